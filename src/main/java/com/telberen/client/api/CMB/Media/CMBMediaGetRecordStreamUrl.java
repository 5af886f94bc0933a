/*
 * Builds a POST request for "CMB.Media.GetRecordStreamUrl". Its JSON body selects a stream type, a
 * source, a device channel and a playBack time range, and the reply is decoded into retcode, text
 * and a Value holding mediaSession and url. As in the sibling requests, the query and path strings
 * are built by reflection over urlParam and urlPathParam, and both come out empty because those
 * classes hold only placeholder fields. Callers set data, call build(), then use createResponse()
 * to get the parser for the reply.
 */
package com.telberen.client.api.CMB.Media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class CMBMediaGetRecordStreamUrl extends CMBApiRequest {

    /**
     * For each public field of urlParam other than the placeholders, a non-null value is rendered
     * as text and appended as name=value, with "&" between pairs. A List<String> ["a","b"] becomes
     * "a,b," and an int 3 becomes "3". Nothing is URL-encoded.
     */
    public String getUrlParam() {
        String urlParamString = "";

        final Field[] allFields = urlParam.getClass().getFields();

        for (Field field : allFields) {
            final String FieldName = field.getName();

            //过滤默认字段
            if (isDefauleField(FieldName)) continue;

            // Whatever fails inside the try, whether field access or a cast, surfaces as a
            // RuntimeException with a fixed message and without the original cause.
            try {
                final Object value = field.get(urlParam);
                if (null != value) {
                    final String FieldTypeName = field.getGenericType().toString();
                    String strValue = "";

                    if (FieldTypeName.equals("class java.lang.String")) {
                        strValue = (String) value;
                    } else if (FieldTypeName.equals("java.util.List<java.lang.String>")) {
                        List<String> listString = (List<String>) value;
                        for (String item : listString) {
                            strValue = strValue + item + ",";
                        }
                    } else {
                        strValue = "" + value;
                    }

                    if (!urlParamString.equals("")) {
                        urlParamString = urlParamString + String.format("&%s=%s", FieldName, strValue);
                    } else {
                        urlParamString = String.format("%s=%s", FieldName, strValue);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return urlParamString;
    }

    /**
     * Concatenates "/" plus each non-empty String field value, and "/" plus each non-empty
     * List<String> item, from urlPathParam. Other field types contribute nothing. Segment order
     * follows getFields, which does not guarantee declaration order.
     */
    public String getUrlPathParam() {
        String urlPathParamString = "";

        final Field[] allFields = urlPathParam.getClass().getFields();

        for (Field field : allFields) {
            final String FieldName = field.getName();

            //过滤默认字段
            if (isDefauleField(FieldName)) continue;

            try {
                final Object value = field.get(urlPathParam);

                if (null != value) {
                    final String FieldTypeName = field.getGenericType().toString();

                    // Only the exact type texts "class java.lang.String" and
                    // "java.util.List<java.lang.String>" are matched, because the comparison uses
                    // the text of the generic type.
                    if (FieldTypeName.equals("class java.lang.String")) {
                        String strValue = (String) value;
                        if (strValue.equals("")) continue;

                        urlPathParamString = urlPathParamString + "/" + value;
                    } else if (FieldTypeName.equals("java.util.List<java.lang.String>")) {
                        List<String> listString = (List<String>) value;
                        for (String item : listString) {
                            if (item.equals("")) continue;

                            urlPathParamString = urlPathParamString + "/" + item;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return urlPathParamString;
    }

    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }

    /**
     * Sends "POST" with the query, path, API name and data JSON to buildExpressApi, and returns
     * its result unchanged.
     */
    public boolean build() {
        Gson gson = new Gson();

        return this.buildExpressApi(
                "POST",
                this.getUrlParam(),
                this.getUrlPathParam(),
                "CMB.Media.GetRecordStreamUrl",
                gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CMBApiResponse {

        /**
         * Parsing errors are printed and swallowed, so after a bad reply data is still null on a
         * new Response.
         */
        public void parseData(String str) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(str, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }


    /*********************************************************************************************
     * βββββββββββ  Request Struct ββββββββββββ
     *********************************************************************************************/

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class RequestData {

        /**
         * Unset Strings are dropped from the body by Gson's defaults, whereas source and the other
         * int fields always appear, as 0 if never assigned.
         */
        public String streamType;
        public int source;
        public RequestChannel requestChannel = new RequestChannel();
        /**
         * Created eagerly, so an untouched playBack is still sent as {"beginTime":0,"endTime":0}
         * instead of being left out.
         */
        public PlayBack playBack = new PlayBack();

        public static class PlayBack {
            public int beginTime;
            public int endTime;
        }

        /**
         * Same fields as RequestChannel in the real-stream request, so the same device and channel
         * values can be passed to both.
         */
        public static class RequestChannel {
            public String deviceId;
            public int channelSeq;
            public int bitStreamType;
        }
    }

    /*********************************************************************************************
     * ββββββββββββ   Response Struct ββββββββββββ
     *********************************************************************************************/

    public static class ResponseData {

        public int retcode;
        /**
         * Survives as an empty Value if the reply lacks "value", since Gson uses the no-argument
         * constructor, but it is set to null if the reply holds an explicit null.
         */
        public  Value value = new Value();
        public String text;

        public static class Value {
            /**
             * Has the same name and type as the mediaSession that the close-stream request sends.
             */
            public int mediaSession;
            public String url;
        }

    }

    /**
     * The whole tree here is turned into the POST body by build().
     */
    public RequestData data = new RequestData();

    public UrlParam urlParam = new UrlParam();
    public UrlPathParam urlPathParam = new UrlPathParam();
}
