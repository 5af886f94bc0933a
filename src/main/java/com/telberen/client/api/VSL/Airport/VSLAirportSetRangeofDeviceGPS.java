/*
 * Sends a POST request named VSL.Airport.SetRangeofDeviceGPS that carries a list of coordinate
 * triples in the JSON body and a channel code in the URL path. A caller sets
 * urlPathParam.channelCode and adds RangListElement entries to data.rangList before calling
 * build(). build() converts urlParam to a query string (always empty here), urlPathParam to a path
 * and data to JSON for buildExpressApi. The nested Response parses the reply into a ResponseData
 * that has only placeholder fields.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLAirportSetRangeofDeviceGPS extends ExpressApiRequest {

    public static class UrlPathParam {
        public String channelCode;

    }

    public static class UrlParam {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    public static class RequestData {
        /**
         * Starts empty, so a build() with no entries added sends {"rangList":[]} rather than a
         * null list. Each added element is written as an object with gpsX, gpsY and height.
         */
        public List<RangListElement> rangList = new ArrayList<RangListElement>();

        /**
         * Three doubles per entry. Gson writes all three even when they are 0.0.
         */
        public static class RangListElement {
            public double gpsX;
            public double gpsY;
            public double height;

        }

    }

    /**
     * Only the two placeholder fields exist, so any other keys in the reply are ignored when
     * parsing.
     */
    public static class ResponseData {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;

    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Returns "" here, because urlParam has no fields beyond the placeholders that isDefauleField
     * filters out.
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
                    // The type is matched by the text of its generic type. A field declared with
                    // another type, such as int, falls through both branches and adds no segment.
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
     * Both URL builders call this first, so the placeholders never reach the URL.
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
                // Parse errors are printed rather than thrown, leaving data unset.
                this.data = gson.fromJson(responseBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // POST with an empty query, a path such as "/CH1" from channelCode, and the rangList JSON
        // as the body. Values are read at call time, so add entries before calling build().
        boolean rc = buildExpressApi("POST", getUrlParam(), getUrlPathParam(),
                "VSL.Airport.SetRangeofDeviceGPS", gson.toJson(this.data));
        return rc;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
