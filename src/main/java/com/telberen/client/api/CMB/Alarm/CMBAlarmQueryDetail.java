/*
 * Builds a GET call to the "CMB.Alarm.QueryDetail" API and decodes the JSON reply into one alarm
 * record with nested image, comment and video lists. build() reflects over urlParam to make a
 * query string and over urlPathParam to make a path suffix. It serializes data with Gson as the
 * body and passes all of these, with the method and API name, to buildExpressApi, returning its
 * result. createResponse() supplies a Response whose parseData fills data from the reply text.
 * Fields must be set before build(), because the getters read them only when it runs.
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

/**
 * The three public fields are the request's inputs: data becomes the body, urlPathParam the path
 * suffix and urlParam the query string.
 */
public class CMBAlarmQueryDetail extends CMBApiRequest {

    /**
     * RequestData here holds only the two placeholder fields, so Gson sends a body with _nouse as
     * 0 and hasFieldOf_nouse as false unless they are changed.
     */
    public RequestData   data   = new RequestData();
    public UrlPathParam  urlPathParam = new UrlPathParam();
    public UrlParam      urlParam = new UrlParam();

    /**
     * Both getters skip these exact names, so placeholder fields in any parameter class never
     * reach the URL.
     */
    private boolean _isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }

    public String getUrlParam() {

        String result = "";
        // getFields lists public fields only, inherited ones included, in no order Java
        // guarantees, so the order of the pairs follows reflection.
        Field[] fields = urlParam.getClass().getFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            if (_isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldValue = field.get(urlParam);
                // Primitive fields come back boxed and are never null, so businessClass is always
                // sent, as 0 when unset; only a null String or List is left out.
                if (fieldValue == null) {
                    continue;
                }

                // The generic type string tells String and List<String> apart; any other type,
                // such as int, falls to the last branch and uses its string form.
                String typeString = field.getGenericType().toString();
                String fieldString = "";

                if (typeString.equals("class java.lang.String")) {
                    fieldString = (String)fieldValue;
                } else if (typeString.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>)fieldValue;

                    // Every element gets a comma after it, so ["a","b"] becomes "a,b,".
                    for (String string : list) {
                        fieldString += string + ",";
                    }
                } else {
                    fieldString += fieldValue;
                }

                // No ampersand goes before the first pair: with recId "R1" and businessClass 2 the
                // result is "recId=R1&businessClass=2" when reflection lists recId first.
                if (!result.equals("")) {
                    result += String.format("&%s=%s", fieldName, fieldString);
                } else {
                    result += String.format("%s=%s", fieldName, fieldString);
                }
            } catch (Exception e) {
                // Any reflection or cast failure is rethrown unchecked with a fixed message, and
                // the original exception is not attached.
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }

        return result;
    }

    public String getUrlPathParam() {

        String result = "";
        // UrlPathParam here declares only the skipped placeholders, so this loop adds nothing and
        // the suffix is empty.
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
                // Only String and List<String> fields add segments, each prefixed with a slash;
                // empty strings and other types are skipped, so ["a","","b"] gives "/a/b".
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

        // Arguments are evaluated left to right, so getUrlParam runs before getUrlPathParam, and
        // an exception in either stops the call before buildExpressApi is reached.
        return buildExpressApi(
                "GET",
                getUrlParam(),
                getUrlPathParam(),
                "CMB.Alarm.QueryDetail",
                gson.toJson(data));
    }

    @Override public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends CMBApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonString) {
            Gson gson = new Gson();
            try {
                // Malformed JSON throws a JsonParseException subtype, which is printed and
                // swallowed, so data keeps its earlier value, which is null on a fresh Response.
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
         * Gson builds ResponseData through its no-argument constructor, so a reply without a value
         * key keeps this empty Value instead of null; the three lists behave the same way.
         */
        public Value value = new Value();

        public static class Value {
            public int attentStat;
            public String handleDesc;
            public String handleUserName;
            public int channelSeq;
            public String orgName;
            public String orgUUID;
            public String leaderTel;
            public String orgLeader;
            public int chBusiType;
            public String deviceName;
            public String deviceCode;
            public int unitSeq;
            public String alarmTime;
            public String recId;
            public String handleStat;
            public String handleUser;
            public String mainVedioId;
            public int busiType;
            public String nodeName;
            public String alarmType;
            public String placeId;
            public int unitType;
            public String alarmName;

            public List<ImageListElement> imageList = new ArrayList<>();
            public static class ImageListElement {
                public String url;
                public String urlExt;
            }

            public List<CommentListElement> commentList = new ArrayList<>();
            public static class CommentListElement {
                public String handleTimeStr;
                public String userUUID;
                public String userName;
                public String content;
            }

            public List<VideoListElement> videoList = new ArrayList<>();
            public static class VideoListElement {
                public String relateNodeCode;
            }

        }
    }


    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlParam {
        /**
         * recId and businessClass form the query string; getUrlParam picks up any public field
         * added here with no other change, unless the field has one of the skipped names.
         */
        public String recId;
        public int businessClass;
    }

}
