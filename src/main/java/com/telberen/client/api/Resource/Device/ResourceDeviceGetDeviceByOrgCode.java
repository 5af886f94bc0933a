/*
 * Builds the GET request for "Resource.Device.GetDeviceByOrgCode" and turns its JSON reply into a
 * paged device tree. A caller fills the public urlParam, urlPathParam and data holders, then calls
 * build(). build() reads the first two by reflection through getUrlParam and getUrlPathParam,
 * serializes data with Gson, and hands all of them to buildExpressApi. createResponse supplies the
 * Response whose parseData maps the reply onto ResponseData, where each device holds a list of
 * units and each unit a list of channels. The holders are plain mutable fields, so build() sees
 * whatever values are set at the moment it runs.
 */
package com.telberen.client.api.Resource.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance describes one call; its three holder objects are created with it and can be changed
 * freely until build() reads them.
 */
public class ResourceDeviceGetDeviceByOrgCode extends ExpressApiRequest {

    /**
     * Request body; build() serializes it as JSON without passing its fields through
     * isDefauleField.
     */
    public RequestData data = new RequestData();
    /**
     * Source of the URL path segments; with the placeholder fields it has here, getUrlPathParam
     * yields an empty string.
     */
    public UrlPathParam urlPathParam = new UrlPathParam();
    /**
     * Source of the query string; getUrlParam reads every public field of UrlParam.
     */
    public UrlParam urlParam = new UrlParam();

    /**
     * Body holder; Gson leaves out null fields by default, so an unset optional serializes as
     * "{}".
     */
    public static class RequestData {

        /**
         * 可选数据参数
         */
        public String optional = null;

    }

