/*
 * Presents a small menu of five screen-split options and reports the chosen one as a code from 1
 * to 5, mapped to the one, four, eight, nine and sixteen view ids in that order. The constructor
 * inflates and binds the views, then highlights the current mode, which starts at 2.
 * setCurrentSpliteModeType can recolor the highlight later. A tap passes the code to the listener
 * and closes the menu. showAtLocation is overridden to center the menu horizontally on the anchor
 * and to position it from the bottom of the screen.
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

public class PadSplitePopwindow extends BasePopwindow implements View.OnClickListener{
    private Context context;
    private View popwindowView;

    //UI
    //分割方式
    private TextView spliteOneTxt;
    private TextView spliteFourTxt;
    private TextView spliteEightTxt;
    private TextView spliteNineTxt;
    private TextView spliteSixteenTxt;

    /**
     * Holds a mode code from 1 to 5, matching the codes onClick sends; 2, the four-way split, is
     * highlighted by default.
     */
    private int currentSpliteMode = 2;

    /** 回调接口 **/
    private onSpliteModePopupWindowListener onSpliteModePopupWindowListener;

    /**
     * initPopWindow must run first, because initPopWindowContent looks up its views in the
     * inflated popwindowView.
     */
    PadSplitePopwindow(Context context, onSpliteModePopupWindowListener listener){
        super(context);

        this.onSpliteModePopupWindowListener = listener;
        this.context = context;

        initPopWindow();
        initPopWindowContent();
    }

    public static PadSplitePopwindow newInstance(Context context, onSpliteModePopupWindowListener listener) {
        PadSplitePopwindow spliteModePopwindow = new PadSplitePopwindow(context, listener);
        return spliteModePopwindow;
    }

    /**
     * 初始化内部控件
     */
    private void initPopWindowContent() {
        spliteOneTxt = popwindowView.findViewById(R.id.splite_one_hor_txt);
        spliteFourTxt = popwindowView.findViewById(R.id.splite_four_hor_txt);
        spliteEightTxt = popwindowView.findViewById(R.id.splite_eight_hor_txt);
        spliteNineTxt = popwindowView.findViewById(R.id.splite_nine_hor_txt);
        spliteSixteenTxt = popwindowView.findViewById(R.id.splite_sixteen_hor_txt);

        spliteOneTxt.setOnClickListener(this);
        spliteFourTxt.setOnClickListener(this);
        spliteEightTxt.setOnClickListener(this);
        spliteNineTxt.setOnClickListener(this);
        spliteSixteenTxt.setOnClickListener(this);

        initData();
    }

    private void initPopWindow() {
        popwindowView = LayoutInflater.from(context).inflate(R.layout.play_online_splite_mode_popwindow, null);
        setContentView(popwindowView);
        // The popup sizes itself to its content, while showAtLocation offsets the menu using the
        // menu dimension resources rather than this measured size.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(false);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        setCurrentSpliteModeType(currentSpliteMode);
    }

    /**
     * 设置当前选定的分割模式
     * @param splitMode 选定分割模式
     */
    public void setCurrentSpliteModeType(int splitMode) {
        // The mode is stored before the null check, so it is kept even when coloring is skipped.
        // All labels are reset to white and the matching one is turned blue; a value outside 1 to
        // 5 leaves every label white.
        currentSpliteMode = splitMode;
        if (spliteOneTxt == null || spliteFourTxt == null || spliteEightTxt == null || spliteNineTxt == null || spliteSixteenTxt == null) {
            return;
        }
        spliteOneTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
        spliteFourTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
        spliteEightTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
        spliteNineTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
        spliteSixteenTxt.setTextColor(context.getResources().getColor(R.color.font_color_white));
        switch (splitMode) {
            case 1:
                spliteOneTxt.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                break;
            case 2:
                spliteFourTxt.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                break;
            case 3:
                spliteEightTxt.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                break;
            case 4:
                spliteNineTxt.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                break;
            case 5:
                spliteSixteenTxt.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap does nothing and the menu stays open.
        if (onSpliteModePopupWindowListener != null) {
            if (v.getId() == R.id.splite_one_hor_txt) {
                onSpliteModePopupWindowListener.onPopWindowClicked(1);
            } else if (v.getId() == R.id.splite_four_hor_txt) {
                onSpliteModePopupWindowListener.onPopWindowClicked(2);
            } else if (v.getId() == R.id.splite_eight_hor_txt) {
                onSpliteModePopupWindowListener.onPopWindowClicked(3);
            } else if (v.getId() == R.id.splite_nine_hor_txt) {
                onSpliteModePopupWindowListener.onPopWindowClicked(4);
            } else if (v.getId() == R.id.splite_sixteen_hor_txt) {
                onSpliteModePopupWindowListener.onPopWindowClicked(5);
            }
            dismiss();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The x and y arguments are ignored and both offsets are recomputed. xOffset centers a
        // menu of the configured width on the anchor: an anchor at x 200 with width 100 and a menu
        // 60 pixels wide gives 200 + 50 - 30 = 220.
        final int[] parentLocation = new int[2];
        parent.getLocationOnScreen(parentLocation);
        float screenDensity = context.getResources().getDisplayMetrics().density;
        int xOffset = parentLocation[0] + parent.getWidth() / 2
                - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_stream_menu_width) / 2;

        // yOffset leaves room for five menu rows and two dividers above the bottom margin. With a
        // screen 1600 pixels high, a margin of 40, rows of 60 and a divider term of 2, it is 1600
        // - 40 - 300 - 4 = 1256. The divider term multiplies the divider dimension by the screen
        // density and rounds by adding 0.5.
        int yOffset = context.getResources().getDisplayMetrics().heightPixels
                - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_window_margin_bottom)
                - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_stream_menu_height) * 5
                - (int) (context.getResources().getDimension(R.dimen.play_online_pad_divider_height) * screenDensity + 0.5) * 2;
        super.showAtLocation(parent, gravity, xOffset, yOffset);
    }

    /**
     * Receives the code of the tapped option, from 1 to 5.
     */
    public interface onSpliteModePopupWindowListener {
        void onPopWindowClicked(int splitMode);
    }

}
