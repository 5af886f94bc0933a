package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Account.User.AccountUserAuthByPKI;
import com.telberen.client.api.Account.User.AccountUserCertificateLogin;
import com.telberen.client.api.Account.User.AccountUserDeleteSession;
import com.telberen.client.api.Account.User.AccountUserEncryptType;
import com.telberen.client.api.Account.User.AccountUserFirstLogin;
import com.telberen.client.api.Account.User.AccountUserGetAllMenus;
import com.telberen.client.api.Account.User.AccountUserGetFaceMenus;
import com.telberen.client.api.Account.User.AccountUserGetMenuRights;
import com.telberen.client.api.Account.User.AccountUserGetRoles;
import com.telberen.client.api.Account.User.AccountUserauthorizeUsheild;
import java.util.Map;

/**
 * <DL>
 * <DT><b>Description:</b></DT>
 * <DD>接口CivilInterface实现</DD>
 * </DL>
 */
public class CivilImpl implements CivilInterface {
    /**
     * Sends a PKI authentication request through the shared CivilClient on its plain request path.
     * This overload sets no headers and no timeout.
     */
    @Override
    public AccountUserAuthByPKI.Response accountUserAuthByPKI(String urls,
            String ipAddr, String appId, AccountUserAuthByPKI.RequestData.Data data,
            String macAddr, String clientType) throws BusinessException {
        AccountUserAuthByPKI api = new AccountUserAuthByPKI();
        // Nothing in this class holds a default address, so every call must supply urls. It is
        // passed to setUri as given.
        api.setUri(urls);
        api.data.ipAddr = ipAddr;
        api.data.appId = appId;
        api.data.data = data;
        api.data.macAddr = macAddr;
        api.data.clientType = clientType;
        // The cast assumes CivilClient returns the Response type that matches this request class.
        // Any other type fails here with a ClassCastException, not in the caller. Exceptions from
        // the client are not caught, so they reach the caller unchanged.
        return (AccountUserAuthByPKI.Response) CivilClient.instance().request(api);
    }

    /**
     * Builds the same request as the overload above but sends it through request(tag, api). The
     * fields are filled the same way, so a change to one overload must be made in the other too.
     */
    @Override
    public AccountUserAuthByPKI.Response accountUserAuthByPKI(String urls,
            String ipAddr, String appId, AccountUserAuthByPKI.RequestData.Data data,
            String macAddr, String clientType, String tag) throws BusinessException {
        AccountUserAuthByPKI api = new AccountUserAuthByPKI();
        api.setUri(urls);
        api.data.ipAddr = ipAddr;
        api.data.appId = appId;
        api.data.data = data;
        api.data.macAddr = macAddr;
        api.data.clientType = clientType;
        return (AccountUserAuthByPKI.Response) CivilClient.instance().request(tag, api);
    }

