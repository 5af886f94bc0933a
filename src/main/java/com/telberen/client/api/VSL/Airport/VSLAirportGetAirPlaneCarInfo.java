/*
 * Describes one GET call named VSL.Airport.GetAirPlaneCarInfo and reads its reply. A caller fills
 * the public urlParam holder and then calls build. build reads the holders by reflection, turning
 * urlParam into a query string and urlPathParam into a path suffix, and serializes data with Gson
 * as the body. The Response made by createResponse parses the returned data text into a list of
 * car entries. The holders are read only inside build, so values must be set before it runs.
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
 * <P>get the information of the car that used to pick up the passengers
 */
public class VSLAirportGetAirPlaneCarInfo extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	/**
	 * All three holders are created here so that the reflective builders can read their fields
	 * right away; assigning null to one later makes build fail.
	 */
	public VSLAirportGetAirPlaneCarInfo(){
		this.data = new VSLAirportGetAirPlaneCarInfo.RequestData();
		this.urlPathParam = new VSLAirportGetAirPlaneCarInfo.UrlPathParam();
		this.urlParam =new VSLAirportGetAirPlaneCarInfo.UrlParam();
	}

	/**
	 * Joins name=value pairs for the public fields of urlParam with &. With flightId set to
	 * "MU5100" the result is "flightId=MU5100"; with it left null the result is the empty string.
	 */
	public String getUrlParam() {
			Field[] urlParamFields = this.urlParam.getClass().getFields();
			String tmp = "";
			for (Field tmpField : urlParamFields) {
				String fieldName  = tmpField.getName();
				if(isDefauleField(fieldName)) continue;
				try {
					Object validateObj = tmpField.get(this.urlParam);
					// A null field is left out entirely, so an unset String never appears as
					// "name=null".
					if(validateObj == null) continue;
					String tmpItemValue;
					String valueString = "";
					// The declared type is matched by its text form, so only String and exactly
					// List<String> get their own handling; any other type is written through
					// string concatenation.
					String fieldType = tmpField.getGenericType().toString();
					if (fieldType.equals("class java.lang.String")) {
						tmpItemValue = (String) validateObj;
					}else if (fieldType.equals("java.util.List<java.lang.String>")) {
						for (String item : (List<String>)validateObj) {
							// Each item is followed by a comma, so ["a","b"] becomes "a,b,".
							valueString = valueString + item + ",";
						}
						tmpItemValue = valueString;
					}else {
						tmpItemValue =  "" + validateObj;
					}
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
	
	public String getUrlPathParam() {
		// Only non-empty String values and non-empty List<String> items add a "/value" segment.
		// UrlPathParam holds nothing but the placeholders, so this returns "".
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
	
	/**
	 * build the parameters that to be submitted
	 */
	@Override
	public boolean build() {
        
        Gson gson = new Gson();
        // The query and path strings are computed at this moment from the current holder values.
        // The body is the JSON of data, which carries only the two placeholder fields.
        return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.GetAirPlaneCarInfo", gson.toJson(this.data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new VSLAirportGetAirPlaneCarInfo.Response();
	}
	
	// ------------------------------------response---------------------------------------
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		@Override
		public void parseData(String dataContent) {
			Gson gson = new Gson();
			try {
				// On malformed text the stack trace is printed and data keeps its earlier value,
				// which is null on a fresh Response.
				this.data = gson.fromJson(dataContent, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public static class ResultElement {
			public String carType;
			public String carNum;
			public String arriveTime;
			public String isDelay;
		}

		/**
		 * The list starts empty, so a reply without a result key still leaves a list that can be
		 * iterated.
		 */
		public List<ResultElement> result = new ArrayList<ResultElement>();
	}

	// --------------------------url parameters-------------------------------
	public static class UrlParam {
		public String flightId;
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
