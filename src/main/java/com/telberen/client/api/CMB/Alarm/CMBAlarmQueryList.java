/*
 * Sends a POST to the "CMB.Alarm.QueryList" API with a JSON body of time range, user, place,
 * paging and business-type filters, and decodes the reply into a list of alarm summaries. build()
 * serializes data with Gson and passes it to buildExpressApi with the method, the API name, the
 * reflected query string and the path suffix. Both URL parameter classes declare only the
 * placeholder names the getters skip, so the query string and suffix come out empty and all input
 * travels in the body. createResponse() supplies the Response that parses the reply.
 */
package com.telberen.client.api.CMB.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CMBAlarmQueryList extends CMBApiRequest {

    public RequestData   data   = new RequestData();
    public UrlPathParam  urlPathParam = new UrlPathParam();
    public UrlParam      urlParam = new UrlParam();

    /**
     * Matching is by exact name, so a field named "_nouse" in any parameter class is never sent.
     */
    private boolean _isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }

    public String getUrlParam() {

        String result = "";
        // UrlParam here has only skipped names, so the loop emits nothing and the result is empty.
        Field[] fields = urlParam.getClass().getFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            if (_isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldValue = field.get(urlParam);
                // A boxed primitive is never null, so an int field added to UrlParam would always
                // be sent, as "0" when unset.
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
                        // Each list element is followed by a comma: ["x","y"] gives "x,y,".
                        fieldString += string + ",";
                    }
                } else {
                    fieldString += fieldValue;
                }

                // Pairs are joined with an ampersand and none goes before the first, so a=1 then
                // b=2 gives "a=1&b=2".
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
                if (typeString.equals("class java.lang.String")) {
                    String stringValue = (String)fieldValue;
                    // An empty string adds no segment, so a blank value cannot produce a double
                    // slash.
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

        // Both getter results, empty for this request, go to buildExpressApi along with the body,
        // and its boolean is returned unchanged.
        return buildExpressApi(
                "POST",
                getUrlParam(),
                getUrlPathParam(),
                "CMB.Alarm.QueryList",
                gson.toJson(data));
    }

    @Override public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
         * Gson leaves null fields out by default, so an unset endTime, startTime, userUUID or
         * placeId is absent from the body, while page and pageSize are always sent, as 0 when
         * unset.
         */
        public String endTime;
        public String startTime;
        public String userUUID;
        public String placeId;
        public int pageSize;
        public int page;

        /**
         * An empty list is sent as [] rather than omitted, and each element's two ints are sent
         * even when they are 0.
         */
        public List<BusiTypeListElement> busiTypeList = new ArrayList<>();
        public static class BusiTypeListElement {
            public int chBusiType;
            public int busiType;
        }

    }

    public static class Response extends CMBApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonString) {
            Gson gson = new Gson();
            try {
                // A JsonParseException, which includes malformed JSON, is printed and swallowed,
                // so data stays null on a fresh Response and callers must check it.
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
         * This stays an empty list when the reply has no value key, because Gson runs this
         * initializer through the no-argument constructor.
         */
        public List<ValueElement> value = new ArrayList<>();
        public static class ValueElement {
            public int chBusiType;
            public String recName;
            public String alarmTime;
            public String placeId;
            public String recId;
            public String handleStat;
            public int busiType;
            public String alarmType;
            public String alarmName;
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

}
