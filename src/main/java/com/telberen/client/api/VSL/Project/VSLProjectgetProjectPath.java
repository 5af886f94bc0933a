/*
 * Builds a parameterless GET request for "VSL.Project.getProjectPath" and reads back a single
 * projectPath string. Every request holder carries only the _nouse placeholders. isDefauleField
 * makes getUrlParam and getUrlPathParam skip them, so both come out empty. Gson still serializes
 * the body object, placeholders included. The caller only needs build, then fills a Response from
 * createResponse through parseData.
 */
package com.telberen.client.api.VSL.Project;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLProjectgetProjectPath extends ExpressApiRequest{
	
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
				// If the JSON does not parse, the error is printed and data remains null on a new
				// Response.
				data = gson.fromJson(dataStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static class RequestData
	{
		/**
		 * Gson writes these fields into the body anyway, giving
		 * {"_nouse":0,"hasFieldOf_nouse":false}, since they are excluded only from the URL
		 * helpers.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	
	public static class ResponseData {
		/**
		 * Filled from the reply key "projectPath"; it stays null when the key is absent.
		 */
		public String	projectPath;

	}
	public static class UrlPathParam
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;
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
						// Any other field type goes through string concatenation, so an int 5
						// gives "5"; primitives are never null and so are always emitted.
						value = "" + object;
					}

					if (!urlParam.equals(""))
					{
						urlParam = urlParam + String.format("&%s=%s", name, value);
					}
					else
					{
						// The first emitted pair has no leading "&"; later pairs get one.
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
			// The same placeholder filter as the query builder, so a holder with only placeholders
			// yields "".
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

		// Both URL helpers return "" here, so the request goes out with no query and no extra
		// path.
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Project.getProjectPath", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
	}
}
