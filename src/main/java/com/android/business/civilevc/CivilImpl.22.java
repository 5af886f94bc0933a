package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.SS.Playback.SSPlaybackStartPlaybackByTime;
import com.telberen.client.api.SS.Playback.SSPlaybackStopPlayback;
import com.telberen.client.api.SS.Record.SSRecordForceUnlockRecord;
import com.telberen.client.api.SS.Record.SSRecordGetChannelMonthRecordStatus;
import com.telberen.client.api.SS.Record.SSRecordLockRecord;
import com.telberen.client.api.SS.Record.SSRecordQueryLockInfos;
import com.telberen.client.api.SS.Record.SSRecordQueryRecords;
import java.util.Map;

/**
 * Thin adapter that turns each call into one request object and sends it through the CivilClient
 * singleton. Every operation comes in up to five overloads: plain, with a header map, with a
 * timeout, with both, and with a token. The class holds no fields, so nothing carries over between
 * calls. Any BusinessException from the client reaches the caller unchanged.
 */
public class CivilImpl implements CivilInterface {

    /**
     * Month record status with no extra headers and the client's default timeout. All five
     * arguments are copied into the request exactly as passed; none is checked or reformatted
     * here, so a null or empty value goes to the client as is.
     */
    @Override
    public SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(String uri,String recordSource,String channelId,String optional,String month)
        throws BusinessException {

        // Each call builds a new request, so concurrent calls through this class never share
        // request state.
        SSRecordGetChannelMonthRecordStatus request = new SSRecordGetChannelMonthRecordStatus();
        request.setUri(uri);
            request.data.recordSource = recordSource;
            request.data.channelId = channelId;
            request.data.optional = optional;
            request.data.month = month;
            
            // The cast assumes the client returns the response type that matches this request
            // type. Any other type would throw ClassCastException, which is unchecked and not a
            // BusinessException.
            return (SSRecordGetChannelMonthRecordStatus.Response)CivilClient.instance().request(request);
    }
        /**
         * Same as the plain overload, but the caller's map is attached as HTTP header properties.
         */
        @Override
        public SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(String uri,String recordSource,String channelId,String optional,String month,
                                                      Map<String,String> map) throws BusinessException {
                    

            SSRecordGetChannelMonthRecordStatus request = new SSRecordGetChannelMonthRecordStatus();
            request.setUri(uri);
            request.data.recordSource = recordSource;
            request.data.channelId = channelId;
            request.data.optional = optional;
            request.data.month = month;
            // request() sends the request and returns the response, so headers must be attached
            // before this call. Anything set afterwards would not be part of what was sent.
            request.setHttpHeaderPropertyMap(map);
            return (SSRecordGetChannelMonthRecordStatus.Response)CivilClient.instance().request(request);
    }

        /**
         * Uses requestWithTimeOut and passes the timeout through untouched; its unit and limits
         * are whatever CivilClient defines. This overload attaches no header map.
         */
        @Override
        public SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(String uri,String recordSource,String channelId,String optional,
                                String month,int timeout) throws BusinessException {
                    
            SSRecordGetChannelMonthRecordStatus request = new SSRecordGetChannelMonthRecordStatus();
            request.setUri(uri);
            request.data.recordSource = recordSource;
            request.data.channelId = channelId;
            request.data.optional = optional;
            request.data.month = month;
            return (SSRecordGetChannelMonthRecordStatus.Response)CivilClient.
                instance().requestWithTimeOut(request,timeout);
    }

