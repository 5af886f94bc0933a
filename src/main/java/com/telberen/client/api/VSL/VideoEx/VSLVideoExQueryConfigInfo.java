/*
 * Models a GET call named VSL.VideoEx.QueryConfigInfo that takes no inputs and returns a set of
 * host and port values. Every holder here, RequestData included, has only the two placeholder
 * members. getUrlParam and getUrlPathParam therefore return "", and build() sends only the
 * placeholders' JSON. The reply lands in ResponseData as string hosts paired with int ports, plus
 * two ports with no host field.
 */
package com.telberen.client.api.VSL.VideoEx;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

public class VSLVideoExQueryConfigInfo extends ExpressApiRequest
{
	/**
	 * Ports absent from the reply stay 0 and hosts stay null, so a port of 0 may mean the key was
	 * missing.
	 */
	public static class ResponseData
	{
		public String	taskMgrIp;
		public int		taskMgrPort;
		public String	imgGateWayIp;
		public int		imgGateWayPort;
		public String	mqIp;
		public int		mqPort;
		public String	outNetTaskMgrIp;
		public int		outNetTaskMgrPort;
		public String	outNetImgGateWayIp;
		public int		outNetImgGateWayPort;
		public String	outNetMqIp;
		public int		outNetMqPort;
		public int		subscriptPort;
		public int		outNetSubscriptPort;
	}

	public static class UrlParam
	{
		public int		_nouse;
		public boolean	hasFieldOf_nouse;
	}

	public static class UrlPathParam
	{
		public int		_nouse;
		public boolean	hasFieldOf_nouse;
	}

	public static class RequestData
	{
		public int		_nouse;
		public boolean	hasFieldOf_nouse;
	}

	public static class Response extends ExpressApiResponse
	{
		public ResponseData	data;

		@Override
		public void parseData(String dataJson)
		{
			Gson gson = new Gson();
			try
			{
				// Gson matches JSON keys to these field names exactly, case included, and ignores
				// keys with no matching field.
				data = gson.fromJson(dataJson, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				// Only JsonParseException is caught; its trace is printed and data keeps its
				// earlier value.
				e.printStackTrace();
			}
		}
	}

	public RequestData	data			= new RequestData();
	public UrlPathParam	urlPathParam	= new UrlPathParam();
	public UrlParam		urlParam		= new UrlParam();

	public String getUrlParam()
	{
		Class<?> elementType = urlParam.getClass();
		Field[] fields = elementType.getFields();

		String urlParam = "";

		// 通过反射获取公共字段
		for (Field nf : fields)
		{
			String fieldName = nf.getName();
			if (isDefauleField(fieldName))
			{
				continue;
			}
			try
			{
				Object value = nf.get(this.urlParam);
				if (value == null)
				{
					continue;
				}

				String fieldValue = "";
				Type type = nf.getGenericType();
				String typeName = type.toString();
				if (typeName.equals("class java.lang.String"))
				{
					fieldValue = (String) value;
				}
				else if (typeName.equals("java.util.List<java.lang.String>"))
				{
					List<String> values = (List<String>) value;
					for (String v : values)
					{
						fieldValue += (v + ",");
					}
				}
				else
				{
					// For an int parameter 7 this gives "7", so the pair becomes "name=7".
					fieldValue += value;
				}

				// An empty result so far marks the first pair, which is written without a leading
				// "&"; "a=1" then becomes "a=1&b=2".
				if (!urlParam.equals(""))
				{
					urlParam += String.format("&%s=%s", fieldName, fieldValue);
				}
				else
				{
					urlParam = String.format("%s=%s", fieldName, fieldValue);
				}
			}
			catch (Exception e)
			{
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return urlParam;
	}

	public String getUrlPathParam()
	{
		Class<?> elementType = urlPathParam.getClass();
		Field[] fields = elementType.getFields();

		String urlPathParam = "";

		// 通过反射获取公共字段
		for (Field nf : fields)
		{
			String fieldName = nf.getName();
			if (isDefauleField(fieldName))
			{
				continue;
			}
			try
			{
				Object value = nf.get(this.urlPathParam);
				if (value == null)
				{
					continue;
				}

				Type type = nf.getGenericType();
				String typeName = type.toString();
				if (typeName.equals("class java.lang.String"))
				{
					String v = (String) value;
					if (!v.equals(""))
					{
						urlPathParam += ("/" + value);
					}
				}
				else if (typeName.equals("java.util.List<java.lang.String>"))
				{
					List<String> values = (List<String>) value;
					for (String v : values)
					{
						if (v.equals(""))
						{
							continue;
						}

						urlPathParam += ("/" + v);
					}
				}
			}
			catch (Exception e)
			{
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return urlPathParam;
	}

	private boolean isDefauleField(String fieldName)
	{
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// The body is built even for this GET; here it is {"_nouse":0,"hasFieldOf_nouse":false}.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.QueryConfigInfo", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new VSLVideoExQueryConfigInfo.Response();
	}
}
