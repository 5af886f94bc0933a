package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Account.User.AccountUserGetRoles;
import com.telberen.client.api.Account.User.AccountUserGetUsernameByFace;
import com.telberen.client.api.Account.User.AccountUserKeepAlive;
import com.telberen.client.api.Account.User.AccountUserLoginByFace;
import com.telberen.client.api.Account.User.AccountUserLoginByGm;
import com.telberen.client.api.Account.User.AccountUserModifyPassword;
import com.telberen.client.api.Account.User.AccountUserOauthLogin;
import com.telberen.client.api.Account.User.AccountUserSecondLogin;
import java.util.Map;

/**
 * Thin adapter from CivilInterface to the CivilClient singleton. Every method builds a new request
 * object, fills it from its arguments and returns the cast response, so calls share no request
 * state. Each endpoint comes in up to five overloads that differ only in how the call is sent:
 * with a header map and a timeout, with a header map only, with a timeout only, plain, or with a
 * request key. Keep those variants in step when a field is added to one of them.
 */
public class CivilImpl implements CivilInterface {

    /**
     * The timeout is handed to CivilClient.requestWithTimeOut unchanged. This class neither checks
     * its range nor converts its unit.
     */
    @Override
    public AccountUserGetRoles.Response accountUserGetRoles(String uri, String userId, int timeOut) throws BusinessException {
        AccountUserGetRoles request = new AccountUserGetRoles();
        request.setUri(uri);
        // userId is set on urlPathParam, not data, so it goes into the request path rather than
        // the payload fields the other endpoints fill.
        request.urlPathParam.userId = userId;
        // The cast assumes CivilClient returns the Response type paired with this request class.
        // Any other object fails here with a ClassCastException, not a BusinessException.
        return (AccountUserGetRoles.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Same request as the timeout overload, sent through the client's default request path.
     */
    @Override
    public AccountUserGetRoles.Response accountUserGetRoles(String uri, String userId) throws BusinessException {
        AccountUserGetRoles request = new AccountUserGetRoles();
        request.setUri(uri);
        request.urlPathParam.userId = userId;
        return (AccountUserGetRoles.Response) CivilClient.instance().request(request);
    }

    /**
     * The requestKey variants send through CivilClient.request(requestKey, request). They never
     * set a header map or a timeout, in every endpoint of this class.
     */
    @Override
    public AccountUserGetRoles.Response accountUserGetRoles(String uri, String userId, String requestKey) throws BusinessException {
        AccountUserGetRoles request = new AccountUserGetRoles();
        request.setUri(uri);
        request.urlPathParam.userId = userId;
        return (AccountUserGetRoles.Response) CivilClient.instance().request(requestKey, request);
    }

    /**
     * Face lookup with caller-supplied HTTP headers and a timeout. data is the nested
     * RequestData.Data object, stored by reference in request.data.data, not built here.
     */
    @Override
    public AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String uri, String ipAddr, String appId, AccountUserGetUsernameByFace.RequestData.Data data, String macAddr, String clientType, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
        AccountUserGetUsernameByFace request = new AccountUserGetUsernameByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        // The header map is attached only in the overloads that take one. The other overloads
        // never call setHttpHeaderPropertyMap, so those requests keep whatever headers the request
        // class holds by default.
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserGetUsernameByFace.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String uri, String ipAddr, String appId, AccountUserGetUsernameByFace.RequestData.Data data, String macAddr, String clientType, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        AccountUserGetUsernameByFace request = new AccountUserGetUsernameByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserGetUsernameByFace.Response) CivilClient.instance().request(request);
    }

