package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Data.BRMDataSaveData;
import com.telberen.client.api.BRM.Device.BRMDeviceGetDeviceStatus;
import com.telberen.client.api.BRM.Device.BRMDeviceGetDevices;
import com.telberen.client.api.BRM.Heatmap.BRMHeatmapGetHeatmap;
import com.telberen.client.api.BRM.Itc.BRMItcGetAllItcSections;
import com.telberen.client.api.BRM.Linked.BRMLinkedGetLinkedChannels;
import com.telberen.client.api.BRM.Log.BRMLogSaveCallLog;
import com.telberen.client.api.BRM.Log.BRMLogSaveOperateLog;
import com.telberen.client.api.BRM.Mail.BRMMailSendMessage;

import java.util.List;
import java.util.Map;

/**
 * Every method builds a fresh request object, copies its arguments into that object's uri and data
 * fields, and hands it to the shared CivilClient instance. The class keeps no fields of its own,
 * so nothing carries over from one call to the next. The overloads of one operation build the same
 * request and differ only in how it is sent: with a header map and a timeout, with either one
 * alone, with neither, or with a request tag.
 */
public class CivilImpl implements CivilInterface {

      // BRMDataSaveData interface implementation
      @Override
      public BRMDataSaveData.Response bRMDataSaveData(String uri, String dataType, String optional, String dataContent, String dataName, String requestTag) throws BusinessException {
          // The data fields are assigned right after construction, so requestParam.data must
          // already be non-null when the constructor returns. If it is null, the first assignment
          // throws NullPointerException.
          BRMDataSaveData requestParam = new BRMDataSaveData();
          requestParam.setUri(uri);
          requestParam.data.dataType = dataType;
          requestParam.data.optional = optional;
          requestParam.data.dataContent = dataContent;
          requestParam.data.dataName = dataName;
          // The tagged send puts requestTag first, ahead of the request. A null result passes
          // through the cast unchanged. A result of any other type throws ClassCastException here,
          // before the caller sees it.
          return (BRMDataSaveData.Response) CivilClient.instance().request(requestTag, requestParam);
      }

