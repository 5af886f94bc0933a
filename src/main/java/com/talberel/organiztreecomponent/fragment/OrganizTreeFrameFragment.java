/*
 * Hosts a tree page and a search page in the fly_container view and switches between them by
 * hiding and showing, so each page keeps its state while the other is visible. initView reads the
 * launch arguments and draws a fresh random key. initListener then builds both children with that
 * key, so they share one check-flag namespace, and shows the tree page. Results and check changes
 * coming back from the search page are forwarded to the tree page, as are the public door, menu
 * and selection calls. initListener relies on the fields initView sets, so it has to run after it.
 */
package com.talberel.organiztreecomponent.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.group.GroupModuleProxy;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeSearchCallbackInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeSearchUpdateInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeSwitchPageInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeUpdateInterface;
import com.talberel.organiztreecomponent.adapter.OrganizTreeAdapter;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.uicommonlib.base.BaseFragment;

import mitedor.OrganizeConstant;

import java.util.List;
import java.util.UUID;

public class OrganizTreeFrameFragment extends BaseFragment implements OrganizTreeSwitchPageInterface, OrganizTreeSearchUpdateInterface, OrganizTreeSearchCallbackInterface, OrganizTreeUpdateInterface {
    /**
     * Page ids accepted by switchPage; any other value is ignored.
     */
    public static final int PAGE_OrganizTree = 0;
    public static final int PAGE_OrganizTreeSearch = 1;
    public String defaultOrganizTreeType;
    private OrganizTreeFragment organizTreeFragment;
    private OrganizTreeSearchFragment organizTreeSearchFragment;
    private boolean isDoorEdit = false;
    private String organizTreeType;
    private String messageType;
    private Fragment mCurrentFragment;
    private String key = "";
    private int limitMaxSize;
    private boolean isShowSelectChannelPanel;
    /**
     * Kept only in this field and handed to the tree page in initListener; it is not put in the
     * arguments bundle.
     */
    private OrganizTreeCompleteInterface organizTreeCompleteInterface;

    public OrganizTreeFrameFragment() {

    }

