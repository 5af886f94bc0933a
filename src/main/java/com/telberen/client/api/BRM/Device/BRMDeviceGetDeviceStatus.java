/*
 * Wraps the BRM.Device.GetDeviceStatus call, which asks about one device by deviceCode. build()
 * serializes the request with Gson for a POST through buildCivilApi. The Response from
 * createResponse maps the reply onto the device code and a status string.
 */
package com.telberen.client.api.BRM.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//获取设备当前在线状态
public class BRMDeviceGetDeviceStatus extends CivilApiRequest {

    public static class RequestData {
        /**
         * deviceCode is the only query input; if left null, Gson omits it and the body may hold
         * only optional or be {}.
         */
        public String deviceCode;
        public String optional;
    }

    public static class ResponseData {
        public String deviceCode;
        /**
         * Kept as a string, so callers compare against "0" or "1" instead of numbers; it is null
         * if the reply lacks the key.
         */
        public String status;// 设备状态, 0-不在线, 1-在线;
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


    public BRMDeviceGetDeviceStatus() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "BRM.Device.GetDeviceStatus", gson.toJson(data));
    }
}
