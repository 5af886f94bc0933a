/*
 * Builds a GET request for "Storage.Record.GetChannelMonthRecordStatus" and reads back a channel
 * sequence number and a list of integers. The request sends four optional string query parameters.
 * build reflects over the public fields of urlParam and urlPathParam to make a query string and a
 * path suffix, serializes data with Gson, and passes these with the API name to buildExpressApi.
 * Response.parseData then maps the reply JSON onto ResponseData. The holders are read when build
 * runs, so set them first.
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
public class StorageRecordGetChannelMonthRecordStatus extends ExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    //GetUrlParam
	public String getUrlParam()
    {
        // With location "x" and channelCode "c" set and begin and days left null, the result is
        // "location=x&channelCode=c", with the pairs in getFields order.
        Field[] fields = urlParam.getClass().getFields();
        String strParam = "";
        for(Field field :fields)
        {
            String name = field.getName();
            // Placeholder names are never sent as query pairs.
            if(isDefauleField(name))
            {
                continue;
            }

            try {
                Object ob = field.get(urlParam);
                // An unset (null) String is omitted entirely, but "" is still sent, as "days=" for
                // example.
                if (ob != null) {
                    String value = "";
                    String t = field.getGenericType().toString();
                    if (t.equals("class java.lang.String")) {
                        value = (String) ob;
                    }else if (t.equals("java.util.List<java.lang.String>")) {
                        // Not reached by this UrlParam, which has only String fields. A list would
                        // be joined with a comma after each item.
                        List<String> values = (List<String>) ob;
                        for (String str : values) {
                            value =  value + str + ",";
                        }

                    }else {
                        value = "" + ob;
                    }

                    // The first pair has no "&"; each later pair is prefixed by one.
                    if(!strParam.equals("")){
                        strParam += String.format("&%s=%s", name, value);
                    }else{
                        strParam = String.format("%s=%s", name, value);
                    }
                }

            }catch (Exception e){
                // Failures during reflection surface from build as an unchecked exception with a
                // fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }


        }
        return  strParam;
    }

    //GetPathUrlParam
    public String getUrlPathParam()
    {
        String strPathParam = "";

        // This UrlPathParam holds only the two skipped placeholders, so the path suffix is always
        // "".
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
     * Matches only the two placeholder names, "_nouse" and "hasFieldOf_nouse".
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
        // The body is Gson's JSON of the placeholder-only RequestData, with "_nouse" as 0 and
        // "hasFieldOf_nouse" as false. The boolean result comes from buildExpressApi.
        return buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.GetChannelMonthRecordStatus", gson.toJson(data));
    }
    @Override
    public TelberenResponse createResponse() {
        // Each call gives a new Response whose data is null until parseData fills it.
        return (TelberenResponse)(new Response());
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }
    public static class UrlParam {
        public String location;
        public String begin;
        public String days;
        public String channelCode;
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
                // A JsonParseException is printed and swallowed, leaving data unchanged.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e)  {
                e.printStackTrace();
            }
        }
    }
    public static class ResponseData {
        public int channelSeq;
        /**
         * If the reply omits "monthly", the list keeps the empty value from its initializer,
         * because Gson uses the no-argument constructor.
         */
        public List<Integer> monthly = new ArrayList<Integer>();
    }
}
