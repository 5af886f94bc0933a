package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Mail.BRMMailSendMessage;
import com.telberen.client.api.BRM.Map.BRMMapGetAllLayers;
import com.telberen.client.api.BRM.Person.BRMPersonGetPersonTypes;
import com.telberen.client.api.BRM.Server.BRMServerGetDeviceDmsServer;
import com.telberen.client.api.BRM.Server.BRMServerGetServers;
import com.telberen.client.api.BRM.Store.BRMStoreGetStores;
import com.telberen.client.api.BRM.SysCode.BRMSysCodeGetSysCodes;
import com.telberen.client.api.BRM.Template.BRMTemplateGetTimeTemplates;
import com.telberen.client.api.BRM.Time.BRMTimeSyncTime;

import java.util.List;
import java.util.Map;

/**
 * Stateless implementation of CivilInterface. It holds no fields, and every method builds a new
 * request object, copies its arguments into it and hands it to the shared CivilClient instance.
 * Each operation has up to five overloads that differ only in how the request is sent: with an
 * HTTP header map, with a header map and a timeout, plain, with a timeout only, or to a given ip.
 * No argument is checked, trimmed or defaulted here, so nulls and empty values reach the request
 * exactly as passed.
 */
public class CivilImpl implements CivilInterface {

	@Override
	public BRMMailSendMessage.Response bRMMailSendMessage(String uri, String message,
			List<String> attachmentPaths,
			List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipient,
			String subject, String optional,
			List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipient,
			List<BRMMailSendMessage.RequestData.RecipientElement> recipient) throws BusinessException {

		// A new request per call keeps overloads and concurrent callers from sharing one data
		// object.
		BRMMailSendMessage request = new BRMMailSendMessage();
		request.setUri(uri);
		// data is an alias for the request's own payload, so assigning through it fills the object
		// sent below.
		BRMMailSendMessage.RequestData data = request.data;
		data.optional = optional;
		// The list arguments are stored by reference, not copied, so the request holds the same
		// list objects the caller passed in. The caller should not change them while the call is
		// in progress.
		data.recipient = recipient;
		data.subject = subject;
		data.message = message;
		data.attachmentPaths = attachmentPaths;
		data.bccRecipient = bccRecipient;
		data.ccRecipient = ccRecipient;

		// The cast relies on the client returning the Response type that belongs to this request.
		// Any other object would fail with ClassCastException, not BusinessException.
		return (BRMMailSendMessage.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMMailSendMessage.Response bRMMailSendMessage(String uri, String message,
			List<String> attachmentPaths,
			List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipient,
			String subject, String optional,
			List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipient,
			List<BRMMailSendMessage.RequestData.RecipientElement> recipient, int timeout)
			throws BusinessException {

		BRMMailSendMessage request = new BRMMailSendMessage();
		request.setUri(uri);
		BRMMailSendMessage.RequestData data = request.data;
		data.optional = optional;
		data.recipient = recipient;
		data.subject = subject;
		data.message = message;
		data.attachmentPaths = attachmentPaths;
		data.bccRecipient = bccRecipient;
		data.ccRecipient = ccRecipient;

		// The timeout is passed through unchanged with no range check. Zero or negative values
		// reach the client as they are, and their meaning is left to requestWithTimeOut.
		return (BRMMailSendMessage.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMMailSendMessage.Response bRMMailSendMessage(String uri, String message,
			List<String> attachmentPaths,
			List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipient,
			String subject, String optional,
			List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipient,
			List<BRMMailSendMessage.RequestData.RecipientElement> recipient, String ip)
			throws BusinessException {

		BRMMailSendMessage request = new BRMMailSendMessage();
		request.setUri(uri);
		BRMMailSendMessage.RequestData data = request.data;
		data.optional = optional;
		data.recipient = recipient;
		data.subject = subject;
		data.message = message;
		data.attachmentPaths = attachmentPaths;
		data.bccRecipient = bccRecipient;
		data.ccRecipient = ccRecipient;

		// This overload sends the same request through request(ip, request) instead of the default
		// route. The mail operation has no header map overloads, so these three shapes are all it
		// offers.
		return (BRMMailSendMessage.Response) CivilClient.instance().request(ip, request);
	}

	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(
			String uri,
			String optional,
			Map<String, String> httpHeader) throws BusinessException {
		
		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
    	request.setUri(uri);
    	request.data.optional = optional;
    	// The header map is attached only in the header overloads, always before the request is
    	// sent. The plain, timeout and ip overloads never call setHttpHeaderPropertyMap, so they
    	// carry no caller headers.
    	request.setHttpHeaderPropertyMap(httpHeader);
    	
    	return (BRMMapGetAllLayers.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(
			String uri,
			String optional,
			Map<String, String> httpHeader,
			int timeout) throws BusinessException {
		
		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
    	request.setUri(uri);
    	request.data.optional = optional;
    	request.setHttpHeaderPropertyMap(httpHeader);
    	
    	// This is the same request as the header overload; only the dispatch differs, passing the
    	// timeout to requestWithTimeOut.
    	return (BRMMapGetAllLayers.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(String uri,
			String optional) throws BusinessException {
		
		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
    	request.setUri(uri);
    	request.data.optional = optional;
    	
    	return (BRMMapGetAllLayers.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(String uri,
			String optional, int timeout) throws BusinessException {

		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
    	request.setUri(uri);
    	request.data.optional = optional;
    	
    	return (BRMMapGetAllLayers.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMMapGetAllLayers.Response bRMMapGetAllLayers(String uri,
			String optional, String ip) throws BusinessException {

		BRMMapGetAllLayers request = new BRMMapGetAllLayers();
    	request.setUri(uri);
    	request.data.optional = optional;
    	
    	// The ip overloads set no header map, even for operations that have header overloads.
    	return (BRMMapGetAllLayers.Response) CivilClient.instance().request(ip, request);
	}

	/**
	 * Like the map layers operation, this payload carries only optional, so the five overloads
	 * differ only in headers and dispatch.
	 */
	@Override
	public BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(
			String uri,
			String optional,
			Map<String, String> httpHeader) throws BusinessException {

		BRMPersonGetPersonTypes request = new BRMPersonGetPersonTypes();
		request.setUri(uri);
		request.data.optional = optional;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMPersonGetPersonTypes.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(
			String uri,
			String optional,
			Map<String, String> httpHeader,
			int timeout) throws BusinessException {

		BRMPersonGetPersonTypes request = new BRMPersonGetPersonTypes();
		request.setUri(uri);
		request.data.optional = optional;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMPersonGetPersonTypes.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String uri,
			String optional) throws BusinessException {

		BRMPersonGetPersonTypes request = new BRMPersonGetPersonTypes();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMPersonGetPersonTypes.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String uri,
			String optional, int timeout) throws BusinessException {
		
		BRMPersonGetPersonTypes request = new BRMPersonGetPersonTypes();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMPersonGetPersonTypes.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String uri,
			String optional, String ip) throws BusinessException {

		BRMPersonGetPersonTypes request = new BRMPersonGetPersonTypes();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMPersonGetPersonTypes.Response) CivilClient.instance().request(ip, request);
	}

	@Override
	public BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(
			String uri,
			String deviceCode,
			String optional,
			Map<String, String> httpHeader) throws BusinessException {

		BRMServerGetDeviceDmsServer request = new BRMServerGetDeviceDmsServer();
		request.setUri(uri);
		request.data.optional = optional;
		// deviceCode goes into the payload unchanged; an empty or null code is not rejected here.
		request.data.deviceCode = deviceCode;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMServerGetDeviceDmsServer.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(
			String uri,
			String deviceCode,
			String optional,
			Map<String, String> httpHeader,
			int timeout) throws BusinessException {

		BRMServerGetDeviceDmsServer request = new BRMServerGetDeviceDmsServer();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.deviceCode = deviceCode;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMServerGetDeviceDmsServer.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(
			String uri,
			String deviceCode,
			String optional) throws BusinessException {

		BRMServerGetDeviceDmsServer request = new BRMServerGetDeviceDmsServer();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.deviceCode = deviceCode;
		
		return (BRMServerGetDeviceDmsServer.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(
			String uri,
			String deviceCode,
			String optional,
			int timeout) throws BusinessException {

		BRMServerGetDeviceDmsServer request = new BRMServerGetDeviceDmsServer();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.deviceCode = deviceCode;
		
		return (BRMServerGetDeviceDmsServer.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(
			String uri,
			String deviceCode,
			String optional,
			String ip) throws BusinessException {

		BRMServerGetDeviceDmsServer request = new BRMServerGetDeviceDmsServer();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.deviceCode = deviceCode;
		
		return (BRMServerGetDeviceDmsServer.Response) CivilClient.instance().request(ip, request);
	}

	/**
	 * serverType follows optional here, while deviceCode in bRMServerGetDeviceDmsServer comes
	 * before it. Both are plain Strings, so a swapped pair compiles and goes out unchanged.
	 */
	@Override
	public BRMServerGetServers.Response bRMServerGetServers(
			String uri,
			String optional,
			String serverType,
			Map<String, String> httpHeader) throws BusinessException {

		BRMServerGetServers request = new BRMServerGetServers();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.serverType = serverType;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMServerGetServers.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMServerGetServers.Response bRMServerGetServers(
			String uri,
			String optional,
			String serverType,
			Map<String, String> httpHeader,
			int timeout) throws BusinessException {

		BRMServerGetServers request = new BRMServerGetServers();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.serverType = serverType;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMServerGetServers.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMServerGetServers.Response bRMServerGetServers(String uri,
			String optional, String serverType) throws BusinessException {

		BRMServerGetServers request = new BRMServerGetServers();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.serverType = serverType;
		
		return (BRMServerGetServers.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMServerGetServers.Response bRMServerGetServers(String uri,
			String optional, String serverType, int timeout) throws BusinessException {

		BRMServerGetServers request = new BRMServerGetServers();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.serverType = serverType;
		
		return (BRMServerGetServers.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMServerGetServers.Response bRMServerGetServers(String uri,
			String optional, String serverType, String ip)
			throws BusinessException {

		BRMServerGetServers request = new BRMServerGetServers();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.serverType = serverType;
		
		return (BRMServerGetServers.Response) CivilClient.instance().request(ip, request);
	}

	@Override
	public BRMStoreGetStores.Response bRMStoreGetStores(
			String uri,
			String optional,
			List<String> codes,
			Map<String, String> httpHeader) throws BusinessException {

		BRMStoreGetStores request = new BRMStoreGetStores();
		request.setUri(uri);
		request.data.optional = optional;
    	// codes is stored by reference. An empty or null list is sent unchanged rather than
    	// answered locally with an empty result.
    	request.data.codes = codes;
    	request.setHttpHeaderPropertyMap(httpHeader);
    	
    	return (BRMStoreGetStores.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMStoreGetStores.Response bRMStoreGetStores(
			String uri,
			String optional,
			List<String> codes,
			Map<String, String> httpHeader,
			int timeout) throws BusinessException {

		BRMStoreGetStores request = new BRMStoreGetStores();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.codes = codes;
    	request.setHttpHeaderPropertyMap(httpHeader);
    	
    	return (BRMStoreGetStores.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMStoreGetStores.Response bRMStoreGetStores(String uri,
			String optional, List<String> codes) throws BusinessException {

		BRMStoreGetStores request = new BRMStoreGetStores();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.codes = codes;
    	
    	return (BRMStoreGetStores.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMStoreGetStores.Response bRMStoreGetStores(String uri,
			String optional, List<String> codes, int timeout) throws BusinessException {

		BRMStoreGetStores request = new BRMStoreGetStores();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.codes = codes;
    	
    	return (BRMStoreGetStores.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMStoreGetStores.Response bRMStoreGetStores(String uri,
			String optional, List<String> codes, String ip) throws BusinessException {

		BRMStoreGetStores request = new BRMStoreGetStores();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.codes = codes;
    	
    	return (BRMStoreGetStores.Response) CivilClient.instance().request(ip, request);
	}

	/**
	 * The parameter order here is uri, itemType, locale, optional, while most operations put
	 * optional right after uri. All four are Strings, so swapped positional arguments still
	 * compile and are sent as given.
	 */
	@Override
	public BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String uri, 
			String itemType,
			String locale, 
			String optional,
			Map<String, String> httpHeader) throws BusinessException {

		BRMSysCodeGetSysCodes request = new BRMSysCodeGetSysCodes();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.itemType = itemType;
    	// No default locale is filled in here; a null locale passes through as null.
    	request.data.locale = locale;
    	request.setHttpHeaderPropertyMap(httpHeader);
    	
    	return (BRMSysCodeGetSysCodes.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String uri, 
			String itemType,
			String locale, 
			String optional,
			Map<String, String> httpHeader,
			int timeout) throws BusinessException {

		BRMSysCodeGetSysCodes request = new BRMSysCodeGetSysCodes();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.itemType = itemType;
    	request.data.locale = locale;
    	request.setHttpHeaderPropertyMap(httpHeader);
    	
    	return (BRMSysCodeGetSysCodes.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String uri, 
			String itemType,
			String locale,
			String optional) throws BusinessException {

		BRMSysCodeGetSysCodes request = new BRMSysCodeGetSysCodes();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.itemType = itemType;
    	request.data.locale = locale;
    	
    	return (BRMSysCodeGetSysCodes.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String uri, 
			String itemType,
			String locale,
			String optional,
			int timeout) throws BusinessException {
		
		BRMSysCodeGetSysCodes request = new BRMSysCodeGetSysCodes();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.itemType = itemType;
    	request.data.locale = locale;
    	
    	return (BRMSysCodeGetSysCodes.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String uri,
			String itemType,
			String locale,
			String optional,
			String ip) throws BusinessException {

		BRMSysCodeGetSysCodes request = new BRMSysCodeGetSysCodes();
		request.setUri(uri);
		request.data.optional = optional;
    	request.data.itemType = itemType;
    	request.data.locale = locale;
    	
    	return (BRMSysCodeGetSysCodes.Response) CivilClient.instance().request(ip, request);
	}

	@Override
	public BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(
			String uri,
			String optional,
			Map<String, String> httpHeader) throws BusinessException {

		BRMTemplateGetTimeTemplates request = new BRMTemplateGetTimeTemplates();
		request.setUri(uri);
		request.data.optional = optional;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMTemplateGetTimeTemplates.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(
			String uri,
			String optional,
			Map<String, String> httpHeader,
			int timeout) throws BusinessException {

		BRMTemplateGetTimeTemplates request = new BRMTemplateGetTimeTemplates();
		request.setUri(uri);
		request.data.optional = optional;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMTemplateGetTimeTemplates.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(
			String uri,
			String optional) throws BusinessException {

		BRMTemplateGetTimeTemplates request = new BRMTemplateGetTimeTemplates();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMTemplateGetTimeTemplates.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(
			String uri,
			String optional,
			int timeout) throws BusinessException {

		BRMTemplateGetTimeTemplates request = new BRMTemplateGetTimeTemplates();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMTemplateGetTimeTemplates.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(
			String uri,
			String optional,
			String ip) throws BusinessException {

		BRMTemplateGetTimeTemplates request = new BRMTemplateGetTimeTemplates();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMTemplateGetTimeTemplates.Response) CivilClient.instance().request(ip, request);
	}

	/**
	 * This payload carries no local time value. Only optional and the chosen headers, timeout or
	 * ip go out with the request.
	 */
	@Override
	public BRMTimeSyncTime.Response bRMTimeSyncTime(
			String uri,
			String optional,
			Map<String, String> httpHeader) throws BusinessException {

		BRMTimeSyncTime request = new BRMTimeSyncTime();
		request.setUri(uri);
		request.data.optional = optional;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMTimeSyncTime.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMTimeSyncTime.Response bRMTimeSyncTime(
			String uri,
			String optional,
			Map<String, String> httpHeader,
			int timeout) throws BusinessException {

		BRMTimeSyncTime request = new BRMTimeSyncTime();
		request.setUri(uri);
		request.data.optional = optional;
		request.setHttpHeaderPropertyMap(httpHeader);
		
		return (BRMTimeSyncTime.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMTimeSyncTime.Response bRMTimeSyncTime(
			String uri,
			String optional) throws BusinessException {

		BRMTimeSyncTime request = new BRMTimeSyncTime();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMTimeSyncTime.Response) CivilClient.instance().request(request);
	}

	@Override
	public BRMTimeSyncTime.Response bRMTimeSyncTime(
			String uri,
			String optional,
			int timeout) throws BusinessException {

		BRMTimeSyncTime request = new BRMTimeSyncTime();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMTimeSyncTime.Response) CivilClient.instance().requestWithTimeOut(request, timeout);
	}

	@Override
	public BRMTimeSyncTime.Response bRMTimeSyncTime(
			String uri,
			String optional,
			String ip) throws BusinessException {

		BRMTimeSyncTime request = new BRMTimeSyncTime();
		request.setUri(uri);
		request.data.optional = optional;
		
		return (BRMTimeSyncTime.Response) CivilClient.instance().request(ip, request);
	}

}
