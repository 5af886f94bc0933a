/*
 * Describes the POST request named Storage.Record.LockRecord and the reply it expects. A caller
 * fills urlPathParam.channelCode and urlParam.file, and build turns them into a one-segment path
 * and a one-pair query string. build also serializes data to JSON as the body and hands everything
 * to buildExpressApi, which comes from ExpressApiRequest. createResponse supplies the matching
 * Response, and its parseData reads the reply JSON into ResponseData. Both parameter holders are
 * read by reflection, so any public field added to them is sent with no other change.
 */
package com.telberen.client.api.Storage.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class StorageRecordLockRecord extends ExpressApiRequest {
	/**
	 * This is the body holder; build serializes every field in it with Gson, placeholders
	 * included, because isDefauleField is only applied to the URL holders.
	 */
	public RequestData data;

	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;
	
	/**
	 * All three holders are created here because both getters call getClass on their holder
	 * outside the try block, and that call throws NullPointerException if a caller has set the
	 * holder to null.
	 */
	public StorageRecordLockRecord() {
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
		public String file;//录像文件代码
	}	

	/**
	 * The query string is built from urlParam's public fields. With file set to "f1" the result is
	 * "file=f1", a null file gives "", and an empty file still gives "file=". Any reflection or
	 * cast failure is rethrown as a RuntimeException without its cause.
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
	 * Each non-empty String field is joined as "/"+value, so channelCode "c1" yields "/c1", and a
	 * null or "" channelCode yields "". Fields of any type other than String or List<String> are
	 * ignored.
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
		// Java evaluates arguments left to right, so a failure in getUrlParam stops the call
		// before the path is built. The boolean returned is whatever buildExpressApi reports.
		boolean ret = this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.LockRecord", data);
		return ret;
	}

	@Override
	public TelberenResponse createResponse() {
		return new StorageRecordLockRecord.Response();
	}

	public static class Response extends ExpressApiResponse{
	 	public ResponseData data;		

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// On malformed JSON the stack trace is printed and data keeps its previous value,
				// which is null on a fresh Response.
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
