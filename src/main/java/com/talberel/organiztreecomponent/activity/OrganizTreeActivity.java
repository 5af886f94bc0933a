/*
 * Hosts the organization tree screen. In initData it reads the tree type from the launching
 * intent, falling back to PREVIEWTYPE when the extra is absent. It puts that type in a bundle on a
 * new OrganizTreeFrameFragment and swaps the fragment into the fly_container slot. The activity
 * passes itself to the fragment as the completion listener, and onComplete closes the screen.
 */
package com.talberel.organiztreecomponent.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.organiztreecomponent.fragment.OrganizTreeFrameFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.uicommonlib.base.BaseActivity;

import mitedor.OrganizeConstant;

public class OrganizTreeActivity extends BaseActivity implements OrganizTreeCompleteInterface {


    private OrganizTreeFrameFragment organizTreeFrameFragment;

    private String organizTreeType;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_grouptree);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {


        if (getIntent() != null && getIntent().getStringExtra(OrganizeConstant.TREETYPE) != null) {
            organizTreeType = getIntent().getStringExtra(OrganizeConstant.TREETYPE);
        } else {
            organizTreeType = "PREVIEWTYPE";
        }

        // Passing this lets the fragment call onComplete on this activity when the tree work is
        // done.
        organizTreeFrameFragment = new OrganizTreeFrameFragment(this);

        if (organizTreeFrameFragment != null) {
            Bundle bundle = new Bundle();
            bundle.putString(OrganizeConstant.TREETYPE, organizTreeType);
            organizTreeFrameFragment.setArguments(bundle);
            startFragment(organizTreeFrameFragment);
        }
    }

    public void startFragment(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.fly_container, fragment);

        // commit schedules the replace rather than running it at once; a later startFragment call
        // replaces whatever fragment is then in the container.
        fragmentTransaction.commit();

    }

    @Override
    public void onComplete() {


        finish();
    }
}
