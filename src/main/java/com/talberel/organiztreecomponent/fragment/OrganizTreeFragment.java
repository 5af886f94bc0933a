/*
 * Shows an expandable tree of favorites folders, organization groups, devices and channels in a
 * pull-to-refresh list, and reports the channels the user picks as a broadcast of channel codes.
 * The arguments are read first and fix the tree type and the selection limit. A background thread
 * then polls until the root group exists, and getGroupTree builds the flat list listGroup that
 * backs OrganizTreeAdapter. Row clicks go to expandOrCollapse, which branches on node type and
 * splices children in or out of listGroup through addOrRemoveNode; group children are fetched in
 * pages and tracked in loadMap. All per-node state lives in extended attributes whose names are
 * prefixed with key, and the adapter owns the list of selected channels.
 */
package com.talberel.organiztreecomponent.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.business.common.BaseHandler;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelDBO;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.FolderDBO;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LoadDataInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.exception.BusinessException;
import com.android.business.favorite.FavoriteDBManager;
import com.android.business.group.GroupModuleProxy;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.ui.dialog.CommonDialog;
import com.velvara.ui.title.CommonTitle;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeChannelCountInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeSearchUpdateInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeSwitchPageInterface;
import com.talberel.organiztreecomponent.adapter.OrganizTreeAdapter;
import com.talberel.organiztreecomponent.adapter.OrganizTreeSelectChannelAdapter;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.uicommonlib.base.BaseFragment;
import com.talberel.uicommonlib.brocast.inner.BrocastProxy;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import talberel.svrmodule.api.AccessComponentServiceProxySub;
import talberel.svrmodule.api.OrganizTreeComponentServiceProxySub;
import talberel.svrmodule.api.SettingComponentServiceProxySub;

import mitedor.OrganizeConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for clicks, pull-to-refresh, row clicks, popup checkbox changes,
 * adapter count changes and title buttons. Each callback changes the shared listGroup, loadMap and
 * adapter state in place.
 */
public class OrganizTreeFragment extends BaseFragment implements View.OnClickListener, PullToRefreshBase.OnRefreshListener, AdapterView.OnItemClickListener, OrganizTreeSelectChannelAdapter.IOnSelectedChannelsClick, OrganizTreeChannelCountInterface, CommonTitle.OnTitleClickListener {

    /**
     * Prefixed to the ISCHECKED, ISEXPANDED and ISLOAD attribute names on every node, so flags
     * written under one key are kept apart from flags written under another. Passed on to both
     * adapters.
     */
    private String key = "";
    /**
     * When non-empty, replaces organizTreeType as the broadcast event key, as the tree type
     * returned by getGroupTreeType, and as the custom-tree type for face and video analysis device
     * lookups.
     */
    private String backOrganizTreeType;
    /**
     * Read from the TREETYPE argument in init and compared with equals in many places without a
     * null check, so the arguments must always supply it. It picks the bottom panel, the selection
     * limit, the channel categories and what a channel click does.
     */
    private String organizTreeType;
    private static final int maxChannelSelected_Playback = 4;
    /**
     * Selection limit shared by the adapter, the count badge, the popup text and the limit dialog.
     * It starts at 16, is set in init, and is read again in onResume only when it came from the
     * preference.
     */
    private int maxChannelSelected = 16;
    /**
     * Set in init when the limit came from the per-login preference (the service answered 0).
     */
    private boolean isMaxFromPreference;
    private ListView lv_preview;
    private RelativeLayout rly_search;
    private PullToRefreshListView plv;
    private TextView txt_count;
    private ImageView iv_selectchannel;
    private RelativeLayout rly_play, rly_bottompanel;
    private TextView txt_play;
    private LinearLayout lly_grouptree;
    private TextView txt_clearall, txt_confirm;
    private PopupWindow pw_preview;
    private LinearLayout lly_preview;

    public OrganizTreeAdapter organizTreeAdapter;
    private OrganizTreeSelectChannelAdapter organizTreeSelectChannelAdapter;

    /**
     * Flat list that the adapter displays. Each expanded node's descendants sit directly after it,
     * and NODELEVEL records their depth. The adapter is built on this same list object, so
     * in-place inserts and removals followed by notifyDataSetChanged are what the user sees.
     */
    private List<DataInfo> listGroup;
    /**
     * Channels of the favorites folder that getFavoriteChannels handled last. addOrRemoveNode
     * removes this list when a folder node collapses.
     */
    private List<DataInfo> listDataInfoFavorite;
    private DataInfo rootNode;
    /**
     * Volatile because the polling thread reads it while onPause and getRootNode write it from the
     * fragment's side.
     */
    private volatile boolean isLooper = true;
    private boolean isShowSelectChannelPanel = false;
    /**
     * Read from the MESSAGETYPE argument. It is the tree type for alarm trees and the custom-tree
     * type used when alarm device channels are listed.
     */
    private String messageType;

    /**
     * Display colors and resource ids resolved once in initView and forwarded to the adapters.
     * Fields filled from getColor hold color values, and the others hold mipmap or drawable ids.
     */
    private int organiztree_offline_color;
    private int organiztree_all_background;
    private int organiztree_online_name_color;
    private int organiztree_online_path_color;
    private int organiztree_favourite_online_icon;
    private int organiztree_organize_online_icon;
    private int organiztree_item_line_color;
    private int organiztree_device_online_icon;
    private int organiztree_device_offline_icon;
    private int organiztree_channel_normal_online_icon;
    private int organiztree_channel_halfbool_online_icon;
    private int organiztree_channel_ptz_online_icon;
    private int organiztree_channel_normal_offline_icon;
    private int organiztree_channel_halfbool_offline_icon;
    private int organiztree_channel_ptz_offline_icon;
    private int organiztree_item_select_icon;

    private int organiztree_bottom_background;
    private int organiztree_bottom_icon;
    private int organiztree_bottom_textcolor;

    private int organiztree_popupwindow_background;
    private int organiztree_popupwindow_textcolor;
    private int organiztree_popupwindow_line_color;
    private int organiztree_popupwindow_select_icon;

    /**
     * Per-login preference read in init. When true, a receiver for device and group push actions
     * is registered, and onDestroy unregisters it under the same condition.
     */
    private boolean isOrganiztreerefresh;
    private View v_titleline;
    private CommonTitle commonTitle;

    /**
     * Preference key telling whether the channel limit dialog has been shown yet.
     */
    public static final String FIRSTTIPS = "FIRSTTIPS";

    private OrganizTreeCompleteInterface organizTreeCompleteInterface;
    private OrganizTreeSwitchPageInterface organizTreeSwitchPageInterface;
    private OrganizTreeSearchUpdateInterface organizTreeSearchUpdateInterface;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBackOrganizTreeType() {
        return backOrganizTreeType;
    }

    public void setBackOrganizTreeType(String backOrganizTreeType) {
        this.backOrganizTreeType = backOrganizTreeType;
    }

    /**
     * Overrides the bottom button label. initData reapplies it after setting the per-type label,
     * so it wins over that label.
     */
    private String bottomMenuText;
    /**
     * Path of the node being expanded, built by getAddress and stored as PARENTADDRESSSTR on its
     * children. Paging callbacks read this field when they run, not when their request was sent.
     */
    private String childAddress;

    /**
     * Created anew on every favorites click in expandOrCollapse before getFavoriteChannels uses
     * it. getFavoriteChannels depends on that order.
     */
    private FavoriteDBManager favoriteDBManager;

    private OrganizTreeBroadcast organizTreeBroadcast;

    /**
     * Counts favorite records processed in getFavoriteChannels, both those that resolved and those
     * that threw.
     */
    private int mFavoriteCount = 0;
    // Number of nodes requested per page
    private static int pageCount = 20;

