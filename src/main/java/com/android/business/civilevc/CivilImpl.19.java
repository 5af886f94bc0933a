package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Media.Snapshot.MediaSnapshotGetSnapshotList;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5Close;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5GetChannel;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5GetStatus;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5Open;
import com.telberen.client.api.PTS.CarInfo.PTSCarInfoStartCarInfo;
import com.telberen.client.api.PTS.CarInfo.PTSCarInfoStopCarInfo;
import com.telberen.client.api.Resource.Channel.ResourceChannelCheckStatus;
import com.telberen.client.api.Resource.Device.ResourceDeviceCheckStatus;
import com.telberen.client.api.Resource.Device.ResourceDeviceCreateDeviceOrg;

import java.util.List;
import java.util.Map;

/**
 * Thin wrapper over the CivilClient singleton. Every method builds a new request object, sets its
 * URI from strIP, fills the body or path fields, then sends it in the same call. Each endpoint
 * comes in up to five overloads: header map plus timeout, header map only, timeout only, no
 * extras, and user token. No argument is checked here, so null or empty values go to the client as
 * they are.
 */
public class CivilImpl implements CivilInterface{

	/**
	 * 截图接口
	 * @param strIP 请求的URI
	 * @param channelId 通道ID
	 * @param mapParam 字段键值对,主要为请求头中的字段
	 * @param timeout 超时时间
	 */
    @Override
    public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(String strIP, String channelId, Map<String, String> mapParam, int timeout) throws BusinessException {
        MediaSnapshotGetSnapshotList request = new MediaSnapshotGetSnapshotList();
        request.setUri(strIP);
        // The snapshot call is the only one here that puts its id into the URL path
        // (urlPathParam). Every other endpoint writes its fields into request.data, the body.
        request.urlPathParam.channelId = channelId;
        // Headers are applied after the URI and path parameter are set. Reordering these lines
        // does not change the request, because each setter writes a separate field.
        request.setHttpHeaderPropertyMap(mapParam);
        // Only overloads with an int timeout use requestWithTimeOut. The others call request() and
        // get whatever timeout the client applies by default. A value of zero or a negative
        // timeout is passed on unchecked.
        return (MediaSnapshotGetSnapshotList.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

	/**
	 * 截图接口
	 * @param strIP 请求的URI
	 * @param channelId 通道ID
	 * @param mapParam 字段键值对,主要为请求头中的字段
	 */
    @Override
    public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(String strIP, String channelId, Map<String, String> mapParam) throws BusinessException {
        MediaSnapshotGetSnapshotList request = new MediaSnapshotGetSnapshotList();
        request.setUri(strIP);
        request.urlPathParam.channelId = channelId;
        request.setHttpHeaderPropertyMap(mapParam);
        // This has the same body as the timeout variant above, except it calls request() instead
        // of requestWithTimeOut.
        return (MediaSnapshotGetSnapshotList.Response) CivilClient.instance().request(request);
    }

	/**
	 * 截图接口
	 * @param strIP 请求的URI
	 * @param channelId 通道ID
	 * @param timeout 超时时间
	 */
    @Override
    public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(String strIP, String channelId, int timeout) throws BusinessException {
        MediaSnapshotGetSnapshotList request = new MediaSnapshotGetSnapshotList();
        request.setUri(strIP);
        request.urlPathParam.channelId = channelId;
        // The timeout-only form sets no header map, so only the headers the client adds itself are
        // sent.
        return (MediaSnapshotGetSnapshotList.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

	/**
	 * 截图接口
	 * @param strIP 请求的URI
	 * @param channelId 通道ID
	 */
    @Override
    public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(String strIP, String channelId) throws BusinessException {
        MediaSnapshotGetSnapshotList request = new MediaSnapshotGetSnapshotList();
        request.setUri(strIP);
        request.urlPathParam.channelId = channelId;
        // This is the minimal form: the URI and channel id are set, with no headers, no timeout
        // and no token.
        return (MediaSnapshotGetSnapshotList.Response) CivilClient.instance().request(request);
    }

	/**
	 * 截图接口
	 * @param strIP 请求的URI
	 * @param channelId 通道ID
	 * @param userToken 用户的token
	 */
    @Override
    public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(String strIP, String channelId, String userToken) throws BusinessException {
        // Calling this method name with a literal null as the third argument will not compile.
        // Both the Map overload and this String userToken overload match, so the caller must cast
        // the null to choose one. The same applies to every endpoint below that has both
        // overloads.
        MediaSnapshotGetSnapshotList request = new MediaSnapshotGetSnapshotList();
        request.setUri(strIP);
        request.urlPathParam.channelId = channelId;
        // The user token goes to the client call, not into the header map. This overload takes no
        // map and no timeout, so neither can be combined with a token.
        return (MediaSnapshotGetSnapshotList.Response) CivilClient.instance().request(userToken,request);
    }


    /**
     * 关闭SOCKS5代理通道接口(cancel)
     */
    @Override
    public PROXYSocks5Close.Response pROXYSocks5Close(String strIP, String strOptional, Map<String, String> mapParam, int timeout) throws BusinessException {
        // All four SOCKS5 endpoints (close, get channel, get status, open) send one field,
        // data.optional. They differ only in the request class, which chooses the remote
        // operation.
        PROXYSocks5Close request = new PROXYSocks5Close();
        request.setUri(strIP);
        // strOptional is written to the body unchanged. A null here is stored as null, and whether
        // it is left out or sent as an empty value depends on how the client serializes the body.
        request.data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        // The cast relies on the client returning the Response type that matches this request
        // class. If it does not, the result is a ClassCastException, not a BusinessException.
        return (PROXYSocks5Close.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 关闭SOCKS5代理通道接口(cancel)
     */
    @Override
    public PROXYSocks5Close.Response pROXYSocks5Close(String strIP, String strOptional, Map<String, String> mapParam) throws BusinessException {
        PROXYSocks5Close request = new PROXYSocks5Close();
        request.setUri(strIP);
        request.data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PROXYSocks5Close.Response) CivilClient.instance().request(request);
    }

    /**
     * 关闭SOCKS5代理通道接口(cancel)
     */
    @Override
    public PROXYSocks5Close.Response pROXYSocks5Close(String strIP, String strOptional, int timeout) throws BusinessException {
        PROXYSocks5Close request = new PROXYSocks5Close();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5Close.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 关闭SOCKS5代理通道接口(cancel)
     */
    @Override
    public PROXYSocks5Close.Response pROXYSocks5Close(String strIP, String strOptional) throws BusinessException {
        PROXYSocks5Close request = new PROXYSocks5Close();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5Close.Response) CivilClient.instance().request(request);
    }

    /**
     * 关闭SOCKS5代理通道接口(cancel)
     */
    @Override
    public PROXYSocks5Close.Response pROXYSocks5Close(String strIP, String strOptional, String userToken) throws BusinessException {
        PROXYSocks5Close request = new PROXYSocks5Close();
        request.setUri(strIP);
        request.data.optional = strOptional;
        // The token overload of close behaves the same as the plain overload apart from the token
        // passed to the client.
        return (PROXYSocks5Close.Response) CivilClient.instance().request(userToken,request);
    }

    /**
     * 获取SOCKS5通道信息接口(get)
     */
    @Override
    public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(String strIP, String strOptional, Map<String, String> mapParam, int timeout) throws BusinessException {
        // The get-channel overloads mirror the close overloads field for field. Only the request
        // class differs.
        PROXYSocks5GetChannel request = new PROXYSocks5GetChannel();
        request.setUri(strIP);
        request.data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PROXYSocks5GetChannel.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 获取SOCKS5通道信息接口(get)
     */
    @Override
    public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(String strIP, String strOptional, Map<String, String> mapParam) throws BusinessException {
        PROXYSocks5GetChannel request = new PROXYSocks5GetChannel();
        request.setUri(strIP);
        request.data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PROXYSocks5GetChannel.Response) CivilClient.instance().request(request);
    }

    /**
     * 获取SOCKS5通道信息接口(get)
     */
    @Override
    public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(String strIP, String strOptional, int timeout) throws BusinessException {
        PROXYSocks5GetChannel request = new PROXYSocks5GetChannel();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5GetChannel.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 获取SOCKS5通道信息接口(get)
     */
    @Override
    public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(String strIP, String strOptional) throws BusinessException {
        PROXYSocks5GetChannel request = new PROXYSocks5GetChannel();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5GetChannel.Response) CivilClient.instance().request(request);
    }

    /**
     * 获取SOCKS5通道信息接口(get)
     */
    @Override
    public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(String strIP, String strOptional, String userToken) throws BusinessException {
        PROXYSocks5GetChannel request = new PROXYSocks5GetChannel();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5GetChannel.Response) CivilClient.instance().request(userToken,request);
    }

    /**
     * 检查SOCKS5服务状态接口(check)
     */
    @Override
    public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(String strIP, String strOptional, Map<String, String> mapParam, int timeout) throws BusinessException {
        // The status check has the same shape as the other SOCKS5 calls. strOptional is the only
        // body field, so nothing else can be passed without changing the request class.
        PROXYSocks5GetStatus request = new PROXYSocks5GetStatus();
        request.setUri(strIP);
        request.data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PROXYSocks5GetStatus.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 检查SOCKS5服务状态接口(check)
     */
    @Override
    public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(String strIP, String strOptional, Map<String, String> mapParam) throws BusinessException {
        PROXYSocks5GetStatus request = new PROXYSocks5GetStatus();
        request.setUri(strIP);
        request.data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PROXYSocks5GetStatus.Response) CivilClient.instance().request(request);
    }

    /**
     * 检查SOCKS5服务状态接口(check)
     */
    @Override
    public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(String strIP, String strOptional, int timeout) throws BusinessException {
        PROXYSocks5GetStatus request = new PROXYSocks5GetStatus();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5GetStatus.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 检查SOCKS5服务状态接口(check)
     */
    @Override
    public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(String strIP, String strOptional) throws BusinessException {
        PROXYSocks5GetStatus request = new PROXYSocks5GetStatus();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5GetStatus.Response) CivilClient.instance().request(request);
    }

    /**
     * 检查SOCKS5服务状态接口(check)
     */
    @Override
    public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(String strIP, String strOptional, String userToken) throws BusinessException {
        PROXYSocks5GetStatus request = new PROXYSocks5GetStatus();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5GetStatus.Response) CivilClient.instance().request(userToken,request);
    }

    /**
     * 创建SOCKS5代理通道接口(open)
     */
    @Override
    public PROXYSocks5Open.Response pROXYSocks5Open(String strIP, String strOptional, Map<String, String> mapParam, int timeout) throws BusinessException {
        // The open overloads mirror close. Nothing in this class links an open call to a later
        // close; the caller has to carry any needed identifier in strOptional.
        PROXYSocks5Open request = new PROXYSocks5Open();
        request.setUri(strIP);
        request.data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PROXYSocks5Open.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 创建SOCKS5代理通道接口(open)
     */
    @Override
    public PROXYSocks5Open.Response pROXYSocks5Open(String strIP, String strOptional, Map<String, String> mapParam) throws BusinessException {
        PROXYSocks5Open request = new PROXYSocks5Open();
        request.setUri(strIP);
        request.data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PROXYSocks5Open.Response) CivilClient.instance().request(request);
    }

    /**
     * 创建SOCKS5代理通道接口(open)
     */
    @Override
    public PROXYSocks5Open.Response pROXYSocks5Open(String strIP, String strOptional, int timeout) throws BusinessException {
        PROXYSocks5Open request = new PROXYSocks5Open();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5Open.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 创建SOCKS5代理通道接口(open)
     */
    @Override
    public PROXYSocks5Open.Response pROXYSocks5Open(String strIP, String strOptional) throws BusinessException {
        PROXYSocks5Open request = new PROXYSocks5Open();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5Open.Response) CivilClient.instance().request(request);
    }

    /**
     * 创建SOCKS5代理通道接口(open)
     */
    @Override
    public PROXYSocks5Open.Response pROXYSocks5Open(String strIP, String strOptional, String userToken) throws BusinessException {
        PROXYSocks5Open request = new PROXYSocks5Open();
        request.setUri(strIP);
        request.data.optional = strOptional;
        return (PROXYSocks5Open.Response) CivilClient.instance().request(userToken,request);
    }

    /**
     * 启动车辆信息接口(start)
     */
    @Override
    public PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String strIP, String strDataType, String strChannelId, String strOptional, String strStreamType, String strExt, Map<String, String> mapParam, int timeout) throws BusinessException {
        PTSCarInfoStartCarInfo request = new PTSCarInfoStartCarInfo();
        request.setUri(strIP);
        // data refers to request.data itself, not a copy. The writes below therefore change the
        // request that gets sent.
        PTSCarInfoStartCarInfo.RequestData data = request.data;
        // The five string fields are given in the same order as the parameters. Because they are
        // all String, passing them in the wrong order still compiles and sends the wrong values.
        data.dataType = strDataType;
        data.channelId = strChannelId;
        data.optional = strOptional;
        data.streamType = strStreamType;
        data.ext = strExt;
        request.setHttpHeaderPropertyMap(mapParam);
        // This is the only start overload that combines headers with an explicit timeout.
        return (PTSCarInfoStartCarInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 启动车辆信息接口(start)
     */
    @Override
    public PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String strIP, String strDataType, String strChannelId, String strOptional, String strStreamType, String strExt, Map<String, String> mapParam) throws BusinessException {
        PTSCarInfoStartCarInfo request = new PTSCarInfoStartCarInfo();
        request.setUri(strIP);
        PTSCarInfoStartCarInfo.RequestData data = request.data;
        data.dataType = strDataType;
        data.channelId = strChannelId;
        data.optional = strOptional;
        data.streamType = strStreamType;
        data.ext = strExt;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PTSCarInfoStartCarInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * 启动车辆信息接口(start)
     */
    @Override
    public PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String strIP, String strDataType, String strChannelId, String strOptional, String strStreamType, String strExt, int timeout) throws BusinessException {
        PTSCarInfoStartCarInfo request = new PTSCarInfoStartCarInfo();
        request.setUri(strIP);
        PTSCarInfoStartCarInfo.RequestData data = request.data;
        data.dataType = strDataType;
        data.channelId = strChannelId;
        data.optional = strOptional;
        data.streamType = strStreamType;
        data.ext = strExt;
        return (PTSCarInfoStartCarInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 启动车辆信息接口(start)
     */
    @Override
    public PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String strIP, String strDataType, String strChannelId, String strOptional, String strStreamType, String strExt) throws BusinessException {
        PTSCarInfoStartCarInfo request = new PTSCarInfoStartCarInfo();
        request.setUri(strIP);
        PTSCarInfoStartCarInfo.RequestData data = request.data;
        data.dataType = strDataType;
        data.channelId = strChannelId;
        data.optional = strOptional;
        data.streamType = strStreamType;
        data.ext = strExt;
        return (PTSCarInfoStartCarInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * 启动车辆信息接口(start)
     */
    @Override
    public PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String strIP, String strDataType, String strChannelId, String strOptional, String strStreamType, String strExt, String userToken) throws BusinessException {
        PTSCarInfoStartCarInfo request = new PTSCarInfoStartCarInfo();
        request.setUri(strIP);
        PTSCarInfoStartCarInfo.RequestData data = request.data;
        data.dataType = strDataType;
        data.channelId = strChannelId;
        data.optional = strOptional;
        data.streamType = strStreamType;
        data.ext = strExt;
        // The start call with a token sends the same five body fields as the other overloads, with
        // no headers.
        return (PTSCarInfoStartCarInfo.Response) CivilClient.instance().request(userToken,request);
    }

    /**
     * 停止车辆信息接口(stop)
     */
    @Override
    public PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String strIP, String strSession, String strOptional, Map<String, String> mapParam, int timeout) throws BusinessException {
        // Stop sends only session and optional in the body. Nothing here checks that the session
        // is non-null or matches an earlier start.
        PTSCarInfoStopCarInfo request = new PTSCarInfoStopCarInfo();
        request.setUri(strIP);
        PTSCarInfoStopCarInfo.RequestData data = request.data;
        data.session = strSession;
        data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        // Stop uses the same timeout rule as the other endpoints. Only this overload and the
        // timeout-only one bound the wait.
        return (PTSCarInfoStopCarInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 停止车辆信息接口(stop)
     */
    @Override
    public PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String strIP, String strSession, String strOptional, Map<String, String> mapParam) throws BusinessException {
        PTSCarInfoStopCarInfo request = new PTSCarInfoStopCarInfo();
        request.setUri(strIP);
        PTSCarInfoStopCarInfo.RequestData data = request.data;
        data.session = strSession;
        data.optional = strOptional;
        request.setHttpHeaderPropertyMap(mapParam);
        return (PTSCarInfoStopCarInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * 停止车辆信息接口(stop)
     */
    @Override
    public PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String strIP, String strSession, String strOptional, int timeout) throws BusinessException {
        PTSCarInfoStopCarInfo request = new PTSCarInfoStopCarInfo();
        request.setUri(strIP);
        PTSCarInfoStopCarInfo.RequestData data = request.data;
        data.session = strSession;
        data.optional = strOptional;
        return (PTSCarInfoStopCarInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * 停止车辆信息接口(stop)
     */
    @Override
    public PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String strIP, String strSession, String strOptional) throws BusinessException {
        PTSCarInfoStopCarInfo request = new PTSCarInfoStopCarInfo();
        request.setUri(strIP);
        PTSCarInfoStopCarInfo.RequestData data = request.data;
        data.session = strSession;
        data.optional = strOptional;
        return (PTSCarInfoStopCarInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * 停止车辆信息接口(stop)
     */
    @Override
    public PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String strIP, String strSession, String strOptional, String userToken) throws BusinessException {
        PTSCarInfoStopCarInfo request = new PTSCarInfoStopCarInfo();
        request.setUri(strIP);
        PTSCarInfoStopCarInfo.RequestData data = request.data;
        data.session = strSession;
        data.optional = strOptional;
        // The token form of stop sets no header map.
        return (PTSCarInfoStopCarInfo.Response) CivilClient.instance().request(userToken,request);
    }

	/**
	 * 通道状态检测接口
	 */
    @Override
    public ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String strIP, int iUnitType, List<String> listCodes, Map<String, String> mapParam, int timeout) throws BusinessException {
        ResourceChannelCheckStatus request = new ResourceChannelCheckStatus();
        request.setUri(strIP);
        ResourceChannelCheckStatus.RequestData data = request.data;
        // unitType is a primitive int, so it always has a value. When nothing meaningful is
        // supplied it is sent as 0, not left out.
        data.unitType = iUnitType;
        // The request keeps a reference to the caller's list, not a copy. Changing the list before
        // this call returns may change what is sent. A null or empty list is passed through as is.
        data.codes = listCodes;
        request.setHttpHeaderPropertyMap(mapParam);
        return (ResourceChannelCheckStatus.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

	/**
	 * 通道状态检测接口
	 */
    @Override
    public ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String strIP, int iUnitType, List<String> listCodes, Map<String, String> mapParam) throws BusinessException {
        ResourceChannelCheckStatus request = new ResourceChannelCheckStatus();
        request.setUri(strIP);
        ResourceChannelCheckStatus.RequestData data = request.data;
        data.unitType = iUnitType;
        data.codes = listCodes;
        request.setHttpHeaderPropertyMap(mapParam);
        // This is the header-only form of the channel status check. It uses the client's default
        // timeout.
        return (ResourceChannelCheckStatus.Response) CivilClient.instance().request(request);
    }

	/**
	 * 通道状态检测接口
	 */
    @Override
    public ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String strIP, int iUnitType, List<String> listCodes, int timeout) throws BusinessException {
        ResourceChannelCheckStatus request = new ResourceChannelCheckStatus();
        request.setUri(strIP);
        ResourceChannelCheckStatus.RequestData data = request.data;
        data.unitType = iUnitType;
        data.codes = listCodes;
        return (ResourceChannelCheckStatus.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

	/**
	 * 通道状态检测接口
	 */
    @Override
    public ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String strIP, int iUnitType, List<String> listCodes) throws BusinessException {
        ResourceChannelCheckStatus request = new ResourceChannelCheckStatus();
        request.setUri(strIP);
        ResourceChannelCheckStatus.RequestData data = request.data;
        data.unitType = iUnitType;
        data.codes = listCodes;
        return (ResourceChannelCheckStatus.Response) CivilClient.instance().request(request);
    }

	/**
	 * 通道状态检测接口
	 */
    @Override
    public ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String strIP, int iUnitType, List<String> listCodes, String userToken) throws BusinessException {
        ResourceChannelCheckStatus request = new ResourceChannelCheckStatus();
        request.setUri(strIP);
        ResourceChannelCheckStatus.RequestData data = request.data;
        data.unitType = iUnitType;
        data.codes = listCodes;
        // The channel status check with a token sends unitType and codes with no headers.
        return (ResourceChannelCheckStatus.Response) CivilClient.instance().request(userToken,request);
    }

	/**
	 * 设备状态检测接口
	 */
    @Override
    public ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String strIP, List<String> listDeviceCode, Map<String, String> mapParam, int timeout) throws BusinessException {
        ResourceDeviceCheckStatus request = new ResourceDeviceCheckStatus();
        request.setUri(strIP);
        // The device status check sends only the code list, with no unit type. The list is held by
        // reference in the same way as in the channel status check.
        request.data.codes = listDeviceCode;
        request.setHttpHeaderPropertyMap(mapParam);
        // This is the one device status overload that applies both headers and a timeout.
        return (ResourceDeviceCheckStatus.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

	/**
	 * 设备状态检测接口
	 */
    @Override
    public ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String strIP, List<String> listDeviceCode, Map<String, String> mapParam) throws BusinessException {
        ResourceDeviceCheckStatus request = new ResourceDeviceCheckStatus();
        request.setUri(strIP);
        request.data.codes = listDeviceCode;
        request.setHttpHeaderPropertyMap(mapParam);
        return (ResourceDeviceCheckStatus.Response) CivilClient.instance().request(request);
    }

	/**
	 * 设备状态检测接口
	 */
    @Override
    public ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String strIP, List<String> listDeviceCode, int timeout) throws BusinessException {
        ResourceDeviceCheckStatus request = new ResourceDeviceCheckStatus();
        request.setUri(strIP);
        request.data.codes = listDeviceCode;
        return (ResourceDeviceCheckStatus.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

	/**
	 * 设备状态检测接口
	 */
    @Override
    public ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String strIP, List<String> listDeviceCode) throws BusinessException {
        ResourceDeviceCheckStatus request = new ResourceDeviceCheckStatus();
        request.setUri(strIP);
        request.data.codes = listDeviceCode;
        return (ResourceDeviceCheckStatus.Response) CivilClient.instance().request(request);
    }

	/**
	 * 设备状态检测接口
	 */
    @Override
    public ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String strIP, List<String> listDeviceCode, String userToken) throws BusinessException {
        ResourceDeviceCheckStatus request = new ResourceDeviceCheckStatus();
        request.setUri(strIP);
        request.data.codes = listDeviceCode;
        // The token form of the device status check sets no headers and no timeout.
        return (ResourceDeviceCheckStatus.Response) CivilClient.instance().request(userToken,request);
    }

	/**
	 * 创建CivilServer的Org
	 */
    @Override
    public ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String strIP, String strOrgName, String strParent, String strPlatformId, Map<String, String> mapParam, int timeout) throws BusinessException {
        // Org creation has only two overloads, and both require a header map. There is no
        // timeout-only, plain or token form.
        ResourceDeviceCreateDeviceOrg request = new ResourceDeviceCreateDeviceOrg();
        request.setUri(strIP);
        ResourceDeviceCreateDeviceOrg.RequestData data = request.data;
        // name, parent and platformId are all String and are assigned in parameter order. Swapping
        // the arguments compiles without error.
        data.name = strOrgName;
        data.parent = strParent;
        data.platformId = strPlatformId;
        request.setHttpHeaderPropertyMap(mapParam);
        // This is the only org creation path that bounds the wait. The overload below uses the
        // client default.
        return (ResourceDeviceCreateDeviceOrg.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

	/**
	 * 创建CivilServer的Org
	 */
    @Override
    public ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String strIP, String strOrgName, String strParent, String strPlatformId, Map<String, String> mapParam) throws BusinessException {
        ResourceDeviceCreateDeviceOrg request = new ResourceDeviceCreateDeviceOrg();
        request.setUri(strIP);
        ResourceDeviceCreateDeviceOrg.RequestData data = request.data;
        data.name = strOrgName;
        data.parent = strParent;
        data.platformId = strPlatformId;
        request.setHttpHeaderPropertyMap(mapParam);
        // This sends the same body and headers as the timeout overload above, but through
        // request().
        return (ResourceDeviceCreateDeviceOrg.Response) CivilClient.instance().request(request);
    }


}
