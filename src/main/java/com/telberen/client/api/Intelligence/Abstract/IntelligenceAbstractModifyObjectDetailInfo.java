/*
 * Describes a PUT call whose path is built from an ordered list of segments and whose JSON body
 * carries a type string and a direct value. UrlParam declares only names that isDefauleField
 * skips, so the query string is always empty. Callers add segments to urlPathParam.paramList and
 * set data fields. build joins the segments into a "/a/b" path, serializes data with Gson, and
 * passes both to buildExpressApi. createResponse supplies a Response whose data declares only the
 * two skipped names.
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

public class IntelligenceAbstractModifyObjectDetailInfo extends ExpressApiRequest{

	/** 响应对象 **/
	public static class Response extends ExpressApiResponse{

		public ResponseData data;
		
		public void parseData(String json){
			Gson gson = new Gson();
			try {
				// Parse failures are only printed, leaving data unchanged.
				data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData{
		/**
		 * These are the only fields this reply type maps, so any other keys in the reply are
		 * ignored by Gson.
		 */
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}

	/** 请求参数 */
	public static class RequestData{

		/**
		 * Left null, type is omitted from the body.
		 */
		public String type;
		/**
		 * direct is always serialized, as 0 unless set, so with nothing filled the body is
		 * {"direct":0}.
		 */
		public int direct;
	}
	
	public static class UrlParam {

		/**
		 * Both fields are excluded by isDefauleField, so getUrlParam returns "".
		 */
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}
	
	public static class UrlPathParam{

		/**
		 * Each non-empty element becomes one path segment, in list order.
		 */
		public List<String> paramList;

		public UrlPathParam() {
			// Starting with an empty list lets callers add segments directly; an empty list gives
			// an empty path.
			paramList = new ArrayList<String>();
		}
	}
	
	public RequestData data;
	
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public IntelligenceAbstractModifyObjectDetailInfo(){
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
					// Null values add nothing to the query string.
					if(field_value != null){
						String value = "";
						String fieldTypeName = field.getGenericType().toString();
						// The branch is chosen by the generic type string; here only the skipped
						// names exist, so nothing is written.
						if(fieldTypeName.equals("class java.lang.String")){
							value = (String)field_value;
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							for (String element : (List<String>)field_value) {
								value += element + ",";
							}
						}else{
							value += field_value;
						}

						if(!equeryParam.equals("")){
							equeryParam += String.format("&%s=%s", field_name, value);
						}else{
							equeryParam += String.format("%s=%s", field_name, value);
						}
					}
				} catch (Exception e) {
					// Errors are rethrown unchecked with a fixed message and no cause.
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
							if(!((String) field_value).equals("")){
								path += "/" + field_value;
							}
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							// paramList ["a","","b"] gives "/a/b", because empty elements are
							// skipped; a null element would make equals throw, and the catch would
							// rethrow it as RuntimeException.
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
		// Only these two exact names are filtered out.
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
		// Segments must be in paramList before build, since the path is computed here.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Intelligence.Abstract.ModifyObjectDetailInfo", gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}

}
