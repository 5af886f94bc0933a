package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Airport.VSLAirportGetDeviceVisionRange;
import com.telberen.client.api.VSL.Airport.VSLAirportGetFlightBindingArea;
import com.telberen.client.api.VSL.Airport.VSLAirportGetGunBinding;
import com.telberen.client.api.VSL.Airport.VSLAirportGetHistoryGPSInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportHandleAlarm;
import com.telberen.client.api.VSL.Airport.VSLAirportQueryAlarmInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportSaveSignalInformation;

import java.util.List;
import java.util.Map;

/**
 * 接口实现
 */
public class CivilImpl implements CivilInterface {
    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathChannelCode
     *            请求uri
     * @param urlParamChannelType
     *            视频类型 uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 消息预览范围Response
     * 
     */
    @Override
    public VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String urlPathChannelCode,
            int urlParamChannelType, Map<String, String> httpHeaderPropertyMap, int tOutMs) throws BusinessException {
        // This class holds no fields. Each call builds a new request object, so nothing carries
        // over from one call to the next. tOutMs goes to requestWithTimeOut and is counted in
        // milliseconds.
        VSLAirportGetDeviceVisionRange request = new VSLAirportGetDeviceVisionRange();
        request.setUri(urlPathChannelCode);
        request.urlParam.channelType = urlParamChannelType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        // A null result passes this cast unchanged. An object of any other type fails with
        // ClassCastException. BusinessException raised by the client is not caught here and
        // reaches the caller.
        return (VSLAirportGetDeviceVisionRange.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathChannelCode
     *            请求uri
     * @param urlParamChannelType
     *            视频类型 uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @return 消息预览范围Response
     * 
     */
    @Override
    public VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String urlPathChannelCode,
            int urlParamChannelType, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        // This is the same request as the timed variant above. It is sent through request(), which
        // takes no timeout argument.
        VSLAirportGetDeviceVisionRange request = new VSLAirportGetDeviceVisionRange();
        request.setUri(urlPathChannelCode);
        request.urlParam.channelType = urlParamChannelType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportGetDeviceVisionRange.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathChannelCode
     *            请求uri
     * @param urlParamChannelType
     *            视频类型 uri参数
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 消息预览范围Response
     * 
     */
    @Override
    public VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String urlPathChannelCode,
            int urlParamChannelType, int tOutMs) throws BusinessException {
        // This overload never calls setHttpHeaderPropertyMap. The request goes out without a
        // caller-supplied header map.
        VSLAirportGetDeviceVisionRange request = new VSLAirportGetDeviceVisionRange();
        request.setUri(urlPathChannelCode);
        request.urlParam.channelType = urlParamChannelType;
        return (VSLAirportGetDeviceVisionRange.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathChannelCode
     *            请求uri
     * @param urlParamChannelType
     *            视频类型 uri参数
     * @return 消息预览范围Response
     * 
     */
    @Override
    public VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String urlPathChannelCode,
            int urlParamChannelType) throws BusinessException {
        // There are no headers and no timeout here. This is the bare form of the call.
        VSLAirportGetDeviceVisionRange request = new VSLAirportGetDeviceVisionRange();
        request.setUri(urlPathChannelCode);
        request.urlParam.channelType = urlParamChannelType;
        return (VSLAirportGetDeviceVisionRange.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,指定会话<br/>
     * 
     * @param urlPathChannelCode
     *            请求uri
     * @param urlParamChannelType
     *            视频类型 uri参数
     * @param lSessionId
     *            会话id
     * @return 消息预览范围Response
     * 
     */
    @Override
    public VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String urlPathChannelCode,
            int urlParamChannelType, String lSessionId) throws BusinessException {
        // Both this overload and the one taking tOutMs have three parameters. The compiler tells
        // them apart only by whether the third argument is an int or a String.
        VSLAirportGetDeviceVisionRange request = new VSLAirportGetDeviceVisionRange();
        request.setUri(urlPathChannelCode);
        request.urlParam.channelType = urlParamChannelType;
        // The session id is passed to CivilClient ahead of the request. No header map or timeout
        // is set in this form.
        return (VSLAirportGetDeviceVisionRange.Response) CivilClient.instance().request(lSessionId, request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathFlightLocation
     *            请求uri
     * @param urlParamFlightLocation
     *            机位code uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 机位的巡检区域Response
     * 
     */
    @Override
    public VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String urlPathFlightLocation,
            String urlParamFlightLocation, Map<String, String> httpHeaderPropertyMap, int tOutMs)
            throws BusinessException {
        // urlPathFlightLocation becomes the request uri. urlParamFlightLocation goes into urlParam
        // as a separate value, and nothing here checks that the two match.
        VSLAirportGetFlightBindingArea request = new VSLAirportGetFlightBindingArea();
        request.setUri(urlPathFlightLocation);
        request.urlParam.flightLocation = urlParamFlightLocation;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportGetFlightBindingArea.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathFlightLocation
     *            请求uri
     * @param urlParamFlightLocation
     *            机位code uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @return 机位的巡检区域Response
     * 
     */
    @Override
    public VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String urlPathFlightLocation,
            String urlParamFlightLocation, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLAirportGetFlightBindingArea request = new VSLAirportGetFlightBindingArea();
        request.setUri(urlPathFlightLocation);
        request.urlParam.flightLocation = urlParamFlightLocation;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportGetFlightBindingArea.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathFlightLocation
     *            请求uri
     * @param urlParamFlightLocation
     *            机位code uri参数
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 机位的巡检区域Response
     * 
     */
    @Override
    public VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String urlPathFlightLocation,
            String urlParamFlightLocation, int tOutMs) throws BusinessException {
        // This overload takes (String, String, int). The int is always the timeout, never a
        // further URL parameter.
        VSLAirportGetFlightBindingArea request = new VSLAirportGetFlightBindingArea();
        request.setUri(urlPathFlightLocation);
        request.urlParam.flightLocation = urlParamFlightLocation;
        return (VSLAirportGetFlightBindingArea.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathFlightLocation
     *            请求uri
     * @param urlParamFlightLocation
     *            机位code uri参数
     * @return 机位的巡检区域Response
     * 
     */
    @Override
    public VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String urlPathFlightLocation,
            String urlParamFlightLocation) throws BusinessException {
        // With only two Strings this sends the request without headers or a timeout. A third
        // String selects the session overload below instead.
        VSLAirportGetFlightBindingArea request = new VSLAirportGetFlightBindingArea();
        request.setUri(urlPathFlightLocation);
        request.urlParam.flightLocation = urlParamFlightLocation;
        return (VSLAirportGetFlightBindingArea.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,指定会话<br/>
     * 
     * @param urlPathFlightLocation
     *            请求uri
     * @param urlParamFlightLocation
     *            机位code uri参数
     * @param lSessionId
     *            会话id
     * @return 机位的巡检区域Response
     * 
     */
    @Override
    public VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String urlPathFlightLocation,
            String urlParamFlightLocation, String lSessionId) throws BusinessException {
        // This overload takes (String, String, String). The third String is the session id, so it
        // cannot carry a flight location.
        VSLAirportGetFlightBindingArea request = new VSLAirportGetFlightBindingArea();
        request.setUri(urlPathFlightLocation);
        request.urlParam.flightLocation = urlParamFlightLocation;
        return (VSLAirportGetFlightBindingArea.Response) CivilClient.instance().request(lSessionId, request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathFixCameraCode
     *            请求uri
     * @param dataFixCameraCode
     *            全景枪机code body中的参数
     * @param urlParamFixCameraCode
     *            全景枪机code uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 获取全景枪机绑定的枪机信息Response
     * 
     */
    @Override
    public VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String urlPathFixCameraCode,
            String dataFixCameraCode, String urlParamFixCameraCode, Map<String, String> httpHeaderPropertyMap,
            int tOutMs) throws BusinessException {
        // This is the fullest overload of the fixed-camera request. It is the only one that sets
        // both a header map and a timeout.
        VSLAirportGetGunBinding request = new VSLAirportGetGunBinding();
        request.setUri(urlPathFixCameraCode);
        // The fixed-camera code is set twice, once in the body and once as a URL parameter, from
        // two separate arguments. Nothing here makes the two agree. A caller that needs them equal
        // must pass the same value to both.
        request.data.fixCameraCode = dataFixCameraCode;
        // This is the URL copy of the camera code. It is independent of the body copy set just
        // above.
        request.urlParam.fixCameraCode = urlParamFixCameraCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportGetGunBinding.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathFixCameraCode
     *            请求uri
     * @param dataFixCameraCode
     *            全景枪机code body中的参数
     * @param urlParamFixCameraCode
     *            全景枪机code uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @return 获取全景枪机绑定的枪机信息Response
     * 
     */
    @Override
    public VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String urlPathFixCameraCode,
            String dataFixCameraCode, String urlParamFixCameraCode, Map<String, String> httpHeaderPropertyMap)
            throws BusinessException {
        // This is the same as the overload above, without a timeout.
        VSLAirportGetGunBinding request = new VSLAirportGetGunBinding();
        request.setUri(urlPathFixCameraCode);
        request.data.fixCameraCode = dataFixCameraCode;
        request.urlParam.fixCameraCode = urlParamFixCameraCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportGetGunBinding.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathFixCameraCode
     *            请求uri
     * @param dataFixCameraCode
     *            全景枪机code body中的参数
     * @param urlParamFixCameraCode
     *            全景枪机code uri参数
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 获取全景枪机绑定的枪机信息Response
     * 
     */
    @Override
    public VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String urlPathFixCameraCode,
            String dataFixCameraCode, String urlParamFixCameraCode, int tOutMs) throws BusinessException {
        // This form uses the timeout but no header map. The body and URL codes are still set from
        // separate arguments.
        VSLAirportGetGunBinding request = new VSLAirportGetGunBinding();
        request.setUri(urlPathFixCameraCode);
        request.data.fixCameraCode = dataFixCameraCode;
        request.urlParam.fixCameraCode = urlParamFixCameraCode;
        return (VSLAirportGetGunBinding.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathFixCameraCode
     *            请求uri
     * @param dataFixCameraCode
     *            全景枪机code body中的参数
     * @param urlParamFixCameraCode
     *            全景枪机code uri参数
     * @return 获取全景枪机绑定的枪机信息Response
     * 
     */
    @Override
    public VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String urlPathFixCameraCode,
            String dataFixCameraCode, String urlParamFixCameraCode) throws BusinessException {
        // This overload takes three Strings. Adding a fourth String selects the session overload
        // below, not another parameter.
        VSLAirportGetGunBinding request = new VSLAirportGetGunBinding();
        request.setUri(urlPathFixCameraCode);
        request.data.fixCameraCode = dataFixCameraCode;
        request.urlParam.fixCameraCode = urlParamFixCameraCode;
        return (VSLAirportGetGunBinding.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,指定会话<br/>
     * 
     * @param urlPathFixCameraCode
     *            请求uri
     * @param dataFixCameraCode
     *            全景枪机code body中的参数
     * @param urlParamFixCameraCode
     *            全景枪机code uri参数
     * @param lSessionId
     *            会话id
     * @return 获取全景枪机绑定的枪机信息Response
     * 
     */
    @Override
    public VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String urlPathFixCameraCode,
            String dataFixCameraCode, String urlParamFixCameraCode, String lSessionId) throws BusinessException {
        // The fourth String is the session id, not a further camera code. The two camera codes are
        // still set separately, as in the other overloads.
        VSLAirportGetGunBinding request = new VSLAirportGetGunBinding();
        request.setUri(urlPathFixCameraCode);
        request.data.fixCameraCode = dataFixCameraCode;
        request.urlParam.fixCameraCode = urlParamFixCameraCode;
        return (VSLAirportGetGunBinding.Response) CivilClient.instance().request(lSessionId, request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathUniqueCode
     *            请求uri
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamUniqueCode
     *            载具唯一标识 uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 查看载具历史轨迹Response
     * 
     */
    @Override
    public VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String urlPathUniqueCode,
            String urlParamBeginTime, String urlParamEndTime, String urlParamUniqueCode,
            Map<String, String> httpHeaderPropertyMap, int tOutMs) throws BusinessException {
        // The uri and the uniqueCode URL parameter come from two separate arguments and are not
        // compared.
        VSLAirportGetHistoryGPSInfo request = new VSLAirportGetHistoryGPSInfo();
        request.setUri(urlPathUniqueCode);
        // beginTime and endTime are Strings passed on unparsed. Nothing here checks their format,
        // or that the begin time comes before the end time.
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.uniqueCode = urlParamUniqueCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportGetHistoryGPSInfo.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathUniqueCode
     *            请求uri
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamUniqueCode
     *            载具唯一标识 uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @return 查看载具历史轨迹Response
     * 
     */
    @Override
    public VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String urlPathUniqueCode,
            String urlParamBeginTime, String urlParamEndTime, String urlParamUniqueCode,
            Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        // This is the header-map variant without a timeout. The three URL parameters are assigned
        // in the same order as in every overload of this method.
        VSLAirportGetHistoryGPSInfo request = new VSLAirportGetHistoryGPSInfo();
        request.setUri(urlPathUniqueCode);
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.uniqueCode = urlParamUniqueCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportGetHistoryGPSInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathUniqueCode
     *            请求uri
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamUniqueCode
     *            载具唯一标识 uri参数
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 查看载具历史轨迹Response
     * 
     */
    @Override
    public VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String urlPathUniqueCode,
            String urlParamBeginTime, String urlParamEndTime, String urlParamUniqueCode, int tOutMs)
            throws BusinessException {
        // The last int is the timeout. All other arguments are Strings, so an int there cannot be
        // mistaken for a time value.
        VSLAirportGetHistoryGPSInfo request = new VSLAirportGetHistoryGPSInfo();
        request.setUri(urlPathUniqueCode);
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.uniqueCode = urlParamUniqueCode;
        return (VSLAirportGetHistoryGPSInfo.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathUniqueCode
     *            请求uri
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamUniqueCode
     *            载具唯一标识 uri参数
     * @return 查看载具历史轨迹Response
     * 
     */
    @Override
    public VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String urlPathUniqueCode,
            String urlParamBeginTime, String urlParamEndTime, String urlParamUniqueCode) throws BusinessException {
        // This overload takes four Strings. A fifth String selects the session overload, not an
        // extra time field.
        VSLAirportGetHistoryGPSInfo request = new VSLAirportGetHistoryGPSInfo();
        request.setUri(urlPathUniqueCode);
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.uniqueCode = urlParamUniqueCode;
        return (VSLAirportGetHistoryGPSInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,指定会话<br/>
     * 
     * @param urlPathUniqueCode
     *            请求uri
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamUniqueCode
     *            载具唯一标识 uri参数
     * @param lSessionId
     *            会话id
     * @return 查看载具历史轨迹Response
     * 
     */
    @Override
    public VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String urlPathUniqueCode,
            String urlParamBeginTime, String urlParamEndTime, String urlParamUniqueCode, String lSessionId)
            throws BusinessException {
        // The fifth String is the session id. Its position is the only thing that separates it
        // from the four URL and uri Strings before it.
        VSLAirportGetHistoryGPSInfo request = new VSLAirportGetHistoryGPSInfo();
        request.setUri(urlPathUniqueCode);
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.uniqueCode = urlParamUniqueCode;
        return (VSLAirportGetHistoryGPSInfo.Response) CivilClient.instance().request(lSessionId, request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathId
     *            请求uri
     * @param dataId
     *            id body中的参数
     * @param dataEventRemark
     *            处理备注 body中的参数
     * @param dataStatus
     *            告警处理状态 body中的参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 告警处理Response
     * 
     */
    @Override
    public VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String urlPathId, String dataId, String dataEventRemark,
            int dataStatus, Map<String, String> httpHeaderPropertyMap, int tOutMs) throws BusinessException {
        // id, eventRemark and status go into the request body. urlPathId is used only as the uri.
        // Nothing here checks that dataId and urlPathId agree.
        VSLAirportHandleAlarm request = new VSLAirportHandleAlarm();
        request.setUri(urlPathId);
        request.data.id = dataId;
        request.data.eventRemark = dataEventRemark;
        // status is an int taken as given, with no range check.
        request.data.status = dataStatus;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportHandleAlarm.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathId
     *            请求uri
     * @param dataId
     *            id body中的参数
     * @param dataEventRemark
     *            处理备注 body中的参数
     * @param dataStatus
     *            告警处理状态 body中的参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @return 告警处理Response
     * 
     */
    @Override
    public VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String urlPathId, String dataId, String dataEventRemark,
            int dataStatus, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        // This is the header-map form without a timeout. The body fields are filled the same way
        // as in the timed form.
        VSLAirportHandleAlarm request = new VSLAirportHandleAlarm();
        request.setUri(urlPathId);
        request.data.id = dataId;
        request.data.eventRemark = dataEventRemark;
        request.data.status = dataStatus;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportHandleAlarm.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathId
     *            请求uri
     * @param dataId
     *            id body中的参数
     * @param dataEventRemark
     *            处理备注 body中的参数
     * @param dataStatus
     *            告警处理状态 body中的参数
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 告警处理Response
     * 
     */
    @Override
    public VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String urlPathId, String dataId, String dataEventRemark,
            int dataStatus, int tOutMs) throws BusinessException {
        // This overload ends with two ints. The first is the alarm status and the second is the
        // timeout, so swapping them still compiles.
        VSLAirportHandleAlarm request = new VSLAirportHandleAlarm();
        request.setUri(urlPathId);
        request.data.id = dataId;
        request.data.eventRemark = dataEventRemark;
        request.data.status = dataStatus;
        return (VSLAirportHandleAlarm.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathId
     *            请求uri
     * @param dataId
     *            id body中的参数
     * @param dataEventRemark
     *            处理备注 body中的参数
     * @param dataStatus
     *            告警处理状态 body中的参数
     * @return 告警处理Response
     * 
     */
    @Override
    public VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String urlPathId, String dataId, String dataEventRemark,
            int dataStatus) throws BusinessException {
        // This overload has four parameters and ends with the status int. Adding a fifth int
        // selects the timed overload.
        VSLAirportHandleAlarm request = new VSLAirportHandleAlarm();
        request.setUri(urlPathId);
        request.data.id = dataId;
        request.data.eventRemark = dataEventRemark;
        request.data.status = dataStatus;
        return (VSLAirportHandleAlarm.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,指定会话<br/>
     * 
     * @param urlPathId
     *            请求uri
     * @param dataId
     *            id body中的参数
     * @param dataEventRemark
     *            处理备注 body中的参数
     * @param dataStatus
     *            告警处理状态 body中的参数
     * @param lSessionId
     *            会话id
     * @return 告警处理Response
     * 
     */
    @Override
    public VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String urlPathId, String dataId, String dataEventRemark,
            int dataStatus, String lSessionId) throws BusinessException {
        // The trailing String is the session id. The body fields are set exactly as in the other
        // overloads.
        VSLAirportHandleAlarm request = new VSLAirportHandleAlarm();
        request.setUri(urlPathId);
        request.data.id = dataId;
        request.data.eventRemark = dataEventRemark;
        request.data.status = dataStatus;
        return (VSLAirportHandleAlarm.Response) CivilClient.instance().request(lSessionId, request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathParam
     *            请求uri
     * @param urlParamPage
     *            页码 uri参数
     * @param urlParamStatus
     *            告警状态 uri参数
     * @param urlParamTagName
     *            位号名称 uri参数
     * @param urlParamPageSize
     *            页大小 uri参数
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEventType
     *            告警行为类型 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamEventTarget
     *            告警目标 uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 告警信息列表Response
     * 
     */
    @Override
    public VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String urlPathParam, int urlParamPage,
            int urlParamStatus, String urlParamTagName, int urlParamPageSize, String urlParamBeginTime,
            int urlParamEventType, String urlParamEndTime, int urlParamEventTarget,
            Map<String, String> httpHeaderPropertyMap, int tOutMs) throws BusinessException {
        // Nine URL parameters are copied one by one. The same nine assignments appear in all five
        // overloads of this method, so a change to one must be repeated in the others.
        VSLAirportQueryAlarmInfo request = new VSLAirportQueryAlarmInfo();
        request.setUri(urlPathParam);
        // page and pageSize are both ints, separated by status and tagName. A call that swaps them
        // still compiles, so check the argument order at call sites.
        request.urlParam.page = urlParamPage;
        request.urlParam.status = urlParamStatus;
        request.urlParam.tagName = urlParamTagName;
        request.urlParam.pageSize = urlParamPageSize;
        request.urlParam.beginTime = urlParamBeginTime;
        // status, eventType and eventTarget are also plain ints, passed on without range checks. A
        // value outside whatever the server accepts is caught only by the server.
        request.urlParam.eventType = urlParamEventType;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.eventTarget = urlParamEventTarget;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportQueryAlarmInfo.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathParam
     *            请求uri
     * @param urlParamPage
     *            页码 uri参数
     * @param urlParamStatus
     *            告警状态 uri参数
     * @param urlParamTagName
     *            位号名称 uri参数
     * @param urlParamPageSize
     *            页大小 uri参数
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEventType
     *            告警行为类型 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamEventTarget
     *            告警目标 uri参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @return 告警信息列表Response
     * 
     */
    @Override
    public VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String urlPathParam, int urlParamPage,
            int urlParamStatus, String urlParamTagName, int urlParamPageSize, String urlParamBeginTime,
            int urlParamEventType, String urlParamEndTime, int urlParamEventTarget,
            Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        // This is the same nine URL parameters as above, sent with a header map but no timeout.
        VSLAirportQueryAlarmInfo request = new VSLAirportQueryAlarmInfo();
        request.setUri(urlPathParam);
        request.urlParam.page = urlParamPage;
        request.urlParam.status = urlParamStatus;
        request.urlParam.tagName = urlParamTagName;
        request.urlParam.pageSize = urlParamPageSize;
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.eventType = urlParamEventType;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.eventTarget = urlParamEventTarget;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportQueryAlarmInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathParam
     *            请求uri
     * @param urlParamPage
     *            页码 uri参数
     * @param urlParamStatus
     *            告警状态 uri参数
     * @param urlParamTagName
     *            位号名称 uri参数
     * @param urlParamPageSize
     *            页大小 uri参数
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEventType
     *            告警行为类型 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamEventTarget
     *            告警目标 uri参数
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 告警信息列表Response
     * 
     */
    @Override
    public VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String urlPathParam, int urlParamPage,
            int urlParamStatus, String urlParamTagName, int urlParamPageSize, String urlParamBeginTime,
            int urlParamEventType, String urlParamEndTime, int urlParamEventTarget, int tOutMs)
            throws BusinessException {
        // This overload ends with eventTarget followed by tOutMs, two ints in a row. A call that
        // swaps them still compiles.
        VSLAirportQueryAlarmInfo request = new VSLAirportQueryAlarmInfo();
        request.setUri(urlPathParam);
        request.urlParam.page = urlParamPage;
        request.urlParam.status = urlParamStatus;
        request.urlParam.tagName = urlParamTagName;
        request.urlParam.pageSize = urlParamPageSize;
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.eventType = urlParamEventType;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.eventTarget = urlParamEventTarget;
        return (VSLAirportQueryAlarmInfo.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathParam
     *            请求uri
     * @param urlParamPage
     *            页码 uri参数
     * @param urlParamStatus
     *            告警状态 uri参数
     * @param urlParamTagName
     *            位号名称 uri参数
     * @param urlParamPageSize
     *            页大小 uri参数
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEventType
     *            告警行为类型 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamEventTarget
     *            告警目标 uri参数
     * @return 告警信息列表Response
     * 
     */
    @Override
    public VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String urlPathParam, int urlParamPage,
            int urlParamStatus, String urlParamTagName, int urlParamPageSize, String urlParamBeginTime,
            int urlParamEventType, String urlParamEndTime, int urlParamEventTarget) throws BusinessException {
        // This is the bare form: no headers, no timeout, no session.
        VSLAirportQueryAlarmInfo request = new VSLAirportQueryAlarmInfo();
        request.setUri(urlPathParam);
        request.urlParam.page = urlParamPage;
        request.urlParam.status = urlParamStatus;
        request.urlParam.tagName = urlParamTagName;
        request.urlParam.pageSize = urlParamPageSize;
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.eventType = urlParamEventType;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.eventTarget = urlParamEventTarget;
        return (VSLAirportQueryAlarmInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,指定会话<br/>
     * 
     * @param urlPathParam
     *            请求uri
     * @param urlParamPage
     *            页码 uri参数
     * @param urlParamStatus
     *            告警状态 uri参数
     * @param urlParamTagName
     *            位号名称 uri参数
     * @param urlParamPageSize
     *            页大小 uri参数
     * @param urlParamBeginTime
     *            开始时间 uri参数
     * @param urlParamEventType
     *            告警行为类型 uri参数
     * @param urlParamEndTime
     *            结束时间 uri参数
     * @param urlParamEventTarget
     *            告警目标 uri参数
     * @param lSessionId
     *            会话id
     * @return 告警信息列表Response
     * 
     */
    @Override
    public VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String urlPathParam, int urlParamPage,
            int urlParamStatus, String urlParamTagName, int urlParamPageSize, String urlParamBeginTime,
            int urlParamEventType, String urlParamEndTime, int urlParamEventTarget, String lSessionId)
            throws BusinessException {
        // The trailing String is the session id. Dropping it selects the plain overload, because
        // no other parameter in this position is a String.
        VSLAirportQueryAlarmInfo request = new VSLAirportQueryAlarmInfo();
        request.setUri(urlPathParam);
        request.urlParam.page = urlParamPage;
        request.urlParam.status = urlParamStatus;
        request.urlParam.tagName = urlParamTagName;
        request.urlParam.pageSize = urlParamPageSize;
        request.urlParam.beginTime = urlParamBeginTime;
        request.urlParam.eventType = urlParamEventType;
        request.urlParam.endTime = urlParamEndTime;
        request.urlParam.eventTarget = urlParamEventTarget;
        return (VSLAirportQueryAlarmInfo.Response) CivilClient.instance().request(lSessionId, request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathChannelCode
     *            请求uri
     * @param dataScale
     *            比例尺 body中的参数
     * @param dataPointList
     *            点集合 body中的参数
     * @param dataOffsetY
     *            y坐标偏移值 body中的参数
     * @param dataOffsetX
     *            x坐标偏移值 body中的参数
     * @param dataDeviceHeight
     *            设备高度 body中的参数
     * @param dataPointNum
     *            点个数 body中的参数
     * @param dataDeviceGpsX
     *            设备地理坐标x body中的参数
     * @param dataY
     *            y坐标 body中的参数
     * @param dataDeviceGpsY
     *            设备地理坐标y body中的参数
     * @param dataX
     *            x坐标 body中的参数
     * @param urlParamChannelCode
     *            摄像机id uri地址中的参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 保存无人机信号范围值Response
     * 
     */
    @Override
    public VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String urlPathChannelCode,
            int dataScale, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> dataPointList,
            int dataOffsetY, int dataOffsetX, double dataDeviceHeight, int dataPointNum, double dataDeviceGpsX,
            int dataY, double dataDeviceGpsY, int dataX, String urlParamChannelCode,
            Map<String, String> httpHeaderPropertyMap, int tOutMs) throws BusinessException {
        // This builds the request from thirteen positional arguments, a mix of ints and doubles.
        // Several neighbours share a type, so the compiler cannot catch a misordered call. Every
        // argument is copied into the request unchanged, with no range or null checks.
        VSLAirportSaveSignalInformation request = new VSLAirportSaveSignalInformation();
        request.setUri(urlPathChannelCode);
        request.data.scale = dataScale;
        // The request keeps a reference to the caller's list, not a copy. The list should not be
        // changed by another thread while this call runs, or the changed contents may be sent.
        request.data.pointList = dataPointList;
        request.data.offsetY = dataOffsetY;
        request.data.offsetX = dataOffsetX;
        request.data.deviceHeight = dataDeviceHeight;
        // pointNum is sent exactly as given. Nothing here checks that it equals
        // dataPointList.size(), or that the list is non-null. Keeping the count and the list
        // consistent is up to the caller.
        request.data.pointNum = dataPointNum;
        request.data.deviceGpsX = dataDeviceGpsX;
        // The parameter list interleaves dataY, dataDeviceGpsY and dataX. An int argument widens
        // to double without a cast, so a call that swaps dataY and dataDeviceGpsY still compiles.
        // Match each field by name, both here and at call sites.
        request.data.y = dataY;
        request.data.deviceGpsY = dataDeviceGpsY;
        request.data.x = dataX;
        // Unlike every other request type in this class, the channel code is written to
        // urlPathParam and not to urlParam. Copying the pattern of the neighbouring methods would
        // put it in the wrong field. The value given to setUri above is set on its own and is
        // never checked against this one.
        request.urlPathParam.channelCode = urlParamChannelCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        // The cast assumes CivilClient returns this request's Response type. Any BusinessException
        // from the client passes straight to the caller.
        return (VSLAirportSaveSignalInformation.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }

    /**
     * 同步请求 <br/>
     * 
     * @param urlPathChannelCode
     *            请求uri
     * @param dataScale
     *            比例尺 body中的参数
     * @param dataPointList
     *            点集合 body中的参数
     * @param dataOffsetY
     *            y坐标偏移值 body中的参数
     * @param dataOffsetX
     *            x坐标偏移值 body中的参数
     * @param dataDeviceHeight
     *            设备高度 body中的参数
     * @param dataPointNum
     *            点个数 body中的参数
     * @param dataDeviceGpsX
     *            设备地理坐标x body中的参数
     * @param dataY
     *            y坐标 body中的参数
     * @param dataDeviceGpsY
     *            设备地理坐标y body中的参数
     * @param dataX
     *            x坐标 body中的参数
     * @param urlParamChannelCode
     *            摄像机id uri地址中的参数
     * @param httpHeaderPropertyMap
     *            请求消息头部信息（键值对形式）
     * @return 保存无人机信号范围值Response
     * 
     */
    @Override
    public VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String urlPathChannelCode,
            int dataScale, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> dataPointList,
            int dataOffsetY, int dataOffsetX, double dataDeviceHeight, int dataPointNum, double dataDeviceGpsX,
            int dataY, double dataDeviceGpsY, int dataX, String urlParamChannelCode,
            Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        // This matches the timed overload above, except that the request is sent through
        // request(), which takes no timeout.
        VSLAirportSaveSignalInformation request = new VSLAirportSaveSignalInformation();
        request.setUri(urlPathChannelCode);
        request.data.scale = dataScale;
        request.data.pointList = dataPointList;
        request.data.offsetY = dataOffsetY;
        request.data.offsetX = dataOffsetX;
        request.data.deviceHeight = dataDeviceHeight;
        request.data.pointNum = dataPointNum;
        request.data.deviceGpsX = dataDeviceGpsX;
        request.data.y = dataY;
        request.data.deviceGpsY = dataDeviceGpsY;
        request.data.x = dataX;
        // The channel code is again written to urlPathParam, as in the timed version above. The
        // header map is attached after every body field is filled.
        request.urlPathParam.channelCode = urlParamChannelCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAirportSaveSignalInformation.Response) CivilClient.instance().request(request);
    }

    /**
     * 同步请求,带超时<br/>
     * 
     * @param urlPathChannelCode
     *            请求uri
     * @param dataScale
     *            比例尺 body中的参数
     * @param dataPointList
     *            点集合 body中的参数
     * @param dataOffsetY
     *            y坐标偏移值 body中的参数
     * @param dataOffsetX
     *            x坐标偏移值 body中的参数
     * @param dataDeviceHeight
     *            设备高度 body中的参数
     * @param dataPointNum
     *            点个数 body中的参数
     * @param dataDeviceGpsX
     *            设备地理坐标x body中的参数
     * @param dataY
     *            y坐标 body中的参数
     * @param dataDeviceGpsY
     *            设备地理坐标y body中的参数
     * @param dataX
     *            x坐标 body中的参数
     * @param urlParamChannelCode
     *            摄像机id uri地址中的参数
     * @param tOutMs
     *            超时,单位：毫秒
     * @return 保存无人机信号范围值Response
     * 
     */
    @Override
    public VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String urlPathChannelCode,
            int dataScale, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> dataPointList,
            int dataOffsetY, int dataOffsetX, double dataDeviceHeight, int dataPointNum, double dataDeviceGpsX,
            int dataY, double dataDeviceGpsY, int dataX, String urlParamChannelCode, int tOutMs)
            throws BusinessException {
        // This overload sets no header map. The trailing int is the timeout, directly after the
        // channel-code String.
        VSLAirportSaveSignalInformation request = new VSLAirportSaveSignalInformation();
        request.setUri(urlPathChannelCode);
        request.data.scale = dataScale;
        request.data.pointList = dataPointList;
        request.data.offsetY = dataOffsetY;
        request.data.offsetX = dataOffsetX;
        request.data.deviceHeight = dataDeviceHeight;
        request.data.pointNum = dataPointNum;
        request.data.deviceGpsX = dataDeviceGpsX;
        request.data.y = dataY;
        request.data.deviceGpsY = dataDeviceGpsY;
        request.data.x = dataX;
        // Here too the channel code goes to urlPathParam, and this overload sets no header map.
        // Only the timeout separates it from the header-map version.
        request.urlPathParam.channelCode = urlParamChannelCode;
        // The timeout is handed to requestWithTimeOut in milliseconds. The cast has the same rule
        // as elsewhere in this class.
        return (VSLAirportSaveSignalInformation.Response) CivilClient.instance().requestWithTimeOut(request, tOutMs);
    }
}
