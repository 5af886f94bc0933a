/*
 * Builds a paged GET request for rest.contract.list and decodes the reply into page counters plus
 * a list of contract rows. The caller sets the page, rows, searchKey and userUUID query fields and
 * calls build. Through reflection, build turns them into a query string, passing each value
 * through encodeQueryValue first. It also derives an always-empty path suffix and sends both, with
 * the JSON of data, to buildExpressApi. createResponse provides the Response that decodes the
 * reply.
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

public class restcontractlist extends ExpressApiRequest {
    /**
     * Holds only placeholders, so the body that build serializes contains just their defaults, 0
     * and false.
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
                public String contractCode;
                public String contractName;
                public String contractStatus;
                public String dbid;
                public String lostDateStr;
                public String makeDateStr;
                public String projectCode;
                public String projectId;
                public String projectName;
                public String supplyName;
                public String useDateStr;
            }
            /**
             * Starts as an empty list, so callers iterating rows see no elements when the reply
             * omits the array.
             */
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
    /**
     * All four are Strings, so page and rows are passed as text, such as "1" and "20". Any left
     * null are dropped from the query entirely.
     */
    public static class UrlParam {
        public String page;
        public String rows;
        public String searchKey;
        public String userUUID;
    }
    public UrlParam urlParam = new UrlParam();

    /**
     * Joins name=value pairs for every non-null public field except the placeholders, separated by
     * &. Lists become comma-terminated item strings, and non-String types use their string form.
     * For page "1" and rows "20" the output contains "page=1&rows=20", in the order getFields
     * returns, which the JDK does not fix.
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

                // Each value, including an empty string, goes through encodeQueryValue before
                // being paired with its name. Field names are not passed through it.
                sVal = encodeQueryValue(sVal);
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
     * Yields "/" plus each non-empty String or list item. With only placeholder fields present, it
     * returns "".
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
     * These two names mark the placeholder fields that both URL builders skip.
     */
    private boolean isDefauleField(String s) {
        if (s.equals("_nouse")) return true;
        if (s.equals("hasFieldOf_nouse")) return true;
        return false;
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        /**
         * If Gson throws a JsonParseException, only the trace is printed, and data keeps its
         * previous value, null on a new Response.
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
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.contract.list", gson.toJson(data));
    }

    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
