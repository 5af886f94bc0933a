/*
 * Performs the GET call VSL.Airport.GetFlightBindingArea and decodes the areas it returns, each
 * with a center point, a radius and picture sizes, together with a total count. The caller sets
 * urlParam.flightLocation before calling build. build derives the query string and the empty path
 * from the holders by reflection and sends the Gson JSON of the placeholder-only data as the body.
 * createResponse hands back the Response that fills ResponseData from the reply.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * <P>get the areas bound to a flight location
 */
public class VSLAirportGetFlightBindingArea extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	/**
	 * The holders are created at construction so the reflective builders never start from a
	 * missing object.
	 */
	public VSLAirportGetFlightBindingArea() {
		this.data = new VSLAirportGetFlightBindingArea.RequestData();
		this.urlPathParam = new VSLAirportGetFlightBindingArea.UrlPathParam();
		this.urlParam = new VSLAirportGetFlightBindingArea.UrlParam();

	}

	/**
	 * Writes name=value for each non-null public field of urlParam. Only flightLocation exists
	 * here, so setting it to "A12" gives "flightLocation=A12" and leaving it null gives "".
	 */
	public String getUrlParam() {
		Field[] urlParamFields = this.urlParam.getClass().getFields();
		String tmp = "";
		for (Field tmpField : urlParamFields) {
			String fieldName = tmpField.getName();
			if (isDefauleField(fieldName))
				continue;
			try {
				Object validateObj = tmpField.get(this.urlParam);
				if (validateObj == null)
					continue;
				String tmpItemValue;
				String valueString = "";
				// The type is compared as text, so a List<String> field would be written as
				// comma-terminated items rather than as one repeated parameter.
				String fieldType = tmpField.getGenericType().toString();
				if (fieldType.equals("class java.lang.String")) {
					tmpItemValue = (String) validateObj;
				} else if (fieldType.equals("java.util.List<java.lang.String>")) {
					for (String item : (List<String>) validateObj) {
						valueString = valueString + item + ",";
					}
					tmpItemValue = valueString;
				} else {
					tmpItemValue = "" + validateObj;
				}
				// The & is added only when an earlier pair was already written.
				if (!tmp.equals("")) {
					tmp = tmp + String.format("&%s=%s", fieldName, tmpItemValue);
				} else {
					tmp = String.format("%s=%s", fieldName, tmpItemValue);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return tmp;
	}

	/**
	 * Only non-empty String values and List<String> items become "/value" segments. Because
	 * UrlPathParam has nothing but the skipped placeholders, the suffix is "".
	 */
	public String getUrlPathParam() {
		Field[] urlPathParamFields = this.urlPathParam.getClass().getFields();
		String tmp = "";
		for (Field tmpField : urlPathParamFields) {
			String fieldName = tmpField.getName();
			if (this.isDefauleField(fieldName))
				continue;
			try {
				Object validateObj = tmpField.get(this.urlPathParam);
				if (validateObj == null)
					continue;
				String fieldType = tmpField.getGenericType().toString();
				if (fieldType.equals("class java.lang.String")) {
					String paramValue;
					paramValue = (String) validateObj;
					if (paramValue.equals("")) {
						continue;
					}
					tmp = tmp + "/" + validateObj;
				} else if (fieldType.equals("java.util.List<java.lang.String>")) {
					for (String item : (List<String>) validateObj) {
						if (item.equals("")) {
							continue;
						}

						tmp = tmp + "/" + item;
					}
				}
			} catch (Exception e) {
				// Reflection errors stop build with an unchecked exception rather than sending a
				// half-built request.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return tmp;
	}

	// placeholder fields of otherwise empty parameter classes are skipped
	private boolean isDefauleField(String fieldName) {
		if ((fieldName.equals("_nouse")) || (fieldName.equals("hasFieldOf_nouse"))) {
			return true;
		}
		return false;
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		// The URL strings are taken from the holder state when build runs; the body is the JSON of
		// data with just its placeholder fields.
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.GetFlightBindingArea",
				gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new VSLAirportGetFlightBindingArea.Response();
	}

	// ------------------------------------response---------------------------------------
	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String dataContent) {
			Gson gson = new Gson();
			try {
				// If the text cannot be parsed, the trace is printed and data keeps its previous
				// value.
				this.data = gson.fromJson(dataContent, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public static class ResultElement {
			public String centerPointLatitude;
			public String centerPointLongitude;
			public int centerPointX;
			public int centerPointY;
			public int devicePicHei;
			public int devicePicWid;
			public String flightLocation;
			public int id;
			public double radius;
		}

		/**
		 * total comes from the reply and is stored separately from result; nothing here checks it
		 * against the list length.
		 */
		public int total;
		/**
		 * An empty starting list means a reply without result still gives a non-null list.
		 */
		public List<ResultElement> result = new ArrayList<ResultElement>();

	}

	// --------------------------url parameters-------------------------------
	public static class UrlParam {
		public String flightLocation;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	// --------------------------data-----------------------
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
}
