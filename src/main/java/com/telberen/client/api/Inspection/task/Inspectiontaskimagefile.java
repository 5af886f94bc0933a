/*
 * Sends a POST for Inspection.task.imagefile with a list of file URLs as the JSON body, and maps
 * the reply to retcode, text and a list of value entries, each with fileUrl and content. build
 * gets a query string and a path suffix from getUrlParam and getUrlPathParam, which reflect over
 * the public fields of urlParam and urlPathParam. Both classes hold only the placeholder fields
 * that isDefauleField skips, so both strings are empty. Fill fileUrlList before build, since the
 * body is serialised there.
 */
package com.telberen.client.api.Inspection.task;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Inspectiontaskimagefile extends ExpressApiRequest {

    public RequestData data = new RequestData();

    public UrlParam urlParam = new UrlParam();

    public UrlPathParam urlPathParam = new UrlPathParam();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // With URLs "u1" and "u2" the body is {"fileUrlList":[{"fileUrl":"u1"},{"fileUrl":"u2"}]};
        // with no entries it is {"fileUrlList":[]}.
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Inspection.task.imagefile", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Joins name=value pairs with &, in getFields order, which the JDK leaves unspecified.
     */
    public String getUrlParam() {
        Field[] fields = urlParam.getClass().getFields();
        String queryString = "";
        for (Field field : fields) {
            String name = field.getName();
            if (isDefauleField(name)) continue;
            try {
                Object ret = field.get(urlParam);
                // field.get returns a boxed value for a primitive, so only null reference fields
                // are skipped.
                if (ret != null) {
                    String value = "";
                    String fieldType = field.getGenericType().toString();
                    if (fieldType.equals("class java.lang.String")) {
                        String val = (String) ret;
                        value = val;
                    } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                        List<String> fieldList = (List<String>) ret;
                        for (String fieldItem : fieldList) {
                            // Each item is followed by a comma, so a one-item list ["a"] gives
                            // "a,".
                            value = value + fieldItem + ",";
                        }
                    } else {
                        // Values of other types are concatenated as text, so a boolean true
                        // becomes "true".
                        value = value + ret;
                    }
                    if (!queryString.equals("")) {
                        queryString += String.format("&%s=%s", name, value);
                    } else {
                        queryString += String.format("%s=%s", name, value);
                    }
                }
            } catch (Exception e) {
                // Every reflection failure leaves as an unchecked exception with a fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return queryString;
    }

    /**
     * Adds "/value" for each non-empty String and each non-empty List<String> item; other types
     * are ignored.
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
                            // A null item fails on equals, and the catch turns that into a
                            // RuntimeException.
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
     * True only for the two placeholder names, so neither URL builder emits those fields.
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
                // A parse failure prints the trace and leaves data null on a fresh Response.
                data = gson.fromJson(json, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int retcode;

        public String text;

        /**
         * value is an array in this reply; it starts empty, so a reply without it still gives a
         * non-null list.
         */
        public List<ValueElement> value = new ArrayList<ValueElement>();

        public static class ValueElement {
            public String fileUrl;

            public String content;
        }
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
        /**
         * Starts as an empty list, so callers add elements rather than assign a new list.
         */
        public List<FileUrlListElement> fileUrlList = new ArrayList<FileUrlListElement>();

        public static class FileUrlListElement {
            public String fileUrl;
        }
    }
}
