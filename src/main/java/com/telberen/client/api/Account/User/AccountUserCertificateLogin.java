/*
 * Describes a POST login for a client that has inserted a certificate, and decodes the session
 * details the server returns. The body is a flat RequestData holding only the Base64 certificate,
 * which Gson serializes directly. The URL holders contain only the placeholder fields that
 * getUrlParam and getUrlPathParam skip, so both URL parts are empty. build hands the method, URL
 * parts, operation name and body to buildExpressApi, and the Response from createResponse turns
 * the reply JSON into ResponseData, including the SIP account and map server address.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 客户端通过插入证书后登录
 */
public class AccountUserCertificateLogin extends ExpressApiRequest {

    /**
     * Gson writes this as the body; with identifyCode set it is {"identifyCode":"..."}, and left
     * null it is {}.
     */
    public RequestData data; // I{Request请求body参数}<br/>
    public static class RequestData {
        /**
         * Unlike the PKI and face logins, the certificate sits at the top level of the body, not
         * inside a nested data object.
         */
        public String identifyCode; // 用户证书（Base64编码）<br/>

        public RequestData(){
        }
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;  // O{Response返回body参数}<br/>
        @Override
        public void parseData(String data) {

            Gson gson = new Gson();

            try {
                // Keys absent from the reply keep ResponseData's constructor defaults. A
                // JsonParseException is printed and swallowed, so this.data can stay null and
                // callers should check it.
                this.data = gson.fromJson(data,ResponseData.class);
            }catch (JsonParseException jsonParseException){
                jsonParseException.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        public static class VersionInfo {
            public String lastVersion; // 手机当前登录对应的服务器的最新版本<br/>
            public String updateUrl; // 升级包下载地址<br/>

            public VersionInfo(){
            }
        }

        public String token; // 标识<br/>
        public String sipNum; // sip账号<br/>
        public String userId; // 用户id<br/>
        /**
         * As a primitive int it reads as 0 when the reply omits duration.
         */
        public int duration; // 有效时间，单位:秒<br/>
        public VersionInfo versionInfo; // IO{客户端使用}<br/>
        /**
         * Gson fills this list only from a reply key spelled serviceAbility exactly, which differs
         * from the serviceAbilty field used by the PKI login types.
         */
        public List<String> serviceAbility; // 服务能力<br/>VCS_AUDIO_VOICE_VISITOR,VCS_AUDIO_VOICE_CALL<br/>VCS_AUDIO_VOICE_FIX，VCS_AUDIO_VIDEO_VISITOR，VCS_AUDIO_VIDEO_CALL，<br/>VCS_AUDIO_VIDEO_FIX，VCS_SCATTER，VCS_EMERGENCY_COMMAND，TCS_TRACE，<br/>VCS_REBACK_VOICE_FIX，SHOW_LONGITUDE，SHOW_LATITUDE，SHOW_SIGN<br/>
        public String emapUrl; // 电子地图服务器地址<br/>

        /**
         * Non-null defaults mean a reply missing versionInfo or serviceAbility still gives objects
         * that can be read without null checks.
         */
        public ResponseData(){
            versionInfo = new VersionInfo();
            serviceAbility = new ArrayList<String>();
        }
    }

    /**
     * Placeholder-only holder, so getUrlPathParam returns "".
     */
    public static class UrlPathParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlPathParam(){
        }
    }

    /**
     * Placeholder-only holder, so getUrlParam returns "".
     */
    public static class UrlParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlParam(){
        }
    }

    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public AccountUserCertificateLogin(){
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Every public field of urlParam is a placeholder and is skipped, so the result is "". Added
     * fields would be written as name=value pairs separated by "&", with a List<String> joined by
     * a comma after each item.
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
                // Primitive fields box to non-null values, so only unset reference fields are
                // filtered here.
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
                // Any exception during field access becomes an unchecked exception, which aborts
                // build.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Adds one "/"-prefixed segment per non-empty String or list item; here no such field exists,
     * so it returns "".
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
     * The match is on exact names, so a renamed placeholder would be sent as a real parameter.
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
        // Serializes data at call time, so the certificate must be set before build is called.
        return  this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.CertificateLogin", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse(){
        // Supplies a new Response whose data is filled only by parseData.
        return new AccountUserCertificateLogin.Response();
    }

}
