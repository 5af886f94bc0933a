/*
 * Builds a POST call named "Repair.sheet.createSheet" whose JSON body describes a new repair
 * sheet: area, site, system, breakdown, the principal, dispatch details and any attached media.
 * The reply is read into a return code, text and a dbid. The caller fills data and then calls
 * build(). build() reflects over urlParam and urlPathParam, which here hold only placeholders and
 * so give an empty query and an empty path, and hands the Gson JSON of data to buildExpressApi.
 * createResponse() provides the Response that parses the reply.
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

public class RepairsheetcreateSheet extends ExpressApiRequest {

    /**
     * Gson serializes this whole tree as the body. String fields left null are omitted from the
     * JSON, while the int type in each media element is always written, as 0 if unset.
     */
    public static class RequestData {
        /**
         * Each entry carries an ordering key, which is held as a String, a numeric type, and the
         * picture as a Base64 string. The whole image therefore travels inline in the JSON body
         * and can make the request large.
         */
        public static class MediaInfoElement {
            public String sortIndex;
            public int type;
            public String picBase64String;
        }
        
        /**
         * Each field is sent only when it is non-null. A fully empty instance serializes as {}.
         */
        public static class TaskDispatchInfo {
            public String operatorId;
            public String expectedTime;
            public String operatorName;
            public String providerId;
            public String providerName;
        }
        
        public String areaId;
        public String sheetSN;
        public String breakdownDesc;
        /**
         * Starts as an empty object, so the body always contains "taskDispatchInfo", even when
         * nothing in it is set. Setting this field to null drops the key instead.
         */
        public TaskDispatchInfo taskDispatchInfo = new TaskDispatchInfo();
        public String areaName;
        public String siteId;
        public String siteName;
        public String systemId;
        public String systemName;
        public String breakdownItem;
        public String principalId;
        public String principalName;
        public String createUserId;
        public String principalPhone;
        /**
         * Starts empty and serializes as [], so callers add elements rather than assign a new
         * list. A null element inside the list is written as null by Gson's default settings.
         */
        public List<MediaInfoElement> mediaInfo = new ArrayList<MediaInfoElement>();
    }
    
    public static class UrlPathParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    public static class UrlParam {
        public int _nouse;//Placeholder
        public boolean hasFieldOf_nouse;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    
    /**
     * Builds "name=value&name=value" from urlParam's public fields in the order getFields reports
     * them. Fields that are placeholders or null are skipped, a List<String> becomes "a,b," with a
     * trailing comma, and other types use their string form. Because this class's UrlParam has
     * only placeholder fields, the result is "".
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
                // Reflection or cast errors are rethrown unchecked with this message only. The
                // original exception is not attached.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return strUrl;
    }

    /**
     * Produces "/segment" parts from String fields and from List<String> items, in getFields
     * order, and skips empty strings. Field names never appear in the path, and fields of other
     * types add nothing. Here only placeholders exist, so the path is "".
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
     * Matches just the two filler names so the builders never emit them as parameters.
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
        // All three strings are produced from the current field values before the call. The
        // boolean result comes straight from buildExpressApi.
        Gson gson = new Gson();
        return this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Repair.sheet.createSheet", gson.toJson(this.data));
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
    /**
     * When the reply omits "value", the empty Value created by the constructor stays in place and
     * dbid is null. A reply whose retcode is missing leaves retcode at 0.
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
                // A JsonParseException is only printed. data then stays as it was, which is null
                // on a new Response.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
