/*
 * Describes one GET call named "taskrepository.task.items" whose only inputs are a category id and
 * paging values in urlParam. build() renders urlParam as a query string and urlPathParam as a path
 * suffix, serializes data to JSON, and passes all three to buildExpressApi. urlParam must
 * therefore be filled before build() is called. createResponse() then supplies a Response whose
 * parseData() fills ResponseData through Gson, where value holds the check items and each item's
 * abnormal options.
 */
package com.telberen.client.api.taskrepository.task;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class taskrepositorytaskitems extends com.telberen.client.ExpressApiRequest {

    /* RequestData */
    public static class RequestData {
        /**
         * isDefauleField filters out exactly these two names here and in the other parameter
         * classes, so neither ever reaches the query string or the path.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * build() serializes this with Gson, so the body carries _nouse as 0 and hasFieldOf_nouse as
     * false unless a caller changes them.
     */
    public RequestData data = new RequestData();

    /* UrlPathParam */
    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public UrlPathParam urlPathParam = new UrlPathParam();

    /* UrlParam */
    public static class UrlParam {
        /**
         * All three fields are Strings, so a null field is left out of the query, while an empty
         * one still yields a bare pair such as rows=.
         */
        public String taskCategoryId; //分组主键编号
        public String page; //当前页码
        public String rows; //每页显示条数
    }
    public UrlParam urlParam = new UrlParam();

    /**
     * Joins urlParam's public fields as name=value pairs separated by &, with no URL encoding. For
     * example, taskCategoryId c1 and page 1 with rows null give taskCategoryId=c1&page=1. The pair
     * order follows the array from getFields, which the Java API does not promise to be
     * declaration order.
     */
    public String getUrlParam(){
        Field[] fields = urlParam.getClass().getFields();
        String query = "";
        for ( Field field : fields ) {
            String fieldName = field.getName();
            if ( isDefauleField(fieldName) ) { continue; }
            try {
                Object obj = field.get(urlParam);
                if ( obj != null ) {
                    String typeName = field.getGenericType().toString();
                    String stringVal = "";
                    if ( typeName.equals("class java.lang.String") ) {
                        stringVal = (String)obj;
                    } else  if ( typeName.equals("java.util.List<java.lang.String>") ) {
                        // Each list element is followed by a comma, so [a, b] becomes a,b, with a
                        // trailing comma, and an empty list yields name= with nothing after it.
                        List<String> list = (List<String>)obj;
                        for (String value: list)
                            stringVal = stringVal + value + ",";
                    } else {
                        // Any other type is turned into text by string concatenation; a primitive
                        // can never be null, so such a field always produces a pair.
                        stringVal = stringVal + obj;
                    }
                    // Only the first pair goes in without a leading &, which is why this checks
                    // whether query is still empty.
                    if ( !query.equals("") )
                        query = query + String.format("&%s=%s", fieldName, stringVal);
                    else
                        query = String.format("%s=%s",  fieldName, stringVal);
                }
            } catch ( Exception ex ) {
                // A failure while reading or casting a field is rethrown unchecked with only this
                // fixed message, so the cause is not attached.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Appends /value for each non-empty String field and each non-empty element of a List<String>
     * field, and ignores all other types. Because UrlPathParam holds only the two filtered names,
     * this returns the empty string.
     */
    public String getUrlPathParam(){
        Field[] fields = urlPathParam.getClass().getFields();
        String path = "";
        for ( Field field : fields ) {
            String fieldName = field.getName();
            if ( isDefauleField(fieldName) ) { continue; }
            try {
                Object obj = field.get(urlPathParam);
                if ( obj != null ) {
                    String typeName = field.getGenericType().toString();
                    if ( typeName.equals("class java.lang.String") ) {
                        String stringVal = (String)obj;
                        if ( !stringVal.equals("") )
                            path = path + "/" + obj;
                    } else  if ( typeName.equals("java.util.List<java.lang.String>") ) {
                        List<String> list = (List<String>)obj;
                        for (String value: list) {
                            // A null element would make equals throw, and the catch below turns
                            // that into the RuntimeException.
                            if (value.equals(""))
								continue;
                            path = path + "/" + value;
						}
                    }
                }
            } catch ( Exception ex ) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return path;
    }

    /**
     * True only for _nouse and hasFieldOf_nouse, which lets the same loops run over classes that
     * declare nothing else.
     */
    private boolean isDefauleField(String fieldName){
        return  ( fieldName.equals("_nouse")
                || fieldName.equals("hasFieldOf_nouse")
        )?true:false;
    }

    /* Build */
    @Override
    public boolean build() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Java evaluates arguments left to right, so the query is built first, then the path, then
        // the JSON body; buildExpressApi's boolean is returned unchanged.
        boolean flag = buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "taskrepository.task.items",
                gson.toJson(data));
        return flag;
    }

    @Override
    public com.telberen.client.TelberenResponse createResponse() {
        // Each call returns a new Response, so parsed data is not shared between calls.
        return new Response();
    }

    /* Response */
    public static class Response extends com.telberen.client.ExpressApiResponse  {
        public ResponseData data;
        @Override
        public void parseData(String stringData) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // On malformed JSON the stack trace is printed and data keeps its earlier value,
                // which is null for a new Response.
                data = gson.fromJson(stringData, ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /* ResponseData */
    public static class ResponseData {
        public int retcode;
        public String text;
        /**
         * Starts as an empty list, so a reply without a value key leaves an empty list rather than
         * null.
         */
        public List<ValueElement> value = new ArrayList<ValueElement>();
        public static class ValueElement {
            public String id;
            public String demand; //工作要求
            public String taskItem; //检查事项
            public int sortIndex; //排序号
            /**
             * Each item carries its own option list, which also starts empty; sortIndex here and
             * on the item is passed through as sent, and nothing in this class sorts by it.
             */
            public List<AbnormalOptionsElement> abnormalOptions = new ArrayList<AbnormalOptionsElement>();
            public static class AbnormalOptionsElement {
                public String option; //异常选项的值
                public int sortIndex; //排序号
            }
        }
    }
}
