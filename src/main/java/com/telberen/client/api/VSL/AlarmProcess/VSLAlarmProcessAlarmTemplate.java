/*
 * Prepares one GET request for the "VSL.AlarmProcess.AlarmTemplate" action, aimed at the template
 * named by urlPathParam.id, and parses the reply into a tree of categories and their options.
 * build() takes that id as the path suffix, adds an empty query string and a Gson JSON body, and
 * passes them to the inherited buildExpressApi. createResponse supplies a Response whose parseData
 * maps the reply onto ResponseData. Set urlPathParam.id before calling build.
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
public class VSLAlarmProcessAlarmTemplate extends ExpressApiRequest{

	// 属性
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();


	// 获取url参数
	public String getUrlParam(){
		// Always "" here, since UrlParam holds only the placeholder fields that isDefauleField
		// skips.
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
		// Yields "/" plus id when id is set and non-empty, so "t1" gives "/t1". A null or empty id
		// leaves the suffix "".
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
		// Even for GET a body is built. RequestData has only placeholder primitives, which Gson
		// still writes, giving {"_nouse":0,"hasFieldOf_nouse":false}.
		return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "VSL.AlarmProcess.AlarmTemplate", gson.toJson(this.data));
	}


	// 生成响应体
	@Override public TelberenResponse createResponse(){
		return new Response();
	}



	// 请求
	public static class RequestData {
		public int _nouse; 		public boolean hasFieldOf_nouse;
	}


	// 响应
	public static class Response extends ExpressApiResponse {
		public ResponseData data;


		@Override public void parseData(String responseJson){
			Gson gson = new Gson();
			try{
				// The whole reply is mapped onto ResponseData. A JsonParseException is printed and
				// swallowed, so data stays null on a fresh Response and callers must check it.
				this.data = gson.fromJson(responseJson, ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}


	// URL路径参数
	public static class UrlPathParam {
		public String id;
	}


	// URL参数
	public static class UrlParam {
		public int _nouse; 		public boolean hasFieldOf_nouse;
	}

	// data数据
	public static class ResponseData {
		public String id; 	// String 是 	 null
		public String templateName; 	// String 是 	测试模板名称 null
		public boolean alarmInRelate; 	// boolean 是 	false 是否需要关联报警
		/**
		 * This nested data list holds the categories, so a caller reaches them as
		 * response.data.data. It starts empty when the reply omits it.
		 */
		public List<DataElement> data = new ArrayList<>(); 	// List<Element> 是 	 null
		// 列表内节点类型
		public static class DataElement {
			public String categoryName; 	// String 是 	5254 类别名称
			public boolean radio; 	// boolean 是 	true 单选/must
			/**
			 * Each category carries its options here, again empty rather than null when the key is
			 * absent.
			 */
			public List<DetailsElement> details = new ArrayList<>(); 	// List<Element> 是 	 null
				// 列表内节点类型
				public static class DetailsElement {
					public String content; 	// String 是 	无法联系报警人 null
					/**
					 * Booleans left out of the reply stay false.
					 */
					public boolean other; 	// boolean 是 	false 其它选项
					public String tip; 	// String 是 	请输入内容 null
				}
			
		}
	}	
}
