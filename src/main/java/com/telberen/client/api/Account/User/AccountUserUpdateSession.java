package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Account.User.UpdateSession 
 */
public class AccountUserUpdateSession extends ExpressApiRequest {
	
    	/** member of request data field
	 * 
	 */
	public static class RequestData {
			
		/**
		 * Gson leaves null fields out of the JSON, so an unset signature gives the body "{}".
		 */
		public String signature; 
	}
	
	/** member of response data field
	 * 
	 */
	public static class ResponseData {
			
		public String token; 
			
		/**
		 * This is a primitive, so it stays 0 when the reply has no duration key.
		 */
		public int duration; 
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
			
		/** Default must-have field */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	
	/** request data field instance*/
	public RequestData data;    
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public AccountUserUpdateSession() {    	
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
		// Matches the placeholder members by exact name, so they never reach the query string or
		// the path.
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
						// Primitives are never null, so such a field is always sent. An int left
						// at 0 is sent as "0".
						value = String.valueOf(obj);
					}
					// Only the first pair has no "&": a=1 and then b=2 give "a=1&b=2".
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
		Field[] fields = urlPathParam.getClass().getFields();
		
		for(Field fld : fields) {
			String fieldName = fld.getName();
			if (isDefauleField(fieldName)) continue;

			try {
				Object obj = fld.get(urlPathParam);
				if (obj != null) {
					// Fields of any other type are never added to the path.
					String typeName = fld.getGenericType().toString();

					if (typeName.equals("class java.lang.String")) {
						String value = (String)obj;
						// Empty strings are skipped so the path never contains "//". "x" and then
						// ["y","z"] give "/x/y/z".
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
		// Both helpers return "" here, because UrlParam and UrlPathParam hold only the placeholder
		// members.
		return buildExpressApi ("POST", getUrlParam(), getUrlPathParam(), "Account.User.UpdateSession", gson.toJson(data));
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
				data = gson.fromJson(jsonData, AccountUserUpdateSession.ResponseData.class);
			} 
			catch (JsonParseException e) {
			        e.printStackTrace();
			}
		}
	}
} // end of AccountUserUpdateSession
