/*
 * A singleton that keeps app-wide environment data and user settings, and passes most server
 * requests on to a data adapter. initEnvironment has to run first. It binds the Application and
 * fills the shared EnvironmentInfo from package info, telephony, locale, manifest meta-data and
 * saved preferences. It then starts push and hands the filled info to the adapter. Settings saved
 * through PreferencesHelper read the Application from envInfo, so they rely on that call. Domain
 * types and alarm-image FTP info are fetched from the adapter once and cached.
 */
package com.android.business.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.ARSServerInfo;
import com.android.business.entity.AdverVersionInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.P2pServerInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import com.android.business.push.PushWatched;
import com.android.business.push.export.PushInterface;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.logmodule.LogHelperEx;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * CommonModule接口的实现类
 */

public class CommonModuleImpl implements CommonModuleInterface {

    public final static String DSS_Express = "DSS Express";
    public final static String DSS_Pro = "DSS Pro";
    public final static String DSS_VCloud = "DSS Cloud";
    public final static String DSS_C = "DSS_C";
    /**
     * Stays null until configExtraModule or addAppModule is first called, so getConfigExtraModule
     * can return null; duplicate modules are kept.
     */
    private List<Integer> mExtraModule;


    public final static String TAG = CommonModuleImpl.class.getSimpleName();

    public static final String APP_LAYER_PROTOCEL = "Protocel";//应用层的协议类型

    public static final String HOST_HELP = "HOST_HELP";

    public static final String PLATFORM = "PLATFORM";

    /**
     * Field initializers run before this body, so the null set on pushTypes is replaced here by an
     * empty list; with an empty list the push setup in initEnvironment does nothing until
     * initPushTypes supplies types.
     */
    private CommonModuleImpl() {
        pushTypes = new ArrayList<>();
    }


    /**
     * HTTP is compared with the int saved under APP_LAYER_PROTOCEL; only that value turns HTTPS
     * off in initEnvironment.
     */
    public static class URL_PROTOCEL {
        public final static int HTTP = 1001;
    }

    private DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
    private EnvironmentInfo envInfo = new EnvironmentInfo();
    private P2pServerInfo p2pServerInfo;
    private boolean isGroupEnable;
    private List<PushInterface.PushType> pushTypes = null;
    /**
     * Held only in memory with a default of 80; nothing saves or restores it.
     */
    private int webPort = 80;
    private boolean isPushEnable;
    private String phoneId;
    private FtpServerInfo alarmImgFtpInfo;

    /**
     * When setIMEI fills this before initEnvironment, setClientMac uses it unchanged and never
     * asks TelephonyManager.
     */
    private String IMEI;

    private String token = "";

    public final static String meta_data4AppId = "meta-data4appid";
    public final static String meat_data4AppKey = "meta-data4appkey";
    public final static String meat_data4AppScrect = "meta-data4appscrect";
    public final static String meta_data4project = "meta-data4project";
    public final static String meta_data4Host = "meta-data4host";
    public final static String meta_data4Type = "meta-data4type";

    public static final String PTZ_STEP = "PTZ_STEP";
    /**
     * Shared by all users in memory: getPtzStep overwrites it with the last non-zero stored value
     * it reads, and returns it as the fallback for users with no stored step.
     */
    private int ptzStep = 4;

    public static final String ACCEPT_ALARM = "ACCEPT_ALARM";
    private boolean bAcceptAlarm = true;

    public static final String DEVICE_TREE_SHOW_DEVNODE = "DeviceTree_Show_DevNode";
    private boolean bGroupTreeShowDevNode = true;

    private boolean mqEnable = true;

    private String platform;

    /**
     * The JVM creates the instance once, the first time this holder class is initialized, and
     * class initialization is thread-safe.
     */
    public static class Instance {
        static CommonModuleImpl instance = new CommonModuleImpl();
    }

    public static CommonModuleInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Only the field changes here; the adapter receives the value when initEnvironment runs, so
     * calls made after initialization do not reach it.
     */
    @Override
    public void setMQEnable(boolean mqEnable) {
        this.mqEnable = mqEnable;
    }

    @Override
    public void initSDKType(String SDKType) throws BusinessException {
        // Has the adapter create its internal data adapter for the given SDK type.
        dataAdapterInterface.createDataAdapter(SDKType);
    }

    @Override
    public boolean getValidCode(String phoneNumber) throws BusinessException {
        return dataAdapterInterface.getValidCode(phoneNumber);
    }

    @Override
    public boolean verifyValidCode(String phoneNumber, String validCode) throws BusinessException {
        return dataAdapterInterface.verifyValidCode(phoneNumber, validCode);
    }

