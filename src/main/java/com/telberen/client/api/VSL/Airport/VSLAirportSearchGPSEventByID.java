/*
 * Sends a GET request named VSL.Airport.SearchGPSEventByID and reads the reply into a flat
 * ResponseData record. Its real inputs are the query fields type and uniqueCode. A caller fills
 * urlParam, then build() turns urlParam into a query string through getUrlParam, urlPathParam into
 * a path through getUrlPathParam and data into JSON, and hands all of them to the inherited
 * buildExpressApi. createResponse supplies the matching Response, whose parseData fills
 * ResponseData with Gson. UrlPathParam holds only _nouse and hasFieldOf_nouse, which both URL
 * builders skip, so the path here is always empty.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportSearchGPSEventByID extends ExpressApiRequest {

    public static class UrlPathParam {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    /**
     * Feeds the query string: the int type is always written (as 0 when unset), while uniqueCode
     * is left out only when it is null.
     */
    public static class UrlParam {
        public int type;
        public String uniqueCode;

    }

    public static class RequestData {
        public int _nouse;
        
        public boolean hasFieldOf_nouse;
    }

    public static class ResponseData {
        public String deviceCode;
        public String deviceId;
        public String uniqueCode;
        public String userDeviceCode;
        public double capTime;
        public String event;
        public String extendInfo;
        public int antennaStatus;
        public int dataSource;
        public int orientationStatus;
        public double gpsX;
        public double gpsY;
        public double height;
        public double speed;
        public double angle;
        public int starCount;
        public String uid;

    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Builds "name=value" pairs joined by "&" from each public field of urlParam except the two
     * placeholders, without URL-encoding. For type=3 and uniqueCode "U7" the result holds "type=3"
     * and "uniqueCode=U7", in whatever order Class.getFields returns, which Java does not
     * guarantee.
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
                        // A List<String> becomes its entries each followed by a comma, so
                        // ["a","b"] gives "a,b,".
                        for (String str : ((List<String>) obj)) {
                            fValue += str + ",";
                        }
                    } else {
                        // Primitives arrive boxed and are never null, so an int field always
                        // produces a pair.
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
     * Appends "/value" for each non-empty String field and each non-empty entry of a List<String>
     * field, and ignores fields of other types.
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
     * Marks the placeholder fields that both URL builders leave out. Gson still writes them into
     * the JSON body.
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
                // On malformed JSON the stack trace is printed and data keeps its previous value,
                // which is null on a fresh Response, so callers should check it.
                this.data = gson.fromJson(responseBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Query and path are computed from the field values at this moment, so set the fields
        // before calling build(). The body carries _nouse 0 and hasFieldOf_nouse false, because
        // Gson writes primitive fields even at their defaults.
        boolean rc = buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
                "VSL.Airport.SearchGPSEventByID", gson.toJson(this.data));
        return rc;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
