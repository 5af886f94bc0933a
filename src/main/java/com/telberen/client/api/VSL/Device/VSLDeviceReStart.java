/*
 * Builds a PUT request for the VSL.Device.ReStart call, aimed at one device.
 * urlPathParam.deviceCode picks the device and becomes the single path segment. The query string
 * is empty because urlParam holds only the _nouse placeholders. build() serializes data with Gson
 * as the body and passes the method, query, path, call name and body to buildExpressApi. The reply
 * is parsed into a Response whose ResponseData also has only placeholder fields.
 */
package com.telberen.client.api.VSL.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

/**
 * Path=/VSL/Device/ReStart
 */
public class VSLDeviceReStart extends ExpressApiRequest{


  /**
   * Carries no real input. Gson still writes both primitive placeholders, so the body is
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
   * 重启盒子 
   * Path=/VSL/Device/ReStart[put]
  */
  public VSLDeviceReStart.RequestData data = new VSLDeviceReStart.RequestData();

  public static class UrlParam{
    public UrlParam(){}
    
    /**
     * _nouse
     */
    public int _nouse;

    public boolean hasFieldOf_nouse;
    
  }

  /**
   * deviceCode is the only field that reaches the URL. "D01" gives /D01, while a null or empty
   * value gives no segment at all.
   */
  public static class UrlPathParam{
    public UrlPathParam(){}
    
    /**
     * 盒子code
     */
    public String deviceCode;
    
  }

  public UrlPathParam urlPathParam = new UrlPathParam();
  public UrlParam urlParam = new UrlParam();

    /**
     * For this call every urlParam field is a placeholder, so the loop skips them all and returns
     * an empty string. Any real field added later would be written as name=value and joined with
     * &.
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
                // A value that is neither String nor List<String> is rendered by string
                // concatenation, so an int 5 becomes "5".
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

                // The & separator goes in only once str already holds a pair.
                if (!str.equals(""))
                    str = str + String.format("&%s=%s", key, value);
                else
                    str = String.format("%s=%s", key, value);

            } catch (Exception err) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return str;
    }

    /**
     * Reads the path fields by reflection. With deviceCode "D01" the result is /D01. Int fields
     * are not added to the path.
     */
    public String getUrlPathParam() {
        String urlPathParam = "";
        Field[] fields = this.urlPathParam.getClass().getFields();

        for (Field f : fields) {
            String key = f.getName();
            if (isDefauleField(key))continue;
            try {
                Object obj = f.get(this.urlPathParam);
                // A null deviceCode is skipped here, which leaves the path empty.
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
                // Wraps any reflection failure in an unchecked exception with a fixed message.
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
    // PUT is fixed for this call. The URL pieces are computed at this moment, so deviceCode has to
    // be set before build() is called.
    String methodName = "PUT";
    

    return buildExpressApi(methodName, getUrlParam(), getUrlPathParam(), "VSL.Device.ReStart", gson.toJson(data));
  }

  public static class ResponseData{
    public ResponseData(){
      
    }

    
    /**
     * _nouse
     */
    public int _nouse;

    public boolean hasFieldOf_nouse;
    
   }

  /**
   * createResponse returns this type, and the reply JSON is loaded into data through parseData.
   */
  public static class Response extends ExpressApiResponse{
    public Response(){
      
    }

    
    public ResponseData data;
    
    @Override
    public void parseData(String responseData){
	  // On a JsonParseException the trace is printed and data keeps its previous value.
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
    // Hands back a new Response for each call.
    return new VSLDeviceReStart.Response();
  }
}
