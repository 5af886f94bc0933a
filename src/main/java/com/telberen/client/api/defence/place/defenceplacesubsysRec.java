/*
 * Describes a GET request named defence.place.subsysRec and the shape of its reply. The caller
 * sets startTime, endTime and subsysNode on urlParam. build() reads them by reflection into a
 * query string, builds an empty path from the placeholder-only urlPathParam, and sends a body made
 * only of placeholders. createResponse() gives a Response whose parseData maps the reply onto
 * ResponseData, which holds a list of records.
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

public class defenceplacesubsysRec extends ExpressApiRequest
{

	public defenceplacesubsysRec()
	{

	}

	static public class ResponseData
	{
		/**
		 * Gson uses this constructor, so a reply without value still yields a Value with an empty
		 * subsysRecList.
		 */
		public ResponseData()
		{
			value = new Value();
		}

		static public class Value
		{
			public Value()
			{
				subsysRecList = new ArrayList<SubsysRecListElement>();
			}

			public List<SubsysRecListElement>	subsysRecList;

			static public class SubsysRecListElement
			{
				public String	operatorTime;

				public int		type;

			}
		}

		public int	retcode;

		public String	text;

		public Value	value;
	}

	/**
	 * Drops the placeholder names. Without this check their primitive values, which are never
	 * null, would be emitted.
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
	 * UrlParam here holds only String fields, so each non-null field becomes name=value. An empty
	 * string is still sent, for example as endTime=, whereas the path builder drops empty values.
	 * With subsysNode S1 and both times null, the result is subsysNode=S1.
	 */
	public String getUrlParam()
	{
		String urlParamString = "";
		// Class.getFields returns fields in no fixed order, so the parameter order can vary.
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

					// The first pair gets no leading &, and each later pair is joined with &.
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
				// Any reflection failure becomes this unchecked exception, and the original cause
				// is dropped.
				throw new RuntimeException("getUrlParam invocation has error");
			}

		}

		return urlParamString;
	}

	/**
	 * UrlPathParam holds only the placeholders, which are skipped, so this returns an empty
	 * string.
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
		// The query and path are built before buildExpressApi is called. The body is the
		// placeholder-only RequestData, written by Gson as {"_nouse":0,"hasFieldOf_nouse":false}.
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "defence.place.subsysRec", gson.toJson(data));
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
		/**
		 * A field left null is dropped from the query. No format is checked here.
		 */
		public String	endTime;

		public String	startTime;

		public String	subsysNode;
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
				// Gson returns null for empty input, so data can be null without any exception.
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
