/*
 * Sends a POST call named "Resource.Device.CreateDeviceOrg" whose JSON body gives a parent, a name
 * and a platformId, and reads a single devicesGroupId from the reply. build serializes data with
 * Gson and passes it to the inherited buildExpressApi, together with the query string from
 * getUrlParam and the path suffix from getUrlPathParam. Both holders declare only the placeholder
 * pair that isDefauleField skips, so both strings come out empty. createResponse returns the
 * Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.Resource.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public class ResourceDeviceCreateDeviceOrg extends ExpressApiRequest {
    /**
     * With default settings Gson leaves out null fields, so an unset parent, name or platformId is
     * absent from the body rather than sent as null.
     */
    public static class RequestData
    {
        
        public String parent;
        
        // name
        public String name;
        
        // platformId
        public String platformId;
      
    }
    /**
     * Holds only the filler pair, so this request has no path suffix.
     */
    public static class UrlPathParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Holds only the filler pair, so this request has no query string.
     */
    public static class UrlParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public RequestData data = new RequestData();
    
    public UrlPathParam urlPathParam = new UrlPathParam();
    
    public UrlParam urlParam= new UrlParam();
    
    
    /**
     * Holds the single value read from the reply; it stays null when that key is missing.
     */
    public static class ResponseData
    {
        public String devicesGroupId;
    }
    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;
        
        @Override
        public void parseData(String body) {
            Gson gson = new Gson();
            try {
                // A parse failure prints the trace and is passed on to the caller.
                data = gson.fromJson(body, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                // JsonParseException is unchecked, so rethrowing it needs no throws clause and it
                // reaches whoever called parseData.
                throw e;
            }
        }
    }
	
	/**
	 * Recognizes the filler field names that both builders skip.
	 */
	private boolean isDefauleField(String fieldName)
	{
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}
	
	/**
	 * Produces "name=value" pairs from urlParam's public fields joined by "&". Null fields are
	 * skipped, and lists become comma-terminated items, so ["a"] gives "a,". With the holder as
	 * declared, the loop skips every field and returns "".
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
            		
                    // The first pair is written without a separator, and each later pair gets "&"
                    // in front.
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
                // Any exception from reflection or casting is rethrown unchecked with a fixed
                // message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return ret;
    }
    
    /**
     * Concatenates "/" plus each non-empty String field, and "/" plus each non-empty item of a
     * List<String> field, of urlPathParam. For example, "g" and ["1","2"] give "/g/1/2"; other
     * field types contribute nothing.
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
                            // Blank items are skipped, so they never produce an empty segment.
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
	        // Query and path are computed first, then data is serialized; the result of
	        // buildExpressApi is returned as is.
	        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), 
	                "Resource.Device.CreateDeviceOrg", gson.toJson(this.data));
	    }
	/**
	 * Each call returns a new Response, filled later by its parseData.
	 */
	@Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
