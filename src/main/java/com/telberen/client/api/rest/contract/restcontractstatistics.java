/*
 * Builds a GET request for rest.contract.statistics filtered by orgUUID, and decodes the reply
 * into a list of per-project-type totals. The caller sets urlParam.orgUUID and then calls build.
 * build reflects over urlParam for the query and urlPathParam for the path, then passes both with
 * the JSON of data to buildExpressApi. The Response returned by createResponse converts the reply
 * text into ResponseData.
 */
package com.telberen.client.api.rest.contract;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class restcontractstatistics extends ExpressApiRequest {
    /**
     * Only placeholder fields, so the request body carries just the default values 0 and false.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse; /*jsobject 空 对象处理*/
    }
    public RequestData data = new RequestData();

    public static class ResponseData {
        public int retcode;
        /**
         * Here value is a JSON array of rows rather than an object. The reply's value must be a
         * list or decoding fails.
         */
        public List<ValueElement> value  = new ArrayList<ValueElement>();
        /**
         * The count and money totals arrive as strings and are kept that way, with no numeric
         * parsing here.
         */
        public static class ValueElement {
            public String contractNonsureMoeny;
            public String contractSureMoeny;
            public String count;
            public String projectType;
            public String projectTypeStr;
        }
        public String text;
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse; /*jsobject 空 对象处理*/
    }
    public UrlPathParam urlPathParam = new UrlPathParam();
    public static class UrlParam {
        /**
         * With orgUUID "o1" the query string is "orgUUID=o1"; with it null the query is "".
         */
        public String orgUUID;
    }
    public UrlParam urlParam = new UrlParam();

    /**
     * For each public urlParam field other than the placeholders, a non-null value is rendered and
     * appended as name=value, with & before every pair after the first. Strings are used directly,
     * List<String> items are each followed by a comma, and other types use their string form.
     * Reflection errors are rethrown as a RuntimeException.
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
                // The generic type string is compared so that List<String> can be recognised,
                // which the erased field class could not show.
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
     * Builds a "/a/b" style suffix from non-empty String or list values. Since UrlPathParam holds
     * only skipped placeholders, it returns "".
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

    /**
     * Both URL builders call this to drop the placeholder fields.
     */
    private boolean isDefauleField(String s) {
        if (s.equals("_nouse")) return true;
        if (s.equals("hasFieldOf_nouse")) return true;
        return false;
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        /**
         * A JsonParseException is printed and swallowed, leaving data at its previous value, null
         * on a new Response.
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
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.contract.statistics", gson.toJson(data));
    }

    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
