/*
 * Builds the GET request for "Resource.Device.GetDeviceGeography", addressing one device through
 * the URL path and reading back a single text field. build() combines an empty query string, the
 * device code as a path segment and a JSON body from the placeholder RequestData. createResponse
 * supplies the Response whose parseData rethrows malformed JSON instead of hiding it.
 */
package com.telberen.client.api.Resource.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class ResourceDeviceGetDeviceGeography extends ExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Holds only placeholders, but build() serializes it without filtering, so the body is
     * {"_nouse":0,"hasFieldOf_nouse":false}.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * Joins non-null public fields of urlParam as "key=value" pairs; UrlParam holds only skipped
     * placeholders, so this returns "" here.
     */
    public String getUrlParam() {
        String urlParamStr = "";
        Field[] fields = urlParam.getClass().getFields();
        for (Field field : fields) {
            String key = field.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object value = field.get(urlParam);
                if (value != null) {
                    String valueStr = "";
                    String genericType = field.getGenericType().toString();
                    if (genericType.equals("class java.lang.String")) {
                        valueStr = (String) value;
                    } else if (genericType.equals("java.util.List<java.lang.String>")) {
                        for (String s : (List<String>) value) {
                            valueStr = valueStr + s + ",";
                        }
                    } else {
                        valueStr = valueStr + value;
                    }
                    if (!urlParamStr.equals("")) {
                        urlParamStr = urlParamStr + String.format("&%s=%s", key, valueStr);
                    } else {
                        urlParamStr = String.format("%s=%s", key, valueStr);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParamStr;
    }

    /**
     * Turns a non-empty deviceCode into one segment, so "D100" gives "/D100". A null or empty code
     * gives "", and the request then names no device.
     */
    public String getUrlPathParam() {
        String urlPathParamStr = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for (Field field : fields) {
            String key = field.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object value = field.get(urlPathParam);
                if (value != null) {
                    String genericType = field.getGenericType().toString();
                    if (genericType.equals("class java.lang.String")) {
                        if (!((String) value).equals("")) {
                            urlPathParamStr = urlPathParamStr + "/" + value;
                        }
                    } else if (genericType.equals("java.util.List<java.lang.String>")) {
                        for (String s : (List<String>) value) {
                            if (s.equals("")) {
                                continue;
                            }
                            urlPathParamStr = urlPathParamStr + "/" + s;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return urlPathParamStr;
    }

    /**
     * Names of the placeholder fields that the reflective builders skip.
     */
    private boolean isDefauleField(String key) {
        return key.equals("_nouse") || key.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        // A RuntimeException from either reflective builder escapes build() rather than making it
        // return false.
        Gson gson = new Gson();
        return
                buildExpressApi(
                        "GET",
                        this.getUrlParam(),
                        this.getUrlPathParam(),
                        "Resource.Device.GetDeviceGeography",
                        gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * The only real input; set deviceCode before calling build().
     */
    public static class UrlPathParam {
        /**
        * 设备编码
       */
      public String deviceCode;
    }


    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        /**
         * If parsing fails, the parse error is thrown to the caller. Null or empty input leaves
         * data null.
         */
        @Override
        public void parseData(String xdata) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(xdata, ResponseData.class);
            } catch (JsonParseException e) {
                // Rethrown unchanged, so the caller receives the JsonParseException and data keeps
                // its previous value.
                throw e;
            }
        }
    }

    /**
     * Gson fills geographicInform from the key of the same name and ignores any other keys.
     */
    public static class ResponseData {
        /**
        * gps字符串
       */
      public String geographicInform;
    }
}
