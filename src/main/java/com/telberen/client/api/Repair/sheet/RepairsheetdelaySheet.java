/*
 * Builds a PUT call named "Repair.sheet.delaySheet" whose JSON body carries a sheet id and a delay
 * time, and reads the reply into a return code, text and a task record id. After the caller fills
 * data, build() reflects over urlParam and urlPathParam to make the query string and path suffix.
 * Both come out empty here because those holders contain only placeholders. build() then sends the
 * Gson form of data through buildExpressApi, and createResponse() returns the Response whose
 * parseData() fills ResponseData.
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

public class RepairsheetdelaySheet extends ExpressApiRequest {

    /**
     * Both values are Strings and are sent exactly as given, with no format check or conversion
     * here. A null field is omitted from the JSON body.
     */
    public static class RequestData {
        public String sheetId;
        public String delayTime;
    }
    
    /**
     * Placeholder-only holder. getUrlPathParam skips both names and adds nothing for the int and
     * boolean, so the path suffix is "".
     */
    public static class UrlPathParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    /**
     * Placeholder-only holder, giving an empty query string.
     */
    public static class UrlParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    
    /**
     * Lists public fields through getFields, whose order Java leaves open, and drops the filler
     * names and null values. Each remaining field becomes name=value, with & placed before every
     * pair after the first; for example, two fields a="1" and b="2" give "a=1&b=2". A List<String>
     * is flattened with a trailing comma, so [x, y] gives "x,y,". Nothing is URL-encoded.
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
                // The underlying exception is discarded and only this message reaches the caller.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return strUrl;
    }

    /**
     * Appends "/value" for each non-empty String field and "/item" for each non-empty List<String>
     * item. For example, ["a", "", "b"] gives "/a/b". Names are never used, and fields of any
     * other type are passed over.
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
     * The only names treated as filler. Any other field name, including a real parameter, is
     * emitted.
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
        // The strings are fixed when build() runs, so later edits to data do not change what was
        // handed over. The return value is buildExpressApi's result.
        Gson gson = new Gson();
        return this.buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Repair.sheet.delaySheet", gson.toJson(this.data));
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
    /**
     * Unlike the other sheet calls, the reply's value carries taskRecordId. It stays null, inside
     * a non-null Value, when the reply lacks it.
     */
    public static class ResponseData {
        public static class Value {
            public String taskRecordId;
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
                // Malformed JSON is reported only by a printed stack trace. data then remains null
                // for a new Response.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
