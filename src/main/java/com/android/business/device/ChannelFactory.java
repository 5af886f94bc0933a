/*
 * Keeps the process-wide registry of Channel objects, keyed by channel uuid. create picks a
 * Channel subclass from the record's type and registers it, replacing any entry with the same id.
 * Lookups by id, by device and index, by serial code or by state all read that map. Every map
 * access holds threadLock. getAllChannelList and getChannelListByState work on a copy of the
 * values, so their filtering runs outside the lock.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChannelFactory {
    /**
     * Zero-length array used only as the monitor guarding mChannelInfo.
     */
    byte[] threadLock = new byte[0];
    private HashMap<String, Channel> mChannelInfo = new HashMap<String, Channel>();

    private ChannelFactory() {
    }

    /**
     * Holder class: the JVM creates the instance on the first getInstance call, and class
     * initialisation makes that thread-safe.
     */
    private static class Instance {
        static ChannelFactory instance = new ChannelFactory();
    }

    public static ChannelFactory getInstance() {
        return Instance.instance;
    }

    public Channel create(ChannelInfo data) {
        Channel channel = null;
        // Types not listed fall back to a plain camera channel.
        switch (data.getType()) {
        case Camera:
            channel = new ChannelCamera();
            break;
        case PtzCamera:
            channel = new ChannelCameraPTZ();
            break;
        case AlarmIn:
            channel = new ChannelAlarmIn();
            break;
        case AlarmOut:
            channel = new ChannelAlarmOut();
            break;
        case Door:
            channel = new ChannelDoor();
            break;
        case Pic:
            channel = new ChannelPic();
            break;
        case MixVideoPic:
            channel = new ChannelVdeoPicMix();
            break;
        default:
            channel = new ChannelCamera();
            break;
        }
        // mData must be set before getId, which reads the uuid from it.
        channel.mData = data;
        synchronized (threadLock) {
            // A second create with the same uuid replaces the earlier Channel, so an older object
            // held by a caller is no longer in the registry.
            mChannelInfo.put(channel.getId(), channel);
        }

        return channel;
    }

    /**
     * 获取所有通道列表
     * 
     * @return 返回一个通道列表对象
     */
    public ChannelList getAllChannelList() {
        ChannelList list = new ChannelList();
        list.addAll(sortChannelList());

        return list;
    }

    public void deleteAllChannelList() {
        synchronized (threadLock) {
            mChannelInfo.clear();
        }
    }

    /**
     * Despite its name it does not sort: it returns a snapshot copy in HashMap iteration order, so
     * callers can iterate without holding the lock.
     */
    private ArrayList<Channel> sortChannelList() {
        ArrayList<Channel> list = new ArrayList<Channel>();
        synchronized (threadLock) {
            list.addAll(mChannelInfo.values());
        }
        return list;
    }

    /**
     * 获取指定通道状态的通道列表
     * 
     * @param state
     *            通道状态
     * @return 返回一个通道列表对象
     */
    public ChannelList getChannelListByState(ChannelInfo.ChannelState state) {
        ChannelList list = new ChannelList();
        // Filters the snapshot, so channels added or removed during the loop do not disturb it.
        for (Channel channel : sortChannelList()) {
            if (channel.mData.getState() == state) {
                list.add(channel);
            }
        }

        return list;
    }

    public Channel getChannelByIndex(String deviceUUID, int index) throws BusinessException {
        synchronized (threadLock) {
            // Linear scan over all channels; the first one matching both the device uuid and the
            // index wins.
            Iterator<Channel> iterator = mChannelInfo.values().iterator();
            while (iterator.hasNext()) {
                Channel channel = iterator.next();
                if (channel.mData.getDeviceUuid().equals(deviceUUID)
                        && channel.mData.getIndex() == index) {
                    return channel;
                }
            }
        }
        // Reached only when no channel matches.
        throw new BusinessException(5);
    }

    /**
     * 通过指定Id获取通道
     * 
     * @param id
     *            通道Id
     * @return 对应的通道
     * @throws BusinessException
     *             没有找到对应的通道时抛出该异常
     */
    public Channel get(String id) throws BusinessException {
        Channel channel = null;
        synchronized (threadLock) {
            channel = mChannelInfo.get(id);
        }

        // Unlike getChannelBySn, a missing id raises an exception instead of returning null.
        if (null == channel) {
            throw new BusinessException(5);
        }

        return channel;
    }

    public boolean containsKey(Object key) {
        synchronized (threadLock) {
            if (mChannelInfo.containsKey(key)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断本地是否存在这个视频通道
     * 
     * @param sncode
     *            通道sncode
     * @return 如果存在,返回true
     */
    public boolean hasChannelBySN(String sncode) {
        return getChannelBySn(sncode) != null;
    }

    /**
     * 获取通道列表
     * 
     * @param snCodes
     *            通道sncode列表
     * @return 返回一个通道列表对象
     */
    public ChannelList getChannels(List<String> snCodes) {
        ChannelList channels = new ChannelList();
        // Serial codes with no matching channel are skipped, so the result can be shorter than the
        // input; it keeps the input order.
        for (String chnSncode : snCodes) {
            Channel channel = getChannelBySn(chnSncode);
            if (channel != null) {
                channels.add(channel);
            }
        }
        return channels;
    }

    /**
     * 通过sncode获取指定的通道
     * 
     * @param sncode
     *            通道的sncode
     * @return 如果没有找到对应的通道,返回一个空对象
     */
    public Channel getChannelBySn(String sncode) {
        synchronized (threadLock) {
            // Linear scan that returns the first channel whose serial code equals the argument, so
            // its cost grows with the registry size.
            Iterator<Map.Entry<String, Channel>> itor = mChannelInfo.entrySet().iterator();
            while (itor.hasNext()) {
                Map.Entry<String, Channel> entry = itor.next();
                Channel channel = entry.getValue();
                String channelSncode = channel.mData.getChnSncode();
                if (channelSncode.equals(sncode)) {
                    return channel;
                }
            }
        }
        return null;
    }

    public void remove(String channelID) {
        synchronized (threadLock) {
            mChannelInfo.remove(channelID);
        }
    }

	/**
	 * 是否是大数据场景
	 * @return 通道数超过20000时返回true
	 */
	public boolean isLargeData() {
		synchronized(threadLock) {
			// The test is strictly greater: exactly 20000 channels returns false, and 20001
			// returns true.
			if (mChannelInfo.size() > 20000) {
				return true;
			} else {
				return false;
			}
		}
	}
}
