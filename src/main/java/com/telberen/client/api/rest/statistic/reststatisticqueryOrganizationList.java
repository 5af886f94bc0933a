package com.telberen.client.api.rest.statistic;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class reststatisticqueryOrganizationList extends ExpressApiRequest{
	
	
	public static class UrlPathParam{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	/**
	 * containOwn is an int, so it is always sent, as containOwn=0 when unset. userUUID is left out
	 * while null, which gives just containOwn=0 in that case.
	 */
	public static class UrlParam{
		public int containOwn;
		public String userUUID;

	}
	public static class RequestData{
				public int _nouse;
		public boolean hasFieldOf_nouse;
	    }
	public static class ResponseData{
		public int retcode; // 返回代码
		public String text; // 错误文本
		public static class ValueElement{
			public static class ChildrenElement{
				public String orgUUID; // 组织orguuid
				public String orgCode; // 组织编码
			    }
			public String orgName; // 组织名称
			public String pOrgCode; // 父组织编码
			public String orgUUID; // 组织orguuid
			public String orgCode; // 组织编码
			public List<ChildrenElement> children = new ArrayList<>();
	    }
		/**
		 * Expects value as a JSON array. Each entry carries its own children list, which stays
		 * empty when the key is absent.
		 */
		public List<ValueElement> value = new ArrayList<>(); // 值

	}
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
		/**
		 * A JsonParseException is printed and swallowed, so data stays null on a fresh Response.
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
	public reststatisticqueryOrganizationList(){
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
				// A userUUID string is inserted as is, with no escaping done here.
				if (objInfo.equals("class java.lang.String")) {
					value = (String)obj;
				} else if (objInfo.equals("java.util.List<java.lang.String>")) {
					for (String info: (List<String>)obj) {
						value += info + ",";
					}
				} else {
					value += obj;
				}
				
				// The first pair has no leading &, and later ones do.
				if (!urlParamRet.equals("")) {
					urlParamRet += String.format("&%s=%s", fieldName, value);					
				} else {
					urlParamRet = String.format("%s=%s", fieldName, value);
				}
 							
			} catch (Exception e) {
				// Any failed field read or cast becomes this unchecked exception.
				throw new RuntimeException("getUrlParam invocation has error"); 
			}					
		}
		
		return urlParamRet; 
	}
	/**
	 * Only non-empty String values and List<String> items add /segments. With placeholders only,
	 * this returns an empty string.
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
	 * Set urlParam before calling, since the query string is computed here. The boolean comes from
	 * buildExpressApi.
	 */
	public boolean build() {
		Gson gson = new Gson(); 
		return this.buildExpressApi("GET",
				getUrlParam(),
				getUrlPathParam(),
				"rest.statistic.queryOrganizationList", 
				gson.toJson(this.data)
				);	
		
	}
	public TelberenResponse createResponse() {
		return new Response();
	}
}
