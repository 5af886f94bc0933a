/*
 * Describes a POST login that authenticates with a certificate or device identifier alone, and
 * decodes the returned session details. RequestData wraps the identifier in a nested Data object
 * next to the app, client and network fields, and Gson turns the whole object into the body. The
 * two URL holders carry only placeholder fields, which getUrlParam and getUrlPathParam skip, so
 * both URL parts come out empty. build combines the method, those URL parts, the operation name
 * and the body in one buildExpressApi call, and parseData on the Response from createResponse maps
 * the reply onto ResponseData.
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
 * 通过PKI登录的FaceAPI，和CS客户端登录接口一一对应
 */
public class AccountUserAuthByPKI extends ExpressApiRequest {

    /**
     * Sent whole as the JSON body. Unset String fields are null and Gson leaves them out, so a
     * request with only identifyCode set serializes as {"data":{"identifyCode":"..."}}.
     */
    public RequestData data; // I{Request请求body参数}<br/>
    public static class RequestData {
        /**
         * Becomes the nested "data" object of the body, separate from the outer appId, clientType,
         * ipAddr and macAddr keys.
         */
        public static class Data {
            public String identifyCode; // 用户证书（Base64编码）或设备标识<br/>

            public Data() {
            }
        }

        public Data data; // I{Request请求body参数}<br/>
        public String appId; // 应用id<br/>
        /**
         * A String, so the client type is sent as quoted text, for example "1", not as a number.
         */
        public String clientType; // 登陆的客户端类型，Android：0，其余：1<br/>
        public String ipAddr; // 当前的IP地址<br/>
        public String macAddr; // 当前的MAC地址，可以不填写<br/>

        /**
         * The inner Data is created here, so data.data can be assigned to without first checking
         * for null.
         */
        public RequestData(){
            data = new Data();
        }
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;  // O{Response返回body参数}<br/>
        @Override
        public void parseData(String data) {

            Gson gson = new Gson();

            try {
                // Gson builds ResponseData with its no-argument constructor, then sets only the
                // keys present in the reply. If parsing fails, the stack trace is printed and
                // this.data is left as it was, null on a new Response.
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
        public String userId; // 用户id<br/>
        /**
         * As a primitive int, a missing duration key reads as 0.
         */
        public int duration; // 有效时间，单位分钟<br/>
        public String userName; // 用户名<br/>
        public String lastLoginIp; // 上次登录IP<br/>
        /**
         * Preset by the constructor, so it is a non-null, all-null VersionInfo when the reply has
         * no versionInfo key.
         */
        public VersionInfo versionInfo; // IO{客户端专用}<br/>
        /**
         * Filled only from a reply key spelled exactly serviceAbilty, since Gson maps keys to
         * field names by exact match.
         */
        public List<String> serviceAbilty; // I{客户端专用}目前包含以下业务（服务能力）<br/>VCS_AUDIO_VOICE_VISITOR、VCS_AUDIO_VOICE_CALL、<br/>VCS_AUDIO_VOICE_FIX、VCS_AUDIO_VIDEO_VISITOR、<br/>VCS_AUDIO_VIDEO_CALL、VCS_AUDIO_VIDEO_FIX、<br/>VCS_SCATTER、VCS_EMERGENCY_COMMAND、<br/>VCS_TRACE、VCS_REBACK_VOICE_FIX、<br/>SHOW_LONGITUDE、SHOW_LATITUDE、<br/>SHOW_SIGN、GROUP_VOICE、VCS_ASR、<br/>VCS_MANAGEMENT、VCS_VIDEO_CALL、<br/>VCS_VIDEO 、VCS_TALK_BACK、<br/>
        /**
         * The defaults here are what callers see for any object key the reply omits.
         */
        public ResponseData(){
            versionInfo = new VersionInfo();
            serviceAbilty = new ArrayList<String>();
        }
    }

    /**
     * Only placeholders, which getUrlPathParam skips, so no path segment is produced.
     */
    public static class UrlPathParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlPathParam(){
        }
    }

    /**
     * Only placeholders, which getUrlParam skips, so no query pair is produced.
     */
    public static class UrlParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlParam(){
        }
    }

    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public AccountUserAuthByPKI(){
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * With only placeholder fields present, every iteration skips and the method returns the empty
     * string. The type branches below take effect only for fields added to UrlParam later.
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
                // Boxed primitives are never null, so this check matters only for reference-typed
                // fields.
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
                // Wraps any reflection or cast failure in a RuntimeException with a fixed message,
                // stopping build before the request is assembled.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Concatenates "/" plus each non-empty String or list item found in urlPathParam; the current
     * holder yields "".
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
     * Returns true only for the exact names _nouse and hasFieldOf_nouse.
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
        // The query and path arguments are both "" here, so the request differs from other
        // operations only by method, name and body.
        return  this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.AuthByPKI", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse(){
        // Returns a new Response each time, so one reply's data is never carried into the next.
        return new AccountUserAuthByPKI.Response();
    }

}
