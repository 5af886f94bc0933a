/*
 * Sends a GET request named rest.evaluate.taskDetail and maps the JSON reply onto a tree:
 * ResponseData holds Value, Value holds a single Rows object, and Rows holds lists of
 * DetailsElement and ContentsElement. build derives the query string from urlParam and the path
 * suffix from urlPathParam by reflection, serializes data with Gson, and passes all three with the
 * method and name to buildExpressApi. The request-side classes carry only placeholder fields, so
 * the URL parts come out empty. createResponse supplies the Response that parseData later fills.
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

public class restevaluatetaskDetail extends ExpressApiRequest{

public static class RequestData{
	public int _nouse;

	public boolean hasFieldOf_nouse;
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

public restevaluatetaskDetail() {
	data = new RequestData();
	urlPathParam = new UrlPathParam();
	urlParam = new UrlParam();
}

// Builds the query string from the public fields of urlParam, skipping placeholder fields.
public String getUrlParam(){
    // Only public fields are seen. Here both of them are placeholders, so the result is "".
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
        	// Types are compared as text. A List<String> field matches, but an ArrayList<String>
        	// field falls to the generic branch and is appended by string concatenation.
        	String type = field.getGenericType().toString();
    		String requestValue = "";
        	
    		if(type.equals("class java.lang.String")){
    			requestValue = (String)value;
    		}
    		else if (type.equals("java.util.List<java.lang.String>")){
    			List<String> values = (List<String>)value;
    			for(String v : values){
    				// Elements are joined with a trailing comma: ["1","2"] gives "1,2,".
    				requestValue += v + ",";
    			}
    		}
    		else{
    			requestValue += value;
    		}
    		
    		// ret is empty only before the first pair, because every pair contains "name=". So
    		// only the first pair skips the leading "&".
    		if(ret.equals("")){
        		ret = String.format("%s=%s", name, requestValue);
        	}else{
        		ret += String.format("&%s=%s", name, requestValue);	
        	}

		} catch (Exception e) {
			// Any reflection failure is rethrown as a RuntimeException with this fixed message,
			// and the original exception is not attached.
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
        		if (! ((String)value).equals("")){
        			ret += "/"+value;
        		}
        	} else if(type.equals("java.util.List<java.lang.String>")){	
        		List<String> values = (List<String>)value;
        		for(String v : values){
        			// Empty list entries are skipped, so ["a","","b"] yields "/a/b".
        			if(v.equals(""))
        				continue;
        			ret += "/" + v;
        		}	
        	}
		} catch (Exception e) {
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
	// The body is Gson's JSON of data; with the placeholders at their defaults it is
	// {"_nouse":0,"hasFieldOf_nouse":false}.
	return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.evaluate.taskDetail", gson.toJson(this.data));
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
	public Rows rows;

public static class Rows {
	public int stat;

	public String creatorName;

	public String planCode;

	public String beginDateFormat;

	public String endDateFormat;

	public String orgCode;

	public String assessType;

	public String sourceName;

	public String userCode;

	public String dbid;

	public int assessDutyType;

	public String sourceId;

	public String creatorUUID;

	public String createOrgName;

	public String createOrgUUID;

	public String createDateFormat;

	public int receiveTimeout;

	public String planName;

	public List<DetailsElement> details;

    public static class DetailsElement {
		public int stat;

		public String orgName;

		public String orgUUID;

		public String planId;

		public String dbid;

		public DetailsElement() {
		}
	}

	public List<ContentsElement> contents;

    public static class ContentsElement {
		public String content;

		/**
		 * Declared int, so Gson accepts only whole numbers here; a fractional value makes parsing
		 * fail, and the catch in parseData handles it.
		 */
		public int fullMark;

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

	/**
	 * Gson builds objects through this no-argument constructor, so if a reply omits details or
	 * contents, those lists stay empty rather than null.
	 */
	public Rows() {
		this.details = new ArrayList<DetailsElement>();
		this.contents = new ArrayList<ContentsElement>();
	}
}
	public Value() {
		// Value and ResponseData also pre-create their children, so a reply without those keys
		// still leaves a non-null chain from ResponseData down to Rows.
		this.rows = new Rows();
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
			// On a JsonParseException the trace is printed and data stays at its previous value,
			// null for a new Response.
			this.data = gson.fromJson(json, ResponseData.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		}
	}
	
}

}
