/*
 * Models the POST request "Resource.Tree.GetOrgsInfo", which sends organization codes and an
 * optional organization type and gets back a list of organization records. build() serializes data
 * with Gson and hands it to buildExpressApi, together with a query string and a path suffix built
 * by reflection. Both parameter classes contain only placeholders, so those two strings are empty.
 * createResponse() supplies a Response that parses the reply text into ResponseData.
 */
package com.telberen.client.api.Resource.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResourceTreeGetOrgsInfo extends ExpressApiRequest {
    public ResourceTreeGetOrgsInfo() {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    public RequestData data;
    public static class RequestData {
        /**
         * orgCodes starts empty and is sent as []; orgType is left out of the body until set,
         * because a default Gson drops null fields.
         */
        public RequestData() {
            orgCodes = new ArrayList<String>();
        }

        /**
         * 	组织的labelCode
         */
        public List<String> orgCodes;
        /**
         * 	组织类型 unit：分段  building：楼栋
         */
        public String orgType;

    }

    /**
     * Only placeholders are declared here, so getUrlPathParam() yields "".
     */
    public UrlPathParam urlPathParam;
    public static class UrlPathParam {
        public UrlPathParam() {
        }

        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public UrlParam urlParam;
    public static class UrlParam {
        public UrlParam() {
        }

        /**
         * These are skipped by name; if they were read, the query would become
         * "_nouse=0&hasFieldOf_nouse=false".
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Joins name=value pairs of the non-placeholder public fields with "&". Null values are
     * dropped, Strings are used as they are, and other types use their string form.
     */
    public String getUrlParam() {
        Class clazz = urlParam.getClass();
        Field[] fs = clazz.getFields();
        String urlParam = "";
        for(Field field : fs) {
            String fieldName = field.getName();
            if(!this.isDefauleField(fieldName)) {
                try {
                    Object valueObject = field.get(this.urlParam);
                    if(valueObject != null) {
                        String valueString = "";
                        Type type = field.getGenericType();
                        String typeString = type.toString();
                        if(typeString.equals("class java.lang.String")) {
                            valueString = valueObject.toString();
                        } else if(typeString.equals("java.util.List<java.lang.String>")){
                            List<String> list = (List<String>)valueObject;
                            // Every element gets a trailing comma, so ["a","b"] becomes "a,b,".
                            for(Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                                String value = (String) iterator.next();
                                valueString += value;
                                valueString += ",";
                            }
                        } else{
                            valueString += valueObject;
                        }
                        if(!urlParam.equals("")) {
                            urlParam += String.format("&%s=%s", fieldName, valueString);
                        } else {
                            urlParam = String.format("%s=%s", fieldName, valueString);
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException("getUrlParam invocation has error");
                }
            }
        }
        return urlParam;
    }
    /**
     * Each non-empty String field, and each non-empty element of a List<String> field, adds
     * "/value", so "7" and ["a","","b"] give "/7/a/b". Other field types are ignored.
     */
    public String getUrlPathParam() {
        Class clazz = urlPathParam.getClass();
        Field[] fs = clazz.getFields();
        String urlPathParam = "";
        for(Field field : fs) {
            String fieldName = field.getName();
            if(!this.isDefauleField(fieldName)) {
                try {
                    Object valueObject = field.get(this.urlPathParam);
                    if(valueObject != null) {
                        Type type = field.getGenericType();
                        String typeString = type.toString();
                        if(typeString.equals("class java.lang.String")) {
                            if(!valueObject.equals("")) {
                                urlPathParam += "/" + valueObject;
                            }
                        } else if(typeString.equals("java.util.List<java.lang.String>")){
                            List<String> list = (List<String>)valueObject;
                            for(Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                                String value = (String) iterator.next();
                                if(value.equals("")) {
                                    continue;
                                }
                                urlPathParam += "/" + value;
                            }
                        }
                    }
                } catch (Exception e) {
                    // The original cause is discarded; only this fixed message reaches the caller.
                    throw new RuntimeException("getPathUrlParam invocation has error");
                }
            }
        }
        return urlPathParam;
    }
    // Placeholder fields of parameter classes without real fields are skipped.
    private boolean isDefauleField(String fieldName) {
        boolean ret = false;
        if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            ret = true;
        }
        return ret;
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        String dataStr = gson.toJson(this.data);
        // The JSON is built first, then the query string and the path suffix, so data and both
        // parameter objects must be set before build().
        return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "Resource.Tree.GetOrgsInfo", dataStr);
    }
    @Override
    public TelberenResponse createResponse() {
        Response rsp = new Response();
        return rsp;
    }
    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        /**
         * On a JsonParseException the trace is printed and data stays null.
         */
        public void parseData(String dataString) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(dataString, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }
    public static class ResponseData {
        /**
         * Because Gson uses this constructor, a reply without "orgs" leaves an empty list rather
         * than null.
         */
        public ResponseData() {
            orgs = new ArrayList<OrgsElement>();
        }

        /**
         * 	组织列表
         */
        public List<OrgsElement> orgs;
        /**
         * id and sort are ints that read 0 when their keys are absent; the String fields stay null
         * instead.
         */
        public static class OrgsElement {
            public OrgsElement() {
            }

            public String parentCode;
            /**
             * 	分组的labelCode
             */
            public String orgCode;
            /**
             * 	分组的编码
             */
            public String orgSn;
            public int id;
            /**
             * 	分组的名称
             */
            public String orgName;
            public int sort;
            public String brief;
            public String memo;
            public String paasId;
            /**
             * 	分组类型
             */
            public String orgType;
            /**
             * 	地图X位置
             */
            public String gpsX;
            /**
             * 	地图Y位置
             */
            public String gpsY;
        }

    }

}
