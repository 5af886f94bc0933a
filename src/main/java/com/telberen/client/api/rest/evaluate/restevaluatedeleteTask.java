/*
 * Builds a POST call to rest.evaluate.deleteTask whose JSON body lists ids in idList, and decodes
 * a reply with only a retcode and text. The URL parameter classes carry nothing but the _nouse
 * placeholder pair, so build() passes an empty query and path. Callers add ids to data.idList,
 * call build(), and read Response.data after parseData has run on the reply.
 */
package com.telberen.client.api.rest.evaluate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class restevaluatedeleteTask extends ExpressApiRequest {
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
        * Initialised empty, so an unset list goes out as {"idList":[]} rather than being left out
        * of the body. Adding "7" and "9" gives {"idList":["7","9"]}.
        */
       public List<String> idList = new ArrayList<String>();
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
 * Empty here, since UrlParam holds only placeholders. If a List<String> field were added, it would
 * be sent as name=a,b, with each element followed by a comma.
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
        // An empty String adds no segment, so no // appears in the path. A null value was already
        // skipped above.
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
        // Any reflection error, such as an inaccessible field, becomes an unchecked exception.
        // That exception leaves build() by throwing rather than making it return false.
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

// The method is POST, the query and path are empty, and the body carries the id list.
return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "rest.evaluate.deleteTask", gson.toJson(this.data));
}

@Override
public TelberenResponse createResponse() {
    return new Response();
}
}
