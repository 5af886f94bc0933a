/*
 * Provides the search page of an organization tree. Submitted text starts an asynchronous
 * group-tree search whose method and tree-type code depend on organizTreeType, and the results are
 * listed in a RecyclerView whose item clicks are routed by the same type. Past search terms are
 * kept in preferences as one string joined by SPLIT_CHAR, under a key built from server host, user
 * id, login IP and user name. When results arrive, each is cloned into mDataInfoMap, so that on
 * cancel the checked state in the adapter can be compared with that snapshot and changes can be
 * pushed to the original tree before switching back to page 0.
 */
package com.talberel.organiztreecomponent.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.common.BaseHandler;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.GroupModuleProxy;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.KeyboardUtils;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.ui.widget.CommonSearchView;
import com.talberel.organiztreecomponent.Interface.OrganizTreeSearchCallbackInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeSwitchPageInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeUpdateInterface;
import com.talberel.organiztreecomponent.adapter.OrganizTreeSearchAdapter;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.uicommonlib.base.BaseFragment;
import com.talberel.uicommonlib.brocast.inner.BrocastProxy;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;
import com.mm.android.commonlib.base.BaseMultiFunctionAdapter;
import com.mm.android.commonlib.widget.HistorySearchViewForPadGroupTree;

import talberel.svrmodule.api.AccessComponentServiceProxySub;

