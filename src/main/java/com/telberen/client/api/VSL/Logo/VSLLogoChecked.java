/*
 * Builds a GET call named VSL.Logo.Checked and parses its reply into a logo id, version and three
 * image paths. A caller fills urlParam, urlPathParam and data. build() then reflects over the
 * public fields of the first two to form a query string and a slash path. It serializes data with
 * Gson and hands everything to buildExpressApi. createResponse() supplies the Response whose
 * parseData turns the returned JSON into ResponseData.
 */
package com.telberen.client.api.VSL.Logo;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 	VSL.Logo.Checked 
 *
 * 验证Logo版本号
 */
public class VSLLogoChecked extends ExpressApiRequest {
	// 公共参数（常量）。暂时支持String, int, float, double
	public static class RequestData {

		/**
		 * Placeholder pair that isDefauleField filters out of query and path building; Gson still
		 * puts it in the request body, as _nouse 0 and hasFieldOf_nouse false.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	// 数据返回格式
	public static class ResponseData {
		public String id;
		public String version;
		public String iconPath;
		public String smallPath;
		public String bigPath;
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
	
	public VSLLogoChecked() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Walks urlParam's public fields in the order getFields returns them, skipping placeholders
	 * and nulls, and joins name=value pairs with an ampersand. A String goes in as is, a
	 * List<String> becomes each element followed by a comma, and anything else uses its string
	 * form, so q = ["a","b"] and n = 3 give q=a,b,&n=3. With only the placeholders declared here,
	 * the result is an empty string.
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
				// Any reflection or cast failure is rethrown unchecked with a fixed message, so
				// build() stops before buildExpressApi is reached.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		 }
		 return ret;
	}
	

	/**
	 * Prefixes each non-empty String field, and each non-empty element of a List<String> field,
	 * with a slash; other types, including int, add nothing. A field set to ["v1","","x"] gives
	 * /v1/x, and with the fields declared here the path is empty.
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
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
			
		 }
		 
		 return pathStr;
	 }
	
	private boolean isDefauleField(String fname) {
		return fname.equals("_nouse") || fname.equals("hasFieldOf_nouse");
	}
	
	/**
	 * The query string is computed before the path, so a reflection error in either aborts the
	 * call; the meaning of the returned boolean comes from buildExpressApi.
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();
		
		return this.buildExpressApi(
				"GET", 
				getUrlParam(), 
				getUrlPathParam(), 
				"VSL.Logo.Checked", 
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
