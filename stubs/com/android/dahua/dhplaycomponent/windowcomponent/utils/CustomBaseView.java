// Stand-in for the player SDK (native decoder and renderer): an overlay the app lays on one window.
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A view shown over one window's cell (PlayManagerProxy.setCustomView). The player tells it how
 * far the cell is scaled against the whole play window.
 */
public class CustomBaseView extends RelativeLayout {

    public CustomBaseView(Context context) {
        super(context);
    }

    /**
     * @param scaleX the cell's width over the play window's
     * @param scaleY the cell's height over the play window's
     */
    public void doScaleChildView(float scaleX, float scaleY) {
    }
}
