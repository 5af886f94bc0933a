/*
 * Describes one POST request named "Resource.Tree.GetDevices" and the shape of its reply. The
 * caller fills the public data object with an organization code, device codes and categories.
 * build() then serializes data to JSON with Gson and passes it to the inherited buildExpressApi,
 * together with a query string and a path suffix that reflection assembles from urlParam and
 * urlPathParam. Both parameter classes hold only placeholder fields, which the reflection helpers
 * skip, so here the query string and the path suffix both come out empty. createResponse()
 * supplies a Response whose parseData turns the reply's JSON text into the nested ResponseData:
 * device, then unit, then channel.
 */
package com.telberen.client.api.Resource.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResourceTreeGetDevices extends ExpressApiRequest {
    /**
     * All three parameter objects are created here, so build() and the helpers can read them
     * without null checks. If one is later set to null, build() throws a NullPointerException from
     * getClass(), which sits outside the try blocks.
     */
    public ResourceTreeGetDevices() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    public RequestData data;
    public static class RequestData {
        /**
         * Both lists start empty rather than null, so Gson writes them as [] in the body. orgCode
         * stays null until set and is then left out entirely, because a default Gson skips null
         * fields.
         */
        public RequestData() {
            deviceCodes = new ArrayList<String>();
            categories = new ArrayList<String>();
        }

        /**
         * 	组织的labelCode
         */
        public String orgCode;
        /**
         * 	设备的labelCode
         */
        public List<String> deviceCodes;
        /**
         * 	设备类别
         */
        public List<String> categories;

    }

    /**
     * Source of the path suffix; its class declares nothing but the two placeholders, so
     * getUrlPathParam() returns "".
     */
    public UrlPathParam urlPathParam;
    public static class UrlPathParam {
        public UrlPathParam() {
        }

        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Source of the query string; like UrlPathParam it has only placeholders, so getUrlParam()
     * returns "".
     */
    public UrlParam urlParam;
    public static class UrlParam {
        public UrlParam() {
        }

        /**
         * field.get boxes these primitives to 0 and false, which are never null, so without the
         * isDefauleField skip the query would read "_nouse=0&hasFieldOf_nouse=false".
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Builds a query string, with no leading "?", from every public field of urlParam except the
     * placeholders, and joins the name=value pairs with "&". getFields() also returns inherited
     * public fields in no fixed order, so with several fields the pair order may vary. Example:
     * code="x" and a List<String> ids=["a","b"] give "code=x&ids=a,b,".
     */
    public String getUrlParam() {
        Class clazz = urlParam.getClass();
        Field[] fs = clazz.getFields();
        // This local shadows the field of the same name; the object being read is always reached
        // as this.urlParam.
        String urlParam = "";
        for(Field field : fs) {
            String fieldName = field.getName();
            if(!this.isDefauleField(fieldName)) {
                try {
                    Object valueObject = field.get(this.urlParam);
                    if(valueObject != null) {
                        String valueString = "";
                        Type type = field.getGenericType();
                        String typeString = type.toString();
                        // Types are matched on the text of their generic type, so only exactly
                        // String and List<String> get special handling. A raw List or a
                        // List<Integer> falls to the last branch and is written through its
                        // toString().
                        if(typeString.equals("class java.lang.String")) {
                            valueString = valueObject.toString();
                        } else if(typeString.equals("java.util.List<java.lang.String>")){
                            List<String> list = (List<String>)valueObject;
                            // Each element is followed by a comma, so ["a","b"] gives "a,b," and
                            // an empty list gives "ids=". A null element is written as "null".
                            for(Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                                String value = (String) iterator.next();
                                valueString += value;
                                valueString += ",";
                            }
                        } else{
                            valueString += valueObject;
                        }
                        if(!urlParam.equals("")) {
                            urlParam += String.format("&%s=%s", fieldName, valueString);
                        } else {
                            urlParam = String.format("%s=%s", fieldName, valueString);
                        }
                    }
                } catch (Exception e) {
                    // Any reflective access or cast failure becomes an unchecked exception with a
                    // fixed message, and the original exception is not attached.
                    throw new RuntimeException("getUrlParam invocation has error");
                }
            }
        }
        return urlParam;
    }
    /**
     * Appends "/value" for each non-empty String field of urlPathParam and for each non-empty
     * element of its List<String> fields; fields of any other type, int included, add nothing.
     * Example: id="7" and parts=["a","","b"] give "/7/a/b".
     */
    public String getUrlPathParam() {
        Class clazz = urlPathParam.getClass();
        Field[] fs = clazz.getFields();
        String urlPathParam = "";
        for(Field field : fs) {
            String fieldName = field.getName();
            if(!this.isDefauleField(fieldName)) {
                try {
                    Object valueObject = field.get(this.urlPathParam);
                    if(valueObject != null) {
                        Type type = field.getGenericType();
                        String typeString = type.toString();
                        if(typeString.equals("class java.lang.String")) {
                            if(!valueObject.equals("")) {
                                urlPathParam += "/" + valueObject;
                            }
                        } else if(typeString.equals("java.util.List<java.lang.String>")){
                            List<String> list = (List<String>)valueObject;
                            for(Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                                String value = (String) iterator.next();
                                // Empty elements are skipped, so no "//" appears. A null element
                                // throws a NullPointerException here, which the catch below turns
                                // into the RuntimeException.
                                if(value.equals("")) {
                                    continue;
                                }
                                urlPathParam += "/" + value;
                            }
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException("getPathUrlParam invocation has error");
                }
            }
        }
        return urlPathParam;
    }
    // Placeholder fields of parameter classes without real fields are skipped.
    private boolean isDefauleField(String fieldName) {
        boolean ret = false;
        if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            ret = true;
        }
        return ret;
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        String dataStr = gson.toJson(this.data);
        return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "Resource.Tree.GetDevices", dataStr);
    }
    @Override
    public TelberenResponse createResponse() {
        Response rsp = new Response();
        return rsp;
    }
    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        /**
         * A JsonParseException is printed and swallowed, which leaves data as it was (null on a
         * fresh Response), so callers must check data instead of expecting an exception.
         */
        public void parseData(String dataString) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(dataString, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }
    public static class ResponseData {
        /**
         * Gson builds the reply through this no-arg constructor, so a reply without a "devices"
         * key yields an empty list instead of null; the nested element classes set their list
         * defaults the same way.
         */
        public ResponseData() {
            devices = new ArrayList<DevicesElement>();
        }

        /**
         * 	设备列表
         */
        public List<DevicesElement> devices;
        /**
         * JSON keys map to fields by exact name. The int field domainId reads 0 when its key is
         * absent, so a 0 cannot be told apart from a missing value.
         */
        public static class DevicesElement {
            public DevicesElement() {
                units = new ArrayList<UnitsElement>();
                vthRelatedConfirmVTOSipId = new ArrayList<String>();
            }

            /**
             * 	分组的labelCode
             */
            public String orgCode;
            /**
             * 	设备的labelCode
             */
            public String code;
            /**
             * 	设备类别 IPC/NVR/XVR
             */
            public String category;
            /**
             * 	设备名称
             */
            public String name;
            /**
             * 	设备类型
             */
            public String type;
            /**
             * 	设备状态  OFFLINE/ONLINE
             */
            public String status;
            /**
             * 	所属域ID
             */
            public int domainId;
            public String sn;
            public String userName;
            public String password;
            /**
             * 	设备IP
             */
            public String deviceIp;
            /**
             * 	设备端口
             */
            public String devicePort;
            /**
             * 	Proxy IP
             */
            public String proxyIp;
            /**
             * 	Proxy端口
             */
            public String proxyPort;
            public String model;
            public String manufacturer;
            public String hardwareVersion;
            public String softwareVersion;
            /**
             * 	呼叫号码
             */
            public String callNumber;
            /**
             * 	sip账号
             */
            public String sipId;
            /**
             * 	sip密码
             */
            public String sipPwd;
            /**
             * 	是否分段  1分段0不分段
             */
            public String unitEnable;
            /**
             * 	楼栋号开关  1开0关
             */
            public String buildingEnable;
            /**
             * 	登录方式 1 SDK  2 SIP
             */
            public String loginType;
            /**
             * 	确认VTO
             */
            public List<String> vthRelatedConfirmVTOSipId;
            public List<UnitsElement> units;
            public static class UnitsElement {
                public UnitsElement() {
                    channels = new ArrayList<ChannelsElement>();
                }

                /**
                 * 	流动态分配唯一编码
                 */
                public String dynCode;
                /**
                 * 	流动态分配名称
                 */
                public String dynName;
                /**
                 * 	动态流类型  DYNAMIC 动态流/  FIXED 固定流
                 */
                public String dynType;
                /**
                 * 	latencyType中的code
                 */
                public String streamType;
                /**
                 * 	 STREAM_TYPE
                 */
                public String unitType;
                /**
                 * 	序号
                 */
                public String unitSeq;
                public String voiceClientIp;
                public String voiceServerIp;
                public String voiceServerPort;
                public String voiceStatusPort;
                public String streamMode;
                public String thirdPartyControl;
                public String conbineStatus;
                public String decodeMode;
                public String assistStream;
                public String ptsServiceId;
                public String ssServiceId;
                /**
                 * 		ISP  进行ISP前端计算
                 */
                public String zeroChnEncode;
                public List<ChannelsElement> channels;
                /**
                 * Innermost level of the reply, reached as devices[i].units[j].channels[k]. Every
                 * field is a String except domainId and channelSeq, which are ints and read 0 when
                 * absent.
                 */
                public static class ChannelsElement {
                    public ChannelsElement() {
                    }

                    /**
                     * 	通道关联的编码器
                     */
                    public String keyCode;
                    /**
                     * 	通道的LabelCode
                     */
                    public String channelCode;
                    /**
                     * 	通道名称
                     */
                    public String channelName;
                    /**
                     * 	latencyType中的code
                     */
                    public String streamType;
                    /**
                     * 	动态编码
                     */
                    public String dynCode;
                    public String sn;
                    public String status;
                    public String recordType;
                    /**
                     * 	多播组播基地址(IP)
                     */
                    public String multicastIp;
                    public String multicastPort;
                    /**
                     * 	所属域ID
                     */
                    public int domainId;
                    /**
                     * 	地图ID
                     */
                    public String mapId;
                    /**
                     * 	unknown/VTO（门口机）/VTH（室内机）
                     */
                    public String cameraType;
                    /**
                     * 	WideAngle（鱼眼）/ Common（非鱼眼的普通摄像头）
                     */
                    public String cameraFunctions;
                    /**
                     * 	摄像头所处的X位置
                     */
                    public String gpsX;
                    /**
                     * 	摄像头所处的Y位置
                     */
                    public String gpsY;
                    /**
                     * 	摄像头序号(ipc中的序号)
                     */
                    public int channelSeq;
                    /**
                     * 	设备接入方式 真实/虚拟
                     */
                    public String accessType;
                    /**
                     * 	信号类型
                     */
                    public String signalType;
                    /**
                     * 	最大可切割流数目
                     */
                    public String maxSplitNum;
                    /**
                     * 	接入协议
                     */
                    public String interfaceType;
                    public String channelType;
                    /**
                     * 	报警等级
                     */
                    public String alarmLevel;
                    /**
                     * 	报警类型
                     */
                    public String alarmType;
                    /**
                     * 	通道厂商国标编码
                     */
                    public String db33Code;
                    /**
                     * 	0/1 支持通道人脸人次统计
                     */
                    public String forPeopleCount;
                    /**
                     * 	通道所属的IPC
                     */
                    public String ipcIp;
                    /**
                     * 	通道支持的3D算法
                     */
                    public String faceFunctions;
                    /**
                     * 	1 支持/0 不支持
                     */
                    public String intelliState;
                    /**
                     * 	视联网设备关联的型号
                     */
                    public String posModel;
                    /**
                     * 	二代视联网设备关联的类型，如PC智能机
                     */
                    public String posType;
                    public String remoteType;
                }
            }
        }

    }

}
