/*
 * Builds the GET call VSL.Airport.GetAirPlaneOutInfo and parses the departing-flight list it
 * returns. Callers set urlParam and then call build. build flattens urlParam into a query string
 * and the placeholder-only urlPathParam into an empty path by reflection, and passes the Gson JSON
 * of data as the body. createResponse gives a Response whose parseData turns the reply text into
 * ResponseData.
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

/**
 * <P>get the flight information desired to be departured
 */
public class VSLAirportGetAirPlaneOutInfo extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	/**
	 * The holders are created eagerly because the reflective builders read their fields without
	 * any null check.
	 */
	public VSLAirportGetAirPlaneOutInfo(){
		this.data = new VSLAirportGetAirPlaneOutInfo.RequestData();
		this.urlPathParam = new VSLAirportGetAirPlaneOutInfo.UrlPathParam();
		this.urlParam =new VSLAirportGetAirPlaneOutInfo.UrlParam();
	}

	/**
	 * Produces name=value pairs joined by &. flightId and planLaunchTime are dropped when null,
	 * while the int dataType is boxed and always present. For example, with planLaunchTime="08:30"
	 * and nothing else set, the output holds planLaunchTime=08:30 and dataType=0.
	 */
	public String getUrlParam() {
			Field[] urlParamFields = this.urlParam.getClass().getFields();
			String tmp = "";
			for (Field tmpField : urlParamFields) {
				String fieldName  = tmpField.getName();
				// The placeholder names are skipped before reading, so they never reach the query.
				if(isDefauleField(fieldName)) continue;
				try {
					Object validateObj = tmpField.get(this.urlParam);
					if(validateObj == null) continue;
					String tmpItemValue;
					String valueString = "";
					String fieldType = tmpField.getGenericType().toString();
					if (fieldType.equals("class java.lang.String")) {
						tmpItemValue = (String) validateObj;
					}else if (fieldType.equals("java.util.List<java.lang.String>")) {
						for (String item : (List<String>)validateObj) {
							valueString = valueString + item + ",";
						}
						tmpItemValue = valueString;
					}else {
						tmpItemValue =  "" + validateObj;
					}
					// The first written pair has no leading &, and every later pair gets one.
					if(!tmp.equals("")){
						tmp = tmp + String.format("&%s=%s",fieldName,tmpItemValue);
					}else {
						tmp = String.format("%s=%s",fieldName,tmpItemValue);
					}
				}catch(Exception e) {
					throw new RuntimeException("getUrlParam invocation has error");
				}             
			}
			return tmp;
	}
	
	/**
	 * Adds a "/value" segment for each non-empty String or List<String> entry; int and boolean
	 * fields fall through both branches. Here only placeholders exist, so the suffix is "".
	 */
	public String getUrlPathParam() {
		Field[] urlPathParamFields = this.urlPathParam.getClass().getFields();
		String tmp = "";
		for (Field tmpField : urlPathParamFields) {
			String fieldName = tmpField.getName();
			if(this.isDefauleField(fieldName)) continue;
			try {
				Object validateObj = tmpField.get(this.urlPathParam);
				if(validateObj == null) continue;
				String fieldType = tmpField.getGenericType().toString();
				if(fieldType.equals("class java.lang.String")) {
					String paramValue;
					paramValue = (String)validateObj;
					if(paramValue.equals("")) {
						continue;
					}
					tmp = tmp + "/" + validateObj;
				}else if(fieldType.equals("java.util.List<java.lang.String>")){
					for (String item : (List<String>)validateObj) {
						if(item.equals("")){
							continue;
						}
						
							tmp = tmp + "/" + item;
					}
				}
			}catch(Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return tmp;
	}
	
	// placeholder fields of otherwise empty parameter classes are skipped
	private boolean isDefauleField(String fieldName) {
		if((fieldName.equals("_nouse")) || (fieldName.equals("hasFieldOf_nouse"))) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean build() {
        
        Gson gson = new Gson();
        // The URL parts are computed from the holder values at the moment build runs. The body is
        // the JSON of data, which carries only placeholder values.
        return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.GetAirPlaneOutInfo", gson.toJson(this.data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new VSLAirportGetAirPlaneOutInfo.Response();
	}
	
	// ------------------------------------response---------------------------------------
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		@Override
		public void parseData(String dataContent) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed rather than rethrown, so callers must allow for
				// data being null afterwards.
				this.data = gson.fromJson(dataContent, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public static class ResultElement {
			public String flightId;
			public String place;
			public String flightStatus;
			public String planeCode; // the plane number
			public int delayTime; // the flight delay time
			public String boardingGate;
			public String planLaunchTime;
			public int dataStatus;
		}

		/**
		 * A reply with no result key leaves this empty list in place instead of null.
		 */
		public List<ResultElement> result = new ArrayList<ResultElement>();
	}

	// --------------------------url parameters-------------------------------
	public static class UrlParam {
		public String flightId;
		public String planLaunchTime;
		public int dataType;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	// --------------------------data-----------------------
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
}
