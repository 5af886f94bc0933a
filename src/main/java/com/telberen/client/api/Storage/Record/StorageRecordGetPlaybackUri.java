/*
 * Builds a GET request for "Storage.Record.GetPlaybackUri" from thirteen optional string query
 * parameters, and reads back a uri and a cascade flag. build reflects over the public fields of
 * urlParam and urlPathParam to make a query string and an empty path suffix, serializes the
 * placeholder data with Gson, and passes these with the API name to buildExpressApi.
 * Response.parseData then maps the reply JSON onto ResponseData. build reads the holders at call
 * time.
 */
package com.telberen.client.api.Storage.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

@SuppressWarnings("unused")
public class StorageRecordGetPlaybackUri extends ExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    //GetUrlParam
	public String getUrlParam()
    {
        // Only non-null fields are emitted, so with channelCode "c" and scheme "s" set and
        // everything else null, the result is "channelCode=c&scheme=s". The order follows
        // getFields, which reflection does not fix.
        Field[] fields = urlParam.getClass().getFields();
        String strParam = "";
        for(Field field :fields)
        {
            String name = field.getName();
            // The placeholder names are skipped, though this UrlParam uses none.
            if(isDefauleField(name))
            {
                continue;
            }

            try {
                Object ob = field.get(urlParam);
                if (ob != null) {
                    String value = "";
                    // Each field here is a String, so each takes the "class java.lang.String"
                    // branch; an empty string still produces "name=".
                    String t = field.getGenericType().toString();
                    if (t.equals("class java.lang.String")) {
                        value = (String) ob;
                    }else if (t.equals("java.util.List<java.lang.String>")) {
                        List<String> values = (List<String>) ob;
                        // A List<String> would be joined as "a,b," with a comma after every item.
                        for (String str : values) {
                            value =  value + str + ",";
                        }

                    }else {
                        value = "" + ob;
                    }

                    // The first emitted pair has no leading "&"; every later one has one.
                    if(!strParam.equals("")){
                        strParam += String.format("&%s=%s", name, value);
                    }else{
                        strParam = String.format("%s=%s", name, value);
                    }
                }

            }catch (Exception e){
                // An unchecked exception with a fixed message replaces any reflection or cast
                // error.
                throw new RuntimeException("getUrlParam invocation has error");
            }


        }
        return  strParam;
    }

    //GetPathUrlParam
    public String getUrlPathParam()
    {
        String strPathParam = "";

        // This UrlPathParam has only placeholder fields, so the suffix is always "".
        Field[] fields = urlPathParam.getClass().getFields();

        for(Field field :fields) {

            String name = field.getName();
            if(isDefauleField(name)){
                continue;
            }
            try{
                Object ob = field.get(urlPathParam);
                if(ob != null){
                    String t = field.getGenericType().toString();
                    if(t.equals("class java.lang.String")){
                        String value = (String)ob;
                        if(!value.equals("")) {
                            strPathParam += "/" + value;
                        }
                    }
                    else if(t.equals("java.util.List<java.lang.String>")){
                        // List items that are empty strings are skipped rather than producing
                        // "//".
                        List<String> vs = (List<String>)ob;
                        for(String value : vs) {
                            if(value.equals("")) {
                                continue;
                            }
                            strPathParam += "/" + value ;
                        }
                    }
                }

            }
            catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return strPathParam;

    }

    /**
     * True only for "_nouse" and "hasFieldOf_nouse".
     */
    private boolean isDefauleField(String name) {
        if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
            return true;
        }
        return false;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // All caller input travels in the query; the body is the JSON of the placeholder
        // RequestData, with "_nouse" as 0 and "hasFieldOf_nouse" as false.
        return buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.GetPlaybackUri", gson.toJson(data));
    }
    @Override
    public TelberenResponse createResponse() {
        // A new Response per call, with data null until parseData fills it.
        return (TelberenResponse)(new Response());
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }
    public static class UrlParam {
        public String channelCode;
        public String scheme;
        public String beginTime;
        public String location;
        public String endTime;
        public String duration;
        public String subType;
        public String urlType;
        public String encryptedInfo;
        public String keyIndex;
        public String encoderPaasId;
        public String fullFrame;
        public String resource;
    }
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }
    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonData) {
            Gson gson = new Gson();
            try {
                // Malformed JSON is printed and swallowed, leaving data unchanged.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e)  {
                e.printStackTrace();
            }
        }
    }
    public static class ResponseData {
        public String uri;
        /**
         * A primitive boolean, so it reads false when the reply omits "cascade".
         */
        public boolean cascade;
    }
}
