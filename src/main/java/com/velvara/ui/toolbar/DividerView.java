/*
 * A plain View filled with the ui_divider colour. Its measured height is always one pixel, and its
 * width follows the parent's measure spec.
 */
package com.velvara.ui.toolbar;

import android.content.Context;
import android.view.View;

import ui.dahua.com.uiframe.R;

/**
 * The one-pixel line under a toolbar.
 */
public class DividerView extends View {

    public DividerView(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.ui_divider));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 1);
    }
}
