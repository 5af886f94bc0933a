/*
 * Asks for one duty record's details with a GET to the "duty.record.details" API and maps the
 * deeply nested reply. The record is chosen through the query string: getUrlParam turns dbid and
 * timeIntervalId into name=value pairs. UrlPathParam and RequestData hold only placeholders, so
 * the path suffix is empty and the JSON body carries just those placeholder fields. build() passes
 * these pieces to buildExpressApi. The Response from createResponse parses the body into
 * ResponseData, whose Value nests time intervals, then their task sheets, then task items, then
 * each item's media.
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

public class dutyrecorddetails extends ExpressApiRequest {

	/**
	 * Each non-null field becomes a query pair keyed by its Java field name, so the second key is
	 * sent as "timeIntervalId". An empty string is still sent, for example "dbid=".
	 */
	public static class UrlParam {

		//dbid
		public String dbid;

		//timeInterval_id
		public String timeIntervalId;

	}

	public static class UrlPathParam {

		//nouse
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}

	public static class RequestData {

		//nouse
		public int _nouse;

		public boolean hasFieldOf_nouse;

	}

	public static class ResponseData {

		public int retcode;

		public String text;

		/**
		 * Gson builds these classes through their default constructors, so a list whose key is
		 * absent from the reply keeps its empty ArrayList instead of being null.
		 */
		public static class Value {

			public static class TimeIntervalListElement {

				public static class TaskSheetListElement {

					public static class TaskItemListElement {

						public static class MediaInfoElement {

							public int type;

							public String dbid;

							public String path;

						}

						public List<MediaInfoElement> mediaInfo = new ArrayList<MediaInfoElement>();

						public int checkResult;

						public String abnormalityDetails;

						public String dbid;

						public int sortIndex;

						public String abnormalityOption;

						public String taskItem;

					}

					public String dbid;

					public List<TaskItemListElement> taskItemList = new ArrayList<TaskItemListElement>();

					public int status;

					public String siteId;

					public int consumeTime;

					public int sortIndex;

					public String realStartTime;

					public String realEndTime;

					public String localeName;

					public int enabled;

					public String localeId;

					public String nfcTagSn;

					public int result;

				}

				public String dbid;

				public List<TaskSheetListElement> taskSheetList = new ArrayList<TaskSheetListElement>();

				public int sortIndex;

				public String startTime;

				public String endTime;

			}

			public String taskCategoryId;

			public String securityName;

			public String principalId;

			public String taskCategory;

			public String remindTime;

			public int result;

			public String securityId;

			public List<TimeIntervalListElement> timeIntervalList = new ArrayList<TimeIntervalListElement>();

			public int timeLowerLimit;

			public int status;

			public String principalName;

			public String createTime;

			public String dbid;

			public int enabled;

			public String planId;

			public String planName;

		}

		/**
		 * Starts as an empty Value, but parseData replaces the whole ResponseData, so this
		 * instance matters only when the reply has no "value" key.
		 */
		public Value value = new Value();

	}

	public RequestData data = new RequestData();

	public UrlPathParam urlPathParam = new UrlPathParam();

	public UrlParam urlParam = new UrlParam();

	/**
	 * With dbid="d1" and timeIntervalId=null the result is "dbid=d1". With both set it is
	 * "dbid=d1&timeIntervalId=t2", or the reverse if reflection lists the fields in the other
	 * order. The "&" is added only once the string is non-empty, so the first pair has no
	 * separator.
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
	 * Every field of this holder is a placeholder that the loop skips, so this always returns ""
	 * for this request.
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
		return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "duty.record.details", gson.toJson(this.data));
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
