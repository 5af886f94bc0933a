/*
 * Builds a PUT request for the "rest.duty.modifynfcinfo" endpoint key. tagSN, dbid, locale and
 * siteId are serialized from data as the JSON body. The query string and path suffix come from
 * reflecting over urlParam and urlPathParam; both hold only the placeholder pair, so both come out
 * empty. build must run after data is filled, because it reads every holder at that point and
 * passes the results to buildExpressApi. createResponse yields a Response whose parseData maps the
 * reply onto ResponseData.
 */
package com.telberen.client.api.rest.duty;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restdutymodifynfcinfo extends ExpressApiRequest{

    /**
     * Both fields here are excluded by isDefauleField, so getUrlParam produces "" for this
     * request.
     */
    public static class UrlParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlParam urlParam = new UrlParam();

    /**
     * Both fields here are placeholders too, so getUrlPathParam adds no segments.
     */
    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public UrlPathParam urlPathParam = new UrlPathParam();

    /**
     * With Gson's defaults any field left null is dropped from the JSON, so only the fields that
     * are set are sent.
     */
    public static class RequestData {

        public String tagSN;

        public String dbid;

        public String locale;

        public String siteId;
    }

    public RequestData data = new RequestData();

    public String getUrlParam() {
        // Reflection over getFields covers public fields only, and their order is not specified,
        // so pair order in the output may differ between runs.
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
                // Any reflective or cast error ends the whole call with this RuntimeException; no
                // partial string is returned.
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
                    // Non-empty strings append "/value". A list adds one segment per non-empty
                    // element, so ["a",""] gives "/a".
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
     * Returns true for exactly the two placeholder names and false for every other field.
     */
    private boolean isDefauleField(String fieldName){
        if( fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
            return true;
        return false;
    }

    @Override
    public boolean build(){
        Gson gson = new Gson();
        // The parameter strings are built at this moment, so later changes to urlParam or data do
        // not affect the built request.
        return this.buildExpressApi("PUT", this.getUrlParam(), this.getUrlPathParam(), "rest.duty.modifynfcinfo", gson.toJson(this.data));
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
                // A JsonParseException is only printed, so data stays null on a fresh Response
                // when the reply cannot be parsed.
                this.data = gson.fromJson(jsonStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
