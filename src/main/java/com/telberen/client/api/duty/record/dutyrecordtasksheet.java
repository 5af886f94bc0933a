/*
 * Submits a finished task sheet with a POST to the "duty.record.tasksheet" API. The body holds the
 * sheet's dbid, its real start and end times and a check result for each task item; the reply
 * gives a return code, text and a string value. build() serializes data with Gson and passes it to
 * buildExpressApi with the query and path strings, both empty because each parameter holder holds
 * only placeholder fields. createResponse provides the Response that turns the reply body into
 * ResponseData.
 */
package com.telberen.client.api.duty.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class dutyrecordtasksheet extends ExpressApiRequest {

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

	public static class RequestData {

		public static class TaskItemListElement {

			/**
			 * A primitive, so it is always serialized and is sent as 0 for items whose result was
			 * never set.
			 */
			public int checkResult;

			public String taskItemId;

		}

		/**
		 * Gson omits null fields by default, so an unset realEndTime, dbid or realStartTime is
		 * left out of the body. taskItemList is sent as [] when empty.
		 */
		public String realEndTime;

		public String dbid;

		public String realStartTime;

		public List<TaskItemListElement> taskItemList = new ArrayList<TaskItemListElement>();

	}

	public static class ResponseData {

		public int retcode;

		public String text;

		public String value;

	}

	public RequestData data = new RequestData();

	public UrlPathParam urlPathParam = new UrlPathParam();

	public UrlParam urlParam = new UrlParam();

	/**
	 * Reads urlParam's public fields by reflection, skips placeholders and nulls, and joins the
	 * rest with "&". No field survives here, so the query string is "".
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
	 * Only non-empty String or List<String> values become "/"-prefixed segments. This holder has
	 * none, so the path suffix is "".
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
		return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "duty.record.tasksheet", gson.toJson(this.data));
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
