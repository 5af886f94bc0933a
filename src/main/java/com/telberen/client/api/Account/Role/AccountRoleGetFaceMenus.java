/*
 * Describes a GET request that fetches the face-API menu list for a role and decodes the reply
 * into typed menu records. The caller fills urlPathParam and urlParam, and may leave the body at
 * its placeholder values. build then turns these into a query string, a path suffix and a
 * Gson-serialized body, and passes them with the operation name to buildExpressApi. getUrlParam
 * and getUrlPathParam walk the public fields of their holder objects by reflection, so a field
 * added to UrlParam or UrlPathParam changes the URL with no further code. createResponse supplies
 * the Response whose parseData fills ResponseData from the reply's JSON.
 */
package com.telberen.client.api.Account.Role;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取菜单列表＃需要权限鉴权请求的请求的faceapi，用来获取服务器所有faceapi列表和描述｀
 */
public class AccountRoleGetFaceMenus extends ExpressApiRequest {

    /**
     * build serializes this as the JSON body even though the method is GET. isDefauleField is
     * applied only to the URL holders, so the placeholders still reach the body: with the defaults
     * it is {"_nouse":0,"hasFieldOf_nouse":false}.
     */
    public RequestData data; // I{Request请求body参数}<br/>
    public static class RequestData {
        public int _nouse; // 不使用参数<br/>
        public boolean hasFieldOf_nouse; // true有_nouse字段，false没有_nouse字段 <br/>

        public RequestData(){
            _nouse = 0;
            hasFieldOf_nouse = false;
        }
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;  // O{Response返回body参数}<br/>
        @Override
        public void parseData(String data) {

            Gson gson = new Gson();

            try {
                // Gson creates ResponseData through its no-argument constructor, so any key
                // missing from the reply keeps the constructor default. A malformed reply is only
                // printed, and this.data keeps its earlier value, which is null on a new Response.
                this.data = gson.fromJson(data,ResponseData.class);
            }catch (JsonParseException jsonParseException){
                jsonParseException.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        public static class ResultsElement {
            public int id; // integer id<br/>
            public String menuCode; // 1流程引擎，2组件管理器，3程序管理器，4用户管理，5系统管理，6应用系统菜单<br/>，目前有4、5<br/>
            public String menuName; // menu name<br/>
            public String menuPath1; // 1级界面访问路径<br/>
            public String menuPath2; // 2级界面访问路径<br/>
            public String isMenu; // 是否展示（0不展示 1展示）<br/>
            public String menuIcon1; // 逻辑页链接<br/>
            public String menuIcon2; // 备用链接<br/>
            public String systemName; // 系统名称<br/>
            public String isDataScope; // 是否是数据显示<br/>
            public int sort; // 排序<br/>

        }

        public List<ResultsElement> results; // I<br/>

        public ResponseData(){
            // Because the list starts empty, a reply without a results key still gives a list to
            // iterate rather than null.
            results = new ArrayList<ResultsElement>();
        }
    }

    public static class UrlPathParam {
        /**
         * Read by getUrlPathParam. A null or empty value adds nothing; any other value adds one
         * segment, so roleId "12" gives the suffix "/12".
         */
        public String roleId; // 角色ID<br/>

        public UrlPathParam(){
        }
    }

    public static class UrlParam {
        /**
         * As a primitive int, this field boxes to a non-null value, so getUrlParam always emits
         * it; left untouched it yields isCs=0.
         */
        public int isCs; // 是否是CS端，1是，0不是<br/>

        public UrlParam(){
        }
    }

    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public AccountRoleGetFaceMenus(){
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Builds the query string from every public field of urlParam except the two placeholders,
     * with no leading "?". With isCs set to 1 the result is "isCs=1".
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
                // Reflection boxes primitive fields, so this null check only filters out unset
                // String or List fields.
                Object value = field.get(urlParam);
                if (value != null) {
                    /* 根据数值类型进行数值的获取 */
                    String fieldTypeName = field.getGenericType().toString();
                    if (fieldTypeName.equals("class java.lang.String")) {
                        value = (String)value;
                    }else if (fieldTypeName.equals("java.util.List<java.lang.String>")) {
                        // A List<String> is joined with a comma after each item, so ["a","b"]
                        // becomes "a,b," with the trailing comma kept.
                        List<String>  listValue = (List<String> ) value;
                        String nValue = "";
                        for(String sValue : listValue){
                            nValue +=  sValue + ",";
                        }
                        value = nValue;
                    }
                    else {
                        // Any other type, such as the int isCs, is turned into text by
                        // concatenation, so 0 becomes "0".
                        value =  "" + value;
                    }

                    // The first pair has no separator and each later pair is prefixed with "&".
                    // getFields returns fields in no particular order, so with several fields this
                    // loop does not fix the order of the pairs.
                    if (query.equals("") == false ){
                        query += String.format("&%s=%s",fieldName,value);
                    }else{
                        query = String.format("%s=%s",fieldName,value);
                    }
                }
            }
            catch(Exception e){
                // Any reflective or cast failure becomes an unchecked exception with a fixed
                // message. build then fails before buildExpressApi is reached.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return query;
    }

    /**
     * Builds the path suffix from the String and List<String> fields of urlPathParam, one
     * "/"-prefixed segment per non-empty value. Fields of other types are ignored, and with roleId
     * unset the result is the empty string.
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
     * Names the placeholder fields that both URL builders skip; the match is on the exact field
     * name only.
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
        // Arguments are evaluated left to right, so the query string is built before the path
        // suffix. The body reflects data as it is at the moment of this call.
        return  this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Account.Role.GetFaceMenus", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse(){
        // Each call returns a new Response whose data stays null until parseData runs.
        return new AccountRoleGetFaceMenus.Response();
    }

}
