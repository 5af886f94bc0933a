/*
 * Creates video shares with a POST named "Access.VideoShare.Add". Neither URL holder has a field
 * that the getters emit, so both the query and the path come out empty. The whole request lives in
 * data, which holds the sharer, a list of users, a list of channels with time bounds, a memo and a
 * type. The reply is read into a list of ResultsElement entries.
 */
package com.telberen.client.api.Access.VideoShare;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AccessVideoShareAdd extends ExpressApiRequest {
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	// build the query string from the public fields of urlParam
	public String getUrlParam() {
		Field[] fields = urlParam.getClass().getFields();
		String url = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name))// skip default field
				continue;
			try {
				Object fieldValue = field.get(urlParam);
				if (fieldValue == null)// skip null value
					continue;
				String type = field.getGenericType().toString();
				String content;
				if (type.equals("class java.lang.String"))
					content = (String) fieldValue;
				else if (type.equals("java.util.List<java.lang.String>")) {
					content= "";
					for (String value : (List<String>) fieldValue)
						content += value + ",";
				} 
				else
					content = "" + fieldValue;
				if (!url.equals("")) {
					url += String.format("&%s=%s", name, content);
				} else {
					url = String.format("%s=%s", name, content);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return url;
	}

	// build the path segments from the public fields of urlPathParam
	public String getUrlPathParam() {
		Field[] fields = urlPathParam.getClass().getFields();
		String url = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name))
				continue;
			try {
				Object fieldValue = field.get(urlPathParam);
				if (fieldValue == null)
					continue;
				String type = field.getGenericType().toString();
				if (type.equals("class java.lang.String")) {
					String content = (String)fieldValue;
					if(!content.equals(""))
						url += "/" + fieldValue;
				}
				else if (type.equals("java.util.List<java.lang.String>")) {
					for(String content : (List<String>)fieldValue) {
						if(content.equals(""))
							continue;
						url += "/" + content;
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return url;
	}

	private boolean isDefauleField(String name) {
		return  name.equals("_nouse") 
				 || name.equals("hasFieldOf_nouse") 
				;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/**
	 * Gson's default settings omit null strings such as sharerCode or memo from the body. The
	 * lists start empty, so an unfilled list is sent as [] rather than left out.
	 */
	public static class RequestData {
		public String sharerCode;

		/**
		 * Each entry is serialized as an object with sharedCode and sharedName inside the users
		 * array.
		 */
		public static class UsersElement {
			public String sharedCode;
			public String sharedName;
		}//end class UsersElement

		/**
		 * Times are sent as the strings the caller supplies, with no parsing or checking here.
		 */
		public static class ChannelsElement {
			public String channelCode;
			public String channelName;
			public String startTime;
			public String endTime;
		}//end class ChannelsElement

		//array element 
		public List<UsersElement> users = new ArrayList<UsersElement>();
		public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
		public String memo;
		/**
		 * As an int, type is always sent, as 0 when unset.
		 */
		public int type;
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Posts the JSON body with both URL parts empty.
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Access.VideoShare.Add", gson.toJson(this.data));
	}

	// create response object
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// Gson runs ResponseData's no-argument constructor, so a reply without "results"
				// leaves an empty list. On parse failure the trace is printed and data remains
				// null.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	// response to object
	public static class ResponseData {
		public static class ResultsElement {
			// json field
			public String code;
			public String sharedName;
			public String channelName;
			public int type;
		}//end class ResultsElement

		// array element
		public List<ResultsElement> results = new ArrayList<ResultsElement>();
	}
}
