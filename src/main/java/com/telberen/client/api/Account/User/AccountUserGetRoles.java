/*
 * Builds the GET request for Account.User.GetRoles and reads the roles that come back. The user id
 * set in urlPathParam becomes the path suffix through getUrlPathParam(). urlParam and data hold
 * only placeholder fields, giving an empty query string and a body of serialized placeholders.
 * build() passes all of these, with the call name, to the inherited buildExpressApi.
 * createResponse() returns a Response whose parseData fills ResponseData.roles.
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

public class AccountUserGetRoles  extends ExpressApiRequest {
    
    /**
     * Placeholder-only body; Gson still writes it as {"_nouse":0,"hasFieldOf_nouse":false}.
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
         * One role; roleGrade is an int and reads as 0 when the reply omits it.
         */
        public static class RolesElement {
            public String roleCode;
            public String roleName;//角色描述
            public int roleGrade;
        }
        /**
         * Mapped from the reply key "roles"; the initial empty list stays when the key is absent.
         */
        public List<RolesElement> roles = new ArrayList<RolesElement>();
    }
    
    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        public Response() {
        
        }
        
        /**
         * A JsonParseException is printed and swallowed, so data may be null afterwards.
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
     * userId "7" gives the path suffix "/7"; a null or empty id adds nothing, so the request goes
     * to the bare call path.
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
     * Skips placeholders and null values among urlParam's public fields and joins the rest as
     * name=value with '&'; with only placeholders here, the result is "".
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
                // Reflection or cast failures come out as this unchecked exception with only its
                // message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
    }

    /**
     * For each non-placeholder public field, appends "/value" when it is a non-empty String, or
     * one "/element" per non-empty element of a List<String>.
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
     * Recognizes the two placeholder fields by name.
     */
    private boolean isDefauleField(String strName) {
        return (strName.equals("_nouse") ||
            strName.equals("hasFieldOf_nouse"));
    }
    
    public AccountUserGetRoles() {
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Returns whatever buildExpressApi reports for this GET call.
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Account.User.GetRoles",
            gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        TelberenResponse resp = new Response();
        return resp;
    }
}
