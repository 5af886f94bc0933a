/*
 * Builds the POST request named SS.Record.LockRecord from the channel, stream, time range, source
 * and reason strings in data, and reads back a single id. build serializes data with Gson and
 * hands it, with data.optional, to buildCivilApi. The Response from createResponse then maps the
 * returned JSON object onto ResponseData.
 */
package com.telberen.client.api.SS.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SSRecordLockRecord extends CivilApiRequest {
    public  RequestData data = new RequestData();

    public static class RequestData {
        public String channelId;
        public String startTime;
        public String streamId;
        public String source;
        public String endTime;
        public String reason;
        public String optional;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Null fields are dropped by Gson's default settings, so an unset startTime or endTime is
        // missing from the body rather than sent as null.
        return buildCivilApi(data.optional, "POST", "SS.Record.LockRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public String id;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A parse failure is only printed, leaving data null on a fresh Response, so
                // callers must check it before reading id.
                e.printStackTrace();
            }
        }
    }
}
