/*
 * Describes a GET request named defence.place.status and the shape of its reply. build() reads the
 * public fields of urlParam by reflection to make a query string, does the same with urlPathParam
 * to make a path suffix, serializes data to JSON with Gson, and passes all three to
 * buildExpressApi along with the method and the name. The caller fills urlParam before calling
 * build(). createResponse() supplies a Response whose parseData maps the reply JSON onto
 * ResponseData.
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

public class defenceplacestatus extends ExpressApiRequest
{

	public defenceplacestatus()
	{

	}

	static public class ResponseData
	{
		/**
		 * Gson uses this no-argument constructor, so when the reply omits value, callers still get
		 * a Value holding an empty list.
		 */
		public ResponseData()
		{
			value = new Value();
		}

		static public class Value
		{
			public Value()
			{
				subsysStatusList = new ArrayList<SubsysStatusListElement>();
			}

			public int				placeType;

			public int				armedNum;

			public int				unArmedNum;

			public int				delayArmedNum;

			public int				abnormalUnArmedNum;

			public int				queryStatus;

			public List<SubsysStatusListElement>	subsysStatusList;

			static public class SubsysStatusListElement
			{
				public String	placeCode;

				public String	placeName;

				public int	queryStatusNum;

				public int	placeType;

				public int	totalNum;

				public int	followState;

			}
		}

		public int	retcode;

		public String	text;

		public Value	value;
	}

	/**
	 * Skips the placeholder fields. Without this filter, primitive placeholders would always be
	 * emitted, for example as _nouse=0, because their boxed values are never null.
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
	 * Joins name=value pairs with & and skips fields whose value is null. Int fields such as
	 * placeType are boxed, so they are never null and are always sent, even when they are 0.
	 */
	public String getUrlParam()
	{
		String urlParamString = "";
		// Class.getFields returns fields in no fixed order, so the order of the pairs in the
		// result is not guaranteed.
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
					// A String field yields "class java.lang.String", an int field yields "int"
					// and a List<String> field yields its parameterized name. That text chooses
					// the branch below.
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
							// Every element is followed by a comma, so a list of a and b gives
							// a,b, with a trailing comma.
							paramValue = paramValue + el + ",";
						}
					}
					else
					{
						paramValue = paramValue + value;
					}

					// With placeCode P1, placeType 0, queryStatus 1 and userCode null, the result
					// is placeCode=P1&placeType=0&queryStatus=1, in whatever order the fields
					// come.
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
				// Any reflection or cast failure surfaces as this unchecked exception, and the
				// original cause is not attached.
				throw new RuntimeException("getUrlParam invocation has error");
			}

		}

		return urlParamString;
	}

	/**
	 * Appends a / followed by each non-empty String field or list element, and ignores other
	 * types. Here UrlPathParam holds only placeholders, so the result is an empty string.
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
				throw new RuntimeException("getPathUrlParam invocation has error");
			}

		}

		return urlPathParamString;
	}

	public boolean build()
	{

		Gson gson = new Gson();
		// Both URL builders run before buildExpressApi is reached, so a RuntimeException from
		// either one aborts build. The body holds only placeholders, which Gson writes as
		// {"_nouse":0,"hasFieldOf_nouse":false}.
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "defence.place.status", gson.toJson(data));
	}

	public RequestData data = new RequestData();

	static public class RequestData
	{
		public int	_nouse;

		public boolean	hasFieldOf_nouse;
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
		public String	placeCode;

		/**
		 * Because this is an int, it is always sent; a value of 0 cannot be left out of the query.
		 */
		public int	placeType;

		public int	queryStatus;

		public String	userCode;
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
				// Gson returns null for empty input, so data can end up null without any
				// exception.
				data = gson.fromJson(jsonData, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				// A parse failure is only printed. data keeps its earlier value, and the caller
				// gets no exception.
				e.printStackTrace();
			}
		}
	}
}
