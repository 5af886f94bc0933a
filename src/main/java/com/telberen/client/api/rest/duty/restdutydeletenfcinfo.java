/*
 * Builds a PUT request for the "rest.duty.deletenfcinfo" endpoint key, with tagSN, locale and id
 * sent as a JSON body. getUrlParam and getUrlPathParam walk the public fields of urlParam and
 * urlPathParam by reflection, and build hands both strings plus the serialized data to the
 * inherited buildExpressApi. Because build reads the holders at call time, set data before calling
 * it. createResponse returns a Response that parses the reply into retcode, text and value.
 */
package com.telberen.client.api.rest.duty;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restdutydeletenfcinfo extends ExpressApiRequest{

    /**
     * Only placeholder fields live here, and isDefauleField removes both, so the query string for
     * this request is empty.
     */
    public static class UrlParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlParam urlParam = new UrlParam();

    /**
     * Likewise only placeholders, so no path segments are added.
     */
    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlPathParam urlPathParam = new UrlPathParam();

    /**
     * Null fields are omitted by Gson's default settings, so an unset id simply does not appear in
     * the body.
     */
    public static class RequestData {

        public String tagSN;

        public String locale;

        public String id;
    }

    public RequestData data = new RequestData();

    public String getUrlParam() {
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
                if ( typeName.equals("class java.lang.String")){
                    fieldValue = (String) objFieldValue;
                }
                else if (typeName.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>) objFieldValue;
                    // Each element gets a comma after it, including the last: ["p","q"] becomes
                    // "p,q,".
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
                // Any exception in the loop, such as an access error or a failed cast, is replaced
                // by this unchecked exception.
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
                if (typeName.equals("class java.lang.String")) {
                    fieldValue = (String) objFieldValue;
                    // Empty strings are skipped, so they never produce a double slash; null values
                    // were already skipped above.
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

    private boolean isDefauleField(String fieldName){
        if( fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
            return true;
        return false;
    }

    @Override
    public boolean build(){
        Gson gson = new Gson();
        // The path suffix is computed even though it is empty for this request, since both
        // parameter strings are always passed to buildExpressApi.
        return this.buildExpressApi("PUT", this.getUrlParam(), this.getUrlPathParam(), "rest.duty.deletenfcinfo", gson.toJson(this.data));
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
                // A parse failure leaves data unchanged, null on a fresh Response, so check it
                // before reading retcode.
                this.data = gson.fromJson(jsonStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
