/*
 * Shows a full-height menu of four stream modes (main, assist, third and self), reports the tapped
 * one to a listener as 1 to 4, then closes. The supported level, the isSupportTrans flag and the
 * current mode are kept in fields and applied through public setters. These setters also run once
 * during construction, from initData, with the fields' default values. Each setter stores its
 * value before checking the views, so a call made before the views exist is remembered but has no
 * visible effect.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.mm.android.commonlib.base.BasePopwindow;

public class StreamModeHorPopwindow extends BasePopwindow implements View.OnClickListener {

    private View popwindowView;
    private TextView mainTxt;
    private TextView assistTxt;
    private TextView thirdTxt;
    private TextView selfTxt;
    private onStreamPanelPopupWindowListener resolutionsPopupWindowListener;
    private int supportStreamTag;
    private boolean isSupportTrans;
    private int currentStreamModeType;
    private Context context;

    public static StreamModeHorPopwindow newInstance(Context context, onStreamPanelPopupWindowListener listener) {
        return new StreamModeHorPopwindow(context, listener);
    }

    /**
     * Views are inflated before lookup, and lookup happens before initData, because the setters it
     * calls touch the entry views.
     */
    StreamModeHorPopwindow(Context context, onStreamPanelPopupWindowListener resolutionsPopupWindowListener) {
        super(context);
        this.resolutionsPopupWindowListener = resolutionsPopupWindowListener;
        this.context = context;
        initPopWindow();
        initPopWindowContent();
    }

    private void initPopWindowContent() {
        mainTxt = (TextView) popwindowView.findViewById(R.id.main_hor_txt);
        assistTxt = (TextView) popwindowView.findViewById(R.id.assist_hor_txt);
        thirdTxt = (TextView) popwindowView.findViewById(R.id.third_hor_txt);
        selfTxt = (TextView) popwindowView.findViewById(R.id.self_hor_txt);
        mainTxt.setOnClickListener(this);
        assistTxt.setOnClickListener(this);
        thirdTxt.setOnClickListener(this);
        selfTxt.setOnClickListener(this);
        initData();
    }


    private void initPopWindow() {
        popwindowView = LayoutInflater.from(context).inflate(R.layout.play_online_stream_mode_hor_popwindow, null);
        setContentView(popwindowView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setFocusable(true);
        // Outside touch is switched off; the dismiss in onClick closes the window after a tap.
        setOutsideTouchable(false);
    }


    /**
     * At construction the fields still hold 0, false and 0, so the switches match no case and the
     * self entry keeps its layout state. setCurrentStreamModeType still paints all three stream
     * entries white.
     */
    private void initData() {
        setSupportStreamTag(supportStreamTag);
        setIsSupportTrans(isSupportTrans);
        setCurrentStreamModeType(currentStreamModeType);
    }


    public void setSupportStreamTag(int supportStreamTag) {
        this.supportStreamTag = supportStreamTag;
        if (mainTxt == null || assistTxt == null || thirdTxt == null) {
            return;
        }
        // Cumulative: 1 leaves only main clickable, 2 adds assist, 3 adds third; supported entries
        // are white and the rest grey. Other values change nothing. Non-clickable entries stop
        // passing taps to onClick.
        switch (supportStreamTag) {
            case 1:
                mainTxt.setClickable(true);
                assistTxt.setClickable(false);
                thirdTxt.setClickable(false);
                mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
                assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_gray));
                thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_gray));
                break;
            case 2:
                mainTxt.setClickable(true);
                assistTxt.setClickable(true);
                thirdTxt.setClickable(false);
                mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
                assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
                thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_gray));
                break;
            case 3:
                mainTxt.setClickable(true);
                assistTxt.setClickable(true);
                thirdTxt.setClickable(true);
                mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
                assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
                thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
                break;
        }
    }


    public void setIsSupportTrans(boolean isSupportTrans) {
        this.isSupportTrans = isSupportTrans;
        if (selfTxt == null) {
            return;
        }
        // Only true changes the view, enabling and showing the self entry; false leaves it as it
        // already was.
        if (this.isSupportTrans) {
            selfTxt.setEnabled(true);
            selfTxt.setVisibility(View.VISIBLE);
        }
    }

    public void setCurrentStreamModeType(int currentStreamModeType) {
        this.currentStreamModeType = currentStreamModeType;
        if (mainTxt == null || assistTxt == null || thirdTxt == null) {
            return;
        }
        // All three are repainted white before the current one turns blue, so grey set by
        // setSupportStreamTag does not survive this call; clickability is left untouched. Type 4
        // or any other value highlights nothing.
        mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
        assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
        thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
        switch (currentStreamModeType) {
            case 1:
                mainTxt.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                break;
            case 2:
                assistTxt.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                break;
            case 3:
                thirdTxt.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps are ignored and the menu stays open. With one, the menu closes
        // after any tap, even if the view matched none of the four ids.
        if (resolutionsPopupWindowListener != null) {
            if (v.getId() == R.id.main_hor_txt) {
                resolutionsPopupWindowListener.onPopWindowClicked(1);
            } else if (v.getId() == R.id.assist_hor_txt) {
                resolutionsPopupWindowListener.onPopWindowClicked(2);
            } else if (v.getId() == R.id.third_hor_txt) {
                resolutionsPopupWindowListener.onPopWindowClicked(3);
            } else if (v.getId() == R.id.self_hor_txt) {
                resolutionsPopupWindowListener.onPopWindowClicked(4);
            }
            dismiss();
        }
    }


    /**
     * streamType is 1 for main, 2 for assist, 3 for third and 4 for self, as sent by onClick.
     */
    public interface onStreamPanelPopupWindowListener {
        void onPopWindowClicked(int streamType);
    }


}
