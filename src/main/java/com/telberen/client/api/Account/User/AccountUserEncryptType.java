/*
 * Describes a POST request that asks which encryption type applies to an account or device, and
 * decodes the request identifier and encryption type from the reply. RequestData holds the account
 * or device name, client type and IP address, and Gson serializes it as the body. Both URL holders
 * contain only placeholder fields, which getUrlParam and getUrlPathParam skip, so the URL parts
 * are empty. build forwards everything with the operation name to buildExpressApi, and parseData
 * on the Response from createResponse maps the reply onto ResponseData.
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
 * 获取帐号的加密方式(不支持密码加密传输服务器将返回null)
 */
public class AccountUserEncryptType extends ExpressApiRequest {

    /**
     * Gson writes only the non-null fields, so with userName "u1" alone the body is
     * {"userName":"u1"}.
     */
    public RequestData data; // I{Request请求body参数}<br/>
    public static class RequestData {
        public String userName; // 用户帐号名称或设备标识<br/>
        public String clientType; // 设备类型<br/>
        /**
         * The JSON key is ipAddress here, not the ipAddr key used by the login requests, because
         * Gson uses the field name as it stands.
         */
        public String ipAddress; // 设备Ip地址<br/>

        public RequestData(){
        }
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;  // O{Response返回body参数}<br/>
        @Override
        public void parseData(String data) {

            Gson gson = new Gson();

            try {
                // If the reply body is the JSON literal null, Gson returns null and this.data is
                // null, so check it before reading encryptType. A parse error is printed and also
                // leaves data at its earlier value.
                this.data = gson.fromJson(data,ResponseData.class);
            }catch (JsonParseException jsonParseException){
                jsonParseException.printStackTrace();
            }

        }
    }

    /**
     * Both fields are Strings with no constructor defaults, so any key absent from the reply reads
     * as null.
     */
    public static class ResponseData {
        public String requestId; // 随机生成的32位字符串<br/>
        public String encryptType; // 加密方式<br/>

        public ResponseData(){
        }
    }

    /**
     * Placeholder-only, so no path segment is produced.
     */
    public static class UrlPathParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlPathParam(){
        }
    }

    /**
     * Placeholder-only, so no query pair is produced.
     */
    public static class UrlParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlParam(){
        }
    }

    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public AccountUserEncryptType(){
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Walks urlParam's public fields by reflection. Both are skipped as placeholders, so the query
     * string is "".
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
                        List<String>  listValue = (List<String> ) value;
                        String nValue = "";
                        for(String sValue : listValue){
                            nValue +=  sValue + ",";
                        }
                        value = nValue;
                    }
                    else {
                        // Non-String, non-list values are turned into text by concatenation; an
                        // int 7 would become "7".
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
                // Rethrows any failure unchecked with a fixed message, ending build early.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Produces "/"-prefixed segments from non-empty String and List<String> values; the current
     * holder has none, so it returns "".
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
     * Only the exact names _nouse and hasFieldOf_nouse are treated as placeholders.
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
        // The body is serialized from data at this call, so the request fields must be set first.
        return  this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.EncryptType", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse(){
        // Returns a new Response whose data is null until parseData runs.
        return new AccountUserEncryptType.Response();
    }

}
