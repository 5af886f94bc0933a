/*
 * Describes a GET to VSL.Airport.GetHistoryGPSInfo that sends uniqueCode, beginTime and endTime as
 * query parameters. The reply lists GPS points, each with a time, X/Y coordinates and a height,
 * plus a count. build() reflects over urlParam to make '&'-joined name=value pairs and reflects
 * over urlPathParam for a '/'-prefixed path, which is empty here because that class has only
 * placeholders. It then hands both, with the Gson JSON of data, to buildExpressApi.
 * createResponse() gives the framework a Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLAirportGetHistoryGPSInfo extends ExpressApiRequest{

	/**
	* 取历史GPS数据 request data 
	*/
	public static class RequestData{
		/**
		 * This class has only placeholders, so the body Gson writes is
		 * {"_nouse":0,"hasFieldOf_nouse":false}. Gson keeps primitive fields even when they hold
		 * default values.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 取历史GPS数据 url path param  
	*/
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 取历史GPS数据 url param  
	*/
	public static class UrlParam{
		/**
		 * Each non-null String here becomes one query pair. A null one is left out entirely, so an
		 * unset time bound is not sent.
		 */
		public String uniqueCode;
		public String beginTime;
		public String endTime;
	}

	/**
	* 取历史GPS数据 response data
	*/
	public static class ResponseData{
		public int number;  	/** 个数 **/
		public static class PointListElement{
			public String gpsTime;  	/** GPS获取时间 **/
			public double gpsX;  	/** X坐标值 **/
			public double gpsY;  	/** Y坐标值 **/
			public double height;  	/** 高度值 **/
		}
		public List<PointListElement> pointList;
		/**
		 * Gson calls this no-args constructor, so when the reply has no pointList key the list
		 * stays empty instead of null.
		 */
		public ResponseData() {
			this.pointList = new ArrayList<PointListElement>();
		}
	}

	/**
	* 取历史GPS数据 request 
	*/
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public VSLAirportGetHistoryGPSInfo(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	/**
	* 取历史GPS数据 response data parser 
	*/
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		public Response() {
			
		}

		@Override
		public void parseData(String jsonStr) {
			Gson g = new Gson();
			try {
				// A JsonParseException is only printed, leaving data null on a fresh Response.
				// Callers must check data before reading pointList.
				data = g.fromJson(jsonStr, ResponseData.class);
			}
			catch(JsonParseException e) {
				e.printStackTrace();
			}	
		}
	}

	/**
	* 取历史GPS数据 urlParam parser 
	*/
	public String getUrlParam() {
		Field[] fields = this.urlParam.getClass().getFields();
		String urlParamStr = "";

		for (Field f : fields) {
			String fName = f.getName();
			if (this.isDefauleField(fName)) {
				continue;
			}

			try {
				// f.get boxes primitives, so obj is null only for an unset reference field such as
				// these Strings.
				Object obj =  f.get(this.urlParam);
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

					// The first pair is written bare and each later pair gets '&'. Example:
					// uniqueCode "U1", beginTime null, endTime "E" gives
					// "uniqueCode=U1&endTime=E", in the order getFields returns.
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
				// Reflection and cast failures are caught alike here, and the rethrown exception
				// carries only this message.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlParamPathStr;
	}

	private boolean isDefauleField(final String fName) {
		return fName.equals("_nouse") || fName.equals("hasFieldOf_nouse");
	}

	/**
	* 取历史GPS数据 request data build 
	*/
	@Override
	public boolean build() {
		Gson g = new Gson();
		String jsonStr = g.toJson(this.data);
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.GetHistoryGPSInfo", jsonStr);
	}

	/**
	* 取历史GPS数据 response create 
	*/
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
