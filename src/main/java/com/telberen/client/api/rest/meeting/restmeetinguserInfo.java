/*
 * Builds the GET request for rest.meeting.userInfo and decodes a reply describing one user,
 * sending userUUID and userExtUUID as query parameters. getUrlParam walks UrlParam by reflection,
 * and getUrlPathParam yields an empty path because its holder has only placeholders. build() hands
 * both, with the Gson text of the placeholder RequestData, to buildExpressApi. createResponse
 * supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.rest.meeting;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restmeetinguserInfo extends ExpressApiRequest{
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }     
    /*UrlParam*/
    public static class UrlParam {
        /**
         * Set either field or both. A null field is not sent, so userUUID="u1" alone gives
         * "userUUID=u1".
         */
        public String userUUID;

    public String userExtUUID;

    }
    public String getUrlParam(){
      // getFields has no guaranteed order, so with both fields set the two pairs may appear in
      // either order.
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
          // Both declared fields are Strings and take this branch, so the value is the field's own
          // text.
          if(fieldType.equals("class java.lang.String") ){
            value = (String)obj;
          } else if (fieldType.equals("java.util.List<java.lang.String>")) {
            for(String v:((List<String>)obj)) {
              value+=(v+",");
            }            
          }else{
            value ="" + obj;
          }
          // An empty string is not skipped, so userExtUUID="" still adds "userExtUUID=" to the
          // query.
          if(!UrlParam.equals(""))
              UrlParam += String.format("&%s=%s", fieldName,value);
              else
              UrlParam = String.format("%s=%s",fieldName,value);
        }catch (Exception e){
           // Any failure in reflection or casting becomes this unchecked exception, so build()
           // stops before buildExpressApi.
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
      // Only non-empty String values and non-empty List<String> elements add "/"-prefixed
      // segments. With only placeholders here, the result is empty.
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
     // Matching uses exact, case-sensitive names. The URL builders use it, while the Gson body
     // still contains both placeholders.
     if(fieldName.equals("_nouse"))
         return true;  
     if(fieldName.equals("hasFieldOf_nouse"))
         return true;             
     return false;
    } 
    public RequestData data;
    public UrlPathParam urlPathParam ;
    public UrlParam urlParam ;
    public restmeetinguserInfo(){
      this.data = new RequestData();
      this.urlParam = new UrlParam();
      this.urlPathParam = new UrlPathParam();
    }
    @Override
    public boolean build(){
      Gson gson = new Gson();
      // For this GET the body argument is Gson's text of data, which holds _nouse as 0 and
      // hasFieldOf_nouse as false because Gson writes primitives at their default values.
      return buildExpressApi("GET",
          getUrlParam(),
          getUrlPathParam(),
          "rest.meeting.userInfo",
          gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse(){
      return new Response();
    }
    public static class ResponseData {
    public static class Value {
        public String attachName;

        public String mobileTel;

        public String userIdentityCode;

        public String company;

        public String loginName;

        public String platformCode;

        public String userExtUUID;

        public String userDept;

        public String memo;

        public String userCode;

        public String orgUUID;

        public String attachId;

        public String imgUrl;

        /**
         * This is the only int in Value. It stays 0 when the reply omits it, while each String
         * field stays null.
         */
        public int userExtType;

        public String userName;

        public String userUUID;

        public String userExtTypeName;

        public String orgName;

        public String userDeptInfo;

    }

    /**
     * Gson uses the no-arg constructor, so a reply without value keeps this empty Value instead of
     * null.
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
          // Empty input returns null and malformed JSON is only printed, so data can be null after
          // parseData; check it before reading value.
          this.data = gson.fromJson(data, ResponseData.class);
          
        } catch (com.google.gson.JsonParseException e) {
          e.printStackTrace();
        }
      }
    }
}
