/*
 * Holds one shared organization-tree service that builds tree and search fragments, adds
 * group-tree filters and opens the tree activities. The frame factories each replace a single
 * stored fragment reference with the fragment they return. The door, selection and bottom-menu
 * methods then act only on that latest fragment, and do nothing or return null before one exists.
 * Values reach a fragment through a Bundle set as its arguments, and reach an activity through an
 * intent extra keyed by the tree type constant.
 */
package com.talberel.organiztreecomponent.servicebus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.DataInfo;
import com.velvara.srvanno.ServiceMethodAnno;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.organiztreecomponent.activity.OrganizTreeActivity;
import com.talberel.organiztreecomponent.activity.OrganizTreeSearchActivity;
import com.talberel.organiztreecomponent.fragment.OrganizTreeFrameFragment;
import com.talberel.organiztreecomponent.fragment.OrganizTreeSearchFragment;
import com.talberel.uicommonlib.base.BaseFragment;

import mitedor.OrganizeConstant;

import java.util.List;

public class OrganizTreeComponentServiceProxy {

    /**
     * Created eagerly when the class loads. With the private constructor, this is the only
     * instance.
     */
    private static final OrganizTreeComponentServiceProxy ourInstance = new OrganizTreeComponentServiceProxy();

    public static OrganizTreeComponentServiceProxy getInstance() {
        return ourInstance;
    }

    /**
     * The fragment most recently returned by one of the four methods that build a frame fragment.
     * Earlier fragments are no longer reachable from this class.
     */
    private OrganizTreeFrameFragment organizTreeFrameFragment;

    private OrganizTreeComponentServiceProxy() {
    }

    /**
     * Defaults to 0 until setMaxTreeCheckCounts is called. It is only stored here and never
     * checked by this class.
     */
    private int mMaxTreeCheckCounts;

    @ServiceMethodAnno
    public int getMaxTreeCheckCounts() {
        return mMaxTreeCheckCounts;
    }

    @ServiceMethodAnno
    public void setMaxTreeCheckCounts(int maxTreeCheckCounts) {
        mMaxTreeCheckCounts = maxTreeCheckCounts;
    }

    @ServiceMethodAnno
    public void addGroupTreeFilter(String filterKey, boolean checkResult, ICustomMatcher iCustomMatcher) {
        // Delegates to the shared filter registry, where filterKey identifies the filter.
        CustomFilterSources.getInstance().addFilter(filterKey, checkResult, iCustomMatcher);
    }

    @ServiceMethodAnno
    public void addGroupTreeFilter2(String filterKey, boolean checkResult, boolean isFilterNullOrgan, boolean isRefreshTree, ICustomMatcher iCustomMatcher) {
        CustomFilterSources.getInstance().addFilter(filterKey, checkResult, isFilterNullOrgan, isRefreshTree, iCustomMatcher);
    }

    @ServiceMethodAnno
    public BaseFragment getTreeFragmentByFaceChannel(String treetype, int maxsize, boolean showPanel, OrganizTreeCompleteInterface organizTreeCompleteInterface) {
        // Whatever was stored before is overwritten by the fragment created next.
        if (organizTreeFrameFragment != null) {
            organizTreeFrameFragment = null;
        }
        organizTreeFrameFragment = new OrganizTreeFrameFragment(organizTreeCompleteInterface);
        Bundle bundle = new Bundle();
        bundle.putString(OrganizeConstant.TREETYPE, treetype);
        // Example: calling with a tree type, 50, true and a callback gives arguments holding the
        // tree type, 50 under the size-limit key and true under the panel key.
        bundle.putInt("Key_LIMIT_MAX_SIZE", maxsize);
        bundle.putBoolean("KEY_IS_SHOW_SELECT_CHANNEL_PANEL", showPanel);
        organizTreeFrameFragment.setArguments(bundle);
        return organizTreeFrameFragment;
    }

