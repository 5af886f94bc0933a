/*
 * Builds the DELETE for Access.Account.Delete. getUrlParam reads urlParam by reflection; fileName
 * is its one real field, so it yields fileName= plus the value run through encodeQueryValue, or an
 * empty string while fileName is null. getUrlPathParam returns an empty string because
 * urlPathParam holds only skipped placeholders. build hands both strings, the action name and a
 * Gson body to buildExpressApi, and the reply is parsed into ResponseData.
 */
package com.telberen.client.api.Access.Account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Access.Account.Delete, sent as DELETE. 删除账号同步: fileName goes in the query string.
 */
public class AccessAccountDelete extends ExpressApiRequest {
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    // build the query string from the public fields of urlParam
    public String getUrlParam() {
        Field[] fields = urlParam.getClass().getFields();
        String url = "";
        for (Field field : fields) {
            String name = field.getName();
            // The int and boolean placeholders box to non-null values, so they must be skipped by
            // name to stay out of the query.
            if (isDefauleField(name))
                continue;
            try {
                Object fieldValue = field.get(urlParam);
                if (fieldValue == null)
                    continue;
                String type = field.getGenericType().toString();
                String content;
                // Only whole String fields pass through encodeQueryValue; elements of a
                // List<String> are joined as given, each followed by a comma.
                if (type.equals("class java.lang.String"))
                    content = encodeQueryValue((String) fieldValue);
                else if (type.equals("java.util.List<java.lang.String>")) {
                    content = "";
                    for (String value : (List<String>) fieldValue)
                        content += value + ",";
                } else
                    content = "" + fieldValue;
                // The first pair is written bare and later ones get a leading &, as in a=1&b=2.
                if (!url.equals("")) {
                    url += String.format("&%s=%s", name, content);
                } else {
                    url = String.format("%s=%s", name, content);
                }
            } catch (Exception e) {
                // A failure while reading or casting any field surfaces as an unchecked exception
                // with this fixed text.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return url;
    }

    // build the path segments from the public fields of urlPathParam
    public String getUrlPathParam() {
        Field[] fields = urlPathParam.getClass().getFields();
        String url = "";
        for (Field field : fields) {
            String name = field.getName();
            if (isDefauleField(name))
                continue;
            try {
                Object fieldValue = field.get(urlPathParam);
                if (fieldValue == null)
                    continue;
                String type = field.getGenericType().toString();
                // A String adds one /segment unless it is empty; empty list entries are skipped,
                // so ["x","","y"] gives /x/y.
                if (type.equals("class java.lang.String")) {
                    String content = (String) fieldValue;
                    if (!content.equals(""))
                        url += "/" + content;
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    for (String content : (List<String>) fieldValue) {
                        if (content.equals(""))
                            continue;
                        url += "/" + content;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return url;
    }

    private boolean isDefauleField(String name) {
        return name.equals("_nouse") || name.equals("hasFieldOf_nouse");
    }

    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlParam {
        /**
         * While this is null, getUrlParam skips it and returns an empty string.
         */
        public String fileName;
    }

    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // RequestData has only two primitives, which Gson always writes, so the DELETE still
        // carries the body {"_nouse":0,"hasFieldOf_nouse":false}.
        return buildExpressApi("DELETE", getUrlParam(), getUrlPathParam(), "Access.Account.Delete", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String body) {
            Gson gson = new Gson();
            try {
                // Malformed JSON only prints a stack trace, leaving data null.
                data = gson.fromJson(body, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Placeholders only: no caller reads this reply.
     */
    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
}
