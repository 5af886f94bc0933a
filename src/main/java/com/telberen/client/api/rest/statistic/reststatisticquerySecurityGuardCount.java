/*
 * Prepares a POST call to rest.statistic.querySecurityGuardCount with a JSON body of orgUUID,
 * queryDate and queryType, and decodes the reply into a details list plus max, min and average
 * fields. Callers set data and call build() to assemble the query string, path and body for
 * buildExpressApi. They read Response.data once parseData() has run on the reply text. UrlParam
 * and UrlPathParam hold only placeholders, so no query parameters or path segments are produced.
 */
package com.telberen.client.api.rest.statistic;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class reststatisticquerySecurityGuardCount  extends ExpressApiRequest
{
    public static class UrlParam 
    {
            // 占位字段，拼接参数时跳过
    public int _nouse; 
    public boolean hasFieldOf_nouse;
    }
    public UrlParam urlParam = new UrlParam();
    
    public static class UrlPathParam 
    {
	        // 占位字段，拼接路径时跳过
    public int _nouse; 
    public boolean hasFieldOf_nouse;
    }
    public UrlPathParam urlPathParam = new UrlPathParam();
    
    
    public static class RequestData
    {
	        public String orgUUID;
        public String queryDate;
        public String queryType;
    }
    /**
     * Every field left null is omitted from the JSON body under Gson's default settings, so
     * setting only orgUUID sends a body with that one key.
     */
    public RequestData data = new RequestData();

    public String getUrlParam() 
    {
        Field[] fs = urlParam.getClass().getFields();
        String strUrlParam = "";
	        for (Field field: fs)
        {
	            String fieldName = field.getName();
	            //如果是用于设置的_nouse字段或hasFieldOf_nouse，跳过
	            if(isDefauleField(fieldName)) continue;
	            try 
            {
	                Object obj = field.get(urlParam);
	                if(obj == null) continue;
                
	                // getGenericType() is used rather than getType() so that a List<String> field
	                // prints with its type argument and can be matched by the text comparisons
	                // below.
	                String strType = field.getGenericType().toString();
	                String strTemp= "";
	                if (strType.equals("class java.lang.String"))
                {
	                    strTemp = (String)obj;           
                }
	                else if (strType.equals("java.util.List<java.lang.String>"))
                {
	                    List<String> list = (List<String>)obj;
	                    for (String str: list)
                    {
	                        // Each element is followed by a comma, so [x, y] becomes "x,y,", and
	                        // an empty list gives an empty value, written as name= in the result.
	                        strTemp += str + ",";
                    }    
                }
	                else
                {
	                    // Any other type, such as the int or boolean placeholders, is written
	                    // through string concatenation, so true becomes "true".
	                    strTemp += ""+obj;
                }
	                
	                if (strUrlParam.equals(""))
                {
	                    strUrlParam = String.format("%s=%s", fieldName, strTemp);
	                    
                }
	                else
                {
	                    strUrlParam += String.format("&%s=%s", fieldName, strTemp);                    
                }
            }
	            catch(Exception e) 
            {
	                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
	        return strUrlParam;
    }
    
    public String getUrlPathParam() 
    {
        Field[] fs = urlPathParam.getClass().getFields();
        String strUrlPathFields = "";
	        for (Field field: fs)
        {
	            String fieldName = field.getName();
	            //如果是用于设置的_nouse字段或hasFieldOf_nouse，跳过
	            if(isDefauleField(fieldName)) continue;
	            try 
            {
	                Object obj = field.get(urlPathParam);
	                if(obj == null) continue;
                
	                String strType = field.getGenericType().toString();
	                if (strType.equals("class java.lang.String"))
                {
	                    if (!((String)obj).equals(""))
                    {
		                    // Each non-empty String field adds one segment with a leading slash,
		                    // so two fields a and b give /a/b, and an empty result means no path
		                    // at all.
		                    strUrlPathFields += "/"+obj;		                
                    }
                }
	                else if (strType.equals("java.util.List<java.lang.String>"))
                {
	                    List<String> list = (List<String>)obj;
	                    for (String str: list)
                    {
	                        // Empty list elements are skipped one by one, but a null element
	                        // throws on equals and is rethrown as the RuntimeException below.
	                        if (!str.equals(""))
                        {
		                        strUrlPathFields += "/"+str;
                        }
                    }    
                }
            }
	            catch(Exception e) 
            {
	                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
	        
	        return strUrlPathFields;
    }   
    
    private boolean isDefauleField(String name)
    {
	        return name.equals("_nouse") || name.equals("hasFieldOf_nouse");
    }
    
    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // The HTTP method, query string, path, method name and JSON body are passed in that order,
        // and buildExpressApi's result is returned as is.
        return this.buildExpressApi(
            "POST",
            this.getUrlParam(),
            this.getUrlPathParam(),
            "rest.statistic.querySecurityGuardCount",
            gson.toJson(data));
    }
    
    @Override
    public TelberenResponse createResponse() 
    {
        return new Response();
    }
    
    public static class ResponseData
    {
        public static class Value
        {
            public static class DetailsElement
            {
                public String orguuid;
                public String platformCode;
                public int totalCount;
                public double dutyRate;
                public int score;
                public String orgCode;
                public String orgName;
                public int quaCount;
            }
            public List<DetailsElement> details = new ArrayList<DetailsElement>();
            public int avgScore;
            public String maxOrgName;
            public String maxOrgUUID;
            public int maxScore;
            public String minOrgName;
            public String minOrgUUID;
            public int minScore;
        }
        /**
         * Kept as an empty Value when the reply has no value key, so its int fields read 0 and its
         * strings null.
         */
        public Value value = new Value();
        public int retcode;
        public String text;
    }
    
    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;
        
        
        @Override
        public void parseData(String strData) 
        {
            Gson gson = new Gson();
            
            try 
            {
                data = gson.fromJson(strData, ResponseData.class);
            } 
            catch (JsonParseException e) 
            {
                // The failure is only printed; data is left as it was, which is null for a new
                // Response.
                e.printStackTrace();
            }
        }
    }
}
