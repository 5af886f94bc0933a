/*
 * Prepares a GET request for one device's information and parses the reply. The reply covers
 * firmware, model, camera and alarm limits, and disk usage. The URL is built by reflection from
 * the public fields of urlParam and urlPathParam, and the body from data. build() passes both to
 * the inherited buildExpressApi. createResponse() supplies the Response that turns the returned
 * JSON into ResponseData.
 */
package com.telberen.client.api.VSL.GbDevice;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/*
 * 该API用于返回具体设备的信息
 * 
 */
public class VSLGbDeviceGetDevInfo extends ExpressApiRequest {
	public static class RequestData {
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}

	public static class ResponseData {
		/**
		 * Read from info.disk in the reply JSON, with each value held as an int.
		 */
		public static class Info {
			public static class Disk {
				public int remained;

				public int total;

				public int use;
			}
			public Disk disk=new Disk();
		}

		public String deviceID;

		public String deviceType;

		public String firmware;

		/**
		 * Preset to an empty Info, so a reply with no info key leaves info and its disk present,
		 * holding zeros rather than null.
		 */
		public Info info=new Info();

		public String manufacturer;

		public int maxAlarm;

		public int maxCamera;

		public String model;

	}

	public static class UrlParam {
		public int _nouse;
		
		public boolean hasFieldOf_nouse;

	}

	public static class UrlPathParam {
		public String deviceCode;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String dataString) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and not rethrown, so callers see data as null on
				// a fresh Response.
				this.data = gson.fromJson(dataString, ResponseData.class);
			} catch (JsonParseException  e) {
				e.printStackTrace();
			}
		}

	}

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	@SuppressWarnings("rawtypes")
	public String getUrlParam() {
		String resultString = "";
		Field[] fields = this.urlParam.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if (!this.isDefauleField(name)) {
				try {
					Object obj = field.get(this.urlParam);
					if (obj != null) {
						String type = field.getGenericType().toString();
						String value="";
						if (type.equals("class java.lang.String")) {
							value=(String)obj;
						} else if (type.equals("java.util.List<java.lang.String>")) {
							List arg = (List) obj;
							for (Object obj1 : arg) {
								String String = (String) obj1;
								value = value+ String + ",";
							}
						} else {
							value=obj+"";
						}
						if (!resultString.equals("")) {
							resultString = resultString
									+ String.format("&%s=%s", name, value);
						} else {
							resultString = String.format("%s=%s", name, value);
						}
					}
				} catch (Exception e) {
						throw new RuntimeException("getUrlParam invocation has error");					
				}
			}
		}
		return resultString;
	}

	/**
	 * Produces "/" plus deviceCode when it is non-null and non-empty, so "cam01" gives "/cam01";
	 * otherwise it gives "".
	 */
	public String getUrlPathParam(){
		Field[] fields = this.urlPathParam.getClass().getFields();
		String resultString="";
		for (Field field:fields){
			String name = field.getName();
			if (!this.isDefauleField(name)) {
				try {
					Object obj = field.get(this.urlPathParam);
					if (obj != null) {
						String type = field.getGenericType().toString();
						
						if (type.equals("class java.lang.String")) {
							if(!((String)obj).equals("")){
								resultString=resultString+"/"+obj;
							}
						} 
						else if (type.equals("java.util.List<java.lang.String>")) {
							List<String> arg = (List<String>) obj;
							for (Object obj1 : arg) {
								String str=(String) obj1;
								if(str.equals(""))
									continue;								
									resultString=resultString+"/"+str;
							}
						} 
					}
				} catch (Exception e) {
						// Covers a failed field access and a null list element, whose equals call
						// throws; the cause is not attached.
						throw new RuntimeException("getPathUrlParam invocation has error");

				}
			}
		}
		return resultString;
	}
	
	private boolean isDefauleField(String name){
		if (name.equals("_nouse")|| name.equals("hasFieldOf_nouse")){
			return true;
		}
		else
			return false;
	}
	
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The query, path and body strings are all computed at this call from the current field
		// values.
		return buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(),
				"VSL.GbDevice.GetDevInfo", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new VSLGbDeviceGetDevInfo.Response();
	}
}
