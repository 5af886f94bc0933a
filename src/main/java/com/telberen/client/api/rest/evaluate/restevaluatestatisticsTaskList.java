/*
 * Describes one GET call to rest.evaluate.statisticsTaskList, whose inputs travel as query
 * parameters. A caller fills urlParam, and then build() serializes data, which holds only the
 * _nouse pair, with Gson as the body. build() passes that body to buildExpressApi with the query
 * string from getUrlParam() and the path suffix from getUrlPathParam(). The path suffix is empty,
 * as UrlPathParam has only that pair. createResponse() returns a Response whose parseData maps the
 * reply: a page of rows with page, records and total counts.
 */
package com.telberen.client.api.rest.evaluate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class restevaluatestatisticsTaskList extends  ExpressApiRequest
{
	public static class UrlPathParam
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam
	{
		/**
		 * orguuid is left out while null but written as "orguuid=" when empty, and the three ints
		 * are always written. For example, page 1, queryType 0 and rows 10 with no orguuid give
		 * page=1&queryType=0&rows=10, in reflection order.
		 */
		public String orguuid;//String
		public int page;//int
		public int queryType;//int
		public int rows;//int
	}
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;

		@Override public void parseData(String jsonOfData)
		{
			Gson gson = new Gson();
			try
			{
				data = gson.fromJson(jsonOfData, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				// Malformed JSON is only printed, leaving data null on a fresh Response.
				e.printStackTrace();
			}

		}

	}

	public static class ResponseData
	{
		public static class Value
		{
			public static class RowsElement
			{
				public String assessId;//String
				public String assessName;//String

			}

			/**
			 * Starts empty, so a reply missing rows yields an empty list.
			 */
			public java.util.List<RowsElement> rows = new java.util.ArrayList<RowsElement>();
			public int page;//int
			public int records;//int
			public int total;//int

		}

		public Value value = new Value();
		public int retcode;//int
		public String text;//String

	}


	public static class RequestData
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;

	}
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	public RequestData data = new RequestData();

	@Override public boolean build()
	{
		Gson gson = new Gson();
		String jsonOfData = gson.toJson(data);
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.evaluate.statisticsTaskList", jsonOfData);
	}

	@Override public TelberenResponse createResponse()
	{
		return new Response();
	}

	private boolean isDefauleField(String fieldName)
	{
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}

	public String getUrlParam()
	{
		// Pairs follow getFields order, which Java leaves unspecified.
		Field fields[] = urlParam.getClass().getFields();

		String strUrlParam = "";

		for (Field f : fields)
		{
			String fieldName = f.getName();

			if (isDefauleField(fieldName))
			{
				continue;
			}
			try
			{
				Object valObj = f.get(urlParam);
				String val;
				if (valObj == null)
				{
					continue;
				}
				else
				{
					// Type is matched by its text: a String is copied and a List<String> is joined
					// with a trailing comma per element. Anything else, such as these ints, goes
					// through string concatenation.
					String type = f.getGenericType().toString();
					if (type.equals("class java.lang.String"))
					{
						val = (String) valObj;
					}
					else if (type.equals("java.util.List<java.lang.String>"))
					{
						java.util.List<String> list = (java.util.List<String>) valObj;
						val = "";
						for (String te : list)
						{
							val = val + te + ",";
						}
					}
					else
					{
						val = valObj + "";
					}
				}

				// The first pair has no leading &.
				if (!strUrlParam.equals(""))
				{
					strUrlParam += String.format("&%s=%s", fieldName, val);
				}
				else
				{
					strUrlParam += String.format("%s=%s", fieldName, val);
				}

			}
			catch (Exception e)
			{
				// Any failure reading a field ends the call with this unchecked exception.
				throw new RuntimeException("getUrlParam invocation has error");
			}

		}
		return strUrlParam;
	}

	public String getUrlPathParam()
	{

		Field fields[] = urlPathParam.getClass().getFields();

		String strUrlPathParam = "";

		for (Field f : fields)
		{

			if (isDefauleField(f.getName()))
			{
				continue;
			}

			try
			{
				Object valObj = f.get(urlPathParam);
				if (valObj == null)
				{
					continue;
				}
				String type = f.getGenericType().toString();

				if (type.equals("class java.lang.String"))
				{
					// Empty values are skipped so no empty path segment is added; non-String
					// fields contribute nothing.
					if (valObj.equals(""))
					{
						continue;
					}
					strUrlPathParam += "/" + (String) valObj;
				}
				else if (type.equals("java.util.List<java.lang.String>"))
				{
					java.util.List<String> list = (java.util.List<String>) valObj;
					for (String te : list)
					{
						if (te.equals(""))
						{
							continue;
						}
						strUrlPathParam += "/" + te;
					}
				}

			}
			catch (Exception e)
			{
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return strUrlPathParam;
	}
}
