/*
 * Describes the PUT call Repair.sheet.acceptSheetTask on the express API path, whose body carries
 * taskRecordId, appointmentTime and sheetId. build serializes data with Gson and reflects over
 * urlParam and urlPathParam to make a query string and path suffix. It then passes everything to
 * buildExpressApi. Both URL holders declare only placeholders, so the query and path strings are
 * empty. The reply maps onto retcode, text and a nested value holding taskRecordId.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class RepairsheetacceptSheetTask extends ExpressApiRequest {
    public RequestData data;
    public UrlParam urlParam;
    public UrlPathParam urlPathParam;

    public static class RequestData{
        /**
         * 任务id
         */
        public String taskRecordId;
        /**
         * 预约时间
         */
        public String appointmentTime;
        /**
         * 维保单id
         */
        public String sheetId;
    }
    public static class UrlParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public static class UrlPathParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * retcode and text sit beside a nested value object.
     */
    public static class ResponseData{
        public int retcode;
        public String text;
        public static class Value {
            public String taskRecordId;
        }
        public Value value;
        /**
         * Gson calls this no-arg constructor, so value is non-null even when the reply omits it,
         * although value.taskRecordId may still be null.
         */
        public ResponseData() {
            value = new Value();
        }
    }

    public static class Response extends ExpressApiResponse{
        public ResponseData data;
        @Override
        public void parseData(String dataStr) {
            Gson gson = new Gson();
            try {
                 // On a JsonParseException only the trace is printed, and data stays null on a
                 // fresh Response.
                 data = gson.fromJson(dataStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Creating the holders here keeps build from hitting a NullPointerException in the getClass
     * calls, which sit outside the try blocks.
     */
    public RepairsheetacceptSheetTask() {
        data = new RequestData();
        urlParam = new UrlParam();
        urlPathParam = new UrlPathParam();
    }
    /**
     * Builds name=value pairs from the non-null public fields of urlParam, in the order getFields
     * returns them, skipping the placeholder pair. With only placeholders declared, this returns
     * "".
     */
    public String getUrlParam(){
        String urlParamStr = "";
        Field[] fields = urlParam.getClass().getFields();
        for(Field f : fields){
            String fieldName = f.getName();
            // placeholder fields are never sent
            if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")){
                continue;
            }
            try {
                Object value;
                value = f.get(urlParam);
                if(value != null){
                    String fieldTypeName =  f.getGenericType().toString();
                    String fieldValue = "";
                    // The type check compares the text of the generic type. A String passes
                    // through unchanged, and a List<String> gets a comma after each item, so
                    // ["a","b"] becomes "a,b,". Any other type is converted by string
                    // concatenation.
                    if(fieldTypeName.equals("class java.lang.String")){
                        fieldValue = (String)value;
                    }else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
                        List<String> optionalsList = (List<String>)value;
                        fieldValue = "";
                        for(String optionStr: optionalsList){
                            fieldValue += optionStr;
                            fieldValue += ",";
                        }
                    }else{
                        fieldValue = "" + value;
                    }

                    // An & goes only between pairs, so two fields a="1" and b="2" produce
                    // "a=1&b=2".
                    if(!urlParamStr.equals("")){
                        urlParamStr += String.format("&%s=%s", fieldName, fieldValue);
                    }else{
                        urlParamStr += String.format("%s=%s", fieldName, fieldValue);
                    }
                }
            } catch (Exception e) {
                // Any failure is rethrown as a RuntimeException carrying only this message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParamStr;
    }

    /**
     * Produces "/x" for each non-empty String field and each non-empty item of a List<String>
     * field. Nulls, empty strings and other types contribute nothing, so here the result is "".
     */
    public String getUrlPathParam(){
        String ret = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for(Field f : fields){
            String fieldName = f.getName();
            if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")){
                continue;
            }
            try {
                Object value;
                value = f.get(urlPathParam);
                if(value != null){
                    String fieldTypeName =  f.getGenericType().toString();
                    if(fieldTypeName.equals("class java.lang.String")){
                        String str = (String)value;
                        if (!str.equals("")){
                            ret += ("/" + value );
                        }
                    }else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
                        List<String> tmpList = (List<String>)value;
                        for(String str : tmpList){
                            if (str.equals("")){
                                continue;
                            }
                            ret += ("/" + str);
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return ret;
    }

    public boolean build() {
        Gson gson = new Gson();
        // Gson skips null Strings, so only the task fields the caller set go into the JSON body.
        String dataStr = gson.toJson(data);
        String urlParamStr = getUrlParam();
        String urlPathParamStr = getUrlPathParam();
        // Both URL strings are empty because only placeholders are declared. Adding a public
        // String field to UrlParam or UrlPathParam would start sending it without any change to
        // this method.
        return buildExpressApi("PUT", urlParamStr, urlPathParamStr, "Repair.sheet.acceptSheetTask", dataStr);
    }

    /**
     * Returns a new Response that knows this request's ResponseData shape.
     */
    public TelberenResponse createResponse(){
        return new Response();
    }
}
