/*
 * Builds a POST request for the "rest.duty.addnfcinfo" endpoint key. Values the caller sets on
 * data become the JSON body. The reflection loops in getUrlParam and getUrlPathParam turn the
 * public fields of urlParam and urlPathParam into a query string and a path suffix. build reads
 * all three holders when it runs, so data must be filled first; it then passes the results to the
 * inherited buildExpressApi. createResponse supplies a Response whose parseData decodes the reply
 * text into ResponseData.
 */
package com.telberen.client.api.rest.duty;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restdutyaddnfcinfo extends ExpressApiRequest{

    /**
     * Holds only the two placeholder fields that isDefauleField filters out, so getUrlParam
     * returns an empty string for this request.
     */
    public static class UrlParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlParam urlParam = new UrlParam();

    /**
     * Holds only placeholder fields as well, so getUrlPathParam returns "" here.
     */
    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlPathParam urlPathParam = new UrlPathParam();

    /**
     * Gson leaves out fields that are still null, so any of tagSN, locale or siteId left unset is
     * missing from the body rather than sent as null.
     */
    public static class RequestData {

        public String tagSN;

        public String locale;

        public String siteId;
    }

    public RequestData data = new RequestData();

    public String getUrlParam() {
        // getFields lists only public fields, in an order the reflection API does not fix, so the
        // order of pairs in the result is not guaranteed.
        Field[] fields = urlParam.getClass().getFields();
        String urlParamStr = "";
        for (Field field : fields){
            String fieldName = field.getName();
            //去掉默认值
            if(isDefauleField(fieldName))
                continue;
            try {
                Object objFieldValue = field.get(urlParam);
                //如果为空，则跳过
                if (objFieldValue == null)
                    continue;
                //动态类型参数 因为存在int float 等基本类型
                String typeName = field.getGenericType().toString();
                String fieldValue = "";
                // A String is used as is. A List<String> is joined with a trailing comma, so
                // ["a","b"] gives "a,b,". Any other type, such as an int 5, becomes "5" through
                // string concatenation.
                if ( typeName.equals("class java.lang.String")){
                    fieldValue = (String) objFieldValue;
                }
                else if (typeName.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>) objFieldValue;
                    for (String str : list) {
                        fieldValue += str + ",";
                    }
                }
                else{
                    fieldValue += objFieldValue;
                }
                //拼接参数
                if (!urlParamStr.equals("")){
                    urlParamStr += String.format("&%s=%s", fieldName, fieldValue);
                }
                else{
                    urlParamStr = String.format("%s=%s", fieldName,fieldValue);
                }
            }
            catch (Exception error){
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParamStr;
    }

    public String getUrlPathParam() {
        Field[] fields = urlPathParam.getClass().getFields();
        String urlPathParamStr = "";
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName))
                continue;
            try {
                Object objFieldValue = field.get(urlPathParam);
                //如果为空，则跳过
                if (objFieldValue == null)
                    continue;
                //动态类型参数 因为存在int float 等基本类型
                String typeName = field.getGenericType().toString();
                String fieldValue = "";
                // Only String and List<String> fields contribute, one "/"-prefixed segment per
                // non-empty value. For example "x" plus ["y","","z"] gives "/x/y/z"; fields of
                // other types are ignored.
                if (typeName.equals("class java.lang.String")) {
                    fieldValue = (String) objFieldValue;
                    if( !fieldValue.equals(""))
                        urlPathParamStr += "/" + fieldValue;
                } else if (typeName.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>) objFieldValue;
                    for (String str : list) {
                        fieldValue = str;
                        if( !fieldValue.equals(""))
                            urlPathParamStr += "/" + fieldValue;
                    }
                }
            } catch (Exception error) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return urlPathParamStr;
    }

    /**
     * The match is on the exact name, so a field called _nouse or hasFieldOf_nouse in either
     * holder is always dropped.
     */
    private boolean isDefauleField(String fieldName){
        if( fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
            return true;
        return false;
    }

    @Override
    public boolean build(){
        Gson gson = new Gson();
        // Both parameter builders run here, so the RuntimeException they throw on a reflection
        // failure surfaces from build.
        return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "rest.duty.addnfcinfo", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }

    public static class ResponseData {
        public int retcode;
        public String text;
        public String value;
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonStr) {
            Gson gson = new Gson();
            try {
                // If the JSON is malformed, the exception is printed and data keeps its previous
                // value, which is null on a fresh Response.
                this.data = gson.fromJson(jsonStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
