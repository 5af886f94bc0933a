/*
 * Models a PUT call named VSL.VideoEx.FileUpload whose body carries a taskRecordId and a list of
 * channel entries, each with a channelCode, filePath and uploadStatus. build() serializes data
 * with Gson and passes it to buildExpressApi together with the query and path strings. Both
 * strings come out empty here because every holder contains only the placeholder members. The
 * reply is parsed into a ResponseData with no payload fields of its own.
 */
package com.telberen.client.api.VSL.VideoEx;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VSLVideoExFileUpload extends ExpressApiRequest
{
	/**
	 * Only the two placeholder members exist, so a parsed reply keeps nothing beyond those two
	 * keys; Gson ignores every other key.
	 */
	public static class ResponseData
	{
		public int		_nouse;
		public boolean	hasFieldOf_nouse;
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
		public static class ChannelListElement
		{
			public String	channelCode;
			public String	filePath;
			/**
			 * Sent as a JSON number, so an unset value goes out as 0 rather than being left out
			 * like the null Strings beside it.
			 */
			public int		uploadStatus;
		}

		/**
		 * Starts empty, so an unfilled request sends "channelList":[] rather than dropping the
		 * key.
		 */
		public List<ChannelListElement>	channelList		= new ArrayList<VSLVideoExFileUpload.RequestData.ChannelListElement>();
		public String					taskRecordId;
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
				// Primitive fields come back boxed and are never null; only unset reference fields
				// are skipped here.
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
				// A failure on any one field, such as an access error or a failed cast, aborts the
				// whole string with this unchecked exception.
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

						// Segments are simply concatenated, so elements "a" and "b" give "/a/b".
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
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.FileUpload", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new VSLVideoExFileUpload.Response();
	}
}
