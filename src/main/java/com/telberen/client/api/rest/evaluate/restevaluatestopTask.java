/*
 * Sends a GET request named rest.evaluate.stopTask through the inherited buildExpressApi and turns
 * the JSON reply into ResponseData. build flattens urlParam into a query string and urlPathParam
 * into a path suffix by reflection, then serializes data with Gson as the body. Set the fields of
 * data, urlParam and urlPathParam before calling build, because every call reads them afresh.
 * createResponse hands back an empty Response, and its parseData fills the data field.
 */
package com.telberen.client.api.rest.evaluate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restevaluatestopTask extends ExpressApiRequest{

public static class RequestData{
	/**
	 * Placeholder field: isDefauleField keeps it out of the query string and path, but Gson still
	 * writes it into the request body.
	 */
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

public restevaluatestopTask() {
	data = new RequestData();
	urlPathParam = new UrlPathParam();
	urlParam = new UrlParam();
}

// Builds the query string from the public fields of urlParam, skipping placeholder fields.
public String getUrlParam(){
    // getFields returns public fields, inherited ones included. UrlParam declares only the two
    // placeholders, so the loop skips both and the method returns "".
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
        	// The type is matched by its text: a String field prints as "class java.lang.String"
        	// and a List<String> as "java.util.List<java.lang.String>". Any other type, such as an
        	// int, is appended by string concatenation.
        	String type = field.getGenericType().toString();
    		String requestValue = "";
        	
    		if(type.equals("class java.lang.String")){
    			requestValue = (String)value;
    		}
    		else if (type.equals("java.util.List<java.lang.String>")){
    			List<String> values = (List<String>)value;
    			for(String v : values){
    				// A comma follows every element, so ["a","b"] becomes "a,b," with a trailing
    				// comma.
    				requestValue += v + ",";
    			}
    		}
    		else{
    			requestValue += value;
    		}
    		
    		// The first pair gets no separator and each later one gets "&", so a=1 followed by b=2
    		// yields "a=1&b=2".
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
        		if (! ((String)value).equals("")){
        			// Empty strings add nothing, and "x" adds "/x". Fields that are neither String
        			// nor List<String> are ignored in the path.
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
	// With the default data the body is {"_nouse":0,"hasFieldOf_nouse":false}, and both URL parts
	// are "".
	return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.evaluate.stopTask", gson.toJson(this.data));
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
	public int _nouse;

	public boolean hasFieldOf_nouse;

	public Value() {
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
			// If a JsonParseException is thrown, the trace is printed and data keeps its earlier
			// value, which is null on a fresh Response.
			this.data = gson.fromJson(json, ResponseData.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		}
	}
	
}

}
