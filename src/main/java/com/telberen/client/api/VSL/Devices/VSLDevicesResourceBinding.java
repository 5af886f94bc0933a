/*
 * Builds a GET request for the VSL.Devices.ResourceBinding call, which looks up one key code and
 * returns the resources bound to it. urlPathParam.keyCode is the only value in the URL, as a
 * single path segment. urlParam and RequestData carry just the _nouse placeholders, so the query
 * is empty and the body holds only those two defaults. Gson maps the reply into three levels:
 * ResponseData holds key details and a resources list, each ResourcesElement holds a type and a
 * resourceCodes list, and each ResourceCodesElement holds id, name and customType.
 */
package com.telberen.client.api.VSL.Devices;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Path=/VSL/Devices/ResourceBinding
 */
public class VSLDevicesResourceBinding extends ExpressApiRequest{


  /**
   * Gson still serializes both primitive placeholders, so the body is
   * {"_nouse":0,"hasFieldOf_nouse":false}.
   */
  public static class RequestData{
    public RequestData(){
      
    }

    /**
     * _nouse
     */
    public int _nouse;

    public boolean hasFieldOf_nouse;
    
   }

  /**
   * 查询绑定情况特征值对应的资源类型及编码
   * 
  * Path=/VSL/Devices/ResourceBinding[get]
  */
  public VSLDevicesResourceBinding.RequestData data = new VSLDevicesResourceBinding.RequestData();

  public static class UrlParam{
    public UrlParam(){}
    
    /**
     * _nouse
     */
    public int _nouse;

    public boolean hasFieldOf_nouse;
    
  }

  /**
   * The key code becomes one path segment: "K1" gives /K1. A null or empty value leaves the path
   * empty.
   */
  public static class UrlPathParam{
    public UrlPathParam(){}
    
    /**
     * 特征值编码
     */
    public String keyCode;
    
  }

  public UrlPathParam urlPathParam = new UrlPathParam();
  public UrlParam urlParam = new UrlParam();

    /**
     * Every urlParam field here is a placeholder filtered by isDefauleField, so the returned query
     * string is empty.
     */
    public String getUrlParam() {
        String str = "";
        Field[] fields = urlParam.getClass().getFields();

        for (Field f : fields) {
            String key = f.getName();
            if (isDefauleField(key))continue;

            try {
                Object obj = f.get(urlParam);
                if (obj == null) continue;

                // The type string picks the formatting. A List<String> value ["a","b"] would
                // become a,b, with a trailing comma.
                String type = f.getGenericType().toString();
                String value = "";
                if (type.equals("class java.lang.String"))
                    value = (String) obj;
                else if (type.equals("java.util.List<java.lang.String>")) {
                    List<String> ls = (List<String>) obj;
                    Iterator iter = ls.iterator();
                    while (iter.hasNext()) {
                        value = value + (String) iter.next() + ",";
                    }
                } else {
                    value = value + obj;
                }

                // Puts & only between pairs, never in front of the first.
                if (!str.equals(""))
                    str = str + String.format("&%s=%s", key, value);
                else
                    str = String.format("%s=%s", key, value);

            } catch (Exception err) {
                // A reflection failure stops the build through this RuntimeException.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return str;
    }

    /**
     * Appends /value for each non-empty String field and for each non-empty element of a
     * List<String> field. Other field types add nothing.
     */
    public String getUrlPathParam() {
        String urlPathParam = "";
        Field[] fields = this.urlPathParam.getClass().getFields();

        for (Field f : fields) {
            String key = f.getName();
            if (isDefauleField(key))continue;
            try {
                Object obj = f.get(this.urlPathParam);
                if (obj == null) continue;

                String type = f.getGenericType().toString();
                // keyCode takes this branch, and only a non-empty value adds a segment.
                if (type.equals("class java.lang.String")) {
                    String paramValue = (String) obj;
                    if (!paramValue.equals("")) {
                        urlPathParam = urlPathParam + "/" + obj;
                    }

                } else if (type.equals("java.util.List<java.lang.String>")) {
                    List<String> paramValueList = (List<String>) obj;
                    for (String paramValue : paramValueList) {
                        if (paramValue.equals(""))
                            continue;
                        urlPathParam = urlPathParam + "/" + paramValue;
                    }
                }

            } catch (Exception err) {
                // Any exception while reading the path fields becomes this unchecked exception.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return urlPathParam;
    }

    // Placeholder fields never go into the URL
    private boolean isDefauleField(String key){
        if(key.equals("_nouse") ||key.equals("hasFieldOf_nouse")){
            return true;
        }else{
            return false;
        }
    }

  @Override
  public boolean build() {
    Gson gson = new Gson();
    // GET is fixed. keyCode must be set before this call, because the path is computed here.
    String methodName = "GET";
    

    return buildExpressApi(methodName, getUrlParam(), getUrlPathParam(), "VSL.Devices.ResourceBinding", gson.toJson(data));
  }

  /**
   * Top level of the reply. keyCode, keyName and keyType stay null when absent from the JSON.
   */
  public static class ResponseData{
    public ResponseData(){
      
    }

    
    /**
     * 特征值编码
     */
    public String keyCode;
    
    /**
     * 特征值名称
     */
    public String keyName;
    
    /**
     * 特征值类型
     */
    public String keyType;
    
    /**
     * Starts empty so a reply without resources gives an empty list rather than null. Gson adds
     * one ResourcesElement per entry.
     */
    public List<ResourcesElement> resources = new ArrayList();
    
    public static class ResourcesElement{
      public ResourcesElement(){
        
      }
  
      
      /**
       * 绑定值
       */
      public String bindingValueType;
      
      /**
       * Same empty default as resources, so a resource with no codes gives an empty list.
       */
      public List<ResourceCodesElement> resourceCodes = new ArrayList();
      
      /**
       * 资源类型
       */
      public String resourceType;
      
      /**
       * Deepest level. Each entry names one bound resource by id, name and customType.
       */
      public static class ResourceCodesElement{
        public ResourceCodesElement(){
          
        }
    
        
        /**
         * 自定义类型
         */
        public String customType;
        
        /**
         * id
         */
        public String id;
        
        /**
         * 名字
         */
        public String name;
        
       }
    }
  }

  public static class Response extends ExpressApiResponse{
    public Response(){
      
    }

    
    public ResponseData data;
    
    @Override
    public void parseData(String responseData){
	  // If the JSON cannot be parsed, the trace is printed and data keeps its prior value.
	  Gson gson = new Gson();
	  try {
		  data = gson.fromJson(responseData, ResponseData.class);
	  } catch (JsonParseException e){
		  e.printStackTrace();
	  }
    }
    

  }

  @Override
  public TelberenResponse createResponse() {
    // Returns a new Response for each call.
    return new VSLDevicesResourceBinding.Response();
  }
}
