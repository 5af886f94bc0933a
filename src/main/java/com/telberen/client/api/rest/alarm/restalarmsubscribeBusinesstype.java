/*
 * Builds a PUT request that changes the subscription status of one business type for a user, and
 * parses the reply. Unlike the query requests, data holds the real parameters and is sent as the
 * Gson body, while urlParam and urlPathParam hold only placeholders, so both reflective URL
 * builders return "". build() passes the method, the two URL strings, the API name and the JSON
 * body to buildExpressApi, and createResponse() supplies the Response that parses the reply.
 */
package com.telberen.client.api.rest.alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public class restalarmsubscribeBusinesstype extends ExpressApiRequest
{
	//请求参数
	public RequestData data = new RequestData();

	//路径参数
	public UrlPathParam urlPathParam = new UrlPathParam();

	//URL参数
	public UrlParam urlParam = new UrlParam();

	
	//请求参数
	public static class RequestData
	{
		/*
         用户唯一标识
          */
		@SuppressWarnings("unused")
		public String userUUID;
        /*
         业务类型
          */
		@SuppressWarnings("unused")
		public String type;
		/*
         二级业务类型
          */
		@SuppressWarnings("unused")
		public String subType;
		/*
         0:非订阅；1：订阅
          */
		@SuppressWarnings("unused")
		public int status;
	}

	//路径参数
	public static class UrlPathParam
	{
		//没有参数内容
		@SuppressWarnings("unused")
		public int _nouse;
		
		@SuppressWarnings("unused")
		public boolean hasFieldOf_nouse;
	}

    //URL参数
	public static class UrlParam
	{
		//没有参数内容
		@SuppressWarnings("unused")
		public int _nouse;
		
		/**
		 * Because isDefauleField removes both fields, getUrlParam finds nothing to emit and
		 * returns "".
		 */
		@SuppressWarnings("unused")
		public boolean hasFieldOf_nouse;
	}
	
	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// Gson omits null strings by default but always writes the int status, so a request whose
		// status was never set sends status 0. The body looks like
		// {"userUUID":"u1","type":"t","subType":"s","status":1}.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "rest.alarm.subscribeBusinesstype", gson.toJson(this.data));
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
				// In this class only the placeholders exist, so this reflective read is never
				// reached; if a field is added to UrlParam, it is read here.
				Object value = field.get(this.urlParam);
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
				// The first pair has no separator and later pairs get a leading &, e.g. a=1 then
				// b=2 gives "a=1&b=2".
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
		// Empty strings and empty list items add no segment; with only placeholders here, the
		// result is "".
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
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return paramUrl;
	}
	//在getUrlParam(),getUrlPathParam()中，过滤掉占位的默认变量参数
	private boolean isDefauleField(String fieldName) {
		// The filter is by exact name, so it applies the same way to placeholders in any of the
		// nested parameter classes.
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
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
				// Invalid JSON is printed and swallowed, so data may remain null after a failed
				// parse.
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
		 * value is a single object here, not a list; if the reply omits it, the empty Value from
		 * the initializer stays, with userUUID null.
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
}
