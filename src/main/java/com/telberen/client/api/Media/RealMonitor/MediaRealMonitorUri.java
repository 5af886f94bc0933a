/*
 * Builds a GET request whose parameters all travel in the query string: channel, stream type, URL
 * type, a routing flag and many more optional strings. The reply returns connection details such
 * as ip, port, token, url and protocol. Path parameters and body hold only placeholders, so the
 * path is empty and the body is fixed. The caller sets urlParam fields on the instance from the
 * constructor and calls build; createResponse provides the Response that parses the reply.
 */
package com.telberen.client.api.Media.RealMonitor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class MediaRealMonitorUri extends ExpressApiRequest {

	public MediaRealMonitorUri() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public RequestData data;

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}



	public UrlPathParam urlPathParam;

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}



	public UrlParam urlParam;

	public static class UrlParam {
		public String channelId;
		public String streamType;
		public String urlType;
		/**
		 * A primitive boolean is never null, so isroute=false is always sent even when the caller
		 * never sets it.
		 */
		public boolean isroute;
		public String trackId;
		public String dataType;
		public String subType;
		public String duration;
		public String planId;
		public String userId;
		public String domainId;
		public String regionId;
		public String encryptedInfo;
		public String scheme;
		public String extend;
		public String keyIndex;
	}




	public boolean build() {
		Gson gson = new Gson();
		// getUrlPathParam returns "" here because UrlPathParam has only the two skipped
		// placeholders.
		return buildExpressApi("GET",this.getUrlParam(), this.getUrlPathParam(), "Media.RealMonitor.Uri", gson.toJson(this.data));
	}

	public String getUrlParam() {
		Field[] fs = this.urlParam.getClass().getFields();
		String ret = "";
		// Fields come back in an order reflection does not fix, and null Strings are left out, so
		// with channelId "3" and streamType "main" set the result holds "channelId=3",
		// "streamType=main" and "isroute=false" joined by ampersands.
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
			        	// A List<String> value becomes each element followed by a comma, so
			        	// ["a","b"] gives "a,b,".
			        	for (String v : (List<String>)obj) {
			        		value += v + ",";
			        	}
					} else {
						// Other types, here only the boolean, are turned into text by string
						// concatenation.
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


	public TelberenResponse createResponse()
	{
		return new Response();
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		public void parseData(String jsonData)  
		{  
    		Gson gson = new Gson();
    		try {
    			// On a JsonParseException the trace is printed and data keeps its previous value.
    			data = gson.fromJson(jsonData, ResponseData.class);
        	} catch(JsonParseException e) {
        		e.printStackTrace();
        	}
		}  
	}

	public static class ResponseData {
		/**
		 * Keys absent from the reply leave the matching field null.
		 */
		public String ip;
		public String port;
		public String token;
		public String url;
		public String protocol;
		public String connectType;
		public String session;
		public String minRate;
		public String trackId;
		public String stunEnable;
		public String stunPort;
	}
}
