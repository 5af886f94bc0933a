/*
 * Builds a GET request for "VSL.MobileVehicle.SubscribeRealGps" and decodes the reply into a GPS
 * reading for each device. The caller fills data with an operation type, a user code and a device
 * list, then calls build. build reflects over urlParam and urlPathParam to make the query string
 * and the path suffix, and serializes data with Gson. Both holders here contain only the _nouse
 * placeholders, which isDefauleField filters out, so both strings come out empty. createResponse
 * supplies a Response whose parseData turns the returned JSON text into ResponseData.
 */
package com.telberen.client.api.VSL.MobileVehicle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLMobileVehicleSubscribeRealGps extends ExpressApiRequest{
	
	public RequestData				data 					= new RequestData();
	public UrlPathParam				urlPathParam			= new UrlPathParam();
	public UrlParam					urlParam				= new UrlParam();
	
	public static class Response extends ExpressApiResponse
	{
		public ResponseData data;
	
		@Override
		public void parseData(String dataStr)
		{
			Gson gson = new Gson();
			try {
				// If the text is not valid JSON, the exception is printed and data keeps its prior
				// value, which is null on a new Response.
				data = gson.fromJson(dataStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static class RequestData
	{
		public int	operType;
		public String	userCode;
		/**
		 * Starts as an empty list so codes can be added directly; Gson writes it as a JSON array,
		 * [] when nothing is added.
		 */
		public List<String>	devList	= new ArrayList<String>();
	}

	
	public static class ResponseData {

		public static class ResultElement {

			public static class GpsStruct {
				public double	angle;
				public int	antennaStatus;
				public double	captime;
				public double	gps_X;
				public double	gps_Y;
				public double	height;
				public int	orientationStatus;
				public double	speed;
				public int	statCount;

			}

			public String	deviceCode;

			/**
			 * Gson binds this from the JSON key "Gps", spelled exactly so; when a result element
			 * lacks that key, this preset empty struct stays in place.
			 */
			public GpsStruct	Gps	= new GpsStruct();

		}

		public List<ResultElement>	result	= new ArrayList<ResultElement>();

	}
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



public String getUrlParam()
	{
		Field[] fields = urlParam.getClass().getFields();
		String urlParam = "";

		// Fields come in the order getFields returns, which Java does not fix, so with several
		// parameters their order in the query may vary.
		for (Field field : fields)
		{
			String name = field.getName();
			if (isDefauleField(name))
				continue;

			Object object;
			try
			{
				object = field.get(this.urlParam);
				if (object != null)
				{
					String value;
					String typeName = field.getGenericType().toString();
					if (typeName.equals("class java.lang.String"))
					{
						value = (String) object;
					}
					else if (typeName.equals("java.util.List<java.lang.String>"))
					{
						List<String> strList = (List<String>) object;
						value = "";
						// A list becomes one comma-joined value, e.g. ["a","b"] gives "a,b,".
						for (String key : strList)
							value += key + ",";
					}
					else
					{
						value = "" + object;
					}

					// Only parameters after the first get a leading "&", e.g. a="1" then b="2"
					// gives "a=1&b=2".
					if (!urlParam.equals(""))
					{
						urlParam = urlParam + String.format("&%s=%s", name, value);
					}
					else
					{
						urlParam = String.format("%s=%s", name, value);
					}
				}
			}
			catch (Exception e)
			{
				// Any reflection or cast failure is rethrown as an unchecked exception with a
				// fixed message.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return urlParam;
	}

	public String getUrlPathParam()
	{
		Field[] fields = urlPathParam.getClass().getFields();
		String urlPathParam = "";

		for (Field field : fields)
		{
			if (isDefauleField(field.getName()))
				continue;

			Object object;
			try
			{
				object = field.get(this.urlPathParam);
				if (object != null)
				{
					String typeName = field.getGenericType().toString();
					if (typeName.equals("class java.lang.String"))
					{
						if (((String) object).equals(""))
							continue;

						urlPathParam += "/" + object;
					}
					else if (typeName.equals("java.util.List<java.lang.String>"))
					{
						List<String> strList = (List<String>) object;
						for (String key : strList)
						{
							if (key.equals(""))
								continue;
							urlPathParam += "/" + key;
						}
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
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
		{
			return true;
		}
		return false;
	}

	public boolean build()
	{

		Gson gson = new Gson();

		// The query and path strings are worked out at this call, so the holders must be filled
		// before build.
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.MobileVehicle.SubscribeRealGps", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		// Each call returns a new, empty Response.
		return new Response();
	}
}
