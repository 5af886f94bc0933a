/*
 * Serves as the cloud-platform implementation of DataAdapterInterface: a singleton that passes
 * each supported call to one of seven per-feature adapter singletons (user, group, PTZ, record,
 * alarm, map, share), or to the shared CivilClient and MessageAdapter. Setup goes through
 * initEnvironmentInfo, which stores the environment and builds the client, and initServer, which
 * sets the client host and the user adapter's port. login and oauthLogin read the stored
 * environment, so initEnvironmentInfo must run before them. A successful login starts the message
 * service and caches FTP info and user functions for later calls; logout stops the service. Many
 * interface methods return fixed values such as null, false, 0 or an empty array without
 * contacting any adapter.
 */
package com.android.business.adapter;

import com.android.business.adapter.alarmevc.AlarmDataAdapterImp;
import com.android.business.adapter.alarmevc.AlarmDataAdapterInterface;
import com.android.business.adapter.groupevc.GroupDataAdapterImp;
import com.android.business.adapter.groupevc.GroupDataAdapterInterface;
import com.android.business.adapter.mapevc.MapDataAdapterImp;
import com.android.business.adapter.mapevc.MapDataAdapterInterface;
import com.android.business.adapter.messageevc.MessageAdapter;
import com.android.business.adapter.ptzevc.PtzAdapterImpl;
import com.android.business.adapter.ptzevc.PtzAdapterInterface;
import com.android.business.adapter.recordvc.RecordAdapterImpl;
import com.android.business.adapter.recordvc.RecordAdapterInterface;
import com.android.business.adapter.shareevc.ShareAdapterImp;
import com.android.business.adapter.shareevc.ShareAdapterInterface;
import com.android.business.adapter.userevc.UserAdapterImp;
import com.android.business.adapter.userevc.UserAdapterInterface;
import com.android.business.callback.IMessageCallback;
import com.android.business.client.civilevc.CivilClient;
import com.android.business.entity.ARSServerInfo;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.AdverVersionInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanInfo;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmVideoUrlInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.BindDeviceInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.CommentInfo;
import com.android.business.entity.DeviceGatewayInfo;
import com.android.business.entity.DeviceHistoryInfo;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FavChannelInfo;
import com.android.business.entity.FavOrgInfo;
import com.android.business.entity.FavShareUserInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.OnlineOfflineMessageInfo;
import com.android.business.entity.OrderInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.PowerInfo;
import com.android.business.entity.PowerStatisticsInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.SDCardStatusInfo;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.ShareStateInfo;
import com.android.business.entity.ShareVideoInfo;
import com.android.business.entity.SoundInfo;
import com.android.business.entity.SystemMessageInfo;
import com.android.business.entity.UpgradeInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.entity.VideoTalkLogInfo;
import com.android.business.entity.WifiInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FacePersonType;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.business.entity.nurse.CustodyPersonInfo;
import com.android.business.entity.nurse.IORegisterLine;
import com.android.business.entity.nurse.IORegisterRoom;
import com.android.business.entity.nurse.LoginResponseBean;
import com.android.business.entity.nurse.MedicineInfo;
import com.android.business.entity.nurse.NurseMainCategoryInfo;
import com.android.business.entity.nurse.NursePersonInfo;
import com.android.business.entity.nurse.NurseRecordInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each method either forwards to an adapter field, sometimes reordering or deriving arguments, or
 * returns a constant; the only state held here is the stored environment and the cached FTP info.
 */
public class DataAdapterVCloudImpl implements DataAdapterInterface {

    private static final String TAG = "DataAdapterVCloudImpl";

    /**
     * Holder class whose static field is set when the JVM first initializes this nested class.
     * That happens on the first getInstance call, so the private constructor runs once per class
     * loader, lazily, without explicit locking.
     */
    static class Instance {
        static DataAdapterVCloudImpl instance = new DataAdapterVCloudImpl();
    }

    /**
     * Callers receive the interface type only, so nothing outside this class depends on the
     * concrete class or its fields.
     */
    public static DataAdapterInterface getInstance() {
        return DataAdapterVCloudImpl.Instance.instance;
    }

    /**
     * Private, so instances can only come from the holder; the field initializers below run once,
     * inside this construction.
     */
    private DataAdapterVCloudImpl() {
    }

    /**
     * Null until initEnvironmentInfo runs; login and oauthLogin dereference it, so calling them
     * first fails before any request is made.
     */
    private EnvironmentInfo mEnvInfo = null;
    /**
     * Written only by login and oauthLogin, and only when their FTP query succeeds;
     * queryAlarmImageFtpInfo returns it as is, and logout does not reset it.
     */
    private FtpServerInfo ftpServerInfo = null;
    /**
     * Each adapter reference is taken once from that adapter's own singleton accessor when this
     * object is built. Any state those adapters keep, such as the user functions pushed into the
     * group adapter at login, is shared with every other holder of the same singletons.
     */
    private UserAdapterInterface user = UserAdapterImp.getInstance();
    private GroupDataAdapterInterface group = GroupDataAdapterImp.getInstance();
    private PtzAdapterInterface ptz = PtzAdapterImpl.getInstance();
    private RecordAdapterInterface record = RecordAdapterImpl.getInstance();
    private AlarmDataAdapterInterface alarm = AlarmDataAdapterImp.getInstace();
    private MapDataAdapterInterface map = MapDataAdapterImp.getInstance();
    private ShareAdapterInterface share = ShareAdapterImp.getInstance();

    /**
     * The environment is stored before the client is built, so if build throws, mEnvInfo already
     * holds the new environment while the client may still reflect the old one.
     */
    @Override
    public void initEnvironmentInfo(EnvironmentInfo env) throws BusinessException {
        mEnvInfo = env;
        CivilClient.instance().build(env);
    }

    /**
     * Only the shared CivilClient's logging flag changes; nothing is stored here, and the message
     * service is not touched.
     */
    @Override
    public void setLogEnable(boolean isEnable) {
        CivilClient.instance().setLogEnalbe(isEnable);
    }

