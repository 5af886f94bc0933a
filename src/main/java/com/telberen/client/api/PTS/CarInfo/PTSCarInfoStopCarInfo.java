/*
 * Sends the POST request PTS.CarInfo.StopCarInfo, identified by a session string, through
 * buildCivilApi. build serializes data, which holds optional and session, with Gson.
 * createResponse returns a Response whose ResponseData holds only placeholders. A caller therefore
 * runs a StartCarInfo request first and copies its reply's session into this request before
 * calling build.
 */
package com.telberen.client.api.PTS.CarInfo;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 停止推送车辆信息
 */
public class PTSCarInfoStopCarInfo extends CivilApiRequest {
    public RequestData data;

    public static class RequestData{
        public String optional;
        //由PTSCarInfoStartCarInfo之响应消息返回
        public String session;
    }

    /**
     * Only the placeholder pair is declared, so a reply maps to no named values.
     */
    public static class ResponseData{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public static class Response extends CivilApiResponse{
        public ResponseData data;
        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // A parse error prints the trace and leaves data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public PTSCarInfoStopCarInfo() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        String dataStr =gson.toJson(data);
        // A null session is omitted from the body by Gson, since only non-null fields are written.
        return buildCivilApi(data.optional, "POST", "PTS.CarInfo.StopCarInfo", dataStr);
    }

    public TelberenResponse createResponse(){
        return new Response();
    }
}
