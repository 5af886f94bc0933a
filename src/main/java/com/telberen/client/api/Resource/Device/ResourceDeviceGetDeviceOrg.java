/*
 * Builds the GET request for "Resource.Device.GetDeviceOrg", sending a list of device codes as
 * path segments and parsing a single organisation or device-group record from the reply. build()
 * joins an empty query string, the path built from urlPathParam.paramList and a JSON body from the
 * placeholder RequestData. createResponse hands back the Response that maps the reply onto
 * ResponseData, and parse errors there are printed rather than thrown.
 */
package com.telberen.client.api.Resource.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ResourceDeviceGetDeviceOrg extends ExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Placeholder body; Gson still writes both fields, giving
     * {"_nouse":0,"hasFieldOf_nouse":false}.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * Joins non-null public fields of urlParam as "key=value" pairs; UrlParam has only skipped
     * placeholders, so this returns "".
     */
    public String getUrlParam() {
        String urlParamStr = "";
        Field[] fields = urlParam.getClass().getFields();
        for (Field field : fields) {
            String key = field.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object value = field.get(urlParam);
                if (value != null) {
                    String valueStr = "";
                    String genericType = field.getGenericType().toString();
                    if (genericType.equals("class java.lang.String")) {
                        valueStr = (String) value;
                    } else if (genericType.equals("java.util.List<java.lang.String>")) {
                        for (String s : (List<String>) value) {
                            valueStr = valueStr + s + ",";
                        }
                    } else {
                        valueStr = valueStr + value;
                    }
                    if (!urlParamStr.equals("")) {
                        urlParamStr = urlParamStr + String.format("&%s=%s", key, valueStr);
                    } else {
                        urlParamStr = String.format("%s=%s", key, valueStr);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParamStr;
    }

    /**
     * Appends "/" plus each non-empty element of paramList, so ["A1","","B2"] yields "/A1/B2". An
     * empty list, or a paramList set to null, yields "".
     */
    public String getUrlPathParam() {
        String urlPathParamStr = "";
        Field[] fields = urlPathParam.getClass().getFields();
        for (Field field : fields) {
            String key = field.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object value = field.get(urlPathParam);
                if (value != null) {
                    String genericType = field.getGenericType().toString();
                    if (genericType.equals("class java.lang.String")) {
                        if (!((String) value).equals("")) {
                            urlPathParamStr = urlPathParamStr + "/" + value;
                        }
                    } else if (genericType.equals("java.util.List<java.lang.String>")) {
                        for (String s : (List<String>) value) {
                            // A null element throws here and surfaces as the RuntimeException
                            // below, which aborts build().
                            if (s.equals("")) {
                                continue;
                            }
                            urlPathParamStr = urlPathParamStr + "/" + s;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return urlPathParamStr;
    }

    private boolean isDefauleField(String key) {
        return key.equals("_nouse") || key.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        // The codes in paramList reach the request only through the path; the body carries no
        // device data.
        Gson gson = new Gson();
        return
                buildExpressApi(
                        "GET",
                        this.getUrlParam(),
                        this.getUrlPathParam(),
                        "Resource.Device.GetDeviceOrg",
                        gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    /**
     * Fill paramList with device codes before build(); each instance starts with an empty list.
     */
    public static class UrlPathParam {
        /**
        * 设备编码的数组,
       */
      public List<String> paramList = new ArrayList<>();
    }


    /**
     * After parseData, data holds a single record even when several codes were sent.
     */
    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String xdata) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(xdata, ResponseData.class);
            } catch (JsonParseException e) {
                // Malformed JSON is printed and swallowed, leaving data at its previous value,
                // which is null on a fresh Response.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gson fills these fields by key name. The counts are ints, so a missing key leaves them 0,
     * which cannot be told apart from a real zero.
     */
    public static class ResponseData {
        /**
        * 所属单位,开放平台ID
       */
      public String platformId;

        /**
        * 单位名称/设备组名称
       */
      public String name;

        /**
        * 单位类型0=单位,1=设备组
       */
      public String devicesGroupId;

        /**
        * 全路径名
       */
      public String parent;

        /**
        * 子设备数
       */
      public int childDeviceNumber;

        /**
        * 子设备组数
       */
      public int childDevicesGroupNumber;

        /**
        * 通道数
       */
      public int vchannelNum;

        /**
        * 所在单位名称
       */
      public String parentName;
    }
}
