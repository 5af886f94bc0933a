/*
 * Describes the GET request named Storage.Record.QueryChannelRecordInfo, which concerns one
 * channel, and the reply it expects. Only urlPathParam.channelCode carries a value. urlParam and
 * data hold just the two placeholder fields, so the query string is "" and the body is the Gson
 * form of the placeholders. build passes the method, query, path, name and body to the inherited
 * buildExpressApi. createResponse gives the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.Storage.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class StorageRecordQueryChannelRecordInfo extends ExpressApiRequest {
	public RequestData data;

	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;
	
	public StorageRecordQueryChannelRecordInfo() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Left untouched, this is serialized by Gson as {"_nouse":0,"hasFieldOf_nouse":false}, even
	 * though the request is a GET.
	 */
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		public String channelCode;//摄像机国标代码
	}

	/**
	 * isDefauleField skips both fields, so the query string built from this holder is empty.
	 */
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}	

	/**
	 * Public fields are walked in the order getFields returns them, which Java does not fix. A
	 * String is used as is, a List<String> becomes each element followed by a comma, and anything
	 * else goes through toString. The first pair gets no leading '&' and each later pair gets one.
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
	 * With channelCode "c1" the path is "/c1". A List<String> field would add one segment for each
	 * non-empty element, and fields of other types add nothing.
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
		// Matching is by exact name only and applies to both URL holders, so a real parameter
		// given either name would be dropped.
		if(fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data = gson.toJson(this.data);
		boolean ret = this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Storage.Record.QueryChannelRecordInfo", data);
		return ret;
	}

	@Override
	public TelberenResponse createResponse() {
		return new StorageRecordQueryChannelRecordInfo.Response();
	}

	public static class Response extends ExpressApiResponse{
	 	public ResponseData data;		

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// Gson returns null for a null string. Keys missing from the JSON leave ints at 0
				// and Strings null.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static class ResponseData{
		public String channelCode;//通道国标ID，通道唯一标识
		public int channelSeq;//编码通道流水号
		public int flow;//码流
		public String recordStatus;//录制状态
		public int usedCapacity;//录像占用空间
		public String videoStream;//默认码流
	}
}
