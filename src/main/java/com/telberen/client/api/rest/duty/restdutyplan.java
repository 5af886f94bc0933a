/*
 * Builds a GET request for the "rest.duty.plan" endpoint key. Its filters (securityId,
 * taskCategoryId, rows, page, planName) are set on urlParam and become the query string through
 * the reflection loop in getUrlParam. The path suffix and body holders contain only placeholder
 * fields. build collects all three at call time and passes them to buildExpressApi. createResponse
 * supplies a Response that decodes a paged list of plan rows into ResponseData.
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

public class restdutyplan extends ExpressApiRequest{

    /**
     * All five fields are Strings, so only the plain-String branch of getUrlParam applies, and any
     * field left null is left out of the query.
     */
    public static class UrlParam {
        public String securityId;
        
        public String taskCategoryId;
        
        public String rows;
        
        public String page;
        
        public String planName;
    }

    public UrlParam urlParam = new UrlParam();

    /**
     * Only the filtered placeholders are here, so the path suffix is always empty.
     */
    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlPathParam urlPathParam = new UrlPathParam();

    /**
     * Unlike the URL loops, Gson serializes these placeholders: primitives are always written, so
     * the body is {"hasFieldOf_nouse":false,"_nouse":0} even for this GET.
     */
    public static class RequestData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public RequestData data = new RequestData();

    public String getUrlParam() {
        // The order of pairs follows getFields, which the reflection API does not fix, so it need
        // not match the declaration order.
        Field[] fields = urlParam.getClass().getFields();
        String urlParamStr = "";
        for (Field field : fields){
            String fieldName = field.getName();
            //去掉默认值
            if(isDefauleField(fieldName))
                continue;
            try {
                // Unset filters are null here and are skipped, so setting only page="1" and
                // rows="20" yields those two pairs and nothing else.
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
                // A reflection failure aborts the whole query build with this unchecked exception.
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
                // Only String or List<String> values can add segments; none exist in this holder,
                // so this branch is never reached for this request.
                if (typeName.equals("class java.lang.String")) {
                    fieldValue = (String) objFieldValue;
                    if( !fieldValue.equals(""))
                        urlPathParamStr += "/" + fieldValue;
                } else if (typeName.equals("java.util.List<java.lang.String>")) {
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
        // The body built from data holds only the placeholder values, since no request data fields
        // are defined.
        return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "rest.duty.plan", gson.toJson(this.data));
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
         * If the reply has no value key, Gson keeps this pre-built empty Value and its empty rows
         * list, so rows can be iterated in that case.
         */
        public Value value = new Value();

        public static class Value {
            /**
             * total, page and records are Strings here, so a missing key leaves them null.
             */
            public String total;
            public List<RowsElement> rows = new ArrayList<RowsElement>();
            public String page;
            public String records;

            public static class RowsElement {
                public String securityId;
                /**
                 * enabled is an int, so it reads as 0 when the key is absent.
                 */
                public int enabled;
                public String securityName;
                public String principalName;
                public String taskCategory;
                public String principalId;
                public String frequenceType;
                public String planName;
                public String timeLowerLimit;
                public String taskCategoryId;
                public String remindTimeAhead;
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
                // Malformed JSON is only printed, and data stays null on a fresh Response.
                this.data = gson.fromJson(jsonStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
