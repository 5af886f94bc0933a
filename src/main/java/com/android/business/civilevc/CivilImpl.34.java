package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Channels.VSLChannelsOSDQuery;
import com.telberen.client.api.VSL.Channels.VSLChannelsOSDSetUp;
import com.telberen.client.api.VSL.Device.VSLDeviceReStart;
import com.telberen.client.api.VSL.Device.VSLDeviceWithdraw;
import com.telberen.client.api.VSL.Devices.VSLDevicesGetDeviceStatusByOrg;
import com.telberen.client.api.VSL.Devices.VSLDevicesResourceBinding;
import com.telberen.client.api.VSL.Emap.VSLEmapGetEmapMenu;
import com.telberen.client.api.VSL.Event.VSLEventGetMessages;
import com.telberen.client.api.VSL.Event.VSLEventgetConfig;

import java.util.List;
import java.util.Map;

/**
 * Every method follows one pattern: build a new request object, set the uri and the call's fields,
 * then pass it to the shared CivilClient instance. Overloads with the same name differ only in the
 * dispatch call and in whether a header map is applied. An int timeout goes through
 * requestWithTimeOut, a String tag through request(tag, client), and no extra argument through
 * request(client). Nothing here catches exceptions, so a BusinessException from the client reaches
 * the caller unchanged.
 */
public class CivilImpl implements CivilInterface {

