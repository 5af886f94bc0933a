/*
 * Shows a scrolling pop-up of up to seven fixed rows from the layout, one per list entry, with the
 * current row in blue, and reports the index of the row the user taps. The constructor inflates
 * the layout and sizes the window, then binds one TextView per entry. Each bound view is tagged
 * with its index, and the constructor also computes the row height used for scrolling.
 * setCurrentIndex stores the index, scrolls it into view and recolours the rows. A tap sends the
 * tapped row's tag to the listener and closes the window.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.utils.PlayUtil;
import com.mm.android.commonlib.base.BasePopwindow;

import java.util.ArrayList;
import java.util.List;

public class MutipleHorPopwindow extends BasePopwindow implements View.OnClickListener {

    private View popwindowView;
    private ScrollView svRootView;

    /**
     * Rows in list order: position i holds the view tagged i, so currentIndex indexes both this
     * list and the entries of list.
     */
    private List<TextView> tvMutiples = new ArrayList<>();
    private List<String> list;
    private int currentIndex = 0;
    /**
     * Row height in pixels used for scrolling; -1 until initData computes it during construction.
     */
    private int textHeight = -1;

    private Context context;
    private onMutiplePopupWindowListener mutiplePopupWindowListener;

    MutipleHorPopwindow(Context context, List<String> list,
                         onMutiplePopupWindowListener mutiplePopupWindowListener) {
        super(context);
        this.mutiplePopupWindowListener = mutiplePopupWindowListener;
        this.context = context;
        this.list = list;
        initPopWindow();
        initPopWindowContent();
    }

    public static MutipleHorPopwindow newInstance(Context context, List<String> list,
                                                   onMutiplePopupWindowListener mutiplePopupWindowListener) {
        return new MutipleHorPopwindow(context, list, mutiplePopupWindowListener);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        scrollToCurrent();
        refreshCurrentView();
    }

    private void initPopWindowContent() {
        svRootView = (ScrollView) popwindowView.findViewById(R.id.mutiple_hor_root_scrollview);

        TextView textView;
        // Only as many rows as list has entries are bound and get click handling; positions 0 to 6
        // map to the seven layout rows.
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0:
                    textView = (TextView) popwindowView.findViewById(R.id.mutiple_hor_txt_1_8x);
                    textView.setTag(i);
                    break;
                case 1:
                    textView = (TextView) popwindowView.findViewById(R.id.mutiple_hor_txt_1_4x);
                    textView.setTag(i);
                    break;
                case 2:
                    textView = (TextView) popwindowView.findViewById(R.id.mutiple_hor_txt_1_2x);
                    textView.setTag(i);
                    break;
                case 3:
                    textView = (TextView) popwindowView.findViewById(R.id.mutiple_hor_txt_1x);
                    textView.setTag(i);
                    break;
                case 4:
                    textView = (TextView) popwindowView.findViewById(R.id.mutiple_hor_txt_2x);
                    textView.setTag(i);
                    break;
                case 5:
                    textView = (TextView) popwindowView.findViewById(R.id.mutiple_hor_txt_4x);
                    textView.setTag(i);
                    break;
                case 6:
                    textView = (TextView) popwindowView.findViewById(R.id.mutiple_hor_txt_8x);
                    textView.setTag(i);
                    break;
                default:
                    textView = (TextView) popwindowView.findViewById(R.id.mutiple_hor_txt_1x);
                    textView.setTag(i);
                    break;
            }
            // The tag set above is what onClick reports, so the listener receives the position,
            // not the row's text.
            textView.setOnClickListener(this);
            this.tvMutiples.add(textView);
        }
        initData();
    }

    private void initPopWindow() {
        popwindowView = LayoutInflater.from(context).inflate(
                R.layout.play_back_mutiple_hor_popwindow, null);
        // measure(0, 0) measures the view with unspecified size limits before it becomes the
        // content.
        popwindowView.measure(0, 0);
        this.setContentView(popwindowView);
        // Window height is half the screen height in landscape and half the screen width
        // otherwise; a portrait screen 1080 pixels wide gives 540.
        int height = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? PlayUtil.getScreenHeight(context) : PlayUtil.getScreenWidth(context);
        this.setHeight(height / 2);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setFocusable(true);
        this.setOutsideTouchable(false);
    }

    private void initData() {
        // Row height estimate of one fourteenth of the screen width, using integer division; a
        // 1080-pixel width gives 77.
        textHeight = PlayUtil.getScreenWidth(context) / 14;
        refreshCurrentView();
    }

    private void refreshCurrentView() {
        // With an empty list there are no rows, so nothing is coloured; otherwise currentIndex
        // must fall within the bound rows.
        if (tvMutiples.size() > 0) {
            for(TextView tv:tvMutiples) {
                tv.setTextColor(context.getResources().getColor(R.color.font_color_white));
            }
            tvMutiples.get(currentIndex).setTextColor(context.getResources().getColor(R.color.font_color_blue));
        }
    }

    private void scrollToCurrent() {
        if (svRootView == null) {
            return;
        }
        // Posted so the scroll runs from the view's message queue, after pending layout work.
        svRootView.post(new Runnable() {
            @Override
            public void run() {
                // Row offset: index 3 with 77-pixel rows scrolls to 231; a negative index is
                // clamped to the top.
                int toY =  currentIndex * textHeight;
                if(toY < 0) {
                    toY = 0;
                }
                svRootView.smoothScrollTo(0, toY);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Reports before dismissing, so the listener runs while the window is still showing.
        mutiplePopupWindowListener.onPopWindowClicked((Integer) v.getTag());
        this.dismiss();
    }

    public interface onMutiplePopupWindowListener {
        void onPopWindowClicked(int mutipleIndex);
    }

}