    @Override
    public AppVersionInfo getAppVersionInfo() throws BusinessException {
        return dataAdapterInterface.getAppVersionInfo();
    }

    @Override
    public AdverVersionInfo getAdverVersionInfo() throws BusinessException {
        return dataAdapterInterface.getAdverVersionInfo();
    }

    @Override
    public boolean feedback(String content) throws BusinessException {
        return dataAdapterInterface.feedback(content);
    }

    /**
     * The current version name is used as the preference key. Example: on the first call for
     * version "2.1" the stored value is false, so true is saved and true is returned; later calls
     * return false. Any exception, such as no Application bound yet, also yields false.
     */
    @Override
    public boolean isFristOpen() throws BusinessException {

        try {
            PreferencesHelper pHelper = PreferencesHelper.getInstance(envInfo.getApplication());
            boolean fristOpen = !pHelper.getBoolean(envInfo.getVersionName(), false);
            if (fristOpen) {
                pHelper.set(envInfo.getVersionName(), true);
            }
            return fristOpen;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setPhoneId(String phoneId) throws BusinessException {
        this.phoneId = phoneId;
    }

    @Override
    public String getPhoneId() throws BusinessException {
        return phoneId;
    }

    @Override
    public String getServerAddress(String userName) throws BusinessException {
        return dataAdapterInterface.getServerAddress(userName);

    }

    /**
     * The group flag and the push flag further down are kept only in memory and are not saved.
     */
    public boolean getGroupEnable() throws BusinessException {
        return isGroupEnable;
    }

    public void setGroupEnable(boolean isGroupEnable) throws BusinessException {
        this.isGroupEnable = isGroupEnable;
    }

    @Override
    public void initPushTypes(List<PushInterface.PushType> pushTypes) throws BusinessException {
        this.pushTypes = pushTypes;
    }

    @Override
    public boolean isGroupTreeShowDevNode() {
        return bGroupTreeShowDevNode;
    }

    /**
     * The preference is always written, but the in-memory value changes only when isDirty is true.
     * With isDirty false the new choice first takes effect at the next initEnvironment, which
     * loads it from preferences.
     */
    @Override
    public void setGroupTreeShowDevNode(boolean isShow, boolean isDirty) {
        if (isDirty) {
            bGroupTreeShowDevNode = isShow;
        }
        PreferencesHelper pHelper = PreferencesHelper.getInstance(envInfo.getApplication());
        pHelper.set(DEVICE_TREE_SHOW_DEVNODE, isShow);
    }

    @Override
    public boolean hasGroupTreeDevNodeShowCfg() {
        PreferencesHelper pHelper = PreferencesHelper.getInstance(envInfo.getApplication());
        return pHelper.contains(DEVICE_TREE_SHOW_DEVNODE);
    }

    /**
     * Throws before any state changes if the context is not an Application. Each later step writes
     * into envInfo, and the adapter gets it only once all of them have run.
     */
    @Override
    public EnvironmentInfo initEnvironment(Context application) throws Exception {

        if (application instanceof Application) {
            envInfo.setApplication(application);
        } else {
            throw new Exception("context must instance application");
        }
        setVersionName(application);
        setCacheFile(application);
        setClientMac(application);
        // A NameNotFoundException here propagates to the caller through the declared throws
        // Exception.
        ApplicationInfo appInfo = application.getPackageManager()
                .getApplicationInfo(application.getPackageName(),
                        PackageManager.GET_META_DATA);
        setClientPushId(application);
        setLanguage(application);
        try {
            // Only the app ID read is wrapped, so a missing metaData bundle is ignored here but
            // throws on the project and type reads below.
            setAppId(appInfo.metaData.getString(meta_data4AppId));
        } catch (Exception e) {

        }
        setProject(appInfo.metaData.getString(meta_data4project));
        setClientType(appInfo.metaData.getString(meta_data4Type));

        // Restores the host last saved by either setHost overload.
        if (PreferencesHelper.getInstance(application).contains(HOST_HELP)) {
            setHost(PreferencesHelper
                    .getInstance(application).getString(HOST_HELP));
        }
        // Registers the watcher held on envInfo with the push proxy, if one is set.
        initPush();

        if (PreferencesHelper.getInstance(application).contains(ACCEPT_ALARM)) {
            bAcceptAlarm = PreferencesHelper
                    .getInstance(application).getBoolean(ACCEPT_ALARM, true);
        }
        if (PreferencesHelper.getInstance(application).contains(DEVICE_TREE_SHOW_DEVNODE)) {
            bGroupTreeShowDevNode = PreferencesHelper
                    .getInstance(application).getBoolean(DEVICE_TREE_SHOW_DEVNODE, true);
        }

        // Any other stored protocol value leaves envInfo's HTTPS setting as it was.
        if (PreferencesHelper.getInstance(application).contains(APP_LAYER_PROTOCEL)) {
            if (PreferencesHelper.getInstance(application).getInt(APP_LAYER_PROTOCEL) == URL_PROTOCEL.HTTP) {
                envInfo.setHttps(false);
            }
        }

        // The adapter receives the fully filled envInfo, followed by the saved alarm-subscription
        // state and the MQ flag.
        dataAdapterInterface.initEnvironmentInfo(envInfo);
        dataAdapterInterface.setSubscribeMessageState(bAcceptAlarm);
        dataAdapterInterface.setMQEnable(mqEnable);
        // The return value is discarded here; the call may start a one-second retry on a
        // background Timer.
        reflushClientPushId();
        return envInfo;
    }

    @Override
    public EnvironmentInfo getEnvInfo() throws BusinessException {
        return envInfo;
    }

    @Override
    public boolean setJpushWatcher(PushWatcher pushWatcher) throws BusinessException {
        PushWatched.getInstance().addWatcher(pushWatcher);
        return true;
    }

    /**
     * Returns null when eJPush is not among the push types. If the JPush tag is available at once
     * it is stored and returned. Otherwise one retry runs on a new Timer after 1000 ms, and this
     * method returns whatever push ID envInfo already held.
     */
    public String reflushClientPushId() throws Exception {

        if (!pushTypes.contains(PushInterface.PushType.eJPush)) {
            return null;
        }

        String pushId = PushModuleProxy.getInstance().getJpushTag(envInfo.getApplication());

        if (!TextUtils.isEmpty(pushId)) {
            envInfo.setClientPushId(pushId);
        } else {
            final Timer timer = new Timer();
            // A one-shot task: it stores a non-empty tag if the retry finds one, and it cancels
            // the whole timer after its single run either way.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //注册到jpush 则进行获取
                    try {
                        String pushId = PushModuleProxy.getInstance().getJpushTag(envInfo.getApplication());
                        if (!TextUtils.isEmpty(pushId)) {
                            envInfo.setClientPushId(pushId);
                            LogHelperEx.d(TAG, "reflushClientPushId::"+pushId);
                            cancel();
                        }

                    } catch (BusinessException e) {
                        e.printStackTrace();

                    }
                    timer.cancel();
                }
            }, 1000);
        }
        return envInfo.getClientPushId();
    }

    private void initPush() throws BusinessException {
        if (envInfo.getPushWatcher() != null) {
            PushModuleProxy.getInstance().addEventWatcher((PushWatcher) envInfo.getPushWatcher());
        }
    }


    /**
     * This setter and setProject copy the manifest meta-data value into envInfo unchanged,
     * including null.
     */
    private EnvironmentInfo setClientType(String type) {
        envInfo.setClientType(type);
        return envInfo;
    }

    /**
     * The version name set here is the key isFristOpen uses; if the package lookup fails, envInfo
     * keeps its earlier value.
     */
    private EnvironmentInfo setVersionName(Context appContext) {
        PackageManager packageManager = appContext.getPackageManager();  //不能是getPackageManager();因为这个是context的方法
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
            envInfo.setVersionName(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return envInfo;
    }

    @SuppressLint("MissingPermission")
    private EnvironmentInfo setClientMac(Context appContext) {
        // 若没有设置IMEI，先取设备ID；仍为空则用默认值 11:22:33:44:55:66 作为设备的唯一编码
        // 若设置了  则用设置的 作为设备唯一编码
        if (TextUtils.isEmpty(IMEI)) {
            // The value chosen is kept in IMEI, so a later initEnvironment reuses it without
            // asking TelephonyManager again.
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null)
                IMEI = tm.getDeviceId();
        }
        if (TextUtils.isEmpty(IMEI)) {
            IMEI = "11:22:33:44:55:66";
        }
        envInfo.setClientMac(IMEI);
        return envInfo;
    }

    /**
     * Initializes the push proxy with the configured types and stores the registration ID it
     * reports. A null ID leaves the previous one in place. A BusinessException is only logged, so
     * initEnvironment carries on without a push ID.
     */
    public EnvironmentInfo setClientPushId(Context appContext) {
        if (pushTypes == null || pushTypes.size() == 0) {
            return envInfo;
        }

        try {
            if (pushTypes != null) {
                PushModuleProxy.getInstance().init(appContext, pushTypes);
            } else {
                PushModuleProxy.getInstance().init(appContext);
            }

            String registrationID = PushModuleProxy.getInstance().getJpushTag(appContext);
            if (registrationID != null) {
                envInfo.setClientPushId(registrationID);
                LogHelperEx.d(TAG, "JPush getRegistrationID:" + registrationID);
            }
        } catch (BusinessException e) {
            LogHelperEx.e(TAG, "get push Id error");
        }

        return envInfo;
    }

    private EnvironmentInfo setProject(String project) {
        envInfo.setProject(project);
        return envInfo;
    }

    public EnvironmentInfo setAppId(String appId) {
        envInfo.setAppId(appId);
        return envInfo;
    }

    /**
     * Records the app cache directory and a fixed "volley/0" user agent on envInfo.
     */
    private EnvironmentInfo setCacheFile(Context context) {
        File file = context.getCacheDir();
        envInfo.setCacheDir(file);
        envInfo.setUserAgent("volley/0");
        try {
            String pkName = context.getPackageName();
            String versionName = context.getPackageManager().getPackageInfo(
                    pkName, 0).versionCode
                    + "";
            String userAgent = pkName + "/" + versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return envInfo;
    }

    public EnvironmentInfo setHost(String host, int httpPort) throws BusinessException {

        String host1 = host + ":" + httpPort;
        envInfo.setHost(host1);
        PreferencesHelper.getInstance(envInfo.getApplication()).set(HOST_HELP, host1);

        return envInfo;
    }

    @Override
    public EnvironmentInfo setHost(String host) {
        envInfo.setHost(host);
        PreferencesHelper.getInstance(envInfo.getApplication()).set(HOST_HELP, host);

        if (!TextUtils.isEmpty(host)) {
            String[] hostss = TextUtils.split(host, ":");


        }

        return envInfo;
    }

    /**
     * Takes the language code of the current configuration locale, for example "en".
     */
    public EnvironmentInfo setLanguage(Context appContext) {
        String language = appContext.getResources().getConfiguration().
                locale.getLanguage();//zh
        envInfo.setLanguage(language);
        return envInfo;
    }

    public void setPushConfig(boolean isEnable) throws BusinessException {
        this.isPushEnable = isEnable;
    }

    public boolean getPushConfig() throws BusinessException {
        return isPushEnable;
    }

    public boolean getNewsList() throws BusinessException {
        return dataAdapterInterface.getNewsList();
    }

    public ARSServerInfo getARSServerInfo(String userName) throws BusinessException {
        return dataAdapterInterface.getARServerInfo(userName);
    }

    @Override
    public long getDPSDKEntity() throws BusinessException {
        return dataAdapterInterface.getDPSDKEntityHandle();
    }

    @Override
    public int getWebPort() {
        return webPort;
    }

    @Override
    public void setWebPort(int webPort) {
        this.webPort = webPort;
    }

    @Override
    public boolean getAcceptAlarmConfig() {
        return bAcceptAlarm;
    }

    /**
     * Unlike setMQEnable, this updates the field, saves the value and tells the adapter at once,
     * so the change applies without re-initializing.
     */
    @Override
    public void setAcceptAlarm(boolean isAcceptAlarm) throws BusinessException {
        bAcceptAlarm = isAcceptAlarm;
        PreferencesHelper.getInstance(envInfo.getApplication()).set(ACCEPT_ALARM, bAcceptAlarm);
        dataAdapterInterface.setSubscribeMessageState(isAcceptAlarm);
    }

    @Override
    public void setSubscribeMsg(int nFlag, boolean isSubscribe) {
        dataAdapterInterface.setSubscribeMsg(nFlag, isSubscribe);
    }

    /**
     * The key is the user name followed by "PTZ_STEP", so "admin" reads "adminPTZ_STEP". A read of
     * 0 counts as no value: if "admin" has 6 stored, the field becomes 6; a user with nothing
     * stored then also gets 6 instead of the default 4.
     */
    @Override
    public int getPtzStep(String username) {
        int ptzStep = PreferencesHelper.getInstance(envInfo.getApplication()).getInt(username + PTZ_STEP);
        if (ptzStep != 0) {
            this.ptzStep = ptzStep;
        }
        return this.ptzStep;
    }

    @Override
    public void setPtzStep(String username, int step) {
        ptzStep = step;
        PreferencesHelper.getInstance(envInfo.getApplication()).set(username + PTZ_STEP, ptzStep);
    }

    @Override
    public FtpServerInfo getAlarmImgFtpInfo() throws BusinessException {
        // The result is cached only once it is non-null, so a null reply from the adapter is
        // requested again on the next call.
        if (alarmImgFtpInfo == null) {
            alarmImgFtpInfo = dataAdapterInterface.queryAlarmImageFtpInfo();
            // 多个地址以'|'分隔时，优先取包含服务器IP的那个，否则取第一个
            if (alarmImgFtpInfo != null && alarmImgFtpInfo.url.contains("|")) {
                String ipAddr = envInfo.getServerIp();
                String[] urlArr = alarmImgFtpInfo.url.split("\\|");
                boolean bFind = false;
                for (int i = 0; i < urlArr.length; i++) {
                    if (urlArr[i].contains(ipAddr)) {
                        alarmImgFtpInfo.url = urlArr[i];
                        bFind = true;
                        break;
                    }
                }
                if (!bFind) {
                    alarmImgFtpInfo.url = urlArr[0];
                }
            }
        }

        return alarmImgFtpInfo;
    }

    @Override
    public void setDeviceTreeCompress(boolean isOpen) throws BusinessException {
        dataAdapterInterface.setCompressDeviceTreeXMLData(isOpen);
    }

    @Override
    public String generalJsonTransport(String method, JSONObject params, int nFlag, int timeOutMS) throws BusinessException {
        return dataAdapterInterface.sendGeneralJsonReq(method, params, nFlag, timeOutMS);
    }

    // 域ID -> 域类型
    private final Map<Integer, Integer> domainInfoMap = new HashMap<>();

    /**
     * Fills the map on demand, then looks the ID up. An ID missing from the reply, or any ID after
     * a failed query, maps to the DSSPlantForm type. While the map is empty, every call sends the
     * request again.
     */
    @Override
    public int getDomainTypeByDomainID(int domainID) throws BusinessException {
        queryAllDomainInfo();
        synchronized (domainInfoMap) {
            Integer domainType = domainInfoMap.get(domainID);
            if (domainType == null) {
                return RecordInfo.DomainType.DSSPlantForm.value;
            }
            return domainType;
        }
    }

    @Override
    public void queryAllDomainInfo() throws BusinessException {
        // Locking on the map makes concurrent callers share one request, with a request body of
        // {"domain_id": -1}. An empty or unparsable reply leaves the map empty, so the next call
        // asks again.
        synchronized (domainInfoMap) {
            if (domainInfoMap.size() == 0) {
                domainInfoMap.clear();
                JSONObject jsonReq = new JSONObject();
                try {
                    jsonReq.put("domain_id", -1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String result = generalJsonTransport("cu.getDomainInfo", jsonReq, 1, 0);
                LogHelperEx.i("queryAllDomainInfo", "returns " + result);
                try {
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject objResp = new JSONObject(result);
                        JSONObject params;
                        // The domain list is read either from a "params" object or from the top
                        // level of the reply.
                        if (objResp.has("params")) {
                            params = objResp.getJSONObject("params");
                        } else {
                            params = objResp;
                        }
                        if (params.has("domain_info")) {
                            JSONArray domainInfoList = params.getJSONArray("domain_info");
                            // A repeated domain_id overwrites the earlier entry. A JSONException
                            // partway through keeps the entries already added, and because the map
                            // is then non-empty, the query is not repeated.
                            for (int i = 0; i < domainInfoList.length(); i++) {
                                JSONObject domainInfoItem = domainInfoList.getJSONObject(i);
                                int domainID = domainInfoItem.getInt("domain_id");
                                int domainType = domainInfoItem.getInt("domain_type");
                                domainInfoMap.put(domainID, domainType);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void configExtraModule(List<Integer> modules) throws BusinessException {
        if (mExtraModule == null) {
            mExtraModule = new ArrayList<>();
        }
        mExtraModule.addAll(modules);
    }

    @Override
    public List<Integer> getConfigExtraModule() throws BusinessException {
        // Returns the live list, not a copy; it is null before any module has been added.
        return mExtraModule;
    }

    @Override
    public void addAppModule(int module) {
        if (mExtraModule == null) {
            mExtraModule = new ArrayList<>();
        }
        mExtraModule.add(module);
    }

    @Override
    public void setIMEI(String mac) {
        this.IMEI = mac;
    }

    @Override
    public void setPlatform(String platform) {
        // This string is only stored and returned; getPlatformType asks the adapter instead and
        // does not read it.
        this.platform = platform;
    }

    @Override
    public String getPlatform() {
        return platform;
    }

    @Override
    public int getPlatformType() {

        return dataAdapterInterface.getPlatformType();
    }
}
