package com.velvara.ui.toolbar;

import android.view.View;

/**
 * NormalToolbar's click listener; override the clicks you need, the others do nothing.
 */
public class NormalToolbarListenerAdapter {

    public void onBackBtnClick() {
    }

    public void onImg1Click() {
    }

    public void onImg2Click() {
    }

    public void onFunctionClick(View view) {
    }
}
