/*
 * Describes the GET call Media.Snapshot.GetSnapshotList and turns its three holder objects into
 * request parts for the base class. build serializes data to JSON with Gson. It flattens urlParam
 * into a query string and urlPathParam into path segments by reading their public fields through
 * reflection. It then passes all of these, with the method and API name, to buildExpressApi.
 * Callers set the public fields after construction and before calling build, and createResponse
 * supplies the Response whose parseData maps the reply body onto ResponseData.
 */
package com.telberen.client.api.Media.Snapshot;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class MediaSnapshotGetSnapshotList extends ExpressApiRequest {
    public RequestData data;
    public UrlParam urlParam;
    public UrlPathParam urlPathParam;

    public static class RequestData{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public static class UrlParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public static class UrlPathParam{
        /**
         * This is the only field that reaches the URL: a channelId of "c1" yields the path suffix
         * "/c1", while null or "" adds nothing.
         */
        public String channelId;
    }
    public static class ResponseData{
        public String url;
    }

    public static class Response extends ExpressApiResponse{
        public ResponseData data;
        @Override
        public void parseData(String dataStr) {
            Gson gson = new Gson();
            try {
                 // A malformed body only has its stack trace printed; data then keeps its prior
                 // value, which is null on a fresh Response.
                 data = gson.fromJson(dataStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * All three holders are created here because getUrlParam and getUrlPathParam call getClass on
     * them outside their try blocks, so a null holder would throw a NullPointerException from
     * build.
     */
    public MediaSnapshotGetSnapshotList() {
        data = new RequestData();
        urlParam = new UrlParam();
        urlPathParam = new UrlPathParam();
    }
    /**
     * Joins each non-null public field of urlParam as name=value, in the order getFields returns
     * them. Here UrlParam declares only the skipped placeholder pair, so the result is the empty
     * string.
     */
    public String getUrlParam(){
        String urlParamStr = "";
        Field[] fields = urlParam.getClass().getFields();
        for(Field f : fields){
            String fieldName = f.getName();
            // placeholder fields are never sent
            if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")){
                continue;
            }
            try {
                Object value;
                value = f.get(urlParam);
                if(value != null){
                    String fieldTypeName =  f.getGenericType().toString();
                    String fieldValue = "";
                    // The type is matched on the text of the generic type. A String is used as is,
                    // and a List<String> gets a comma after every item, so ["a","b"] becomes
                    // "a,b,". Any other type, such as an int, goes through string concatenation.
                    if(fieldTypeName.equals("class java.lang.String")){
                        fieldValue = (String)value;
                    }else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
                        List<String> optionalsList = (List<String>)value;
                        fieldValue = "";
                        for(String optionStr: optionalsList){
                            fieldValue += optionStr;
                            fieldValue += ",";
                        }
                    }else{
                        fieldValue = "" + value;
                    }

                    // The first pair gets no leading &, so fields x="1" and then y="2" give
                    // "x=1&y=2".
                    if(!urlParamStr.equals("")){
                        urlParamStr += String.format("&%s=%s", fieldName, fieldValue);
                    }else{
                        urlParamStr += String.format("%s=%s", fieldName, fieldValue);
                    }
                }
            } catch (Exception e) {
                // Any failure in reflection or a cast surfaces as an unchecked exception, so build
                // does not return normally.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParamStr;
    }

    /**
     * Appends "/value" for each non-empty String field and "/item" for each non-empty item of a
     * List<String> field. Fields of other types, null values and empty strings add nothing.
     */
    public String getUrlPathParam(){
        String ret = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for(Field f : fields){
            String fieldName = f.getName();
            if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")){
                continue;
            }
            try {
                Object value;
                value = f.get(urlPathParam);
                if(value != null){
                    String fieldTypeName =  f.getGenericType().toString();
                    if(fieldTypeName.equals("class java.lang.String")){
                        String str = (String)value;
                        if (!str.equals("")){
                            ret += ("/" + value );
                        }
                    }else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
                        List<String> tmpList = (List<String>)value;
                        for(String str : tmpList){
                            if (str.equals("")){
                                continue;
                            }
                            ret += ("/" + str);
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return ret;
    }

    public boolean build() {
        Gson gson = new Gson();
        // RequestData holds only the placeholder pair, and Gson writes these primitives as 0 and
        // false, since primitives are never null.
        String dataStr = gson.toJson(data);
        String urlParamStr = getUrlParam();
        String urlPathParamStr = getUrlPathParam();
        return buildExpressApi("GET", urlParamStr, urlPathParamStr, "Media.Snapshot.GetSnapshotList", dataStr);
    }

    /**
     * Gives the caller a fresh Response whose parseData maps the reply onto this request's
     * ResponseData.
     */
    public TelberenResponse createResponse(){
        return new Response();
    }
}
