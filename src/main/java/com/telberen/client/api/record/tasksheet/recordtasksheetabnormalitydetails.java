/*
 * Describes one POST call, record.tasksheet.abnormalitydetails, whose whole payload is in the JSON
 * body. The body holds a task sheet id and a task item id, an abnormality option and details, and
 * a list of media entries that each have an integer type and a Base64 picture string. build() runs
 * the reflective query and path builders, which both yield empty strings because their classes
 * carry only the skipped placeholders. It then serializes data with Gson and hands everything to
 * buildExpressApi. The matching Response parses the reply into a retcode, text and a plain string
 * value.
 */
package com.telberen.client.api.record.tasksheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class recordtasksheetabnormalitydetails extends ExpressApiRequest {

    public UrlParam urlParam;

    public RequestData data;

    public UrlPathParam urlPathParam;

    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * Gson writes each field under its Java name and by default omits String fields left null, so
     * unset ids are absent from the body rather than sent as null.
     */
    public static class RequestData {
        public String abnormalityDetails;
        public String abnormalityOption;
        public String taskSheetId;
        public List<MediaInfoElement> mediaInfo;
        public String taskItemId;

        /**
         * picBase64String travels inline in the JSON body, so every picture adds its full encoded
         * length to the request.
         */
        public static class MediaInfoElement {
            public int type;
            public String picBase64String;

        }

        /**
         * An empty list serializes as [], so mediaInfo is present in the body even when there are
         * no pictures.
         */
        public RequestData() {
            this.mediaInfo = new ArrayList<MediaInfoElement>();
        }

    }

    public static class Response extends ExpressApiResponse {

        public com.telberen.client.api.record.tasksheet.recordtasksheetabnormalitydetails.ResponseData data;

        /**
         * On a JsonParseException the trace is printed and this call does not assign data.
         */
        @Override
        public void parseData(String jSonResponseData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jSonResponseData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * value is read as a plain string, so a reply that carries an object there fails parsing and
     * leaves data unassigned.
     */
    public static class ResponseData {
        public int retcode;
        public String text;
        public String value;
    }

    public recordtasksheetabnormalitydetails() {
        this.data = new RequestData();
        this.urlPathParam = new recordtasksheetabnormalitydetails.UrlPathParam();
        this.urlParam = new recordtasksheetabnormalitydetails.UrlParam();
    }

    /**
     * Skips the placeholder names and null fields and joins the rest as name=value pairs with &.
     * With only placeholders in UrlParam the result here is empty, and a public field added there
     * would appear with no further change.
     */
    public String getUrlParam() {
        Field[] fields = this.urlParam.getClass().getFields();
        String result = "";
        for (Field f : fields) {
            String fieldName = f.getName();
            if (isDefauleField(fieldName) == true)
                continue;

            Object value;
            try {
                value = f.get(this.urlParam);
                if (value == null)
                    continue;

                String fieldType = f.getGenericType().toString();
                String value_str;
                if (fieldType.equals("class java.lang.String")) {
                    value_str = (String) value;
                } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    value_str = "";
                    java.util.List<String> list_values = (java.util.List<String>) value;
                    for (String v : list_values) {
                        value_str += v + ",";
                    }
                } else {
                    value_str = "" + value;
                }

                // The first pair is written without a leading &.
                if (result.equals("")) {
                    result = String.format("%s=%s", fieldName, value_str);
                } else {
                    result += String.format("&%s=%s", fieldName, value_str);
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return result;
    }

    /**
     * Builds /segment for each non-empty String field or List<String> element. Every field here is
     * a placeholder, so the suffix is empty.
     */
    public String getUrlPathParam() {
        Field[] fields = this.urlPathParam.getClass().getFields();
        String result = "";
        for (Field f : fields) {
            String fieldName = f.getName();
            if (isDefauleField(fieldName) == true)
                continue;

            Object value;
            try {
                value = f.get(this.urlPathParam);
                if (value == null)
                    continue;

                String fieldType = f.getGenericType().toString();
                if (fieldType.equals("class java.lang.String")) {
                    String value_str = (String) value;
                    if (value_str.equals("") == false) {
                        result += "/" + value;
                    }
                } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> list_values = (List<String>) value;
                    for (String v : list_values) {
                        if (v.equals(""))
                            continue;
                        result += "/" + v;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return result;
    }

    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") ||
                fieldName.equals("hasFieldOf_nouse");
    }

    /**
     * All of the POST payload is in requestData; the query and path strings passed alongside it
     * are empty.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();

        String url_param = getUrlParam();
        String url_path_param = getUrlPathParam();
        String requestData = gson.toJson(this.data);

        return buildExpressApi(
                "POST",
                url_param,
                url_path_param,
                "record.tasksheet.abnormalitydetails",
                requestData);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
