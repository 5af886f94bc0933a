/*
 * Builds a POST request for the Account.User.LoginByGm resource, sending RequestData's three
 * strings as the JSON body, and parses the reply into ResponseData. Query and path strings come
 * from reflecting over urlParam and urlPathParam. Both hold only placeholder fields here, so build
 * passes two empty strings. createResponse hands the caller an empty Response that receives the
 * reply through parseData.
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
 * 通过GM登录, 获取token
 * 请求：AccountUserLoginByGm.RequestData
 * 响应：AccountUserLoginByGm.Response
 * 参数表：
 * UrlParam：AccountUserLoginByGm.UrlParam
 * PathUrlParam：AccountUserLoginByGm.UrlPathParam
 * RequestData：AccountUserLoginByGm.RequestData
 * ResponseData：AccountUserLoginByGm.ResponseData
 */
public class AccountUserLoginByGm extends ExpressApiRequest
{
	// 以POST方式调用, 对应的Resource为Account.User.LoginByGm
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
				if (o != null)
				{
					// The generic type's text is compared, so only a field declared exactly as
					// List<String> takes the join branch; a List<Integer> falls to the default and
					// renders as its toString, such as "[1, 2]".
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
							value += (s+",");
						}
					}
					else
					{
						// Numbers, booleans and other objects use their string form: an int 3
						// gives "3".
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
				url = String.format("%s=%s", name, value);
			}
			else
			{
				url = url+String.format("&%s=%s", name, value);
			}
		}

		// Empty when every field is a placeholder or null, which is what build passes for this
		// resource.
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
		// buildExpressApi's return value is handed back unchanged as build's result.
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.LoginByGm", gson.toJson(data));
		// 注意, 如果暂时用不到resource中的Variable, 可以直接复制resource右边的值到Account.User.LoginByGm处, 也可直接修改resource
	}
	/**
	 * Returns a new Response on each call, so parsed data is never shared between calls.
	 */
	public TelberenResponse createResponse()
	{
		return new Response();
	}

	////////////////// 以下为协议的请求, 响应对象定义
	public static class RequestData
	{
		public String  userGbId;			// 用户的国标ID
		public String  clientType;			// 终端用户的连接类型
		/**
		 * Null strings such as an unset ipAddress are left out of the JSON body under Gson's
		 * default settings.
		 */
		public String  ipAddress;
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
		/**
		 * Both names match isDefauleField, so this class contributes nothing to the query string.
		 */
		public int  _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam
	{
		/**
		 * Skipped by name; as an int and a boolean they would add nothing to the path anyway,
		 * since only String and List<String> fields become segments.
		 */
		public int  _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class ResponseData
	{
		public String  userId;
		public String  userName;
		public String  sipNum;				// 用户的sip号码
		public String  token;				// 框架服务会话id
		public int duration;			// 会话有效期
		public String  emapUrl;
		/**
		 * Stays an empty VersionInfo when the reply omits it, because Gson fills an instance built
		 * by the no-argument constructor.
		 */
		public VersionInfo  versionInfo=new VersionInfo();	// MAP
		public java.util.List<String> serviceAbilty = new java.util.ArrayList<String>();													// List
		public static class VersionInfo
		{
			public String  lastVersion;					// 客户端版本号
			public String  updateUrl;					// 客户端更新版本的url
		}
	}
}
