/*
 * Builds a GET request for the "CMB.Media.CloseStream" API. The body is the JSON of data, which
 * holds a device id, a channel sequence and a media session. The query and path strings are built
 * by reflection over the public fields of urlParam and urlPathParam. build() reads all of these at
 * the moment it is called, so they must be filled first, and it passes the results to
 * buildExpressApi. The Response returned by createResponse() turns the reply text into
 * ResponseData with Gson.
 */
package com.telberen.client.api.CMB.Media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class CMBMediaCloseStream extends CMBApiRequest {

    /**
     * Joins each public, non-placeholder, non-null field of urlParam as name=value, with "&"
     * before every pair except the first and no URL encoding. For example, a String field a="x"
     * and a List<String> field b=["p","q"] give "a=x&b=p,q,", since each list item keeps a
     * trailing comma. The shown UrlParam has only placeholder fields, so the result is "".
     */
    public String getUrlParam() {
        String urlParamString = "";

        final Field[] allFields = urlParam.getClass().getFields();

        for (Field field : allFields) {
            final String FieldName = field.getName();

            //过滤默认字段
            if (isDefauleField(FieldName)) continue;

            // Any exception from reading or casting a field is replaced by a RuntimeException that
            // carries only a fixed message; the original exception is not attached as its cause.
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
                        // Primitive fields arrive boxed, so they are never null and an int 7
                        // becomes "7"; any other object is rendered through its toString.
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
     * Appends each non-empty String field, and each non-empty item of a List<String> field, as a
     * "/value" segment; for example, "dev" and ["a","","b"] give "/dev/a/b". Fields of any other
     * type, including int, are ignored because there is no else branch. The shown UrlPathParam
     * yields "".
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

                    if (FieldTypeName.equals("class java.lang.String")) {
                        String strValue = (String) value;
                        // This continue skips only the current field; without it, an empty value
                        // would add a bare "/" and so produce "//" in the path.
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

    /**
     * Names the placeholder fields that every Url*Param class here declares; both URL builders
     * skip them, so they never reach the query or the path.
     */
    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }

    /**
     * Rebuilds the query and path strings from the current field values on each call, then returns
     * whatever buildExpressApi returns. A JSON body is still produced even though the method is
     * GET.
     */
    public boolean build() {
        Gson gson = new Gson();

        return this.buildExpressApi(
                "GET",
                this.getUrlParam(),
                this.getUrlPathParam(),
                "CMB.Media.CloseStream",
                gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CMBApiResponse {

        /**
         * On a JsonParseException the stack trace is printed and data keeps its earlier value,
         * which is null on a fresh Response.
         */
        public void parseData(String str) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(str, com.telberen.client.api.CMB.Media.CMBMediaCloseStream.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public CMBMediaCloseStream.ResponseData data;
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
        public String deviceId;
        public int channelSeq;
        /**
         * Has the same name and int type as the mediaSession returned in Value by the two
         * stream-URL requests in this package.
         */
        public int mediaSession;
    }

    /*********************************************************************************************
     * ββββββββββββ   Response Struct ββββββββββββ
     *********************************************************************************************/

    public static class ResponseData {

        public int retcode;

        public String text;

        /**
         * Gson runs the implicit no-argument constructor, so if the reply has no "data" member
         * this field stays an empty Data rather than null.
         */
        public Data data = new Data();

        public static class Data {

            public int _nouse;
            public boolean hasFieldOf_nouse;
        }


    }

    /**
     * Serialized whole by build(): unset int fields are sent as 0, and null Strings are left out
     * under Gson's default settings.
     */
    public RequestData data = new RequestData();

    public CMBMediaCloseStream.UrlParam urlParam = new CMBMediaCloseStream.UrlParam();
    public CMBMediaCloseStream.UrlPathParam urlPathParam = new CMBMediaCloseStream.UrlPathParam();
}
