/*
 * Builds a GET request for rest.contract.detail that selects one contract by the dbid query value,
 * and decodes the reply into a project block and a contract block. A caller sets urlParam.dbid and
 * then calls build. build reflects over urlParam and urlPathParam to produce the query string and
 * path suffix, and passes them with the JSON of data to buildExpressApi. The Response from
 * createResponse decodes the reply text. Unlike the sibling requests, it rethrows any parse
 * failure.
 */
package com.telberen.client.api.rest.contract;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class restcontractdetail extends ExpressApiRequest {
    /**
     * Only placeholder fields live here, so the serialized body carries nothing but their
     * defaults, 0 and false.
     */
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse; /*jsobject 空 对象处理*/
    }
    public RequestData data = new RequestData();

    public static class ResponseData {
        public int retcode;
        public String text;
        /**
         * Both nested blocks start as empty objects, so a reply that omits one leaves empty fields
         * instead of a null reference.
         */
        public static class Value {
            public static class ProjectInfo {
                public String approvalDateStr;
                public String doCondition;
                public String orgName;
                public String orgUUID;
                public String ownerOrgName;
                public String ownerOrgUUID;
                public String projectApproveor;
                public String projectCode;
                public String projectCreator;
                public String projectId;
                public String projectName;
                public String projectType;
                public String projectTypeStr;
                public String purchaseDateStr;
                public String purchaseDept;
                public String totalMoney;
                public String totalNonmoney;
            }
            public ProjectInfo projectInfo  = new ProjectInfo();
            public static class ContractInfo {
                public String contractCode;
                public String contractMade;
                public String contractName;
                public String contractNonsureMoeny;
                public String contractSureMoeny;
                public String dbid;
                public String financeNo;
                public String makeDateStr;
                public String qualityEndTime;
                public String qualityExpireTime;
                public String qualityStartTime;
                public String supplyName;
                public String useDateStr;
            }
            public ContractInfo contractInfo  = new ContractInfo();
        }
        public Value value  = new Value();
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse; /*jsobject 空 对象处理*/
    }
    public UrlPathParam urlPathParam = new UrlPathParam();
    /**
     * With dbid "42" the query string becomes "dbid=42"; with dbid null it is empty.
     */
    public static class UrlParam {
        public String dbid;
    }
    public UrlParam urlParam = new UrlParam();

    /**
     * Collects every non-null public field of urlParam except the placeholders into name=value
     * pairs joined by &. A String is used as is, a List<String> becomes its items each followed by
     * a comma, and other values use their string form. Values are inserted without further
     * processing. Any reflection error becomes a RuntimeException with a fixed message.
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
                // Matching on the generic type string is what separates List<String> from a plain
                // String field.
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
     * Builds "/v1/v2…" from non-empty String or List<String> fields. Because only the skipped
     * placeholders exist in UrlPathParam, the result is "".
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
     * Lists the placeholder names that both URL builders must leave out.
     */
    private boolean isDefauleField(String s) {
        if (s.equals("_nouse")) return true;
        if (s.equals("hasFieldOf_nouse")) return true;
        return false;
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        /**
         * Fills data from the reply. A malformed reply prints its trace and then propagates the
         * JsonParseException to the caller, so data stays unset.
         */
        public void parseData(String sData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(sData, ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
                throw ex;
            }

        }
    }

    /**
     * Reads urlParam and urlPathParam when called, so later changes to them require another build.
     */
    public boolean build()
    {
        Gson gson = new Gson();
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.contract.detail", gson.toJson(data));
    }

    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
