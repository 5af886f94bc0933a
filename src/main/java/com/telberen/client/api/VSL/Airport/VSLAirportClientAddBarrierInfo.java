/*
 * Prepares the VSL.Airport.ClientAddBarrierInfo POST request. The JSON body comes from data via
 * Gson, the path suffix from urlPathParam.channelCode, and the query string from urlParam by
 * reflection. urlParam holds only the _nouse and hasFieldOf_nouse fields, which isDefauleField
 * skips, so the query is always empty. Response maps the raw reply string onto ResponseData.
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

public class VSLAirportClientAddBarrierInfo extends ExpressApiRequest {
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	/**
	 * Scans the public fields of urlParam reflectively and turns each non-null one into
	 * name=value, joining the pairs with '&'. A list of strings is joined with a comma after every
	 * element.
	 */
	public String getUrlParam() {
		String strUrlParamPiece;
		String strUrlParam = "";
		Class<?> cls;

		cls = urlParam.getClass();
		Field[] urlParamFields = cls.getFields();
		for (Field field : urlParamFields) {
			strUrlParamPiece = "";
			String urlParamName = field.getName();
			if (isDefauleField(urlParamName)) {
				continue;
			}

			try {
				Object fieldValue = field.get(urlParam);
				if (fieldValue != null) {
					// The generic type text decides the branch: "class java.lang.String" for a
					// String field and "java.util.List<java.lang.String>" for a list of strings.
					// Any other type, such as int, falls through to plain string conversion.
					String fieldType = field.getGenericType().toString();
					if (fieldType.equals("class java.lang.String")) {
						strUrlParamPiece = (String) fieldValue;
					} else if (fieldType
							.equals("java.util.List<java.lang.String>")) {
						List<String> list = (List<String>) fieldValue;
						for (String str : list) {
							strUrlParamPiece += str;
							strUrlParamPiece += ",";
						}
					} else {
						strUrlParamPiece += fieldValue;
					}

					if (!strUrlParam.equals("")) {
						strUrlParam += String.format("&%s=%s", urlParamName,
								strUrlParamPiece);
					} else {
						strUrlParam = String.format("%s=%s", urlParamName,
								strUrlParamPiece);
					}
				}
			} catch (Exception ex) {
				// Any reflection or cast failure is rethrown unchecked with a fixed message, so
				// build() fails instead of sending a partial URL.
				throw new RuntimeException(
						"getUrlParam invocation has error");
			}
		}
		return strUrlParam;
	}

	/**
	 * Produces a path suffix by prefixing each non-empty string with '/'. With channelCode = "c1"
	 * the result is "/c1", and a null or empty channelCode yields "".
	 */
	public String getUrlPathParam() {
		String strUrlPathParamPiece;
		String strUrlPathParam = "";
		Class<?> cls;

		cls = urlPathParam.getClass();
		Field[] urlPathParamFields = cls.getFields();
		for (Field field : urlPathParamFields) {
			strUrlPathParamPiece = "";
			String urlPathParamName = field.getName();
			if (isDefauleField(urlPathParamName)) {
				continue;
			}
			try {
				Object fieldValue = field.get(urlPathParam);
				if (fieldValue != null) {
					String fieldType = field.getGenericType().toString();
					if (fieldType.equals("class java.lang.String")) {
						strUrlPathParamPiece = (String) fieldValue;
						if (!strUrlPathParamPiece.equals("")) {
							strUrlPathParam += "/" + strUrlPathParamPiece;
						}
					} else if (fieldType
							.equals("java.util.List<java.lang.String>")) {
						List<String> list = (List<String>) fieldValue;
						for (String str : list) {
							strUrlPathParamPiece = str;
							// A null list element makes equals throw, and the catch below turns
							// that into the RuntimeException.
							if (!strUrlPathParamPiece.equals("")) {
								strUrlPathParam += "/" + strUrlPathParamPiece;
							}
						}
					} 
				}
			} catch (Exception ex) {
				throw new RuntimeException(
						"getPathUrlParam invocation has error");
			}
		}
		return strUrlPathParam;
	}

	private boolean isDefauleField(String fieldName) {
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String requestBody = gson.toJson(data);
		String method = "POST";
		// The query and path are computed here, so urlParam and urlPathParam must be set before
		// build() is called.
		return buildExpressApi(method, getUrlParam(), getUrlPathParam(),
				"VSL.Airport.ClientAddBarrierInfo", requestBody);
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		public String channelCode;
	}

	public static class RequestData {
		/**
		 * fenceId and gateId are ints, so Gson always writes them, as 0 when unset, while null
		 * names are dropped.
		 */
		public int fenceId;
		public String fenceName;
		public List<PointListElement> pointList = new ArrayList<>();
		public int gateId;
		public String gateName;

		public static class PointListElement {
			/**
			 * Each point serializes all three doubles, which default to 0.0.
			 */
			public double gpsX;
			public double gpsY;
			public double height;
		}
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(strData, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
}
