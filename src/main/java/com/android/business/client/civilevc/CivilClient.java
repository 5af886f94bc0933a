/*
 * Lazily created singleton that configures the TelberenClient library, sends requests through it,
 * and turns failures into BusinessException carrying numeric error codes. build checks an
 * EnvironmentInfo and writes its settings into the static TelberenClientEnvironment and the host
 * into the TelberenClient singleton. It then restores saved credentials from preferences when both
 * values are present. Every request overload goes through requestOnce, which calls TelberenClient
 * once, maps IOException subtypes to code 13 or 1, then hands the response to filtration to map
 * HTTP status and API return code. The setters write straight through to that shared library
 * state, so a later call overrides what build set for every caller in the process.
 */
package com.android.business.client.civilevc;

import android.text.TextUtils;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.logmodule.LogHelperEx;
import com.telberen.client.TelberenClient;
import com.telberen.client.TelberenClientEnvironment;
import com.telberen.client.TelberenRequest;
import com.telberen.client.TelberenResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Thin wrapper over the TelberenClient singleton. Most settings go into static
 * TelberenClientEnvironment state, so they apply to every request made through TelberenClient, not
 * only to this object.
 */
public class CivilClient {

    /**
     * volatile is what makes the double-checked locking in instance() work: without it another
     * thread could see a non-null reference to an object whose construction is not yet visible.
     */
    private static volatile CivilClient _CivilClient;
    /**
     * 10 * 1000 = 10000. This is the timeOut passed to TelberenClient by the request overloads that
     * take none.
     */
    private final int TIME_OUT = 10 * 1000;
    /**
     * Assigned only by build, and only after validation passes; in this class it is read just for
     * the log line in build.
     */
    private EnvironmentInfo envInfo;
    /**
     * Zero-length array used purely as the monitor for instance(); its contents are never read.
     */
    private static byte[] _CivilClientLock = new byte[0];

    /**
     * Preference keys; build reads USER_NAME_HELP and USER_PSW_HELP through PreferencesHelper to
     * restore a saved login.
     */
    public final static String  USER_NAME_HELP="USER_NAME_HELP";
    public final static String  USER_PSW_HELP = "USER_PSW_HELP";
    public final static String HOST_HELP = "HOST_HELP";


    /************************************异常MAP说明************************************************/
    /**
     * HTTP code 标准定义<br>
     */
    public final class HttpCode {
        /**
         * Compared with response.getCode() in filtration; 200 is the only status that goes on to
         * examine the API return code on the success branch.
         */
        public static final int SC_OK = 200;// 请求成功

        /** 下面是失败返回值 */
        public static final int Bad_Request = 400; // 请求的数据体参数错误
        /**
         * 400 and 405 share the mapped code 2 in filtration, and 401 and 402 share code 3.
         */
        public static final int Method_Not_Allow = 405;// 请求的HTTP方法错误
        public static final int Unauthorized = 401;// 未授权，错误的认证信息
        public static final int AuthorizFail = 402; // 非法、过期的认证信息
        public static final int Forbidden = 403; // 身份未授权，权限方面的异常
        public static final int Not_Found = 404; // 找不到资源
        /**
         * 406 and 409 are grouped in filtration and both become error code 16.
         */
        public static final int No_Visit_Priviledge = 406; // 参数中的视频不再调度的权限内
        public static final int No_Visit_PriviledgeEx = 409; // 参数中的视频不再调度的权限内
        public static final int Precondition_Failed = 412; // 会话状态有误，会话不存在
        public static final int Internal_Server_Error = 500; // 系统内部错误
        public static final int Server_Method_Error = 502; // 服务未响应
    }

    /**
     * Values matched against response.getApiRetCode() in filtration; only a handful have their own
     * case there, and every other value falls to a default branch.
     */
    public class RestErrorCode {

        /** 执行成功 **/
        public static final int SUCCESS = 1000;

