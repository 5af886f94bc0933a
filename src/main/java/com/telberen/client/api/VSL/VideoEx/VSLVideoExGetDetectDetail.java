/*
 * Models a GET call named VSL.VideoEx.GetDetectDetail that addresses one record through the
 * sourceId path segment. It parses the reply into a flat ResponseData of strings and one int.
 * Callers set urlPathParam.sourceId before build(), and getUrlPathParam turns it into
 * "/<sourceId>". getUrlParam returns "" because UrlParam holds only placeholders. Both strings go
 * to buildExpressApi with the JSON of data.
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

public class VSLVideoExGetDetectDetail extends ExpressApiRequest
{
	public static class ResponseData
	{
		public String	capTime;
		public String	capPoint;
		public String	personName;
		public int		ethnic;
		public String	tellPhone;
		public String	birthTime;
		public String	address;
		public String	identity;
		public String	region;
		public String	faceUrl;
		public String	matchedFaceUrl;
		public String	thresholdStr;
	}

	public static class UrlParam
	{
		public int		_nouse;
		public boolean	hasFieldOf_nouse;
	}

	public static class UrlPathParam
	{
		/**
		 * A null or empty value adds no segment at all, so the request then carries no identifier
		 * in its path.
		 */
		public String	sourceId;
	}

	public static class RequestData
	{
		/**
		 * Gson writes primitive fields even at their defaults, so this placeholder body serializes
		 * as {"_nouse":0,"hasFieldOf_nouse":false} rather than {}.
		 */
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
				// Fields missing from the JSON stay null, or 0 for ethnic; a JsonParseException is
				// only printed, which leaves data null on a fresh Response.
				data = gson.fromJson(dataJson, ResponseData.class);
			}
			catch (JsonParseException e)
			{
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
				// Matches on the generic type's text, so a List of another element type, or a raw
				// List, falls to the else branch and contributes the list's toString.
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
					fieldValue += value;
				}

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
						// A null element makes this call throw inside the try, which surfaces as
						// the RuntimeException below.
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
		// Filtering is by name alone, so a real parameter with either of these names would be left
		// out of both strings.
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.GetDetectDetail", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new VSLVideoExGetDetectDetail.Response();
	}
}
