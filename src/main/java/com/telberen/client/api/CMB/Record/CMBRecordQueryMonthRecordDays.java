/*
 * Builds a POST request for the CMB.Record.QueryMonthRecordDays call and parses its JSON reply.
 * The caller fills data with the month, source and channel. build() turns data into a JSON body
 * with Gson. It also derives the query string and path suffix by reflecting over urlParam and
 * urlPathParam. Both of those hold only the two marker fields the builders skip, so both come out
 * empty. createResponse() supplies a Response whose parseData fills ResponseData from the reply
 * text.
 */
package com.telberen.client.api.CMB.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 录像月历，查询某月有录像的天(CMB.Record.QueryMonthRecordDays)
 *
 */
public class CMBRecordQueryMonthRecordDays extends CMBApiRequest {
    /**
     * JSON request body. The constructor creates it with both nested objects already in place, so
     * a caller can set recordQueryParam and requestChannel fields directly.
     */
    public RequestData data;
    public static class RequestData{
        public RecordQueryParam recordQueryParam;
        public RequestChannel requestChannel;
        public static class RecordQueryParam{
            public String date;  //查询yyyy-MM格式日期
            public int source; //0: 代表手机APP查询    1：代表网页平台查询    2:代表其他系统平台查询
        }
        public static class RequestChannel{
            public int channelSeq; //通道序列号
            public String deviceId; //设备ID
        }
        public RequestData(){
            this.recordQueryParam = new RecordQueryParam();
            this.requestChannel = new RequestChannel();
        }
    }
    public  UrlPathParam urlPathParam ;
    public static class UrlPathParam{
        /**
         * _nouse and hasFieldOf_nouse are exactly the names isDefauleField filters out, so this
         * holder adds nothing to the URL path.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
        public UrlPathParam(){

        }
    }
    public UrlParam urlParam;
    public static class UrlParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
        public UrlParam(){

        }
    }

    /**
     * Reflects over urlParam's public fields in getFields() order, which the JVM does not
     * guarantee, and joins name=value pairs with '&'. Null values are skipped. Primitives are
     * boxed, so they are never null and always appear. A List<String> becomes each item followed
     * by a comma. Here every field is a marker, so the result is "".
     */
    public String getUrlParam() {
        String urlParam = "";
        Field fields[] = this.urlParam.getClass().getFields();

        for (Field field : fields) {
            String fname = field.getName();
            if (isDefauleField(fname)) continue;
            try {
                Object value = field.get(this.urlParam);
                if (value == null) continue;

                String strValue = "";
                String fType = field.getGenericType().toString();
                if (fType.equals("class java.lang.String")) {
                    strValue = (String) value;
                }
                else if (fType.equals("java.util.List<java.lang.String>")) {
                    for (String tmp: (List<String>)value) {
                        strValue += tmp;
                        strValue += ",";
                    }
                }
                else{
                    strValue+=value;
                }

                if (!urlParam.equals("")) {
                    urlParam += String.format("&%s=%s", fname, strValue);
                } else {
                    urlParam = String.format("%s=%s", fname, strValue);
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParam;
    }

    /**
     * Appends "/value" for each non-empty String field and each non-empty List<String> item.
     * Fields of any other type, such as the ints here, are ignored, so the result is "" for this
     * class.
     */
    public String getUrlPathParam(){
        String urlPathParam = "";
        Field fields[] = this.urlPathParam.getClass().getFields();
        for (Field field : fields) {
            String fname = field.getName();
            if (isDefauleField(fname))
                continue;

            try {
                Object fvalue = field.get(this.urlPathParam);
                if (null == fvalue)
                    continue;
                String strValue = "";
                String fType = field.getGenericType().toString();
                if(fType.equals("class java.lang.String")){
                    if (!((String) fvalue).equals("")) {
                        strValue = (String) fvalue;
                        urlPathParam += "/" + strValue;
                    }
                }
                else if(fType.equals("java.util.List<java.lang.String>")) {
                    for (String tmp : (List<String>) fvalue) {
                        if (tmp.equals(""))
                            continue;
                        strValue = tmp;
                        urlPathParam += "/" + strValue;
                    }
                }

            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return urlPathParam;
    }
    private boolean isDefauleField(String key) {
        return (key.equals("_nouse") || key.equals("hasFieldOf_nouse"));
    }

    @Override
    public boolean build() {
        boolean ret = true;
        Gson gson = new Gson();
        String sdata = gson.toJson(this.data);
        ret = buildExpressApi("POST",getUrlParam(), getUrlPathParam(), "CMB.Record.QueryMonthRecordDays",sdata);
        return ret;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * All three holders are created up front because getUrlParam and getUrlPathParam call
     * getClass() on them outside their try blocks. A null holder would throw a
     * NullPointerException from build().
     */
    public CMBRecordQueryMonthRecordDays()
    {
        data = new RequestData();
        urlPathParam = new UrlPathParam();
        urlParam = new UrlParam();
    }

    /**
     * response
     */
    public static class Response extends CMBApiResponse{
        public ResponseData data;
        public Response(){

        }
        /**
         * JsonParseException also covers Gson's syntax errors. On failure the stack trace is
         * printed and data keeps its previous value, null if nothing was parsed before, so callers
         * must check data before reading it.
         */
        @Override
        public void parseData(String jsonData){
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(jsonData, ResponseData.class);
            }
            catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Gson builds this through the no-arg constructor. value therefore stays a non-null empty
     * Value when the reply has no value key, but an explicit null in the JSON replaces it.
     */
    public static class ResponseData{
        public int retcode; // 错误码：0 代表成功，负数代表失败
        public String text; // 错误信息
        public Value value;
        public static class Value{
            public String day;
        }
        public ResponseData(){
            this.value = new Value();
        }
    }

}
