/*
 * Shows a full-screen panel for choosing a stream: tapping one of three stream images or a fourth
 * image sends 1, 2, 3 or 4 to the listener interface and then closes the window. The constructor
 * inflates and sizes the window, binds the views, and then replays the three stored settings
 * through their public setters. Each setter stores its value first and touches views only when all
 * the views it needs are bound. setCurrentStreamModeType rewrites the same text colors that
 * setSupportStreamTag greys out, so whichever of the two runs later decides those colors.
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

public class StreamModeVerPopwindow extends BasePopwindow implements View.OnClickListener {

	private View popwindowView;
	private Context context;
	private ImageView mainImg,assistImg,thirdImg,selfImg;
	private TextView mainTxt,assistTxt,thirdTxt,selfTxt,cancelTxt;

	/**
	 * When this is null, onClick returns before anything else, so no callback is sent and the
	 * window is not dismissed.
	 */
	private onStreamPanelPopupWindowListener resolutionsPopupWindowListener;
	/**
	 * These three fields let initData replay the settings; during construction they still hold the
	 * Java defaults false, 0 and 0.
	 */
	private boolean isSupportTrans;
	private int supportStreamTag;
	private int currentStreamModeType;

	public static StreamModeVerPopwindow newInstance(Context context,
													 onStreamPanelPopupWindowListener resolutionsPopupWindowListener) {
		return new StreamModeVerPopwindow(context,resolutionsPopupWindowListener);

	}

	/**
	 * initPopWindow must run before initPopWindowContent, because the views are looked up inside
	 * popwindowView, which is null until it is inflated.
	 */
	StreamModeVerPopwindow(Context context,
						   onStreamPanelPopupWindowListener resolutionsPopupWindowListener) {
		super(context);
		this.resolutionsPopupWindowListener = resolutionsPopupWindowListener;
		this.context = context;
		initPopWindow();
		initPopWindowContent();
	}

	private void initPopWindowContent() {
		mainImg = (ImageView) popwindowView.findViewById(R.id.main_img);
		assistImg = (ImageView) popwindowView.findViewById(R.id.assist_img);
		thirdImg = (ImageView) popwindowView.findViewById(R.id.third_img);
		selfImg = (ImageView) popwindowView.findViewById(R.id.self_img);

		mainTxt = (TextView) popwindowView.findViewById(R.id.main_txt);
		assistTxt = (TextView) popwindowView.findViewById(R.id.assist_txt);
		thirdTxt = (TextView) popwindowView.findViewById(R.id.third_txt);
		selfTxt = (TextView) popwindowView.findViewById(R.id.self_txt);
		cancelTxt = (TextView) popwindowView.findViewById(R.id.cancel);
		mainImg.setOnClickListener(this);
		assistImg.setOnClickListener(this);
		thirdImg.setOnClickListener(this);
		selfImg.setOnClickListener(this);
		cancelTxt.setOnClickListener(this);

		// Only mainImg starts out tappable; the other three images stay disabled until
		// setSupportStreamTag or setIsSupportTrans enables them.
		assistImg.setEnabled(false);
		thirdImg.setEnabled(false);
		selfImg.setEnabled(false);
		initData();
	}

	private void initPopWindow() {
		popwindowView = LayoutInflater.from(context).inflate(
				R.layout.play_online_stream_mode_ver_popwindow, null);
		setContentView(popwindowView);
		setHeight(LayoutParams.MATCH_PARENT);
		setWidth(LayoutParams.MATCH_PARENT);
		// This ARGB value has zero alpha, so the window background is fully transparent.
		setBackgroundDrawable(new ColorDrawable(0x000000));
		// A focusable window takes input focus while it is shown.
		setFocusable(true);// 焦点
		setOutsideTouchable(false);
	}

	private void initData() {
		// From the constructor these calls receive 0, false and 0, which hit each switch's default
		// and the false branch. The only visible effect is the current-mode reset: all three
		// images are unselected and their texts are black.
		setSupportStreamTag(supportStreamTag);
		setIsSupportTrans(isSupportTrans);
		setCurrentStreamModeType(currentStreamModeType);
	}

	public void setSupportStreamTag(int supportStreamTag) {
		this.supportStreamTag = supportStreamTag;
		if (mainImg == null
				|| assistImg == null
				|| thirdImg == null
				|| mainTxt == null
				|| assistTxt == null
				|| thirdTxt == null) {
			return ;
		}

		// The tag gives how many streams can be chosen, in the order main, assist, third. For
		// example, 2 enables main and assist and greys the third text. Any value outside 1 to 3
		// only stores the field and leaves the views unchanged.
		switch (supportStreamTag) {
			case 1:
				mainImg.setEnabled(true);
				assistImg.setEnabled(false);
				thirdImg.setEnabled(false);
				mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));
				assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_gray));
				thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_gray));
				break;
			case 2:
				mainImg.setEnabled(true);
				assistImg.setEnabled(true);
				thirdImg.setEnabled(false);
				mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));
				assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));
				thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_gray));
				break;
			case 3:
				mainImg.setEnabled(true);
				assistImg.setEnabled(true);
				thirdImg.setEnabled(true);
				mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));
				assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));
				thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));
				break;
			default:
				break;
		}
	}

	public void setIsSupportTrans(boolean isSupportTrans) {
		this.isSupportTrans = isSupportTrans;
		if (selfImg == null || selfTxt == null) {
			return;
		}
		// Only true changes the views; false stores the flag but does not disable or hide selfImg
		// once it has been shown.
		if (isSupportTrans) {
			selfImg.setEnabled(true);
			selfImg.setVisibility(View.VISIBLE);
			selfTxt.setVisibility(View.VISIBLE);
		}
	}

	public void setCurrentStreamModeType(int currentStreamModeType) {
		this.currentStreamModeType = currentStreamModeType;
		if (mainImg == null
				|| assistImg == null
				|| thirdImg == null
				|| mainTxt == null
				|| assistTxt == null
				|| thirdTxt == null) {
			return;
		}
		// Every selection is cleared and all three texts reset to black before one is marked, so
		// at most one image is selected. For example, tag 1 followed by mode 1 leaves assistTxt
		// and thirdTxt black rather than gray, while their images stay disabled.
		mainImg.setSelected(false);
		assistImg.setSelected(false);
		thirdImg.setSelected(false);

		mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));
		assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));
		thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_black));

		switch (currentStreamModeType) {
			case 1:
				mainImg.setSelected(true);
				mainTxt.setTextColor(context.getResources().getColor(R.color.background_blue));
				break;
			case 2:
				assistImg.setSelected(true);
				assistTxt.setTextColor(context.getResources().getColor(R.color.background_blue));
				break;
			case 3:
				thirdImg.setSelected(true);
				thirdTxt.setTextColor(context.getResources().getColor(R.color.background_blue));
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		if (resolutionsPopupWindowListener == null) {
			return;
		}
		if (v.getId() == R.id.main_img) {
			resolutionsPopupWindowListener.onPopWindowClicked(1);
		} else if (v.getId() == R.id.assist_img) {
			resolutionsPopupWindowListener.onPopWindowClicked(2);
		} else if (v.getId() == R.id.third_img) {
			resolutionsPopupWindowListener.onPopWindowClicked(3);
		} else if (v.getId() == R.id.self_img) {
			resolutionsPopupWindowListener.onPopWindowClicked(4);
		}
		// This is reached for any bound view. cancelTxt matches no branch, so tapping it only
		// closes the window.
		dismiss();
	}

	/**
	 * The type is 1, 2 or 3 for the stream images and 4 for selfImg.
	 */
	public interface onStreamPanelPopupWindowListener {
		void onPopWindowClicked(int type);
	}
}
