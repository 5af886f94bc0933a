/*
 * Describes one GET call named "VSL.Face.GetNationlityDict" that sends limit, start and type as
 * query parameters and reads back a count and a list of dictionary items. build turns urlParam
 * into the query string by reflection. It leaves the path suffix empty, because urlPathParam holds
 * only placeholders. It passes the Gson form of data, also placeholder-only, to buildExpressApi.
 * createResponse supplies the Response whose parseData maps the reply onto ResponseData.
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

public class VSLFaceGetNationlityDict extends ExpressApiRequest
{
    public RequestData        data          = new RequestData();
    public UrlPathParam       urlPathParam  = new UrlPathParam();
    public UrlParam           urlParam      = new UrlParam();
      
    /**
     * The body has no real fields. Gson still writes both placeholders, because isDefauleField
     * filters only URL parameters, so the JSON is {"_nouse":0,"hasFieldOf_nouse":false}.
     */
    public static class RequestData
    {
        public  int _nouse;
        public  boolean hasFieldOf_nouse;
    }
    
    /**
     * Strings, so each is sent only when set: limit = "20" and start = "0" with type unset give
     * "limit=20&start=0", with the pair order following getFields, which is not fixed.
     */
    public static class UrlParam
    {
        public String limit;
        public String start;
        public String type;
    }
    
    public static class UrlPathParam
    {
        public  int _nouse;
        public  boolean hasFieldOf_nouse;
    }    
      
    /**
     * Gson builds this through its no-arg constructor, so results is an empty list when the reply
     * omits it, and totalCount is 0 when its key is missing.
     */
    public static class ResponseData
    {
        public int totalCount;
        public List<ResultsElement> results;
        /**
         * One dictionary item; its constructor does nothing, so keys absent from the JSON leave
         * these Strings null.
         */
        public static class ResultsElement 
        {
            public String icon;
            public String itemCode;
            public String itemName;
            public String itemNameKey;
            public String itemPar1;
            public String itemType;
            
            public ResultsElement()
            {
                              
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
         * Replaces data with the parsed reply; on a JsonParseException the trace is printed and
         * data keeps its old value.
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
     * Returns a new Response whose parseData reads this call's reply into ResponseData.
     */
    public TelberenResponse createResponse()
    {
        return new Response();
    }
    
    public VSLFaceGetNationlityDict()
    {                                        
    }

    /**
     * Reads limit, start and type by reflection, skips those left null, and joins the rest as
     * name=value pairs with '&', the first without a leading '&'.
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
                    // An empty string is still sent, e.g. limit = "" gives "limit=".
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
                        // Every element is followed by a comma, so ["1","2"] gives "1,2,".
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
                // Any failure while reading a field becomes an unchecked exception with a fixed
                // message and no cause.
                throw new RuntimeException("getUrlParam invocation has error");
            }            
        }
        
        return strResult;
    }
    
    /**
     * Always returns "" here, since urlPathParam declares only the filtered placeholders.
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
     * Values are read only at build time, so set limit, start and type on urlParam before calling.
     */
    public boolean build()
    {
        Gson gson = new Gson();
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Face.GetNationlityDict" , gson.toJson(data));
    }  
}
