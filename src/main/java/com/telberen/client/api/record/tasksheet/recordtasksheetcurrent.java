/*
 * Describes one GET call, record.tasksheet.current, that sends localeId, nfcTagSn and securityId
 * as query parameters and reads back a list of entries, each holding items and their media
 * entries. build() converts urlParam into a query string by reflection and gets an empty path
 * suffix, because UrlPathParam holds only placeholders. It then serializes data with Gson and
 * passes everything to buildExpressApi. createResponse() provides the Response whose parseData
 * maps the reply onto the nested ResponseData types.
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

public class recordtasksheetcurrent extends ExpressApiRequest {

    public UrlParam urlParam;

    public RequestData data;

    public UrlPathParam urlPathParam;

    /**
     * Any field left null is dropped from the query, so callers can send any subset of the three.
     */
    public static class UrlParam {
        public String localeId;
        public String nfcTagSn;
        public String securityId;

    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * Holds only placeholders, so the JSON body is an object with _nouse 0 and hasFieldOf_nouse
     * false.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends ExpressApiResponse {

        public com.telberen.client.api.record.tasksheet.recordtasksheetcurrent.ResponseData data;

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
     * value is a JSON array here, so a reply with an object in that position fails parsing.
     */
    public static class ResponseData {
        public int retcode;
        public String text;
        public List<ValueElement> value;

        /**
         * status, enabled and result arrive as plain ints, and this code does not interpret them.
         */
        public static class ValueElement {
            public String siteName;
            public String siteId;
            public int status;
            public String dbid;
            public String startTime;
            public List<TaskItemListElement> taskItemList;
            public int enabled;
            public String localeId;
            public String localeName;
            public int result;

            public static class TaskItemListElement {
                public String taskItem;
                public List<MediaInfoElement> mediaInfo;
                public int checkResult;
                public String abnormalityDetails;
                public int sortIndex;
                public String dbid;
                public String abnormalityOption;

                public static class MediaInfoElement {
                    public int type;
                    public String path;
                    public String dbid;

                }

                /**
                 * Gson calls this no-argument constructor, so an item without mediaInfo keeps an
                 * empty list.
                 */
                public TaskItemListElement() {
                    this.mediaInfo = new ArrayList<MediaInfoElement>();
                }

            }

            public int sortIndex;
            public String endTime;
            public String recordId;
            public int timeLowerLimit;
            public String planName;
            public String nfcTagSn;

            /**
             * Likewise, an entry without taskItemList keeps an empty list.
             */
            public ValueElement() {
                this.taskItemList = new ArrayList<TaskItemListElement>();
            }

        }

        /**
         * A reply without value leaves this empty list in place of null.
         */
        public ResponseData() {
            this.value = new ArrayList<ValueElement>();
        }
    }

    public recordtasksheetcurrent() {
        this.data = new RequestData();
        this.urlPathParam = new recordtasksheetcurrent.UrlPathParam();
        this.urlParam = new recordtasksheetcurrent.UrlParam();
    }

    /**
     * Example: localeId "L1", nfcTagSn null and securityId "S" give localeId=L1&securityId=S when
     * the fields come back in declared order. Nulls and placeholder names are skipped, and values
     * are not URL-encoded.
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
                        // Each element is followed by a comma, so ["x","y"] yields x,y with the
                        // final comma kept.
                        value_str += v + ",";
                    }
                } else {
                    value_str = "" + value;
                }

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
     * Collects /value only for non-empty String values and non-empty List<String> elements; with
     * placeholders alone the result is empty.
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

    /**
     * Both builders consult this before reading a field, so placeholders never reach the URL.
     */
    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") ||
                fieldName.equals("hasFieldOf_nouse");
    }

    /**
     * The query string is the only request content that varies here; the body is built from the
     * placeholder data anyway.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();

        String url_param = getUrlParam();
        String url_path_param = getUrlPathParam();
        String requestData = gson.toJson(this.data);

        return buildExpressApi(
                "GET",
                url_param,
                url_path_param,
                "record.tasksheet.current",
                requestData);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
