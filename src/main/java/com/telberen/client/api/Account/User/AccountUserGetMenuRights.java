/*
 * Builds the GET request for Account.User.GetMenuRights and reads the list of menu codes and names
 * that comes back. The user code in urlPathParam becomes the URL path suffix through
 * getUrlPathParam(). urlParam and data hold only placeholder fields, so the query string is empty
 * and the body is the serialized placeholders. build() hands these to the inherited
 * buildExpressApi. createResponse() supplies the Response whose parseData fills ResponseData.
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

public class AccountUserGetMenuRights  extends ExpressApiRequest {
    
    /**
     * Sent as the JSON body {"_nouse":0,"hasFieldOf_nouse":false}; only the URL helpers skip these
     * names.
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
         * Gson fills menuCode and menuName from reply keys of the same names; missing keys leave
         * them null.
         */
        public static class ResultElement {
            public String menuCode;
            public String menuName;//菜单描述
        }
        /**
         * Mapped from the reply key "result" (singular); starts empty, so an absent key gives an
         * empty list.
         */
        public List<ResultElement> result = new ArrayList<ResultElement>();
    }
    
    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        public Response() {
        
        }
        
        /**
         * Malformed JSON is printed and otherwise ignored, leaving data null on a fresh Response.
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
     * userCode "u01" gives the path suffix "/u01"; null or "" gives none.
     */
    public static class UrlPathParam {
        /***
           用户代码
           */
        public String userCode;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Reflects over urlParam's public fields, skips placeholders and nulls, and joins name=value
     * pairs with '&'. Since UrlParam has only placeholders, this returns "".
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
                // Reflection or cast errors become this unchecked exception with no further
                // detail.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
    }

    /**
     * Appends "/" plus each non-empty String value, or each non-empty list element, in getFields
     * order; other field types contribute nothing.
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
     * Returns true only for the two placeholder field names.
     */
    private boolean isDefauleField(String strName) {
        return (strName.equals("_nouse") ||
            strName.equals("hasFieldOf_nouse"));
    }
    
    public AccountUserGetMenuRights() {
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // GET with the path built from userCode and an empty query; returns the result of
        // buildExpressApi.
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Account.User.GetMenuRights",
            gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        TelberenResponse resp = new Response();
        return resp;
    }
}
