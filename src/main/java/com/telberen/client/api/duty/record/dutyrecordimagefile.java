/*
 * Sends a list of file URLs with a POST to the "duty.record.imagefile" API and reads back, for
 * each file, a content string paired with its URL. Gson serializes RequestData.fileUrlList as the
 * body. Both parameter holders carry only the placeholder fields that isDefauleField skips, so the
 * query and path strings are empty. build() hands the method, parameters, API name and body to
 * buildExpressApi, and createResponse supplies the Response that parses the reply.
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

public class dutyrecordimagefile extends ExpressApiRequest {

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

		public static class FileUrlListElement {

			public String fileUrl;

		}

		/**
		 * Starts empty; with no elements added the body is {"fileUrlList":[]}. Elements whose
		 * fileUrl is null serialize as {} because Gson omits nulls by default.
		 */
		public List<FileUrlListElement> fileUrlList = new ArrayList<FileUrlListElement>();

	}

	public static class ResponseData {

		public int retcode;

		public String text;

		public static class ValueElement {

			public String content;

			public String fileUrl;

		}

		/**
		 * Each element pairs a returned content string with the fileUrl it belongs to. The list
		 * stays empty if the reply has no "value" key.
		 */
		public List<ValueElement> value = new ArrayList<ValueElement>();

	}

	public RequestData data = new RequestData();

	public UrlPathParam urlPathParam = new UrlPathParam();

	public UrlParam urlParam = new UrlParam();

	/**
	 * Joins non-placeholder, non-null public fields as name=value pairs with "&"; a List<String>
	 * becomes its items each followed by a comma. Here every field is a placeholder, so the result
	 * is "".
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
	 * Builds "/a/b" from non-empty String fields or List<String> items; every field here is
	 * skipped, so the suffix is empty.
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
		return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "duty.record.imagefile", gson.toJson(this.data));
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
				// The exception is printed and then rethrown, so the caller of parseData receives
				// the JsonParseException and data is not assigned.
				throw e;
			}
		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
