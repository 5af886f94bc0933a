/*
 * Builds a GET request for the Repair.sheet.queryProvider operation from five optional query
 * parameters and maps the reply into a list of rows. build() joins the non-null urlParam fields
 * into a query string, encoding each value through the inherited encodeQueryValue, collects a path
 * suffix from urlPathParam (empty here, since it holds only placeholders), and serializes data to
 * JSON before passing everything to buildExpressApi. The Response from createResponse fills
 * ResponseData with a retcode, a text and a Value holding total, records, page and a rows list,
 * each row carrying its own systemList, orgList and inspectorList.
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

public class RepairsheetqueryProvider extends ExpressApiRequest {

    public static class RequestData
    {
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
         * Each parameter, page and rows included, is a String, so a number is set as text such as
         * "1"; a field left null is left out of the query string.
         */
        public String orgCode;
        public String name;
        public String systemId;
        public String page;
        public String rows;
    }

    public RequestData data;
    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public RepairsheetqueryProvider() {
        super();
        this.data = new RequestData();
        this.urlPathParam = new UrlPathParam();
        this.urlParam = new UrlParam();
    }

    public String getUrlParam()
    {
        String urlParamStr = "";

        // Reflection over getFields picks up every public field of UrlParam, so a field added to
        // that class joins the query string with no other change; the pair order follows
        // getFields, which is not guaranteed to match declaration order.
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
                String fieldType = field.getGenericType().toString();
                // A String value is used as is; List<String> and other types are first turned into
                // text, so every branch ends with a String for the encoding step below.
                if (fieldType.equals("class java.lang.String")) {
                    valueStr = (String) value;
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> listValue = (List<String>) value;
                    String _valueStr = "";
                    for (String iternal : listValue) {
                        // A list is joined with a comma after every element, so ["x","y"] becomes
                        // "x,y," before encoding, and an empty list becomes "".
                        _valueStr = _valueStr + iternal + ",";
                    }
                    valueStr = _valueStr;
                }
                else {
                    valueStr = value+"";
                }

                // Only the value passes through encodeQueryValue; the field name is inserted as
                // is, which holds up because Java field names cannot contain "&" or "=".
                valueStr = encodeQueryValue(valueStr);
                if (!urlParamStr.equals("")) {
                    urlParamStr += String.format("&%s=%s", fieldname, valueStr);
                }
                else {
                    urlParamStr = String.format("%s=%s", fieldname, valueStr);
                }

            } catch (Exception e) {
                // Any exception in the block, including one from encodeQueryValue, is rethrown
                // unchecked with a fixed message and no cause.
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
                // An empty string adds no segment, so an empty path field leaves no "//" in the
                // result; a field "a" followed by a list ["b","c"] gives "/a/b/c".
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
        // GET is sent with the JSON of the placeholder-only data as the body argument; what
        // buildExpressApi does with that body decides whether it reaches the server.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Repair.sheet.queryProvider", gson.toJson(this.data));
    }

    public TelberenResponse createResponse()
    {
        return new Response();
    }

    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;


        /**
         * Replaces data on each successful call; when Gson throws JsonParseException the stack
         * trace is printed and the old data is kept.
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
            public static class RowsElement
            {
                public static class SystemListElement
                {
                    public String dbid;
                    public String name;
                }
                public static class OrgListElement
                {
                    public String orgCode;
                    public String dbid;
                    public String orgName;
                }
                public static class InspectorListElement
                {
                    public String dbid;
                    public String inspectorName;
                }
                public String address;
                public String email;
                public String updateTime;
                public String phone;
                public String principal;
                public String memo;
                public String dbid;
                public String platformCode;
                public String name;
                public List<SystemListElement> systemList;
                public List<OrgListElement> orgList;
                public List<InspectorListElement> inspectorList;
                /**
                 * The three lists start empty so a row whose JSON lacks any of them can still be
                 * iterated; an explicit null in the JSON overwrites the empty list.
                 */
                public RowsElement()
                {
                    systemList = new ArrayList<SystemListElement>();
                    orgList = new ArrayList<OrgListElement>();
                    inspectorList = new ArrayList<InspectorListElement>();
                }
            }
            /**
             * The int fields total, records and page stay 0 when the reply lacks them, and rows
             * stays empty.
             */
            public int total;
            public int records;
            public List<RowsElement> rows;
            public int page;
            public Value()
            {
                rows = new ArrayList<RowsElement>();
            }
        }
        public int retcode;
        public String text;
        public Value value;
        public ResponseData()
        {
            // Gson calls this constructor when it creates ResponseData, so value is non-null
            // unless the JSON sets "value" to null.
            value = new Value();
        }
    }
}
