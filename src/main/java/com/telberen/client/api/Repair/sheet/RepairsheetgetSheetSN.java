/*
 * Builds a GET call named "Repair.sheet.getSheetSN" that takes no real inputs, and reads the reply
 * into a return code, text and a sheetSN string. build() reflects over urlParam and urlPathParam,
 * which hold only placeholders and so give an empty query and path, serializes data with Gson, and
 * passes it all to buildExpressApi. createResponse() provides the Response that parses the reply
 * JSON.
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

public class RepairsheetgetSheetSN extends ExpressApiRequest {

    /**
     * Although this holder has only placeholders, Gson still writes both primitives, so the body
     * passed to buildExpressApi is {"_nouse":0,"hasFieldOf_nouse":false} and not {}.
     */
    public static class RequestData {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    /**
     * Placeholder-only holder, so the path suffix is "".
     */
    public static class UrlPathParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    /**
     * Placeholder-only holder, so the query string is "".
     */
    public static class UrlParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    
    /**
     * For each public field that is not a placeholder and not null, this emits name=value, joined
     * by &, in getFields order, which Java does not guarantee. A String is used as is, a
     * List<String> becomes its items each followed by a comma, and other types use their string
     * form. With only placeholders present, the result is "".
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
                // The caller receives only this message, because the exception thrown by
                // reflection or the cast is not chained.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return strUrl;
    }

    /**
     * Builds "/a/b"-style suffixes from non-empty String fields and non-empty List<String> items,
     * leaving out field names and fields of other types. With only placeholders present, this
     * returns "".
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
     * Recognizes exactly the two filler field names, so the builders treat them as absent.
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
        // The JSON of the placeholder body is passed even though the method is GET. How
        // buildExpressApi uses a body for GET is decided there.
        return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Repair.sheet.getSheetSN", gson.toJson(this.data));
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
    /**
     * value starts as an empty Value, so if the reply has no "value" key, reading value.sheetSN
     * yields null instead of throwing.
     */
    public static class ResponseData {
        public static class Value {
            public String sheetSN;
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
                // A parse failure is printed and otherwise ignored, leaving data null on a fresh
                // Response.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
