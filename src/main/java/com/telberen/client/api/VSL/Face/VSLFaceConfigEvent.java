/*
 * Describes one PUT call named "VSL.Face.ConfigEvent" whose body carries two lists of codes and a
 * range, and whose path ends in the numeric type. build reflects over urlParam for the query
 * string, which is always empty since only placeholders exist, and over urlPathParam for the path
 * suffix. It then hands both, with the Gson form of data, to buildExpressApi. The reply maps onto
 * a ResponseData holding only placeholder fields.
 */
package com.telberen.client.api.VSL.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VSLFaceConfigEvent extends ExpressApiRequest
{
    public RequestData        data          = new RequestData();
    public UrlPathParam       urlPathParam  = new UrlPathParam();
    public UrlParam           urlParam      = new UrlParam();
     
    /**
     * Both lists start empty, so an untouched request sends "channelCodes":[] and
     * "devicelCodes":[] along with "range":0 rather than leaving them out.
     */
    public static class RequestData
    {
        public List<String> channelCodes;
        public List<String> devicelCodes;
        public int range;
        public RequestData()
        {
            channelCodes          = new ArrayList<String>();
            devicelCodes          = new ArrayList<String>();
        }
    }
    
    public static class UrlParam
    {
        public  int _nouse;
        public  boolean hasFieldOf_nouse;
    }
    
    /**
     * type is an int, so it is always present and the path suffix is never empty: the default
     * gives "/0", and type = 2 gives "/2".
     */
    public static class UrlPathParam
    {
        public int type;
        
    }    
      
    /**
     * Declares no reply fields beyond placeholders, so a parsed reply yields an object with 0 and
     * false whatever the JSON holds, or null for an empty string.
     */
    public static class ResponseData
    {
        public  int        _nouse;
        public  boolean    hasFieldOf_nouse;
    }
    
    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;
        
        /**
         * A JsonParseException is printed and swallowed, leaving data unchanged.
         */
        public void parseData(String strJson)
        {
            Gson gson = new Gson();
            try
            {
                data = gson.fromJson(strJson, ResponseData.class);
            }
            catch (JsonParseException e)
            {
                e.printStackTrace();
            }                             
        }           
    }
    
    /**
     * Returns a new Response for this request so its reply maps onto this class's ResponseData.
     */
    public TelberenResponse createResponse()
    {
        return new Response();
    }
    
    public VSLFaceConfigEvent()
    {                                        
    }

    /**
     * Produces name=value pairs joined by '&' from urlParam; only placeholders are declared here,
     * so the result is "".
     */
    public String getUrlParam()
    {
        Field fields[] = urlParam.getClass().getFields();
        String strResult = "";
        for (Field f : fields)
        {
            String fieldName = f.getName();
            if (isDefauleField(fieldName))
            {
                continue;
            }
            
            try
            {
                Object fieldValue;
                fieldValue = f.get(urlParam);
                if (fieldValue == null)
                {
                    continue;
                }
                
                String fieldValueStr = "";
                
                String typeName = f.getGenericType().toString();  
                if(typeName.equals("class java.lang.String"))  
                {  
                    fieldValueStr = (String)fieldValue;
                }
                else if(typeName.equals("java.util.List<java.lang.String>"))  
                {
                    @SuppressWarnings("unchecked")
                    Iterator<String> itr = ((List<String>)fieldValue).iterator();
                    fieldValueStr = "";
                    while (itr.hasNext())
                    {
                        String id = itr.next();
                        fieldValueStr += id + ",";
                    }
                }
                else
                {
                    fieldValueStr = fieldValue + "";
                }
                
                if (!strResult.equals(""))
                {                                          
                    strResult += String.format("&%s=%s", fieldName, fieldValueStr);
                }                    
                else
                {
                    strResult = String.format("%s=%s", fieldName, fieldValueStr);
                }
            }
            catch (Exception e)
            {
                throw new RuntimeException("getUrlParam invocation has error");
            }            
        }
        
        return strResult;
    }
    
    /**
     * Strings and List<String> elements are appended only when non-empty. Any other type, such as
     * the int type, is appended through its string form, so a 0 is sent too.
     */
    public String getUrlPathParam()
    {
        Field fields[] = urlPathParam.getClass().getFields();
        String strResult = "";
        
        for (Field f : fields)
        {
            String fieldName = f.getName();
            if (isDefauleField(fieldName))
            {
                continue;
            }
            
            String fieldValueStr = "";
            try
            {
                Object fieldValue;
                fieldValue = f.get(urlPathParam);
                if (fieldValue == null)
                {
                    continue;
                }
                
                String typeName = f.getGenericType().toString();  
                if(typeName.equals("class java.lang.String"))  
                {  
                    fieldValueStr = (String)fieldValue;
                    if (!fieldValueStr.equals(""))
                    {
                        strResult = strResult + "/" + fieldValueStr;
                    }
                }
                else if(typeName.equals("java.util.List<java.lang.String>"))  
                {
                    @SuppressWarnings("unchecked")
                    Iterator<String> itr = ((List<String>)fieldValue).iterator();
                    
                    while (itr.hasNext())
                    {
                        String id = itr.next();
                        if (id.equals(""))
                        {
                            continue;
                        }
                        strResult = strResult + "/" + id;
                    }
                }
                else
                {
                    // Reached for type: a value of 2 appends "/2", and no empty-value check
                    // applies on this branch.
                    strResult = strResult + "/" + fieldValue;
                }
            }
            catch (Exception e)
            {
                // Failures surface as an unchecked exception with a fixed message and no cause.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }            
        }
        
        return strResult;
    }
    
    // Placeholder fields of parameter classes without real parameters are never sent.
    private boolean isDefauleField(String fieldName)
    {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }
    
    /**
     * Recomputes the query, path and body on each call, so urlPathParam.type must be set before
     * build.
     */
    public boolean build()
    {
        Gson gson = new Gson();
        return super.buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "VSL.Face.ConfigEvent" , gson.toJson(data));
    }  
}
