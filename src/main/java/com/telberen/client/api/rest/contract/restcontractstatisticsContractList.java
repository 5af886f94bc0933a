/*
 * Builds a paged GET request for rest.contract.statisticsContractList, filtered by org uuid and
 * project type, and decodes the reply into page counters plus contract rows. The caller fills
 * urlParam and then calls build. build reflects over urlParam for the query and urlPathParam for
 * the path, then passes both with the JSON of data to buildExpressApi. The Response from
 * createResponse decodes the reply into ResponseData.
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

public class restcontractstatisticsContractList extends ExpressApiRequest {
    /**
     * Holds only placeholders, so the serialized body carries just their defaults, 0 and false.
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
            public int page;
            public int records;
            public static class RowsElement {
                public String contractId;
                /**
                 * contractStatus is an int here, so a non-numeric status in the reply makes
                 * decoding fail.
                 */
                public int contractStatus;
                public String projectName;
                public String projectTypeStr;
            }
            public List<RowsElement> rows  = new ArrayList<RowsElement>();
            public int total;
        }
        public Value value  = new Value();
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse; /*jsobject 空 对象处理*/
    }
    public UrlPathParam urlPathParam = new UrlPathParam();
    public static class UrlParam {
        /**
         * page and rows are ints and can never be null, so they always appear in the query. Left
         * unset, they are sent as 0.
         */
        public String orguuid;
        public int page;
        public String projectTypeStr;
        public int rows;
    }
    public UrlParam urlParam = new UrlParam();

    /**
     * Joins each non-null public field except the placeholders as name=value with & between pairs.
     * Int fields take the else branch, so they are boxed and turned to text. For example, with
     * orguuid and projectTypeStr null, page 2 and rows 10, the result is "page=2&rows=10", in
     * whatever order getFields returns.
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
                // The type string decides the rendering: the exact String text, comma-terminated
                // List<String> items, or otherwise the value's own string form.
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
     * Adds "/" plus every non-empty String or list value. With only the two placeholder fields
     * defined, it returns "".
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
     * Names the placeholder fields that both URL builders skip.
     */
    private boolean isDefauleField(String s) {
        if (s.equals("_nouse")) return true;
        if (s.equals("hasFieldOf_nouse")) return true;
        return false;
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        /**
         * On a JsonParseException the trace is printed and data is left unchanged, null on a new
         * Response.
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

    /**
     * Reads urlParam at call time, so page and rows must be set before calling build.
     */
    public boolean build()
    {
        Gson gson = new Gson();
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.contract.statisticsContractList", gson.toJson(data));
    }

    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
