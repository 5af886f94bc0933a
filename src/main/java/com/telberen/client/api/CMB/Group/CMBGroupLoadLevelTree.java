/*
 * Sends a POST to the "CMB.Group.LoadLevelTree" API with a JSON body of search fields and decodes
 * the reply into a flat list of node entries. Each entry carries ids, parent ids, device and place
 * details and check state. build() serializes data with Gson and passes it, with the method, API
 * name, reflected query string and path suffix, to buildExpressApi. UrlParam and UrlPathParam hold
 * only the placeholder names the getters skip, so both URL parts are empty. createResponse()
 * supplies the Response that parses the reply.
 */
package com.telberen.client.api.CMB.Group;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CMBGroupLoadLevelTree extends CMBApiRequest {

    public RequestData   data   = new RequestData();
    public UrlPathParam  urlPathParam = new UrlPathParam();
    public UrlParam      urlParam = new UrlParam();

    /**
     * These two placeholders exist in every parameter class here and are never emitted, because
     * they match by exact name.
     */
    private boolean _isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }

    public String getUrlParam() {

        String result = "";
        // Public fields are read when build() runs; only the skipped names exist here, so the
        // result is empty.
        Field[] fields = urlParam.getClass().getFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            if (_isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldValue = field.get(urlParam);
                // Boxed primitives are never null, so int fields are always emitted and only null
                // references are skipped.
                if (fieldValue == null) {
                    continue;
                }

                String typeString = field.getGenericType().toString();
                String fieldString = "";

                if (typeString.equals("class java.lang.String")) {
                    fieldString = (String)fieldValue;
                } else if (typeString.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>)fieldValue;

                    for (String string : list) {
                        fieldString += string + ",";
                    }
                } else {
                    fieldString += fieldValue;
                }

                // With pairs a=1 and b=x the result is "a=1&b=x": an ampersand goes before every
                // pair but the first.
                if (!result.equals("")) {
                    result += String.format("&%s=%s", fieldName, fieldString);
                } else {
                    result += String.format("%s=%s", fieldName, fieldString);
                }
            } catch (Exception e) {
                // The rethrown exception carries only a fixed message, so the field that failed is
                // not reported.
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }

        return result;
    }

    public String getUrlPathParam() {

        String result = "";
        Field[] fields = urlPathParam.getClass().getFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            if (_isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldValue = field.get(urlPathParam);
                if (fieldValue == null) {
                    continue;
                }

                String typeString = field.getGenericType().toString();
                // Only String and List<String> fields add "/value" segments; other types are
                // ignored and empty strings are dropped.
                if (typeString.equals("class java.lang.String")) {
                    String stringValue = (String)fieldValue;
                    if (!stringValue.equals("")) {
                        result += "/" + stringValue;
                    }
                } else if (typeString.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>)fieldValue;

                    for (String string : list) {
                        if (string.equals("")) {
                            continue;
                        }
                        result += "/" + string;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }

        }

        return result;
    }

    @Override public boolean build() {
        Gson gson = new Gson();

        // Gson serializes data at the moment of this call, so edits to data made afterwards are
        // not in the body passed here.
        return buildExpressApi(
                "POST",
                getUrlParam(),
                getUrlPathParam(),
                "CMB.Group.LoadLevelTree",
                gson.toJson(data));
    }

    @Override public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
         * isDomain is an int, so it is always in the body, as 0 when unset; the four strings are
         * left out when null, since Gson omits nulls by default.
         */
        public int isDomain;
        public String type;
        public String userUUID;
        public String searchKey;
        public String searchId;
    }

    public static class Response extends CMBApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonString) {
            Gson gson = new Gson();
            try {
                // A malformed reply, or a non-numeric string in an int field such as cameraType,
                // makes Gson throw; the exception is printed and data stays null on a fresh
                // Response.
                data = gson.fromJson(jsonString, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int retcode;
        public String text;

        /**
         * This remains an empty list when the reply has no value key, because Gson keeps this
         * initializer.
         */
        public List<ValueElement> value = new ArrayList<>();
        public static class ValueElement {
            public int deviceType;
            public String areaCode;
            public int cameraType;
            public String deviceCode;
            public String orgLevel;
            public String name;
            public int preSort;
            public int channelType;
            public String type;
            public String uuid;
            public int deviceCategory;
            public String platformCode;
            public String icon;
            public String id;
            public String pPid;
            public int conbineStatus;
            public int recursionCount;
            public String ip;
            /**
             * checked and halfCheck are booleans, while open and isParent are Strings, and Gson
             * reads a JSON true in those two as the text "true".
             */
            public boolean checked;
            public String pId;
            public int sort;
            public int isOnline;
            public int placeType;
            public boolean halfCheck;
            public String open;
            public String placeId;
            public int unitType;
            public String isParent;
        }
    }


    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * This is a placeholder only; getUrlParam would emit any real query field added here.
     */
    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

}
