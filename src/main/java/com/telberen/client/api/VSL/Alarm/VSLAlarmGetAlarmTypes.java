/*
 * Builds a GET request for VSL.Alarm.GetAlarmTypes and decodes the reply into groups of alarm
 * types. Each group in ResponseData holds its own list of alarm types. Callers may set
 * urlParam.locale, which build turns into the query string, while the path stays empty and data
 * carries only placeholders. build hands the method, query, path, API name and JSON body to
 * buildExpressApi, and createResponse supplies the Response whose parseData fills data from the
 * reply.
 */
package com.telberen.client.api.VSL.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class VSLAlarmGetAlarmTypes extends ExpressApiRequest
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
         * Gson builds the nested GroupsElement and AlarmTypesElement objects from the JSON arrays.
         * On a JsonParseException only the trace is printed and data keeps its previous value.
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
         * Never read by the URL builders; Gson still sends them in the body as 0 and false.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class ResponseData {
        public static class GroupsElement {
            public static class AlarmTypesElement {
                public String alarmTypeId; // 报警类型id
                public String alarmTypeName; // 报警类型名称
                public String other;
            }
            /**
             * Starts as an empty list. Gson creates the element through its no-argument
             * constructor, so the initializer runs, and a group whose JSON lacks alarmTypes keeps
             * an empty list rather than null.
             */
            public java.util.List<AlarmTypesElement> alarmTypes=new java.util.ArrayList<AlarmTypesElement>();
            public String groupId; // 分组id: 12=普通报警;13=客户报警;
            public String groupName; // 分组名称
        }
        /**
         * For the same reason, groups stays an empty list when the reply has no groups key.
         */
        public java.util.List<GroupsElement> groups=new java.util.ArrayList<GroupsElement>();
    }

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class UrlParam {
        public String locale; // 语言种类，分别为中文zh_CN,英文en_US,韩文ko_KR
    }

    /**
     * Turns urlParam's non-null public fields into an &-joined query with no leading ?. Example:
     * locale="ko_KR" gives "locale=ko_KR", while a null locale gives "" and no query parameter at
     * all. Values that are neither String nor List<String> are converted by string concatenation.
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
     * Builds a "/"-prefixed path from non-empty String fields and non-empty List<String> elements.
     * UrlPathParam here has only the skipped placeholders, so the result is "".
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
                // The message names getPathUrlParam, but it is thrown from getUrlPathParam.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return ret;
    }
    private boolean isDefauleField(String fieldname){
        return fieldname.equals("_nouse") || fieldname.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // Both builders run before buildExpressApi, so reflection errors surface as exceptions
        // from build.
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Alarm.GetAlarmTypes", gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
