/*
 * Reads the devices of one group from the local database for paged display. getPager counts a
 * group's devices so a Pager knows the total, and queryDeviceListByGroupId then pages through them
 * with that Pager. queryDeviceWithChannelList pages by an explicit page number and attaches each
 * device's channels, fetched through ChannelInfoDao.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.database.dao.BaseDao;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.Pager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DeviceInfoDao extends BaseDao {

    protected Dao<DeviceInfo, Integer> deviceInfoDao;
    protected ChannelInfoDao channelInfoDao;
    public DeviceInfoDao(Context context) {
        super(context);
        try {
            channelInfoDao = new ChannelInfoDao(context);
            deviceInfoDao = helper.getDao(DeviceInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public Pager getPager(String groupId) {
        Pager pager = new Pager();

        try {
            QueryBuilder<DeviceInfo, Integer> queryBuilder = deviceInfoDao.queryBuilder();
            // Turns the query into a SELECT COUNT, so countOf returns how many devices the group
            // has rather than the rows.
            queryBuilder.setCountOf(true);
            Where<DeviceInfo, Integer> where = queryBuilder.where();
            where.eq("groupId", groupId);
            queryBuilder.setWhere(where);
            long count = deviceInfoDao.countOf(queryBuilder.prepare());
            // The long count is narrowed to int for the Pager; on a query error the total stays at
            // the Pager's default.
            if(count > 0) {
                pager.setTotal((int) count);
            } else {
                pager.setTotal(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return pager;
    }

    public DeviceWithChannelList queryDeviceWithChannelList(String groupId, int pageNo, int pageSize){
        try {
            List<DeviceWithChannelListBean> list = new ArrayList<>();
            // pageNo is zero-based: pageNo 2 with pageSize 20 gives offset 40, which is rows 41 to
            // 60. The cast comes before the multiply so large products do not overflow int.
            long offset = (long) pageSize * pageNo;
            QueryBuilder<DeviceInfo, Integer> queryBuilder = deviceInfoDao.queryBuilder();
            // Ascending order on sort keeps each page's slice stable from one call to the next.
            List<DeviceInfo> deviceInfoList = queryBuilder.limit((long) pageSize).offset(offset).orderBy("sort", true).where().eq("groupId", groupId).query();
            for(DeviceInfo deviceInfo: deviceInfoList)
            {
                DeviceWithChannelListBean deviceWithChannelListBean = new DeviceWithChannelListBean();
                // One extra channel query runs for each device on this page.
                List<ChannelInfo> channelInfoList = channelInfoDao.queryChannelListByDeviceId(deviceInfo.getUuid());
                deviceWithChannelListBean.setDeviceInfo(deviceInfo);
                deviceWithChannelListBean.setChannelList(channelInfoList);
                list.add(deviceWithChannelListBean);
            }
            DeviceWithChannelList deviceWithChannelList = new DeviceWithChannelList();
            deviceWithChannelList.setDevWithChannelList(list);
            return deviceWithChannelList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returned only when a query throws; an empty page still comes back as a wrapper holding
        // an empty list.
        return null;
    }

    public List<DeviceInfo> queryDeviceListByGroupId(String groupId, Pager pager) {
        // Past the last page, this returns an empty list without running a query.
        if (pager.lastPage()) {
            return new ArrayList<>(0);
        }
        try {
            QueryBuilder<DeviceInfo, Integer> queryBuilder = deviceInfoDao.queryBuilder();
            queryBuilder.setWhere(queryBuilder.where().eq("groupId", groupId));
            // Offset and page size both come from the Pager, so the caller moves between pages
            // through the Pager, not through this method.
            queryBuilder.offset(pager.getAutoOffset()).limit(pager.getPageRow());
            List<DeviceInfo> deviceInfoList = queryBuilder.query();
            return deviceInfoList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>(0);
    }
}
