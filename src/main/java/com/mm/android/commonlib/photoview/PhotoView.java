package com.mm.android.commonlib.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The photo page of the picture browser: the photo view, shown to fit.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
