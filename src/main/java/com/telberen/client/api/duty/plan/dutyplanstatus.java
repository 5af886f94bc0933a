/*
 * Builds a PUT request for the "duty.plan.status" API, whose JSON body carries an enabled value
 * and a dbid, and reads back a return code and text. build() takes the query string from urlParam,
 * the path suffix from urlPathParam and the Gson form of data, then passes them with the method
 * and API name to buildExpressApi. Both parameter holders contain only the placeholder fields that
 * isDefauleField filters out, so both strings come out empty. createResponse supplies the Response
 * whose parseData fills ResponseData from the reply body.
 */
package com.telberen.client.api.duty.plan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class dutyplanstatus extends ExpressApiRequest {

	public static class UrlParam {

		//nouse
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}

	public static class UrlPathParam {

		//nouse
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}

	/**
	 * Gson skips null fields by default, so an unset dbid is left out of the body, while enabled
	 * is always sent and is 0 unless set.
	 */
	public static class RequestData {

		public int enabled;

		public String dbid;

	}

	public static class ResponseData {

		public int retcode;

		public String text;

	}

	public RequestData data = new RequestData();

	public UrlPathParam urlPathParam = new UrlPathParam();

	public UrlParam urlParam = new UrlParam();

	/**
	 * Reads the public fields of urlParam by reflection, skipping placeholders and nulls, and
	 * joins them as name=value pairs separated by "&". A String is used as is, a List<String>
	 * becomes each item followed by a comma (["a","b"] gives "a,b,"), and any other type uses its
	 * toString. Reflection errors are rethrown as a RuntimeException.
	 */
	public String getUrlParam() {
		String urlParamStr = "";
		Field[] fields = this.urlParam.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (this.isDefauleField(fieldName)) {
				continue;
			}
			try {
				Object object = field.get(this.urlParam);
				if (object == null) {
					continue;
				}
				String prefix = "";
				String objectStr = field.getGenericType().toString();
				if (objectStr.equals("class java.lang.String")) {
					prefix = (String) object;
				} else if (objectStr.equals("java.util.List<java.lang.String>")) {
					for (String str : (java.util.List<String>) object) {
						prefix += str + ",";
					}
				} else {
					prefix += object;
				}
				if (!urlParamStr.equals("")) {
					urlParamStr += String.format("&%s=%s", fieldName, prefix);
				} else {
					urlParamStr += String.format("%s=%s", fieldName, prefix);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamStr;
	}

	/**
	 * Adds "/"+value for each non-empty String field and for each non-empty item of a List<String>
	 * field of urlPathParam. Fields of other types add nothing.
	 */
	public String getUrlPathParam() {
		String urlPathParamStr = "";
		Field[] fields = this.urlPathParam.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (this.isDefauleField(fieldName)) {
				continue;
			}
			try {
				Object object = field.get(this.urlPathParam);
				if (null == object) {
					continue;
				}

				String objectStr = field.getGenericType().toString();
				if (objectStr.equals("class java.lang.String")) {
					if (!((String) object).equals("")) {
						urlPathParamStr += "/" + object;
					}
				} else if (objectStr.equals("java.util.List<java.lang.String>")) {
					for (String str : (java.util.List<String>) object) {
						if (str.equals("")) {
							continue;
						}
						urlPathParamStr += "/" + str;
					}
				}

			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlPathParamStr;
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
		return this.buildExpressApi("PUT", this.getUrlParam(), this.getUrlPathParam(), "duty.plan.status", gson.toJson(this.data));
	}

	public static class Response extends ExpressApiResponse {

		public ResponseData data;

		@Override
		public void parseData(String dataBuffer) {
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(dataBuffer, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
