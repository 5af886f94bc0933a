/*
 * Holds Channel objects as an ordinary ArrayList and adds lookup by uuid. It also converts the
 * list to the channels' ChannelInfo records or to their ids, each in list order.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 通道列表类
 */
@SuppressWarnings("serial")
public class ChannelList extends ArrayList<Channel> {
    /**
     * 清空所有通道
     */
    @Override
    public void clear() {
        super.clear();
    }

    /**
     * 在队列中查找到一个指定Id的通道
     * 
     * @param id
     *            通道Id
     * @return 如果没有找到对应的通道,返回一个空对象
     */
    public Channel getChannel(String id) {
        // Linear scan; TextUtils.equals is null-safe, so a null id matches a channel whose uuid is
        // null.
        for (Channel mChannel : this) {
            if (TextUtils.equals(mChannel.mData.getUuid(), id)) {
                return mChannel;
            }
        }

        return null;
    }

    public ArrayList<ChannelInfo> toInfoList() {
        ArrayList<ChannelInfo> infos = new ArrayList<>();
        Iterator<Channel> iterator = this.iterator();
        while (iterator.hasNext()) {
            Channel channel = iterator.next();
            // Adds the same record objects the channels hold, so changing an element also changes
            // that channel's data.
            infos.add(channel.mData);
        }

        return infos;
    }

    public ArrayList<String> toIdList(){
        ArrayList<String> ids = new ArrayList<>();
        Iterator<Channel> iterator = this.iterator();
        while (iterator.hasNext()) {
            Channel channel = iterator.next();
            // getId returns each channel's uuid, so the ids line up index for index with this
            // list.
            ids.add(channel.getId());
        }

        return ids;
    }
}
