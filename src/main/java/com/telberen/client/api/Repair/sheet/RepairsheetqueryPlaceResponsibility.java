/*
 * Builds a GET request for the Repair.sheet.queryPlaceResponsibility operation with userId and
 * siteId in the query string, and maps the reply. build() turns the non-null urlParam fields into
 * "name=value" pairs, urlPathParam into a path suffix (empty here, since that holder has only
 * placeholders) and data into a Gson JSON body, then passes all of them to buildExpressApi. The
 * Response from createResponse later parses the reply into a retcode, a text and one Value object
 * holding user details and a siteList.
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

public class RepairsheetqueryPlaceResponsibility extends ExpressApiRequest {

    public static class RequestData
    {
        /**
         * This holder has only placeholder fields, yet build() still serializes it, so the GET
         * request is handed a JSON body that carries both of them.
         */
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class UrlPathParam
    {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class UrlParam
    {
        /**
         * An unset (null) field is left out of the query string: with userId "u1" and siteId null
         * the result is "userId=u1", while an empty siteId still gives "userId=u1&siteId=".
         */
        public String userId;
        public String siteId;
    }

    public RequestData data;
    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    /**
     * Creating the holders here lets a caller set urlParam.userId straight after construction
     * without allocating anything first.
     */
    public RepairsheetqueryPlaceResponsibility() {
        super();
        this.data = new RequestData();
        this.urlPathParam = new UrlPathParam();
        this.urlParam = new UrlParam();
    }

    public String getUrlParam()
    {
        String urlParamStr = "";

        Field[] fields = this.urlParam.getClass().getFields();

        for (Field field : fields) {

            String fieldname = field.getName();

            if (isDefauleField(fieldname)) {
                continue;
            }

            try {
                Object value = field.get(this.urlParam);
                // Skipping null is what lets an unset parameter disappear; a primitive field is
                // boxed on read and is never null, so it always yields a pair.
                if (value == null) {
                    continue;
                }

                String valueStr;
                String fieldType = field.getGenericType().toString();
                if (fieldType.equals("class java.lang.String")) {
                    valueStr = (String) value;
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> listValue = (List<String>) value;
                    String _valueStr = "";
                    for (String iternal : listValue) {
                        _valueStr = _valueStr + iternal + ",";
                    }
                    valueStr = _valueStr;
                }
                else {
                    // Boxed primitives and other objects are turned into text by concatenation, so
                    // an int 5 becomes "5" and a boolean false becomes "false".
                    valueStr = value+"";
                }

                // Pairs are joined with "&", the first one without it; values go in exactly as
                // set, without encoding, so a value holding "&" or "=" changes how the query
                // string reads.
                if (!urlParamStr.equals("")) {
                    urlParamStr += String.format("&%s=%s", fieldname, valueStr);
                }
                else {
                    urlParamStr = String.format("%s=%s", fieldname, valueStr);
                }

            } catch (Exception e) {
                // The RuntimeException carries only a fixed message; the cause, for example an
                // IllegalAccessException, is dropped.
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
                if (fieldType.equals("class java.lang.String")) {
                    if (!((String)value).equals("")) {
                        urlPathParamStr = urlPathParamStr + "/" + value;
                    }
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> listValue = (List<String>) value;
                    for (String iternal : listValue) {
                        // A null element in the list makes equals throw a NullPointerException,
                        // which the catch below turns into the RuntimeException; empty elements
                        // are skipped, so ["", "a"] gives "/a".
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
        // The HTTP method, the query string, the path suffix, the operation name and the JSON body
        // are passed in that order, and buildExpressApi's result is the result of build().
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Repair.sheet.queryPlaceResponsibility", gson.toJson(this.data));
    }

    public TelberenResponse createResponse()
    {
        return new Response();
    }

    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;


        /**
         * A JsonParseException is only printed, so after a bad reply data may still be null and
         * callers need to check it before reading retcode or value.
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
        public static class Value
        {
            public static class SiteListElement
            {
                public String siteId;
                public String siteName;
            }
            public String userName;
            public String userId;
            public String loginName;
            public String telephone;
            public List<SiteListElement> siteList;
            public Value()
            {
                // Starts siteList empty so a Value built by Gson from JSON without a "siteList"
                // key can be iterated without a null check.
                siteList = new ArrayList<SiteListElement>();
            }
        }
        public int retcode;
        public String text;
        public Value value;
        public ResponseData()
        {
            // Gives the reply a non-null Value when the JSON has no "value" key; its string fields
            // then stay null and siteList stays empty.
            value = new Value();
        }
    }
}
