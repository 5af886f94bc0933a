package com.telberen.client.api.rest.statistic;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class reststatisticqueryAverageCount extends ExpressApiRequest{
	
	
	public static class UrlPathParam{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	public static class UrlParam{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	/**
	 * Gson writes primitives even at their default values, so this body serializes as
	 * {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public static class RequestData{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	public static class ResponseData{
		public int retcode; // 返回代码
		public String text; // 错误文本
		public static class Value{
			public static class DetailsElement{
				public String orgName; // 城市名称
				public String orguuid; // orguuid
				public String orgCode; // 区域编码
				public double latitude; // 纬度
				public double personnelScore; // 人员管理分布
				public double longitude; // 经度
				public double contractScore; // 合同管理分布
				public int totalScore; // 综合评价分布
				public double alarmScore; // 报警管理分布
				public double recordScore; // 录像管理分布
				public double assessScore; // 绩效考核分布
				public double maintainScore; // 运维管理分布
				public String platformCode; // 平台编码
			    }
			public String orgName; // 城市名称
			public String orguuid; // orguuid
			public String orgCityName; // 城市名称
			/**
			 * Left empty rather than null when the reply has no details key, since Gson keeps
			 * values set by the constructor.
			 */
			public List<DetailsElement> details = new ArrayList<>();
	    }
		public Value value = new Value(); // 值

	}
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
		/**
		 * Malformed JSON is printed, not thrown, so data stays null on a fresh Response. A null
		 * input string also gives null.
		 */
		public void parseData(String data){
			Gson gson = new Gson(); 
			try {
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	//following content are common
	public reststatisticqueryAverageCount(){
	} 
	
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
		
	/**
	 * Builds name=value pairs joined by &, skipping placeholder and null fields. An int field
	 * would appear even at 0, because a primitive never reads as null.
	 */
	public String getUrlParam(){
		Field fields[] = this.urlParam.getClass().getFields(); 
		String urlParamRet = "";
		for (Field f : fields) {
			String fieldName = f.getName();
			if (isDefauleField(fieldName)) 
				continue; 
			try {
				Object obj = f.get(this.urlParam);
				if (null == obj)
					continue;
				String objInfo = f.getGenericType().toString();
				String value = "";
				if (objInfo.equals("class java.lang.String")) {
					value = (String)obj;
				} else if (objInfo.equals("java.util.List<java.lang.String>")) {
					// A List<String> becomes each item followed by a comma, so [a, b] gives a,b,
					// with a trailing comma.
					for (String info: (List<String>)obj) {
						value += info + ",";
					}
				} else {
					value += obj;
				}
				
				if (!urlParamRet.equals("")) {
					urlParamRet += String.format("&%s=%s", fieldName, value);					
				} else {
					urlParamRet = String.format("%s=%s", fieldName, value);
				}
 							
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error"); 
			}					
		}
		
		return urlParamRet; 
	}
	/**
	 * Each non-empty String, and each non-empty List<String> item, adds a /segment. Other field
	 * types add nothing.
	 */
	public String getUrlPathParam(){
		Field fields[] = this.urlPathParam.getClass().getFields(); 
		String urlPathParamStr = "";
		for (Field f : fields) {
			if (isDefauleField(f.getName())) 
				continue; 
			try {
				Object obj = f.get(this.urlPathParam);
				if (null == obj)
					continue;
				String objInfo = f.getGenericType().toString();
				
				if (objInfo.equals("class java.lang.String")) {
					if (!((String)obj).equals("")) {
						urlPathParamStr += "/" + obj;						
					}
				} else if (objInfo.equals("java.util.List<java.lang.String>")) {
					for (String info: (List<String>)obj) {
						if (info.equals(""))
							continue;
						urlPathParamStr += "/" + info ;
					}
				} 				
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error"); 
			}					
		}
		return urlPathParamStr;
	}
	/**
	 * These are the placeholder names that both reflection loops skip.
	 */
	private boolean isDefauleField(String fieldName) {
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
			return true;
		return false;
	}
	/**
	 * The holders are read at call time, so set them before calling. The parent's result is
	 * returned unchanged.
	 */
	public boolean build() {
		Gson gson = new Gson(); 
		return this.buildExpressApi("GET",
				getUrlParam(),
				getUrlPathParam(),
				"rest.statistic.queryAverageCount", 
				gson.toJson(this.data)
				);	
		
	}
	public TelberenResponse createResponse() {
		return new Response();
	}
}
