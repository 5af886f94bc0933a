/*
 * Posts manually entered calibration data to VSL.Airport.SaveSignalInformation for the channel
 * named in urlPathParam.channelCode. data holds the scale, offsets, x/y, a list of image points
 * with GPS coordinates and height, the device's own GPS position and height, and a point count,
 * all sent as the Gson JSON body. build() turns channelCode into the path suffix and gets an empty
 * query string, since urlParam has only placeholders, then passes everything to buildExpressApi.
 * The Response parses a ResponseData that has only placeholder fields.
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

public class VSLAirportSaveSignalInformation extends ExpressApiRequest{

	/**
	* 保存手动标定的信息 request data 
	*/
	public static class RequestData{
		public int scale;
		public int offsetX;
		public int offsetY;
		public int x;
		public int y;
		public static class PointListElement{
			public int pointX;
			public int pointY;
			public double gpsX;
			public double gpsY;
			public double height;
		}
		/**
		 * Each PointListElement pairs an image position (pointX, pointY) with a GPS position and
		 * height, and all elements are serialized into the body.
		 */
		public List<PointListElement> pointList;
		public double deviceGpsX;
		public double deviceGpsY;
		public double deviceHeight;
		/**
		 * Nothing in this class ties pointNum to pointList.size(), so the caller sets both.
		 */
		public int pointNum;
		/**
		 * Starting the list empty lets callers add points directly. An empty list serializes as []
		 * rather than being omitted.
		 */
		public RequestData(){
			this.pointList = new ArrayList<PointListElement>();
		}
	}

	/**
	* 保存手动标定的信息 url path param  
	*/
	public static class UrlPathParam{
		/**
		 * This field is the entire path suffix: "CH01" yields "/CH01", while null or "" yields "".
		 */
		public String channelCode;
	}

	/**
	* 保存手动标定的信息 url param  
	*/
	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 保存手动标定的信息 response data
	*/
	public static class ResponseData{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 保存手动标定的信息 request 
	*/
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public VSLAirportSaveSignalInformation(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	/**
	* 保存手动标定的信息 response data parser 
	*/
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		public Response() {
			
		}

		@Override
		public void parseData(String jsonStr) {
			Gson g = new Gson();
			try {
				data = g.fromJson(jsonStr, ResponseData.class);
			}
			catch(JsonParseException e) {
				e.printStackTrace();
			}	
		}
	}

	/**
	* 保存手动标定的信息 urlParam parser 
	*/
	public String getUrlParam() {
		Field[] fields = this.urlParam.getClass().getFields();
		String urlParamStr = "";

		for (Field f : fields) {
			String fName = f.getName();
			// urlParam has only placeholders, so every field is skipped and the query string is
			// "".
			if (this.isDefauleField(fName)) {
				continue;
			}

			try {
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

					// Only String and List<String> fields can add segments. A field of any other
					// type is ignored here, unlike in getUrlParam.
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
	* 保存手动标定的信息 request data build 
	*/
	@Override
	public boolean build() {
		Gson g = new Gson();
		String jsonStr = g.toJson(this.data);
		// POST sends the calibration JSON as the body, with the channel in the path and an empty
		// query string.
		return this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.Airport.SaveSignalInformation", jsonStr);
	}

	/**
	* 保存手动标定的信息 response create 
	*/
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
