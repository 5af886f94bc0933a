/*
 * Describes a GET request that puts a device code and a channel code in the URL path, and whose
 * reply lists audio encodings, each with a sample rate and a bit count. Callers fill urlPathParam
 * on the instance the constructor prepares and then call build. build turns urlParam into a query
 * string, urlPathParam into path segments and data into JSON, and passes them to buildExpressApi.
 * createResponse supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.Media.Audio;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MediaAudioEncodeInfos extends ExpressApiRequest {
	public RequestData data;



	/**
	 * All three holders must exist before build, since getUrlParam and getUrlPathParam call
	 * getClass on them and a null one throws NullPointerException.
	 */
	public MediaAudioEncodeInfos() {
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
		// UrlParam has only the two placeholder fields, and both are skipped, so this always
		// returns the empty string.
		for (Field f : fs) {
			String name = f.getName();
			if (isDefauleField(name)) {
				continue;
			}

			String value = null;
			try {
				// The do-while(false) lets a null field exit with break and add nothing; any
				// reflection error becomes a RuntimeException with a fixed message.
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
					if (strType.equals("class java.lang.String")) {
						value = (String)obj;
						// Each non-empty String becomes one "/value" segment, so deviceCode "d1"
						// and channelCode "c2" give "/d1/c2" if reflection lists them in declared
						// order; a null or empty one is simply dropped.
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
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}


	public UrlPathParam urlPathParam;

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}


	public UrlParam urlParam;


	public boolean build() {
		Gson gson = new Gson();	
		// Gson writes primitive defaults, so the body is {"_nouse":0,"hasFieldOf_nouse":false}.
		return buildExpressApi("GET",this.getUrlParam(), this.getUrlPathParam(), "Media.Audio.EncodeInfos", gson.toJson(this.data));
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
				// On malformed JSON the trace is printed and data keeps its earlier value, which
				// is null on a fresh Response.
				data = gson.fromJson(jsonData, ResponseData.class);
			} catch(JsonParseException e) {
				e.printStackTrace();
			}
		}  

	}

	public static class ResponseData {
		/**
		 * Starts empty, so a reply lacking the encodeInfos key yields an empty list, not null.
		 */
		public List<EncodeInfosElement> encodeInfos = new ArrayList<EncodeInfosElement>();

		public static class EncodeInfosElement {
			public String encodeType;
			public int sampleRate;
			public int bits;
		}

	}
}
