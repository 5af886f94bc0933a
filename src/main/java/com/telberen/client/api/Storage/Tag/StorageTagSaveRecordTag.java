/*
 * Builds the PUT request that updates a recording tag's collect flag, name and memo. The tag id
 * goes into urlPathParam, which becomes a "/id" path suffix, and the fields to change go into
 * data, which Gson turns into the JSON body; urlParam holds only placeholders, so the query is
 * empty. build passes these to the inherited buildExpressApi, and the Response from createResponse
 * parses a reply that carries no named result fields.
 */
package com.telberen.client.api.Storage.Tag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * .Storage.Tag.SaveRecordTag
 * 修改标签是否收藏等信息
 */
public class StorageTagSaveRecordTag extends ExpressApiRequest {

    public static class UrlParam {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    /**
     * The id set here forms the path, e.g. "7" gives "/7". A null or empty id adds nothing.
     */
    public static class UrlPathParam {

        ///<summary> id </summary>
        public String id;

    }

    /**
     * The body repeats id alongside the editable fields, and both this id and the path id are
     * sent. isCollect is a primitive, so it is always serialized, as 0 when not set, while null
     * Strings are omitted by Gson's defaults.
     */
    public static class RequestData {

        ///<summary> id </summary>
        public String id;
        ///<summary> 是否收藏 0 否 1 是 </summary>
        public int isCollect;
        ///<summary> 标签名称 </summary>
        public String tagName;
        ///<summary> 标签说明 </summary>
        public String tagMemo;

    }

    public static class ResponseData {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    public static class Response extends ExpressApiResponse {

        public ResponseData data;

        /**
         * Any JsonParseException is printed and data becomes null. Otherwise only the placeholder
         * fields can be filled.
         */
        @Override
        public void parseData(String jsonStr) {
            ResponseData tmp = null;
            Gson gson = new Gson();
            try {
                tmp = gson.fromJson(jsonStr, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

            data = tmp;
        }

    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Joins non-null public fields of urlParam as name=value pairs separated by '&'. With only
     * placeholders present, it returns "".
     */
    public String getUrlParam() {
        String tmp = "";
        Class cls = urlParam.getClass();
        Field[] fields = cls.getFields();
        for (Field f : fields) {
            String fieldName = f.getName();
            if (isDefauleField(fieldName)) {
                continue;
            }

            try {
                Object value = f.get(urlParam);
                if (value == null) {
                    continue;
                }

                String type = f.getGenericType().toString();
                String valueStr;
                if (type.equals("class java.lang.String")) {
                    valueStr = (String) value;
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    List<String> tmpList = (List<String>) value;
                    String fullStr = "";
                    for (String item : tmpList) {
                        fullStr = fullStr + item + ",";
                    }
                    // The joined list ends with a trailing comma, one after each item.
                    valueStr = fullStr;
                } else {
                    valueStr = "" + value;
                }

                if (!tmp.equals("")) {
                    tmp = tmp + String.format("&%s=%s", fieldName, valueStr);
                } else {
                    tmp = String.format("%s=%s", fieldName, valueStr);
                }

            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return tmp;
    }

    /**
     * Builds the path suffix from non-empty String fields and non-empty List<String> items, each
     * prefixed with "/". Other field types are ignored.
     */
    public String getUrlPathParam() {
        String tmp = "";
        Class cls = urlPathParam.getClass();
        Field[] fields = cls.getFields();
        for (Field f : fields) {
            if (isDefauleField(f.getName())) {
                continue;
            }

            try {
                Object value = f.get(urlPathParam);
                if (value == null) {
                    continue;
                }

                String type = f.getGenericType().toString();

                if (type.equals("class java.lang.String")) {
                    String tmpValue = (String) value;
                    if (tmpValue.equals("")) {
                        continue;
                    }

                    tmp = tmp + "/" + value;
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    List<String> tmpValue = (List<String>) value;
                    for (String item : tmpValue) {
                        if (item.equals("")) {
                            continue;
                        }

                        tmp = tmp + "/" + item;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return tmp;
    }

    /**
     * Matches the placeholder names so that neither loop emits them.
     */
    private boolean isDefauleField(String name) {
        return name.equals("_nouse") || name.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Storage.Tag.SaveRecordTag", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
