/*
 * Describes one GET call to rest.evaluate.statistics, with assessType as its only query parameter.
 * build() serializes data, which holds only the _nouse pair, with Gson as the body. It passes that
 * body to buildExpressApi with the query string from getUrlParam() and the path suffix from
 * getUrlPathParam(). createResponse() returns a Response whose parseData maps the reply into
 * ResponseData, where rows is one object with a details list and each entry holds its own orgs
 * list.
 */
package com.telberen.client.api.rest.evaluate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class restevaluatestatistics extends  ExpressApiRequest
{
	public static class UrlPathParam
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam
	{
		/**
		 * A primitive is never null, so getUrlParam always writes it: the default gives
		 * "assessType=0" and 3 gives "assessType=3".
		 */
		public int assessType;//int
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
				// A parse error is only printed, so data stays null on a fresh Response.
				e.printStackTrace();
			}

		}

	}

	public static class ResponseData
	{
		public static class Value
		{
			public static class Rows
			{
				public static class DetailsElement
				{
					public static class OrgsElement
					{
						public String averageScore;//String
						public String orgName;//String
						public String orgUUID;//String

					}

					public java.util.List<OrgsElement> orgs = new java.util.ArrayList<OrgsElement>();
					public String averageScore;//String
					public int endScore;//int
					public int startScore;//int

				}

				/**
				 * Empty by default, so a reply without details gives an empty list.
				 */
				public java.util.List<DetailsElement> details = new java.util.ArrayList<DetailsElement>();
				public String averageScore;//String
				public String beginDate;//String
				public String endDate;//String
				public String searchOrgCode;//String

			}

			public Rows rows = new Rows();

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
		// The returned flag is buildExpressApi's result, unchanged.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.evaluate.statistics", jsonOfData);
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
		// For this class the loop sees only assessType, so the result is exactly one pair with no
		// &.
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
					// Types are told apart by their text; assessType falls to the last branch and
					// is written through string concatenation.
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

				if (!strUrlParam.equals(""))
				{
					// The & goes only between pairs, never before the first.
					strUrlParam += String.format("&%s=%s", fieldName, val);
				}
				else
				{
					strUrlParam += String.format("%s=%s", fieldName, val);
				}

			}
			catch (Exception e)
			{
				// Any reflection failure becomes an unchecked exception carrying this message.
				throw new RuntimeException("getUrlParam invocation has error");
			}

		}
		return strUrlParam;
	}

	public String getUrlPathParam()
	{

		// UrlPathParam has only the _nouse pair, so this always returns the empty string here.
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
					// Empty Strings and list elements are skipped so no empty segment is written.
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
