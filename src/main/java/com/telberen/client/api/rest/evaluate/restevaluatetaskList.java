/*
 * Sends a POST request named rest.evaluate.taskList and parses the reply into a Value with total,
 * page and records counters plus a list of RowsElement entries. Each entry carries its own lists
 * of ContentsElement and DetailsElement. build reflects over urlParam and urlPathParam to form the
 * query string and path suffix, then hands them to buildExpressApi along with a Gson JSON body
 * made from the filter fields in data. Callers fill data before build; createResponse supplies the
 * Response that parseData fills.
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

public class restevaluatetaskList extends ExpressApiRequest{

public static class RequestData{
	/**
	 * page and rows are primitives, so they always appear in the body, as 0 when unset. The String
	 * filters are left out while null, because a default Gson skips null fields.
	 */
	public int page;

	public int rows;

	public String searchKey;

	public String stat;

	public String sourceId;

	public String endDate;

}

public static class UrlPathParam{
	public int _nouse;

	public boolean hasFieldOf_nouse;
}

public static class UrlParam{
	public int _nouse;

	public boolean hasFieldOf_nouse;
}

public RequestData data;
public UrlPathParam urlPathParam;
public UrlParam urlParam;

public restevaluatetaskList() {
	data = new RequestData();
	urlPathParam = new UrlPathParam();
	urlParam = new UrlParam();
}

// Builds the query string from the public fields of urlParam, skipping placeholder fields.
public String getUrlParam(){
    // Only public fields are reflected. UrlParam has just the two placeholders, so this returns ""
    // and the filters travel in the body instead.
    Field[] urlParamFields = urlParam.getClass().getFields();
    String ret = "";
    for (final Field field : urlParamFields) {
        String name = field.getName();
        if (isDefauleField(name))
        	continue;
        try {
        	Object value = field.get(urlParam);
        	if(value == null)
        		continue;
        	String type = field.getGenericType().toString();
    		String requestValue = "";
        	
    		// String values are inserted verbatim and Lists of String are comma-joined with a
    		// trailing comma. Other types use string concatenation, so an int 5 gives "5".
    		if(type.equals("class java.lang.String")){
    			requestValue = (String)value;
    		}
    		else if (type.equals("java.util.List<java.lang.String>")){
    			List<String> values = (List<String>)value;
    			for(String v : values){
    				requestValue += v + ",";
    			}
    		}
    		else{
    			requestValue += value;
    		}
    		
    		// The first pair is written bare and later ones get an "&" prefix, for example
    		// "a=1&b=2".
    		if(ret.equals("")){
        		ret = String.format("%s=%s", name, requestValue);
        	}else{
        		ret += String.format("&%s=%s", name, requestValue);	
        	}

		} catch (Exception e) {
			throw new RuntimeException("getUrlParam invocation has error");
		}
    }
    return ret;
}

// Builds the path suffix from the non-empty public fields of urlPathParam, skipping placeholder fields.
public String getUrlPathParam(){
    Field[] urlPathParamFields = urlPathParam.getClass().getFields();
    String ret = "";
    for (final Field field : urlPathParamFields) {
        if (isDefauleField(field.getName()))
        	continue;
        try {
        	Object value = field.get(urlPathParam);
        	
        	if(value == null)
        		continue;
        	
        	String type = field.getGenericType().toString();
        	
        	if(type.equals("class java.lang.String")){
        		// Empty strings contribute nothing. A non-empty value v adds "/v", and non-String
        		// fields other than List<String> are ignored.
        		if (! ((String)value).equals("")){
        			ret += "/"+value;
        		}
        	} else if(type.equals("java.util.List<java.lang.String>")){	
        		List<String> values = (List<String>)value;
        		for(String v : values){
        			if(v.equals(""))
        				continue;
        			ret += "/" + v;
        		}	
        	}
		} catch (Exception e) {
			// Reflection errors surface as a RuntimeException with this fixed text, and the cause
			// is not attached.
			throw new RuntimeException("getPathUrlParam invocation has error");
		}
    }
    return ret;
}

private boolean isDefauleField(String name){
	return (name.equals("_nouse")||name.equals("hasFieldOf_nouse"));
}

@Override
public boolean build() {
	Gson gson = new Gson();
	// Example: with page=1, rows=10 and only stat="0" set, the body is
	// {"page":1,"rows":10,"stat":"0"} and both URL parts are "".
	return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "rest.evaluate.taskList", gson.toJson(this.data));
}

@Override
public TelberenResponse createResponse() {
	
	return new Response();
}

public static class ResponseData {
	public Value value;

	public int retcode;

	public String text;

public static class Value {
	public int total;

	public int page;

	public int records;

public static class RowsElement {
	public int stat;

	public String creatorName;

	public String planCode;

	public String beginDateFormat;

	public String endDateFormat;

	public String orgCode;

	public String assessType;

	public String taskTimeFormat;

	public String sourceName;

	public String userCode;

	public String dbid;

	public int overDay;

	public int assessDutyType;

	public String sourceId;

	public String creatorUUID;

	public String createOrgName;

	public String createOrgUUID;

	public String createDateFormat;

	public int receiveTimeout;

	public String planName;

public static class ContentsElement {
	public String content;

	/**
	 * Declared double here, so fractional values such as 2.5 parse without error.
	 */
	public double fullMark;

	public String magnitude;

	public String unit;

	public String detail;

	public String dbid;

	public String planId;

	public String dataInfo;

	public String enterContent;

	public String dataInfoName;

	public int selectClass;

	public String memo;

	public String weight;

	public String rule;

	public String parentId;

	public int sort;

	public ContentsElement() {
	}
}

public static class DetailsElement {
	public int stat;

	public String orgName;

	public String orgUUID;

	public String planId;

	public String dbid;

	public String scoreFormat;

	public DetailsElement() {
	}
}

	public List<ContentsElement> contents;

	public List<DetailsElement> details;

	/**
	 * Gson uses this constructor, so if an entry lacks contents or details in the reply, those
	 * lists stay empty rather than null.
	 */
	public RowsElement() {
		this.contents = new ArrayList<ContentsElement>();
		this.details = new ArrayList<DetailsElement>();
	}
}

	/**
	 * This list is filled from the reply's rows array, one RowsElement per element; if the key is
	 * absent, it stays the empty list made in the constructor.
	 */
	public List<RowsElement> rows;

	public Value() {
		this.rows = new ArrayList<RowsElement>();
	}
}
	public ResponseData() {
		this.value = new Value();
	}
}

public static class Response extends ExpressApiResponse{
	
	public ResponseData data;
	@Override
	public void parseData(String json) {
		Gson gson = new Gson();
		try {
			// If parsing throws a JsonParseException, the trace is printed and data keeps its
			// earlier value, null on a new Response.
			this.data = gson.fromJson(json, ResponseData.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		}
	}
	
}

}
