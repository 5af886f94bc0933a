/*
 * Exposes the group module singleton to callers: synchronous queries go straight to
 * GroupModuleInterface, while paged group-tree loads, searches and online counts are wrapped in
 * BaseRunnable or Runnable bodies that report through a BaseHandler. In the shown code, message 1
 * carries a single answer, 3 carries a batch and 4 ends a batch sequence. The online counter posts
 * message 2 with its error. Several list queries with an empty group UUID first poll
 * isLoadingAllGroup every 500 ms before reading. Integer tree types become decimal string keys and
 * go to the string overloads.
 */
package com.android.business.group;

import android.text.TextUtils;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.common.CommonModuleProxy;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.tree.GroupSearcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GroupModuleProxy {
	
	private final String TAG = GroupModuleProxy.class.getName();
	private GroupModuleInterface groupModule = null;
    /**
     * Cached pool used only by asynGetGroupDevChannelOnlinesDepth; shutdown() shuts it down and
     * sets the field to null.
     */
    ExecutorService executorService = Executors.newCachedThreadPool();

	/**
	 * Binds the proxy to the GroupModuleImpl singleton; most forwarding methods below go through
	 * this field.
	 */
	private GroupModuleProxy(){
        groupModule = GroupModuleImpl.getInstance();
	}

	/**
	 * Holder idiom: the JVM creates the instance on the first getInstance call, and class
	 * initialization makes that happen once even under concurrent calls.
	 */
	private static class Instance{
		static GroupModuleProxy instance = new GroupModuleProxy();
	}

	public static GroupModuleProxy getInstance() {
		return Instance.instance;
	}

	public void init(){
	    groupModule.init();
	}

    public void clearCacheGroups () {
        groupModule.clearCacheGroups();
    }

	/**
	 * 
	 * @return {@link GroupModuleInterface}
	 */
	public GroupModuleInterface getBusiness() {
		return groupModule;
	}

	public void addGroupTreeFilter(String key, boolean show, ICustomMatcher matcher) {
	    groupModule.addGroupTreeFilter(key, show, matcher);
	}

    public void addGroupTreeFilter(String key, boolean filterGroup, boolean showSub, boolean isFiltered, ICustomMatcher matcher) {
                groupModule.addGroupTreeFilter(key, filterGroup, showSub, isFiltered, matcher);
    }

	/**
	 * Builds a BaseRunnable that reads the group list and posts it as message 1. With an empty
	 * groupUuid it first waits for the full group load to finish. treeType becomes a decimal key,
	 * e.g. 1 becomes "1".
	 */
	public void  asynGetGroupList(final int treeType, final String groupUuid, final BaseHandler mBaseHandler) {
		BaseRunnable baseRunnable = new BaseRunnable(mBaseHandler) {

			@Override
			public void doBusiness() throws BusinessException {
				if (TextUtils.isEmpty(groupUuid)) {
				    // Polls every 500 ms while the full group load runs. An interrupt is printed
				    // and the loop keeps polling, so it ends only when loading reports false.
				    while (groupModule.isLoadingAllGroup()) {
				        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
				    }
				}
				List<GroupInfo> objList = groupModule.getGroupList(treeType+"", groupUuid);
				mBaseHandler.obtainMessage(1,objList)
						.sendToTarget();
			}
		};
		
	}

    /**
     * Same as the int overload, but the tree key is used as given.
     */
    public void  asynGetGroupList(final String treeKey, final String groupUuid, final BaseHandler mBaseHandler) {
        BaseRunnable baseRunnable = new BaseRunnable(mBaseHandler) {

            @Override
            public void doBusiness() throws BusinessException {
                if (TextUtils.isEmpty(groupUuid)) {
                    while (groupModule.isLoadingAllGroup()) {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                List<GroupInfo> objList = groupModule.getGroupList(treeKey, groupUuid);
                mBaseHandler.obtainMessage(1,objList)
                        .sendToTarget();
            }
        };

    }
  
    /**
     * Builds a BaseRunnable that calls reloadAllGroup(false) and then posts an empty message 1 as
     * the completion signal; treeKey is not passed on.
     */
    public void  asynReLoadGroupList(String treeKey, final BaseHandler mBaseHandler) {
        BaseRunnable baseRunnable = new BaseRunnable(mBaseHandler) {
            
            @Override
            public void doBusiness() throws BusinessException {
                groupModule.reloadAllGroup(false);
                mBaseHandler.obtainMessage(1)
                        .sendToTarget();
            }
        };
        
    }
    
    /**
     * 异步获取组目录分页数据
     * @param treeType 
     * @param groupUuid
     * @param lastData
     * @param pageSize
     * @param baseHandler
     */
    public void asynGetGroupTreePageData(int treeType, String groupUuid, DataInfo lastData, int pageSize, BaseHandler baseHandler) {
    	// The int tree type is converted to its decimal string, e.g. 3 to "3", and handled by the
    	// string-key overload.
    	asynGetGroupTreePageData(treeType + "", groupUuid, lastData, pageSize, baseHandler);

    }

    /**
     * Builds a BaseRunnable that loads one page of tree data, up to pageSize items after lastData,
     * and posts it as message 1. With an empty groupUuid it first waits for the full group load.
     * If the module reports that the group's devices need preloading, they are loaded before the
     * page query runs.
     */
    public void asynGetGroupTreePageData(String treeKey, String groupUuid, DataInfo lastData, int pageSize, BaseHandler baseHandler) {
        BaseRunnable baseRunnable = new BaseRunnable(baseHandler) {
            @Override
            public void doBusiness() throws BusinessException {
                if (TextUtils.isEmpty(groupUuid)) {
                    while (groupModule.isLoadingAllGroup()) {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (groupModule.isNeedPreLoadDevices(groupUuid)) {
                    groupModule.checkAndLoadDevicesByGroupId(groupUuid);
                }
                List<DataInfo> infos = groupModule.getGroupTreePageData(treeKey, groupUuid, lastData, pageSize);
                baseHandler.obtainMessage(1, infos).sendToTarget();
            }
        };
    }

    /**
     * Synchronous forms of the group list query: they run on the caller's thread and throw
     * BusinessException rather than posting it.
     */
    public List<GroupInfo> getGroupList(int treeType, String groupUuid) throws BusinessException {
        return groupModule.getGroupList(treeType+"", groupUuid);
    }

    public List<GroupInfo> getGroupList(String treeKey, String groupUuid) throws BusinessException {
        return groupModule.getGroupList(treeKey, groupUuid);
    }

    /**
     * 异步批量获取指定组目录下下级的设备或通道（带深度）的分页数据 
     * @param treeType
     * @param groupUuid
     * @param lastData
     * @param batchSize
     * @param baseHandler
     */
    public void asynBatchLoadGroupDevChannelDepth(final int treeType, final String groupUuid, final DataInfo lastData, final int batchSize,
            final BaseHandler baseHandler) {
        // Builds a BaseRunnable that fetches the next batch of devices or channels below the
        // group, at any depth, after lastData. A non-empty batch is posted as message 3; a null or
        // empty one is posted as message 4 with the same list.
        BaseRunnable baseRunnable = new BaseRunnable(baseHandler) {

            @Override
            public void doBusiness() throws BusinessException {
                List<DataInfo> datas = groupModule.getGroupPageDevOrChlDepth(treeType+"", groupUuid, lastData, batchSize);
                if (null != datas && datas.size() > 0) {
                    baseHandler.obtainMessage(3, datas).sendToTarget();
                } else {
                    baseHandler.obtainMessage(4, datas).sendToTarget();
                }

            }
        };
    }

    /**
     * Custom-tree variant with a stricter split: only a full batch is posted as 3, and anything
     * shorter goes out as 4 with its items. With batchSize 50, a 50-item result is message 3,
     * while 20 items arrive as message 4 carrying those 20. The last partial page therefore
     * travels with the 4 message.
     */
    public void asynBatchLoadCustomGroupDepth(String treeKey, final String groupUuid, final DataInfo lastData, final int batchSize,
            final BaseHandler baseHandler) {
        BaseRunnable baseRunnable = new BaseRunnable(baseHandler) {

            @Override
            public void doBusiness() throws BusinessException {
                List<DataInfo> datas = groupModule.getCstGroupPageDevChlDataDepth(treeKey, groupUuid, lastData, batchSize);
                if (null != datas && datas.size() > 0 && datas.size() == batchSize) {
                    baseHandler.obtainMessage(3, datas).sendToTarget();
                } else {
                    baseHandler.obtainMessage(4, datas).sendToTarget();
                }

            }
        };
    }



	public GroupInfo getGroupInfoByUuid(String groupUuid) throws BusinessException{
		return groupModule.getGroupInfo(groupUuid);
	}
	
	 /**
	  * Builds a BaseRunnable that searches channels under the group, at any depth, matching
	  * context and limited to the given categories, and posts the whole result as message 1.
	  */
	 public void asynSearchGroupChannelsDepth(final String groupUuId, final String context, final List<ChannelInfo.ChannelCategory> typesFilters, final BaseHandler baseHandler) {
	      BaseRunnable baseRunnable = new BaseRunnable(baseHandler) {

	            @Override
	            public void doBusiness() throws BusinessException {
	                List<ChannelInfo> infoList = groupModule.searchGroupChannelsDepth(groupUuId, context, typesFilters);
	                baseHandler.obtainMessage(1, infoList).sendToTarget();
	                
	            }
	      };
	  }
	 /**
	  * Converts the int tree type to a string key and delegates.
	  */
	 public void asynSearchGroupTreeChannelsDepth(int treeType, String groupUuId, String context, BaseHandler baseHandler) {
     	  asynSearchGroupTreeChannelsDepth(treeType + "", groupUuId, context, baseHandler);
	      
     }

	/**
	 * Builds a BaseRunnable that pages a GroupSearcher in batches of 100 by page index. Each
	 * non-empty page is posted as message 3, and message 4 finishes the run.
	 */
	public void asynSearchGroupTreeChannelsDepth(String treeKey, String groupUuId, final String context, final BaseHandler baseHandler) {
	      BaseRunnable baseRunnable = new BaseRunnable(baseHandler) {

	            @Override
	            public void doBusiness() throws BusinessException {
	                
	                GroupSearcher searcher = new GroupSearcher();
	                boolean hasNextPage = false;
	                final int BATCH_SIZE = 100;
	                int index = 0;
	                // Continues while the searcher returns false and canRun() is true; a true
	                // return from the searcher ends paging. index counts pages, so calls use 0, 1,
	                // 2 and so on. Message 4 is still posted if canRun() turns false.
	                while(!hasNextPage && baseHandler.canRun()) {
	                    // Each page gets a fresh list because the list is handed to the handler,
	                    // so the next page must not clear or refill it.
	                    List<ChannelInfo> infoList = new ArrayList<ChannelInfo>(BATCH_SIZE);
	                    hasNextPage = searcher.searchGroupTreeChannelsDepth(infoList, treeKey, groupUuId, context, index, BATCH_SIZE);
	                    index ++;
	                    if(infoList.size() > 0) {
	                        baseHandler.obtainMessage(3, infoList).sendToTarget();
	                    }
	                }
	                baseHandler.obtainMessage(4).sendToTarget();
	            }
	      };
	  }
	
	 public void asynSearchGroupTreeDevChlDepth(int treeType, String groupUuId, String context, BaseHandler baseHandler) {
	     asynSearchGroupTreeDevChlDepth(treeType + "", groupUuId, context, baseHandler); 
	 }
     /**
      * Two phases run through one GroupSearcher in batches of 100: devices first, then channels.
      * Each non-empty batch is posted as message 3, and one message 4 follows both phases.
      */
     public void asynSearchGroupTreeDevChlDepth(String treeType, String groupUuId,final String context, final BaseHandler baseHandler) {
               BaseRunnable baseRunnable = new BaseRunnable(baseHandler) {

                     @Override
                     public void doBusiness() throws BusinessException {
                         
                         GroupSearcher searcher = new GroupSearcher();
                         boolean hasNextPage = false;
                         final int BATCH_SIZE = 100;
                         int index = 0;
                         // Runs until the searcher returns true; this loop does not consult
                         // canRun().
                         while(!hasNextPage) {
                             ArrayList<DataInfo> infoList = new ArrayList<DataInfo>(BATCH_SIZE);
                             hasNextPage = searcher.searchDevicesDepth(infoList, treeType, groupUuId, context, index, BATCH_SIZE);
                             index ++;
                             if(infoList.size() > 0) {
                                 baseHandler.obtainMessage(3, infoList).sendToTarget();
                             }
                         }
                         // Reset so the channel phase starts again from page 0 with its own stop
                         // flag.
                         hasNextPage = false;
                         index = 0;
                         while(!hasNextPage) {
                             List<ChannelInfo> infoList = new ArrayList<ChannelInfo>(BATCH_SIZE);
                             hasNextPage = searcher.searchGroupTreeChannelsDepth(infoList, treeType, groupUuId, context, index, BATCH_SIZE);
                             index ++;
                             if(infoList.size() > 0) {
                                 baseHandler.obtainMessage(3, infoList).sendToTarget();
                             }
                         }
                         baseHandler.obtainMessage(4).sendToTarget();

                     }
               };
           }
	
	 
	 /**
	  * Synchronous lookups of the group name path for a device UUID or a channel UUID.
	  */
	 public List<String> getDeviceGroupNamePathes(String devUuid) throws BusinessException {
	     return groupModule.getDeviceGroupPath(devUuid);
	 }
	 public List<String> getChannelGroupNamePathes(String channelUuid) throws BusinessException{
	     return groupModule.getChannelGroupPath(channelUuid);
	 }
	 /**
	  * Takes the group UUID from whichever entity type data is, checking LogicalInfo before
	  * DeviceInfo and ChannelInfo. Any other type, or null data, leaves groupUuid null, and it is
	  * passed to getGroupPath as is.
	  */
	 public List<String> getDevChannelGroupNamePathes(DataInfo data) throws BusinessException{
	     
         String groupUuid = null;
         final boolean isLogicInfo = data instanceof LogicalInfo;
         if (isLogicInfo ) {
             groupUuid = ((LogicalInfo)data).getGroupUUId();
         } else if (data instanceof DeviceInfo) {
             groupUuid = ((DeviceInfo)data).getGroupUuid();
         } else if (data instanceof ChannelInfo )  {
             groupUuid = ((ChannelInfo)data).getGroupUuId();
         }
         return  groupModule.getGroupPath(groupUuid);
	 }
	
	 public List<ChannelInfo> getCustomTreeChannelListOfDev(String treeKey, String devUuId) throws BusinessException{
	     return  groupModule.getCustomTreeChannelsOfDev(treeKey, devUuId);
	 }
	 
	 /**
	  * Sets the flag on GroupModuleImpl.getInstance() directly, not through groupModule.
	  */
	 public void setLoadByGroupId(boolean isLoadByGroupId){
	     GroupModuleImpl.getInstance().setLoadByGroupId(isLoadByGroupId);
	 }
	 
	 /**
	  * Non-throwing form of the module call: a BusinessException is printed and reported as false.
	  */
	 public boolean isLoadingAllGroup() {
	     try {
            return groupModule.isLoadingAllGroup();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
	     return false;
	 }
	 
 
     /**
      * 在当前组目录树中指定设备树节点是否有下级（设备节点）
      * @param devNodeUuid
      * @return
      * @throws BusinessException
      */
     boolean isTreeDevNodeHasChild(String devNodeUuid) throws BusinessException {
         // Package-private pass-through that asks the module about the current tree.
         return groupModule.isTreeDevNodeHasChild(devNodeUuid);
     }

    /**
     * 获取某个树节点下的在线设备数或通道数
     * @param treeType
     * @param groupUUid
     * @param isDevicetree
     * @param handler
     */
    public void asynGetGroupDevChannelOnlinesDepth(final int treeType, final String groupUUid, final boolean isDevicetree, final BaseHandler handler) {
        // Runs directly on executorService, not through BaseRunnable, so it posts its own result
        // and error messages.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                boolean hasNext = false;
                List<DataInfo> datas = new ArrayList<DataInfo>();
                DataInfo lastInfo = null;
                int allSize = 0;
                int onlineSize = 0;
                int BATCH_SIZE = 100;
                // Pages through all devices or channels under the group, using the last item of
                // each page as the cursor for the next. A null or empty page sets hasNext, which
                // here acts only as the stop flag.
                while (!hasNext) {
                    datas.clear();
                    try {
                        // The device-or-channel choice is re-read from CommonModuleProxy on every
                        // page.
                        if (CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()) {
                            datas = groupModule.getGroupPageDevListDepth(treeType, groupUUid, lastInfo, BATCH_SIZE);
                        } else {
                            datas = groupModule.getGroupPageChannelListDepth(treeType, groupUUid, lastInfo, BATCH_SIZE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure stops counting. Non-business exceptions are wrapped, and
                        // message 2 carries the error code as arg1 and the exception as obj.
                        BusinessException error = e instanceof BusinessException ? (BusinessException) e : new BusinessException(e);
                        handler.obtainMessage(2, error.errorCode, 0, error).sendToTarget();
                        return;
                    }
                    if (null != datas && (datas.size() > 0 )) {
                        lastInfo = datas.get(datas.size() - 1);
                        if (CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()) {
                            for (DataInfo dataInfo : datas) {
                                // LogicalInfo entries wrap the real entity, so they are unwrapped
                                // before the cast.
                                final DeviceInfo devInfo = dataInfo instanceof LogicalInfo ? ((DeviceInfo) ((LogicalInfo) dataInfo).getDataInfo()) : ((DeviceInfo) dataInfo);
                                if (devInfo.getState() == DeviceInfo.DeviceState.Online) {
                                    onlineSize++;
                                }
                            }
                            allSize += datas.size();
                        } else {
                            for (DataInfo data : datas) {
                                ChannelInfo chlInfo = data instanceof LogicalInfo ? (ChannelInfo) ((LogicalInfo) data)
                                        .getDataInfo() : (ChannelInfo) data;
                                // On a device tree, any online channel counts; otherwise the
                                // channel also needs bit 1 of its rights. Example: a page of 3
                                // channels, 2 of them online and one of those with rights 0, adds
                                // 3 to allSize and adds 2 or 1 to onlineSize respectively.
                                if (isDevicetree) {
                                    if ((chlInfo.getState() == ChannelInfo.ChannelState.Online)) {
                                        onlineSize++;
                                    }
                                } else {
                                    if ((chlInfo.getRights() & 1L) > 0 && (chlInfo.getState() == ChannelInfo.ChannelState.Online)) {
                                        onlineSize++;
                                    }
                                }
                            }
                            allSize += (datas.size());
                        }
                    }else {
                        hasNext = true;
                    }
                }
                // Final result: arg1 is the total item count and arg2 the online count, e.g.
                // allSize 250 after pages of 100, 100 and 50.
                handler.obtainMessage(1, allSize, onlineSize).sendToTarget();

            }
        };
        executorService.execute(runnable);
    }
    
    /**
     * shutdown() stops new submissions but lets running tasks finish, and the field is then
     * dropped. After this, asynGetGroupDevChannelOnlinesDepth must not be called, since it submits
     * to executorService.
     */
    public void shutdown() {
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
        executorService = null;
    }
}
