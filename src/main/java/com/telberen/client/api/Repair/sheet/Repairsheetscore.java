/*
 * Builds a POST request for "Repair.sheet.score" that sends data (dbid, score, memo) as a JSON
 * body. The two parameter holders carry only the skipped names, so build() gives buildExpressApi
 * an empty query string and an empty path. Response.parseData reads the reply, whose value comes
 * back with a dbid.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class Repairsheetscore extends ExpressApiRequest {
    /**
     * Both reflective builders dereference urlParam and urlPathParam, so they are set here before
     * any build() call.
     */
    public Repairsheetscore() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    public static class UrlParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlParam urlParam;

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlPathParam urlPathParam;

    /**
     * Returns "" here, because every public field of UrlParam is one that isDefauleField filters.
     * Any other fields would be joined as name=value with "&" and nulls skipped, so String fields
     * a="1" and b="2" would give "a=1&b=2" in getFields order.
     */
    public String getUrlParam() {
        String ret = "";
        Field[] fields = urlParam.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object value = field.get(urlParam);
                if (value == null) {
                    continue;
                }
                String type = field.getGenericType().toString();
                String fieldValue = "";
                if (type.equals("class java.lang.String")) {
                    fieldValue = (String) value;
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    for (String item : (List<String>) value) {
                        fieldValue = fieldValue + item + ",";
                    }
                } else {
                    // Values that are neither a String nor a list, such as an int, are turned to
                    // text by concatenation, so 5 becomes "5".
                    fieldValue = fieldValue + value;
                }
                if (!ret.equals("")) {
                    ret = ret.format("%s&%s=%s", ret, fieldName, fieldValue);
                } else {
                    ret = ret.format("%s=%s", fieldName, fieldValue);
                }
            } catch (Exception ex) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return ret;
    }

    /**
     * Yields "" here for the same reason; only String and List<String> fields would add
     * "/"-prefixed segments, and empty values are skipped.
     */
    public String getUrlPathParam() {
        String ret = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object value = field.get(urlPathParam);
                if (value == null) {
                    continue;
                }
                String type = field.getGenericType().toString();
                if (type.equals("class java.lang.String")) {
                    String fieldValue = (String) value;
                    if (!fieldValue.equals("")) {
                        ret = ret + "/" + fieldValue;
                    }
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    for (String item : (List<String>) value) {
                        if (item.equals("")) {
                            continue;
                        }
                        ret = ret + "/" + item;
                    }
                }
            } catch (Exception ex) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return ret;
    }

    /**
     * Matches the two names exactly and case-sensitively; any other field name is kept.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }
        return false;
    }

    /**
     * score is a primitive int, so Gson always writes it, as 0 when unset, while a null dbid or
     * memo is omitted from the body.
     */
    public static class RequestData {
        public String dbid;
        public int score;
        public String memo;
    }

    public RequestData data;

    public static class ResponseData {
        public String text;
        public int retcode;

        public static class Value {
            public String dbid;
        }

        public Value value;

        /**
         * value is created here, so it is non-null even if the reply lacks a "value" key.
         */
        public ResponseData() {
            value = new Value();
        }

    }

    public static class Response extends ExpressApiResponse {
        public Repairsheetscore.ResponseData data;

        /**
         * Malformed JSON is printed and swallowed, leaving data unchanged, so callers should not
         * assume data is set after parsing.
         */
        @Override
        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json, Repairsheetscore.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns whatever buildExpressApi reports; exceptions from the reflective builders escape
     * unchanged.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Repair.sheet.score", gson.toJson(data));
    }

    /**
     * A new Response per call keeps the parsed results of separate requests apart.
     */
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
