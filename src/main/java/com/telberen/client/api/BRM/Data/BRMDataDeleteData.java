/*
 * Wraps the BRM.Data.DeleteData call, which names a stored item by dataName and dataType. build()
 * serializes those fields and optional with Gson for a POST through buildCivilApi. The Response
 * from createResponse parses a reply that carries no fields the caller needs.
 */
package com.telberen.client.api.BRM.Data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//删除FTP资源
public class BRMDataDeleteData extends CivilApiRequest {

    public static class RequestData {
        public String dataName;
        public String dataType;
        public String optional;
    }

    public static class ResponseData {
        /**
         * Gson sets these two only if the reply has keys with exactly these names; otherwise they
         * stay 0 and false.
         */
        public int _nouse;                  // 无用成员，解析时忽略
        public boolean hasFieldOf_nouse;    // 设置为true表示_nouse字段有效
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();


    public BRMDataDeleteData() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Any RequestData field left null is dropped from the JSON under Gson's default settings,
        // so set both dataName and dataType before calling build().
        return buildCivilApi(data.optional, "POST", "BRM.Data.DeleteData", gson.toJson(data));
    }
}
