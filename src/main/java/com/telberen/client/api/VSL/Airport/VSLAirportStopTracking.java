/*
 * Sends a DELETE request named VSL.Airport.StopTracking that identifies its target by uniqueCode,
 * the single URL path segment, with an empty query. build() derives the query, path and JSON body
 * from urlParam, urlPathParam and data when it is called and hands them to buildExpressApi.
 * createResponse supplies the nested Response, which parses the reply with Gson into statusCode,
 * message and success.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportStopTracking extends ExpressApiRequest {

    public static class UrlPathParam {
        /**
         * uniqueCode "T9" gives the path "/T9". A null or empty value gives an empty path.
         */
        public String uniqueCode;

    }

    public static class UrlParam {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    public static class RequestData {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    /**
     * Gson fills these from the reply. Missing keys leave 0 or null.
     */
    public static class ResponseData {
        public int statusCode;
        public String message;
        public int success;

    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Returns "" for this request, because urlParam holds only the placeholders that are skipped.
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
     * Adds "/" plus each non-empty String field or List<String> entry of urlPathParam. Fields of
     * other types are ignored.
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
                        // An empty String is treated like null and adds no segment.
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
     * Filters out the placeholder names in both URL builders.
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
                // Malformed JSON only prints a stack trace, so check data for null before reading
                // it.
                this.data = gson.fromJson(responseBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The path is built from uniqueCode at call time, so set it before build(). The body
        // carries only the placeholder values.
        boolean rc = buildExpressApi("DELETE", getUrlParam(), getUrlPathParam(),
                "VSL.Airport.StopTracking", gson.toJson(this.data));
        return rc;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
