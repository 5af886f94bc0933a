/*
 * Sends a GET request named VSL.Airport.SearchSignalInformation that is addressed by a channel
 * code in the URL path, and reads back device coordinates plus a list of points. The caller sets
 * urlPathParam.channelCode. build() then assembles the query from urlParam, the path from
 * urlPathParam and a JSON body from data, and passes them, with the method and API name, to
 * buildExpressApi. createResponse returns the nested Response, whose parseData fills ResponseData
 * through Gson.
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

public class VSLAirportSearchSignalInformation extends ExpressApiRequest {

    /**
     * getUrlPathParam turns channelCode "CH1" into the path "/CH1". A null or empty channelCode
     * gives an empty path.
     */
    public static class UrlPathParam {
        public String channelCode;

    }

    /**
     * Holds only the two skipped placeholders, so getUrlParam always returns "" for this request.
     */
    public static class UrlParam {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    public static class RequestData {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    public static class ResponseData {
        /**
         * Starts as an empty list, so a reply without a pointList key leaves it empty rather than
         * null, since Gson builds ResponseData through its no-argument constructor.
         */
        public List<PointListElement> pointList = new ArrayList<PointListElement>();
        public int pointNum;
        public int scale;
        public int x;
        public int y;
        public int offsetX;
        public int offsetY;
        public double deviceGpsX;
        public double deviceGpsY;
        public double deviceHeight;

        public static class PointListElement {
            public double gpsX;
            public double gpsY;
            public double height;
            public int pointX;
            public int pointY;

        }

    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Collects every non-placeholder public field of urlParam as "name=value" and joins the pairs
     * with "&". With no such fields, the loop adds nothing.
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
                // A null String or List field adds no pair at all.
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
     * Builds the path from urlPathParam by adding one "/" segment per non-empty String value or
     * List<String> entry. Types other than these add nothing.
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
                        // Skipping an empty string avoids a bare "/" segment, so "" behaves like
                        // null.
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
                // If Gson throws JsonParseException, the stack trace is printed and data is left
                // unset.
                this.data = gson.fromJson(responseBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The query is "" and the path is "/" plus channelCode. data serializes to its two
        // placeholder values, because Gson writes primitives even at their defaults.
        boolean rc = buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
                "VSL.Airport.SearchSignalInformation", gson.toJson(this.data));
        return rc;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
