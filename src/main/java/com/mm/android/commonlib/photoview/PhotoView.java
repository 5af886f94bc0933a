package com.mm.android.commonlib.photoview;

import android.content.Context;

/**
 * The photo page of the picture browser: the photo view, shown to fit.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }
}
