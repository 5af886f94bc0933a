/*
 * Wraps the BRM.Config.GetMqConfig call. build() sends only optional, as a Gson-built JSON body,
 * in a POST through buildCivilApi. The Response from createResponse maps the reply onto an address
 * plus user name and password.
 */
package com.telberen.client.api.BRM.Config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//请求获取MQ资源
public class BRMConfigGetMqConfig extends CivilApiRequest {

    public static class RequestData {
        public String optional;
    }

    public static class ResponseData {
        public String addr;
        public String password;
        public String userName;
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // Gson matches keys to field names exactly, so the reply must spell userName with
                // a capital N; any mismatch or absent key leaves that field null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();


    public BRMConfigGetMqConfig() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "BRM.Config.GetMqConfig", gson.toJson(data));
    }
}
