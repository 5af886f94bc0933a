/*
 * Builds a GET request for CMB.Retrieval.QueryBusinessLabelList and parses a paged list of
 * business labels from the reply. The caller sets name, page and rows on urlParam. getUrlParam
 * reflects over those fields into an encoded query string, and getUrlPathParam yields an empty
 * suffix. build() passes both, plus a Gson body of the marker-only RequestData, to
 * buildExpressApi. The reply maps onto ResponseData, whose value holds the page counters and the
 * rows list.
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
 * 查询业务标签(CMB.Retrieval.QueryBusinessLabelList)
 *
 */
public class CMBRetrievalQueryBusinessLabelList extends CMBApiRequest {
    /**
     * Marker-only body. Gson still writes both primitives, so
     * {"_nouse":0,"hasFieldOf_nouse":false} is what buildExpressApi receives.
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
         * All three are Strings. Each is left out of the query when null; otherwise it is
         * included, as an empty value if set to "". page and rows are not range-checked here.
         */
        public String name;  //名称（支持模糊匹配）
        public String page;  //页码
        public String rows;  //每页显示的数量

        public UrlParam(){

        }
    }

    /**
     * Produces e.g. "name=x&page=1&rows=20" in getFields() order. Values are URL-encoded, so
     * spaces or "&" in name are escaped.
     */
    public String getUrlParam() {
        String urlParam = "";
        Field fields[] = this.urlParam.getClass().getFields();

        for (Field field : fields) {
            String fname = field.getName();
            if (isDefauleField(fname)) continue;
            try {
                Object value = field.get(this.urlParam);
                // Only unset (null) fields are dropped. An empty string still produces "page=" in
                // the output.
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

                // Only the joined value goes through encodeQueryValue. Field names and the '&' and
                // '=' separators are added afterwards as they are.
                strValue = encodeQueryValue(strValue);
                if (!urlParam.equals("")) {
                    urlParam += String.format("&%s=%s", fname, strValue);
                } else {
                    urlParam = String.format("%s=%s", fname, strValue);
                }
            } catch (Exception e) {
                // The original exception, including one thrown by encodeQueryValue, is not kept as
                // the cause.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return urlParam;
    }

    /**
     * Contributes "/value" only for non-empty String or List<String> fields. The only fields here
     * are markers, so the request path gets no suffix.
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
        ret = buildExpressApi("GET",getUrlParam(), getUrlPathParam(), "CMB.Retrieval.QueryBusinessLabelList",sdata);
        return ret;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * The holders must be non-null before build(), since both builders call getClass() on them
     * outside their try blocks.
     */
    public CMBRetrievalQueryBusinessLabelList()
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
            public int page; //页码
            public int records; // 记录数
            public int total; // 总页数
            /**
             * The Value constructor starts rows as an empty list, so a reply without rows yields
             * no entries rather than null.
             */
            public List<RowsElement> rows; // 业务标签列表
            public static class RowsElement{
                public String createTime;
                public String dbid;
                public String name;
                public int type;
            }
            public Value(){
                this.rows = new ArrayList<RowsElement>();
            }
        }
        /**
         * Gson creates ResponseData through this constructor, so a reply missing value keeps an
         * empty Value with zeroed counters. An explicit null replaces it.
         */
        public ResponseData(){
            this.value = new Value();
        }
    }

}
