package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Resource.Person.ResourcePersonGetPersonTypes;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceOrg;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceTree;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDevices;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetOrgsInfo;
import com.telberen.client.api.SS.Playback.SSPlaybackStartPlaybackByFile;
import com.telberen.client.api.SS.Playback.SSPlaybackStartPlaybackByTime;

import java.util.List;
import java.util.Map;

/**
 * Every method here builds a fresh request object, sets its URI and fields, sends it through the
 * CivilClient instance and casts the reply. Overloads of one call differ only in how the request
 * is sent. With propertyMap they also set HTTP headers. With timeOut they use requestWithTimeOut.
 * With svrAddr they pass that address to request. The plain form calls request with the request
 * alone. The class has no fields, so calls keep no state here between them.
 */
public class CivilImpl implements CivilInterface{

    // # 查询人员类型
    @Override 
    public ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(String uri, Map<String, String> propertyMap) throws BusinessException {
        ResourcePersonGetPersonTypes req = new ResourcePersonGetPersonTypes();
        req.setUri(uri);
        req.setHttpHeaderPropertyMap(propertyMap);
        // The cast throws ClassCastException if the client returns another type. A
        // BusinessException from the client passes straight to the caller, since nothing here
        // catches it.
        return (ResourcePersonGetPersonTypes.Response)CivilClient.instance().request(req);
    }
    
