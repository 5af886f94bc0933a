/*
 * Prepares one POST request for the "VSL.AlarmProcess.AlarmList" action, a paged alarm query, and
 * parses its reply into a total and a list of alarm records. build() serializes data as the JSON
 * body and passes it, with the query and path strings from the reflected parameter holders, to the
 * inherited buildExpressApi. Both holders here contain only placeholder fields, so those strings
 * are empty. createResponse yields a Response whose parseData fills data. Callers fill data,
 * including the filter lists, before calling build.
 */
package com.telberen.client.api.VSL.AlarmProcess;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// vsl的api
public class VSLAlarmProcessAlarmList extends ExpressApiRequest{

	// 属性
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();


	// 获取url参数
	public String getUrlParam(){
		// Stays "" here because UrlParam has only skipped placeholder fields; otherwise each
		// non-null public field would add name=value, joined with "&".
		String ret = "";
		Field[] fields = this.urlParam.getClass().getFields();
		for(Field field : fields){
			String name = field.getName();
			if(this.isDefauleField(name)){
				continue;
			}
			try{
				Object value = field.get(this.urlParam);
				if(value == null){
					continue;
				}

				// 根据类型特殊处理
				String type = field.getGenericType().toString();
				String paramStr = "";
				if(type.equals("class java.lang.String")){
					paramStr = (String)value;
				}else if(type.equals("java.util.List<java.lang.String>")){
					paramStr = "";
					List<String> list = (List<String>)value;
					Iterator itr2 = list.iterator();
					while(itr2.hasNext()){
						String str2 = (String)itr2.next();
						paramStr += str2 + ",";
					}
				} else{
					paramStr = "" + value;
				}

				// 拼接
				if(!ret.equals("")){
					ret += String.format("&%s=%s", name, paramStr);
				}else{
					ret = String.format("%s=%s", name, paramStr);
				}
			}catch(Exception e){
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return ret;
	}



	// 获取URL路径参数
	public String getUrlPathParam(){
		// Likewise "" here: UrlPathParam has no String or List<String> field, and other types
		// never add a segment.
		String ret = "";
		Field[] fields = this.urlPathParam.getClass().getFields();
		for(Field field : fields){
			String name = field.getName();
			if(this.isDefauleField(name)){
				continue;
			}
			try{
				Object value = field.get(this.urlPathParam);
				if(value == null){
					continue;
				}

				// 根据类型特殊处理
				String type = field.getGenericType().toString();
				String paramStr = "";
				if(type.equals("class java.lang.String")){
					paramStr = (String)value;
					if(!paramStr.equals("")){
						ret = ret + "/" + paramStr;
					}
				}else if(type.equals("java.util.List<java.lang.String>")){
					List<String> list = (List<String>)value;
					Iterator itr2 = list.iterator();
					while(itr2.hasNext()){
						String str2 = (String)itr2.next();
						if(!str2.equals("")){
							ret = ret + "/" + str2;
						}
					}
				}
			}catch(Exception e){
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return ret;
	}

	// 检查范性属性是否为默认字段
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}


	// 组包
	@Override public boolean build(){
		Gson gson = new Gson();
		// Every filter travels in the POST body, so everything the caller sets on data reaches
		// buildExpressApi as one JSON string.
		return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "VSL.AlarmProcess.AlarmList", gson.toJson(this.data));
	}


	// 生成响应体
	@Override public TelberenResponse createResponse(){
		return new Response();
	}



	// 请求
	public static class RequestData {
		public String endTime; 	// String 否 	2023-03-28 18:40:10 结束时间
		/**
		 * Starts as an empty list, which Gson writes as []. Add codes such as 1 or 3 to filter, or
		 * set the field to null to leave the key out.
		 */
		public List<Integer> busiType = new ArrayList<>(); 	// List<int> 否 	1 业务类型 1图像报警 3DI报警 5垛位传感器 7扬尘检测 数组使用
		/**
		 * Both paging ints are always serialized, so unset values send pageNum 0 and pageSize 0.
		 */
		public int pageNum; 	// int 否 	1 页码
		public int pageSize; 	// int 否 	10 每页条数
		public String searchKey; 	// String 否 	 模糊查询
		public String startTime; 	// String 否 	2023-03-27 00:03:00 开始时间
		/**
		 * Holds node filters. Each ListElement becomes an object with id and nodeType, and
		 * nodeType is sent as 0 when not set.
		 */
		public List<ListElement> list = new ArrayList<>(); 	// List<Element> 否 	 节点信息
		// 列表内节点类型
		public static class ListElement {
			public String id; 	// String 否 	 节点id
			public int nodeType; 	// int 否 	1 节点类型 1组织机构 2通道
		}
		
	}


	// 响应
	public static class Response extends ExpressApiResponse {
		public ResponseData data;


		@Override public void parseData(String responseJson){
			Gson gson = new Gson();
			try{
				// Gson builds ResponseData through its field initializers, so a reply without
				// result still gives an empty list. On malformed JSON the stack trace is printed
				// and data keeps its previous value.
				this.data = gson.fromJson(responseJson, ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}


	// URL路径参数
	public static class UrlPathParam {
		public int _nouse; // 占位字段
		public boolean hasFieldOf_nouse; // 是否赋值到_nouse
	}


	// URL参数
	public static class UrlParam {
		public int _nouse; // 占位字段
		public boolean hasFieldOf_nouse; // 是否赋值到_nouse
	}

	// data数据
	public static class ResponseData {
		/**
		 * Stays 0 when the reply has no total.
		 */
		public int total;
		public List<ResultElement> result = new ArrayList<>(); 	// List<Element> 是 	 报警列表
		public static class ResultElement {
			public String alarmBusName;
			public String alarmBusType;
			public int alarmGrade; 	// int 是 	 报警等级
			public String alarmName;
			public String alarmTemplateId;
			public String alarmTime; 	// String 是 	 报警时间
			public String alarmType; 	// String 是 	 报警类型编码
			public String channelCode;
			public String channelId; 	// String 是 	 通道id
			public String channelName; 	// String 是 	 通道名称
			public String deviceCode;
			public String deviceId; 	// String 是 	 设备id
			public String deviceName; 	// String 是 	 设备名称
			public String handleMessage;
			public String handleTime;
			public String handleType;
			public String handleUser;
			public String handleUserName;
			public String mainVideo;
			public String orgCode;
			public String orgName; 	// String 是 	 组织机构名称
			public String recordId;
			/**
			 * Starts empty, so a record without roundVideo gives an empty list rather than null.
			 */
			public List<String> roundVideo = new ArrayList<>();
		}
	}	
}
