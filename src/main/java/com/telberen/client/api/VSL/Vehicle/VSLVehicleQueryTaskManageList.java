/*
 * Builds a GET request that lists tasks a page at a time, filtered by status, type and time
 * strings, and parses the paged reply. Callers fill urlParam, and build reflects over it to form
 * the query string. build also sends an always-empty path suffix, the JSON body built from the
 * placeholder RequestData and the name "VSL.Vehicle.QueryTaskManageList". createResponse pairs the
 * request with a Response that reads results, nextPage and totalCount.
 */
package com.telberen.client.api.VSL.Vehicle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表查询
 */
public class VSLVehicleQueryTaskManageList extends ExpressApiRequest {

    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * All four int fields are always sent, even at 0, because primitives never hit the null skip.
     * The two String fields are sent only when not null. With pageSize 20, page 1 and nothing else
     * set, the query holds pageSize=20, page=1, status=0 and type=0.
     */
    public static class UrlParam {
        public int pageSize;  // 每页数量
        public int page;  // 页码
        public int status;  // 状态
        public int type;  // 任务类型
        public String createTimeStr;  // 创建时间
        public String finishTimeStr;  // 完成时间
    }

    /**
     * Gson builds this through its no-argument constructor, so a reply without a results key
     * leaves an empty list rather than null.
     */
    public static class ResponseData {
        public static class ResultsElement {
            public String condition;
            public String createTimeStr;  // 创建时间
            public String createUser;  // 创建人
            public String errorCode;  // 错误码
            public String finishTimeStr;  // 完成时间
            public int id;  // id
            public String name;  // 任务名
            public int num;  // 结果数量
            public double progress;  // 完成进度
            public int status;  // 任务状态
            public int total;  // 总数
            public int type;  // 任务类型
            public String url;  // 下载地址
        }

        public List<ResultsElement> results;
        public ResponseData() {
            results = new ArrayList<>();
        }

        public int nextPage;  // 下一页
        public int totalCount;  // 总数量
    }

    public RequestData data;
    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public VSLVehicleQueryTaskManageList() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Builds the query string by reflection over urlParam: key=value pairs joined by '&', Strings
     * as given, List<String> items each followed by a comma, and other types via toString. Values
     * are inserted exactly as their text, so a time string containing spaces or '&' enters the
     * query unchanged.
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
     * UrlPathParam here holds only the two skipped names, so this always returns an empty string.
     * This method has no int branch, so int fields would contribute nothing.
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
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
                "VSL.Vehicle.QueryTaskManageList", gson.toJson(data));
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
