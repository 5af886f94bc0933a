/*
 * Gives UI code one shared entry point to the channel module: a lazily built singleton holds the
 * ChannelModuleInterface obtained from ChannelModuleImpl and forwards calls to it. Synchronous
 * methods return the implementation's result directly and let BusinessException propagate. The
 * asyn* and accessVideoShare* methods instead build a BaseRunnable bound to the caller's
 * BaseHandler. Its doBusiness makes one module call and posts the result as message what 1, so
 * handlers must read what 1 as the reply and cast obj to a type that varies by method.
 * getChannelUuid first goes through DeviceModuleProxy to turn a device sn code into a device uuid.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class ChannelModuleProxy {

    /**
     * Set once in the constructor and never reassigned; every forwarding method goes through it.
     */
    private ChannelModuleInterface channelModule;

    private ChannelModuleProxy() {
        channelModule = ChannelModuleImpl.getInstance();
    }

    /**
     * Returns the single instance that the Instance holder creates on first access, so
     * ChannelModuleImpl.getInstance is called only once.
     */
    public static ChannelModuleProxy getInstance() {
        return Instance.instance;
    }

    /**
     * Exposes the underlying module for calls the proxy does not wrap, such as the channel
     * searches and filterChannelListByCategory.
     */
    public ChannelModuleInterface getBusiness() {
        return channelModule;
    }

    /**
     * Always asks the module with remote set to false; asynGetAllChannelList is the only caller of
     * the true variant.
     */
    public ArrayList<ChannelInfo> getAllChannelList() throws BusinessException {
        return channelModule.getAllChannelList(false);
    }

    public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channels) throws BusinessException {
        return channelModule.getCameraChannelList(channels);
    }

    public ArrayList<ChannelInfo> getVideoRightChannels(List<ChannelInfo> channels) throws BusinessException {
        return channelModule.getVideoRightChannelList(channels);
    }

    public ArrayList<ChannelInfo> getDevLiveRightChannels(String devID) throws BusinessException {
        return channelModule.getDevLiveRightChannelList(devID);
    }

    public ArrayList<ChannelInfo> getDevPlayBackRightChannels(String devID) throws BusinessException {
        return channelModule.getDevPlayBackRightChannelList(devID);
    }

    public ArrayList<ChannelInfo> getDevVideoRightChannels(String devID) throws BusinessException {
        return channelModule.getDevVideoRightChannelList(devID);
    }

    /**
     * Every asyn method follows this shape: the anonymous BaseRunnable receives the handler, and
     * doBusiness makes the call. If the module throws BusinessException, control leaves doBusiness
     * before obtainMessage, so no message 1 is sent, and what happens next is up to BaseRunnable.
     */
    public void asynGetAllChannelList(final BaseHandler handle) {
        new BaseRunnable(handle) {
            @Override
            public void doBusiness() throws BusinessException {
                ArrayList<ChannelInfo> result = channelModule.getAllChannelList(true);
                // Message what 1 carries the ArrayList as obj, and the handler must cast it back.
                handle.obtainMessage(1, result).sendToTarget();
            }
        };
    }

    /**
     * Two-step lookup: DeviceModuleProxy maps the device sn code to its DataInfo, and then this
     * proxy's getChannelList loads that device's channels. Each channel is compared to channelSn
     * with TextUtils.equals, which also treats two nulls as equal.
     */
    public String getChannelUuid(String devSnCode, String channelSn) throws BusinessException {

        DataInfo deviceBySnCode = DeviceModuleProxy.getInstance().getDeviceBySnCode(devSnCode);
        List<ChannelInfo> channelList = ChannelModuleProxy.getInstance().getChannelList(deviceBySnCode.getUuid());

        // Stays at its initial value when no channel matches, so callers must check the result
        // instead of expecting an exception.
        String channelUuid = "";
        // The loop has no break, so when sn codes repeat the last matching channel wins; for
        // example, channels A and B that both have sn X give B's uuid.
        for (ChannelInfo channelInfo : channelList) {
            if (TextUtils.equals(channelInfo.getChnSncode(), channelSn)) {
                channelUuid = channelInfo.getUuid();
            }
        }
        return channelUuid;


    }

    public ArrayList<ChannelInfo> getChannelList(String deviceId) throws BusinessException {
        return channelModule.getChannelList(deviceId);
    }

    /**
     * Composes two calls: it loads the device's full channel list, then lets the module keep only
     * the cameras.
     */
    public ArrayList<ChannelInfo> getCameraChannelListById(String deviceId) throws BusinessException {
        return channelModule.getCameraChannelList(getChannelList(deviceId));
    }


    public ArrayList<ChannelInfo> getChannelListByCategory(String deviceId, List<ChannelInfo.ChannelCategory> categories) throws BusinessException {
        return channelModule.getChannelListByCategory(deviceId, categories);
    }

    public ChannelInfo getChannel(String uuid) throws BusinessException {
        return channelModule.getChannel(uuid);
    }

    public ChannelInfo getChannelByIndex(String deviceUuid, int channelId) throws BusinessException {
        return channelModule.getChannelByIndex(deviceUuid, channelId);
    }

    public ChannelInfo getChannelByCategoryIndex(String deviceUuid, ChannelInfo.ChannelCategory category, int channelId) throws BusinessException {
        return channelModule.getChannelByCategoryIndex(deviceUuid, category, channelId);
    }

    public DeviceInfo getDevicByChnlID(String channelUuid) throws BusinessException {
        return channelModule.getDevicByChnlUuid(channelUuid);
    }

    public void asynSetBackgroudImg(final String uuid, final byte[] bytes, final BaseHandler handle) {
        new BaseRunnable(handle) {
            @Override
            public void doBusiness() throws BusinessException {
                ChannelInfo channelInfo = channelModule.setBackgroudImg(uuid, bytes);
                // A null result sends nothing, so the handler gets no reply for it, and any
                // message that is sent always carries a ChannelInfo.
                if (channelInfo != null) {
                    handle.obtainMessage(1, channelInfo).sendToTarget();
                }
            }
        };
    }

    public void asynControlPtz(final String uuid, final ChannelInfo.PtzOperation operation, final int speed, final int nIndex, final BaseHandler handle) {
        new BaseRunnable(handle) {
            @Override
            public void doBusiness() throws BusinessException {
                boolean bRet = channelModule.controlPtz(uuid, operation, speed, nIndex);
                // The boolean from controlPtz is autoboxed into obj.
                handle.obtainMessage(1, bRet).sendToTarget();
            }
        };
    }

    public void asynOperatePtz(final String uuid, final ChannelInfo.PtzOperation operation, final int speed, final boolean stop, final BaseHandler handler) {

        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                int iRet = channelModule.operatePTZ(operation, uuid, speed, stop);
                // Converts the module's status code to a Boolean: 0 gives true, and any other
                // code, such as -1, gives false.
                handler.obtainMessage(1, iRet == 0).sendToTarget();
            }
        };
    }

    public void asynQueryPrePoint(final String szChnUUid, final BaseHandler handler) {

        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                List<PtzPrePointInfo> listPtzPreInfo = channelModule.queryPtzPrePoints(szChnUUid);
                handler.obtainMessage(1, listPtzPreInfo).sendToTarget();
            }
        };
    }


    public void asynOperatePrePoint(final String szChnUUid, final PtzPrePointInfo.PtzPrePointOperation option, final int iPresetIndex, final String sPointName, final BaseHandler handler) {

        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                int iRet = channelModule.operatePtzPrePoint(option, szChnUUid, iPresetIndex, sPointName);
                // Uses the same mapping as asynOperatePtz: only status 0 is reported as true.
                handler.obtainMessage(1, iRet == 0).sendToTarget();
            }
        };
    }

    public void asynOperateSitPostion(final String szChnUUid, final String pointZ, final String pointX, final String pointY, final String sType, final BaseHandler handler) {

        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                // The argument order differs from this method's own: the module takes the three
                // points first and the channel uuid fourth.
                channelModule.operateSitPostion(pointZ, pointX, pointY, szChnUUid, sType);
                // Posts a constant true, sent only when operateSitPostion returned without
                // throwing.
                handler.obtainMessage(1, true).sendToTarget();
            }
        };
    }

    public ArrayList<ChannelInfo> getChannelListByState(ChannelInfo.ChannelState state) throws BusinessException {
        return channelModule.getChannelListByState(state);
    }

    public ChannelInfo getSingleChannel(String szChnUUid) throws BusinessException {
        return channelModule.getSingleChannel(szChnUUid);
    }

    public boolean isCameraChannel(String szChnUUid) throws BusinessException {
        return channelModule.isCameraChannel(szChnUUid);
    }

    public List<ChannelInfo> getCameraChannels() throws BusinessException {
        return null;
    }

    public void asynQueryChannelInfoBySnAndIndex(final String deviceCode, final int channelIndex, final BaseHandler handle) {

        new BaseRunnable(handle) {
            @Override
            public void doBusiness() throws BusinessException {

                ChannelInfo channelInfo = channelModule.queryChannelInfoBySnAndIndex(deviceCode, channelIndex);
                // There is no null check, so whatever the module returns, null included, becomes
                // obj.
                handle.obtainMessage(1, channelInfo).sendToTarget();

            }
        };
    }

    /**
     * Async path that goes through loadChannel; getChannelBySn below calls getChannelBySN
     * synchronously instead.
     */
    public void asynLoadChannelBySn(final String channelSN, final BaseHandler handle) {

        new BaseRunnable(handle) {
            @Override
            public void doBusiness() throws BusinessException {

                ChannelInfo channelInfo = channelModule.loadChannel(channelSN);

                handle.obtainMessage(1, channelInfo).sendToTarget();
            }
        };
    }

    public ChannelInfo getChannelBySn(String channelSN) throws BusinessException {

        ChannelInfo channelInfo = channelModule.getChannelBySN(channelSN);

        return channelInfo;
    }

    public void asynloadChannelListBySn(final List<String> channelSNs, final BaseHandler handler) {

        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                ArrayList<ChannelInfo> channelInfoList = channelModule.loadChannelList(channelSNs);
                handler.obtainMessage(1, channelInfoList).sendToTarget();
            }
        };
    }

    /**
     * The parameter names differ from the module's: key goes in as userCode, shareType as
     * shareTag, type as queryType and sort as orderby.
     */
    public void accessVideoShareList(final int page, final int size, final String key, final int shareType, final int type, final String sort, final String order, final BaseHandler handler) {

        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                List<VideoShareDataInfo> accessVideoShareList = channelModule.accessVideoShareList(page, size, key, shareType, type, sort, order);
                handler.obtainMessage(1, accessVideoShareList).sendToTarget();
            }
        };
    }

    /**
     * Posts the list of VideoShareAddInfo that the module returns for the given users and channels
     * as message 1.
     */
    public void accessVideoShareAdd(final List<VideoShareUserInfo> videoShareUserInfoList, final List<VideoShareChannelInfo> videoShareChannelInfoList, final int shareType, final String sharedEffectiveTime, final String memo, final BaseHandler handler) {

        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                List<VideoShareAddInfo> accessVideoShareAdd = channelModule.accessVideoShareAdd(videoShareUserInfoList, videoShareChannelInfoList, shareType, sharedEffectiveTime, memo);
                handler.obtainMessage(1, accessVideoShareAdd).sendToTarget();
            }
        };
    }

    public void accessVideoShareCancel(final int recordId, final BaseHandler handler) {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                channelModule.accessVideoShareCancel(recordId);
                // Carries no obj: the arrival of what 1 alone means the cancel call returned
                // without throwing.
                handler.obtainMessage(1).sendToTarget();
            }
        };

    }

    /**
     * Holder idiom: the JVM initialises this nested class, and with it the proxy, on first access
     * from getInstance, and class initialisation runs once and is synchronized by the JVM.
     */
    private static class Instance {
        static ChannelModuleProxy instance = new ChannelModuleProxy();
    }


}
