/*
 * Builds the POST request for rest.meeting.signRecordList and decodes a reply holding counts and a
 * list of row records. Its four string fields go out as a Gson JSON body. The URL holders declare
 * only placeholders, so getUrlParam and getUrlPathParam both return empty strings here. build()
 * passes method, query, path, API name and body to buildExpressApi, and createResponse supplies
 * the Response whose parseData fills the nested ResponseData.
 */
package com.telberen.client.api.rest.meeting;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class restmeetingsignRecordList extends ExpressApiRequest{
    public static class RequestData {
                    /**
                     * page and rows are strings here, while the reply carries page as an int. A
                     * null one is left out of the body because Gson skips nulls by default.
                     */
                    public String  page;

                    public String  rows;

                    public String  dbid;

                    public String  searchKey;
    }     
    /*UrlParam*/
    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public String getUrlParam(){
      // Public fields come back from getFields in no guaranteed order, and the placeholder names
      // are skipped before any value is read.
      Field[] fields=urlParam.getClass().getFields();  
      String UrlParam="";
      for(Field field:fields){
        String fieldName = field.getName();  
        if(isDefauleField(fieldName)){
          continue;
        }
        try {
          Object obj= field.get(urlParam);
          if(null == obj){
            continue;
          }
          String fieldType = field.getGenericType().toString();
          String value="";  
          // String fields go in as they are, and List<String> fields become comma-joined text with
          // a trailing comma (["1","2"] gives "1,2,"). Anything else uses string concatenation.
          if(fieldType.equals("class java.lang.String") ){
            value = (String)obj;
          } else if (fieldType.equals("java.util.List<java.lang.String>")) {
            for(String v:((List<String>)obj)) {
              value+=(v+",");
            }            
          }else{
            value ="" + obj;
          }
          // The first pair has no leading '&' and later pairs are prefixed with it, giving
          // "a=1&b=2".
          if(!UrlParam.equals(""))
              UrlParam += String.format("&%s=%s", fieldName,value);
              else
              UrlParam = String.format("%s=%s",fieldName,value);
        }catch (Exception e){
           throw new RuntimeException("getUrlParam invocation has error");
        }
      }
       return UrlParam;
    }     
    /*UrlPathParam*/
    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public String getUrlPathParam(){
      // Segments are appended with a leading "/" only for non-empty String values and non-empty
      // list elements, so "x" and ["","y"] give "/x/y".
      Field[] fields=urlPathParam.getClass().getFields();  
      String UrlPathParam="";
      for(Field field:fields){
        String fieldName = field.getName();  
        if(isDefauleField(fieldName)){
          continue;
        }
        try {
          Object obj= field.get(urlPathParam);
          if(null == obj){
            continue;
          }
          String fieldType = field.getGenericType().toString();
          String value="";  
          if(fieldType.equals("class java.lang.String") ){
            value = (String)obj;
            if(!value.equals("")){
              UrlPathParam = UrlPathParam + "/" +value;
            }
          } else if (fieldType.equals("java.util.List<java.lang.String>")) {
            for(String v:((List<String>)obj)) {
              if(v.equals("")){
                continue;
              }
              value = v;
              UrlPathParam = UrlPathParam + "/" +value;
            }                       
          }
        }catch (Exception e){
           // Reflection and cast failures all become this unchecked exception, so build() throws
           // before buildExpressApi runs.
           throw new RuntimeException("getPathUrlParam invocation has error");
        }
      }
      return UrlPathParam;
    }       
    // Placeholder fields that must not be sent as parameters
    private boolean isDefauleField(String fieldName){
     if(fieldName.equals("_nouse"))
         return true;  
     if(fieldName.equals("hasFieldOf_nouse"))
         return true;             
     return false;
    } 
    public RequestData data;
    public UrlPathParam urlPathParam ;
    public UrlParam urlParam ;
    public restmeetingsignRecordList(){
      // Each holder must exist before build(), because getClass on a null holder would throw
      // outside the try.
      this.data = new RequestData();
      this.urlParam = new UrlParam();
      this.urlPathParam = new UrlPathParam();
    }
    @Override
    public boolean build(){
      Gson gson = new Gson();
      return buildExpressApi("POST",
          getUrlParam(),
          getUrlPathParam(),
          "rest.meeting.signRecordList",
          gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse(){
      return new Response();
    }
    public static class ResponseData {
        public static class Value {
            /**
             * The int counters default to 0 when the reply omits them.
             */
            public int total;

            public int page;

            public int records;

            /**
             * Starts as an empty list, so a reply without rows gives an empty list rather than
             * null, because Gson runs the no-arg constructor.
             */
            public List<RowsElement> rows = new ArrayList<RowsElement> ();

            public static class RowsElement {
                                    public String  attachId;

                                                    public String  participantDept;

                                    public String  attachName;

                                    public String  signInTime;

                                    public String  participantId;

                                                    public String  memo;

                                                    public String  managerName;

                                    public String  manangerId;

                                                    public String  dbid;

                                    public String  imgUrl;

                                                    public String  participantName;

                                                    public String  platformCode;

                                                    public String  signInTimeStr;
            }
    
        }

        /**
         * This is also built in advance, so data.value is non-null when parsing succeeds and the
         * JSON has no value key.
         */
        public Value value = new Value ();

        public String text;

        public int retcode;
    }
    public static class Response extends ExpressApiResponse{
      public ResponseData data;
      @Override
      public void parseData(String data){
        Gson gson=new Gson();
        try {
          // Empty input returns null and a JsonParseException is only printed, leaving data null
          // on a fresh Response. Other runtime exceptions from Gson propagate.
          this.data = gson.fromJson(data, ResponseData.class);
          
        } catch (com.google.gson.JsonParseException e) {
          e.printStackTrace();
        }
      }
    }
}
