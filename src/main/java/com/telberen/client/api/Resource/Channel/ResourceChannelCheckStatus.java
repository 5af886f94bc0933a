/*
 * Builds a POST call named "Resource.Channel.CheckStatus" whose JSON body carries a unit type and
 * a list of codes, and reads back a list of per-code status entries. build turns the data object
 * into JSON with Gson and passes it to the inherited buildExpressApi, together with a query string
 * from getUrlParam and a path suffix from getUrlPathParam. Both helpers walk the public fields of
 * their holder object by reflection and skip the two placeholder fields. Those placeholders are
 * all either holder declares, so both helpers yield an empty string here. createResponse supplies
 * the Response whose parseData turns the reply body into ResponseData.
 */
package com.telberen.client.api.Resource.Channel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResourceChannelCheckStatus extends ExpressApiRequest {
    /**
     * Serialized as the JSON request body; unitType is a primitive, so it is always sent, as 0
     * when never set.
     */
    public static class RequestData
    {
        
        // type
        public int unitType;
        
        /**
         * Starts as an empty list, so a request built without adding codes sends "codes":[] rather
         * than leaving the key out.
         */
        public List<String> codes = new ArrayList<String>();
        
    }
    /**
     * Holds only the placeholder pair that isDefauleField filters out, so getUrlPathParam adds
     * nothing to the path.
     */
    public static class UrlPathParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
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
		public static class ResultsElement
		{
		    // 域内唯一编码
		    public String code;
		    // 资源状态
		    public int status;
		    // 状态时间
		    public double statusTime;
		    
		}
		
		public List<ResultsElement> results = new ArrayList<ResultsElement>();
		
		
	}
	public static class Response extends ExpressApiResponse
	{
	    public ResponseData data;
	    
	    @Override
        public void parseData(String body) {
            Gson gson = new Gson();
            try {
                // Gson matches JSON keys to field names; a reply without a "results" key keeps the
                // empty list from the field initializer.
                data = gson.fromJson(body, ResponseData.class);
            } catch (JsonParseException e) {
                // The parse error is only printed, so data keeps its previous value, which is null
                // on a fresh Response.
                e.printStackTrace();
            }
        }
	}
	
	/**
	 * Matches the two filler field names used by both parameter holders, so the reflection-based
	 * builders ignore them.
	 */
	private boolean isDefauleField(String fieldName)
	{
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}
	
    /**
     * Joins each public, non-placeholder, non-null field of urlParam as name=value with "&"
     * between pairs. For example, a String a="x" and a List<String> b of ["p","q"] give
     * "a=x&b=p,q,", because every list item is followed by a comma.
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
                	// The generic type string separates String, List<String> and every other type;
                	// any other type falls back to concatenating the value's string form.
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
            		
                    // Only pairs after the first get a leading "&".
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
                // Any reflection or cast failure surfaces as an unchecked exception and ends the
                // build.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return ret;
    }
    
    /**
     * Appends "/" plus each non-empty String field and each non-empty element of a List<String>
     * field of urlPathParam; fields of other types add nothing. A String "dev" and a list
     * ["a","","b"] give "/dev/a/b".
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
                            // Dropping empty elements keeps "//" out of the path.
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
        // The query string and the path suffix are computed before data is serialized, and the
        // boolean from buildExpressApi is returned unchanged.
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), 
                "Resource.Channel.CheckStatus", gson.toJson(this.data));
    }

	/**
	 * Returns a new Response on each call; its data is set only by parseData.
	 */
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	
}
