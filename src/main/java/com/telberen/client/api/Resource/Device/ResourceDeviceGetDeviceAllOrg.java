/*
 * Builds a GET call named "Resource.Device.GetDeviceAllOrg" that selects organizations by an
 * orgType query parameter and receives a total count plus a list of organization entries.
 * getUrlParam turns the non-null orgType into "orgType=value". getUrlPathParam yields "" because
 * its holder has only placeholder fields. build passes both results, with Gson's JSON of the data
 * object, to the inherited buildExpressApi. createResponse returns the Response whose parseData
 * reads the reply into ResponseData.
 */
package com.telberen.client.api.Resource.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResourceDeviceGetDeviceAllOrg extends ExpressApiRequest {
    /**
     * Has only the filler pair, yet Gson still serializes it, so the body passed to
     * buildExpressApi is {"_nouse":0,"hasFieldOf_nouse":false}.
     */
    public static class RequestData
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
      
    }
    public static class UrlPathParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * The one holder with a real field; orgType is sent only when non-null, so leaving it null
     * produces an empty query string.
     */
    public static class UrlParam
    {
        public String orgType;
    }
    public RequestData data = new RequestData();
    
    public UrlPathParam urlPathParam = new UrlPathParam();
    
    public UrlParam urlParam= new UrlParam();
    
    
    public static class ResponseData
    {
        /**
         * One organization record, filled by Gson matching JSON keys to these field names.
         */
        public static class ResultsElement
        {
            // 组织code
            public String orgCode;
            // 上级组织code
            public String parentOrgCode;
            // 名称
            public String name;
            // 排序号
            public int sort;
            // 子组织数
            public int subOrgCount;
            // 是否有数据
            public boolean hasData;
            // 编号
            public String sn;
            
        }
        
        /**
         * Defaults to 0 when the reply omits "totalCount".
         */
        public int totalCount;
        /**
         * The empty-list initializer remains when the reply has no "results" key.
         */
        public List<ResultsElement> results = new ArrayList<ResultsElement>();
        
        
    }
    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;
        
        @Override
        public void parseData(String body) {
            Gson gson = new Gson();
            try {
                // Gson fills a new ResponseData from the reply body.
                data = gson.fromJson(body, ResponseData.class);
            } catch (JsonParseException e) {
                // The error is only printed, so data stays as it was, null on a new Response.
                e.printStackTrace();
            }
        }
    }
	
	/**
	 * Identifies the filler names; the field orgType does not match and so is kept.
	 */
	private boolean isDefauleField(String fieldName)
	{
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}
	
	/**
	 * Builds the query string from urlParam, skipping fillers and null values. For orgType="root"
	 * it returns "orgType=root"; an empty orgType gives "orgType=", since only null is skipped.
	 * Lists would be written as comma-terminated items.
	 */
	public String getUrlParam() {
        String ret = "";
        Field[] fields = urlParam.getClass().getFields();
        for (Field field : fields)
        {
            String name = field.getName();
            if (isDefauleField(name))
            {
                continue;
            }
            try
            {
                Object fieldValue = field.get(urlParam);
                if (fieldValue != null)
                {
                	String value = "";
                	String type = field.getGenericType().toString();

            		if (type.equals("class java.lang.String")) {
            			value = (String) fieldValue;
            		} else if (type.equals("java.util.List<java.lang.String>")) {
            			List<String> list = (List<String>) fieldValue;
            			for (Iterator<String> iter = list.iterator(); iter.hasNext();) {
            				value += iter.next() + ",";
            			}
            		}else{
            			value += fieldValue;
            		}
            		
                    // Additional pairs would be separated by "&"; the first has none.
                    if (!ret.equals(""))
                    {
                        ret += String.format("&%s=%s", name, value);
                    }
                    else
                    {
                        ret = String.format("%s=%s", name, value);
                    }
                }
            }
            catch (Exception e)
            {
                // A reflection or cast error becomes an unchecked exception and build does not
                // complete.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return ret;
    }
    
    /**
     * Adds "/value" for each non-empty String field and each non-empty List<String> element of
     * urlPathParam. Here the holder has only filler fields, so the result is always "".
     */
    public String getUrlPathParam() {
        String ret = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for (Field field : fields)
        {
            String name = field.getName();
            if (isDefauleField(name))
            {
                continue;
            }
            try
            {
                Object fieldValue = field.get(urlPathParam);
                if (fieldValue != null)
                {
                    String type = field.getGenericType().toString();
                    if (type.equals("class java.lang.String"))
                    {
                        if (!((String) fieldValue).equals(""))
                        {
                            ret += "/" + fieldValue;
                        }
                    }
                    else if (type.equals("java.util.List<java.lang.String>"))
                    {
                        @SuppressWarnings("unchecked")
						List<String> list = (List<String>) fieldValue;
                        for (String value : list)
                        {
                            if (value.equals(""))
                            {
                                continue;
                            }
                            ret += "/" + value;
                        }
                    }
                }
               
            }
            catch (Exception e)
            {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return ret;
    }
	
	 @Override
	    public boolean build()
	    {
	        Gson gson = new Gson();
	        // Unlike the POST requests, this one uses GET, and the query string built from orgType
	        // carries the selection.
	        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), 
	                "Resource.Device.GetDeviceAllOrg", gson.toJson(this.data));
	    }
	/**
	 * Provides a new Response each time; its data is populated only through parseData.
	 */
	@Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
