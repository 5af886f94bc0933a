/*
 * Prepares the VSL.Airport.CarAirCraftVideoTrack POST request through buildExpressApi, which takes
 * a query string, a path suffix and a JSON body. The query and path come by reflection from the
 * public fields of urlParam and urlPathParam, skipping the _nouse and hasFieldOf_nouse fields.
 * Both holders here declare only those two fields, so both strings come out empty. The body is the
 * Gson form of data, and Response parses the raw reply string.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLAirportCarAirCraftVideoTrack extends ExpressApiRequest {
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	/**
	 * Builds name=value pairs, joined by '&', from each non-null public field of urlParam. A
	 * String is used as is, a List<String> becomes its elements each followed by a comma, and any
	 * other value is appended through string conversion.
	 */
	public String getUrlParam() {
		String strUrlParamPiece;
		String strUrlParam = "";
		Class<?> cls;

		cls = urlParam.getClass();
		Field[] urlParamFields = cls.getFields();
		// getFields returns only public fields, in no order fixed by the reflection API, so the
		// order of pairs in the query is not fixed either.
		for (Field field : urlParamFields) {
			strUrlParamPiece = "";
			String urlParamName = field.getName();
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
						// For a list ["a","b"] the piece is "a,b,", trailing comma included.
						List<String> list = (List<String>) fieldValue;
						for (String str : list) {
							strUrlParamPiece += str;
							strUrlParamPiece += ",";
						}
					} else {
						strUrlParamPiece += fieldValue;
					}

					// Only the first pair lacks the '&', giving for example "x=1&y=2". Values are
					// inserted without URL encoding.
					if (!strUrlParam.equals("")) {
						strUrlParam += String.format("&%s=%s", urlParamName,
								strUrlParamPiece);
					} else {
						strUrlParam = String.format("%s=%s", urlParamName,
								strUrlParamPiece);
					}
				}
			} catch (Exception ex) {
				// Any reflection or cast failure is rethrown as an unchecked exception with a
				// fixed message.
				throw new RuntimeException(
						"getUrlParam invocation has error");
			}
		}
		return strUrlParam;
	}

	/**
	 * Appends "/" plus the value for each non-empty String field and for each non-empty element of
	 * a List<String> field. Other types and null fields add nothing. For example, a field set to
	 * "42" yields "/42".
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
				throw new RuntimeException(
						"getPathUrlParam invocation has error");
			}
		}
		return strUrlPathParam;
	}

	/**
	 * Both URL builders call this so that holder classes made only of these two fields produce
	 * empty strings.
	 */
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
		// The query and path are computed at this point, so urlParam and urlPathParam must be set
		// before build() is called.
		return buildExpressApi(method, getUrlParam(), getUrlPathParam(),
				"VSL.Airport.CarAirCraftVideoTrack", requestBody);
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
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class RequestData {
		public String devId;
		/**
		 * Primitive doubles are always serialized, so unset coordinates go out as 0.0 instead of
		 * being omitted.
		 */
		public double latitude;
		public double longitude;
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
