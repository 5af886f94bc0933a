/*
 * Shows a small pop-up menu with three stream choices (HD, SD, fluent), enables and marks them
 * from two integer tags passed at creation, and reports a tap through a listener before closing
 * itself. The constructor inflates the layout first and then wires the three entries, so the view
 * lookups always find the inflated content. showAtLocation replaces the caller's coordinates with
 * a position computed from the anchor view and dimension resources.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;

public class PlayOnlinePadStreamPanelPopupWindow extends PopupWindow implements View.OnClickListener {
    private View popupWindowView;
    private onStreamPanelPopupWindowListener resolutionsPopupWindowListener;
    /**
     * Cumulative support level: 1 enables HD only, 2 adds SD, 3 adds fluent; any other value
     * leaves all three disabled.
     */
    private int supportStreamTag;
    /**
     * Entry shown as selected: 1 HD, 2 SD, 3 fluent; other values select none.
     */
    private int lastSelectStreamTag;
    private Context context;

    public static PlayOnlinePadStreamPanelPopupWindow newInstance(Context context, int supportStreamTag, int lastSelectStreamTag, onStreamPanelPopupWindowListener listener) {
        return new PlayOnlinePadStreamPanelPopupWindow(context, supportStreamTag, lastSelectStreamTag, listener);
    }

    PlayOnlinePadStreamPanelPopupWindow(Context context, int supportStreamTag, int lastSelectStreamTag, onStreamPanelPopupWindowListener resolutionsPopupWindowListener) {
        super(context);
        this.resolutionsPopupWindowListener = resolutionsPopupWindowListener;
        this.supportStreamTag = supportStreamTag;
        this.lastSelectStreamTag = lastSelectStreamTag;
        this.context = context;
        initPopWindow();
        initPopWindowContent();
    }


    @SuppressLint("InflateParams")
    private void initPopWindow() {
        popupWindowView = LayoutInflater.from(context).inflate(R.layout.play_online_pad_stream_switch_menu, null);
        setContentView(popupWindowView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A colour of 0 gives a fully transparent background; a non-null background together with
        // the focus and outside-touch flags lets a tap outside the menu close it.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private void initPopWindowContent() {
        TextView hdTxt = (TextView) popupWindowView.findViewById(R.id.tv_stream_hd);
        TextView sdTxt = (TextView) popupWindowView.findViewById(R.id.tv_stream_sd);
        TextView fluentTxt = (TextView) popupWindowView.findViewById(R.id.tv_stream_fluent);
        hdTxt.setOnClickListener(this);
        sdTxt.setOnClickListener(this);
        fluentTxt.setOnClickListener(this);
        // Every entry starts disabled and unselected, so the two switches below only turn states
        // on and an unknown tag leaves the menu inert.
        initState(hdTxt, sdTxt, fluentTxt);
        switch (supportStreamTag) {
            case 1:
                hdTxt.setEnabled(true);
                break;
            case 2:
                hdTxt.setEnabled(true);
                sdTxt.setEnabled(true);
                break;
            case 3:
                hdTxt.setEnabled(true);
                sdTxt.setEnabled(true);
                fluentTxt.setEnabled(true);
                break;
        }

        switch (lastSelectStreamTag) {
            case 1:
                hdTxt.setSelected(true);
                break;
            case 2:
                sdTxt.setSelected(true);
                break;
            case 3:
                fluentTxt.setSelected(true);
                break;
        }
    }

    private void initState(TextView... views) {
        for (TextView textView : views) {
            if (textView != null) {
                textView.setEnabled(false);
                textView.setSelected(false);
            }
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        float density = context.getResources().getDisplayMetrics().density;
        // The passed x is discarded. The menu is centred horizontally on the anchor: anchor left
        // 100, anchor width 80 and menu width 200 give 100 - 100 + 40 = 40, using integer
        // division.
        x = location[0]-context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_stream_menu_width)/2 + parent.getWidth()/2;
        // The passed y is discarded too. It becomes the screen height minus the bottom margin,
        // three item heights and two dividers, where each divider is its dimension times density,
        // rounded half up by the +0.5 cast. With height 1600, margin 100, item 120, divider 1.0
        // and density 2: 1600 - 100 - 360 - 2*2 = 1136.
        y = context.getResources().getDisplayMetrics().heightPixels - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_window_margin_bottom)
                - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_stream_menu_height)*3 - (int)(context.getResources().getDimension(R.dimen.play_online_pad_divider_height) * density + 0.5) * 2;
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onClick(View v) {
        // With no listener a tap does nothing and the menu stays open; otherwise the matching
        // callback runs and then the menu closes. Disabled entries deliver no clicks, so only
        // supported streams reach here.
        if (resolutionsPopupWindowListener != null) {
            if (v.getId() == R.id.tv_stream_hd) {
                resolutionsPopupWindowListener.onHDClicked();
                dismiss();
            } else if (v.getId() == R.id.tv_stream_sd) {
                resolutionsPopupWindowListener.onSDClicked();
                dismiss();
            } else if (v.getId() == R.id.tv_stream_fluent) {
                resolutionsPopupWindowListener.onFluentClicked();
                dismiss();
            }
        }
    }


    /**
     * Each callback fires once per tap from onClick, on the UI thread, just before dismiss.
     */
    public interface onStreamPanelPopupWindowListener {
        void onHDClicked();

        void onSDClicked();

        void onFluentClicked();
    }


}
