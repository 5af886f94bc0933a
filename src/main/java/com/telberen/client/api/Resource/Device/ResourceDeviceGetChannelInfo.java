/*
 * Issues a POST call named "Resource.Device.GetChannelInfo" that sends a node type and a list of
 * node codes as JSON and receives a total count plus a list of channel records. build serializes
 * data with Gson and passes it to the inherited buildExpressApi, along with the query string from
 * getUrlParam and the path suffix from getUrlPathParam. Both helpers inspect their holders' public
 * fields by reflection and skip the placeholder pair. That pair is all the holders contain, so
 * both helpers return "". createResponse returns the Response that parses the reply into
 * ResponseData.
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

public class ResourceDeviceGetChannelInfo extends ExpressApiRequest {
    /**
     * The JSON body; nodeType is omitted by Gson while null, and nodeCodes is sent as [] until
     * codes are added.
     */
    public static class RequestData
    {
        
        public String nodeType;
        
        public List<String> nodeCodes = new ArrayList<String>();
        
    }
    /**
     * Contains only the placeholder pair, so getUrlPathParam returns "".
     */
    public static class UrlPathParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Contains only the placeholder pair, so getUrlParam returns "".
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
		 * Every field is a String, so Gson accepts JSON strings here and leaves missing keys null.
		 */
		public static class ResultsElement
		{
		    public String  channelId;
		    public String  domainId;
		    public String  paasId;
		    public String  orgCode;
		    public String  deviceCode;
		    public String  channelCode;
		    public String  channelSn;
		    public String  channelName;
		    public String  channelType;
		    public String  channelFunctions;
		    public String  cameraType;
		    public String  intelliState;
		    public String  status;
		    public String  channelSeq;
		    
		}
		
		/**
		 * Stays 0 when the reply has no "totalCount" key.
		 */
		public int totalCount;
        /**
         * Keeps the initial empty list when the reply has no "results" key.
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
                // Invalid JSON prints the trace and is rethrown to the caller.
                data = gson.fromJson(body, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                throw e;
            }
        }
	}
	
	/**
	 * Names the two filler fields that both URL builders must skip.
	 */
	private boolean isDefauleField(String fieldName)
	{
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}
	
    /**
     * Emits "name=value" for each non-null public field of urlParam except the fillers, joined by
     * "&". A String is used directly, a List<String> is rendered as items each followed by a comma
     * (["c1","c2"] gives "c1,c2,"), and any other value by concatenation.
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
                	// The type is compared as text, so only a field declared exactly as String or
                	// List<String> takes the special branches.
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
            		
                    // "&" goes in only between pairs, never before the first.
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
                // The caught exception is replaced by an unchecked one with a fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return ret;
    }
    
    /**
     * Appends "/" and the value for every non-empty String field, and for every non-empty element
     * of a List<String> field, of urlPathParam. For example, "n" with ["a","","b"] gives "/n/a/b";
     * fields of any other type add nothing.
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
                            // Skipping empty elements keeps "//" out of the built path.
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
        // The query and path parts are computed before serializing data, and buildExpressApi's
        // boolean is passed straight back.
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), 
                "Resource.Device.GetChannelInfo", gson.toJson(this.data));
    }

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	
}
