/*
 * Builds a PUT call to the Access.Ptz.Focus API, whose JSON body carries two doubles, speed and
 * change. build() uses reflection to turn urlParam into the query and urlPathParam.paramList into
 * the path. urlParam holds only the skipped _nouse fields, so the query is empty, and the path
 * gets one segment per non-empty entry. Both are then passed, with the method, the API name and
 * the Gson JSON of data, to the inherited buildExpressApi. The reply's data JSON is parsed into a
 * ResponseData that declares only _nouse and hasFieldOf_nouse.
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

public class AccessPtzFocus extends ExpressApiRequest {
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
						// A value that is neither a String nor a List<String>, such as an int 7,
						// is rendered by string concatenation as "7".
						valuestr = "" + object;
					}

					if (!params.equals("")) {
						params = params + String.format("&%s=%s", name, valuestr);
					} else {
						params = String.format("%s=%s", name, valuestr);
					}
				}
			} catch (Exception e) {
				// Reflection or cast errors surface as this unchecked exception, so build()
				// propagates it instead of returning a boolean.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return params;
	}
	
	//get请求地址
	public String getUrlPathParam() {
		String params = "";
		// Segments follow list order: paramList ["p","2"] gives "/p/2".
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
	
	private boolean isDefauleField(String name) {
		if( name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	public boolean build() {
		Gson gson = new Gson();
		// The query and path are built before buildExpressApi runs, from the holders' state at
		// this moment.
		return this.buildExpressApi("PUT", this.getUrlParam(), this.getUrlPathParam(), "Access.Ptz.Focus", gson.toJson(this.data));
	}
	
	public TelberenResponse createResponse() {
		return new AccessPtzFocus.Response();
	}
	
	//静态内部类，请求流参数
	public static class RequestData {
		public double speed;
		public double change;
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
		
		public AccessPtzFocus.ResponseData data;	
		public Response() {
		}
		//传入data的Json字符串，转为对象
		public void parseData(String data) {
			Gson gson = new Gson();	
			try {
				// A JsonParseException is printed and swallowed, so callers see data unchanged,
				// which is null if it was never parsed.
				this.data = gson.fromJson(data, AccessPtzFocus.ResponseData.class);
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
	 * Entries that are empty strings are skipped, so they never produce "//" in the path.
	 */
	public List<String> paramList = new ArrayList<String>();
	
	}
}
