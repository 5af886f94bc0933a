/*
 * Builds a GET request named "VSL.Airport.ClientGetBarrierInfo" and reads back a list of fences,
 * each with its gate and boundary points. A caller fills urlPathParam.channelCode on a new
 * instance and then calls build(). build() turns urlParam into a query string and urlPathParam
 * into a path by reflecting over their public fields, serialises data with Gson, and hands the
 * results to buildExpressApi. createResponse supplies a Response, whose parseData fills
 * ResponseData from the returned JSON.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VSLAirportClientGetBarrierInfo extends ExpressApiRequest {
	
	/**
	 * Gson reads the reply into this type. Each public field name is the JSON key it is read from,
	 * so renaming a field changes which key fills it.
	 */
	public static class ResponseData{
		
		public static class FenceListElement{
			public int fenceId;
			public String fenceName;
			/**
			 * This list starts empty, so a fence whose JSON lacks pointList still has an empty
			 * list. Gson builds these classes through their no-argument constructors, which run
			 * this initialiser.
			 */
			public List<PointListElement> pointList = new ArrayList<PointListElement>();
			public int gateId;
			public String gateName;
			
			public static class PointListElement{
				public double gpsX;
				public double height;
				public double gpsY;
				
			}
			
		}
		
		public List<FenceListElement> fenceList = new ArrayList<FenceListElement>();
		public int number;
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		@Override
		public void parseData(String dataString) {
			Gson gson = new Gson();
			try{
				// If parsing fails, the stack trace is printed and data keeps its prior value,
				// which is null on a fresh Response.
				data = gson.fromJson(dataString, ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}
	
	public static class RequestData{
		/**
		 * Gson still writes both placeholder fields into the body, so build sends _nouse 0 and
		 * hasFieldOf_nouse false, not an empty object.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public RequestData(){
		}
		
	}
	
	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public UrlParam(){
		}
		
	}
	
	public static class UrlPathParam{
		/**
		 * This is the only field that yields a path segment. For example, "C01" gives "/C01",
		 * while null or "" gives an empty path.
		 */
		public String channelCode;
		
		public UrlPathParam(){
		}
		
	}
	
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	/**
	 * All three holders are created up front, so callers can assign their fields directly and the
	 * builders never read a null holder.
	 */
	public VSLAirportClientGetBarrierInfo(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Joins each public field of urlParam, except the two placeholder names, into name=value pairs
	 * separated by "&" with no leading "?". A String is used as is, each List<String> element is
	 * followed by a comma, and anything else goes through string concatenation. Here UrlParam
	 * holds only placeholders, so the result is "". Pair order follows getFields(), which has no
	 * fixed order.
	 */
	public String getUrlParam(){
		Field[] fields = urlParam.getClass().getFields();
		String urlParamStr = "";
		for(Field field : fields){
			String fieldName = field.getName();
			if(isDefauleField(fieldName)){
				continue;
			}
			try {
				Object object = field.get(urlParam);
				if(object != null){
					String classType = field.getGenericType().toString();
					String value = "";
					if(classType.equals("class java.lang.String")){
						value = (String)object;
					}else if(classType.equals("java.util.List<java.lang.String>")){
						Iterator it = ((List<String>)object).iterator();
						while(it.hasNext()){
							String str = (String)it.next();
							value += str + ",";
						}
					}else{
						value = "" + object;
					}
					if(!urlParamStr.equals("")){
						urlParamStr += String.format("&%s=%s", fieldName, value);
					}else{
						urlParamStr = String.format("%s=%s", fieldName, value);
					}
				}
			} catch (Exception e) {
				// Any reflection or cast failure becomes a RuntimeException with a fixed message.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamStr;
	}
	
	/**
	 * Appends "/" plus each non-empty String field, and each non-empty element of any List<String>
	 * field. Fields of other types, such as int, add nothing.
	 */
	public String getUrlPathParam(){
		Field[] fields = urlPathParam.getClass().getFields();
		String urlPathParamStr = "";
		for(Field field : fields){
			String fieldName = field.getName();
			if(isDefauleField(fieldName)){
				continue;
			}
			try {
				Object object = field.get(urlPathParam);
				if(object != null){
					String classType = field.getGenericType().toString();
					if(classType.equals("class java.lang.String")){
						if(!((String)object).equals("")){
							urlPathParamStr += "/" + (String)object;
						}
					}else if(classType.equals("java.util.List<java.lang.String>")){
						List<String> list = (List<String>)object;
						Iterator it = list.iterator();
						while(it.hasNext()){
							String str = (String)it.next();
							if(str.equals("")){
								continue;
							}
							urlPathParamStr += "/" + str;
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlPathParamStr;
	}
	
	/**
	 * Returns true only for the two placeholder names, so they never enter the query or the path.
	 */
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") ||
			name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	/**
	 * The query is built before the path. If either helper throws, build ends before
	 * buildExpressApi runs; otherwise build returns whatever buildExpressApi returns.
	 */
	@Override
	public boolean build(){
		Gson gson = new Gson();
		String urlParam = getUrlParam();
		String pathParam = getUrlPathParam();
		return buildExpressApi(
				"GET",
				urlParam,
				pathParam,
				"VSL.Airport.ClientGetBarrierInfo",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
