/*
 * Describes a POST login request that carries a certificate or device identifier together with a
 * face image, and decodes the login result from the reply. The result holds a token, user details,
 * a validity period and client abilities. The body is RequestData, whose nested Data becomes a
 * nested JSON object. Both URL holders contain only the two placeholder fields, which the URL
 * builders skip, so the query string and path suffix are always empty. build serializes the body
 * with Gson and hands it with the operation name to buildExpressApi, and createResponse supplies
 * the Response that parseData fills.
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
 * 对于PKI和人脸双模认证的用户，当人脸硬件故障时，可使用这个FaceAPI接口通过PKI和人脸认证登入。
 */
public class AccountUserAuthByFaceAndPKI extends ExpressApiRequest {

    /**
     * Gson writes this whole object as the body. Fields left null are dropped because Gson omits
     * nulls by default, so an unset macAddr does not appear at all.
     */
    public RequestData data; // I{Request请求body参数}<br/>
    public static class RequestData {
        /**
         * Serialized under the key "data", giving a body shaped like
         * {"data":{"identifyCode":...,"faceImage":...},"appId":...,"clientType":...}.
         */
        public static class Data {
            public String identifyCode; // 用户证书（Base64编码）或设备标识<br/>
            public String faceImage; // 用户人脸Base64编码格式<br/>

            public Data() {
            }
        }

        public Data data; // I{Request请求body参数}<br/>
        public String appId; // 应用id<br/>
        /**
         * Held as a String, so it is sent quoted, for example "0", not as a JSON number.
         */
        public String clientType; // 登陆的客户端类型，Android：0，其余：1<br/>
        public String ipAddr; // 当前的IP地址<br/>
        public String macAddr; // 当前的MAC地址，可以不填写<br/>

        /**
         * Creating the inner Data here lets callers set data.data.identifyCode and
         * data.data.faceImage directly without a null check.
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
                // Gson fills ResponseData through its no-argument constructor. On a malformed
                // reply the exception is only printed, and this.data keeps its earlier value, null
                // for a new Response.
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
         * As an int, a reply without duration reads as 0 rather than null.
         */
        public int duration; // 有效时间，单位分钟<br/>
        public String userName; // 用户名<br/>
        public VersionInfo versionInfo; // IO{客户端专用}<br/>
        /**
         * Gson matches JSON keys to field names exactly, so the reply key must be spelled
         * serviceAbilty, as here, for this list to be filled.
         */
        public List<String> serviceAbilty; // I{客户端专用},可能存在的字段:<br/>VCS_AUDIO_VOICE_VISITOR,VCS_AUDIO_VOICE_CALL<br/>VCS_AUDIO_VOICE_FIX，VCS_AUDIO_VIDEO_VISITOR，VCS_AUDIO_VIDEO_CALL，<br/>VCS_AUDIO_VIDEO_FIX，VCS_SCATTER，VCS_EMERGENCY_COMMAND，TCS_TRACE，<br/>VCS_REBACK_VOICE_FIX，SHOW_LONGITUDE,SHOW_LATITUDE，SHOW_SIGN，<br/>VCS_WORKPLAN，VCS_WITH_MOBILE，VCS_SCAN_BARCODE，MULTIMEDIA，<br/>CARPOOL_ADMIN，CARPOOL_DRIVER，SIGNIN_ADMIN,SIGNIN_DEFENDER，<br/>SIGNIN_UNIT_ADMIN，DVA_VIEWER,DVA_BACKUP,VCS_VIDEO,VCS_TALK_BACK<br/>CMS_IPSTATIONMAP,CMS_ELECTRONICMAP,GROUP_VOICE，VCS_ASR<br/>VCS_MANAGEMENT，VCS_VIDEO_CALL，VDMAP、VCS_SCREEN_SHARE<br/>EDS_ENC、EDS_TOPIC、EDS_CGROUP、EDS_LISTEN<br/>
        public String lastLoginIp; // 上次登录地址<br/>

        /**
         * Presetting versionInfo and the list means a reply missing those keys still leaves
         * non-null objects to read.
         */
        public ResponseData(){
            versionInfo = new VersionInfo();
            serviceAbilty = new ArrayList<String>();
        }
    }

    /**
     * Holds only the placeholders, so getUrlPathParam finds nothing to append.
     */
    public static class UrlPathParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlPathParam(){
        }
    }

    /**
     * Holds the same placeholders as UrlPathParam; getUrlParam skips both.
     */
    public static class UrlParam {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public UrlParam(){
        }
    }

    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public AccountUserAuthByFaceAndPKI(){
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Walks urlParam's public fields. Both are placeholders, so each is skipped and the result is
     * "". A String or List<String> field added later would appear as name=value pairs joined by
     * "&", with a list written as comma-terminated items.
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
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Appends "/value" for each non-empty String and for each non-empty item of a List<String>
     * field. With the current holder it returns "".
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
                // Any failure while reading a field is rethrown unchecked, which aborts build
                // before buildExpressApi is called.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return pathUrl;
    }

    /**
     * Placeholder names are matched exactly; any other field name is treated as real data by the
     * URL builders.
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
        // Both URL arguments are empty strings here, so only the method, the operation name and
        // the JSON body distinguish this call.
        return  this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.AuthByFaceAndPKI", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse(){
        // Returns a new Response each time; its data is set only when parseData runs.
        return new AccountUserAuthByFaceAndPKI.Response();
    }

}
