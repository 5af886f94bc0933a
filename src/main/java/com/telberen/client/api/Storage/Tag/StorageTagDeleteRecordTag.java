/*
 * Builds the DELETE request that removes one recording tag, identified by the id in urlPathParam.
 * build collects an empty query string from the placeholder-only urlParam, a path suffix such as
 * "/42" from the id, and a JSON body from the placeholder-only data, then hands them to the
 * inherited buildExpressApi. createResponse supplies a Response whose parseData decodes the reply
 * into a ResponseData that carries no named result fields.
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
 * .Storage.Tag.DeleteRecordTag
 * 删除一个录像标签
 */
public class StorageTagDeleteRecordTag extends ExpressApiRequest {

    public static class UrlParam {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    /**
     * The id is the only value this request carries. A null or empty id is skipped, so the path
     * suffix becomes "" rather than "/".
     */
    public static class UrlPathParam {

        ///<summary> id </summary>
        public String id;

    }

    /**
     * Holds only placeholders, yet Gson still serializes it, including the int and boolean
     * placeholder values, as the body string passed to buildExpressApi.
     */
    public static class RequestData {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    public static class ResponseData {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    public static class Response extends ExpressApiResponse {

        public ResponseData data;

        /**
         * Malformed JSON is printed and leaves data null. Well-formed JSON fills at most the two
         * placeholder fields.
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
     * Builds name=value pairs joined by '&' from the non-null public fields of urlParam. Here only
     * placeholders exist, so the result is always "".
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
     * Produces the path suffix: id "42" gives "/42", and a List<String> field would add one
     * "/item" per non-empty item. Types other than String and List<String> are ignored.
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
                    // An empty string is treated like null, so it adds no empty path segment.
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

    private boolean isDefauleField(String name) {
        return name.equals("_nouse") || name.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("DELETE", getUrlParam(), getUrlPathParam(), "Storage.Tag.DeleteRecordTag", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
