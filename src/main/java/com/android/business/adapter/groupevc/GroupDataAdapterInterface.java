/*
 * Declares the organization and device lookups that the adapter layer offers; every method can
 * throw BusinessException.
 */
package com.android.business.adapter.groupevc;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * 处理组织，设备查询
 */
public interface GroupDataAdapterInterface {

    /**
     * Returns the details of a single group by its id.
     */
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException;

    /**
     * 查询组织
     *
     * @param groupId
     * @return 组织层级下的组织列表
     */
    public List<GroupInfo> queryGroup(String groupId) throws BusinessException;

    /**
     * 通过组织ID查询组织下设备列表
     *
     * @param groupId
     * @param filterInfo
     * @return 设备列表+通道列表
     */
    public DeviceWithChannelList getDeviceList(String groupId, List<String> filterInfo) throws BusinessException;

    /**
     * 通过设备ID查询设备列表
     *
     * @param devId
     * @return 设备列表+通道列表
     */
    public DeviceWithChannelList getDeviceList(List<String> devId) throws BusinessException;

    /**
     * Resolves channel ids to their owning devices and returns those devices with their channels.
     */
    public DeviceWithChannelList getDeviceListByChannelList(List<String> chlList) throws BusinessException;

    public void queryChannelStatus(String linkType, int closeChannelId) throws BusinessException;

    public void setUserFunction(List<String> funcList) throws BusinessException;
}
