/*
 * Abstract base for the app's activities. onCreate first handles a restore after process death by
 * relaunching the app. It then adds the activity to ActivityTaskManager and calls the subclass
 * hooks in a fixed order: setContentView, initView, initData, initListener. Afterwards it may join
 * the BrocastProxy channel, registers a local receiver when createBroadCast supplies actions, and
 * starts the stat proxy. onDestroy undoes these registrations, and onResume and onPause report to
 * the same proxy.
 */
package com.talberel.uicommonlib.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talberel.uicommonlib.base.inner.BaseUiImpl;
import com.talberel.uicommonlib.brocast.inner.BrocastProxy;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;
import com.talberel.uicommonlib.manager.ActivityTaskManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private BroadcastReceiver broadcastReceiver = null;
    protected BaseUiImpl baseUiProxy;
    // True once any BaseActivity has been created in the current process.
    private static boolean sProcessStarted = false;

    protected abstract void setContentView();//设置xml布局文件

    protected abstract void initView();//初始化View

    protected abstract void initData();

    protected abstract void initListener();//初始化监听器

    @Override
    protected void onCreate(Bundle b) {
        // After a configuration change the screen is built anew, as the subclasses add their
        // fragments in initData, so the saved fragments are not restored beside them.
        super.onCreate(sProcessStarted ? null : b);
        // The static flag is false only in a fresh process, so a non-null bundle here means the
        // system is rebuilding this screen in a new process.
        if (b != null && !sProcessStarted) {
            // Restored after process death: restart the app from its launcher activity
            ActivityTaskManager.getInstance().finishAllActivities();
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // Without a launch intent the restart is skipped, and creation continues with the
            // saved bundle already handed to super.
            if (intent != null) {
                // NEW_TASK with CLEAR_TASK removes every activity of the old task, so the launcher
                // activity starts alone; the current process is then ended, so that launch runs in
                // a new process.
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        // Set before the hooks run, so every activity created later in this process passes null to
        // super.onCreate.
        sProcessStarted = true;
        mContext = this;
        ActivityTaskManager.getInstance().addActivityToTask(this);
        baseUiProxy = new BaseUiImpl(this);
        setContentView();
        initView();
        initData();
        initListener();
        // Only subclasses that opt in join the channel, but onDestroy unregisters unconditionally.
        if (isUseBrocast()) {
            BrocastProxy.getInstance().regBrocast(this);
        }
        registerBroadCast();

        BaiduStatProxy.getInstance().start(this);
    }

    @Override
    protected void onDestroy() {
        // Removal from ActivityTaskManager happens here and also in finish, so an activity leaves
        // the task list as soon as it is finished.
        super.onDestroy();
        ActivityTaskManager.getInstance().removeActivity(this);
        unRegisterBroadCast();
        releaseOnDestroy();
        BrocastProxy.getInstance().unregBrocast(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiduStatProxy.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseOnPause();
        BaiduStatProxy.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        releaseOnStop();
    }

    protected void releaseOnPause() {

    }

    protected void releaseOnDestroy() {
    }

    protected void releaseOnStop() {
    }

    protected boolean isUseBrocast() {
        return false;
    }

    /**
     * EventBus delivers this on the main thread; subclasses handle the event in onMessageCallback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        onMessageCallback(messageEvent);
    }

    private class BaseBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseActivity.this.onReceive(context, intent);
        }
    }

    protected void onReceive(Context context, Intent intent) {
    }

    protected void onMessageCallback(MessageEvent messageEvent) {

    }

    protected void sendMessage(MessageEvent messageEvent) {
        BrocastProxy.getInstance().sendBrocast(messageEvent);
    }

    protected void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        try {
            View localView = getCurrentFocus();
            if (localView != null) {
                // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open; with no focused
                // view nothing is hidden.
                inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected IntentFilter createBroadCast() {
        return null;
    }

    private void registerBroadCast() {
        IntentFilter intentFilter = createBroadCast();
        if (intentFilter != null) {
            // A filter with no actions registers nothing and leaves broadcastReceiver null, so
            // unRegisterBroadCast skips the call.
            if (intentFilter.countActions() > 0) {
                broadcastReceiver = new BaseBroadcast();
                LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            }
        }
    }

    private void unRegisterBroadCast() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void finish() {
        super.finish();
        ActivityTaskManager.getInstance().removeActivity(this);
    }
}
