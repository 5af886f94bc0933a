/*
 * Builds a GET request for rest.appcount.userorg and decodes the JSON reply into an org code, name
 * and uuid. The caller fills urlParam before calling build, because build reads it only at that
 * moment. build uses reflection to turn the query fields into a name=value string and the path
 * fields into a slash-joined suffix, then passes both, with the JSON of data, to buildExpressApi.
 * createResponse supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.rest.appcount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restappcountuserorg extends ExpressApiRequest {
    /**
     * Carries only placeholder fields, so the JSON body that build sends holds just their default
     * values, 0 and false.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse; /*jsobject 空 对象处理*/
    }
    public RequestData data = new RequestData();

    public static class ResponseData {
        public int retcode;
        public String text;
        public static class Value {
            public String orgCode;
            public String orgName;
            public String orguuid;
        }
        public Value value  = new Value();
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse; /*jsobject 空 对象处理*/
    }
    public UrlPathParam urlPathParam = new UrlPathParam();
    /**
     * This is the only query field, so leaving useruuid null makes getUrlParam return "".
     */
    public static class UrlParam {
        public String useruuid;
    }
    public UrlParam urlParam = new UrlParam();

    /**
     * Walks each public field of urlParam, skipping placeholders and nulls, and joins the rest as
     * name=value with & between pairs. Strings go in unchanged, a List<String> becomes each item
     * followed by a comma, and other types use their string form. For example, useruuid "u1" gives
     * "useruuid=u1", and a list ["a","b"] would give "a,b,". Any reflection failure surfaces as a
     * RuntimeException.
     */
    public String getUrlParam()
    {
        Field[] flds = urlParam.getClass().getFields();
        String sUrlParam = "";
        for (Field f : flds) {
            String sIndName = f.getName();
            if (isDefauleField(sIndName)) continue;
            Object oValue = null;
            try {
                oValue = f.get(urlParam);
                if (oValue == null) continue;
                // The generic type text tells String apart from List<String>, which the raw field
                // class alone could not.
                String sType = f.getGenericType().toString();
                String sVal="";
                if (sType.equals("class java.lang.String")) {
                    sVal = (String) oValue;
                } else if (sType.equals("java.util.List<java.lang.String>")) {
                    List<String> oList = (List<String>) oValue;
                    for(String sVal1 : oList) {
                        sVal = sVal + sVal1 + ",";
                    }
                }
                else {
                    sVal = oValue + "";
                }

                if (sUrlParam.equals("")) {
                    sUrlParam = String.format("%s=%s", sIndName, sVal);
                }
                else {
                    sUrlParam = sUrlParam + String.format("&%s=%s", sIndName, sVal);
                }
            }
            catch(Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }
        return sUrlParam;
    }

    /**
     * Appends "/" plus each non-empty String, or each non-empty List<String> item. UrlPathParam
     * here has only the two skipped placeholders, so this returns "" and the request gets no path
     * suffix.
     */
    public String getUrlPathParam()
    {
        Field[] flds = urlPathParam.getClass().getFields();
        String sUrlPathParam = "";
        for (Field f : flds) {
            String sIndName = f.getName();
            if (isDefauleField(sIndName)) continue;
            Object oValue = null;
            try {
                oValue = f.get(urlPathParam);
                if (oValue == null) continue;
                String sType = f.getGenericType().toString();
                if (sType.equals("class java.lang.String")) {
                    String sVal = (String) oValue;
                    if (sVal.equals("")) continue;
                    sUrlPathParam = sUrlPathParam + "/" + sVal;
                }
                else if (sType.equals("java.util.List<java.lang.String>")) {
                    List<String> oList = (List<String>) oValue;
                    for(String sVal : oList) {
                        if (sVal.equals("")) continue;
                        sUrlPathParam = sUrlPathParam + "/" + sVal;
                    }
                }
            }
            catch(Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }

        }
        return sUrlPathParam;
    }

    private boolean isDefauleField(String s) {
        if (s.equals("_nouse")) return true;
        if (s.equals("hasFieldOf_nouse")) return true;
        return false;
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        /**
         * On a JsonParseException the trace is printed and data keeps its prior value, which is
         * null on a new Response.
         */
        public void parseData(String sData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(sData, ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }

        }
    }

    public boolean build()
    {
        Gson gson = new Gson();
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.appcount.userorg", gson.toJson(data));
    }

    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
