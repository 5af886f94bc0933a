/*
 * Wraps the POST call "SS.Playback.StartPlaybackByFile", which asks for playback of one recorded
 * file and receives the session, protocol, token and URL to play it. build() serializes data with
 * Gson and passes it to the inherited buildCivilApi, together with data.optional. createResponse()
 * supplies a Response whose parseData maps the reply's JSON object onto ResponseData. Every
 * request and response field is a String.
 */
package com.telberen.client.api.SS.Playback;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SSPlaybackStartPlaybackByFile extends CivilApiRequest {
    public SSPlaybackStartPlaybackByFile() {
        data = new RequestData();
    }

    public RequestData data;
    public static class RequestData {
        public RequestData() {
        }

        /**
         * 	提供视频流的SS所属域ID
         */
        public String ssId;
        public String nvrId;
        public String channelId;
        /**
         * 	录像磁盘号，多个磁盘时才需要指定
         */
        public String diskId;
        /**
         * 	录像文件名
         */
        public String fileName;
        /**
         * 	REAL：实时录像点播为默认取值
         */
        public String recordSource;
        /**
         * 	回放模式。支持3种模式，当前只支持PLAYBACK1：浏览,系统按指定时间段浏览回放录像段，不增删段，支持网方发起快进倒放暂停2：即时格式化，系统按指定时间段回放录像，并根据该时间段内的通道列表（参见channelId）重新格式化以满足查询条件要求，该模式下不支持快进倒放暂停3：速递，将系统按指定时间段形成的录像段，截成无中断的录像片段，以最快速度传输给终端，该模式下不支持快进倒放暂停
         */
        public String playbackMode;
        /**
         * 	开始时间
         */
        public String startTime;
        /**
         * 	结束时间
         */
        public String endTime;
        /**
         * 	SREAM_HTTP：FLV流NETSERVER：NETSERVERHTTP：后台推hls的真实地址
         */
        public String streamId;
        /**
         * 	可选参数，值为JSON格式的字符串
         */
        public String optional;

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        String dataStr = gson.toJson(this.data);
        // optional is a field of data, so when set it is sent inside the JSON body and is also
        // passed on its own to buildCivilApi. Fields left null are omitted from the body.
        return this.buildCivilApi(this.data.optional, "POST", "SS.Playback.StartPlaybackByFile", dataStr);
    }
    @Override
    public TelberenResponse createResponse() {
        Response rsp = new Response();
        return rsp;
    }
    public static class Response extends CivilApiResponse {
        public ResponseData data;
        /**
         * The JSONObject is turned back into text for Gson. A JsonParseException is printed and
         * leaves data null, while a null dataObject throws a NullPointerException that is not
         * caught here.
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
         * Gson creates the reply through this constructor, and keys missing from the reply leave
         * their fields null.
         */
        public ResponseData() {
        }

        /**
         * 	SessionID
         */
        public String session;
        /**
         * 	RTSP：2 RTP：5
         */
        public String protocol;
        /**
         * 	播放时的鉴权，播放服务器不做鉴权时不需要带上鉴权值
         */
        public String token;
        /**
         * 	Hls流播放地址  url1 登录到后台返回的地址  url2 登录到第三方流的地址  SERVER模式：返回要播放的fileName录像的地址  SREAM_HTTP模式：返回实时流地址  NETSERVER模式：返回录像文件名  HTTP模式：返回真实录像地址
         */
        public String url;

    }

}
