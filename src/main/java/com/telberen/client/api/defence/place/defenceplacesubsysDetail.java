/*
 * Describes a POST request named defence.place.subsysDetail and the shape of its reply. Its inputs
 * travel in the JSON body: build() serializes data, which holds type and subsysNodeList, with
 * Gson. urlParam and urlPathParam hold only placeholder fields, so the reflective query and path
 * builders both return empty strings. createResponse() gives a Response whose parseData maps the
 * reply onto ResponseData.
 */
package com.telberen.client.api.defence.place;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class defenceplacesubsysDetail extends ExpressApiRequest
{

	public defenceplacesubsysDetail()
	{

	}

	static public class ResponseData
	{
		/**
		 * Gson uses this constructor, so a reply that lacks value still leaves a Value with an
		 * empty subsysDetailList.
		 */
		public ResponseData()
		{
			value = new Value();
		}

		static public class Value
		{
			public Value()
			{
				subsysDetailList = new ArrayList<SubsysDetailListElement>();
			}

			public int			type;

			public List<SubsysDetailListElement>	subsysDetailList;

			static public class SubsysDetailListElement
			{
				public String	subsysNode;

				public String	subsysName;

				public String	deviceName;

				public String	detailFlag;

				public String	operatorTime;

				/**
				 * Initialized inline so that an element whose JSON lacks armTimeZone still has an
				 * empty list.
				 */
				public List<ArmTimeZoneElement>	armTimeZone = new ArrayList<ArmTimeZoneElement>();

				static public class ArmTimeZoneElement
				{
					public String	startTime;

					public String	endTime;
				}
			}
		}

		public int	retcode;

		public String	text;

		public Value	value;
	}

	/**
	 * Excludes the two placeholder names from both the query and the path. Their primitive values
	 * are never null, so without this check they would be emitted.
	 */
	private boolean isDefauleField(String fieldName)
	{
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
		{
			return true;
		}
		return false;
	}

	/**
	 * Every UrlParam field here is a placeholder, so the loop skips them all and returns an empty
	 * string. For real fields, String values become name=value, ints are always sent, and
	 * List<String> values become comma-terminated text such as a,b,.
	 */
	public String getUrlParam()
	{
		String urlParamString = "";
		// Class.getFields returns fields in no fixed order, so the order of the parameters is not
		// guaranteed.
		Field[] fields = this.urlParam.getClass().getFields();
		for (Field f : fields)
		{
			String fieldName = f.getName();
			if (isDefauleField(fieldName))
				continue;
			try
			{
				Object value = f.get(urlParam);
				if (value != null)
				{
					String paramValue = "";
					String elementType = f.getGenericType().toString();
					if (elementType.equals("class java.lang.String"))
					{
						paramValue = (String) value;
					}
					else if (elementType.equals("java.util.List<java.lang.String>"))
					{
						paramValue = "";
						@SuppressWarnings("unchecked")
						List<String> array = (List<String>) value;
						for (String el : array)
						{
							paramValue = paramValue + el + ",";
						}
					}
					else
					{
						paramValue = paramValue + value;
					}

					if (!urlParamString.equals(""))
					{
						urlParamString = urlParamString + String.format("&%s=%s", fieldName, paramValue);
					}
					else
					{
						urlParamString = String.format("%s=%s", fieldName, paramValue);
					}
				}

			}
			catch (Exception e)
			{
				throw new RuntimeException("getUrlParam invocation has error");
			}

		}

		return urlParamString;
	}

	/**
	 * Adds a / followed by each non-empty String field or list element, so a list of a, an empty
	 * string and b gives /a/b. A null list element makes equals throw, and that surfaces as the
	 * RuntimeException below.
	 */
	public String getUrlPathParam()
	{
		String urlPathParamString = "";
		Field[] fields = this.urlPathParam.getClass().getFields();
		for (Field f : fields)
		{
			String fieldName = f.getName();
			if (isDefauleField(fieldName))
				continue;
			try
			{
				Object value = f.get(urlPathParam);
				if (value != null)
				{
					String paramValue = "";
					String elementType = f.getGenericType().toString();
					if (elementType.equals("class java.lang.String"))
					{
						paramValue = (String) value;
						if (!paramValue.equals(""))
						{
							urlPathParamString = urlPathParamString + "/" + paramValue;
						}
					}
					else if (elementType.equals("java.util.List<java.lang.String>"))
					{
						@SuppressWarnings("unchecked")
						List<String> array = (List<String>) value;
						for (String el : array)
						{
							if (!el.equals(""))
							{
								urlPathParamString = urlPathParamString + "/" + el;
							}
						}
					}
				}

			}
			catch (Exception e)
			{
				// Any failure inside the loop becomes this unchecked exception, and the original
				// cause is dropped.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}

		}

		return urlPathParamString;
	}

	public boolean build()
	{

		Gson gson = new Gson();
		// With type 1 and subsysNodeList holding n1, the body is
		// {"type":1,"subsysNodeList":["n1"]}.
		return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "defence.place.subsysDetail", gson.toJson(data));
	}

	public RequestData data = new RequestData();

	static public class RequestData
	{
		/**
		 * Preallocated so that callers can add nodes directly and Gson writes [] instead of
		 * leaving out the null field.
		 */
		public RequestData()
		{
			subsysNodeList = new ArrayList<String>();
		}

		/**
		 * Because this is an int, it is serialized as 0 when left unset.
		 */
		public int		type;

		public List<String>	subsysNodeList;
	}

	public UrlPathParam urlPathParam = new UrlPathParam();

	static public class UrlPathParam
	{
		public int	_nouse;

		public boolean	hasFieldOf_nouse;
	}

	public UrlParam urlParam = new UrlParam();

	static public class UrlParam
	{
		public int	_nouse;

		public boolean	hasFieldOf_nouse;
	}

	public TelberenResponse createResponse()
	{
		return new Response();
	}

	static public class Response extends ExpressApiResponse
	{
		public ResponseData data;

		public void parseData(String jsonData)
		{
			Gson gson = new Gson();
			try
			{
				// Gson returns null for empty input, so data can be null without any exception
				// being thrown.
				data = gson.fromJson(jsonData, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				// On malformed JSON the error is printed, data is cleared and the exception is
				// passed on to the caller.
				e.printStackTrace();
				data = null;
				throw e;
			}
		}
	}
}
