/*
 * Abstract base for fragments with the same hooks as BaseActivity, tied to fragment lifecycle
 * steps. onCreate builds the BaseUiImpl for the host activity, and onCreateView delegates to
 * initView. onActivityCreated calls initListener before initData, then registers the receivers.
 * onResume and onPause report page start and end under the fragment's tag. onDestroy unregisters
 * the local receiver, calls releaseOnDestroy and then leaves the BrocastProxy channel.
 */
package com.talberel.uicommonlib.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talberel.uicommonlib.base.inner.BaseUiImpl;
import com.talberel.uicommonlib.brocast.inner.BrocastProxy;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    /**
     * Points at this fragment from onCreate onward.
     */
    public Fragment mFragment;
    private BroadcastReceiver broadcastReceiver = null;
    protected BaseUiImpl baseUiProxy;

    protected void releaseOnDestroy() {

    }

    public boolean onBackPressed() {
        return false;
    }

    public void setHide(boolean isHide, FragmentTransaction ft) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // getTag() is the tag given when the fragment was added, and it is null for fragments
        // added without one.
        BaiduStatProxy.getInstance().onPageStart(getActivity(), getTag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        onMessageCallback(messageEvent);
    }

    private class BaseBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseFragment.this.onReceive(context, intent);
        }
    }

    protected void onReceive(Context context, Intent intent) {

    }

    protected void onMessageCallback(MessageEvent messageEvent) {

    }

    protected void sendMessage(MessageEvent messageEvent) {
        BrocastProxy.getInstance().sendBrocast(messageEvent);
    }

    protected IntentFilter createBroadCast() {
        return null;
    }

    private void registerBroadCast() {
        // Clearing any earlier receiver first keeps a repeated onActivityCreated from leaving two
        // registrations.
        unRegisterBroadCast();
        IntentFilter intentFilter = createBroadCast();
        if (intentFilter != null) {
            // Only a filter with at least one action gets a receiver.
            if (intentFilter.countActions() > 0) {
                broadcastReceiver = new BaseBroadcast();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, intentFilter);
            }
        }
    }

    private void unRegisterBroadCast() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        }
    }

    protected boolean isUseBrocast() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Here initListener runs before initData, the reverse of BaseActivity, so listeners are
        // already set when initData runs.
        initListener();
        initData();
        registerBroadCast();
        if (isUseBrocast()) {
            BrocastProxy.getInstance().regBrocast(this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = this;
        // getActivity() returns the host here, because onCreate follows attachment.
        baseUiProxy = new BaseUiImpl(getActivity());
    }

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract View initView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup);

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater,
                             ViewGroup paramViewGroup, Bundle savedInstanceState) {
        // The Bundle is not passed on; initView builds the view from the inflater and container
        // alone.
        return initView(paramLayoutInflater, paramViewGroup);
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseOnPause();

        BaiduStatProxy.getInstance().onPageEnd(getActivity(), getTag());
    }

    /**
     * 在fragment界面生命周期内的操作控件的可以在此方法释放资源
     */
    protected void releaseOnPause() {

    }

    @Override
    public void onStop() {
        super.onStop();
        releaseOnStop();
    }

    /**
     * 在fragment界面生命周期内的操作控件的可以在此方法释放资源
     */
    protected void releaseOnStop() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBroadCast();
        releaseOnDestroy();
        BrocastProxy.getInstance().unregBrocast(this);
    }

}
