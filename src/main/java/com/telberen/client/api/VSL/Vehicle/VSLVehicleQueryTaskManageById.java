/*
 * Builds a GET request that looks up one task by its integer id and reads the reply into a typed
 * object. The caller sets urlPathParam.id. build then turns the public fields of the three
 * parameter holders into a query string, a path suffix and a JSON body, and passes them with the
 * name "VSL.Vehicle.QueryTaskManageById" to buildExpressApi. createResponse supplies a Response
 * whose parseData fills ResponseData from the reply JSON. Fields named _nouse and hasFieldOf_nouse
 * are skipped by both URL builders.
 */
package com.telberen.client.api.VSL.Vehicle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 根据ID查询任务
 */
public class VSLVehicleQueryTaskManageById extends ExpressApiRequest {

    /**
     * Holds only the two names that isDefauleField matches, but Gson still writes them, so the
     * body is {"_nouse":0,"hasFieldOf_nouse":false} unless a caller changes them.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * Its single int field becomes the only path segment: id 42 gives "/42", and an unset id gives
     * "/0" because a primitive is never null.
     */
    public static class UrlPathParam {
        public int id;  // 任务Id

    }

    /**
     * Both fields are skipped, so getUrlParam on this class always returns an empty string.
     */
    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }


    /**
     * Filled by Gson from the reply; any key absent from the JSON leaves its field at the Java
     * default (null, 0 or 0.0).
     */
    public static class ResponseData {
        public String condition;  // 分析条件
        public String createTimeStr;  // 创建时间
        public String createUser;  // 创建人
        public String errorCode;  // 错误码
        public String finishTimeStr;  // 完成时间
        public int id;  // 任务Id
        public String name;  // 任务名
        public int num;  // 结果数量
        public double progress;  // 完成进度
        public int status;  // 任务状态
        public int total;  // 总数
        public int type;  // 任务类型
        public String url;  // 下载地址


    }

    public RequestData data;
    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public VSLVehicleQueryTaskManageById() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Walks the public fields of urlParam by reflection and joins them as key=value pairs, in the
     * order reflection returns them. Strings go in as they are. A List<String> becomes each item
     * followed by a comma, so ["a","b"] gives "a,b,". Any other type uses its toString, so an int
     * 0 still yields key=0.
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
                // Only reference fields can be null here; a null String or List is left out
                // entirely, while primitives are boxed and never skipped.
                if (obj == null) {
                    continue;
                }

                String value = "";
                // The type is matched by its generic text, so a List of any element type other
                // than String falls through to the toString branch.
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

                // The first pair gets no leading '&': fields a=1 then b=2 give "a=1&b=2".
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
     * Only String, List<String> and int fields add path segments. Fields of other types
     * add nothing. Empty strings are dropped, so "7" and ["a","","b"] give "/7/a/b".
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
                else if (fieldType.equals("int")) { // int
                    strUrlPathParam += "/" + obj;
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return strUrlPathParam;
    }

    /**
     * Names matched here are left out of the query string and the path, so a real parameter given
     * either name would never be sent.
     */
    private boolean isDefauleField(String strName) {
        return strName.equals("_nouse") || strName.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
                "VSL.Vehicle.QueryTaskManageById", gson.toJson(data));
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
