/*
 * Queries video shares page by page with a POST named "Access.VideoShare.List". Paging, sort
 * entries and a filter condition all go in the JSON body, because both URL holders emit nothing.
 * The reply gives a page of ResultsElement records along with nextPage and totalCount values.
 * Those counts can be fed back into data.page for the next call.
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

public class AccessVideoShareList extends ExpressApiRequest {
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

	public static class RequestData {
		public int page;
		public int pageSize;
        public static class OrderElement {
            public String order;
            public String orderBy;
		}//end class OrderElement

		/**
		 * Condition is serialized as a nested object. Its int fields are always present, and
		 * currentUserCode is omitted while null.
		 */
		public static class Condition {
			public int queryType;
			public String currentUserCode;
            public int status;
		}//end class Condition

		//array element 
		public List<OrderElement> order = new ArrayList<OrderElement>();
		/**
		 * Initialized eagerly, so the condition object is always in the body. With page=1,
		 * pageSize=20 and nothing else set, the body holds "page":1, "pageSize":20, "order":[] and
		 * "condition":{"queryType":0,"status":0}.
		 */
		public Condition condition = new Condition();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The whole query goes in the POST body; the URL gets empty query and path parts.
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Access.VideoShare.List", gson.toJson(this.data));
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
				// A JsonParseException is printed and leaves data null. A reply without "results"
				// keeps the empty list created by ResponseData's constructor.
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
            public long id;
            public int serviceCode;
            public String sharerCode;
            public String sharerName;
            public String sharedCode;
            public String sharedName;
            public String channelCode;
            public String channelName;
            public String startTime;
            public String endTime;
            /**
             * The reply carries both the raw and the "Str" forms of each time; this class stores
             * both unchanged, without converting between them.
             */
            public String startTimeStr;
            public String endTimeStr;
            public int type;
            public int status;
            public String keyIndex;
            public String encryptedInfo;
            public String memo;
            public String failureReason;
            public String createTime;
            public String createTimeStr;
		}//end class ResultsElement

		// array element
		public List<ResultsElement> results = new ArrayList<ResultsElement>();
		/**
		 * nextPage and totalCount stay 0 when the reply omits them, so a zero cannot tell "absent"
		 * from a real zero.
		 */
		public int nextPage;
		public int totalCount;
	}
}
