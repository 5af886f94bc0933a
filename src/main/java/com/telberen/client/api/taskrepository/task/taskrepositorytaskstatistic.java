/*
 * Builds the GET call named "taskrepository.task.statistic" from an organisation id and a query
 * type, both sent in the query string. It reads back overall totals and three date series. build()
 * renders urlParam as name=value pairs and, because urlPathParam declares only _nouse and
 * hasFieldOf_nouse, adds an empty path suffix. It then serializes data to JSON and hands all three
 * to buildExpressApi. createResponse() provides a Response whose parseData() fills ResponseData
 * through Gson.
 */
package com.telberen.client.api.taskrepository.task;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class taskrepositorytaskstatistic extends com.telberen.client.ExpressApiRequest {

    /* UrlParam */
    public static class UrlParam {
        /**
         * A null orguuid is left out of the query, while an empty one is sent as orguuid=.
         */
        public String orguuid; //单位主键编号
        /**
         * Being an int it can never be null, so getUrlParam always emits it; if left unset it goes
         * out as queryType=0.
         */
        public int queryType; //查询类型
    }
    public UrlParam urlParam = new UrlParam();

    /* RequestData */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Serialized by Gson in build() even though its only fields are _nouse and hasFieldOf_nouse.
     */
    public RequestData data = new RequestData();

    /* UrlPathParam */
    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public UrlPathParam urlPathParam = new UrlPathParam();

    /**
     * For example, orguuid o1 and queryType 2 give orguuid=o1&queryType=2, inserted without URL
     * encoding. The pair order follows getFields, which the Java API does not fix.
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
                        // A list's elements are each followed by a comma, so [x, y] yields x,y,
                        // with the trailing comma.
                        List<String> list = (List<String>)obj;
                        for (String value: list)
                            stringVal = stringVal + value + ",";
                    } else {
                        // Non-String, non-list values such as queryType go through string
                        // concatenation, so 2 becomes "2".
                        stringVal = stringVal + obj;
                    }
                    // The first pair is written without &, and each later one is prefixed with it.
                    if ( !query.equals("") )
                        query = query + String.format("&%s=%s", fieldName, stringVal);
                    else
                        query = String.format("%s=%s",  fieldName, stringVal);
                }
            } catch ( Exception ex ) {
                // Any failure while reading or casting a field is rethrown unchecked with this
                // fixed message and no cause.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Only non-empty String fields and non-empty List<String> elements add /value segments. This
     * class has only the two skipped fields, so the result is the empty string.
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
                            // A null element would throw here and end up as the RuntimeException
                            // below.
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
     * True just for _nouse and hasFieldOf_nouse, the names every parameter class here declares.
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
        // Java's left-to-right argument order means the query, then the path, then the JSON body
        // are built; buildExpressApi's result is returned directly.
        boolean flag = buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "taskrepository.task.statistic",
                gson.toJson(data));
        return flag;
    }

    @Override
    public com.telberen.client.TelberenResponse createResponse() {
        // A new Response per call keeps parsed values separate between calls.
        return new Response();
    }

    /* Response */
    public static class Response extends com.telberen.client.ExpressApiResponse  {
        public ResponseData data;
        @Override
        public void parseData(String stringData) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // If parsing fails, the stack trace is printed and data is left as before, null
                // for a new Response.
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
         * Pre-built so value is not null when the reply lacks it; each series list below also
         * starts empty.
         */
        public Value value = new Value();
        public static class Value {
            public int taskTotal; //检查总次数
            public int beforeTotal; //去年检查总次数
            public int currentTotal; //今年检查总次数
            /**
             * The rate is taken as sent; nothing here recomputes it from the counts.
             */
            public double totalPassRate; //总通过率（百分比）
            /**
             * The three series are separate lists keyed by dateStr; nothing here aligns them by
             * date or checks that they cover the same dates.
             */
            public List<TaskRowsElement> taskRows = new ArrayList<TaskRowsElement>();
            public static class TaskRowsElement {
                public String dateStr; //日期
                public int dataCount; //数量
            }
            public List<PassRowsElement> passRows = new ArrayList<PassRowsElement>();
            public static class PassRowsElement {
                public String dateStr; //日期
                public double passRate; //通过率（百分比）
            }
            public List<RateRowsElement> rateRows = new ArrayList<RateRowsElement>();
            public static class RateRowsElement {
                public String dateStr; //日期
                public double beforeCount; //去年异常检查率（百分比）
                public double currentCount; //今年异常检查率（百分比）
            }
        }
    }
}
