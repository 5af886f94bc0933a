/*
 * Describes one POST call to rest.evaluate.findAssessWorkListByPage and maps its JSON reply onto
 * nested classes. A caller fills data, and then build() serializes it with Gson as the request
 * body. build() passes that body to buildExpressApi with the query string from getUrlParam() and
 * the path suffix from getUrlPathParam(). Both parameter classes hold only the _nouse pair, which
 * the reflection loops skip, so both strings come out empty here. createResponse() hands back an
 * empty Response, and its parseData fills data from the reply's JSON.
 */
package com.telberen.client.api.rest.evaluate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class restevaluatefindAssessWorkListByPage extends  ExpressApiRequest
{
	public static class UrlPathParam
	{
		/**
		 * isDefauleField makes both reflection loops ignore this pair, so a class holding only
		 * these two fields yields an empty string.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;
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
				// Malformed JSON is only printed, so data stays null on a fresh Response and
				// callers must check it.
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
				public int assessDutyType;//int
				public String assessType;//String
				public String beginDateFormat;//String
				public String createOrgCode;//String
				public String createOrgName;//String
				public String createOrgUUID;//String
				public String creatorName;//String
				public String creatorUUID;//String
				public String detailId;//String
				public int detailStat;//int
				public String endDateFormat;//String
				public String inChargeOrgCode;//String
				public String inChargeOrgName;//String
				public String inChargeOrgUUID;//String
				public String planCode;//String
				public String planId;//String
				public String planName;//String
				public int planStat;//int
				public String userCode;//String

			}

			/**
			 * Starts as an empty list, so a reply without a rows key gives no elements rather than
			 * null.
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
		/**
		 * Gson writes page and rows even at 0 but omits the String fields while they are null;
		 * page=1, rows=20 and searchKey "a" give {"page":1,"rows":20,"searchKey":"a"}.
		 */
		public int page;//int
		public int rows;//int
		public String detailStat;//String
		public String endDate;//String
		public String searchKey;//String

	}
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	public RequestData data = new RequestData();

	@Override public boolean build()
	{
		Gson gson = new Gson();
		String jsonOfData = gson.toJson(data);
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "rest.evaluate.findAssessWorkListByPage", jsonOfData);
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
		// getFields returns public fields, inherited ones included, in an order Java does not fix,
		// and the pairs are written in that order.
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
					// The type is matched by its text: a String goes in as is, and a List<String>
					// becomes each element plus a comma (["a","b"] gives "a,b,"). Anything else
					// uses string concatenation, so a primitive, which is boxed and never null, is
					// always written.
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

				// Only the first pair lacks a leading &, giving for example "page=1&rows=10".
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

				// Non-empty Strings add "/value" and non-empty list elements add "/element";
				// fields of other types, such as int, add nothing.
				if (type.equals("class java.lang.String"))
				{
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
