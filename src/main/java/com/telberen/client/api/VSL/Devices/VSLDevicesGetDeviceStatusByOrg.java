/*
 * Builds a GET request for the VSL.Devices.GetDeviceStatusByOrg call, which pages through the
 * status of devices in one organization. urlPathParam.orgCode becomes the path segment, and
 * urlParam's page and pageSize become the query string. getUrlPathParam and getUrlParam read these
 * by reflection when build() runs. The body is the Gson form of a RequestData that holds only
 * placeholders. The reply fills ResponseData with a results list plus nextPage and totalCount.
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
 * Path=/VSL/Devices/GetDeviceStatusByOrg
 */
public class VSLDevicesGetDeviceStatusByOrg extends ExpressApiRequest{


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
   * 按机构编码查询机构内盒子的运行状态
   * 
  * Path=/VSL/Devices/GetDeviceStatusByOrg[get]
  */
  public VSLDevicesGetDeviceStatusByOrg.RequestData data = new VSLDevicesGetDeviceStatusByOrg.RequestData();

  /**
   * Both fields are primitive ints, so both always appear in the query, even at 0. page 2 and
   * pageSize 20 give page=2&pageSize=20, in whatever order getFields returns them.
   */
  public static class UrlParam{
    public UrlParam(){}
    
    /**
     * 指定页数
     */
    public int page;
    
    /**
     * 页大小
     */
    public int pageSize;
    
  }

  /**
   * orgCode "ORG1" gives /ORG1. A null or empty orgCode gives an empty path.
   */
  public static class UrlPathParam{
    public UrlPathParam(){}
    
    /**
     * 机构code
     */
    public String orgCode;
    
  }

  public UrlPathParam urlPathParam = new UrlPathParam();
  public UrlParam urlParam = new UrlParam();

    /**
     * Builds the query from page and pageSize. Placeholder names are skipped, and Field.get boxes
     * each int, so the null check never drops them.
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

                String type = f.getGenericType().toString();
                // page and pageSize reach the final branch, where the boxed Integer is
                // concatenated onto the empty string.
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

                // Adds & before each pair after the first one.
                if (!str.equals(""))
                    str = str + String.format("&%s=%s", key, value);
                else
                    str = String.format("%s=%s", key, value);

            } catch (Exception err) {
                // A reflection failure ends the build with this fixed-message exception.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return str;
    }

    /**
     * Only String and List<String> fields can add segments. Here that is orgCode, written as
     * /orgCode when it is non-empty.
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
                // Turns any exception inside the loop into an unchecked one.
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
    // GET is fixed. Set orgCode, page and pageSize before this point, because the query and path
    // are built here.
    String methodName = "GET";
    

    return buildExpressApi(methodName, getUrlParam(), getUrlPathParam(), "VSL.Devices.GetDeviceStatusByOrg", gson.toJson(data));
  }

  /**
   * Gson fills this from the reply. nextPage and totalCount stay 0 when absent. results starts as
   * an empty list, so a reply without that key still gives an empty list rather than null.
   */
  public static class ResponseData{
    public ResponseData(){
      
    }

    
    /**
     * 下页
     */
    public int nextPage;
    
    public List<ResultsElement> results = new ArrayList();
    
    /**
     * 总个数
     */
    public int totalCount;
    
    /**
     * One entry per device in the page, pairing a deviceCode with its stat string.
     */
    public static class ResultsElement{
      public ResultsElement(){
        
      }
  
      
      /**
       * 盒⼦子Code
       */
      public String deviceCode;
      
      /**
       * 盒子在线状态
       */
      public String stat;
      
     }
  }

  public static class Response extends ExpressApiResponse{
    public Response(){
      
    }

    
    public ResponseData data;
    
    @Override
    public void parseData(String responseData){
	  // A JsonParseException is printed and not rethrown, so data keeps its earlier value, null on
	  // a new Response.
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
    // Returns a new Response so each call parses into its own object.
    return new VSLDevicesGetDeviceStatusByOrg.Response();
  }
}
