/*
 * Builds a PUT request for VSL.IdleMotion.Behavior that sends a channel's settings as a JSON body.
 * channelCode becomes the single path segment. The query is empty because UrlParam holds only
 * placeholders, and Gson serializes RequestData as the body. build gathers the three parts and
 * passes them to buildExpressApi. The reply is parsed into a ResponseData that holds only
 * placeholders.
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
public class VSLIdleMotionBehavior extends ExpressApiRequest {
	public RequestData data;
	public UrlParam urlParam;
	public UrlPathParam urlPathParam;

	public VSLIdleMotionBehavior() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Joins name=value pairs the same way as the other requests; with only placeholder fields in
	 * UrlParam, this returns the empty string.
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
	 * Builds the path from channelCode: c7 gives /c7, while a null or empty code adds no segment,
	 * so the request then has no channel in its path.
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
	 * Gson writes every field of data. enable, index and second are primitives and so are always
	 * present, with index 0 when unset; a null function is left out of the body.
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), 
				                      "VSL.IdleMotion.Behavior", gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/**
	 * Body of the PUT. index is sent in every case, as 0 when unset, even when function is not
	 * preset.
	 */
	public static class RequestData {
		public boolean enable; //bool M 是否启用看护功能
		public String function; //string M 功能类型:patrol，presetAuto，preset
		public int index;  //int O 若fuction为preset时，代表预置位索引
		public int second; //int M 启用时间
	}

	public static class UrlPathParam {
		public String channelCode; //string M 通道编码
	}

	public static class UrlParam {
		public int _nouse;// placeholder,no meaning
		public boolean hasFieldOf_nouse; // hasFieldOf_nouse = false means array
									// is NULL
	
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		/**
		 * A parse failure is printed and swallowed, so callers see no exception and data is still
		 * null.
		 */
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

	public static class ResponseData {
		public int _nouse;// placeholder,no meaning
		public boolean hasFieldOf_nouse; // hasFieldOf_nouse = false means array
											// is NULL
	}

}
