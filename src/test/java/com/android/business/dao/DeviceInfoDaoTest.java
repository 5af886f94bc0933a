/*
 * Stores one device in group g1 and one channel whose device uuid matches it. It then reads a page
 * of g1's devices and expects that device with its one channel attached, so the two are joined on
 * the device uuid.
 */
package com.android.business.dao;

import static org.junit.Assert.assertEquals;

import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoDaoTest {

    @Test
    public void aGroupsDevicesComeWithTheirChannels() throws Exception {
        DeviceInfoDao dao = new DeviceInfoDao(RuntimeEnvironment.getApplication());
        DeviceInfo device = new DeviceInfo();
        device.setUuid("1000001");
        device.setGroupUuid("g1");
        dao.deviceInfoDao.create(device);
        ChannelInfo channel = new ChannelInfo();
        channel.setDeviceUuid("1000001");
        new ChannelInfoDao(RuntimeEnvironment.getApplication()).channelInfoDao.create(channel);

        // The 0 and 20 page the query; the single device fits in one page.
        List<DeviceWithChannelListBean> page = dao.queryDeviceWithChannelList("g1", 0, 20).getDevWithChannelList();
        assertEquals(1, page.size());
        assertEquals(1, page.get(0).getChannelList().size());
    }
}
