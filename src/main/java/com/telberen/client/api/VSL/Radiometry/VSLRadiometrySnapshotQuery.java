/*
 * Builds a GET request for "VSL.Radiometry.SnapshotQuery" keyed by a channel code in the path, and
 * reads back a single url string. Callers set urlPathParam.channelCode and call build. build walks
 * that holder by reflection to form "/<code>", leaves the query empty because urlParam has only
 * placeholders, and sends a placeholder body through Gson. Response.parseData fills ResponseData
 * from the reply's JSON.
 */
package com.telberen.client.api.VSL.Radiometry;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLRadiometrySnapshotQuery extends ExpressApiRequest{
	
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
				// Malformed JSON is printed rather than thrown, so data stays null on a new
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
		 * Filled from the reply key "url"; it is null when that key is missing.
		 */
		public String	url;

	}
	public static class UrlPathParam
	{
		/**
		 * "cam7" gives the path "/cam7"; null or "" leaves the path empty.
		 */
		public String	channelCode;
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

					// Only the first pair goes without an "&", though this holder emits none at
					// all.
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
						// Empty strings are skipped here, which keeps the path free of a bare "/".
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
				// Reflection or cast errors become an unchecked exception with a fixed message.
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

		// The path is read from channelCode at this call, so it must be set first.
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Radiometry.SnapshotQuery", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		// A new Response per call, its data null until parseData runs.
		return new Response();
	}
}
