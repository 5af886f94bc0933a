/*
 * Builds a POST request for VSL.Alarm.GetMessages, a paged alarm search. data.baseInfo holds the
 * paging and sort settings and data.searchInfo holds the filters, and both go together in the JSON
 * body. The reply decodes into ResponseData with one page of alarm records, nextPage and
 * totalCount. Neither urlParam nor urlPathParam declares real fields, so build passes an empty
 * query and an empty path to buildExpressApi along with the API name and body. createResponse
 * supplies the Response whose parseData fills data.
 */
package com.telberen.client.api.VSL.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class VSLAlarmGetMessages extends ExpressApiRequest
{
    // 请求参数的定义
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    // 响应的定义
    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;
        /**
         * Decodes the reply, including the nested result and image lists. On a JsonParseException
         * the trace is printed and data is left unchanged, which is null on a fresh Response.
         */
        public void parseData(String body)
        {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(body, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    // 参数的定义
    public static class RequestData { 
        /**
         * Both nested objects are created up front, so callers can set fields such as
         * baseInfo.page or searchInfo.deviceCode directly. Gson writes them as nested baseInfo and
         * searchInfo objects in the body.
         */
        public BaseInfo baseInfo = new BaseInfo();
        public SearchInfo searchInfo = new SearchInfo();
        public static class BaseInfo {
            /**
             * page and pageSize are ints, so they are always serialized, as 0 when unset. orderKey
             * and direction are dropped from the JSON only while they are null.
             */
            public int page; // 当前页下标：注意非实际页数index+1
            public int pageSize; // 每页记录数: 建议为2 的幂次方
            public String orderKey; // 排序字段: 报警等级="alarmGrade",报警类型="alarmType",报警状态="alarmStatus",通道编号="channelCode",设备编号="deviceCode",报警开始时间="startAlarmDate",报警结束时间="endAlarmDate",处理开始时间="startHandleDate",处理结束时间="endHandleDate",处理状态="handleStatus"
            public String direction; // 方向: -1倒序,1正序. 注意:当orderkey存在时,该字段必须设置
        }
        public static class SearchInfo {
            public String channelCode; // 通道编码
            public String deviceCode; // 设备编码
            /**
             * Empty filter lists are serialized as [], not omitted. Add codes to a list to filter
             * on them.
             */
            public java.util.List<Integer> alarmGrade=new java.util.ArrayList<Integer>(); // 报警等级: 1~3级
            public java.util.List<Integer> alarmStatus=new java.util.ArrayList<Integer>(); // 报警状态: 0=未发生;1=报警进行中;2=报警结束
            public java.util.List<Integer> alarmType=new java.util.ArrayList<Integer>(); // 报警类型: 1=运动侦测;2=视频遮挡;3=视频丢失;4=存储故障;5=网络断开;6=传感器报警;7=AI行为分析;8=语音打断;9=AI人脸识别
            public String startAlarmDate; // 报警开始时间: 从1970-01-01 00:00:00开始的毫秒值
            public String endAlarmDate; // 报警结束时间: 从1970-01-01 00:00:00开始的毫秒值
            public String startHandleDate; // 处理开始时间: 从1970-01-01 00:00:00开始的毫秒值
            public String endHandleDate; // 处理结束时间: 从1970-01-01 00:00:00开始的毫秒值
            public java.util.List<Integer> handleStatus=new java.util.ArrayList<Integer>(); // 处理状态: 0=未处理;1=已处理
        }
    }

    public static class ResponseData {
        public static class ResultsElement {
            public static class AlarmImagesElement {
                public int imgSize; // 图片大小
                public String imgUrl; // 相对于http资源的图片地址，例如/tmp/img.jpg
            }
            /**
             * Initialized empty, so a record whose JSON has no alarmImages keeps an empty list
             * instead of null.
             */
            public java.util.List<AlarmImagesElement> alarmImages=new java.util.ArrayList<AlarmImagesElement>(); // 报警图片
            public String alarmCode; // 报警编码
            public String channelCode; // 报警通道编码
            public String channelName; // 通道名称
            public String deviceCode; // 设备编码
            public String deviceName; // 设备名称
            public int alarmGrade; // 报警等级：1~3级
            public int alarmStatus; // 0=未发生;1=报警进行中;2=报警结束
            public int alarmType; // 1=运动侦测;2=视频遮挡;3=视频丢失;4=存储故障;5=网络断开;6=传感器报警;7=AI行为分析;8=语音打断;9=AI人脸识别
            public String alarmDate; // 报警时间
            public int handleStatus; // 0=未处理;1=已处理
            public String handleUser; // 处理用户
            public int isEffective; // 0=无效报警;1=有效报警
            public String handleDate; // 处理时间: 从1970-01-01 00:00:00开始的毫秒值
            public String handleMessage; // 处理信息
            public String alarmAddress; // 视频文件地址（如果该值不为空则可从中枢下载对应的视频文件）, note：只有返回给客户端才能访问，无法返回给前端
            public String alarmPicture; // base64格式的抓图。
        }
        /**
         * Holds a single page of records. nextPage and totalCount are copied from the reply as
         * they are and stay 0 when the keys are absent.
         */
        public java.util.List<ResultsElement> results=new java.util.ArrayList<ResultsElement>();
        public int nextPage;
        public int totalCount; // 所有数据总行数
    }

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    /**
     * Only placeholders, so getUrlParam returns "" and the request carries no query string.
     */
    public static class UrlParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    /**
     * Joins urlParam's non-null public fields, skipping placeholders, into name=value pairs
     * separated by &. String fields are used as they are, List<String> elements are each followed
     * by a comma, and other types are concatenated into strings.
     */
    public String getUrlParam() {
        String ret = "";
        Field[] fields = this.urlParam.getClass().getFields();

        for (Field field : fields){
            String fieldname = field.getName();
            if (isDefauleField(fieldname))
                continue;
            try {
                Object value = field.get(this.urlParam);
                if (value != null){
                    String valuestr;
                    String fieldtypestr = field.getGenericType().toString();
                    if (fieldtypestr.equals("class java.lang.String")){
                        valuestr = (String)value;
                    }
                    else if (fieldtypestr.equals("java.util.List<java.lang.String>")){
                        valuestr = "";
                        for (String val : (java.util.List<String>)value){
                            valuestr += val + ',';
                        }
                    }
                    else
                        valuestr = "" + value;

                    if (!ret.equals("")){
                        ret += String.format("&%s=%s", fieldname, valuestr);
                    }
                    else
                        ret = String.format("%s=%s", fieldname, valuestr);
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return ret;
    }
    /**
     * Appends "/" and each non-empty String field or List<String> element. Other field types are
     * ignored, so with only placeholders here the path is "".
     */
    public String getUrlPathParam(){
        String ret = "";
        Field[] fields = this.urlPathParam.getClass().getFields();

        for (Field field : fields) {
            String fieldname = field.getName();
            if (isDefauleField(fieldname))
                continue;
            try {
                Object value = field.get(this.urlPathParam);
                if (value != null){
                    String fieldtypestr = field.getGenericType().toString();
                    if (fieldtypestr.equals("class java.lang.String"))
                    {
                        String strval = (String)value;
                        if (!strval.equals(""))
                            ret += "/" + value;
                    }
                    else if (fieldtypestr.equals("java.util.List<java.lang.String>"))
                    {
                        for (String path : (java.util.List<String>)value){
                            if (path.equals(""))
                                continue;
                            ret += "/" + path;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return ret;
    }
    /**
     * Matches exactly these two names; a real parameter declared under either name would never
     * reach the URL.
     */
    private boolean isDefauleField(String fieldname){
        return fieldname.equals("_nouse") || fieldname.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // Example: page=0, pageSize=16 and searchInfo.alarmType=[1,2] give a body whose baseInfo
        // has page 0 and pageSize 16. Its searchInfo has alarmType [1,2], the other lists as [],
        // and no null String filters.
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.Alarm.GetMessages", gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
