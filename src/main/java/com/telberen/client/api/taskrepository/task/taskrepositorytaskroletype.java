/*
 * Wraps the GET call named "taskrepository.task.roletype", which sends no caller input. urlParam,
 * urlPathParam and data each declare only _nouse and hasFieldOf_nouse. As a result, build() passes
 * an empty query string, an empty path suffix and a JSON body of those two values to
 * buildExpressApi. createResponse() supplies a Response whose parseData() maps the reply through
 * Gson onto ResponseData, where value.typeList lists the role types.
 */
package com.telberen.client.api.taskrepository.task;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class taskrepositorytaskroletype extends com.telberen.client.ExpressApiRequest {

    /* UrlParam */
    public static class UrlParam {
        /**
         * isDefauleField skips both names, so getUrlParam returns the empty string for this class.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public UrlParam urlParam = new UrlParam();

    /* RequestData */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Gson still serializes this object, giving a body with _nouse 0 and hasFieldOf_nouse false.
     */
    public RequestData data = new RequestData();

    /* UrlPathParam */
    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public UrlPathParam urlPathParam = new UrlPathParam();

    /**
     * Builds name=value pairs joined by &: Strings are used as they are, List<String> values are
     * comma-terminated and other types are stringified. Here the loop skips every field, so the
     * result is the empty string.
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
                        // A String field that is empty, not null, would still emit a bare name=.
                        stringVal = (String)obj;
                    } else  if ( typeName.equals("java.util.List<java.lang.String>") ) {
                        List<String> list = (List<String>)obj;
                        for (String value: list)
                            stringVal = stringVal + value + ",";
                    } else {
                        stringVal = stringVal + obj;
                    }
                    // Only the first pair goes in without a leading &, decided by whether query is
                    // still empty.
                    if ( !query.equals("") )
                        query = query + String.format("&%s=%s", fieldName, stringVal);
                    else
                        query = String.format("%s=%s",  fieldName, stringVal);
                }
            } catch ( Exception ex ) {
                // Reflection or cast failures become an unchecked exception with only this fixed
                // message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Adds /value for each non-empty String field and each non-empty List<String> element, and
     * skips all other types. Here both fields are skipped, so the result is the empty string.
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
                        // Skipping empty strings keeps an empty segment, and so a double slash,
                        // out of the path.
                        if ( !stringVal.equals("") )
                            path = path + "/" + obj;
                    } else  if ( typeName.equals("java.util.List<java.lang.String>") ) {
                        List<String> list = (List<String>)obj;
                        for (String value: list) {
                            // A null element would throw on equals, and that surfaces as the
                            // RuntimeException below.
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
     * Matches only the two names declared by all three parameter classes.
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
        // The query and path are computed before data is serialized; the flag from buildExpressApi
        // is returned as is.
        boolean flag = buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "taskrepository.task.roletype",
                gson.toJson(data));
        return flag;
    }

    @Override
    public com.telberen.client.TelberenResponse createResponse() {
        // A new Response is created per call, so no parsed state carries over.
        return new Response();
    }

    /* Response */
    public static class Response extends com.telberen.client.ExpressApiResponse  {
        public ResponseData data;
        @Override
        public void parseData(String stringData) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // Malformed JSON is only printed, and data stays as it was, null on a new
                // Response.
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
         * Created up front so value is not null when the reply omits it; typeList likewise starts
         * as an empty list.
         */
        public Value value = new Value();
        public static class Value {
            public List<TypeListElement> typeList = new ArrayList<TypeListElement>();
            public static class TypeListElement {
                public String roleType; //角色类型编号
                public String roleTypeName; //角色类型名称
            }
        }
    }
}
