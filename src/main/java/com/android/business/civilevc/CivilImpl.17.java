package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.IVS.Face.IVSFaceDistinguishImageFaces;
import com.telberen.client.api.IVS.Face.IVSFaceRegisterFace;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectSummaryInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractModifyObjectDetailInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractRealtimeTask;
import com.telberen.client.api.Intelligence.Pictures.IntelligencePicturesLifeCycleAdd;
import com.telberen.client.api.Intelligence.Pictures.IntelligencePicturesLifeCycleQuery;
import com.telberen.client.api.MapService.EMap.MapServiceEMapGetCachePoint;

import java.util.List;
import java.util.Map;

/**
 * Every method here follows the same steps. It builds a new request object, sets the URI, fills
 * the path, query or body fields from the arguments, and sends it through the shared CivilClient
 * instance. No request state is kept between calls. Each operation comes as a family of overloads
 * that differ only in how the call is sent. An int timeout means requestWithTimeOut, a Map adds
 * HTTP headers before sending, a String tag means request(tag, request), and with none of these it
 * uses plain request(request). Any BusinessException from the client reaches the caller unchanged,
 * because nothing is caught here.
 */
public class CivilImpl implements CivilInterface {
    @Override
    public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(String uri, String channelCode, String beginTime, String endTime, int timeout) throws BusinessException {
        IntelligenceAbstractGetObjectSummaryInfo request = new IntelligenceAbstractGetObjectSummaryInfo();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        // beginTime and endTime are query values passed on as Strings, with no parsing or range
        // check made here.
        request.urlParam.beginTime = beginTime;
        request.urlParam.endTime = endTime;
        // The cast assumes the client returns the Response type that matches this request class.
        // If it returned any other type, the cast would throw ClassCastException instead of
        // BusinessException.
        return (IntelligenceAbstractGetObjectSummaryInfo.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    /**
     * This is the header form. It sends with plain request, so it has no timeout of its own.
     */
    @Override
    public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(String uri, String channelCode, String beginTime, String endTime, Map<String, String> httpHeaders) throws BusinessException {
        IntelligenceAbstractGetObjectSummaryInfo request = new IntelligenceAbstractGetObjectSummaryInfo();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.beginTime = beginTime;
        request.urlParam.endTime = endTime;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligenceAbstractGetObjectSummaryInfo.Response) CivilClient.instance().request(request);
    }

    @Override
    public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(String uri, String channelCode, String beginTime, String endTime) throws BusinessException {
        IntelligenceAbstractGetObjectSummaryInfo request = new IntelligenceAbstractGetObjectSummaryInfo();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.beginTime = beginTime;
        request.urlParam.endTime = endTime;
        return (IntelligenceAbstractGetObjectSummaryInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * This overload differs from the timeout, header and plain versions only in the type of its
     * fifth argument. Passing a literal null there does not compile, because both the Map and
     * String versions match equally. Callers without a tag must pick the overload by its argument
     * list instead.
     */
    @Override
    public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(String uri, String channelCode, String beginTime, String endTime, String tag) throws BusinessException {
        IntelligenceAbstractGetObjectSummaryInfo request = new IntelligenceAbstractGetObjectSummaryInfo();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.beginTime = beginTime;
        request.urlParam.endTime = endTime;
        return (IntelligenceAbstractGetObjectSummaryInfo.Response) CivilClient.instance().request(tag, request);
    }

    /**
     * This is the header and timeout form. The headers are set on the request first, and the
     * timeout is passed only to requestWithTimeOut.
     */
    @Override
    public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(String uri, int direct, String type, List<String> paramList, Map<String, String> httpHeaders, int timeout) throws BusinessException {
        IntelligenceAbstractModifyObjectDetailInfo request = new IntelligenceAbstractModifyObjectDetailInfo();
        request.setUri(uri);
        // direct is a primitive int and goes into the request body. type goes into the body as
        // well, and paramList goes into the URL path instead.
        request.data.direct = direct;
        request.data.type = type;
        // The caller's list is stored in the path parameters as it is, without a copy made here.
        // Changes the caller makes to it before the request is sent are therefore seen by the
        // request.
        request.urlPathParam.paramList = paramList;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligenceAbstractModifyObjectDetailInfo.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(String uri, int direct, String type, List<String> paramList, Map<String, String> httpHeaders) throws BusinessException {
        IntelligenceAbstractModifyObjectDetailInfo request = new IntelligenceAbstractModifyObjectDetailInfo();
        request.setUri(uri);
        request.data.direct = direct;
        request.data.type = type;
        request.urlPathParam.paramList = paramList;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligenceAbstractModifyObjectDetailInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * This is the timeout form without headers. It is otherwise the same as the header and timeout
     * version above.
     */
    @Override
    public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(String uri, int direct, String type, List<String> paramList, int timeout) throws BusinessException {
        IntelligenceAbstractModifyObjectDetailInfo request = new IntelligenceAbstractModifyObjectDetailInfo();
        request.setUri(uri);
        request.data.direct = direct;
        request.data.type = type;
        request.urlPathParam.paramList = paramList;
        return (IntelligenceAbstractModifyObjectDetailInfo.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    /**
     * This is the plain form. It sends without headers, tag or timeout.
     */
    @Override
    public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(String uri, int direct, String type, List<String> paramList) throws BusinessException {
        IntelligenceAbstractModifyObjectDetailInfo request = new IntelligenceAbstractModifyObjectDetailInfo();
        request.setUri(uri);
        request.data.direct = direct;
        request.data.type = type;
        request.urlPathParam.paramList = paramList;
        return (IntelligenceAbstractModifyObjectDetailInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * The tag is passed as the first argument to request, ahead of the request object.
     */
    @Override
    public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(String uri, int direct, String type, List<String> paramList, String tag) throws BusinessException {
        IntelligenceAbstractModifyObjectDetailInfo request = new IntelligenceAbstractModifyObjectDetailInfo();
        request.setUri(uri);
        request.data.direct = direct;
        request.data.type = type;
        request.urlPathParam.paramList = paramList;
        return (IntelligenceAbstractModifyObjectDetailInfo.Response) CivilClient.instance().request(tag, request);
    }

    /**
     * channelCode goes into the URL path and enable goes into the query. enable is a String here,
     * not a boolean, so it is passed on exactly as given.
     */
    @Override
    public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(String uri, String channelCode, String enable, Map<String, String> httpHeaders, int timeout) throws BusinessException {
        IntelligenceAbstractRealtimeTask request = new IntelligenceAbstractRealtimeTask();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        // enable is copied as it stands, with no check on its value made here.
        request.urlParam.enable = enable;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligenceAbstractRealtimeTask.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(String uri, String channelCode, String enable, Map<String, String> httpHeaders) throws BusinessException {
        IntelligenceAbstractRealtimeTask request = new IntelligenceAbstractRealtimeTask();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.enable = enable;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligenceAbstractRealtimeTask.Response) CivilClient.instance().request(request);
    }

    @Override
    public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(String uri, String channelCode, String enable, int timeout) throws BusinessException {
        IntelligenceAbstractRealtimeTask request = new IntelligenceAbstractRealtimeTask();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.enable = enable;
        return (IntelligenceAbstractRealtimeTask.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(String uri, String channelCode, String enable) throws BusinessException {
        IntelligenceAbstractRealtimeTask request = new IntelligenceAbstractRealtimeTask();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.enable = enable;
        return (IntelligenceAbstractRealtimeTask.Response) CivilClient.instance().request(request);
    }

    @Override
    public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(String uri, String channelCode, String enable, String tag) throws BusinessException {
        IntelligenceAbstractRealtimeTask request = new IntelligenceAbstractRealtimeTask();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.enable = enable;
        return (IntelligenceAbstractRealtimeTask.Response) CivilClient.instance().request(tag, request);
    }

    /**
     * This is the timeout and header form for adding lifecycle entries. The list becomes the data
     * field of the body.
     */
    @Override
    public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(String uri, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, Map<String, String> httpHeaders, int timeout) throws BusinessException {
        IntelligencePicturesLifeCycleAdd request = new IntelligencePicturesLifeCycleAdd();
        request.setUri(uri);
        // The caller's element list is stored in the body as it is, without a copy made here. The
        // same holds for the header map passed to setHttpHeaderPropertyMap in the header
        // overloads.
        request.data.data = data;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligencePicturesLifeCycleAdd.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(String uri, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, Map<String, String> httpHeaders) throws BusinessException {
        IntelligencePicturesLifeCycleAdd request = new IntelligencePicturesLifeCycleAdd();
        request.setUri(uri);
        request.data.data = data;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligencePicturesLifeCycleAdd.Response) CivilClient.instance().request(request);
    }

    @Override
    public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(String uri, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, int timeout) throws BusinessException {
        IntelligencePicturesLifeCycleAdd request = new IntelligencePicturesLifeCycleAdd();
        request.setUri(uri);
        request.data.data = data;
        return (IntelligencePicturesLifeCycleAdd.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(String uri, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data) throws BusinessException {
        IntelligencePicturesLifeCycleAdd request = new IntelligencePicturesLifeCycleAdd();
        request.setUri(uri);
        request.data.data = data;
        return (IntelligencePicturesLifeCycleAdd.Response) CivilClient.instance().request(request);
    }

    @Override
    public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(String uri, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, String tag) throws BusinessException {
        IntelligencePicturesLifeCycleAdd request = new IntelligencePicturesLifeCycleAdd();
        request.setUri(uri);
        request.data.data = data;
        return (IntelligencePicturesLifeCycleAdd.Response) CivilClient.instance().request(tag, request);
    }

    /**
     * This query sets no fields besides the URI, so the URI alone decides what is asked for.
     */
    @Override
    public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(String uri, Map<String, String> httpHeaders, int timeout) throws BusinessException {
        IntelligencePicturesLifeCycleQuery request = new IntelligencePicturesLifeCycleQuery();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligencePicturesLifeCycleQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(String uri, Map<String, String> httpHeaders) throws BusinessException {
        IntelligencePicturesLifeCycleQuery request = new IntelligencePicturesLifeCycleQuery();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IntelligencePicturesLifeCycleQuery.Response) CivilClient.instance().request(request);
    }

    @Override
    public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(String uri, int timeout) throws BusinessException {
        IntelligencePicturesLifeCycleQuery request = new IntelligencePicturesLifeCycleQuery();
        request.setUri(uri);
        return (IntelligencePicturesLifeCycleQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(String uri) throws BusinessException {
        IntelligencePicturesLifeCycleQuery request = new IntelligencePicturesLifeCycleQuery();
        request.setUri(uri);
        return (IntelligencePicturesLifeCycleQuery.Response) CivilClient.instance().request(request);
    }

    /**
     * The three two-argument overloads take a Map, an int or a String as the second argument. A
     * String always selects this tagged version. A bare null matches both the Map and String
     * versions and does not compile.
     */
    @Override
    public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(String uri, String tag) throws BusinessException {
        IntelligencePicturesLifeCycleQuery request = new IntelligencePicturesLifeCycleQuery();
        request.setUri(uri);
        return (IntelligencePicturesLifeCycleQuery.Response) CivilClient.instance().request(tag, request);
    }

    /**
     * imageData, deviceCode and optional all go into the request body. optional is assigned like
     * the others, whatever value it holds.
     */
    @Override
    public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(String uri, String imageData, String deviceCode, String optional, Map<String, String> httpHeaders, int timeout) throws BusinessException {
        IVSFaceDistinguishImageFaces request = new IVSFaceDistinguishImageFaces();
        request.setUri(uri);
        request.data.imageData = imageData;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IVSFaceDistinguishImageFaces.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(String uri, String imageData, String deviceCode, String optional, Map<String, String> httpHeaders) throws BusinessException {
        IVSFaceDistinguishImageFaces request = new IVSFaceDistinguishImageFaces();
        request.setUri(uri);
        request.data.imageData = imageData;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IVSFaceDistinguishImageFaces.Response) CivilClient.instance().request(request);
    }

    @Override
    public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(String uri, String imageData, String deviceCode, String optional, int timeout) throws BusinessException {
        IVSFaceDistinguishImageFaces request = new IVSFaceDistinguishImageFaces();
        request.setUri(uri);
        request.data.imageData = imageData;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        return (IVSFaceDistinguishImageFaces.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(String uri, String imageData, String deviceCode, String optional) throws BusinessException {
        IVSFaceDistinguishImageFaces request = new IVSFaceDistinguishImageFaces();
        request.setUri(uri);
        request.data.imageData = imageData;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        return (IVSFaceDistinguishImageFaces.Response) CivilClient.instance().request(request);
    }

    @Override
    public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(String uri, String imageData, String deviceCode, String optional, String tag) throws BusinessException {
        IVSFaceDistinguishImageFaces request = new IVSFaceDistinguishImageFaces();
        request.setUri(uri);
        request.data.imageData = imageData;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        return (IVSFaceDistinguishImageFaces.Response) CivilClient.instance().request(tag, request);
    }

    /**
     * The nine person fields are all copied into the body as given. Only the URI is set apart from
     * them, through setUri. The same set of fields appears in every overload of this operation, so
     * any change to them has to be repeated in all five.
     */
    @Override
    public IVSFaceRegisterFace.Response iVSFaceRegisterFace(String uri, String birthday, String name, String deviceCode, String optional, String personId, String gender, String faceImageData, String personType, Map<String, String> httpHeaders, int timeout) throws BusinessException {
        IVSFaceRegisterFace request = new IVSFaceRegisterFace();
        request.setUri(uri);
        request.data.birthday = birthday;
        request.data.name = name;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        request.data.personId = personId;
        request.data.gender = gender;
        request.data.faceImageData = faceImageData;
        request.data.personType = personType;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IVSFaceRegisterFace.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IVSFaceRegisterFace.Response iVSFaceRegisterFace(String uri, String birthday, String name, String deviceCode, String optional, String personId, String gender, String faceImageData, String personType, Map<String, String> httpHeaders) throws BusinessException {
        IVSFaceRegisterFace request = new IVSFaceRegisterFace();
        request.setUri(uri);
        request.data.birthday = birthday;
        request.data.name = name;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        request.data.personId = personId;
        request.data.gender = gender;
        request.data.faceImageData = faceImageData;
        request.data.personType = personType;
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (IVSFaceRegisterFace.Response) CivilClient.instance().request(request);
    }

    @Override
    public IVSFaceRegisterFace.Response iVSFaceRegisterFace(String uri, String birthday, String name, String deviceCode, String optional, String personId, String gender, String faceImageData, String personType, int timeout) throws BusinessException {
        IVSFaceRegisterFace request = new IVSFaceRegisterFace();
        request.setUri(uri);
        request.data.birthday = birthday;
        request.data.name = name;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        request.data.personId = personId;
        request.data.gender = gender;
        request.data.faceImageData = faceImageData;
        request.data.personType = personType;
        return (IVSFaceRegisterFace.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }

    @Override
    public IVSFaceRegisterFace.Response iVSFaceRegisterFace(String uri, String birthday, String name, String deviceCode, String optional, String personId, String gender, String faceImageData, String personType) throws BusinessException {
        IVSFaceRegisterFace request = new IVSFaceRegisterFace();
        request.setUri(uri);
        request.data.birthday = birthday;
        request.data.name = name;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        request.data.personId = personId;
        request.data.gender = gender;
        request.data.faceImageData = faceImageData;
        request.data.personType = personType;
        return (IVSFaceRegisterFace.Response) CivilClient.instance().request(request);
    }

    /**
     * This is the tagged form. It sets the same body fields as the other overloads but never sets
     * headers.
     */
    @Override
    public IVSFaceRegisterFace.Response iVSFaceRegisterFace(String uri, String birthday, String name, String deviceCode, String optional, String personId, String gender, String faceImageData, String personType, String tag) throws BusinessException {
        IVSFaceRegisterFace request = new IVSFaceRegisterFace();
        request.setUri(uri);
        request.data.birthday = birthday;
        request.data.name = name;
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        request.data.personId = personId;
        request.data.gender = gender;
        request.data.faceImageData = faceImageData;
        request.data.personType = personType;
        return (IVSFaceRegisterFace.Response) CivilClient.instance().request(tag, request);
    }

    /**
     * This operation has only one form, so headers and a timeout must always be given. No tag form
     * and no form without a timeout exist for it.
     */
    @Override
    public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(String uri, int height, String cql_filter, String bbox, int width, String request1, String service, boolean cluster, String srsname, Map<String, String> httpHeaders, int timeout) throws BusinessException {
        MapServiceEMapGetCachePoint request = new MapServiceEMapGetCachePoint();
        request.setUri(uri);
        // height and width are primitive ints, so each call assigns a value, even if that value is
        // zero. This method offers no way to leave them unset.
        request.urlParam.height = height;
        request.urlParam.cql_filter = cql_filter;
        request.urlParam.bbox = bbox;
        request.urlParam.width = width;
        // The parameter is called request1 because the local variable request already holds the
        // request object. Its value goes into the query field named request, so it must not be
        // confused with the object being built.
        request.urlParam.request = request1;
        request.urlParam.service = service;
        // cluster is a primitive boolean, so it is always set to true or false and never left
        // empty.
        request.urlParam.cluster = cluster;
        request.urlParam.srsname = srsname;
        // The headers are set last, just before sending, after all the query fields are filled.
        request.setHttpHeaderPropertyMap(httpHeaders);
        return (MapServiceEMapGetCachePoint.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
    }


}
