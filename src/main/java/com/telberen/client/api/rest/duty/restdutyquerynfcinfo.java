/*
 * Builds a GET request for the "rest.duty.querynfcinfo" endpoint key that filters NFC tag records.
 * Filters and paging (localeName, orgId, page, rows, siteId, siteName, tagSN) are set on urlParam
 * and turned into the query string by the reflection loop in getUrlParam. The path and body
 * holders carry only placeholder fields. build reads all holders when called and forwards them to
 * buildExpressApi. createResponse returns a Response that decodes paged tag rows into
 * ResponseData.
 */
package com.telberen.client.api.rest.duty;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class restdutyquerynfcinfo extends ExpressApiRequest{

    /**
     * Every filter is a String, so each one that is set is copied as is into a name=value pair and
     * each null one is skipped.
     */
    public static class UrlParam {
        public String localeName;
        public String orgId;
        public String page;
        public String rows;
        public String siteId;
        public String siteName;
        public String tagSN;
    }

    public UrlParam urlParam = new UrlParam();

    /**
     * Both fields are placeholders, so getUrlPathParam returns "" for this request.
     */
    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlPathParam urlPathParam = new UrlPathParam();

    /**
     * Gson writes primitive fields even at their defaults, so the serialized body is
     * {"hasFieldOf_nouse":false,"_nouse":0}.
     */
    public static class RequestData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public RequestData data = new RequestData();

    public String getUrlParam() {
        Field[] fields = urlParam.getClass().getFields();
        String urlParamStr = "";
        for (Field field : fields){
            String fieldName = field.getName();
            //去掉默认值
            if(isDefauleField(fieldName))
                continue;
            try {
                // field.get reads the current value on urlParam, so filters must be set before
                // build runs.
                Object objFieldValue = field.get(urlParam);
                //如果为空，则跳过
                if (objFieldValue == null)
                    continue;
                //动态类型参数 因为存在int float 等基本类型
                String typeName = field.getGenericType().toString();
                String fieldValue = "";
                if ( typeName.equals("class java.lang.String")){
                    fieldValue = (String) objFieldValue;
                }
                else if (typeName.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>) objFieldValue;
                    // A List<String> field would be joined with a trailing comma, e.g. ["1","2"]
                    // gives "1,2,"; this holder has none.
                    for (String str : list) {
                        fieldValue += str + ",";
                    }
                }
                else{
                    fieldValue += objFieldValue;
                }
                //拼接参数
                if (!urlParamStr.equals("")){
                    urlParamStr += String.format("&%s=%s", fieldName, fieldValue);
                }
                else{
                    urlParamStr = String.format("%s=%s", fieldName,fieldValue);
                }
            }
            catch (Exception error){
                // Any failure while reading a field ends the call with this RuntimeException
                // instead of returning a partial query.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParamStr;
    }

    public String getUrlPathParam() {
        Field[] fields = urlPathParam.getClass().getFields();
        String urlPathParamStr = "";
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName))
                continue;
            try {
                Object objFieldValue = field.get(urlPathParam);
                //如果为空，则跳过
                if (objFieldValue == null)
                    continue;
                //动态类型参数 因为存在int float 等基本类型
                String typeName = field.getGenericType().toString();
                String fieldValue = "";
                if (typeName.equals("class java.lang.String")) {
                    fieldValue = (String) objFieldValue;
                    if( !fieldValue.equals(""))
                        urlPathParamStr += "/" + fieldValue;
                } else if (typeName.equals("java.util.List<java.lang.String>")) {
                    // Each non-empty list element would add its own "/" segment, and empty
                    // elements are dropped.
                    List<String> list = (List<String>) objFieldValue;
                    for (String str : list) {
                        fieldValue = str;
                        if( !fieldValue.equals(""))
                            urlPathParamStr += "/" + fieldValue;
                    }
                }
            } catch (Exception error) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return urlPathParamStr;
    }

    private boolean isDefauleField(String fieldName){
        if( fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
            return true;
        return false;
    }

    @Override
    public boolean build(){
        Gson gson = new Gson();
        // The query string carries all the filters, while the JSON body holds only the placeholder
        // values.
        return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "rest.duty.querynfcinfo", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }

    public static class ResponseData {
        public int retcode;
        public String text;
        /**
         * When the reply omits value, this pre-built empty Value remains, so rows is an empty list
         * rather than null.
         */
        public Value value = new Value();

        public static class Value {
            /**
             * total, page and records are ints here, unlike the String counters in the plan reply,
             * so a missing key reads as 0.
             */
            public int total;
            public List<RowsElement> rows = new ArrayList<RowsElement>();
            public int page;
            public int records;

            public static class RowsElement {
                public String localeId;
                public String localeName;
                public String siteId;
                public String innerId;
                public String siteName;
                public String tagSN;
                public String createTime;
                public int enabled;
                public String updateTime;
                public String dbid;
            }
        }
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonStr) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException the stack trace is printed and data stays null on a
                // fresh Response, so check it before use.
                this.data = gson.fromJson(jsonStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
