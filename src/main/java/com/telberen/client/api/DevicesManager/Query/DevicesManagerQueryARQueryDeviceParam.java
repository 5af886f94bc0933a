/*
 * Builds a GET request for DevicesManager.Query.ARQueryDeviceParam and parses the JSON reply into
 * a tree of watcher entries. build serialises data with Gson. It pairs that body with a query
 * string and a path suffix, which getUrlParam and getUrlPathParam build by reflecting over the
 * public fields of urlParam and urlPathParam and skipping the two placeholder names that
 * isDefauleField recognises. All three parts are read inside build, so every field must be set
 * before build is called. createResponse hands back a Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.DevicesManager.Query;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DevicesManagerQueryARQueryDeviceParam extends ExpressApiRequest {

    public RequestData data = new RequestData();

    public UrlParam urlParam = new UrlParam();

    public UrlPathParam urlPathParam = new UrlPathParam();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // UrlParam here has only placeholder fields, so the query string is empty, and the body
        // carries just the two placeholder values.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "DevicesManager.Query.ARQueryDeviceParam", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Returns name=value pairs joined by & with no leading question mark; pair order follows
     * getFields, which the JDK does not promise to be declaration order.
     */
    public String getUrlParam() {
        Field[] fields = urlParam.getClass().getFields();
        String queryString = "";
        for (Field field : fields) {
            String name = field.getName();
            if (isDefauleField(name)) continue;
            try {
                Object ret = field.get(urlParam);
                // field.get boxes a primitive, so an int or boolean is never null here; only a
                // null reference field is left out.
                if (ret != null) {
                    String value = "";
                    String fieldType = field.getGenericType().toString();
                    if (fieldType.equals("class java.lang.String")) {
                        String val = (String) ret;
                        value = val;
                    } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                        List<String> fieldList = (List<String>) ret;
                        for (String fieldItem : fieldList) {
                            value = value + fieldItem + ",";
                        }
                    } else {
                        // Any other type uses its string form, so an int 5 becomes "5".
                        value = value + ret;
                    }
                    // The first pair gets no separator and later ones get a leading &, so two
                    // fields give "a=1&b=2".
                    if (!queryString.equals("")) {
                        queryString += String.format("&%s=%s", name, value);
                    } else {
                        queryString += String.format("%s=%s", name, value);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure is rethrown unchecked with a fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return queryString;
    }

    /**
     * Builds a suffix of "/"-prefixed segments: deviceCode "D1" gives "/D1", and a null or empty
     * deviceCode gives "".
     */
    public String getUrlPathParam() {
        Field[] fields = urlPathParam.getClass().getFields();
        String pathParam = "";
        for (Field field : fields) {
            String name = field.getName();
            if (isDefauleField(name)) continue;
            try {
                Object ret = field.get(urlPathParam);
                if (ret != null) {
                    String value = "";
                    // Only String and List<String> fields add segments; a field of any other type,
                    // such as an int, adds nothing.
                    String fieldType = field.getGenericType().toString();
                    if (fieldType.equals("class java.lang.String")) {
                        String val = (String) ret;
                        if (!val.equals("")) {
                            value = val;
                            pathParam += "/" + value;
                        }
                    } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                        List<String> fieldList = (List<String>) ret;
                        for (String fieldItem : fieldList) {
                            // Empty items are skipped; a null item makes equals throw
                            // NullPointerException, which the catch rethrows as RuntimeException.
                            if (fieldItem.equals("")) continue;
                            value = fieldItem;
                            pathParam += "/" + value;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return pathParam;
    }

    /**
     * True for the two placeholder names that a parameter class carries when it has no real
     * fields, so both URL builders ignore them.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }
        return false;
    }

    public static class Response extends ExpressApiResponse {

        public ResponseData data;

        @Override
        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                // On malformed JSON the stack trace is printed and data keeps its previous value,
                // which is null on a fresh Response.
                data = gson.fromJson(json, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Starts as an empty list; Gson builds this class through its no-arg constructor, so a
         * reply without a watcher key leaves the list empty rather than null.
         */
        public List<WatcherElement> watcher = new ArrayList<WatcherElement>();

        public static class WatcherElement {
            public int channelID;

            public int offsetZ;

            public List<SpliceElement> splice = new ArrayList<SpliceElement>();

            public static class SpliceElement {
                public int seqID;

                public int offsetX;

                public int offsetY;

                public int scal;
            }
        }
    }

    public static class UrlParam {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }

    /**
     * Its one String field is the only source of a path segment.
     */
    public static class UrlPathParam {
        public String deviceCode;
    }

    public static class RequestData {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
}
