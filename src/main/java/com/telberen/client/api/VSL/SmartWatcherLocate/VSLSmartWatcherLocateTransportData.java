/*
 * Sends a PUT request whose JSON body holds seven integer fields, with a device code as the URL
 * path and an empty query string. build turns the public holders into a query string and path by
 * reflection, serializes data with Gson and passes both to buildExpressApi with a fixed API name.
 * createResponse returns a Response that maps the reply's data JSON onto ResponseData, which holds
 * a single outputData string.
 */
package com.telberen.client.api.VSL.SmartWatcherLocate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 分组内从机对主机进行定位
 */
public class VSLSmartWatcherLocateTransportData extends ExpressApiRequest {
    /**
     * Created up front so the getters and build can read them without null checks; callers assign
     * to their fields before build.
     */
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * VSL 请求 Body 数据格式
     */
    public static class RequestData {
        /**
         * Gson writes all seven as JSON numbers under their Java names; any left unset are sent as
         * 0, and no range check is made here.
         */
        public int groupID;
        public int slaveID;
        public int masterX;
        public int masterY;
        public int masterRadioX;
        public int masterRadioY;
        public int masterRadioR;

    }

    /**
     * VSL 网关返回 data 对应 JSON 映射对象格式
     */
    public static class Response extends ExpressApiResponse {

        public ResponseData data;

        @Override
        public void parseData(String data) {
            Gson gson = new Gson();
            try {
                // A JsonParseException is printed and swallowed, leaving data at its prior value,
                // null for a new Response, so callers should check for null.
                this.data = gson.fromJson(data, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * VSL 网关返回 data 字段对应的 JSON 格式数据映射对象数据
     */
    public static class ResponseData {
        /**
         * Stays null when the reply has no outputData key or when parsing fails.
         */
        public String outputData;
    }

    /**
     * VSL 请求 URL PATH 数据格式
     */
    public static class UrlPathParam {
        public String deviceCode;
    }

    /**
     * VSL 请求 URL 参数 数据格式
     */
    public static class UrlParam {
        /**
         * Both names match isDefauleField, so nothing from this class reaches the query string and
         * getUrlParam returns "".
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public String getUrlParam() {
        String urlParam = "";
        // Reflection sees only public fields, in an order the runtime does not guarantee.
        Field[] fields = this.urlParam.getClass().getFields();
        for (Field f : fields) {
            String name = f.getName();
            if (isDefauleField(name)) {
                continue;
            }
            Object tmp = null;
            try {
                tmp = f.get(this.urlParam);
                if (tmp == null) {
                    continue;
                }
                String fieldValue = "";
                String type = f.getGenericType().toString();
                // Types are told apart by comparing the generic type's string form exactly.
                if (type.equals("class java.lang.String")) {
                    String value = (String)tmp;
                    fieldValue = value;
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    List<String> value = (List<String>)tmp;
                    for (String v: value) {
                        // Elements are joined with a trailing comma, e.g. a and b give "a,b,".
                        fieldValue += v + ",";
                    }
                } else {
                    // Any other type is appended through string concatenation, so 7 becomes "7"
                    // and true becomes "true".
                    fieldValue += tmp;
                }
                // The separator is chosen by whether a pair was already written: first "x=1", then
                // "&y=2".
                if (!urlParam.equals("")) {
                    urlParam += String.format("&%s=%s", name, fieldValue);
                } else {
                    urlParam += String.format("%s=%s", name, fieldValue);
                }
            } catch (Exception e) {
                // Any failure in this block, including a bad cast, becomes an unchecked
                // RuntimeException with a fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return urlParam;
    }

    public String getUrlPathParam() {
        String urlPathParam = "";
        Field[] fields = this.urlPathParam.getClass().getFields();
        for (Field f : fields) {
            String name = f.getName();
            if (isDefauleField(name)) {
                continue;
            }
            Object tmp = null;
            try {
                tmp = f.get(this.urlPathParam);
                if (tmp == null) {
                    continue;
                }
                String type = f.getGenericType().toString();
                if (type.equals("class java.lang.String")) {
                    String value = (String)tmp;
                    // Only non-empty strings add a segment, so deviceCode "dev1" gives "/dev1" and
                    // "" or null gives "".
                    if (!value.equals("")) {
                        urlPathParam += "/" + value;
                    }
                } else if (type.equals("java.util.List<java.lang.String>")) {
                    // Each non-empty element becomes its own segment; fields of any other type add
                    // nothing.
                    List<String> value = (List<String>)tmp;
                    for (String v: value) {
                        if (v.equals("")) {
                            continue;
                        }
                        urlPathParam = urlPathParam + "/" + v;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return urlPathParam;
    }

    private boolean isDefauleField(String name) {
        if (name.equals("_nouse") ||
            name.equals("hasFieldOf_nouse")) {
            return true;
        }
        return false;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // getUrlParam runs before getUrlPathParam here, and both read the holders at call time.
        return buildExpressApi("PUT", getUrlParam(),
                getUrlPathParam(),
                "VSL.SmartWatcherLocate.TransportData",
                gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
