/*
 * Builds a GET request for a snapshot of one channel: channelId becomes the URL path, time becomes
 * the query string and the optional value forms the JSON body. The reply carries a single content
 * string. The caller sets those fields on the holders made by the constructor, then calls build;
 * createResponse supplies the Response that parseData fills.
 */
package com.telberen.client.api.Media.RealMonitor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class MediaRealMonitorSnapshot extends ExpressApiRequest {
	public RequestData data;



	public MediaRealMonitorSnapshot() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public static class UrlPathParam {
		public String channelId;

	}

	public String getUrlParam() {
		Field[] fs = this.urlParam.getClass().getFields();
		String ret = "";
		// With time "t1" the query is "time=t1"; with time null the loop adds nothing and the
		// result is empty.
		for (Field f : fs) {
			String name = f.getName();
			if (isDefauleField(name)) {
				continue;
			}

			String value = null;
			try {
				do {
					Object obj = f.get(this.urlParam);
					if (obj == null) {
						break;
					}
					String strType = f.getGenericType().toString();
					if (strType.equals("class java.lang.String")) {
						value = (String)obj;
					} else if (strType.equals("java.util.List<java.lang.String>")) {
						value = "";
			        	for (String v : (List<String>)obj) {
			        		value += v + ",";
			        	}
					} else {
						value = "" + obj;
					}

					if (!ret.equals("")) {
						ret += String.format("&%s=%s", name, value);
					} else {
						ret = String.format("%s=%s", name, value);
					}

				} while (false);
			} catch (Exception e) {
				// Any reflective failure is turned into an unchecked RuntimeException carrying
				// only a fixed message.
				throw new RuntimeException("getUrlParam invocation has error");
			}
      
		} 

		return ret;
	}

	public String getUrlPathParam() {
		Field[] fs = this.urlPathParam.getClass().getFields();
		String ret = "";
		for (Field f : fs) {
			String name = f.getName();
			if (isDefauleField(name)) {
				continue;
			}

			String value = null;
			try {
				do {
					Object obj = f.get(this.urlPathParam);
					if (obj == null) {
						break;
					}
					String strType = f.getGenericType().toString();
					// A channelId of "7" produces "/7"; a null or empty channelId leaves the path
					// empty.
					if (strType.equals("class java.lang.String")) {
						value = (String)obj;
						if (!value.equals("")) {
							ret += "/" + obj;
						}
					} else if (strType.equals("java.util.List<java.lang.String>")) {
		        		for (String v : (List<String>)obj) {
							if (v.equals("")) {
								continue;
							}
		        			ret += "/" + v;
		        		}
					}
				} while (false);
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
      
		} 

		return ret;	
	}

	// placeholder fields of parameter classes that carry no real parameters
	private boolean isDefauleField(String name) {
		return name.equals("_nouse")
		|| name.equals("hasFieldOf_nouse")
		;
	}



	public static class RequestData {
		/**
		 * Gson leaves this key out while it is null, so an untouched request sends {} as the body.
		 */
		public String optional;


	}


	public UrlPathParam urlPathParam;

	public static class UrlParam {
		public String time;
	}


	public UrlParam urlParam;


	public boolean build() {
		Gson gson = new Gson();	
		return buildExpressApi("GET",this.getUrlParam(), this.getUrlPathParam(), "Media.RealMonitor.Snapshot", gson.toJson(this.data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;


		public void parseData(String jsonData)  
		{  
			Gson gson = new Gson();
			try {
				// A failed parse prints the stack trace and leaves data unchanged, so callers may
				// find it null.
				data = gson.fromJson(jsonData, ResponseData.class);
			} catch(JsonParseException e) {
				e.printStackTrace();
			}
		}  

	}

	public static class ResponseData {
		/**
		 * Filled from the reply's content key; it stays null if the key is absent.
		 */
		public String content;


	}
}
