/*
 * Describes one GET call named "VSL.EventDetect.TrafficEvents" that sends a record id in the JSON
 * body and reads back a count and a list of detected traffic events with their images. A caller
 * fills data, urlParam and urlPathParam, then calls build. build turns the two parameter objects
 * into a query string and a path suffix by reflection. It passes them, with the Gson form of data,
 * to buildExpressApi of the parent class. createResponse supplies the Response whose parseData
 * maps the returned JSON onto ResponseData.
 */
package com.telberen.client.api.VSL.EventDetect;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VSLEventDetectTrafficEvents extends ExpressApiRequest
{
    /**
     * Serialized whole by Gson in build; a null recordId is left out of the JSON, since Gson skips
     * null fields by default.
     */
    public RequestData        data          = new RequestData();
    /**
     * Both parameter classes hold only the placeholder fields that isDefauleField filters out, so
     * the path suffix and query string built from them are always empty for this request.
     */
    public UrlPathParam       urlPathParam  = new UrlPathParam();
    public UrlParam           urlParam      = new UrlParam();
      
    public static class RequestData
    {
        public String recordId;
    }
    
    public static class UrlParam
    {
        public  int _nouse;
        public  boolean hasFieldOf_nouse; 
    }
    
    public static class UrlPathParam
    {
        public  int _nouse;
        public  boolean hasFieldOf_nouse;
    }    
      
    /**
     * Gson builds this through its no-arg constructor, so a reply without a results key leaves an
     * empty list rather than null. JSON keys that match no field are ignored, and missing numbers
     * stay 0.
     */
    public static class ResponseData
    {
        public int totalCount;
        public List<ResultsElement> results;
        /**
         * One event in results; imageList starts as an empty list, so an event whose JSON has no
         * images still has a non-null list.
         */
        public static class ResultsElement 
        {
            public List<ImageListElement> imageList;
            public String capTime;
            public String carBrand;
            public String carColor;
            public String carDirect;
            public int carLength;
            public int carWidth;
            public int carHeight;
            public int carSpeed;
            public String carType;
            public String carWayCode;
            public String channelId;
            public String channelCode;
            public String country;
            public String createTime;
            public int dataSource;
            public String  deviceId;
            public String eventType;
            public int id;
            public int jamLength;
            public int jamRealLength;
            public int maxSpped;
            public int minSpped;
            public String memo;
            public String operStatus;
            public String plateColor;
            public String plateFlag;
            public String plateNum;
            public String plateType;
            public String recordId;
            public String userChannelCode;
            public String dealUserId;
            public String dealime;
            
            public ResultsElement()
            {
                imageList          = new ArrayList<ImageListElement>();                              
            }
            
            public static class ImageListElement 
            {
                public int id;
                public String imgurl;
                public int imgType;
                public int imgIdx;
                public int parentImgIdx;
                public int imgSize;
                public int objLeft;
                public int objTop;
                public int objRight;
                public int objBottom;
                public String imgPixel;
                public String imgDate;
                public String teRecordId;             
            }
            
            
        }
        
        public ResponseData()
        {
            results          = new ArrayList<ResultsElement>();            
        }
    }
    
    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;
        
        /**
         * Replaces data with the parsed reply. A JsonParseException only prints the stack trace
         * and leaves data as it was, and Gson returns null for an empty string, so callers must
         * check data for null.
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
     * Returns a Response typed for this request, whose parseData maps the reply onto ResponseData.
     */
    public TelberenResponse createResponse()
    {
        return new Response();
    }
    
    public VSLEventDetectTrafficEvents()
    {                                        
    }

    /**
     * Builds the query string from urlParam's public fields as name=value pairs joined by '&'.
     * Class.getFields returns fields in no particular order, so the pair order is not fixed. For
     * fields String a = "x" and int b = 0 the result is "a=x&b=0" or "b=0&a=x"; here only
     * placeholders exist, so it returns "".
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
                // Primitive fields come back boxed and are never null, so an int is always sent,
                // even at 0; only unset object fields are skipped.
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
                    // A List<String> is joined with a comma after every element, so ["a","b"]
                    // gives "a,b," and an empty list gives an empty value.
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
                    // Any other type, including a list not declared exactly as List<String>, uses
                    // its string form, e.g. an int 7 gives "7".
                    fieldValueStr = fieldValue + "";
                }
                
                // The first pair is written without '&' and each later one is prefixed with it.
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
                // Any reflection or cast failure ends the build with an unchecked exception
                // carrying a fixed message; the original exception is not attached.
                throw new RuntimeException("getUrlParam invocation has error");
            }            
        }
        
        return strResult;
    }
    
    /**
     * Builds the path suffix by appending "/" plus the value for each non-empty String field and
     * for each non-empty element of a List<String> field. Fields of other types add nothing. With
     * a String field holding "42" it yields "/42", and with null or "" it yields "".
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
                        // Empty elements are skipped so no empty segment appears; a null element
                        // makes equals throw, which surfaces as the RuntimeException below.
                        if (id.equals(""))
                        {
                            continue;
                        }
                        strResult = strResult + "/" + id;
                    }
                }
            }
            catch (Exception e)
            {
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
     * Each call reserializes data and recomputes both parameter strings, so values set after an
     * earlier build are picked up by the next one.
     */
    public boolean build()
    {
        Gson gson = new Gson();
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.EventDetect.TrafficEvents" , gson.toJson(data));
    }  
}
