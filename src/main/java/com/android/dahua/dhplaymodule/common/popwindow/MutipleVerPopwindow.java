/*
 * Shows a full-screen pop-up with a non-cyclic wheel of list entries and reports the selected
 * position when the user confirms. The constructor inflates the layout and sets up the window,
 * then builds the wheel from list, applies currentIndex and attaches the button and touch
 * handlers. setCurrentIndex moves the wheel after construction, and setText sets the title from a
 * string resource.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.lvfq.pickerview.adapter.ArrayWheelAdapter;
import com.lvfq.pickerview.lib.WheelView;
import com.mm.android.commonlib.base.BasePopwindow;

import java.util.ArrayList;
import java.util.List;

public class MutipleVerPopwindow extends BasePopwindow {

    private View popwindowView;
    private WheelView wv_option;

    private List<?> list = new ArrayList<>();
    /**
     * Holds -1 until setCurrentIndex is called; the constructor passes this value to the wheel as
     * its initial item.
     */
    private int currentIndex = -1;

    private Context context;
    private onMutiplePopupWindowListener mutiplePopupWindowListener;

    MutipleVerPopwindow(Context context, List<?> list,
                         onMutiplePopupWindowListener mutiplePopupWindowListener) {
        super(context);
        this.mutiplePopupWindowListener = mutiplePopupWindowListener;
        this.context = context;
        this.list = list;
        initPopWindow();
        initPopWindowContent();
    }

    public static MutipleVerPopwindow newInstance(Context context, List<?> list,
                                                  onMutiplePopupWindowListener mutiplePopupWindowListener) {
        return new MutipleVerPopwindow(context, list, mutiplePopupWindowListener);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        if (wv_option != null) {
            wv_option.setCurrentItem(currentIndex);
        }
    }

    private void initPopWindowContent() {
        wv_option = (WheelView) popwindowView.findViewById(R.id.wv_option);
        // The adapter gets the list and its size as the item count.
        wv_option.setAdapter(new ArrayWheelAdapter(list, list.size()));
        wv_option.setCyclic(false);
        wv_option.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.text_size_large));
        initData();
        initEvent();
    }

    private void initPopWindow() {
        popwindowView = LayoutInflater.from(context).inflate(
                R.layout.layout_bottom_wheel_option, null);
        this.setContentView(popwindowView);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window covers the whole screen, so taps above the option panel land on popwindowView
        // and reach the touch listener set in initEvent.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initData() {
        refreshCurrentView();
    }

    private void refreshCurrentView() {
        wv_option.setCurrentItem(currentIndex);
    }

    public void setText(int resId) {
        // Can be called any time after construction, since the layout is inflated in the
        // constructor.
        TextView textView = (TextView)popwindowView.findViewById(R.id.tvTitle);
        textView.setText(resId);
    }

    private void initEvent() {
        popwindowView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The wheel's current item is read after dismiss; the listener receives the
                // position, not the entry.
                dismiss();
                mutiplePopupWindowListener.onPopWindowClicked(wv_option.getCurrentItem());
            }
        });
        popwindowView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // a tap released above the option panel closes the window
        popwindowView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Top edge of the option panel within the root view, the same frame as
                // event.getY() for a listener on that root. With the panel at 900 pixels, a
                // release at y 400 closes the window, and a release at 1200 does not.
                int height = view.findViewById(R.id.ll_container).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returns true for every event, so the root consumes all touches that reach it,
                // including those below the panel.
                return true;
            }
        });
    }

    public interface onMutiplePopupWindowListener {
        void onPopWindowClicked(int mutipleIndex);
    }

}
