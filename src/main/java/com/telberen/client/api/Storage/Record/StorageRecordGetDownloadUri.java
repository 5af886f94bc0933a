/*
 * Builds a GET request for "Storage.Record.GetDownloadUri" that carries a channelCode query
 * parameter and a JSON body holding a list of elements, each with begintime, endtime and filename.
 * The reply is read back as a single uri string. build reflects over urlParam and urlPathParam to
 * make the query and path parts, serializes data with Gson, and hands all of it to buildExpressApi
 * under the API name. createResponse supplies the Response whose parseData maps the reply onto
 * ResponseData.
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
public class StorageRecordGetDownloadUri extends ExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    //GetUrlParam
	public String getUrlParam()
    {
        // UrlParam has one field, so channelCode "c1" gives "channelCode=c1". If channelCode is
        // null, the query is "".
        Field[] fields = urlParam.getClass().getFields();
        String strParam = "";
        for(Field field :fields)
        {
            String name = field.getName();
            // The placeholder names are skipped, though this UrlParam has none.
            if(isDefauleField(name))
            {
                continue;
            }

            try {
                Object ob = field.get(urlParam);
                if (ob != null) {
                    String value = "";
                    // A String field reports its generic type as "class java.lang.String", which
                    // selects the direct cast.
                    String t = field.getGenericType().toString();
                    if (t.equals("class java.lang.String")) {
                        value = (String) ob;
                    }else if (t.equals("java.util.List<java.lang.String>")) {
                        // Items are joined with a trailing comma, so ["a","b"] becomes "a,b,".
                        List<String> values = (List<String>) ob;
                        for (String str : values) {
                            value =  value + str + ",";
                        }

                    }else {
                        value = "" + ob;
                    }

                    // Later pairs are prefixed with "&" and the first is not.
                    if(!strParam.equals("")){
                        strParam += String.format("&%s=%s", name, value);
                    }else{
                        strParam = String.format("%s=%s", name, value);
                    }
                }

            }catch (Exception e){
                // Errors come out of build as an unchecked exception carrying a fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }


        }
        return  strParam;
    }

    //GetPathUrlParam
    public String getUrlPathParam()
    {
        String strPathParam = "";

        // Only skipped placeholders live here, so the path suffix is always "".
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
        // With one element whose filename is "f" and whose times are null, Gson by default drops
        // the nulls and sends {"dimensionHideNode":[{"filename":"f"}]}. With an empty list it
        // sends {"dimensionHideNode":[]}.
        return buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.GetDownloadUri", gson.toJson(data));
    }
    @Override
    public TelberenResponse createResponse() {
        // A new Response per call, with data null until parsed.
        return (TelberenResponse)(new Response());
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }
    public static class UrlParam {
        public String channelCode;
    }
    public static class RequestData {
        /**
         * The list starts empty and is owned by this RequestData, so callers add elements to it
         * instead of replacing it.
         */
        public List<DimensionHideNodeElement> dimensionHideNode = new ArrayList<DimensionHideNodeElement>();
        public static class DimensionHideNodeElement {
            public String begintime;
            public String endtime;
            public String filename;
        }
    }
    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonData) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException the stack trace is printed and data keeps its prior
                // value.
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
