/*
 * Builds a POST call to the rest.statistic.queryAlarmCount operation and decodes its JSON reply. A
 * caller fills the public data object and then calls build. build derives a query string from
 * urlParam and path segments from urlPathParam by reflection, serializes data with Gson as the
 * body, and hands all of it to the parent's buildExpressApi. createResponse supplies the matching
 * Response, whose parseData maps the reply text onto ResponseData. Both parameter holders here
 * hold only placeholder fields, so input travels in the body alone.
 */
package com.telberen.client.api.rest.statistic;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class reststatisticqueryAlarmCount extends ExpressApiRequest{
	
	
	public static class UrlPathParam{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	public static class UrlParam{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	/**
	 * Gson omits null fields, so with neither string set the body sent by build is {}, and with
	 * only queryType "1" it is {"queryType":"1"}.
	 */
	public static class RequestData{
		public String  queryDate;
		public String  queryType; //	 * 统计类型

	}
	public static class ResponseData{
		public int retcode; // 返回代码
		public String text; // 错误文本
		public static class Value{
			public static class DetailsElement{
				public String orguuid; // 行政区编号
				public int score; // 评分
				public String orgName; // 行政区名称
				public String orgCode; // 行政区编码
				public String name; // 珠三角、珠一、珠二
				public double latitude; // 纬度
				public double threeRate; // 3分路面报警率
				public double longitude; // 经度
				public double twelveRate; // 12分路面报警率
				public double sixRate; // 6分路面报警率
			    }
			public String maxOrgName; // 行政区名称
			public int minScore; // 最低分值
			public String maxOrgUUID; // 行政区编号
			public String minOrgName; // 行政区名称
			public String minOrgUUID; // 行政区编号
			public int avgScore; // 平均分值
			public int maxScore; // 最高分值
			/**
			 * Starts empty so a reply without this key leaves an empty list, not null, because
			 * Gson keeps the values set by the no-argument constructor.
			 */
			public List<DetailsElement> details = new ArrayList<>();
	    }
		public Value value = new Value(); // 值

	}
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
		/**
		 * A JsonParseException is printed and swallowed, so data keeps its earlier value, which is
		 * null on a fresh Response.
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
	public reststatisticqueryAlarmCount(){
	} 
	
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
		
	/**
	 * Pairs are joined as name=value with &, and null fields are skipped. Class.getFields gives no
	 * fixed order. Here only placeholders exist, so the result is an empty string.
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
	 * Only non-empty Strings and non-empty List<String> items become /segments, and fields of
	 * other types are ignored.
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
	private boolean isDefauleField(String fieldName) {
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
			return true;
		return false;
	}
	/**
	 * The holders are read when build runs, so fill data first. The boolean is whatever
	 * buildExpressApi returns.
	 */
	public boolean build() {
		Gson gson = new Gson(); 
		return this.buildExpressApi("POST",
				getUrlParam(),
				getUrlPathParam(),
				"rest.statistic.queryAlarmCount", 
				gson.toJson(this.data)
				);	
		
	}
	/**
	 * Lets the parent parse the reply into this call's own ResponseData.
	 */
	public TelberenResponse createResponse() {
		return new Response();
	}
}