      /**
       * Combines the header map with an explicit timeout. The map is attached before the call for
       * the same reason as in the header-only overload.
       */
      @Override
      public SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(String uri,String recordSource,String channelId,String optional,String month,
                                        Map<String,String> map,int timeout) throws BusinessException {

          SSRecordGetChannelMonthRecordStatus request = new SSRecordGetChannelMonthRecordStatus();
          request.setUri(uri);
          request.data.recordSource = recordSource;
          request.data.channelId = channelId;
          request.data.optional = optional;
          request.data.month = month;
          request.setHttpHeaderPropertyMap(map);
          return (SSRecordGetChannelMonthRecordStatus.Response)CivilClient.
                  instance().requestWithTimeOut(request,timeout);
    }
        /**
         * The token goes to the client as its own argument rather than through the header map.
         * This overload sets no headers and uses the default timeout.
         */
        @Override
        public SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(String uri,String recordSource,String channelId,String optional,String month,String token)
            throws BusinessException {

            SSRecordGetChannelMonthRecordStatus request = new SSRecordGetChannelMonthRecordStatus();
            request.setUri(uri);
            request.data.recordSource = recordSource;
            request.data.channelId = channelId;
            request.data.optional = optional;
            request.data.month = month;
            return (SSRecordGetChannelMonthRecordStatus.Response)CivilClient.instance().request(token,request);
    }

        /**
         * Record query has only header-map and timeout overloads; there is no plain or token form.
         * Callers without headers still have to pass a map argument.
         */
        @Override
        public SSRecordQueryRecords.Response sSRecordQueryRecords(String uri,String cardNo,String recordSource,String startTime,String diskPath,String startIndex,
                String channelId,String optional,String streamType,String endIndex,String recordType,String endTime,Map<String,String> map)
                        throws BusinessException {
                    

                // All twelve fields are copied verbatim. startIndex and endIndex are strings and
                // are not parsed or compared here, so any range or ordering check happens further
                // down.
                SSRecordQueryRecords request = new SSRecordQueryRecords();
                request.setUri(uri);
                request.data.cardNo = cardNo;
                request.data.recordSource = recordSource;
                request.data.startTime = startTime;
                request.data.diskPath = diskPath;
                request.data.startIndex = startIndex;
                request.data.channelId = channelId;
                request.data.optional = optional;
                request.data.streamType = streamType;
                request.data.endIndex = endIndex;
                request.data.recordType = recordType;
                request.data.endTime = endTime;
                request.setHttpHeaderPropertyMap(map);
                return (SSRecordQueryRecords.Response)CivilClient.instance().request(request);
    }

        /**
         * Timeout form of the record query; this one attaches no header map.
         */
        @Override
        public SSRecordQueryRecords.Response sSRecordQueryRecords(String uri,String cardNo,String recordSource,String startTime,String diskPath,String startIndex,
                String channelId,String optional,String streamType,String endIndex,String recordType,String endTime,
                                int timeout) throws BusinessException {
                    
                SSRecordQueryRecords request = new SSRecordQueryRecords();
                request.setUri(uri);
                request.data.cardNo = cardNo;
                request.data.recordSource = recordSource;
                request.data.startTime = startTime;
                request.data.diskPath = diskPath;
                request.data.startIndex = startIndex;
                request.data.channelId = channelId;
                request.data.optional = optional;
                request.data.streamType = streamType;
                request.data.endIndex = endIndex;
                request.data.recordType = recordType;
                request.data.endTime = endTime;
                return (SSRecordQueryRecords.Response)CivilClient.
                    instance().requestWithTimeOut(request,timeout);
    }

      /**
       * Header map plus timeout. The field list must stay the same as in the other two
       * record-query overloads, or one path would send a different request.
       */
      @Override
      public SSRecordQueryRecords.Response sSRecordQueryRecords(String uri,String cardNo,String recordSource,String startTime,String diskPath,String startIndex,
                        String channelId,String optional,String streamType,String endIndex,String recordType,String endTime,Map<String,String> map,
                        int timeout) throws BusinessException {

          SSRecordQueryRecords request = new SSRecordQueryRecords();
          request.setUri(uri);
          request.data.cardNo = cardNo;
          request.data.recordSource = recordSource;
          request.data.startTime = startTime;
          request.data.diskPath = diskPath;
          request.data.startIndex = startIndex;
          request.data.channelId = channelId;
          request.data.optional = optional;
          request.data.streamType = streamType;
          request.data.endIndex = endIndex;
          request.data.recordType = recordType;
          request.data.endTime = endTime;
          request.setHttpHeaderPropertyMap(map);
          return (SSRecordQueryRecords.Response)CivilClient.
                  instance().requestWithTimeOut(request,timeout);
    }
    
