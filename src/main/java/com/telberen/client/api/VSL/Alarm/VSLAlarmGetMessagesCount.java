/*
 * Builds a POST request for VSL.Alarm.GetMessagesCount, which sends alarm filters as a flat JSON
 * body and gets back only a total count. build serializes data with Gson and adds an empty query
 * and path, since both URL parameter classes hold only placeholders. It passes these with the API
 * name to buildExpressApi. createResponse supplies the Response whose parseData decodes the reply
 * into ResponseData.totalCount. The filters match GetMessages' searchInfo but sit at the top level
 * of data, with no paging settings.
 */
package com.telberen.client.api.VSL.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class VSLAlarmGetMessagesCount extends ExpressApiRequest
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
         * Decodes the body into ResponseData. A JsonParseException is printed and swallowed, so
         * data may stay null after a bad reply.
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
        public String channelCode; // 通道编码
        public String deviceCode; // 设备编码
        /**
         * Empty lists are sent as [], so each list filter is always present in the body.
         */
        public java.util.List<Integer> alarmGrade=new java.util.ArrayList<Integer>(); // 报警等级: 1~3级
        public java.util.List<Integer> alarmStatus=new java.util.ArrayList<Integer>(); // 报警状态: 0=未发生;1=报警进行中;2=报警结束
        public java.util.List<Integer> alarmType=new java.util.ArrayList<Integer>(); // 报警类型: 1=运动侦测;2=视频遮挡;3=视频丢失;4=存储故障;5=网络断开;6=传感器报警;7=AI行为分析;8=语音打断;9=AI人脸识别
        /**
         * The dates are Strings, so Gson sends them quoted: a value set as "0" appears as "0", not
         * as the number 0. Null dates are omitted.
         */
        public String startAlarmDate; // 报警开始时间: 从1970-01-01 00:00:00开始的毫秒值
        public String endAlarmDate; // 报警结束时间: 从1970-01-01 00:00:00开始的毫秒值
        public String startHandleDate; // 处理开始时间: 从1970-01-01 00:00:00开始的毫秒值
        public String endHandleDate; // 处理结束时间: 从1970-01-01 00:00:00开始的毫秒值
        public java.util.List<Integer> handleStatus=new java.util.ArrayList<Integer>(); // 处理状态: 0=未处理;1=已处理
    }

    public static class ResponseData {
        /**
         * Stays 0 when the reply carries no totalCount key.
         */
        public int totalCount;
    }

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class UrlParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    /**
     * Builds the &-joined query from urlParam's non-null public fields. Here only the placeholder
     * fields exist and both are skipped by name, so the result is "".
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
                // Any reflection failure is rethrown unchecked with this fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return ret;
    }
    /**
     * Adds "/"-prefixed segments for non-empty String fields and List<String> elements only. With
     * the placeholder-only UrlPathParam here, the result is "".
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
     * Both builders call this before reading a field, so placeholder values never reach the query
     * or path.
     */
    private boolean isDefauleField(String fieldname){
        return fieldname.equals("_nouse") || fieldname.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // getUrlParam and getUrlPathParam run before buildExpressApi, so their RuntimeExceptions
        // leave build before anything is passed on.
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.Alarm.GetMessagesCount", gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
