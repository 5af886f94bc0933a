/*
 * Builds the POST request for the Account.User.FirstLogin call and reads its reply. The caller
 * fills the public data, urlParam and urlPathParam objects. build() then turns data into JSON with
 * Gson and passes it to the inherited buildExpressApi, along with the query string from
 * getUrlParam() and the path suffix from getUrlPathParam(). createResponse() supplies a Response
 * whose parseData maps the reply JSON onto ResponseData. Both URL objects here hold only the
 * placeholder fields that the helpers skip, so the query and path strings come out empty.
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

public class AccountUserFirstLogin  extends ExpressApiRequest {
    
    /**
     * Request body; Gson writes each field under its own name and leaves out String fields that
     * are null, while pid, being an int, is written even when unset, as 0.
     */
    public static class RequestData {
        public String  userName;
        public String  macAddress;
        public String  ipAddress;
        //设备客户端类型（0:iOS,1:Android,2:WinPhone,3:Web,4:ATM,5:PC Browser,6:PC Client）
        public String  clientType;
        //产品id
        public int    pid;
    }
    
    /**
     * Filled by Gson from reply keys of the same names; a key absent from the reply leaves its
     * field null.
     */
    public static class ResponseData {
        public String realm;
        public String randomKey;
        public String encryptType;
        // 加密方法: none: 不需加密, rsa: 使用RSA进行加密, aes: 使用AES进行加密
        // 所加密字段集合：如：["header","data"]，其中
        // "header": 对报文头全部字段进行加密 "data":
        // 对报文体中data部分进行加密 [[1, 40, "userName", base64解码后的密文],
        // [2, 56, "password",base64解码后的密文]], 其中
        // 第1个元素表示分块序号，第2个元素表示分块长度，第3个元素表示被加密的字段,第4个元素表示被加密字段的密文（使用base64算法进行解码）
        public String method;
    }
    
    public static class Response extends ExpressApiResponse {
        public ResponseData data;
        public Response() {
        
        }
        
        /**
         * Maps the reply JSON onto data; malformed JSON is only printed, so on a fresh Response
         * data stays null and callers must check it before use.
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
     * Only the two placeholder fields, both skipped by name in getUrlParam, so this request sends
     * no query parameters.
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

    public static class UrlPathParam {
        /* For RPC invocation, For RPC invocation , Place a dummy att for easy coding
           for valid API spec.
           */
        public int _nouse;
        /* For RPC invocation, For RPC invocation , Indicate if _nouse att exist
           */
        public boolean hasFieldOf_nouse;
    }
    
    /**
     * build() reads these three objects when it runs, so set their fields before calling it.
     */
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Reads each public field of urlParam by reflection, skips placeholder names and null values,
     * renders each value and joins them as name=value pairs, with '&' before every pair but the
     * first. Pair order follows getFields, which Java does not fix.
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
                // The branch is chosen by the text of the declared generic type, so only fields
                // declared exactly as String or List<String> get special handling; an int set to 3
                // falls to the last branch and becomes "3".
                String strClass = f.getGenericType().toString();
                if (strClass.equals("class java.lang.String")) {
                    value = (String)object;
                } else if (strClass.equals("java.util.List<java.lang.String>")) {
                    // Every element is followed by a comma, so a list of "a" and "b" renders as
                    // "a,b,".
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
                // Any reflection or cast failure resurfaces as this unchecked exception, which
                // carries only the message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
    }

    /**
     * Appends "/" plus each non-empty String field, and each non-empty element of a List<String>
     * field; a field set to "u1" yields "/u1". Fields of other types add nothing.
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
     * True for the two placeholder names, which both URL helpers skip.
     */
    private boolean isDefauleField(String strName) {
        return (strName.equals("_nouse") ||
            strName.equals("hasFieldOf_nouse"));
    }
    
    public AccountUserFirstLogin() {
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Returns whatever buildExpressApi reports.
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.FirstLogin",
            gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        TelberenResponse resp = new Response();
        return resp;
    }
}
