/*
 * Describes the PROXY.Socks5.Close call, which is sent by POST through the civil API path. build
 * serializes data with Gson and passes the JSON, together with data.optional, to buildCivilApi.
 * createResponse supplies a Response that maps the reply JSON onto ResponseData.
 */
package com.telberen.client.api.PROXY.Socks5;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PROXYSocks5Close extends CivilApiRequest {
    public RequestData data;

    public static class RequestData{
        public String optional;
    }

    /**
     * Declares only the placeholder pair, so no named reply values are mapped.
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
                // The JSONObject is turned back into text so that Gson can map it; on a
                // JsonParseException the trace is printed and data stays null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public PROXYSocks5Close() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        String dataStr =gson.toJson(data);
        // optional is passed alone as the first argument. When it is non-null it also appears in
        // the body, because Gson omits only null fields.
        return buildCivilApi(data.optional, "POST", "PROXY.Socks5.Close", dataStr);
    }

    public TelberenResponse createResponse(){
        return new Response();
    }
}
