/*
 * Builds a GET request for "Storage.Record.GetFileDownloadUri" with file, offset and size as
 * string query parameters, and reads a uri string from the reply. build uses reflection over
 * urlParam and urlPathParam to make a query string and a path suffix, serializes data with Gson as
 * the body, and passes all of it to buildExpressApi. Response.parseData then fills ResponseData
 * from the reply JSON. build reads the holders when called, so set them first.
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
public class StorageRecordGetFileDownloadUri extends ExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    //GetUrlParam
	public String getUrlParam()
    {
        // With file "a", offset "0" and size "10" set, the query is "file=a&offset=0&size=10",
        // with the pairs in whatever order getFields gives. offset and size are Strings, so
        // numbers are passed as text.
        Field[] fields = urlParam.getClass().getFields();
        String strParam = "";
        for(Field field :fields)
        {
            String name = field.getName();
            // Placeholder fields never reach the query.
            if(isDefauleField(name))
            {
                continue;
            }

            try {
                Object ob = field.get(urlParam);
                // A null field is left out; an empty string is kept as "name=".
                if (ob != null) {
                    String value = "";
                    String t = field.getGenericType().toString();
                    if (t.equals("class java.lang.String")) {
                        value = (String) ob;
                    }else if (t.equals("java.util.List<java.lang.String>")) {
                        // No List field exists in this UrlParam. If one did, each item would be
                        // followed by a comma.
                        List<String> values = (List<String>) ob;
                        for (String str : values) {
                            value =  value + str + ",";
                        }

                    }else {
                        value = "" + ob;
                    }

                    // Only pairs after the first get an "&" in front.
                    if(!strParam.equals("")){
                        strParam += String.format("&%s=%s", name, value);
                    }else{
                        strParam = String.format("%s=%s", name, value);
                    }
                }

            }catch (Exception e){
                // Any failure here is rethrown unchecked with a fixed message, ending build.
                throw new RuntimeException("getUrlParam invocation has error");
            }


        }
        return  strParam;
    }

    //GetPathUrlParam
    public String getUrlPathParam()
    {
        String strPathParam = "";

        // UrlPathParam has only placeholders, so this always returns "".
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
     * Recognises exactly the two placeholder names, "_nouse" and "hasFieldOf_nouse".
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
        // The body is the JSON of the placeholder RequestData, with "_nouse" as 0 and
        // "hasFieldOf_nouse" as false. build returns buildExpressApi's result unchanged.
        return buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.GetFileDownloadUri", gson.toJson(data));
    }
    @Override
    public TelberenResponse createResponse() {
        // A new Response per call; its data is null until parseData runs.
        return (TelberenResponse)(new Response());
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }
    public static class UrlParam {
        public String file;
        public String offset;
        public String size;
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
                // A JsonParseException is printed and swallowed, so data stays as it was.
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
