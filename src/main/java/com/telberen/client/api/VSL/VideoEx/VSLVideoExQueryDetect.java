/*
 * Models a POST call named VSL.VideoEx.QueryDetect that sends query criteria and gets back three
 * lists of entries: persons, non-motor vehicles and vehicles. Each entry pairs a threshold with a
 * nested record and its rect. The body is RequestData serialized by Gson, and the query and path
 * strings are empty because both holders contain only placeholders. The reply also carries taskId,
 * nextPage, totalCount, objectType and progress alongside the lists.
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

public class VSLVideoExQueryDetect extends ExpressApiRequest
{
	public static class ResponseData
	{
		public static class PersonsElement
		{
			public static class Person
			{
				public static class Rect
				{
					public int	leftTopX;
					public int	leftTopY;
					public int	rightBtmX;
					public int	rightBtmY;
				}

				/**
				 * Gson matches keys by exact name, so this record reads "recordId" while the
				 * non-motor and vehicle records below read "recordID"; a reply using the other
				 * spelling leaves the field null.
				 */
				public String	recordId;
				public String	targetImgUri;
				public String	imgUri;
				public String	faceImgUri;
				public int		respiratorColor;
				public int		isDriver;
				public String	sourceId;
				public int		coatColor;
				public int		gender;
				public int		bagStyle;
				public String	channelId;
				public String	channelName;
				public int		ageUpLimit;
				public int		hairType;
				public int		ageLowerLimit;
				public int		capStyle;
				public String	capTimeStr;
				public double	gpsX;
				public double	gpsY;
				public int		capColor;
				public int		coatStyle;
				public int		trousersLen;
				public int		trousersColor;
				public int		bagColor;
				public int		trousersStyle;
				public boolean	faceFlag;
				public int		coatLen;
				public int		umbrellaColod;
				public String	faceRecordId;
				public Rect		rect	= new Rect();
			}

			public double	threshold;
			/**
			 * Initialized so that an element whose JSON lacks person still holds a non-null Person
			 * with default values.
			 */
			public Person	person	= new Person();
		}

		public static class NonMotoVehiclesElement
		{
			public static class NonMotoVehicle
			{
				public static class Rect
				{
					public int	leftTopX;
					public int	leftTopY;
					public int	rightBtmX;
					public int	rightBtmY;
				}

				public String	recordID;
				public String	targetImgUri;
				public String	imgUri;
				public String	sourceId;
				public String	channelId;
				public String	channelName;
				public int		dataSource;
				public String	capTimeStr;
				public double	gpsX;
				public double	gpsY;
				public Rect		rect	= new Rect();
			}

			public double			threshold;
			public NonMotoVehicle	nonMotoVehicle	= new NonMotoVehicle();
		}

		public static class VehiclesElement
		{
			public static class Vehicle
			{
				public static class Rect
				{
					public int	leftTopX;
					public int	leftTopY;
					public int	rightBtmX;
					public int	rightBtmY;
				}

				public String	recordID;
				public String	targetImgUri;
				public String	imgUri;
				public String	sourceId;
				public String	channelId;
				public String	channelName;
				public int		dataSource;
				public String	capTimeStr;
				public double	gpsX;
				public double	gpsY;
				public Rect		rect	= new Rect();
			}

			public double	threshold;
			public Vehicle	vehicle	= new Vehicle();
		}

		public String									taskId;
		public int										nextPage;
		public int										totalCount;
		public int										objectType;
		public int										progress;
		/**
		 * Starts empty, so a reply without this key leaves an empty list rather than null.
		 */
		public List<PersonsElement>						persons			= new ArrayList<VSLVideoExQueryDetect.ResponseData.PersonsElement>();
		public List<VSLVideoExQueryDetect.ResponseData.NonMotoVehiclesElement>	nonMotoVehicles	= new ArrayList<VSLVideoExQueryDetect.ResponseData.NonMotoVehiclesElement>();
		public List<VehiclesElement>					vehicles		= new ArrayList<VSLVideoExQueryDetect.ResponseData.VehiclesElement>();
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

	/**
	 * Unset String fields are dropped from the JSON, while pageSize, threshold and objectType are
	 * always written, as 0 when not set.
	 */
	public static class RequestData
	{
		public static class Image
		{
			public static class Rect
			{
				public int	leftTopX;
				public int	leftTopY;
				public int	rightBtmX;
				public int	rightBtmY;
			}

			public String	uri;
			/**
			 * Both the image and its rect are always in the body; an untouched request sends
			 * "image":{"rect":{"leftTopX":0,"leftTopY":0,"rightBtmX":0,"rightBtmY":0}}.
			 */
			public Rect		rect	= new Rect();
			public String	data;
		}

		public String	taskId;
		public int		pageSize;
		public Image	image	= new Image();
		public String	feature;
		public double	threshold;
		public int		objectType;
		/**
		 * An empty list is sent as [] rather than left out.
		 */
		public List<String>	channelCodes	= new ArrayList<String>();
		public String	startTime;
		public String	endTime;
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
				// On a JsonParseException the trace is printed and data stays null on a fresh
				// Response; keys with no matching field are ignored.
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
	 * With the placeholder UrlParam here the result is "", since each field is skipped by name
	 * before it is read.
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
					// Also covers boxed primitives and nested objects, which contribute their
					// toString; a boolean true gives "true".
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
	 * Adds segments in getFields order, so a String field "t1" and a List ["a","","b"] give
	 * "/t1/a/b"; empty strings are skipped and other field types are ignored.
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
				// Any reflective or cast failure is replaced by a new RuntimeException that
				// carries only this message.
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
		// Query and path are recomputed on each call, so holder changes made after one build()
		// show up in the next.
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.QueryDetect", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new VSLVideoExQueryDetect.Response();
	}
}
