/*
 * Hosts a standalone organization tree search. In initData it reads the tree type from the intent,
 * defaulting to MAPTYPE when the extra is missing. It then places an OrganizTreeSearchFragment
 * carrying that type into the fly_container slot.
 */
package com.talberel.organiztreecomponent.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.organiztreecomponent.fragment.OrganizTreeSearchFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.uicommonlib.base.BaseActivity;

import mitedor.OrganizeConstant;

public class OrganizTreeSearchActivity extends BaseActivity {


    private OrganizTreeSearchFragment organizTreeSearchFragment;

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


        // A missing intent or a missing extra both lead to the default type, so the fragment
        // always receives a non-null type.
        if (getIntent() != null && getIntent().getStringExtra(OrganizeConstant.TREETYPE) != null) {
            organizTreeType = getIntent().getStringExtra(OrganizeConstant.TREETYPE);
        } else {
            organizTreeType = "MAPTYPE";
        }

        organizTreeSearchFragment = new OrganizTreeSearchFragment();

        if (organizTreeSearchFragment != null) {
            Bundle bundle = new Bundle();
            bundle.putString(OrganizeConstant.TREETYPE, organizTreeType);
            organizTreeSearchFragment.setArguments(bundle);
            // Sets the fragment's come-from-tree flag to false, because this activity opens the
            // search directly rather than from the tree screen.
            organizTreeSearchFragment.isComeFromOrganizTree(false);
            startFragment(organizTreeSearchFragment);
        }
    }

    /**
     * Uses replace, so any fragment already in the container is removed before this one is added,
     * and the transaction runs after commit schedules it.
     */
    public void startFragment(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.fly_container, fragment);

        fragmentTransaction.commit();

    }
}
