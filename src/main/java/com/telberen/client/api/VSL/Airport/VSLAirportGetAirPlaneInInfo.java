/*
 * Sends the GET call VSL.Airport.GetAirPlaneInInfo and decodes the arriving-flight list it
 * returns. Before build, the caller sets the public fields of urlParam. build then serializes them
 * to a query string by reflection, adds an empty path suffix, and sends the Gson JSON of the
 * placeholder-only data as the body. createResponse supplies the Response whose parseData fills
 * data from the reply text.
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
 * <P>
 * get the arrived plane description that includes plane number,arriving
 * time,plane position,etc.
 */
public class VSLAirportGetAirPlaneInInfo extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	/**
	 * Each holder exists from construction on, so build can run even when the caller has set
	 * nothing.
	 */
	public VSLAirportGetAirPlaneInInfo() {
		this.data = new VSLAirportGetAirPlaneInInfo.RequestData();
		this.urlPathParam = new VSLAirportGetAirPlaneInInfo.UrlPathParam();
		this.urlParam = new VSLAirportGetAirPlaneInInfo.UrlParam();

	}

	/**
	 * A String field is written as is, and a List<String> is written as comma-terminated items.
	 * Other types, here the int dataType, go through concatenation. Because dataType is a
	 * primitive, it is never null and is always sent: with only flightId="CA981" set, the output
	 * holds flightId=CA981 and dataType=0 joined by &.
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
				// Only reference fields can be null here; unset flightId or actualArriveTime are
				// therefore omitted.
				if (validateObj == null)
					continue;
				String tmpItemValue;
				String valueString = "";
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
				// The separator depends on whether something was already written, so a skipped
				// field never leaves a stray &.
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
	 * Adds a "/value" segment for each non-empty String or List<String> entry and ignores other
	 * field types. With only placeholders in UrlPathParam, the result here is "".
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
				// Any reflective access failure surfaces as an unchecked exception from build.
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
		// The query and path are read when build runs, so changes made to urlParam after this call
		// are not sent.
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.GetAirPlaneInInfo",
				gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new VSLAirportGetAirPlaneInInfo.Response();
	}

	// ------------------------------------response---------------------------------------
	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String dataContent) {
			Gson gson = new Gson();
			try {
				// If parsing throws, the error is only printed and data stays as it was.
				this.data = gson.fromJson(dataContent, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public static class ResultElement {
			public String flightId;
			public String place;
			public String flightStatus;
			public String planeCode;
			public int delayTime;
			public String actualArriveTime;
			public String planArriveTime;
			public int dataStatus;
		}

		/**
		 * Initialised empty so that a reply lacking result still yields a non-null list.
		 */
		public List<ResultElement> result = new ArrayList<ResultElement>();

	}

	// --------------------------url parameters-------------------------------
	public static class UrlParam {
		public String flightId;
		public String actualArriveTime;
		public int dataType;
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
