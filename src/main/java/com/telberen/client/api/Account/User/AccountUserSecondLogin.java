/*
 * Builds a POST request for the Account.User.SecondLogin resource, whose body is RequestData
 * serialized by Gson, and parses the reply into ResponseData. build first derives the query string
 * and path from urlParam and urlPathParam by reflection. With only placeholder fields in both,
 * each comes out empty. createResponse supplies the Response that parseData fills.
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
 * 用户登陆(密码加密传输)
 * 请求：AccountUserSecondLogin.RequestData
 * 响应：AccountUserSecondLogin.Response
 * 参数表：
 * UrlParam：AccountUserSecondLogin.UrlParam
 * PathUrlParam：AccountUserSecondLogin.UrlPathParam
 * RequestData：AccountUserSecondLogin.RequestData
 * ResponseData：AccountUserSecondLogin.ResponseData
 */
public class AccountUserSecondLogin extends ExpressApiRequest
{
	// 以POST方式调用, 对应的Resource为Account.User.SecondLogin
	// 以下对象为上述协议对应的请求和响应的数据对象定义, 根据实际业务写代码时, 只需要使用request.urlParam, request.urlPathParam, request.data设置请求数据, 从response.data中获取服务返回的数据
	public RequestData  data = new RequestData();					// 协议body数据
	public UrlPathParam urlPathParam = new UrlPathParam();			// url路径部分的参数, 即resource对应的URL Path部分的相关参数
	public UrlParam     urlParam = new UrlParam();					// url字符串部分的参数, 即URL Parameter部分
	// 以下为支持上述协议组包所使用的相关辅助服务


	// 拼装协议的urlParam部分
	public String getUrlParam()
	{
		Class c = urlParam.getClass();
		Field [] list = c.getFields();
		String url = "";
		for (Field f: list)
		{
			String name = f.getName();
			if (isDefauleField(name)) continue;
			String value=null;
			try
			{
				Object o = f.get(urlParam);
				// Primitives come back boxed from f.get, so they are never null and always reach
				// the type checks.
				if (o != null)
				{
					String strType = f.getGenericType().toString();		// 成员对象的数据类型
					// The type is matched on the generic type's text, "class java.lang.String",
					// not with instanceof.
					if (strType.equals("class java.lang.String"))
					{
						value = (String)o;
					}
					else if (strType.equals("java.util.List<java.lang.String>"))
					{
						value = "";
						for (String s: (List<String>)o)
						{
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

			if (url.equals(""))
			{
				// For a single field k with value "v" the result is "k=v"; each later field
				// appends "&k2=v2".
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
						// Only a non-empty String adds a segment, so an empty string and null both
						// leave the path unchanged.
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
				// Any reflection or cast failure while reading a path field ends the method with
				// this exception.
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
		// Each call rebuilds all three parts from the current field values, so changes made
		// between calls show up in the next call's arguments.
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.SecondLogin", gson.toJson(data));
		// 注意, 如果暂时用不到resource中的Variable, 可以直接复制resource右边的值到Account.User.SecondLogin处, 也可直接修改resource
	}
	public TelberenResponse createResponse()
	{
		return new Response();
	}

	////////////////// 以下为协议的请求, 响应对象定义

	public static class RequestData
	{
		public String  clientType;			// 终端用户的连接类型
		public String  userName;			// 用户登录名
		/**
		 * An int, so it is serialized as 0 when unset rather than left out like the null strings.
		 */
		public int  pid;			// 进程id
		public String  encryptType;			// 密码加密类型
		public String  signature;			// 签名摘要
		public String  randomKey;			// 随机密钥
		public String  ipAddress;
		public String  macAddress;
	}
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
		public void parseData(String strJson)
		{
			Gson gson = new Gson();
			try {
				// Replaces data with a new object on each successful parse.
				data = gson.fromJson(strJson, ResponseData.class);			// 解析json为ResponseData对象
			}
			catch (JsonParseException e)
			{
				// A malformed reply is only printed; the caller sees data unchanged.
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
		public String  token;				// 框架服务会话id
		public String  userName;		// 用户名
		public int  duration;			// 会话有效期
		public String  sipNum;				// 用户的sip号码
		public String  emapUrl;
		public String  lastLoginIp;				// 用户最后一次登录ip地址
		public String  userId;					// 用户编码
		/**
		 * The initializers give an empty VersionInfo and list when the reply lacks those keys,
		 * since Gson runs the no-argument constructor.
		 */
		public ResponseData.VersionInfo  versionInfo=new ResponseData.VersionInfo();	// MAP
		public List<String> serviceAbilty = new java.util.ArrayList<String>();	// List
		public static class VersionInfo
		{
			public String  lastVersion;					// 客户端版本号
			public String  updateUrl;					// 客户端更新版本的url
		}
	}
}
