/*
 * Describes a GET call that takes a channel code as a path segment and a single time value as a
 * query parameter. The reply is parsed into a total count and detailed result records, each with a
 * picture and an object position. Callers fill urlPathParam and urlParam. build reflects over both
 * to form "/channelCode" and "time=..." and passes them, with the Gson form of data, to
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

public class IntelligenceAbstractGetObjectDetailInfoTime extends ExpressApiRequest{

	/** 响应对象 **/
	public static class Response extends ExpressApiResponse{

		public ResponseData data;
		
		public void parseData(String json){
			Gson gson = new Gson();
			try {
				// Parse errors are only printed, so data stays null on a fresh Response.
				data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData{
		public int totalCount;
		/**
		 * Because Gson uses the no-argument constructor, results is an empty list when the reply
		 * omits it.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();

		public static class ResultsElement{

			public static class Picture {

				public static class ObjectPosition {
					public int height;
					public int x;
					public int y;
					public int width;
				}
				public String time;
				public String cutoutUrl;
				public int height;
				public ObjectPosition objectPosition;
				public String smallUrl;
				public int width;
				public String url;

				public Picture() {
					// objectPosition is pre-created, so a parsed picture always has one, with
					// zeros when the reply lacks it.
					objectPosition = new ObjectPosition();
				}
			}
			public String size;
			public String beginTime;
			public String id;
			public String channelName;
			public int direct;
			public Picture picture;
			public String endTime;
			public String speed;
			public String channelCode;
			public String type;

			public ResultsElement() {
				// picture is pre-created, so it is never null after parsing, even if the reply
				// omits it.
				picture = new Picture();
			}
		}
	}

	/** 请求参数 */
	public static class RequestData{

		/**
		 * These two names are skipped by isDefauleField; as primitives they are still serialized
		 * into the body, as false and 0.
		 */
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}
	
	public static class UrlParam {

		/**
		 * With time="t1", getUrlParam returns "time=t1"; left null, it returns "".
		 */
		public String time;
	}
	
	public static class UrlPathParam{
		/**
		 * With channelCode="c1", getUrlPathParam returns "/c1"; a null or empty code gives "".
		 */
		public String channelCode;
	}
	
	public RequestData data;
	
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public IntelligenceAbstractGetObjectDetailInfoTime(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	public String getUrlParam(){
		String equeryParam = "";
		
		Field[] fields = urlParam.getClass().getFields();
		
		for (Field field : fields) {
			String field_name = field.getName();
			if(!isDefauleField(field_name)){
				try {
					Object field_value = field.get(urlParam);
					// Null values are dropped without any separator being added.
					if(field_value != null){
						String value = "";
						String fieldTypeName = field.getGenericType().toString();
						// The branch is picked from the generic type string. String values go in
						// verbatim, List<String> values are joined with a comma after each
						// element, and other types are concatenated as text.
						if(fieldTypeName.equals("class java.lang.String")){
							value = (String)field_value;
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							for (String element : (List<String>)field_value) {
								value += element + ",";
							}
						}else{
							value += field_value;
						}

						// The first field written gets no "&" prefix; later ones do.
						if(!equeryParam.equals("")){
							equeryParam += String.format("&%s=%s", field_name, value);
						}else{
							equeryParam += String.format("%s=%s", field_name, value);
						}
					}
				} catch (Exception e) {
					// Reflection errors surface as this unchecked exception, with no cause
					// attached.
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
							// Empty strings add no segment, so no "//" appears in the path.
							if(!((String) field_value).equals("")){
								path += "/" + field_value;
							}
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							for (String pathParam : (List<String>)field_value) {
								// Empty list elements are skipped; a null element would make
								// equals throw, and the catch would rethrow it as
								// RuntimeException.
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
		// Only these two exact names are excluded from both builders.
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
		// urlParam and urlPathParam are read here, so they must be set before build.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Intelligence.Abstract.GetObjectDetailInfoTime", gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}

}
