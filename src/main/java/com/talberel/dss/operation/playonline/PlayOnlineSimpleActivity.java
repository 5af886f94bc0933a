/*
 * Hosts a live-video fragment built from the launching intent's extras and places it in the
 * content container. The back key goes to that fragment first, and the activity closes only when
 * the fragment does not consume it.
 */
package com.talberel.dss.operation.playonline;

import androidx.fragment.app.FragmentTransaction;

import com.android.dahua.dhplaymodule.playonline.PlayOnlineFragment;
import com.talberel.dss.operation.R;
import com.talberel.uicommonlib.base.BaseActivity;

public class PlayOnlineSimpleActivity extends BaseActivity {
    PlayOnlineFragment mFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_play_online);
    }

    @Override
    protected void initView() {
        mFragment = PlayOnlineFragment.newInstance(getIntent().getExtras());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, mFragment);
        fragmentTransaction.commit();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onBackPressed() {
        // onBackPress returning true means the fragment handled the key. mFragment is set in
        // initView, so this relies on initView having run first.
        if (!mFragment.onBackPress()) {
            super.onBackPressed();
        }
    }
}
