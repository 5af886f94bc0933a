/*
 * Builds a PUT call named "Repair.sheet.confirmSheet" whose JSON body carries a sheet id, and
 * reads the reply into a return code, text and a dbid. The caller fills data, then calls build().
 * build() turns urlParam into a query string and urlPathParam into path segments, both by
 * reflection, serializes data with Gson, and passes everything to buildExpressApi.
 * createResponse() supplies the Response whose parseData() fills ResponseData from the reply JSON.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

public class RepairsheetconfirmSheet extends ExpressApiRequest {

    /**
     * Gson serializes this object as the entire request body. Because Gson omits null fields by
     * default, an unset sheetId is left out of the JSON rather than sent as null.
     */
    public static class RequestData {
        public String sheetId;
    }
    
    /**
     * Holds only the placeholder pair, and getUrlPathParam skips both fields, so this call's path
     * part comes out as "".
     */
    public static class UrlPathParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    /**
     * Also holds only the placeholder pair, so getUrlParam returns "" and no query string is
     * produced.
     */
    public static class UrlParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    
    /**
     * Joins the public fields of urlParam into name=value pairs separated by &, in the order
     * Class.getFields reports them, which Java does not fix. Placeholder names and null values are
     * dropped. A List<String> becomes its items, each followed by a comma, so [a, b] gives "a,b,".
     * Any other type uses its string form, so an int 5 gives "5". Values are not URL-encoded.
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
                // Any reflection or cast failure surfaces as an unchecked exception carrying only
                // this message, not the original exception as its cause.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return strUrl;
    }

    /**
     * Field names are ignored here. Each non-empty String field adds "/value", and each non-empty
     * item of a List<String> field adds "/item". Fields of any other type, such as the int
     * placeholder, add nothing. For example, a String "7" followed by the list [x, "", y] gives
     * "/7/x/y".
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
     * Returns true only for the two filler names, which lets both builders ignore the placeholder
     * fields in the holder classes.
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
        // The query string, path and body are all captured as strings at this moment, so changing
        // the fields afterwards does not alter what was passed. The method returns whatever
        // buildExpressApi reports.
        Gson gson = new Gson();
        return this.buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Repair.sheet.confirmSheet", gson.toJson(this.data));
    }
    
    @Override
    public TelberenResponse createResponse() {
        // A new Response on each call keeps parsed data separate from earlier replies.
        return new Response();
    }
    
    /**
     * Mirrors the reply JSON. Because Gson runs the no-argument constructor, value starts as an
     * empty Value, so a reply without a "value" key still leaves value non-null with dbid null.
     */
    public static class ResponseData {
        public static class Value {
            public String dbid;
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
                // On malformed JSON the stack trace is printed and data keeps its earlier value,
                // which is null for a fresh Response, so readers must check data for null.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
