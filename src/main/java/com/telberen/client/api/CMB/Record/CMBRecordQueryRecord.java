/*
 * Builds a POST request for CMB.Record.QueryRecord and parses the reply into a list of recording
 * entries. The request sends a time range, source and channel as a JSON body. The caller fills
 * data, then build() serializes it with Gson. build() also asks the two reflection builders for a
 * query string and path suffix. Both come out empty, because urlParam and urlPathParam hold only
 * the skipped marker fields. createResponse() hands the transport a Response, whose parseData maps
 * the reply onto ResponseData and its ValueElement list.
 */
package com.telberen.client.api.CMB.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询录像(CMB.Record.QueryRecord)
 *
 */
public class CMBRecordQueryRecord extends CMBApiRequest {
    public RequestData data;
    public static class RequestData{
        public RecordQueryParam recordQueryParam;
        public RequestChannel requestChannel;
        public static class RecordQueryParam{
            /**
             * Both bounds are Java ints, so a timestamp above Integer.MAX_VALUE cannot be
             * expressed. Gson writes 0 for a bound that was never set.
             */
            public int beginTime; //开始时间时间戳
            public int endTime; //结束时间时间戳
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
    /**
     * Marker-only holder, so getUrlPathParam yields "" and the request path gets no suffix.
     */
    public  UrlPathParam urlPathParam ;
    public static class UrlPathParam{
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
     * Walks the public fields of urlParam and turns each non-marker, non-null field into
     * name=value. For this request only markers exist, so nothing is emitted and the result is "".
     */
    public String getUrlParam() {
        String urlParam = "";
        Field fields[] = this.urlParam.getClass().getFields();

        for (Field field : fields) {
            String fname = field.getName();
            if (isDefauleField(fname)) continue;
            try {
                Object value = field.get(this.urlParam);
                // Field.get boxes primitives, so they are never null. This skip only drops unset
                // object fields such as a null String or List.
                if (value == null) continue;

                String strValue = "";
                String fType = field.getGenericType().toString();
                if (fType.equals("class java.lang.String")) {
                    strValue = (String) value;
                }
                else if (fType.equals("java.util.List<java.lang.String>")) {
                    // Each item gets a trailing comma. ["a","b"] yields "a,b,", and an empty list
                    // yields an empty value, giving "name=".
                    for (String tmp: (List<String>)value) {
                        strValue += tmp;
                        strValue += ",";
                    }
                }
                else{
                    // Any other type is turned into text by string concatenation. An int field
                    // holding 7 becomes "7".
                    strValue+=value;
                }

                // The first pair is written without '&' so the query string never starts with a
                // separator.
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
     * Only String and List<String> fields contribute, each non-empty one as "/value" in field
     * order. Empty strings and empty list items are skipped so no "//" appears.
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
        ret = buildExpressApi("POST",getUrlParam(), getUrlPathParam(), "CMB.Record.QueryRecord",sdata);
        return ret;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * The holders must exist before build(), because both builders dereference them without a null
     * check.
     */
    public CMBRecordQueryRecord()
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
    public static class ResponseData{
        public int retcode; // 错误码：0 代表成功，负数代表失败
        public String text; // 错误信息
        /**
         * Pre-filled with an empty ArrayList, so a reply without a value key gives an empty list
         * rather than null. An explicit null in the JSON still replaces it.
         */
        public List<ValueElement> value;
        public static class ValueElement{
            public int channelNo; //通道号
            public String devId; //设备ID
            public String diskId; //硬盘ID
            public int endTime; //录像结束时间 时间戳
            public int fileHandle; // 文件句柄标识
            public int length; //录像文件大小，单位KB
            public String name;  //录像文件名称
            public int planId; // 计划ID
            public int recordType; //录像类型 0:定时录像  1:手动录像   2:移动侦测 3:报警录像  4:电子围栏9:遮挡报警 10:入侵检测  13:移动轨迹录像 14:3D定位识别15:调度录像 16:行为分析录像 18:智能检测17:全部录像  6:收藏录像  7:打赏录像  5:备份录像
            public int source; // 录像操作的来源 0: 代表手机APP查询    1：代表网页平台查询    2:代表其他系统平台查询
            public int ssId; // 存储服务ID
            public int startTime; //录像开始时间 时间戳
        }
        public ResponseData(){
            this.value = new ArrayList<ValueElement>();
        }
    }

}
