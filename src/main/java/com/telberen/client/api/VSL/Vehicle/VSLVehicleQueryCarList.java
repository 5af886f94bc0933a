/*
 * Builds a POST request named VSL.Vehicle.QueryCarList that searches vehicle capture records, with
 * the filters in the JSON body and paging in the query string. build() turns page and pageSize
 * into a query string by reflection and gets an empty path because UrlPathParam holds only
 * placeholders. It then serializes data with Gson and passes all of them to buildExpressApi.
 * Response.parseData maps the reply onto ResponseData, which holds one page of records plus
 * nextPage and totalCount, with reply keys matched to fields by name.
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

public class VSLVehicleQueryCarList extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public static class ResponseData {
		public List<ResultsElement> results;
		public int nextPage;
		public int totalCount;
		/**
		 * Gson calls this constructor, so results is an empty list when the reply has no results
		 * key.
		 */
		public ResponseData(){
			results = new ArrayList<ResultsElement>();
		}

		public static class ResultsElement {
			public String recordId;
			public String capTimeStr;
			public String createTimeStr;
			public String channelCode;
			public String channelName;
			public String orgName;
			public String carWayCode;
			public String carImgUrl;
			public String plateNumUrl;
			public String carBrand;
			public int carColor;
			public int carDirect;
			public String carNumType;
			public int carSpeed;
			public String plateNum;
			public String carBrandStr;
			public String carColorStr;
			public String carDirectStr;
			public String carNumTypeStr;
		}
	}

	public static class RequestData {
		public String carBrand;
		public String carNumType;
		/**
		 * carColor and carDirect are primitives, so they are always sent, as 0 when unset; unset
		 * String filters are null and left out of the body.
		 */
		public int carColor;
		public int carDirect;
		public String plateNum;
		public String speedRange;
		public String carWayCode;
		public String startTimeStr;
		public String endTimeStr;
		public List<String> channelCodes;
		public RequestData(){
			// channelCodes starts empty and is sent as [] unless replaced.
			channelCodes = new ArrayList<String>();
		}
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class UrlParam {
		/**
		 * Both ints are always present in the query: page 2 and pageSize 50 give
		 * page=2&pageSize=50, and unset values give page=0&pageSize=0, in getFields order.
		 */
		public int page;
		public int pageSize;
	}
	
	public VSLVehicleQueryCarList()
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
					for (String s : (List<String>) value){
                        v += (s + ",");
					}
				}
                else{
					// page and pageSize take this branch and are turned into text by string
					// concatenation.
					v = "" + value;
				}
				if (!urlParamString.equals("")) {
					// Only the first pair is bare; each later pair gets a leading ampersand.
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
			if (isDefauleField(fieldName)) continue;
			try {
				Object value = field.get(this.urlPathParam);
				if (value == null) continue;
				String type = field.getGenericType().toString(); // Get field type
				if (type.equals("class java.lang.String")) { // String type
                    // With only placeholder fields, getUrlPathParam returns an empty string here.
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
        return this.buildExpressApi("POST", urlParam, urlPathParam, "VSL.Vehicle.QueryCarList", gson.toJson(this.data));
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
				// A malformed reply raises a RuntimeException that carries the parse error.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				// data stays unset because the assignment never completes when parsing fails.
				throw new RuntimeException("parseData invocation has error", e);
			}
		}	
	}

};