    // # 查询人员类型
    @Override 
    public ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(String uri, int timeOut) throws BusinessException {
        ResourcePersonGetPersonTypes req = new ResourcePersonGetPersonTypes();
        req.setUri(uri);
        // No headers are set in this form, so it differs from the plain overload only in the
        // timeout.
        return (ResourcePersonGetPersonTypes.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // # 查询人员类型
    @Override 
    public ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(String uri) throws BusinessException {
        ResourcePersonGetPersonTypes req = new ResourcePersonGetPersonTypes();
        req.setUri(uri);
        return (ResourcePersonGetPersonTypes.Response)CivilClient.instance().request(req);
    }
    
    // # 查询人员类型
    @Override 
    public ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(String uri, String svrAddr) throws BusinessException {
        ResourcePersonGetPersonTypes req = new ResourcePersonGetPersonTypes();
        req.setUri(uri);
        // This form sets no headers. The second argument picks the server through request(svrAddr,
        // req). A call with a bare null as second argument does not compile, because it matches
        // both the String and the Map overloads and neither is more specific.
        return (ResourcePersonGetPersonTypes.Response)CivilClient.instance().request(svrAddr, req);
    }
    
    // # 通过组织机构查询设备通道
    @Override 
    public ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String uri, String sort, String orgCode, List<String> channelTypes, Map<String, String> propertyMap, int timeOut) throws BusinessException {
        ResourceTreeGetDeviceOrg req = new ResourceTreeGetDeviceOrg();
        req.setUri(uri);
        // sort, orgCode and channelTypes all go into urlParam, unlike the device lookup below,
        // which uses the data object. The channelTypes list reference is stored as given and is
        // not copied here.
        req.urlParam.sort = sort;
        req.urlParam.orgCode = orgCode;
        req.urlParam.channelTypes = channelTypes;
        // Headers from propertyMap are attached only in the overloads that take a map; the others
        // send the request without calling setHttpHeaderPropertyMap.
        req.setHttpHeaderPropertyMap(propertyMap);
        // timeOut is passed through without any check. What zero or a negative value means is left
        // to requestWithTimeOut.
        return (ResourceTreeGetDeviceOrg.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // # 通过组织机构查询设备通道
    @Override 
    public ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String uri, String sort, String orgCode, List<String> channelTypes, Map<String, String> propertyMap) throws BusinessException {
        ResourceTreeGetDeviceOrg req = new ResourceTreeGetDeviceOrg();
        req.setUri(uri);
        req.urlParam.sort = sort;
        req.urlParam.orgCode = orgCode;
        req.urlParam.channelTypes = channelTypes;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (ResourceTreeGetDeviceOrg.Response)CivilClient.instance().request(req);
    }
    
    // # 通过组织机构查询设备通道
    @Override 
    public ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String uri, String sort, String orgCode, List<String> channelTypes, int timeOut) throws BusinessException {
        ResourceTreeGetDeviceOrg req = new ResourceTreeGetDeviceOrg();
        req.setUri(uri);
        req.urlParam.sort = sort;
        req.urlParam.orgCode = orgCode;
        req.urlParam.channelTypes = channelTypes;
        return (ResourceTreeGetDeviceOrg.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // # 通过组织机构查询设备通道
    @Override 
    public ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String uri, String sort, String orgCode, List<String> channelTypes) throws BusinessException {
        ResourceTreeGetDeviceOrg req = new ResourceTreeGetDeviceOrg();
        req.setUri(uri);
        req.urlParam.sort = sort;
        req.urlParam.orgCode = orgCode;
        req.urlParam.channelTypes = channelTypes;
        return (ResourceTreeGetDeviceOrg.Response)CivilClient.instance().request(req);
    }
    
    // # 通过组织机构查询设备通道
    @Override 
    public ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String uri, String sort, String orgCode, List<String> channelTypes, String svrAddr) throws BusinessException {
        ResourceTreeGetDeviceOrg req = new ResourceTreeGetDeviceOrg();
        req.setUri(uri);
        req.urlParam.sort = sort;
        req.urlParam.orgCode = orgCode;
        req.urlParam.channelTypes = channelTypes;
        // Like every svrAddr overload in this class, this one sets no HTTP headers. A caller that
        // needs both headers and a chosen server has no form here for that.
        return (ResourceTreeGetDeviceOrg.Response)CivilClient.instance().request(svrAddr, req);
    }
    
    // #  批量获取设备或通道信息
    @Override 
    public ResourceTreeGetDevices.Response resourceTreeGetDevices(String uri, List<String> deviceCodes, String orgCode, List<String> types, Map<String, String> propertyMap, int timeOut) throws BusinessException {
        ResourceTreeGetDevices req = new ResourceTreeGetDevices();
        req.setUri(uri);
        // deviceCodes is stored by reference. An empty list is passed along as empty and is not
        // replaced with null here.
        req.data.deviceCodes = deviceCodes;
        req.data.orgCode = orgCode;
        // The types list is sent as categories. It is one of three values placed in the data
        // object, not in urlParam.
        req.data.categories = types;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (ResourceTreeGetDevices.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  批量获取设备或通道信息
    @Override 
    public ResourceTreeGetDevices.Response resourceTreeGetDevices(String uri, List<String> deviceCodes, String orgCode, List<String> types, Map<String, String> propertyMap) throws BusinessException {
        ResourceTreeGetDevices req = new ResourceTreeGetDevices();
        req.setUri(uri);
        req.data.deviceCodes = deviceCodes;
        req.data.orgCode = orgCode;
        req.data.categories = types;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (ResourceTreeGetDevices.Response)CivilClient.instance().request(req);
    }
    
    // #  批量获取设备或通道信息
    @Override 
    public ResourceTreeGetDevices.Response resourceTreeGetDevices(String uri, List<String> deviceCodes, String orgCode, List<String> types, int timeOut) throws BusinessException {
        ResourceTreeGetDevices req = new ResourceTreeGetDevices();
        req.setUri(uri);
        req.data.deviceCodes = deviceCodes;
        req.data.orgCode = orgCode;
        req.data.categories = types;
        return (ResourceTreeGetDevices.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  批量获取设备或通道信息
    @Override 
    public ResourceTreeGetDevices.Response resourceTreeGetDevices(String uri, List<String> deviceCodes, String orgCode, List<String> types) throws BusinessException {
        ResourceTreeGetDevices req = new ResourceTreeGetDevices();
        req.setUri(uri);
        req.data.deviceCodes = deviceCodes;
        req.data.orgCode = orgCode;
        req.data.categories = types;
        return (ResourceTreeGetDevices.Response)CivilClient.instance().request(req);
    }
    
    // #  批量获取设备或通道信息
    @Override 
    public ResourceTreeGetDevices.Response resourceTreeGetDevices(String uri, List<String> deviceCodes, String orgCode, List<String> types, String svrAddr) throws BusinessException {
        ResourceTreeGetDevices req = new ResourceTreeGetDevices();
        req.setUri(uri);
        req.data.deviceCodes = deviceCodes;
        req.data.orgCode = orgCode;
        req.data.categories = types;
        return (ResourceTreeGetDevices.Response)CivilClient.instance().request(svrAddr, req);
    }
    
    // #  批量获取设备树
    @Override 
    public ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String uri, String selectCode, String orgCode, String admOrg, int page, int num, String nodeType, String onOff, int ctrl, int layer, String keyList, Map<String, String> propertyMap, int timeOut) throws BusinessException {
        ResourceTreeGetDeviceTree req = new ResourceTreeGetDeviceTree();
        req.setUri(uri);
        // The tree query splits its arguments: only selectCode goes into the data object and the
        // rest become URL parameters. Most are renamed on the way. orgCode becomes id, admOrg
        // becomes privilegeCode, num becomes pageSize, onOff becomes cascading, layer becomes deep
        // and keyList becomes keyWord.
        req.data.optional = selectCode;
        req.urlParam.id = orgCode;
        req.urlParam.privilegeCode = admOrg;
        // page and num reach the request unchecked, so zero or negative values are sent as they
        // are.
        req.urlParam.page = page;
        req.urlParam.pageSize = num;
        // The String argument nodeType fills typeCode, while the int argument ctrl fills the field
        // called nodeType. Keep the two apart when editing, since the names point the other way.
        req.urlParam.typeCode = nodeType;
        req.urlParam.cascading = onOff;
        req.urlParam.nodeType = ctrl;
        req.urlParam.deep = layer;
        req.urlParam.keyWord = keyList;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (ResourceTreeGetDeviceTree.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  批量获取设备树
    @Override 
    public ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String uri, String selectCode, String orgCode, String admOrg, int page, int num, String nodeType, String onOff, int ctrl, int layer, String keyList, Map<String, String> propertyMap) throws BusinessException {
        ResourceTreeGetDeviceTree req = new ResourceTreeGetDeviceTree();
        req.setUri(uri);
        // The overload taking both propertyMap and timeOut sets the same fields; this one differs
        // only in calling request instead of requestWithTimeOut.
        req.data.optional = selectCode;
        req.urlParam.id = orgCode;
        req.urlParam.privilegeCode = admOrg;
        req.urlParam.page = page;
        req.urlParam.pageSize = num;
        req.urlParam.typeCode = nodeType;
        req.urlParam.cascading = onOff;
        req.urlParam.nodeType = ctrl;
        req.urlParam.deep = layer;
        req.urlParam.keyWord = keyList;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (ResourceTreeGetDeviceTree.Response)CivilClient.instance().request(req);
    }
    
    // #  批量获取设备树
    @Override 
    public ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String uri, String selectCode, String orgCode, String admOrg, int page, int num, String nodeType, String onOff, int ctrl, int layer, String keyList, int timeOut) throws BusinessException {
        ResourceTreeGetDeviceTree req = new ResourceTreeGetDeviceTree();
        req.setUri(uri);
        req.data.optional = selectCode;
        req.urlParam.id = orgCode;
        req.urlParam.privilegeCode = admOrg;
        req.urlParam.page = page;
        req.urlParam.pageSize = num;
        req.urlParam.typeCode = nodeType;
        req.urlParam.cascading = onOff;
        req.urlParam.nodeType = ctrl;
        req.urlParam.deep = layer;
        req.urlParam.keyWord = keyList;
        return (ResourceTreeGetDeviceTree.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  批量获取设备树
    @Override 
    public ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String uri, String selectCode, String orgCode, String admOrg, int page, int num, String nodeType, String onOff, int ctrl, int layer, String keyList) throws BusinessException {
        ResourceTreeGetDeviceTree req = new ResourceTreeGetDeviceTree();
        req.setUri(uri);
        req.data.optional = selectCode;
        req.urlParam.id = orgCode;
        req.urlParam.privilegeCode = admOrg;
        req.urlParam.page = page;
        req.urlParam.pageSize = num;
        req.urlParam.typeCode = nodeType;
        req.urlParam.cascading = onOff;
        req.urlParam.nodeType = ctrl;
        req.urlParam.deep = layer;
        req.urlParam.keyWord = keyList;
        return (ResourceTreeGetDeviceTree.Response)CivilClient.instance().request(req);
    }
    
    // #  批量获取设备树
    @Override 
    public ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String uri, String selectCode, String orgCode, String admOrg, int page, int num, String nodeType, String onOff, int ctrl, int layer, String keyList, String svrAddr) throws BusinessException {
        ResourceTreeGetDeviceTree req = new ResourceTreeGetDeviceTree();
        req.setUri(uri);
        req.data.optional = selectCode;
        req.urlParam.id = orgCode;
        req.urlParam.privilegeCode = admOrg;
        req.urlParam.page = page;
        req.urlParam.pageSize = num;
        req.urlParam.typeCode = nodeType;
        req.urlParam.cascading = onOff;
        req.urlParam.nodeType = ctrl;
        req.urlParam.deep = layer;
        req.urlParam.keyWord = keyList;
        return (ResourceTreeGetDeviceTree.Response)CivilClient.instance().request(svrAddr, req);
    }
    
    // #  获取组织的具体信息
    @Override 
    public ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String uri, String types, List<String> orgCodes, Map<String, String> propertyMap, int timeOut) throws BusinessException {
        ResourceTreeGetOrgsInfo req = new ResourceTreeGetOrgsInfo();
        req.setUri(uri);
        // types is a single String placed in orgType, while orgCodes is a list, so one call
        // carries one org type value for any number of codes.
        req.data.orgType = types;
        // The orgCodes list is stored by reference and is not checked for duplicates or emptiness
        // before sending.
        req.data.orgCodes = orgCodes;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (ResourceTreeGetOrgsInfo.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  获取组织的具体信息
    @Override 
    public ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String uri, String types, List<String> orgCodes, Map<String, String> propertyMap) throws BusinessException {
        ResourceTreeGetOrgsInfo req = new ResourceTreeGetOrgsInfo();
        req.setUri(uri);
        req.data.orgType = types;
        req.data.orgCodes = orgCodes;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (ResourceTreeGetOrgsInfo.Response)CivilClient.instance().request(req);
    }
    
    // #  获取组织的具体信息
    @Override 
    public ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String uri, String types, List<String> orgCodes, int timeOut) throws BusinessException {
        ResourceTreeGetOrgsInfo req = new ResourceTreeGetOrgsInfo();
        req.setUri(uri);
        req.data.orgType = types;
        req.data.orgCodes = orgCodes;
        return (ResourceTreeGetOrgsInfo.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  获取组织的具体信息
    @Override 
    public ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String uri, String types, List<String> orgCodes) throws BusinessException {
        ResourceTreeGetOrgsInfo req = new ResourceTreeGetOrgsInfo();
        req.setUri(uri);
        req.data.orgType = types;
        req.data.orgCodes = orgCodes;
        return (ResourceTreeGetOrgsInfo.Response)CivilClient.instance().request(req);
    }
    
    // #  获取组织的具体信息
    @Override 
    public ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String uri, String types, List<String> orgCodes, String svrAddr) throws BusinessException {
        ResourceTreeGetOrgsInfo req = new ResourceTreeGetOrgsInfo();
        req.setUri(uri);
        req.data.orgType = types;
        req.data.orgCodes = orgCodes;
        return (ResourceTreeGetOrgsInfo.Response)CivilClient.instance().request(svrAddr, req);
    }
    
    // #  按文件录像申请
    @Override 
    public SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(String uri, String startTime, String recordSource, String spaceType, String streamId, String recordId, String deviceId, String channelId, String recordType, String stopTime, String diskId, String serviceId, Map<String, String> propertyMap, int timeOut) throws BusinessException {
        SSPlaybackStartPlaybackByFile req = new SSPlaybackStartPlaybackByFile();
        req.setUri(uri);
        req.data.startTime = startTime;
        req.data.recordSource = recordSource;
        // Arguments go into request fields by position, not by name. spaceType fills playbackMode,
        // recordId fills ssId, deviceId fills channelId, channelId fills optional and recordType
        // fills fileName. All five overloads of this call repeat the same placement, so a change
        // to it must be made in each of them.
        req.data.playbackMode = spaceType;
        req.data.streamId = streamId;
        // recordId becomes ssId and serviceId becomes nvrId below. Both are Strings and are sent
        // without parsing or checks.
        req.data.ssId = recordId;
        req.data.channelId = deviceId;
        req.data.optional = channelId;
        req.data.fileName = recordType;
        req.data.endTime = stopTime;
        req.data.diskId = diskId;
        req.data.nvrId = serviceId;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (SSPlaybackStartPlaybackByFile.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  按文件录像申请
    @Override 
    public SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(String uri, String startTime, String recordSource, String spaceType, String streamId, String recordId, String deviceId, String channelId, String recordType, String stopTime, String diskId, String serviceId, Map<String, String> propertyMap) throws BusinessException {
        SSPlaybackStartPlaybackByFile req = new SSPlaybackStartPlaybackByFile();
        req.setUri(uri);
        req.data.startTime = startTime;
        req.data.recordSource = recordSource;
        req.data.playbackMode = spaceType;
        req.data.streamId = streamId;
        req.data.ssId = recordId;
        req.data.channelId = deviceId;
        req.data.optional = channelId;
        req.data.fileName = recordType;
        req.data.endTime = stopTime;
        req.data.diskId = diskId;
        req.data.nvrId = serviceId;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (SSPlaybackStartPlaybackByFile.Response)CivilClient.instance().request(req);
    }
    
    // #  按文件录像申请
    @Override 
    public SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(String uri, String startTime, String recordSource, String spaceType, String streamId, String recordId, String deviceId, String channelId, String recordType, String stopTime, String diskId, String serviceId, int timeOut) throws BusinessException {
        SSPlaybackStartPlaybackByFile req = new SSPlaybackStartPlaybackByFile();
        req.setUri(uri);
        req.data.startTime = startTime;
        req.data.recordSource = recordSource;
        req.data.playbackMode = spaceType;
        req.data.streamId = streamId;
        req.data.ssId = recordId;
        req.data.channelId = deviceId;
        req.data.optional = channelId;
        req.data.fileName = recordType;
        req.data.endTime = stopTime;
        req.data.diskId = diskId;
        req.data.nvrId = serviceId;
        return (SSPlaybackStartPlaybackByFile.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  按文件录像申请
    @Override 
    public SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(String uri, String startTime, String recordSource, String spaceType, String streamId, String recordId, String deviceId, String channelId, String recordType, String stopTime, String diskId, String serviceId) throws BusinessException {
        SSPlaybackStartPlaybackByFile req = new SSPlaybackStartPlaybackByFile();
        req.setUri(uri);
        req.data.startTime = startTime;
        req.data.recordSource = recordSource;
        req.data.playbackMode = spaceType;
        req.data.streamId = streamId;
        req.data.ssId = recordId;
        req.data.channelId = deviceId;
        req.data.optional = channelId;
        req.data.fileName = recordType;
        req.data.endTime = stopTime;
        req.data.diskId = diskId;
        req.data.nvrId = serviceId;
        return (SSPlaybackStartPlaybackByFile.Response)CivilClient.instance().request(req);
    }
    
    // #  按文件录像申请
    @Override 
    public SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(String uri, String startTime, String recordSource, String spaceType, String streamId, String recordId, String deviceId, String channelId, String recordType, String stopTime, String diskId, String serviceId, String svrAddr) throws BusinessException {
        SSPlaybackStartPlaybackByFile req = new SSPlaybackStartPlaybackByFile();
        req.setUri(uri);
        req.data.startTime = startTime;
        req.data.recordSource = recordSource;
        req.data.playbackMode = spaceType;
        req.data.streamId = streamId;
        req.data.ssId = recordId;
        req.data.channelId = deviceId;
        req.data.optional = channelId;
        req.data.fileName = recordType;
        req.data.endTime = stopTime;
        req.data.diskId = diskId;
        req.data.nvrId = serviceId;
        return (SSPlaybackStartPlaybackByFile.Response)CivilClient.instance().request(svrAddr, req);
    }
    
    // #  按时间录像申请
    @Override 
    public SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(String uri, String startTime, String recordSource, String deviceId, String channelId, String streamType, String recordType, String stopTime, String serviceId, Map<String, String> propertyMap, int timeOut) throws BusinessException {
        SSPlaybackStartPlaybackByTime req = new SSPlaybackStartPlaybackByTime();
        req.setUri(uri);
        // The by-time request carries no diskId, streamId or file name. Only the time range,
        // source, channel, stream type and record type identify what is played back.
        req.data.startTime = startTime;
        req.data.recordSource = recordSource;
        // As in the by-file request, deviceId fills channelId and channelId fills optional.
        // stopTime fills endTime and serviceId fills nvrId, in both overloads of this call.
        req.data.channelId = deviceId;
        req.data.optional = channelId;
        req.data.streamType = streamType;
        req.data.recordType = recordType;
        req.data.endTime = stopTime;
        req.data.nvrId = serviceId;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (SSPlaybackStartPlaybackByTime.Response)CivilClient.instance().requestWithTimeOut(req, timeOut);
    }
    
    // #  按时间录像申请
    @Override 
    public SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(String uri, String startTime, String recordSource, String deviceId, String channelId, String streamType, String recordType, String stopTime, String serviceId, Map<String, String> propertyMap) throws BusinessException {
        SSPlaybackStartPlaybackByTime req = new SSPlaybackStartPlaybackByTime();
        req.setUri(uri);
        req.data.startTime = startTime;
        req.data.recordSource = recordSource;
        req.data.channelId = deviceId;
        req.data.optional = channelId;
        req.data.streamType = streamType;
        req.data.recordType = recordType;
        req.data.endTime = stopTime;
        req.data.nvrId = serviceId;
        req.setHttpHeaderPropertyMap(propertyMap);
        return (SSPlaybackStartPlaybackByTime.Response)CivilClient.instance().request(req);
    }
}
