package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Account.User.authorizeUsheild 
 */
public class AccountUserauthorizeUsheild extends ExpressApiRequest {
	
    /** member of request data field
	 * 
	 */
	public static class RequestData {
			
		/** Default must-have field */
		public int _nouse;
		/**
		 * Gson still writes primitives, so this request body is
		 * {"_nouse":0,"hasFieldOf_nouse":false}.
		 */
		public boolean hasFieldOf_nouse;
	}
	
	/** member of response data field
	 * 
	 */
	public static class ResponseData {
			
		public String token; 
			
		public String encryptToken;
			
		public String lastLoginIp; 
			
		/**
		 * This is a primitive, so it stays 0 when the reply has no duration key.
		 */
		public int duration; 
			
		public String userId;
			
		public String policeNum; 
			
		/**
		 * Gson builds ResponseData through its no-arg constructor. When the reply has no
		 * versionInfo key, this stays an empty instance instead of null.
		 */
		public VersionInfo versionInfo = new VersionInfo();
			
	    /** member of versionInfo field
		 * 
		 */
		public static class VersionInfo {
				
			public String lastVersion; 
				
			public String updateUrl; 
		}
	}
	
	/** member of request url path
	 * 
	 */
	public static class UrlPathParam {
			
		/** Default must-have field */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	/** member of request url param
	 * 
	 */
	public static class UrlParam {
			
		/**
		 * Each non-null field becomes one query pair and null fields are left out. Setting only
		 * loginType to "x" gives "loginType=x".
		 */
		public String policeNum; 
			
		public String loginType; 
			
		public String targetUrl; 
	}

	
	/** request data field instance*/
	public RequestData data;    
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public AccountUserauthorizeUsheild() {    	
		urlParam = new UrlParam();
		data = new RequestData();    	
		urlPathParam = new UrlPathParam();
	}
	
	/** check field is default or not 
	 * 
	 * @param fliedName name to be checked
	 * @return boolean flag
	 */
	private boolean isDefauleField(String fliedName) {
		return  fliedName.equals("_nouse") ||
				fliedName.equals("hasFieldOf_nouse");
	}
	
	/** Convenience method to built url param string 
	 * 
	 * @return url param string 
	 */
	public String getUrlParam() {
		
		String retParamString = "";
		// getFields() does not promise any order, so the order of the query pairs may differ
		// between runtimes.
		Field[] fields = urlParam.getClass().getFields();
		
		for(Field fld : fields) {
			String fieldName = fld.getName();
			
			if (isDefauleField(fieldName)) continue;
			try {
				Object obj = fld.get(urlParam);
				if (obj != null) {
					// The type is matched on its generic-type text. Only a field declared exactly
					// as String or List<String> takes the special branches.
					String typeName = fld.getGenericType().toString();
					String value = "";
					if (typeName.equals("class java.lang.String")) {
						value = (String)obj;
					}
					else if (typeName.equals("java.util.List<java.lang.String>")) {
						List<String> objList = (List<String>)obj;
						for(String item : objList) {
							// Every item gets a trailing comma: ["a","b"] becomes "a,b,".
							value += item + ",";
						}
					}
					else {
						value = String.valueOf(obj);
					}
					value = encodeQueryValue(value);
					// Only the first pair has no "&": policeNum=1 and then loginType=2 give
					// "policeNum=1&loginType=2".
					if (!retParamString.equals("")) {
						retParamString += String.format("&%s=%s", fieldName, value);
					}
					else {
						retParamString = String.format("%s=%s", fieldName, value);
					}
				}
			}
			catch (Exception ex) { throw new RuntimeException("getUrlParam invocation has error"); }
		}
		return retParamString;
	}
	
	/** Convenience method to built url path string 
	 * 
	 * @return url path string 
	 */
	public String getUrlPathParam() {
	    
		String retString = "";
		// UrlPathParam holds only the placeholder members, so this method always returns "".
		Field[] fields = urlPathParam.getClass().getFields();
		
		for(Field fld : fields) {
			String fieldName = fld.getName();
			if (isDefauleField(fieldName)) continue;

			try {
				Object obj = fld.get(urlPathParam);
				if (obj != null) {
					String typeName = fld.getGenericType().toString();

					if (typeName.equals("class java.lang.String")) {
						String value = (String)obj;
						if (!value.equals("")) {
							retString += "/" + value;
						}
					}
					else if (typeName.equals("java.util.List<java.lang.String>")) {
						List<String> objList = (List<String>)obj;
						for(String item : objList) {
							if (item.equals("")) continue;
							retString +=  "/" + item;
						}
					}
				}
			} 
			catch (Exception ex) { throw new RuntimeException("getPathUrlParam invocation has error"); }
		}
		return retString;
	}
	
	/** underlying {@link ExpressApiRequest} method 
	 */
	 @Override
	public boolean build() {
		Gson gson = new Gson();
		// The request uses GET and its parameters travel in the query string, but the JSON of data
		// is still built and passed along.
		return buildExpressApi ("GET", getUrlParam(), getUrlPathParam(), "Account.User.authorizeUsheild", gson.toJson(data));
	}   
	
	/** underlying {@link ExpressApiRequest} method 
	 */
	 @Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	/**
	 * Response class for this api
	 * 
	 */
	public static class Response extends ExpressApiResponse {
				
        public ResponseData data;
			
		/** extend {@link ExpressApiResponse} method 
		 */
		@Override
		public void parseData(String jsonData) {
			Gson gson = new Gson();
			try  {
				// On a parse failure the trace is printed and data keeps its previous value, which
				// is null on the first parse.
				data = gson.fromJson(jsonData, AccountUserauthorizeUsheild.ResponseData.class);
			} 
			catch (JsonParseException e) {
			        e.printStackTrace();
			}
		}
	}
} // end of AccountUserauthorizeUsheild
