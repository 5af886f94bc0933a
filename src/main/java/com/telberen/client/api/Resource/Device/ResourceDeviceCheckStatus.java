/*
 * Prepares a POST call named "Resource.Device.CheckStatus" that sends a list of device codes in a
 * JSON body and receives one status entry per code. build turns the data object into JSON with
 * Gson and hands it to the inherited buildExpressApi, along with the outputs of getUrlParam and
 * getUrlPathParam. Those two helpers read the public fields of urlParam and urlPathParam by
 * reflection and skip the placeholder pair. That pair is all either holder declares, so both
 * helpers return an empty string here. createResponse provides the Response that deserializes the
 * reply into ResponseData.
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

public class ResourceDeviceCheckStatus extends ExpressApiRequest {
    /**
     * The request body; Gson writes it as {"codes":[...]}, with an empty array when no code was
     * added.
     */
    public static class RequestData
    {
        
        public List<String> codes = new ArrayList<String>();
        
    }
    /**
     * Declares only placeholder fields, so no path segment comes from this holder.
     */
    public static class UrlPathParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Likewise yields no query pair, because both of its fields are skipped.
     */
    public static class UrlParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public RequestData data = new RequestData();
    
    public UrlPathParam urlPathParam = new UrlPathParam();
    
    public UrlParam urlParam= new UrlParam();
    
    
	public static class ResponseData
	{
		/**
		 * One entry of the results array, filled by Gson matching JSON keys to these field names.
		 */
		public static class ResultsElement
		{
		    // 域内唯一编码
		    public String code;
		    // 资源状态
		    public int status;
		    // 状态时间
		    public double statusTime;
		    
		}
		
		/**
		 * Keeps its empty-list initializer when the reply lacks a "results" key.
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
                // On malformed JSON the trace is printed and the error is rethrown unchecked.
                data = gson.fromJson(body, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                // Wrapping keeps the original exception as the cause, so callers receive a
                // RuntimeException rather than a JsonParseException.
                throw new RuntimeException("parseData has error", e);
            }
        }
	}
	
	/**
	 * True for the two filler names used by both holders in this class; both URL builders skip
	 * fields that match.
	 */
	private boolean isDefauleField(String fieldName)
	{
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}
	
    /**
     * Builds name=value pairs from urlParam, joined by "&". A String is used as is, a List<String>
     * becomes each item plus a comma (["a","b"] gives "a,b,"), and any other type uses its string
     * form, so an int field left at 0 yields "name=0".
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
                // Null references are skipped entirely; primitive fields come back boxed from
                // Field.get and so are never null here.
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
            		
                    // The "&" separator is added only once a pair has already been written.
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
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return ret;
    }
    
    /**
     * Walks urlPathParam and appends "/value" for each non-empty String field and for each
     * non-empty element of a List<String> field. For example, a list ["x","","y"] adds "/x/y".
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
                    // Fields that are neither String nor List<String> are left out of the path.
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
                // Turns reflection failures into an unchecked exception, so build does not
                // continue with a partial path.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return ret;
    }
    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // The query and path parts are computed before data is serialized, and buildExpressApi's
        // boolean is returned unchanged.
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), 
                "Resource.Device.CheckStatus", gson.toJson(this.data));
    }

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	
}
