/*
 * Builds the POST request for Account.User.GetUsernameByFace and reads the recognition result. The
 * face image and client details go in the JSON body, which Gson builds from data. The URL objects
 * hold only placeholders, so getUrlParam() and getUrlPathParam() both return "". build() passes
 * these to the inherited buildExpressApi. createResponse() provides the Response whose parseData
 * maps the reply onto ResponseData.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public class AccountUserGetUsernameByFace  extends ExpressApiRequest {
    
    /**
     * Gson writes the nested Data object under "data", giving a body like
     * {"data":{"faceImage":...},"ipAddr":...}; null Strings are left out.
     */
    public static class RequestData {
        public static class Data {
            public String faceImage;
        }
        /**
         * Created up front, so callers can set data.data.faceImage without allocating Data first.
         */
        public Data data = new Data();
        public String ipAddr;
        public String macAddr;
        public String clientType;
        public String appId;
    }
    
    public static class ResponseData {
        /**
         * A double filled from the reply; 0.0 when absent.
         */
        public double similarity;
        public String faceImgUrl;
        public int recognitionType;//1：成功，2：人脸识别失败，3：人脸库中没有用户
        public String name;
        public int type;
        public String identificationId;//登录名
    }
    
    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        public Response() {
        
        }
        
        /**
         * Maps the reply onto data; on malformed JSON only the stack trace is printed and data
         * stays null on a fresh Response.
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
     * Placeholders only; the query string for this call is empty.
     */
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
     * Placeholders only; the path suffix for this call is empty.
     */
    public static class UrlPathParam {
        /* For RPC invocation, For RPC invocation , Place a dummy att for easy coding
           for valid API spec.
           */
        public int _nouse;
        /* For RPC invocation, For RPC invocation , Indicate if _nouse att exist
           */
        public boolean hasFieldOf_nouse;
    }
    
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Collects non-placeholder, non-null public fields of urlParam as name=value pairs joined with
     * '&'; with just placeholders here the loop adds nothing and "" is returned.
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
                // Any reflection error is rethrown unchecked with this message alone.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
    }

    /**
     * Appends "/" plus each non-empty String value or list element; here every field is skipped as
     * a placeholder, so it returns "".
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
     * True for "_nouse" and "hasFieldOf_nouse", the names both URL helpers skip.
     */
    private boolean isDefauleField(String strName) {
        return (strName.equals("_nouse") ||
            strName.equals("hasFieldOf_nouse"));
    }
    
    public AccountUserGetUsernameByFace() {
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // POST with empty query and path; the face data travels only in the JSON body.
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.GetUsernameByFace",
            gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        TelberenResponse resp = new Response();
        return resp;
    }
}
