/*
 * Caches share records in a map keyed by UUID that keeps insertion order, and adds locking and
 * not-found errors on top. The add, delete, lookup and clear methods hold one private lock. A
 * lookup of a missing UUID, or a lookup on an empty map, throws BusinessException 2013.
 */
package com.android.business.user;

import com.android.business.entity.ShareFileInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ShareFileFactory extends LinkedHashMap<String, ShareFileInfo> {
	private static final long serialVersionUID = 1L;
	/**
	 * Private monitor for the named methods; inherited map methods called directly do not take it.
	 */
	private final byte[] lock = new byte[0];

	private List<ShareFileInfo> mList = new ArrayList<ShareFileInfo>();

	/**
	 * 根据UUID获取共享信息
	 * 
	 * @param UUID
	 * @return ShareFileInfo
	 * @throws BusinessException
	 */
	public ShareFileInfo getShareInfo(String UUID) throws BusinessException {
		synchronized (lock) {
			if (!containsKey(UUID)) {
				throw new BusinessException(2013);
			}
			return get(UUID);
		}
	}

	public ShareFileInfo getLastShareFileInfo() throws BusinessException {
		synchronized (lock) {
			Set<String> uuidSet = super.keySet();
			if (uuidSet.isEmpty()) {
				throw new BusinessException(2013);
			}
			// Keys come back in insertion order, so the last array slot is the most recently
			// inserted UUID. For keys "a", "b", "c" this returns the record for "c". Re-putting an
			// existing key does not move it. The nested getShareInfo takes the same lock again,
			// which Java allows.
			return getShareInfo((String) uuidSet.toArray()[uuidSet.size() - 1]);
		}
	}

	/**
	 * 新增共享对象集合
	 * 
	 * @param listInfos
	 * @return boolean
	 */
	public boolean add(List<ShareFileInfo> listInfos) {
		// Each element is locked separately, so another thread can interleave between elements.
		for (ShareFileInfo shareFileInfo : listInfos) {
			add(shareFileInfo);
		}
		return true;
	}

	/**
	 * 新增共享对象
	 * 
	 * @param shareFileInfo
	 * @return boolean
	 */
	public boolean add(ShareFileInfo shareFileInfo) {
		synchronized (lock) {
			// A record whose UUID is already present replaces the earlier one.
			put(shareFileInfo.getUuid(), shareFileInfo);
		}
		return true;
	}

	/**
	 * 移除资源
	 * 
	 * @param listInfos
	 *            资源编号集合
	 * @return boolean
	 */
	public boolean del(List<String> listInfos) {
		for (String uuid : listInfos) {
			del(uuid);
		}
		return true;
	}

	/**
	 * 移除资源
	 * 
	 * @param UUID
	 *            资源编号
	 */
	public void del(String UUID) {
		synchronized (lock) {
			remove(UUID);
		}
	}

	/**
	 * 清空缓存
	 */
	@Override
	public void clear() {
		synchronized (lock) {
			super.clear();
		}
	}
}
