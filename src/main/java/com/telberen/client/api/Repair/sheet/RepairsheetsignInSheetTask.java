/*
 * Builds a PUT request for "Repair.sheet.signInSheetTask", sending data (taskRecordId, sheetId,
 * signInCode, operatorId) as the JSON body. urlParam and urlPathParam have only skipped fields, so
 * the query and path parts are empty. Response.parseData fills ResponseData, whose value returns
 * an operatorId.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class RepairsheetsignInSheetTask extends ExpressApiRequest {
    /**
     * urlParam and urlPathParam are read by reflection in build(), so they must not be null. data
     * is made here too, so callers can set its fields directly.
     */
    public RepairsheetsignInSheetTask() {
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
     * Loops over urlParam's public fields via reflection and skips any field whose value is null;
     * for primitive fields Field.get returns a boxed value that is never null. With only the two
     * filtered fields here, the result is "".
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
                    // For a List<String> of "a" and "b" this builds "a,b,", with a comma after the
                    // last item too.
                    for (String item : (List<String>) value) {
                        fieldValue = fieldValue + item + ",";
                    }
                } else {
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
     * Concatenates "/"+value for every non-empty String field or List<String> item. For example, a
     * String field "x" followed by a list ["", "y"] gives "/x/y". Here it returns "".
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
                // Checked reflection errors become a RuntimeException with a fixed message.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return ret;
    }

    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }
        return false;
    }

    /**
     * Gson leaves out whichever of these strings are null, so only the ones that are set appear in
     * the body.
     */
    public static class RequestData {
        public String taskRecordId;
        public String sheetId;
        public String signInCode;
        public String operatorId;
    }

    public RequestData data;

    public static class ResponseData {
        public String text;
        public int retcode;

        public static class Value {
            public String operatorId;
        }

        public Value value;

        /**
         * A reply without a "value" key keeps this empty Value, so value.operatorId reads null
         * instead of throwing.
         */
        public ResponseData() {
            value = new Value();
        }

    }

    public static class Response extends ExpressApiResponse {
        public RepairsheetsignInSheetTask.ResponseData data;

        /**
         * A fresh Gson parses each reply; a JsonParseException is printed and swallowed, so data
         * may stay null.
         */
        @Override
        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json, RepairsheetsignInSheetTask.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The query string, the path and the JSON body are each computed, in that order, before
     * buildExpressApi is called.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Repair.sheet.signInSheetTask", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
