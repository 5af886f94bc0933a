/*
 * Builds the GET request for Account.User.GetFaceMenus and reads the menu entries that come back.
 * urlParam carries one int, isCs, which getUrlParam() turns into the query string. urlPathParam
 * carries userId, which getUrlPathParam() turns into the path suffix. build() passes both, with
 * the call name and a Gson rendering of the placeholder-only data, to the inherited
 * buildExpressApi. createResponse() returns a Response whose parseData maps the reply onto
 * ResponseData.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountUserGetFaceMenus  extends ExpressApiRequest {
    
    /**
     * Only placeholders, which Gson still serializes into the body as
     * {"_nouse":0,"hasFieldOf_nouse":false}.
     */
    public static class RequestData {
        /* For RPC invocation, For RPC invocation , Place a dummy att for easy coding
           for valid API spec.
           */
        public int _nouse;
        /* For RPC invocation, For RPC invocation , Indicate if _nouse att exist
           */
        public boolean hasFieldOf_nouse;
    }
    
    public static class ResponseData {
        /**
         * One menu entry; unlike the GetAllMenus entry, isMenu and isDataScope are ints here, so
         * the reply must carry values Gson can read as numbers.
         */
        public static class ResultsElement {
            public int id;
            public String menuCode;
            public String menuName;
            public String menuPath2;//前段菜单入口文件路径
            public int isMenu;//是否为菜单1|0
            public String  menuPath1;//兼容旧的系统菜单入口文件路径
            public int sort; //排序值
            public String  systemName;
            public int isDataScope;//是否支持数据范围1|0
            public String  menuIcon2;//前段菜单图标名字
            public String  menuIcon1;//兼容旧的系统菜单图标名字
        }
        /**
         * Empty until filled, so a reply without results gives an empty list, not null.
         */
        public List<ResultsElement> results = new ArrayList<ResultsElement>();
    }
    
    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        public Response() {
        
        }
        
        /**
         * On malformed JSON the exception is printed and data keeps its earlier value, null for a
         * fresh Response.
         */
        @Override
        public void parseData(String strData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(strData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * isCs is a primitive int, so it is never null and getUrlParam always emits it: unset it gives
     * "isCs=0", set to 1 it gives "isCs=1".
     */
    public static class UrlParam {
        /***
           是否包括超级管理员菜单
           */
        public int isCs;
    }

    /**
     * userId "42" becomes the path suffix "/42"; null or "" leaves the path empty.
     */
    public static class UrlPathParam {
        /***
           用户id
           */
        public String userId;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Turns each public non-placeholder field of urlParam into name=value, joined by '&'; here
     * that is just isCs, rendered through the final else branch by string concatenation of the
     * boxed int.
     */
    public String getUrlParam() {
        String strUrlParam = "";
        Field[] fields = this.urlParam.getClass().getFields();
        
        for (Field f : fields) {
            String strName = f.getName();
            if (isDefauleField(strName)) continue;
            
            try {
                Object object = f.get(urlParam);
                if (object == null) continue;

                String value = "";
                String strClass = f.getGenericType().toString();
                if (strClass.equals("class java.lang.String")) {
                    value = (String)object;
                } else if (strClass.equals("java.util.List<java.lang.String>")) {
                    List<String> listString = (List<String>)object;
                    Iterator<String> it = listString.iterator();
                    while (it.hasNext()) {
                        String str = it.next();
                        value += str;
                        value += ",";
                    }
                } else {
                    value += object;
                }

                if (!strUrlParam.equals("")) {
                    strUrlParam += String.format("&%s=%s", strName, value);
                } else {
                    strUrlParam += String.format("%s=%s", strName, value);
                }
            } catch (Exception e) {
                // Any failure inside the loop is reported only by this message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
    }

    /**
     * Appends "/value" for each non-empty String field and for each non-empty List<String>
     * element; fields of any other type are skipped silently.
     */
    public String getUrlPathParam() {
        String strUrlPathParam = "";
        Field[] fields = this.urlPathParam.getClass().getFields();
        
        for (Field f : fields) {
            String strName = f.getName();
            if (isDefauleField(strName)) continue;
            
            try {
                Object object = f.get(urlPathParam);
                if (object == null) continue;

                String strClass = f.getGenericType().toString();
                if (strClass.equals("class java.lang.String")) {
                    String value = (String)object;
                    if (!value.equals("")) {
                        strUrlPathParam += "/" + value;
                    }
                } else if (strClass.equals("java.util.List<java.lang.String>")) {
                    List<String> listString = (List<String>)object;
                    for (String string : listString) {
                        if (string.equals("")) continue;
                        strUrlPathParam += "/" + string;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return strUrlPathParam;
    }

    /**
     * Matches the placeholder field names skipped by both URL helpers.
     */
    private boolean isDefauleField(String strName) {
        return (strName.equals("_nouse") ||
            strName.equals("hasFieldOf_nouse"));
    }
    
    public AccountUserGetFaceMenus() {
        
    }
    
    /**
     * Call after setting urlParam.isCs and urlPathParam.userId; the result is whatever
     * buildExpressApi reports.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Account.User.GetFaceMenus",
            gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        TelberenResponse resp = new Response();
        return resp;
    }
}
