/*
 * Sends the POST request PTS.CarInfo.StartCarInfo, whose body carries the channel, data type,
 * stream type, ext and optional fields. The reply brings back connection details, including a
 * session string. build serializes data with Gson and calls buildCivilApi with data.optional as
 * its first argument. createResponse supplies the Response that maps the reply onto ResponseData.
 */
package com.telberen.client.api.PTS.CarInfo;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 开始推送车辆信息
 */
public class PTSCarInfoStartCarInfo extends CivilApiRequest {
    public RequestData data;

    public static class RequestData{
        public String channelId;
        public String dataType;
        public String streamType;
        //扩展参数
        public String ext;
        /**
         * optional is serialized with the other fields when set, and it is also passed alone as
         * the first argument to buildCivilApi.
         */
        public String optional;
    }

    public static class ResponseData{
        public String connectType;
        public String ip;
        //厂商代码
        public String manufacturer;
        public String minRate;
        //型号代码
        public String model;
        public String password;
        public String port;
        public String protocol;
        public String session;
        public String stum;
        public String stumPort;
        public String token;
        public String url;
        /**
         * Every reply field is a String, so values such as port, minRate or stumPort are kept as
         * text and are not checked as numbers.
         */
        public String username;
    }
    public static class Response extends CivilApiResponse{
        public ResponseData data;
        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // A malformed reply only prints its trace, leaving data null, so callers reading
                // session or url must check for that.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public PTSCarInfoStartCarInfo() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Unset request fields are null and Gson omits them, so the body carries only the fields
        // the caller filled in.
        String dataStr =gson.toJson(data);
        return buildCivilApi(data.optional, "POST", "PTS.CarInfo.StartCarInfo", dataStr);
    }

    public TelberenResponse createResponse(){
        return new Response();
    }
}
