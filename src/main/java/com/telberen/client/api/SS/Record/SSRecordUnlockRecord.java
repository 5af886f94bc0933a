/*
 * Issues the POST request named SS.Record.UnlockRecord for the lock ids listed in data. build
 * serializes data with Gson and passes it with data.optional to buildCivilApi. createResponse
 * supplies the Response that maps the reply onto ResponseData.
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

public class SSRecordUnlockRecord extends CivilApiRequest {
    public RequestData data = new RequestData();


    public static class RequestData {
        /**
         * The list starts empty rather than null, so with no ids added the body still carries
         * "ids":[] instead of omitting the key.
         */
        public  List<String> ids = new ArrayList<String>();
        public String optional;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "SS.Record.UnlockRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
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
                // A parse failure is only printed; data then stays null on a fresh Response.
                e.printStackTrace();
            }
        }
    }
}