    /**
     * Stops playback for the given session, channel and optional value, each sent as passed.
     * Default timeout, no headers.
     */
    @Override
    public SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String uri,String session,String channelId,String optional) throws BusinessException {

            SSPlaybackStopPlayback request = new SSPlaybackStopPlayback();
            request.setUri(uri);
            request.data.session = session;
            request.data.channelId = channelId;
            request.data.optional = optional;
            return (SSPlaybackStopPlayback.Response)CivilClient.instance().request(request);
    }
        /**
         * Header-map form of stop playback.
         */
        @Override
        public SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String uri,String session,String channelId,String optional,
                                                                      Map<String,String> map) throws BusinessException {
                    

            SSPlaybackStopPlayback request = new SSPlaybackStopPlayback();
            request.setUri(uri);
            request.data.session = session;
            request.data.channelId = channelId;
            request.data.optional = optional;
            request.setHttpHeaderPropertyMap(map);
            return (SSPlaybackStopPlayback.Response)CivilClient.instance().request(request);
    }

        /**
         * Timeout form of stop playback, with no headers.
         */
        @Override
        public SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String uri,String session,String channelId,String optional,
                                int timeout) throws BusinessException {
                    
            SSPlaybackStopPlayback request = new SSPlaybackStopPlayback();
            request.setUri(uri);
            request.data.session = session;
            request.data.channelId = channelId;
            request.data.optional = optional;
            return (SSPlaybackStopPlayback.Response)CivilClient.
                instance().requestWithTimeOut(request,timeout);
    }

      /**
       * Stop playback with both a header map and a timeout.
       */
      @Override
      public SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String uri,String session,String channelId,String optional,Map<String,String> map,
                        int timeout) throws BusinessException {

          SSPlaybackStopPlayback request = new SSPlaybackStopPlayback();
          request.setUri(uri);
          request.data.session = session;
          request.data.channelId = channelId;
          request.data.optional = optional;
          request.setHttpHeaderPropertyMap(map);
          return (SSPlaybackStopPlayback.Response)CivilClient.
                  instance().requestWithTimeOut(request,timeout);
    }
        /**
         * Token form of stop playback; the token is handed to the client separately and no header
         * map is set.
         */
        @Override
        public SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String uri,String session,String channelId,String optional,String token)
            throws BusinessException {

            SSPlaybackStopPlayback request = new SSPlaybackStopPlayback();
            request.setUri(uri);
            request.data.session = session;
            request.data.channelId = channelId;
            request.data.optional = optional;
            return (SSPlaybackStopPlayback.Response)CivilClient.instance().request(token,request);
    }

    
        /**
         * Lock-info query. This request names its origin field "source", unlike "recordSource" in
         * the record and playback requests, so the two must not be swapped when fields change.
         * Default timeout, no headers.
         */
        @Override
        public SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String uri,String startTime,String source,String reason,String channelId,String userId,String optional,String endTime)
                throws BusinessException {

                SSRecordQueryLockInfos request = new SSRecordQueryLockInfos();
                request.setUri(uri);
                request.data.startTime = startTime;
                request.data.source = source;
                request.data.reason = reason;
                request.data.channelId = channelId;
                request.data.userId = userId;
                request.data.optional = optional;
                request.data.endTime = endTime;
                return (SSRecordQueryLockInfos.Response)CivilClient.instance().request(request);
    }
        /**
         * Header-map form of the lock-info query.
         */
        @Override
        public SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String uri,String startTime,String source,String reason,String channelId,String userId,String optional,String endTime,
                                                                      Map<String,String> map) throws BusinessException {
                    

                SSRecordQueryLockInfos request = new SSRecordQueryLockInfos();
                request.setUri(uri);
                request.data.startTime = startTime;
                request.data.source = source;
                request.data.reason = reason;
                request.data.channelId = channelId;
                request.data.userId = userId;
                request.data.optional = optional;
                request.data.endTime = endTime;
                request.setHttpHeaderPropertyMap(map);
                return (SSRecordQueryLockInfos.Response)CivilClient.instance().request(request);
    }

        /**
         * Timeout form of the lock-info query, with no headers.
         */
        @Override
        public SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String uri,String startTime,String source,String reason,String channelId,String userId,String optional,String endTime,
                                int timeout) throws BusinessException {
                    
                SSRecordQueryLockInfos request = new SSRecordQueryLockInfos();
                request.setUri(uri);
                request.data.startTime = startTime;
                request.data.source = source;
                request.data.reason = reason;
                request.data.channelId = channelId;
                request.data.userId = userId;
                request.data.optional = optional;
                request.data.endTime = endTime;
                return (SSRecordQueryLockInfos.Response)CivilClient.
                    instance().requestWithTimeOut(request,timeout);
    }

      /**
       * Lock-info query with both a header map and a timeout.
       */
      @Override
      public SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String uri,String startTime,String source,String reason,String channelId,String userId,String optional,String endTime,Map<String,String> map,
                        int timeout) throws BusinessException {

          SSRecordQueryLockInfos request = new SSRecordQueryLockInfos();
          request.setUri(uri);
          request.data.startTime = startTime;
          request.data.source = source;
          request.data.reason = reason;
          request.data.channelId = channelId;
          request.data.userId = userId;
          request.data.optional = optional;
          request.data.endTime = endTime;
          request.setHttpHeaderPropertyMap(map);
          return (SSRecordQueryLockInfos.Response)CivilClient.
                  instance().requestWithTimeOut(request,timeout);
    }
        /**
         * Token form of the lock-info query.
         */
        @Override
        public SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String uri,String startTime,String source,String reason,String channelId,String userId,String optional,String endTime,String token)
            throws BusinessException {

            SSRecordQueryLockInfos request = new SSRecordQueryLockInfos();
            request.setUri(uri);
            request.data.startTime = startTime;
            request.data.source = source;
            request.data.reason = reason;
            request.data.channelId = channelId;
            request.data.userId = userId;
            request.data.optional = optional;
            request.data.endTime = endTime;
            return (SSRecordQueryLockInfos.Response)CivilClient.instance().request(token,request);
    }

    
        /**
         * Force-unlock sends the same seven data fields as LockRecord below. If one gains or loses
         * a field, check whether the other should match. Default timeout, no headers.
         */
        @Override
        public SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,
            String optional,String endTime) throws BusinessException {

            SSRecordForceUnlockRecord request = new SSRecordForceUnlockRecord();
            request.setUri(uri);
                request.data.startTime = startTime;
                request.data.streamId = streamId;
                request.data.source = source;
                request.data.channelId = channelId;
                request.data.reason = reason;
                request.data.optional = optional;
                request.data.endTime = endTime;
                return (SSRecordForceUnlockRecord.Response)CivilClient.instance().request(request);
    }
        /**
         * Header-map form of force-unlock.
         */
        @Override
        public SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,
                String optional,String endTime,Map<String,String> map) throws BusinessException {
                    

                SSRecordForceUnlockRecord request = new SSRecordForceUnlockRecord();
                request.setUri(uri);
                request.data.startTime = startTime;
                request.data.streamId = streamId;
                request.data.source = source;
                request.data.channelId = channelId;
                request.data.reason = reason;
                request.data.optional = optional;
                request.data.endTime = endTime;
                request.setHttpHeaderPropertyMap(map);
                return (SSRecordForceUnlockRecord.Response)CivilClient.instance().request(request);
    }

        /**
         * Timeout form of force-unlock, with no headers.
         */
        @Override
        public SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,
                String optional,String endTime,
                                int timeout) throws BusinessException {
                    
                SSRecordForceUnlockRecord request = new SSRecordForceUnlockRecord();
                request.setUri(uri);
                request.data.startTime = startTime;
                request.data.streamId = streamId;
                request.data.source = source;
                request.data.channelId = channelId;
                request.data.reason = reason;
                request.data.optional = optional;
                request.data.endTime = endTime;
                return (SSRecordForceUnlockRecord.Response)CivilClient.
                    instance().requestWithTimeOut(request,timeout);
    }

      /**
       * Force-unlock with both a header map and a timeout.
       */
      @Override
      public SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,
                        String optional,String endTime,Map<String,String> map,
                        int timeout) throws BusinessException {

          SSRecordForceUnlockRecord request = new SSRecordForceUnlockRecord();
          request.setUri(uri);
          request.data.startTime = startTime;
          request.data.streamId = streamId;
          request.data.source = source;
          request.data.channelId = channelId;
          request.data.reason = reason;
          request.data.optional = optional;
          request.data.endTime = endTime;
          request.setHttpHeaderPropertyMap(map);
          return (SSRecordForceUnlockRecord.Response)CivilClient.
                  instance().requestWithTimeOut(request,timeout);
    }
        /**
         * Token form of force-unlock; the token goes to the client separately and no header map is
         * set.
         */
        @Override
        public SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,
                String optional,String endTime,String token)
            throws BusinessException {

            SSRecordForceUnlockRecord request = new SSRecordForceUnlockRecord();
            request.setUri(uri);
            request.data.startTime = startTime;
            request.data.streamId = streamId;
            request.data.source = source;
            request.data.channelId = channelId;
            request.data.reason = reason;
            request.data.optional = optional;
            request.data.endTime = endTime;
            return (SSRecordForceUnlockRecord.Response)CivilClient.instance().request(token,request);
    }

    
        /**
         * Locks a record range given by startTime and endTime on a stream and channel. The times
         * are strings and go out as given; nothing here checks that start comes before end.
         */
        @Override
        public SSRecordLockRecord.Response sSRecordLockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,String optional,String endTime)
                throws BusinessException {

                SSRecordLockRecord request = new SSRecordLockRecord();
                request.setUri(uri);
                request.data.startTime = startTime;
                request.data.streamId = streamId;
                request.data.source = source;
                request.data.channelId = channelId;
                request.data.reason = reason;
                request.data.optional = optional;
                request.data.endTime = endTime;
                return (SSRecordLockRecord.Response)CivilClient.instance().request(request);
    }
        /**
         * Header-map form of the lock request.
         */
        @Override
        public SSRecordLockRecord.Response sSRecordLockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,String optional,String endTime,
                                                              Map<String,String> map) throws BusinessException {
                    
                SSRecordLockRecord request = new SSRecordLockRecord();
                request.setUri(uri);
                request.data.startTime = startTime;
                request.data.streamId = streamId;
                request.data.source = source;
                request.data.channelId = channelId;
                request.data.reason = reason;
                request.data.optional = optional;
                request.data.endTime = endTime;
                request.setHttpHeaderPropertyMap(map);
                return (SSRecordLockRecord.Response)CivilClient.instance().request(request);
    }

        /**
         * Timeout form of the lock request, with no headers.
         */
        @Override
        public SSRecordLockRecord.Response sSRecordLockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,
                String optional,String endTime,
                                int timeout) throws BusinessException {
                    
                SSRecordLockRecord request = new SSRecordLockRecord();
                request.setUri(uri);
                request.data.startTime = startTime;
                request.data.streamId = streamId;
                request.data.source = source;
                request.data.channelId = channelId;
                request.data.reason = reason;
                request.data.optional = optional;
                request.data.endTime = endTime;
                return (SSRecordLockRecord.Response)CivilClient.
                    instance().requestWithTimeOut(request,timeout);
    }

      /**
       * Lock request with both a header map and a timeout.
       */
      @Override
      public SSRecordLockRecord.Response sSRecordLockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,
                        String optional,String endTime,Map<String,String> map,
                        int timeout) throws BusinessException {

          SSRecordLockRecord request = new SSRecordLockRecord();
          request.setUri(uri);
          request.data.startTime = startTime;
          request.data.streamId = streamId;
          request.data.source = source;
          request.data.channelId = channelId;
          request.data.reason = reason;
          request.data.optional = optional;
          request.data.endTime = endTime;
          request.setHttpHeaderPropertyMap(map);
          return (SSRecordLockRecord.Response)CivilClient.
                  instance().requestWithTimeOut(request,timeout);
    }
        /**
         * Token form of the lock request.
         */
        @Override
        public SSRecordLockRecord.Response sSRecordLockRecord(String uri,String startTime,String streamId,String source,String channelId,String reason,
                String optional,String endTime,String token)
            throws BusinessException {

            SSRecordLockRecord request = new SSRecordLockRecord();
            request.setUri(uri);
            request.data.startTime = startTime;
            request.data.streamId = streamId;
            request.data.source = source;
            request.data.channelId = channelId;
            request.data.reason = reason;
            request.data.optional = optional;
            request.data.endTime = endTime;
            return (SSRecordLockRecord.Response)CivilClient.instance().request(token,request);
    }

    
        /**
         * Start playback by time exists only as plain, timeout and token overloads; none of them
         * attaches a header map. nvrId is set alongside the other fields and, like them, is not
         * checked here.
         */
        @Override
        public SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(String uri,String startTime,String recordSource,String channelId,String optional,String streamType,
            String recordType,String endTime,String nvrId) throws BusinessException {

            SSPlaybackStartPlaybackByTime request = new SSPlaybackStartPlaybackByTime();
            request.setUri(uri);
                request.data.startTime = startTime;
                request.data.recordSource = recordSource;
                request.data.channelId = channelId;
                request.data.optional = optional;
                request.data.streamType = streamType;
                request.data.recordType = recordType;
                request.data.endTime = endTime;
                request.data.nvrId = nvrId;
                return (SSPlaybackStartPlaybackByTime.Response)CivilClient.instance().request(request);
    }
        /**
         * Timeout form of start playback. Its field list matches the plain and token forms and
         * must stay in step with them.
         */
        @Override
        public SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(String uri,String startTime,String recordSource,String channelId,String optional,String streamType,
                String recordType,String endTime,String nvrId,
                                                    int timeout) throws BusinessException {
                    
                    
                    SSPlaybackStartPlaybackByTime request = new SSPlaybackStartPlaybackByTime();
                    request.setUri(uri);
                    request.data.startTime = startTime;
                    request.data.recordSource = recordSource;
                    request.data.channelId = channelId;
                    request.data.optional = optional;
                    request.data.streamType = streamType;
                    request.data.recordType = recordType;
                    request.data.endTime = endTime;
                    request.data.nvrId = nvrId;
                    return (SSPlaybackStartPlaybackByTime.Response)CivilClient.
                    instance().requestWithTimeOut(request,timeout);
    }
        /**
         * Token form of start playback; the token is passed to the client separately from the
         * request data.
         */
        @Override
        public SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(String uri,String startTime,String recordSource,String channelId,String optional,String streamType,
                String recordType,String endTime,String nvrId,String token)
            throws BusinessException {

            SSPlaybackStartPlaybackByTime request = new SSPlaybackStartPlaybackByTime();
            request.setUri(uri);
            request.data.startTime = startTime;
            request.data.recordSource = recordSource;
            request.data.channelId = channelId;
            request.data.optional = optional;
            request.data.streamType = streamType;
            request.data.recordType = recordType;
            request.data.endTime = endTime;
            request.data.nvrId = nvrId;
            return (SSPlaybackStartPlaybackByTime.Response)CivilClient.instance().request(token,request);
    }

}
