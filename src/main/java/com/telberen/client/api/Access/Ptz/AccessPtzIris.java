/*
 * Builds a PUT request named Access.Ptz.Iris. Its JSON body carries one double, change, and its
 * URL path is made from the non-empty entries of paramList. build() gets the query string and the
 * path by reflecting over the public fields of urlParam and urlPathParam, serializes data with
 * Gson, and passes all three to the inherited buildExpressApi. createResponse supplies the
 * Response that parseData fills. Fill the three parameter objects before calling build().
 */
package com.telberen.client.api.Access.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 光圈放大/缩小
 */
public class AccessPtzIris extends ExpressApiRequest {
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public RequestData data;

	public AccessPtzIris()
	{
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Joins each public, non-placeholder field of urlParam as a name=value pair, separated by &,
	 * with no URL encoding. The local string shadows the field, so the field is read through
	 * this.urlParam. Here only placeholder fields exist, so the result is "". A List<String> such
	 * as ["a","b"] becomes "a,b,", with a trailing comma. Other types use their string form.
	 */
	public String getUrlParam()
	{
		Field fields[] = urlParam.getClass().getFields();
		String urlParam = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}

			try {
				Object value = field.get(this.urlParam);
				if (value != null) {
					String genericType = field.getGenericType().toString();
					String partUrlParam = "";
					if (genericType.equals("class java.lang.String")) {
						partUrlParam = (String) value;
					}
					else if (genericType.equals("java.util.List<java.lang.String>")) {
						List<String> listString = (List<String>) value;
						for (String str: listString) {
							partUrlParam += str;
							partUrlParam += ",";
						}
					}
					else {                         //TODO 其他类型有些没做,不断完善
						partUrlParam = "" + value;
					}

					if (!urlParam.equals("")) {
						urlParam += String.format("&%s=%s", name, partUrlParam);
					}
					else {
						urlParam = String.format("%s=%s", name, partUrlParam);
					}

				}

			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return urlParam;
	}

	/**
	 * Appends "/" plus the value for each non-empty String field and each non-empty list element,
	 * and ignores other field types. paramList ["7","","3"] yields "/7/3", and an empty list
	 * yields "". A null list element makes equals throw, and that is rethrown below as a
	 * RuntimeException.
	 */
	public String getUrlPathParam()
	{
		Field fields[] = urlPathParam.getClass().getFields();
		String pathUrlParam = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}

			try {
				Object value = field.get(urlPathParam);
				if (value != null) {
					String genericType = field.getGenericType().toString();

					if (genericType.equals("class java.lang.String")) {
						String str = ((String) value);
						if (!str.equals("")) {
							pathUrlParam = pathUrlParam + "/" + str;
						}
					}
					else if (genericType.equals("java.util.List<java.lang.String>")) {
						List<String> listString = (List<String>) value;
						for (String str: listString) {
							if (str.equals("")) {
								continue;
							}

							pathUrlParam = pathUrlParam + "/" + str;
						}

					}
				}

			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return pathUrlParam;
	}

	/**
	 * These are the placeholder field names of the otherwise empty parameter classes, and they are
	 * kept out of the query and the path.
	 */
	private boolean isDefauleField(String name)
	{
		if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
			return true;
		}

		return false;
	}

	public boolean build()
	{
		Gson gson = new Gson();
		String urlParam = getUrlParam();
		String pathUrlParam = getUrlPathParam();
		// Gson writes the double as, for example, {"change":1.0}, and this is the only body field.
		String json = gson.toJson(data);

		return buildExpressApi("PUT", urlParam, pathUrlParam, "Access.Ptz.Iris", json);
	}

	public static class ResponseData {
		// Not used.
		public int _nouse;

		// Not used.
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam {
		// Not used.
		public int _nouse;

		// Not used.
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		public List<String > paramList;

		public UrlPathParam()
		{
			this.paramList = new ArrayList<String >();
		}
	}

	public static class RequestData {
		public double change;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		/**
		 * On malformed JSON the stack trace is printed and data keeps its prior value, which is
		 * null on a fresh Response.
		 */
		public void parseData(String dataString)
		{
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(dataString, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public TelberenResponse createResponse()
	{
		return new Response();
	}

}
