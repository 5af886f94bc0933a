/*
 * Hosts one PlayBackFragment, built from the launching intent's extras, and forwards window focus
 * and back presses to it. Each time the window gains focus the fragment is asked to show its first
 * calendar popup. A back press closes the activity only when the fragment reports it did not
 * handle it.
 */
package com.android.dahua.dhplaymodule.playback;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.dahua.dhplaymodule.R;
import com.talberel.uicommonlib.base.BaseActivity;

public class PlayBackActivity extends BaseActivity
{
    private PlayBackFragment mFragment;
    
    @Override
    protected void setContentView()
    {
        setContentView(R.layout.activity_play_back);
    }
    
    @Override
    protected void initData()
    {
        
    }
    
    @Override
    protected void initView()
    {
        mFragment = PlayBackFragment.newInstance(getIntent().getExtras());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, mFragment);
        fragmentTransaction.commit();
    }
    
    @Override
    protected void initListener()
    {
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // This runs on every focus gain, not just the first, so returning from a dialog or another
        // screen calls the popup method again.
        if (hasFocus)
        {
            if (mFragment != null)
            {
                mFragment.showFirstCalendarPopwindow();
            }
        }
    }
    
    @Override
    public void onBackPressed()
    {
        if (!mFragment.onBackPress())
        {
            super.onBackPressed();
        }
    }
}
