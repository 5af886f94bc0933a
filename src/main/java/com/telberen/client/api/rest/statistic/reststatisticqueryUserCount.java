/*
 * Prepares a GET call to rest.statistic.queryUserCount and decodes the reply into a details list
 * plus max, min and average fields. RequestData, UrlParam and UrlPathParam hold only placeholder
 * fields, so the request carries no real input. build() still runs both reflective URL helpers,
 * which return empty strings, and still serializes data with Gson before handing everything to
 * buildExpressApi. parseData() on the Response from createResponse() then fills Response.data.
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

public class reststatisticqueryUserCount  extends ExpressApiRequest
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
    
    
    /**
     * The skip in isDefauleField covers only the URL helpers. Gson still serializes these two
     * fields, so the body built in build() contains _nouse as 0 and hasFieldOf_nouse as false.
     */
    public static class RequestData
    {
	        // 占位字段
	        public int _nouse; 
	        public boolean hasFieldOf_nouse;
    }
    public RequestData data = new RequestData();

    public String getUrlParam() 
    {
        Field[] fs = urlParam.getClass().getFields();
        String strUrlParam = "";
	        // Loops over the public fields of UrlParam; with only the two placeholders, both are
	        // skipped and the method returns the empty string it started with.
	        for (Field field: fs)
        {
	            String fieldName = field.getName();
	            //如果是用于设置的_nouse字段或hasFieldOf_nouse，跳过
	            if(isDefauleField(fieldName)) continue;
	            try 
            {
	                Object obj = field.get(urlParam);
	                if(obj == null) continue;
                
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
	                        // List items get a comma after each one, so [p, q] gives "p,q,".
	                        strTemp += str + ",";
                    }    
                }
	                else
                {
	                    strTemp += ""+obj;
                }
	                
	                // The & separator is added only once a pair already exists, so the result
	                // never starts with &.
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
	                // Reflection or cast errors leave the loop through this unchecked exception,
	                // so no partial string is returned.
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
	                // Null fields are skipped before the type check, so an unset String or List
	                // adds no segment.
	                if(obj == null) continue;
                
	                String strType = field.getGenericType().toString();
	                if (strType.equals("class java.lang.String"))
                {
	                    if (!((String)obj).equals(""))
                    {
		                    strUrlPathFields += "/"+obj;		                
                    }
                }
	                else if (strType.equals("java.util.List<java.lang.String>"))
                {
	                    List<String> list = (List<String>)obj;
	                    // Each non-empty element becomes its own segment in list order, so [u, v]
	                    // gives /u/v.
	                    for (String str: list)
                    {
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
    
    /**
     * Exact, case-sensitive name match; both URL helpers rely on it to leave out the two
     * placeholders.
     */
    private boolean isDefauleField(String name)
    {
	        return name.equals("_nouse") || name.equals("hasFieldOf_nouse");
    }
    
    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // GET is passed here. Whether the JSON body is used with it depends on buildExpressApi,
        // and the result of that call is returned unchanged.
        return this.buildExpressApi(
            "GET",
            this.getUrlParam(),
            this.getUrlPathParam(),
            "rest.statistic.queryUserCount",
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
                public int compositiveCount;
                public String compositiveName;
                public int escortCount;
                public String escortName;
                public double latitude;
                public double longitude;
                public int maintainCount;
                public String maintainName;
                public int monitorDutyCount;
                public String monitorDutyName;
                public int monitorGuardCount;
                public String monitorGuardName;
                public int score;
                public String orgName;
                public String orguuid;
                public int totalCount;
            }
            /**
             * Left as this empty list when the reply has no details key, because Gson builds Value
             * through its no-argument constructor.
             */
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
         * Stays a fresh Value when the reply lacks a value key, so its counts read 0 and its names
         * null.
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
                // Unknown keys are ignored and absent ones keep their defaults; malformed text
                // raises a JsonParseException subtype that the catch below handles.
                data = gson.fromJson(strData, ResponseData.class);
            } 
            catch (JsonParseException e) 
            {
                // Only the stack trace is printed. data keeps its previous value, which is null on
                // a new Response, and no error reaches the caller.
                e.printStackTrace();
            }
        }
    }
}
