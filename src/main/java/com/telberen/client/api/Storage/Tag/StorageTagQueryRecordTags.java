/*
 * Builds the GET request that pages through recording tags, filtered by channel list, time range,
 * keyword and collect flag. Only urlParam carries values; build turns it into a query string whose
 * values pass through encodeQueryValue, while the path and body come from placeholder-only
 * holders. The reply is parsed by the Response from createResponse into a ResponseData holding the
 * total count, the next page number and a list of tag records that mirror the fields sent when
 * adding a tag.
 */
package com.telberen.client.api.Storage.Tag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * .Storage.Tag.QueryRecordTags
 * 查询一批录像标签
 */
public class StorageTagQueryRecordTags extends ExpressApiRequest {

    /**
     * Every public field here becomes a query parameter. The three ints are primitives, so
     * isCollect, page and pageSize are always sent, as 0 when unset, whereas null Strings are left
     * out.
     */
    public static class UrlParam {

        ///<summary> 通道列表，逗号分隔 </summary>
        public String channelCodes;
        ///<summary> 开始时间 </summary>
        public String beginTime;
        ///<summary> 结束时间 </summary>
        public String endTime;
        ///<summary> 标签名称 </summary>
        public String keyWord;
        ///<summary> 是否收藏 0 否 1 是 </summary>
        public int isCollect;
        ///<summary> 当前页 从1开始 </summary>
        public int page;
        ///<summary> 每页记录数 </summary>
        public int pageSize;

    }

    public static class UrlPathParam {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    public static class RequestData {

        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    /**
     * Gson fills this from the reply JSON. Each ResultsElement holds one tag with its server id.
     */
    public static class ResponseData {

        public static class ResultsElement {

            ///<summary> 主键 </summary>
            public String id;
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

        ///<summary> 总记录数 </summary>
        public int totalCount;
        ///<summary> 下一页 </summary>
        public int nextPage;
        ///<summary> 结果集 </summary>
        public List<ResultsElement> results;

        /**
         * Gson builds this through the no-argument constructor, so when the reply has no "results"
         * key, results stays an empty list instead of null.
         */
        public ResponseData() {
            results = new ArrayList<>();
        }

    }

    public static class Response extends ExpressApiResponse {

        public ResponseData data;

        @Override
        public void parseData(String jsonStr) {
            // On malformed JSON the stack trace is printed and data ends up null, discarding any
            // earlier parsed value.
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
     * Produces name=value pairs joined by '&' from the non-null fields of urlParam, in the order
     * getFields returns them. Unlike the other tag requests, each value is passed through
     * encodeQueryValue first.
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
                    // List items are each followed by a comma, e.g. ["a","b"] gives "a,b,". The
                    // comma survives the encoding step below.
                    String fullStr = "";
                    for (String item : tmpList) {
                        fullStr = fullStr + item + ",";
                    }
                    valueStr = fullStr;
                } else {
                    valueStr = "" + value;
                }
                // Any "%2C" in the encoded value is turned back into ",", so a comma-separated
                // channelCodes value such as "a,b" reaches the query with literal commas even if
                // encodeQueryValue escaped them.
                valueStr = encodeQueryValue(valueStr).replace("%2C", ",");

                // Only the first pair lacks the leading '&', e.g. "page=1" followed by
                // "&pageSize=20".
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
     * Appends "/value" per non-empty String field or list item. This holder has only placeholders,
     * so the suffix is always "".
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
                    // An empty String is skipped so that no "//" segment appears.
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
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Storage.Tag.QueryRecordTags", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
