/*
 * Builds a PUT call that updates one face repository member. The member to change is named by the
 * id path segment, and the new values go in the JSON body. getUrlPathParam turns id into "/id".
 * getUrlParam returns "" because UrlParam holds only placeholders. build() passes both strings,
 * the operation name and the Gson body to buildExpressApi. The reply maps onto a placeholder-only
 * ResponseData, so parseData mainly checks that the reply is valid JSON.
 */
package com.telberen.client.api.VSL.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 接口概要说明：该接口用于更新人脸库中的成员信息。
 */
public class VSLFaceUpdateRepositoryMember extends ExpressApiRequest {

    // 请求参数
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * The String fields are dropped from the body when null under Gson's default settings. type,
     * gender, nation and region are primitives and are always sent, as 0 when not set. A caller
     * who sets only name still sends those four ints as 0.
     */
    public static class RequestData {
        /**
         * 姓名
         */
        public String name;
        /**
         * 英文名
         */
        public String englishName;
        /**
         * 生日。yyyy-MM-dd
         */
        public String birthday;
        /**
         * 身份证号。
         */
        public String identificationId;
        /**
         * 人员类型。1红名单 2黑名单 3灰名单。
         */
        public int type;
        /**
         * 性别。0未知，1男，2女
         */
        public int gender;
        /**
         * 国籍码
         */
        public String nationalityCode;
        /**
         * 民族编码
         */
        public int nation;
        /**
         * 地区。JGADQ
         */
        public int region;
        /**
         * 证件有效期开始
         */
        public String validityStart;
        /**
         * 证件有效期结束
         */
        public String validityEnd;

        public RequestData() {
        }
    }

    /**
     * With only placeholder fields, getUrlParam skips everything and no query string is built.
     */
    public static class UrlParam {
        // 占位字段，拼接参数时被跳过
        public int _nouse;
        public boolean hasFieldOf_nouse;

        public UrlParam() {
        }
    }

    /**
     * id is the only field that reaches the URL. With id="m1" the path is "/m1", and a null or
     * empty id adds no segment.
     */
    public static class UrlPathParam {
        public String id;

        public UrlPathParam() {
        }
    }

    /**
     * Only keys with these two names can be copied from the reply. Everything else in it is
     * ignored.
     */
    public static class ResponseData {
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
                // If parsing fails, the exception is printed and data stays as it was, null on a
                // fresh Response.
                data = gson.fromJson(strData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Compares names only, so a field called _nouse is skipped whatever its type.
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
                // The generic type string separates String from List<String>. Any other type is
                // rendered with toString.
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
        // For this class getFields returns only id, so the loop runs once and yields "/id" or "".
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

                // The empty-string check keeps an unset id from producing a lone "/" in the path.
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
                // Reflection errors are rethrown unchecked with this fixed message, which names
                // the method differently from its declaration.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return pathString;
    }

    public VSLFaceUpdateRepositoryMember() {
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // PUT carries the id in the path and the member fields in the body, so id must be set
        // before build() for the path to name a member.
        return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "VSL.Face.UpdateRepositoryMember", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        // Returns a fresh Response each time, filled later by parseData.
        return new Response();
    }
}
