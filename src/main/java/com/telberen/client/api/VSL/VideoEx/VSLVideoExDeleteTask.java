/*
 * Builds a DELETE request that removes recorded-video analysis tasks by their task-record ids and
 * reports which deletions succeeded and which failed. Callers add ids to data.taskRecordIds, and
 * build serializes data with Gson as the body. build passes empty query and path strings, since
 * both URL holders contain only skipped names. The name "VSL.VideoEx.DeleteTask" goes with them to
 * buildExpressApi, and the paired Response splits the reply into the two id lists.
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
 * 删除录像分析任务
 */
public class VSLVideoExDeleteTask extends ExpressApiRequest {

    /**
     * The list starts empty, so a request built without adding ids sends {"taskRecordIds":[]}.
     * Duplicates are sent as given, since nothing here removes them.
     */
    public static class RequestData {
        public List<String> taskRecordIds;  // 任务记录ID

        public RequestData() {
            taskRecordIds = new ArrayList<>();
        }
    }

    /**
     * Gson creates this through its no-argument constructor, so a list whose key is missing from
     * the reply stays empty instead of null.
     */
    public static class ResponseData {
        public List<String> failRecordIds;  // 删除失败的任务记录ID
        public List<String> successRecordIds;  // 删除成功的任务记录ID

        public ResponseData() {
            failRecordIds = new ArrayList<>();
            successRecordIds = new ArrayList<>();
        }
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

    public VSLVideoExDeleteTask() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Always returns an empty string because UrlParam has only the skipped names. The formatting
     * branches (Strings as-is, List<String> items each followed by a comma, others via toString)
     * apply only to other fields.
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
     * Also always empty, for the same reason. The ids travel in the JSON body, not the path, and
     * there is no int branch here.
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
        // The ids reach buildExpressApi only through the body argument, since both URL strings are
        // empty.
        Gson gson = new Gson();
        return buildExpressApi("DELETE", getUrlParam(), getUrlPathParam(),
                "VSL.VideoEx.DeleteTask", gson.toJson(data));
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
