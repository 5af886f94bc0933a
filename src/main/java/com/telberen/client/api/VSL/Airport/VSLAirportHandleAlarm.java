/*
 * Sends a PUT to VSL.Airport.HandleAlarm whose JSON body carries an alarm id, a numeric status and
 * a remark, all taken from data. urlParam and urlPathParam hold only the two placeholder fields
 * that isDefauleField filters out, so build() passes an empty query string and an empty path to
 * buildExpressApi. createResponse() returns a Response whose ResponseData also holds only
 * placeholders, so parsing a reply yields no content fields.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportHandleAlarm extends ExpressApiRequest{

	/**
	* 告警信息处理 request data 
	*/
	public static class RequestData{
		/**
		 * build() serializes all three fields. With Gson's default settings a null id or
		 * eventRemark is omitted from the JSON, while status is always written, as 0 if never set.
		 */
		public String id;
		public int status;
		public String eventRemark;
	}

	/**
	* 告警信息处理 url path param  
	*/
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 告警信息处理 url param  
	*/
	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 告警信息处理 response data
	*/
	public static class ResponseData{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 告警信息处理 request 
	*/
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	/**
	 * The constructor creates all three holders so build() can read them without null checks.
	 * Replacing urlParam or urlPathParam with null makes build() throw NullPointerException.
	 */
	public VSLAirportHandleAlarm(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	/**
	* 告警信息处理 response data parser 
	*/
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		public Response() {
			
		}

		@Override
		public void parseData(String jsonStr) {
			Gson g = new Gson();
			try {
				// Even a well-formed reply fills only the placeholder fields. A JsonParseException
				// is printed and leaves data null.
				data = g.fromJson(jsonStr, ResponseData.class);
			}
			catch(JsonParseException e) {
				e.printStackTrace();
			}	
		}
	}

	/**
	* 告警信息处理 urlParam parser 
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
						// A value that is neither a String nor a List, such as an int, is written
						// as its decimal text; for example 2 becomes "2".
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

			// With only placeholder fields every iteration stops here, so the result stays "".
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

	/**
	 * Names must match exactly. Any other field, whatever its value, is treated as a real
	 * parameter.
	 */
	private boolean isDefauleField(final String fName) {
		return fName.equals("_nouse") || fName.equals("hasFieldOf_nouse");
	}

	/**
	* 告警信息处理 request data build 
	*/
	@Override
	public boolean build() {
		Gson g = new Gson();
		String jsonStr = g.toJson(this.data);
		// The method is PUT and the body is the JSON of data, while the query string and path are
		// both "".
		return this.buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "VSL.Airport.HandleAlarm", jsonStr);
	}

	/**
	* 告警信息处理 response create 
	*/
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
