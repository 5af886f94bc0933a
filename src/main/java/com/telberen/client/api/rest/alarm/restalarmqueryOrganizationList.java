/*
 * Builds a GET request that lists organizations and parses the reply into a two-level tree of
 * organizations and their children. build() turns the public fields of urlParam into a key=value
 * query string and the fields of urlPathParam into /segment pieces by reflection, and sends data
 * as a Gson body to buildExpressApi under the API name. The placeholder fields in RequestData and
 * UrlPathParam are filtered out of the URL by isDefauleField. createResponse() returns the
 * Response that parses the reply.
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

public class restalarmqueryOrganizationList extends ExpressApiRequest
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
		 * Renaming either placeholder would stop isDefauleField from filtering it, and it would
		 * then show up in the URL.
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
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.alarm.queryOrganizationList", gson.toJson(this.data));
	}
	
	//处理URL的可选参数,对象的属性需要转换为kv参数，拼接在URL后面
	public String getUrlParam() {
		// getFields returns only public fields, in no guaranteed order, so with more than one
		// field the order of the pairs is not fixed.
		Field[] fields = this.urlParam.getClass().getFields();
		String paramUrl = "";
		for (Field field : fields) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) {
				continue;
			}
			try {
				Object value = field.get(this.urlParam);
				// A null value, such as an unset userUUID, is skipped; primitives box to non-null
				// values and would always be emitted.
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
				// With userUUID set to u1, the only pair gives "userUUID=u1" with no leading &.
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
		// Only String and List<String> fields produce segments; here both fields are placeholders
		// and are skipped, so the path suffix is always "".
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
				// Any reflection or cast failure is rethrown as an unchecked exception that leaves
				// build() without a request being made.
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
				// Malformed JSON is only printed, so data stays null on a fresh Response and
				// callers must check it before use.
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
		 * If the reply omits value, the initialised empty list stays, because Gson runs the
		 * no-argument constructor; a JSON null sets it to null.
		 */
		@SuppressWarnings("unused")
		public List<ValueElement> value = new ArrayList<>();

		public static class ValueElement
		{
			/*
                 组织名称
                  */
			@SuppressWarnings("unused")
			public String orgName;
			/*
                 组织所在平台
                  */
			@SuppressWarnings("unused")
			public String platformCode;
			/*
                 上级组织代码
                  */
			@SuppressWarnings("unused")
			public String pOrgCode;
			/*
                 0:非订阅；1：订阅
                  */
			@SuppressWarnings("unused")
			public int status;
			/*
                 组织编号
                  */
			@SuppressWarnings("unused")
			public String orgCode;
			/*
                 排序索引
                  */
			@SuppressWarnings("unused")
			public int sortIndex;
			/*
                 代表本级组织
                  */
			@SuppressWarnings("unused")
			public String orgUUID;
			/**
			 * Each organization's direct children are carried only as codes and UUIDs; deeper
			 * levels are not modelled, and any extra JSON keys in a child are ignored by Gson.
			 */
			@SuppressWarnings("unused")
			public List<ChildrenElement> children = new ArrayList<>();

			/**
			 * Child entries map JSON keys orgCode and orgUUID by exact field name.
			 */
			public static class ChildrenElement
			{
				/*
                     下级组织编码
                      */
				@SuppressWarnings("unused")
				public String orgCode;
				/*
                     代表子级组织
                      */
				@SuppressWarnings("unused")
				public String orgUUID;
			}
		}
	}
}
