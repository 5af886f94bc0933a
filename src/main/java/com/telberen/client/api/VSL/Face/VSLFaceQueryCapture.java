/*
 * Builds a POST call that searches face capture records for a given face image. The body combines
 * a retrieval part, a filter condition, a query id and a sort list. start and limit become the
 * query string. UrlPathParam holds only placeholders, so no path segment is added. build()
 * serializes data with Gson and hands it to buildExpressApi with the query string. The reply is
 * parsed into a query id, a total count and one record per capture, each with a similarity score,
 * face attributes and the corners of the face box.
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

/**
 * 以图搜图（人脸比对）。查询人脸抓拍接口。
 * 用于在指定摄像头列表中，检索包含指定人脸图片的人脸抓拍数据。
 */
public class VSLFaceQueryCapture extends ExpressApiRequest {

    // 请求参数
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    public static class RequestData {

        /**
         * threshold is a primitive double, so it is always sent, as 0.0 when not set. The image is
         * sent as the raw string placed in faceImage.
         */
        public static class Retrieval {

            /**
             * 待检索人脸图片。base64编码格式文件。
             */
            public String faceImage;
            /**
             * 相似度阈值
             */
            public double threshold;

            public Retrieval() {
            }
        }

        /**
         * Every int field here is a primitive that Gson always writes, so an unset attribute goes
         * out as 0. The time fields are Strings and are dropped from the body when null. The two
         * code lists are sent as [] when empty.
         */
        public static class Condition {

            public List<String> orgCodes = new ArrayList<>();
            public List<String> channelCodes = new ArrayList<>();
            public String endCapTime;
            public String startCapTime;
            public  int  startAge;
            public int endAge;
            public int gender;
            /**
             * 人种
             */
            public int race;
            /**
             * 表情
             */
            public int emotion;
            /**
             * 是否戴口罩。0：未知，1：戴口罩，2：未戴口罩
             */
            public int mask;
            /**
             * 胡须。
             */
            public int beard;
            /**
             * 眼镜。3:无法识别，1：眼镜，2：无眼镜
             */
            public int glasses;
            /**
             * 嘴巴状态。3:无法识别，1：微张，2：闭合
             */
            public int mouth;
            /**
             * 眼睛睁闭。3:无法识别，0：睁眼，1：闭眼
             */
            public int eye;
            /**
             * 刘海。3:无法识别，0：不能,1：能
             */
            public int fringe;

            public Condition() {
            }
        }

        /**
         * Each element sends only capTime. Gson drops it when null, so an element with no value is
         * serialized as {}.
         */
        public static class OrderElement {
            public String capTime;
        }


        /**
         * 检索请求的唯一标识
         */
        public String queryId;

        public Retrieval retrieval = new Retrieval();

        public Condition condition = new Condition();

        /**
         * 排序方式
         */
        public List<OrderElement> order = new ArrayList<>();

        public RequestData() {
        }
    }

    /**
     * Both fields are primitive ints, so field.get boxes them and they are never skipped. With
     * nothing set the query is start=0&limit=0. With start=20 and limit=10 it is
     * start=20&limit=10, in getFields order.
     */
    public static class UrlParam {
        //----------------------------------
        //--------- Query参数 --------
        //----------------------------------

        /**
         * 起始序号
         */
        public int start;

        /**
         * 返回数量
         */
        public int limit;

        public UrlParam() {
        }
    }

    /**
     * Only placeholder names live here, so getUrlPathParam returns "" and the call uses no path
     * segments.
     */
    public static class UrlPathParam {
        // 占位字段，拼接参数时被跳过
        public int _nouse;
        public boolean hasFieldOf_nouse;

        public UrlPathParam() {
        }
    }


    public static class ResponseData {

        public static class ResultsElement {
            /**
             * 人脸抓拍记录ID。
             */
            public String recordId;
            /**
             * 外部记录ID。
             * iD,对接前端设备ID
             */
            public String extRecordId;
            /**
             * 摄像头编码。
             */
            public String channelCode;
            /**
             * 摄像头名称。
             */
            public String channelName;
            /**
             * 摄像头GPS地址经度。
             */
            public double gpsX;
            /**
             * 摄像头GPS地址纬度。
             */
            public double gpsY;
            /**
             * 抓拍时间。表示为ISO8601的UTC时间，如“2019-06-14T12:30:00Z”。
             */
            public String capTime;
            /**
             * 人脸小图url。用于获取人脸小图的地址。
             */
            public String faceImgUrl;
            /**
             * 背景大图url。用于获取抓拍抓拍背景大图的地址
             */
            public String imgUrl;

            /**
             * 相似度。
             */
            public double similarity;
            /**
             * 表情,ENMHR
             */
            public int emotion;
            /**
             * 年龄
             */
            public int age;
            /**
             * 种族
             */
            public int race;
            /**
             * 胡须1无胡子2短胡子3长胡子
             */
            public int beard;
            /**
             * 眼睛睁闭。0：睁眼，1：闭眼
             */
            public int eye;
            /**
             * 刘海。0：不能,1：能
             */
            public int fringe;
            /**
             * 是否戴口罩。0：未知，1：戴口罩，2：未戴口罩
             */
            public int mask;
            /**
             * 嘴巴状态。1：微张，2：闭合
             */
            public int mouth;
            /**
             * 性别。0未知，1男，2女
             */
            public int gender;
            /**
             * 是否佩戴眼镜。1：有，2：无
             */
            public int glasses;
            /**
             * 人脸左上角横坐标。
             */
            public int faceLeft;
            /**
             * 人脸左上角纵坐标。
             */
            public int faceTop;
            /**
             * 人脸右下角横坐标。
             */
            public int faceRight;
            /**
             * 人脸右下角纵坐标。
             */
            public int faceBottom;

            public ResultsElement() {
            }
        }

        /**
         * 检索请求的唯一标识。
         */
        public String queryId;
        /**
         * 满足条件的总记录数。
         */
        public int totalCount;

        /**
         * Created by the no-arg constructor that Gson calls, so a reply without results leaves an
         * empty list, not null.
         */
        public List<ResultsElement> results = new ArrayList<>();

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
                // A malformed reply is printed and data stays null on a fresh Response, so callers
                // check it before reading.
                data = gson.fromJson(strData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The name test applies to the URL builders only. Fields with these names in the request or
     * response body are still handled by Gson.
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

                // An empty paramString marks the first pair. Later pairs are joined with "&".
                if (!paramString.equals("")) {
                    paramString += String.format("&%s=%s", fieldName, fieldValue);
                } else {
                    paramString = String.format("%s=%s", fieldName, fieldValue);
                }
            } catch (Exception e) {
                // Reflection errors such as IllegalAccessException are rethrown unchecked with a
                // fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return paramString;
    }

    public String getUrlPathParam() {
        // Only placeholders are found here, so the loop adds nothing and the method returns "".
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

                // For a String field only non-empty values add a segment, so "" and null both
                // contribute nothing.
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

    public VSLFaceQueryCapture() {
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The query string from getUrlParam always carries start and limit. The body is the full
        // Gson form of data, including every primitive in condition.
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.Face.QueryCapture", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
