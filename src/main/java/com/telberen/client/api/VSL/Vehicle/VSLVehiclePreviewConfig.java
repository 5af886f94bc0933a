/*
 * Builds a POST request named VSL.Vehicle.PreviewConfig whose JSON body lists channel codes, and
 * expects a reply with no data fields of its own. build() gets empty query and path strings, since
 * both holders carry only the placeholder fields skipped by isDefauleField. It then passes the
 * method, those strings, the request name and Gson's JSON of data to buildExpressApi.
 * createResponse() supplies the Response, whose parseData turns a parse failure into a
 * RuntimeException instead of returning quietly.
 */
package com.telberen.client.api.VSL.Vehicle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLVehiclePreviewConfig extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class RequestData {
		/**
		 * An untouched list is sent as [] because the constructor creates it; setting the field to
		 * null drops the key from the body under Gson's defaults.
		 */
		public List<String> channelCodes;
		public RequestData() {
			this.channelCodes = new ArrayList<String>();
		}
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public VSLVehiclePreviewConfig()
	{
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	public String getUrlParam()
	{
		String urlParamString = "";
		Field[] fields = this.urlParam.getClass().getFields();
		for(Field field : fields){
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) continue;
			try {
				Object value = field.get(this.urlParam);
				if (value == null) {
					continue;
				}
				String type = field.getGenericType().toString(); // Get field type

				String v = "";
				if (type.equals("class java.lang.String")) { // String
					v = (String) value;
				}else if (type.equals("java.util.List<java.lang.String>")) { // List<String>
					// A list value becomes comma-joined text with a trailing comma, e.g. [a, b]
					// gives a,b,.
					for (String s : (List<String>) value){
                        v += (s + ",");
					}
				}
                else{
					// Other types such as int or boolean go through string concatenation, so 3
					// becomes "3" and true becomes "true".
					v = "" + value;
				}
				if (!urlParamString.equals("")) {
					urlParamString += String.format("&%s=%s", fieldName, v);
				}else {
					urlParamString = String.format("%s=%s", fieldName, v);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamString;
	}

	public String getUrlPathParam(){
		String urlpathParamString = "";
		Field[] fields = this.urlPathParam.getClass().getFields();
		for(Field field : fields){
			String fieldName = field.getName();
			// With only placeholders here, the loop adds nothing and the path string stays empty.
			if (isDefauleField(fieldName)) continue;
			try {
				Object value = field.get(this.urlPathParam);
				if (value == null) continue;
				String type = field.getGenericType().toString(); // Get field type
				if (type.equals("class java.lang.String")) { // String type
                    if (!((String)value).equals("")) urlpathParamString += ("/" + value);
				}
                else if(type.equals("java.util.List<java.lang.String>")){ // List<String> type
					for (String s : (List<String>) value) {
						if (s.equals("")) continue;
						urlpathParamString += ("/" + s);
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlpathParamString;
	}

	private boolean isDefauleField(String fieldName){
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}

	@Override 
	public boolean build()
	{
		Gson gson = new Gson();
		String urlParam = this.getUrlParam();
		String urlPathParam = this.getUrlPathParam();
        // The body holds only the list, e.g. {"channelCodes":["c1","c2"]}.
        return this.buildExpressApi("POST", urlParam, urlPathParam, "VSL.Vehicle.PreviewConfig", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		
		@Override
		public void parseData(String data)
		{
			Gson gson = new Gson();
			try {
				// On a JSON error the trace is printed and a RuntimeException is thrown.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
				// The wrapped exception keeps the Gson error as its cause, reachable through
				// getCause().
				throw new RuntimeException("parseData invocation has error", e);
			}
		}	
	}

};
