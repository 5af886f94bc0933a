/*
 * Sends a POST request named VSL.Airport.SubscribeDeviceGPS whose inputs, channelCode, uniqueCode
 * and type, all travel in the JSON body. Both URL holders carry only placeholder fields, so
 * getUrlParam and getUrlPathParam return empty strings, and build() passes them with the
 * serialized data to buildExpressApi. createResponse returns the nested Response, whose parseData
 * fills a placeholder-only ResponseData through Gson.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportSubscribeDeviceGPS extends ExpressApiRequest {

    /**
     * Only placeholders, so the request path is always empty.
     */
    public static class UrlPathParam {

        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    public static class UrlParam {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    /**
     * Serialized by Gson as the body. For channelCode "C1", uniqueCode "U1" and type 2 it gives
     * {"channelCode":"C1","uniqueCode":"U1","type":2}. A null String is omitted under Gson's
     * default settings, but type is always written.
     */
    public static class RequestData {
        public String channelCode;
        public String uniqueCode;
        public int type;
    }

    public static class ResponseData {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;

    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Produces "" here, since every urlParam field is a skipped placeholder.
     */
    public String getUrlParam() {
        Class<?> clazz = urlParam.getClass();
        Field[] fields = clazz.getFields();
        String urlparam = "";
        for (Field filed : fields) {
            String fieldName = filed.getName();
            String fValue = "";
            if (isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object obj = filed.get(urlParam);
                if (null != obj) {
                    String fType = filed.getGenericType().toString();
                    if (fType.equals("class java.lang.String")) {
                        fValue = ((String) obj).toString();
                    } else if (fType.equals("java.util.List<java.lang.String>")) {
                        for (String str : ((List<String>) obj)) {
                            fValue += str + ",";
                        }
                    } else {
                        fValue += "" + obj;
                    }

                    if (!urlparam.equals("")) {
                        urlparam += String.format("&%s=%s", fieldName, fValue);
                    } else {
                        urlparam = String.format("%s=%s", fieldName, fValue);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlparam;
    }

    /**
     * Produces "" here for the same reason, because urlPathParam holds only placeholders.
     */
    public String getUrlPathParam() {
        Class<?> clazz = urlPathParam.getClass();
        Field[] fields = clazz.getFields();
        String urlpath = "";
        for (Field filed : fields) {
            String fieldName = filed.getName();
            String fValue = "";
            if (isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object obj = filed.get(urlPathParam);
                if (null != obj) {
                    String fType = filed.getGenericType().toString();
                    if (fType.equals("class java.lang.String")) {
                        fValue = ((String) obj).toString();
                        if(fValue.equals("")){
                            continue;
                        }
                        urlpath += "/" + fValue;
                    } else if (fType.equals("java.util.List<java.lang.String>")) {
                        for (String str : ((List<String>) obj)) {
                            if(str.equals(""))
                                continue;
                            urlpath += "/" + str;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return urlpath;
    }

    /**
     * Keeps the placeholder fields out of the query and path.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
            return true;
        return false;
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String responseBody) {
            Gson gson = new Gson();
            try {
                // A parse error is printed and data stays as it was.
                this.data = gson.fromJson(responseBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // POST with an empty query and an empty path, so everything the call needs comes from
        // data. Set those fields before calling build().
        boolean rc = buildExpressApi("POST", getUrlParam(), getUrlPathParam(),
                "VSL.Airport.SubscribeDeviceGPS", gson.toJson(this.data));
        return rc;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
