/*
 * Describes one POST call named "VSL.Face.AddRepositoryMember" whose JSON body carries a
 * repository member's fields and a face picture, and whose reply carries only an id. A caller
 * fills data, then calls build. build passes the Gson form of data to buildExpressApi along with a
 * query string and a path suffix built by reflection from urlParam and urlPathParam. Both are
 * empty here, because those classes hold only placeholders. createResponse gives the Response
 * whose parseData reads the reply into ResponseData.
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

public class VSLFaceAddRepositoryMember extends ExpressApiRequest
{
    /**
     * All of data goes into the body. Unset Strings are left out because Gson skips nulls by
     * default, but every int field is written, so an unset gender, nation, region or type is sent
     * as 0.
     */
    public RequestData        data          = new RequestData();
    public UrlPathParam       urlPathParam  = new UrlPathParam();
    public UrlParam           urlParam      = new UrlParam();

    public static class RequestData
    {
        public String name;
        public String repositoryId;
        public String repositoryName;
        public String englishName;
        public int repositoryType;
        public String identificationId;
        public int nation;
        public String nationalityCode;
        public int region;
        public int gender;
        public String birthday;
        public String validityStart;
        public String validityEnd;
        public String address;
        public String phone;
        public int type;
        public String memo;
        public FacePicture facePicture;
        /**
         * facePicture is created here, so the body always holds a facePicture object: at least
         * {"type":0} when url and data are unset.
         */
        public RequestData()
        {
            facePicture   = new FacePicture();            
        }
        /**
         * Written nested under facePicture in the body, with Gson using these exact field names as
         * keys.
         */
        public static class FacePicture {
            public String url;
            public String data;  
            public int type;
        }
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
     * The reply is read into this single id; a reply without an id key leaves it null.
     */
    public static class ResponseData
    {
        public String id;
             
    }
    

    

    
    public static class Response extends ExpressApiResponse
    {
    	public ResponseData data;
    	
    	/**
    	 * Overwrites data on success. On a JsonParseException it only prints the trace, so data
    	 * keeps its previous value, which is null for a fresh Response.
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
     * Returns a new Response on each call, so each reply is parsed into its own object.
     */
    public TelberenResponse createResponse()
    {
    	return new Response();
    }
    
    public VSLFaceAddRepositoryMember()
    {
                                  
    }

    /**
     * Joins urlParam's public fields into name=value pairs with '&', skipping placeholders and
     * null objects; with only placeholders declared here, it returns "".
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
                    // A List<String> value is joined with a comma after each element, e.g. ["a"]
                    // becomes "a,".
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
                // Wraps any failure in an unchecked exception with a fixed message and no cause.
                throw new RuntimeException("getUrlParam invocation has error");
            }            
        }
        
        return strResult;
    }
    
    /**
     * Appends "/" plus the value for non-empty String fields and for each non-empty element of
     * List<String> fields, in getFields order, which is not fixed. Ints and other types are
     * ignored here, so the placeholders could add nothing even without the filter.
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
     * isDefauleField applies only to the two URL parts; the body is whatever Gson makes of data.
     */
    public boolean build()
    {
    	Gson gson = new Gson();
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.Face.AddRepositoryMember" , gson.toJson(data));
    }  
}
