/*
 * Issues the POST request named SS.Record.StartRecord for a channel and stream type, with an
 * optional duration, and reads back now and planId strings. build serializes data with Gson and
 * passes it with data.optional to buildCivilApi. createResponse supplies the Response that maps
 * the reply.
 */
package com.telberen.client.api.SS.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SSRecordStartRecord extends CivilApiRequest {
    public RequestData data = new RequestData();


    public static class RequestData {
        /**
         * duration is a String, so it is sent as a JSON string; leaving it null drops it from the
         * body.
         */
        public String duration;
        public String streamType;
        public String channelId;
        public String optional;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "SS.Record.StartRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public String now;
        public String planId;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // Malformed JSON is only printed, so data keeps its earlier value, which is null
                // on a fresh Response.
                e.printStackTrace();
            }
        }
    }
}
