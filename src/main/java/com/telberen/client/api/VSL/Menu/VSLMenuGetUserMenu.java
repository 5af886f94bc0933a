/*
 * Fetches the left-hand menu for one user through a GET call named VSL.Menu.GetUserMenu and
 * decodes the reply into a total count and a list of menu rows. The caller sets
 * urlPathParam.userCode before build(). build() reflects over urlParam and urlPathParam to form
 * the query string and path, serializes data with Gson as the body, and passes them with the call
 * name to buildExpressApi. createResponse() supplies the Response whose parseData fills
 * ResponseData and rethrows parse errors.
 */
package com.telberen.client.api.VSL.Menu;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 	VSL.Menu.GetUserMenu 
 *
 * 用户菜单（左边）
 */
public class VSLMenuGetUserMenu extends ExpressApiRequest {
	// 公共参数（常量）。暂时支持String, int, float, double
	public static class RequestData {

		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	// 数据返回格式
	public static class ResponseData {
		
		public int totalCount;
		public List<ResultsElement> results;
		
		public static class ResultsElement {
			public int id;
			public String parentCode;
			public String menuCode;
			public String menuName;
			public int sort;
			public String isMenu;
			public String menuPath1;
			public String menuIcon1;
			public String menuPath2;
			public String menuIcon2;
			public String isDataScope;
			public String subSystemCode;
			public String systemName;
			public int systemCode;
		}
		
		/**
		 * Starts results empty, so a reply without a results key, decoded by Gson through this
		 * constructor, gives an empty list rather than null.
		 */
		public ResponseData() {
			this.results = new ArrayList<ResultsElement>();
		}
	}
	
	// 请求路径参数，映射为url path（以/连接）
	public static class UrlPathParam {

		/**
		 * The one real path parameter: a value such as u01 becomes /u01, while null or empty
		 * leaves the path empty.
		 */
		public String userCode;
	}
	// 请求url参数,映射为url parameters (用&连接), 支持String, int, float, double。
	public static class UrlParam {

		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public VSLMenuGetUserMenu() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Joins the non-null, non-placeholder public fields of urlParam as name=value with an
	 * ampersand between pairs, and List<String> values become comma-terminated, as ["a","b"] gives
	 * a,b,. urlParam declares only placeholders, so this returns an empty string.
	 */
	public String getUrlParam() {
		 Field[] fields = this.urlParam.getClass().getFields();
		 
		 String ret = "";
		 for(Field f : fields) {
			String fname = f.getName();
			if(isDefauleField(fname)) {
				continue;
			}
			try {
				Object value = f.get(this.urlParam);
				if(value == null) {
					continue;
				}
				
				// TODO: 支持更多类型判断
				String valueStr = "";
				String type = f.getGenericType().toString();
				if (type.equals("class java.lang.String")) { // 如果是String类型 
					valueStr = (String) value;
				} else if(type.equals("java.util.List<java.lang.String>")) { // 如果是List<String>类型
					List<String> queryElems = (List<String>)value;
					for (String elem : queryElems) {
						valueStr += elem + ",";
					}
				} else {
					valueStr = value + "";
				}
				
				if(!ret.equals("")) {
					ret += String.format("&%s=%s", fname, valueStr);
				} else {
					ret = String.format("%s=%s", fname, valueStr);
				}
				
			} catch(Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		 }
		 return ret;
	}
	

	/**
	 * Each non-empty String field or List<String> element is appended after a slash; with userCode
	 * = u01 the loop yields /u01, and a field of any other type is skipped.
	 */
	public String getUrlPathParam() {
		 Field[] fields = this.urlPathParam.getClass().getFields();
		 
		 String pathStr = "";
		 
		 for(Field f : fields) {
			
			String fname = f.getName();
			if(isDefauleField(fname)) {
				continue;
			}
			
			try {
				Object value = f.get(this.urlPathParam);
				if(value == null) {
					continue;
				}
				
				// TODO: 支持更多类型判断
				String type = f.getGenericType().toString();
				if (type.equals("class java.lang.String")) { // 如果是String类型 
					if((!((String)value).equals(""))) {
						pathStr += "/" + value;
					} else {
						continue;
					}
				} else if(type.equals("java.util.List<java.lang.String>")) { // 如果是List<String>类型
					List<String> pathElems = (List<String>)value;
					for (String elem : pathElems) {
						if(!elem.equals("")) {
							pathStr += "/" + elem;
						}
					}
				} else {
					continue;
				}
				
			} catch(Exception e) {
				// Reflection failures surface as an unchecked exception with a fixed message,
				// stopping build() before the request is assembled.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
			
		 }
		 
		 return pathStr;
	 }
	
	private boolean isDefauleField(String fname) {
		return fname.equals("_nouse") || fname.equals("hasFieldOf_nouse");
	}
	
	/**
	 * userCode is read at the moment build() runs, so a change made afterwards is not among the
	 * values passed to buildExpressApi here.
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();
		
		return this.buildExpressApi(
				"GET", 
				getUrlParam(), 
				getUrlPathParam(), 
				"VSL.Menu.GetUserMenu", 
				gson.toJson(this.data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String dataStr) {
            Gson gson = new Gson();
            try {
                // On malformed JSON, including a bad systemCode, the trace is printed and the
                // parse error is passed on to the caller.
                this.data = gson.fromJson(dataStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                throw e;
            }
        }
    }
}
