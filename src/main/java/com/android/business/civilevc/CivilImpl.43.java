package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Menu.VSLMenuGetAllMenu;
import com.telberen.client.api.VSL.Menu.VSLMenuGetUserMenu;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryDetect;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryStructChannels;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryStructType;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExSubscribeChannel;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExUnsubscribeChannel;

import java.util.List;
import java.util.Map;

/**
 * Every method here builds a fresh request object, copies its arguments into it and hands it to
 * CivilClient.instance(). The timeOut overloads use requestWithTimeOut, the sessionID overloads
 * use request(sessionID, request), and the rest use request(request). HTTP headers are set only in
 * the overloads that take a map. The class has no instance fields, so nothing carries over from
 * one call to the next.
 */
public class CivilImpl implements CivilInterface {

    /**
     * 视频智能精简的查询
     *
     * @param uri URI from SDK Path
     * @param startTime 请求参数 
     * @param taskId 请求参数 
     * @param channelCodes 请求数组 
     * @param pageSize 请求参数 
     * @param image 请求参数 
     * @param feature 请求参数 
     * @param endTime 请求参数 
     * @param objectType 请求参数 
     * @param threshold 请求参数 
     * @param map 请求参数的HTTP包头内容
     * @param timeOut 请求超时时间
     * @return 视频智能精简的查询 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String  uri, String startTime, String taskId, List<String> channelCodes, int pageSize, VSLVideoExQueryDetect.RequestData.Image image, String feature, String endTime, int objectType, double threshold, Map<String, String> map, int timeOut) throws BusinessException {
        VSLVideoExQueryDetect request = new VSLVideoExQueryDetect();
        // The client sees the request only in the final return, so every field must be assigned
        // before that line. Anything set after it would not be part of the call.
        request.setUri(uri);

        request.data.startTime = startTime;
        request.data.taskId = taskId;
        // The caller's list object itself is stored, not a copy. The caller should not change it
        // while this call is running.
        request.data.channelCodes = channelCodes;
        request.data.pageSize = pageSize;
        request.data.image = image;
        request.data.feature = feature;
        request.data.endTime = endTime;
        // objectType and threshold are primitives and are always assigned. A value of 0 or 0.0
        // cannot be told apart from "not given" at this level.
        request.data.objectType = objectType;
        request.data.threshold = threshold;
        request.setHttpHeaderPropertyMap(map);
        // The cast is checked only at run time. If the client hands back anything other than this
        // request's Response type, the caller gets a ClassCastException, not a BusinessException.
        return (VSLVideoExQueryDetect.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * 视频智能精简的查询
     *
     * @param uri URI from SDK Path
     * @param startTime 请求参数 
     * @param taskId 请求参数 
     * @param channelCodes 请求数组 
     * @param pageSize 请求参数 
     * @param image 请求参数 
     * @param feature 请求参数 
     * @param endTime 请求参数 
     * @param objectType 请求参数 
     * @param threshold 请求参数 
     * @param map 请求参数的HTTP包头内容
     * @return 视频智能精简的查询 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String  uri, String startTime, String taskId, List<String> channelCodes, int pageSize, VSLVideoExQueryDetect.RequestData.Image image, String feature, String endTime, int objectType, double threshold, Map<String, String> map) throws BusinessException {
        VSLVideoExQueryDetect request = new VSLVideoExQueryDetect();
        request.setUri(uri);

        request.data.startTime = startTime;
        request.data.taskId = taskId;
        request.data.channelCodes = channelCodes;
        request.data.pageSize = pageSize;
        request.data.image = image;
        request.data.feature = feature;
        request.data.endTime = endTime;
        request.data.objectType = objectType;
        request.data.threshold = threshold;
        request.setHttpHeaderPropertyMap(map);
        // Same fields and headers as the timeOut form above, but no timeout is passed to the
        // client.
        return (VSLVideoExQueryDetect.Response) CivilClient.instance().request(request);
    }

    /**
     * 视频智能精简的查询
     *
     * @param uri URI from SDK Path
     * @param startTime 请求参数 
     * @param taskId 请求参数 
     * @param channelCodes 请求数组 
     * @param pageSize 请求参数 
     * @param image 请求参数 
     * @param feature 请求参数 
     * @param endTime 请求参数 
     * @param objectType 请求参数 
     * @param threshold 请求参数 
     * @param timeOut 请求超时时间
     * @return 视频智能精简的查询 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String  uri, String startTime, String taskId, List<String> channelCodes, int pageSize, VSLVideoExQueryDetect.RequestData.Image image, String feature, String endTime, int objectType, double threshold, int timeOut) throws BusinessException {
        VSLVideoExQueryDetect request = new VSLVideoExQueryDetect();
        request.setUri(uri);

        request.data.startTime = startTime;
        request.data.taskId = taskId;
        request.data.channelCodes = channelCodes;
        request.data.pageSize = pageSize;
        request.data.image = image;
        request.data.feature = feature;
        request.data.endTime = endTime;
        request.data.objectType = objectType;
        request.data.threshold = threshold;
        // No header map is set in this form, so only whatever the client adds by itself goes out
        // with the request.
        return (VSLVideoExQueryDetect.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * 视频智能精简的查询
     *
     * @param uri URI from SDK Path
     * @param startTime 请求参数 
     * @param taskId 请求参数 
     * @param channelCodes 请求数组 
     * @param pageSize 请求参数 
     * @param image 请求参数 
     * @param feature 请求参数 
     * @param endTime 请求参数 
     * @param objectType 请求参数 
     * @param threshold 请求参数 
     * @return 视频智能精简的查询 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String  uri, String startTime, String taskId, List<String> channelCodes, int pageSize, VSLVideoExQueryDetect.RequestData.Image image, String feature, String endTime, int objectType, double threshold) throws BusinessException {
        VSLVideoExQueryDetect request = new VSLVideoExQueryDetect();
        request.setUri(uri);

        request.data.startTime = startTime;
        request.data.taskId = taskId;
        request.data.channelCodes = channelCodes;
        request.data.pageSize = pageSize;
        request.data.image = image;
        request.data.feature = feature;
        request.data.endTime = endTime;
        request.data.objectType = objectType;
        request.data.threshold = threshold;
        return (VSLVideoExQueryDetect.Response) CivilClient.instance().request(request);
    }

    /**
     * 视频智能精简的查询
     *
     * @param uri URI from SDK Path
     * @param startTime 请求参数 
     * @param taskId 请求参数 
     * @param channelCodes 请求数组 
     * @param pageSize 请求参数 
     * @param image 请求参数 
     * @param feature 请求参数 
     * @param endTime 请求参数 
     * @param objectType 请求参数 
     * @param threshold 请求参数 
     * @param sessionID SessionID from SDK 
     * @return 视频智能精简的查询 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String  uri, String startTime, String taskId, List<String> channelCodes, int pageSize, VSLVideoExQueryDetect.RequestData.Image image, String feature, String endTime, int objectType, double threshold, String sessionID) throws BusinessException {
        // The eleventh argument's type alone picks the overload: a String goes to the session
        // path, an int to the timeout path, a Map to the header path. A literal null there matches
        // both String and Map and does not compile without a cast.
        VSLVideoExQueryDetect request = new VSLVideoExQueryDetect();
        request.setUri(uri);

        request.data.startTime = startTime;
        request.data.taskId = taskId;
        request.data.channelCodes = channelCodes;
        request.data.pageSize = pageSize;
        request.data.image = image;
        request.data.feature = feature;
        request.data.endTime = endTime;
        request.data.objectType = objectType;
        request.data.threshold = threshold;
        // This path sets no HTTP header map and passes no timeout. The session id goes to the
        // client beside the request, not inside it.
        return (VSLVideoExQueryDetect.Response) CivilClient.instance().request(sessionID, request);
    }

    /**
     * sdk查询VEC结构化通道
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @param map 请求参数的HTTP包头内容
     * @param timeOut 请求超时时间
     * @return sdk查询VEC结构化通道 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String  uri, VSLVideoExQueryStructChannels.RequestData.Condition condition, int page, int pageSize, Map<String, String> map, int timeOut) throws BusinessException {
        // A null condition is stored and passed on unchanged, since nothing here checks it.
        VSLVideoExQueryStructChannels request = new VSLVideoExQueryStructChannels();
        request.setUri(uri);

        request.data.condition = condition;
        // page and pageSize are taken as given, with no check for zero or negative values.
        request.data.page = page;
        request.data.pageSize = pageSize;
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExQueryStructChannels.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * sdk查询VEC结构化通道
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @param map 请求参数的HTTP包头内容
     * @return sdk查询VEC结构化通道 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String  uri, VSLVideoExQueryStructChannels.RequestData.Condition condition, int page, int pageSize, Map<String, String> map) throws BusinessException {
        VSLVideoExQueryStructChannels request = new VSLVideoExQueryStructChannels();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExQueryStructChannels.Response) CivilClient.instance().request(request);
    }

    /**
     * sdk查询VEC结构化通道
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @param timeOut 请求超时时间
     * @return sdk查询VEC结构化通道 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String  uri, VSLVideoExQueryStructChannels.RequestData.Condition condition, int page, int pageSize, int timeOut) throws BusinessException {
        VSLVideoExQueryStructChannels request = new VSLVideoExQueryStructChannels();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        return (VSLVideoExQueryStructChannels.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * sdk查询VEC结构化通道
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @return sdk查询VEC结构化通道 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String  uri, VSLVideoExQueryStructChannels.RequestData.Condition condition, int page, int pageSize) throws BusinessException {
        VSLVideoExQueryStructChannels request = new VSLVideoExQueryStructChannels();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        return (VSLVideoExQueryStructChannels.Response) CivilClient.instance().request(request);
    }

    /**
     * sdk查询VEC结构化通道
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @param sessionID SessionID from SDK 
     * @return sdk查询VEC结构化通道 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String  uri, VSLVideoExQueryStructChannels.RequestData.Condition condition, int page, int pageSize, String sessionID) throws BusinessException {
        VSLVideoExQueryStructChannels request = new VSLVideoExQueryStructChannels();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        return (VSLVideoExQueryStructChannels.Response) CivilClient.instance().request(sessionID, request);
    }

    /**
     * 查询VEC结构化类型
     *
     * @param uri URI from SDK Path
     * @param map 请求参数的HTTP包头内容
     * @param timeOut 请求超时时间
     * @return 查询VEC结构化类型 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String  uri, Map<String, String> map, int timeOut) throws BusinessException {
        VSLVideoExQueryStructType request = new VSLVideoExQueryStructType();
        request.setUri(uri);

        // This endpoint has no data fields. Only uri, headers, timeout and session vary across its
        // overloads.
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExQueryStructType.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * 查询VEC结构化类型
     *
     * @param uri URI from SDK Path
     * @param map 请求参数的HTTP包头内容
     * @return 查询VEC结构化类型 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String  uri, Map<String, String> map) throws BusinessException {
        VSLVideoExQueryStructType request = new VSLVideoExQueryStructType();
        request.setUri(uri);

        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExQueryStructType.Response) CivilClient.instance().request(request);
    }

    /**
     * 查询VEC结构化类型
     *
     * @param uri URI from SDK Path
     * @param timeOut 请求超时时间
     * @return 查询VEC结构化类型 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String  uri, int timeOut) throws BusinessException {
        VSLVideoExQueryStructType request = new VSLVideoExQueryStructType();
        request.setUri(uri);

        return (VSLVideoExQueryStructType.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * 查询VEC结构化类型
     *
     * @param uri URI from SDK Path
     * @return 查询VEC结构化类型 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String  uri) throws BusinessException {
        VSLVideoExQueryStructType request = new VSLVideoExQueryStructType();
        request.setUri(uri);

        return (VSLVideoExQueryStructType.Response) CivilClient.instance().request(request);
    }

    /**
     * 查询VEC结构化类型
     *
     * @param uri URI from SDK Path
     * @param sessionID SessionID from SDK 
     * @return 查询VEC结构化类型 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String  uri, String sessionID) throws BusinessException {
        // (uri, String), (uri, int) and (uri, Map) differ only in the static type of the second
        // argument. A boxed Integer unboxes to the timeout form, and a bare null is ambiguous
        // between String and Map.
        VSLVideoExQueryStructType request = new VSLVideoExQueryStructType();
        request.setUri(uri);

        return (VSLVideoExQueryStructType.Response) CivilClient.instance().request(sessionID, request);
    }

    /**
     * SDK查询VEC任务
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @param map 请求参数的HTTP包头内容
     * @param timeOut 请求超时时间
     * @return SDK查询VEC任务 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryTask.Response vSLVideoExQueryTask(String  uri, VSLVideoExQueryTask.RequestData.Condition condition, int page, int pageSize, Map<String, String> map, int timeOut) throws BusinessException {
        VSLVideoExQueryTask request = new VSLVideoExQueryTask();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExQueryTask.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * SDK查询VEC任务
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @param map 请求参数的HTTP包头内容
     * @return SDK查询VEC任务 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryTask.Response vSLVideoExQueryTask(String  uri, VSLVideoExQueryTask.RequestData.Condition condition, int page, int pageSize, Map<String, String> map) throws BusinessException {
        VSLVideoExQueryTask request = new VSLVideoExQueryTask();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExQueryTask.Response) CivilClient.instance().request(request);
    }

    /**
     * SDK查询VEC任务
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @param timeOut 请求超时时间
     * @return SDK查询VEC任务 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryTask.Response vSLVideoExQueryTask(String  uri, VSLVideoExQueryTask.RequestData.Condition condition, int page, int pageSize, int timeOut) throws BusinessException {
        VSLVideoExQueryTask request = new VSLVideoExQueryTask();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        return (VSLVideoExQueryTask.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * SDK查询VEC任务
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @return SDK查询VEC任务 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryTask.Response vSLVideoExQueryTask(String  uri, VSLVideoExQueryTask.RequestData.Condition condition, int page, int pageSize) throws BusinessException {
        VSLVideoExQueryTask request = new VSLVideoExQueryTask();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        return (VSLVideoExQueryTask.Response) CivilClient.instance().request(request);
    }

    /**
     * SDK查询VEC任务
     *
     * @param uri URI from SDK Path
     * @param condition 请求参数 
     * @param page 请求参数 
     * @param pageSize 请求参数 
     * @param sessionID SessionID from SDK 
     * @return SDK查询VEC任务 Response
     * @throws BusinessException
     */
    public VSLVideoExQueryTask.Response vSLVideoExQueryTask(String  uri, VSLVideoExQueryTask.RequestData.Condition condition, int page, int pageSize, String sessionID) throws BusinessException {
        VSLVideoExQueryTask request = new VSLVideoExQueryTask();
        request.setUri(uri);

        request.data.condition = condition;
        request.data.page = page;
        request.data.pageSize = pageSize;
        return (VSLVideoExQueryTask.Response) CivilClient.instance().request(sessionID, request);
    }

