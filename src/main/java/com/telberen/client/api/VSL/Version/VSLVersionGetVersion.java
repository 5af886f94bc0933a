/*
 * Builds a parameterless GET request that asks the service for its platform, protocol version and
 * software version. Every parameter holder carries only the two names that isDefauleField skips.
 * As a result, build always passes an empty query string and path suffix, along with the name
 * "VSL.Version.GetVersion" and a placeholder JSON body. The paired Response parses the three
 * version strings.
 */
package com.telberen.client.api.VSL.Version;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 获取版本号
 */
public class VSLVersionGetVersion extends ExpressApiRequest {

    /**
     * Gson still serializes both fields, so the body text is the JSON of _nouse 0 and
     * hasFieldOf_nouse false unless a caller changes them.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }


    /**
     * All three fields are Strings, so any key missing from the reply is left null.
     */
    public static class ResponseData {
        public String platform;  // 平台信息
        public String protocolVersion;  // 协议版本号
        public String softwareVersion;  // 软件版本号
    }

    public RequestData data;
    public UrlPathParam urlPathParam;
    public UrlParam urlParam;

    public VSLVersionGetVersion() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * Only the skipped names exist on UrlParam, so the loop adds nothing and the result is always
     * an empty string. The type branches matter only for other fields: Strings as-is, List<String>
     * items each followed by a comma, and anything else through toString.
     */
    public String getUrlParam() {
        String strUrlParam = "";
        Field[] fields = urlParam.getClass().getFields();
        for (Field field: fields) {
            String key = field.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object obj = field.get(urlParam);
                if (obj == null) {
                    continue;
                }

                String value = "";
                String fieldType = field.getGenericType().toString();
                if (fieldType.equals("class java.lang.String")) { // String
                    value = (String)obj;
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) { // List<String>
                    for (String s: (List<String>)obj) {
                        value += s + ",";
                    }
                }
                else { // 其他简单类型
                    value = obj + "";
                }

                if (!strUrlParam.equals("")) {
                    strUrlParam += String.format("&%s=%s", key, value);
                }
                else {
                    strUrlParam += String.format("%s=%s", key, value);
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
    }

    /**
     * Always returns an empty string for the same reason. String segments are prefixed with '/',
     * empty Strings and empty list items are dropped, and there is no branch for int.
     */
    public String getUrlPathParam() {
        String strUrlPathParam = "";
        Field[] pathFields = urlPathParam.getClass().getFields();
        for (Field pathField: pathFields) {
            String key = pathField.getName();
            if (isDefauleField(key)) {
                continue;
            }
            try {
                Object obj = pathField.get(urlPathParam);
                if (obj == null) {
                    continue;
                }
                String fieldType = pathField.getGenericType().toString();
                if (fieldType.equals("class java.lang.String")) { // String
                    if (!((String)obj).equals("")) {
                        strUrlPathParam += "/" + obj;
                    }
                }
                else if (fieldType.equals("java.util.List<java.lang.String>")) { // List<String>
                    for (String s: (List<String>)obj) {
                        if (!s.equals("")) {
                            strUrlPathParam += "/" + s;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return strUrlPathParam;
    }

    private boolean isDefauleField(String strName) {
        return strName.equals("_nouse") || strName.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
                "VSL.Version.GetVersion", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        public Response() {}

        @Override
        public void parseData(String jData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        };
    }
}
