/*
 * Builds a GET request for "Repair.sheet.statistic", filtered by queryType and orguuid in the
 * query string, and parses a reply of totals, rates and two row lists. build() uses reflection to
 * turn urlParam into the query string and urlPathParam into an empty path. Gson writes data, which
 * holds only the two skipped fields. Response.parseData maps the reply into ResponseData and its
 * nested Value, MaintenanceRowsElement and SystemRowsElement types.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Repairsheetstatistic extends ExpressApiRequest {
    /**
     * urlParam must be non-null before build(), as getUrlParam reads its class and fields.
     */
    public Repairsheetstatistic() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * queryType is a primitive int, so it is always sent, as 0 if never set; orguuid is left out
     * while null.
     */
    public static class UrlParam {
        public int queryType;
        public String orguuid;
    }

    public UrlParam urlParam;

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlPathParam urlPathParam;

    /**
     * Walks urlParam's public fields, converts each to text and joins them as name=value with "&".
     * Example: queryType=3 and orguuid="u1" give "queryType=3&orguuid=u1", or only "queryType=3"
     * when orguuid is null; the pair order follows getFields.
     */
    public String getUrlParam() {
        String ret = "";
        Field[] fields = urlParam.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object value = field.get(urlParam);
                if (value == null) {
                    continue;
                }
                String type = field.getGenericType().toString();
                String fieldValue = "";
                if (type.equals("class java.lang.String")) {
                    fieldValue = (String) value;
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    for (String item : (List<String>) value) {
                        fieldValue = fieldValue + item + ",";
                    }
                } else {
                    // queryType takes this branch, since its type text is "int"; concatenation
                    // turns 3 into "3".
                    fieldValue = fieldValue + value;
                }
                if (!ret.equals("")) {
                    ret = ret.format("%s&%s=%s", ret, fieldName, fieldValue);
                } else {
                    ret = ret.format("%s=%s", fieldName, fieldValue);
                }
            } catch (Exception ex) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return ret;
    }

    /**
     * UrlPathParam has only skipped fields, so this returns "" and the request carries no path
     * suffix.
     */
    public String getUrlPathParam() {
        String ret = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object value = field.get(urlPathParam);
                if (value == null) {
                    continue;
                }
                String type = field.getGenericType().toString();
                if (type.equals("class java.lang.String")) {
                    String fieldValue = (String) value;
                    if (!fieldValue.equals("")) {
                        ret = ret + "/" + fieldValue;
                    }
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    for (String item : (List<String>) value) {
                        if (item.equals("")) {
                            continue;
                        }
                        ret = ret + "/" + item;
                    }
                }
            } catch (Exception ex) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return ret;
    }

    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }
        return false;
    }

    /**
     * With only these two primitives, the JSON body is an object holding them at false and 0
     * unless they are changed.
     */
    public static class RequestData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public RequestData data;

    public static class ResponseData {
        public String text;
        public int retcode;

        public static class Value {
            public int maintenanceTotal;
            public double twoTotalRate;
            public double threeTotalRate;
            public double fourTotalRate;
            public double sixTotalRate;
            public double twelveTotalRate;

            public static class MaintenanceRowsElement {
                public String dateStr;
                public double twoRate;
                public double threeRate;
                public double fourRate;
                public double sixRate;
                public double twelveRate;
            }

            public List<MaintenanceRowsElement> maintenanceRows;

            public static class SystemRowsElement {
                public String systemName;
                public double countRate;
            }

            public List<SystemRowsElement> systemRows;

            /**
             * Both lists start empty, so a reply lacking either key can still be looped over.
             */
            public Value() {
                maintenanceRows = new ArrayList<MaintenanceRowsElement>();
                systemRows = new ArrayList<SystemRowsElement>();
            }

        }

        public Value value;

        /**
         * Creating value up front keeps it non-null when the reply omits it, with all totals and
         * rates at zero.
         */
        public ResponseData() {
            value = new Value();
        }

    }

    public static class Response extends ExpressApiResponse {
        public Repairsheetstatistic.ResponseData data;

        /**
         * Only JsonParseException is caught, and it is just printed; data then keeps its earlier
         * value, which is null after a first failed parse.
         */
        @Override
        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json, Repairsheetstatistic.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The query string built from queryType and orguuid is passed with the empty path and the JSON
     * body; the result is buildExpressApi's own boolean.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Repair.sheet.statistic", gson.toJson(data));
    }

    /**
     * Each call yields a new Response for the caller to parse the reply into.
     */
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
