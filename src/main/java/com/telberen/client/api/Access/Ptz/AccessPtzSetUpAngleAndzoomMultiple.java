/*
 * Builds a PUT request named Access.Ptz.SetUpAngleAndzoomMultiple that sends a PTZ's instType,
 * zoom size, adjustment mode, latitude and longitude in a JSON body. The target channel is named
 * in the URL path. build() reads the channel id reflectively from urlPathParam and gets an empty
 * query string, because urlParam holds only placeholders. It then serializes data with Gson and
 * passes the pieces to the inherited buildExpressApi. The reply carries only placeholder fields,
 * which Response.parseData reads. Set channelId and the body fields before calling build().
 */
package com.telberen.client.api.Access.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 *
 * 云台镜头经纬度设置
 */
public class AccessPtzSetUpAngleAndzoomMultiple extends ExpressApiRequest {
    /**
     * Callers fill these public holders before build(), which reads them only when it runs.
     */
    public UrlPathParam urlPathParam;
    public UrlParam urlParam;
    public RequestData data;

    public AccessPtzSetUpAngleAndzoomMultiple()
    {
            data = new RequestData();
            urlPathParam = new UrlPathParam();
            urlParam = new UrlParam();
    }

    /**
     * Walks urlParam's public fields, skipping the placeholder names, and joins the rest as
     * name=value with &. A String goes in as is, a List<String> as each element followed by a
     * comma, and anything else through string concatenation. No encoding is applied. Here it
     * returns "" because only placeholders exist.
     */
    public String getUrlParam()
    {
            Field fields[] = urlParam.getClass().getFields();
            String urlParam = "";
            for (Field field : fields) {
                    String name = field.getName();
                    if (isDefauleField(name)) {
                            continue;
                    }

                    try {
                            // The local urlParam string shadows the field, so the field must be
                            // reached through this.
                            Object value = field.get(this.urlParam);
                            if (value != null) {
                                    String genericType = field.getGenericType().toString();
                                    String partUrlParam = "";
                                    if (genericType.equals("class java.lang.String")) {
                                            partUrlParam = (String) value;
                                    }
                                    else if (genericType.equals("java.util.List<java.lang.String>")) {
                                            List<String> listString = (List<String>) value;
                                            for (String str: listString) {
                                                    partUrlParam += str;
                                                    partUrlParam += ",";
                                            }
                                    }
                                    else {                         //TODO 其他类型有些没做,不断完善
                                            partUrlParam = "" + value;
                                    }

                                    // The first pair gets no leading &, so a=1 followed by b=2
                                    // gives "a=1&b=2".
                                    if (!urlParam.equals("")) {
                                            urlParam += String.format("&%s=%s", name, partUrlParam);
                                    }
                                    else {
                                            urlParam = String.format("%s=%s", name, partUrlParam);
                                    }

                            }

                    } catch (Exception e) {
                            // Reflection or cast failures surface as an unchecked exception that
                            // carries only this message.
                            throw new RuntimeException("getUrlParam invocation has error");
                    }
            }

            return urlParam;
    }

    /**
     * Only String fields and List<String> fields contribute, and each non-empty value adds
     * "/value". A channelId of "ch01" yields "/ch01". A null or "" channelId yields "", which
     * gives the request no channel segment.
     */
    public String getUrlPathParam()
    {
            Field fields[] = urlPathParam.getClass().getFields();
            String pathUrlParam = "";
            for (Field field : fields) {
                    String name = field.getName();
                    if (isDefauleField(name)) {
                            continue;
                    }

                    try {
                            Object value = field.get(urlPathParam);
                            if (value != null) {
                                    String genericType = field.getGenericType().toString();

                                    if (genericType.equals("class java.lang.String")) {
                                            String str = ((String) value);
                                            if (!str.equals("")) {
                                                    pathUrlParam = pathUrlParam + "/" + str;
                                            }
                                    }
                                    else if (genericType.equals("java.util.List<java.lang.String>")) {
                                            List<String> listString = (List<String>) value;
                                            for (String str: listString) {
                                                    if (str.equals("")) {
                                                            continue;
                                                    }

                                                    pathUrlParam = pathUrlParam + "/" + str;
                                            }

                                    }
                            }

                    } catch (Exception e) {
                            throw new RuntimeException("getPathUrlParam invocation has error");
                    }
            }

            return pathUrlParam;
    }

    /**
     * Filters out the placeholder fields that keep the otherwise empty parameter classes from
     * having no members.
     */
    private boolean isDefauleField(String name)
    {
            if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
                    return true;
            }

            return false;
    }

    public boolean build()
    {
            Gson gson = new Gson();
            String urlParam = getUrlParam();
            String pathUrlParam = getUrlPathParam();
            // The ints are always written and default to 0, while a null instTypeMode is dropped
            // by Gson's default null handling. For example, setting only zoomMultiple to 2 gives
            // {"instType":0,"zoomMultiple":2,"latitude":0,"longitude":0}.
            String json = gson.toJson(data);

            return buildExpressApi("PUT", urlParam, pathUrlParam, "Access.Ptz.SetUpAngleAndzoomMultiple", json);
    }

    public static class ResponseData {
            // Not used.
            public int _nouse;

            // Not used.
            public boolean hasFieldOf_nouse;
    }

    public static class RequestData {
            public int instType;		//云台类型
            public int zoomMultiple;	//缩放大小
            public String instTypeMode;	//调整模式
            public int latitude;		//经纬度
            public int longitude;		//经纬度
    }

    public static class UrlParam {
            // Not used.
            public int _nouse;

            // Not used.
            public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam {
            public String channelId;	//通道Id
    }

    public static class Response extends ExpressApiResponse {
            public ResponseData data;

            /**
             * A malformed payload prints a stack trace and leaves data as it was, which is null if
             * this Response was never parsed before.
             */
            public void parseData(String dataString)
            {
                    Gson gson = new Gson();
                    try {
                            this.data = gson.fromJson(dataString, ResponseData.class);
                    } catch (JsonParseException e) {
                            e.printStackTrace();
                    }
            }
    }

    public TelberenResponse createResponse()
    {
            return new AccessPtzSetUpAngleAndzoomMultiple.Response();
    }


}
