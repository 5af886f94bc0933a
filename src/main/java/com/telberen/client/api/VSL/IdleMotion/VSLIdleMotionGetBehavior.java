/*
 * Builds a GET request for VSL.IdleMotion.GetBehavior. channelCode becomes the path segment, the
 * query is empty, and the JSON body carries only placeholders. build assembles the three parts for
 * buildExpressApi. The reply is decoded into a ResponseData with the same four fields as the body
 * that VSLIdleMotionBehavior sends.
 */
package com.telberen.client.api.VSL.IdleMotion;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * @ingroup VSL.IdleMotion
 * 
 */
public class VSLIdleMotionGetBehavior extends ExpressApiRequest {
	public RequestData data;
	public UrlParam urlParam;
	public UrlPathParam urlPathParam;

	public VSLIdleMotionGetBehavior() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Builds the query from urlParam; its only fields are the two skipped placeholders, so the
	 * loop adds nothing and the result is empty.
	 */
	public String getUrlParam() {
		Field field[] = urlParam.getClass().getFields();
		String strReturn = "";

		for (int i = 0; i < field.length; i++) {
			String name = field[i].getName();
			if (isDefauleField(name))
				continue;

			try {
				Object obj = field[i].get(urlParam);

				if (obj != null) {
					String objectValue = null;
					String type = field[i].getGenericType().toString();
					if (type.equals("class java.lang.String")) {
						objectValue = (String) obj;
					} else if (type.equals("java.util.List<java.lang.String>")) {
						objectValue = "";
						// A List<String> field would get a comma after each item, so [x] gives x,;
						// UrlParam here has no such field.
						for (String str : (List<String>) obj) {
							objectValue += str + ",";

						}
					} else {
						objectValue = "" + obj;
					}

					if (!strReturn.equals("")) {
						strReturn += String.format("&%s=%s", name, objectValue);
					} else {
						strReturn = String.format("%s=%s", name, objectValue);
					}

				}
			} catch (Exception e) {
				throw new RuntimeException(
						"getUrlParam invocation has error");
			}
		}
		return strReturn;
	}

	/**
	 * Non-empty Strings and non-empty list items each add /value, so channelCode ch5 gives /ch5
	 * and an empty code gives an empty path.
	 */
	public String getUrlPathParam() {
		Field field[] = urlPathParam.getClass().getFields();
		String strReturn = "";

		for (int i = 0; i < field.length; i++) {
			String name = field[i].getName();
			if (isDefauleField(name))
				continue;

			try {
				Object obj = field[i].get(urlPathParam);

				if (obj != null) {

					String type = field[i].getGenericType().toString();
					if (type.equals("class java.lang.String")) {
						String value = (String) obj;
						if (!value.equals(""))
							strReturn += "/" + value;
					} else if (type.equals("java.util.List<java.lang.String>")) {
						for (String str : (List<String>) obj) {
							if (str.equals(""))
								continue;
							strReturn += "/" + str;
						}
					}

				}
			} catch (Exception e) {
				// A failure while reading or casting a field surfaces only as this message,
				// without the underlying exception attached.
				throw new RuntimeException(
						"getPathUrlParam invocation has error");
			}
		}
		return strReturn;
	}

	private boolean isDefauleField(String name) {
		if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
			return true;
		}

		return false;
	}

	/**
	 * GET still gets a JSON body, the two placeholders of data, passed as the last argument.
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), 
				                      "VSL.IdleMotion.GetBehavior", gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData {
		public int _nouse;// placeholder,no meaning
		public boolean hasFieldOf_nouse; // hasFieldOf_nouse = false means array
							// is NULL

	}

	public static class UrlPathParam {
		public String channelCode; //string M 通道编码

	}

	public static class UrlParam {
		public int _nouse;// placeholder,no meaning
		public boolean hasFieldOf_nouse; // hasFieldOf_nouse = false means array
										// is NULL

	}

	/**
	 * Decoded reply. Missing keys leave enable false, index and second 0 and function null, so a
	 * zero here can also mean the key was absent.
	 */
	public static class ResponseData {
		public boolean enable; //bool Y O 是否启用看护功能
		public String function; //string Y O 功能类型:patrol，presetAuto，preset
		public int index;  //int Y O 若fuction为preset时，代表预置位索引
		public int second; //int Y O 启用时间
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String telberen_res_data) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(telberen_res_data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
