/*
 * Hosts the tablet live-preview screen. initView puts a PadPreviewFragment, built from the intent
 * extras or an empty Bundle, into the container and makes the back image finish the activity.
 * initListener creates an orientation listener that flips between landscape and reverse landscape.
 * onResume re-enables that listener only when system auto-rotate is on, and onPause disables it.
 * Back presses go to the fragment first.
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
import com.android.dahua.dhplaymodule.playonline.PadPreviewFragment;
import com.talberel.uicommonlib.base.BaseActivity;
import com.talberel.uicommonlib.base.BaseFragment;

public class PadPlayOnlineActivity extends BaseActivity {

    /**
     * Declared as BaseFragment, so onBackPressed must cast it to PadPreviewFragment to reach
     * onBackPress.
     */
    private BaseFragment mFragment;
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
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }


        //使用平板播放界面
        mFragment = PadPreviewFragment.newInstance(bundle);

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // replace drops any fragment already in the container, so only one preview fragment is
        // hosted.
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
    public void onBackPressed() {
        //返回到上一级页面
        if(!((PadPreviewFragment)mFragment).onBackPress())
        {
            super.onBackPressed();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        toggleOrientationListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause before initListener has run.
        if (null != mOrientationListener) {
            mOrientationListener.disable();
        }
    }


    /**
     * 监听手机方向
     */
    private void initOrientationListener() {

        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(final int orientation) {
                if (PadPlayOnlineActivity.this.isFinishing()) {
                    return;
                }
                requestedOrientation(orientation);
            }
        };

        // Enabled here without checking auto-rotate; that check happens in
        // toggleOrientationListener on each resume.
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    /**
     * 开启屏幕转向监听
     */
    private void toggleOrientationListener() {

        if (isFinishing()) {
            return;
        }
        int isAutoRotate = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);

        if (null != mOrientationListener) {
            // Disabled when auto-rotate is off (setting not 1, default 0) or when the device
            // cannot report orientation.
            if (isAutoRotate == 1 && mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            } else {
                mOrientationListener.disable();
            }
        }
    }

    private void requestedOrientation(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        // Angles are 0–359: 81–99 maps to reverse landscape and 261–279 to landscape. Anything
        // else, for example 180, changes nothing.
        if (orientation < 100 && orientation > 80) {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

        } else if (orientation < 280 && orientation > 260) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }

    }

}
