/*
 * Describes one GET call named "VSL.Face.GetRepositoryMember" that addresses a member by an id
 * placed in the URL path and reads back that member's fields. build takes the path suffix from
 * urlPathParam.id and an empty query string from urlParam. It passes them, with the Gson form of
 * the placeholder-only data, to buildExpressApi. createResponse supplies the Response whose
 * parseData fills ResponseData from the reply.
 */
package com.telberen.client.api.VSL.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public class VSLFaceGetRepositoryMember extends ExpressApiRequest
{
    public RequestData        data          = new RequestData();
    public UrlPathParam       urlPathParam  = new UrlPathParam();
    public UrlParam           urlParam      = new UrlParam();
    
    /**
     * Holds only placeholders, which Gson still writes into the body, because isDefauleField
     * filters only URL parameters.
     */
    public static class RequestData
    {
        public  int _nouse;
        public  boolean hasFieldOf_nouse;
    }
    

    
    public static class UrlParam
    {
        public  int _nouse;
        public  boolean hasFieldOf_nouse;
    }
    
    /**
     * id becomes the whole path suffix: "abc" gives "/abc", while null or "" adds nothing.
     */
    public static class UrlPathParam
    {
        public String id;
    }
    

      
    /**
     * A flat reply object: absent keys leave Strings null and numbers 0, and similarity is read as
     * a double, so fractional values are kept.
     */
    public static class ResponseData
    {
        public String repositoryId;
        public String name;
        public int gender;
        public String nationalityCode;
        public int nation;
        public String identificationId;
        public int type;
        public int region;
        public String address;
        public String phone;
        public String memo;
        public String faceImgId;
        public String faceImgUrl;
        public double similarity;
        public String birthday;
        public String englishName;
        public String validityEnd;
        public String validityStart;
        public String imgUrl;
        
  
             
    }
    

    

    
    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;
        
        /**
         * On malformed JSON only the trace is printed and data stays as before; an empty reply
         * string yields null.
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
    
    public VSLFaceGetRepositoryMember()
    {
                                  
    }

    /**
     * Only placeholders are declared here, so every field is skipped and the query string is
     * empty.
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
                        // Each element is followed by a comma, so ["x","y"] becomes "x,y,".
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
     * Walks urlPathParam's public fields; only String and List<String> values add segments, each
     * as "/" plus the value, so only id contributes here.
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
                        // Blank elements are dropped so no empty path segment appears.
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
                // Any failure, including a null list element hitting equals, becomes an unchecked
                // exception with a fixed message and no cause.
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
     * Set urlPathParam.id before calling, as the path is read only at build time.
     */
    public boolean build()
    {
        Gson gson = new Gson();
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Face.GetRepositoryMember" , gson.toJson(data));
    }  
}
