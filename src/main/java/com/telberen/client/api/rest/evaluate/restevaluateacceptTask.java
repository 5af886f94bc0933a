/*
 * Sends a GET to rest.evaluate.acceptTask with no real parameters and reads back only status
 * fields. Every parameter class and Value hold just the _nouse placeholder pair. As a result,
 * getUrlParam and getUrlPathParam both yield empty strings, and the body is the Gson form of two
 * default values. Response.parseData maps the reply JSON onto ResponseData, where retcode and text
 * carry the result.
 */
package com.telberen.client.api.rest.evaluate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restevaluateacceptTask extends ExpressApiRequest {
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
       /**
        * Holds placeholder fields only, so whatever the reply puts under value beyond these names
        * is dropped on decoding.
        */
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
public int retcode;
public Value value = new Value();
public String text;
}



public UrlPathParam urlPathParam = new UrlPathParam();
public UrlParam urlParam = new UrlParam();
public RequestData data = new RequestData();

/**
 * Each field that is neither a placeholder nor null becomes name=value, with & between pairs and
 * none before the first. For example, fields a="1" and b="2" would give a=1&b=2.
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
/**
 * Matches the placeholder names exactly, so both URL builders skip them whatever their values are.
 */
private boolean isDefauleField(String fieldname){
return fieldname.equals("_nouse") || fieldname.equals("hasFieldOf_nouse");
}
@Override
public boolean build() {
Gson gson = new Gson();

// The body is built even for this GET. With RequestData holding only placeholders, it is
// {"_nouse":0,"hasFieldOf_nouse":false}.
return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.evaluate.acceptTask", gson.toJson(this.data));
}

@Override
public TelberenResponse createResponse() {
    return new Response();
}
}
