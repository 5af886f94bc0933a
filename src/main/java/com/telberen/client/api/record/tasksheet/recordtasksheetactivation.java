/*
 * Describes one PUT call, record.tasksheet.activation, whose only input is taskSheetId in the JSON
 * body. build() runs the reflective query and path builders, which return empty strings because
 * UrlParam and UrlPathParam hold nothing but the skipped placeholder fields. It then serializes
 * data with Gson and hands the method, both strings, the API name and the body to buildExpressApi.
 * createResponse() returns a Response whose parseData fills ResponseData with retcode, text and a
 * value holding one dbid.
 */
package com.telberen.client.api.record.tasksheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class recordtasksheetactivation extends ExpressApiRequest {

    public UrlParam urlParam;

    public RequestData data;

    public UrlPathParam urlPathParam;

    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * If taskSheetId is null, default Gson omits it and the body is {}.
     */
    public static class RequestData {
        public String taskSheetId;

    }

    public static class Response extends ExpressApiResponse {

        public com.telberen.client.api.record.tasksheet.recordtasksheetactivation.ResponseData data;

        /**
         * A malformed reply prints its trace and this call does not assign data; a null string
         * gives null data.
         */
        @Override
        public void parseData(String jSonResponseData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jSonResponseData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int retcode;
        public String text;
        public Value value;

        public static class Value {
            public String dbid;

        }

        /**
         * Gson calls this constructor, so a reply without value keeps an empty Value whose dbid is
         * null.
         */
        public ResponseData() {
            this.value = new Value();
        }
    }

    public recordtasksheetactivation() {
        this.data = new RequestData();
        this.urlPathParam = new recordtasksheetactivation.UrlPathParam();
        this.urlParam = new recordtasksheetactivation.UrlParam();
    }

    /**
     * Reads each public field of urlParam by reflection and drops placeholders and nulls. Strings
     * are used as is, a List<String> becomes its elements each followed by a comma, and anything
     * else goes through string concatenation. The pairs are joined with &, and here the result is
     * empty.
     */
    public String getUrlParam() {
        Field[] fields = this.urlParam.getClass().getFields();
        String result = "";
        for (Field f : fields) {
            String fieldName = f.getName();
            if (isDefauleField(fieldName) == true)
                continue;

            Object value;
            try {
                value = f.get(this.urlParam);
                if (value == null)
                    continue;

                String fieldType = f.getGenericType().toString();
                String value_str;
                if (fieldType.equals("class java.lang.String")) {
                    value_str = (String) value;
                } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    value_str = "";
                    java.util.List<String> list_values = (java.util.List<String>) value;
                    for (String v : list_values) {
                        value_str += v + ",";
                    }
                } else {
                    value_str = "" + value;
                }

                // The first pair starts the string and later pairs get a leading &, so fields
                // a="1" and b="2" give a=1&b=2.
                if (result.equals("")) {
                    result = String.format("%s=%s", fieldName, value_str);
                } else {
                    result += String.format("&%s=%s", fieldName, value_str);
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return result;
    }

    /**
     * Adds /value for each non-empty String and for each non-empty element of a List<String>, and
     * ignores other types. With only placeholders here the suffix is empty.
     */
    public String getUrlPathParam() {
        Field[] fields = this.urlPathParam.getClass().getFields();
        String result = "";
        for (Field f : fields) {
            String fieldName = f.getName();
            if (isDefauleField(fieldName) == true)
                continue;

            Object value;
            try {
                value = f.get(this.urlPathParam);
                if (value == null)
                    continue;

                String fieldType = f.getGenericType().toString();
                if (fieldType.equals("class java.lang.String")) {
                    String value_str = (String) value;
                    if (value_str.equals("") == false) {
                        result += "/" + value;
                    }
                } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> list_values = (List<String>) value;
                    for (String v : list_values) {
                        if (v.equals(""))
                            continue;
                        result += "/" + v;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return result;
    }

    /**
     * Both builders call this first, so the placeholder names never reach the URL.
     */
    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") ||
                fieldName.equals("hasFieldOf_nouse");
    }

    /**
     * Both strings are computed before the body, and the boolean from buildExpressApi is returned
     * unchanged.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();

        String url_param = getUrlParam();
        String url_path_param = getUrlPathParam();
        String requestData = gson.toJson(this.data);

        return buildExpressApi(
                "PUT",
                url_param,
                url_path_param,
                "record.tasksheet.activation",
                requestData);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
