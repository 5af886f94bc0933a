/*
 * Builds a GET call that reads the current face subscriptions. Each subscription entry pairs a
 * type with a list of channel codes. Every parameter class holds only the two placeholder fields,
 * so getUrlParam and getUrlPathParam both return "". The Gson body is therefore built only from
 * those placeholders. build() passes the method, the empty query and path, the operation name and
 * that body to buildExpressApi. createResponse returns a Response whose parseData fills data with
 * the list of entries.
 */
package com.telberen.client.api.VSL.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLFaceGetSubscribe extends ExpressApiRequest {

    // 请求参数
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * isDefauleField only filters the URL builders, not Gson. The body for this request is
     * therefore {"_nouse":0,"hasFieldOf_nouse":false}, because primitive fields are never null and
     * are always serialized.
     */
    public static class RequestData {
        // 占位字段
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class ResponseData {

        public static class InfosElement {
            /**
             * 人脸订阅类型 0：注册库人员，1：抓拍库人员
             */
            public int type;
            /**
             * Starts empty, so an entry whose reply has no channelCodes key still gives an empty
             * list rather than null.
             */
            public List<String> channelCodes = new ArrayList<>();
            public InfosElement() {
            }
        }

        /**
         * An empty list means the reply had no infos key or an empty array.
         */
        public List<InfosElement> infos = new ArrayList<>();
        public ResponseData() {
        }
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        public Response() {
        };

        @Override
        public void parseData(String strData) {
            Gson gson = new Gson();

            try {
                // On malformed JSON the stack trace is printed and data keeps its earlier value,
                // null on a fresh Response.
                data = gson.fromJson(strData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class UrlParam {
        // 占位字段，拼接参数时被跳过
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam {
        // 占位字段，拼接参数时被跳过
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }



    /**
     * Compared by name only, so any field with one of these two names is never turned into a query
     * or path part.
     */
    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse") ;
    }

    public String getUrlParam() {

        @SuppressWarnings("unchecked")
        Field[] fields = urlParam.getClass().getFields();
        String paramString = "";
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName))
                continue;
            try {
                Object value = field.get(urlParam);
                if (value == null)
                    continue;
                String fieldType = field.getGenericType().toString();// field.getType()是获取字段类型
                String fieldValue = "";
                if (fieldType.equals("class java.lang.String"))
                    fieldValue = (String) value;
                else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    for (String strValue : (List<String>) value) {
                        fieldValue += strValue + ",";
                    }
                } else
                    fieldValue += value;

                if (!paramString.equals("")) {
                    paramString += String.format("&%s=%s", fieldName, fieldValue);
                } else {
                    paramString = String.format("%s=%s", fieldName, fieldValue);
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return paramString;
    }

    public String getUrlPathParam() {
        // Every field here is a placeholder, so the result is always "" and no path segment is
        // added.
        Field[] fields = urlPathParam.getClass().getFields();
        String pathString = "";

        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName))
                continue;

            try {
                Object value = field.get(urlPathParam);
                if (value == null)
                    continue;

                // 字段类型。目前只有String和List<String>两个类型。
                String fieldType = field.getGenericType().toString();

                if (fieldType.equals("class java.lang.String")) {
                    if (!((String) value).equals("")) {
                        pathString += "/" + value;
                    }
                } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    for (String strValue : (List<String>) value) {
                        if (strValue.equals(""))
                            continue;
                        pathString += "/" + strValue;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return pathString;
    }

    public VSLFaceGetSubscribe() {
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The body passed here is the placeholder JSON from RequestData. What buildExpressApi does
        // with a body on a GET is decided there.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Face.GetSubscribe", gson.toJson(data));
    }


    @Override
    public TelberenResponse createResponse() {
        // Gives a fresh Response each time, so parsed data is never shared between calls.
        return new Response();
    }
}