        /** 通用码 **/
        public static final int Failed = 1001;
        public static final int Field_Data_Value_Null = 1002; // 必填字段值不能为空
        public static final int Auth_Nonce_Illegal = 1101; // 非法的随机数或者过期随机数的请求
        public static final int Auth_Data_Not_Integrate = 1102; // 数据不完整
        public static final int Auth_Data_Illegal = 1103; // 非法数据
        public static final int Communication_Error = 3000;
        public static final int MTS_Not_Ready = 3001;
        public static final int SS_Not_Ready = 3002;
        public static final int DMS_Not_Ready = 3003;
        public static final int VMS_Not_Ready = 3004;
        public static final int Service_Work_Error = 3100; // 服务未就绪
        public static final int Service_Data_Error = 3101; // 服务数据加载异常

        /** 用户Rest码 **/
        public static final int Rest_User_Locked = 101501; // 用户已被锁定
        /**
         * The 1015xx user codes are examined only when the HTTP status is not 200; on a 200
         * response they fall to the default and produce error code 1.
         */
        public static final int Rest_User_Not_Exist = 101502; // 用户不存在
        public static final int Rest_User_invalid = 101514; // 账号密码过期
        public static final int Rest_User_logined = 101530; // 用户在线
        public static final int Password_Eroor = 101504; // 原密码错误

