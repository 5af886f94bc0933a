package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Resource.Device.ResourceDeviceCreateDeviceOrg;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetChannelInfo;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceAllOrg;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceByOrgCode;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceGeography;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceOrg;
import com.telberen.client.api.Resource.Face.ResourceFaceGetRepositorys;
import com.telberen.client.api.Resource.Face.ResourceFaceSavePerson;
import com.telberen.client.api.Resource.Person.ResourcePersonGetPersonTypes;

import java.util.List;
import java.util.Map;

/**
 * Implements CivilInterface by turning each call into one request object sent through the
 * CivilClient singleton. Every operation comes in up to five overloads, and they differ only in
 * how the request is sent. A timeOut overload uses requestWithTimeOut. A headers overload attaches
 * the caller's header map. An appId overload hands appId to the client rather than to the request.
 * The plain overload uses the client's default request. No overload validates, copies or defaults
 * its arguments, so nulls and out-of-range numbers reach the client exactly as given.
 */
public class CivilImpl implements CivilInterface {

    /**
     * Creates a device organisation and gives up after timeOut. The name, parent and platformId
     * values travel in the request body, not in the URL.
     */
    @Override
    public ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String uri
            , String name
            , String parent
            , String platformId
            , int timeOut) throws BusinessException {
        // A new request object is built on every call, so overloads and concurrent callers never
        // share request fields. Reusing one instance would let a second call overwrite the body of
        // a first that has not been sent yet.
        ResourceDeviceCreateDeviceOrg resourceDeviceCreateDeviceOrg = new ResourceDeviceCreateDeviceOrg();
        resourceDeviceCreateDeviceOrg.setUri(uri);

        // All fields must be filled before the client call below, because the client sends
        // whatever the object holds at that moment.
        resourceDeviceCreateDeviceOrg.data.name = name;
        resourceDeviceCreateDeviceOrg.data.parent = parent;
        resourceDeviceCreateDeviceOrg.data.platformId = platformId;
        // The cast assumes the client answers with the Response type that belongs to the request
        // passed in. Any other type fails here with a ClassCastException rather than inside the
        // client. BusinessException from the client is not caught and reaches the caller
        // unchanged.
        return (ResourceDeviceCreateDeviceOrg.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceCreateDeviceOrg, timeOut);
    }

    /**
     * Same body as the timeOut overload, but it relies on the client's default timeout.
     */
    @Override
    public ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String uri
            , String name
            , String parent
            , String platformId) throws BusinessException {
        ResourceDeviceCreateDeviceOrg resourceDeviceCreateDeviceOrg = new ResourceDeviceCreateDeviceOrg();
        resourceDeviceCreateDeviceOrg.setUri(uri);

        resourceDeviceCreateDeviceOrg.data.name = name;
        resourceDeviceCreateDeviceOrg.data.parent = parent;
        resourceDeviceCreateDeviceOrg.data.platformId = platformId;
        return (ResourceDeviceCreateDeviceOrg.Response) CivilClient.instance().request(resourceDeviceCreateDeviceOrg);
    }

    /**
     * Same body again, but the call is routed under appId. This overload sets no headers and no
     * explicit timeout.
     */
    @Override
    public ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String uri
            , String name
            , String parent
            , String platformId
            , String appId) throws BusinessException {
        ResourceDeviceCreateDeviceOrg resourceDeviceCreateDeviceOrg = new ResourceDeviceCreateDeviceOrg();
        resourceDeviceCreateDeviceOrg.setUri(uri);

        resourceDeviceCreateDeviceOrg.data.name = name;
        resourceDeviceCreateDeviceOrg.data.parent = parent;
        resourceDeviceCreateDeviceOrg.data.platformId = platformId;
        // appId is given only to the client call and never written into the request body.
        return (ResourceDeviceCreateDeviceOrg.Response) CivilClient.instance().request(appId, resourceDeviceCreateDeviceOrg);
    }

    /**
     * Looks up channel information for several node codes at once. It sends the caller's headers
     * and waits at most timeOut.
     */
    @Override
    public ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String uri
            , List<String> listNodeCode
            , String nodeType
            , Map<String, String> headers
            , int timeOut) throws BusinessException {
        ResourceDeviceGetChannelInfo resourceDeviceGetChannelInfo = new ResourceDeviceGetChannelInfo();
        resourceDeviceGetChannelInfo.setUri(uri);

        // The body field holds the caller's own list reference. An empty list is sent as is and is
        // not rejected here.
        resourceDeviceGetChannelInfo.data.nodeCodes = listNodeCode;
        resourceDeviceGetChannelInfo.data.nodeType = nodeType;
        // Headers are attached to this request only. They must be set before dispatch, like the
        // body fields.
        resourceDeviceGetChannelInfo.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetChannelInfo.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetChannelInfo, timeOut);
    }

    /**
     * Same as above, using the client's default timeout.
     */
    @Override
    public ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String uri
            , List<String> listNodeCode
            , String nodeType
            , Map<String, String> headers) throws BusinessException {
        ResourceDeviceGetChannelInfo resourceDeviceGetChannelInfo = new ResourceDeviceGetChannelInfo();
        resourceDeviceGetChannelInfo.setUri(uri);

        resourceDeviceGetChannelInfo.data.nodeCodes = listNodeCode;
        resourceDeviceGetChannelInfo.data.nodeType = nodeType;
        resourceDeviceGetChannelInfo.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetChannelInfo.Response) CivilClient.instance().request(resourceDeviceGetChannelInfo);
    }

    /**
     * Same as the headers overload, but without headers and with an explicit timeOut.
     */
    @Override
    public ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String uri
            , List<String> listNodeCode
            , String nodeType
            , int timeOut) throws BusinessException {
        ResourceDeviceGetChannelInfo resourceDeviceGetChannelInfo = new ResourceDeviceGetChannelInfo();
        resourceDeviceGetChannelInfo.setUri(uri);

        resourceDeviceGetChannelInfo.data.nodeCodes = listNodeCode;
        resourceDeviceGetChannelInfo.data.nodeType = nodeType;
        return (ResourceDeviceGetChannelInfo.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetChannelInfo, timeOut);
    }

    /**
     * Node codes and node type only, sent with the client's defaults.
     */
    @Override
    public ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String uri
            , List<String> listNodeCode
            , String nodeType) throws BusinessException {
        ResourceDeviceGetChannelInfo resourceDeviceGetChannelInfo = new ResourceDeviceGetChannelInfo();
        resourceDeviceGetChannelInfo.setUri(uri);

        resourceDeviceGetChannelInfo.data.nodeCodes = listNodeCode;
        resourceDeviceGetChannelInfo.data.nodeType = nodeType;
        return (ResourceDeviceGetChannelInfo.Response) CivilClient.instance().request(resourceDeviceGetChannelInfo);
    }

    /**
     * Routed under appId, with no headers and no explicit timeout.
     */
    @Override
    public ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String uri
            , List<String> listNodeCode
            , String nodeType
            , String appId) throws BusinessException {
        ResourceDeviceGetChannelInfo resourceDeviceGetChannelInfo = new ResourceDeviceGetChannelInfo();
        resourceDeviceGetChannelInfo.setUri(uri);

        resourceDeviceGetChannelInfo.data.nodeCodes = listNodeCode;
        resourceDeviceGetChannelInfo.data.nodeType = nodeType;
        return (ResourceDeviceGetChannelInfo.Response) CivilClient.instance().request(appId, resourceDeviceGetChannelInfo);
    }

    /**
     * Fetches every organisation of one orgType. Unlike the create call, orgType goes into the URL
     * query parameters, not a body.
     */
    @Override
    public ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String uri
            , String orgType
            , Map<String, String> headers
            , int timeOut) throws BusinessException {
        ResourceDeviceGetDeviceAllOrg resourceDeviceGetDeviceAllOrg = new ResourceDeviceGetDeviceAllOrg();
        resourceDeviceGetDeviceAllOrg.setUri(uri);

        // This is the only parameter, so a null orgType is passed on unchanged and this code does
        // not check it.
        resourceDeviceGetDeviceAllOrg.urlParam.orgType = orgType;
        resourceDeviceGetDeviceAllOrg.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetDeviceAllOrg.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetDeviceAllOrg, timeOut);
    }

    /**
     * Same query, using the client's default timeout.
     */
    @Override
    public ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String uri
            , String orgType
            , Map<String, String> headers) throws BusinessException {
        ResourceDeviceGetDeviceAllOrg resourceDeviceGetDeviceAllOrg = new ResourceDeviceGetDeviceAllOrg();
        resourceDeviceGetDeviceAllOrg.setUri(uri);

        resourceDeviceGetDeviceAllOrg.urlParam.orgType = orgType;
        resourceDeviceGetDeviceAllOrg.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetDeviceAllOrg.Response) CivilClient.instance().request(resourceDeviceGetDeviceAllOrg);
    }

    /**
     * No headers, with an explicit timeOut.
     */
    @Override
    public ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String uri
            , String orgType
            , int timeOut) throws BusinessException {
        ResourceDeviceGetDeviceAllOrg resourceDeviceGetDeviceAllOrg = new ResourceDeviceGetDeviceAllOrg();
        resourceDeviceGetDeviceAllOrg.setUri(uri);

        resourceDeviceGetDeviceAllOrg.urlParam.orgType = orgType;
        return (ResourceDeviceGetDeviceAllOrg.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetDeviceAllOrg, timeOut);
    }

    /**
     * orgType only, sent with the client's defaults.
     */
    @Override
    public ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String uri
            , String orgType) throws BusinessException {
        ResourceDeviceGetDeviceAllOrg resourceDeviceGetDeviceAllOrg = new ResourceDeviceGetDeviceAllOrg();
        resourceDeviceGetDeviceAllOrg.setUri(uri);

        resourceDeviceGetDeviceAllOrg.urlParam.orgType = orgType;
        return (ResourceDeviceGetDeviceAllOrg.Response) CivilClient.instance().request(resourceDeviceGetDeviceAllOrg);
    }

    /**
     * Routed under appId, with no headers.
     */
    @Override
    public ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String uri
            , String orgType
            , String appId) throws BusinessException {
        ResourceDeviceGetDeviceAllOrg resourceDeviceGetDeviceAllOrg = new ResourceDeviceGetDeviceAllOrg();
        resourceDeviceGetDeviceAllOrg.setUri(uri);

        resourceDeviceGetDeviceAllOrg.urlParam.orgType = orgType;
        return (ResourceDeviceGetDeviceAllOrg.Response) CivilClient.instance().request(appId, resourceDeviceGetDeviceAllOrg);
    }

    /**
     * Pages through the devices under one orgCode. Only optional goes in the body; page, orgCode
     * and pageSize go in the URL query.
     */
    @Override
    public ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String uri
            , String optional
            , int page
            , String orgCode
            , int pageSize
            , Map<String, String> headers
            , int timeOut) throws BusinessException {
        ResourceDeviceGetDeviceByOrgCode resourceDeviceGetDeviceByOrgCode = new ResourceDeviceGetDeviceByOrgCode();
        resourceDeviceGetDeviceByOrgCode.setUri(uri);

        // Keep optional in data and the paging values in urlParam. Moving either one changes where
        // the server looks for it.
        resourceDeviceGetDeviceByOrgCode.data.optional = optional;
        // page and pageSize are copied without any range check. Zero or negative values go to the
        // server unchanged, and so does the base of page.
        resourceDeviceGetDeviceByOrgCode.urlParam.page = page;
        resourceDeviceGetDeviceByOrgCode.urlParam.orgCode = orgCode;
        resourceDeviceGetDeviceByOrgCode.urlParam.pageSize = pageSize;
        resourceDeviceGetDeviceByOrgCode.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetDeviceByOrgCode.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetDeviceByOrgCode, timeOut);
    }

    /**
     * Same split between body and query, using the default timeout.
     */
    @Override
    public ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String uri
            , String optional
            , int page
            , String orgCode
            , int pageSize
            , Map<String, String> headers) throws BusinessException {
        ResourceDeviceGetDeviceByOrgCode resourceDeviceGetDeviceByOrgCode = new ResourceDeviceGetDeviceByOrgCode();
        resourceDeviceGetDeviceByOrgCode.setUri(uri);

        resourceDeviceGetDeviceByOrgCode.data.optional = optional;
        resourceDeviceGetDeviceByOrgCode.urlParam.page = page;
        resourceDeviceGetDeviceByOrgCode.urlParam.orgCode = orgCode;
        resourceDeviceGetDeviceByOrgCode.urlParam.pageSize = pageSize;
        resourceDeviceGetDeviceByOrgCode.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetDeviceByOrgCode.Response) CivilClient.instance().request(resourceDeviceGetDeviceByOrgCode);
    }

    /**
     * No headers, with an explicit timeOut.
     */
    @Override
    public ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String uri
            , String optional
            , int page
            , String orgCode
            , int pageSize
            , int timeOut) throws BusinessException {
        ResourceDeviceGetDeviceByOrgCode resourceDeviceGetDeviceByOrgCode = new ResourceDeviceGetDeviceByOrgCode();
        resourceDeviceGetDeviceByOrgCode.setUri(uri);

        resourceDeviceGetDeviceByOrgCode.data.optional = optional;
        resourceDeviceGetDeviceByOrgCode.urlParam.page = page;
        resourceDeviceGetDeviceByOrgCode.urlParam.orgCode = orgCode;
        resourceDeviceGetDeviceByOrgCode.urlParam.pageSize = pageSize;
        return (ResourceDeviceGetDeviceByOrgCode.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetDeviceByOrgCode, timeOut);
    }

    /**
     * Paging arguments only, sent with the client's defaults.
     */
    @Override
    public ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String uri
            , String optional
            , int page
            , String orgCode
            , int pageSize) throws BusinessException {
        ResourceDeviceGetDeviceByOrgCode resourceDeviceGetDeviceByOrgCode = new ResourceDeviceGetDeviceByOrgCode();
        resourceDeviceGetDeviceByOrgCode.setUri(uri);

        resourceDeviceGetDeviceByOrgCode.data.optional = optional;
        resourceDeviceGetDeviceByOrgCode.urlParam.page = page;
        resourceDeviceGetDeviceByOrgCode.urlParam.orgCode = orgCode;
        resourceDeviceGetDeviceByOrgCode.urlParam.pageSize = pageSize;
        return (ResourceDeviceGetDeviceByOrgCode.Response) CivilClient.instance().request(resourceDeviceGetDeviceByOrgCode);
    }

    /**
     * Routed under appId. The paging values are still set on the request itself.
     */
    @Override
    public ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String uri
            , String optional
            , int page
            , String orgCode
            , int pageSize
            , String appId) throws BusinessException {
        ResourceDeviceGetDeviceByOrgCode resourceDeviceGetDeviceByOrgCode = new ResourceDeviceGetDeviceByOrgCode();
        resourceDeviceGetDeviceByOrgCode.setUri(uri);

        resourceDeviceGetDeviceByOrgCode.data.optional = optional;
        resourceDeviceGetDeviceByOrgCode.urlParam.page = page;
        resourceDeviceGetDeviceByOrgCode.urlParam.orgCode = orgCode;
        resourceDeviceGetDeviceByOrgCode.urlParam.pageSize = pageSize;
        return (ResourceDeviceGetDeviceByOrgCode.Response) CivilClient.instance().request(appId, resourceDeviceGetDeviceByOrgCode);
    }

    /**
     * Reads the geographic data of one device. deviceCode is a URL path parameter, so it becomes
     * part of the address instead of a query or body value.
     */
    @Override
    public ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String uri
            , String deviceCode
            , Map<String, String> headers
            , int timeOut) throws BusinessException {
        ResourceDeviceGetDeviceGeography resourceDeviceGetDeviceGeography = new ResourceDeviceGetDeviceGeography();
        resourceDeviceGetDeviceGeography.setUri(uri);

        // A path value that is null or empty changes the resolved address itself. This method does
        // not guard against either case.
        resourceDeviceGetDeviceGeography.urlPathParam.deviceCode = deviceCode;
        resourceDeviceGetDeviceGeography.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetDeviceGeography.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetDeviceGeography, timeOut);
    }

    /**
     * Same path lookup, using the default timeout.
     */
    @Override
    public ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String uri
            , String deviceCode
            , Map<String, String> headers) throws BusinessException {
        ResourceDeviceGetDeviceGeography resourceDeviceGetDeviceGeography = new ResourceDeviceGetDeviceGeography();
        resourceDeviceGetDeviceGeography.setUri(uri);

        resourceDeviceGetDeviceGeography.urlPathParam.deviceCode = deviceCode;
        resourceDeviceGetDeviceGeography.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetDeviceGeography.Response) CivilClient.instance().request(resourceDeviceGetDeviceGeography);
    }

    /**
     * No headers, with an explicit timeOut.
     */
    @Override
    public ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String uri
            , String deviceCode
            , int timeOut) throws BusinessException {
        ResourceDeviceGetDeviceGeography resourceDeviceGetDeviceGeography = new ResourceDeviceGetDeviceGeography();
        resourceDeviceGetDeviceGeography.setUri(uri);

        resourceDeviceGetDeviceGeography.urlPathParam.deviceCode = deviceCode;
        return (ResourceDeviceGetDeviceGeography.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetDeviceGeography, timeOut);
    }

    /**
     * deviceCode only, sent with the client's defaults.
     */
    @Override
    public ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String uri
            , String deviceCode) throws BusinessException {
        ResourceDeviceGetDeviceGeography resourceDeviceGetDeviceGeography = new ResourceDeviceGetDeviceGeography();
        resourceDeviceGetDeviceGeography.setUri(uri);

        resourceDeviceGetDeviceGeography.urlPathParam.deviceCode = deviceCode;
        return (ResourceDeviceGetDeviceGeography.Response) CivilClient.instance().request(resourceDeviceGetDeviceGeography);
    }

    /**
     * Routed under appId, with no headers.
     */
    @Override
    public ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String uri
            , String deviceCode
            , String appId) throws BusinessException {
        ResourceDeviceGetDeviceGeography resourceDeviceGetDeviceGeography = new ResourceDeviceGetDeviceGeography();
        resourceDeviceGetDeviceGeography.setUri(uri);

        resourceDeviceGetDeviceGeography.urlPathParam.deviceCode = deviceCode;
        return (ResourceDeviceGetDeviceGeography.Response) CivilClient.instance().request(appId, resourceDeviceGetDeviceGeography);
    }

    /**
     * Reads organisation data for a list of node codes. Unlike resourceDeviceGetChannelInfo, the
     * list goes into the URL path parameters (paramList), not the body.
     */
    @Override
    public ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String uri
            , List<String> listNodeCode
            , Map<String, String> headers
            , int timeOut) throws BusinessException {
        ResourceDeviceGetDeviceOrg resourceDeviceGetDeviceOrg = new ResourceDeviceGetDeviceOrg();
        resourceDeviceGetDeviceOrg.setUri(uri);

        // The same list that other calls send in the body is placed in the path here. Keep that
        // placement, because the two requests differ in where they expect it.
        resourceDeviceGetDeviceOrg.urlPathParam.paramList = listNodeCode;
        resourceDeviceGetDeviceOrg.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetDeviceOrg.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetDeviceOrg, timeOut);
    }

    /**
     * Same path list, using the default timeout.
     */
    @Override
    public ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String uri
            , List<String> listNodeCode
            , Map<String, String> headers) throws BusinessException {
        ResourceDeviceGetDeviceOrg resourceDeviceGetDeviceOrg = new ResourceDeviceGetDeviceOrg();
        resourceDeviceGetDeviceOrg.setUri(uri);

        resourceDeviceGetDeviceOrg.urlPathParam.paramList = listNodeCode;
        resourceDeviceGetDeviceOrg.setHttpHeaderPropertyMap(headers);
        return (ResourceDeviceGetDeviceOrg.Response) CivilClient.instance().request(resourceDeviceGetDeviceOrg);
    }

    /**
     * No headers, with an explicit timeOut.
     */
    @Override
    public ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String uri
            , List<String> listNodeCode
            , int timeOut) throws BusinessException {
        ResourceDeviceGetDeviceOrg resourceDeviceGetDeviceOrg = new ResourceDeviceGetDeviceOrg();
        resourceDeviceGetDeviceOrg.setUri(uri);

        resourceDeviceGetDeviceOrg.urlPathParam.paramList = listNodeCode;
        return (ResourceDeviceGetDeviceOrg.Response) CivilClient.instance().requestWithTimeOut(resourceDeviceGetDeviceOrg, timeOut);
    }

    /**
     * Node code list only, sent with the client's defaults.
     */
    @Override
    public ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String uri
            , List<String> listNodeCode) throws BusinessException {
        ResourceDeviceGetDeviceOrg resourceDeviceGetDeviceOrg = new ResourceDeviceGetDeviceOrg();
        resourceDeviceGetDeviceOrg.setUri(uri);

        resourceDeviceGetDeviceOrg.urlPathParam.paramList = listNodeCode;
        return (ResourceDeviceGetDeviceOrg.Response) CivilClient.instance().request(resourceDeviceGetDeviceOrg);
    }

    /**
     * Routed under appId, with no headers.
     */
    @Override
    public ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String uri
            , List<String> listNodeCode
            , String appId) throws BusinessException {
        ResourceDeviceGetDeviceOrg resourceDeviceGetDeviceOrg = new ResourceDeviceGetDeviceOrg();
        resourceDeviceGetDeviceOrg.setUri(uri);

        resourceDeviceGetDeviceOrg.urlPathParam.paramList = listNodeCode;
        return (ResourceDeviceGetDeviceOrg.Response) CivilClient.instance().request(appId, resourceDeviceGetDeviceOrg);
    }

    /**
     * Lists face repositories. Apart from the URI, only headers and timeOut shape the request.
     */
    @Override
    public ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(String uri
            , Map<String, String> headers
            , int timeOut) throws BusinessException {
        ResourceFaceGetRepositorys resourceFaceGetRepositorys = new ResourceFaceGetRepositorys();
        resourceFaceGetRepositorys.setUri(uri);

        resourceFaceGetRepositorys.setHttpHeaderPropertyMap(headers);
        return (ResourceFaceGetRepositorys.Response) CivilClient.instance().requestWithTimeOut(resourceFaceGetRepositorys, timeOut);
    }

    /**
     * Headers with the default timeout.
     */
    @Override
    public ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(String uri
            , Map<String, String> headers) throws BusinessException {
        ResourceFaceGetRepositorys resourceFaceGetRepositorys = new ResourceFaceGetRepositorys();
        resourceFaceGetRepositorys.setUri(uri);

        resourceFaceGetRepositorys.setHttpHeaderPropertyMap(headers);
        return (ResourceFaceGetRepositorys.Response) CivilClient.instance().request(resourceFaceGetRepositorys);
    }

    /**
     * No headers, with an explicit timeOut.
     */
    @Override
    public ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(String uri
            , int timeOut) throws BusinessException {
        ResourceFaceGetRepositorys resourceFaceGetRepositorys = new ResourceFaceGetRepositorys();
        resourceFaceGetRepositorys.setUri(uri);

        return (ResourceFaceGetRepositorys.Response) CivilClient.instance().requestWithTimeOut(resourceFaceGetRepositorys, timeOut);
    }

    /**
     * URI only. Everything else is left to the request's own defaults and the client's.
     */
    @Override
    public ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(String uri) throws BusinessException {
        ResourceFaceGetRepositorys resourceFaceGetRepositorys = new ResourceFaceGetRepositorys();
        resourceFaceGetRepositorys.setUri(uri);

        return (ResourceFaceGetRepositorys.Response) CivilClient.instance().request(resourceFaceGetRepositorys);
    }

    /**
     * Routed under appId. No request field carries appId.
     */
    @Override
    public ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(String uri, String appId) throws BusinessException {
        ResourceFaceGetRepositorys resourceFaceGetRepositorys = new ResourceFaceGetRepositorys();
        resourceFaceGetRepositorys.setUri(uri);

        return (ResourceFaceGetRepositorys.Response) CivilClient.instance().request(appId, resourceFaceGetRepositorys);
    }

    /**
     * Saves one person record with a face image to a repository. All nine values are strings
     * written into the body, and none is checked or converted here. That includes birthday and
     * gender, whose format is whatever the caller passes.
     */
    @Override
    public ResourceFaceSavePerson.Response resourceFaceSavePerson(String uri
            , String birthday
            , String nationality
            , String memo
            , String name
            , String personId
            , String gender
            , String facesImageData
            , String repositoryId
            , String personTypeId
            , Map<String, String> headers
            , int timeOut) throws BusinessException {
        ResourceFaceSavePerson resourceFaceSavePerson = new ResourceFaceSavePerson();
        resourceFaceSavePerson.setUri(uri);

        resourceFaceSavePerson.data.birthday = birthday;
        resourceFaceSavePerson.data.nationality = nationality;
        resourceFaceSavePerson.data.memo = memo;
        resourceFaceSavePerson.data.name = name;
        resourceFaceSavePerson.data.personId = personId;
        resourceFaceSavePerson.data.gender = gender;
        // The parameter is named facesImageData but fills the field faceImageData. Keep this
        // mapping when renaming either side.
        resourceFaceSavePerson.data.faceImageData = facesImageData;
        resourceFaceSavePerson.data.repositoryId = repositoryId;
        resourceFaceSavePerson.data.personTypeId = personTypeId;
        // Headers go on after every body field. Either order works as long as both come before the
        // client call.
        resourceFaceSavePerson.setHttpHeaderPropertyMap(headers);
        return (ResourceFaceSavePerson.Response) CivilClient.instance().requestWithTimeOut(resourceFaceSavePerson, timeOut);
    }

    /**
     * Same person body, using the default timeout.
     */
    @Override
    public ResourceFaceSavePerson.Response resourceFaceSavePerson(String uri
            , String birthday
            , String nationality
            , String memo
            , String name
            , String personId
            , String gender
            , String facesImageData
            , String repositoryId
            , String personTypeId
            , Map<String, String> headers) throws BusinessException {
        ResourceFaceSavePerson resourceFaceSavePerson = new ResourceFaceSavePerson();
        resourceFaceSavePerson.setUri(uri);

        resourceFaceSavePerson.data.birthday = birthday;
        resourceFaceSavePerson.data.nationality = nationality;
        resourceFaceSavePerson.data.memo = memo;
        resourceFaceSavePerson.data.name = name;
        resourceFaceSavePerson.data.personId = personId;
        resourceFaceSavePerson.data.gender = gender;
        resourceFaceSavePerson.data.faceImageData = facesImageData;
        resourceFaceSavePerson.data.repositoryId = repositoryId;
        resourceFaceSavePerson.data.personTypeId = personTypeId;
        resourceFaceSavePerson.setHttpHeaderPropertyMap(headers);
        return (ResourceFaceSavePerson.Response) CivilClient.instance().request(resourceFaceSavePerson);
    }

    /**
     * No headers, with an explicit timeOut.
     */
    @Override
    public ResourceFaceSavePerson.Response resourceFaceSavePerson(String uri
            , String birthday
            , String nationality
            , String memo
            , String name
            , String personId
            , String gender
            , String facesImageData
            , String repositoryId
            , String personTypeId
            , int timeOut) throws BusinessException {
        ResourceFaceSavePerson resourceFaceSavePerson = new ResourceFaceSavePerson();
        resourceFaceSavePerson.setUri(uri);

        resourceFaceSavePerson.data.birthday = birthday;
        resourceFaceSavePerson.data.nationality = nationality;
        resourceFaceSavePerson.data.memo = memo;
        resourceFaceSavePerson.data.name = name;
        resourceFaceSavePerson.data.personId = personId;
        resourceFaceSavePerson.data.gender = gender;
        resourceFaceSavePerson.data.faceImageData = facesImageData;
        resourceFaceSavePerson.data.repositoryId = repositoryId;
        resourceFaceSavePerson.data.personTypeId = personTypeId;
        return (ResourceFaceSavePerson.Response) CivilClient.instance().requestWithTimeOut(resourceFaceSavePerson, timeOut);
    }

    /**
     * Person fields only, sent with the client's defaults.
     */
    @Override
    public ResourceFaceSavePerson.Response resourceFaceSavePerson(String uri
            , String birthday
            , String nationality
            , String memo
            , String name
            , String personId
            , String gender
            , String facesImageData
            , String repositoryId
            , String personTypeId) throws BusinessException {
        ResourceFaceSavePerson resourceFaceSavePerson = new ResourceFaceSavePerson();
        resourceFaceSavePerson.setUri(uri);

        resourceFaceSavePerson.data.birthday = birthday;
        resourceFaceSavePerson.data.nationality = nationality;
        resourceFaceSavePerson.data.memo = memo;
        resourceFaceSavePerson.data.name = name;
        resourceFaceSavePerson.data.personId = personId;
        resourceFaceSavePerson.data.gender = gender;
        resourceFaceSavePerson.data.faceImageData = facesImageData;
        resourceFaceSavePerson.data.repositoryId = repositoryId;
        resourceFaceSavePerson.data.personTypeId = personTypeId;
        return (ResourceFaceSavePerson.Response) CivilClient.instance().request(resourceFaceSavePerson);
    }

    /**
     * Routed under appId. The trailing String is appId, not an extra person field, so callers must
     * keep the argument order exact.
     */
    @Override
    public ResourceFaceSavePerson.Response resourceFaceSavePerson(String uri
            , String birthday
            , String nationality
            , String memo
            , String name
            , String personId
            , String gender
            , String facesImageData
            , String repositoryId
            , String personTypeId
            , String appId) throws BusinessException {
        ResourceFaceSavePerson resourceFaceSavePerson = new ResourceFaceSavePerson();
        resourceFaceSavePerson.setUri(uri);

        resourceFaceSavePerson.data.birthday = birthday;
        resourceFaceSavePerson.data.nationality = nationality;
        resourceFaceSavePerson.data.memo = memo;
        resourceFaceSavePerson.data.name = name;
        resourceFaceSavePerson.data.personId = personId;
        resourceFaceSavePerson.data.gender = gender;
        resourceFaceSavePerson.data.faceImageData = facesImageData;
        resourceFaceSavePerson.data.repositoryId = repositoryId;
        resourceFaceSavePerson.data.personTypeId = personTypeId;
        return (ResourceFaceSavePerson.Response) CivilClient.instance().request(appId, resourceFaceSavePerson);
    }

    /**
     * Lists person types using the caller's headers, and waits at most timeOut. No other request
     * field is set.
     */
    @Override
    public ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(String uri
            , Map<String, String> headers
            , int timeOut) throws BusinessException {
        ResourcePersonGetPersonTypes resourcePersonGetPersonTypes = new ResourcePersonGetPersonTypes();
        resourcePersonGetPersonTypes.setUri(uri);

        resourcePersonGetPersonTypes.setHttpHeaderPropertyMap(headers);
        return (ResourcePersonGetPersonTypes.Response) CivilClient.instance().requestWithTimeOut(resourcePersonGetPersonTypes, timeOut);
    }

}
