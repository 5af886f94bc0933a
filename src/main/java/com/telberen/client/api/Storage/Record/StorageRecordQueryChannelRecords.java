/*
 * Describes the paged GET request named Storage.Record.QueryChannelRecords, which lists a
 * channel's recordings over a time range. Every input goes into urlParam and ends up in the query
 * string. urlPathParam and data hold only placeholders, so the path is "" and the body is the
 * placeholders' JSON. build assembles these pieces and hands them to the inherited
 * buildExpressApi. The Response from createResponse parses the reply into ResponseData:
 * channelSeq, nextPage, playbackType and a records list with one RecordsElement per entry.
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

public class StorageRecordQueryChannelRecords extends ExpressApiRequest {
	public RequestData data;

	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;
	
	public StorageRecordQueryChannelRecords() {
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
	 * page and pageSize are ints and can never be null, so they are always sent, as page=0 and
	 * pageSize=0 when unset. String fields left null are omitted.
	 */
	public static class UrlParam{
		public String beginTime;//查询起始时间
		public String channelCode;//摄像机国标代码
		public String endTime;//查询结束时间
		public String location;//录像位置
		public int page;//查询的页码
		public int pageSize;//页大小
		public String recordSubType;//录像子类型
		public String recordType;//录像类型
		public String videoStream;//主子码流
	}	

	/**
	 * With channelCode "c1", page 1, pageSize 20 and the rest null, three pairs such as
	 * "channelCode=c1&page=1&pageSize=20" are produced, joined by '&' in getFields order. Values
	 * are inserted exactly as held.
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
				// An IllegalAccessException or ClassCastException becomes an unchecked error with
				// a fixed message, and the original exception is not attached.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return u;
	}
	
	/**
	 * UrlPathParam here has only the two skipped fields, so this returns "" for this request.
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
		boolean ret = this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.QueryChannelRecords", data);
		return ret;
	}

	@Override
	public TelberenResponse createResponse() {
		return new StorageRecordQueryChannelRecords.Response();
	}

	public static class Response extends ExpressApiResponse{
	 	public ResponseData data;		

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// If parsing fails, the trace is printed and data stays as it was, so a caller may
				// see null.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static class ResponseData{
		public int channelSeq;//通道流水号
		public int nextPage;//下一页
		public int playbackType;//回放类型
		/**
		 * The initializer gives a fresh ResponseData an empty list. Gson keeps it empty when the
		 * reply has no records key, but sets it to null when the key holds JSON null.
		 */
		public List<RecordsElement> records = new ArrayList<RecordsElement>();
		public static class RecordsElement{
			public String beginTime;//录像开始时间
			public String endTime;//录像结束时间
			public String file;//文件名
			public String location;//录像的位置
			public boolean locked;//是否锁定
			public String paasId;//编码通道paasid
			public String recordSubType;//录像子类型
			public String recordType;//录像类型
			public int size;//文件大小
			public String videoStream;//主子码流
		}
	}
}
