/*
 * Sends a DELETE request named VSL.Airport.StopSubscribeDeviceGPS, with channelCode and uniqueCode
 * in the query and the int type as a path segment. build() reads urlParam, urlPathParam and data
 * when it is called and passes the resulting query string, path and JSON body to buildExpressApi,
 * so every field must be set first. This getUrlPathParam also appends values that are not Strings,
 * which is how the int type reaches the path. createResponse pairs the request with its Response,
 * whose Gson parse targets a ResponseData with placeholder fields only.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportStopSubscribeDeviceGPS extends ExpressApiRequest {

    /**
     * getUrlPathParam adds type as one segment, so the path is "/" + type.
     */
    public static class UrlPathParam {
        public int type;

    }

    /**
     * Both are Strings: a null one is left out of the query, while "" still yields "name=".
     */
    public static class UrlParam {
        public String channelCode;
        public String uniqueCode;

    }

    /**
     * Only placeholders, so the body is just _nouse 0 and hasFieldOf_nouse false.
     */
    public static class RequestData {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    public static class ResponseData {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;

    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Reflects over urlParam's public fields, skipping placeholders and nulls, and formats each
     * remaining field as "name=value".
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

                    // Pairs after the first get a leading "&". With channelCode "C1" and
                    // uniqueCode "U1" the query is "channelCode=C1&uniqueCode=U1", or the reverse
                    // order if getFields returns them that way.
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
     * Non-empty String fields and List<String> entries add "/value"; fields of any other type add
     * their value as one segment.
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
                    } else {
                        // Because type is a primitive it is never null, so this branch always runs
                        // and the path is never empty, for example "/0" when type is unset.
                        urlpath += "/" + obj;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return urlpath;
    }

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
                // A JsonParseException is printed, not rethrown, so data may stay null.
                this.data = gson.fromJson(responseBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // DELETE is sent with the query from urlParam, the "/type" path, and the placeholder-only
        // JSON body.
        boolean rc = buildExpressApi("DELETE", getUrlParam(), getUrlPathParam(),
                "VSL.Airport.StopSubscribeDeviceGPS", gson.toJson(this.data));
        return rc;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
