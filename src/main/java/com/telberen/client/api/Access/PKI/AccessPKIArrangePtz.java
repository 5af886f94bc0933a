/*
 * Builds a POST call to the Access.PKI.ArrangePtz API and parses its reply. The caller fills the
 * public data object first. build() then uses reflection to turn urlParam into a query string and
 * urlPathParam into a path, and hands both to the inherited buildExpressApi together with the
 * method, the API name and data serialized by Gson. Both holders here declare only _nouse and
 * hasFieldOf_nouse, which isDefauleField skips, so the query and the path come out empty.
 * createResponse() supplies a Response whose parseData() maps the reply's data JSON onto
 * ResponseData.
 */
package com.telberen.client.api.Access.PKI;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AccessPKIArrangePtz extends ExpressApiRequest {
	//此处定义变量
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	//get请求参数
	public String getUrlParam() {
		// Joins every non-null public field of urlParam as name=value pairs separated by &. For
		// example, a String a="x" and an int n=5 give "a=x&n=5", in whatever order getFields()
		// returns, which the JDK does not specify.
		String params = "";
		Field[] fields = this.urlParam.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}
			try {
				Object object = field.get(this.urlParam);
				// Primitive fields come back boxed and are never null, so they are always sent; an
				// empty String still yields "name=".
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
		// Appends "/value" for each non-empty String field and for each non-empty element of a
		// List<String> field; fields of any other type add nothing to the path.
		String params = "";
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
		// Skipping these two names is what lets a holder with no other fields produce an empty
		// query and an empty path.
		if( name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	public boolean build() {
		Gson gson = new Gson();
		// All three holders are read at this call, so set them before calling build(); the boolean
		// is whatever buildExpressApi returns.
		return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "Access.PKI.ArrangePtz", gson.toJson(this.data));
	}
	
	public TelberenResponse createResponse() {
		return new AccessPKIArrangePtz.Response();
	}
	
	//静态内部类，请求流参数
	public static class RequestData {
		public String cardNum;
		public String userCode;
		public String macAddress;
		public String cardType;
		public String userName;
		public String callNumber;
		public String ipAddress;
		public String clientType;
		public String accessKey;
		public RequestData() {
		}
	}
	//静态内部类，响应的消息流参数
	public static class ResponseData {
		public static class VersionInfo {
			public String lastVersion;
			public String updateUrl;
		}	
		public String userId;
		public String lastLoginIp;
		public String version;
		public String userName;
		public String duration;
		public List<String> serviceAbilty = new ArrayList<String>();
		public String token;
		public ResponseData.VersionInfo versionInfo = new ResponseData.VersionInfo();
		public ResponseData() {
		}
	}
	//静态内部类，消息响应
	public static class Response extends ExpressApiResponse {
		
		public AccessPKIArrangePtz.ResponseData data;	
		public Response() {
		}
		//传入data的Json字符串，转为对象
		public void parseData(String data) {
			Gson gson = new Gson();	
			try {
				// If the JSON is malformed, the stack trace is printed and data keeps its prior
				// value, which is null on a new Response.
				this.data = gson.fromJson(data, AccessPKIArrangePtz.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}
	//get请求参数类
	public static class UrlParam {
		/**
		 * No other fields exist, so getUrlParam() returns an empty string for this API.
		 */
		public int    _nouse;
		public boolean hasFieldOf_nouse; 
	}
	//get请求地址类，请求字面量放置的地方
	public static class UrlPathParam {
		public int    _nouse;
		public boolean hasFieldOf_nouse; 
	
	}
}