    /**
     * The host is the IP and port joined by a colon, for example "host" and 443 give "host:443";
     * the port is also handed to the user adapter separately as its web port.
     */
    @Override
    public void initServer(String serverIp, int serverPort) throws BusinessException {
        CivilClient.instance().setHost(serverIp + ":" + serverPort);
        user.setWebPort(serverPort);
    }

    /**
     * Authenticates first, then starts messaging, then runs two lookups that may fail without
     * affecting the result. If user.login throws, the exception propagates and none of the later
     * steps run.
     */
    @Override
    public UserInfo login(String name, String pass, String publicKey, String secretKey, int state) throws BusinessException {
        // The server IP and client MAC come from the stored environment, not from initServer;
        // publicKey, secretKey and state are accepted but not passed anywhere.
        UserInfo info = user.login(name, pass, mEnvInfo.getServerIp(), mEnvInfo.getClientMac());
        // Started with the id of the user just authenticated and before the optional lookups, so
        // messaging is running even if both lookups below fail.
        MessageAdapter.getInstance().startMessageService(mEnvInfo, info.userId);
        // ftp info and user functions are optional; login succeeds without them
        try {
            // On failure the field keeps its previous value: null after a first login, or the FTP
            // info from an earlier successful login.
            ftpServerInfo = alarm.queryAlarmImageFtpInfo();
        } catch (BusinessException e) {
        }
        try {
            // The function list is fetched from the user adapter and pushed into the group
            // adapter; if either call throws, the group adapter keeps whatever list it held
            // before.
            List<String> userFunction = user.getUserFunction();
            group.setUserFunction(userFunction);
        } catch (BusinessException e) {
        }
        return info;
    }

    /**
     * Follows the same sequence as login: authenticate, start messaging for the returned user id,
     * then try to cache FTP info and user functions. Only the client MAC is taken from the stored
     * environment; code, state, phone and app fields are forwarded as given, and the phone model
     * goes last.
     */
    @Override
    public UserInfo oauthLogin(String code, String state, String phoneInfo, String phoneType, String appType, String phoneModel) throws BusinessException {
        UserInfo info = user.oauthLogin(code, state, phoneInfo, phoneType, appType, mEnvInfo.getClientMac(), phoneModel);
        MessageAdapter.getInstance().startMessageService(mEnvInfo, info.userId);
        try {
            ftpServerInfo = alarm.queryAlarmImageFtpInfo();
        } catch (BusinessException e) {
        }
        try {
            List<String> userFunction = user.getUserFunction();
            group.setUserFunction(userFunction);
        } catch (BusinessException e) {
        }
        return info;
    }


    /**
     * The message service is stopped whether user.logout returns true or false. If user.logout
     * throws, the exception propagates before stopService, so the service keeps running; the
     * cached FTP info survives in either case.
     */
    @Override
    public boolean logout() throws BusinessException {
        boolean result = user.logout();
        MessageAdapter.getInstance().stopMessageService();
        return result;
    }

    /**
     * Forwards straight to the user adapter; it does not stop the message service, which only
     * logout does here.
     */
    @Override
    public void delUserSession(String username, String session) throws BusinessException {
        user.delUserSession(username, session);
    }

    /**
     * Returns true after forwarding the flag; the outcome of setSubscribeAlarm is not checked, so
     * only an exception from it would reach the caller.
     */
    @Override
    public boolean setSubscribeMessageState(boolean state) throws BusinessException {
        MessageAdapter.getInstance().setSubscribeAlarm(state);

        return true;
    }

    /**
     * Forwards the message type and on/off state to the message adapter; no checked exception is
     * declared, so failures cannot be reported as BusinessException.
     */
    @Override
    public void setSubscribeMsg(int type, boolean state) {
        MessageAdapter.getInstance().setSubscribeMsg(type, state);
    }

    /**
     * Writes a fixed string under the key "platform" into the caller's UserInfo, changing the
     * object passed in; nothing is fetched, and a null info fails on the call.
     */
    @Override
    public void getPlatform(UserInfo info) throws BusinessException {
        info.setExtandAttributeValue("platform", "DSS Cloud");
    }

    /**
     * Menu rights come from the user adapter's full-menu query; nothing is cached in this class.
     */
    @Override
    public MenuRightInfo getUserGetMenuRights() throws BusinessException {
        return user.accountUserGetAllMenus();
    }

    /**
     * Answered by the user adapter without a checked exception, so callers can use it in plain
     * conditions.
     */
    @Override
    public boolean hasMenuRight(String rightId) {
        return user.hasMenuRight(rightId);
    }

