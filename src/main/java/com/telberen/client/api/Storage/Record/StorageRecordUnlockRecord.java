/*
 * Describes the POST request named Storage.Record.UnlockRecord and its reply. channelCode in
 * urlPathParam becomes the single path segment, and file and force in urlParam become the query
 * string. build serializes the placeholder-only data as the body and passes the method, query,
 * path, name and body to the inherited buildExpressApi. createResponse supplies the Response whose
 * parseData fills ResponseData with lockNum.
 */
package com.telberen.client.api.Storage.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class StorageRecordUnlockRecord extends ExpressApiRequest {
	public RequestData data;

	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;
	
	public StorageRecordUnlockRecord() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public static class RequestData{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam{
		public String channelCode;//摄像机国标代码
	}

	public static class UrlParam{
		public String file;//录像文件名
		/**
		 * force is kept as a String, so whatever text the caller sets is sent verbatim, and null
		 * leaves the key out entirely.
		 */
		public String force;//是否强制解锁
	}	

	/**
	 * With file "f1" and force "true", the result is "file=f1&force=true", or the two pairs
	 * swapped, since getFields order is not fixed. With both fields null the result is "".
	 */
	public String getUrlParam() {
		Field []fields = this.urlParam.getClass().getFields();
		String u = "";
		for(Field field: fields) {
			String fieldName = field.getName();
			if(isDefauleField(fieldName)== true) {
				continue;
			}
			try {
				Object value = field.get(this.urlParam);
				if(value == null) {
					continue;
				}
				String genType = field.getGenericType().toString();//获取成员变量的类型
				String v = null;
				if(genType.equals("class java.lang.String")) {
					v = (String)value;
				}else if(genType.equals("java.util.List<java.lang.String>")) {
					List<String> fa = (List<String>)value;
					v = "";
					for(String one : fa) {
						v = v + one + ',';
					}
				}else {
					v = value.toString();
				}
				if(u.equals("")==false) {
					u = u + String.format("&%s=%s", fieldName, v);
				}else {
					u = String.format("%s=%s", fieldName, v);
				}

			}catch(Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return u;
	}
	
	/**
	 * channelCode "c1" gives "/c1". A null or empty channelCode gives "", so the request then has
	 * no path segment at all.
	 */
	public String getUrlPathParam() {
		Field []fields = this.urlPathParam.getClass().getFields();
		String u="";
		for(Field field: fields) {
			String fieldName = field.getName();
			if(isDefauleField(fieldName)== true) {
				continue;
			}
			try {
				Object value = field.get(this.urlPathParam);
				if(value == null) {
					continue;
				}
				String genType = field.getGenericType().toString();//获取成员变量的类型
				if(genType.equals("class java.lang.String")) {
					String v = (String)value;
					if(v.equals("")==false) {
						u = u + "/"+ v;
					}
				}else if(genType.equals("java.util.List<java.lang.String>")) {
					List<String> fa = (List<String>)value;
					for(String one : fa) {
						if(one.equals("")==true) {
							continue;
						}
						u = u + "/"+ one;
					}
				}
			}catch(Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}		
		return u;
	}
	
	// placeholder fields are not sent as parameters
	private boolean isDefauleField(String fieldName) {
		if(fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data = gson.toJson(this.data);
		// The query is computed before the path, so a reflection failure in getUrlParam prevents
		// buildExpressApi from being called.
		boolean ret = this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.UnlockRecord", data);
		return ret;
	}

	@Override
	public TelberenResponse createResponse() {
		return new StorageRecordUnlockRecord.Response();
	}

	public static class Response extends ExpressApiResponse{
	 	public ResponseData data;		

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// If parsing fails, data is not assigned, and a fresh Response then has null data.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static class ResponseData{
		public int lockNum;//当前锁定个数
	}
}
