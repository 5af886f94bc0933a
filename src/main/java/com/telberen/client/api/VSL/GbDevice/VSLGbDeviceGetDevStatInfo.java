/*
 * Prepares a GET request for one device's status information and parses it, including a list of
 * per-alarm status entries. build() reflects over the public fields of urlParam and urlPathParam
 * to assemble a query string and a path suffix. It serializes data to JSON and hands all of these
 * with the API name to the inherited buildExpressApi. The Response returned by createResponse()
 * maps the reply onto ResponseData.
 */
package com.telberen.client.api.VSL.GbDevice;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/*
 * 该API用于返回具体设备的状态信息
 *
 */
public class VSLGbDeviceGetDevStatInfo extends ExpressApiRequest {
	public static class RequestData {
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}

	public static class ResponseData {
		public static class AlarmstatusElement {
			public String deviceID;

			public String status;

		}

		/**
		 * Starts as an empty list, so a reply without alarmstatus leaves it empty instead of null;
		 * each JSON array element becomes one AlarmstatusElement.
		 */
		public List<AlarmstatusElement> alarmstatus=new ArrayList<>();

		public int conline;

		public String deviceID;

		public String deviceTime;

		public int encode;

		public int record;

		public int status;

	}

	public static class UrlParam {
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}

	public static class UrlPathParam {
		public String deviceCode;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String dataString) {
			Gson gson = new Gson();
			try {
				// Gson returns null for an empty string, and a parse error is only printed, so
				// data can be null here.
				this.data = gson.fromJson(dataString, ResponseData.class);
			} catch (JsonParseException  e) {
				e.printStackTrace();
			}
		}

	}

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	@SuppressWarnings("rawtypes")
	public String getUrlParam() {
		String resultString = "";
		Field[] fields = this.urlParam.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if (!this.isDefauleField(name)) {
				try {
					Object obj = field.get(this.urlParam);
					if (obj != null) {
						String type = field.getGenericType().toString();
						String value="";
						if (type.equals("class java.lang.String")) {
							value=(String)obj;
						} else if (type.equals("java.util.List<java.lang.String>")) {
							List arg = (List) obj;
							for (Object obj1 : arg) {
								String String = (String) obj1;
								value = value+ String + ",";
							}
						} else {
							value=obj+"";
						}
						if (!resultString.equals("")) {
							resultString = resultString
									+ String.format("&%s=%s", name, value);
						} else {
							resultString = String.format("%s=%s", name, value);
						}
					}
				} catch (Exception e) {
						throw new RuntimeException("getUrlParam invocation has error");					
				}
			}
		}
		return resultString;
	}

	public String getUrlPathParam(){
		// Each List<String> field adds one segment per non-empty element, so ["a","","b"] gives
		// "/a/b"; here only deviceCode exists.
		Field[] fields = this.urlPathParam.getClass().getFields();
		String resultString="";
		for (Field field:fields){
			String name = field.getName();
			if (!this.isDefauleField(name)) {
				try {
					Object obj = field.get(this.urlPathParam);
					if (obj != null) {
						String type = field.getGenericType().toString();
						
						if (type.equals("class java.lang.String")) {
							if(!((String)obj).equals("")){
								resultString=resultString+"/"+obj;
							}
						} 
						else if (type.equals("java.util.List<java.lang.String>")) {
							List<String> arg = (List<String>) obj;
							for (Object obj1 : arg) {
								String str=(String) obj1;
								if(str.equals(""))
									continue;								
									resultString=resultString+"/"+str;
							}
						} 
					}
				} catch (Exception e) {
						throw new RuntimeException("getPathUrlParam invocation has error");

				}
			}
		}
		return resultString;
	}
	
	private boolean isDefauleField(String name){
		// Matches only the exact names _nouse and hasFieldOf_nouse, which both URL builders skip.
		if (name.equals("_nouse")|| name.equals("hasFieldOf_nouse")){
			return true;
		}
		else
			return false;
	}
	
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The body is still the JSON of data, even though data holds only the two fields the URL
		// builders skip.
		return buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(),
				"VSL.GbDevice.GetDevStatInfo", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new VSLGbDeviceGetDevStatInfo.Response();
	}
}
