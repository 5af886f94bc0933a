/*
 * Shows a side panel, full height and as wide as its content, that offers three window layouts.
 * Tapping one sends 4, 8 or 16 to the listener and closes the panel. The constructor inflates the
 * layout and sizes the window, then binds the three texts with this class as their click handler.
 * There is no cancel view, so a tap on an option is the only way shown here to dismiss the panel.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.mm.android.commonlib.base.BasePopwindow;

public class WindowChangeHorPopwindow extends BasePopwindow implements View.OnClickListener{
    private View popwindowView;
    private Context context;
    private TextView windowFour,windowEight,windowSixteen;
    private WindowChangeHorPopwindow.onWindowChangePopupWindowListener windowChangePopupWindowListener;
    public static WindowChangeHorPopwindow newInstance(Context context,
                                                         WindowChangeHorPopwindow.onWindowChangePopupWindowListener messagePopupWindowListener) {
        return new WindowChangeHorPopwindow(context,messagePopupWindowListener);

    }

    WindowChangeHorPopwindow(Context context,
                               WindowChangeHorPopwindow.onWindowChangePopupWindowListener windowChangePopupWindowListener) {
        super(context);
        this.windowChangePopupWindowListener = windowChangePopupWindowListener;
        this.context = context;
        // The layout must be inflated first, because initPopWindowContent looks up its views
        // inside popwindowView.
        initPopWindow();
        initPopWindowContent();
    }

    private void initPopWindowContent() {
        windowFour = (TextView) popwindowView.findViewById(R.id.hor_window_four);
        windowEight = (TextView) popwindowView.findViewById(R.id.hor_window_eight);
        windowSixteen = (TextView) popwindowView.findViewById(R.id.hor_window_sixteen);

        windowFour.setOnClickListener(this);
        windowEight.setOnClickListener(this);
        windowSixteen.setOnClickListener(this);

        initData();
    }

    /**
     * This runs at the end of construction but has no steps, so the views keep whatever state the
     * layout gives them.
     */
    private void initData() {

    }

    private void initPopWindow() {
        popwindowView = LayoutInflater.from(context).inflate(
                R.layout.play_online_window_change_hor_popwindow, null);
        setContentView(popwindowView);
        setHeight(LayoutParams.MATCH_PARENT);
        setWidth(LayoutParams.WRAP_CONTENT);
        // This ARGB value has zero alpha, so the window background is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0x000000));
        // A focusable window takes input focus while it is shown.
        setFocusable(true);// 焦点
        setOutsideTouchable(false);
    }


    public interface onWindowChangePopupWindowListener {
        void onPopWindowClicked(int type);
    }

    @Override
    public void onClick(View v) {
        // Without a listener this returns before dismiss, so a tap leaves the panel open.
        if (windowChangePopupWindowListener == null) {
            return;
        }
        // Only these three views use this handler, so each tap sends exactly one of 4, 8 or 16
        // before the dismiss below.
        if (v.getId() == R.id.hor_window_four) {
            windowChangePopupWindowListener.onPopWindowClicked(4);
        } else if (v.getId() == R.id.hor_window_eight) {
            windowChangePopupWindowListener.onPopWindowClicked(8);
        } else if (v.getId() == R.id.hor_window_sixteen) {
            windowChangePopupWindowListener.onPopWindowClicked(16);
        }
        dismiss();

    }
}
