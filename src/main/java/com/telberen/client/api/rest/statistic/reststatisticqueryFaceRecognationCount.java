package com.telberen.client.api.rest.statistic;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class reststatisticqueryFaceRecognationCount extends ExpressApiRequest{
	
	
	public static class UrlPathParam{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	/**
	 * queryType is an int, so it is always sent, as 0 if unset, while orguuid is dropped when
	 * null. With orguuid "A1" and queryType 2 the result is orguuid=A1&queryType=2, though
	 * Class.getFields fixes no order.
	 */
	public static class UrlParam{
		public String orguuid;
		public int queryType;

	}
	public static class RequestData{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	public static class ResponseData{
		public int retcode; // 返回代码
		public String text; // 错误文本
		public static class Value{
			public static class OrgListElement{
				public int blackNum; // 黑名单
				public int vipNum; // VIP
				public int whiteNum; // 本地人口
				public double rate; // 比例
				public String orgName; // orgName
				public String orgUUID; // orgUUID
			    }
			public double blackRate; // 比例
			public int vipNum; // VIP
			public int whiteNum; // 本地人口
			public double vipRate; // 比例
			public int blackNum; // 黑名单
			public double whiteRate; // 比例
			/**
			 * Preset empty, so a reply without orgList still gives an empty list rather than null.
			 */
			public List<OrgListElement> orgList = new ArrayList<>();
	    }
		public Value value = new Value(); // 值

	}
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
		/**
		 * Parse failures are printed and swallowed, leaving data null on a fresh Response.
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
	public reststatisticqueryFaceRecognationCount(){
	} 
	
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
		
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
				// Strings are inserted unchanged, lists as comma-terminated items, and anything
				// else through its string form.
				if (objInfo.equals("class java.lang.String")) {
					value = (String)obj;
				} else if (objInfo.equals("java.util.List<java.lang.String>")) {
					for (String info: (List<String>)obj) {
						value += info + ",";
					}
				} else {
					value += obj;
				}
				
				// Only the pairs after the first get a leading &.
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
	 * urlPathParam has only placeholders, so this returns an empty string.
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
	 * Both reflection loops skip these placeholder names.
	 */
	private boolean isDefauleField(String fieldName) {
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
			return true;
		return false;
	}
	/**
	 * The query string is computed at call time, so set urlParam first. The body is
	 * {"_nouse":0,"hasFieldOf_nouse":false} because Gson writes primitive defaults.
	 */
	public boolean build() {
		Gson gson = new Gson(); 
		return this.buildExpressApi("GET",
				getUrlParam(),
				getUrlPathParam(),
				"rest.statistic.queryFaceRecognationCount", 
				gson.toJson(this.data)
				);	
		
	}
	/**
	 * Gives the parent the Response type that matches this call.
	 */
	public TelberenResponse createResponse() {
		return new Response();
	}
}