      // BRMDeviceGetDevices interface implementation
      @Override
      public BRMDeviceGetDevices.Response bRMDeviceGetDevices(String uri, List<String> deviceCodes, String optional, Map<String, String> headerParam, int timeout) throws BusinessException {
          BRMDeviceGetDevices requestParam = new BRMDeviceGetDevices();
          requestParam.setUri(uri);
          // The caller's list is stored by reference, not copied. A change the caller makes to
          // deviceCodes while this request is still in use shows up in the request. A null or
          // empty list is forwarded as is, with no check here.
          requestParam.data.deviceCodes = deviceCodes;
          requestParam.data.optional = optional;
          // Only the overloads that take headerParam set the header map. The other overloads leave
          // the header map as the request object was constructed.
          requestParam.setHttpHeaderPropertyMap(headerParam);
          // The timeout goes to requestWithTimeOut unchanged. Its unit and the handling of zero or
          // negative values are decided there, not here.
          return (BRMDeviceGetDevices.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMDeviceGetDevices.Response bRMDeviceGetDevices(String uri, List<String> deviceCodes, String optional, Map<String, String> headerParam) throws BusinessException {
        BRMDeviceGetDevices requestParam = new BRMDeviceGetDevices();
        requestParam.setUri(uri);
        requestParam.data.deviceCodes = deviceCodes;
        requestParam.data.optional = optional;
        requestParam.setHttpHeaderPropertyMap(headerParam);
        // This builds the same request as the overload above but sends it through plain request.
        // No timeout value is passed on.
        return (BRMDeviceGetDevices.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMDeviceGetDevices.Response bRMDeviceGetDevices(String uri, List<String> deviceCodes, String optional, int timeout) throws BusinessException {
        BRMDeviceGetDevices requestParam = new BRMDeviceGetDevices();
          requestParam.setUri(uri);
          requestParam.data.deviceCodes = deviceCodes;
          requestParam.data.optional = optional;
          // There is no header map here. Only the use of requestWithTimeOut sets this apart from
          // the plain overload.
          return (BRMDeviceGetDevices.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMDeviceGetDevices.Response bRMDeviceGetDevices(String uri, List<String> deviceCodes, String optional) throws BusinessException {
        BRMDeviceGetDevices requestParam = new BRMDeviceGetDevices();
        requestParam.setUri(uri);
        requestParam.data.deviceCodes = deviceCodes;
        requestParam.data.optional = optional;
        return (BRMDeviceGetDevices.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMDeviceGetDevices.Response bRMDeviceGetDevices(String uri,List<String> deviceCodes,String optional,String requestTag ) throws BusinessException{
        // Tagged overload: the request is built the same way, with no headers, and sent with
        // request(requestTag, request). The final modifier only prevents the local from being
        // reassigned.
        final BRMDeviceGetDevices request = new BRMDeviceGetDevices();
        request.setUri(uri);
        request.data.deviceCodes = deviceCodes;
        request.data.optional = optional;
        return (BRMDeviceGetDevices.Response)CivilClient.instance().request(requestTag , request );    }

      // BRMDeviceGetDeviceStatus interface implementation
      @Override
      public BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String uri, String deviceCode, String optional, Map<String, String> headerParam, int timeout) throws BusinessException {
          BRMDeviceGetDeviceStatus requestParam = new BRMDeviceGetDeviceStatus();
          requestParam.setUri(uri);
          // This operation takes a single deviceCode, not a list. A null or empty code is
          // forwarded unchecked.
          requestParam.data.deviceCode = deviceCode;
          requestParam.data.optional = optional;
          requestParam.setHttpHeaderPropertyMap(headerParam);
          return (BRMDeviceGetDeviceStatus.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String uri, String deviceCode, String optional, Map<String, String> headerParam) throws BusinessException {
        BRMDeviceGetDeviceStatus requestParam = new BRMDeviceGetDeviceStatus();
        requestParam.setUri(uri);
        requestParam.data.deviceCode = deviceCode;
        requestParam.data.optional = optional;
        requestParam.setHttpHeaderPropertyMap(headerParam);
        return (BRMDeviceGetDeviceStatus.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String uri, String deviceCode, String optional, int timeout) throws BusinessException {
        BRMDeviceGetDeviceStatus requestParam = new BRMDeviceGetDeviceStatus();
          requestParam.setUri(uri);
          requestParam.data.deviceCode = deviceCode;
          requestParam.data.optional = optional;
          return (BRMDeviceGetDeviceStatus.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String uri, String deviceCode, String optional) throws BusinessException {
        BRMDeviceGetDeviceStatus requestParam = new BRMDeviceGetDeviceStatus();
        requestParam.setUri(uri);
        requestParam.data.deviceCode = deviceCode;
        requestParam.data.optional = optional;
        return (BRMDeviceGetDeviceStatus.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String uri,String deviceCode,String optional,String requestTag ) throws BusinessException{
        final BRMDeviceGetDeviceStatus request = new BRMDeviceGetDeviceStatus();
        request.setUri(uri);
        request.data.deviceCode = deviceCode;
        request.data.optional = optional;
        return (BRMDeviceGetDeviceStatus.Response)CivilClient.instance().request(requestTag , request );    }

      // BRMHeatmapGetHeatmap interface implementation
      @Override
      public BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String uri, String startTime, String channelId, String optional, String endTime, Map<String, String> headerParam, int timeout) throws BusinessException {
          BRMHeatmapGetHeatmap requestParam = new BRMHeatmapGetHeatmap();
          requestParam.setUri(uri);
          // startTime and endTime are passed through as strings, exactly as given. Nothing here
          // checks their format or their order, so a start later than the end reaches the client
          // unchanged.
          requestParam.data.startTime = startTime;
          requestParam.data.channelId = channelId;
          requestParam.data.optional = optional;
          requestParam.data.endTime = endTime;
          requestParam.setHttpHeaderPropertyMap(headerParam);
          return (BRMHeatmapGetHeatmap.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String uri, String startTime, String channelId, String optional, String endTime, Map<String, String> headerParam) throws BusinessException {
        BRMHeatmapGetHeatmap requestParam = new BRMHeatmapGetHeatmap();
        requestParam.setUri(uri);
        requestParam.data.startTime = startTime;
        requestParam.data.channelId = channelId;
        requestParam.data.optional = optional;
        requestParam.data.endTime = endTime;
        requestParam.setHttpHeaderPropertyMap(headerParam);
        return (BRMHeatmapGetHeatmap.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String uri, String startTime, String channelId, String optional, String endTime, int timeout) throws BusinessException {
        BRMHeatmapGetHeatmap requestParam = new BRMHeatmapGetHeatmap();
          requestParam.setUri(uri);
          requestParam.data.startTime = startTime;
          requestParam.data.channelId = channelId;
          requestParam.data.optional = optional;
          requestParam.data.endTime = endTime;
          return (BRMHeatmapGetHeatmap.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String uri, String startTime, String channelId, String optional, String endTime) throws BusinessException {
        BRMHeatmapGetHeatmap requestParam = new BRMHeatmapGetHeatmap();
        requestParam.setUri(uri);
        requestParam.data.startTime = startTime;
        requestParam.data.channelId = channelId;
        requestParam.data.optional = optional;
        requestParam.data.endTime = endTime;
        return (BRMHeatmapGetHeatmap.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String uri,String startTime,String channelId,String optional,String endTime,String requestTag ) throws BusinessException{
        final BRMHeatmapGetHeatmap request = new BRMHeatmapGetHeatmap();
        request.setUri(uri);
        request.data.startTime = startTime;
        request.data.channelId = channelId;
        request.data.optional = optional;
        request.data.endTime = endTime;
        return (BRMHeatmapGetHeatmap.Response)CivilClient.instance().request(requestTag , request );    }

      // BRMItcGetAllItcSections interface implementation
      @Override
      public BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String uri, String optional, Map<String, String> headerParam, int timeout) throws BusinessException {
          // optional is the only data field this request sets. Every overload of this operation
          // differs only in uri, headers, timeout or tag.
          BRMItcGetAllItcSections requestParam = new BRMItcGetAllItcSections();
          requestParam.setUri(uri);
          requestParam.data.optional = optional;
          requestParam.setHttpHeaderPropertyMap(headerParam);
          return (BRMItcGetAllItcSections.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String uri, String optional, Map<String, String> headerParam) throws BusinessException {
        BRMItcGetAllItcSections requestParam = new BRMItcGetAllItcSections();
        requestParam.setUri(uri);
        requestParam.data.optional = optional;
        requestParam.setHttpHeaderPropertyMap(headerParam);
        return (BRMItcGetAllItcSections.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String uri, String optional, int timeout) throws BusinessException {
        BRMItcGetAllItcSections requestParam = new BRMItcGetAllItcSections();
          requestParam.setUri(uri);
          requestParam.data.optional = optional;
          return (BRMItcGetAllItcSections.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String uri, String optional) throws BusinessException {
        BRMItcGetAllItcSections requestParam = new BRMItcGetAllItcSections();
        requestParam.setUri(uri);
        requestParam.data.optional = optional;
        return (BRMItcGetAllItcSections.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String uri,String optional,String requestTag ) throws BusinessException{
        final BRMItcGetAllItcSections request = new BRMItcGetAllItcSections();
        request.setUri(uri);
        request.data.optional = optional;
        return (BRMItcGetAllItcSections.Response)CivilClient.instance().request(requestTag , request );    }

      // BRMLinkedGetLinkedChannels interface implementation
      @Override
      public BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String uri, String optional, Map<String, String> headerParam, int timeout) throws BusinessException {
          // The linked-channels request carries only optional in its data, the same shape as the
          // Itc request above.
          BRMLinkedGetLinkedChannels requestParam = new BRMLinkedGetLinkedChannels();
          requestParam.setUri(uri);
          requestParam.data.optional = optional;
          requestParam.setHttpHeaderPropertyMap(headerParam);
          return (BRMLinkedGetLinkedChannels.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String uri, String optional, Map<String, String> headerParam) throws BusinessException {
        BRMLinkedGetLinkedChannels requestParam = new BRMLinkedGetLinkedChannels();
        requestParam.setUri(uri);
        requestParam.data.optional = optional;
        requestParam.setHttpHeaderPropertyMap(headerParam);
        return (BRMLinkedGetLinkedChannels.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String uri, String optional, int timeout) throws BusinessException {
        BRMLinkedGetLinkedChannels requestParam = new BRMLinkedGetLinkedChannels();
          requestParam.setUri(uri);
          requestParam.data.optional = optional;
          return (BRMLinkedGetLinkedChannels.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String uri, String optional) throws BusinessException {
        BRMLinkedGetLinkedChannels requestParam = new BRMLinkedGetLinkedChannels();
        requestParam.setUri(uri);
        requestParam.data.optional = optional;
        return (BRMLinkedGetLinkedChannels.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String uri,String optional,String requestTag ) throws BusinessException{
        final BRMLinkedGetLinkedChannels request = new BRMLinkedGetLinkedChannels();
        request.setUri(uri);
        request.data.optional = optional;
        return (BRMLinkedGetLinkedChannels.Response)CivilClient.instance().request(requestTag , request );    }

      // BRMLogSaveCallLog interface implementation
      @Override
      public BRMLogSaveCallLog.Response bRMLogSaveCallLog(String uri, String caller, String duration, String status, String callTime, String optional, String called, Map<String, String> headerParam, int timeout) throws BusinessException {
          BRMLogSaveCallLog requestParam = new BRMLogSaveCallLog();
          requestParam.setUri(uri);
          // All six call-log fields are strings and are forwarded without parsing. For example,
          // duration is not checked to be numeric, and callTime is not checked to be a valid time.
          requestParam.data.caller = caller;
          requestParam.data.duration = duration;
          requestParam.data.status = status;
          requestParam.data.callTime = callTime;
          requestParam.data.optional = optional;
          requestParam.data.called = called;
          requestParam.setHttpHeaderPropertyMap(headerParam);
          return (BRMLogSaveCallLog.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMLogSaveCallLog.Response bRMLogSaveCallLog(String uri, String caller, String duration, String status, String callTime, String optional, String called, Map<String, String> headerParam) throws BusinessException {
        BRMLogSaveCallLog requestParam = new BRMLogSaveCallLog();
        requestParam.setUri(uri);
        // The fields are set in the same order as in the overload that takes a timeout. The order
        // has no effect, because each one is a separate field assignment.
        requestParam.data.caller = caller;
        requestParam.data.duration = duration;
        requestParam.data.status = status;
        requestParam.data.callTime = callTime;
        requestParam.data.optional = optional;
        requestParam.data.called = called;
        requestParam.setHttpHeaderPropertyMap(headerParam);
        return (BRMLogSaveCallLog.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMLogSaveCallLog.Response bRMLogSaveCallLog(String uri, String caller, String duration, String status, String callTime, String optional, String called, int timeout) throws BusinessException {
        BRMLogSaveCallLog requestParam = new BRMLogSaveCallLog();
          requestParam.setUri(uri);
          requestParam.data.caller = caller;
          requestParam.data.duration = duration;
          requestParam.data.status = status;
          requestParam.data.callTime = callTime;
          requestParam.data.optional = optional;
          requestParam.data.called = called;
          return (BRMLogSaveCallLog.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMLogSaveCallLog.Response bRMLogSaveCallLog(String uri, String caller, String duration, String status, String callTime, String optional, String called) throws BusinessException {
        BRMLogSaveCallLog requestParam = new BRMLogSaveCallLog();
        requestParam.setUri(uri);
        requestParam.data.caller = caller;
        requestParam.data.duration = duration;
        requestParam.data.status = status;
        requestParam.data.callTime = callTime;
        requestParam.data.optional = optional;
        requestParam.data.called = called;
        return (BRMLogSaveCallLog.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMLogSaveCallLog.Response bRMLogSaveCallLog(String uri,String caller,String duration,String status,String callTime,String optional,String called,String requestTag ) throws BusinessException{
        final BRMLogSaveCallLog request = new BRMLogSaveCallLog();
        request.setUri(uri);
        request.data.caller = caller;
        request.data.duration = duration;
        request.data.status = status;
        request.data.callTime = callTime;
        request.data.optional = optional;
        request.data.called = called;
        return (BRMLogSaveCallLog.Response)CivilClient.instance().request(requestTag , request );    }

      // BRMLogSaveOperateLog interface implementation
      @Override
      public BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String uri, String operateDesc, String operateTime, String operateType, String optional, Map<String, String> headerParam, int timeout) throws BusinessException {
          BRMLogSaveOperateLog requestParam = new BRMLogSaveOperateLog();
          requestParam.setUri(uri);
          // operateTime and operateType are forwarded as plain strings. Nothing here checks them
          // against a format or a set of allowed values.
          requestParam.data.operateDesc = operateDesc;
          requestParam.data.operateTime = operateTime;
          requestParam.data.operateType = operateType;
          requestParam.data.optional = optional;
          requestParam.setHttpHeaderPropertyMap(headerParam);
          return (BRMLogSaveOperateLog.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String uri, String operateDesc, String operateTime, String operateType, String optional, Map<String, String> headerParam) throws BusinessException {
        BRMLogSaveOperateLog requestParam = new BRMLogSaveOperateLog();
        requestParam.setUri(uri);
        requestParam.data.operateDesc = operateDesc;
        requestParam.data.operateTime = operateTime;
        requestParam.data.operateType = operateType;
        requestParam.data.optional = optional;
        requestParam.setHttpHeaderPropertyMap(headerParam);
        return (BRMLogSaveOperateLog.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String uri, String operateDesc, String operateTime, String operateType, String optional, int timeout) throws BusinessException {
        BRMLogSaveOperateLog requestParam = new BRMLogSaveOperateLog();
          requestParam.setUri(uri);
          requestParam.data.operateDesc = operateDesc;
          requestParam.data.operateTime = operateTime;
          requestParam.data.operateType = operateType;
          requestParam.data.optional = optional;
          return (BRMLogSaveOperateLog.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String uri, String operateDesc, String operateTime, String operateType, String optional) throws BusinessException {
        BRMLogSaveOperateLog requestParam = new BRMLogSaveOperateLog();
        requestParam.setUri(uri);
        requestParam.data.operateDesc = operateDesc;
        requestParam.data.operateTime = operateTime;
        requestParam.data.operateType = operateType;
        requestParam.data.optional = optional;
        return (BRMLogSaveOperateLog.Response) CivilClient.instance().request(requestParam);
    }

    @Override
    public BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String uri,String operateDesc,String operateTime,String operateType,String optional,String requestTag ) throws BusinessException{
        final BRMLogSaveOperateLog request = new BRMLogSaveOperateLog();
        request.setUri(uri);
        request.data.operateDesc = operateDesc;
        request.data.operateTime = operateTime;
        request.data.operateType = operateType;
        request.data.optional = optional;
        return (BRMLogSaveOperateLog.Response)CivilClient.instance().request(requestTag , request );    }

      // BRMMailSendMessage interface implementation
      @Override
      public BRMMailSendMessage.Response bRMMailSendMessage(String uri, String message, List<String> attachmentPaths, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipient, String subject, String optional, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipient, List<BRMMailSendMessage.RequestData.RecipientElement> recipient, Map<String, String> headerParam, int timeout) throws BusinessException {
          // This is the only operation here whose data holds element types nested in
          // BRMMailSendMessage.RequestData. The recipient, cc and bcc lists each use their own
          // element type, so they cannot be swapped without a compile error.
          BRMMailSendMessage requestParam = new BRMMailSendMessage();
          requestParam.setUri(uri);
          requestParam.data.message = message;
          // attachmentPaths and the three recipient lists are stored by reference, not copied.
          // Nothing here checks that any recipient list is non-empty or that the attachment paths
          // exist. Null lists are forwarded as null.
          requestParam.data.attachmentPaths = attachmentPaths;
          requestParam.data.bccRecipient = bccRecipient;
          requestParam.data.subject = subject;
          requestParam.data.optional = optional;
          requestParam.data.ccRecipient = ccRecipient;
          requestParam.data.recipient = recipient;
          // The header map is set last, after all data fields. It is a separate property of the
          // request, so placing it earlier would not change what is sent.
          requestParam.setHttpHeaderPropertyMap(headerParam);
          return (BRMMailSendMessage.Response) CivilClient.instance().requestWithTimeOut(requestParam, timeout);
      }

    @Override
    public BRMMailSendMessage.Response bRMMailSendMessage(String uri, String message, List<String> attachmentPaths, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipient, String subject, String optional, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipient, List<BRMMailSendMessage.RequestData.RecipientElement> recipient, Map<String, String> headerParam) throws BusinessException {
        // Same message request as above, but sent through plain request with no timeout.
        BRMMailSendMessage requestParam = new BRMMailSendMessage();
        requestParam.setUri(uri);
        requestParam.data.message = message;
        requestParam.data.attachmentPaths = attachmentPaths;
        requestParam.data.bccRecipient = bccRecipient;
        requestParam.data.subject = subject;
        requestParam.data.optional = optional;
        requestParam.data.ccRecipient = ccRecipient;
        requestParam.data.recipient = recipient;
        requestParam.setHttpHeaderPropertyMap(headerParam);
        return (BRMMailSendMessage.Response) CivilClient.instance().request(requestParam);
    }

  }