    /**
     * The electronic-map methods from here through setChannelPointsMapOutSide forward to the map
     * adapter with arguments unchanged. Only the names differ in places, for example
     * getEMapConfigInfo calls queryMapConfig.
     */
    @Override
    public EMapChannelPoint queryEMapChannel(String channelCode) throws BusinessException {
        return map.queryEMapChannel(channelCode);
    }

    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity entity) throws BusinessException {
        return map.queryRegionsPoints(entity);
    }

    @Override
    public List<EMapChannelPoint> queryClusterChannels(String regionId) throws BusinessException {
        return map.queryClusterChannels(regionId);
    }

    @Override
    public EMapConfigInfo getEMapConfigInfo() throws BusinessException {
        return map.queryMapConfig();
    }

    @Override
    public int queryChannelCounts(EMapQueryEntity entity) throws BusinessException {
        return map.queryChannelCounts(entity);
    }

    /**
     * Returns the map adapter's channel-point cache as that adapter hands it out;
     * setChannelPointsMapOutSide below is the way to replace it from outside.
     */
    @Override
    public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
        return map.getCacheChannelPointsMap();
    }

    /**
     * Unlike most map queries here, this one and queryGratingChannels declare no
     * BusinessException, so failures must surface some other way inside the map adapter.
     */
    @Override
    public List<GratingMap> queryGratingMaps(boolean pageEnable) {
        return map.queryGratingMaps(pageEnable);
    }

    @Override
    public List<EMapPoint> queryGratingChannels(String mapId) {
        return map.queryGratingChannels(mapId);
    }

    /**
     * Hands a caller-built channel-point map to the map adapter, which getCacheChannelPointsMap
     * then serves.
     */
    @Override
    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> channelPointsMap) {
        map.setChannelPointsMapOutSide(channelPointsMap);
    }

    /**
     * Device list across all groups filtered by device types; queryGroupDevices below calls the
     * overload that also takes a group id.
     */
    @Override
    public DeviceWithChannelList getDeviceList(List<String> types) throws BusinessException {
        return group.getDeviceList(types);
    }

    @Override
    public DeviceWithChannelList queryGroupDevices(String groupId, List<String> types) throws BusinessException {
        return group.getDeviceList(groupId, types);
    }

    /**
     * Builds the device list from channel codes instead of types or groups, still through the
     * group adapter.
     */
    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelCodes) throws BusinessException {
        return group.getDeviceListByChannelList(channelCodes);
    }

    //不支持，返回空
    @Override
    public boolean[] queryRecordMask(String channelCode, String day, int dpi, int dur) throws BusinessException {
        // A zero-length array rather than null, so callers can read its length or loop over it
        // without a null check; the loop simply runs zero times.
        return new boolean[0];
    }

    //不支持，返回空
    @Override
    public boolean[] queryCloudRecordMask(String devId, String day, int st, int ed) throws BusinessException {
        // Same zero-length result as queryRecordMask; the device, day and range arguments are not
        // read.
        return new boolean[0];
    }

    /**
     * All six arguments go to the record adapter in the same order; the seven-argument overload
     * further down, which adds a count, does not delegate.
     */
    @Override
    public List<RecordInfo> queryRecord(String channelCode, RecordInfo.RecordResource resource, RecordInfo.RecordEventType recordEventType, long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        return record.queryRecord(channelCode, resource, recordEventType, startTime, endTime, streamType);
    }

    /**
     * The record adapter builds the date string; this method adds nothing and declares the same
     * exception.
     */
    @Override
    public String queryRecordDate(String channelCode, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType recordEventType, long dateTime) throws BusinessException {
        return record.QueryRecordDate(channelCode, recordResource, recordEventType, dateTime);
    }

    /**
     * Alarm-linked recordings come from the record adapter, not the alarm adapter, keyed by the
     * alarm code.
     */
    @Override
    public List<RecordInfo> queryAlarmRecord(String alarmCode) throws BusinessException {
        return record.QueryAlarmRecord(alarmCode);
    }

    /**
     * The argument order changes here: this interface takes operation, device id, speed, stop,
     * while the PTZ adapter takes operation, speed, device id, stop. Keep the order if either side
     * changes.
     */
    @Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, String devId, int speed, boolean stop) throws BusinessException {
        return ptz.operatePTZ(operation, speed, devId, stop);
    }

    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String devId) throws BusinessException {
        return ptz.queryPtzPrePoints(devId);
    }

    /**
     * Operation, device id, preset index, name and url pass through unchanged; the int result
     * comes from the PTZ adapter.
     */
    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String devId, int index, String name, String url) throws BusinessException {
        return ptz.operatePtzPrePoint(operation, devId, index, name, url);
    }

    /**
     * Returns a single group's info; queryGroup below returns a list for the same kind of id.
     */
    @Override
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        return group.queryGroupInfo(groupId);
    }

    @Override
    public List<GroupInfo> queryGroup(String groupId) throws BusinessException {
        return group.queryGroup(groupId);
    }

    /**
     * The same callback object is registered with both the message adapter and the user adapter,
     * so it receives events from both sources.
     */
    @Override
    public void registerMessageCallback(IMessageCallback callback) throws BusinessException {
        MessageAdapter.getInstance().setMessageCallback(callback);
        user.setCallback(callback);
    }

    /**
     * Only the message adapter's alarm slot is set; the user adapter is not given this callback.
     */
    @Override
    public void registerAlarmMessageCallback(IMessageCallback callback) throws BusinessException {
        MessageAdapter.getInstance().setAlarmMessageCallback(callback);
    }

    /**
     * All nine arguments pass to the alarm adapter in order, including dealWith and the page index
     * and size.
     */
    @Override
    public List<AlarmMessageInfo> queryAlarm(String srcCode, int srcType, int sourceKind, long startTime, long endTime, List<Integer> alarmTypes, List<Integer> dealWith, int pageIndex, int pageSize) throws BusinessException {
        return alarm.queryAlarm(srcCode, srcType, sourceKind, startTime, endTime, alarmTypes, dealWith, pageIndex, pageSize);
    }

    /**
     * Narrows a multi-source query to the single-source alarm query. alarmStates and alarmServerId
     * are not forwarded, alarmLevels takes the slot that queryAlarm uses for dealWith, and
     * startIndex is passed as the page index.
     */
    @Override
    public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> alarmSrcCodes, List<String> deviceSrcCodes, long startTime, long endTime, List<Integer> alarmStates, List<Integer> alarmTypes, List<Integer> alarmLevels, String alarmServerId, int startIndex, int pageSize) throws BusinessException {
        // only the first source is queried; a device source takes precedence
        boolean isDevice = deviceSrcCodes.size() > 0;
        // Example: device codes ["d1","d2"] with alarm codes ["a1"] query "d1" with source type 0
        // and kind 0; empty device codes with alarm codes ["a1"] query "a1" with 1 and 1. At least
        // one list must be non-empty, and both must be non-null.
        return alarm.queryAlarm(isDevice ? deviceSrcCodes.get(0) : alarmSrcCodes.get(0), isDevice ? 0 : 1, isDevice ? 0 : 1, startTime, endTime, alarmTypes, alarmLevels, startIndex, pageSize);
    }

    /**
     * The handling result is the alarm adapter's int, returned without interpretation.
     */
    @Override
    public int dealAlarm(AlarmConfirmInfo alarmConfirm) throws BusinessException {
        return alarm.dealAlarm(alarmConfirm);
    }

    @Override
    public AlarmMessageInfo getAlarmDetailByCode(String alarmCode) throws BusinessException {
        return alarm.getAlarmDetailByCode(alarmCode);
    }

    /**
     * No server request is made here: the value is null until a login whose FTP query succeeded,
     * and it stays set after logout.
     */
    @Override
    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException {
        // cached at login
        return ftpServerInfo;
    }

    /**
     * Alarm type groups for the given alarm server id, fetched by the alarm adapter.
     */
    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String alarmServerId) throws BusinessException {
        return alarm.queryAlarmTyps(alarmServerId);
    }

    /**
     * Begin and end indexes and the other filters pass through unchanged; paging semantics live in
     * the share adapter.
     */
    @Override
    public List<VideoShareDataInfo> accessVideoShareList(int beginIndex, int endIndex, String type, int orderType, int displayType, String countyCode, String contextId) throws BusinessException {
        return share.accessVideoShareList(beginIndex, endIndex, type, orderType, displayType, countyCode, contextId);
    }

    /**
     * User and channel lists, the service type and the context go to the share adapter in the same
     * order.
     */
    @Override
    public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> userList, List<VideoShareChannelInfo> channelList, int serviceType, String countyCode, String contextId) throws BusinessException {
        return share.accessVideoShareAdd(userList, channelList, serviceType, countyCode, contextId);
    }

    /**
     * Cancels by numeric share id through the share adapter; no result is returned, so failure
     * shows only as an exception.
     */
    @Override
    public void accessVideoShareCancel(int id) throws BusinessException {
        share.accessVideoShareCancel(id);
    }

    @Override
    public List<MenuItem> getMenuAuths(String userName) throws BusinessException {
        // Only a null name selects the full authority list; an empty string is still treated as a
        // user name and goes to the per-user query.
        if (null == userName) {
            return user.getMenuAllAuths();
        } else {
            return user.getUserMenuAuths(userName);
        }
    }

    @Override
    public String getAlarmModeConfig(String alarmCode, String eventType, String elementId) throws BusinessException {
        // No configuration is read; null is returned for any alarm code, event type or element.
        return null;
    }

    @Override
    public boolean setAlarmModeConfig(String alarmCode, String eventType, String elementId, String json) throws BusinessException {
        // Reports false without storing the given json, so callers see the write as unsuccessful.
        return false;
    }

    /**
     * Leaves the passed VideoShareInfo exactly as it arrived; no URL or other field is fetched.
     */
    @Override
    public void getVideoShowUrl(VideoShareInfo videoShareInfo) throws BusinessException {

    }

    @Override
    public List<VideoShareInfo> getVideoShareInfos(int pageIndex, int pageSize, VideoShareInfo.VideoType[] type, VideoShareInfo.CategoryType categoryType, VideoShareInfo.QueryCondition[] condition) throws BusinessException {
        // Null rather than an empty list, so a caller that iterates the result must check for null
        // first.
        return null;
    }

    @Override
    public String getVideoShowUrl(long videoId) throws BusinessException {
        return null;
    }

    @Override
    public VideoShareInfo getVideoShareDetail(VideoShareInfo videoShareInfo, int stPos, int count, String version) throws BusinessException {
        return null;
    }

    @Override
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType shareType) throws BusinessException {
        return null;
    }

    @Override
    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo userInfo, ShareVideoInfo.ShareType shareType) throws BusinessException {
        return null;
    }

    /**
     * The favorites methods from here through shareFavData make no request: list and single-object
     * lookups return null, and delete, rename and share return false, which callers read as not
     * done.
     */
    @Override
    public List<FavChannelInfo> loadFavChannels(String groupID) throws BusinessException {
        return null;
    }

    @Override
    public List<FavOrgInfo> loadFavOrgs() throws BusinessException {
        return null;
    }

    @Override
    public FavOrgInfo addFavOrg(String orgName, String iteratorId, int favType) throws BusinessException {
        return null;
    }

    @Override
    public boolean deleteSingleChannel(String channelId, String iteratorId) throws BusinessException {
        return false;
    }

    @Override
    public boolean batchDeleteFavData(List<FavOrgInfo> orgLists, List<FavChannelInfo> channelInfo) throws BusinessException {
        return false;
    }

    @Override
    public boolean renameFavOrg(FavOrgInfo orgId, String name) throws BusinessException {
        return false;
    }

    @Override
    public List<FavShareUserInfo> getFavShareUsers() throws BusinessException {
        return null;
    }

    @Override
    public boolean shareFavData(List<String> channelLists, List<String> orgList, List<FavChannelInfo> shareUsers) throws BusinessException {
        return false;
    }

    /**
     * Returns normally without sending anything, so the caller cannot tell this apart from a
     * completed share; the same holds for the overload and authorizeDevice below.
     */
    @Override
    public void shareDevice(String deviceId, int shareType, List<ShareInfo> shareUsers) throws BusinessException {

    }

    @Override
    public void shareDevice(String deviceId, int shareType, ShareInfo shareUser) throws BusinessException {

    }

    @Override
    public void authorizeDevice(String deviceId, int shareType, List<ShareInfo> shareUsers) throws BusinessException {

    }

    /**
     * Null is returned, and neither the password nor the passed Wi-Fi list is read.
     */
    @Override
    public String ConnectResultWifi(String pwd, String info, List<WifiInfo> currentPassword) throws BusinessException {
        return null;
    }

    /**
     * Returns no format result object; initSdcard further down likewise reports false.
     */
    @Override
    public ChannelInfo.FormatSdcardResult recoverSdcard(String deviceID, int ch) throws BusinessException {
        return null;
    }

    @Override
    public boolean getFrameParameters(String deviceID, int ch) throws BusinessException {
        return false;
    }

    @Override
    public boolean callElevator(String macID) throws BusinessException {
        return false;
    }

    @Override
    public WifiInfo getConnectedWifi(String callback) throws BusinessException {
        return null;
    }

    @Override
    public void setFrameParameters(String deviceID, int isSet, boolean beEnabled) throws BusinessException {

    }

    @Override
    public void deleteSharedDevice(String deviceId, int shareType) throws BusinessException {
    }

    /**
     * Returns false without a request; PTZ commands that reach the server go through operatePTZ
     * and the PTZ adapter.
     */
    @Override
    public boolean controlPTZ(ChannelInfo.PtzOperation operationCode, int ptzType, int speed, int interval, String deviceId) throws BusinessException {
        return false;
    }


    @Override
    public List<ShareInfo> getAuthorityUserList(String deviceId, int shareType) throws BusinessException {
        return null;
    }

    @Override
    public boolean handleDoorAlarm(String alarmsrccode, final String alarmTm, int status, String userName, final List<String> pass) throws BusinessException {
        return false;
    }

    @Override
    public boolean subscribeZBDeviceDiscovery(String deviceID, String callback) throws BusinessException {
        return false;
    }

    @Override
    public boolean switchZBDevice(String deviceID, String zbID, int otp, String callback) throws BusinessException {
        return false;
    }

    @Override
    public void unSubscribeZBDeviceDiscovery(String deviceID, String callback) throws BusinessException {

    }

    @Override
    public String getServerAddress(String callback) throws BusinessException {
        return null;
    }

    @Override
    public String getUUIdByDevId(String deviceId) throws BusinessException {
        // Identity mapping: the device id is returned as its own UUID, for example "abc" gives
        // "abc", and null gives null.
        return deviceId;
    }

    @Override
    public List<AlarmVideoUrlInfo> getAlarmVideoUrl(long alarmID) throws BusinessException {
        return null;
    }

    @Override
    public boolean markAlarmMessages(String startTime, String endTime, List<Long> alarmID, AlarmMessageInfo.ReadType readType) throws BusinessException {
        return false;
    }

    @Override
    public boolean delAlarmMessages(String startTime, String endTime, List<Long> alarmID, AlarmMessageInfo.ReadType readType, String callback) throws BusinessException {
        return false;
    }

    /**
     * Makes no change and does not reach the map adapter, unlike queryGratingMaps and
     * queryGratingChannels above.
     */
    @Override
    public void modifyGratingMap(int i, GratingMap gratingMap) {

    }

    /**
     * Zero is returned for any user and value; nothing is stored.
     */
    @Override
    public int updatePrize(String userName, int prize) throws BusinessException {
        return 0;
    }

    @Override
    public SDCardStatusInfo QuerySDCardStatus(String deviceID, int ch) throws BusinessException {
        return null;
    }

    @Override
    public boolean addChannelPart(String deviceId, String channelId, String partName, String startTime, String endTime, String callback) throws BusinessException {
        return false;
    }

    @Override
    public boolean addChannelsToFavOrg(String orgId, List<ChannelInfo> channels) throws BusinessException {
        return false;
    }

    @Override
    public void addComment(String videoId, String content, String userName) throws BusinessException {
    }

    @Override
    public BindDeviceInfo addDevice(String deviceId, String code, String callback) throws BusinessException {
        return null;
    }

    @Override
    public String addFacePerson(String deviceId, String repositoryId, FacePersonInfo personInfo) throws BusinessException {
        return null;
    }

    @Override
    public boolean addNurseRecord(NurseRecordInfo recordInfo) throws BusinessException {
        return false;
    }

    @Override
    public Map<String, String> addVideoShare(VideoShareInfo videoShareInfo, long startTime, long endTime, String title, String description) throws BusinessException {
        return null;
    }

    @Override
    public void cancelShareVideo(ShareVideoInfo shareVideoInfo, List<String> userIds) throws BusinessException {
    }

    @Override
    public boolean checkDevcieBind(String deviceId) throws BusinessException {
        return false;
    }

    @Override
    public boolean checkDevcieBind(String deviceId, boolean isCheck) throws BusinessException {
        return false;
    }

    @Override
    public boolean checkDeviceOnline(String deviceId) throws BusinessException {
        return false;
    }

    /**
     * The adapter type is ignored, and this instance and its adapter fields stay as they are.
     */
    @Override
    public void createDataAdapter(String adapterType) throws BusinessException {
    }

    @Override
    public void delChannelPart(String deviceId, int partIndex, String callback) throws BusinessException {
    }

    @Override
    public boolean delDevice(boolean isShared, String deviceId) throws BusinessException {
        return false;
    }

    @Override
    public boolean delOnlineOfflineMessages(List<Long> messageIds, String startTime, String endTime) throws BusinessException {
        return false;
    }

    /**
     * Returns 0 for any scheme id; saveScheme and the other scheme methods below likewise send
     * nothing.
     */
    @Override
    public int delScheme(int schemeId) throws BusinessException {
        return 0;
    }

    @Override
    public void delShortVideo(String videoId) throws BusinessException {
    }

    @Override
    public boolean deleteDoorPeople(List<String> personIds) throws BusinessException {
        return false;
    }

    @Override
    public boolean deleteFacePerson(String deviceId, String repositoryId, String personId) throws BusinessException {
        return false;
    }

    @Override
    public boolean deleteNurseRecord(int recordId) throws BusinessException {
        return false;
    }

    @Override
    public boolean editNurseRecord(NurseRecordInfo recordInfo) throws BusinessException {
        return false;
    }

    @Override
    public void endIORegister(long registerId, String reason) throws BusinessException {
    }

    @Override
    public boolean endNurseRecord(NurseRecordInfo recordInfo) throws BusinessException {
        return false;
    }

    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLog(int pageIndex, int pageSize, String personCode, List<String> channelIds, String personName, String cardNumber, String openType, String openResult, String departmentId, String startTime, String endTime, String orderField, String orderType) throws BusinessException {
        return null;
    }

    @Override
    public List<VideoTalkLogInfo> expressloggetVideoTalkLog(int pageIndex, int pageSize, String callType, String callStatus, String callerCode, String calleeCode, String startTime, String endTime) throws BusinessException {
        return null;
    }

    @Override
    public boolean feedback(String content) throws BusinessException {
        return false;
    }

    @Override
    public ARSServerInfo getARServerInfo(String deviceId) throws BusinessException {
        return null;
    }

    @Override
    public AdverVersionInfo getAdverVersionInfo() throws BusinessException {
        return null;
    }

    @Override
    public int getAlarmEffect(String deviceId, String channelId) throws BusinessException {
        return 0;
    }

    @Override
    public List<AlarmMessageInfo> getAlarmMessages(String startTime, String endTime, long alarmId, AlarmMessageInfo.ReadType readType, String callback, int count) throws BusinessException {
        return null;
    }

    @Override
    public List<AlarmPlanInfo> getAlarmPlanFromService(String deviceId, String channelId, String callback) throws BusinessException {
        return null;
    }

    @Override
    public List<AlarmHandleInfo> getAlarmProcedures(String alarmCode) throws BusinessException {
        return null;
    }

    @Override
    public List<OrderInfo> getAllStorageOrder() throws BusinessException {
        return null;
    }

    @Override
    public AppVersionInfo getAppVersionInfo() throws BusinessException {
        return null;
    }

    @Override
    public int getBreathingLight(String deviceId, String channelId) throws BusinessException {
        return 0;
    }

    @Override
    public int getBreathingLightByDahua3(String deviceId, String channelId) throws BusinessException {
        return 0;
    }

    @Override
    public String getCallNumber() throws BusinessException {
        return null;
    }

    @Override
    public CustodyPersonInfo getCardInfoById(String cardId) throws BusinessException {
        return null;
    }

    @Override
    public List<NurseMainCategoryInfo> getCategoryInfo() throws BusinessException {
        return null;
    }

    @Override
    public String getChannelPartStatus(String deviceId, int ch) throws BusinessException {
        return null;
    }

    @Override
    public List<ClientLoginInfo> getClientLoginInfo(int clientType) throws BusinessException {
        return null;
    }

    @Override
    public List<CommentInfo> getComments(VideoShareInfo videoShareInfo, long commentId, int count) throws BusinessException {
        return null;
    }

    @Override
    public VictoryKey getCurrentMediaVK(String deviceId) throws BusinessException {
        return null;
    }

    @Override
    public long getDPSDKEntityHandle() throws BusinessException {
        // Returns 0L; this class holds no such handle.
        return 0L;
    }

    @Override
    public DeviceHistoryInfo getDeviceHistoryInfo(List<String> deviceIds, String startTime, String endTime, String type) throws BusinessException {
        return null;
    }

    /**
     * The no-argument overload returns null, while getDeviceList(types) above delegates to the
     * group adapter; pick the overload with care.
     */
    @Override
    public DeviceWithChannelList getDeviceList() throws BusinessException {
        return null;
    }

    @Override
    public DeviceWithChannelList getDeviceList(ArrayList<String> deviceIds, boolean isAll, String groupId, int pageIndex, int pageSize, String callback) throws BusinessException {
        // This paged overload also returns null; for a group-scoped list, queryGroupDevices is the
        // overload that delegates.
        return null;
    }

    @Override
    public List<SoundInfo> getDeviceVolume(String deviceId, String channelId) throws BusinessException {
        return null;
    }

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String departmentId) throws BusinessException {
        return null;
    }

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws BusinessException {
        return null;
    }

    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageIndex, int pageSize) throws BusinessException {
        return null;
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageIndex, int pageSize, List<String> personIds) throws BusinessException {
        return null;
    }

    @Override
    public FacePersonInfo getFacePersonDetail(String deviceId, String personId) throws BusinessException {
        return null;
    }

    @Override
    public List<FacePersonType> getFacePersonTypes(String deviceId) throws BusinessException {
        return null;
    }

    @Override
    public DeviceGatewayInfo getGatewayInfo(String deviceId) throws BusinessException {
        return null;
    }

    @Override
    public List<String> getGloblalChannels() throws BusinessException {
        return null;
    }

    @Override
    public String getGloblalOpen() throws BusinessException {
        return null;
    }

    @Override
    public IORegisterLine getIORegisterLineMoving() throws BusinessException {
        return null;
    }

    @Override
    public List<IORegisterLine> getIORegisterLinesHistory() throws BusinessException {
        return null;
    }

    @Override
    public List<IORegisterRoom> getIORegisterPlaces() throws BusinessException {
        return null;
    }

    @Override
    public String getMapServerAddress() {
        // Returns null; map data here is reached through the map adapter methods above, not
        // through a server address.
        return null;
    }

    @Override
    public MapServerInfo getMapServerInfo(boolean isRefresh) throws BusinessException {
        return null;
    }

    @Override
    public List<VictoryKey> getMediaVKs(String deviceId, long startTime, long endTime) throws BusinessException {
        return null;
    }

    @Override
    public List<MedicineInfo> getMedicineInfos() throws BusinessException {
        return null;
    }

    @Override
    public List<PowerInfo> getMonthPowerConsumption(int month, List<String> deviceIds) throws BusinessException {
        return null;
    }

    @Override
    public boolean getNewsList() throws BusinessException {
        return false;
    }

    @Override
    public NursePersonInfo getNursePersonInfo() throws BusinessException {
        return null;
    }

    @Override
    public List<NurseRecordInfo> getNurseRecordInfoByPage(String personId, int pageIndex, int pageSize) throws BusinessException {
        return null;
    }

    @Override
    public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long messageId, int count, String startTime, String endTime) throws BusinessException {
        return null;
    }

    @Override
    public int getPlatformType() {
        // A fixed 1 regardless of environment, server or login state.
        return 1;
    }

    @Override
    public PowerStatisticsInfo getPowerConsumption(List<String> deviceIds) throws BusinessException {
        return null;
    }

    @Override
    public int getPowerPercent(String deviceId, String channelId) throws BusinessException {
        return 0;
    }

    @Override
    public String getRealVideoPlayAddress(String deviceId, String channelId, int streamType, int protocol) throws BusinessException {
        return null;
    }

    @Override
    public String getRecordPlayAddress(String deviceId, String recordId, int protocol) throws BusinessException {
        return null;
    }

    @Override
    public String getRecordPlayAddress(String deviceId, String channelId, long startTime, long endTime, int protocol) throws BusinessException {
        return null;
    }

    @Override
    public AlarmSchemeDetail getSchemeDetail(int schemeId) throws BusinessException {
        return null;
    }

    @Override
    public List<SchemeBaseInfo> getSchemeList() throws BusinessException {
        return null;
    }

    @Override
    public ArrayList<ShareInfo> getShareUserList(String deviceId, int shareType) throws BusinessException {
        return null;
    }

    @Override
    public String getSourceIdByAlarmType(String deviceId, int alarmType, int channelIndex, int sourceType, DataAdapterInterface.AlarmSrcType alarmSrcType) throws BusinessException {
        return null;
    }

    @Override
    public OrderInfo getStorageOrder(String deviceId, String channelId) throws BusinessException {
        return null;
    }

    @Override
    public List<SystemMessageInfo> getSystemMessages(long messageId, int count) throws BusinessException {
        return null;
    }

    @Override
    public String getTalkPlayAddress(String deviceId, int protocol) throws BusinessException {
        return null;
    }

    @Override
    public int getUnreadAlarmMessageNumber() throws BusinessException {
        // Zero here does not come from a query, so it cannot be told apart from a real count of no
        // unread alarms.
        return 0;
    }

    @Override
    public UpgradeInfo getUpgradeProgress(String deviceId) throws BusinessException {
        return null;
    }

    @Override
    public UserInfo getUserInfo() throws BusinessException {
        // Returns null; the logged-in user's info is only available as the return value of login
        // or oauthLogin.
        return null;
    }

    @Override
    public PltOrgUserInfo getUserOrg() throws BusinessException {
        return null;
    }

    @Override
    public String getUserSubscribeStatus() throws BusinessException {
        // Returns null, and setUserSubscribeStatus below stores nothing, so a value set there is
        // never read back here.
        return null;
    }

    @Override
    public List<String> getUsersByResourceId(String resourceId) throws BusinessException {
        return null;
    }

    @Override
    public List<UserInfo> getUsersTree() throws BusinessException {
        return null;
    }

    @Override
    public boolean getValidCode(String phone) throws BusinessException {
        return false;
    }

    @Override
    public List<String> getVideoIds(String deviceId) throws BusinessException {
        return null;
    }

    @Override
    public ArrayList<WifiInfo> getWifiList(String deviceId) throws BusinessException {
        return null;
    }

    @Override
    public boolean initSdcard(String deviceID, int ch) throws BusinessException {
        return false;
    }

    @Override
    public boolean isExist(String userName) throws BusinessException {
        return false;
    }

    @Override
    public ShareStateInfo isShowedToVideoSquare(String deviceId, int ch) throws BusinessException {
        return null;
    }

    @Override
    public boolean operateCardTypeIn(String cardId) throws BusinessException {
        return false;
    }

    @Override
    public void operateSitPostion(String personId, String roomId, String bedId, String position, String callback) throws BusinessException {
    }

    @Override
    public LoginResponseBean pnLogin(String userName, String password, String serverIp, int serverPort) throws BusinessException {
        // Returns null without touching the stored environment or the message service, unlike
        // login.
        return null;
    }

    @Override
    public void pnLogout() throws BusinessException {
    }

    @Override
    public int queryChannelStatus(String deviceId, int ch) throws BusinessException {
        return 0;
    }

    @Override
    public ArrayList<RecordInfo> queryCloudRecord(String deviceId, String channelId, long startTime, long endTime, RecordInfo.RecordEventType recordEventType, int startIndex, int count) throws BusinessException {
        return null;
    }

    @Override
    public DeviceWithChannelList queryDeviceList(ArrayList<String> deviceIds, boolean isAll) throws BusinessException {
        // Returns null for any id list; the device lists that reach the server come from the
        // group-adapter methods above.
        return null;
    }

    @Override
    public List<PltmDictionaryInfo> queryDictionary(String dictType, String parentCode) throws BusinessException {
        return null;
    }

    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String alarmServerId, List<String> channelIds, List<String> alarmTypes, long startTime, long endTime, int pageIndex, int pageSize) throws BusinessException {
        return null;
    }

    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(String deviceId, String repositoryName, int pageIndex, int pageSize) throws BusinessException {
        return null;
    }

    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String deviceId, String repositoryId, String personName, int pageIndex, int pageSize) throws BusinessException {
        return null;
    }

    @Override
    public List<GratingMap> queryGratingChildMaps(String mapId) {
        return null;
    }

    @Override
    public DeviceWithChannelList queryGroupWithDeviceEx(String groupId, int pageIndex, int pageSize, String callback) throws BusinessException {
        return null;
    }

    @Override
    public ArrayList<RecordInfo> queryRecord(String deviceId, String channelId, long startTime, long endTime, int startIndex, int count) throws BusinessException {
        // Null for this overload and the next; the only record query that delegates is the
        // six-argument channelCode variant above.
        return null;
    }

    @Override
    public ArrayList<RecordInfo> queryRecord(String deviceId, String channelId, String callback, long startTime, long endTime, RecordInfo.RecordEventType recordEventType, int startIndex, int count) throws BusinessException {
        return null;
    }

    @Override
    public List<RecordInfo> queryRecord(String channelCode, RecordInfo.RecordResource resource, RecordInfo.RecordEventType recordEventType, long startTime, long endTime, RecordInfo.StreamType streamType, int count) throws BusinessException {
        // Differs from the delegating queryRecord only by the extra count argument, yet returns
        // null without a query.
        return null;
    }

    @Override
    public List<UserRoleInfo> queryUserRole() throws BusinessException {
        return null;
    }

    @Override
    public List<VAHumanInfo> queryVdoAysHumanList(int pageIndex, int pageSize, HumanSearchInfo searchInfo) throws BusinessException {
        return null;
    }

    @Override
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageIndex, int pageSize, NonVehicleSearchInfo searchInfo) throws BusinessException {
        return null;
    }

    @Override
    public List<VAVehicleInfo> queryVdoAysVehicleList(int pageIndex, int pageSize, VehicleSearchInfo searchInfo) throws BusinessException {
        return null;
    }

    @Override
    public boolean registered(String userName, String password, String phone, String validCode, String countryCode) throws BusinessException {
        // Account registration, password reset, phone update and code verification below all
        // report false without a request.
        return false;
    }

    @Override
    public void renameChannelPart(String deviceId, int partIndex, String partName, String callback) throws BusinessException {
    }

    @Override
    public boolean resetPassword(String phone, String validCode, String password) throws BusinessException {
        return false;
    }

    @Override
    public int saveScheme(int schemeId, String schemeName, int schemeType, int enable, String timeRange, String content) throws BusinessException {
        // Returns 0 without storing the scheme name, type, time range or content.
        return 0;
    }

    @Override
    public long saveShareVideoInfo(ShareVideoInfo shareVideoInfo) throws BusinessException {
        return 0L;
    }

    @Override
    public List<IORegisterLine> searchIORegisterLines(long startTime, long endTime) throws BusinessException {
        return null;
    }

    @Override
    public ChannelInfo searchPartChannel(String deviceId, String channelId) throws BusinessException {
        return null;
    }

    @Override
    public List<CustodyPersonInfo> searchPeoplesInfo(String keyword, String roomId) throws BusinessException {
        return null;
    }

    @Override
    public int sendAlarmToServer(String deviceId, int alarmType, int channelIndex, long alarmTime, String content) throws BusinessException {
        // Returns 0 and sends no alarm; none of the arguments are read.
        return 0;
    }

    @Override
    public String sendGeneralJsonReq(String method, JSONObject params, int timeout, int retryCount) throws BusinessException {
        // Returns null; no request goes through CivilClient, whatever the method name, timeout or
        // retry count.
        return null;
    }

    @Override
    public void setAlarmEffect(int effect, String deviceId, String channelId) throws BusinessException {
    }

    @Override
    public boolean setAlarmPlanToService(List<String> deviceIds, String channelId, List<AlarmPlanInfo> alarmPlans) throws BusinessException {
        return false;
    }

    @Override
    public String setBackgroundImg(String deviceId, int ch, byte[] imageData) throws BusinessException {
        // The image bytes are not read, and null is returned in place of any resulting reference.
        return null;
    }

    @Override
    public boolean setBreathingLight(String deviceId, String channelId, int state) throws BusinessException {
        return false;
    }

    @Override
    public boolean setBreathingLightByDahua3(String deviceId, String channelId, int state) throws BusinessException {
        return false;
    }

    @Override
    public void setCompressDeviceTreeXMLData(boolean isCompress) throws BusinessException {
    }

    @Override
    public boolean setDeviceVolume(String deviceId, String channelId, Map volumes) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDoorCmd(String channelId, int cmd, long startTime, long endTime) throws BusinessException {
        return false;
    }

    @Override
    public void setGlobalOpen(List<String> channelIds, String open) throws BusinessException {
    }

    @Override
    public void setMQEnable(boolean isEnable) {
    }

    @Override
    public boolean setName(String deviceId, String channelId, String name, String callback) throws BusinessException {
        return false;
    }

    @Override
    public boolean setOnceChannelPartPlan(String deviceId, int partIndex, String startTime, String endTime) throws BusinessException {
        return false;
    }

    @Override
    public void setSchemeEnable(String schemeId) throws BusinessException {
    }

    @Override
    public void setShareVideo(long videoId, List<String> userIds) throws BusinessException {
    }

    @Override
    public void setStep(int step) throws BusinessException {
    }

    @Override
    public boolean setStorageOrder(String deviceId, String channelId, long orderTime) throws BusinessException {
        return false;
    }

    @Override
    public void setUserDeviceToken(String token, String phoneType, String appType) throws BusinessException {
    }

    @Override
    public void setUserSubscribeStatus(String status) throws BusinessException {
    }

    @Override
    public void setWifiEnable(String deviceId, boolean isEnable) throws BusinessException {
    }

    @Override
    public void startIORegister(long personId, long roomId, long startTime) throws BusinessException {
    }

    @Override
    public String updateFacePerson(String deviceId, String repositoryId, FacePersonInfo personInfo) throws BusinessException {
        return null;
    }

    @Override
    public boolean updatePassword(String oldPassword, String newPassword) throws BusinessException {
        // Reports false for any pair of passwords; nothing is changed.
        return false;
    }

    @Override
    public boolean updatePhone(String phone, String validCode, String password) throws BusinessException {
        return false;
    }

    @Override
    public void updateShareCover(String videoId, String coverUrl, String callback) throws BusinessException {
    }

    @Override
    public String updateUserIcon(byte[] iconData) throws BusinessException {
        // The icon bytes are not read, and null is returned.
        return null;
    }

    @Override
    public int updateWFRnouse(String deviceId, String content) throws BusinessException {
        return 0;
    }

    @Override
    public void upgrade(String deviceId, String version) throws BusinessException {
    }

    @Override
    public String uploadWfrPortalURL(String deviceId, List<String> urls, String callback) throws BusinessException {
        return null;
    }

    @Override
    public boolean verifyValidCode(String phone, String validCode) throws BusinessException {
        // Returns false for any code, matching getValidCode above, which also reports false.
        return false;
    }
}
