/*
 * Builds a POST request for "Storage.Record.GetPlaybackUriEx", with channelCode as a path segment
 * and the playback options plus a list of records in a JSON body, and reads a uri string from the
 * reply. build reflects over urlParam and urlPathParam to make the query and path parts,
 * serializes data with Gson, and passes these with the API name to buildExpressApi.
 * Response.parseData maps the reply onto ResponseData. The holders must be filled before build,
 * which reads them at call time.
 */
package com.telberen.client.api.Storage.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class StorageRecordGetPlaybackUriEx extends ExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    //GetUrlParam
	public String getUrlParam()
    {
        // UrlParam holds only the skipped placeholders, so the query string is always "".
        Field[] fields = urlParam.getClass().getFields();
        String strParam = "";
        for(Field field :fields)
        {
            String name = field.getName();
            if(isDefauleField(name))
            {
                continue;
            }

            try {
                Object ob = field.get(urlParam);
                // Null values are dropped; primitive fields box to non-null values and would
                // always be emitted if not skipped.
                if (ob != null) {
                    String value = "";
                    // The branch is picked from the generic type text, "class java.lang.String"
                    // for a String field and "java.util.List<java.lang.String>" for a string list.
                    String t = field.getGenericType().toString();
                    if (t.equals("class java.lang.String")) {
                        value = (String) ob;
                    }else if (t.equals("java.util.List<java.lang.String>")) {
                        List<String> values = (List<String>) ob;
                        for (String str : values) {
                            value =  value + str + ",";
                        }

                    }else {
                        value = "" + ob;
                    }

                    // Pairs after the first are joined with "&".
                    if(!strParam.equals("")){
                        strParam += String.format("&%s=%s", name, value);
                    }else{
                        strParam = String.format("%s=%s", name, value);
                    }
                }

            }catch (Exception e){
                // Reflection or cast failures escape build as an unchecked exception with a fixed
                // message.
                throw new RuntimeException("getUrlParam invocation has error");
            }


        }
        return  strParam;
    }

    //GetPathUrlParam
    public String getUrlPathParam()
    {
        String strPathParam = "";

        // channelCode "ch1" gives "/ch1". If channelCode is null or "", no segment is added and
        // the suffix is "".
        Field[] fields = urlPathParam.getClass().getFields();

        for(Field field :fields) {

            String name = field.getName();
            if(isDefauleField(name)){
                continue;
            }
            try{
                Object ob = field.get(urlPathParam);
                if(ob != null){
                    // Only String and List<String> fields add segments; other types are passed
                    // over.
                    String t = field.getGenericType().toString();
                    if(t.equals("class java.lang.String")){
                        String value = (String)ob;
                        if(!value.equals("")) {
                            strPathParam += "/" + value;
                        }
                    }
                    else if(t.equals("java.util.List<java.lang.String>")){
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
     * Matches exactly the placeholder names "_nouse" and "hasFieldOf_nouse".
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
        // Here the request input goes in the body. With location "x" and one record whose file is
        // "f", Gson by default omits the null fields and sends
        // {"location":"x","records":[{"file":"f"}]}.
        return buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.GetPlaybackUriEx", gson.toJson(data));
    }
    @Override
    public TelberenResponse createResponse() {
        // A new Response per call, whose data stays null until parsed.
        return (TelberenResponse)(new Response());
    }

    public static class UrlPathParam {
        public String channelCode;
    }
    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }
    public static class RequestData {
        public String location;
        public String scheme;
        public String beginTime;
        public String endTime;
        public String duration;
        public String subType;
        public String encoderPaasId;
        public String fullFrame;
        /**
         * Starts as an empty list owned by this RequestData. If nothing is added, the body carries
         * "records":[].
         */
        public List<RecordsElement> records = new ArrayList<RecordsElement>();
        public static class RecordsElement {
            public String beginTime;
            public String endTime;
            public String location;
            public String file;
            public String videoStream;
            public String recordType;
        }
    }
    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonData) {
            Gson gson = new Gson();
            try {
                // A JsonParseException is printed and swallowed, so data keeps its previous value.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e)  {
                e.printStackTrace();
            }
        }
    }
    public static class ResponseData {
        public String uri;
    }
}
