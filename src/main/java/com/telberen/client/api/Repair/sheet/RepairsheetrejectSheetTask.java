/*
 * Builds a PUT request for "Repair.sheet.rejectSheetTask" whose body is the JSON of data: the
 * taskRecordId, sheetId and cause strings. urlParam and urlPathParam hold only the two names
 * isDefauleField skips, so the query string and path suffix come out empty. build() then passes
 * just the method, the API name and the body to buildExpressApi. Response parses the reply into
 * ResponseData, whose value carries a taskRecordId.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class RepairsheetrejectSheetTask extends ExpressApiRequest
{
    /**
     * The holders must exist before build(), since both reflective builders read their classes.
     */
    public RepairsheetrejectSheetTask()
    {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    public static class UrlParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }
    public UrlParam urlParam;

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }
    public UrlPathParam urlPathParam;

    /**
     * Reflects over urlParam's public fields and emits name=value pairs joined by "&", leaving out
     * skipped names and nulls; a List<String> becomes a run of items, each followed by a comma.
     * For this request every field is skipped, so the loop ends with ret still "".
     */
    public String getUrlParam() {
        String ret = "";
        Field[] fields = urlParam.getClass().getFields();
        for(Field field : fields) {
            String fieldName = field.getName();
            if(isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object value = field.get(urlParam);
                if(value == null) {
                    continue;
                }
                String type = field.getGenericType().toString();
                String fieldValue = "";
                if(type.equals("class java.lang.String")) {
                    fieldValue = (String)value;
                } else if(type.equals("java.util.List<java.lang.String>")) {
                    for(String item : (List<String>)value) {
                        fieldValue = fieldValue + item+",";
                    }
                } else {
                    fieldValue = fieldValue+value;
                }
                if(!ret.equals("")) {
                    // The "&" goes in only once ret already holds a pair, so no separator leads
                    // the string.
                    ret=ret.format("%s&%s=%s", ret,fieldName,fieldValue);
                } else {
                    ret=ret.format("%s=%s", fieldName,fieldValue);
                }
            } catch (Exception ex) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return  ret;
    }

    /**
     * Each non-empty String field, or non-empty item of a List<String> field, becomes one
     * "/"-prefixed segment in getFields order; empty strings and other field types are left out.
     */
    public String getUrlPathParam() {
        String ret = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for(Field field : fields) {
            String fieldName = field.getName();
            if(isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object value = field.get(urlPathParam);
                if(value == null) {
                    continue;
                }
                String type = field.getGenericType().toString();
                if(type.equals("class java.lang.String")) {
                    String fieldValue = (String) value;
                    if(!fieldValue.equals("")) {
                        ret = ret+"/"+fieldValue;
                    }
                } else if(type.equals("java.util.List<java.lang.String>")) {
                    for(String item : (List<String>)value) {
                        if(item.equals("")){
                            continue;
                        }
                        ret = ret+"/"+item;
                    }
                }
            } catch (Exception ex) {
                // The cause of any reflection failure is dropped; only the fixed message reaches
                // the caller.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return  ret;
    }

    private boolean isDefauleField(String fieldName) {
        if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }
        return false;
    }


    /**
     * Gson omits null String fields by default, so any of these three left unset is absent from
     * the body rather than sent as null.
     */
    public static class RequestData
            {
                    public String taskRecordId;
                    public String sheetId;
                    public String cause;
                }
    public RequestData data;

    public static class ResponseData
            {
                    public String text;
                    public int retcode;

                    public static class Value
                    {
                            public String taskRecordId;
                        }

                    public Value value;
                    /**
                     * Filling value up front means a reply with no "value" key still yields a
                     * non-null Value whose taskRecordId is null.
                     */
                    public ResponseData()
                    {
                    value = new Value();
                    }

                }

    public static class Response extends ExpressApiResponse
    {
        public RepairsheetrejectSheetTask.ResponseData data;
        /**
         * A parse error is only printed; data is then left as it was, which is null if nothing was
         * parsed before.
         */
        @Override
        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json, RepairsheetrejectSheetTask.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The query and path strings are computed first, so a reflection failure throws before any
     * body is built or sent.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("PUT",getUrlParam(),getUrlPathParam(),"Repair.sheet.rejectSheetTask",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
