/*
 * Describes a POST request that removes a monitoring-service token for a named user and reads a
 * reply that carries no useful fields. The body holds the token and the user name, and Gson
 * serializes it. Both URL holders contain only the placeholders that the reflective URL builders
 * skip, so the query and path parts are empty. build passes everything with the operation name to
 * buildExpressApi, and createResponse supplies a Response whose ResponseData is itself
 * placeholder-only.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 删除安全监测服务token,用于多用户登录时
 */
public class AccountUserDeleteSession extends ExpressApiRequest {

    /**
     * Serialized as the body; Gson omits null fields, so setting only token gives {"token":"..."}
     * and setting neither gives {}.
     */
    public RequestData data; // I{Request请求body参数}<br/>
    public static class RequestData {
        /**
         * The token to be removed, sent as a plain JSON string.
         */
        public String token;
        public String userName; // 用户姓名<br/>

        public RequestData(){
        }
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;  // O{Response返回body参数}<br/>
        @Override
        public void parseData(String data) {

            Gson gson = new Gson();

            try {
                // The reply is mapped onto a placeholder-only ResponseData. Missing keys leave 0
                // and false, and a parse error is printed while this.data stays null on a new
                // Response.
                this.data = gson.fromJson(data,ResponseData.class);
            }catch (JsonParseException jsonParseException){
                jsonParseException.printStackTrace();
            }

        }
    }

    /**
     * Holds only placeholders, so parseData's result carries no data beyond whether parsing
     * produced an object at all.
     */
    public static class ResponseData {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public ResponseData(){
        }
    }

    /**
     * Placeholder-only, giving an empty path suffix.
     */
    public static class UrlPathParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlPathParam(){
        }
    }

    /**
     * Placeholder-only, giving an empty query string.
     */
    public static class UrlParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlParam(){
        }
    }

    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public AccountUserDeleteSession(){
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Skips both placeholder fields of urlParam and so returns "". For any added field, the first
     * pair has no "&" and later pairs are prefixed with one.
     */
    public String getUrlParam(){
        String query = "";
        Field[]  fields = urlParam.getClass().getFields();
        for( Field field : fields ){
            String fieldName = field.getName();
            if (isDefauleField(fieldName) == true){
                continue;
            }
            try{
                Object value = field.get(urlParam);
                if (value != null) {
                    /* 根据数值类型进行数值的获取 */
                    String fieldTypeName = field.getGenericType().toString();
                    if (fieldTypeName.equals("class java.lang.String")) {
                        value = (String)value;
                    }else if (fieldTypeName.equals("java.util.List<java.lang.String>")) {
                        // A list is joined with a trailing comma, so ["x"] becomes "x,".
                        List<String>  listValue = (List<String> ) value;
                        String nValue = "";
                        for(String sValue : listValue){
                            nValue +=  sValue + ",";
                        }
                        value = nValue;
                    }
                    else {
                        value =  "" + value;
                    }

                    if (query.equals("") == false ){
                        query += String.format("&%s=%s",fieldName,value);
                    }else{
                        query = String.format("%s=%s",fieldName,value);
                    }
                }
            }
            catch(Exception e){
                // Reflection or cast failures are rethrown unchecked with a fixed message, so
                // build does not reach buildExpressApi.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Returns "" for the current holder, because only non-empty String or List<String> fields add
     * "/"-prefixed segments.
     */
    public String getUrlPathParam(){
        String pathUrl = "";
        Field[]  fields = urlPathParam.getClass().getFields();
        for( Field field : fields ){
            String fieldName = field.getName();
            if (isDefauleField(fieldName) == true){
                continue;
            }
            try{
                Object value = field.get(urlPathParam);
                if (value != null) {
                        /* 根据数值类型进行数值的获取 */
                    String  fieldTypeName = field.getGenericType().toString();
                    if (fieldTypeName.equals("class java.lang.String")) {
                        String  str = (String) value;
                        if (str.equals("") == false ){
                            pathUrl += "/" + value;
                        }
                    }else if (fieldTypeName.equals("java.util.List<java.lang.String>")) {
                        List<String> listValues = (List<String>) value;
                        for(String item : listValues){
                            if (item.equals("")){
                                continue;
                            }
                            pathUrl += "/" + item;
                        }
                    }
                }
            }
            catch(Exception e){
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return pathUrl;
    }

    /**
     * Exact-name match on the two placeholders; every other field counts as data.
     */
    private boolean isDefauleField(String fieldName){
        if (fieldName.equals("_nouse") ||fieldName.equals("hasFieldOf_nouse") ){
            return true;
        }
        return false;
    }

    @Override
    public boolean build(){
        Gson gson = new Gson();
        // The body is read at this call, so token and userName must be set before build is called.
        return  this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.DeleteSession", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse(){
        // Returns a new Response per call.
        return new AccountUserDeleteSession.Response();
    }

}
