/*
 * Sends the POST request named Storage.Record.EnablePluseRecord with a JSON body of recordSubType
 * and duration. It addresses the target through urlParam, rendered by reflection as a key=value
 * query string, and urlPathParam, rendered as slash-prefixed path segments. build calls both
 * helpers, serializes data with Gson and passes the results to buildExpressApi. createResponse
 * supplies the Response that maps the returned JSON text. A reflective failure in either helper
 * surfaces from build as a RuntimeException.
 */
package com.telberen.client.api.Storage.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class StorageRecordEnablePluseRecord extends ExpressApiRequest {
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    public static class UrlPathParam {
        public  String channelCode;
    }

    public static class UrlParam {
        public  String state;
    }


    public static class RequestData {
        public String recordSubType;
        /**
         * duration is an int, so Gson always sends it, as 0 when unset, while a null recordSubType
         * is left out.
         */
        public int duration;
    }

    public String getUrlParam() {
        // getFields gives public fields, inherited ones included, in no order the JDK guarantees;
        // the single state field makes order irrelevant here.
        Field[] fields = this.urlParam.getClass().getFields();

        String param = "";
        for (Field field : fields) {
            String key = field.getName();
            // The placeholder-name filter matches nothing in UrlParam as declared.
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object obj = field.get(urlParam);
                // Null values contribute nothing, so leaving state unset produces "".
                if (null == obj) {
                    continue;
                }
                String val = "";
                String type = field.getGenericType().toString();
                // The generic type's text selects the rendering: a List<String> becomes items each
                // followed by a comma, ["x","y"] giving "x,y,", and other types use their string
                // form.
                if (type.equals("class java.lang.String")) {
                    val = (String) obj;
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    for (String item : (List<String>) obj) {
                        val += item + ",";
                    }
                } else {
                    val = "" + obj;
                }
                // The first pair has no separator and later ones are prefixed with "&"; state "on"
                // produces "state=on".
                param = param.equals("") ? String.format("%s=%s", key, val) : (param + String.format("&%s=%s", key, val));
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return param;
    }

    public String getUrlPathParam() {
        Field[] fields = this.urlPathParam.getClass().getFields();
        String param = "";
        for (Field field : fields) {
            String key = field.getName();
            if (isDefauleField(key)) {
                continue;
            }

            try {
                Object obj = field.get(urlPathParam);
                if (null == obj) {
                    continue;
                }
                String type = field.getGenericType().toString();
                if (type.equals("class java.lang.String")) {
                    String val = (String) obj;
                    // An empty or null channelCode contributes nothing, and "c1" contributes
                    // "/c1". Fields other than String or List<String> are ignored.
                    if (val.equals("")) {
                        continue;
                    }
                    param += ("/" + val);
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    for (String val : (List<String>) obj) {
                        if (val.equals("")) {
                            continue;
                        }
                        param += ("/" + val);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return param;
    }

    /**
     * Shared by both URL helpers to skip placeholder field names.
     */
    private boolean isDefauleField(String key) {
        return (key.equals("_nouse") || key.equals("hasFieldOf_nouse"));
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Query and path strings are computed before buildExpressApi is called, so a reflective
        // error aborts the build by exception.
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Storage.Record.EnablePluseRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;


        @Override
        public void parseData(String data) {
            Gson gson = new Gson();
            try {
                // The reply is parsed from raw JSON text. On failure the exception is printed and
                // data keeps its earlier value, null on a fresh Response.
                this.data = gson.fromJson(data, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