    /**
     * Values go into urlParam here, while the login and session calls in this class fill data. The
     * map is set as HTTP header properties, and requestTime is passed to requestWithTimeOut as is,
     * with no range check.
     */
    @Override
    public AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(
            String urls, String policeNum, String targetUrl, String loginType,
            Map<String,String> map, int requestTime)
            throws BusinessException {
        // A new request object is built on every call, so concurrent callers never share urlParam
        // or header state.
        AccountUserauthorizeUsheild api = new AccountUserauthorizeUsheild();
        api.setUri(urls);
        api.urlParam.policeNum = policeNum;
        api.urlParam.targetUrl = targetUrl;
        api.urlParam.loginType = loginType;
        // Headers are attached only in the overloads that take a map. The plain, timeout-only and
        // tag overloads send none.
        api.setHttpHeaderPropertyMap(map);
        // requestTime is passed through without conversion. Its unit and limits are whatever
        // requestWithTimeOut accepts.
        return (AccountUserauthorizeUsheild.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    /**
     * Header-bearing overload without an explicit timeout, so it uses the client's plain request
     * path.
     */
    @Override
    public AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(
            String urls, String policeNum, String targetUrl, String loginType,
            Map<String,String> map)
            throws BusinessException {
        AccountUserauthorizeUsheild api = new AccountUserauthorizeUsheild();
        api.setUri(urls);
        api.urlParam.policeNum = policeNum;
        api.urlParam.targetUrl = targetUrl;
        api.urlParam.loginType = loginType;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserauthorizeUsheild.Response) CivilClient.instance().request(api);
    }

    /**
     * Timeout overload without custom headers.
     */
    @Override
    public AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(
            String urls, String policeNum, String targetUrl, String loginType,
            int requestTime)
            throws BusinessException {
        AccountUserauthorizeUsheild api = new AccountUserauthorizeUsheild();
        api.setUri(urls);
        api.urlParam.policeNum = policeNum;
        api.urlParam.targetUrl = targetUrl;
        api.urlParam.loginType = loginType;
        return (AccountUserauthorizeUsheild.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    /**
     * Simplest overload: no headers, no timeout and no tag.
     */
    @Override
    public AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(
            String urls, String policeNum, String targetUrl, String loginType)
            throws BusinessException {
        AccountUserauthorizeUsheild api = new AccountUserauthorizeUsheild();
        api.setUri(urls);
        api.urlParam.policeNum = policeNum;
        api.urlParam.targetUrl = targetUrl;
        api.urlParam.loginType = loginType;
        return (AccountUserauthorizeUsheild.Response) CivilClient.instance().request(api);
    }

    /**
     * The tag overloads never set headers or a timeout, so a tagged call can carry neither.
     */
    @Override
    public AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(
            String urls, String policeNum, String targetUrl, String loginType, String tag)
            throws BusinessException {
        AccountUserauthorizeUsheild api = new AccountUserauthorizeUsheild();
        api.setUri(urls);
        api.urlParam.policeNum = policeNum;
        api.urlParam.targetUrl = targetUrl;
        api.urlParam.loginType = loginType;
        return (AccountUserauthorizeUsheild.Response) CivilClient.instance().request(tag, api);
    }

    /**
     * Sends identifyCode in the data object. The other four overloads fill the same field and
     * differ only in headers, timeout and tag.
     */
    @Override
    public AccountUserCertificateLogin.Response accountUserCertificateLogin(
            String urls, String identifyCode, Map<String,String> map,
            int requestTime)
            throws BusinessException {
        AccountUserCertificateLogin api = new AccountUserCertificateLogin();
        api.setUri(urls);
        api.data.identifyCode = identifyCode;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserCertificateLogin.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserCertificateLogin.Response accountUserCertificateLogin(
            String urls, String identifyCode, Map<String,String> map)
            throws BusinessException {
        AccountUserCertificateLogin api = new AccountUserCertificateLogin();
        api.setUri(urls);
        api.data.identifyCode = identifyCode;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserCertificateLogin.Response) CivilClient.instance().request(api);
    }

    @Override
    public AccountUserCertificateLogin.Response accountUserCertificateLogin(
            String urls, String identifyCode, int requestTime)
            throws BusinessException {
        AccountUserCertificateLogin api = new AccountUserCertificateLogin();
        api.setUri(urls);
        api.data.identifyCode = identifyCode;
        return (AccountUserCertificateLogin.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserCertificateLogin.Response accountUserCertificateLogin(
            String urls, String identifyCode)
            throws BusinessException {
        AccountUserCertificateLogin api = new AccountUserCertificateLogin();
        api.setUri(urls);
        api.data.identifyCode = identifyCode;
        return (AccountUserCertificateLogin.Response) CivilClient.instance().request(api);
    }

    /**
     * Tagged overload. It fills identifyCode the same way but attaches no headers.
     */
    @Override
    public AccountUserCertificateLogin.Response accountUserCertificateLogin(String urls, String identifyCode, String tag)
            throws BusinessException {
        AccountUserCertificateLogin api = new AccountUserCertificateLogin();
        api.setUri(urls);
        api.data.identifyCode = identifyCode;
        return (AccountUserCertificateLogin.Response) CivilClient.instance().request(tag, api);
    }

    /**
     * Sends token and userName together. Both are copied from the arguments unchecked, so a null
     * argument is stored in the request as null.
     */
    @Override
    public AccountUserDeleteSession.Response accountUserDeleteSession(
            String urls, String token, String userName, Map<String,String> map,
            int requestTime)
            throws BusinessException {
        AccountUserDeleteSession api = new AccountUserDeleteSession();
        api.setUri(urls);
        api.data.token = token;
        api.data.userName = userName;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserDeleteSession.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserDeleteSession.Response accountUserDeleteSession(
            String urls, String token, String userName, Map<String,String> map)
            throws BusinessException {
        AccountUserDeleteSession api = new AccountUserDeleteSession();
        api.setUri(urls);
        api.data.token = token;
        api.data.userName = userName;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserDeleteSession.Response) CivilClient.instance().request(api);
    }

    @Override
    public AccountUserDeleteSession.Response accountUserDeleteSession(
            String urls, String token, String userName, int requestTime)
            throws BusinessException {
        AccountUserDeleteSession api = new AccountUserDeleteSession();
        api.setUri(urls);
        api.data.token = token;
        api.data.userName = userName;
        return (AccountUserDeleteSession.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserDeleteSession.Response accountUserDeleteSession(
            String urls, String token, String userName)
            throws BusinessException {
        AccountUserDeleteSession api = new AccountUserDeleteSession();
        api.setUri(urls);
        api.data.token = token;
        api.data.userName = userName;
        return (AccountUserDeleteSession.Response) CivilClient.instance().request(api);
    }

    /**
     * Tagged overload for session deletion. It carries the same two fields but no header map.
     */
    @Override
    public AccountUserDeleteSession.Response accountUserDeleteSession(String urls, String token, String userName, String tag)
            throws BusinessException {
        AccountUserDeleteSession api = new AccountUserDeleteSession();
        api.setUri(urls);
        api.data.token = token;
        api.data.userName = userName;
        return (AccountUserDeleteSession.Response) CivilClient.instance().request(tag, api);
    }

    /**
     * Encryption-type request built from userName, ipAddress and clientType. All five overloads
     * set the same three fields, so adding a field means editing each of them.
     */
    @Override
    public AccountUserEncryptType.Response accountUserEncryptType(
            String urls, String userName, String ipAddress, String clientType,
            Map<String,String> map, int requestTime)
            throws BusinessException {
        AccountUserEncryptType api = new AccountUserEncryptType();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserEncryptType.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserEncryptType.Response accountUserEncryptType(
            String urls, String userName, String ipAddress, String clientType,
            Map<String,String> map)
            throws BusinessException {
        AccountUserEncryptType api = new AccountUserEncryptType();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserEncryptType.Response) CivilClient.instance().request(api);
    }

    @Override
    public AccountUserEncryptType.Response accountUserEncryptType(
            String urls, String userName, String ipAddress, String clientType,
            int requestTime)
            throws BusinessException {
        AccountUserEncryptType api = new AccountUserEncryptType();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        return (AccountUserEncryptType.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserEncryptType.Response accountUserEncryptType(
            String urls, String userName, String ipAddress, String clientType)
            throws BusinessException {
        AccountUserEncryptType api = new AccountUserEncryptType();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        return (AccountUserEncryptType.Response) CivilClient.instance().request(api);
    }

    /**
     * Tagged overload. It fills the same three fields and sets no headers.
     */
    @Override
    public AccountUserEncryptType.Response accountUserEncryptType(String urls, String userName, String ipAddress, String clientType, String tag)
            throws BusinessException {
        AccountUserEncryptType api = new AccountUserEncryptType();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        return (AccountUserEncryptType.Response) CivilClient.instance().request(tag, api);
    }

    /**
     * pid is a primitive int, so it cannot be null here. Any value, including 0 or a negative one,
     * is stored unchecked.
     */
    @Override
    public AccountUserFirstLogin.Response accountUserFirstLogin(String urls,
            String userName, int pid, String macAddress, String ipAddress,
            String clientType, Map<String,String> map, int requestTime)
            throws BusinessException {
        AccountUserFirstLogin api = new AccountUserFirstLogin();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.pid = pid;
        api.data.macAddress = macAddress;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserFirstLogin.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    /**
     * Same fields as the timeout overload above, sent on the plain request path with the given
     * headers.
     */
    @Override
    public AccountUserFirstLogin.Response accountUserFirstLogin(String urls,
            String userName, int pid, String macAddress, String ipAddress,
            String clientType, Map<String,String> map) throws BusinessException {
        AccountUserFirstLogin api = new AccountUserFirstLogin();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.pid = pid;
        api.data.macAddress = macAddress;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserFirstLogin.Response) CivilClient.instance().request(api);
    }

    @Override
    public AccountUserFirstLogin.Response accountUserFirstLogin(String urls,
            String userName, int pid, String macAddress, String ipAddress,
            String clientType, int requestTime) throws BusinessException {
        AccountUserFirstLogin api = new AccountUserFirstLogin();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.pid = pid;
        api.data.macAddress = macAddress;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        return (AccountUserFirstLogin.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserFirstLogin.Response accountUserFirstLogin(String urls,
            String userName, int pid, String macAddress, String ipAddress,
            String clientType) throws BusinessException {
        AccountUserFirstLogin api = new AccountUserFirstLogin();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.pid = pid;
        api.data.macAddress = macAddress;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        return (AccountUserFirstLogin.Response) CivilClient.instance().request(api);
    }

    /**
     * Tagged first-login overload. It carries all five data fields but no header map.
     */
    @Override
    public AccountUserFirstLogin.Response accountUserFirstLogin(String urls, String userName, int pid, String macAddress,
            String ipAddress, String clientType, String tag) throws BusinessException {
        AccountUserFirstLogin api = new AccountUserFirstLogin();
        api.setUri(urls);
        api.data.userName = userName;
        api.data.pid = pid;
        api.data.macAddress = macAddress;
        api.data.ipAddress = ipAddress;
        api.data.clientType = clientType;
        return (AccountUserFirstLogin.Response) CivilClient.instance().request(tag, api);
    }

    /**
     * userCode is stored in urlPathParam, not in data. The header, timeout and tag overloads below
     * fill it the same way.
     */
    @Override
    public AccountUserGetAllMenus.Response accountUserGetAllMenus(
            String urls, String userCode, Map<String,String> map, int requestTime)
            throws BusinessException {
        AccountUserGetAllMenus api = new AccountUserGetAllMenus();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserGetAllMenus.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserGetAllMenus.Response accountUserGetAllMenus(String urls,
            String userCode, Map<String,String> map)
            throws BusinessException {
        AccountUserGetAllMenus api = new AccountUserGetAllMenus();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserGetAllMenus.Response) CivilClient.instance().request(api);
    }

    @Override
    public AccountUserGetAllMenus.Response accountUserGetAllMenus(String urls,
            String userCode, int requestTime)
            throws BusinessException {
        AccountUserGetAllMenus api = new AccountUserGetAllMenus();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        return (AccountUserGetAllMenus.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserGetAllMenus.Response accountUserGetAllMenus(String urls,
            String userCode)
            throws BusinessException {
        AccountUserGetAllMenus api = new AccountUserGetAllMenus();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        return (AccountUserGetAllMenus.Response) CivilClient.instance().request(api);
    }

    /**
     * Tagged overload that sets only userCode.
     */
    @Override
    public AccountUserGetAllMenus.Response accountUserGetAllMenus(String urls, String userCode, String tag)
            throws BusinessException {
        AccountUserGetAllMenus api = new AccountUserGetAllMenus();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        return (AccountUserGetAllMenus.Response) CivilClient.instance().request(tag, api);
    }

    /**
     * userId goes into urlPathParam and isCs goes into urlParam, so keep each on its own holder
     * when editing. isCs is stored as given, with no check on its value.
     */
    @Override
    public AccountUserGetFaceMenus.Response accountUserGetFaceMenus(
            String urls, String userId, int isCs, Map<String,String> map,
            int requestTime)
            throws BusinessException {
        AccountUserGetFaceMenus api = new AccountUserGetFaceMenus();
        api.setUri(urls);
        api.urlPathParam.userId = userId;
        api.urlParam.isCs = isCs;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserGetFaceMenus.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserGetFaceMenus.Response accountUserGetFaceMenus(
            String urls, String userId, int isCs, Map<String,String> map)
            throws BusinessException {
        AccountUserGetFaceMenus api = new AccountUserGetFaceMenus();
        api.setUri(urls);
        api.urlPathParam.userId = userId;
        api.urlParam.isCs = isCs;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserGetFaceMenus.Response) CivilClient.instance().request(api);
    }

    @Override
    public AccountUserGetFaceMenus.Response accountUserGetFaceMenus(
            String urls, String userId, int isCs, int requestTime)
            throws BusinessException {
        AccountUserGetFaceMenus api = new AccountUserGetFaceMenus();
        api.setUri(urls);
        api.urlPathParam.userId = userId;
        api.urlParam.isCs = isCs;
        return (AccountUserGetFaceMenus.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserGetFaceMenus.Response accountUserGetFaceMenus(
            String urls, String userId, int isCs)
            throws BusinessException {
        AccountUserGetFaceMenus api = new AccountUserGetFaceMenus();
        api.setUri(urls);
        api.urlPathParam.userId = userId;
        api.urlParam.isCs = isCs;
        return (AccountUserGetFaceMenus.Response) CivilClient.instance().request(api);
    }


    /**
     * Tagged overload. It keeps the urlPathParam and urlParam split of the other overloads.
     */
    @Override
    public AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String urls, String userId, int isCs, String tag)
            throws BusinessException {
        AccountUserGetFaceMenus api = new AccountUserGetFaceMenus();
        api.setUri(urls);
        api.urlPathParam.userId = userId;
        api.urlParam.isCs = isCs;
        return (AccountUserGetFaceMenus.Response) CivilClient.instance().request(tag, api);
    }



    /**
     * Same parameter layout as accountUserGetAllMenus: userCode in urlPathParam, with the usual
     * header, timeout and tag overloads.
     */
    @Override
    public AccountUserGetMenuRights.Response accountUserGetMenuRights(
            String urls, String userCode, Map<String,String> map,
            int requestTime)
            throws BusinessException {
        AccountUserGetMenuRights api = new AccountUserGetMenuRights();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserGetMenuRights.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserGetMenuRights.Response accountUserGetMenuRights(
            String urls, String userCode, Map<String,String> map)
            throws BusinessException {
        AccountUserGetMenuRights api = new AccountUserGetMenuRights();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserGetMenuRights.Response) CivilClient.instance().request(api);
    }

    @Override
    public AccountUserGetMenuRights.Response accountUserGetMenuRights(
            String urls, String userCode, int requestTime)
            throws BusinessException {
        AccountUserGetMenuRights api = new AccountUserGetMenuRights();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        return (AccountUserGetMenuRights.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserGetMenuRights.Response accountUserGetMenuRights(
            String urls, String userCode)
            throws BusinessException {
        AccountUserGetMenuRights api = new AccountUserGetMenuRights();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        return (AccountUserGetMenuRights.Response) CivilClient.instance().request(api);
    }

    /**
     * Tagged overload that sets only userCode and no headers.
     */
    @Override
    public AccountUserGetMenuRights.Response accountUserGetMenuRights(String urls, String userCode, String tag)
            throws BusinessException {
        AccountUserGetMenuRights api = new AccountUserGetMenuRights();
        api.setUri(urls);
        api.urlPathParam.userCode = userCode;
        return (AccountUserGetMenuRights.Response) CivilClient.instance().request(tag, api);
    }

    /**
     * Both accountUserGetRoles overloads take a header map and call setHttpHeaderPropertyMap. This
     * request has no overload that skips the header step.
     */
    @Override
    public AccountUserGetRoles.Response accountUserGetRoles(String urls,
            String userId, Map<String,String> map, int requestTime)
            throws BusinessException {
        AccountUserGetRoles api = new AccountUserGetRoles();
        api.setUri(urls);
        api.urlPathParam.userId = userId;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserGetRoles.Response) CivilClient.instance().requestWithTimeOut(api, requestTime);
    }

    @Override
    public AccountUserGetRoles.Response accountUserGetRoles(String urls,
            String userId, Map<String,String> map)
            throws BusinessException {
        AccountUserGetRoles api = new AccountUserGetRoles();
        api.setUri(urls);
        api.urlPathParam.userId = userId;
        api.setHttpHeaderPropertyMap(map);
        return (AccountUserGetRoles.Response) CivilClient.instance().request(api);
    }
}
