/*
 * Describes one GET call to rest.evaluate.mytaskDetail and maps its JSON reply onto nested
 * classes. build() serializes data with Gson as the body. It passes that body to buildExpressApi
 * together with the query string from getUrlParam() and the path suffix from getUrlPathParam().
 * Every parameter class here, RequestData included, has only the _nouse pair, so both reflected
 * strings are empty and the body is just that pair. createResponse() returns an empty Response
 * that parseData fills from the reply.
 */
package com.telberen.client.api.rest.evaluate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class restevaluatemytaskDetail extends  ExpressApiRequest
{
	public static class UrlPathParam
	{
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
				// Gson ignores keys that ResponseData does not declare; on a JsonParseException
				// the trace is printed and data keeps its prior value, which is null on a fresh
				// Response.
				data = gson.fromJson(jsonOfData, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}

		}

	}

	public static class ResponseData
	{
		public static class Value
		{
			/**
			 * rows is one object, not a list: it holds the activity, its results list and the org
			 * fields.
			 */
			public static class Rows
			{
				public static class Activity
				{
					public static class ContentsElement
					{
						public String content;//String
						public String dataInfo;//String
						public String dataInfoName;//String
						public String dbid;//String
						public String detail;//String
						public String enterContent;//String
						public double fullMark;//double
						public String magnitude;//String
						public String memo;//String
						public String parentId;//String
						public String planId;//String
						public String rule;//String
						public int selectClass;//int
						public int sort;//int
						public String unit;//String
						public String weight;//String

					}

					/**
					 * contents starts empty, so a reply without that key gives an empty list, not
					 * null.
					 */
					public java.util.List<ContentsElement> contents = new java.util.ArrayList<ContentsElement>();
					public int assessDutyType;//int
					public String assessType;//String
					public String beginDateFormat;//String
					public String createDateFormat;//String
					public String createOrgName;//String
					public String createOrgUUID;//String
					public String creatorName;//String
					public String creatorUUID;//String
					public String dbid;//String
					public String endDateFormat;//String
					public String orgCode;//String
					public String planCode;//String
					public String planName;//String
					public int receiveTimeout;//int
					public String sourceId;//String
					public String sourceName;//String
					public int stat;//int
					public long taskTime;//long
					public String taskTimeFormat;//String
					public String userCode;//String

				}

				/**
				 * The field initializers build a full empty tree, so when a nested key is missing
				 * from the reply the fields still hold objects and empty lists rather than null.
				 */
				public Activity activity = new Activity();
				public static class ResultsElement
				{
					public String assessContentId;//String
					public String assessOrgId;//String
					public String dbid;//String
					public String scoreFormat;//String

				}

				public java.util.List<ResultsElement> results = new java.util.ArrayList<ResultsElement>();
				public String dbid;//String
				public String orgCode;//String
				public String orgName;//String
				public String orgUUID;//String
				public String planId;//String
				public int stat;//int

			}

			public Rows rows = new Rows();

		}

		public Value value = new Value();
		public int retcode;//int
		public String text;//String

	}


	public static class RequestData
	{
		/**
		 * Gson writes both primitives even at their defaults, so build() sends a body with _nouse
		 * 0 and hasFieldOf_nouse false.
		 */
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
		// The boolean from buildExpressApi is returned unchanged.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.evaluate.mytaskDetail", jsonOfData);
	}

	@Override public TelberenResponse createResponse()
	{
		return new Response();
	}

	private boolean isDefauleField(String fieldName)
	{
		// Matches only these two names, by exact spelling.
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}

	public String getUrlParam()
	{
		// Reflection on public fields drives both the names and the values of the query pairs, in
		// an order Java does not guarantee.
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
					// Dispatch is on the generic type's text: Strings are copied and a
					// List<String> is joined with a comma after every element. Other values go
					// through string concatenation; primitives are boxed and never null, so they
					// are always written.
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
					// Pairs after the first get a leading &.
					strUrlParam += String.format("&%s=%s", fieldName, val);
				}
				else
				{
					strUrlParam += String.format("%s=%s", fieldName, val);
				}

			}
			catch (Exception e)
			{
				// A failed field read or cast ends the whole call with an unchecked exception.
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
					// Empty Strings and empty list elements are skipped so no "//" appears; fields
					// that are neither String nor List<String> are dropped.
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
