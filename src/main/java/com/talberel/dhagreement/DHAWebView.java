/*
 * Draws a WebView clipped to a rounded rectangle. onMeasure records the measured size. onDraw
 * builds a path of that size at the current scroll offset and clips the canvas before the web
 * content draws.
 */
package com.talberel.dhagreement;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DHAWebView extends WebView {

    /**
     * Eight values, an x and y radius per corner, clockwise from top-left; all zeros give square
     * corners.
     */
    public float[] radiusArray;
    private int scrollY = 0;
    private int scrollX;
    private int vWidth;
    private int vHeight;

    public DHAWebView(Context context) {
        this(context, null);
    }

    public DHAWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DHAWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        radiusArray = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        vWidth = getMeasuredWidth();
        vHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        scrollX = getScrollX();
        scrollY = getScrollY();
        Path path = new Path();
        // Offset by the scroll position because the canvas scrolls with the content; otherwise the
        // clip would drift away after scrolling.
        path.addRoundRect(
                new RectF(scrollX, scrollY, scrollX + vWidth, scrollY + vHeight),
                radiusArray, Path.Direction.CW
        );
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
