/*
 * Builds one POST request for the Repair.sheet.queryImageFile operation and maps its JSON reply.
 * The caller fills data.fileUrlList, then build() reads urlParam and urlPathParam by reflection to
 * make a query string and a path suffix, turns data into a JSON body with Gson, and hands all of
 * it to buildExpressApi. createResponse() supplies the Response whose parseData turns the reply
 * text into ResponseData: a retcode, a text and a list of fileUrl/content pairs. Both parameter
 * holders here hold only placeholder fields, so the query and the path both come out empty.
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

public class RepairsheetqueryImageFile extends ExpressApiRequest {

    public static class RequestData
    {
        public static class FileUrlListElement
        {
            public String fileUrl;
        }
        /**
         * Created empty in the constructor, so callers can add elements without a null check; Gson
         * writes it as {"fileUrlList":[{"fileUrl":"..."}]}, and an element whose fileUrl is null
         * is written as {} because Gson leaves out null fields by default.
         */
        public List<FileUrlListElement> fileUrlList;
        public RequestData()
        {
            fileUrlList = new ArrayList<FileUrlListElement>();
        }
    }

    public static class UrlPathParam
    {
        /**
         * Both fields of this holder are skipped by isDefauleField, so it adds nothing to the URL
         * path.
         */
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class UrlParam
    {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public RequestData data;
    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    /**
     * All three holders are created here, so getUrlParam, getUrlPathParam and build never meet a
     * null holder unless a caller replaces one.
     */
    public RepairsheetqueryImageFile() {
        super();
        this.data = new RequestData();
        this.urlPathParam = new UrlPathParam();
        this.urlParam = new UrlParam();
    }

    public String getUrlParam()
    {
        String urlParamStr = "";

        // getFields returns the public fields, inherited ones included, in no set order, so the
        // order of pairs in the query string is not tied to the order of declaration.
        Field[] fields = this.urlParam.getClass().getFields();

        for (Field field : fields) {

            String fieldname = field.getName();

            if (isDefauleField(fieldname)) {
                continue;
            }

            try {
                Object value = field.get(this.urlParam);
                if (value == null) {
                    continue;
                }

                String valueStr;
                // The branch is chosen by the generic type's text: a String field gives "class
                // java.lang.String", a List<String> field gives
                // "java.util.List<java.lang.String>", and any other type, such as int or boolean,
                // falls to the last branch.
                String fieldType = field.getGenericType().toString();
                if (fieldType.equals("class java.lang.String")) {
                    valueStr = (String) value;
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> listValue = (List<String>) value;
                    String _valueStr = "";
                    for (String iternal : listValue) {
                        // Every element, the last one included, is followed by a comma, so
                        // ["a","b"] becomes "a,b,"; an empty list gives "" and still produces a
                        // "name=" pair.
                        _valueStr = _valueStr + iternal + ",";
                    }
                    valueStr = _valueStr;
                }
                else {
                    valueStr = value+"";
                }

                // The first pair has no leading ampersand and later ones do, so fields a="1" and
                // b="2" give "a=1&b=2"; names and values go in as they are, with no encoding.
                if (!urlParamStr.equals("")) {
                    urlParamStr += String.format("&%s=%s", fieldname, valueStr);
                }
                else {
                    urlParamStr = String.format("%s=%s", fieldname, valueStr);
                }

            } catch (Exception e) {
                // Any failure while reading or converting a field, such as IllegalAccessException
                // or ClassCastException, is rethrown unchecked with only this fixed message; the
                // original exception is not attached.
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }

        return urlParamStr;
    }

    public String getUrlPathParam()
    {
        String urlPathParamStr = "";

        Field[] urlPathparamfields = this.urlPathParam.getClass().getFields();
        for (Field urlPathField : urlPathparamfields) {

            String fieldname = urlPathField.getName();

            if (isDefauleField(fieldname)) {
                continue;
            }

            Object value;
            try {
                value = urlPathField.get(this.urlPathParam);
                if (value == null) {
                    continue;
                }

                String fieldType = urlPathField.getGenericType().toString();
                // Only String and List<String> fields add path segments, each prefixed by "/";
                // fields of any other type are read but add nothing.
                if (fieldType.equals("class java.lang.String")) {
                    if (!((String)value).equals("")) {
                        urlPathParamStr = urlPathParamStr + "/" + value;
                    }
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> listValue = (List<String>) value;
                    for (String iternal : listValue) {
                        if (iternal.equals("")) {
                            continue;
                        }
                        urlPathParamStr = urlPathParamStr + "/" + iternal;
                    }
                }

            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return urlPathParamStr;
    }

    // Placeholder fields of parameter classes without real parameters are skipped.
    private boolean isDefauleField(String name) {
        if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
            return true;
        }

        return false;
    }

    public boolean build()
    {
        Gson gson = new Gson();
        // Java evaluates arguments left to right, so the query string is built before the path;
        // the boolean from buildExpressApi is returned unchanged.
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Repair.sheet.queryImageFile", gson.toJson(this.data));
    }

    public TelberenResponse createResponse()
    {
        return new Response();
    }

    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;


        /**
         * On a JsonParseException the trace is printed and data keeps its earlier value, which is
         * null for a fresh Response because the field has no initializer.
         */
        public void parseData(String resData)
        {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(resData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }

    public static class ResponseData
    {
        public static class ValueElement
        {
            public String fileUrl;
            public String content;
        }
        public int retcode;
        public String text;
        public List<ValueElement> value;
        /**
         * Gson calls this no-argument constructor, so a reply without a "value" key still gives an
         * empty list rather than null; an explicit null in the JSON does replace it.
         */
        public ResponseData()
        {
            value = new ArrayList<ValueElement>();
        }
    }
}
