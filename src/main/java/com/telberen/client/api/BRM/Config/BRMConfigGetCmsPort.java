/*
 * Wraps the BRM.Config.GetCmsPort call. build() turns the request fields in data into JSON with
 * Gson and passes them to buildCivilApi as a POST. createResponse supplies the Response, whose
 * parseData maps the reply onto a ResponseData holding the port as a string.
 */
package com.telberen.client.api.BRM.Config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//获取CMS监听端口号
public class BRMConfigGetCmsPort extends CivilApiRequest {

    public static class RequestData {
        public String optional;
    }

    public static class ResponseData {
        public String port;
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


    public BRMConfigGetCmsPort() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Under Gson's default settings a null optional is left out of the body, so an untouched
        // request sends {}; optional is also handed separately as the first argument.
        return buildCivilApi(data.optional, "POST", "BRM.Config.GetCmsPort", gson.toJson(data));
    }
}
