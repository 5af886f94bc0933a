/*
 * Prepares a POST call to rest.statistic.querySecurityEvaluateCount with a JSON body built from
 * orgUUID and queryType, and decodes the reply into a details list plus max, min and average
 * fields. build() gathers the query string and path from the two reflective helpers, serializes
 * data with Gson and delegates to buildExpressApi. createResponse() supplies the Response that
 * parseData() fills. Both URL holders have only placeholder fields, so the helpers return empty
 * strings for this request.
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

public class reststatisticquerySecurityEvaluateCount  extends ExpressApiRequest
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
        public String queryType;
    }
    public RequestData data = new RequestData();

    public String getUrlParam() 
    {
        // Because the fields are found by reflection on the holder's class, any public field added
        // to UrlParam is sent with no further code; only the two placeholder names are excluded,
        // by isDefauleField.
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
	                // Only object fields can be null here; Field.get boxes a primitive field and
	                // always yields a value, so primitives are never skipped by this check.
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
	                        strTemp += str + ",";
                    }    
                }
	                else
                {
	                    strTemp += ""+obj;
                }
	                
	                // An empty accumulator marks the first pair, and a first value that formats to
	                // nothing still counts: a = "" followed by b = 1 gives a=&b=1.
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
	                // An IllegalAccessException, or a ClassCastException from the casts above,
	                // ends here as an unchecked exception.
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
	                    // A blank String adds no segment and other field types add nothing, so the
	                    // path is made only of non-empty String values, in the order getFields()
	                    // returns them.
	                    if (!((String)obj).equals(""))
                    {
		                    strUrlPathFields += "/"+obj;		                
                    }
                }
	                else if (strType.equals("java.util.List<java.lang.String>"))
                {
	                    List<String> list = (List<String>)obj;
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
     * Matches the names exactly and case-sensitively, so a field called _NoUse would be treated as
     * a real parameter.
     */
    private boolean isDefauleField(String name)
    {
	        return name.equals("_nouse") || name.equals("hasFieldOf_nouse");
    }
    
    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // The boolean from buildExpressApi is returned unchanged, and the URL parts are recomputed
        // from the current field values on every call.
        return this.buildExpressApi(
            "POST",
            this.getUrlParam(),
            this.getUrlPathParam(),
            "rest.statistic.querySecurityEvaluateCount",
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
                public int score;
                public String orgName;
                public String orguuid;
            }
            /**
             * Gson keeps this empty list when the reply lacks details, because it builds Value
             * through its no-argument constructor and so runs this initializer.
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
                // Keys with no matching field are ignored, and missing keys leave fields at their
                // defaults (0, null or the initialized objects). Malformed text raises a
                // JsonParseException subtype, which is caught below.
                data = gson.fromJson(strData, ResponseData.class);
            } 
            catch (JsonParseException e) 
            {
                e.printStackTrace();
            }
        }
    }
}
