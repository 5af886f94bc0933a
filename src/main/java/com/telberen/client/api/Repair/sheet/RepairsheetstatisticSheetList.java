/*
 * Builds a GET request named "Repair.sheet.statisticSheetList". Reflection turns the public fields
 * of urlParam into a query string and urlPathParam into path segments, and Gson turns data into a
 * JSON body; build() passes all three to buildExpressApi. createResponse() supplies a Response
 * whose parseData maps the reply JSON, a page of sheet rows with totals, into ResponseData.
 * Callers set the urlParam fields before build(), because the URL strings are read from them at
 * that moment.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RepairsheetstatisticSheetList extends ExpressApiRequest {
    /**
     * Holds only the two fields that isDefauleField filters out, so getUrlPathParam returns "" for
     * this request.
     */
    public static class UrlPathParam {
    	public boolean hasFieldOf_nouse; //test if has _nouse field  
    	public int _nouse;
    }

	/**
	 * Gson builds this through its no-arg constructor, so a reply without a "value" key keeps the
	 * empty Value and its empty rows list instead of null.
	 */
	public static class ResponseData {
    	public static class Value {
    		public static class RowsElement {
    			public String systemName;
    			public String dateStr;
    			public String siteName;
    			public String sheetId;
    			public int maintenanceStatus;
    			public String areaName;
    			public RowsElement() {
    			}
    		}
    		public List<RowsElement> rows = new ArrayList<RowsElement>();
			public int records;
			public int total;
			public int page;
			public Value() {
			}
    	}
    	public Value value = new Value();
    	public String text;
    	public int retcode;
    	public ResponseData() {
    	}
    }

	/**
	 * Each field becomes a query pair. The int fields can never be null, so page, rows and
	 * queryType are always sent, as "0" if unset, while a null String field is skipped.
	 */
	public static class UrlParam {
    	public String systemName;
		public String dateStr;
		public String orguuid;
		public int page;
		public int rows;
		public int queryType;
    	public UrlParam() {
    	}
    }

	/**
	 * Only the filtered placeholder fields exist here, yet build() still serializes this, giving a
	 * body with hasFieldOf_nouse false and _nouse 0.
	 */
	public static class RequestData {
    	public boolean hasFieldOf_nouse; //test if has _nouse field
       	public int _nouse;
    	public RequestData() {
    	}
    }

	public static class Response extends ExpressApiResponse { 
    	public ResponseData data;

    	/**
    	 * On malformed JSON the stack trace is printed and data keeps its earlier value, which is
    	 * null on a fresh Response, so callers must check it.
    	 */
    	public void parseData(String realData) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(realData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }	
		}
    } 	

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

    public String getUrlParam() {
    	// getFields does not promise declaration order, so the order of the pairs in the result
    	// can vary between runtimes.
    	Field[] fields = urlParam.getClass().getFields();
    	String url = "";
    	for (Field field : fields) {
    			String name = field.getName();
    			
    			if (isDefauleField(name)) {
    				continue;
    			}
 
    			try {
	    			Object value = field.get(urlParam);
    				if (value == null) {
    					continue;
    				}
	    			
	    			String valueTxt = "";
	    			// The type is compared by its generic string form so that List<String> can be
	    			// told apart from other types. A list is joined with a trailing comma, so [a,
	    			// b] gives "a,b,".
	    			String type = field.getGenericType().toString();
	    	    	if (type.equals("class java.lang.String")) { 
	    	    		valueTxt = (String)value;
	        		} else if (type.equals("java.util.List<java.lang.String>")) {
	        			@SuppressWarnings("unchecked")
						List<String> valueTxts = (List<String>)value;
	        			for (String str : valueTxts) {
	        				valueTxt += str + ",";
	        			}        			
	        		} else {
	        			valueTxt += value;
	        		}
    				
		    	   	// The first pair gets no "&". For example, systemName "S", dateStr null,
		    	   	// orguuid "o", page 1, rows 20 and queryType 0 give
		    	   	// "systemName=S&orguuid=o&page=1&rows=20&queryType=0" when the fields come in
		    	   	// declaration order.
		    	   	if (!url.equals("")) {
		    			url += String.format("&%s=%s", name, valueTxt);
		    		} else {
		    			url = String.format("%s=%s", name, valueTxt);
		    		}
    	   	} catch (Exception e) {
    	   		// Any reflection or cast failure is rethrown unchecked, without the original
    	   		// exception attached as its cause.
    	   		throw new RuntimeException("getUrlParam invocation has error");
    	   	}
    	}
		return url;
    }
    
    public String getUrlPathParam() {
    	Field[] fields = urlPathParam.getClass().getFields();
    	String url = "";
    	for (Field field : fields) {
    			String name = field.getName();
    			if (isDefauleField(name)) {
    				continue;
    			}
    			try {
    				Object value = field.get(urlPathParam);
    				if (value == null) {
    					continue;
    				}
	    			String type = field.getGenericType().toString();
	    			// Only String and List<String> values add segments, each as "/value", and
	    			// empty strings are skipped; fields of other types add nothing to the path.
	    			if (type.equals("class java.lang.String")) { 
	    				String valueTxt = (String)value;
	    				if (!valueTxt.equals("")) {
	    					url += "/" + value;
	    				}
	        		} else if (type.equals("java.util.List<java.lang.String>")) {
	        			@SuppressWarnings("unchecked")
						List<String> valueTxts = (List<String>)value;
	        			for (String valueTxt : valueTxts) {
		    				if (valueTxt.equals("")) continue;
	        				url += "/" + valueTxt;
	        			}
	        		}
    		} catch (Exception e) {
   	   		throw new RuntimeException("getPathUrlParam invocation has error");
   	   	}
    	}
		return url;
    }


    /**
     * Matches the placeholder fields that every parameter class carries, so neither URL builder
     * emits them.
     */
    private boolean isDefauleField(String name) {
    	if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
    		return true;
    	}
		return false;
    }
    
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The query and path strings are computed during this call, so a change to urlParam made
		// afterwards takes effect only after build() is called again.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(),"Repair.sheet.statisticSheetList", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}    
}
