/*
 * Hosts the tablet playback screen. initView places a PadPlaybackFragment, built from the
 * launching intent's extras, into the container, and makes the back image finish the activity.
 * initListener creates an OrientationEventListener that switches between the two landscape
 * orientations as the device turns. onResume re-enables that listener only when system auto-rotate
 * is on and sensing is possible, and onPause disables it. Back presses and window-focus gains are
 * forwarded to the fragment.
 */
package com.android.dahua.dhplaymodule.common;

import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playback.PadPlaybackFragment;
import com.android.dahua.dhplaymodule.playback.PlayBackFragment;
import com.talberel.uicommonlib.base.BaseActivity;

public class PadPlayBackActivity extends BaseActivity {
    private PlayBackFragment mFragment;
    private OrientationEventListener mOrientationListener;
    private ImageView img_play_back;
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_pad_play_container);
    }

    @Override
    protected void initView() {
        img_play_back = findViewById(R.id.img_play_back);
        img_play_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Extras are null when the intent carried none; an empty Bundle means newInstance never
        // receives null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }

        //使用平板界面
        mFragment = PadPlaybackFragment.newInstance(bundle);


        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // replace rather than add, so a container that already holds a fragment ends up with only
        // this one.
        transaction.replace(R.id.layout_play_container,mFragment);
        transaction.commit();


    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        initOrientationListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toggleOrientationListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause before initListener has created the listener; disabling
        // stops sensor callbacks while the screen is not in front.
        if (null != mOrientationListener) {
            mOrientationListener.disable();
        }
    }

    /**
     * 监听手机方向
     */
    private void initOrientationListener()
    {
        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(final int orientation) {
                if (PadPlayBackActivity.this.isFinishing())
                {
                    return;
                }
                requestedOrientation(orientation);
            }
        };


        // Enabled here regardless of the auto-rotate setting; toggleOrientationListener applies
        // that setting on each resume.
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    /**
     * 动态打开横竖屏自动切换功能
     */
    private void toggleOrientationListener() {

        if (isFinishing()) {
            return;
        }
        // ACCELEROMETER_ROTATION reads 1 when system auto-rotate is on; 0 is the default if the
        // setting is missing.
        int isAutoRotate = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);

        if (null != mOrientationListener) {
            //1.系统没开自动旋转, 2.不支持监听 >>禁用此功能
            if (isAutoRotate == 1 && mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            } else {
                mOrientationListener.disable();
            }
        }
    }

    /**
     * 根据方向角度设置横屏方向
     */
    private void requestedOrientation(int orientation)
    {
        // Angles arrive as 0–359 degrees, or as ORIENTATION_UNKNOWN when the device lies flat.
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN)
        {
            return;
        }
        // Only narrow bands act: 90 degrees gives reverse landscape and 270 gives landscape.
        // Angles such as 180 or 0 fall through and leave the last requested orientation in place.
        if (orientation < 100 && orientation > 80)
        {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

        }
        else if (orientation < 280 && orientation > 260)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }

    }

    /**
     * 窗口获得焦点后显示日历弹窗
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Called on every focus gain, not just the first, whenever the fragment exists.
        if (hasFocus) {
            if (null != mFragment) {
                mFragment.showFirstCalendarPopwindow();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The cast relies on mFragment holding the PadPlaybackFragment made in initView. When the
        // fragment's onBackPress returns true it has handled the press, and the activity stays
        // open.
        if(!((PadPlaybackFragment)mFragment).onBackPress())
        {
            super.onBackPressed();
        }
    }
}
