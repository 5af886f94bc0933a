/*
 * Prepares a POST call to the rest.statistic.queryRepairCount method and reads its JSON reply into
 * typed objects. A caller fills data, then build() turns urlParam into a query string,
 * urlPathParam into slash-separated path segments and data into a JSON body. It passes all three,
 * with the method name, to buildExpressApi. createResponse() hands back a Response whose
 * parseData() maps the reply onto ResponseData with Gson. Both URL holders contain only the two
 * placeholder fields, so the query string and path are always empty here.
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

public class reststatisticqueryRepairCount  extends ExpressApiRequest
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
	        public String queryDate;
        public String queryType;
    }
    /**
     * Gson writes this object as the request body and by default leaves out fields that are still
     * null, so an unset queryDate is absent and an untouched object becomes {}.
     */
    public RequestData data = new RequestData();

    public String getUrlParam() 
    {
        // getFields() lists public fields, inherited ones included, in no order the language
        // promises, so the order of pairs in the result is not fixed.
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
                
	                String strType = field.getGenericType().toString();
	                String strTemp= "";
	                // The branch is chosen by the text of the declared generic type, so only
	                // fields declared exactly as String or List<String> get special handling. A
	                // List<String> of a and b becomes "a,b," with a trailing comma, and an int 5
	                // falls through to the last branch and becomes "5".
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
	                
	                // The first pair goes in bare and each later one gets a leading &, so x=1
	                // followed by y=2 gives x=1&y=2.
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
	                    // Empty strings are skipped so no double slash appears; a field "a" and a
	                    // list [b, "", c] give /a/b/c. A null list element makes equals throw,
	                    // which ends as the RuntimeException below.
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
    
    private boolean isDefauleField(String name)
    {
	        return name.equals("_nouse") || name.equals("hasFieldOf_nouse");
    }
    
    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        return this.buildExpressApi(
            "POST",
            this.getUrlParam(),
            this.getUrlPathParam(),
            "rest.statistic.queryRepairCount",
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
                public double sixRate;
                public double threeRate;
                public String name;
                public String orgCode;
                public double twelveRate;
                public double twoRate;
                public double fourRate;
                public String orgName;
                public double latitude;
                public double longitude;
                public String orguuid;
            }
            /**
             * ResponseData and Value have no-argument constructors, so Gson runs these
             * initializers, and a reply without a details key leaves this empty list instead of
             * null.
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
                data = gson.fromJson(strData, ResponseData.class);
            } 
            catch (JsonParseException e) 
            {
                // After a parse failure the exception is only printed and data keeps its earlier
                // value, which is null on a fresh Response, so readers must check it.
                e.printStackTrace();
            }
        }
    }
}
