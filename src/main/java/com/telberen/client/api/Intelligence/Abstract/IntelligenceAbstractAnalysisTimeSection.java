/*
 * Describes a GET call that takes a channel code as a path segment and a begin/end time pair as
 * query parameters, and reads back a total count plus a list of begin/end time pairs. Callers fill
 * urlPathParam and urlParam after construction. build then reads both objects by reflection,
 * turning them into a "/segment" path and a "name=value&..." query string, serializes data with
 * Gson, and hands everything to buildExpressApi. createResponse supplies the Response whose
 * parseData fills data from the reply.
 */
package com.telberen.client.api.Intelligence.Abstract;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class IntelligenceAbstractAnalysisTimeSection extends ExpressApiRequest{

	/** 响应对象 **/
	public static class Response extends ExpressApiResponse{

		public ResponseData data;
		
		public void parseData(String json){
			Gson gson = new Gson();
			try {
				// On malformed JSON, Gson throws JsonParseException, which is only printed here,
				// so data keeps its previous value (null on a fresh Response).
				data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData{
		public int totalCount;
		/**
		 * Gson creates ResponseData through its no-argument constructor, so results stays an empty
		 * list rather than null when the reply omits it.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();

		public static class ResultsElement{
			public String endTime;
			public String beginTime;
		}
	}

	/** 请求参数 */
	public static class RequestData{

		/**
		 * These are the two names isDefauleField skips; as primitives they are always serialized
		 * into the body, as false and 0 unless changed.
		 */
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}
	
	public static class UrlParam {

		public String beginTime;
		public String endTime;
	}
	
	public static class UrlPathParam{
		public String channelCode;
	}
	
	public RequestData data;
	
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public IntelligenceAbstractAnalysisTimeSection(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	public String getUrlParam(){
		String equeryParam = "";
		
		// getFields returns only public fields and promises no order, so beginTime and endTime may
		// come out in either order.
		Field[] fields = urlParam.getClass().getFields();
		
		for (Field field : fields) {
			String field_name = field.getName();
			if(!isDefauleField(field_name)){
				try {
					Object field_value = field.get(urlParam);
					// Null fields are left out entirely; with only beginTime="t1" set, the result
					// is "beginTime=t1".
					if(field_value != null){
						String value = "";
						String fieldTypeName = field.getGenericType().toString();
						// The branch is chosen on the generic type string. A String is inserted
						// verbatim, a List<String> gets a comma after every element (["a","b"]
						// gives "a,b,"), and any other type is concatenated as text (an int 5
						// gives "5").
						if(fieldTypeName.equals("class java.lang.String")){
							value = (String)field_value;
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							for (String element : (List<String>)field_value) {
								value += element + ",";
							}
						}else{
							value += field_value;
						}

						// Only fields after the first get a leading "&": beginTime="t1" and
						// endTime="t2" yield "beginTime=t1&endTime=t2".
						if(!equeryParam.equals("")){
							equeryParam += String.format("&%s=%s", field_name, value);
						}else{
							equeryParam += String.format("%s=%s", field_name, value);
						}
					}
				} catch (Exception e) {
					// Any reflection failure is rethrown unchecked with a fixed message, without
					// the original exception attached.
					throw new RuntimeException("getUrlParam invocation has error");
				}
			}
		}

		return equeryParam;
	}
	
	public String getUrlPathParam(){
		String path = "";
		Field[] pathFields = urlPathParam.getClass().getFields();
		for (Field pathField : pathFields) {
			String field_name = pathField.getName();
			if(!isDefauleField(field_name)){
				try {
					Object field_value = pathField.get(urlPathParam);
					String fieldTypeName = "";
					// Both null and empty strings add nothing, so channelCode="c1" gives "/c1" and
					// channelCode="" gives "".
					if(field_value != null){
						fieldTypeName = pathField.getGenericType().toString();
						if(fieldTypeName.equals("class java.lang.String")){
							if(!((String) field_value).equals("")){
								path += "/" + field_value;
							}
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							for (String pathParam : (List<String>)field_value) {
								if(pathParam.equals("")){
									continue;
								}
								path += "/" + pathParam;
							}
						}
					}
				} catch (Exception e) {
					throw new RuntimeException("getPathUrlParam invocation has error");
				}
			}
		}
		return path;
	}
	
	
	private  boolean isDefauleField(String field_name){
		if(field_name.equals("_nouse") || field_name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
					
	/**
	 * 构建请求对象
	 */
	public boolean build(){
		Gson gson = new Gson();
		// The query string and path are built at this point, so urlParam and urlPathParam must be
		// filled before build is called; the boolean is whatever buildExpressApi returns.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Intelligence.Abstract.AnalysisTimeSection", gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}

}