    /**
     * Collects every favorites folder node and every favorite channel node created. Collapsing the
     * top favorites node removes this whole list from listGroup, which takes folders and their
     * channels out in one step.
     */
    private List<DataInfo> favoriteAllList = new ArrayList<>();
    /**
     * Keyed by the uuid of a node whose children were loaded. The value holds that node, its last
     * loaded child (the paging cursor) and isShow, which tells whether a "load more" row follows
     * the children. closeGroupOrDeviceNode walks these entries to find where an expanded subtree
     * ends.
     */
    private Map<String, LoadDataInfo> loadMap = new HashMap<>();
    /**
     * Folder name to the channel list built for that folder, kept so that collapsing a folder
     * removes the exact objects that were inserted.
     */
    private Map<String, List<DataInfo>> favoriteMap = new HashMap<>();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_grouptree, null, false);
        init(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isMaxFromPreference) {
            return;
        }
        String strVal = PreferencesHelper.getInstance(getActivity()).getString(
                getSpecialKey("Key_ChannelMax"));
        if (TextUtils.isEmpty(strVal)) {
            strVal = "128";
            PreferencesHelper.getInstance(getActivity()).set(
                    getSpecialKey("Key_ChannelMax"), strVal);
        }
        // Read again on every resume only when init took the limit from the per-login
        // preference, so a change made in the settings meanwhile counts.
        try {
            maxChannelSelected = Integer.valueOf(strVal);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            maxChannelSelected = 128;
        }
        if (organizTreeAdapter != null) {
            organizTreeAdapter.setMaxChannelSelected(maxChannelSelected);
        }
    }

    /**
     * Chooses the selection limit by tree type. MULTIPLEPLAYBACK uses 4. FACETREEYTYPE uses the
     * Key_LIMIT_MAX_SIZE argument, where 0 or a negative value becomes 16. Every other type asks
     * the component service: 32 gives 32, while 0 switches to the per-login preference, which
     * defaults to "128". Any exception is printed and leaves the limit at the value it held before
     * the throw.
     */
    private void init(View view) {
        Bundle bundle = getArguments();
        organizTreeType = (String) bundle.get(OrganizeConstant.TREETYPE);
        messageType = (String) bundle.get(OrganizeConstant.MESSAGETYPE);
        if (organizTreeType.equals("MULTIPLEPLAYBACK")) {
            maxChannelSelected = maxChannelSelected_Playback;
        } else if (organizTreeType.equals("FACETREEYTYPE")) {
            int size = bundle.getInt("Key_LIMIT_MAX_SIZE", 16);
            if (size <= 0) {
                size = 16;
            }
            maxChannelSelected = size;
            isShowSelectChannelPanel = bundle.getBoolean("KEY_IS_SHOW_SELECT_CHANNEL_PANEL", false);
        } else {
            try {
                int val = OrganizTreeComponentServiceProxySub.getMaxTreeCheckCounts();
                isMaxFromPreference = val == 0;
                if (val != 0) {
                    maxChannelSelected = val;
                } else {
                    maxChannelSelected = 16;
                    String strVal = PreferencesHelper.getInstance(getActivity()).getString(
                            getSpecialKey("Key_ChannelMax"));
                    if (TextUtils.isEmpty(strVal)) {
                        strVal = "128";
                        PreferencesHelper.getInstance(getActivity()).set(
                                getSpecialKey("Key_ChannelMax"), strVal);
                    }
                    maxChannelSelected = Integer.valueOf(strVal);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Read before initView so the receiver setup below knows whether push refreshes are
        // wanted.
        isOrganiztreerefresh = PreferencesHelper.getInstance(getActivity()).getBoolean(getSpecialKey("Key_Grouptreerefresh"), false);
        initView(view);

        // Drops a receiver left from an earlier init before a new one may be created, so two
        // receivers are never registered at once by this path.
        if (organizTreeBroadcast != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(organizTreeBroadcast);
        }
        if (isOrganiztreerefresh) {
            organizTreeBroadcast = new OrganizTreeBroadcast();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
            intentFilter.addAction("GROUP_ACTION_PUSH_ADD_DEVICE");
            intentFilter.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
            intentFilter.addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE");
            intentFilter.addAction("GROUP_ACTION_PUSH_MODIFY_GROUP");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(organizTreeBroadcast, intentFilter);
        }
    }

    /**
     * Binds the views, resolves colors and icons, and shows the title bar. The search row gets a
     * click listener but is hidden at the end.
     */
    private void initView(View view) {
        plv = (PullToRefreshListView) view.findViewById(R.id.plv);
        lly_grouptree = (LinearLayout) view.findViewById(R.id.lly_grouptree);
        iv_selectchannel = (ImageView) view.findViewById(R.id.iv_selectchannel);
        txt_play = (TextView) view.findViewById(R.id.txt_play);
        txt_count = (TextView) view.findViewById(R.id.txt_count);
        rly_play = (RelativeLayout) view.findViewById(R.id.rly_play);
        rly_bottompanel = (RelativeLayout) view.findViewById(R.id.rly_bottompanel);
        rly_search = (RelativeLayout) view.findViewById(R.id.rly_search);
        rly_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == rly_search) {
                    // Page 1 is the same page the title's second button switches to in
                    // onCommonTitleClick.
                    if (organizTreeSwitchPageInterface != null)
                        organizTreeSwitchPageInterface.switchPage(1);
                }
            }
        });

        organiztree_all_background = getResources().getColor(R.color.color_white);
        organiztree_online_name_color = getResources().getColor(R.color.organiztree_online_name);
        organiztree_online_path_color = getResources().getColor(R.color.organiztree_online_path);
        organiztree_offline_color = getResources().getColor(R.color.organiztree_channel_offline);

        organiztree_favourite_online_icon = R.mipmap.icon_grouptree_favourite_online2;
        organiztree_organize_online_icon = R.mipmap.icon_grouptree_organize_online2;
        organiztree_device_online_icon = R.mipmap.icon_grouptree_device_online2;
        organiztree_device_offline_icon = R.mipmap.icon_grouptree_device_offline2;

        organiztree_channel_normal_online_icon = R.mipmap.icon_grouptree_channel_normal_online2;
        organiztree_channel_halfbool_online_icon = R.mipmap.icon_grouptree_channel_halfbool_online2;
        organiztree_channel_ptz_online_icon = R.mipmap.icon_grouptree_channel_ptz_online2;
        organiztree_channel_normal_offline_icon = R.mipmap.icon_grouptree_channel_normal_offline2;
        organiztree_channel_halfbool_offline_icon = R.mipmap.icon_grouptree_channel_halfbool_offline2;
        organiztree_channel_ptz_offline_icon = R.mipmap.icon_grouptree_channel_ptz_offline2;
        organiztree_item_select_icon = R.drawable.selector_grouptree_check2;
        organiztree_item_line_color = getResources().getColor(R.color.pad_organiztree_line22);

        organiztree_bottom_background = getResources().getColor(R.color.color_white);
        organiztree_bottom_icon = R.mipmap.icon_grouptree_preview2;

        organiztree_popupwindow_background = R.drawable.shape_grouptree_preview_bkg2;
        organiztree_popupwindow_textcolor = getResources().getColor(R.color.organize_search_text);
        organiztree_popupwindow_line_color = getResources().getColor(R.color.pad_organiztree_line22);
        organiztree_popupwindow_select_icon = R.drawable.selector_grouptree_check2;

        commonTitle = (CommonTitle) view.findViewById(R.id.title);
        commonTitle.setVisibility(View.VISIBLE);
        commonTitle.setRightTextVisible(View.GONE);
        commonTitle.setOnTitleClickListener(this);
        v_titleline = view.findViewById(R.id.v_titleline);
        v_titleline.setVisibility(View.VISIBLE);
        rly_search.setVisibility(View.GONE);

        lly_grouptree.setBackgroundColor(organiztree_all_background);
        rly_bottompanel.setBackgroundColor(organiztree_bottom_background);
        iv_selectchannel.setImageResource(organiztree_bottom_icon);
    }

    @Override
    protected void initData() {
        // Sets the bottom button label and panel visibility for each tree type. VIDEOANALYSE and
        // FACERECONGNITION are handled by a separate if because they match none of the chained
        // branches. ALARMDOOR and FACETREEYTYPE also hide the title. The method runs again on
        // every pull-to-refresh.
        if (!TextUtils.isEmpty(organizTreeType)) {
            if (organizTreeType.equals("VIDEOANALYSE") || organizTreeType.equals("FACERECONGNITION")) {
                txt_play.setText(R.string.organize_dialog_confirm);
                rly_bottompanel.setVisibility(View.VISIBLE);
            }
            if (organizTreeType.equals("FAVORITETYPE")) {
                txt_play.setText(R.string.device_select_finish);
                rly_bottompanel.setVisibility(View.VISIBLE);
            } else if (organizTreeType.equals("PREVIEWTYPE")) {
                txt_play.setText(R.string.start_play);
                rly_bottompanel.setVisibility(View.VISIBLE);
            } else if (organizTreeType.equals("SINGLEPREVIEWTYPE")) {
                txt_play.setText("");
                rly_bottompanel.setVisibility(View.GONE);
            } else if (organizTreeType.equals("PLAYBACK")) {
                txt_play.setText("");
                rly_bottompanel.setVisibility(View.GONE);
            } else if (organizTreeType.equals("MULTIPLEPLAYBACK")) {
                txt_play.setText(R.string.start_query);
                rly_bottompanel.setVisibility(View.VISIBLE);
            } else if (organizTreeType.equals("ALARMTYPE") || organizTreeType.equals("ALARMTYPE_DEVICE")) {
                txt_play.setText("");
                rly_bottompanel.setVisibility(View.GONE);
            } else if (organizTreeType.equals("TRAFFIC_ALARMTYPE")) {
                txt_play.setText("");
                rly_bottompanel.setVisibility(View.GONE);
            } else if (organizTreeType.equals("DOOR_ALARMTYPE")) {
                txt_play.setText("");
                rly_bottompanel.setVisibility(View.GONE);
            } else if (organizTreeType.equals("ALARMDOOR")) {
                rly_bottompanel.setVisibility(View.GONE);
                commonTitle.setVisibility(View.GONE);
            } else if (organizTreeType.equals("MAPTYPE")) {
                txt_play.setText("");
                rly_bottompanel.setVisibility(View.GONE);
            } else if (organizTreeType.equals("FACETREEYTYPE")) {
                // For FACETREEYTYPE, the panel shows only when the caller asked for it through
                // KEY_IS_SHOW_SELECT_CHANNEL_PANEL.
                if (isShowSelectChannelPanel) {
                    rly_bottompanel.setVisibility(View.VISIBLE);
                    txt_play.setText(R.string.device_select_finish);
                } else {
                    rly_bottompanel.setVisibility(View.GONE);
                }
                commonTitle.setVisibility(View.GONE);
            }
        }
        // The count badge stays hidden until refreshOrganizTreeChannelCount or
        // updateSelectedStatus reports a selection.
        txt_count.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bottomMenuText)) {
            txt_play.setText(bottomMenuText);
        }
        // Starts the root poll. The tree is built asynchronously once the root group exists.
        getRootNode();
    }

    /**
     * @return true while the root node is still being polled
     */
    public boolean isLooper() {
        return isLooper;
    }

    public void showProgressDialog() {
        baseUiProxy.showProgressDialog();
    }

    /**
     * Polls until the root group is available, then builds the tree on the handler.
     */
    private void getRootNode() {
        // Set before the thread starts so that a false left by an earlier onPause does not end the
        // new loop at once.
        isLooper = true;
        baseUiProxy.showProgressDialog();
        final BaseHandler baseHandler = new BaseHandler() {
            @Override
            public void handleBusiness(Message msg) {
                // Code 100 matches the message the polling thread posts after it finds the root.
                if (msg.what == 100) {
                    try {
                        rootNode = GroupModuleProxy.getInstance().getGroupInfoByUuid(null);
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                    if (rootNode != null) {
                        baseUiProxy.dissmissProgressDialog();
                        getGroupTree(rootNode);
                    }
                }
            }
        };
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends after the first non-null root or when onPause clears the flag. An
                // exception from the lookup is printed and followed by the same 200 ms wait as a
                // null result.
                while (isLooper) {
                    try {
                        DataInfo info = GroupModuleProxy.getInstance().getGroupInfoByUuid(null);
                        if (info != null) {
                            isLooper = false;
                            baseHandler.obtainMessage(100).sendToTarget();
                        } else {
                            Thread.sleep(200);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
        });
        thread.start();
    }


    @Override
    public void onPause() {
        // Stops the root poll at its next check. Because it is not set back in onResume, a poll
        // cut short here resumes only through another getRootNode call.
        isLooper = false;
        super.onPause();
    }

    /**
     * Builds the first list: a synthetic favorites node, except for FAVORITETYPE, ALARMDOOR and
     * FACETREEYTYPE, followed by the root group. It then creates a fresh adapter over that list
     * and expands one row. With PREVIEWTYPE the list is [favorites, root], so index 1 (the root)
     * opens. With FAVORITETYPE it is [root], so index 0 opens.
     */
    private void getGroupTree(DataInfo rootNode) {
        listGroup = new ArrayList<>();
        if (!organizTreeType.equals("FAVORITETYPE") && !organizTreeType.equals("ALARMDOOR")&& !organizTreeType.equals("FACETREEYTYPE")) {
            // Favorites root shown above the organization root
            DataInfo favoriteRootNode = new DataInfo();
            // Node type 0 marks a favorites node. Level 0 is what makes expandOrCollapse list the
            // folders from the database instead of a folder's channels.
            favoriteRootNode.setNodeType(0);
            favoriteRootNode.setExtandAttributeValue(OrganizeConstant.FAVROTENAME, getActivity().getString(R.string.organize_favorite_name));
            favoriteRootNode.setExtandAttributeValue(OrganizeConstant.NODELEVEL, 0);
            listGroup.add(favoriteRootNode);
        }

        // If the root is null, only a toast is shown and the list may hold just the favorites
        // node, which is then the one expanded.
        if (rootNode == null) {
            baseUiProxy.toast(R.string.root_failed);
        } else {
            rootNode.setExtandAttributeValue(OrganizeConstant.ROOTNODEMAKE, 0);
            rootNode.setExtandAttributeValue(OrganizeConstant.NODELEVEL, 0);
            listGroup.add(rootNode);
        }

        // A new adapter each time means selections and door settings held by the previous adapter
        // do not carry over. ALARMDOOR reapplies the door state below.
        organizTreeAdapter = new OrganizTreeAdapter(getActivity(), listGroup, organizTreeType);
        organizTreeAdapter.setOrganizTreeChannelCountInterface(this);
        organizTreeAdapter.setOrganizTreeCompleteInterface(organizTreeCompleteInterface);
        organizTreeAdapter.setOrganizTreeSearchUpdateInterface(organizTreeSearchUpdateInterface);

        // The adapter enforces the limit itself and calls refreshOrganizTreeChannelCount with the
        // resulting count.
        organizTreeAdapter.setMaxChannelSelected(maxChannelSelected);

        organizTreeAdapter.setOrganiztree_online_name_color(organiztree_online_name_color);
        organizTreeAdapter.setOrganiztree_online_path_color(organiztree_online_path_color);
        organizTreeAdapter.setOrganiztree_channel_offline_color(organiztree_offline_color);
        organizTreeAdapter.setOrganiztree_favourite_online_icon(organiztree_favourite_online_icon);
        organizTreeAdapter.setOrganiztree_organize_online_icon(organiztree_organize_online_icon);
        organizTreeAdapter.setOrganiztree_device_online_icon(organiztree_device_online_icon);
        organizTreeAdapter.setOrganiztree_device_offline_icon(organiztree_device_offline_icon);
        organizTreeAdapter.setOrganiztree_channel_normal_online_icon(organiztree_channel_normal_online_icon);
        organizTreeAdapter.setOrganiztree_channel_halfbool_online_icon(organiztree_channel_halfbool_online_icon);
        organizTreeAdapter.setOrganiztree_channel_ptz_online_icon(organiztree_channel_ptz_online_icon);
        organizTreeAdapter.setOrganiztree_channel_normal_offline_icon(organiztree_channel_normal_offline_icon);
        organizTreeAdapter.setOrganiztree_channel_halfbool_offline_icon(organiztree_channel_halfbool_offline_icon);
        organizTreeAdapter.setOrganiztree_channel_ptz_offline_icon(organiztree_channel_ptz_offline_icon);
        organizTreeAdapter.setOrganiztree_item_line_color(organiztree_item_line_color);
        organizTreeAdapter.setOrganiztree_item_select_icon(organiztree_item_select_icon);
        organizTreeAdapter.setKey(key);

        plv.setAdapter(organizTreeAdapter);
        plv.setOnItemClickListener(this);

        // Expand the organization root right away
        if (listGroup.size() == 1) {
            expandOrCollapse(0);
        } else if (listGroup.size() == 2) {
            expandOrCollapse(1);
        }

        // Ends the pull-to-refresh indicator one second after the rebuild. The tree itself is
        // ready earlier.
        plv.postDelayed(new Runnable() {
            @Override
            public void run() {
                plv.onRefreshComplete();
            }
        }, 1000);

        if (organizTreeType.equals("ALARMDOOR")) {
            // The door edit flag and status are kept in fields so they can be pushed into the
            // adapter that was just created.
            setDoorEdit(isDoorEdit);
            updateDoorView(globalDoorStatus);
        }
    }

    @Override
    protected void initListener() {
        plv.setOnRefreshListener(this);
        txt_play.setOnClickListener(this);
        rly_play.setOnClickListener(this);
        iv_selectchannel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == txt_play || v == rly_play) {
            // The adapter's selection list is the only record of picked channels, so an empty list
            // stops both the play action and the popup.
            if (organizTreeAdapter.getSeletChannels().size() == 0) {
                baseUiProxy.toast(R.string.organize_no_selectchannel);
                return;
            }
            onPlay();
        } else if (v == iv_selectchannel) {
            if (organizTreeAdapter.getSeletChannels().size() == 0) {
                baseUiProxy.toast(R.string.organize_no_selectchannel);
                return;
            }

            // Copies the selection so the popup's adapter has its own list while
            // updateSelectedStatus removes entries from the adapter's list.
            List<DataInfo> listdata = new ArrayList<>();
            for (int i = 0; i < organizTreeAdapter.getSeletChannels().size(); i++) {
                try {
                    DataInfo channel = organizTreeAdapter.getSeletChannels().get(i);
                    listdata.add(channel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            openSelectedPopupWindow(listdata, iv_selectchannel);
        } else if (v == txt_clearall) {
            // Deselects every channel listed in the popup through updateSelectedStatus, which also
            // clears parent checks and updates the badge.
            if (organizTreeSelectChannelAdapter != null) {
                for (DataInfo dataInfo : organizTreeSelectChannelAdapter.getDataInfoList()) {
                    updateSelectedStatus(dataInfo, false);
                }
            }
            dismissPopWindow(pw_preview);
        } else if (v == txt_confirm) {
            // Deselects only the channels unchecked in the popup. Each one is matched to the
            // adapter's selected object by uuid. When none matches, channel stays null and
            // updateSelectedStatus ignores it.
            List<DataInfo> dataInfos = organizTreeSelectChannelAdapter.getUnselectedDataInfoList();
            for (DataInfo dataInfo : dataInfos) {
                DataInfo channel = null;
                for (DataInfo info : organizTreeAdapter.getSeletChannels()) {
                    if (info.getUuid().equals(dataInfo.getUuid())) {
                        channel = info;
                        break;
                    }
                }
                updateSelectedStatus(channel, false);
            }
            dismissPopWindow(pw_preview);
        }
    }

    /**
     * Applies one check change everywhere it shows: the node's checked attribute, the parent's
     * check state through the adapter (using the Key_Parnet_ID set by setParentId), the selection
     * list with no duplicates, and the count badge. dataInfo must be a ChannelInfo because of the
     * cast below.
     */
    public void updateSelectedStatus(DataInfo dataInfo, boolean isSelected) {
        if (dataInfo != null) {
            dataInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, isSelected);
            organizTreeAdapter.setChannelParentChecked((ChannelInfo) dataInfo, isSelected, (String) dataInfo
                    .getExtandAttributeValue("Key_Parnet_ID"));
            if (!isSelected) {
                organizTreeAdapter.getSeletChannels().remove(dataInfo);
            } else if (!organizTreeAdapter.getSeletChannels().contains(dataInfo)) {
                organizTreeAdapter.getSeletChannels().add(dataInfo);
            }
            // The badge is hidden at zero and otherwise shows the exact size, for example "3"
            // after three channels are picked.
            if (organizTreeAdapter.getSeletChannels().size() == 0) {
                txt_count.setVisibility(View.GONE);
            } else {
                txt_count.setVisibility(View.VISIBLE);
                txt_count.setText("" + organizTreeAdapter.getSeletChannels().size());
            }
            organizTreeAdapter.notifyDataSetChanged();
        }
    }

    private void onPlay() {
        onCallbackListData(organizTreeAdapter.getSeletChannels());
    }

    /**
     * Broadcasts the channel codes of the selected channels that still exist.
     */
    private void onCallbackListData(List<DataInfo> list) {
        StringBuffer stringBuffer = new StringBuffer();
        MessageEvent messageEvent = new MessageEvent();
        List<String> listChannel = new ArrayList<>();
        int temCount = 0;
        for (DataInfo dataInfo : list) {
            ChannelInfo channelInfo = null;
            try {
                channelInfo = (ChannelInfo) dataInfo.clone();

                channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelInfo.getChnSncode());
                if (channelInfo != null) {
                    listChannel.add(channelInfo.getChnSncode());
                }
            } catch (Exception e) {
                temCount++;
                if (!TextUtils.isEmpty(stringBuffer.toString()))
                    stringBuffer.append(",");
                stringBuffer.append(String.format(getString(R.string.organize_channel_tip), channelInfo.getName()));
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            stringBuffer.append(getString(R.string.organize_channel_delete));
            baseUiProxy.toast(stringBuffer.toString());
            plv.setRefreshing(true);
        }

        // temCount equals the list size only when every lookup threw, so partial failures still
        // produce a broadcast.
        if (temCount == list.size()) {
            return;
        }

        // The event key tells listeners which tree produced the list. backOrganizTreeType wins
        // when the caller set it.
        String eventKey = !TextUtils.isEmpty(backOrganizTreeType) ? backOrganizTreeType : organizTreeType;

        messageEvent.putObject(eventKey, listChannel);
        BrocastProxy.getInstance().sendBrocast(messageEvent);
        if (organizTreeCompleteInterface != null)
            organizTreeCompleteInterface.onComplete();
    }

    /**
     * Replaces any open popup with a new one listing the given channels, anchored above v. Its
     * confirm text is shown only for PREVIEWTYPE and MULTIPLEPLAYBACK and states the current
     * limit.
     */
    public void openSelectedPopupWindow(List<DataInfo> datalist, View v) {
        closeSelectedPopupWindow();

        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup popLayoutView = (ViewGroup) layoutInflater.inflate(R.layout.dialog_grouptree_preview, null);
        lly_preview = (LinearLayout) popLayoutView.findViewById(R.id.lly_preview);
        lv_preview = (ListView) popLayoutView.findViewById(R.id.lv_preview);
        txt_clearall = (TextView) popLayoutView.findViewById(R.id.txt_clearall);
        txt_confirm = (TextView) popLayoutView.findViewById(R.id.txt_confirm);

        lv_preview.setBackground(getResources().getDrawable(organiztree_popupwindow_background));
        if (organizTreeType.equals("PREVIEWTYPE") || organizTreeType.equals("MULTIPLEPLAYBACK")) {
            txt_confirm.setVisibility(View.VISIBLE);
            txt_confirm.setText(String.format(getResources().getString(R.string.organize_channel_dialog_tips2), maxChannelSelected));
        } else {
            txt_confirm.setVisibility(View.GONE);
        }

        txt_clearall.setOnClickListener(this);

        // A new popup adapter is made every time, and the click handlers in onClick read from
        // whichever adapter was made last.
        organizTreeSelectChannelAdapter = new OrganizTreeSelectChannelAdapter(getActivity(), datalist);
        organizTreeSelectChannelAdapter.setOnItemCheckedListener(this);
        organizTreeSelectChannelAdapter.setOrganiztree_popupwindow_item_line_color(organiztree_popupwindow_line_color);
        organizTreeSelectChannelAdapter.setOrganiztree_popupwindow_item_select_icon(organiztree_popupwindow_select_icon);
        organizTreeSelectChannelAdapter.setOrganiztree_popupwindow_textcolor(organiztree_popupwindow_textcolor);
        organizTreeSelectChannelAdapter.setKey(key);
        lv_preview.setAdapter(organizTreeSelectChannelAdapter);

        // Created non-focusable and then set focusable. The empty background drawable together
        // with outside-touchable lets a touch outside the window dismiss it.
        pw_preview = new PopupWindow(popLayoutView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        // Measuring with unspecified sizes gives a measured height before the window is shown,
        // which the y offset below needs.
        popLayoutView.measure(0, 0);
        pw_preview.setBackgroundDrawable(new BitmapDrawable());
        pw_preview.setOutsideTouchable(true);
        pw_preview.setFocusable(true);

        int[] location = new int[2];
        v.getLocationOnScreen(location);

        pw_preview.setAnimationStyle(R.style.dialog_anim_translate);
        baseUiProxy.getScreenDensity();
        // Shown just above the anchor view
        pw_preview.showAtLocation(v, Gravity.RIGHT | Gravity.TOP, 0, location[1] - pw_preview.getContentView().getMeasuredHeight());

    }

    /**
     * Clearing the field after dismissing lets the next open start from no popup.
     */
    public void closeSelectedPopupWindow() {
        dismissPopWindow(pw_preview);
        pw_preview = null;
    }

    /**
     * Skips dismissal while the activity is finishing, and ignores any exception thrown by
     * dismiss.
     */
    private void dismissPopWindow(PopupWindow popupWindow) {
        if (null != popupWindow) {
            if (!getActivity().isFinishing()) {
                try {
                    popupWindow.dismiss();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        clearOrganizTreeAllStatus();
        initData();
    }

    @Override
    public void onDestroy() {
        // Resets node flags before leaving. The receiver is unregistered only under the same
        // preference that caused it to be registered in init.
        clearOrganizTreeAllStatus();
        if (isOrganiztreerefresh)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(organizTreeBroadcast);
        super.onDestroy();
    }

    /**
     * Resets the checked, expanded and loading flags of all nodes and empties the tree.
     */
    private void clearOrganizTreeAllStatus() {
        if (listGroup == null) return;
        if (listGroup.size() > 0) {
            for (DataInfo dataInfo : listGroup) {
                dataInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, false);
                dataInfo.setExtandAttributeValue(key + OrganizeConstant.ISEXPANDED, false);
                dataInfo.setExtandAttributeValue(key + OrganizeConstant.ISLOAD, false);
            }
        }

        if (organizTreeAdapter.getSeletChannels().size() > 0) {
            for (DataInfo channelInfo : organizTreeAdapter.getSeletChannels()) {
                channelInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, false);
            }
        }
        // Clearing loadMap keeps paging cursors from the old tree out of the next one.
        listGroup.clear();
        loadMap.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Shifts by one to skip the pull-to-refresh list's header row, so list position 1 is
        // listGroup index 0.
        expandOrCollapse(position - 1);
    }

    /**
     * Handles a click on the node at the given position: expands or collapses folders,
     * groups and devices, loads the next page, or selects a channel.
     */
    private void expandOrCollapse(int position) {
        DataInfo currentNode;
        DataInfo parentNode = listGroup.get(position);
        if (parentNode instanceof LogicalInfo) {
            currentNode = ((LogicalInfo) parentNode).getDataInfo();
        } else {
            currentNode = parentNode;
        }

        boolean isLoad = false;
        boolean isExpanded = false;
        if (currentNode.getExtandAttributeValue(key + OrganizeConstant.ISLOAD) == null) {
            isLoad = false;
        } else {
            isLoad = (boolean) currentNode.getExtandAttributeValue(key + OrganizeConstant.ISLOAD);
        }

        if (currentNode.getExtandAttributeValue(key + OrganizeConstant.ISEXPANDED) == null) {
            isExpanded = false;
        } else {
            isExpanded = (boolean) currentNode.getExtandAttributeValue(key + OrganizeConstant.ISEXPANDED);
        }
        // Favorites node
        if (currentNode.getNodeType() == 0) {
            childAddress = getAddress(currentNode, (String) currentNode.getExtandAttributeValue(OrganizeConstant.FAVROTENAME));
            favoriteDBManager = new FavoriteDBManager(getActivity());
            // A level-0 favorites node lists the folders stored in the database as new favorites
            // nodes. A folder node, one level deeper, lists its channels through
            // getFavoriteChannels.
            if (parentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL) != null && (int) parentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL) == 0) {
                List<FolderDBO> folderDBOs = favoriteDBManager.getFolders();
                List<DataInfo> groupList = new ArrayList<>();
                for (FolderDBO folderDBO : folderDBOs) {
                    DataInfo groupInfo = new DataInfo();
                    groupInfo.setNodeType(0);
                    groupInfo.setExtandAttributeValue(OrganizeConstant.FAVROTENAME, folderDBO.getFolderName());
                    groupList.add(groupInfo);

                    // Registered in favoriteAllList so that collapsing the top favorites node
                    // removes these folders together with any channels opened under them.
                    favoriteAllList.add(groupInfo);
                }
                setNodeLevel(groupList, (int) parentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL));
                addOrRemoveNode(position, currentNode, groupList, childAddress, isExpanded);
            } else {
                getFavoriteChannels((String) currentNode.getExtandAttributeValue(OrganizeConstant.FAVROTENAME), parentNode, position, currentNode, isExpanded);
            }

        } else if (currentNode.getNodeType() == 1) {
            // Group node
            if (!isExpanded) {
                // Already loading
                if (isLoad)
                    return;
                // The loading flag stops repeated taps on a group from sending a second request
                // until the callback clears it.
                currentNode.setExtandAttributeValue(key + OrganizeConstant.ISLOAD, true);
            }

            childAddress = getAddress(parentNode, ((GroupInfo) currentNode).getGroupName());
            if (!isExpanded) {
                baseUiProxy.showProgressDialog();
                final DataInfo innerInfo = currentNode;
                final boolean finalIsExpanded = isExpanded;
                // Requests the first page: no cursor and at most pageCount children. The callback
                // records the paging state in loadMap under the clicked row's uuid and inserts the
                // page after the row.
                GroupModuleProxy.getInstance().asynGetGroupTreePageData(getGroupTreeType(organizTreeType), currentNode.getUuid(),
                        null, pageCount, new BaseHandler() {
                            @Override
                            public void handleBusiness(Message msg) {
                                baseUiProxy.dissmissProgressDialog();
                                innerInfo.setExtandAttributeValue(key + OrganizeConstant.ISLOAD, false);
                                if (msg.what == 1) {
                                    // The page returned by the request. This local name shadows
                                    // the field for the rest of the callback.
                                    List<DataInfo> listGroup = (List<DataInfo>) msg.obj;
                                    if (listGroup != null && listGroup.size() > 0) {
                                        LoadDataInfo loadDataInfo;
                                        if (loadMap.containsKey(parentNode.getUuid())) {
                                            loadDataInfo = loadMap.get(parentNode.getUuid());
                                        } else {
                                            loadDataInfo = new LoadDataInfo();
                                        }
                                        loadDataInfo.setDataInfo(parentNode);
                                        // The cursor is the last real child, taken before any
                                        // "load more" row is appended.
                                        loadDataInfo.setLastDataInfo(listGroup.get(listGroup.size() - 1));
                                        loadDataInfo.setNodeType(4);
                                        // A full page may have more: append a "load more" node
                                        if (listGroup.size() >= pageCount) {
                                            loadDataInfo.setIsShow(true);
                                            listGroup.add(loadDataInfo);
                                        } else {
                                            loadDataInfo.setIsShow(false);
                                        }
                                        loadMap.put(parentNode.getUuid(), loadDataInfo);
                                        // Key_Parnet_ID is what updateSelectedStatus later passes
                                        // to the adapter to update a parent's check state.
                                        setParentId(listGroup, parentNode.getUuid());
                                        // Children sit one level below the clicked row, so a row
                                        // at level 1 gets children at level 2.
                                        setNodeLevel(listGroup, (int) parentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL));
                                        addOrRemoveNode(position, innerInfo, listGroup, childAddress, finalIsExpanded);
                                    }
                                }
                            }
                        });
            } else {
                closeGroupOrDeviceNode(parentNode, position, isExpanded);
            }

        } else if (currentNode.getNodeType() == 2) {
            // Device node
            if (!isExpanded) {
                // Devices open only when the common module is set to show device nodes. Otherwise
                // the click is ignored.
                if (!CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()) {
                    return;
                }
                childAddress = getAddress(parentNode, ((DeviceInfo) currentNode).getName());
                List<ChannelInfo.ChannelCategory> categorys = new ArrayList<>();
                // Alarm trees list video, alarm, door, picture and mixed channels. Door trees list
                // door channels only. All other trees list video, mixed, picture and door
                // channels. These categories are used only in the last lookup branch below.
                if (organizTreeType.equals("ALARMTYPE") || organizTreeType.equals("ALARMTYPE_DEVICE")) {
                    categorys.add(ChannelInfo.ChannelCategory.videoInputChannel);
                    categorys.add(ChannelInfo.ChannelCategory.videoOutputChannel);
                    categorys.add(ChannelInfo.ChannelCategory.alarmInputChannel);
                    categorys.add(ChannelInfo.ChannelCategory.alarmOutputChannel);
                    categorys.add(ChannelInfo.ChannelCategory.doorChannel);
                    categorys.add(ChannelInfo.ChannelCategory.picInputChannel);
                    categorys.add(ChannelInfo.ChannelCategory.mixInputChannel);
                }else if (organizTreeType.equals("ALARMDOOR")||organizTreeType.equals("DOOR_ALARMTYPE")){
                    categorys.add(ChannelInfo.ChannelCategory.doorChannel);
                }else {
                    categorys.add(ChannelInfo.ChannelCategory.videoInputChannel);
                    categorys.add(ChannelInfo.ChannelCategory.mixInputChannel);
                    categorys.add(ChannelInfo.ChannelCategory.picInputChannel);
                    categorys.add(ChannelInfo.ChannelCategory.doorChannel);
                }

                try {
                    List listchannel = new ArrayList<>();

                    // Alarm trees fetch channels from the custom tree using messageType. Face and
                    // video analysis trees use the override type or the tree type. All other trees
                    // filter the device's channels by the categories above.
                    if (organizTreeType.equals("ALARMTYPE") || organizTreeType.equals("ALARMTYPE_DEVICE")) {
                        listchannel = GroupModuleProxy.getInstance().getCustomTreeChannelListOfDev(messageType, currentNode.getUuid());
                    } else if(organizTreeType.equals("FACETREEYTYPE") || organizTreeType.equals("VIDEOANALYSE") || organizTreeType.equals("FACERECONGNITION")) {
                            String s = !TextUtils.isEmpty(backOrganizTreeType) ? backOrganizTreeType : organizTreeType;
                            listchannel = GroupModuleProxy.getInstance().getCustomTreeChannelListOfDev(s, currentNode.getUuid());
                    } else {
                        listchannel = ChannelModuleProxy.getInstance().getChannelListByCategory(currentNode.getUuid(), categorys);
                    }
                    if (listchannel != null && listchannel.size() > 0) {
                        List<ChannelInfo> listdata = new ArrayList<>();
                        for (DataInfo dataInfo : (List<DataInfo>) listchannel) {
                            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
                            // Right bit 1 allows preview, bit 2 allows playback
                            if (organizTreeType.equals("PREVIEWTYPE") || organizTreeType.equals("SINGLEPREVIEWTYPE")) {
                                // For example, rights 3 pass both the preview and the playback
                                // filters, rights 2 pass playback only, and rights 1 pass preview
                                // only.
                                if ((channelInfo.getRights() & 1L) > 0L) {
                                    listdata.add(channelInfo);
                                }
                            } else if (organizTreeType.equals("PLAYBACK") || organizTreeType.equals("MULTIPLEPLAYBACK")) {
                                if ((channelInfo.getRights() & 2L) > 0L) {
                                    listdata.add(channelInfo);
                                }
                            } else {
                                listdata.add(channelInfo);
                            }
                        }

                        // childList and dataInfos hold the same channel objects, so the levels set
                        // through childList are on the nodes inserted through dataInfos.
                        List<DataInfo> childList = new ArrayList<>();
                        for (DataInfo dataInfo : listdata) {
                            childList.add(dataInfo);
                        }

                        setNodeLevel(childList, (int) parentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL));
                        List<DataInfo> dataInfos = new ArrayList<>();
                        for (DataInfo dataInfo : listdata) {
                            dataInfos.add(dataInfo);
                        }

                        // When the rights filter leaves nothing, the device is not marked expanded
                        // and stays closed.
                        if (dataInfos.isEmpty()) {
                            return;
                        }
                        addOrRemoveNode(position, currentNode, dataInfos, childAddress, isExpanded);
                        // A device entry never has a "load more" row (isShow false). Its last
                        // channel marks where the device's rows end when it is collapsed.
                        LoadDataInfo loadDataInfo;
                        if (loadMap.containsKey(parentNode.getUuid())) {
                            loadDataInfo = loadMap.get(parentNode.getUuid());
                        } else {
                            loadDataInfo = new LoadDataInfo();
                        }
                        loadDataInfo.setDataInfo(parentNode);
                        loadDataInfo.setLastDataInfo(dataInfos.get(dataInfos.size() - 1));
                        loadDataInfo.setNodeType(4);
                        loadDataInfo.setIsShow(false);
                        loadMap.put(parentNode.getUuid(), loadDataInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                closeGroupOrDeviceNode(parentNode, position, isExpanded);
            }

        } else if (currentNode.getNodeType() == 4) {
            // "Load more" node: fetch the next page after the last loaded child
            LoadDataInfo loadDataInfo = (LoadDataInfo) listGroup.get(position);
            GroupInfo groupInfo = (GroupInfo) loadDataInfo.getDataInfo();
            DataInfo lastDataInfo = loadDataInfo.getLastDataInfo();
            // As with groups, the loading flag blocks further taps on this row until the page
            // arrives.
            if (!isExpanded) {
                if (isLoad)
                    return;
                currentNode.setExtandAttributeValue(key + OrganizeConstant.ISLOAD, true);
            }
            childAddress = getAddress(groupInfo, groupInfo.getGroupName());

            baseUiProxy.showProgressDialog();
            final DataInfo innerInfo = currentNode;
            final DataInfo finalParentNode = parentNode;
            GroupModuleProxy.getInstance().asynGetGroupTreePageData(getGroupTreeType(organizTreeType), groupInfo.getUuid(),
                    lastDataInfo, pageCount, new BaseHandler() {
                        @Override
                        public void handleBusiness(Message msg) {
                            baseUiProxy.dissmissProgressDialog();
                            innerInfo.setExtandAttributeValue(key + OrganizeConstant.ISLOAD, false);
                            if (msg.what == 1) {
                                List<DataInfo> listGroup = (List<DataInfo>) msg.obj;
                                if (listGroup != null) {
                                    // The "load more" row already sits at the children's level, so
                                    // subtracting one before setNodeLevel adds one back. For
                                    // example, under a level 1 group both the row and the new
                                    // children are at level 2.
                                    setNodeLevel(listGroup, (int) finalParentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL) - 1);
                                    // Inserting after position - 1 places the new page where the
                                    // "load more" row was and pushes the row below it. For
                                    // example, with the row at index 25, twenty children take 25
                                    // to 44 and the row moves to 45.
                                    addOrRemoveNode(position - 1, innerInfo, listGroup, childAddress, false);
                                    // Last page reached: remove the "load more" node
                                    if (listGroup.size() < pageCount) {
                                        List<DataInfo> loadList = new ArrayList<>();
                                        loadList.add(loadDataInfo);
                                        addOrRemoveNode(position, innerInfo, loadList, childAddress, true);
                                    }
                                    // Updates the group's paging entry. When it already exists, it
                                    // is the same object shown as the "load more" row, so moving
                                    // its cursor to the newest child is what the next tap will ask
                                    // after. isShow stays true only after a full page.
                                    LoadDataInfo dataInfo1 = loadMap.get(groupInfo.getUuid());
                                    if (dataInfo1 == null) {
                                        dataInfo1 = new LoadDataInfo();
                                        dataInfo1.setDataInfo(finalParentNode);
                                        dataInfo1.setNodeType(4);
                                    }
                                    if (listGroup.size() > 0) {
                                        dataInfo1.setLastDataInfo(listGroup.get(listGroup.size() - 1));
                                    }
                                    dataInfo1.setIsShow(listGroup.size() == pageCount);
                                    loadMap.put(groupInfo.getUuid(), dataInfo1);
                                }
                            }
                        }
                    });
        } else if (currentNode.getNodeType() == 3) {
            // Channel node
            if (!TextUtils.isEmpty(organizTreeType)) {
                // Multi-select trees toggle the channel through the adapter's setSelectEvent,
                // which applies the limit and reports the count. Single-pick trees broadcast the
                // channel right away through onCallbackData. The preview types need an online
                // channel and show a toast for an offline one. The playback, alarm and map types
                // accept both states. A channel in any other state does nothing.
                if (organizTreeType.equals("VIDEOANALYSE") || organizTreeType.equals("FACERECONGNITION")) {
                    organizTreeAdapter.setSelectEvent(currentNode);
                }
                if (organizTreeType.equals("FAVORITETYPE")) {
                    organizTreeAdapter.setSelectEvent(currentNode);
                } else if (organizTreeType.equals("PREVIEWTYPE")) {
                    ChannelInfo channelInfo = (ChannelInfo) currentNode;
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                        baseUiProxy.toast(R.string.organize_channel_not_online2);
                    } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        organizTreeAdapter.setSelectEvent(currentNode);
                    }
                } else if (organizTreeType.equals("SINGLEPREVIEWTYPE")) {
                    ChannelInfo channelInfo = (ChannelInfo) currentNode;
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                        baseUiProxy.toast(R.string.organize_channel_not_online2);
                    } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        onCallbackData(channelInfo);
                    }
                } else if (organizTreeType.equals("PLAYBACK")) {
                    ChannelInfo channelInfo = (ChannelInfo) currentNode;
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                        onCallbackData(channelInfo);
                    } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        onCallbackData(channelInfo);
                    }
                } else if (organizTreeType.equals("MULTIPLEPLAYBACK")) {
                    organizTreeAdapter.setSelectEvent(currentNode);
                } else if (organizTreeType.equals("ALARMTYPE") || organizTreeType.equals("ALARMTYPE_DEVICE")) {
                    ChannelInfo channelInfo = (ChannelInfo) currentNode;
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                        onCallbackData(channelInfo);
                    } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        onCallbackData(channelInfo);
                    }
                } else if (organizTreeType.equals("TRAFFIC_ALARMTYPE")) {
                    ChannelInfo channelInfo = (ChannelInfo) currentNode;
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                        onCallbackData(channelInfo);
                    } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        onCallbackData(channelInfo);
                    }
                } else if (organizTreeType.equals("DOOR_ALARMTYPE")) {
                    ChannelInfo channelInfo = (ChannelInfo) currentNode;
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                        onCallbackData(channelInfo);
                    } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        onCallbackData(channelInfo);
                    }
                } else if (organizTreeType.equals("ALARMDOOR")) {
                    // An offline door channel never opens the door dialog. With status "0" it
                    // shows the offline toast. With another status it opens the status dialog only
                    // when the channel is in the global door channel list, and otherwise shows the
                    // toast. An empty status does nothing.
                    ChannelInfo channelInfo = (ChannelInfo) currentNode;
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                        try {
                            if (!TextUtils.isEmpty(globalDoorStatus)){
                                if (globalDoorStatus.equals("0")) {
                                    baseUiProxy.toast(R.string.organize_channel_not_online2);
                                }
                                else {
                                    if (organizTreeAdapter.getGlobalChannelList().contains(((ChannelInfo) currentNode).getChnSncode())){
                                        AccessComponentServiceProxySub.startDoorStatusDialog(getChildFragmentManager());
                                    }
                                    else {
                                        baseUiProxy.toast(R.string.organize_channel_not_online2);
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        try {
                            // An online door channel with status "0" is selected in edit mode and
                            // otherwise opens the door dialog, titled with the device name
                            // followed by the channel name. With another status, a channel in the
                            // global list opens the status dialog and any other channel opens the
                            // door dialog.
                            if (!TextUtils.isEmpty(globalDoorStatus)){
                                if (globalDoorStatus.equals("0")) {
                                    if (isDoorEdit){
                                        organizTreeAdapter.setSelectEvent(currentNode);
                                    }
                                    else {
                                        DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(((ChannelInfo) currentNode).getChnSncode());
                                        AccessComponentServiceProxySub.startDoorDialog(getChildFragmentManager(),((ChannelInfo) currentNode).getChnSncode(),deviceInfo.getName() + ((ChannelInfo) currentNode).getName());
                                    }
                                }
                                else {
                                    if (organizTreeAdapter.getGlobalChannelList().contains(((ChannelInfo) currentNode).getChnSncode())){
                                        AccessComponentServiceProxySub.startDoorStatusDialog(getChildFragmentManager());
                                    }else {
                                        DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(((ChannelInfo) currentNode).getChnSncode());
                                        AccessComponentServiceProxySub.startDoorDialog(getChildFragmentManager(),((ChannelInfo) currentNode).getChnSncode(),deviceInfo.getName() + ((ChannelInfo) currentNode).getName());
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                } else if (organizTreeType.equals("MAPTYPE")) {
                    onCallbackData((ChannelInfo) currentNode);
                } else if (organizTreeType.equals("FACETREEYTYPE")){
                    organizTreeAdapter.setSelectEvent(currentNode);
                }
            }
        }
    }

    /**
     * Single-channel form of onCallbackListData. The channel is looked up again by serial code,
     * and its code is broadcast under the event key unless the lookup threw, in which case a toast
     * is shown and the list is refreshed. A null result broadcasts an empty list.
     */
    public void onCallbackData(ChannelInfo channelInfo) {
        StringBuffer stringBuffer = new StringBuffer();
        MessageEvent messageEvent = new MessageEvent();
        List<String> listChannel = new ArrayList<>();
        ChannelInfo c = null;
        boolean bool = false;
        try {
            c = (ChannelInfo) channelInfo.clone();
            c = ChannelModuleProxy.getInstance().getChannelBySn(channelInfo.getChnSncode());
            if (c != null) {
                listChannel.add(c.getChnSncode());
            }
        } catch (Exception e) {
            if (!TextUtils.isEmpty(stringBuffer.toString()))
                stringBuffer.append(",");
            stringBuffer.append(String.format(getString(R.string.organize_channel_tip), c.getName()));
            e.printStackTrace();
            bool = true;
        }
        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            stringBuffer.append(getString(R.string.organize_channel_delete));
            baseUiProxy.toast(stringBuffer.toString());
            plv.setRefreshing(true);
        }

        if (bool == true) {
            return;
        }

        String eventKey = !TextUtils.isEmpty(backOrganizTreeType) ? backOrganizTreeType : organizTreeType;

        messageEvent.putObject(eventKey, listChannel);
        BrocastProxy.getInstance().sendBrocast(messageEvent);
        if (organizTreeCompleteInterface != null)
            organizTreeCompleteInterface.onComplete();
    }

    /**
     * Tags each child with its parent's uuid under Key_Parnet_ID so that check changes can reach
     * the parent.
     */
    private void setParentId(List<DataInfo> data, String guid) {
        for (DataInfo dataInfo : data) {
            dataInfo.setExtandAttributeValue("Key_Parnet_ID", guid);
        }
    }

    /**
     * Expands or collapses a favorites folder, loading its channels if needed.
     */
    private void getFavoriteChannels(String folderName, DataInfo parentNode, int position, DataInfo currentNode, boolean isExpanded) {
        FolderDBO folderDBO = favoriteDBManager.getFolderDBO(folderName);
        List<ChannelDBO> channelDBOs = favoriteDBManager.getChannels(folderDBO);
        listDataInfoFavorite = favoriteMap.get(folderName);

        baseUiProxy.showProgressDialog();
        if (isExpanded) {
            if (listDataInfoFavorite != null) {
                setNodeLevel(listDataInfoFavorite, (int) parentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL));
                addOrRemoveNode(position, currentNode, listDataInfoFavorite, childAddress, isExpanded);
                baseUiProxy.dissmissProgressDialog();
                return;
            }
        }

        listDataInfoFavorite = new ArrayList<>();
        mFavoriteCount = 0;
        for (final ChannelDBO channelDBO : channelDBOs) {

            try {
                ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelDBO.getChannelId());
                ChannelInfo c = (ChannelInfo) channelInfo.clone();
                c.setExtandAttributeValue(OrganizeConstant.PARENTADDRESSSTR, childAddress);
                c.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, false);
                c.setExtandAttributeValue(OrganizeConstant.ISFAVORITECHANNEL, true);

                listDataInfoFavorite.add(c);
                favoriteAllList.add(c);
                mFavoriteCount++;
            } catch (Exception e) {
                mFavoriteCount++;
                e.printStackTrace();
            }
        }
        // mFavoriteCount goes up once per record in both the success and the failure path, so this
        // check passes once the loop has handled every record.
        if (mFavoriteCount == channelDBOs.size()) {
            setNodeLevel(listDataInfoFavorite, (int) parentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL));
            addOrRemoveNode(position, currentNode, listDataInfoFavorite, childAddress, isExpanded);
            favoriteMap.put(folderName, listDataInfoFavorite);
        }
        baseUiProxy.dissmissProgressDialog();
    }

    /**
     * Collapses a group or device node, removing every loaded page of children.
     */
    private void closeGroupOrDeviceNode(DataInfo dataInfo, int position, boolean isExpanded) {
        if (loadMap.containsKey(dataInfo.getUuid())) {
            LinkedList<LoadDataInfo> loadDataInfoList = new LinkedList<>();
            String parentId = dataInfo.getUuid();
            while (loadMap.containsKey(parentId)) {
                LoadDataInfo loadDataInfo = loadMap.get(parentId);
                loadMap.remove(parentId);

                parentId = loadDataInfo.getLastDataInfo().getUuid();
                loadDataInfoList.add(loadDataInfo);
                if (loadDataInfo.isShow())
                    break;
            }

            LoadDataInfo lastLoad = loadDataInfoList.getLast();
            int startIndex = position + 1;
            // With a "load more" row the range ends just after that row. Otherwise it ends just
            // after the last loaded descendant.
            int endIndex = listGroup.indexOf(lastLoad) + 1;
            if (!lastLoad.isShow()) {
                DataInfo lastDataInfo = lastLoad.getLastDataInfo();
                endIndex = listGroup.indexOf(lastDataInfo) + 1;
            }
            List<DataInfo> removeList = new ArrayList<>();
            // The end index is clamped to the list size, and nothing is removed when the range is
            // empty.
            if (endIndex >= listGroup.size()) {
                endIndex = listGroup.size();
            }

            if (startIndex < endIndex) {
                removeList.addAll(listGroup.subList(startIndex, endIndex));
                addOrRemoveNode(position, dataInfo, removeList, childAddress, isExpanded);
                // The walk above already removed these keys. This loop removes the entries again
                // by the node each one belongs to.
                for (LoadDataInfo info : loadDataInfoList) {
                    if (info != null && info.getDataInfo() != null) {
                        loadMap.remove(info.getDataInfo().getUuid());
                    }
                }
            }
        }
    }

    /**
     * Builds the display path of a child node from its parent's path.
     */
    private String getAddress(DataInfo dataInfo, String name) {
        String parentAddress = null;
        if (dataInfo.getExtandAttributeValue(OrganizeConstant.PARENTADDRESSSTR) != null)
            parentAddress = (String) dataInfo.getExtandAttributeValue(OrganizeConstant.PARENTADDRESSSTR);

        if (parentAddress != null)
            return parentAddress + ">" + name;
        else
            return name;

    }

    /**
     * Gives the tree type sent with paging requests. A non-empty backOrganizTreeType always wins.
     * Alarm trees send messageType, the listed types map to fixed codes, and any other type is
     * sent unchanged.
     */
    private String getGroupTreeType(String organizTreeType) {
        if (!TextUtils.isEmpty(backOrganizTreeType)) {
            return backOrganizTreeType;
        }
        if (TextUtils.equals(organizTreeType, "PREVIEWTYPE") ||
                TextUtils.equals(organizTreeType, "SINGLEPREVIEWTYPE")) {
            return "1";
        } else if (TextUtils.equals(organizTreeType, "PLAYBACK") ||
                TextUtils.equals(organizTreeType, "MULTIPLEPLAYBACK") ||
                TextUtils.equals(organizTreeType, "MAPTYPE") ||
                TextUtils.equals(organizTreeType, "singleplaytype")) {
            return "2";
        } else if (TextUtils.equals(organizTreeType, "ALARMTYPE") || this.organizTreeType.equals("ALARMTYPE_DEVICE")) {
            return messageType;
        } else if (TextUtils.equals(organizTreeType, "ALARMDOOR")||TextUtils.equals(organizTreeType, "DOOR_ALARMTYPE")) {
            return "5";
        } else if (TextUtils.equals(organizTreeType, "Key_Alarm_Door_Search")) {
            return "5";
        } else if (TextUtils.equals(organizTreeType, "FAVORITETYPE")) {
            return "4";
        }

        return organizTreeType;
    }

    /**
     * Sets every node in the list to one level below the given level. For example, parent level 0
     * gives children level 1.
     */
    private void setNodeLevel(List<DataInfo> listGroup, int nodeLevel) {
        for (DataInfo dataInfo : listGroup) {
            dataInfo.setExtandAttributeValue(OrganizeConstant.NODELEVEL, nodeLevel + 1);
        }
    }


    /**
     * Inserts the children after the given position, or removes them when the node was expanded.
     */
    private void addOrRemoveNode(int position, DataInfo currentNode, List<DataInfo> listGroup, String childAddress, boolean isExpanded) {
        if (this.listGroup == null)
            this.listGroup = new ArrayList<>();
        if (listGroup != null && listGroup.size() > 0) {
            for (DataInfo child : listGroup) {
                // Every child gets the path of the expanded node, which getAddress uses when that
                // child is opened in turn.
                child.setExtandAttributeValue(OrganizeConstant.PARENTADDRESSSTR, childAddress);
                if (isExpanded) {
                    if (child instanceof LogicalInfo) {
                        ((LogicalInfo) child).getDataInfo().setExtandAttributeValue(key + OrganizeConstant.ISEXPANDED, !isExpanded);
                    } else {
                        child.setExtandAttributeValue(key + OrganizeConstant.ISEXPANDED, !isExpanded);
                    }
                }
            }
        }

        if (isExpanded) {
            if (currentNode.getNodeType() == 1) {
                this.listGroup.removeAll(listGroup);
            } else if (currentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL) != null && (int) currentNode.getExtandAttributeValue(OrganizeConstant.NODELEVEL) == 0) {
                this.listGroup.removeAll(favoriteAllList);
            } else if (currentNode.getNodeType() == 0) {
                this.listGroup.removeAll(listDataInfoFavorite);
            } else {
                this.listGroup.removeAll(listGroup);
            }
        } else {
            if (this.listGroup.size() < position + 1) {
                this.listGroup.addAll(this.listGroup.size(), listGroup);
            } else {
                this.listGroup.addAll(position + 1, listGroup);
            }
        }
        currentNode.setExtandAttributeValue(key + OrganizeConstant.ISEXPANDED, !isExpanded);
        organizTreeAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshOrganizTreeChannelCount(int count) {
        if (count == 0) {
            txt_count.setVisibility(View.INVISIBLE);
        } else if (count > maxChannelSelected && !organizTreeType.equals("FAVORITETYPE") &&
                !organizTreeType.equals("VIDEOANALYSE") && !organizTreeType.equals("FACERECONGNITION")) {
            txt_count.setText("" + maxChannelSelected);
            txt_count.setVisibility(View.VISIBLE);

            // The per-login flag defaults to true and is cleared before the dialog opens, so the
            // dialog appears once per login and later overruns only show a toast.
            Boolean firstTips = PreferencesHelper.getInstance(getActivity()).getBoolean(getSpecialKey(FIRSTTIPS), true);
            if (firstTips) {
                // First time over the limit: show the dialog once, toast afterwards
                PreferencesHelper.getInstance(getActivity())
                        .set(getSpecialKey(FIRSTTIPS), false);
                showFirstTips();
            } else {
                baseUiProxy.toast(String.format(getString(R.string.organize_max_channel_format), maxChannelSelected));
            }
        } else {
            txt_count.setVisibility(View.VISIBLE);
            txt_count.setText("" + count);
        }
    }

    /**
     * Explains the limit and offers a shortcut to the preview settings screen. The dialog cannot
     * be dismissed by back or by an outside touch, only by its buttons.
     */
    private void showFirstTips() {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.setMessage(String.format(getResources().getString(R.string.organize_channel_dialog_tips),
                maxChannelSelected));
        commonDialog.setPositiveListener(R.string.organize_channel_dialog_setting, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SettingComponentServiceProxySub.startPreviewActivity(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        commonDialog.setNegationListener(R.string.organize_channel_dialog_cancel, null);
        commonDialog.setCancelable(false);
        commonDialog.show(getFragmentManager(), OrganizTreeFragment.class.getName());
    }

    @Override
    public void onSelectedChannelsClick(OrganizTreeSelectChannelAdapter adapter, ChannelInfo channelInfo, boolean isSelected) {
        updateSelectedStatus(channelInfo, isSelected);
    }

    @Override
    public void onCommonTitleClick(int position) {
        switch (position) {
            case 0:
                if (organizTreeCompleteInterface != null)
                    organizTreeCompleteInterface.onComplete();
                break;
            case 1:
                if (organizTreeSwitchPageInterface != null)
                    organizTreeSwitchPageInterface.switchPage(1);
                break;
        }
    }

    /**
     * Prefixes a preference key with the current login's IP and user name.
     */
    private String getSpecialKey(String spKey) {
        try {
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + spKey;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spKey;
    }

    /**
     * Returns the adapter's own list, not a copy. It needs the tree to have been built.
     */
    public List<DataInfo> getSelectedChannels() {
        return organizTreeAdapter.getSeletChannels();
    }

    /**
     * Refreshes the tree when devices or groups are pushed as changed.
     */
    public class OrganizTreeBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isOrganiztreerefresh) {
                if (intent.getAction().equals("GROUP_ACTION_PUSH_DEL_DEVICE") ||
                        intent.getAction().equals("GROUP_ACTION_PUSH_ADD_DEVICE") ||
                        intent.getAction().equals("DEVICE_ACTION_PUSH_MODIFY_DEVICE") ||
                        intent.getAction().equals("GROUP_ACTION_PUSH_MODIFY_GROUP") ||
                        intent.getAction().equals("DEVICE_ACTION_PUSH_UPDATE_DEVICE")) {
                    plv.setRefreshing();
                }
            }
        }
    }
    /**
     * getGroupTree hands the completion and search callbacks to the adapter when it is created, so
     * they must be set before the tree is built (or rebuilt) for the adapter to use them.
     */
    public void setOrganizTreeCompleteInterface(OrganizTreeCompleteInterface organizTreeCompleteInterface){
        this.organizTreeCompleteInterface = organizTreeCompleteInterface;
    }
    public void setOrganizTreeSwitchPageInterface(OrganizTreeSwitchPageInterface organizTreeSwitchPageInterface){
        this.organizTreeSwitchPageInterface = organizTreeSwitchPageInterface;
    }
    public void setOrganizTreeSearchUpdateInterface(OrganizTreeSearchUpdateInterface organizTreeSearchUpdateInterface){
        this.organizTreeSearchUpdateInterface = organizTreeSearchUpdateInterface;
    }
    /**
     * Lets the search page check or uncheck a node through the same adapter path as a tree click.
     * It does nothing before the tree exists.
     */
    public void refreshSearchCheck(DataInfo dataInfo){
        if (organizTreeAdapter != null)
            organizTreeAdapter.setSelectEvent(dataInfo);
    }

    /**
     * In the door tree, edit mode makes an online channel with status "0" selectable instead of
     * opening the door dialog.
     */
    private boolean isDoorEdit = false;

    public boolean isDoorEdit() {
        return isDoorEdit;
    }

    /**
     * Door status that the channel click handling branches on. "0" and any other value take
     * different paths, and an empty value makes door channel clicks do nothing.
     */
    private String globalDoorStatus = "0";

    /**
     * Kept in the field so that getGroupTree can reapply it to each new adapter. It reaches the
     * current adapter only when one exists.
     */
    public void setDoorEdit(boolean doorEdit) {
        isDoorEdit = doorEdit;
        if (organizTreeAdapter != null){
            organizTreeAdapter.setDoorEdit(doorEdit);
            organizTreeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The status field is set before the try body can fail, so channel clicks use the new status
     * even if pushing it to the adapter throws. The adapter also receives a fresh global door
     * channel list.
     */
    public void updateDoorView(String doorStatus){
        try {
            globalDoorStatus = doorStatus;
            if (organizTreeAdapter != null){
                organizTreeAdapter.updateDoorView(doorStatus);
                organizTreeAdapter.setGlobalChannelList(AccessComponentServiceProxySub.getGlobalDoorChannels());
                organizTreeAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public String getBottomMenuText() {
        return bottomMenuText;
    }

    /**
     * Applies the label at once and is reapplied by initData. A non-empty value needs the view to
     * have been created, since txt_play is used directly.
     */
    public void setBottomMenuText(String bottomMenuText) {
        this.bottomMenuText = bottomMenuText;
        if (!TextUtils.isEmpty(bottomMenuText))
            txt_play.setText(bottomMenuText);
    }
}
