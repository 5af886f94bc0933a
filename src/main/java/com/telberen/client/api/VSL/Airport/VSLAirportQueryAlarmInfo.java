/*
 * Queries alarm records with a paged GET to VSL.Airport.QueryAlarmInfo. urlParam carries paging,
 * status, event type, tag name, event target and a time range. The reply gives a total plus a list
 * of alarm entries whose details are display strings. build() reflects over urlParam for the query
 * string, passing String values through encodeQueryValue, and reflects over the placeholder-only
 * urlPathParam for an empty path. It sends both, with the Gson JSON of data, to buildExpressApi.
 * createResponse() provides the Response that parses the reply into ResponseData.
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

public class VSLAirportQueryAlarmInfo extends ExpressApiRequest{

	/**
	* 查询告警信息 request data 
	*/
	public static class RequestData{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 查询告警信息 url path param  
	*/
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse; // 内部字段
	}

	/**
	* 查询告警信息 url param  
	*/
	public static class UrlParam{
		/**
		 * A primitive never reads as null, so the int fields are always sent. An untouched query
		 * sends page=0, pageSize=0, status=0, eventType=0 and eventTarget=0.
		 */
		public int page;
		public int pageSize;
		public int status;
		public int eventType;
		public String tagName;
		public int eventTarget;
		public String beginTime;
		public String endTime;
	}

	/**
	* 查询告警信息 response data
	*/
	public static class ResponseData{
		public int total;  	/** 总数 **/
		public static class ResultElement{
			public String id;  	/** 告警ID **/
			public String eventTimeStr;  	/** 告警时间 **/
			public String eventTypeStr;  	/** 告警类型 **/
			public String tagName;  	/** 标签名 **/
			public String eventLevelStr;  	/** 告警应急级别 **/
			public String eventTargetStr;  	/** 告警应急对象 **/
			public String statusStr;  	/** 应急状态 **/
			public String eventRemark;  	/** 处理注释 **/
		}
		/**
		 * The constructor starts this list empty, so a reply without a result key leaves an empty
		 * list rather than null.
		 */
		public List<ResultElement> result;  	/** 查询结果 **/
		public ResponseData(){
			this.result = new ArrayList<ResultElement>();
		}
	}

	/**
	* 查询告警信息 request 
	*/
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public VSLAirportQueryAlarmInfo(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	/**
	* 查询告警信息 response data parser 
	*/
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		public Response() {
			
		}

		@Override
		public void parseData(String jsonStr) {
			Gson g = new Gson();
			try {
				// A JsonParseException is printed and data stays null, so a caller reading total
				// or result must check data first.
				data = g.fromJson(jsonStr, ResponseData.class);
			}
			catch(JsonParseException e) {
				e.printStackTrace();
			}	
		}
	}

	/**
	* 查询告警信息 urlParam parser 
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
				// Only tagName, beginTime and endTime can be skipped here, when left null. The
				// five int fields always pass this test.
				if (obj != null) {
					String retValue = null;
					String fType = f.getGenericType().toString();

					// tagName and the time strings are URL-encoded before they are inserted into
					// the query string.
					if (fType.equals("class java.lang.String")) {
						retValue = encodeQueryValue((String) obj);
					} else if (fType.equals("java.util.List<java.lang.String>")) {
						retValue = "";
						List<String> stringList = (List<String>)obj;
						for (String s : stringList) {
							retValue += s + ",";
						}
					} else {
						// The int fields take this branch; for example page 3 gives retValue "3".
						retValue = "" + obj;
					}

					// Example: with page 1, pageSize 20 and the rest untouched, the result starts
					// "page=1&pageSize=20&status=0&eventType=0", following getFields order. The
					// first pair is written bare and each later pair is prefixed with '&'.
					if (!urlParamStr.equals("")) {
						urlParamStr += String.format("&%s=%s", fName, retValue);
					}
					else {
						urlParamStr = String.format("%s=%s", fName, retValue);
					}
				}
			} catch (Exception e) {
				// An exception thrown inside encodeQueryValue is also caught here and replaced by
				// this message.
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

			// urlPathParam has only placeholders, so every field is skipped and the path is "".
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
	* 查询告警信息 request data build 
	*/
	@Override
	public boolean build() {
		Gson g = new Gson();
		String jsonStr = g.toJson(this.data);
		// For this GET the body JSON is built from the placeholder-only data, which is still
		// passed to buildExpressApi.
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.QueryAlarmInfo", jsonStr);
	}

	/**
	* 查询告警信息 response create 
	*/
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
