/*
 * Builds a PUT request that sets the subscription status of several organizations for one user,
 * and parses the reply. data, with its list of organizations, is sent as the Gson body, while
 * urlParam supplies a userUUID query pair and urlPathParam has only placeholders, so the path
 * suffix is "". build() computes both URL strings by reflection and passes them with the API name
 * and body to buildExpressApi, and createResponse() returns the Response that fills ResponseData.
 */
package com.telberen.client.api.rest.alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class restalarmsubscribeOrganization extends ExpressApiRequest
{
	//请求参数
	public static class RequestData
	{
		/*
            用户唯一标识
             */
		@SuppressWarnings("unused")
		public String userUUID;

		/**
		 * Each element is serialised as an object in a JSON array, e.g.
		 * [{"orgUUID":"o1","status":1}]. An empty list is sent as [], and int status is always
		 * written, defaulting to 0.
		 */
		@SuppressWarnings("unused")
		public List<OrganizationsElement> organizations = new ArrayList<>();

		public static class OrganizationsElement
		{
			/*
                 代表子级组织
                  */
			@SuppressWarnings("unused")
			public String orgUUID;
			/*
                 0:非订阅；1：订阅
                  */
			@SuppressWarnings("unused")
			public int status;
		}
	}
	
	//返回参数
		public static class Response extends ExpressApiResponse
		{
			
			@SuppressWarnings("unused")
			public ResponseData data;

			@Override
			public void parseData(String data)
			{
				Gson gson = new Gson();
				try {
					// Invalid JSON is only printed, so data stays null on a fresh Response and
					// callers should check it before reading retcode.
					this.data = gson.fromJson(data, ResponseData .class);
				}catch (JsonParseException e ) {
					e.printStackTrace();
				}
			}
		}

		//返回参数
		public static class ResponseData
		{
			/*
	         非0表示错误码
	          */
			@SuppressWarnings("unused")
			public int retcode;
			/*
	         错误码的描述
	          */
			@SuppressWarnings("unused")
			public String text;
			/**
			 * If the reply has no value key, the empty Value from the initializer remains, because
			 * Gson uses the no-argument constructor.
			 */
			@SuppressWarnings("unused")
			public Value value = new Value();

			public static class Value
			{
				/*
	                 唯一标识用户
	                  */
				@SuppressWarnings("unused")
				public String userUUID;
			}
		}
	
	

	//请求参数
	public RequestData data = new RequestData();

	//路径参数
	public UrlPathParam urlPathParam = new UrlPathParam();

	//URL参数
	public UrlParam urlParam = new UrlParam();

	//URL参数
	public static class UrlParam
	{
		/*
         用户唯一标识
          */
		@SuppressWarnings("unused")
		public String userUUID;
	}

	//路径参数
	public static class UrlPathParam
	{
		//没有参数内容
		@SuppressWarnings("unused")
		public int _nouse;
		
		/**
		 * Both placeholders are removed by name in isDefauleField, so getUrlPathParam finds no
		 * field to turn into a segment.
		 */
		@SuppressWarnings("unused")
		public boolean hasFieldOf_nouse;
	}
	
	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// userUUID is read from two places: urlParam.userUUID goes into the query and
		// data.userUUID into the body, so each must be set separately.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "rest.alarm.subscribeOrganization", gson.toJson(this.data));
	}
	
	//处理URL的可选参数,对象的属性需要转换为kv参数，拼接在URL后面
	public String getUrlParam() {
		Field[] fields = this.urlParam.getClass().getFields();
		String paramUrl = "";
		for (Field field : fields) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) {
				continue;
			}
			try {
				Object value = field.get(this.urlParam);
				// An unset urlParam.userUUID is skipped, which gives an empty query string.
				if (value == null) {
					continue;
				}
				String fieldFullName = field.getGenericType().toString();
				String valueResult = "";
				if(fieldFullName.equals("class java.lang.String")) {
					valueResult = (String) value;
				} else if(fieldFullName.equals("java.util.List<java.lang.String>")) {
					List<String> list = (List<String>)value;
					Iterator<String> iter = list.iterator();
					
					while(iter.hasNext()) {
						String temp = iter.next();
						valueResult = valueResult + temp + ",";
					}
				} else {
					valueResult = "" + value;
				}
				// With userUUID set to u1, the result is "userUUID=u1"; a second field would be
				// appended with a leading &.
				if(!paramUrl.equals("")) {
					paramUrl += String.format("&%s=%s", fieldName, valueResult);
				}else {
					paramUrl = String.format("%s=%s", fieldName, valueResult);
				}
				
			} catch (Exception ex) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return paramUrl;
	}

	//处理URL的可变参数，可变参数将拼接成/parameter
	public String getUrlPathParam() {
		// Only non-empty String and List<String> values become /segments, so with placeholders
		// only, the result is "".
		Field[] fields = this.urlPathParam.getClass().getFields();
		String paramUrl = "";
		for (Field field : fields) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) {
				continue;
			}
			try {
				Object value = field.get(this.urlPathParam);
				if (value == null) {
					continue;
				}
				String fieldFullName = field.getGenericType().toString();
				String valueResult = "";
				if(fieldFullName.equals("class java.lang.String")) {
					valueResult = (String) value;
					if(valueResult.equals("")) {
						continue;
					}
					paramUrl += "/";
					paramUrl += valueResult;
				} else if(fieldFullName.equals("java.util.List<java.lang.String>")) {
					List<String> list = (List<String>)value;
					Iterator<String> iter = list.iterator();
					while(iter.hasNext()) {
						String temp = iter.next();
						if(temp.equals("")) {
							continue;
						}
						paramUrl += "/";
						paramUrl += temp;
					}
				} 
			} catch (Exception ex) {
				// Reflection or cast failures become an unchecked exception that propagates out of
				// build().
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return paramUrl;
	}
	//在getUrlParam(),getUrlPathParam()中，过滤掉占位的默认变量参数
	private boolean isDefauleField(String fieldName) {
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
	@Override
	public TelberenResponse createResponse()
	{
		// A new Response is returned on each call, with data null until parseData has run
		// successfully.
		return new Response();
	}
	
	
}
