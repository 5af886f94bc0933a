/*
 * Builds a GET call named "Repair.sheet.queryAreaConfig" that sends a site id in the query string,
 * and reads the reply into a return code, text and a list of area ids and names. build() reflects
 * over urlParam, where siteId is the only real field, to form the query string. It reflects over
 * the placeholder-only urlPathParam to form an empty path, serializes the placeholder data with
 * Gson, and hands everything to buildExpressApi. createResponse() supplies the Response that
 * parses the reply.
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

public class RepairsheetqueryAreaConfig extends ExpressApiRequest {

    /**
     * Contains only placeholders, but Gson still serializes the int and boolean, so the body
     * passed is {"_nouse":0,"hasFieldOf_nouse":false}.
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
     * siteId is the only field that reaches the query. With siteId "S1" the query is "siteId=S1",
     * and with siteId null the query is "" and no site is sent.
     */
    public static class UrlParam {
        public String siteId;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    
    /**
     * Walks the public fields, skips filler names and nulls, and emits name=value pairs joined by
     * &. A String is inserted verbatim without URL encoding, so characters such as & or = inside
     * siteId would change how the query reads. A List<String> becomes "a,b," and other types use
     * their string form.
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
                // The original reflection or cast exception is dropped. Only this message is
                // thrown.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return strUrl;
    }

    /**
     * Each non-empty String field or List<String> item adds "/value", and names and other field
     * types add nothing. Because the holder has only placeholders, the suffix is "".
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
     * Only these two names count as filler, so siteId is always considered.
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
        // The query, path and body are computed from the fields at this moment, and the boolean
        // from buildExpressApi is returned as is.
        return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Repair.sheet.queryAreaConfig", gson.toJson(this.data));
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
    /**
     * value is a JSON array here, not an object.
     */
    public static class ResponseData {
        public static class ValueElement {
            public String dbid;
            public String areaName;
        }
        
        public int retcode;
        public String text;
        /**
         * Starts as an empty list. If the reply omits "value", callers iterate over nothing rather
         * than hitting null.
         */
        public List<ValueElement> value = new ArrayList<ValueElement>();
    }
    
    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonData) {
            Gson gson = new Gson();
            try {
                // Parse errors only print a stack trace, so data stays null on a new Response and
                // must be checked before use.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
