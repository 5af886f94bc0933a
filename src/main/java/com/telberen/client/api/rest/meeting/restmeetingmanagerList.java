/*
 * Builds the GET request for rest.meeting.managerList and decodes its JSON reply. Callers fill the
 * public fields of the holders the constructor creates. build() then turns UrlParam into a query
 * string and UrlPathParam into a slash path by reflection, serialises RequestData with Gson, and
 * passes all three to buildExpressApi. createResponse supplies the matching Response, whose
 * parseData fills ResponseData.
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

public class restmeetingmanagerList extends ExpressApiRequest{
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }     
    /*UrlParam*/
    public static class UrlParam {
      /**
       * A null field is left out of the query, but an empty string is still sent as a key with an
       * empty value.
       */
      public String orgUUID;
      public String searchKey;
    }
    public String getUrlParam(){
      // getFields has no guaranteed order, so the order of pairs in the query follows reflection
      // rather than declaration.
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
          // The generic type text picks the branch. A field declared as ArrayList<String> would
          // not match either string and would fall through to toString.
          String fieldType = field.getGenericType().toString();
          String value="";  
          if(fieldType.equals("class java.lang.String") ){
            value = (String)obj;
          } else if (fieldType.equals("java.util.List<java.lang.String>")) {
            for(String v:((List<String>)obj)) {
              // Each element gets a trailing comma, so ["a","b"] becomes "a,b," before encoding.
              value+=(v+",");
            }            
          }else{
            value ="" + obj;
          }
          value = encodeQueryValue(value);
          if(!UrlParam.equals(""))
              UrlParam += String.format("&%s=%s", fieldName,value);
              else
              UrlParam = String.format("%s=%s",fieldName,value);
        }catch (Exception e){
           // Any reflection or cast failure surfaces as this unchecked exception, thrown before
           // buildExpressApi runs.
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
      // Only non-empty String values and List<String> elements add "/"-prefixed segments, so "a"
      // with ["","b"] gives "/a/b". Here only placeholders exist, so the path is empty.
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
     if(fieldName.equals("_nouse"))
         return true;  
     if(fieldName.equals("hasFieldOf_nouse"))
         return true;             
     return false;
    } 
    public RequestData data;
    public UrlPathParam urlPathParam ;
    public UrlParam urlParam ;
    public restmeetingmanagerList(){
      this.data = new RequestData();
      this.urlParam = new UrlParam();
      this.urlPathParam = new UrlPathParam();
    }
    @Override
    public boolean build(){
      Gson gson = new Gson();
      // Even for this GET the body is Gson's text of data, which includes _nouse as 0 and
      // hasFieldOf_nouse as false because Gson writes primitives at their default values.
      return buildExpressApi("GET",
          getUrlParam(),
          getUrlPathParam(),
          "rest.meeting.managerList",
          gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse(){
      return new Response();
    }
    public static class ResponseData {
      public static class ValueElement {
        public String platformCode;
        public String userUUID;
        public String userName;
        public String loginName;
        public String userCode;
        public String userExtUUID;
        public String orgUUID;
        public String orgCode;
        public String attachId;
        public String attachName;
      }
      /**
       * Gson uses the no-arg constructor, so a reply with no value key keeps this empty list.
       */
      public List<ValueElement> value=new ArrayList<ValueElement>();
      public String text;
      public int retcode;
    }
    public static class Response extends ExpressApiResponse{
      public ResponseData data;
      @Override
      public void parseData(String data){
        Gson gson=new Gson();
        try {
          // Empty input yields null, and a parse failure is only printed, so data can be null
          // afterwards; check it before use.
          this.data = gson.fromJson(data, ResponseData.class);
          
        } catch (com.google.gson.JsonParseException e) {
          e.printStackTrace();
        }
      }
    }
}
