package com.mm.android.commonlib.base;

import android.content.Context;
import android.widget.PopupWindow;

import com.talberel.uicommonlib.base.inner.BaseUiImpl;

/**
 * Base of the pop-up windows: a PopupWindow that can show toasts and a progress dialog.
 */
public class BasePopwindow extends PopupWindow {

    private BaseUiImpl baseUi;

    public BasePopwindow(Context context) {
        super(context);
        baseUi = new BaseUiImpl(context);
    }

    public void toast(int strRes) {
        baseUi.toast(strRes);
    }

    public void toast(String msg) {
        baseUi.toast(msg);
    }

    public void showProgressDialog() {
        baseUi.showProgressDialog();
    }

    public void dissmissProgressDialog() {
        baseUi.dissmissProgressDialog();
    }
}
