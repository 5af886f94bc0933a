/*
 * Wraps the BRM.Config.GetFtpConfigs call. It sends dataType and optional, and reads back a list
 * of FTP entries, each with an address, data type and login credentials. build() serializes data
 * with Gson for a POST through buildCivilApi. The Response made by createResponse fills its own
 * data in parseData.
 */
package com.telberen.client.api.BRM.Config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取FTP资源配置
public class BRMConfigGetFtpConfigs extends CivilApiRequest {

    public static class RequestData {
        public String dataType;
        public String optional;
    }

    public static class ResponseData {
        /**
         * Gson builds ResponseData through its no-argument constructor, so this list is empty
         * rather than null when the reply has no configs key.
         */
        public List<ConfigsElement> configs = new ArrayList<ConfigsElement>();

        public static class ConfigsElement {
            public String addr;
            public String dataType;
            public String password;
            public String username;
        }
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException the trace is printed and nothing is rethrown, so data
                // stays null and callers must check it before use.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();


    public BRMConfigGetFtpConfigs() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "BRM.Config.GetFtpConfigs", gson.toJson(data));
    }
}
