/*
 * Builds a GET call to the Access.Ptz.GetCurisePreset API for one channel and parses the returned
 * configuration. build() takes urlPathParam.channelCode as the single path segment and gets an
 * empty query from urlParam, which holds only the skipped _nouse fields. It hands these, with the
 * method, the API name and the Gson JSON of RequestData, to the inherited buildExpressApi.
 * Response.parseData() maps the reply's data JSON onto ResponseData, including a list of
 * ConfigListElement entries.
 */
package com.telberen.client.api.Access.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AccessPtzGetCurisePreset extends ExpressApiRequest {
	//此处定义变量
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	//get请求参数
	public String getUrlParam() {
		String params = "";
		// UrlParam has only _nouse and hasFieldOf_nouse, both skipped, so this returns an empty
		// string here.
		Field[] fields = this.urlParam.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}
			try {
				Object object = field.get(this.urlParam);
				if (object != null) {
					
					String valuestr = "";
					String typestr = field.getGenericType().toString();
					if (typestr.equals("class java.lang.String")) {
						valuestr = (String)object;
					} else if (typestr.equals("java.util.List<java.lang.String>")) {
						for(String str : (List<String>)object) {
							valuestr = (valuestr + str + "," );
						}
					} else {
						valuestr = "" + object;
					}

					if (!params.equals("")) {
						params = params + String.format("&%s=%s", name, valuestr);
					} else {
						params = String.format("%s=%s", name, valuestr);
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return params;
	}
	
	//get请求地址
	public String getUrlPathParam() {
		String params = "";
		// For example, channelCode "7" gives "/7", while a null or empty channelCode contributes
		// nothing.
		Field[] fields = this.urlPathParam.getClass().getFields();
		for(Field field : fields) {
			String name = field.getName();
			if(isDefauleField(name)) {
				continue;
			}
		
			try {
				Object object = field.get(this.urlPathParam);
				if (object == null) {
					continue;
				}
				
				String typestr = field.getGenericType().toString();
				if(typestr.equals("class java.lang.String")) {
					if(!((String)object).equals("")) {
						params += "/" + object;
					}
				} else if(typestr.equals("java.util.List<java.lang.String>")) {
					for(String str : (List<String>)object) {
						if(str.equals("")) {
							continue;
						}
						params += "/" + str;
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return params;
	}
	
	/**
	 * The two names are matched exactly, and any other field name is processed.
	 */
	private boolean isDefauleField(String name) {
		if( name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	public boolean build() {
		Gson gson = new Gson();
		// RequestData holds only the two _nouse fields, yet its JSON is still built and passed as
		// the body argument.
		return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Access.Ptz.GetCurisePreset", gson.toJson(this.data));
	}
	
	public TelberenResponse createResponse() {
		return new AccessPtzGetCurisePreset.Response();
	}
	
	//静态内部类，请求流参数
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse; 
		public RequestData() {
		}
	}
	//静态内部类，响应的消息流参数
	public static class ResponseData {
		/**
		 * Gson fills each element from one object of the reply's configList array, matching by
		 * field name.
		 */
		public static class ConfigListElement {
			public int idleTime;
			public int id;
			public int presetIndex;
			public String endTime;
			public String beginTime;
		}	
		public String channelCode;
		public String channelSn;
		public int id;
		/**
		 * Gson builds ResponseData through its public no-arg constructor, so if the reply omits
		 * configList this stays an empty list.
		 */
		public List<ResponseData.ConfigListElement> configList = new ArrayList<ResponseData.ConfigListElement>();
		public int status;
		public ResponseData() {
		}
	}
	//静态内部类，消息响应
	public static class Response extends ExpressApiResponse {
		
		public AccessPtzGetCurisePreset.ResponseData data;	
		public Response() {
		}
		//传入data的Json字符串，转为对象
		public void parseData(String data) {
			Gson gson = new Gson();	
			try {
				// Malformed JSON is printed and swallowed, leaving data null on a new Response.
				this.data = gson.fromJson(data, AccessPtzGetCurisePreset.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}
	//get请求参数类
	public static class UrlParam {
		public int    _nouse;
		public boolean hasFieldOf_nouse; 
	}
	//get请求地址类，请求字面量放置的地方
	public static class UrlPathParam {
	/**
	 * Left null by default, which gives an empty path.
	 */
	public String channelCode;
	
	}
}
