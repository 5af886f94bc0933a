/*
 * Builds a GET call to the rest.duty.record endpoint and decodes its JSON reply. Callers fill the
 * public urlParam fields. build() reads them by reflection into a query string, turns urlPathParam
 * into a path suffix and data into a JSON body, and hands all three to buildExpressApi.
 * Response.parseData then maps the reply text onto ResponseData, which holds a retcode, a text and
 * a paged list of rows.
 */
package com.telberen.client.api.rest.duty;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class restdutyrecord extends ExpressApiRequest {
public static class UrlPathParam {
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
public static class UrlParam {
       /**
        * Every field here is a String, so each non-null one is sent exactly as written and any
        * left null is dropped from the query.
        */
       public String page;
       public String rows;
       public String userId;
       public String queryStartDate;
       public String queryEndDate;
       public String orgId;
       public String securityId;
       public String taskCategoryId;
       public String siteId;
}
public static class RequestData {
       public int _nouse; 
	  public boolean hasFieldOf_nouse; 
}
public static class Response extends ExpressApiResponse {
	public ResponseData data;
	
	/**
	 * Uses a fresh Gson on the reply body. If the JSON is malformed, the stack trace is printed
	 * and data keeps its earlier value, which is null on a new Response, so callers must check it.
	 */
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
    public static class RowsElement{
        public String principalName;
        public String securityName;
        public int status;
        public String planId;
        public String principalId;
        public String dbid;
        public int timeLowerLimit;
        public int enabled;
        public String securityId;
        public String remindTime;
        public String taskCategory;
        public String createTime;
        public int result;
        public List<String> localeList = new ArrayList<String>();
        public String planName;
        public String taskCategoryId;
    }
    public String total;
    public List<RowsElement> rows = new ArrayList<RowsElement>();
    public int page;
    public int records;
}
public int retcode;
public Value value = new Value();
public String text;
}



public UrlPathParam urlPathParam = new UrlPathParam();
public UrlParam urlParam = new UrlParam();
public RequestData data = new RequestData();

/**
 * Walks the public fields of urlParam in the order getFields returns them, which Java does not
 * fix. Each set field is joined as name=value with & between pairs. For example, page="1" and
 * rows="20" with the rest null give page=1&rows=20, or the same two pairs swapped.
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
                // Each element is followed by a comma, so a list of a and b becomes a,b, with the
                // trailing comma kept.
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
 * Appends /value for each non-empty String field and each non-empty List<String> element.
 * UrlPathParam here holds only the two skipped names, so the result is the empty string.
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

return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.duty.record", gson.toJson(this.data));
}

@Override
public TelberenResponse createResponse() {
    return new Response();
}
}
