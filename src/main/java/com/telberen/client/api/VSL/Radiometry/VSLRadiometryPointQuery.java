/*
 * Builds a GET request for "VSL.Radiometry.PointQuery" that asks for the temperature at an x/y
 * point of a channel. Callers set urlParam.x and urlParam.y for the query and
 * urlPathParam.channelCode for the path, then call build. build reflects over those holders and
 * sends a placeholder body serialized by Gson. The reply is decoded into an integer temperAver and
 * a temperUnit string.
 */
package com.telberen.client.api.VSL.Radiometry;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLRadiometryPointQuery extends ExpressApiRequest{
	
	public RequestData				data 					= new RequestData();
	public UrlPathParam				urlPathParam			= new UrlPathParam();
	public UrlParam					urlParam				= new UrlParam();
	
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
	
		@Override
		public void parseData(String dataStr)
		{
			Gson gson = new Gson();
			try {
				// On a parse failure the exception is printed and data is left null on a fresh
				// Response.
				data = gson.fromJson(dataStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static class RequestData
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	
	public static class ResponseData {
		/**
		 * Declared as int, so Gson must find an integral value under this key.
		 */
		public int	temperAver;

		public String	temperUnit;

	}
	public static class UrlPathParam
	{
		public String	channelCode;
	}
	public static class UrlParam
	{
		/**
		 * Sent as a raw query value; null omits it, but "" is still sent, as "x=".
		 */
		public String	x;

		public String	y;

	}



public String getUrlParam()
	{
		Field[] fields = urlParam.getClass().getFields();
		String urlParam = "";

		for (Field field : fields)
		{
			String name = field.getName();
			if (isDefauleField(name))
				continue;

			Object object;
			try
			{
				// Reads the field's value from the held urlParam object, not from this request.
				object = field.get(this.urlParam);
				if (object != null)
				{
					String value;
					String typeName = field.getGenericType().toString();
					if (typeName.equals("class java.lang.String"))
					{
						value = (String) object;
					}
					else if (typeName.equals("java.util.List<java.lang.String>"))
					{
						List<String> strList = (List<String>) object;
						value = "";
						for (String key : strList)
							value += key + ",";
					}
					else
					{
						value = "" + object;
					}

					// With x="120" and y="45" the result is "x=120&y=45" or "y=45&x=120",
					// depending on the order getFields returns.
					if (!urlParam.equals(""))
					{
						urlParam = urlParam + String.format("&%s=%s", name, value);
					}
					else
					{
						urlParam = String.format("%s=%s", name, value);
					}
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
		Field[] fields = urlPathParam.getClass().getFields();
		String urlPathParam = "";

		for (Field field : fields)
		{
			if (isDefauleField(field.getName()))
				continue;

			Object object;
			try
			{
				object = field.get(this.urlPathParam);
				if (object != null)
				{
					String typeName = field.getGenericType().toString();
					if (typeName.equals("class java.lang.String"))
					{
						// Unlike the query builder, the path builder drops empty strings, so
						// channelCode="" adds no segment.
						if (((String) object).equals(""))
							continue;

						urlPathParam += "/" + object;
					}
					else if (typeName.equals("java.util.List<java.lang.String>"))
					{
						List<String> strList = (List<String>) object;
						for (String key : strList)
						{
							if (key.equals(""))
								continue;
							urlPathParam += "/" + key;
						}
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
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
		{
			return true;
		}
		return false;
	}

	public boolean build()
	{

		Gson gson = new Gson();

		// With channelCode="ch1", the path argument here is "/ch1".
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Radiometry.PointQuery", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
	}
}
