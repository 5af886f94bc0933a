/*
 * Hosts one PlayOnlineFragment, created from the launching intent's extras, in the content
 * container and lets that fragment handle back presses first.
 */
package com.android.dahua.dhplaymodule.playonline;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.dahua.dhplaymodule.R;
import com.talberel.uicommonlib.base.BaseActivity;

public class PlayOnlineActivity extends BaseActivity
{
    
    PlayOnlineFragment mFragment;
    
    @Override
    protected void setContentView()
    {
        setContentView(R.layout.activity_play_online);
    }
    
    @Override
    protected void initData()
    {
        
    }
    
    @Override
    protected void initView()
    {
        mFragment = PlayOnlineFragment.newInstance(getIntent().getExtras());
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
    public void onBackPressed()
    {
        // The default back handling runs only when the fragment's onBackPress returns false,
        // meaning the fragment did not consume the press.
        if (!mFragment.onBackPress())
        {
            super.onBackPressed();
        }
    }
}
