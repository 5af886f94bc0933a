/*
 * Models one POST call named VSL.VideoEx.DetectExtract. The caller fills data, urlParam and
 * urlPathParam, then build() turns them into three parts: a query string, a path suffix and a Gson
 * JSON body. It hands all three to buildExpressApi. getUrlParam and getUrlPathParam read their
 * holders by reflection and skip the placeholder members that isDefauleField names, so with the
 * holders declared here both return "". createResponse supplies a Response whose parseData maps
 * the reply onto three lists of entries, each with a feature string, an objectType and a rect.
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

public class VSLVideoExDetectExtract extends ExpressApiRequest
{
	/**
	 * Gson builds this through the implicit no-arg constructor, so field initializers run and a
	 * list missing from the reply stays an empty ArrayList rather than null.
	 */
	public static class ResponseData
	{
		public static class PersonsElement
		{
			public static class Rect
			{
				public int	leftTopX;
				public int	leftTopY;
				public int	rightBtmX;
				public int	rightBtmY;
			}

			public String	feature;
			public int		objectType;
			public Rect		rect	= new Rect();
		}

		public static class NonMotoVehiclesElement
		{
			public static class Rect
			{
				public int	leftTopX;
				public int	leftTopY;
				public int	rightBtmX;
				public int	rightBtmY;
			}

			public String	feature;
			public int		objectType;
			public Rect		rect	= new Rect();
		}

		public static class VehiclesElement
		{
			public static class Rect
			{
				public int	leftTopX;
				public int	leftTopY;
				public int	rightBtmX;
				public int	rightBtmY;
			}

			public String	feature;
			public int		objectType;
			public Rect		rect	= new Rect();
		}

		public List<PersonsElement>			persons			= new ArrayList<VSLVideoExDetectExtract.ResponseData.PersonsElement>();
		public List<NonMotoVehiclesElement>	nonMotoVehicles	= new ArrayList<VSLVideoExDetectExtract.ResponseData.NonMotoVehiclesElement>();
		public List<VehiclesElement>		vehicles		= new ArrayList<VSLVideoExDetectExtract.ResponseData.VehiclesElement>();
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
		/**
		 * The only body member; Gson leaves out null Strings by default, so an unset value sends
		 * the body {}.
		 */
		public String	data;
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
				// On malformed JSON the exception is only printed and data keeps its earlier
				// value, which on a fresh Response is null.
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

	/**
	 * Builds name=value pairs joined by "&", in whatever order getFields returns them; for example
	 * fields a=1 and b="x" give "a=1&b=x". A List<String> becomes each element followed by a
	 * comma, so ["p","q"] gives "p,q,", and any other type uses its string form.
	 */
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

	/**
	 * Appends "/" plus each non-empty String field, or each non-empty element of a List<String>
	 * field, so a field holding "cam1" adds "/cam1"; fields of other types add nothing.
	 */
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
		// The body is the JSON of data at this moment, and the boolean is whatever buildExpressApi
		// returns.
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.DetectExtract", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new VSLVideoExDetectExtract.Response();
	}
}
