/*
 * Prepares the VSL.Airport.ClientDeleteBarrierInfo request with the DELETE method. The target id
 * goes into the URL path via urlPathParam, and data is serialized as the body. The query string
 * built from urlParam is empty because urlParam holds only skipped fields. Response reads the raw
 * reply text into ResponseData.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportClientDeleteBarrierInfo extends ExpressApiRequest {
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	/**
	 * Collects each non-null public field of urlParam, other than the two skipped names, as
	 * name=value joined by '&'. For this class the loop therefore returns "".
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
			// The skip happens before the value is read, so the int and boolean marker fields
			// never appear in the query.
			if (isDefauleField(urlParamName)) {
				continue;
			}

			try {
				Object fieldValue = field.get(urlParam);
				if (fieldValue != null) {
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
						// A value that is neither a String nor a list, such as an int field, is
						// appended by string conversion, so 5 becomes "5".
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
				throw new RuntimeException(
						"getUrlParam invocation has error");
			}
		}
		return strUrlParam;
	}

	/**
	 * Walks urlPathParam the same way but emits "/" plus the value for non-empty strings only. id
	 * = "17" gives "/17", while a null or empty id gives "".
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
							if (!strUrlPathParamPiece.equals("")) {
								strUrlPathParam += "/" + strUrlPathParamPiece;
							}
						}
					} 
				}
			} catch (Exception ex) {
				// Wraps any reflection failure in an unchecked exception carrying a fixed message.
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
		// The method here is DELETE, but the request body is still built from data and passed
		// along.
		String method = "DELETE";
		return buildExpressApi(method, getUrlParam(), getUrlPathParam(),
				"VSL.Airport.ClientDeleteBarrierInfo", requestBody);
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
		public String id;
	}

	/**
	 * This class holds only primitives, so it always serializes to
	 * {"_nouse":0,"hasFieldOf_nouse":false} unless the caller changes them.
	 */
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				// A reply that cannot be parsed is printed and ignored, which leaves data null on
				// a fresh Response.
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
