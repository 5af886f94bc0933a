/*
 * Builds a POST call that adds or removes face subscriptions. The body carries a list of entries,
 * each with a type and its channel codes, plus an operation flag. The query and path classes hold
 * only placeholder fields, so getUrlParam and getUrlPathParam both return "". build() sends the
 * Gson form of data under the operation name through buildExpressApi. The reply maps onto a class
 * that has only placeholder fields, so parseData does little more than check that the reply is
 * valid JSON.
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

public class VSLFaceOperateSubscribe extends ExpressApiRequest {

    // 请求参数
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    public static class RequestData {

        public static class InfosElement {
            /**
             * 人脸订阅类型 0：注册库人员，1：抓拍库人员
             */
            public int type;
            /**
             * Starts as an empty list, so an entry with no channels is serialized as
             * "channelCodes":[].
             */
            public List<String> channelCodes = new ArrayList<>();

            public InfosElement() {
            }
        }

        /**
         * 订阅类型列表
         */
        public List<InfosElement> infos = new ArrayList<>();
        /**
         * 订阅（1，新增）或取消订阅（0）
         */
        public String operation;

        public RequestData() {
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
     * Only the two placeholder names can receive values from the reply. Any other keys are ignored
     * and the fields stay 0 and false.
     */
    public static class ResponseData {
        // 占位字段
        public int _nouse;
        public boolean hasFieldOf_nouse;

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
                // A JsonParseException is printed and data is left as it was, so data is null
                // after a failed parse of a fresh Response.
                data = gson.fromJson(strData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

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
        // With only placeholder fields, the path part is always "" for this request.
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

    public VSLFaceOperateSubscribe() {
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The Gson body looks like {"infos":[{"type":1,"channelCodes":["c1"]}],"operation":"1"}
        // once an entry has been added and operation set.
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.Face.OperateSubscribe", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
