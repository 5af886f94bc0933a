package com.telberen.client.api.rest.statistic;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class reststatisticqueryContractCount extends ExpressApiRequest{
	
	
	public static class UrlPathParam{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	public static class UrlParam{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	public static class RequestData{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	/**
	 * Gson matches these names to reply keys exactly, as no naming policy is set. Reply keys with
	 * no matching field are ignored.
	 */
	public static class ResponseData{
		public int retcode; // 返回代码
		public String text; // 错误文本
		public static class Value{
			public static class DetailsElement{
				public String orguuid; // 行政区编号
				public double longitude; // 经度
				public String orgName; // 行政区名称
				public double latitude; // 纬度
				public String name; // 珠三角、珠一、珠二
				public String platformCode; // 平台编码
				public int score; // 评分
				public double percent; // 百分比
			    }
			public int avgScore; // 平均分值
			public String maxOrgName; // 行政区名称
			public String maxOrgUUID; // 行政区编号
			public String minOrgName; // 行政区名称
			public int minScore; // 最低分值
			public String minOrgUUID; // 行政区编号
			public int maxScore; // 最高分值
			public List<DetailsElement> details = new ArrayList<>();
	    }
		/**
		 * Preset so a reply lacking value still yields a Value with an empty details list. An
		 * explicit JSON null replaces it with null.
		 */
		public Value value = new Value(); // 值

	}
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
		public void parseData(String data){
			Gson gson = new Gson(); 
			try {
				// On malformed input the exception is printed, and data stays as it was, which is
				// null for a new Response.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	//following content are common
	public reststatisticqueryContractCount(){
	} 
	
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
		
	/**
	 * Reflects over urlParam's public fields, and each kept field adds name=value, the first
	 * without a leading &. This holder has only placeholders, so the result is an empty string.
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
				// Any failure in a field read or cast ends as this unchecked exception, which
				// stops build.
				throw new RuntimeException("getUrlParam invocation has error"); 
			}					
		}
		
		return urlParamRet; 
	}
	/**
	 * Prefixes each non-empty String, or each non-empty List<String> item, with /. An int field
	 * adds nothing.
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
	 * Fill the holders before this call, since all parts are computed here. The result comes
	 * straight from buildExpressApi.
	 */
	public boolean build() {
		Gson gson = new Gson(); 
		return this.buildExpressApi("GET",
				getUrlParam(),
				getUrlPathParam(),
				"rest.statistic.queryContractCount", 
				gson.toJson(this.data)
				);	
		
	}
	public TelberenResponse createResponse() {
		return new Response();
	}
}
