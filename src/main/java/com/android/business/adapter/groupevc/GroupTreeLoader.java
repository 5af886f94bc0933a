/*
 * Crawls the device-tree service to build a flat list of groups. queryGroupTree fetches the root,
 * then keeps moving group ids from mToLoadGroupIdList into startLoadChildGroupTask, which runs
 * queryChildGroup on a pool of 10 threads. Each task pages through a group's children, records the
 * sub-groups, attaches device and channel ids to the parent, fills mChannelMap and queues the
 * sub-groups that have children. Result messages come back on a HandlerThread that releases the id
 * from mLoadingGroupIdList, and the crawl ends when both id lists are empty.
 */
package com.android.business.adapter.groupevc;

import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import base.LoadRunnable;

import com.android.business.VCSDK.entity.DevChannel;
import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.common.BaseHandler;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceTree;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceTree.ResponseData.ResultsElement;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetOrgsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class GroupTreeLoader {

	private static final String TAG = GroupTreeLoader.class.getSimpleName();

	private static final String URI_GET_DEV_TREE = "/videoService/devicesManager/deviceTree";

	private static final String URI_GET_ORG_INFO = "/videoService/devicesManager/orgsInfo";

	private CivilInterface civil;

	/**
	 * Static, so every instance shares one pool reference; each queryGroupTree call replaces it,
	 * and reset shuts down the one stored before.
	 */
	private static ExecutorService executorService;

	private GroupInfo mRoot;

	private HandlerThread mHandlerThread;
	private static final String HandleThreadName = "GroupQueryHandler";

	private HashMap<String, DevChannel> mChannelMap;
	/**
	 * resultToList finds each batch's parent here, so a group must be in the map before its id is
	 * queued. The root is put in before it is queued, and children are put in by queryChildGroup
	 * before theirs are.
	 */
	private HashMap<String, GroupInfo> mGroupInfoMap;
	private byte[] mGroupListLock = new byte[0];
	private List<GroupInfo> mGroupInfoList;

	private byte[] mToLoadListLock = new byte[0];
	/**
	 * Ids waiting to be loaded; mLoadingGroupIdList holds the ids whose task is running. Both are
	 * guarded by mToLoadListLock.
	 */
	private List<String> mToLoadGroupIdList;
	private List<String> mLoadingGroupIdList;

	private static final String QUERY_TYPE = "01;1;ALL;ALL";

	public GroupTreeLoader() {
		civil = CivilImpl.getInstance();

		mChannelMap = new HashMap<String, DevChannel>();
		mGroupInfoMap = new HashMap<String, GroupInfo>();
		mGroupInfoList = new LinkedList<GroupInfo>();

		mToLoadGroupIdList = new LinkedList<String>();
		mLoadingGroupIdList = new LinkedList<String>();
	}

	public List<GroupInfo> queryGroupTree() throws BusinessException {
		// On the first call executorService is null and reset does nothing; later calls stop the
		// previous run first.
		reset();
		executorService = Executors.newFixedThreadPool(10);

		mHandlerThread = new HandlerThread(HandleThreadName);
		mHandlerThread.start();

		// 1.get root node
		try {
			mRoot = queryRoot();
		} catch (BusinessException e) {
			// A failed root query leaves no pool or handler thread running.
			executorService.shutdown();
			mHandlerThread.quit();
			throw e;
		}
		mGroupInfoList.add(mRoot);
		mGroupInfoMap.put(mRoot.getGroupId(), mRoot);
		synchronized (mToLoadListLock) {
			mToLoadGroupIdList.add(mRoot.getGroupId());
		}

		// 2.add root node's child group id in mToLoadGroupIdList. the group
		// list will using groupId and child groupId.
		// do-while the mToLoadGroupIdList, add the child groupId to
		// mToLoadGroupIdList until mToLoadGroupIdList is empty.
		while (true) {
			boolean done = false;

			// quit until all the children nodes were added
			synchronized (mToLoadListLock) {
				// This check holds because an id leaves mToLoadGroupIdList and enters
				// mLoadingGroupIdList within one hold of the lock. Also, queryChildGroup queues
				// the sub-groups before the success message removes the parent.
				done = mToLoadGroupIdList.isEmpty() && mLoadingGroupIdList.isEmpty();
			}

			if (done) {// done
				executorService.shutdown();

				mHandlerThread.quit();

				return new ArrayList<GroupInfo>(mGroupInfoList);
			}

			synchronized (mToLoadListLock) {
				if (mToLoadGroupIdList.size() > 0) {
					// When the queue is empty but tasks are still running, the loop goes round
					// again until they report back.
					String groupId = mToLoadGroupIdList.remove(0);
					startLoadChildGroupTask(groupId);
				}
			}
		}
	}

	private void reset() {
		if (null == executorService) {
			return;
		}

		if (!executorService.isTerminated()) {// if executorService is running,
												// shutdown it.
			executorService.shutdownNow();
			try {
				executorService.awaitTermination(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (null != mHandlerThread) {
			mHandlerThread.quit();
		}

		synchronized (mToLoadListLock) {
			mToLoadGroupIdList.clear();
			mLoadingGroupIdList.clear();
		}

		// clear group list and group map; mChannelMap is kept
		mGroupInfoList.clear();
		mGroupInfoMap.clear();
	}

	public GroupInfo queryRoot() throws BusinessException {
		int page = 1;
		// An empty parent id, page 1 and a page size of 10240 (1024 * 10) request the top level;
		// the first element becomes the root.
		ResourceTreeGetDeviceTree.Response response = civil.resourceTreeGetDeviceTree(URI_GET_DEV_TREE,
				URI_GET_DEV_TREE, "", "", page, 1024 * 10, QUERY_TYPE,
				"0", 1, 3, "");

		if (response.data.totalCount < 1 || response.data.results == null || response.data.results.size() < 1) {
			throw new BusinessException(3201);
		} else {
			GroupInfo root = new GroupInfo();

			com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceTree.ResponseData.ResultsElement rootElt = response.data.results
					.get(0);

			root.setGroupId(rootElt.id);
			root.setUuid(rootElt.id);
			root.setGroupName(rootElt.name);
			root.setSort(rootElt.sort);
			root.setPlatformId(rootElt.domainId);
			mRoot = root;
		}
		return mRoot;
	}

	public void startLoadChildGroupTask(final String groupId) {
		if (TextUtils.isEmpty(groupId)) {
			return;
		}
		synchronized (mToLoadListLock) {
			// Java monitors are reentrant, so this succeeds while queryGroupTree already holds
			// mToLoadListLock; the id is marked as loading before any task exists.
			mLoadingGroupIdList.add(groupId);
		}

		if (null != mHandlerThread && null != mHandlerThread.getLooper()) {
			// Runs on the handler thread, so result messages are applied one at a time; what 0
			// means success.
			final BaseHandler loadResultHandler = new BaseHandler(mHandlerThread.getLooper()) {
				@Override
				public void handleBusiness(Message msg) {
					// update
					synchronized (mToLoadListLock) {
						mLoadingGroupIdList.remove(groupId);
						if (msg.what != 0) {// if failed, add groupId at top,
											// load again and again
							mToLoadGroupIdList.add(0, groupId);
						}
					}
				}
			};

			new LoadRunnable(executorService, loadResultHandler) {
				@Override
				public void doBusiness() throws BusinessException {
					queryChildGroup(groupId);

					// Sent only after queryChildGroup returns, so the children are already
					// recorded and queued when the parent leaves the loading list.
					loadResultHandler.obtainMessage(0).sendToTarget();
				}
			};

		}
	}

	private void queryChildGroup(final String groupId) throws BusinessException {
		List<ResultsElement> results = queryChildGroupElt(groupId);

		if (null == results) {
			return;
		}

		List<GroupInfo> groupInfoList = resultToList(groupId, results);

		// can be possible that mGroupInfoList and mGroupInfoMap do not equal
		synchronized (mGroupListLock) {
			mGroupInfoList.addAll(groupInfoList);
			for (GroupInfo info : groupInfoList) {
				mGroupInfoMap.put(info.getGroupId(), info);
			}
		}
		LogHelperEx.i(TAG, "groupInfoList.size() = " + mGroupInfoMap.size());

		for (ResultsElement subR : results) {
			// Childless groups are still listed but are never queued or queried.
			if (subR.isParent && subR.nodeType == 1) {
				synchronized (mToLoadListLock) {
					mToLoadGroupIdList.add(subR.id);
				}
			}
		}
	}

	private List<ResultsElement> queryChildGroupElt(final String groupId) throws BusinessException {
		int page = 1;
		int totalCount = 0;
		int maxListSize = 1024 * 10;

		List<ResultsElement> results = null;

		// Pages until nextPage is 0 or less. If page 1 returns nextPage 2 with ten items and page
		// 2 returns nextPage 0 with three, the loop runs twice and returns thirteen elements.
		do {
			ResourceTreeGetDeviceTree.Response response = civil.resourceTreeGetDeviceTree(URI_GET_DEV_TREE,
					URI_GET_DEV_TREE, groupId, "", page, maxListSize, QUERY_TYPE,"0", 1, 3, "");

			totalCount = response.data.totalCount;

			page = response.data.nextPage;

			// A non-positive totalCount stops paging; if that happens on the first page, results
			// stays null.
			if (totalCount <= 0) {
				break;
			}
			if (results == null) {
				results = response.data.results;
			} else {
				results.addAll(response.data.results);
			}

		} while (page > 0);
		return results;
	}

	private GroupInfo readGroupInfoAttr(ResultsElement element) {
		GroupInfo groupInfo = new GroupInfo();

		groupInfo.setGroupId(element.id);
		groupInfo.setUuid(element.id);
		groupInfo.setGroupName(element.name);
		groupInfo.setGroupParentId(element.parentId);
		groupInfo.setPlatformId(element.domainId);
		groupInfo.setHasChild(element.isParent);
		return groupInfo;
	}

	private DeviceInfo readDeviceInfoAttr(ResultsElement element) {
		DeviceInfo deviceInfo = new DeviceInfo();

		deviceInfo.setUuid(element.id);
		deviceInfo.setSnCode(element.id);

		deviceInfo.setGroupUuid(element.parentId);

		LogHelperEx.i(TAG, String.format("read device id = %s, name = %s", element.id, element.name));
		return deviceInfo;
	}

	private DevChannel readChannelInfoAttr(ResultsElement element) {
		DevChannel channel = new DevChannel();

		// The parent node is stored as deviceId, which getDevIdByChannelIds returns for this
		// channel.
		channel.channelId = element.id;
		channel.deviceId = element.parentId;
		channel.name = element.name;

		return channel;
	}
	
	/**
	 * Sorts one batch by nodeType. Type 1 becomes a new GroupInfo in the returned list, and type 2
	 * adds the device id to the parent's raw device list. Type 3 goes into mChannelMap and the
	 * parent's raw channel list, and other types are skipped.
	 */
	private List<GroupInfo> resultToList(String groupId, List<ResultsElement> results) {
		GroupInfo groupInfo;
		synchronized (mGroupListLock) {
			groupInfo = mGroupInfoMap.get(groupId);
		}

		List<GroupInfo> groupInfoList = new ArrayList<GroupInfo>();
		DevChannel channel;
		DeviceInfo devInfo;
		GroupInfo group;
		for (ResultsElement eleBean : results) {
			switch (eleBean.nodeType) {
			case 1:
				group = readGroupInfoAttr(eleBean);
				groupInfoList.add(group);
				break;
			case 2:
				devInfo = readDeviceInfoAttr(eleBean);
				if (null == groupInfo.getRawDevList()) {
					groupInfo.setDevList(new ArrayList<String>());
				}
				groupInfo.getRawDevList().add(devInfo.getSnCode());
				break;
			case 3:
				channel = readChannelInfoAttr(eleBean);
				synchronized (mChannelMap) {
					mChannelMap.put(channel.channelId, channel);
				}
				if (null == groupInfo.getRawChannelList()) {
					groupInfo.setChannelList(new ArrayList<String>());
				}
				groupInfo.getRawChannelList().add(channel.channelId);
				break;
			}
		}
		return groupInfoList;
	}



	/**
	 * Keeps input order. Unknown channel ids are skipped, so the result can be shorter than the
	 * input, and repeated ids give repeated device ids.
	 */
	public List<String> getDevIdByChannelIds(List<String> channelIds) {
		List<String> devIds = new ArrayList<String>();

		synchronized (mChannelMap) {
			for (String channelId : channelIds) {
				DevChannel devChannel = mChannelMap.get(channelId);
				if (null != devChannel) {
					devIds.add(devChannel.deviceId);
				}
			}
		}

		return devIds;
	}

	/**
	 * Returns the org whose orgCode equals groupId, or null when none matches. An empty id throws
	 * error 17 and a null org list throws error 1.
	 */
	private GroupInfo queryGroupInfo(final String groupId) throws BusinessException {
		if (TextUtils.isEmpty(groupId)) {
			throw new BusinessException(17);
		}
		List<String> orgs = new ArrayList<String>();
		orgs.add(groupId);

		ResourceTreeGetOrgsInfo.Response response = civil.resourceTreeGetOrgsInfo(URI_GET_ORG_INFO, "1", orgs);

		List<com.telberen.client.api.Resource.Tree.ResourceTreeGetOrgsInfo.ResponseData.OrgsElement> orgInfos = response.data.orgs;
		if (orgInfos == null) {
			throw new BusinessException(1);
		}
		if (orgInfos.size() > 0) {
			for (com.telberen.client.api.Resource.Tree.ResourceTreeGetOrgsInfo.ResponseData.OrgsElement org : orgInfos) {
				if(org.orgCode.equals(groupId)){
					GroupInfo groupInfo = new GroupInfo();
					groupInfo.setGroupId(org.orgCode);
					groupInfo.setUuid(org.orgCode);
					groupInfo.setGroupName(org.orgName);
					groupInfo.setGroupParentId(org.parentCode);
					return groupInfo;
				}
			}
		}
		return null;
	}
	
	/**
	 * Replaces the device and channel lists with those from a full paged child query, ignoring
	 * sub-group nodes and leaving mChannelMap untouched. With no children, the group info is
	 * returned without those lists.
	 */
	public GroupInfo queryGroupDetail(final String groupId) throws BusinessException {
		GroupInfo groupInfo = queryGroupInfo(groupId);
		
		List<ResultsElement> results = queryChildGroupElt(groupId);

		if (null == results) {
			return groupInfo;
		}

		List<String> devList = new ArrayList<String>();
		List<String> channelList = new ArrayList<String>();

		for (ResultsElement eleBean : results) {
			switch (eleBean.nodeType) {
			case 2:
				devList.add(eleBean.id);
				break;
			case 3:
				channelList.add(eleBean.id);
				break;
			}
		}
		
		if (null != groupInfo) {
			groupInfo.setDevList(devList);
			groupInfo.setChannelList(channelList);
		}
		return groupInfo;
	}
}
