/*
 * Wraps the POST call "SS.Playback.StartPlaybackByTime", which asks for playback of a time range
 * and receives a session, protocol, token, URL and fromDevice value. build() serializes data with
 * Gson and hands it, with data.optional, to buildCivilApi. createResponse() supplies a Response
 * that maps the reply object onto ResponseData.
 */
package com.telberen.client.api.SS.Playback;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SSPlaybackStartPlaybackByTime extends CivilApiRequest {
    public SSPlaybackStartPlaybackByTime() {
        data = new RequestData();
    }

    public RequestData data;
    public static class RequestData {
        public RequestData() {
        }

        /**
         * 	ssId
         */
        public String nvrId;
        /**
         * 	USER表示客户端录像，默认为DEVICE录像
         */
        public String recordSource;
        /**
         * 	客户端录像的channelID
         */
        public String channelId;
        /**
         * 	0 录像文件，1 图片
         */
        public String recordType;
        public String streamType;
        /**
         * 	回放起始时间  格式：YYYYMMDDHHMMSS
         */
        public String startTime;
        /**
         * 	回放结束时间
         */
        public String endTime;
        /**
         * 	可选参数，值为JSON格式的字符串
         */
        public String optional;

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        String dataStr = gson.toJson(this.data);
        // Set data before calling build(). Its optional value travels both inside the body and as
        // a separate argument, and null fields are left out of the body.
        return this.buildCivilApi(this.data.optional, "POST", "SS.Playback.StartPlaybackByTime", dataStr);
    }
    @Override
    public TelberenResponse createResponse() {
        Response rsp = new Response();
        return rsp;
    }
    public static class Response extends CivilApiResponse {
        public ResponseData data;
        /**
         * A parse error is printed and leaves data null; a null dataObject throws a
         * NullPointerException, which is not caught.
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
    public static class ResponseData {
        /**
         * All five reply fields are Strings and stay null when their keys are absent.
         */
        public ResponseData() {
        }

        /**
         * 	Session的id
         */
        public String session;
        /**
         * 	RTSP  2  RTP  5
         */
        public String protocol;
        /**
         * 	播放时的鉴权，播放服务器不做鉴权时不需要带上鉴权值
         */
        public String token;
        /**
         * 	nvr44:  Hls流播放地址  可以直接跳转到这个地址设置源进行播放;Isdms:  rtsp直连播放地址  含鉴权信息
         */
        public String url;
        /**
         * 	服务器地址，VTT拼成RTSP链接需要用到
         */
        public String fromDevice;

    }

}
