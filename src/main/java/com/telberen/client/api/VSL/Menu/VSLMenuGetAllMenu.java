/*
 * Requests the VSL.Menu.GetAllMenu call with GET and maps the JSON answer into a list of menu
 * resource records plus code and serviceCode strings. build() assembles the query string and slash
 * path from urlParam and urlPathParam by reflection. It then serializes data with Gson as the body
 * and passes these with the call name to buildExpressApi. createResponse() hands back a Response,
 * whose parseData turns the returned text into ResponseData. Every request holder here declares
 * only the skipped placeholder fields, so the query and path come out empty.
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
 * 	VSL.Menu.GetAllMenu 
 *
 * 用户菜单栏()
 */
public class VSLMenuGetAllMenu extends ExpressApiRequest {
	// 公共参数（常量）。暂时支持String, int, float, double
	public static class RequestData {

		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	// 数据返回格式
	public static class ResponseData {
		
		public List<ResourcesElement> resources;
		public String code;
		public String serviceCode;
		
		/**
		 * One menu entry; Gson matches JSON keys to these field names exactly, so a key spelled
		 * any other way leaves the field at null or 0.
		 */
		public static class ResourcesElement {
			public String menuName;
			public String memo;
			public String isMenu;
			public String menuPath1;
			public String menuIcon2;
			public String isLeaf;
			public String isDataScope;
			public String compMenuIcon;
			public int id;
			public String menuPath2;
			public String systeCode;
			public String originalParentCode;
			public String parentCode;
			public String browserKenerlType;
			public String systemCode;
			public int sort;
			public String compParentCode;
			public String isFirstDisplay;
			public String systemName;
			public String menuIcon1;
			public String subSystemCode;
			public String menuCode;
			public int editable;
			public String compMenuCode;
			public int pathType;
			public String originalMenuCode;
		}
		

		
		/**
		 * Starts resources as an empty list, so when the JSON lacks a resources key Gson, which
		 * builds the object through this no-argument constructor, leaves an empty list instead of
		 * null.
		 */
		public ResponseData() {
			this.resources = new ArrayList<ResourcesElement>();
		}
	}
	
	// 请求路径参数，映射为url path（以/连接）
	public static class UrlPathParam {

		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	// 请求url参数,映射为url parameters (用&连接), 支持String, int, float, double。
	public static class UrlParam {

		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public VSLMenuGetAllMenu() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Reflects over urlParam's public fields, ignoring placeholders and null values, and emits
	 * name=value pairs. Strings pass through, a List<String> becomes each element followed by a
	 * comma, and other values use string concatenation; for example a = x and b = ["p","q"]
	 * produce a=x&b=p,q,.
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
				
				// The first pair has no leading ampersand and every later pair gets one, so the
				// string never starts with a separator.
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
	 * Appends /value for each non-empty String field and /elem for each non-empty element of a
	 * List<String>, in field order. Null, empty and non-String values add nothing, so ["m",""]
	 * yields /m.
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
				// Any failure while reading a field becomes an unchecked exception with a fixed
				// message, which aborts build().
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
			
		 }
		 
		 return pathStr;
	 }
	
	private boolean isDefauleField(String fname) {
		return fname.equals("_nouse") || fname.equals("hasFieldOf_nouse");
	}
	
	/**
	 * Arguments go in a fixed order: method, query, path, call name and JSON body; the body here
	 * holds only the placeholder pair.
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();
		
		return this.buildExpressApi(
				"GET", 
				getUrlParam(), 
				getUrlPathParam(), 
				"VSL.Menu.GetAllMenu", 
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
                this.data = gson.fromJson(dataStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
