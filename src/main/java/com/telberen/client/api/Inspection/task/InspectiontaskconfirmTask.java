/*
 * Sends a PUT for Inspection.task.confirmTask whose JSON body carries only dbid, and maps the
 * reply to retcode, text and value. build asks getUrlParam and getUrlPathParam for a query string
 * and a path suffix, both derived by reflection over urlParam and urlPathParam. Those two classes
 * declare only the placeholder fields that isDefauleField filters out, so both strings are empty.
 * Set dbid before calling build, because the body is serialised there.
 */
package com.telberen.client.api.Inspection.task;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class InspectiontaskconfirmTask extends ExpressApiRequest {

    public RequestData data = new RequestData();

    public UrlParam urlParam = new UrlParam();

    public UrlPathParam urlPathParam = new UrlPathParam();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // With dbid "t1" the body is {"dbid":"t1"}; with dbid unset, Gson's default null handling
        // leaves {}.
        return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Inspection.task.confirmTask", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Builds name=value pairs separated by &, in the order getFields yields, which the JDK does
     * not fix.
     */
    public String getUrlParam() {
        Field[] fields = urlParam.getClass().getFields();
        String queryString = "";
        for (Field field : fields) {
            String name = field.getName();
            if (isDefauleField(name)) continue;
            try {
                Object ret = field.get(urlParam);
                // A boxed primitive is never null, so only null reference fields are left out.
                if (ret != null) {
                    String value = "";
                    String fieldType = field.getGenericType().toString();
                    if (fieldType.equals("class java.lang.String")) {
                        String val = (String) ret;
                        value = val;
                    } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                        List<String> fieldList = (List<String>) ret;
                        for (String fieldItem : fieldList) {
                            // Each list item gets a trailing comma, so ["x","y"] yields "x,y,".
                            value = value + fieldItem + ",";
                        }
                    } else {
                        value = value + ret;
                    }
                    // Only pairs after the first get a leading &, so the result never starts with
                    // one.
                    if (!queryString.equals("")) {
                        queryString += String.format("&%s=%s", name, value);
                    } else {
                        queryString += String.format("%s=%s", name, value);
                    }
                }
            } catch (Exception e) {
                // Any reflection error becomes an unchecked exception with a fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return queryString;
    }

    /**
     * Produces "/"-prefixed segments from non-empty String values and list items, so "a" gives
     * "/a"; fields of any other type contribute nothing.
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
                            // An empty item is skipped, and a null item throws inside the try, so
                            // it ends as a RuntimeException.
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
     * Identifies the placeholder fields so that neither URL builder emits them.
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
                // If parsing fails, the trace is printed and data remains null on a new Response.
                data = gson.fromJson(json, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * A reply without retcode leaves it 0, and missing text or value stay null.
         */
        public int retcode;

        public String text;

        public String value;
    }

    public static class UrlParam {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }

    public static class RequestData {
        public String dbid;
    }
}
