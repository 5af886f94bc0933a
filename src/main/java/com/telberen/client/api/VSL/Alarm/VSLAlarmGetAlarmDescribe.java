/*
 * Builds a GET request for VSL.Alarm.GetAlarmDescribe, which looks up one alarm's description by
 * its code. The code set in urlParam becomes the query string alarmCode=..., the path stays empty
 * and data carries only placeholders. build passes these, with the API name and the JSON body, to
 * buildExpressApi. createResponse provides the Response whose parseData decodes the reply into the
 * code and its localized text.
 */
package com.telberen.client.api.VSL.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;

public class VSLAlarmGetAlarmDescribe extends ExpressApiRequest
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
         * Fills data from the JSON body. A JsonParseException is only printed, so data stays null
         * on a fresh Response and callers must check it.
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
         * Only placeholders, but Gson still writes primitives, so the body carries _nouse as 0 and
         * hasFieldOf_nouse as false.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class ResponseData {
        public String alarmCode; // 报警编码
        public String alarmDescribe; // 多语言：根据请求参数locale； 例如：alarmDescribe-----有移动物体侵入报警区域
    }

    public static class UrlPathParam {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class UrlParam {
        /**
         * A null alarmCode leaves the query string empty. An empty alarmCode produces "alarmCode="
         * because getUrlParam tests only for null.
         */
        public String alarmCode; // 报警编码
    }

    /**
     * Collects urlParam's non-null public fields into name=value pairs joined by &, using
     * reflection. Example: alarmCode="A1" gives "alarmCode=A1". A List<String> field would become
     * its elements, each followed by a comma.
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
                // Checked reflection errors and cast failures alike are rethrown as this unchecked
                // exception.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return ret;
    }
    /**
     * UrlPathParam here holds only the two skipped placeholder fields, so this returns "" for this
     * request. Otherwise String fields and List<String> elements would be appended as "/value",
     * with empty strings skipped.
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
     * Shared by both URL builders; it matches these two names exactly.
     */
    private boolean isDefauleField(String fieldname){
        return fieldname.equals("_nouse") || fieldname.equals("hasFieldOf_nouse");
    }

    @Override
    public boolean build()
    {
        Gson gson = new Gson();
        // A JSON body is produced and passed even though the method is GET; how it is used is left
        // to buildExpressApi.
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Alarm.GetAlarmDescribe", gson.toJson(this.data));
    }
    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }
}
