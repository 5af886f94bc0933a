/*
 * Builds a GET call to the Access.Ptz.GetPreset API and parses the returned preset list. build()
 * forms the path from urlPathParam.paramList, with one "/entry" per non-empty entry, and gets an
 * empty query from urlParam, which holds only the skipped _nouse fields. It passes these, with the
 * method, the API name and the Gson JSON of RequestData, to the inherited buildExpressApi.
 * Response.parseData() maps the reply's data JSON onto ResponseData, whose presets list holds
 * PresetsElement objects.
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

public class AccessPtzGetPreset extends ExpressApiRequest {
	//此处定义变量
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	//get请求参数
	public String getUrlParam() {
		String params = "";
		// Each pair is name=value with & between pairs; a String field set to "" still adds
		// "name=".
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
		Field[] fields = this.urlPathParam.getClass().getFields();
		// With paramList ["a","b"] this yields "/a/b", with a leading slash and no trailing one.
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
				// The catch covers reflection and cast failures alike and rethrows them unchecked.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return params;
	}
	
	private boolean isDefauleField(String name) {
		if( name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	public boolean build() {
		Gson gson = new Gson();
		// Every call re-reads the holders, so changing paramList between build() calls changes the
		// path.
		return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Access.Ptz.GetPreset", gson.toJson(this.data));
	}
	
	public TelberenResponse createResponse() {
		// Gives the caller a fresh Response, typed to this API's ResponseData, for parsing the
		// reply.
		return new AccessPtzGetPreset.Response();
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
		public static class PresetsElement {
			public int index;
			public String name;
			public int type;
		}	
		/**
		 * Starts empty; Gson keeps this list when the reply has no presets key, because it builds
		 * through the no-arg constructor.
		 */
		public List<ResponseData.PresetsElement> presets = new ArrayList<ResponseData.PresetsElement>();
		public ResponseData() {
		}
	}
	//静态内部类，消息响应
	public static class Response extends ExpressApiResponse {
		
		public AccessPtzGetPreset.ResponseData data;	
		public Response() {
		}
		//传入data的Json字符串，转为对象
		public void parseData(String data) {
			Gson gson = new Gson();	
			try {
				// On a JsonParseException the stack trace is printed and data is not assigned.
				this.data = gson.fromJson(data, AccessPtzGetPreset.ResponseData.class);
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
	 * Starts as an empty list, so an unfilled request builds with an empty path.
	 */
	public List<String> paramList = new ArrayList<String>();
	
	}
}