    /**
     * Timeout without headers. The body fields match the header overloads exactly, so the only
     * difference is the missing setHttpHeaderPropertyMap call.
     */
    @Override
    public AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String uri, String ipAddr, String appId, AccountUserGetUsernameByFace.RequestData.Data data, String macAddr, String clientType, int timeOut) throws BusinessException {
        AccountUserGetUsernameByFace request = new AccountUserGetUsernameByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserGetUsernameByFace.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String uri, String ipAddr, String appId, AccountUserGetUsernameByFace.RequestData.Data data, String macAddr, String clientType) throws BusinessException {
        AccountUserGetUsernameByFace request = new AccountUserGetUsernameByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserGetUsernameByFace.Response) CivilClient.instance().request(request);
    }

    /**
     * The requestKey overload has no header map parameter, so a keyed call cannot carry custom
     * headers through this class.
     */
    @Override
    public AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String uri, String ipAddr, String appId, AccountUserGetUsernameByFace.RequestData.Data data, String macAddr, String clientType, String requestKey) throws BusinessException {
        AccountUserGetUsernameByFace request = new AccountUserGetUsernameByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserGetUsernameByFace.Response) CivilClient.instance().request(requestKey, request);
    }

    /**
     * Keep-alive with headers and a timeout. duration is a primitive int, so it is never null. It
     * is copied as given, and zero or negative values are passed on without a check here.
     */
    @Override
    public AccountUserKeepAlive.Response accountUserKeepAlive(String uri, int duration, String token, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
        AccountUserKeepAlive request = new AccountUserKeepAlive();
        request.setUri(uri);
        request.data.duration = duration;
        // The token travels in request.data next to duration. This class never reads or stores the
        // token after the call.
        request.data.token = token;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserKeepAlive.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserKeepAlive.Response accountUserKeepAlive(String uri, int duration, String token, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        AccountUserKeepAlive request = new AccountUserKeepAlive();
        request.setUri(uri);
        request.data.duration = duration;
        request.data.token = token;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserKeepAlive.Response) CivilClient.instance().request(request);
    }

    /**
     * Same payload as the header overloads but sent without custom headers.
     */
    @Override
    public AccountUserKeepAlive.Response accountUserKeepAlive(String uri, int duration, String token, int timeOut) throws BusinessException {
        AccountUserKeepAlive request = new AccountUserKeepAlive();
        request.setUri(uri);
        request.data.duration = duration;
        request.data.token = token;
        return (AccountUserKeepAlive.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserKeepAlive.Response accountUserKeepAlive(String uri, int duration, String token) throws BusinessException {
        AccountUserKeepAlive request = new AccountUserKeepAlive();
        request.setUri(uri);
        request.data.duration = duration;
        request.data.token = token;
        return (AccountUserKeepAlive.Response) CivilClient.instance().request(request);
    }

    /**
     * Keyed keep-alive. As with the other requestKey overloads, it sets no headers and no timeout.
     */
    @Override
    public AccountUserKeepAlive.Response accountUserKeepAlive(String uri, int duration, String token, String requestKey) throws BusinessException {
        AccountUserKeepAlive request = new AccountUserKeepAlive();
        request.setUri(uri);
        request.data.duration = duration;
        request.data.token = token;
        return (AccountUserKeepAlive.Response) CivilClient.instance().request(requestKey, request);
    }

    /**
     * Face login with headers and a timeout. It fills the same five fields as the face lookup
     * (ipAddr, appId, data, macAddr, clientType) but on AccountUserLoginByFace, whose nested Data
     * type differs from the lookup's.
     */
    @Override
    public AccountUserLoginByFace.Response accountUserLoginByFace(String uri, String ipAddr, String appId, AccountUserLoginByFace.RequestData.Data data, String macAddr, String clientType, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
        AccountUserLoginByFace request = new AccountUserLoginByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserLoginByFace.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserLoginByFace.Response accountUserLoginByFace(String uri, String ipAddr, String appId, AccountUserLoginByFace.RequestData.Data data, String macAddr, String clientType, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        AccountUserLoginByFace request = new AccountUserLoginByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserLoginByFace.Response) CivilClient.instance().request(request);
    }

    @Override
    public AccountUserLoginByFace.Response accountUserLoginByFace(String uri, String ipAddr, String appId, AccountUserLoginByFace.RequestData.Data data, String macAddr, String clientType, int timeOut) throws BusinessException {
        AccountUserLoginByFace request = new AccountUserLoginByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserLoginByFace.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserLoginByFace.Response accountUserLoginByFace(String uri, String ipAddr, String appId, AccountUserLoginByFace.RequestData.Data data, String macAddr, String clientType) throws BusinessException {
        AccountUserLoginByFace request = new AccountUserLoginByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserLoginByFace.Response) CivilClient.instance().request(request);
    }

    @Override
    public AccountUserLoginByFace.Response accountUserLoginByFace(String uri, String ipAddr, String appId, AccountUserLoginByFace.RequestData.Data data, String macAddr, String clientType, String requestKey) throws BusinessException {
        AccountUserLoginByFace request = new AccountUserLoginByFace();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserLoginByFace.Response) CivilClient.instance().request(requestKey, request);
    }

    /**
     * Login by userGbId, with the client address in ipAddress. The field name here is ipAddress,
     * while the face and OAuth requests use ipAddr, so the names must be copied per request class.
     */
    @Override
    public AccountUserLoginByGm.Response accountUserLoginByGm(String uri, String userGbId, String ipAddress, String clientType, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
        AccountUserLoginByGm request = new AccountUserLoginByGm();
        request.setUri(uri);
        request.data.userGbId = userGbId;
        request.data.ipAddress = ipAddress;
        request.data.clientType = clientType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserLoginByGm.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserLoginByGm.Response accountUserLoginByGm(String uri, String userGbId, String ipAddress, String clientType, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        AccountUserLoginByGm request = new AccountUserLoginByGm();
        request.setUri(uri);
        request.data.userGbId = userGbId;
        request.data.ipAddress = ipAddress;
        request.data.clientType = clientType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserLoginByGm.Response) CivilClient.instance().request(request);
    }

    @Override
    public AccountUserLoginByGm.Response accountUserLoginByGm(String uri, String userGbId, String ipAddress, String clientType, int timeOut) throws BusinessException {
        AccountUserLoginByGm request = new AccountUserLoginByGm();
        request.setUri(uri);
        request.data.userGbId = userGbId;
        request.data.ipAddress = ipAddress;
        request.data.clientType = clientType;
        return (AccountUserLoginByGm.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserLoginByGm.Response accountUserLoginByGm(String uri, String userGbId, String ipAddress, String clientType) throws BusinessException {
        AccountUserLoginByGm request = new AccountUserLoginByGm();
        request.setUri(uri);
        request.data.userGbId = userGbId;
        request.data.ipAddress = ipAddress;
        request.data.clientType = clientType;
        return (AccountUserLoginByGm.Response) CivilClient.instance().request(request);
    }

    /**
     * Keyed variant of the userGbId login, with no headers and no timeout.
     */
    @Override
    public AccountUserLoginByGm.Response accountUserLoginByGm(String uri, String userGbId, String ipAddress, String clientType, String requestKey) throws BusinessException {
        AccountUserLoginByGm request = new AccountUserLoginByGm();
        request.setUri(uri);
        request.data.userGbId = userGbId;
        request.data.ipAddress = ipAddress;
        request.data.clientType = clientType;
        return (AccountUserLoginByGm.Response) CivilClient.instance().request(requestKey, request);
    }

    /**
     * Password change with headers and a timeout. Both passwords are set on request.data, while
     * userCode is set on the URL path parameters.
     */
    @Override
    public AccountUserModifyPassword.Response accountUserModifyPassword(String uri, String newPassword, String oldPassword, String userCode, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
        AccountUserModifyPassword request = new AccountUserModifyPassword();
        request.setUri(uri);
        request.data.newPassword = newPassword;
        request.data.oldPassword = oldPassword;
        // userCode goes to urlPathParam, like userId in accountUserGetRoles. Putting it into data
        // would drop it from the path.
        request.urlPathParam.userCode = userCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserModifyPassword.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserModifyPassword.Response accountUserModifyPassword(String uri, String newPassword, String oldPassword, String userCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        AccountUserModifyPassword request = new AccountUserModifyPassword();
        request.setUri(uri);
        request.data.newPassword = newPassword;
        request.data.oldPassword = oldPassword;
        request.urlPathParam.userCode = userCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserModifyPassword.Response) CivilClient.instance().request(request);
    }

    @Override
    public AccountUserModifyPassword.Response accountUserModifyPassword(String uri, String newPassword, String oldPassword, String userCode, int timeOut) throws BusinessException {
        AccountUserModifyPassword request = new AccountUserModifyPassword();
        request.setUri(uri);
        request.data.newPassword = newPassword;
        request.data.oldPassword = oldPassword;
        request.urlPathParam.userCode = userCode;
        return (AccountUserModifyPassword.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserModifyPassword.Response accountUserModifyPassword(String uri, String newPassword, String oldPassword, String userCode) throws BusinessException {
        AccountUserModifyPassword request = new AccountUserModifyPassword();
        request.setUri(uri);
        request.data.newPassword = newPassword;
        request.data.oldPassword = oldPassword;
        request.urlPathParam.userCode = userCode;
        return (AccountUserModifyPassword.Response) CivilClient.instance().request(request);
    }

    /**
     * Keyed password change. Both passwords still go in request.data. Only the send path changes.
     */
    @Override
    public AccountUserModifyPassword.Response accountUserModifyPassword(String uri, String newPassword, String oldPassword, String userCode, String requestKey) throws BusinessException {
        AccountUserModifyPassword request = new AccountUserModifyPassword();
        request.setUri(uri);
        request.data.newPassword = newPassword;
        request.data.oldPassword = oldPassword;
        request.urlPathParam.userCode = userCode;
        return (AccountUserModifyPassword.Response) CivilClient.instance().request(requestKey, request);
    }

    /**
     * OAuth login, with the same argument layout and field set as accountUserLoginByFace but with
     * its own nested Data type.
     */
    @Override
    public AccountUserOauthLogin.Response accountUserOauthLogin(String uri, String ipAddr, String appId, AccountUserOauthLogin.RequestData.Data data, String macAddr, String clientType, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
        AccountUserOauthLogin request = new AccountUserOauthLogin();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserOauthLogin.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserOauthLogin.Response accountUserOauthLogin(String uri, String ipAddr, String appId, AccountUserOauthLogin.RequestData.Data data, String macAddr, String clientType, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        AccountUserOauthLogin request = new AccountUserOauthLogin();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserOauthLogin.Response) CivilClient.instance().request(request);
    }

    @Override
    public AccountUserOauthLogin.Response accountUserOauthLogin(String uri, String ipAddr, String appId, AccountUserOauthLogin.RequestData.Data data, String macAddr, String clientType, int timeOut) throws BusinessException {
        AccountUserOauthLogin request = new AccountUserOauthLogin();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserOauthLogin.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public AccountUserOauthLogin.Response accountUserOauthLogin(String uri, String ipAddr, String appId, AccountUserOauthLogin.RequestData.Data data, String macAddr, String clientType) throws BusinessException {
        AccountUserOauthLogin request = new AccountUserOauthLogin();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserOauthLogin.Response) CivilClient.instance().request(request);
    }

    /**
     * Keyed OAuth login, with no headers and no timeout.
     */
    @Override
    public AccountUserOauthLogin.Response accountUserOauthLogin(String uri, String ipAddr, String appId, AccountUserOauthLogin.RequestData.Data data, String macAddr, String clientType, String requestKey) throws BusinessException {
        AccountUserOauthLogin request = new AccountUserOauthLogin();
        request.setUri(uri);
        request.data.ipAddr = ipAddr;
        request.data.appId = appId;
        request.data.data = data;
        request.data.macAddr = macAddr;
        request.data.clientType = clientType;
        return (AccountUserOauthLogin.Response) CivilClient.instance().request(requestKey, request);
    }

    /**
     * Second-stage login with headers and a timeout. It copies eight payload fields in one pass.
     * The signature, randomKey and encryptType values are taken as given and are not computed or
     * checked here.
     */
    @Override
    public AccountUserSecondLogin.Response accountUserSecondLogin(String uri, String userName, int pid, String randomKey, String macAddress, String encryptType, String signature, String ipAddress, String clientType, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
        AccountUserSecondLogin request = new AccountUserSecondLogin();
        request.setUri(uri);
        request.data.userName = userName;
        // pid is a primitive int, so callers cannot leave it unset. Zero is sent as a real value.
        request.data.pid = pid;
        request.data.randomKey = randomKey;
        request.data.macAddress = macAddress;
        request.data.encryptType = encryptType;
        request.data.signature = signature;
        request.data.ipAddress = ipAddress;
        request.data.clientType = clientType;
        // Headers are set after all payload fields. Every field of request.data is filled before
        // the request is handed to the client.
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserSecondLogin.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Header-only variant. It sends through the default request path with no explicit timeout.
     */
    @Override
    public AccountUserSecondLogin.Response accountUserSecondLogin(String uri, String userName, int pid, String randomKey, String macAddress, String encryptType, String signature, String ipAddress, String clientType, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        AccountUserSecondLogin request = new AccountUserSecondLogin();
        request.setUri(uri);
        request.data.userName = userName;
        request.data.pid = pid;
        request.data.randomKey = randomKey;
        request.data.macAddress = macAddress;
        request.data.encryptType = encryptType;
        request.data.signature = signature;
        request.data.ipAddress = ipAddress;
        request.data.clientType = clientType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (AccountUserSecondLogin.Response) CivilClient.instance().request(request);
    }

    /**
     * Timeout-only variant. This endpoint has no plain overload and no requestKey overload, so
     * callers must pick a header or timeout form.
     */
    @Override
    public AccountUserSecondLogin.Response accountUserSecondLogin(String uri, String userName, int pid, String randomKey, String macAddress, String encryptType, String signature, String ipAddress, String clientType, int timeOut) throws BusinessException {
        AccountUserSecondLogin request = new AccountUserSecondLogin();
        request.setUri(uri);
        request.data.userName = userName;
        request.data.pid = pid;
        request.data.randomKey = randomKey;
        request.data.macAddress = macAddress;
        request.data.encryptType = encryptType;
        request.data.signature = signature;
        request.data.ipAddress = ipAddress;
        request.data.clientType = clientType;
        return (AccountUserSecondLogin.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }
}
