/*
 * Declares the organisation-tree operations as one interface; nearly every query and load declares
 * BusinessException, and the paged queries share one shape: a tree kind, a group uuid, a start
 * node and a maximum count.
 */
package com.android.business.group;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * The organisation tree: loading it from the platform, paging through a group's children in each
 * kind of tree, searching, group paths, and custom filters.
 */
public interface GroupModuleInterface {
    void init();

    void clearCacheGroups();

    /**
     * The tree kind is a String here and in the custom and page-data queries, but an int in the
     * device-only and channel-only queries below.
     */
    List<DataInfo> getGroupPageDevOrChlDepth(String treeType, String groupUuid, DataInfo startData, int maxCount) throws BusinessException;

    List<DataInfo> getGroupPageDevListDepth(int eDevGroupTree, String groupUuid, DataInfo startData, int maxCount) throws BusinessException;

    List<DataInfo> getGroupPageChannelListDepth(int nGroupTreeType, String groupUuid, DataInfo startData, int maxCount) throws BusinessException;

    List<DataInfo> getCstGroupPageDevChlDataDepth(String treeType, String groupUuid, DataInfo startData, int maxCount) throws BusinessException;

    void loadAllGroup() throws BusinessException;

    boolean isLoadingAllGroup() throws BusinessException;

    /**
     * Besides the no-argument load there are two forms that take forceLoad, one named load and one
     * named reload.
     */
    void loadAllGroup(boolean forceLoad) throws BusinessException;

    void reloadAllGroup(boolean forceLoad) throws BusinessException;

    /**
     * Returns a parent's child groups in one list; the sibling variant below takes a start group
     * and a count instead.
     */
    List<GroupInfo> getGroupList(String strGroupTreeId, String parentUuid) throws BusinessException;

    List<GroupInfo> getSiblingChildGroupList(String strGroupTreeId, String parentUuid, GroupInfo startGroup, int maxCount) throws BusinessException;

    List<DataInfo> getGroupTreePageData(String treeType, String groupUuid, DataInfo startData, int maxCount) throws BusinessException;

    GroupInfo getGroupInfo(String groupUuid) throws BusinessException;

    List<ChannelInfo> searchGroupChannelsDepth(String groupUuid, String strSearchWord, List<ChannelInfo.ChannelCategory> eChlTypList) throws BusinessException;

    /**
     * Both searches put their matches in the list passed first rather than returning them; the
     * return value is only a boolean.
     */
    boolean searchTreeChannelsInList(List<ChannelInfo> filteredChannelInfoList, String treeType, List<String> iChannelList, String strSearchWord) throws BusinessException;

    boolean searchTreeDevsInList(List<DataInfo> dataInfoList, String treeType, List<String> dataInfoIdList, String strSearchWord) throws BusinessException;

    boolean isRootGroupLoaded() throws BusinessException;

    List<String> getDeviceGroupPath(String s) throws BusinessException;

    List<String> getChannelGroupPath(String s) throws BusinessException;

    List<String> getGroupPath(String groupUuid) throws BusinessException;

    /**
     * The two filter overloads differ only by needImplCfg and cfgEnable; unlike the queries,
     * neither declares BusinessException.
     */
    void addGroupTreeFilter(String id, boolean filterEnable, ICustomMatcher iCustomFilterMatcher);

    void addGroupTreeFilter(String id, boolean filterEnable, boolean needImplCfg, boolean cfgEnable, ICustomMatcher iCustomFilterMatcher);

    List<ChannelInfo> getCustomTreeChannelsOfDev(String eCstTrType, String devSncode) throws BusinessException;

    boolean isTreeDevNodeHasChild(String groupTreeType) throws BusinessException;

    /**
     * setLoadByGroupId and isNeedPreLoadDevices declare no BusinessException, while
     * checkAndLoadDevicesByGroupId does.
     */
    void setLoadByGroupId(boolean value);

    void checkAndLoadDevicesByGroupId(String groupid) throws BusinessException;

    boolean isNeedPreLoadDevices(String groupid);
}
