/*
 * Builds the POST request PROXY.Socks5.GetChannel and reads back a username, password, address and
 * port, all as strings. build converts data to JSON with Gson and calls buildCivilApi with
 * data.optional as its first argument. createResponse hands back the Response whose parseData
 * fills ResponseData from the reply object.
 */
package com.telberen.client.api.PROXY.Socks5;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PROXYSocks5GetChannel extends CivilApiRequest {
    public RequestData data;

    public static class RequestData{
        public String optional;
    }

    public static class ResponseData{
        public String username;
        public String password;
        public String addr;
        /**
         * port is kept as text, not a number. Gson leaves any of these four fields null when the
         * reply lacks that key.
         */
        public String port;
    }
    public static class Response extends CivilApiResponse{
        public ResponseData data;
        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // A JsonParseException is printed and swallowed, so callers must check data for
                // null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public PROXYSocks5GetChannel() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        String dataStr =gson.toJson(data);
        // data.optional travels twice: as the first argument, and inside the JSON body when it is
        // set.
        return buildCivilApi(data.optional, "POST", "PROXY.Socks5.GetChannel", dataStr);
    }

    public TelberenResponse createResponse(){
        return new Response();
    }
}
