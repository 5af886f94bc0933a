/*
 * Builds a PUT request for the VSL.Device.Withdraw call, which sends an enable flag for one
 * device. urlPathParam.deviceId becomes the only path segment and data.enable goes into the Gson
 * JSON body. The query string stays empty because urlParam has only the _nouse placeholders.
 * build() gathers these pieces for buildExpressApi, and createResponse provides the Response that
 * parses a reply with no real fields.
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
 * Path=/VSL/Device/Withdraw
 */
public class VSLDeviceWithdraw extends ExpressApiRequest{


  /**
   * enable is a primitive int, so Gson always writes it. A request left untouched sends
   * {"enable":0}.
   */
  public static class RequestData{
    public RequestData(){
      
    }

    /**
     * 0=停⽤用，1=启⽤用
     */
    public int enable;
    
   }

  /**
   *  盒⼦子注册结束时向管理者返回绑定校验时的Device Key注册交互完成，后台根据情况设置启停状态。 
   * Path=/VSL/Device/Withdraw[put]
  */
  public VSLDeviceWithdraw.RequestData data = new VSLDeviceWithdraw.RequestData();

  public static class UrlParam{
    public UrlParam(){}
    
    /**
     * _nouse
     */
    public int _nouse;

    public boolean hasFieldOf_nouse;
    
  }

  /**
   * deviceId is added as /deviceId only when it is neither null nor empty: "abc" gives /abc.
   */
  public static class UrlPathParam{
    public UrlPathParam(){}
    
    public String deviceId;
    
  }

  public UrlPathParam urlPathParam = new UrlPathParam();
  public UrlParam urlParam = new UrlParam();

    /**
     * Turns urlParam's public fields into name=value pairs joined with &. Here only placeholders
     * exist and isDefauleField drops them, so the result is "".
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

                // The generic type string decides the branch: a String is used as is, and a
                // List<String> is joined with a comma after every element.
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

                // Puts & before every pair except the first, so two pairs a=1 and b=2 give
                // a=1&b=2.
                if (!str.equals(""))
                    str = str + String.format("&%s=%s", key, value);
                else
                    str = String.format("%s=%s", key, value);

            } catch (Exception err) {
                // A reflection failure aborts the build with a RuntimeException.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return str;
    }

    /**
     * Reads deviceId by reflection and adds it as a path segment. Null and empty strings are
     * skipped, and non-String, non-list fields are ignored.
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
                    // An empty string would add a bare slash, so it is skipped here.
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
                // Any exception inside the loop becomes this unchecked exception.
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
    // deviceId and enable are both read at this point, so they must be set before build() runs.
    String methodName = "PUT";
    

    return buildExpressApi(methodName, getUrlParam(), getUrlPathParam(), "VSL.Device.Withdraw", gson.toJson(data));
  }

  /**
   * Has only placeholders, so the reply body adds no usable data.
   */
  public static class ResponseData{
    public ResponseData(){
      
    }

    
    /**
     * _nouse
     */
    public int _nouse;

    public boolean hasFieldOf_nouse;
    
   }

  public static class Response extends ExpressApiResponse{
    public Response(){
      
    }

    
    public ResponseData data;
    
    @Override
    public void parseData(String responseData){
	  // A malformed reply leads only to a printed stack trace, and data is left as it was.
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
    // A new Response is made each time this is called.
    return new VSLDeviceWithdraw.Response();
  }
}