    @ServiceMethodAnno
    public Fragment getOrganizTreeSearchFragment(String treetype) {
        // Search fragments are not stored, so the door, selection and menu methods never act on
        // them.
        OrganizTreeSearchFragment organizTreeSearchFragment = new OrganizTreeSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(OrganizeConstant.TREETYPE, treetype);
        organizTreeSearchFragment.setArguments(bundle);
        return organizTreeSearchFragment;
    }

    @ServiceMethodAnno
    public BaseFragment getOrganizTreeFrameFragment(String treetype, OrganizTreeCompleteInterface organizTreeCompleteInterface) {
        if (organizTreeFrameFragment != null) {
            organizTreeFrameFragment = null;
        }
        organizTreeFrameFragment = new OrganizTreeFrameFragment(organizTreeCompleteInterface);
        Bundle bundle = new Bundle();
        bundle.putString(OrganizeConstant.TREETYPE, treetype);
        organizTreeFrameFragment.setArguments(bundle);
        return organizTreeFrameFragment;
    }

    @ServiceMethodAnno
    public BaseFragment getOrganizTreeFrameFragmentNew(String treetype, String defaultTreetype, OrganizTreeCompleteInterface organizTreeCompleteInterface) {
        if (organizTreeFrameFragment != null) {
            organizTreeFrameFragment = null;
        }
        organizTreeFrameFragment = new OrganizTreeFrameFragment(organizTreeCompleteInterface);
        Bundle bundle = new Bundle();
        bundle.putString(OrganizeConstant.TREETYPE, treetype);
        // The default tree type sits beside the tree type, under its own constant key.
        bundle.putString(OrganizeConstant.DEFAULTTREETYPE, defaultTreetype);
        organizTreeFrameFragment.setArguments(bundle);
        return organizTreeFrameFragment;
    }

    @ServiceMethodAnno
    public BaseFragment getOrganizTreeFrameFragmentWithMessageType(String treetype, String messageType, OrganizTreeCompleteInterface organizTreeCompleteInterface) {
        if (organizTreeFrameFragment != null) {
            organizTreeFrameFragment = null;
        }
        organizTreeFrameFragment = new OrganizTreeFrameFragment(organizTreeCompleteInterface);
        Bundle bundle = new Bundle();
        bundle.putString(OrganizeConstant.TREETYPE, treetype);
        // The message type is stored under its own key alongside the tree type.
        bundle.putString(OrganizeConstant.MESSAGETYPE, messageType);
        organizTreeFrameFragment.setArguments(bundle);
        return organizTreeFrameFragment;
    }

    @ServiceMethodAnno
    public void updateDoorView(String viewType) {
        // The null check makes calls that arrive before any frame fragment is built do nothing.
        if (organizTreeFrameFragment != null) {
            organizTreeFrameFragment.updateDoorView(viewType);
        }
    }

    @ServiceMethodAnno
    public void setDoorEditStatus(boolean editStatus) {
        if (organizTreeFrameFragment != null) {
            organizTreeFrameFragment.setDoorEdit(editStatus);
        }
    }

    @ServiceMethodAnno
    public List<DataInfo> getSelectedChannels() {
        if (organizTreeFrameFragment != null) {
            return organizTreeFrameFragment.getSelectedChannels();
        }
        // Returns null rather than an empty list when no frame fragment exists.
        return null;
    }

    @ServiceMethodAnno
    public void setbottomMenuText(String text) {
        if (organizTreeFrameFragment != null) {
            organizTreeFrameFragment.setBottomMenuText(text);
        }
    }

    @ServiceMethodAnno
    public void startOrganizTreeActivity(Context context, String treeType) {
        Intent intent = new Intent(context, OrganizTreeActivity.class);
        // The tree type uses the same key here as in the fragment bundles, so both the activities
        // and the fragments can read it under one name.
        intent.putExtra(OrganizeConstant.TREETYPE, treeType);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startOrganizTreeSearchActivity(Context context, String treeType) {
        Intent intent = new Intent(context, OrganizTreeSearchActivity.class);
        intent.putExtra(OrganizeConstant.TREETYPE, treeType);
        context.startActivity(intent);
    }

}