        /** 认证登录模块 错误码码 **/
        public final static int User_PWD_Error = 2001; // 密码错误
        /**
         * The 2001–2006 login codes are examined only on an HTTP 200 response; on any other status
         * they fall to the default and take the HTTP-derived code instead.
         */
        public final static int User_Locked = 2002; // 用户已锁定
        public final static int User_Disabled = 2003; // 用户已禁用
        public final static int User_Logged_In = 2004; // 用户已经在线
        public final static int User_Date_Over = 2005; // 用户有效期过期
        public final static int User_Time_Over = 2006; // 用户不可用时段
        public final static int File_Name_Null = 2007; // 文件名为空
        public final static int Old_PWD_Null = 2008; // 原始密码为空
        public final static int New_PWD_Null = 2009; // 新密码为空
        public final static int User_Not_Exist = 2010; // 用户不存在
        public final static int User_PWD_Default = 2011; // 用户使用默认密码
        public final static int Share_Subject_Null = 2012; // 共享人的信息为空
        public final static int Share_Users_Null = 2013; // 被共享人不能为空
        public final static int Share_Videos_Null = 2014; // 共享的视频信息不能为空
        public final static int Device_Code_Null = 2015; // 设备编码不能为空
        public final static int Device_Not_Exist = 2016; // 设备不存在
        public final static int Chn_Ids_Null = 2017; // 通道信息不能为空
        public final static int Chn_Id_Error = 2018; // 通道编码不存在
        public final static int Wall_Id_Error = 2019; // 电视墙ID错误
        public final static int Task_Id_Error = 2020; // 任务ID错误
        public final static int Task_Name_Null = 2021; // 任务名称为空
        public final static int Task_Not_Exist = 2022; // 任务不存在
        public final static int Wall_Not_Exist = 2023; // 电视墙不存在
        public final static int Tag_Id_Error = 2024; // 录像标记ID不存在
        public final static int Record_Source_Error = 2025; // 录像来源ID错误
        public final static int Tag_Subject_Null = 2026; // 标记内容不能为空
        public final static int Tag_Time_Error = 2027; // 标记时间错误
        public final static int Start_Time_Error = 2028; // 开始时间错误
        public final static int End_Time_Error = 2029; // 结束时间错误
        public final static int Cruise_Id_Error = 2030; // 巡航任务不存在
        public final static int Cruise_Data_Null = 2031; // 巡航数据为空
        public final static int Cruise_Not_Exist = 2032; // 巡航任务不存在
        public final static int Talk_Caller_Null = 2033; // 呼叫方为空
        public final static int Talk_Called_Null = 2034; // 被呼方为空
        public final static int Talk_Duration_Error = 2035; // 通话时长输入错误
        public final static int Talk_Status_Error = 2036; // 通话状态错误
        public final static int Talk_Time_Error = 2037; // 通话时间错误
        public final static int Operate_Type_Error = 2038; // 操作项类型错误
        public final static int Operate_Time_Error = 2039; // 操作时间错误
        public final static int Service_Type_Error = 2040; // 邻域名后台服务ID不存在
        public final static int Dev_or_Srv_Not_Exist = 2041; // 设备或者服务不存在
        public final static int Talk_Type_Error = 2042; // 发起对讲类型错误
        public final static int Talk_Type_Not_Support = 2043; // 不支持的发起对讲类型
        public final static int Channel_Seq_Error = 2044; // 通道请求序列号错误
        public final static int BDC_Channel_Null = 2045; // 级联广播通道为空
        public final static int Audio_Type_Error = 2046; // 录音格式错误
        public final static int Talk_Mode_Error = 2047; // 对讲方式错误
        public final static int Audio_Bit_Error = 2048; // 音频采样位数错误
        public final static int Sample_Rate_Error = 2049; // 音频采样率错误
        public final static int Record_Type_Error = 2050; // 录像类型错误
        public final static int Audio_Session_Null = 2051; // 音频通信SessionId为空
        public final static int Device_In_Talk = 2052; // 设备正处于语音激励过程中
        public final static int Talk_Wait_Response = 2053; // 等待对讲响应
        public final static int Data_Type_Error = 2054; // 数据类型参数错误
        public final static int Data_Type_Not_Support = 2055; // 不支持的数据类型
        public final static int Stream_Type_Error = 2056; // 码流类型错误
        public final static int Stream_Type_Not_Support = 2057; // 不支持的码流类型
        public final static int Disk_Id_Null = 2058; // 硬盘编号为空
        public final static int Stream_Id_Error = 2059; // 码流ID错误
        public final static int Stream_Id_Not_Exist = 2060; // 码流不存在
        public final static int Alarm_Id_Error = 2061; // 报警Id不存在
        public final static int Alarm_Status_Error = 2062; // 报警状态错误
        public final static int Record_Month_Null = 2063; // 录像防护月份为空
        public final static int Record_Duration_Error = 2064; // 录像防护时长错误
        public final static int Alarm_Code_Null = 2065; // 报警源编码为空
        public final static int Record_Source_Not_Support = 2066; // 不支持的录像源编码
        public final static int Record_Type_Not_Support = 2067; // 不支持的录像类型
        public final static int Alarm_Not_Exist = 2068; // 报警不在防护期内或直接删除
        public final static int User_Id_Error = 2069; // 用户ID不存在
        public final static int Record_Channels_Null = 2070; // 录像通道为空
        public final static int Ids_Null = 2071; // 解锁操作时Ids为空
        public final static int Id_Error = 2072; // 解锁操作要解锁记录不存在
        public final static int Record_Lock_Not_Exist = 2073; // 录像防护不存在
        public final static int Operate_Type_Not_Support = 2074; // 不支持当前操作查询
        public final static int Lock_Time_Error = 2075; // 锁定时间错误
        public final static int Command_Error = 2076; // 错误的命令指令请求
        public final static int Direct_Error = 2077; // 方向输入错误
        public final static int Point_X_Error = 2078; // 视频点X轴坐标错误
        public final static int Point_Y_Error = 2079; // 视频点Y轴坐标错误
        public final static int Point_Z_Error = 2080; // 视频点Z轴坐标错误
        public final static int Step_X_Error = 2081; // 平衡因子X轴坐标错误
        public final static int Step_Y_Error = 2082; // 平衡因子Y轴坐标错误
        public final static int Alarm_HandleUser_Null = 2083; // 报警处理用户拥有者为空
        public final static int User_No_Authorization = 2084; // 该用户没有国保数字签名密钥，无法进行告警处理
        public final static int Ptz_Zoom_Error = 2085; // PTZ结果ZOOM数据错误
        public final static int Ptz_Focus_Error = 2086; // PTZ结果FOCUS数据错误
        public final static int Point_Code_Null = 2087; // 视频点编码为空
        public final static int Point_Name_Null = 2088; // 点名称为空
        public final static int Page_Value_Null = 2089; // 分页数据为空
        public final static int Field_PageSize_Value_Null = 2090; // 分页参数每页显示条数为空
        public final static int Order_Value_Null = 2091; // 排序信息为空
        public final static int Alarm_Status_Type_Error = 2092; // 报警状态类型错误
        public final static int Alarm_Type_Type_Error = 2093; // 报警类型错误
        public final static int Alarm_Grade_Type_Error = 2094; // 报警级别启区间错误
        public final static int Handle_Status_Type_Error = 2095; // 处理状态类型错误
        public final static int Alarm_Start_Time_Error = 2096; // 报警开始时间错误
        public final static int Alarm_End_Time_Error = 2097; // 报警结束时间错误
        public final static int Handle_Start_Time_Error = 2098; // 处理开始时间错误
        public final static int Handle_End_Time_Error = 2099; // 处理结束时间错误
        public final static int Page_No_Type_Error = 2100; // 分页开始位置错误
        public final static int Page_Size_Type_Error = 2101; // 分页大小错误
        public final static int Order_Type_Type_Error = 2102; // 排序类型错误
        public final static int Handle_Status_Value_Null = 2103; // 处理状态为空
        public final static int Matrix_Id_Null = 2104; // 矩阵编码为空
        public final static int Operate_Type_Null = 2105; // 操作类型为空
        public final static int Tv_Index_Null = 2106; // 电视输出通道号为空
        public final static int Tv_Index_Error = 2107; // 电视输出通道号错误
        public final static int Screen_Index_Null = 2108; // 分屏序号为空
        public final static int Screen_Index_Error = 2109; // 分屏序号错误
        public final static int SubTv_Index_Null = 2110; // 子电视墙通道号为空
        public final static int SubTv_Index_Error = 2111; // 子电视墙通道号错误
        public final static int Split_Num_Null = 2112; // 分割数为空
        public final static int Split_Num_Error = 2113; // 分割数错误
        public final static int Tv_Wall_Id_Null = 2114; // 视频墙编码为空
        public final static int Tv_Wall_Id_Error = 2115; // 视频墙编码错误
        public final static int Position_Info_Null = 2116; // 电视墙位置为空
        public final static int Left_Null = 2117; // 电视墙位置左标识为空
        public final static int Top_Null = 2118; // 电视墙位置上标识为空
        public final static int Width_Null = 2119; // 电视墙位置宽标识为空
        public final static int Height_Null = 2120; // 电视墙位置高标识为空
        public final static int Tv_Type_Null = 2121; // 电视输出通道号对应信号类型不能为空
        public final static int Tv_Type_Error = 2122; // 电视输出通道号对应信号类型错误
        public final static int Alarm_Level_Null = 2123; // 级联报警级别为空
        public final static int Alarm_Level_Error = 2124; // 级联报警级别错误
        public final static int Z_Order_Null = 2125; // ZOrder为空
        public final static int Z_Order_Error = 2126; // ZOrder错误
        public final static int Sub_WindNo_Null = 2127; // 子窗口序号为空
        public final static int Sub_WindNo_Error = 2128; // 子窗口序号错误
        public final static int Email_Error = 2129; // 邮箱错误
        public final static int Command_Not_Support = 2130; // 不支持的命令
        public final static int Alarm_Porcess_Not_Exist = 2131; // 告警处理不存在
        public final static int User_Role_Not_Exist = 2132; // 权限不存在或者用户删除
        public final static int User_Role_Chn_Not_Exist = 2133; // 当前点或通道未授权
        public final static int User_Role_Dev_Not_Exist = 2134; // 设备已经不存在，或者当前用户删除了当前的授权设备。
        public final static int Error_Mail_Recipient_Null = 2135; // 邮件接收者不能为空。
        public final static int Error_Mail_Message_Null = 2136; // 邮件内容不能为空
        public final static int Error_Mail_Over_Max = 2137; // 附件图片，不能超过大小不能超过 5 M
        public final static int Function_Target_Error = 2138; // 功能目标设置错误，符合预期
        public final static int Alarm_Source_Null = 2139; // 防区编码不能为空
        public final static int Alarm_Block_Duration_Error = 2140; // 防区告警时间设置区间1~300
        public final static int Azimuth_Error = 2141; // 方位角设置错误，应该是180~360
        public final static int Data_Type_Null = 2142; // 参数数据类型不能为空
        public final static int Data_Name_Null = 2143; // 参数数据名称不能为空
        public final static int Data_Not_Exist = 2144; // 没有数据
        public final static int Window_Info_Not_Exist = 2145; // 解码卡信息不存在，无法获取解码卡服务
        public final static int Screen_Id_Null = 2146; // 解码服务解码卡唯一标示不能为空。
        public final static int Screen_Type_Null = 2146; // 解码服务解码卡唯一标示不能不存在。
        public final static int Screen_Id_Error = 2147; // 解码服务解码卡唯一标示不能为空。
        public final static int Screen_Type_Error = 2147; // 解码服务解码卡唯一标示不能不存在。
        public final static int Left_Error = 2148; // 电视墙位置左标识不正确
        public final static int Top_Error = 2149; // 电视墙位置上标识不正确
        public final static int Width_Error = 2150; // 电视墙位置宽标识不正确
        public final static int Height_Error = 2151; // 电视墙位置高标识不正确
        public final static int Window_Id_Null = 2152; // 窗口ID不能为空
        public final static int Window_Id_Error = 2153; // 窗口ID不存在
        public final static int Input_Data_Null = 2154; // 输入值不能为空。
        public final static int User_Mac_Error = 2155; // 创建用户mac无效
        public final static int AD_Login_Close = 2156; // AD登录过期，请重新登录到WEB端。
        public final static int Alarm_Message_Too_Long = 2157; // 告警名字太长 大于1500

    }
    /************************************异常MAP说明 END************************************************/

