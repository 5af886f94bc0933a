/*
 * Sends the POST for DMS.Ptz.SitPosition. build serializes all six RequestData fields with Gson
 * and also passes data.optional to buildCivilApi as the first argument. The reply JSONObject is
 * converted to text and mapped by Gson onto ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * DMS.Ptz.SitPosition (三维定位): all fields go into one JSON body, optional also as the first argument.
 */
public class DMSPtzSitPosition extends CivilApiRequest {

    public static class RequestData {
        public String channelId;
        public String extend;
        public String optional;
        /**
         * The coordinates are Strings, so Gson writes them as JSON strings, for example
         * "pointX":"10" rather than 10; null ones are left out.
         */
        public String pointX;
        public String pointY;
        public String pointZ;
    }

    /**
     * Placeholders only: no caller reads this reply.
     */
    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // A parse error is printed and swallowed, so data is null afterwards.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    public DMSPtzSitPosition() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "DMS.Ptz.SitPosition", gson.toJson(data));
    }
}
