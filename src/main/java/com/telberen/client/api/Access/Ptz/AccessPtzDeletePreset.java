/*
 * Builds a DELETE call to the Access.Ptz.DeletePreset API, with path segments taken from
 * urlPathParam.paramList. build() takes the query from urlParam, which has only the skipped _nouse
 * fields and so yields an empty string, and builds the path from the list. It then hands the
 * method, query, path, API name and the Gson JSON of data to the inherited buildExpressApi.
 * RequestData and ResponseData declare no fields besides _nouse and hasFieldOf_nouse.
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

public class AccessPtzDeletePreset extends ExpressApiRequest {
	//此处定义变量
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	//get请求参数
	public String getUrlParam() {
		String params = "";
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
		// Each non-empty entry becomes one segment: paramList ["1","","3"] gives "/1/3", and an
		// empty list gives an empty path.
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
						// A null element makes equals throw, and the catch below turns that into
						// the RuntimeException.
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
	
	private boolean isDefauleField(String name) {
		if( name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	public boolean build() {
		Gson gson = new Gson();
		// Gson also writes primitives, so the body is {"_nouse":0,"hasFieldOf_nouse":false} rather
		// than {}.
		return this.buildExpressApi("DELETE", this.getUrlParam(), this.getUrlPathParam(), "Access.Ptz.DeletePreset", gson.toJson(this.data));
	}
	
	public TelberenResponse createResponse() {
		return new AccessPtzDeletePreset.Response();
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
		public int _nouse;
		public boolean hasFieldOf_nouse; 
		public ResponseData() {
		}
	}
	//静态内部类，消息响应
	public static class Response extends ExpressApiResponse {
		
		public AccessPtzDeletePreset.ResponseData data;	
		public Response() {
		}
		//传入data的Json字符串，转为对象
		public void parseData(String data) {
			Gson gson = new Gson();	
			try {
				// Malformed JSON is printed and swallowed, so data stays null on a fresh Response.
				this.data = gson.fromJson(data, AccessPtzDeletePreset.ResponseData.class);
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
	 * Initialised to an empty list, so a request with nothing added builds an empty path instead
	 * of failing.
	 */
	public List<String> paramList = new ArrayList<String>();
	
	}
}
