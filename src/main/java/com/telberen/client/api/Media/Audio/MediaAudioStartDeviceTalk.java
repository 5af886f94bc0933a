/*
 * Builds a POST request that takes a device code and a channel code as URL path segments and sends
 * a JSON body with encoding, sample rate, bits, duration and URL type; it reads back a resource,
 * an expiry and a cascade flag. After construction the caller fills urlPathParam and data, then
 * calls build, which gathers the query string, path and body JSON for buildExpressApi.
 * createResponse gives the Response that parses the reply.
 */
package com.telberen.client.api.Media.Audio;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class MediaAudioStartDeviceTalk extends ExpressApiRequest {
	public RequestData data;



	public MediaAudioStartDeviceTalk() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public static class UrlPathParam {
		public String deviceCode;
		public String channelCode;
	}

	public String getUrlParam() {
		Field[] fs = this.urlParam.getClass().getFields();
		String ret = "";
		// Only placeholder fields exist in UrlParam and both are skipped, so the query string is
		// always empty here.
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

					// The first pair has no leading ampersand and later ones do, giving for
					// example "a=1&b=2".
					if (!ret.equals("")) {
						ret += String.format("&%s=%s", name, value);
					} else {
						ret = String.format("%s=%s", name, value);
					}

				} while (false);
			} catch (Exception e) {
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
					// Empty strings are skipped, so a blank channelCode yields only "/d1" rather
					// than "/d1/".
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
		public String encodeType;
		public int sampleRate;
		public int bits;
		public int duration;
		/**
		 * Gson writes this flag as a normal field and omits urlType while it is null, since nulls
		 * are not serialized by default; the ints always appear, as 0 when unset.
		 */
		public boolean hasFieldOfurlType;
		public String urlType;
	}


	public UrlPathParam urlPathParam;

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}


	public UrlParam urlParam;


	public boolean build() {
		Gson gson = new Gson();	
		// With only encodeType set to "x", the body holds encodeType "x", sampleRate 0, bits 0,
		// duration 0 and hasFieldOfurlType false, but no urlType.
		return buildExpressApi("POST",this.getUrlParam(), this.getUrlPathParam(), "Media.Audio.StartDeviceTalk", gson.toJson(this.data));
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
				// A JsonParseException is printed and swallowed, leaving data at its previous
				// value, null if never parsed.
				data = gson.fromJson(jsonData, ResponseData.class);
			} catch(JsonParseException e) {
				e.printStackTrace();
			}
		}  

	}

	public static class ResponseData {
		public String resource;
		public String expire;
		public boolean cascade;
	}
}