    /**
     * The timeout is forwarded unchanged, with no check for zero or negative values. How it is
     * interpreted is left to requestWithTimeOut.
     */
    @Override
    public VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String uri, String channelId, int timeout) throws BusinessException{

        // The request object is local to this call and never shared. No field value carries over
        // between calls, and concurrent calls never write to a common request object in this
        // class.
        VSLChannelsOSDQuery client = new VSLChannelsOSDQuery();
        client.setUri(uri);
        client.urlPathParam.channelId = channelId;
        // The cast assumes the client returns this endpoint's Response type. Any other non-null
        // type fails here with ClassCastException, while null passes the cast and is returned as
        // is.
        return (VSLChannelsOSDQuery.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String uri, String channelId) throws BusinessException{

        VSLChannelsOSDQuery client = new VSLChannelsOSDQuery();
        client.setUri(uri);
        client.urlPathParam.channelId = channelId;
        return (VSLChannelsOSDQuery.Response) CivilClient.instance().request(client);
    }

    /**
     * Overloads are chosen by static type. A String third argument selects the tag path and an int
     * selects the timeout path, so vSLChannelsOSDQuery(uri, id, 30) never treats 30 as a tag.
     */
    @Override
    public VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String uri, String channelId, String tag) throws BusinessException{

        VSLChannelsOSDQuery client = new VSLChannelsOSDQuery();
        client.setUri(uri);
        client.urlPathParam.channelId = channelId;
        return (VSLChannelsOSDQuery.Response) CivilClient.instance().request(tag, client);
    }

    @Override
    public VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String uri, int osdSize, int osdColor, String deviceID, List<VSLChannelsOSDSetUp.RequestData.AreasElement> areas, int osdEffect, int osdNum, String channelId, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException{

        VSLChannelsOSDSetUp client = new VSLChannelsOSDSetUp();
        client.setUri(uri);
        // The OSD values are copied into data field by field, with no validation. Out-of-range
        // sizes, colours, effects or counts reach the client exactly as the caller passed them.
        client.data.osdSize = osdSize;
        client.data.osdColor = osdColor;
        client.data.deviceID = deviceID;
        // The request keeps the caller's own list object, not a copy. Changes the caller makes to
        // that list while the request object is in use are seen by the request.
        client.data.areas = areas;
        client.data.osdEffect = osdEffect;
        client.data.osdNum = osdNum;
        client.urlPathParam.channelId = channelId;
        // Only overloads that take a header map call setHttpHeaderPropertyMap. The others leave
        // the new object's headers as constructed.
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLChannelsOSDSetUp.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String uri, int osdSize, int osdColor, String deviceID, List<VSLChannelsOSDSetUp.RequestData.AreasElement> areas, int osdEffect, int osdNum, String channelId, Map<String, String> httpHeaderPropertyMap) throws BusinessException{

        VSLChannelsOSDSetUp client = new VSLChannelsOSDSetUp();
        client.setUri(uri);
        client.data.osdSize = osdSize;
        client.data.osdColor = osdColor;
        client.data.deviceID = deviceID;
        client.data.areas = areas;
        client.data.osdEffect = osdEffect;
        client.data.osdNum = osdNum;
        client.urlPathParam.channelId = channelId;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLChannelsOSDSetUp.Response) CivilClient.instance().request(client);
    }

    /**
     * This overload and the two after it never apply a header map. A caller that needs custom
     * headers must use one of the two overloads above that take a map.
     */
    @Override
    public VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String uri, int osdSize, int osdColor, String deviceID, List<VSLChannelsOSDSetUp.RequestData.AreasElement> areas, int osdEffect, int osdNum, String channelId, int timeout) throws BusinessException{

        VSLChannelsOSDSetUp client = new VSLChannelsOSDSetUp();
        client.setUri(uri);
        client.data.osdSize = osdSize;
        client.data.osdColor = osdColor;
        client.data.deviceID = deviceID;
        client.data.areas = areas;
        client.data.osdEffect = osdEffect;
        client.data.osdNum = osdNum;
        client.urlPathParam.channelId = channelId;
        return (VSLChannelsOSDSetUp.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String uri, int osdSize, int osdColor, String deviceID, List<VSLChannelsOSDSetUp.RequestData.AreasElement> areas, int osdEffect, int osdNum, String channelId) throws BusinessException{

        VSLChannelsOSDSetUp client = new VSLChannelsOSDSetUp();
        client.setUri(uri);
        client.data.osdSize = osdSize;
        client.data.osdColor = osdColor;
        client.data.deviceID = deviceID;
        client.data.areas = areas;
        client.data.osdEffect = osdEffect;
        client.data.osdNum = osdNum;
        client.urlPathParam.channelId = channelId;
        return (VSLChannelsOSDSetUp.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String uri, int osdSize, int osdColor, String deviceID, List<VSLChannelsOSDSetUp.RequestData.AreasElement> areas, int osdEffect, int osdNum, String channelId, String tag) throws BusinessException{

        VSLChannelsOSDSetUp client = new VSLChannelsOSDSetUp();
        client.setUri(uri);
        client.data.osdSize = osdSize;
        client.data.osdColor = osdColor;
        client.data.deviceID = deviceID;
        client.data.areas = areas;
        client.data.osdEffect = osdEffect;
        client.data.osdNum = osdNum;
        client.urlPathParam.channelId = channelId;
        return (VSLChannelsOSDSetUp.Response) CivilClient.instance().request(tag, client);
    }

    @Override
    public VSLDeviceReStart.Response vSLDeviceReStart(String uri, String deviceCode, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException{

        VSLDeviceReStart client = new VSLDeviceReStart();
        client.setUri(uri);
        client.urlPathParam.deviceCode = deviceCode;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLDeviceReStart.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    /**
     * A literal null as the third argument will not compile here. It matches both this Map
     * overload and the String tag overload, so the caller must cast it to pick one. The same holds
     * for the header-map overloads of vSLDeviceWithdraw, vSLDevicesResourceBinding,
     * vSLDevicesGetDeviceStatusByOrg and vSLEmapGetEmapMenu.
     */
    @Override
    public VSLDeviceReStart.Response vSLDeviceReStart(String uri, String deviceCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException{

        VSLDeviceReStart client = new VSLDeviceReStart();
        client.setUri(uri);
        client.urlPathParam.deviceCode = deviceCode;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLDeviceReStart.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLDeviceReStart.Response vSLDeviceReStart(String uri, String deviceCode, int timeout) throws BusinessException{

        VSLDeviceReStart client = new VSLDeviceReStart();
        client.setUri(uri);
        client.urlPathParam.deviceCode = deviceCode;
        return (VSLDeviceReStart.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLDeviceReStart.Response vSLDeviceReStart(String uri, String deviceCode) throws BusinessException{

        VSLDeviceReStart client = new VSLDeviceReStart();
        client.setUri(uri);
        client.urlPathParam.deviceCode = deviceCode;
        return (VSLDeviceReStart.Response) CivilClient.instance().request(client);
    }

    /**
     * The tag overloads take neither a header map nor a timeout, so tagged requests always go out
     * with the request object's default headers.
     */
    @Override
    public VSLDeviceReStart.Response vSLDeviceReStart(String uri, String deviceCode, String tag) throws BusinessException{

        VSLDeviceReStart client = new VSLDeviceReStart();
        client.setUri(uri);
        client.urlPathParam.deviceCode = deviceCode;
        return (VSLDeviceReStart.Response) CivilClient.instance().request(tag, client);
    }

    @Override
    public VSLDeviceWithdraw.Response vSLDeviceWithdraw(String uri, int enable, String deviceId, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException{

        VSLDeviceWithdraw client = new VSLDeviceWithdraw();
        client.setUri(uri);
        // The enable value is stored as given, with no range check. Which values the server
        // accepts is not enforced here.
        client.data.enable = enable;
        client.urlPathParam.deviceId = deviceId;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLDeviceWithdraw.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLDeviceWithdraw.Response vSLDeviceWithdraw(String uri, int enable, String deviceId, Map<String, String> httpHeaderPropertyMap) throws BusinessException{

        VSLDeviceWithdraw client = new VSLDeviceWithdraw();
        client.setUri(uri);
        client.data.enable = enable;
        client.urlPathParam.deviceId = deviceId;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLDeviceWithdraw.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLDeviceWithdraw.Response vSLDeviceWithdraw(String uri, int enable, String deviceId, int timeout) throws BusinessException{

        VSLDeviceWithdraw client = new VSLDeviceWithdraw();
        client.setUri(uri);
        client.data.enable = enable;
        client.urlPathParam.deviceId = deviceId;
        return (VSLDeviceWithdraw.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLDeviceWithdraw.Response vSLDeviceWithdraw(String uri, int enable, String deviceId) throws BusinessException{

        VSLDeviceWithdraw client = new VSLDeviceWithdraw();
        client.setUri(uri);
        client.data.enable = enable;
        client.urlPathParam.deviceId = deviceId;
        return (VSLDeviceWithdraw.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLDeviceWithdraw.Response vSLDeviceWithdraw(String uri, int enable, String deviceId, String tag) throws BusinessException{

        VSLDeviceWithdraw client = new VSLDeviceWithdraw();
        client.setUri(uri);
        client.data.enable = enable;
        client.urlPathParam.deviceId = deviceId;
        return (VSLDeviceWithdraw.Response) CivilClient.instance().request(tag, client);
    }

    @Override
    public VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String uri, String orgCode, int page, int pageSize, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException{

        VSLDevicesGetDeviceStatusByOrg client = new VSLDevicesGetDeviceStatusByOrg();
        client.setUri(uri);
        client.urlPathParam.orgCode = orgCode;
        // Page and pageSize are forwarded unchanged. Zero, negative or very large values are not
        // checked or clamped here.
        client.urlParam.page = page;
        client.urlParam.pageSize = pageSize;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLDevicesGetDeviceStatusByOrg.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String uri, String orgCode, int page, int pageSize, Map<String, String> httpHeaderPropertyMap) throws BusinessException{

        VSLDevicesGetDeviceStatusByOrg client = new VSLDevicesGetDeviceStatusByOrg();
        client.setUri(uri);
        client.urlPathParam.orgCode = orgCode;
        client.urlParam.page = page;
        client.urlParam.pageSize = pageSize;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLDevicesGetDeviceStatusByOrg.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String uri, String orgCode, int page, int pageSize, int timeout) throws BusinessException{

        VSLDevicesGetDeviceStatusByOrg client = new VSLDevicesGetDeviceStatusByOrg();
        client.setUri(uri);
        client.urlPathParam.orgCode = orgCode;
        client.urlParam.page = page;
        client.urlParam.pageSize = pageSize;
        return (VSLDevicesGetDeviceStatusByOrg.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String uri, String orgCode, int page, int pageSize) throws BusinessException{

        VSLDevicesGetDeviceStatusByOrg client = new VSLDevicesGetDeviceStatusByOrg();
        client.setUri(uri);
        client.urlPathParam.orgCode = orgCode;
        client.urlParam.page = page;
        client.urlParam.pageSize = pageSize;
        return (VSLDevicesGetDeviceStatusByOrg.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String uri, String orgCode, int page, int pageSize, String tag) throws BusinessException{

        VSLDevicesGetDeviceStatusByOrg client = new VSLDevicesGetDeviceStatusByOrg();
        client.setUri(uri);
        client.urlPathParam.orgCode = orgCode;
        client.urlParam.page = page;
        client.urlParam.pageSize = pageSize;
        return (VSLDevicesGetDeviceStatusByOrg.Response) CivilClient.instance().request(tag, client);
    }

    @Override
    public VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String uri, String keyCode, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException{

        VSLDevicesResourceBinding client = new VSLDevicesResourceBinding();
        client.setUri(uri);
        client.urlPathParam.keyCode = keyCode;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLDevicesResourceBinding.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String uri, String keyCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException{

        VSLDevicesResourceBinding client = new VSLDevicesResourceBinding();
        client.setUri(uri);
        client.urlPathParam.keyCode = keyCode;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLDevicesResourceBinding.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String uri, String keyCode, int timeout) throws BusinessException{

        VSLDevicesResourceBinding client = new VSLDevicesResourceBinding();
        client.setUri(uri);
        client.urlPathParam.keyCode = keyCode;
        return (VSLDevicesResourceBinding.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String uri, String keyCode) throws BusinessException{

        VSLDevicesResourceBinding client = new VSLDevicesResourceBinding();
        client.setUri(uri);
        client.urlPathParam.keyCode = keyCode;
        return (VSLDevicesResourceBinding.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String uri, String keyCode, String tag) throws BusinessException{

        VSLDevicesResourceBinding client = new VSLDevicesResourceBinding();
        client.setUri(uri);
        client.urlPathParam.keyCode = keyCode;
        return (VSLDevicesResourceBinding.Response) CivilClient.instance().request(tag, client);
    }

    @Override
    public VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String uri, String userId, int isCs, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException{

        VSLEmapGetEmapMenu client = new VSLEmapGetEmapMenu();
        client.setUri(uri);
        client.urlPathParam.userId = userId;
        // The isCs value is passed through unchanged, with no check on its range.
        client.urlParam.isCs = isCs;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLEmapGetEmapMenu.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String uri, String userId, int isCs, Map<String, String> httpHeaderPropertyMap) throws BusinessException{

        VSLEmapGetEmapMenu client = new VSLEmapGetEmapMenu();
        client.setUri(uri);
        client.urlPathParam.userId = userId;
        client.urlParam.isCs = isCs;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLEmapGetEmapMenu.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String uri, String userId, int isCs, int timeout) throws BusinessException{

        VSLEmapGetEmapMenu client = new VSLEmapGetEmapMenu();
        client.setUri(uri);
        client.urlPathParam.userId = userId;
        client.urlParam.isCs = isCs;
        return (VSLEmapGetEmapMenu.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String uri, String userId, int isCs) throws BusinessException{

        VSLEmapGetEmapMenu client = new VSLEmapGetEmapMenu();
        client.setUri(uri);
        client.urlPathParam.userId = userId;
        client.urlParam.isCs = isCs;
        return (VSLEmapGetEmapMenu.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String uri, String userId, int isCs, String tag) throws BusinessException{

        VSLEmapGetEmapMenu client = new VSLEmapGetEmapMenu();
        client.setUri(uri);
        client.urlPathParam.userId = userId;
        client.urlParam.isCs = isCs;
        return (VSLEmapGetEmapMenu.Response) CivilClient.instance().request(tag, client);
    }

    @Override
    public VSLEventgetConfig.Response vSLEventgetConfig(String uri, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException{

        VSLEventgetConfig client = new VSLEventgetConfig();
        client.setUri(uri);
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLEventgetConfig.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    /**
     * A call of vSLEventgetConfig(uri, null) is ambiguous between this overload and the String tag
     * overload, and it needs a cast to compile.
     */
    @Override
    public VSLEventgetConfig.Response vSLEventgetConfig(String uri, Map<String, String> httpHeaderPropertyMap) throws BusinessException{

        VSLEventgetConfig client = new VSLEventgetConfig();
        client.setUri(uri);
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLEventgetConfig.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLEventgetConfig.Response vSLEventgetConfig(String uri, int timeout) throws BusinessException{

        VSLEventgetConfig client = new VSLEventgetConfig();
        client.setUri(uri);
        return (VSLEventgetConfig.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    @Override
    public VSLEventgetConfig.Response vSLEventgetConfig(String uri) throws BusinessException{

        VSLEventgetConfig client = new VSLEventgetConfig();
        client.setUri(uri);
        return (VSLEventgetConfig.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLEventgetConfig.Response vSLEventgetConfig(String uri, String tag) throws BusinessException{

        VSLEventgetConfig client = new VSLEventgetConfig();
        client.setUri(uri);
        return (VSLEventgetConfig.Response) CivilClient.instance().request(tag, client);
    }

    @Override
    public VSLEventGetMessages.Response vSLEventGetMessages(String uri, String userCode, String msgNum, String msgId, String type, String waitSec, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException{

        VSLEventGetMessages client = new VSLEventGetMessages();
        client.setUri(uri);
        // All five message parameters are Strings and are stored without parsing. A numeric value
        // such as msgNum or waitSec must already be in the text form the server expects, and a
        // null argument is stored as null.
        client.urlParam.userCode = userCode;
        client.urlParam.msgNum = msgNum;
        client.urlParam.msgId = msgId;
        client.urlParam.type = type;
        client.urlParam.waitSec = waitSec;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLEventGetMessages.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

    /**
     * A null seventh argument resolves here without a cast. The only other seven-argument overload
     * takes an int timeout, and null cannot match an int.
     */
    @Override
    public VSLEventGetMessages.Response vSLEventGetMessages(String uri, String userCode, String msgNum, String msgId, String type, String waitSec, Map<String, String> httpHeaderPropertyMap) throws BusinessException{

        VSLEventGetMessages client = new VSLEventGetMessages();
        client.setUri(uri);
        client.urlParam.userCode = userCode;
        client.urlParam.msgNum = msgNum;
        client.urlParam.msgId = msgId;
        client.urlParam.type = type;
        client.urlParam.waitSec = waitSec;
        client.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLEventGetMessages.Response) CivilClient.instance().request(client);
    }

    @Override
    public VSLEventGetMessages.Response vSLEventGetMessages(String uri, String userCode, String msgNum, String msgId, String type, String waitSec, int timeout) throws BusinessException{

        VSLEventGetMessages client = new VSLEventGetMessages();
        client.setUri(uri);
        client.urlParam.userCode = userCode;
        client.urlParam.msgNum = msgNum;
        client.urlParam.msgId = msgId;
        client.urlParam.type = type;
        client.urlParam.waitSec = waitSec;
        return (VSLEventGetMessages.Response) CivilClient.instance().requestWithTimeOut(client, timeout);
    }

}
