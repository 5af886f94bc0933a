/*
 * Builds a POST request for the VSL.Alarm.ExportMessages API. Callers fill the public data,
 * urlParam and urlPathParam objects, then call build. build turns urlParam into a query string,
 * urlPathParam into a path suffix and data into a Gson JSON body, and passes all three to
 * buildExpressApi. createResponse supplies the Response type, whose parseData decodes the reply
 * into ResponseData. Fields named _nouse and hasFieldOf_nouse are placeholders that both URL
 * builders skip by name, and the three parameter objects are read only when build runs.
 */
package com.telberen.client.api.VSL.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class VSLAlarmExportMessages extends ExpressApiRequest
{
    // 请求参数的定义
    public RequestData data = new RequestData();
    /**
     * Declares only placeholder fields, so getUrlPathParam yields an empty path for this request.
     */
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    // 响应的定义
    public static class Response extends ExpressApiResponse
    {
        public ResponseData data;
        /**
         * Decodes the whole body into ResponseData. On a JsonParseException the stack trace is
         * printed and data keeps its earlier value, which is null for a fresh Response. An empty
         * body makes Gson return null.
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
         * The filter lists start empty rather than null, so Gson writes them as [] in the body.
         * String filters such as channelCode are left out of the JSON while they are null, under
         * Gson's default settings.
         */
        public java.util.List<Integer> alarmGrade=new java.util.ArrayList<Integer>(); // 报警等级: 1~3级
        public java.util.List<Integer> alarmStatus=new java.util.ArrayList<Integer>(); // 报警状态: 0=未发生;1=报警进行中;2=报警结束
        public java.util.List<Integer> alarmType=new java.util.ArrayList<Integer>(); // 报警类型: 1=运动侦测;2=视频遮挡;3=视频丢失;4=存储故障;5=网络断开;6=传感器报警;7=AI行为分析;8=语音打断;9=AI人脸识别
        public String startAlarmDate; // 报警开始时间: 从1970-01-01 00:00:00开始的毫秒值
        public String endAlarmDate; // 报警结束时间: 从1970-01-01 00:00:00开始的毫秒值
        public String startHandleDate; // 处理开始时间: 从1970-01-01 00:00:00开始的毫秒值
        public String endHandleDate; // 处理结束时间: 从1970-01-01 00:00:00开始的毫秒值
        public java.util.List<Integer> handleStatus=new java.util.ArrayList<Integer>(); // 处理状态: 0=未处理;1=已处理
        public String session; // si编码
    }

    public static class ResponseData {
        /**
         * Only placeholder fields are declared, so Gson drops every other key in the reply when
         * decoding.
         */
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class UrlParam {
        public String locale; // 语言种类，分别为中文zh_CN,英文en_US,韩文ko_KR
    }

    /**
     * Reads each public field of urlParam by reflection and joins the non-null ones as name=value
     * pairs separated by &, with no leading ?. String values are used as they are, each
     * List<String> element is followed by a comma, and other types go through string
     * concatenation. Example: locale="en_US" gives "locale=en_US", a null locale gives "", and an
     * empty locale still gives "locale=" because only null is tested.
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
                // Any reflection or cast failure on a single field ends the whole build with this
                // unchecked exception.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return ret;
    }
    /**
     * Appends "/" plus each non-empty String field, and "/" plus each non-empty element of a
     * List<String> field. Fields of other types and null values add nothing. Example: a field "a"
     * and a list ["b","","c"] give "/a/b/c".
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
     * Exact-name match: a real parameter declared under either name would never reach the URL.
     */
    private boolean isDefauleField(String fieldname){
        return fieldname.equals("_nouse") || fieldname.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // The query and path are computed before buildExpressApi runs, so a RuntimeException from
        // either builder comes out of build itself rather than as a false return.
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.Alarm.ExportMessages", gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
