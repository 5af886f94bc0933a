/*
 * Builds a GET request for the "Storage.Record.GetAlarmRecords" API and parses its JSON reply into
 * nested lists of results and records. Callers fill the public urlPathParam, urlParam and data
 * holders, then call build. build reads the holders' public fields by reflection, turning urlParam
 * into a query string and urlPathParam into path segments, and serializes data with Gson as the
 * body. createResponse hands back a Response whose parseData fills ResponseData from the reply
 * text. build reads the three holders at call time, so they must be set before it runs.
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
public class StorageRecordGetAlarmRecords extends ExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    //GetUrlParam
	public String getUrlParam()
    {
        // Reflection does not fix the order of the returned fields, so query pairs appear in
        // whatever order getFields yields. This UrlParam has only placeholder fields, which are
        // skipped, so the result is "".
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
                // Null values are left out of the query. Primitive fields box to non-null objects,
                // so an int or boolean field that is not skipped is always emitted.
                if (ob != null) {
                    String value = "";
                    // The test compares the text of the generic type. A String field gives "class
                    // java.lang.String", a List<String> gives "java.util.List<java.lang.String>",
                    // and an int gives "int", which falls to the last branch.
                    String t = field.getGenericType().toString();
                    if (t.equals("class java.lang.String")) {
                        value = (String) ob;
                    }else if (t.equals("java.util.List<java.lang.String>")) {
                        List<String> values = (List<String>) ob;
                        // Each item is followed by a comma, so ["a","b"] becomes "a,b," and an
                        // empty list gives "name=".
                        for (String str : values) {
                            value =  value + str + ",";
                        }

                    }else {
                        value = "" + ob;
                    }

                    // Only later pairs get a leading "&". Fields a=1 then b=2 give "a=1&b=2".
                    if(!strParam.equals("")){
                        strParam += String.format("&%s=%s", name, value);
                    }else{
                        strParam = String.format("%s=%s", name, value);
                    }
                }

            }catch (Exception e){
                // A reflection or cast failure is rethrown unchecked with a fixed message, so
                // build throws rather than returning false.
                throw new RuntimeException("getUrlParam invocation has error");
            }


        }
        return  strParam;
    }

    //GetPathUrlParam
    public String getUrlPathParam()
    {
        String strPathParam = "";

        // Each non-empty String field adds one "/value" segment. With alarmCode "A1" the result is
        // "/A1"; if alarmCode is null or "", the result is "".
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
                        // Only String and List<String> fields add to the path; fields of other
                        // types are passed over silently.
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
     * True only for "_nouse" and "hasFieldOf_nouse", the placeholder names that both URL builders
     * skip.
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
        // The query and path are built from the holders as they are at this call, and the result
        // is whatever buildExpressApi returns. Gson still serializes data for this GET, giving a
        // body with "_nouse" as 0 and "hasFieldOf_nouse" as false.
        return buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.GetAlarmRecords", gson.toJson(data));
    }
    @Override
    public TelberenResponse createResponse() {
        // A new Response is created per call; its data stays null until parseData runs.
        return (TelberenResponse)(new Response());
    }

    public static class UrlPathParam {
        public String alarmCode;
    }
    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse = false;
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
                // Malformed JSON is printed and swallowed, so data keeps its earlier value, which
                // is null on a fresh Response.
                this.data = gson.fromJson(jsonData, ResponseData.class);
            } catch (JsonParseException e)  {
                e.printStackTrace();
            }
        }
    }
    public static class ResponseData {
        /**
         * Gson builds ResponseData through its no-argument constructor, so a reply without
         * "results" leaves this list empty rather than null.
         */
        public List<ResultsElement> results = new ArrayList<ResultsElement>();
        public static class ResultsElement {
            public String channelCode;
            public String channelSeq;
            public int playbackType;
            /**
             * Each result carries its own records list, which likewise stays empty when the key is
             * absent.
             */
            public List<RecordsElement> records = new ArrayList<RecordsElement>();
            public static class RecordsElement {
                public String beginTime;
                public String endTime;
                public String location;
                public String videoStream;
                public String recordSubType;
                public String recordType;
                public int size;
                public boolean locked;
                public String file;
            }
        }
    }
}
