/*
 * Serves channel lookups, filters, PTZ control and video-share calls through one shared
 * ChannelModuleImpl, reading cached Channel and Device objects from ChannelFactory and
 * DeviceFactory and sending remote requests through the DataAdapterInterface singleton. The
 * loading methods first map each serial code to a UUID through the adapter and ask DeviceManager
 * to load devices for codes not yet cached. They then read the channels back from ChannelFactory,
 * so the cache must be filled before the plain getters can succeed. The camera-type and rights
 * checks are private helpers reused by many list and has-methods, and several lookups report a
 * missing channel with BusinessException(5).
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelState;
import com.android.business.entity.ChannelInfo.ChannelType;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ChannelModuleImpl implements ChannelModuleInterface {
	private final String TAG = ChannelModuleImpl.class.getSimpleName();
	DeviceDataSource mDeviceRemoteDataSource = DeviceRemoteDataSource.getInstance();
	DeviceDataSource mDeviceLocalDataSource = DeviceLocalDataSource.getInstance();
	/**
	 * Used both to map serial codes to UUIDs and for every remote PTZ, device-query and
	 * video-share call in this class.
	 */
	DataAdapterInterface mDataAdapterInterface = DataAdapterImpl.getInstance();

	/**
	 * Holder idiom: the instance is built when getInstance first touches this nested class, and
	 * JVM class initialization runs that only once.
	 */
	private static class Instance {
		static ChannelModuleImpl instance = new ChannelModuleImpl();
	}

	/**
	 * Private so that the holder's static field is the only way to obtain an instance.
	 */
	private ChannelModuleImpl() {

	}

	public static ChannelModuleInterface getInstance() {
		return Instance.instance;
	}

	@Override
	public ArrayList<ChannelInfo> getAllChannelList(boolean forceRefresh) throws BusinessException {
		// Returns what the channel cache holds at call time; the forceRefresh argument plays no
		// part in the result.
		ChannelList allChlList = ChannelFactory.getInstance().getAllChannelList();
		return allChlList.toInfoList();
	}

	@Override
	public ArrayList<ChannelInfo> loadChannelList(List<String> devSNCList) throws BusinessException {
		// Missing channels are fetched only while device loading is still in progress; after that
		// the method reads the cache as it stands.
		if (!DeviceManager.getInstance().isDevsLoadFinished()) {
			List<String> snList = new ArrayList<String>();
			for (String chlBySn : devSNCList) {
				// 如果ChannelList没有把改SN转化成UUID，那么就先查SN
				String uuid = mDataAdapterInterface.getUUIdByDevId(chlBySn);
				// A code with no UUID mapping is fetched only when no cached channel carries that
				// serial code; a mapped UUID is fetched when the cache has no entry under that
				// UUID.
				if (TextUtils.isEmpty(uuid)) {
					if (!ChannelFactory.getInstance().hasChannelBySN(chlBySn)) {
						snList.add(chlBySn);
					}
				} else {
					if (!ChannelFactory.getInstance().containsKey(uuid)) {
						//如果该uuid是新转化来的uuid
						snList.add(chlBySn);
					}
				}
			}
			// All missing codes go to DeviceManager in one batch call, and no call is made when
			// every code was already cached.
			if (snList.size() > 0) {
				DeviceManager.getInstance().loadDeviceListByChannelList(snList);
			}
		}

		ChannelList channelList = new ChannelList();
		// The UUID is looked up again because the load above may have added mappings; channels
		// still absent are skipped, so the result keeps input order but can be shorter than the
		// input.
		for (String chlBySn : devSNCList) {
			String uuid = mDataAdapterInterface.getUUIdByDevId(chlBySn);
			try {
				channelList.add(ChannelFactory.getInstance().get(uuid));
			} catch (BusinessException e) {
				// 找不到的通道直接跳过
			}
		}
		LogHelperEx.i(TAG, "load channel list ok, begin to infoList");
		return channelList.toInfoList();
	}
	
	@Override
	public List<ChannelInfo> loadChannelListByCategory(List<String> devSNCList, List<ChannelCategory> categoryList) throws BusinessException{
	    // Any failure from loadChannelList is logged and turned into a null return, so callers of
	    // this method get null instead of an exception.
	    ArrayList<ChannelInfo> channelList = null;
	    try {
	        channelList = loadChannelList(devSNCList);
        } catch (BusinessException e) {
            channelList = null;
            e.printStackTrace();
        }
	    
	    if(channelList == null){
	        return null;
	    }
	    
	    // A null or empty category list keeps every loaded channel.
	    return filterChannelListByCategory(channelList, categoryList);
	    
	}

	@Override
	public ChannelInfo loadChannel(String chlSnc) throws BusinessException {
		// Same fetch-if-missing check as loadChannelList, but for one code and without consulting
		// DeviceManager's load-finished flag.
		List<String> snList = new ArrayList<String>();
		String uuid = mDataAdapterInterface.getUUIdByDevId(chlSnc);
		if (TextUtils.isEmpty(uuid)) {
			if (!ChannelFactory.getInstance().hasChannelBySN(chlSnc)) {
				snList.add(chlSnc);
			}
		} else {
			if (!ChannelFactory.getInstance().containsKey(uuid)) {
				// 如果该uuid是新转化来的uuid
				snList.add(chlSnc);
			}
		}
		if (snList.size() > 0) {
			DeviceManager.getInstance().loadDeviceListByChannelList(snList);
		}

		// The result is looked up by serial code, not by UUID, after any load; no match gives code
		// 5.
		Channel channel = ChannelFactory.getInstance().getChannelBySn(chlSnc);
		if (channel == null) {
			throw new BusinessException(5);
		} else {
			return channel.mData;
		}
	}

	@Override
	public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> chlArrray) throws BusinessException {
		List<ChannelInfo> allChannelList = null;
		// A null argument means filter the whole cache; otherwise only the given list is filtered,
		// keeping Camera, PtzCamera and MixVideoPic channels.
		if (chlArrray == null) {
			allChannelList = ChannelFactory.getInstance().getAllChannelList().toInfoList();
		} else {
			allChannelList = chlArrray;
		}
		ArrayList<ChannelInfo> mChannelInfoList = new ArrayList<>();
		for (ChannelInfo channel : allChannelList) {
			if (isCameraChannel(channel)) {
				mChannelInfoList.add(channel);
			}
		}
		return mChannelInfoList;
	}

	@Override
	public ArrayList<ChannelInfo> getChannelList(String devId) throws BusinessException {
		Device racDev = DeviceFactory.getInstance().getDevice(devId);
		return racDev.getChnlList().toInfoList();
	}

    @Override
    public List<String> getChannelIdList(String devId) throws BusinessException{
        Device racDev = DeviceFactory.getInstance().getDevice(devId);
        return racDev.getChnlList().toIdList();
        
    }
    
	@Override
	public ArrayList<ChannelInfo> getChannelList(String devId, List<ChannelCategory> categoryList)throws BusinessException {
		Device racDev = DeviceFactory.getInstance().getDevice(devId);
		return racDev.getChnlList(categoryList).toInfoList();
	}

	@Override
	public ChannelInfo getChannel(String chlId)throws BusinessException {
		// Checking the key first makes a missing id produce code 5 before get is called.
		if (!ChannelFactory.getInstance().containsKey(chlId)) {
			throw new BusinessException(5);
		}
		return ChannelFactory.getInstance().get(chlId).mData;
	}

	@Override
	public ChannelInfo getChannelBySN(String chlSnc)throws BusinessException {
		// Uses the UUID index when the adapter knows a mapping for the code, and falls back to a
		// serial-code search otherwise.
		String uuid = mDataAdapterInterface.getUUIdByDevId(chlSnc);
		Channel channel = null;
		if (TextUtils.isEmpty(uuid)) {
			channel = ChannelFactory.getInstance().getChannelBySn(chlSnc);
		} else {
			channel = ChannelFactory.getInstance().get(uuid);
		}
		if (channel == null) {
			throw new BusinessException(5);
		}
		return channel.mData;
	}

	@Override
	public DeviceInfo getDevicByChnlUuid(String chnlUuid)throws BusinessException {
		if (!ChannelFactory.getInstance().containsKey(chnlUuid)) {
			throw new BusinessException(5);
		}

		Channel chnl = ChannelFactory.getInstance().get(chnlUuid);
		// The owning device is reached through the UUID stored on the channel's data.
		return DeviceFactory.getInstance().getDevice(chnl.mData.getDeviceUuid()).mData;
	}

	/**
	 * Applies the name through the Channel object and returns that channel's data object.
	 */
	public ChannelInfo setName(String chlId, String name)throws BusinessException {
		if (!ChannelFactory.getInstance().containsKey(chlId)) {
			throw new BusinessException(5);
		}

		Channel chlChannel = ChannelFactory.getInstance().get(chlId);
		chlChannel.setName(name);
		return chlChannel.mData;
	}

	@Override
	public ChannelInfo setBackgroudImg(String chlId, byte[] imgContent)throws BusinessException {
		if (!ChannelFactory.getInstance().containsKey(chlId)) {
			throw new BusinessException(5);
		}

		Channel chlChannel = ChannelFactory.getInstance().get(chlId);
		// The string returned by the Channel is stored as the background image URL on its data, so
		// the returned ChannelInfo carries it.
		String setBackGroud = chlChannel.setBackgroudImg(imgContent);
		chlChannel.mData.setBackgroudImgURL(setBackGroud);
		return chlChannel.mData;
	}

	@Override
	public boolean controlPtz(String chlId, ChannelInfo.PtzOperation operation, int hSpeed, int vSpeed)throws BusinessException {
		// Addresses the camera by its device's serial code plus the channel index, whereas
		// operatePTZ and the preset methods use the channel's own serial code.
		Channel chlChannel = ChannelFactory.getInstance().get(chlId);
		String chldeviceId = chlChannel.mData.getDeviceUuid();
		String snCode = DeviceModuleProxy.getInstance().getDevice(chldeviceId).getSnCode();
		boolean control = mDataAdapterInterface.controlPTZ(operation, hSpeed, vSpeed, chlChannel.mData.getIndex(),
				snCode);
		return control;
	}

	@Override
	public ArrayList<ChannelInfo> getChannelListByState(ChannelState chlState) {
		return ChannelFactory.getInstance().getChannelListByState(chlState).toInfoList();
	}

	@Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, String chlId, int step, boolean stop) throws BusinessException {
        Channel channel = ChannelFactory.getInstance().get(chlId);
        String chlSnCode = channel.mData.getChnSncode();
        // The step is stored on the adapter and is also passed to the operatePTZ call that
        // follows.
        mDataAdapterInterface.setStep(step);
        return mDataAdapterInterface.operatePTZ(operation, chlSnCode, step, stop);
    }

	@Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String chlId) throws BusinessException {
        Channel channel = ChannelFactory.getInstance().get(chlId);
        String chlSnCode = channel.mData.getChnSncode();
        return mDataAdapterInterface.queryPtzPrePoints(chlSnCode);
    }

	@Override
    public int operatePtzPrePoint(PtzPrePointOperation operation,
                                  String chlId, int index, String name) throws BusinessException {
        Channel channel = ChannelFactory.getInstance().get(chlId);
        String chlSnCode = channel.mData.getChnSncode();
        return mDataAdapterInterface.operatePtzPrePoint(operation, chlSnCode, index, name, "");
    }

	@Override
    public void operateSitPostion(String ptzLevel, String ptzVertical, String magnification,
                                  String chlId, String opt) throws BusinessException {
        Channel channel = ChannelFactory.getInstance().get(chlId);
        String chlSnCode = channel.mData.getChnSncode();
        mDataAdapterInterface.operateSitPostion(ptzLevel, ptzVertical, magnification, chlSnCode, opt);
    }

	@Override
	public void setStep(int step) throws BusinessException {

	}

	@Override
    public ChannelInfo getChannelByIndex(String deviceId, int chlIndex) throws BusinessException{
        return  ChannelFactory.getInstance().getChannelByIndex(deviceId,chlIndex).mData;
    }
    
	@Override
    public ChannelInfo getChannelByCategoryIndex(String deviceId, ChannelCategory category,int chlIndex) throws BusinessException{
        // Wraps the single category in a list so getChnlList can filter by it, then scans for the
        // first channel whose index equals chlIndex; no match gives code 5.
        Device device = DeviceFactory.getInstance().getDevice(deviceId);
        List<ChannelCategory> channelCategories = new ArrayList<ChannelCategory>();
        channelCategories.add(category);
        List<ChannelInfo> channelList = device.getChnlList(channelCategories).toInfoList();
        for (ChannelInfo channelInfo: channelList){
            if (channelInfo.getIndex() == chlIndex){
                return channelInfo;
            }
        }
        
        throw new BusinessException(5);
    }
    
	@Override
    public ChannelInfo getSingleChannel(String deviceId) throws BusinessException{
        Device device = DeviceFactory.getInstance().getDevice(deviceId);        
        // Only IPC and PTZ camera devices can yield a channel here; every other type returns null.
        if(device.mData.getType() != DeviceType.DEV_TYPE_IPC && device.mData.getType() != DeviceType.PTZCAMERA){
            //非IPC或云台设备，不返回通道
            return null;
        }
        
        List<ChannelInfo> channelInfoList = device.getChnlList().toInfoList();        
        // Only Camera and PtzCamera types are accepted here, so a MixVideoPic channel is not
        // returned even though isCameraChannel counts it as a camera.
        for(ChannelInfo channel : channelInfoList){
            if( (channel.getType() == ChannelType.Camera) || (channel.getType() == ChannelType.PtzCamera)){
                return channel;
            }
        }
        return null;
        
    }
    
    @Override
    public boolean isCameraChannel(String chnlUUID) throws BusinessException {
        return isCameraChannel(ChannelFactory.getInstance().get(chnlUUID).mData);
    }

	/**
	 * A null channel counts as not a camera, which also makes every rights helper below return
	 * false for null.
	 */
	public boolean isCameraChannel(ChannelInfo channel) {
		if (channel == null) {
			return false;
		}
		switch (channel.getType()) {
		case Camera:
		case PtzCamera:
		case MixVideoPic:
			return true;
		default:
			return false;
		}
	}

	public void deleteAllChannelList() throws BusinessException{
		ChannelFactory.getInstance().deleteAllChannelList();
	}

    @Override
    public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channelList) throws BusinessException {
        if(channelList == null){
            return null;
        }
        ArrayList<ChannelInfo> returnChannelList = new ArrayList<ChannelInfo>();
        for (ChannelInfo  channel : channelList){
            if(chlHasVideoRight(channel)){
                returnChannelList.add(channel);
            }
        }
        return returnChannelList;
    }

    @Override
    public ArrayList<ChannelInfo> getDevLiveRightChannelList(String devId) throws BusinessException {
        // Builds the device's channel list and removes in place each entry without the real-time
        // bit, leaving only live-viewable cameras in their original order.
        ArrayList<ChannelInfo> channelList = DeviceFactory.getInstance().getDevice(devId).getChnlList().toInfoList();
        Iterator<ChannelInfo> iterator= channelList.iterator();
        while (iterator.hasNext()){
            ChannelInfo channel = iterator.next();
            if(!chlHasRealMonitorRight(channel)){
                iterator.remove();
            }
        }
        return channelList;
    }

    @Override
    public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String devId) throws BusinessException {
        // Same in-place pruning as the live variant, keeping camera channels whose rights carry
        // the playback bit.
        ArrayList<ChannelInfo> channelList = DeviceFactory.getInstance().getDevice(devId).getChnlList().toInfoList();
        Iterator<ChannelInfo> iterator= channelList.iterator();
        while (iterator.hasNext()){
            ChannelInfo channel = iterator.next();
            if(!chlHasPlayBackRight(channel)){
                iterator.remove();
            }
        }
        return channelList;
    }

    @Override
    public ArrayList<ChannelInfo> getDevVideoRightChannelList(String devId) throws BusinessException {
        // Keeps camera channels that have either the live or the playback bit set.
        ArrayList<ChannelInfo> channelList = DeviceFactory.getInstance().getDevice(devId).getChnlList().toInfoList();
        Iterator<ChannelInfo> iterator= channelList.iterator();
        while (iterator.hasNext()){
            ChannelInfo channel = iterator.next();
            if(!chlHasVideoRight(channel)){
                iterator.remove();
            }
        }
        return channelList;
    }

    @Override
    public boolean hasLiveRightChannel(String devId) throws BusinessException {
        // Stops at the first camera channel with the live bit, so a device with no channels
        // returns false.
        List<ChannelInfo> channelList = DeviceFactory.getInstance().getDevice(devId).getChnlList().toInfoList();
        for(ChannelInfo channel : channelList){
            if(chlHasRealMonitorRight(channel)){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPlaybackRightChannel(String devUuid) throws BusinessException {
        List<ChannelInfo> channelList = DeviceFactory.getInstance().getDevice(devUuid).getChnlList().toInfoList();
        for(ChannelInfo channel : channelList){
            if(chlHasPlayBackRight(channel)){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasVideoRightChannel(String devId) throws BusinessException {
        List<ChannelInfo> channelList = DeviceFactory.getInstance().getDevice(devId).getChnlList().toInfoList();
        for(ChannelInfo channel : channelList){
            if(chlHasVideoRight(channel)){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasDoorRightChannel(String devId) throws BusinessException {
        Device device = DeviceFactory.getInstance().getDevice(devId);
        int deviceType = device.mData.getType().getValue();
        // Both type ranges use strict bounds, so the BEGIN and END marker values themselves are
        // excluded; other device types return false without looking at channels.
        if((deviceType > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && deviceType < DeviceType.DEV_TYPE_DOORCTRL_END.getValue())
                || (deviceType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && deviceType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue())){
            List<ChannelInfo> channelList = device.getChnlList().toInfoList();
            for(ChannelInfo channel : channelList){
                if(channel.getCategory() == ChannelCategory.doorChannel){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasChannelCategory(String devId, ChannelCategory category) throws BusinessException {
        // Compares categories by identity, which fits enum constants; the first match ends the
        // scan.
        List<ChannelInfo> channelList = DeviceFactory.getInstance().getDevice(devId).getChnlList().toInfoList();
        for(ChannelInfo channel : channelList){
            if(channel.getCategory() == category){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasCapabilityCamera(String devId, int capability) throws BusinessException{
        List<ChannelInfo> channelList = DeviceFactory.getInstance().getDevice(devId).getChnlList().toInfoList();
        for(ChannelInfo channel : channelList){
            // Any shared bit is enough: a requested capability 0x06 matches a camera channel whose
            // capability is 0x04.
            if(isCameraChannel(channel) && ((channel.getCapability() & capability ) != 0)){
                return true;
            }
        }
        return false;
    }

    @Override
    public ChannelInfo queryChannelInfoBySnAndIndex(String devId, int chlIndex) throws BusinessException {
        // Queries the adapter for this one device, bypassing the cache, and uses only the first
        // entry of the answer.
        if(TextUtils.isEmpty(devId)){
            throw new BusinessException("queryChannelInfoBySnAndIndex error params deviceCode empty");
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(devId);
        DeviceWithChannelList deviceWithChannelList = mDataAdapterInterface.queryDeviceList(list, true);
        if(deviceWithChannelList == null || deviceWithChannelList.getDevWithChannelList().size() < 1){
            throw new BusinessException("queryChannelInfoBySnAndIndex cant query this device");
        }
        DeviceWithChannelListBean devChlstBean = deviceWithChannelList.getDevWithChannelList().get(0);
        if(devChlstBean.getDeviceInfo() == null){
            throw new BusinessException("queryChannelInfoBySnAndIndex cant query this device");
        }
        
        List<ChannelInfo> channelList = devChlstBean.getChannelList();
        if(channelList == null){
            throw new BusinessException("queryChannelInfoBySnAndIndex channel list empty");
        }
        // The device and every returned channel are registered in the factories before the index
        // is checked, so the cache is filled even when the index is not found.
        DeviceFactory.getInstance().createDevice(devChlstBean.getDeviceInfo());
        ChannelInfo findChlInfo = null;
        for (ChannelInfo channel : channelList){
            ChannelFactory.getInstance().create(channel);
            // No break here, so if two channels share the index the later one is returned.
            if(channel.getIndex() == chlIndex){
                findChlInfo = channel;
            }
        }
        if(findChlInfo == null){
            throw new BusinessException("queryChannelInfoBySnAndIndex cant query this ChannelInfo");
        }
        return findChlInfo;
        
    }

    @Override
    public ArrayList<ChannelInfo> getChannelListByCategory(String deviceCode, List<ChannelCategory> categoryList) throws BusinessException {
        // The device is looked up by serial code; an unknown code returns null rather than
        // throwing.
        Device device = DeviceFactory.getInstance().getDeviceBySnCode(deviceCode);
        if(device != null){
            return device.getChnlList(categoryList).toInfoList();
        }
        return null;
    }

	@Override
	public List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> channelList, List<ChannelCategory> categoryList) {
		List<ChannelInfo> results = new ArrayList<>();
		if(channelList == null ){
			return results;
		}
		for(ChannelInfo info : channelList){
			// A null or empty category list disables filtering; otherwise a channel is kept only
			// when its category is listed.
			if(categoryList != null && categoryList.size() != 0 && !categoryList.contains(info.getCategory())){
				continue;
			}
			results.add(info);
		}
		return results;
	}

	@Override
	public List<ChannelInfo> searchChannelsInList(List<String> channelIdList, String searchKey, List<ChannelCategory> categoryList) throws BusinessException {
		// Null input returns null, unlike filterChannelListByCategory, which returns an empty
		// list.
		if(channelIdList == null ){
			return null;
		}
		List<ChannelInfo> results = new ArrayList<>();
		for(String channelId : channelIdList){
			// Ids the cache cannot resolve throw inside the loop and are skipped, so the result
			// holds only known, matching channels.
			try {
				Channel channel = ChannelFactory.getInstance().get(channelId);
				if(categoryList != null && categoryList.size() != 0 && !categoryList.contains(channel.mData.getCategory())){
					continue;
				}
				if(matchChannel(channel.mData,searchKey)){
					results.add(channel.mData);
				}
			} catch (BusinessException e) {
				//do nothing
			}
		}
		
		return results;
	}
	
	@Override
	public List<ChannelInfo> searchChannelsInDevList(List<String> devIdList, String searchKey, List<ChannelCategory> categoryList) throws BusinessException{
		if(devIdList == null ){
			return null;
		}
		List<ChannelInfo> results = new ArrayList<>();
		for(String devId : devIdList){
			// Each entry is used as a device serial code, because getChannelListByCategory
			// resolves devices by serial code; unknown codes give null and are skipped.
			List<ChannelInfo> devChannelInfoList = getChannelListByCategory(devId,categoryList);
			if(devChannelInfoList != null){
				for(ChannelInfo channelInfo : devChannelInfoList){
					if(matchChannel(channelInfo,searchKey)){
						results.add(channelInfo);
					}
				}
				
			}
		}
		return results;
	}

	private boolean matchChannel(ChannelInfo channel, String searchKey) throws BusinessException {
		if(channel == null){
			return false;
		}
		// searchKey must not be null. Both sides are lowercased with Locale.ENGLISH for a
		// case-insensitive substring test, so "Gate" matches "Front gate 1", and an empty key
		// matches every channel that has a name.
		searchKey = searchKey.toLowerCase(Locale.ENGLISH);
		String chanName = channel.getName(); 
		if(!TextUtils.isEmpty(chanName) && chanName.toLowerCase(Locale.ENGLISH).contains(searchKey)){
			return true;
		}
		return false;
	}

	@Override
	public List<ChannelInfo> getChannels(String devId) throws BusinessException {
		Device device = DeviceFactory.getInstance().getDevice(devId);
		// Returns null when the factory yields no device; getChnlList is only reached for a real
		// device.
		if(device == null){
			return null;
		}
		return device.getChnlList().toInfoList();
	}
	/**
	 * Bit 0x01 of the rights mask grants real-time viewing, and only camera-type channels are
	 * considered.
	 */
	private boolean chlHasRealMonitorRight(ChannelInfo channel){
        if (!isCameraChannel(channel)) {
            return false;
        }

        if ( (channel.getRights() & 0x01) == 0 ) {
            return false;
        }

        return true;
    }
    /**
     * Bit 0x02 of the rights mask grants playback, again only for camera-type channels.
     */
    private boolean chlHasPlayBackRight(ChannelInfo channel){
        if (!isCameraChannel(channel)) {
            return false;
        }

        if ( (channel.getRights() & 0x02) == 0 ) {
            return false;
        }

        return true;
    }
    private boolean chlHasVideoRight(ChannelInfo channel) {
        if (!isCameraChannel(channel)) {
            return false;
        }

        // Mask 0x03 passes when either bit is set: rights 0x02 gives a video right here while the
        // live check above fails.
        if ( (channel.getRights() & 0x03) == 0 ) {
            return false;
        }

        return true;
    }

	/**
	 * Forwards the share-list query unchanged to the adapter, with no caching or filtering in this
	 * class.
	 */
	@Override
	public List<VideoShareDataInfo> accessVideoShareList(int shareType, int pageNum, String accessController,
														 int state, int devType, String startTime, String endTime) throws BusinessException {
		return mDataAdapterInterface.accessVideoShareList(shareType, pageNum, accessController, state, devType, startTime, endTime);
	}

	@Override
	public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> accessVideoShareUsers,
													   List<VideoShareChannelInfo> accessVideoShareChannels,
													   int timedType, String startTime, String endTime) throws BusinessException {
		// Forwards the share request to the adapter and returns the adapter's result list as is.
		return mDataAdapterInterface.accessVideoShareAdd(accessVideoShareUsers, accessVideoShareChannels, timedType, startTime, endTime);
	}

	@Override
	public void accessVideoShareCancel(int id) throws BusinessException {
		// Cancels the share with the given id through the adapter; any failure surfaces as the
		// adapter's BusinessException.
		mDataAdapterInterface.accessVideoShareCancel(id);
	}
}
