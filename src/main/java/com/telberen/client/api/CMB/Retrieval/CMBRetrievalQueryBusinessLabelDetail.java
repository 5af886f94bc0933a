/*
 * Builds a GET request for CMB.Retrieval.QueryBusinessLabelDetail, which selects one label through
 * query parameters, and parses the reply into that label's details. The caller sets urlParam.dbid
 * and urlParam.type. build() renders them into a query string by reflection and leaves the path
 * suffix empty. It still passes buildExpressApi a Gson JSON body of the marker-only RequestData.
 * The reply's value carries the label fields plus a list of grouped channel entries.
 */
package com.telberen.client.api.CMB.Retrieval;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务标签详情(CMB.Retrieval.QueryBusinessLabelDetail)
 *
 */
public class CMBRetrievalQueryBusinessLabelDetail extends CMBApiRequest {
    /**
     * Holds only the marker fields. Gson still serializes the two primitives, so the body handed
     * to buildExpressApi is {"_nouse":0,"hasFieldOf_nouse":false}.
     */
    public RequestData data;
    public static class RequestData{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public  UrlPathParam urlPathParam ;
    public static class UrlPathParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
        public UrlPathParam(){

        }
    }
    public UrlParam urlParam;
    public static class UrlParam{
        /**
         * Both fields are read by getUrlParam. A null dbid is left out of the query, while type,
         * being an int, always appears, as 0 if never set.
         */
        public String dbid;  //标签dbID
        public int type;  //3:图片 5：视频
        public UrlParam(){

        }
    }

    /**
     * With dbid "abc" and type 5, and fields returned in declaration order, this gives
     * "dbid=abc&type=5". With dbid null it gives just "type=5". Values are inserted as they are,
     * without escaping.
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
                    // type reaches this branch: its boxed Integer is concatenated onto "", so 5
                    // becomes "5".
                    strValue+=value;
                }

                if (!urlParam.equals("")) {
                    urlParam += String.format("&%s=%s", fname, strValue);
                } else {
                    urlParam = String.format("%s=%s", fname, strValue);
                }
            } catch (Exception e) {
                // The cause is dropped here, so only the fixed message survives if a field cannot
                // be read.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParam;
    }

    /**
     * Only String and List<String> fields contribute. This holder has nothing beyond the markers,
     * so the result is "" and the request path gets no suffix.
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
        ret = buildExpressApi("GET",getUrlParam(), getUrlPathParam(), "CMB.Retrieval.QueryBusinessLabelDetail",sdata);
        return ret;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Each holder is created here because both builders call getClass() on it before their try
     * blocks.
     */
    public CMBRetrievalQueryBusinessLabelDetail()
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
        public Value value;
        public static class Value{
            /**
             * Times and codes are kept as the strings the reply sends, with no parsing. Only type
             * is read as a number.
             */
            public String alarmLogType;
            public String alarmRecId;
            public String alarmTrigSourceCode;
            public String alarmTrigSourceName;
            public String channelCode;
            public String channelName;
            public String createTime;
            public String dbid;
            public String name;
            public String recordEndTime;
            public String recordStartTime;
            public String recordTime;
            public int type;
            /**
             * The Value constructor starts this as an empty list, so a reply without groupChnList
             * yields no entries rather than null.
             */
            public List<GroupChnListElement> groupChnList;
            public static class GroupChnListElement{
                public String beginTime;
                public String channelCode;
                public String channelName;
                public String dbid;
                public String endTime;
                public String pointIndex;
            }
            public Value(){
                this.groupChnList = new ArrayList<GroupChnListElement>();
            }
        }
        /**
         * Gson uses this no-arg constructor, so a missing value key leaves an empty Value in
         * place. An explicit JSON null replaces it.
         */
        public ResponseData(){
            this.value = new Value();
        }
    }

}
