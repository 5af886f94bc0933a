/*
 * Builds a GET call named "Repair.sheet.queryBreakDown" that sends paging values and a system id
 * in the query string. It reads a paged reply in which each row is a system with its breakdown
 * items. build() reflects over urlParam to form the query and over the placeholder-only
 * urlPathParam to form an empty path. It serializes the placeholder data with Gson and passes
 * everything to buildExpressApi, and createResponse() provides the Response that parses the nested
 * reply.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RepairsheetqueryBreakDown extends ExpressApiRequest {

    /**
     * Contains only placeholders, yet Gson writes both, giving the body
     * {"_nouse":0,"hasFieldOf_nouse":false}.
     */
    public static class RequestData {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    public static class UrlPathParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    /**
     * All three are Strings, so paging numbers are passed as text, for example page "1". A null
     * field is left out of the query entirely.
     */
    public static class UrlParam {
        public String page;
        public String rows;
        public String systemId;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    
    /**
     * Emits name=value for each non-null, non-filler public field, joined by &, in the order
     * getFields reports them, which Java does not fix. For example, with page "1", rows "20" and
     * systemId null, the result is "page=1&rows=20", possibly in a different order. Values are not
     * URL-encoded, and a List<String> would be flattened to "a,b,".
     */
    public String getUrlParam() {
        Class<? extends Object> cls = this.urlParam.getClass();
        Field[] filds = cls.getFields();
        
        String strUrl = "";
        for (Field fild : filds) {
            String paramName = fild.getName();
            if (isDefauleField(paramName)) {
                continue;
            }
            String paramValue;
            try {
                Object obj = fild.get(this.urlParam);
                if (obj == null) {
                    continue;
                }
                Type type = fild.getGenericType();
                String typeName = type.toString();
                if (typeName.equals("class java.lang.String")) {
                    paramValue = (String)obj;
                } else if (typeName.equals("java.util.List<java.lang.String>")) {
                    List<String> vals = (List<String>)obj;
                    paramValue = "";
                    for (String val : vals) {
                        paramValue = paramValue + val + ",";
                    }
                } else {
                    paramValue = obj + "";
                }
                
                if (!strUrl.equals("")) {
                    strUrl = strUrl + String.format("&%s=%s", paramName, paramValue);
                } else {
                    strUrl = String.format("%s=%s", paramName, paramValue);
                }
            } catch (Exception e) {
                // Only this message is thrown, and the original exception is not kept as the
                // cause.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return strUrl;
    }

    /**
     * Appends "/value" for non-empty String fields and List<String> items, ignoring names and
     * other types. This holder has only placeholders, so the suffix is "".
     */
    public String getUrlPathParam() {
        Class<? extends Object> cls = this.urlPathParam.getClass();
        Field[] filds = cls.getFields();
        
        String strUrl = "";
        for (Field fild : filds) {
            String paramName = fild.getName();
            if (isDefauleField(paramName)) {
                continue;
            }
            String paramValue;
            try {
                Object obj = fild.get(this.urlPathParam);
                if (obj == null) {
                    continue;
                }
                Type type = fild.getGenericType();
                String typeName = type.toString();
                if (typeName.equals("class java.lang.String")) {
                    paramValue = (String)obj;
                    if (!paramValue.equals("")) {
                        strUrl = strUrl + "/" + paramValue;
                    }
                } else if (typeName.equals("java.util.List<java.lang.String>")) {
                    List<String> vals = (List<String>)obj;
                    for (String val : vals) {
                        if (val.equals("")) {
                            continue;
                        }
                        strUrl = strUrl + "/" + val;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return strUrl;
    }
    
    /**
     * Only the two filler names are excluded, so page, rows and systemId all pass through.
     */
    private boolean isDefauleField(String fieldName)
    {
        if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }
        else {
            return false;
        }
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The parameters and body are fixed as strings at this point, and the result is
        // buildExpressApi's boolean.
        return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Repair.sheet.queryBreakDown", gson.toJson(this.data));
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
    /**
     * The JSON nests as value, then rows, then breakdownList. The rows lists start empty, so a
     * reply missing either key still iterates safely.
     */
    public static class ResponseData {
        public static class Value {
            public static class RowsElement {
                public static class BreakdownListElement {
                    public String dbid;
                    public String breakdownItem;
                    public int sortIndex;
                }
                
                /**
                 * The key read from JSON is lowercase "systemid", unlike the request's systemId,
                 * so a reply that uses "systemId" leaves this field null.
                 */
                public String systemid;
                public String systemName;
                public List<BreakdownListElement> breakdownList = new ArrayList<BreakdownListElement>();
            }
            
            /**
             * The page, records and total counts stay 0 when absent from the reply. They are read
             * as reported and are not checked against the size of rows.
             */
            public int page;
            public int records;
            public int total;
            public List<RowsElement> rows = new ArrayList<RowsElement>();
        }
        
        public int retcode;
        public String text;
        public Value value = new Value();
    }
    
    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonData) {
            Gson gson = new Gson();
            try {
                // Malformed JSON is only printed. data remains null on a fresh Response.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
