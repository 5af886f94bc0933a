/*
 * Builds the GET request for the "Repair.sheet.querySystem" API and reads its paged reply. Callers
 * set the rows, page and name strings on urlParam. build() uses reflection to turn urlParam into a
 * query string and urlPathParam into a path suffix, serializes data to JSON with Gson, and passes
 * all of them to buildExpressApi. createResponse() hands back a Response whose parseData maps the
 * reply into ResponseData, Value, RowsElement and CheckItemListElement.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RepairsheetquerySystem extends ExpressApiRequest
{
    /**
     * All three holders are created here because getUrlParam and getUrlPathParam call getClass()
     * on them, which would fail on null.
     */
    public RepairsheetquerySystem()
    {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    public static class UrlParam {
        public String rows;
        public String page;
        public String name;
    }
    public UrlParam urlParam;

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }
    public UrlPathParam urlPathParam;

    /**
     * Joins each public field of urlParam as name=value with "&", skipping the names
     * isDefauleField rejects and any null value. A String is used as is, a List<String> gets a
     * comma after every item, and other types are concatenated. Example: rows="20", page="2",
     * name=null gives "rows=20&page=2", with the pairs in the order getFields returns them;
     * name="" still adds "name=".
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
                // String.format is static, so using ret as the receiver has no effect; only the
                // first pair is written without a leading "&".
                if(!ret.equals("")) {
                    ret=ret.format("%s&%s=%s", ret,fieldName,fieldValue);
                } else {
                    ret=ret.format("%s=%s", fieldName,fieldValue);
                }
            } catch (Exception ex) {
                // Reflection failures are rethrown unchecked with a fixed message and no cause, so
                // build() stops before buildExpressApi runs.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return  ret;
    }

    /**
     * Adds "/"+value for each non-empty String field and each non-empty item of a List<String>
     * field; other types add nothing. Here only the two skipped fields exist, so the result is "".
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
     * Gson still writes both primitive fields, so the body carries them with their default values
     * false and 0.
     */
    public static class RequestData {
            public boolean hasFieldOf_nouse;
            public int _nouse;
        }
    public RequestData data;

    /**
     * value is built up front, so a reply without a "value" key leaves an empty Value rather than
     * null.
     */
    public static class ResponseData
            {
                    public String text;
                    public int retcode;

                    public static class Value
                    {
                            public int records;
                            public int total;
                            public int page;

                            public static class RowsElement
                            {
                                    public String dbid;
                                    public String name;
                                    public String memo;
                                    public List<CheckItemListElement> checkItemList;
                                    /**
                                     * checkItemList starts empty, so a row whose JSON lacks that
                                     * key can still be iterated.
                                     */
                                    public RowsElement()
                                    {
                                    checkItemList = new ArrayList<CheckItemListElement>();
                                    }

                                    public static class CheckItemListElement
                                    {
                                            public String dbid;
                                            public int sortIndex;
                                            public String abnormalityOptions;
                                            public String itemName;

                                        }

                                }

                            public List<RowsElement> rows;
                            public Value()
                            {
                            rows = new ArrayList<RowsElement>();
                            }

                        }

                    public Value value;
                    public ResponseData()
                    {
                    value = new Value();
                    }

                }

    public static class Response extends ExpressApiResponse
    {
        public RepairsheetquerySystem.ResponseData data;
        /**
         * Uses a new Gson on each call. On malformed JSON it prints the stack trace, and data
         * keeps its prior value, which is null on a first parse, so callers should check data.
         * Other exceptions propagate.
         */
        @Override
        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json, RepairsheetquerySystem.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Arguments run left to right, so the query string is built before the path, and either may
     * throw before buildExpressApi is reached; buildExpressApi's boolean is returned unchanged.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("GET",getUrlParam(),getUrlPathParam(),"Repair.sheet.querySystem",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
