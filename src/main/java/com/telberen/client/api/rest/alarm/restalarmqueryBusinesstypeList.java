/*
 * Builds a GET request that lists business types and parses the JSON reply. build() reads the
 * public fields of urlParam and urlPathParam by reflection to make the query string and the path
 * suffix, serialises data with Gson as the body, and passes all of them with the API name to
 * buildExpressApi. createResponse() supplies the Response whose parseData turns the reply text
 * into ResponseData. Parameters must be set before build() is called, because the strings are read
 * at that call.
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

public class restalarmqueryBusinesstypeList extends ExpressApiRequest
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
		//没有参数内容
		@SuppressWarnings("unused")
		public int _nouse;
		
		/**
		 * Both placeholder fields are skipped by name when the URL is built, but Gson still writes
		 * them into the body, so data serialises as {"_nouse":0,"hasFieldOf_nouse":false}.
		 */
		@SuppressWarnings("unused")
		public boolean hasFieldOf_nouse;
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
		 /*
         用户唯一标识
          */
		@SuppressWarnings("unused")
		public String userUUID;
	}
	
	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.alarm.queryBusinesstypeList", gson.toJson(this.data));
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
				// A null field, such as an unset userUUID, is left out of the query, so with
				// nothing set the result is the empty string.
				if (value == null) {
					continue;
				}
				String fieldFullName = field.getGenericType().toString();
				String valueResult = "";
				// The generic type string chooses the formatting. A String is used as it is. A
				// List<String> gets a comma after every item, e.g. ["a","b"] gives "a,b,".
				// Anything else, including primitives, goes through concatenation, e.g. an int 3
				// gives "3".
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
				// The first pair has no separator and each later pair gets a leading &, e.g.
				// userUUID=u1 then x=2 gives "userUUID=u1&x=2".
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
		// Path values become /segment pieces, and empty strings and empty list items are dropped,
		// e.g. ["a","","b"] gives "/a/b". Fields that are neither String nor List<String> add
		// nothing, and this class has only placeholders, so the result is "".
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
				// If the text is not valid JSON, the stack trace is printed and data keeps its
				// previous value, which is null on a fresh Response, so callers must check data
				// before reading retcode.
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
		 * When the reply omits value, the empty list from the initializer remains, because Gson
		 * builds ResponseData through its no-argument constructor; an explicit JSON null replaces
		 * it with null.
		 */
		@SuppressWarnings("unused")
		public List<ValueElement> value = new ArrayList<>();

		public static class ValueElement
		{
			/*
                 业务类型名称
                  */
			@SuppressWarnings("unused")
			public String subTypeName;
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
	}
}
