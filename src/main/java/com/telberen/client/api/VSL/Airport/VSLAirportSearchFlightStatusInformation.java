/*
 * Looks up one flight's navigation state with a GET to VSL.Airport.SearchFlightStatusInformation.
 * The flight id goes into the path through urlPathParam, and time and flightState go into the
 * query string through urlParam. The reply is a single ResponseData holding channel and unique
 * codes, image and GPS positions, height, angle and speed. build() assembles the query and path by
 * reflection and passes them, with the Gson JSON of the placeholder-only data, to buildExpressApi.
 * createResponse() supplies the Response that parses the reply.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportSearchFlightStatusInformation extends ExpressApiRequest{

	/**
	* 航行状态信息查询 request data 
	*/
	public static class RequestData{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 航行状态信息查询 url path param  
	*/
	public static class UrlPathParam{
		/**
		 * Appended as "/" plus its value, so "F7" yields "/F7". If it is null or empty, no segment
		 * is added and the path is "".
		 */
		public String flightId;
	}

	/**
	* 航行状态信息查询 url param  
	*/
	public static class UrlParam{
		public String time;
		/**
		 * A primitive field is never null, so this is always sent, as "flightState=0" if never
		 * set.
		 */
		public int flightState;
	}

	/**
	* 航行状态信息查询 response data
	*/
	public static class ResponseData{
		public String channelCode;
		public String uniqueCode;
		public int pointX;
		public int pointY;
		public double gpsX;
		public double gpsY;
		public double height;
		public int x;
		public int y;
		public double angle;
		public double speed;
	}

	/**
	* 航行状态信息查询 request 
	*/
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public VSLAirportSearchFlightStatusInformation(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	/**
	* 航行状态信息查询 response data parser 
	*/
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		public Response() {
			
		}

		@Override
		public void parseData(String jsonStr) {
			Gson g = new Gson();
			try {
				// A JsonParseException is printed and data stays null. Fields missing from the
				// reply keep their zero or null defaults.
				data = g.fromJson(jsonStr, ResponseData.class);
			}
			catch(JsonParseException e) {
				e.printStackTrace();
			}	
		}
	}

	/**
	* 航行状态信息查询 urlParam parser 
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
				Object obj =  f.get(this.urlParam);
				// A null time is skipped here, so an unset time sends only the flightState pair.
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

					// Example: time "T" and flightState 1 give "time=T&flightState=1" in getFields
					// order. With time null the result is "flightState=1".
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
						// Each non-empty List<String> element becomes its own '/' segment, so
						// ["a","","b"] gives "/a/b". No field of this class has that type.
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
				// Any failure in the loop is rethrown with only this message, and build() then
				// does not reach buildExpressApi.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlParamPathStr;
	}

	private boolean isDefauleField(final String fName) {
		return fName.equals("_nouse") || fName.equals("hasFieldOf_nouse");
	}

	/**
	* 航行状态信息查询 request data build 
	*/
	@Override
	public boolean build() {
		Gson g = new Gson();
		String jsonStr = g.toJson(this.data);
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.SearchFlightStatusInformation", jsonStr);
	}

	/**
	* 航行状态信息查询 response create 
	*/
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
