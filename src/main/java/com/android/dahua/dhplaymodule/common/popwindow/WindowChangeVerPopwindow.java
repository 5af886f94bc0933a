/*
 * Shows a full-width panel, as tall as its content, with three window-layout images and a cancel
 * text. An image tap sends 4, 8 or 16 to the listener, cancel sends nothing, and either one closes
 * the window. The constructor inflates and sizes the window first, then binds the four views with
 * this class as their click handler. The listener is the only state that clicks read.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.mm.android.commonlib.base.BasePopwindow;

public class WindowChangeVerPopwindow extends BasePopwindow implements
		View.OnClickListener {

	private View popwindowView;
	private Context context;
	private ImageView windowFourTxt, windowEightTxt, windowSixteenTxt;
	private TextView cancelTxt;
	private onWindowChangePopupWindowListener onWindowChangePopupWindowListener;
	private boolean isSupportTrans;
	private int supportStreamTag;
	private int currentStreamModeType;

	public static WindowChangeVerPopwindow newInstance(Context context,
			onWindowChangePopupWindowListener optionsPopupWindowListener) {
		return new WindowChangeVerPopwindow(context,
				optionsPopupWindowListener);

	}

	WindowChangeVerPopwindow(Context context,
			onWindowChangePopupWindowListener onWindowChangePopupWindowListener) {
		super(context);
		this.onWindowChangePopupWindowListener = onWindowChangePopupWindowListener;
		this.context = context;
		// The layout must be inflated first, because initPopWindowContent finds its views inside
		// popwindowView.
		initPopWindow();
		initPopWindowContent();
	}

	private void initPopWindowContent() {
		windowFourTxt = (ImageView) popwindowView
				.findViewById(R.id.window_four);
		windowEightTxt = (ImageView) popwindowView
				.findViewById(R.id.window_eight);
		windowSixteenTxt = (ImageView) popwindowView
				.findViewById(R.id.window_sixteen);
		cancelTxt = (TextView) popwindowView.findViewById(R.id.cancel);
		windowFourTxt.setOnClickListener(this);
		windowEightTxt.setOnClickListener(this);
		windowSixteenTxt.setOnClickListener(this);
		cancelTxt.setOnClickListener(this);

		initData();
	}

	private void initPopWindow() {
		popwindowView = LayoutInflater.from(context).inflate(
				R.layout.play_online_window_change_ver_popwindow, null);
		setContentView(popwindowView);
		setHeight(LayoutParams.WRAP_CONTENT);
		setWidth(LayoutParams.MATCH_PARENT);
		// This ARGB value has zero alpha, so the window background is fully transparent.
		setBackgroundDrawable(new ColorDrawable(0x000000));
		setFocusable(true);// 焦点
		setOutsideTouchable(false);
	}

	/**
	 * This is called at the end of construction but has no steps; the views keep their layout
	 * state.
	 */
	private void initData() {
	}


	@Override
	public void onClick(View v) {
		// Without a listener this returns before dismiss, so no tap, cancel included, closes the
		// window.
		if (onWindowChangePopupWindowListener == null) {
			return;
		}
		if (v.getId() == R.id.window_four) {
			onWindowChangePopupWindowListener.onPopWindowClicked(4);
		} else if (v.getId() == R.id.window_eight) {
			onWindowChangePopupWindowListener.onPopWindowClicked(8);
		} else if (v.getId() == R.id.window_sixteen) {
			onWindowChangePopupWindowListener.onPopWindowClicked(16);
		}
		// cancelTxt matches none of the branches, so a cancel tap only dismisses the window.
		dismiss();
	}

	/**
	 * The type is the window count tied to the tapped image: 4, 8 or 16.
	 */
	public interface onWindowChangePopupWindowListener {
		void onPopWindowClicked(int type);
	}
}
