/*
 * Wraps the BRM.Data.GetData call. It sends dataName and dataType and reads back the matching
 * item's content together with its name and type. build() serializes data with Gson for a POST
 * through buildCivilApi. parseData in the Response from createResponse fills ResponseData.
 */
package com.telberen.client.api.BRM.Data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//请求获取FTP资源
public class BRMDataGetData extends CivilApiRequest {

    public static class RequestData {
        public String dataName;
        public String dataType;
        public String optional;
    }

    public static class ResponseData {
        public String dataContent;
        public String dataName;
        public String dataType;
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // dataContent is kept as whatever string the reply holds; no decoding is done
                // here. Parse errors are only printed, leaving data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * build() reads these fields when it runs, so they must be filled on this instance first.
     */
    public RequestData data = new RequestData();


    public BRMDataGetData() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "BRM.Data.GetData", gson.toJson(data));
    }
}
