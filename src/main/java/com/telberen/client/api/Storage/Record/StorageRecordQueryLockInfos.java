/*
 * Describes the GET request named Storage.Record.QueryLockInfos, which asks for lock entries of a
 * channel's recordings. Filters such as channelCode, the time range and recordType go in urlParam
 * and become the query string. urlPathParam and data carry only placeholders, so the path is ""
 * and the body is the placeholders' JSON. build hands these pieces to the inherited
 * buildExpressApi. The Response from createResponse reads the reply into ResponseData's
 * lockedFilesInfo list.
 */
package com.telberen.client.api.Storage.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class StorageRecordQueryLockInfos extends ExpressApiRequest {
	public RequestData data;

	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;
	
	public StorageRecordQueryLockInfos() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public static class RequestData{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/**
	 * All fields are Strings. An empty string is not skipped, so videoStream "" is sent as
	 * "videoStream=", while null leaves the key out.
	 */
	public static class UrlParam{
		public String beginTime;//查询起始时间
		public String channelCode;//摄像机国标代码
		public String endTime;//查询结束时间
		public String location;//录像位置
		public String recordSubType;//录像子类型
		public String recordType;//录像类型
		public String videoStream;//默认码流
	}	

	/**
	 * Each remaining field becomes name=value. For example, channelCode "c1" and recordType "r"
	 * give "channelCode=c1&recordType=r" or the reverse, depending on getFields order. A field
	 * that can't be read ends the whole call with a RuntimeException.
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
	 * With only the two skipped fields in UrlPathParam, the loop adds nothing and the path stays
	 * "".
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
		// The check compares exact names only. It keeps the body placeholders out of neither the
		// JSON nor anything else, because build serializes data directly.
		if(fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data = gson.toJson(this.data);
		boolean ret = this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.QueryLockInfos", data);
		return ret;
	}

	@Override
	public TelberenResponse createResponse() {
		return new StorageRecordQueryLockInfos.Response();
	}

	public static class Response extends ExpressApiResponse{
	 	public ResponseData data;		

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// A malformed reply is only logged through printStackTrace, and data is left
				// unchanged.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static class ResponseData{
		/**
		 * This initializes to an empty list. Gson leaves it empty if the reply lacks the key and
		 * sets it to null if the key holds JSON null.
		 */
		public List<LockedFilesInfoElement> lockedFilesInfo = new ArrayList<LockedFilesInfoElement>();
		public static class LockedFilesInfoElement{
			public String beginTime;//开始时间
			public String endTime;//结束时间
			public String fileName;//文件名
			public String lockTime;//锁定时间
			public String userCode;//用户code
			public String userIp;//用户IP
			public String userName;//用户名
		}
	}
}
