/*
 * Describes the GET request named Storage.Record.QueryChannelRecordsAPP, which lists a channel's
 * recordings over a time range without page fields. All inputs sit in urlParam as Strings and
 * become the query string. urlPathParam and data contain only placeholders, so the path is empty
 * and the body is the placeholders' JSON. build passes these to the inherited buildExpressApi. The
 * Response returned by createResponse parses the reply into ResponseData, whose records list holds
 * one RecordsElement per entry.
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

public class StorageRecordQueryChannelRecordsAPP extends ExpressApiRequest {
	public RequestData data;

	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;
	
	public StorageRecordQueryChannelRecordsAPP() {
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
	 * Every field is a String, so only non-null ones are sent. Unlike QueryChannelRecords there is
	 * no page or pageSize, and encoderPaasId is an extra key.
	 */
	public static class UrlParam{
		public String beginTime;//查询起始时间
		public String channelCode;//摄像机国标代码
		public String encoderPaasId;//通道所属设备的PaasId
		public String endTime;//查询结束时间
		public String location;//录像位置
		public String recordSubType;//录像子类型
		public String recordType;//录像类型
		public String videoStream;//主子码流
	}	

	/**
	 * Walk-through: a List<String> field holding "a" and "b" would become "a,b," with a trailing
	 * comma, and an empty list gives "key=". A String field is copied as is, and any failure is
	 * rethrown without its cause.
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
	 * Both UrlPathParam fields are skipped by name, so this always returns "" for this request.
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
		// The body is still serialized and passed for this GET. What happens to it is decided
		// inside buildExpressApi.
		boolean ret = this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.QueryChannelRecordsAPP", data);
		return ret;
	}

	@Override
	public TelberenResponse createResponse() {
		return new StorageRecordQueryChannelRecordsAPP.Response();
	}

	public static class Response extends ExpressApiResponse{
	 	public ResponseData data;		

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException the trace is printed and data is not assigned, so it
				// keeps its earlier value.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static class ResponseData{
		public int channelSeq;//通道流水号
		public int playbackType;//回放类型
		/**
		 * This starts as an empty list. An absent records key leaves it empty, while JSON null
		 * replaces it with null.
		 */
		public List<RecordsElement> records = new ArrayList<RecordsElement>();
		public static class RecordsElement{
			public String beginTime;//录像开始时间
			public String endTime;//录像结束时间
			public String file;//文件名
			public String location;//录像的位置
			public boolean locked;//是否锁定
			public String recordSubType;//录像子类型
			public String recordType;//录像类型
			public int size;//文件大小
			public String videoStream;//主子码流
		}
	}
}
