/*
 * Prepares a GET request for one device's configuration and reads the reply into ResponseData.
 * Callers set urlPathParam.deviceCode before build(). build() turns urlParam into a query string,
 * urlPathParam into a path suffix and data into a JSON body. It passes these with the API name to
 * the inherited buildExpressApi. createResponse() gives a Response whose parseData maps the
 * returned JSON onto ResponseData.
 */
package com.telberen.client.api.VSL.GbDevice;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/*
 * 该API用于返回具体设备的配置数据
 *
 */
public class VSLGbDeviceGetDevConfig extends ExpressApiRequest {
	public static class RequestData {
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}

	public static class ResponseData {
		public String deviceID;

		public int expiration;

		public int heartBeatCount;

		public int heartBeatInterval;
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
						// Any reflection or cast failure is rethrown with only this fixed message.
						throw new RuntimeException("getUrlParam invocation has error");					
				}
			}
		}
		return resultString;
	}

	/**
	 * Only non-empty Strings become path segments. A deviceCode of "cam01" gives "/cam01", while
	 * null or "" adds no segment and gives "".
	 */
	public String getUrlPathParam(){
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
		if (name.equals("_nouse")|| name.equals("hasFieldOf_nouse")){
			return true;
		}
		else
			return false;
	}
	
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The default data serializes as {"_nouse":0,"hasFieldOf_nouse":false}, because
		// isDefauleField filters only the URL parts, not this body.
		return buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(),
				"VSL.GbDevice.GetDevConfig", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new VSLGbDeviceGetDevConfig.Response();
	}
}
