package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.Account.User.AccountUserCertificateLogin;
import com.telberen.client.api.Account.User.AccountUserDeleteSession;
import com.telberen.client.api.Account.User.AccountUserEncryptType;
import com.telberen.client.api.Account.User.AccountUserFirstLogin;
import com.telberen.client.api.Account.User.AccountUserGetAllMenus;
import com.telberen.client.api.Account.User.AccountUserGetFaceMenus;
import com.telberen.client.api.Account.User.AccountUserGetMenuRights;
import com.telberen.client.api.Account.User.AccountUserGetRoles;
import com.telberen.client.api.Account.User.AccountUserGetUsernameByFace;
import com.telberen.client.api.Account.User.AccountUserKeepAlive;
import com.telberen.client.api.Account.User.AccountUserLoginByFace;
import com.telberen.client.api.Account.User.AccountUserLoginByGm;
import com.telberen.client.api.Account.User.AccountUserModifyPassword;
import com.telberen.client.api.Account.User.AccountUserOauthLogin;
import com.telberen.client.api.Account.User.AccountUserSecondLogin;
import com.telberen.client.api.Account.User.AccountUserUpdateSession;
import com.telberen.client.api.Account.User.AccountUserauthorizeUsheild;
import com.telberen.client.api.BRM.Alarm.BRMAlarmBlockAlarm;
import com.telberen.client.api.BRM.Alarm.BRMAlarmExportAlarms;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmProcedures;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmTypes;
import com.telberen.client.api.BRM.Alarm.BRMAlarmHandleAlarm;
import com.telberen.client.api.BRM.Alarm.BRMAlarmQueryAlarms;

import java.util.List;
import java.util.Map;

/**
 * Each remote operation is declared as five overloads that differ only in their trailing
 * parameters. These are: the base list; base plus an int encType; base plus a String language;
 * base plus a Map deviceId; and base plus deviceId and an int version. Every method declares the
 * checked BusinessException, so every caller must catch it or declare it.
 */
public interface CivilInterface {



    //region Account\User

    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate) throws BusinessException;

    /**
     * This overload differs from the base only by a trailing int. A call whose extra argument is
     * an int, or a type that widens to int such as char, binds here. Removing it would break those
     * calls at compile time, not at run time.
     */
    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate, int encType) throws BusinessException;

    /**
     * The language overload and the deviceId overload have the same number of parameters. A bare
     * null in that last position matches both String and Map, so the call fails to compile as
     * ambiguous. Cast the null to String or to Map to pick one.
     */
    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate, String language) throws BusinessException;

    /**
     * deviceId can only be passed through this overload and the next one. No signature accepts
     * deviceId together with language or encType, so a call can carry only one of those three
     * extras.
     */
    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate, Map<String, String> deviceId) throws BusinessException;

    /**
     * version is accepted only alongside deviceId. No overload takes version alone, so a caller
     * that needs version has to pass a deviceId map too.
     */
    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Account.User.authorize_Ushield

    /**
     * 启用usheild
     */
    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token) throws BusinessException;

    /**
     * The first argument is named brmUrl here but sits where the other operations take host. The
     * same null ambiguity between the language and deviceId overloads applies to this group.
     */
    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token, int encType) throws BusinessException;

    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token, String language) throws BusinessException;

    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token, Map<String, String> deviceId) throws BusinessException;

    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Bunisness.Alarm.blockAlarm

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId) throws BusinessException;

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.exportAlarms

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId) throws BusinessException;

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.getAlarmProcedures

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId) throws BusinessException;

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.getAlarmTypes

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId) throws BusinessException;

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.handleAlarm

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId) throws BusinessException;

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.queryAlarms

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId) throws BusinessException;

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId, int encType) throws BusinessException;

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId, String language) throws BusinessException;

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid) throws BusinessException;

    /**
     * userId is an int here and in accountUserGetFaceMenus, but a String in the login, alarm and
     * face lookup methods. An id held as a String must be converted before this call.
     */
    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid, int encType) throws BusinessException;

    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid, String language) throws BusinessException;

    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid, Map<String, String> deviceId) throws BusinessException;

    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * accountUserGetAllMenus, accountUserGetRoles, accountUserGetMenuRights,
     * accountUserUpdateSession and accountUserCertificateLogin all take exactly (host, sessionId).
     * Calling the wrong one of them still compiles.
     */
    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId) throws BusinessException;

    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId, int encType) throws BusinessException;

    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId, String language) throws BusinessException;

    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId, int encType) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId, String language) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId, int encType) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId, String language) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * In the language overload host, sessionId, uuidMd5 and language are all Strings. Putting any
     * two of them in the wrong order is not caught by the compiler.
     */
    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId,String uuidMd5) throws BusinessException;

    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId, String uuidMd5, int encType) throws BusinessException;

    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId, String uuidMd5, String language) throws BusinessException;

    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId, String uuidMd5, Map<String, String> deviceId) throws BusinessException;

    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId, String uuidMd5, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId, int encType) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId, String language) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId, int encType) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId, String language) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * Parameter order differs from accountUserGetUsernameByFace. This method takes (userId, uuid,
     * data, clientType, sessionId), while that one takes (uuid, clientType, data, userId,
     * sessionId). Apart from data all of these are Strings, so copying an argument list between
     * the two compiles but puts values in the wrong slots.
     */
    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId) throws BusinessException;

    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId, int encType) throws BusinessException;

    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId, String language) throws BusinessException;

    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * Here the order is (uuid, int userId), the reverse of accountUserKeepAlive's (int userId,
     * uuid). Because the types differ, swapping them is a compile error rather than a silent
     * mix-up.
     */
    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId) throws BusinessException;

    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId, int encType) throws BusinessException;

    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId, String language) throws BusinessException;

    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * port is passed as a String, not an int. mac, port, clientVersion and sessionId are all
     * Strings, so their order is not checked by the compiler.
     */
    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId) throws BusinessException;

    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId, int encType) throws BusinessException;

    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId, String language) throws BusinessException;

    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate, int encType) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate, String language) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate, Map<String, String> deviceId) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * This method takes host before ip. accountUserFirstLogin and accountUserSecondLogin take ip
     * before host. Both are Strings, so swapping them when moving between these calls compiles
     * without error.
     */
    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate) throws BusinessException;

    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate, int encType) throws BusinessException;

    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate, String language) throws BusinessException;

    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate, Map<String, String> deviceId) throws BusinessException;

    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * ip comes first and host second. loginType is an int in third place, so the encType overload
     * carries two int parameters. Passing them in the wrong order compiles and is not caught.
     */
    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName) throws BusinessException;

    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName, int encType) throws BusinessException;

    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName, String language) throws BusinessException;

    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName, Map<String, String> deviceId) throws BusinessException;

    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * Unlike accountUserFirstLogin and accountUserSecondLogin, this takes no certificate argument,
     * only host and sessionId.
     */
    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId) throws BusinessException;

    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId, int encType) throws BusinessException;

    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId, String language) throws BusinessException;

    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * Apart from loginType, every argument is a String: ip, host, clientType, certificate,
     * randomCode, primaryCertificate, clientName and mac. clientType comes before certificate
     * here, but after it in accountUserFirstLogin. Any positional mistake among these compiles and
     * only shows up in the request that is sent.
     */
    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac) throws BusinessException;

    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac, int encType) throws BusinessException;

    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac, String language) throws BusinessException;

    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac, Map<String, String> deviceId) throws BusinessException;

    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac, Map<String, String> deviceId, int version) throws BusinessException;

}
