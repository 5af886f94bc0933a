package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Event.VSLEventGetMessages;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectQueryPictureGateway;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectSubscribe;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectTrafficEvents;
import com.telberen.client.api.VSL.Face.VSLFaceAddRepositoryMember;
import com.telberen.client.api.VSL.Face.VSLFaceConfigEvent;
import com.telberen.client.api.VSL.Face.VSLFaceGetNationlityDict;
import com.telberen.client.api.VSL.Face.VSLFaceGetRepositoryMember;

import java.util.List;
import java.util.Map;

/**
 * 民用通用接口
 */
public class CivilImpl implements CivilInterface
{
    // event
    @Override
    public VSLEventGetMessages.Response vSLEventGetMessages(String uri, String userCode, String msgNum, String msgId, String type, String waitSec) throws BusinessException
    {
        // Each call builds a fresh request object, so request objects are never reused between
        // calls, including concurrent ones. All five values go into urlParam exactly as given, and
        // none of the strings are checked or parsed here.
        VSLEventGetMessages vSLEventGetMessages = new VSLEventGetMessages();
        vSLEventGetMessages.setUri(uri);
        vSLEventGetMessages.urlParam.userCode = userCode;
        vSLEventGetMessages.urlParam.msgNum = msgNum;
        vSLEventGetMessages.urlParam.msgId = msgId;
        vSLEventGetMessages.urlParam.type = type;
        vSLEventGetMessages.urlParam.waitSec = waitSec;
        // The cast relies on CivilClient returning the Response type that matches this request; a
        // mismatch surfaces here as a ClassCastException. A null result passes the cast and
        // reaches the caller as null. No method in this class catches BusinessException, so client
        // failures propagate unchanged.
        return (VSLEventGetMessages.Response) CivilClient.instance().request(
                vSLEventGetMessages);
    }

    /**
     * This overload matches the one above field for field; the only difference is that deviceType
     * is given to CivilClient.request as a separate routing argument.
     */
    @Override
    public VSLEventGetMessages.Response vSLEventGetMessages(String uri, String userCode, String msgNum, String msgId, String type, String waitSec, String deviceType) throws BusinessException
    {
        VSLEventGetMessages vSLEventGetMessages = new VSLEventGetMessages();
        vSLEventGetMessages.setUri(uri);
        vSLEventGetMessages.urlParam.userCode = userCode;
        vSLEventGetMessages.urlParam.msgNum = msgNum;
        vSLEventGetMessages.urlParam.msgId = msgId;
        vSLEventGetMessages.urlParam.type = type;
        vSLEventGetMessages.urlParam.waitSec = waitSec;
        // deviceType is handed to CivilClient as its own argument and is not added to urlParam.
        // Like every deviceType overload in this class, it sets no headers and no timeout.
        return (VSLEventGetMessages.Response) CivilClient.instance().request(
                deviceType,
                vSLEventGetMessages);
    }

