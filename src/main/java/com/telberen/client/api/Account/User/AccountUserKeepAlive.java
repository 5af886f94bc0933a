/*
 * Builds a PUT request for the Account.User.KeepAlive resource and parses its reply. Callers fill
 * data, urlParam and urlPathParam, then call build. build turns the public fields of urlParam into
 * a query string and those of urlPathParam into slash-joined path segments by reflection, and
 * serializes data to the JSON body with Gson. createResponse supplies the Response whose parseData
 * fills ResponseData from the reply JSON. Both param classes here hold only placeholder fields, so
 * both strings come out empty.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 帐号服务心跳接口
 * 请求：AccountUserKeepAlive.RequestData
 * 响应：AccountUserKeepAlive.Response
 * 参数表：
 * UrlParam：AccountUserKeepAlive.UrlParam
 * PathUrlParam：AccountUserKeepAlive.UrlPathParam
 * RequestData：AccountUserKeepAlive.RequestData
 * ResponseData：AccountUserKeepAlive.ResponseData
 */
public class AccountUserKeepAlive extends ExpressApiRequest
{
	// 以PUT方式调用, 对应的Resource为Account.User.KeepAlive
	// 以下对象为上述协议对应的请求和响应的数据对象定义, 根据实际业务写代码时, 只需要使用request.urlParam, request.urlPathParam, request.data设置请求数据, 从response.data中获取服务返回的数据
	public RequestData  data = new RequestData();					// 协议body数据
	public UrlPathParam urlPathParam = new UrlPathParam();			// url路径部分的参数, 即resource对应的URL Path部分的相关参数
	public UrlParam     urlParam = new UrlParam();					// url字符串部分的参数, 即URL Parameter部分
	// 以下为支持上述协议组包所使用的相关辅助服务


	// 拼装协议的urlParam部分
	public String getUrlParam()
	{
		Class c = urlParam.getClass();
		// getFields returns the public fields, inherited ones included, in no guaranteed order, so
		// the order of pairs in the result is not fixed.
		Field [] list = c.getFields();
		String url = "";
		for (Field f: list)
		{
			String name = f.getName();
			// Without this skip, the placeholder int would be emitted as "_nouse=0" and the
			// boolean as "hasFieldOf_nouse=false".
			if (isDefauleField(name)) continue;
			String value=null;
			try
			{
				Object o = f.get(urlParam);
				// A null field adds no pair at all; primitive fields come back boxed and never
				// null, so they always appear.
				if (o != null)
				{
					String strType = f.getGenericType().toString();		// 成员对象的数据类型
					if (strType.equals("class java.lang.String"))
					{
						value = (String)o;
					}
					else if (strType.equals("java.util.List<java.lang.String>"))
					{
						value = "";
						for (String s: (List<String>)o)
						{
							// Each element gets a trailing comma: ["a","b"] yields "a,b,", and an
							// empty list yields an empty value, as in "ids=".
							value += (s+",");
						}
					}
					else
					{
						value = ""+o;
					}
				}
				else continue;
			}
			catch (Exception e)
			{
				throw new RuntimeException("getUrlParam invocation has error");
			}

			// The first pair has no leading '&': fields x="1" and y=2 give "x=1&y=2", with values
			// inserted as-is.
			if (url.equals(""))
			{
				url = String.format("%s=%s", name, value);
			}
			else
			{
				url = url+String.format("&%s=%s", name, value);
			}
		}

		return url;
	}

	// 由于一些协议的resource中会包含变量, 的在实际组包时需要对resource的值做修改, 以下是实现resource动态修改的机制
	public String getUrlPathParam()
	{
		Class c = urlPathParam.getClass();
		Field [] list = c.getFields();
		String urlPathParamStr= "";
		for (Field f: list)
		{
			String name = f.getName();
			if (isDefauleField(name)) continue;
			try
			{
				Object o = f.get(urlPathParam);
				if (o != null)
				{
					String strType = f.getGenericType().toString();		// 成员对象的数据类型
					if (strType.equals("class java.lang.String"))
					{
						// Empty strings are skipped so no "//" appears; a value "u1" appends
						// "/u1".
						if (!((String)o).equals("")) urlPathParamStr = urlPathParamStr+"/"+ o;
					}
					else if (strType.equals("java.util.List<java.lang.String>"))
					{
						for (String s: (List<String>)o)
						{
							if (s.equals("")) continue;
							urlPathParamStr = urlPathParamStr+"/"+ s;
						}
					}
				}
				else continue;
			}
			catch (Exception e)
			{
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return urlPathParamStr;
	}


	private boolean isDefauleField(String name)
	{
		// 不是协议定义的field
		if (name.equals("_nouse")||name.equals("hasFieldOf_nouse"))
		{
			return true;
		}

		return false;
	}

	// 请求对象的打包函数
	public boolean build()
	{
		Gson gson = new Gson();
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Account.User.KeepAlive", gson.toJson(data));
		// 注意, 如果暂时用不到resource中的Variable, 可以直接复制resource右边的值到Account.User.KeepAlive处, 也可直接修改resource
	}
	public TelberenResponse createResponse()
	{
		return new Response();
	}

	////////////////// 以下为协议的请求, 响应对象定义
	public static class RequestData
	{
		public String  token;				// 框架服务会话id
		/**
		 * Being an int, it is always serialized, as 0 when unset, while an unset token is left out
		 * under Gson's default settings.
		 */
		public int  duration;			// 该token的有效期
	}
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
		public void parseData(String strJson)
		{
			Gson gson = new Gson();
			try {
				data = gson.fromJson(strJson, ResponseData.class);			// 解析json为ResponseData对象
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	}

	public static class UrlParam
	{
		// 占位字段, 拼装参数时被忽略
		public int  _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam
	{
		// 占位字段, 拼装参数时被忽略
		public int  _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class ResponseData
	{
		// 占位字段
		public int  _nouse;
		public boolean hasFieldOf_nouse;
	}
}
