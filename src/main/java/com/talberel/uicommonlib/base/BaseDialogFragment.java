/*
 * DialogFragment base whose show methods commit the add transaction with state loss allowed by
 * default; onCreate applies the common dialog style and a BaseUiImpl for the host activity.
 */
package com.talberel.uicommonlib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.uicommonlib.base.inner.BaseUiImpl;
import com.talberel.uicommonlib2.R;

/**
 * 不提供onCreateView,需要使用者提供
 * 不提供接收返回键
 * 不提供onBackPress
 * 不提供判空，需要使用者提供
 */
public class BaseDialogFragment extends DialogFragment {

    protected BaseUiImpl baseUiProxy;

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return show(transaction, tag, true);
    }

    /**
     * Holds the commit result: a back stack id, or a negative value when the transaction was not
     * added to the back stack.
     */
    int mBackStackId;
    public int show(FragmentTransaction transaction, String tag, boolean allowStateLoss) {
        transaction.add(this, tag);
        // commitAllowingStateLoss does not throw once the host's state is saved, but the add can
        // be lost if the activity is later restored.
        mBackStackId = allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
        return this.mBackStackId;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        show(transaction, tag, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseUiProxy = new BaseUiImpl(getActivity());
        setStyle(STYLE_NORMAL, R.style.common_dialog_style);
    }
}
