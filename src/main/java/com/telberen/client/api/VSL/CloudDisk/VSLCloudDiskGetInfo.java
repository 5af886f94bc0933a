/*
 * Builds a GET request for the VSL.CloudDisk.GetInfo call and reads its reply. The caller sets
 * data.fileType, then build() turns urlParam into a query string and urlPathParam into a path
 * suffix by reflection, serializes data to JSON with Gson, and passes all of it to
 * buildExpressApi. Both URL holders here carry only the _nouse placeholders, so the query and path
 * pieces both come out empty. createResponse supplies a Response whose parseData maps the returned
 * JSON onto ip, port, token and url.
 */
package com.telberen.client.api.VSL.CloudDisk;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

/**
 * Path=/VSL/CloudDisk/GetInfo
 */
public class VSLCloudDiskGetInfo extends ExpressApiRequest{


  /**
   * Gson turns this into the request body. An unset fileType stays null, and Gson leaves null
   * fields out by default, so the body is then {}.
   */
  public static class RequestData{
    public RequestData(){
      
    }

    /**
     * 文件类型
     */
    public String fileType;
    
   }

  /**
   * 查询云端文件信息 
   * Path=/VSL/CloudDisk/GetInfo[get]
  */
  public VSLCloudDiskGetInfo.RequestData data = new VSLCloudDiskGetInfo.RequestData();

  public static class UrlParam{
    public UrlParam(){}
    
    /**
     * _nouse
     */
    public int _nouse;

    public boolean hasFieldOf_nouse;
    
  }

  public static class UrlPathParam{
    public UrlPathParam(){}
    
    /**
     * _nouse
     */
    public int _nouse;

    public boolean hasFieldOf_nouse;
    
  }

  /**
   * Both holders contain only the placeholder pair, which isDefauleField filters out, so both URL
   * builders return an empty string for this call.
   */
  public UrlPathParam urlPathParam = new UrlPathParam();
  public UrlParam urlParam = new UrlParam();

    /**
     * Reads every public field of urlParam by reflection, skips the placeholders, and joins
     * name=value pairs with &. A primitive field is boxed by Field.get, so it is never null and is
     * always written. Field order is whatever getFields returns, and reflection does not fix that
     * order.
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

                // The string form of the generic type separates String from List<String>. Every
                // other type falls through to plain concatenation.
                String type = f.getGenericType().toString();
                String value = "";
                if (type.equals("class java.lang.String"))
                    value = (String) obj;
                else if (type.equals("java.util.List<java.lang.String>")) {
                    List<String> ls = (List<String>) obj;
                    Iterator iter = ls.iterator();
                    while (iter.hasNext()) {
                        // Each element is followed by a comma, trailing one included: ["a","b"]
                        // gives a,b,
                        value = value + (String) iter.next() + ",";
                    }
                } else {
                    value = value + obj;
                }

                // Only the first pair goes without a leading &: a=1 followed by b=2 gives a=1&b=2.
                if (!str.equals(""))
                    str = str + String.format("&%s=%s", key, value);
                else
                    str = String.format("%s=%s", key, value);

            } catch (Exception err) {
                // Any reflection failure stops the build with this unchecked exception and its
                // fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return str;
    }

    /**
     * Appends each non-empty String field as /value, and each non-empty element of a List<String>
     * field as its own segment. Fields of other types, such as int, add nothing. For example, "x"
     * plus a list ["y",""] gives /x/y.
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
    // The query, path and body are all read at this point, so every holder must be filled before
    // build() is called. The result is whatever buildExpressApi returns.
    Gson gson = new Gson();
    String methodName = "GET";
    

    return buildExpressApi(methodName, getUrlParam(), getUrlPathParam(), "VSL.CloudDisk.GetInfo", gson.toJson(data));
  }

  /**
   * Gson fills this from the reply. Any key missing from the JSON leaves ip, token and url null
   * and port 0.
   */
  public static class ResponseData{
    public ResponseData(){
      
    }

    
    /**
     * 服务器IP
     */
    public String ip;
    
    /**
     * 端口
     */
    public int port;
    
    /**
     * server_type参数和server_url参数的加密字符串
     */
    public String token;
    
    /**
     * 将urlencode固定域名与端口所得字符串
     */
    public String url;
    
   }

  public static class Response extends ExpressApiResponse{
    public Response(){
      
    }

    
    public ResponseData data;
    
    @Override
    public void parseData(String responseData){
	  // If Gson throws JsonParseException, the stack trace is printed and the error goes no
	  // further. data then keeps its earlier value, which is null on a new Response.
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
    // A new Response is made on each call, so parsed data does not carry over between calls.
    return new VSLCloudDiskGetInfo.Response();
  }
}
