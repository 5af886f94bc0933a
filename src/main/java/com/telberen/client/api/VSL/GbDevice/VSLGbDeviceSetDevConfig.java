/*
 * Prepares a PUT request that sets one device's configuration. The caller fills data with
 * deviceID, expiration and the heartbeat values, and sets urlPathParam.deviceCode. build()
 * serializes data with Gson as the body and derives the path suffix and an empty query string by
 * reflection. It then calls the inherited buildExpressApi. The reply is parsed into a ResponseData
 * that carries just two fields.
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
 * 该API用于设置具体设备的配置数据
 *
 */
public class VSLGbDeviceSetDevConfig extends ExpressApiRequest {
	/**
	 * Every field is serialized, so unset ints go out as 0, while an unset deviceID is null and is
	 * omitted because Gson skips null fields by default.
	 */
	public static class RequestData {
		public String deviceID;

		public int expiration;

		public int heartBeatCount;

		public int heartBeatInterval;

	}

	public static class ResponseData {
		public int _nouse;

		public boolean hasFieldOf_nouse;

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
				// Only keys named _nouse or hasFieldOf_nouse are read into ResponseData; a parse
				// error is printed and leaves data null.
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
		// A deviceCode of "cam01" yields "/cam01"; null or "" yields "" and adds no segment.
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
						// Rethrown with a fixed message and no cause.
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
		// With deviceID "cam01" and the other fields at 0, the body is
		// {"deviceID":"cam01","expiration":0,"heartBeatCount":0,"heartBeatInterval":0}.
		return buildExpressApi("PUT", this.getUrlParam(), this.getUrlPathParam(),
				"VSL.GbDevice.SetDevConfig", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new VSLGbDeviceSetDevConfig.Response();
	}
}