    @SuppressLint("ValidFragment")
    public OrganizTreeFrameFragment(OrganizTreeCompleteInterface organizTreeCompleteInterface) {
        this.organizTreeCompleteInterface = organizTreeCompleteInterface;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_grouptree_frame, null, false);
        // A new UUID on every view creation, given to both children built afterwards.
        key = UUID.randomUUID().toString();
        // getArguments() must be non-null here. Bundle.getString with a default falls back only
        // when the entry is absent or null, which is why an empty default tree type is handled
        // separately below.
        Bundle bundle = getArguments();
        organizTreeType = bundle.getString(OrganizeConstant.TREETYPE, "FAVORITETYPE");
        messageType = bundle.getString(OrganizeConstant.MESSAGETYPE, "FAVORITETYPE");
        // Absent entries read as 0 and false.
        limitMaxSize = bundle.getInt("Key_LIMIT_MAX_SIZE");
        isShowSelectChannelPanel = bundle.getBoolean("KEY_IS_SHOW_SELECT_CHANNEL_PANEL");
        defaultOrganizTreeType = bundle.getString(OrganizeConstant.DEFAULTTREETYPE, "FACETREEYTYPE");
        if (TextUtils.isEmpty(defaultOrganizTreeType)) {
            defaultOrganizTreeType = "FACETREEYTYPE";
        }
        return view;
    }

    @Override
    protected void initListener() {
        organizTreeFragment = new OrganizTreeFragment();
        organizTreeFragment.setOrganizTreeSwitchPageInterface(this);
        organizTreeFragment.setOrganizTreeSearchUpdateInterface(this);
        organizTreeFragment.setOrganizTreeCompleteInterface(organizTreeCompleteInterface);
        organizTreeFragment.setKey(key);

        // The type list is initialised before it is queried. When the requested type is not in it,
        // the child is built with defaultOrganizTreeType and keeps the requested type as its back
        // type; for example, a request for an unlisted "X" gives TREETYPE = default and back type
        // "X".
        OrganizeConstant.initOrganizetypeList();
        String tempOrganizTreeType = organizTreeType;
        if (!OrganizeConstant.getOrganizetypeList().contains(organizTreeType)) {
            organizTreeFragment.setBackOrganizTreeType(organizTreeType);
            tempOrganizTreeType = defaultOrganizTreeType;
        }

        Bundle bundle = new Bundle();
        bundle.putString(OrganizeConstant.TREETYPE, tempOrganizTreeType);
        bundle.putString(OrganizeConstant.MESSAGETYPE, messageType);
        bundle.putInt("Key_LIMIT_MAX_SIZE", limitMaxSize);
        bundle.putBoolean("KEY_IS_SHOW_SELECT_CHANNEL_PANEL", isShowSelectChannelPanel);
        organizTreeFragment.setArguments(bundle);

        // The search page gets the same key and type substitution but only the type and
        // message-type arguments, and it is not added to the container until the first switch to
        // it.
        organizTreeSearchFragment = new OrganizTreeSearchFragment();
        organizTreeSearchFragment.setOrganizTreeSwitchPageInterface(this);
        organizTreeSearchFragment.setOrganizTreeSearchCallbackInterface(this);
        organizTreeSearchFragment.setOrganizTreeUpdateInterface(this);
        organizTreeSearchFragment.setKey(key);
        tempOrganizTreeType = organizTreeType;
        if (!OrganizeConstant.getOrganizetypeList().contains(organizTreeType)) {
            organizTreeSearchFragment.setBackOrganizTreeType(organizTreeType);
            tempOrganizTreeType = defaultOrganizTreeType;
        }
        bundle = new Bundle();
        bundle.putString(OrganizeConstant.TREETYPE, tempOrganizTreeType);
        bundle.putString(OrganizeConstant.MESSAGETYPE, messageType);
        organizTreeSearchFragment.setArguments(bundle);
        startFragment(organizTreeFragment);
    }

    @Override
    public void updateOrganizTreeSearchView() {

    }

    @Override
    public void updateOrganizTreeSearchView(DataInfo dataInfo) {

    }

    /**
     * replace removes whatever the container held. commit is asynchronous, yet mCurrentFragment is
     * updated at once, so a switchPage right after already sees the new page.
     */
    public void startFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fly_container, fragment);
        transaction.commit();
        mCurrentFragment = fragment;
    }

    public void switchFragment(Fragment from, Fragment to) {
        // Switching to the page that is already current does nothing. The target is added on first
        // use and only shown afterwards, while the previous page is hidden rather than removed.
        if (mCurrentFragment != to) {
            mCurrentFragment = to;

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(from).add(R.id.fly_container, to).commit();
            } else {
                transaction.hide(from).show(to).commit();
            }
        }
    }

    @Override
    public void switchPage(int pageId) {
        if (pageId == PAGE_OrganizTree) {
            switchFragment(mCurrentFragment, organizTreeFragment);
        } else if (pageId == PAGE_OrganizTreeSearch) {
            switchFragment(mCurrentFragment, organizTreeSearchFragment);
        }
    }

    @Override
    public void callbackOrganizTreeSearch(ChannelInfo channelInfo) {
        // The null checks cover calls that arrive before initListener has created the tree page. A
        // ChannelInfo goes to the fragment, while a DeviceInfo goes to its adapter, which must
        // also exist.
        if (organizTreeFragment != null) {
            organizTreeFragment.onCallbackData(channelInfo);
        }
    }

    @Override
    public void callbackOrganizTreeSearch(DeviceInfo deviceInfo) {
        if (organizTreeFragment != null && organizTreeFragment.organizTreeAdapter != null) {
            organizTreeFragment.organizTreeAdapter.onCallbackData(deviceInfo);
        }
    }

    @Override
    public void updateOrganizTreeView(DataInfo dataInfo) {
        if (organizTreeFragment != null) {
            organizTreeFragment.refreshSearchCheck(dataInfo);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, the tree page shows its progress dialog when it reports
        // isLooper and the group lookup with a null uuid returns null or throws.
        // organizTreeFragment must already exist here.
        if (!hidden) {
            if (organizTreeFragment.isLooper()) {
                try {
                    if (GroupModuleProxy.getInstance().getGroupInfoByUuid(null) == null) {
                        organizTreeFragment.showProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    organizTreeFragment.showProgressDialog();
                }
            }
        }
    }

    /**
     * These delegates do nothing before initListener has run, and getSelectedChannels returns null
     * in that case.
     */
    public void setDoorEdit(final boolean isDoorEdit) {
        if (organizTreeFragment != null) {
            organizTreeFragment.setDoorEdit(isDoorEdit);
        }
    }

    public void updateDoorView(String doorIDs) {
        if (organizTreeFragment != null) {
            organizTreeFragment.updateDoorView(doorIDs);
        }
    }

    public void setBottomMenuText(String rightText) {
        if (organizTreeFragment != null) {
            organizTreeFragment.setBottomMenuText(rightText);
        }
    }

    public List<DataInfo> getSelectedChannels() {
        if (organizTreeFragment != null) {
            return organizTreeFragment.getSelectedChannels();
        }
        return null;
    }
}
