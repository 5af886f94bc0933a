/*
 * Builds a PUT call to the Access.Ptz.ArrangePtz API. build() reflects over urlParam, which holds
 * only the skipped _nouse fields and so yields an empty query. It also reflects over urlPathParam,
 * whose channelCode becomes the single path segment. It then passes the method, query, path, API
 * name and the Gson JSON of data to the inherited buildExpressApi. Response.parseData() maps the
 * reply onto a ResponseData that declares only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.Access.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class AccessPtzArrangePtz extends ExpressApiRequest {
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
					// The declared type is matched by its text form, so only a field declared
					// exactly as String or List<String> takes these branches; any other value is
					// sent through string concatenation.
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
		// With channelCode "c1" this returns "/c1"; a null or empty channelCode gives an empty
		// path.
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
				// Any reflection or cast failure ends the build here as an unchecked exception,
				// since build() does not catch it.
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
		// The query and path are computed at this call from the holders' current state; the result
		// is whatever buildExpressApi returns.
		return this.buildExpressApi("PUT", this.getUrlParam(), this.getUrlPathParam(), "Access.Ptz.ArrangePtz", gson.toJson(this.data));
	}
	
	public TelberenResponse createResponse() {
		return new AccessPtzArrangePtz.Response();
	}
	
	//静态内部类，请求流参数
	public static class RequestData {
		public String userCode;
		public String userName;
		public int lockTime;
		public int cmd;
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
		
		public AccessPtzArrangePtz.ResponseData data;	
		public Response() {
		}
		//传入data的Json字符串，转为对象
		public void parseData(String data) {
			Gson gson = new Gson();	
			try {
				// ResponseData declares only the two _nouse fields, so the parsed reply carries
				// nothing beyond them.
				this.data = gson.fromJson(data, AccessPtzArrangePtz.ResponseData.class);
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
		 * This is the only field read by getUrlPathParam(); left null, it gives an empty path.
		 */
		public String channelCode;
	}
}
