/*
 * Builds a PUT request for VSL.GetFlow.SetIFrame and hands it to buildExpressApi from build. The
 * public fields of urlParam become a query string, those of urlPathParam become path segments, and
 * data becomes a JSON body. Here channelCode is the only real input and gives one path segment.
 * The query is empty because UrlParam holds only the two placeholder fields, which both builders
 * skip. The reply is parsed by Gson into a ResponseData that holds only placeholders.
 */
package com.telberen.client.api.VSL.GetFlow;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * @ingroup VSL.GetFlow
 * 
 */
public class VSLGetFlowSetIFrame extends ExpressApiRequest {
	public RequestData data;
	public UrlParam urlParam;
	public UrlPathParam urlPathParam;

	/**
	 * All three holders are created here, so the reflective builders and Gson never read a null
	 * holder; callers fill the fields before build.
	 */
	public VSLGetFlowSetIFrame() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Walks each public field of urlParam, skips the placeholder names and joins name=value pairs
	 * with &. Primitives arrive boxed, so they are never null and always appear; Strings go in
	 * unchanged; a List<String> is joined with a comma after each item, so [a, b] becomes a,b,.
	 * Any reflection or cast failure is rethrown as a RuntimeException.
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

					// Only the first pair has no leading &, so x=1 followed by y=2 gives x=1&y=2.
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
	 * Appends /value for each non-empty String field and for each non-empty item of a List<String>
	 * field; other types add nothing. With channelCode c1 the result is /c1, and with null or an
	 * empty code it is the empty string.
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
	 * Both URL parts are computed before the call, and Gson writes the placeholder fields of data,
	 * so the body holds _nouse 0 and hasFieldOf_nouse false.
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), 
				                      "VSL.GetFlow.SetIFrame", gson.toJson(data));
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
		public String channelCode; //string  M      创建域标识 

	}

	public static class UrlParam {
		public int _nouse;// placeholder,no meaning
		public boolean hasFieldOf_nouse; // hasFieldOf_nouse = false means array
											// is NULL
	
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

	public static class ResponseData {
		public int _nouse;// placeholder,no meaning
		public boolean hasFieldOf_nouse; // hasFieldOf_nouse = false means array
											// is NULL


	}

}
