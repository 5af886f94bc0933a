/*
 * Builds a PUT request for "VSL.Pcdc.PutSmartInfos" whose JSON body carries a list of user ids and
 * whose path ends in the device code. Callers set data.userIds and urlPathParam.deviceCode, then
 * call build, which assembles the path by reflection and serializes data with Gson. urlParam holds
 * only placeholders, so the query string is always empty. The reply type has only placeholder
 * fields, so parseData yields no content beyond what the base response keeps.
 */
package com.telberen.client.api.VSL.Pcdc;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLPcdcPutSmartInfos extends ExpressApiRequest{
	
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
				data = gson.fromJson(dataStr, ResponseData.class);
			} catch (JsonParseException e) {
				// On malformed JSON the stack trace is printed and data stays null on a fresh
				// Response.
				e.printStackTrace();
			}
		}
	}
	
	public static class RequestData
	{
		public List<String>	userIds	= new ArrayList<String>();
	}

	
	public static class ResponseData {
		/**
		 * With only these placeholders declared, Gson skips every other key in the reply by
		 * default.
		 */
		public int	_nouse;

		public boolean	hasFieldOf_nouse;

	}
	public static class UrlPathParam
	{
		/**
		 * Becomes the path suffix, e.g. "D1" gives "/D1"; null or "" adds nothing to the path.
		 */
		public String	deviceCode;
	}
	public static class UrlParam
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;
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
					// Only String and List<String> fields add path segments; a field of any other
					// type is passed over.
					String typeName = field.getGenericType().toString();
					if (typeName.equals("class java.lang.String"))
					{
						if (((String) object).equals(""))
							continue;

						urlPathParam += "/" + object;
					}
					else if (typeName.equals("java.util.List<java.lang.String>"))
					{
						List<String> strList = (List<String>) object;
						for (String key : strList)
						{
							// Empty entries are dropped, so ["a","","b"] gives "/a/b" with no
							// double slash.
							if (key.equals(""))
								continue;
							urlPathParam += "/" + key;
						}
					}
				}
			}
			catch (Exception e)
			{
				// Reflection or cast failures surface as an unchecked exception with a fixed
				// message.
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

		// Path and query are computed at this moment; deviceCode must already be set.
		return super.buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "VSL.Pcdc.PutSmartInfos", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
	}
}