    // eventdetect
    @Override
    public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String uri, Map<String, String> headerMap, int timeOut) throws BusinessException
    {
        // Every endpoint below comes in five overloads: headers plus timeout, headers only,
        // timeout only, neither, and deviceType. Only the timeout variants go through
        // requestWithTimeOut, and only the headerMap variants call setHttpHeaderPropertyMap. Apart
        // from that, the five build identical requests, so a field added to one overload must be
        // added to all five.
        VSLEventDetectQueryPictureGateway vSLEventDetectQueryPictureGateway = new VSLEventDetectQueryPictureGateway();
        vSLEventDetectQueryPictureGateway.setUri(uri);
        vSLEventDetectQueryPictureGateway.setHttpHeaderPropertyMap(headerMap);
        return (VSLEventDetectQueryPictureGateway.Response) CivilClient.instance().requestWithTimeOut(vSLEventDetectQueryPictureGateway, timeOut);
    }

    /**
     * This overload takes headers but no timeout, so it uses plain request and whatever default
     * timeout CivilClient applies.
     */
    @Override
    public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String uri, Map<String, String> headerMap) throws BusinessException
    {

        VSLEventDetectQueryPictureGateway vSLEventDetectQueryPictureGateway = new VSLEventDetectQueryPictureGateway();
        vSLEventDetectQueryPictureGateway.setUri(uri);
        vSLEventDetectQueryPictureGateway.setHttpHeaderPropertyMap(headerMap);
        return (VSLEventDetectQueryPictureGateway.Response) CivilClient.instance().request(
                vSLEventDetectQueryPictureGateway);
    }

    /**
     * This overload takes a timeout but no headers; setHttpHeaderPropertyMap is never called, so
     * the request keeps the header state it is constructed with.
     */
    @Override
    public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String uri, int timeOut) throws BusinessException
    {
        VSLEventDetectQueryPictureGateway vSLEventDetectQueryPictureGateway = new VSLEventDetectQueryPictureGateway();
        vSLEventDetectQueryPictureGateway.setUri(uri);
        return (VSLEventDetectQueryPictureGateway.Response) CivilClient.instance().requestWithTimeOut(vSLEventDetectQueryPictureGateway, timeOut);
    }

    /**
     * This overload takes neither headers nor a timeout and sets only the URI.
     */
    @Override
    public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String uri) throws BusinessException
    {
        VSLEventDetectQueryPictureGateway vSLEventDetectQueryPictureGateway = new VSLEventDetectQueryPictureGateway();
        vSLEventDetectQueryPictureGateway.setUri(uri);
        return (VSLEventDetectQueryPictureGateway.Response) CivilClient.instance().request(
                vSLEventDetectQueryPictureGateway);
    }

    /**
     * deviceType is only passed to CivilClient, and this request carries no headers.
     */
    @Override
    public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String uri, String deviceType) throws BusinessException
    {
        VSLEventDetectQueryPictureGateway vSLEventDetectQueryPictureGateway = new VSLEventDetectQueryPictureGateway();
        vSLEventDetectQueryPictureGateway.setUri(uri);
        return (VSLEventDetectQueryPictureGateway.Response) CivilClient.instance().request(
                deviceType,
                vSLEventDetectQueryPictureGateway);
    }

    /**
     * This is the header-and-timeout form of the subscribe call, and only this form sets both.
     */
    @Override
    public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String uri, int subscribeType, Map<String, String> headerMap, int timeOut) throws BusinessException
    {
        VSLEventDetectSubscribe vSLEventDetectSubscribe = new VSLEventDetectSubscribe();
        vSLEventDetectSubscribe.setUri(uri);
        // subscribeType is an int placed in urlPathParam, while the request body is left
        // untouched. Because it is a primitive, it always carries a value, and 0 is passed like
        // any other.
        vSLEventDetectSubscribe.urlPathParam.subscribeType = subscribeType;
        vSLEventDetectSubscribe.setHttpHeaderPropertyMap(headerMap);
        return (VSLEventDetectSubscribe.Response) CivilClient.instance().requestWithTimeOut(vSLEventDetectSubscribe, timeOut);
    }

    /**
     * This overload takes headers but no timeout and goes through plain request.
     */
    @Override
    public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String uri, int subscribeType, Map<String, String> headerMap) throws BusinessException
    {
        VSLEventDetectSubscribe vSLEventDetectSubscribe = new VSLEventDetectSubscribe();
        vSLEventDetectSubscribe.setUri(uri);
        vSLEventDetectSubscribe.urlPathParam.subscribeType = subscribeType;
        vSLEventDetectSubscribe.setHttpHeaderPropertyMap(headerMap);
        return (VSLEventDetectSubscribe.Response) CivilClient.instance().request(
                vSLEventDetectSubscribe);
    }

    /**
     * This overload takes a timeout but no headers.
     */
    @Override
    public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String uri, int subscribeType, int timeOut) throws BusinessException
    {
        VSLEventDetectSubscribe vSLEventDetectSubscribe = new VSLEventDetectSubscribe();
        vSLEventDetectSubscribe.setUri(uri);
        vSLEventDetectSubscribe.urlPathParam.subscribeType = subscribeType;
        return (VSLEventDetectSubscribe.Response) CivilClient.instance().requestWithTimeOut(vSLEventDetectSubscribe, timeOut);
    }

    /**
     * This overload sets only the URI and subscribeType.
     */
    @Override
    public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String uri, int subscribeType) throws BusinessException
    {
        VSLEventDetectSubscribe vSLEventDetectSubscribe = new VSLEventDetectSubscribe();
        vSLEventDetectSubscribe.setUri(uri);
        vSLEventDetectSubscribe.urlPathParam.subscribeType = subscribeType;
        return (VSLEventDetectSubscribe.Response) CivilClient.instance().request(
                vSLEventDetectSubscribe);
    }

    /**
     * This overload routes by deviceType and carries no headers or timeout.
     */
    @Override
    public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String uri, int subscribeType, String deviceType) throws BusinessException
    {
        VSLEventDetectSubscribe vSLEventDetectSubscribe = new VSLEventDetectSubscribe();
        vSLEventDetectSubscribe.setUri(uri);
        vSLEventDetectSubscribe.urlPathParam.subscribeType = subscribeType;
        return (VSLEventDetectSubscribe.Response) CivilClient.instance().request(
                deviceType,
                vSLEventDetectSubscribe);
    }

    /**
     * This is the header-and-timeout form of the traffic events call.
     */
    @Override
    public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String uri, String recordId, Map<String, String> headerMap, int timeOut) throws BusinessException
    {
        VSLEventDetectTrafficEvents vSLEventDetectTrafficEvents = new VSLEventDetectTrafficEvents();
        vSLEventDetectTrafficEvents.setUri(uri);
        // Unlike the subscribe calls, recordId goes into data rather than urlPathParam, and this
        // holds for all five overloads of this endpoint.
        vSLEventDetectTrafficEvents.data.recordId = recordId;
        vSLEventDetectTrafficEvents.setHttpHeaderPropertyMap(headerMap);
        return (VSLEventDetectTrafficEvents.Response) CivilClient.instance().requestWithTimeOut(vSLEventDetectTrafficEvents, timeOut);
    }

    /**
     * This overload takes headers only and uses the client's default timeout.
     */
    @Override
    public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String uri, String recordId, Map<String, String> headerMap) throws BusinessException
    {

        VSLEventDetectTrafficEvents vSLEventDetectTrafficEvents = new VSLEventDetectTrafficEvents();
        vSLEventDetectTrafficEvents.setUri(uri);
        vSLEventDetectTrafficEvents.data.recordId = recordId;
        vSLEventDetectTrafficEvents.setHttpHeaderPropertyMap(headerMap);
        return (VSLEventDetectTrafficEvents.Response) CivilClient.instance().request(
                vSLEventDetectTrafficEvents);
    }

    /**
     * This overload takes a timeout only, and no header map is attached.
     */
    @Override
    public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String uri, String recordId, int timeOut) throws BusinessException
    {
        VSLEventDetectTrafficEvents vSLEventDetectTrafficEvents = new VSLEventDetectTrafficEvents();
        vSLEventDetectTrafficEvents.setUri(uri);
        vSLEventDetectTrafficEvents.data.recordId = recordId;
        return (VSLEventDetectTrafficEvents.Response) CivilClient.instance().requestWithTimeOut(vSLEventDetectTrafficEvents, timeOut);
    }

    /**
     * This overload sets only the URI and recordId.
     */
    @Override
    public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String uri, String recordId) throws BusinessException
    {
        VSLEventDetectTrafficEvents vSLEventDetectTrafficEvents = new VSLEventDetectTrafficEvents();
        vSLEventDetectTrafficEvents.setUri(uri);
        vSLEventDetectTrafficEvents.data.recordId = recordId;
        return (VSLEventDetectTrafficEvents.Response) CivilClient.instance().request(
                vSLEventDetectTrafficEvents);
    }

    /**
     * This overload routes by deviceType and attaches no headers.
     */
    @Override
    public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String uri, String recordId, String deviceType) throws BusinessException
    {
        VSLEventDetectTrafficEvents vSLEventDetectTrafficEvents = new VSLEventDetectTrafficEvents();
        vSLEventDetectTrafficEvents.setUri(uri);
        vSLEventDetectTrafficEvents.data.recordId = recordId;
        return (VSLEventDetectTrafficEvents.Response) CivilClient.instance().request(
                deviceType,
                vSLEventDetectTrafficEvents);
    }

    // face
    @Override
    public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String uri, int region, String birthday, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String phone, String validityEnd, String memo, int type, String repositoryId, int nation, String englishName, String nationalityCode, int repositoryType, String address, String name, String validityStart, int gender, String repositoryName, String identificationId, Map<String, String> headerMap, int timeOut) throws BusinessException
    {
        // The caller's eighteen fields are copied straight into data with no checks. region, type,
        // nation, repositoryType and gender are ints and cannot be null, so this method always
        // gives them a value and 0 is indistinguishable from "not supplied". facePicture is stored
        // as the caller's own object, not a copy.
        VSLFaceAddRepositoryMember vSLFaceAddRepositoryMember = new VSLFaceAddRepositoryMember();
        vSLFaceAddRepositoryMember.setUri(uri);
        vSLFaceAddRepositoryMember.data.region = region;
        vSLFaceAddRepositoryMember.data.birthday = birthday;
        vSLFaceAddRepositoryMember.data.facePicture = facePicture;
        vSLFaceAddRepositoryMember.data.phone = phone;
        vSLFaceAddRepositoryMember.data.validityEnd = validityEnd;
        vSLFaceAddRepositoryMember.data.memo = memo;
        vSLFaceAddRepositoryMember.data.type = type;
        vSLFaceAddRepositoryMember.data.repositoryId = repositoryId;
        vSLFaceAddRepositoryMember.data.nation = nation;
        vSLFaceAddRepositoryMember.data.englishName = englishName;
        vSLFaceAddRepositoryMember.data.nationalityCode = nationalityCode;
        vSLFaceAddRepositoryMember.data.repositoryType = repositoryType;
        vSLFaceAddRepositoryMember.data.address = address;
        vSLFaceAddRepositoryMember.data.name = name;
        vSLFaceAddRepositoryMember.data.validityStart = validityStart;
        vSLFaceAddRepositoryMember.data.gender = gender;
        vSLFaceAddRepositoryMember.data.repositoryName = repositoryName;
        vSLFaceAddRepositoryMember.data.identificationId = identificationId;
        // Of the add-member overloads, only the two that take headerMap set headers. The timeOut
        // value goes only to requestWithTimeOut and is never written into data.
        vSLFaceAddRepositoryMember.setHttpHeaderPropertyMap(headerMap);
        return (VSLFaceAddRepositoryMember.Response) CivilClient.instance().requestWithTimeOut(vSLFaceAddRepositoryMember, timeOut);
    }

    /**
     * This is the headers-only form, which fills data exactly like the overload above.
     */
    @Override
    public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String uri, int region, String birthday, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String phone, String validityEnd, String memo, int type, String repositoryId, int nation, String englishName, String nationalityCode, int repositoryType, String address, String name, String validityStart, int gender, String repositoryName, String identificationId, Map<String, String> headerMap) throws BusinessException
    {

        VSLFaceAddRepositoryMember vSLFaceAddRepositoryMember = new VSLFaceAddRepositoryMember();
        vSLFaceAddRepositoryMember.setUri(uri);
        vSLFaceAddRepositoryMember.data.region = region;
        vSLFaceAddRepositoryMember.data.birthday = birthday;
        vSLFaceAddRepositoryMember.data.facePicture = facePicture;
        vSLFaceAddRepositoryMember.data.phone = phone;
        vSLFaceAddRepositoryMember.data.validityEnd = validityEnd;
        vSLFaceAddRepositoryMember.data.memo = memo;
        vSLFaceAddRepositoryMember.data.type = type;
        vSLFaceAddRepositoryMember.data.repositoryId = repositoryId;
        vSLFaceAddRepositoryMember.data.nation = nation;
        vSLFaceAddRepositoryMember.data.englishName = englishName;
        vSLFaceAddRepositoryMember.data.nationalityCode = nationalityCode;
        vSLFaceAddRepositoryMember.data.repositoryType = repositoryType;
        vSLFaceAddRepositoryMember.data.address = address;
        vSLFaceAddRepositoryMember.data.name = name;
        vSLFaceAddRepositoryMember.data.validityStart = validityStart;
        vSLFaceAddRepositoryMember.data.gender = gender;
        vSLFaceAddRepositoryMember.data.repositoryName = repositoryName;
        vSLFaceAddRepositoryMember.data.identificationId = identificationId;
        vSLFaceAddRepositoryMember.setHttpHeaderPropertyMap(headerMap);
        return (VSLFaceAddRepositoryMember.Response) CivilClient.instance().request(
                vSLFaceAddRepositoryMember);
    }

    /**
     * This is the timeout-only form, which attaches no headers.
     */
    @Override
    public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String uri, int region, String birthday, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String phone, String validityEnd, String memo, int type, String repositoryId, int nation, String englishName, String nationalityCode, int repositoryType, String address, String name, String validityStart, int gender, String repositoryName, String identificationId, int timeOut) throws BusinessException
    {
        VSLFaceAddRepositoryMember vSLFaceAddRepositoryMember = new VSLFaceAddRepositoryMember();
        vSLFaceAddRepositoryMember.setUri(uri);
        vSLFaceAddRepositoryMember.data.region = region;
        vSLFaceAddRepositoryMember.data.birthday = birthday;
        vSLFaceAddRepositoryMember.data.facePicture = facePicture;
        vSLFaceAddRepositoryMember.data.phone = phone;
        vSLFaceAddRepositoryMember.data.validityEnd = validityEnd;
        vSLFaceAddRepositoryMember.data.memo = memo;
        vSLFaceAddRepositoryMember.data.type = type;
        vSLFaceAddRepositoryMember.data.repositoryId = repositoryId;
        vSLFaceAddRepositoryMember.data.nation = nation;
        vSLFaceAddRepositoryMember.data.englishName = englishName;
        vSLFaceAddRepositoryMember.data.nationalityCode = nationalityCode;
        vSLFaceAddRepositoryMember.data.repositoryType = repositoryType;
        vSLFaceAddRepositoryMember.data.address = address;
        vSLFaceAddRepositoryMember.data.name = name;
        vSLFaceAddRepositoryMember.data.validityStart = validityStart;
        vSLFaceAddRepositoryMember.data.gender = gender;
        vSLFaceAddRepositoryMember.data.repositoryName = repositoryName;
        vSLFaceAddRepositoryMember.data.identificationId = identificationId;
        return (VSLFaceAddRepositoryMember.Response) CivilClient.instance().requestWithTimeOut(vSLFaceAddRepositoryMember, timeOut);
    }

    /**
     * This form has no headers and no timeout, only the URI and data.
     */
    @Override
    public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String uri, int region, String birthday, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String phone, String validityEnd, String memo, int type, String repositoryId, int nation, String englishName, String nationalityCode, int repositoryType, String address, String name, String validityStart, int gender, String repositoryName, String identificationId) throws BusinessException
    {
        VSLFaceAddRepositoryMember vSLFaceAddRepositoryMember = new VSLFaceAddRepositoryMember();
        vSLFaceAddRepositoryMember.setUri(uri);
        vSLFaceAddRepositoryMember.data.region = region;
        vSLFaceAddRepositoryMember.data.birthday = birthday;
        vSLFaceAddRepositoryMember.data.facePicture = facePicture;
        vSLFaceAddRepositoryMember.data.phone = phone;
        vSLFaceAddRepositoryMember.data.validityEnd = validityEnd;
        vSLFaceAddRepositoryMember.data.memo = memo;
        vSLFaceAddRepositoryMember.data.type = type;
        vSLFaceAddRepositoryMember.data.repositoryId = repositoryId;
        vSLFaceAddRepositoryMember.data.nation = nation;
        vSLFaceAddRepositoryMember.data.englishName = englishName;
        vSLFaceAddRepositoryMember.data.nationalityCode = nationalityCode;
        vSLFaceAddRepositoryMember.data.repositoryType = repositoryType;
        vSLFaceAddRepositoryMember.data.address = address;
        vSLFaceAddRepositoryMember.data.name = name;
        vSLFaceAddRepositoryMember.data.validityStart = validityStart;
        vSLFaceAddRepositoryMember.data.gender = gender;
        vSLFaceAddRepositoryMember.data.repositoryName = repositoryName;
        vSLFaceAddRepositoryMember.data.identificationId = identificationId;
        return (VSLFaceAddRepositoryMember.Response) CivilClient.instance().request(
                vSLFaceAddRepositoryMember);
    }

    /**
     * This form passes deviceType to the client alongside the request and does not write it into
     * data.
     */
    @Override
    public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String uri, int region, String birthday, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String phone, String validityEnd, String memo, int type, String repositoryId, int nation, String englishName, String nationalityCode, int repositoryType, String address, String name, String validityStart, int gender, String repositoryName, String identificationId, String deviceType) throws BusinessException
    {
        VSLFaceAddRepositoryMember vSLFaceAddRepositoryMember = new VSLFaceAddRepositoryMember();
        vSLFaceAddRepositoryMember.setUri(uri);
        vSLFaceAddRepositoryMember.data.region = region;
        vSLFaceAddRepositoryMember.data.birthday = birthday;
        vSLFaceAddRepositoryMember.data.facePicture = facePicture;
        vSLFaceAddRepositoryMember.data.phone = phone;
        vSLFaceAddRepositoryMember.data.validityEnd = validityEnd;
        vSLFaceAddRepositoryMember.data.memo = memo;
        vSLFaceAddRepositoryMember.data.type = type;
        vSLFaceAddRepositoryMember.data.repositoryId = repositoryId;
        vSLFaceAddRepositoryMember.data.nation = nation;
        vSLFaceAddRepositoryMember.data.englishName = englishName;
        vSLFaceAddRepositoryMember.data.nationalityCode = nationalityCode;
        vSLFaceAddRepositoryMember.data.repositoryType = repositoryType;
        vSLFaceAddRepositoryMember.data.address = address;
        vSLFaceAddRepositoryMember.data.name = name;
        vSLFaceAddRepositoryMember.data.validityStart = validityStart;
        vSLFaceAddRepositoryMember.data.gender = gender;
        vSLFaceAddRepositoryMember.data.repositoryName = repositoryName;
        vSLFaceAddRepositoryMember.data.identificationId = identificationId;
        return (VSLFaceAddRepositoryMember.Response) CivilClient.instance().request(
                deviceType,
                vSLFaceAddRepositoryMember);
    }

    /**
     * This is the header-and-timeout form of the face event configuration call.
     */
    @Override
    public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String uri, List<String> channelCodes, int range, List<String> devicelCodes, int type, Map<String, String> headerMap, int timeOut) throws BusinessException
    {
        VSLFaceConfigEvent vSLFaceConfigEvent = new VSLFaceConfigEvent();
        vSLFaceConfigEvent.setUri(uri);
        // Both lists are stored by reference and not copied, so the request and the caller share
        // them. Any change the caller makes to either list before the request is sent shows up in
        // it.
        vSLFaceConfigEvent.data.channelCodes = channelCodes;
        vSLFaceConfigEvent.data.range = range;
        vSLFaceConfigEvent.data.devicelCodes = devicelCodes;
        // In this request `type` goes into urlPathParam while channelCodes, range and devicelCodes
        // go into data. Every vSLFaceConfigEvent overload keeps this split, so moving a field to
        // the other section changes where the request carries it.
        vSLFaceConfigEvent.urlPathParam.type = type;
        vSLFaceConfigEvent.setHttpHeaderPropertyMap(headerMap);
        return (VSLFaceConfigEvent.Response) CivilClient.instance().requestWithTimeOut(vSLFaceConfigEvent, timeOut);
    }

    /**
     * This overload takes headers only and goes through plain request.
     */
    @Override
    public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String uri, List<String> channelCodes, int range, List<String> devicelCodes, int type, Map<String, String> headerMap) throws BusinessException
    {

        VSLFaceConfigEvent vSLFaceConfigEvent = new VSLFaceConfigEvent();
        vSLFaceConfigEvent.setUri(uri);
        vSLFaceConfigEvent.data.channelCodes = channelCodes;
        vSLFaceConfigEvent.data.range = range;
        vSLFaceConfigEvent.data.devicelCodes = devicelCodes;
        vSLFaceConfigEvent.urlPathParam.type = type;
        vSLFaceConfigEvent.setHttpHeaderPropertyMap(headerMap);
        return (VSLFaceConfigEvent.Response) CivilClient.instance().request(
                vSLFaceConfigEvent);
    }

    /**
     * This overload takes a timeout only, with no header map.
     */
    @Override
    public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String uri, List<String> channelCodes, int range, List<String> devicelCodes, int type, int timeOut) throws BusinessException
    {
        VSLFaceConfigEvent vSLFaceConfigEvent = new VSLFaceConfigEvent();
        vSLFaceConfigEvent.setUri(uri);
        vSLFaceConfigEvent.data.channelCodes = channelCodes;
        vSLFaceConfigEvent.data.range = range;
        vSLFaceConfigEvent.data.devicelCodes = devicelCodes;
        vSLFaceConfigEvent.urlPathParam.type = type;
        return (VSLFaceConfigEvent.Response) CivilClient.instance().requestWithTimeOut(vSLFaceConfigEvent, timeOut);
    }

    /**
     * This overload sets only the URI, data and urlPathParam.
     */
    @Override
    public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String uri, List<String> channelCodes, int range, List<String> devicelCodes, int type) throws BusinessException
    {
        VSLFaceConfigEvent vSLFaceConfigEvent = new VSLFaceConfigEvent();
        vSLFaceConfigEvent.setUri(uri);
        vSLFaceConfigEvent.data.channelCodes = channelCodes;
        vSLFaceConfigEvent.data.range = range;
        vSLFaceConfigEvent.data.devicelCodes = devicelCodes;
        vSLFaceConfigEvent.urlPathParam.type = type;
        return (VSLFaceConfigEvent.Response) CivilClient.instance().request(
                vSLFaceConfigEvent);
    }

    /**
     * This overload routes by deviceType and carries no headers or timeout.
     */
    @Override
    public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String uri, List<String> channelCodes, int range, List<String> devicelCodes, int type, String deviceType) throws BusinessException
    {
        VSLFaceConfigEvent vSLFaceConfigEvent = new VSLFaceConfigEvent();
        vSLFaceConfigEvent.setUri(uri);
        vSLFaceConfigEvent.data.channelCodes = channelCodes;
        vSLFaceConfigEvent.data.range = range;
        vSLFaceConfigEvent.data.devicelCodes = devicelCodes;
        vSLFaceConfigEvent.urlPathParam.type = type;
        return (VSLFaceConfigEvent.Response) CivilClient.instance().request(
                deviceType,
                vSLFaceConfigEvent);
    }

    /**
     * This is the header-and-timeout form of the dictionary lookup, and all three lookup values go
     * into urlParam.
     */
    @Override
    public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String uri, String limit, String start, String type, Map<String, String> headerMap, int timeOut) throws BusinessException
    {
        VSLFaceGetNationlityDict vSLFaceGetNationlityDict = new VSLFaceGetNationlityDict();
        vSLFaceGetNationlityDict.setUri(uri);
        // limit and start are strings that are passed through without parsing or range checks, so
        // a non-numeric or negative value reaches the request unchanged.
        vSLFaceGetNationlityDict.urlParam.limit = limit;
        vSLFaceGetNationlityDict.urlParam.start = start;
        vSLFaceGetNationlityDict.urlParam.type = type;
        vSLFaceGetNationlityDict.setHttpHeaderPropertyMap(headerMap);
        return (VSLFaceGetNationlityDict.Response) CivilClient.instance().requestWithTimeOut(vSLFaceGetNationlityDict, timeOut);
    }

    /**
     * This overload takes headers only and uses the client's default timeout.
     */
    @Override
    public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String uri, String limit, String start, String type, Map<String, String> headerMap) throws BusinessException
    {

        VSLFaceGetNationlityDict vSLFaceGetNationlityDict = new VSLFaceGetNationlityDict();
        vSLFaceGetNationlityDict.setUri(uri);
        vSLFaceGetNationlityDict.urlParam.limit = limit;
        vSLFaceGetNationlityDict.urlParam.start = start;
        vSLFaceGetNationlityDict.urlParam.type = type;
        vSLFaceGetNationlityDict.setHttpHeaderPropertyMap(headerMap);
        return (VSLFaceGetNationlityDict.Response) CivilClient.instance().request(
                vSLFaceGetNationlityDict);
    }

    /**
     * This overload takes a timeout only, and no headers are attached.
     */
    @Override
    public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String uri, String limit, String start, String type, int timeOut) throws BusinessException
    {
        VSLFaceGetNationlityDict vSLFaceGetNationlityDict = new VSLFaceGetNationlityDict();
        vSLFaceGetNationlityDict.setUri(uri);
        vSLFaceGetNationlityDict.urlParam.limit = limit;
        vSLFaceGetNationlityDict.urlParam.start = start;
        vSLFaceGetNationlityDict.urlParam.type = type;
        return (VSLFaceGetNationlityDict.Response) CivilClient.instance().requestWithTimeOut(vSLFaceGetNationlityDict, timeOut);
    }

    /**
     * This overload sets only the URI and urlParam.
     */
    @Override
    public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String uri, String limit, String start, String type) throws BusinessException
    {
        VSLFaceGetNationlityDict vSLFaceGetNationlityDict = new VSLFaceGetNationlityDict();
        vSLFaceGetNationlityDict.setUri(uri);
        vSLFaceGetNationlityDict.urlParam.limit = limit;
        vSLFaceGetNationlityDict.urlParam.start = start;
        vSLFaceGetNationlityDict.urlParam.type = type;
        return (VSLFaceGetNationlityDict.Response) CivilClient.instance().request(
                vSLFaceGetNationlityDict);
    }

    /**
     * This overload routes by deviceType and carries no headers.
     */
    @Override
    public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String uri, String limit, String start, String type, String deviceType) throws BusinessException
    {
        VSLFaceGetNationlityDict vSLFaceGetNationlityDict = new VSLFaceGetNationlityDict();
        vSLFaceGetNationlityDict.setUri(uri);
        vSLFaceGetNationlityDict.urlParam.limit = limit;
        vSLFaceGetNationlityDict.urlParam.start = start;
        vSLFaceGetNationlityDict.urlParam.type = type;
        return (VSLFaceGetNationlityDict.Response) CivilClient.instance().request(
                deviceType,
                vSLFaceGetNationlityDict);
    }

    /**
     * This is the header-and-timeout form of the member lookup.
     */
    @Override
    public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String uri, String id, Map<String, String> headerMap, int timeOut) throws BusinessException
    {
        VSLFaceGetRepositoryMember vSLFaceGetRepositoryMember = new VSLFaceGetRepositoryMember();
        vSLFaceGetRepositoryMember.setUri(uri);
        // id goes into urlPathParam and is not checked here, so a null id is handed to the client
        // as is.
        vSLFaceGetRepositoryMember.urlPathParam.id = id;
        vSLFaceGetRepositoryMember.setHttpHeaderPropertyMap(headerMap);
        return (VSLFaceGetRepositoryMember.Response) CivilClient.instance().requestWithTimeOut(vSLFaceGetRepositoryMember, timeOut);
    }

    /**
     * This overload takes headers only and uses plain request.
     */
    @Override
    public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String uri, String id, Map<String, String> headerMap) throws BusinessException
    {
        VSLFaceGetRepositoryMember vSLFaceGetRepositoryMember = new VSLFaceGetRepositoryMember();
        vSLFaceGetRepositoryMember.setUri(uri);
        vSLFaceGetRepositoryMember.urlPathParam.id = id;
        vSLFaceGetRepositoryMember.setHttpHeaderPropertyMap(headerMap);
        return (VSLFaceGetRepositoryMember.Response) CivilClient.instance().request(
                vSLFaceGetRepositoryMember);
    }

    /**
     * This overload takes a timeout only, with no header map.
     */
    @Override
    public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String uri, String id, int timeOut) throws BusinessException
    {
        VSLFaceGetRepositoryMember vSLFaceGetRepositoryMember = new VSLFaceGetRepositoryMember();
        vSLFaceGetRepositoryMember.setUri(uri);
        vSLFaceGetRepositoryMember.urlPathParam.id = id;
        return (VSLFaceGetRepositoryMember.Response) CivilClient.instance().requestWithTimeOut(vSLFaceGetRepositoryMember, timeOut);
    }

    /**
     * This overload sets only the URI and the path id.
     */
    @Override
    public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String uri, String id) throws BusinessException
    {
        VSLFaceGetRepositoryMember vSLFaceGetRepositoryMember = new VSLFaceGetRepositoryMember();
        vSLFaceGetRepositoryMember.setUri(uri);
        vSLFaceGetRepositoryMember.urlPathParam.id = id;
        return (VSLFaceGetRepositoryMember.Response) CivilClient.instance().request(
                vSLFaceGetRepositoryMember);
    }

}
