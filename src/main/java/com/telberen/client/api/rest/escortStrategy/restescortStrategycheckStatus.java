/*
 * Builds a POST call to rest.escortStrategy.checkStatus that carries notesId, dbid and stat as a
 * JSON body, and decodes a reply that returns a dbid. The URL parameter classes hold only the
 * _nouse placeholder pair, so the query string and path suffix come out empty. Callers set data,
 * call build(), and read Response.data once parseData has mapped the reply onto ResponseData.
 */
package com.telberen.client.api.rest.escortStrategy;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restescortStrategycheckStatus extends ExpressApiRequest {
public static class UrlPathParam {
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
public static class UrlParam {
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
public static class RequestData {
       /**
        * Gson leaves a null String out of the body when writing it. stat is an int, so it is
        * always written, as 0 if unset.
        */
       public String notesId;
       public String dbid;
       public int stat;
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
	public String dbid;
}
public int retcode;
public Value value = new Value();
public String text;
}



public UrlPathParam urlPathParam = new UrlPathParam();
public UrlParam urlParam = new UrlParam();
public RequestData data = new RequestData();

/**
 * Returns the empty string here, because UrlParam has only the two names that isDefauleField
 * skips. A String, List<String> or other field added to UrlParam would be joined into name=value
 * pairs separated by &.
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
 * Fields that are neither String nor List<String> are ignored here, unlike in getUrlParam, and
 * empty strings add no segment. For example, a List<String> of x, "" and y gives /x/y.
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

// The POST body is the JSON of data, for example {"notesId":"n1","dbid":"d1","stat":1}, sent with
// an empty query and path.
return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "rest.escortStrategy.checkStatus", gson.toJson(this.data));
}

@Override
public TelberenResponse createResponse() {
    return new Response();
}
}