    /**
     * Builds "key=value" pairs joined by "&" from each public field of urlParam whose value is
     * non-null, skipping the placeholder names checked by isDefauleField. String values are used
     * as they are, a List<String> becomes each element followed by a comma, and any other type
     * goes through string concatenation. For example, orgCode "001", page 2 and pageSize 15 give
     * "orgCode=001&page=2&pageSize=15", though reflection does not guarantee field order. The
     * result is "" when no field qualifies.
     */
    public String getUrlParam() {
        String urlParamStr = "";
        // getFields returns only public fields, so a non-public field added to UrlParam would be
        // ignored here.
        Field[] fields = urlParam.getClass().getFields();
        for (Field field : fields) {
            String key = field.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object value = field.get(urlParam);
                // Null values, such as an unset orgCode, are left out entirely. The int fields
                // page and pageSize are never null, so they are always sent, as "0" when not
                // assigned.
                if (value != null) {
                    String valueStr = "";
                    // The type is matched by its generic string form, so a List of any other
                    // element type, or a raw List, falls through to the concatenation branch
                    // below.
                    String genericType = field.getGenericType().toString();
                    if (genericType.equals("class java.lang.String")) {
                        valueStr = (String) value;
                    } else if (genericType.equals("java.util.List<java.lang.String>")) {
                        for (String s : (List<String>) value) {
                            // Every element, including the last, gets a trailing comma, so
                            // ["a","b"] becomes "a,b,". An empty list yields "key=", and a null
                            // element appears as "null,".
                            valueStr = valueStr + s + ",";
                        }
                    } else {
                        valueStr = valueStr + value;
                    }
                    // The first pair gets no leading "&"; every later pair does.
                    if (!urlParamStr.equals("")) {
                        urlParamStr = urlParamStr + String.format("&%s=%s", key, valueStr);
                    } else {
                        urlParamStr = String.format("%s=%s", key, valueStr);
                    }
                }
            } catch (Exception e) {
                // Any reflective or cast failure is rethrown as an unchecked exception without the
                // original cause, so build() propagates it instead of returning false.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParamStr;
    }

    /**
     * Appends "/" plus each non-empty String field of urlPathParam, and "/" plus each non-empty
     * element of a List<String> field; fields of other types are ignored. Unlike the query
     * builder, empty strings are dropped rather than emitted, so a list ["B2","","C3"] gives
     * "/B2/C3". Here both fields of UrlPathParam are skipped placeholders, so the result is always
     * "".
     */
    public String getUrlPathParam() {
        String urlPathParamStr = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for (Field field : fields) {
            String key = field.getName();
            if(isDefauleField(key)){
                continue;
            }
            try {
                Object value = field.get(urlPathParam);
                if (value != null) {
                    String genericType = field.getGenericType().toString();
                    if (genericType.equals("class java.lang.String")) {
                        if(!((String) value).equals("")) {
                            urlPathParamStr = urlPathParamStr + "/" + value;
                        }
                    } else if (genericType.equals("java.util.List<java.lang.String>")) {
                        for (String s : (List<String>) value) {
                            // A null list element makes equals throw, and the catch below turns
                            // that into a RuntimeException.
                            if(s.equals("")) {
                                continue;
                            }
                            urlPathParamStr = urlPathParamStr + "/" + s;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return urlPathParamStr;
    }

    /**
     * Matches the two placeholder names used in otherwise empty parameter classes, so the
     * reflective builders skip them.
     */
    private boolean isDefauleField(String key) {
        return key.equals("_nouse") || key.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        // Arguments are evaluated in order: query, then path, then body. A failure in getUrlParam
        // therefore stops build() before the path is built, and build() returns whatever
        // buildExpressApi returns.
        Gson gson = new Gson();
        return
                buildExpressApi(
                        "GET",
                        this.getUrlParam(),
                        this.getUrlPathParam(),
                        "Resource.Device.GetDeviceByOrgCode",
                        gson.toJson(this.data));
    }

    /**
     * Returning this endpoint's own Response makes the reply map onto its ResponseData type.
     */
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Query parameters; each non-null public field becomes a key named after the field itself.
     */
    public static class UrlParam {
        /**
         * 组织编号
         */
        public String orgCode;

        /**
         * 页码，不填默认1
         */
        public int page;

        /**
         * 每页数量，不填默认15
         */
        public int pageSize;

    }

    /**
     * Both fields are skipped by isDefauleField, so this endpoint sends no path segments.
     */
    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }


    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String xdata) {
            Gson gson = new Gson();
            try {
                // Gson returns null for null or empty input, which leaves data null.
                data = gson.fromJson(xdata, ResponseData.class);
            } catch (JsonParseException e) {
                // Parse errors are printed and swallowed, so data keeps its previous value (null
                // on a fresh Response) and callers must check it. Other runtime exceptions still
                // propagate.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gson fills these fields by matching JSON keys to field names and ignores keys with no
     * matching field.
     */
    public static class ResponseData {

        /**
         * 设备总数
         */
        public int totalCount;

        /**
         * 设备分页数
         */
        public int nextPage;

        /**
         * 设备列表
         */
        public static class DevicesElement {

            /**
             * 设备编码
             */
            public String code;

            /**
             * 设备名
             */
            public String name;

            /**
             * 设备类型： IPC-枪机,IPD-半球,IPDC-半球一体机,IPDV-球机,IPFD-轻薄型枪机,IPV-模组型摄像机,MONITOR-显示屏,SERVERXQ-超脑一体机,
             * NETVIEW-紧急告警台,SWITCH-交换机,USBBOX-USBBOX,GATEWAY-网络防盗探头网关,IPAD-平板一体机,MOBILE-移动单兵设备,
             * NVR-视频球NVR,TRANSMITTING-云台转控设备,SPEAKER-远端喇叭,PHONE-远端电话机,CARD-左右抓拍网络探头,
             * DECODE-解码器,TTS-Tts播放,VIDEOTERMINAL-视频终端,IPDZ-智能球机,BARRIERGATE-道闸设备,VENTILATION-通风设备
             */
            public String type;

            /**
             * 设备状态信息
             */
            public String status;

            /**
             * 设备厂商
             */
            public String manufacturer;

            /**
             * 设备模式
             */
            public String model;

            /**
             * 设备登录方式:8581-平台登录,20-设备登录,30-级联设备登录
             */
            public String loginType;

            /**
             * 设备ip
             */
            public String deviceIp;

            /**
             * 所有端口
             */
            public String devicePort;

            /**
             * 登录用户名
             */
            public String userName;

            /**
             * 登录密码
             */
            public String password;

            /**
             * 所属呼号
             */
            public String callNumber;

            /**
             * 设备类别:GENERAL-一般,STANDARD-国标,GROUP-异地码流转发,BAYONET-电警卡口设备,SOCKEYE-红眼睛设备,
             * VEHICLEDETECTOR-车辆检测设备,TRAFFICEVENTS-交通事件,HIGHTHROERRECALL-高空抛物,SEATBELT-安全带检测,
             * REDLIGHTVIOLATION-闯红灯,LINEPRESSSTARND-压实线,SPEEDING-超速
             */
            public String category;


            /**
             * 视频流集合
             */
            public static class UnitsElement {

                /**
                 * 通道单元编号
                 */
                public String unitSeq;

                /**
                 * 通道类别：10-实时通道类型
                 */
                public String unitType;

                /**
                 * 编码方式
                 */
                public String decodeMode;

                /**
                 * 多人慢播
                 */
                public String conbineStatus;

                /**
                 * 动态码编号
                 */
                public String dynCode;

                /**
                 * 动态码名称
                 */
                public String dynName;

                /**
                 * 动态码类型
                 */
                public String dynType;

                /**
                 * 流类型
                 */
                public String streamType;

                /**
                 * 位置服务ID
                 */
                public String ptsServiceId;

                /**
                 * 流通道编号
                 */
                public String ssServiceId;

                /**
                 * 流类型
                 */
                public String streamMode;

                /**
                 * 辅流
                 */
                public String assistStream;

                /**
                 * 第三方控制的标志
                 */
                public String thirdPartyControl;

                /**
                 * 音视频服务信令地址
                 */
                public String voiceClientIp;

                /**
                 * 语音服务IP
                 */
                public String voiceServerIp;

                /**
                 * 语音端口
                 */
                public String voiceServerPort;

                /**
                 * 语音状态端口
                 */
                public String voiceStatusPort;

                /**
                 * 零通道编码
                 */
                public String zeroChnEncode;

                /**
                 * 通道集合
                 */
                public static class ChannelsElement {

                    /**
                     * 通道编号
                     */
                    public String channelId;

                    /**
                     * 通道名字
                     */
                    public String channelName;

                    /**
                     * 通道类型:枪机、一体机、半球、球机、车lpr、人lpr
                     */
                    public String channelType;

                    /**
                     * code
                     */
                    public String db33Code;

                    /**
                     * 多码流-动态码编号
                     */
                    public String dynCode;

                    /**
                     * 视觉源类型
                     */
                    public String signalType;

                    /**
                     * 经度
                     */
                    public String gpsX;

                    /**
                     * 纬度
                     */
                    public String gpsY;

                    /**
                     * 通道状态
                     */
                    public String status;

                    /**
                     * 通道类型
                     */
                    public String cameraType;

                    /**
                     * 能力类型
                     */
                    public String cameraFunctions;

                    /**
                     * 人脸类型
                     */
                    public String faceFunctions;

                    /**
                     * 智能任务状态
                     */
                    public String intelliState;

                    /**
                     * pos亭code
                     */
                    public String keyCode;

                    /**
                     * 报警输入
                     */
                    public String alarmType;

                    /**
                     * 无用参数
                     */
                    public String remoteType;

                    /**
                     * 无用参数
                     */
                    public String posModel;

                    /**
                     * 视频文件录制类型
                     */
                    public String recordType;

                    /**
                     * 无用参数
                     */
                    public String posType;

                    /**
                     * 无用参数
                     */
                    public String forPeopleCount;

                    /**
                     * 最大分屏数
                     */
                    public String maxSplitNum;

                    /**
                     * 设备下通道的序号
                     */
                    public int channelSeq;

                    /**
                     * 接入类型
                     */
                    public String accessType;

                    /**
                     * 组播地址
                     */
                    public String multicastIp;

                    /**
                     * 组播端口
                     */
                    public String multicastPort;

                    /**
                     * 设备的IP
                     */
                    public String ipcIp;

                    /**
                     * 所在地图id
                     */
                    public String mapId;

                    /**
                     * 告警级别
                     */
                    public String alarmLevel;

                    /**
                     * 接口类型    0表示非流融合下的通道 1表示表示流融合下的主设备通道 2表示表示流融合下的从设备设备
                     */
                    public String interfaceType;

                    /**
                     * 序列号
                     */
                    public String sn;

                }

                /**
                 * Gson calls the no-arg constructor first, so a unit whose JSON lacks a channels
                 * key still gets this empty list rather than null.
                 */
                public List<ChannelsElement> channels = new ArrayList<>();
            }

            /**
             * An absent units key leaves this list empty rather than null, for the same reason.
             */
            public List<UnitsElement> units = new ArrayList<>();
        }

        /**
         * An absent devices key leaves this list empty.
         */
        public List<DevicesElement> devices = new ArrayList<>();
    }
}
