/*
 * Wraps the POST call "SS.Playback.StopPlayback", which sends a session, a channel and an optional
 * JSON string. build() serializes data with Gson and passes it, with data.optional, to
 * buildCivilApi.
 */
package com.telberen.client.api.SS.Playback;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SSPlaybackStopPlayback extends CivilApiRequest {
    public SSPlaybackStopPlayback() {
        data = new RequestData();
    }

    public RequestData data;
    public static class RequestData {
        public RequestData() {
        }

        /**
         * 	Session的ID（数字）
         */
        public String session;
        /**
         * 	即ipc的channelId
         */
        public String channelId;
        /**
         * 	可选参数，值为JSON格式的字符串
         */
        public String optional;

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        String dataStr = gson.toJson(this.data);
        // optional appears both in the body and as the first argument; null fields are omitted
        // from the body.
        return this.buildCivilApi(this.data.optional, "POST", "SS.Playback.StopPlayback", dataStr);
    }
    @Override
    public TelberenResponse createResponse() {
        Response rsp = new Response();
        return rsp;
    }
    public static class Response extends CivilApiResponse {
        public ResponseData data;
        /**
         * Parse errors are printed and leave data null.
         */
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * The reply has nothing to read: its two placeholder fields stay 0 and false unless the reply
     * holds keys with exactly those names.
     */
    public static class ResponseData {
        public ResponseData() {
        }

        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

}
