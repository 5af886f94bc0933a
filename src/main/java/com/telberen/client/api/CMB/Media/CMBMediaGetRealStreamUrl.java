/*
 * Builds a POST request for "CMB.Media.GetRealStreamUrl". Its JSON body is the nested RequestData
 * tree, and the reply is decoded into retcode, text and a Value holding mediaSession and url.
 * Query and path strings come from reflection over urlParam and urlPathParam. Both of those
 * classes hold only placeholder fields, so both strings are empty and all input travels in the
 * body. The caller fills data, calls build(), and parses the reply through the Response from
 * createResponse().
 */
package com.telberen.client.api.CMB.Media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class CMBMediaGetRealStreamUrl extends CMBApiRequest {

    /**
     * Walks the public fields of urlParam, whose order getFields does not fix, and skips
     * placeholders and nulls. Each String is rendered as is, and each List<String> as its items,
     * each followed by a comma. Anything else is rendered by string concatenation. The pairs are
     * joined as name=value without URL encoding.
     */
    public String getUrlParam() {
        String urlParamString = "";

        final Field[] allFields = urlParam.getClass().getFields();

        for (Field field : allFields) {
            final String FieldName = field.getName();

            //过滤默认字段
            if (isDefauleField(FieldName)) continue;

            try {
                final Object value = field.get(urlParam);
                if (null != value) {
                    final String FieldTypeName = field.getGenericType().toString();
                    String strValue = "";

                    // Types are matched by the text of Type.toString. A field declared as
                    // ArrayList<String> or List<Object> therefore falls through to the else branch
                    // and is rendered as, for example, "[p, q]".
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

                    // The separator depends only on whether anything has been written yet. A first
                    // field whose value renders as "" still writes "name=", so the next pair gets
                    // a leading "&".
                    if (!urlParamString.equals("")) {
                        urlParamString = urlParamString + String.format("&%s=%s", FieldName, strValue);
                    } else {
                        urlParamString = String.format("%s=%s", FieldName, strValue);
                    }
                }
            } catch (Exception e) {
                // Any reflective or cast failure becomes a RuntimeException with a fixed message
                // and no cause attached.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return urlParamString;
    }

    /**
     * Builds "/a/b"-style segments from non-empty String fields and non-empty List<String> items
     * of urlPathParam; ints and all other types add nothing. The result is "" for the shown class.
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
                    // "java.util.List<java.lang.String>" contribute here, so a subtype such as
                    // ArrayList<String> is silently ignored.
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
     * Reads urlParam, urlPathParam and data at call time; changing them after build() does not
     * alter what was passed to buildExpressApi.
     */
    public boolean build() {
        Gson gson = new Gson();

        return this.buildExpressApi(
                "POST",
                this.getUrlParam(),
                this.getUrlPathParam(),
                "CMB.Media.GetRealStreamUrl",
                gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CMBApiResponse {

        /**
         * A malformed reply only prints a stack trace, and data then stays null on a fresh
         * Response, so readers of data must handle null.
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
         * Null Strings such as streamType and streamKey are omitted from the JSON by Gson's
         * defaults, while the int fields are always sent, as 0 when unset.
         */
        public String streamType;
        public int needTransCodec;
        public int playTime;
        public String streamKey;
        /**
         * Because the nested objects are created eagerly, an untouched transCodec is still sent:
         * videoCodec carries frameRate and bitRateType as 0, and audioCodec is an empty object.
         */
        public TransCodec transCodec = new TransCodec();
        public Cdn cdn = new Cdn();
        public RequestChannel requestChannel = new RequestChannel();

        public static class TransCodec {

            public VideoCodec videoCodec = new VideoCodec();
            public AudioCodec audioCodec = new AudioCodec();

            public static class VideoCodec {
                public String encodeType;
                public String resType;
                public int frameRate;
                public int bitRateType;
            }

            public static class AudioCodec {
                public String encodeType;
                /**
                 * This bitRateType is a String, while VideoCodec.bitRateType is an int, so the
                 * JSON quotes one and writes the other as a number.
                 */
                public String bitRateType;
            }
        }

        /**
         * An unset pushUrl leaves cdn serialized as {"ali":{}}, not omitted.
         */
        public static class Cdn {

            public Ali ali = new Ali();

            public static class Ali {
                public String pushUrl;
            }
        }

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
         * Gson keeps this initializer when the reply omits "value", but an explicit JSON null
         * replaces it with null.
         */
        public Value value = new Value();
        public String text;

        public static class Value {
            public int mediaSession;
            public String url;
        }

    }

    /**
     * The whole tree here becomes the POST body in build().
     */
    public RequestData data = new RequestData();

    public UrlParam urlParam = new UrlParam();
    public UrlPathParam urlPathParam = new UrlPathParam();
}
