/*
 * UI helper built around one Context, which every method uses for toasts, the progress dialog and
 * display metrics. The ProgressDialog is created on the first show and then reused. Later show
 * calls only update its message and cancelability. Dismissing hides the dialog but keeps it for
 * the next show.
 */
package com.talberel.uicommonlib.base.inner;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * The screens' shared UI helper: toasts, one progress dialog at a time, screen metrics and
 * click-listener wiring.
 */
public class BaseUiImpl {

    private Context mContext;
    private ProgressDialog mProgressDialog;

    public BaseUiImpl(Context context) {
        mContext = context;
    }

    public void toast(int strRes) {
        Toast.makeText(mContext, strRes, Toast.LENGTH_SHORT).show();
    }

    public void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        showProgressDialog(null, true);
    }

    public void showProgressDialog(boolean cancelable) {
        showProgressDialog(null, cancelable);
    }

    public void showProgressDialog(int strRes) {
        showProgressDialog(mContext.getString(strRes), true);
    }

    /**
     * Message and cancelability are set on every call, so showing again while the dialog is
     * visible replaces the text of the open dialog.
     */
    private void showProgressDialog(String message, boolean cancelable) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
        // Touches outside the dialog never close it; the cancelable flag affects only the Back
        // key.
        mProgressDialog.setCanceledOnTouchOutside(false);
        // This check keeps a repeated call from calling show a second time on a dialog that is
        // already visible.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dissmissProgressDialog() {
        // Does nothing when no dialog was ever created or when it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public float getScreenDensity() {
        // Pixels per dp; for example, 2.0 means that 48 dp occupies 96 px.
        return mContext.getResources().getDisplayMetrics().density;
    }

    public int getScreenWidh() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Gives each non-null view the same listener.
     */
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        // The varargs array may be empty, in which case nothing is wired.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
