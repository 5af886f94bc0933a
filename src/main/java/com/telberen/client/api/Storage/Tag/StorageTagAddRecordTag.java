/*
 * Builds the POST request that adds one recording tag. The caller fills the public data object,
 * and build turns urlParam into a query string, urlPathParam into a path suffix and data into a
 * JSON body, then passes all three with the API name to the inherited buildExpressApi. The reply
 * is decoded by the Response from createResponse, whose parseData reads the new tag's id into
 * ResponseData. Both parameter holders contain only the _nouse placeholders, which the reflection
 * loops skip, so the query and path parts come out empty and only the body carries values.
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
 * .Storage.Tag.AddRecordTag
 * 增加一个录像片段标签
 */
public class StorageTagAddRecordTag extends ExpressApiRequest {

    /**
     * Holds only placeholder fields, so getUrlParam always returns an empty string for this
     * request.
     */
    public static class UrlParam {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    public static class UrlPathParam {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    /**
     * Gson serializes this whole object as the POST body. The int fields tagType and isCollect
     * default to 0 and are always sent, while String fields left null are omitted under Gson's
     * default settings.
     */
    public static class RequestData {

        ///<summary> 通道号 </summary>
        public String channelCode;
        ///<summary> 点标签时间 </summary>
        public String pointTagTime;
        ///<summary> 开始标签时间 </summary>
        public String beginTagTime;
        ///<summary> 结束标签时间 </summary>
        public String endTagTime;
        ///<summary> 标签类型 0点标签 1 时间段 </summary>
        public int tagType;
        ///<summary> 标签名称 </summary>
        public String tagName;
        ///<summary> 是否收藏 0 否 1 是 </summary>
        public int isCollect;
        ///<summary> 标签说明 </summary>
        public String tagMemo;
        ///<summary> 用户号 </summary>
        public String userCode;

    }

    public static class ResponseData {

        public String id;

    }

    public static class Response extends ExpressApiResponse {

        public ResponseData data;

        /**
         * If the JSON is malformed, the exception is printed and data is set to null rather than
         * kept, so callers must check data for null.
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
     * Walks the public fields of urlParam by reflection and joins each non-null one as name=value,
     * with '&' between pairs. Pair order follows the order getFields returns.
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
                // Only reference-typed fields can be null here. Primitive int and boolean fields
                // arrive boxed, so they are always included.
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

                // The first pair gets no '&'. Two fields x=1 and y=2 therefore give "x=1&y=2".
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
     * Appends "/value" for each non-empty String field and for each non-empty item of a
     * List<String> field. Null fields, empty strings and fields of other types add nothing, so a
     * holder with only placeholders yields "".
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
     * Names the two placeholder fields that both reflection loops skip.
     */
    private boolean isDefauleField(String name) {
        return name.equals("_nouse") || name.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Storage.Tag.AddRecordTag", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
