/*
 * Builds the POST request for rest.meeting.sign and decodes a reply whose value carries a dbid.
 * Four string fields are sent as a Gson JSON body. UrlParam and UrlPathParam declare only the two
 * placeholders, which the reflective builders skip by name, so the query and path passed to
 * buildExpressApi are empty strings. createResponse returns the Response whose parseData fills
 * ResponseData.
 */
package com.telberen.client.api.rest.meeting;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restmeetingsign extends ExpressApiRequest{
    public static class RequestData {
    /**
     * Any of these left null is dropped from the JSON body, since Gson omits null fields by
     * default.
     */
    public String managerName;

    public String manangerId;

    public String meetingId;

    public String participantId;

    }     
    /*UrlParam*/
    public static class UrlParam {
      public int _nouse;
      public boolean hasFieldOf_nouse;
    }
    public String getUrlParam(){
      // getFields returns public fields in no set order. Each non-null field becomes name=value
      // with '&' between pairs, and an empty string still yields "name=".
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
              // List<String> values are comma-joined with a trailing comma, so ["p","q"] gives
              // "p,q,".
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
      // Segments come only from non-empty String values and non-empty List<String> elements, each
      // prefixed with "/". int and boolean fields add nothing even when not filtered.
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
           // Any failure in the loop surfaces as this unchecked exception, stopping build() before
           // buildExpressApi.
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
    public restmeetingsign(){
      // The holders are created here so build() can reflect over them. A caller who sets one to
      // null makes build() throw, because getClass runs outside the try.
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
          "rest.meeting.sign",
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
     * Initialised so a reply lacking value still gives a non-null Value, since Gson uses the
     * no-arg constructor.
     */
    public Value value=new Value();
    public String text;
    public int retcode;
    }
    public static class Response extends ExpressApiResponse{
      public ResponseData data;
      @Override
      public void parseData(String data){
        Gson gson=new Gson();
        try {
          // Empty input returns null and malformed JSON is only printed, so data may be null after
          // this call.
          this.data = gson.fromJson(data, ResponseData.class);
          
        } catch (com.google.gson.JsonParseException e) {
          e.printStackTrace();
        }
      }
    }
}