import mitedor.OrganizeConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizTreeSearchFragment extends BaseFragment implements HistorySearchViewForPadGroupTree.OnHistorySearchListener, BaseMultiFunctionAdapter.OnRecyclerItemClickListener, View.OnClickListener {

    /**
     * Applied to the search input through setMaxLength in initData.
     */
    public static final int MAX_SEARCH_LENGTH = 32;//最大搜索长度
    /**
     * Passed to the history view in bindDatasAndEdit as the cap on stored entries.
     */
    public static final short MAX_SEARCH_COUNT = 20;//最大历史记录的数量
    /**
     * Joins history entries into one preference string and splits them back on load, so an entry
     * that contains this sequence comes back as several entries.
     */
    public static final String SPLIT_CHAR = "#GroupHistorySearchSplit#";//分割符

    private View v_line;
    private TextView txt_search_nothing;
    private FrameLayout fly_search_bkg;
    private LinearLayout lly_grouptree;
    private TextView txt_search_cancel;
    private Button btn_search_confirm;
    private RecyclerView recycler_search;
    private CommonSearchView edit_search_input;
    private HistorySearchViewForPadGroupTree history_search_view;

    /**
     * Prefixed to OrganizeConstant.ISCHECKED to name the extended attribute that holds a node's
     * checked state. It reaches the adapter only in initData, so setKey must be called before then
     * for both to use the same name.
     */
    private String key = "";
    /**
     * Read from the TREETYPE argument in initData. It selects the search call, the item-click
     * behaviour and the confirm button's visibility, and is dereferenced with equals in many
     * places, so it must not be null.
     */
    private String organizTreeType;
    /**
     * Replaces organizTreeType as the default search type when non-empty, unless organizTreeType
     * falls in one of the groups that are mapped to a fixed code in searchChannelInfoList.
     */
    private String backOrganizTreeType;
    /**
     * Read from the MESSAGETYPE argument and passed as the first argument of the two alarm-tree
     * searches.
     */
    private String messageType;
    /**
     * Handler of the latest search; each new search cancels the previous one and replaces it.
     */
    private BaseHandler mHandler;
    public OrganizTreeSearchAdapter organizTreeSearchAdapter;
    private OrganizTreeSwitchPageInterface organizTreeSwitchPageInterface;
    private OrganizTreeSearchCallbackInterface organizTreeSearchCallbackInterface;
    private OrganizTreeUpdateInterface organizTreeUpdateInterface;

    /**
     * Host plus user id plus a constant, further prefixed by getSpecialKey; stays null if building
     * it throws BusinessException.
     */
    private String mRealHistoryKey;
    /**
     * Current history terms, replaced from the history view each time history is persisted.
     */
    private String[] mHistoryStrings = new String[0];
    /**
     * Results of the latest search in display order; onRecyclerItemClick indexes it by the clicked
     * position.
     */
    private List<DataInfo> mDataInfos = new ArrayList();
    /**
     * Maps each result's uuid to a clone taken when results arrive, giving the checked state
     * before the user touched anything on this page.
     */
    private Map<String, DataInfo> mDataInfoMap = new HashMap<>();
    /**
     * Handed to the adapter's constructor; this class does not add to it.
     */
    private List<ChannelInfo> mSelectChannelInfos = new ArrayList();

    /**
     * Resolved colour and drawable ids, filled in initData and pushed into the adapter.
     */
    private int organiztree_background;
    private int organiztree_online_name_color;
    private int organiztree_online_path_color;
    private int organiztree_offline_color;
    private int selector_grouptree_channel_ptz;
    private int selector_grouptree_channel_boolhalf;
    private int selector_grouptree_channel_normal;
    private int organiztree_item_select_icon;
    private int organiztree_item_line_color;

    /**
     * True by default; when false, MAPTYPE item clicks broadcast and finish the activity, and
     * cancel simply finishes the activity.
     */
    private boolean isComeFromOrganizTree = true;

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
     * Inflates the layout and binds the views. The vertical LinearLayoutManager is set here,
     * before initData attaches the adapter.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_grouptree_search, null);
        v_line = mView.findViewById(R.id.v_line);
        txt_search_nothing = mView.findViewById(R.id.txt_search_nothing);
        lly_grouptree = mView.findViewById(R.id.lly_grouptree);
        fly_search_bkg = mView.findViewById(R.id.fly_search_bkg);
        txt_search_cancel = mView.findViewById(R.id.txt_search_cancel);
        btn_search_confirm = mView.findViewById(R.id.btn_search_confirm);
        recycler_search = (RecyclerView) mView.findViewById(R.id.recycler_search);
        edit_search_input = (CommonSearchView) mView.findViewById(R.id.edit_search_input);
        history_search_view = mView.findViewById(R.id.history_search_view);
        recycler_search.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        return mView;
    }

    /**
     * Runs after initView. It styles the views, reads the arguments, loads history, builds and
     * configures the adapter, and ends in history mode. getArguments() must return a Bundle, since
     * it is read without a null check.
     */
    @Override
    protected void initData() {
        /**
         * 设置样式背景样式
         */
        organiztree_background = getResources().getColor(R.color.color_white);//背景颜色
        organiztree_online_name_color = getResources().getColor(R.color.organiztree_online_name);//名称
        organiztree_online_path_color = getResources().getColor(R.color.organiztree_online_path);//路径
        organiztree_offline_color = getResources().getColor(R.color.organiztree_channel_offline);//离线名称发生变化
        selector_grouptree_channel_ptz = R.drawable.selector_grouptree_channel_ptz2;//PTZ
        selector_grouptree_channel_boolhalf = R.drawable.selector_grouptree_channel_boolhalf2;//半选
        selector_grouptree_channel_normal = R.drawable.selector_grouptree_channel_normal2;//通道
        organiztree_item_select_icon = R.drawable.selector_grouptree_preview_check2;//选择图标
        organiztree_item_line_color = getResources().getColor(R.color.pad_organiztree_line22);

        //设置搜索输入框样式
        edit_search_input.getInnerEditText().setTextColor(getResources().getColor(R.color.organize_search_text));//搜索文字颜色
        edit_search_input.getInnerEditText().setHintTextColor(getResources().getColor(R.color.organize_search_text_hint));//搜索文字嵌入颜色
        //设置确定按钮样式
        btn_search_confirm.setBackgroundColor(getResources().getColor(R.color.color_white));
        btn_search_confirm.setTextColor(getResources().getColor(R.color.organize_search_text));

        //限制搜索字符数
        edit_search_input.setMaxLength(MAX_SEARCH_LENGTH);
        //键盘弹出
        edit_search_input.getInnerEditText().post(new Runnable() {
            @Override
            public void run() {
                edit_search_input.getInnerEditText().requestFocus();
                InputMethodManager inputManager = (InputMethodManager) edit_search_input.getInnerEditText().getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (null != inputManager) {
                    inputManager.showSoftInput(edit_search_input.getInnerEditText(), InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        //设置树背景样式
        lly_grouptree.setBackgroundColor(organiztree_background);
        Bundle arguments = getArguments();
        organizTreeType = (String) arguments.get(OrganizeConstant.TREETYPE);
        messageType = (String) arguments.get(OrganizeConstant.MESSAGETYPE);
        // History is separated per server host and user id; if either lookup throws, the key stays
        // null and the exception is only printed.
        try {
            mRealHistoryKey = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost() + UserModuleProxy.instance().getUserInfo().getUserId() + OrganizeConstant.Key_Preference_Group_Search_History;
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        //历史记录按登录用户区分
        String result = PreferencesHelper.getInstance(getActivity()).getString(getSpecialKey(mRealHistoryKey));
        if (!TextUtils.isEmpty(result)) {
            mHistoryStrings = result.split(SPLIT_CHAR);
        }
        history_search_view.isPad(false);
        // Binds the history terms to the input field and registers this fragment for history
        // clears and history item clicks.
        history_search_view.bindDatasAndEdit(this, mHistoryStrings, edit_search_input.getInnerEditText(), MAX_SEARCH_COUNT);
        // The adapter is built with the tree type and the result and selection lists; the empty
        // view shows the no-results tip.
        organizTreeSearchAdapter = new OrganizTreeSearchAdapter(getActivity(), false, organizTreeType, mDataInfos, mSelectChannelInfos);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_common_empty_page_for_pad_grouptree, recycler_search, false);
        ((TextView) emptyView.findViewById(R.id.tx_empty_title)).setText(R.string.organize_search_list_null_tip1);
        organizTreeSearchAdapter.setEmptyView(emptyView);
        // Item clicks are registered under the RecyclerView's id and arrive in
        // onRecyclerItemClick.
        organizTreeSearchAdapter.setOnRecyclerItemClickListener(recycler_search.getId(), this);
        // The update interface is forwarded only if it was set before initData ran.
        if (organizTreeUpdateInterface != null) {
            organizTreeSearchAdapter.setOrganizTreeUpdateInterface(organizTreeUpdateInterface);
        }
        organizTreeSearchAdapter.setOrganiztree_online_name_color(organiztree_online_name_color);
        organizTreeSearchAdapter.setOrganiztree_online_path_color(organiztree_online_path_color);
        organizTreeSearchAdapter.setOrganiztree_channel_offline_color(organiztree_offline_color);
        organizTreeSearchAdapter.setSelector_grouptree_channel_ptz(selector_grouptree_channel_ptz);
        //设置选中状态
        organizTreeSearchAdapter.setSelector_grouptree_channel_boolhalf(selector_grouptree_channel_boolhalf);
        organizTreeSearchAdapter.setSelector_grouptree_channel_normal(selector_grouptree_channel_normal);
        //设置listview分割线颜色
        organizTreeSearchAdapter.setOrganiztree_item_line_color(organiztree_item_line_color);
        //多选选中背景
        organizTreeSearchAdapter.setOrganiztree_item_select_icon(organiztree_item_select_icon);
        organizTreeSearchAdapter.setKey(key);
        recycler_search.setAdapter(organizTreeSearchAdapter);
        // The page starts showing history, with the results list hidden.
        showSearchHistoryView();
    }

    /**
     * onSearch ignores empty input with a toast. Non-empty input starts the search, adds the term
     * to the history view and then persists it. updateSearchHistory reads the view's array, so the
     * insert must come first.
     */
    @Override
    protected void initListener() {
        edit_search_input.setSearchListener(new CommonSearchView.SearchListener() {
            @Override
            public void onSearch(String editContent) {
                if (!TextUtils.isEmpty(editContent)) {
                    //0、隐藏键盘 1、隐藏历史搜索 2、开始搜索
                    refreshChannelSearch();
                    //更新历史记录
                    history_search_view.insertSearchHistory(editContent);
                    updateSearchHistory();
                    edit_search_input.clearFocus();
                } else {
                    baseUiProxy.toast(R.string.organize_input_search_content);
                }
            }

            @Override
            public void onSearchContentClear() {
                // Clearing the input returns to history mode; the results list is hidden but not
                // emptied.
                showSearchHistoryView();
            }

        });
        txt_search_cancel.setOnClickListener(this);
        btn_search_confirm.setOnClickListener(this);
    }

    /**
     * 显示历史view
     */
    private void showSearchHistoryView() {
        // Also hides the confirm button, divider and no-result text, which only the search handler
        // shows again.
        history_search_view.setVisibility(View.VISIBLE);
        recycler_search.setVisibility(View.GONE);
        btn_search_confirm.setVisibility(View.GONE);
        v_line.setVisibility(View.GONE);
        txt_search_nothing.setVisibility(View.GONE);

    }

    /**
     * 隐藏历史view
     */
    private void hideSearchHistoryView() {
        // Only swaps history and results; the confirm button, divider and no-result text are set
        // later by the search handler.
        history_search_view.setVisibility(View.GONE);
        recycler_search.setVisibility(View.VISIBLE);
    }

    /**
     * Stores an empty history string under the same per-user key; mHistoryStrings is refreshed
     * from the view on the next persist.
     */
    @Override
    public void onHistoryCleared() {
        PreferencesHelper.getInstance(getActivity()).set(getSpecialKey(mRealHistoryKey), "");
    }

    /**
     * The query is taken from edit_search_input by refreshChannelSearch, not from content; the
     * history view was bound to that input in initData. The history view's current terms are then
     * persisted.
     */
    @Override
    public void onHistoryItemClick(String content, String[] mHistoryStrings) {
        refreshChannelSearch();
        updateSearchHistory();
    }


    /**
     * Dispatches on organizTreeType; several types do nothing here. position indexes mDataInfos,
     * and the branches that cast to ChannelInfo assume the clicked row is a channel.
     */
    @Override
    public void onRecyclerItemClick(int position, int type) {
        //取消操作
        if (organizTreeType.equals("VIDEOANALYSE") || organizTreeType.equals("FACERECONGNITION")) {

        } else if (organizTreeType.equals("FAVORITETYPE")) {// 收藏夹

        } else if (organizTreeType.equals("PREVIEWTYPE")) {//通道树预览

        } else if (organizTreeType.equals("SINGLEPREVIEWTYPE")) {//单通道预览
            // Single-channel preview: an offline channel shows a toast, an online one is handed to
            // the search callback, and any other state is ignored.
            DataInfo dataInfo = mDataInfos.get(position);
            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
            if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                baseUiProxy.toast(R.string.organize_channel_not_online2);
            } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch(channelInfo);
                }
            }
        } else if (organizTreeType.equals("MULTIPLEPLAYBACK")) {//通道树多窗口回放

        } else if (organizTreeType.equals("PLAYBACK")) {//单通道回放
            // Playback forwards offline and online channels alike; other states are ignored.
            DataInfo dataInfo = mDataInfos.get(position);
            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
            if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch(channelInfo);
                }
            } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch(channelInfo);
                }
            }
        } else if (organizTreeType.equals("ALARMTYPE") || organizTreeType.equals("ALARMTYPE_DEVICE")) {//报警事件
            // For these alarm trees, node type 3 is forwarded as a ChannelInfo and node type 2 as
            // a DeviceInfo; any other node type is ignored.
            DataInfo dataInfo = mDataInfos.get(position);
            if (dataInfo.getNodeType() == 3) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch((ChannelInfo) dataInfo);
                }
            } else if (dataInfo.getNodeType() == 2) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch((DeviceInfo) dataInfo);
                }
            }
        } else if (organizTreeType.equals("TRAFFIC_ALARMTYPE")) {//交通建模报警事件
            DataInfo dataInfo = mDataInfos.get(position);
            if (dataInfo.getNodeType() == 3) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch((ChannelInfo) dataInfo);
                }
            } else if (dataInfo.getNodeType() == 2) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch((DeviceInfo) dataInfo);
                }
            }
        } else if (organizTreeType.equals("DOOR_ALARMTYPE")) {//门禁建模报警事件
            DataInfo dataInfo = mDataInfos.get(position);
            if (dataInfo.getNodeType() == 3) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch((ChannelInfo) dataInfo);
                }
            } else if (dataInfo.getNodeType() == 2) {
                if (organizTreeSearchCallbackInterface != null) {
                    organizTreeSearchCallbackInterface.callbackOrganizTreeSearch((DeviceInfo) dataInfo);
                }
            }
        } else if (organizTreeType.equals("ALARMDOOR")) {//报警事件门禁
            // Door alarm: an online channel opens the door dialog with its channel serial code and
            // name, and any exception from it is only printed.
            DataInfo dataInfo = mDataInfos.get(position);
            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
            if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                baseUiProxy.toast(R.string.organize_channel_not_online2);
            } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                try {
                    AccessComponentServiceProxySub.startDoorDialog(getChildFragmentManager(), channelInfo.getChnSncode(), channelInfo.getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (organizTreeType.equals("MAPTYPE")) {//地图树
            // For the map tree, an online or offline channel goes to the search callback when
            // opened from the organization tree; otherwise it is broadcast through onCallbackData.
            DataInfo dataInfo = mDataInfos.get(position);
            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
            if (isComeFromOrganizTree) {
                if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                    if (organizTreeSearchCallbackInterface != null) {
                        organizTreeSearchCallbackInterface.callbackOrganizTreeSearch(channelInfo);
                    }
                } else if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                    if (organizTreeSearchCallbackInterface != null) {
                        organizTreeSearchCallbackInterface.callbackOrganizTreeSearch(channelInfo);
                    }
                }
            } else {
                onCallbackData(channelInfo);
            }
        } else if (organizTreeType.equals("FACETREEYTYPE")) {//搜索人脸

        }
    }

    /**
     * Clones the channel and looks it up by serial code. If either step throws, it shows a tip and
     * returns without broadcasting. Otherwise it broadcasts a MessageEvent that maps
     * organizTreeType to the list of found serial codes, and finishes the activity. For example, a
     * channel whose lookup succeeds gives a one-element list.
     */
    public void onCallbackData(ChannelInfo channelInfo) {
        StringBuffer tipsBuffer = new StringBuffer();
        boolean isDisMisActivity = false;
        MessageEvent messageEvent = new MessageEvent();
        List<String> channelLists = new ArrayList<>();
        ChannelInfo realChannel = null;
        try {
            realChannel = (ChannelInfo) channelInfo.clone();
            ChannelInfo cloneChannelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelInfo.getChnSncode());
            if (cloneChannelInfo != null) {
                channelLists.add(cloneChannelInfo.getChnSncode());
            }
        } catch (Exception e) {
            isDisMisActivity = true;
            if (!TextUtils.isEmpty(tipsBuffer.toString())) {
                tipsBuffer.append(",");
            }
            tipsBuffer.append(String.format(getString(R.string.organize_channel_tip), realChannel.getName()));
            e.printStackTrace();
        }
        // tipsBuffer holds text only when the catch block ran, so the delete suffix and toast
        // appear only on failure.
        if (!TextUtils.isEmpty(tipsBuffer.toString())) {
            tipsBuffer.append(getString(R.string.organize_channel_delete));
            baseUiProxy.toast(tipsBuffer.toString());
        }
        if (isDisMisActivity) {
            return;
        }
        // The list is empty when getChannelBySn returned null, and the broadcast is still sent in
        // that case.
        messageEvent.putObject(organizTreeType, channelLists);
        //广播选中的通道并关闭页面
        BrocastProxy.getInstance().sendBrocast(messageEvent);
        getActivity().finish();
    }

    /**
     * Joins the history view's terms with SPLIT_CHAR between them and none at the end. For
     * example, ["a","b"] becomes "a" + SPLIT_CHAR + "b", one term is stored as itself, and no
     * terms store an empty string.
     */
    private void updateSearchHistory() {
        StringBuilder allHistory = new StringBuilder();
        mHistoryStrings = history_search_view.getHistoryStrings();
        for (int i = 0; i < mHistoryStrings.length; i++) {
            allHistory.append(mHistoryStrings[i]);
            if (i != mHistoryStrings.length - 1) {
                allHistory.append(SPLIT_CHAR);
            }
        }
        PreferencesHelper.getInstance(getActivity()).set(getSpecialKey(mRealHistoryKey), allHistory.toString());
    }

    /**
     * 刷新通道搜索
     */
    private void refreshChannelSearch() {
        // Hides the keyboard and switches to the results view before the search starts, so the
        // progress dialog and results show over the list.
        hideKeyBoard();
        hideSearchHistoryView();
        String searchText = edit_search_input.getSearchText();
        searchChannelInfoList(searchText);
    }


    /**
     * Shows a progress dialog and cancels any earlier handler before replacing it. It also empties
     * the result list and snapshot map and notifies the adapter, so rows from the previous query
     * are cleared while the new query runs.
     */
    private void searchChannelInfoList(String searchText) {
        baseUiProxy.showProgressDialog(R.string.common_search_waiting);
        if (mHandler != null) {
            mHandler.cancle();
        }
        mDataInfos.clear();
        mDataInfoMap.clear();
        if (organizTreeSearchAdapter != null) {
            organizTreeSearchAdapter.notifyDataSetChanged();
        }
        mHandler = new BaseHandler() {

            @Override
            public void handleBusiness(Message msg) {
                // Stops if the fragment is no longer added, before any view or resource is
                // touched.
                if (!isAdded()) {
                    return;
                }
                baseUiProxy.dissmissProgressDialog();
                // On what == 3, each result is cloned into mDataInfoMap and added to mDataInfos.
                // For ALARMTYPE_DEVICE, ChannelInfo entries are skipped, so results [device,
                // channel] keep only the device.
                if (msg.what == 3) {//成功找到了搜索的内容
                    try {
                        List<DataInfo> dataInfos = (List<DataInfo>) msg.obj;
                        for (DataInfo dataInfo : dataInfos) {
                            if (TextUtils.equals(organizTreeType, "ALARMTYPE_DEVICE") && dataInfo instanceof ChannelInfo) {//设备类报警树过滤掉通道节点
                                continue;
                            }
                            mDataInfoMap.put(dataInfo.getUuid(), (DataInfo) dataInfo.clone());
                            mDataInfos.add(dataInfo);
                        }
                        // The size check counts the unfiltered result. The confirm button and
                        // divider show only for the multi-select tree types listed, and a
                        // successful empty result leaves txt_search_nothing unchanged.
                        if (dataInfos.size() > 0) {
                            if (organizTreeType.equals("FAVORITETYPE") || organizTreeType.equals("VIDEOANALYSE")
                                    || organizTreeType.equals("FACERECONGNITION") || organizTreeType.equals("PREVIEWTYPE")
                                    || organizTreeType.equals("MULTIPLEPLAYBACK")) {//这些树显示确定按钮
                                btn_search_confirm.setVisibility(View.VISIBLE);
                                v_line.setVisibility(View.VISIBLE);
                            } else {
                                btn_search_confirm.setVisibility(View.GONE);
                                v_line.setVisibility(View.GONE);
                            }
                            txt_search_nothing.setVisibility(View.GONE);
                        } else {
                            btn_search_confirm.setVisibility(View.GONE);
                            v_line.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other message shows the no-result text only while no results have been
                    // collected.
                    if (mDataInfos != null && mDataInfos.size() == 0) {
                        txt_search_nothing.setVisibility(View.VISIBLE);
                        btn_search_confirm.setVisibility(View.GONE);
                        v_line.setVisibility(View.GONE);
                    }
                }
                // Reached on both paths, so the list always redraws once the response is handled.
                if (organizTreeSearchAdapter != null) {
                    organizTreeSearchAdapter.notifyDataSetChanged();
                }
            }
        };
        // Alarm trees search with messageType as the type; ALARMTYPE_DEVICE uses the
        // device-and-channel search, and both filter the results in the handler above.
        if (TextUtils.equals(organizTreeType, "ALARMTYPE")) {
            GroupModuleProxy.getInstance().asynSearchGroupTreeChannelsDepth(messageType, null, searchText, mHandler);
        } else if (TextUtils.equals(organizTreeType, "ALARMTYPE_DEVICE")) {
            GroupModuleProxy.getInstance().asynSearchGroupTreeDevChlDepth(messageType, null, searchText, mHandler);
        } else {
            // The type starts as organizTreeType, is replaced by a non-empty backOrganizTreeType,
            // and is then overwritten by a fixed code for the known groups. For example, PLAYBACK
            // gives "2" whatever the backup type is, while VIDEOANALYSE with no backup is searched
            // as "VIDEOANALYSE".
            String realTreeType = organizTreeType;
            if (!TextUtils.isEmpty(backOrganizTreeType)) {//备份的type
                realTreeType = backOrganizTreeType;
            }
            if (organizTreeType.equals("PREVIEWTYPE") || organizTreeType.equals("MAPTYPE")
                    || organizTreeType.equals("SINGLEPREVIEWTYPE") || organizTreeType.equals("Key_Rn_TreeType")) {//预览类的树
                realTreeType = "1";
            } else if (organizTreeType.equals("PLAYBACK") || organizTreeType.equals("MULTIPLEPLAYBACK")) {//回放类的树
                realTreeType = "2";
            } else if (organizTreeType.equals("FAVORITETYPE")) {//收藏夹
                realTreeType = "4";
            } else if (organizTreeType.equals("ALARMDOOR") || organizTreeType.equals("DOOR_ALARMTYPE") || organizTreeType.equals("Key_Alarm_Door_Search")) {//门禁类的树
                realTreeType = "5";
            }
            GroupModuleProxy.getInstance().asynSearchGroupTreeChannelsDepth(realTreeType, null, searchText, mHandler);
        }
    }


    /**
     * Hides the soft keyboard using the window token of the activity's focused view. It does
     * nothing if no view has focus, and exceptions are only printed.
     */
    protected void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        try {
            View windowView = getActivity().getCurrentFocus();
            if (null != windowView) {
                inputMethodManager.hideSoftInputFromWindow(windowView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null-safe comparison: two nulls are equal, and otherwise a's equals decides. Used to compare
     * checked states that may be absent.
     */
    public boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Cancel either finishes the activity or syncs checked changes back and switches to page 0;
     * confirm only clears the input and switches to page 0.
     */
    @Override
    public void onClick(View v) {
        if (v == txt_search_cancel) {
            KeyboardUtils.hideSoftInput(getActivity());
            // When the page was not opened from the organization tree, cancel only hides the
            // keyboard and finishes the activity.
            if (!isComeFromOrganizTree) {//不从organiz组件进来的
                getActivity().finish();
                return;
            }
            // For ALARMDOOR, cancel finishes the activity without syncing any checked state.
            if (TextUtils.equals(organizTreeType, "ALARMDOOR")) {//如果是门禁，搜索页面需要自己管理通道选中的记录
                getActivity().finish();
            } else {
                //把搜索页中勾选状态有变化的通道同步到原组件的树
                edit_search_input.getInnerEditText().setText("");
                // Compares each adapter item's checked attribute with the clone taken on arrival.
                // Every item must have a snapshot with the same uuid, or cacheDataInfo is null.
                for (DataInfo renewDataInfo : organizTreeSearchAdapter.getDataInfos()) {
                    DataInfo cacheDataInfo = mDataInfoMap.get(renewDataInfo.getUuid());
                    Object lastState = cacheDataInfo.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED);
                    Object curState = renewDataInfo.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED);
                    if (!equals(lastState, curState)) {
                        // Runs only when the states differ. The current value must be a non-null
                        // Boolean for the unboxing cast, and it is written back unchanged; for
                        // example, a snapshot of false and a current value of true passes true on.
                        boolean checkedState = (boolean) renewDataInfo.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED);
                        renewDataInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, checkedState);
                        // The changed item must be a ChannelInfo. Only the listed multi-select
                        // types notify the original tree and redraw the list; other types change
                        // nothing here.
                        ChannelInfo updatedChannelInfo = (ChannelInfo) renewDataInfo;
                        if (organizTreeType.equals("FAVORITETYPE")
                                || organizTreeType.equals("VIDEOANALYSE")
                                || organizTreeType.equals("FACERECONGNITION")) {//也需要修复原组件的树勾选状态
                            if (organizTreeUpdateInterface != null) {
                                organizTreeUpdateInterface.updateOrganizTreeView(updatedChannelInfo);
                            }
                            organizTreeSearchAdapter.notifyDataSetChanged();
                        } else if (organizTreeType.equals("PREVIEWTYPE")) {//也需要修复原组件的树勾选状态
                            if (organizTreeUpdateInterface != null) {
                                organizTreeUpdateInterface.updateOrganizTreeView(updatedChannelInfo);
                            }
                            organizTreeSearchAdapter.notifyDataSetChanged();
                        } else if (organizTreeType.equals("MULTIPLEPLAYBACK")) {//也需要修复原组件的树勾选状态
                            if (organizTreeUpdateInterface != null) {
                                organizTreeUpdateInterface.updateOrganizTreeView(updatedChannelInfo);
                            }
                            organizTreeSearchAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // Switches to page 0 after all changes have been pushed.
                if (organizTreeSwitchPageInterface != null) {
                    organizTreeSwitchPageInterface.switchPage(0);
                }
            }
        } else if (v == btn_search_confirm) {
            // Confirm returns to page 0 without comparing checked states against the snapshot.
            edit_search_input.getInnerEditText().setText("");
            if (organizTreeSwitchPageInterface != null) {
                organizTreeSwitchPageInterface.switchPage(0);
            }
        }
    }


    /**
     * Page-switch target for cancel and confirm; when it is null, both clear the input but stay on
     * this page.
     */
    public void setOrganizTreeSwitchPageInterface(OrganizTreeSwitchPageInterface organizTreeSwitchPageInterface) {
        this.organizTreeSwitchPageInterface = organizTreeSwitchPageInterface;
    }

    /**
     * Receives channels and devices from item clicks; when it is null, those clicks do nothing.
     */
    public void setOrganizTreeSearchCallbackInterface(OrganizTreeSearchCallbackInterface organizTreeSearchCallbackInterface) {
        this.organizTreeSearchCallbackInterface = organizTreeSearchCallbackInterface;
    }

    /**
     * Used directly on cancel, but passed to the adapter only if set before initData.
     */
    public void setOrganizTreeUpdateInterface(OrganizTreeUpdateInterface organizTreeUpdateInterface) {
        this.organizTreeUpdateInterface = organizTreeUpdateInterface;
    }

    @Override
    public void onDestroy() {
        cleaAllStatus();
        super.onDestroy();
    }

    /**
     * Sets the checked attribute to false on every current result, then clears the list and nulls
     * it. The null check returns early if this runs again.
     */
    private void cleaAllStatus() {
        if (mDataInfos == null) {
            return;
        }
        if (mDataInfos.size() > 0) {
            for (DataInfo dataInfo : mDataInfos) {
                dataInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, false);
            }
        }
        mDataInfos.clear();
        mDataInfos = null;
    }

    /**
     * Prefixes the key with the login IP and user name, giving ip + userName + key, so history is
     * kept per login. If reading the login info throws, the key is returned unchanged.
     */
    private String getSpecialKey(String key) {
        try {
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
            return key;
        }
    }

    /**
     * Must be called before the user interacts with the page, since item clicks and cancel read
     * the flag at click time.
     */
    public void isComeFromOrganizTree(boolean isComeFromOrganizTree) {
        this.isComeFromOrganizTree = isComeFromOrganizTree;
    }
}
