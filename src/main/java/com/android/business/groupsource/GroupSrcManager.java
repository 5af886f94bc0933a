/*
 * Chooses where organization-tree reads come from: a DB-backed reader or an in-memory cache
 * reader, both behind GroupSrcInterface. checkGroupDataSource picks the DB reader when it has tree
 * data and the cache reader otherwise, and a GroupBuilder listener switches back to the DB reader
 * whenever a build finishes. Calls with an empty rootId go to the cache reader; the others go to
 * the current reader, with an empty parentId resolved to that reader's root.
 */
package com.android.business.groupsource;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.business.device.GroupChannelIdRelation;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.groupsource.builder.GroupBuilder;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.groupsource.cache.GroupCacheReader;
import com.android.business.groupsource.persistence.GroupDBReader;

import java.util.List;

/**
 * 获取逻辑树的代理类，
 * 支持缓存和DB两种数据源
 */

public class GroupSrcManager {

    public static GroupSrcManager getInstance() {
        return Instance.instance;
    }

    private GroupSrcInterface mDBGroupReader = GroupDBReader.instance();
    private GroupSrcInterface mCacheGroupReader = GroupCacheReader.instance();
    /**
     * Current reader, starting as the DB reader; instance field initializers run in declaration
     * order, so mDBGroupReader is already set here.
     */
    private GroupSrcInterface mReader = mDBGroupReader;

    /**
     * The listener is registered once, when the singleton is first created.
     */
    private GroupSrcManager() {
        GroupBuilder.instance().setListener(new GroupBuilder.GroupBuildListener() {
            @Override
            public void groupBuildFinishedNotify() {
                mReader = mDBGroupReader;
            }
        });
    }

    private static class Instance {
        static GroupSrcManager instance = new GroupSrcManager();
    }

    public List<GroupInfo> getChildGroups(@Nullable String rootId, String parentId) throws BusinessException {

        if(TextUtils.isEmpty(rootId)){
            return mCacheGroupReader.getChildGroups(rootId, parentId);
        }else {
            if (TextUtils.isEmpty(parentId)) {
                parentId = mReader.getRoot().getUuid();
            }
            return mReader.getChildGroups(rootId, parentId);
        }
    }

    public List<GroupInfo> getNextPageGroups(@Nullable String rootId, String parentId, GroupInfo prevGroup, int size) throws BusinessException {
        if(TextUtils.isEmpty(rootId)){
            return mCacheGroupReader.getNextSiblingGroups(null, parentId, prevGroup, size);
        }else {
            if (TextUtils.isEmpty(parentId)) {
                parentId = mReader.getRoot().getUuid();
            }
            return mReader.getNextSiblingGroups(rootId, parentId, prevGroup, size);
        }
    }

    public GroupInfo getNextSiblingGroup(@Nullable String rootId, String parentId, GroupInfo prevGroup) throws BusinessException{

        if(TextUtils.isEmpty(rootId)){
            return mCacheGroupReader.getNextSiblingGroup(rootId, parentId, prevGroup);
        }else {
            if (TextUtils.isEmpty(parentId)) {
                parentId = mReader.getRoot().getUuid();
            }
            return mReader.getNextSiblingGroup(rootId, parentId, prevGroup);
        }
    }

    public GroupInfo getRoot() throws BusinessException {
        return mReader.getRoot();
    }

    /**
     * Prefers the cache whenever it holds tree data. Otherwise, if the cache reader is the current
     * source, the tree is still loading and BusinessException(5) is thrown; if not, the DB reader
     * answers.
     */
    public GroupInfo getGroup(String groupId) throws BusinessException {

        if(mCacheGroupReader.hasGroupTreeData()){
            return mCacheGroupReader.getGroup(groupId);
        }else{
            if(mReader == mCacheGroupReader){
                // group tree is still being loaded
                throw new BusinessException(5);
            }else{
                return mReader.getGroup(groupId);
            }
        }
    }

    public List<String> getGroupPathList(String groupId) throws BusinessException{
        return GroupCacheManager.getInstance().getParentGroupNameList(groupId);
    }

    /**
     * True while the current reader has no tree data, for example after checkGroupDataSource
     * picked the cache reader and before a build switches back.
     */
    public boolean isGroupLoading(){

        return !mReader.hasGroupTreeData();
    }

    /**
     * getRoot is called once to warm up the DB reader, and its error is only printed.
     */
    public void checkGroupDataSource(){

        boolean b = mDBGroupReader.hasGroupTreeData();
        if(b){
            mReader = mDBGroupReader;
            try {
                mReader.getRoot();//pre query
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }else{
            mReader = mCacheGroupReader;
        }
    }

    /**
     * Checks the channel relation alone, whichever reader is current.
     */
    public boolean isGroupsChannelListEmpty() {
        return GroupChannelIdRelation.instance().getSize() == 0;
    }

    public void clearCache(){
        GroupCacheManager.getInstance().clearGroupData();
    }
}