    private CivilClient() {

    }

    /**
     * Checks run before any state is touched, so a build that throws leaves envInfo and the
     * library environment exactly as they were.
     */
    public void build(EnvironmentInfo config) throws BusinessException {

        // 判断config的可用性，方便处理
        if (config == null) {
            // A null config is rejected outright because every later step dereferences it.
            throw new BusinessException("config is Null,can't do anything");
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing client type or MAC fails here
        // instead of reaching TelberenClientEnvironment.setClient.
        if (TextUtils.isEmpty(config.getClientType())) {
            throw new BusinessException("clientType is Empty");
        }
        if (TextUtils.isEmpty(config.getClientMac())) {
            throw new BusinessException("clientMac is Empty");
        }
        // Stored only after all checks pass; the following calls write process-wide static state,
        // so they affect requests made by any code using TelberenClient.
        envInfo = config;
        TelberenClientEnvironment.setClient(config.getClientType(),
                config.getClientMac());
        TelberenClientEnvironment.setClientPushId(config.getClientPushId());
        TelberenClientEnvironment.setProject(config.getProject());
        // This and the log flag can be changed afterwards by setUseHttps and setLogEnalbe, which
        // write the same static fields.
        TelberenClientEnvironment.setUseHttps(config.isHttps());
        TelberenClientEnvironment.setLogEnalbe(config.isSetLogEnalbe());
        // The host goes to the TelberenClient singleton rather than to the environment. It uses the
        // same setHost that callers can use later.
        setHost(config.host);


        // Both values come from the preferences of config.application; a missing key yields
        // whatever PreferencesHelper returns, which the emptiness test below then screens.
        final String u = PreferencesHelper.getInstance(config.application).getString(USER_NAME_HELP);
        final String p = PreferencesHelper.getInstance(config.application).getString(USER_PSW_HELP);
        // Both values must be non-empty. If either is missing, whatever auth TelberenClient already
        // holds is left unchanged.
        if(!TextUtils.isEmpty(u)&&!TextUtils.isEmpty(p)){
            // Logs the user name with the app key; the password value is not written to the log.
            LogHelperEx.d("CivilClient",u+","+ envInfo.getAppKey());
            // The stored password value is forwarded unchanged, so it must already be in the form
            // setAuthWithMd5 expects.
            TelberenClient.getInstance().setAuthWithMd5(u,p);
        }

    }

    /**
     * Writes the global log flag, overriding the value build copied from EnvironmentInfo.
     */
    public void setLogEnalbe(boolean logEnalbe) {
        TelberenClientEnvironment.setLogEnalbe(logEnalbe);
    }

    /**
     * The token lives in static TelberenClientEnvironment state, so setting it here affects every
     * request sent through TelberenClient.
     */
    public void setToken(String token) {
        TelberenClientEnvironment.setToken(token);
    }

    /**
     * Returns whatever the environment currently holds, including a token set by other code.
     */
    public String getToken() {
        return TelberenClientEnvironment.getToken();
    }

    /**
     * Global switch, same field build sets from config.isHttps().
     */
    public void setUseHttps(boolean useHttps) {
        TelberenClientEnvironment.setUseHttps(useHttps);
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating an object.
     */
    public static CivilClient instance() {
        if (_CivilClient == null) {
            synchronized (_CivilClientLock) {
                if (_CivilClient == null) {
                    _CivilClient=new CivilClient();
                }
            }
        }
        return _CivilClient;
    }

    /**
     * Host goes to the TelberenClient singleton, not to the environment; build calls this too, so
     * calling it later replaces the host from EnvironmentInfo.
     */
    public void setHost(String host) {
        TelberenClient.getInstance().setHost(host);
    }

    /**
     * No hashing happens here; the password argument is forwarded unchanged to the library.
     */
    public void setAuthWithMd5(String user, String passwordMd5) {
        TelberenClient.getInstance().setAuthWithMd5(user, passwordMd5);
    }

    /**
     * Returns normally only for HTTP 200 with API code 0 or 1000; every other combination throws
     * BusinessException with a mapped code and the response body.
     */
    private void filtration(TelberenResponse response) throws BusinessException {
        // 1、检查返回是否为空
        if (null == response) {
            // A null response gets code 10 and a null body; the later steps would otherwise
            // dereference it.
            throw new BusinessException(10,null);
        }
        // 2、检查HTTP状态
        int errCode = 2019;
        int httpCode = response.getCode();
        // Non-200 path: first the HTTP status is reduced to httpErrCode, then a non-zero API code
        // may override it.
        if (httpCode != HttpCode.SC_OK) {
            int httpErrCode;
            switch (httpCode) {
                case HttpCode.Bad_Request:
                case HttpCode.Method_Not_Allow:
                    httpErrCode = 2;
                    break;
                case HttpCode.Unauthorized:
                case HttpCode.AuthorizFail:
                    httpErrCode = 3;
                    break;
                case HttpCode.Forbidden:
                    httpErrCode = 4;
                    break;
                case HttpCode.Not_Found:
                    httpErrCode = 5;
                    break;
                case HttpCode.Precondition_Failed:
                    httpErrCode = 6;
                    break;
                case HttpCode.Internal_Server_Error:
                    httpErrCode = 7;
                    break;
                case HttpCode.Server_Method_Error:
                    httpErrCode = 9;
                    break;
                case HttpCode.No_Visit_Priviledge:
                case HttpCode.No_Visit_PriviledgeEx:
                    // 无访问权限
                    httpErrCode = 16;
                    break;
                // Any unlisted status, e.g. 503 or 301, becomes code 1.
                default:
                    httpErrCode = 1;
                    break;
            }
            // User-specific API codes beat the HTTP mapping. Example: HTTP 401 with API code
            // 101504 gives 2011, while HTTP 401 with API code 0 gives 3, and HTTP 500 with API
            // code 101530 keeps 2019.
            if (response.getApiRetCode() != 0) {
                switch (response.getApiRetCode()) {
                    case RestErrorCode.Rest_User_Locked:
                        // 用户已锁定
                        errCode = 2008;
                        break;
                    case RestErrorCode.Rest_User_Not_Exist:
                    case RestErrorCode.Password_Eroor:
                        // 账号或密码错误
                        errCode = 2011;
                        break;
                    case RestErrorCode.Rest_User_invalid:
                        // 用户密码过有效期 ---必须修改密码
                        errCode = 2023;
                        break;
                    case RestErrorCode.Rest_User_logined:
                        // 用户在线，保持默认错误码
                        break;
                    // Unrecognised API codes do not become 1 here; they fall back to the
                    // HTTP-derived code, e.g. HTTP 404 with API code 2010 gives 5.
                    default:
                        errCode = httpErrCode;
                        break;
                }
            } else {
                errCode = httpErrCode;
            }
        } else {
            // 3、检查接口专属的返回状态
            switch (response.getApiRetCode()) {
                case 0:
                case RestErrorCode.SUCCESS:
                    return;
                case RestErrorCode.User_PWD_Error:
                    // 密码错误
                    errCode = 2011;
                    break;
                case RestErrorCode.User_Locked:
                // Locked and disabled accounts are reported with the same code 2009.
                case RestErrorCode.User_Disabled:
                    // 用户已锁定或已禁用
                    errCode = 2009;
                    break;
                case RestErrorCode.User_Logged_In:
                    // 用户已经在线，保持默认错误码
                    break;
                case RestErrorCode.User_Date_Over:
                    // 用户有效期过期
                    errCode = 2020;
                    break;
                case RestErrorCode.User_Time_Over:
                    // 用户不可用时段
                    errCode = 2021;
                    break;
                // Any other API code on a 200 response is a generic failure, e.g. API code 2010
                // gives 1.
                default:
                    errCode = 1;
                    break;
            }
        }

        // Logged before throwing so the HTTP status and raw body are recorded even though callers
        // only see the mapped code.
        LogHelperEx.e("CivilClient filtration",response.getCode()+"    "+response.getBody());
        // response cannot be null at this point because the null case already threw, so the body
        // is always passed on.
        throw new BusinessException(errCode, response==null?null:response.getBody());
    }

    /**
     * 请求服务
     */
    public <T extends TelberenResponse> T request(
            TelberenRequest request)
            throws BusinessException {
        // Uses no session key and the class default timeout.
        return requestOnce(null, request, TIME_OUT);
    }

    /**
     * Same as the single-argument form but passes the caller's session key to TelberenClient.
     */
    public <T extends TelberenResponse> T request(String sessionKey,
                                                TelberenRequest request) throws BusinessException {
        return requestOnce(sessionKey, request, TIME_OUT);
    }

    /**
     * The caller's timeout is forwarded unchanged; no range check for zero or negative values is
     * made here.
     */
    public <T extends TelberenResponse> T requestWithTimeOut(
            TelberenRequest request, int timeOut) throws BusinessException {
        return requestOnce(null, request, timeOut);
    }

    /**
     * Combines a caller-supplied session key and timeout; all four public overloads end in
     * requestOnce.
     */
    public <T extends TelberenResponse> T requestWithTimeOut(String sessionKey,
                                                           TelberenRequest request, int timeOut) throws BusinessException {
        return requestOnce(sessionKey, request, timeOut);
    }

    /**
     * Makes a single attempt with no retry. Only IOException is translated here; runtime
     * exceptions from TelberenClient propagate unchanged.
     */
    private <T extends TelberenResponse> T requestOnce(String sessionKey,
                                                     TelberenRequest request, int timeOut) throws BusinessException {
        // Stays null only if the call throws, and in that case the method exits from the catch
        // block, so filtration never sees this initial value.
        TelberenResponse response = null;
        try {
            response = TelberenClient.getInstance().request(sessionKey,
                    request, timeOut);
        } catch (IOException e) {
                // Wrapping the IOException keeps it as the cause; only the errorCode field is set
                // afterwards.
                BusinessException ce = new BusinessException(e);
                // Connection timeouts, read timeouts, unresolved hosts, unsupported services and
                // refused connections all map to 13, letting callers tell network trouble apart
                // from other I/O failures, which become 1.
                if (e instanceof ConnectTimeoutException
                        || e instanceof SocketTimeoutException
                        || e instanceof UnknownHostException
                        || e instanceof UnknownServiceException
                        || e instanceof ConnectException) {
                    // 连接超时或网络不可达
                    ce.errorCode = 13;
                } else {
                    ce.errorCode = 1;
                }
                LogHelperEx.e("CivilClient requestOnce",ce.errorCode+"");
                throw ce;
        }
        // filtration throws for anything but a successful response, so reaching the return means
        // the request succeeded.
        filtration(response);
        // Unchecked cast: T is inferred from the caller's assignment, so a mismatch with the
        // response class the request actually produced surfaces as a ClassCastException in the
        // caller.
        return (T) response;
    }
}