    /**
     * SDK订阅通道
     *
     * @param uri URI from SDK Path
     * @param channelCodes 请求数组 
     * @param range 请求参数 
     * @param event 请求数组 
     * @param msgType 请求数组 
     * @param timeZone URL参数 
     * @param map 请求参数的HTTP包头内容
     * @param timeOut 请求超时时间
     * @return SDK订阅通道 Response
     * @throws BusinessException
     */
    public VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String  uri, List<String> channelCodes, int range, List<String> event, List<String> msgType, int timeZone, Map<String, String> map, int timeOut) throws BusinessException {
        VSLVideoExSubscribeChannel request = new VSLVideoExSubscribeChannel();
        request.setUri(uri);

        request.data.channelCodes = channelCodes;
        // range is a primitive int and always assigned. Event and msgType are lists stored by
        // reference, like channelCodes.
        request.data.range = range;
        request.data.event = event;
        request.data.msgType = msgType;
        // timeZone is set on urlParam, apart from the data fields. It is the only URL parameter
        // among the subscribe inputs.
        request.urlParam.timeZone = timeZone;
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExSubscribeChannel.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * SDK订阅通道
     *
     * @param uri URI from SDK Path
     * @param channelCodes 请求数组 
     * @param range 请求参数 
     * @param event 请求数组 
     * @param msgType 请求数组 
     * @param timeZone URL参数 
     * @param map 请求参数的HTTP包头内容
     * @return SDK订阅通道 Response
     * @throws BusinessException
     */
    public VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String  uri, List<String> channelCodes, int range, List<String> event, List<String> msgType, int timeZone, Map<String, String> map) throws BusinessException {
        VSLVideoExSubscribeChannel request = new VSLVideoExSubscribeChannel();
        request.setUri(uri);

        request.data.channelCodes = channelCodes;
        request.data.range = range;
        request.data.event = event;
        request.data.msgType = msgType;
        request.urlParam.timeZone = timeZone;
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExSubscribeChannel.Response) CivilClient.instance().request(request);
    }

    /**
     * SDK订阅通道
     *
     * @param uri URI from SDK Path
     * @param channelCodes 请求数组 
     * @param range 请求参数 
     * @param event 请求数组 
     * @param msgType 请求数组 
     * @param timeZone URL参数 
     * @param timeOut 请求超时时间
     * @return SDK订阅通道 Response
     * @throws BusinessException
     */
    public VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String  uri, List<String> channelCodes, int range, List<String> event, List<String> msgType, int timeZone, int timeOut) throws BusinessException {
        VSLVideoExSubscribeChannel request = new VSLVideoExSubscribeChannel();
        request.setUri(uri);

        request.data.channelCodes = channelCodes;
        request.data.range = range;
        request.data.event = event;
        request.data.msgType = msgType;
        request.urlParam.timeZone = timeZone;
        return (VSLVideoExSubscribeChannel.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * SDK订阅通道
     *
     * @param uri URI from SDK Path
     * @param channelCodes 请求数组 
     * @param range 请求参数 
     * @param event 请求数组 
     * @param msgType 请求数组 
     * @param timeZone URL参数 
     * @return SDK订阅通道 Response
     * @throws BusinessException
     */
    public VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String  uri, List<String> channelCodes, int range, List<String> event, List<String> msgType, int timeZone) throws BusinessException {
        VSLVideoExSubscribeChannel request = new VSLVideoExSubscribeChannel();
        request.setUri(uri);

        request.data.channelCodes = channelCodes;
        request.data.range = range;
        request.data.event = event;
        request.data.msgType = msgType;
        request.urlParam.timeZone = timeZone;
        return (VSLVideoExSubscribeChannel.Response) CivilClient.instance().request(request);
    }

    /**
     * SDK订阅通道
     *
     * @param uri URI from SDK Path
     * @param channelCodes 请求数组 
     * @param range 请求参数 
     * @param event 请求数组 
     * @param msgType 请求数组 
     * @param timeZone URL参数 
     * @param sessionID SessionID from SDK 
     * @return SDK订阅通道 Response
     * @throws BusinessException
     */
    public VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String  uri, List<String> channelCodes, int range, List<String> event, List<String> msgType, int timeZone, String sessionID) throws BusinessException {
        VSLVideoExSubscribeChannel request = new VSLVideoExSubscribeChannel();
        request.setUri(uri);

        request.data.channelCodes = channelCodes;
        request.data.range = range;
        request.data.event = event;
        request.data.msgType = msgType;
        request.urlParam.timeZone = timeZone;
        return (VSLVideoExSubscribeChannel.Response) CivilClient.instance().request(sessionID, request);
    }

    /**
     * SDK取消订阅
     *
     * @param uri URI from SDK Path
     * @param event 请求参数 
     * @param map 请求参数的HTTP包头内容
     * @param timeOut 请求超时时间
     * @return SDK取消订阅 Response
     * @throws BusinessException
     */
    public VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String  uri, String event, Map<String, String> map, int timeOut) throws BusinessException {
        VSLVideoExUnsubscribeChannel request = new VSLVideoExUnsubscribeChannel();
        request.setUri(uri);

        // Unsubscribe takes a single event String, while subscribe takes a List of events.
        request.data.event = event;
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExUnsubscribeChannel.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * SDK取消订阅
     *
     * @param uri URI from SDK Path
     * @param event 请求参数 
     * @param map 请求参数的HTTP包头内容
     * @return SDK取消订阅 Response
     * @throws BusinessException
     */
    public VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String  uri, String event, Map<String, String> map) throws BusinessException {
        VSLVideoExUnsubscribeChannel request = new VSLVideoExUnsubscribeChannel();
        request.setUri(uri);

        request.data.event = event;
        request.setHttpHeaderPropertyMap(map);
        return (VSLVideoExUnsubscribeChannel.Response) CivilClient.instance().request(request);
    }

    /**
     * SDK取消订阅
     *
     * @param uri URI from SDK Path
     * @param event 请求参数 
     * @param timeOut 请求超时时间
     * @return SDK取消订阅 Response
     * @throws BusinessException
     */
    public VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String  uri, String event, int timeOut) throws BusinessException {
        VSLVideoExUnsubscribeChannel request = new VSLVideoExUnsubscribeChannel();
        request.setUri(uri);

        request.data.event = event;
        return (VSLVideoExUnsubscribeChannel.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * SDK取消订阅
     *
     * @param uri URI from SDK Path
     * @param event 请求参数 
     * @return SDK取消订阅 Response
     * @throws BusinessException
     */
    public VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String  uri, String event) throws BusinessException {
        VSLVideoExUnsubscribeChannel request = new VSLVideoExUnsubscribeChannel();
        request.setUri(uri);

        request.data.event = event;
        return (VSLVideoExUnsubscribeChannel.Response) CivilClient.instance().request(request);
    }

    /**
     * SDK取消订阅
     *
     * @param uri URI from SDK Path
     * @param event 请求参数 
     * @param sessionID SessionID from SDK 
     * @return SDK取消订阅 Response
     * @throws BusinessException
     */
    public VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String  uri, String event, String sessionID) throws BusinessException {
        // As with the other families, a literal null as the third argument is ambiguous between
        // the String session form and the Map header form, so it needs a cast to pick one.
        VSLVideoExUnsubscribeChannel request = new VSLVideoExUnsubscribeChannel();
        request.setUri(uri);

        request.data.event = event;
        return (VSLVideoExUnsubscribeChannel.Response) CivilClient.instance().request(sessionID, request);
    }

    /**
     * 获取全部菜单
     *
     * @param uri URI from SDK Path
     * @param timeOut 请求超时时间
     * @return 获取全部菜单 Response
     * @throws BusinessException
     */
    public VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String  uri, int timeOut) throws BusinessException {
        VSLMenuGetAllMenu request = new VSLMenuGetAllMenu();
        request.setUri(uri);

        // The menu endpoints have no map overloads, so custom HTTP headers cannot be set on them
        // through this class.
        return (VSLMenuGetAllMenu.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * 获取全部菜单
     *
     * @param uri URI from SDK Path
     * @return 获取全部菜单 Response
     * @throws BusinessException
     */
    public VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String  uri) throws BusinessException {
        VSLMenuGetAllMenu request = new VSLMenuGetAllMenu();
        request.setUri(uri);

        return (VSLMenuGetAllMenu.Response) CivilClient.instance().request(request);
    }

    /**
     * 获取全部菜单
     *
     * @param uri URI from SDK Path
     * @param sessionID SessionID from SDK 
     * @return 获取全部菜单 Response
     * @throws BusinessException
     */
    public VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String  uri, String sessionID) throws BusinessException {
        VSLMenuGetAllMenu request = new VSLMenuGetAllMenu();
        request.setUri(uri);

        return (VSLMenuGetAllMenu.Response) CivilClient.instance().request(sessionID, request);
    }

    /**
     * 获取用户菜单
     *
     * @param uri URI from SDK Path
     * @param userCode URL路径参数 
     * @param timeOut 请求超时时间
     * @return 获取用户菜单 Response
     * @throws BusinessException
     */
    public VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String  uri, String userCode, int timeOut) throws BusinessException {
        VSLMenuGetUserMenu request = new VSLMenuGetUserMenu();
        request.setUri(uri);

        // userCode fills the URL path parameter, not a data field. Apart from uri, it is the only
        // input this endpoint takes.
        request.urlPathParam.userCode = userCode;
        return (VSLMenuGetUserMenu.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * 获取用户菜单
     *
     * @param uri URI from SDK Path
     * @param userCode URL路径参数 
     * @return 获取用户菜单 Response
     * @throws BusinessException
     */
    public VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String  uri, String userCode) throws BusinessException {
        VSLMenuGetUserMenu request = new VSLMenuGetUserMenu();
        request.setUri(uri);

        request.urlPathParam.userCode = userCode;
        return (VSLMenuGetUserMenu.Response) CivilClient.instance().request(request);
    }

    /**
     * 获取用户菜单
     *
     * @param uri URI from SDK Path
     * @param userCode URL路径参数 
     * @param sessionID SessionID from SDK 
     * @return 获取用户菜单 Response
     * @throws BusinessException
     */
    public VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String  uri, String userCode, String sessionID) throws BusinessException {
        VSLMenuGetUserMenu request = new VSLMenuGetUserMenu();
        request.setUri(uri);

        request.urlPathParam.userCode = userCode;
        return (VSLMenuGetUserMenu.Response) CivilClient.instance().request(sessionID, request);
    }

    /**
     * Holder class. The single CivilImpl is created when Instance is first initialized, which the
     * JVM does once and under its class-initialization lock, so no explicit synchronization is
     * needed. The constructor is still the public default one, so `new CivilImpl()` elsewhere
     * gives separate objects.
     */
    private static class Instance {
        static CivilInterface instance = new CivilImpl();
    }
}
