/*
 * Builds the POST request named SS.Record.ForceUnlockRecord from the public RequestData fields and
 * reads the reply into ResponseData. A caller fills data and then calls build, which serializes
 * data to JSON with Gson and passes it, together with data.optional, to buildCivilApi.
 * createResponse supplies the Response whose parseData maps the returned JSON object.
 */
package com.telberen.client.api.SS.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SSRecordForceUnlockRecord extends CivilApiRequest {
    public RequestData data = new RequestData();


    public static class RequestData {
        public String reason;
        public String startTime;
        public String source;
        public String streamId;
        public String endTime;
        public String channelId;
        public String optional;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson leaves out null fields by default, so only the fields a caller set reach the body;
        // optional is both passed on its own and written into that body.
        return buildCivilApi(data.optional, "POST", "SS.Record.ForceUnlockRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        /**
         * Gson sets these only if the reply has keys with these names; otherwise they stay 0 and
         * false.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On malformed JSON the exception is only printed, so data keeps its earlier
                // value, which is null on a fresh Response.
                e.printStackTrace();
            }
        }
    }
}
