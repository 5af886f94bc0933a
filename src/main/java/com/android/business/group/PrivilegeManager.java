/*
 * Answers permission questions by reading a channel's rights bitmask from the channel module and
 * testing it against a caller's mask. Device checks reuse this through the device's channel list.
 * Most checks return false on an empty UUID or on any exception from the lookup.
 * hasDelDevPrivilege, hasRightByChannelUuID and getAuthorityUserList let BusinessException reach
 * the caller. getRoleInfo caches the role list it fetches in userRoles.
 */
package com.android.business.group;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeManager {
	
	/**
	 * Filled by getRoleInfo; null until that has run once.
	 */
	private List<UserRoleInfo> userRoles = null;
	
	private DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
	private ChannelModuleInterface chnnlInterface = ChannelModuleProxy.getInstance().getBusiness();
	private DeviceModuleInterface devInterface = DeviceModuleProxy.getInstance().getBusiness();
	
	private static class Instance{
		static PrivilegeManager instance = new PrivilegeManager();
	}
	private PrivilegeManager(){}

	public static PrivilegeManager getInstance() {
		return Instance.instance;
	}
	/**
	 * getRoleInfo:(获取权限列表)
	 */
	public List<UserRoleInfo> getRoleInfo() throws BusinessException{
		// Each call fetches from the data adapter again and replaces the cached list.
		userRoles = dataAdapterInterface.queryUserRole();
		return userRoles;
	}

	public boolean hasPrivilegeByChnlUuid(String chnlUuid,int rights) throws BusinessException {
	    if (TextUtils.isEmpty(chnlUuid)) {
	        return false;
	    }
		try{
		    ChannelInfo info = chnnlInterface.getChannel(chnlUuid);
		    // True when any bit of rights is set on the channel: channel rights 0x5 gives true
		    // with mask 0x4 and false with mask 0x2.
		    return info != null && (info.getRights() & rights) != 0;
		}catch(Exception e){
			return false;
		}
	}
	
	public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws BusinessException {
		ChannelInfo channel;
		try{
		    channel = chnnlInterface.getChannel(chnlUuid);
		}catch(Exception e){
			return false;
		}
		// Only camera and PTZ camera channels qualify, and then only if bit 1 of their rights is
		// set.
		if (channel == null || (channel.getType() != ChannelInfo.ChannelType.Camera && channel.getType() != ChannelInfo.ChannelType.PtzCamera)) {
			return false;
		}
		return (1L & channel.getRights()) != 0;
	}

	public boolean hasPrivilegeByDeviceUuid(String devUuid,int rights) throws BusinessException {
	    if (TextUtils.isEmpty(devUuid)) {
	        return false;
	    }
		return hasRightByDevUuID(devUuid, rights);
	}

	public boolean hasPrivilegeByDevUuid(String devUuid,int rights) throws BusinessException {
	    if (TextUtils.isEmpty(devUuid)) {
	        return false;
	    }
		DataInfo channel;
		try{
		    List<ChannelInfo> channels = chnnlInterface.getChannelList(devUuid);
		    // A device without exactly one channel is allowed outright; only a single-channel
		    // device is checked, against that channel. So 0 or 4 channels give true, while 1
		    // channel with rights 0 gives false.
		    if (channels.size() != 1) {
		        return true;
		    }
		    channel = channels.get(0);
		}catch(Exception e){
			return false;
		}
		return hasPrivilegeByChnlUuid(channel.getUuid(), rights);
	}
	/**
	 * hasGroupPrivilege:(是否有权限)
	 */
	public boolean hasGroupPrivilege(String groupUuid,int rights){
		if(userRoles == null){
		}
		return false;
	}
	
	/**
	 * getAuthorityUserList:(获取镜像用户列表)
	 *
	 * @param chnlUuid
	 * @return
	 */
	public List<ShareInfo> getAuthorityUserList(String chnlUuid) throws BusinessException {
	    ChannelInfo channelInfo = chnnlInterface.getChannel(chnlUuid);
	    if (channelInfo == null) {
	        // Error code 5 is raised when the channel is unknown. Otherwise the device is found
	        // through the channel's device UUID, and the query uses the device's serial code and
	        // the channel index.
	        throw new BusinessException(5);
	    }
	    DeviceInfo deviceInfo = devInterface.getDevice(channelInfo.getDeviceUuid());
		return dataAdapterInterface.getAuthorityUserList(deviceInfo.getSnCode(),channelInfo.getIndex());
	}
	
    /**
     * hasPrivilegeByDevUuidNoAuthorize:(检测单路码流设备的权限信息,且不会去检测镜像道)
     */
	public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int rights) throws BusinessException {
        if (TextUtils.isEmpty(devUuid)) {
            return false;
        }
        DataInfo channel;
        try{
            List<ChannelInfo> channels = chnnlInterface.getChannelList(devUuid);
            if (channels.size() != 1) {
                return true;
            }
            channel = channels.get(0);
        }catch(Exception e){
            return false;
        }
        // Same single-channel rule as hasPrivilegeByDevUuid, ending in the no-authorize channel
        // check below.
        return hasPrivilegeByChnlUuidNoAuthorize(channel.getUuid(), rights);
    }

    public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid, int rights) {
        if (TextUtils.isEmpty(chnlUuid)) {
            return false;
        }
        try{
            ChannelInfo info = chnnlInterface.getChannel(chnlUuid);
            return info != null && (info.getRights() & rights) != 0;
        }catch(Exception e){
            return false;
        }
    }

	/**
	 * The device may be deleted only when every camera channel has the delete right.
	 */
	public boolean hasDelDevPrivilege(String devUuid) throws BusinessException {
		List<ChannelInfo> channelInfos = chnnlInterface.getChannelList(devUuid);
		//摄像头
		ArrayList<ChannelInfo> channelList = chnnlInterface.getCameraChannelList(channelInfos);
		boolean isAllCanDel = true;
		for (int i = 0; i < channelList.size(); i++) {
			// Stops at the first camera channel without bit 0x20000. With no camera channels the
			// loop does not run and the result stays true.
			if ((channelList.get(i).getRights() & 0x20000L) == 0) {
				isAllCanDel = false;
				break;
			}
		}
		if (isAllCanDel && channelList.size() == 0) {  //也考虑没有通道,用户可以删除
			isAllCanDel = true;
		}
		return isAllCanDel;
	}

	public boolean hasRightByDevUuID(String mDeviceID, int right) throws BusinessException {
        if (TextUtils.isEmpty(mDeviceID)) {
            return false;
        }
		try {
			List<ChannelInfo> list = chnnlInterface.getChannelList(mDeviceID);
			for (ChannelInfo channel : list) {
				// Any channel with any bit of the mask is enough; e.g. mask 3 passes for a channel
				// with rights 2. A device with no channels gives false.
				if ((channel.getRights() & right) != 0) {
					return true;
				}
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}
    public boolean hasRightByChannelUuID(String channelId, int right) throws BusinessException {

        // There is no try here: a BusinessException from the lookup reaches the caller, while a
        // missing channel gives false.
        ChannelInfo channel = chnnlInterface.getChannel(channelId);
        if (channel == null) {
            return false;
        } else {
            return (right & channel.getRights()) != 0;
        }
    }
}
