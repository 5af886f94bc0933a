/*
 * Builds the GET request for Account.User.GetAllMenus and reads the menu list that comes back. The
 * user code set in urlPathParam becomes the path suffix through getUrlPathParam(). The query
 * string from getUrlParam() is empty because UrlParam has only placeholder fields. build() hands
 * both strings, the call name and a Gson rendering of data to the inherited buildExpressApi.
 * createResponse() gives a Response whose parseData maps the reply onto ResponseData, a list of
 * menu entries plus a total.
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

public class AccountUserGetAllMenus  extends ExpressApiRequest {
    
    /**
     * Holds only placeholders; the URL helpers skip them, but build() still serializes this
     * object, so the body sent is {"_nouse":0,"hasFieldOf_nouse":false}.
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
         * One menu entry; Gson fills each field from the reply key of the same name, and absent
         * keys leave Strings null and ints 0.
         */
        public static class ResultsElement {
            public int id;
            public String parentCode;
            public String menuCode;
            public String menuName;
            public String menuPath2;//前段菜单入口文件路径
            public String menuPath1;//兼容旧的系统菜单入口文件路径
            public String  menuIcon1;//前段菜单图标名字
            public String  menuIcon2;//兼容旧的系统菜单图标名字
            public String  isMenu;//是否为菜单1|0
            public int isLeaf;//是否叶子节点0,1
            public String  memo;
            public int    sort; //排序值
            public int    browserKenerlType;
            public String isDataScope;//是否支持数据范围1|0
            public int    isFirstDisplay;//是否首页显示
            public String subSystemCode;
            public String systemCode;
            public int    pathType;//menuPath字段所指内容的类型（0：不生效,1:表示BS,2表示WinExe）
            public String compParentCode;
            public String systemName;
            public String compMenuCode;
            public String compMenuIcon;
        }
        /**
         * Starts as an empty list, so a reply with no results key yields an empty list rather than
         * null.
         */
        public List<ResultsElement> results = new ArrayList<ResultsElement>();
        /**
         * Left at 0 when the reply omits it.
         */
        public int totalCount;
    }
    
    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        public Response() {
        
        }
        
        /**
         * Maps the reply onto data; a JsonParseException is printed and swallowed, so data can
         * still be null after this returns.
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
    
    public static class UrlParam {
        /* For RPC invocation, For RPC invocation , Place a dummy att for easy coding
           for valid API spec.
           */
        public int _nouse;
        /* For RPC invocation, For RPC invocation , Indicate if _nouse att exist
           */
        public boolean hasFieldOf_nouse;
    }

    /**
     * The only field here that reaches the URL: userCode "admin" adds "/admin", while null or ""
     * adds nothing.
     */
    public static class UrlPathParam {
        /***
           用户账号
           */
        public String userCode;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Builds the query string by reflection over urlParam's public fields; placeholders and null
     * values are skipped, the rest become name=value pairs joined with '&'. For this request both
     * fields are placeholders, so the result is "".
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
                // Wraps any reflection or cast failure in an unchecked exception with only this
                // message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
    }

    /**
     * Walks urlPathParam's public fields and appends "/" plus each non-empty String value, or each
     * non-empty element of a List<String>; other field types add nothing. A list element that is
     * null fails the equals call and comes out as the RuntimeException below.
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
     * Names the two placeholder fields that both URL helpers leave out.
     */
    private boolean isDefauleField(String strName) {
        return (strName.equals("_nouse") ||
            strName.equals("hasFieldOf_nouse"));
    }
    
    public AccountUserGetAllMenus() {
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Uses GET with the path and query built above; the JSON body is passed regardless of
        // method.
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Account.User.GetAllMenus",
            gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        TelberenResponse resp = new Response();
        return resp;
    }
}
