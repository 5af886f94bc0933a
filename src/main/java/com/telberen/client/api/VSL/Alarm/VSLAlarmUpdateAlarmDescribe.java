/*
 * Prepares one PUT request for the "VSL.Alarm.UpdateAlarmDescribe" action. build() gathers an
 * empty query string, a path suffix taken from urlPathParam.alarmCode and a Gson JSON body from
 * data, and hands them to the inherited buildExpressApi. createResponse supplies a Response that
 * fills data from the reply through Gson. Callers set the holders first. alarmCode lives
 * separately in data and in urlPathParam, so each one the request needs must be set on its own.
 */
package com.telberen.client.api.VSL.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

// vsl的api
public class VSLAlarmUpdateAlarmDescribe extends ExpressApiRequest{

	// 属性
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();


	// 获取url参数
	public String getUrlParam(){
		// Returns "" here, since UrlParam declares only the two fields isDefauleField skips; any
		// other public field would be appended as name=value after "&".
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
		// With alarmCode "A1" the result is "/A1"; a null or empty code leaves it "", so
		// buildExpressApi gets an empty path suffix.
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
		// Both URL parts are computed before buildExpressApi runs, so a reflection error from
		// either getter surfaces here as an unchecked exception.
		return this.buildExpressApi("PUT", this.getUrlParam(), this.getUrlPathParam(), "VSL.Alarm.UpdateAlarmDescribe", gson.toJson(this.data));
	}


	// 生成响应体
	@Override public TelberenResponse createResponse(){
		return new Response();
	}



	// 请求
	public static class RequestData {
		public String alarmCode; 	// String 是 	True 报警编码
		public String alarmDescribe; 	// String 否 	 描述说明
		/**
		 * Gson always writes this primitive, so an unset value goes out as 0.
		 */
		public int isEffective; 	// int 否 	1 是否有效 0无效1有效
	}


	// 响应
	public static class Response extends ExpressApiResponse {
		public ResponseData data;


		@Override public void parseData(String responseJson){
			Gson gson = new Gson();
			try{
				// A JsonParseException is only printed, leaving data at its earlier value, which
				// is null on a fresh Response.
				this.data = gson.fromJson(responseJson, ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}


	// URL路径参数
	public static class UrlPathParam {
		public String alarmCode;
	}


	// URL参数
	public static class UrlParam {
		public int _nouse; // 占位字段
		public boolean hasFieldOf_nouse; // 是否赋值到_nouse
	}

	// data数据
	public static class ResponseData {
		public int _nouse; // 占位字段
		public boolean hasFieldOf_nouse; // 是否赋值到_nouse
	}	
}
