/*
 * Sends a PUT for Inspection.task.acceptTask with appointmentTime and taskId as the JSON body, and
 * maps the reply to retcode, text and value. build gets a query string from getUrlParam and a path
 * suffix from getUrlPathParam, both of which reflect over public fields. Both parameter classes
 * hold only the placeholder fields that isDefauleField skips, so both strings come out empty. The
 * body is serialised when build runs, so data must be filled in before the call.
 */
package com.telberen.client.api.Inspection.task;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class InspectiontaskacceptTask extends ExpressApiRequest {

    public RequestData data = new RequestData();

    public UrlParam urlParam = new UrlParam();

    public UrlPathParam urlPathParam = new UrlPathParam();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson omits null fields by default, so an unset appointmentTime or taskId is missing from
        // the body rather than sent as null.
        return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Inspection.task.acceptTask", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Joins name=value pairs with &. A String is used as it is, a List<String> becomes its items
     * each followed by a comma, and any other type uses its string form, so an int 3 gives "3".
     */
    public String getUrlParam() {
        Field[] fields = urlParam.getClass().getFields();
        String queryString = "";
        for (Field field : fields) {
            String name = field.getName();
            if (isDefauleField(name)) continue;
            try {
                Object ret = field.get(urlParam);
                // Primitives come back boxed from field.get, so only a null reference field is
                // skipped.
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
                        value = value + ret;
                    }
                    if (!queryString.equals("")) {
                        queryString += String.format("&%s=%s", name, value);
                    } else {
                        queryString += String.format("%s=%s", name, value);
                    }
                }
            } catch (Exception e) {
                // Reflection errors are rethrown unchecked with a fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return queryString;
    }

    /**
     * Appends "/value" for each non-empty String field and for each non-empty List<String> item.
     * Fields of other types add nothing, so "a" and ["b",""] give "/a/b".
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
                            // A null item throws NullPointerException here, and the catch below
                            // turns it into a RuntimeException.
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
     * Matches the placeholder names so both URL builders leave those fields out.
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
                // Malformed JSON prints a stack trace and leaves data null on a fresh Response.
                data = gson.fromJson(json, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * An int key missing from the reply stays 0, and a missing String stays null.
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
        public String appointmentTime;

        public String taskId;
    }
}
