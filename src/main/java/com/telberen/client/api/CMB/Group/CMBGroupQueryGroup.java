/*
 * Sends a POST to the "CMB.Group.QueryGroup" API with five search fields in a JSON body and
 * decodes the reply into a flat list of group and device entries. build() serializes data with
 * Gson and passes it to buildExpressApi with the method, the API name, and the query string and
 * path suffix built from urlParam and urlPathParam. Those two classes declare only placeholder
 * names that the getters skip, so both URL parts are empty. createResponse() supplies the Response
 * whose parseData fills data.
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

public class CMBGroupQueryGroup extends CMBApiRequest {

    public RequestData   data   = new RequestData();
    public UrlPathParam  urlPathParam = new UrlPathParam();
    public UrlParam      urlParam = new UrlParam();

    /**
     * Both getters use this exact-name check to drop the placeholder fields.
     */
    private boolean _isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }

    public String getUrlParam() {

        String result = "";
        // Java returns getFields in no guaranteed order, so any query pairs would appear in
        // reflection order.
        Field[] fields = urlParam.getClass().getFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            if (_isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldValue = field.get(urlParam);
                if (fieldValue == null) {
                    // Primitives are boxed and never null, so only null String or List fields are
                    // dropped.
                    continue;
                }

                String typeString = field.getGenericType().toString();
                String fieldString = "";

                if (typeString.equals("class java.lang.String")) {
                    fieldString = (String)fieldValue;
                } else if (typeString.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>)fieldValue;

                    for (String string : list) {
                        // A list is written with a comma after each element: ["p","q"] gives
                        // "p,q,".
                        fieldString += string + ",";
                    }
                } else {
                    fieldString += fieldValue;
                }

                // An ampersand is added only once result is non-empty, so the first pair has none.
                if (!result.equals("")) {
                    result += String.format("&%s=%s", fieldName, fieldString);
                } else {
                    result += String.format("%s=%s", fieldName, fieldString);
                }
            } catch (Exception e) {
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
                // Path segments come only from non-empty String or List<String> values, each
                // written as "/value".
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
                // The failure message is fixed and the cause is dropped, so the field that failed
                // is not reported.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }

        }

        return result;
    }

    @Override public boolean build() {
        Gson gson = new Gson();

        // buildExpressApi's boolean is returned as is, with no further check in this class.
        return buildExpressApi(
                "POST",
                getUrlParam(),
                getUrlPathParam(),
                "CMB.Group.QueryGroup",
                gson.toJson(data));
    }

    @Override public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
         * isDomain is always sent, as 0 if unset; null strings among the other four are omitted,
         * since Gson skips nulls by default.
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
                // Malformed JSON, or a non-numeric string in an int field such as deviceType,
                // makes Gson throw; the exception is printed and data keeps its prior value, which
                // is null on a fresh Response.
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
         * This stays an empty list when the reply has no value key.
         */
        public List<ValueElement> value = new ArrayList<>();
        public static class ValueElement {
            public int deviceType;
            public String areaCode;
            /**
             * cameraType, conbineStatus and unitType are Strings here, so Gson accepts JSON
             * numbers in them and stores their text, for example 2 becomes "2".
             */
            public String cameraType;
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
            public String conbineStatus;
            public int recursionCount;
            public String ip;
            public boolean checked;
            public String pId;
            public int sort;
            /**
             * No isOnline field is declared, and Gson ignores unknown keys by default, so any
             * isOnline in the reply is dropped.
             */
            public int placeType;
            public boolean halfCheck;
            public String open;
            public String placeId;
            public String unitType;
            public String isParent;
        }
    }


    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * This is a placeholder only, so getUrlParam emits nothing for this request.
     */
    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

}
