/*
 * Wraps the paged GET call named "taskrepository.task.statisticRecordList", which lists check
 * records for an organisation and date. build() turns urlParam into name=value pairs, takes an
 * empty path suffix because urlPathParam has only _nouse and hasFieldOf_nouse, and serializes data
 * to JSON. All three go to buildExpressApi. createResponse() supplies a Response whose parseData()
 * fills ResponseData through Gson, where value holds the paging totals and the rows of the current
 * page.
 */
package com.telberen.client.api.taskrepository.task;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class taskrepositorytaskstatisticRecordList extends com.telberen.client.ExpressApiRequest {

    /* RequestData */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Gson serializes this in build(), giving a body with _nouse 0 and hasFieldOf_nouse false.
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
         * orguuid and dateStr drop out of the query when null. queryType, projectType, page and
         * rows are ints and are always sent, as 0 when unset.
         */
        public String orguuid; //单位主键编号
        public String dateStr; //日期
        public int queryType; //查询类型
        public int projectType; //工程排序
        public int page; //当前页码
        public int rows; //每页显示条数
    }
    public UrlParam urlParam = new UrlParam();

    /**
     * For example, orguuid o1, dateStr null, queryType 1, projectType 0, page 1 and rows 20 give
     * orguuid=o1&queryType=1&projectType=0&page=1&rows=20, in whatever order getFields returns.
     * Values are not URL-encoded.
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
                        // A String is used verbatim, so an empty dateStr is sent as dateStr=.
                        stringVal = (String)obj;
                    } else  if ( typeName.equals("java.util.List<java.lang.String>") ) {
                        // List values get a comma after every element, including the last.
                        List<String> list = (List<String>)obj;
                        for (String value: list)
                            stringVal = stringVal + value + ",";
                    } else {
                        // The int fields reach this branch and are converted by concatenation, so
                        // page 1 becomes "1".
                        stringVal = stringVal + obj;
                    }
                    // An empty query means this is the first pair, which therefore gets no leading
                    // &.
                    if ( !query.equals("") )
                        query = query + String.format("&%s=%s", fieldName, stringVal);
                    else
                        query = String.format("%s=%s",  fieldName, stringVal);
                }
            } catch ( Exception ex ) {
                // Reflection and cast errors are rethrown unchecked with only this message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Builds /value segments from non-empty String fields and non-empty List<String> elements.
     * Here both declared fields are skipped, so the result is the empty string.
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
                            // A null element would throw on equals and reach the catch below.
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
     * Only _nouse and hasFieldOf_nouse count as skipped fields.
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
        // The query and path are built in that order before data is serialized, and the flag from
        // buildExpressApi is returned unchanged.
        boolean flag = buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "taskrepository.task.statisticRecordList",
                gson.toJson(data));
        return flag;
    }

    @Override
    public com.telberen.client.TelberenResponse createResponse() {
        // Each call returns a new Response, so pages parsed earlier are not reused.
        return new Response();
    }

    /* Response */
    public static class Response extends com.telberen.client.ExpressApiResponse  {
        public ResponseData data;
        @Override
        public void parseData(String stringData) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // Malformed JSON is printed and ignored, leaving data null on a new Response.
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
        public Value value = new Value();
        public static class Value {
            /**
             * The paging numbers are carried as the server sends them; nothing here derives total
             * from records and rows.
             */
            public int total; //总页数
            public int records; //数据总数
            public int page; //当前页编号
            /**
             * Starts empty, so a page without rows in the reply leaves an empty list.
             */
            public List<RowsElement> rows = new ArrayList<RowsElement>();
            public static class RowsElement {
                public String recordId; //记录编号
                public String dateStr; //日期
                public String recordName; //对象名称
                /**
                 * Result and status are numeric codes passed through without interpretation here.
                 */
                public int recordResult; //检查结果
                public int recordStatus; //记录状态
            }
        }
    }
}
