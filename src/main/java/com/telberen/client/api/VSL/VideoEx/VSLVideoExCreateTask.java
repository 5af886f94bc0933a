/*
 * Builds a POST request that creates a recorded-video analysis task and reads back the task id and
 * task-record id. Callers fill data, including one ChannelListElement per channel or file to
 * analyse, and build serializes data with Gson as the request body. The query and path builders
 * walk holders whose only fields are skipped, so both come out empty. The name
 * "VSL.VideoEx.CreateTask" and the body go to buildExpressApi, and the paired Response parses the
 * reply.
 */
package com.telberen.client.api.VSL.VideoEx;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建录像分析任务
 */
public class VSLVideoExCreateTask extends ExpressApiRequest {

    public static class RequestData {
        /**
         * Each element becomes one JSON object in the channelList array. With Gson's default
         * settings null String fields are omitted, while fileSize is always written, as 0 if
         * unset.
         */
        public static class ChannelListElement {
            public String channelCode;  // 通道编码
            public String channelName;  // 通道名称
            public String filePath;  // 文件路径
            /**
             * An int, so values above 2147483647 cannot be held here.
             */
            public int fileSize;  // 文件大小
            public String localPath;  // 本地路径
            public String urlType;  // 文件地址类型
            public String userChannelCode;  // 用户侧通道编码
        }

        /**
         * The four enable flags, sendFlag, sliceNum and taskType are primitives, so Gson always
         * writes them; a flag left unset is sent as false and a number as 0.
         */
        public String analysisRules;  // 分析规则
        public String endTimeStr;  // 截止时间
        public boolean faceEnable;  // 人脸结构化开启标志
        public boolean nonVehicleEnable;  // 非机动车结构化开启标志
        public boolean personEnable;  // 人结构化开启标志
        public int sendFlag;  // 下发标志
        public int sliceNum;  // 每次分析帧数
        public String startTimeStr;  // 开始时间
        public String taskName;  // 任务名称
        public int taskType;  // 任务类型
        public boolean vehicleEnable;  // 车辆结构化开启标志

        /**
         * Starts as an empty list from the constructor, so an untouched request sends
         * "channelList":[] rather than omitting the key.
         */
        public List<ChannelListElement> channelList;

        public RequestData() {
            channelList = new ArrayList<>();
        }
    }

    /**
     * Both ids arrive as Strings; a key absent from the reply leaves its field null.
     */
    public static class ResponseData {
        public String taskId;  // 任务ID
        public String taskRecordId;  // 任务记录ID
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public RequestData data;
    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public VSLVideoExCreateTask() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * UrlParam has only the two skipped names, so this always yields an empty query string. The
     * branches format Strings as-is, List<String> items each followed by a comma, and other types
     * via toString.
     */
    public String getUrlParam() {
        String strUrlParam = "";
        Field[] fields = urlParam.getClass().getFields();
        for (Field field: fields) {
            String key = field.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object obj = field.get(urlParam);
                if (obj == null) {
                    continue;
                }

                String value = "";
                String fieldType = field.getGenericType().toString();
                if (fieldType.equals("class java.lang.String")) { // String
                    value = (String)obj;
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) { // List<String>
                    for (String s: (List<String>)obj) {
                        value += s + ",";
                    }
                }
                else { // 其他简单类型
                    value = obj + "";
                }

                if (!strUrlParam.equals("")) {
                    strUrlParam += String.format("&%s=%s", key, value);
                }
                else {
                    strUrlParam += String.format("%s=%s", key, value);
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
    }

    /**
     * Likewise always empty, because only the skipped names exist on UrlPathParam; int fields
     * would add nothing, since only String and List<String> are handled.
     */
    public String getUrlPathParam() {
        String strUrlPathParam = "";
        Field[] pathFields = urlPathParam.getClass().getFields();
        for (Field pathField: pathFields) {
            String key = pathField.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object obj = pathField.get(urlPathParam);
                if (obj == null) {
                    continue;
                }
                String fieldType = pathField.getGenericType().toString();
                if (fieldType.equals("class java.lang.String")) { // String
                    if (!((String)obj).equals("")) {
                        strUrlPathParam += "/" + obj;
                    }
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) { // List<String>
                    for (String s: (List<String>)obj) {
                        if (!s.equals("")) {
                            strUrlPathParam += "/" + s;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return strUrlPathParam;
    }

    private boolean isDefauleField(String strName) {
        return strName.equals("_nouse") || strName.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(),
                "VSL.VideoEx.CreateTask", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        public Response() {}

        @Override
        public void parseData(String jData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        };
    }
}
