/*
 * Describes a POST call whose whole filter travels in the JSON body. The filter holds device,
 * group and channel lists, a time window, region and object attributes, and line, mask-zone and
 * detect-zone lists built from x/y points, plus page and pageSize. UrlParam and UrlPathParam
 * declare only the two names isDefauleField skips, so the query string and path always come out
 * empty. build serializes data with Gson for buildExpressApi. createResponse supplies a Response
 * that parses a count, nextPage and result records, each with a picture and an object position.
 */
package com.telberen.client.api.Intelligence.Abstract;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class IntelligenceAbstractGetObjectDetailInfo extends ExpressApiRequest{

	/** 响应对象 **/
	public static class Response extends ExpressApiResponse{

		public ResponseData data;
		
		public void parseData(String json){
			Gson gson = new Gson();
			try {
				// A JsonParseException is only printed, leaving data as it was, which is null on a
				// fresh Response.
				data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData{
		public int totalCount;
		/**
		 * nextPage is read as a number, while the request sends page and pageSize as strings.
		 */
		public int  nextPage;
		/**
		 * Gson creates ResponseData with its no-argument constructor, so results is an empty list,
		 * not null, when the reply lacks it.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();

		public static class ResultsElement{

			public static class Picture {

				public static class ObjectPosition {
					public int height;
					public int x;
					public int y;
					public int width;
				}
				public String time;
				public String cutoutUrl;
				public int height;
				public ObjectPosition objectPosition;
				public String smallUrl;
				public int width;
				public String url;

				/**
				 * Pre-creating objectPosition means a parsed picture whose reply has no position
				 * still has a non-null position with all four values 0.
				 */
				public Picture() {
					objectPosition = new ObjectPosition();
				}
			}
			public String size;
			public String beginTime;
			public String id;
			public String channelName;
			public int direct;
			public Picture picture;
			public String endTime;
			public String speed;
			public String channelCode;
			public String type;

			public ResultsElement() {
				// Likewise, every ResultsElement gets a Picture, so picture is non-null even if
				// the reply omits it.
				picture = new Picture();
			}
		}
	}

	/** 请求参数 */
	public static class RequestData{

		public static class QueryParam {

			public static class AdvancedConditions {

				public static class LineElement {

					public static class PointsElement {
						public int x;
						public int y;
					}
					public List<PointsElement> points;
					/**
					 * A primitive int is always serialized, as 0 when never set.
					 */
					public int direct;

					public LineElement() {
						// Starting the list empty means Gson writes "points":[] rather than
						// leaving the key out.
						points = new ArrayList<PointsElement>();
					}
				}

				public static class MaskZoneElement {

					public static class DimensionHideNodeElement {
						public int x;
						public int y;
					}
					public List<DimensionHideNodeElement> dimensionHideNode;

					public MaskZoneElement() {
						dimensionHideNode = new ArrayList<DimensionHideNodeElement>();
					}
				}

				public static class DetectZoneElement {

					public static class DimensionHideNodeElement {
						public int x;
						public int y;
					}
					public List<DimensionHideNodeElement> dimensionHideNode;

					public DetectZoneElement() {
						dimensionHideNode = new ArrayList<DimensionHideNodeElement>();
					}
				}
				public List<LineElement> line;
				public List<MaskZoneElement> maskZone;
				public List<DetectZoneElement> detectZone;

				public AdvancedConditions() {
					line = new ArrayList<LineElement>();
					maskZone = new ArrayList<MaskZoneElement>();
					detectZone = new ArrayList<DetectZoneElement>();
				}
			}

			public static class ObjectAttribute {
				public List<String> type;
				public String color;
				public String size;
				public String speed;
				/**
				 * As a primitive, direct always appears in the body, as 0 unless set.
				 */
				public int direct;

				public ObjectAttribute() {
					// type starts empty, so it serializes as [] when no type is added.
					type = new ArrayList<String>();
				}
			}
			public List<String> devices;
			public List<String> deviceGroups;
			public List<String> channels;
			public String endTime;
			public AdvancedConditions advancedConditions;
			public String beginTime;
			public ObjectAttribute objectAttribute;
			/**
			 * regionId, beginTime and endTime stay null until set, and Gson then leaves them out
			 * of the body.
			 */
			public String regionId;

			/**
			 * Every list and nested object is created here, so with nothing filled, the body still
			 * carries empty devices, deviceGroups and channels arrays, an advancedConditions
			 * object with three empty arrays, and objectAttribute as {"type":[],"direct":0}.
			 */
			public QueryParam() {
				devices = new ArrayList<String>();
				deviceGroups = new ArrayList<String>();
				channels = new ArrayList<String>();
				advancedConditions = new AdvancedConditions();
				objectAttribute = new ObjectAttribute();
			}
		}
		public QueryParam queryParam;
		/**
		 * page and pageSize are strings; left null, they are omitted from the JSON.
		 */
		public String pageSize;
		public String page;

		public RequestData() {
			// queryParam always exists, so callers can fill nested fields directly without
			// creating objects.
			queryParam = new QueryParam();
		}
	}
	
	public static class UrlParam {
		/**
		 * Both names are ones isDefauleField excludes, so getUrlParam returns "" for this request.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public static class UrlPathParam {
		/**
		 * The same exclusion makes getUrlPathParam return "".
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public RequestData data;
	
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public IntelligenceAbstractGetObjectDetailInfo(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	public String getUrlParam(){
		String equeryParam = "";
		
		// getFields lists only public fields, in no promised order; here both are skipped.
		Field[] fields = urlParam.getClass().getFields();
		
		for (Field field : fields) {
			String field_name = field.getName();
			if(!isDefauleField(field_name)){
				try {
					Object field_value = field.get(urlParam);
					if(field_value != null){
						String value = "";
						String fieldTypeName = field.getGenericType().toString();
						// String values are inserted verbatim, List<String> values get a comma
						// after each element, and other types are concatenated as text.
						if(fieldTypeName.equals("class java.lang.String")){
							value = (String)field_value;
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							for (String element : (List<String>)field_value) {
								value += element + ",";
							}
						}else{
							value += field_value;
						}

						// Only fields after the first are prefixed with "&".
						if(!equeryParam.equals("")){
							equeryParam += String.format("&%s=%s", field_name, value);
						}else{
							equeryParam += String.format("%s=%s", field_name, value);
						}
					}
				} catch (Exception e) {
					// The cause is not attached; only this fixed message is thrown.
					throw new RuntimeException("getUrlParam invocation has error");
				}
			}
		}

		return equeryParam;
	}
	
	public String getUrlPathParam(){
		String path = "";
		Field[] pathFields = urlPathParam.getClass().getFields();
		for (Field pathField : pathFields) {
			String field_name = pathField.getName();
			if(!isDefauleField(field_name)){
				try {
					Object field_value = pathField.get(urlPathParam);
					String fieldTypeName = "";
					// Only non-null String or List<String> fields add segments; int and boolean
					// fields add nothing.
					if(field_value != null){
						fieldTypeName = pathField.getGenericType().toString();
						if(fieldTypeName.equals("class java.lang.String")){
							if(!((String) field_value).equals("")){
								path += "/" + field_value;
							}
						}else if(fieldTypeName.equals("java.util.List<java.lang.String>")){
							for (String pathParam : (List<String>)field_value) {
								if(pathParam.equals("")){
									continue;
								}
								path += "/" + pathParam;
							}
						}
					}
				} catch (Exception e) {
					throw new RuntimeException("getPathUrlParam invocation has error");
				}
			}
		}
		return path;
	}
	
	
	private  boolean isDefauleField(String field_name){
		if(field_name.equals("_nouse") || field_name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
					
	/**
	 * 构建请求对象
	 */
	public boolean build(){
		Gson gson = new Gson();
		// Query string and path are both "", so the request is fully described by the method, the
		// name string and the serialized RequestData.
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Intelligence.Abstract.GetObjectDetailInfo", gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}

}
