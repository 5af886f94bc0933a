/*
 * Builds a GET request to VSL.Airport.GetGunBinding and parses its reply. The caller sets
 * urlParam.fixCameraCode before calling build(). build() uses reflection to turn urlParam into a
 * query string and urlPathParam into a path suffix, then passes both, with the Gson JSON of data,
 * to buildExpressApi. createResponse() supplies a Response whose parseData fills ResponseData with
 * an id and a fixed/dome camera code pair.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportGetGunBinding extends ExpressApiRequest{

	/**
	* 取固定摄像机标定数据 request data 
	*/
	public static class RequestData{
		/**
		 * Gson writes this field into the request body in build(). The query string comes from
		 * UrlParam.fixCameraCode, not from this field.
		 */
		public String fixCameraCode;
	}

	/**
	* 取固定摄像机标定数据 url path param  
	*/
	public static class UrlPathParam{
		/**
		 * isDefauleField skips both placeholder names, so a class holding only these two fields
		 * yields an empty path suffix.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 取固定摄像机标定数据 url param  
	*/
	public static class UrlParam{
		public String fixCameraCode;
	}

	/**
	* 取固定摄像机标定数据 response data
	*/
	public static class ResponseData{
		public int id;
		public String fixCameraCode;
		public String domeCameraCode;
	}

	/**
	* 取固定摄像机标定数据 request 
	*/
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public VSLAirportGetGunBinding(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	/**
	* 取固定摄像机标定数据 response data parser 
	*/
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		public Response() {
			
		}

		@Override
		public void parseData(String jsonStr) {
			Gson g = new Gson();
			try {
				// On malformed JSON the stack trace is printed and data keeps its prior value,
				// which is null on a fresh Response.
				data = g.fromJson(jsonStr, ResponseData.class);
			}
			catch(JsonParseException e) {
				e.printStackTrace();
			}	
		}
	}

	/**
	* 取固定摄像机标定数据 urlParam parser 
	*/
	public String getUrlParam() {
		// getClass() is called outside the try, so a null urlParam throws a NullPointerException
		// directly rather than the wrapped RuntimeException.
		Field[] fields = this.urlParam.getClass().getFields();
		String urlParamStr = "";

		for (Field f : fields) {
			String fName = f.getName();
			if (this.isDefauleField(fName)) {
				continue;
			}

			try {
				Object obj =  f.get(this.urlParam);
				// With fixCameraCode "C12" the loop yields "fixCameraCode=C12". A null value adds
				// nothing, leaving "". The String is inserted as given.
				if (obj != null) {
					String retValue = null;
					String fType = f.getGenericType().toString();

					if (fType.equals("class java.lang.String")) {
						retValue = (String) obj;
					} else if (fType.equals("java.util.List<java.lang.String>")) {
						retValue = "";
						List<String> stringList = (List<String>)obj;
						for (String s : stringList) {
							retValue += s + ",";
						}
					} else {
						retValue = "" + obj;
					}

					if (!urlParamStr.equals("")) {
						urlParamStr += String.format("&%s=%s", fName, retValue);
					}
					else {
						urlParamStr = String.format("%s=%s", fName, retValue);
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamStr;
	}

	public String getUrlPathParam() {
		Field[] fields = this.urlPathParam.getClass().getFields();
		String urlParamPathStr = "";

		for (Field f : fields) {
			String fName = f.getName();

			if (this.isDefauleField(fName)) {
				continue;
			}
			try {
				Object obj =  f.get(this.urlPathParam);
				if (obj != null) {
					String fType = f.getGenericType().toString();

					if (fType.equals("class java.lang.String")) {
						String s = (String) obj;
						if (!s.equals("")) {
							urlParamPathStr += "/" + s;
						}
					} else if (fType.equals("java.util.List<java.lang.String>")) {
						List<String> stringList = (List<String>)obj;

						for (String s : stringList) {
							if (s.equals("")) {
								continue;
							}
							urlParamPathStr += "/" + s;
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlParamPathStr;
	}

	private boolean isDefauleField(final String fName) {
		return fName.equals("_nouse") || fName.equals("hasFieldOf_nouse");
	}

	/**
	* 取固定摄像机标定数据 request data build 
	*/
	@Override
	public boolean build() {
		Gson g = new Gson();
		String jsonStr = g.toJson(this.data);
		// Both helpers run before the call, query string first. If either throws its
		// RuntimeException, buildExpressApi is never reached.
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.GetGunBinding", jsonStr);
	}

	/**
	* 取固定摄像机标定数据 response create 
	*/
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
