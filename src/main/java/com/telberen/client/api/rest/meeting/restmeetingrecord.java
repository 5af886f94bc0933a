/*
 * Builds the POST request for rest.meeting.record and decodes a reply whose value holds a dbid.
 * The request carries meeting details and two lists of user references in a Gson JSON body. The
 * constructor creates the holders, and build() derives the query string and path from the
 * placeholder-only UrlParam and UrlPathParam, both empty here. It passes them with the body to
 * buildExpressApi. createResponse pairs the request with the Response whose parseData fills
 * ResponseData.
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

public class restmeetingrecord extends ExpressApiRequest{
    public static class RequestData {
                    /**
                     * Starts empty so Gson writes [] when no managers are added. One element with
                     * userExtUUID "u1" serialises as [{"userExtUUID":"u1"}].
                     */
                    public List<ManagerListElement> managerList = new ArrayList<ManagerListElement>();

          public static class ManagerListElement {
            public String userExtUUID;
          }

          /**
           * String fields left null are omitted from the JSON body, because Gson skips nulls by
           * default.
           */
          public String  place;

          public String  meetingDate;

                    public List<LeaderListElement> leaderList = new ArrayList<LeaderListElement>();

          public static class LeaderListElement {
            public String userExtUUID;
          }

          public String  endTime;

          public String  name;

          public String  creatorName;

          public String  dbid;

          public String  creatorId;

          public String  memo;

          public String  startTime;

          public String  content;

          public String  meetingDateStr;
    }     
    /*UrlParam*/
    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public String getUrlParam(){
      // Both declared fields are placeholders skipped by name, so this returns the empty string.
      // Otherwise each non-null field becomes name=value, with '&' before every pair after the
      // first.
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
          if(fieldType.equals("class java.lang.String") ){
            value = (String)obj;
          } else if (fieldType.equals("java.util.List<java.lang.String>")) {
            for(String v:((List<String>)obj)) {
              // Each element gets a trailing comma, so ["x","y"] gives "x,y,".
              value+=(v+",");
            }            
          }else{
            value ="" + obj;
          }
          if(!UrlParam.equals(""))
              UrlParam += String.format("&%s=%s", fieldName,value);
              else
              UrlParam = String.format("%s=%s",fieldName,value);
        }catch (Exception e){
           // Reflection or cast failures become this unchecked exception, so build() fails before
           // buildExpressApi is called.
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
      // Only non-empty String values and non-empty List<String> elements become "/"-prefixed
      // segments, so "a" and ["","b"] give "/a/b". Other field types add nothing.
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
           throw new RuntimeException("getPathUrlParam invocation has error");
        }
      }
      return UrlPathParam;
    }       
    // Placeholder fields that must not be sent as parameters
    private boolean isDefauleField(String fieldName){
     // Matching is exact and case-sensitive, and only the two URL builders consult it; the Gson
     // body is written without it.
     if(fieldName.equals("_nouse"))
         return true;  
     if(fieldName.equals("hasFieldOf_nouse"))
         return true;             
     return false;
    } 
    public RequestData data;
    public UrlPathParam urlPathParam ;
    public UrlParam urlParam ;
    public restmeetingrecord(){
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
          "rest.meeting.record",
          gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse(){
      return new Response();
    }
    public static class ResponseData {
        public static class Value {
            public String dbid;
        }

        /**
         * Gson builds ResponseData through its no-arg constructor, so a reply without value keeps
         * this empty Value, whose dbid stays null.
         */
        public Value value = new Value();

        public String text;

        /**
         * Stays 0 when the reply has no retcode.
         */
        public int retcode;
    }
    public static class Response extends ExpressApiResponse{
      public ResponseData data;
      @Override
      public void parseData(String data){
        Gson gson=new Gson();
        try {
          // Returns null for empty input. On malformed JSON the trace is printed and data stays
          // null on a fresh Response.
          this.data = gson.fromJson(data, ResponseData.class);
          
        } catch (com.google.gson.JsonParseException e) {
          e.printStackTrace();
        }
      }
    }
}
