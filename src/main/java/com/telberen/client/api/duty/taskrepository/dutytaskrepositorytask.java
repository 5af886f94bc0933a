/*
 * Describes one GET call to duty.taskrepository.task that sends taskCategory, page and rows as
 * query parameters and reads back a paged list of entries. A caller sets the public urlParam
 * fields, then build() turns urlParam into a query string and urlPathParam into a path suffix by
 * reflection, serializes data with Gson, and passes the method, both strings, the API name and the
 * JSON body to buildExpressApi. createResponse() supplies a Response whose parseData maps the
 * reply onto ResponseData. The builders read the parameter objects only when build() runs, so
 * every field must be set before that call.
 */
package com.telberen.client.api.duty.taskrepository;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class dutytaskrepositorytask extends ExpressApiRequest {

    public UrlParam urlParam;

    public RequestData data;

    public UrlPathParam urlPathParam;

    /**
     * Each non-null field becomes one name=value pair in the query string, and leaving a field
     * null drops that parameter.
     */
    public static class UrlParam {
        public String taskCategory;
        public String page;
        public String rows;

    }

    /**
     * Only the placeholder fields live here and both are skipped, so the path suffix for this call
     * is always empty.
     */
    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * Gson still serializes the placeholders, so the body sent is an object with _nouse 0 and
     * hasFieldOf_nouse false.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends ExpressApiResponse {

        public com.telberen.client.api.duty.taskrepository.dutytaskrepositorytask.ResponseData data;

        /**
         * A fresh Gson maps the reply onto ResponseData. On a JsonParseException the trace is
         * printed and this call does not assign data, and a null input string yields null data.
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

    public static class ResponseData {
        public int retcode;
        public String text;
        public Value value;

        public static class Value {
            public int total;
            public int page;
            public int records;

            public List<RowsElement> rows;

            public static class RowsElement {
                public String dbid;
                public String taskCategory;
                public String memo;
                public String taskTimeLimit;

            }

            public Value() {
                this.rows = new ArrayList<RowsElement>();
            }

        }

        /**
         * Gson uses this constructor, so a reply that lacks value still leaves an empty Value with
         * zero counts and an empty rows list.
         */
        public ResponseData() {
            this.value = new Value();
        }
    }

    public dutytaskrepositorytask() {
        this.data = new RequestData();
        this.urlPathParam = new dutytaskrepositorytask.UrlPathParam();
        this.urlParam = new dutytaskrepositorytask.UrlParam();
    }

    /**
     * Walks the public fields of urlParam, skipping placeholders and nulls, and joins name=value
     * pairs with &. Example: taskCategory "A", page "1" and rows null give taskCategory=A&page=1
     * when the fields come back in declared order. Values are inserted without URL encoding.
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
                        // Every element is followed by a comma, so ["x","y"] becomes x,y, and an
                        // empty list gives an empty value.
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
     * Appends /value for each non-empty String field and for each non-empty element of a
     * List<String> field, so "a" followed by ["b",""] gives /a/b. Fields of other types add
     * nothing, and the result is empty when nothing qualifies.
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
     * Matches the two placeholder names so that neither builder emits them as parameters.
     */
    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") ||
                fieldName.equals("hasFieldOf_nouse");
    }

    /**
     * Returns whatever buildExpressApi returns; a body is built from data even for this GET.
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
                "duty.taskrepository.task",
                requestData);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
