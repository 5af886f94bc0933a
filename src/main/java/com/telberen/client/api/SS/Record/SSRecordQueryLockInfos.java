/*
 * Queries lock entries through the POST request named SS.Record.QueryLockInfos, filtered by the
 * time, channel, source, reason and user strings in data. build serializes data with Gson and
 * calls buildCivilApi with data.optional. The Response from createResponse maps the reply's
 * lockInfos array onto a list of LockInfosElement records, each holding only string fields.
 */
package com.telberen.client.api.SS.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SSRecordQueryLockInfos extends CivilApiRequest {
    public RequestData data = new RequestData();


    public static class RequestData {
        public String startTime;
        public String source;
        public String endTime;
        public String channelId;
        public String reason;
        public String userId;
        public String optional;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Any filter left null is omitted from the JSON, because Gson skips nulls by default.
        return buildCivilApi(data.optional, "POST", "SS.Record.QueryLockInfos", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public static class LockInfosElement {
            public String endTime;
            public String operateTime;
            public String streamIds;
            public String userId;
            public String channelId;
            public String reason;
            public String source;
            public String userIp;
            public String startTime;
            public String userName;
            public String id;
        }

        /**
         * When the reply lacks lockInfos, the list stays empty rather than null. Gson runs the
         * no-argument constructor and leaves absent keys alone, but an explicit null in the reply
         * replaces the list with null.
         */
        public List<LockInfosElement> lockInfos = new ArrayList<LockInfosElement>();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // Malformed JSON is only printed, so data stays null and no list is available.
                e.printStackTrace();
            }
        }
    }
}
