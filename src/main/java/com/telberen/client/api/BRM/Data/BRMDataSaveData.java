/*
 * Wraps the BRM.Data.SaveData call. It uploads dataContent under a dataName and dataType. build()
 * serializes all four request fields with Gson for a POST through buildCivilApi. The Response from
 * createResponse parses a reply that holds nothing beyond the _nouse placeholder.
 */
package com.telberen.client.api.BRM.Data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//保存数据到ftp
public class BRMDataSaveData extends CivilApiRequest {

    public static class RequestData {
        /**
         * Sent as a JSON string value; Gson escapes quotes and control characters, so raw text can
         * be assigned here unchanged.
         */
        public String dataContent;
        public String dataName;
        public String dataType;
        public String optional;
    }

    public static class ResponseData {
        public int _nouse;                  // 无用成员，解析时忽略
        public boolean hasFieldOf_nouse;    // 设置为true表示_nouse字段有效
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // ResponseData has only _nouse and its flag, so a non-null data after parsing
                // shows only that the reply was JSON Gson could map.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();


    public BRMDataSaveData() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "BRM.Data.SaveData", gson.toJson(data));
    }
}
