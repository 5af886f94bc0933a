/*
 * Sends a GET to rest.evaluate.feedBackTask and decodes a reply whose only meaningful fields are
 * retcode and text. All parameter classes hold just the _nouse placeholder pair, which the URL
 * builders skip, so the query and path are empty. build() hands these, together with the JSON of
 * data, to buildExpressApi. Response.parseData fills ResponseData from the reply text.
 */
package com.telberen.client.api.rest.evaluate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restevaluatefeedBackTask extends ExpressApiRequest {
public static class UrlPathParam {
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
public static class UrlParam {
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
public static class RequestData {
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
/**
 * Holds the decoded reply; data stays null until parseData succeeds.
 */
public static class Response extends ExpressApiResponse {
	public ResponseData data;
	
	@Override
	public void parseData(String strData) {
        Gson gson = new Gson();
        try {
            data = gson.fromJson(strData, ResponseData.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }
} 




public static class ResponseData{
public static class Value{
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
/**
 * retcode and text are the only reply fields that carry meaning here, because Value holds just the
 * placeholder pair.
 */
public int retcode;
public Value value = new Value();
public String text;
}



public UrlPathParam urlPathParam = new UrlPathParam();
public UrlParam urlParam = new UrlParam();
public RequestData data = new RequestData();

/**
 * Reads fields by reflection, so any public field added to UrlParam is picked up with no other
 * change. A field left null is omitted, while an int field is always sent, as 0 if unset.
 */
public String getUrlParam(){
Field[] fc = this.urlParam.getClass().getFields();
String strInvoc="";
for (Field f : fc) {
    String field = f.getName();
    if(isDefauleField(field)) continue;
    try {
        Object obj = f.get(this.urlParam);
        if(obj == null) continue;
        String strArray = null;
        String typename = f.getGenericType().toString();
        if(typename.equals("class java.lang.String")){
            strArray=(String)obj;
        }
        else if(typename.equals("java.util.List<java.lang.String>")){
            strArray = "";
            for(String str: ((List<String>)obj)){
                strArray=strArray+str+",";
            }
        }else strArray=""+obj;
        if(!strInvoc.equals("")){
            strInvoc += String.format("&%s=%s", field,strArray);
        }else{
            strInvoc = String.format("%s=%s", field,strArray);
        }
    } catch (Exception e) {
        throw new RuntimeException("getUrlParam invocation has error");
    }
}
return strInvoc;
}
/**
 * Builds the path suffix from String and List<String> fields only, so for this class it is empty.
 */
public String getUrlPathParam(){
Field[] fc = this.urlPathParam.getClass().getFields();
String  strInvoc="";
for (Field f : fc) {
    String field = f.getName();
    if(isDefauleField(field)) continue;
    try {
        Object obj = f.get(this.urlPathParam);
        if(obj == null) continue;
        String typename = f.getGenericType().toString();
        if(typename.equals("class java.lang.String")){
            if(!((String)obj).equals("")){
                strInvoc += "/" + obj;
            }
        }
        else if(typename.equals("java.util.List<java.lang.String>")){
            for(String str: ((List<String>)obj)){
                if(str.equals("")) continue;
                strInvoc +="/" + str;
            }
        }
    } catch (Exception e) {
        throw new RuntimeException("getPathUrlParam invocation has error");
    }
}
return strInvoc;
}
private boolean isDefauleField(String fieldname){
return fieldname.equals("_nouse") || fieldname.equals("hasFieldOf_nouse");
}
@Override
public boolean build() {
Gson gson = new Gson();

// The request is a GET with an empty query and path, and its body holds the two placeholder
// defaults.
return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.evaluate.feedBackTask", gson.toJson(this.data));
}

@Override
public TelberenResponse createResponse() {
    return new Response();
}
}
