/*
 * Describes a GET call that takes a channel code as a path segment and a begin/end time pair as
 * query parameters. The reply is parsed into a total count and result records, each holding a time
 * range and a list of object time strings. Callers fill urlPathParam and urlParam. build reflects
 * over both to produce the path and query string and forwards them, with the Gson form of data, to
 * buildExpressApi. createResponse supplies the Response that parses the reply.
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

public class IntelligenceAbstractGetObjectSummaryInfo extends ExpressApiRequest{

	/** 响应对象 **/
	public static class Response extends ExpressApiResponse{

		public ResponseData data;
		
		public void parseData(String json){
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and swallowed, leaving data unchanged.
				data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData{
		public int totalCount;
		/**
		 * Gson calls the no-argument constructor, so results is an empty list when the reply omits
		 * it.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();

		public static class ResultsElement{
			public List<String> objectTime;

			public ResultsElement() {
				// objectTime starts empty, so a parsed record whose reply lacks the key still
				// yields an empty list rather than null.
				objectTime = new ArrayList<String>();
			}
			public String endTime;
			public String beginTime;
		}
	}

	/** 请求参数 */
	public static class RequestData{

		/**
		 * Both names are skipped by isDefauleField, yet as primitives they are serialized into the
		 * body, as false and 0.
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
	
	public IntelligenceAbstractGetObjectSummaryInfo(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	public String getUrlParam(){
		String equeryParam = "";
		
		// getFields returns public fields in no promised order, so beginTime and endTime may
		// appear in either order.
		Field[] fields = urlParam.getClass().getFields();
		
		for (Field field : fields) {
			String field_name = field.getName();
			if(!isDefauleField(field_name)){
				try {
					Object field_value = field.get(urlParam);
					// A null field is omitted: with only endTime="t2" set, the result is
					// "endTime=t2".
					if(field_value != null){
						String value = "";
						String fieldTypeName = field.getGenericType().toString();
						// String values are inserted verbatim, List<String> values get a trailing
						// comma per element, and other types are concatenated as text.
						if(fieldTypeName.equals("class java.lang.String")){
							value = (String)field_value;
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							for (String element : (List<String>)field_value) {
								value += element + ",";
							}
						}else{
							value += field_value;
						}

						// Setting both fields gives, for example, "beginTime=t1&endTime=t2"; only
						// later fields receive "&".
						if(!equeryParam.equals("")){
							equeryParam += String.format("&%s=%s", field_name, value);
						}else{
							equeryParam += String.format("%s=%s", field_name, value);
						}
					}
				} catch (Exception e) {
					// The original exception is not kept; only this message is thrown.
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
					if(field_value != null){
						fieldTypeName = pathField.getGenericType().toString();
						if(fieldTypeName.equals("class java.lang.String")){
							// channelCode="c1" yields "/c1"; null or "" yields an empty path.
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
		// Only these two exact names are excluded from the query string and path.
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
		// The query string and path are computed during build, so the parameters must be set
		// first; the result is buildExpressApi's boolean.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Intelligence.Abstract.GetObjectSummaryInfo", gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}

}
