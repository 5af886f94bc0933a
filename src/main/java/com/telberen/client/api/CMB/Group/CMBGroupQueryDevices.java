/*
 * Sends a POST to the "CMB.Group.QueryDevices" API with a JSON body listing device codes and
 * decodes the reply into one record per device, with address, ownership, status and login details.
 * build() serializes data with Gson and passes it, with the method, the API name and the reflected
 * query string and path suffix, to buildExpressApi. Both URL parameter classes hold only
 * placeholder names that the getters skip, so the query string and path suffix are empty.
 * createResponse() supplies the Response that parses the reply.
 */
package com.telberen.client.api.CMB.Group;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CMBApiRequest;
import com.telberen.client.CMBApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CMBGroupQueryDevices extends CMBApiRequest {

    public RequestData   data   = new RequestData();
    public UrlPathParam  urlPathParam = new UrlPathParam();
    public UrlParam      urlParam = new UrlParam();

    /**
     * A field is skipped only when its name matches one of these two exactly.
     */
    private boolean _isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }

    public String getUrlParam() {

        String result = "";
        // UrlParam here has no fields beyond the placeholders, so getUrlParam returns an empty
        // string.
        Field[] fields = urlParam.getClass().getFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            if (_isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldValue = field.get(urlParam);
                if (fieldValue == null) {
                    continue;
                }

                String typeString = field.getGenericType().toString();
                String fieldString = "";

                if (typeString.equals("class java.lang.String")) {
                    fieldString = (String)fieldValue;
                } else if (typeString.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>)fieldValue;

                    for (String string : list) {
                        fieldString += string + ",";
                    }
                } else {
                    // Values that are neither String nor list, such as an int, use their string
                    // form, so 5 becomes "5".
                    fieldString += fieldValue;
                }

                if (!result.equals("")) {
                    result += String.format("&%s=%s", fieldName, fieldString);
                } else {
                    result += String.format("%s=%s", fieldName, fieldString);
                }
            } catch (Exception e) {
                // Failures in field access or casting surface as an unchecked exception that stops
                // build().
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }

        return result;
    }

    public String getUrlPathParam() {

        String result = "";
        Field[] fields = urlPathParam.getClass().getFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            if (_isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldValue = field.get(urlPathParam);
                if (fieldValue == null) {
                    continue;
                }

                String typeString = field.getGenericType().toString();
                // A non-empty String adds one "/value" segment, and an empty string adds nothing.
                if (typeString.equals("class java.lang.String")) {
                    String stringValue = (String)fieldValue;
                    if (!stringValue.equals("")) {
                        result += "/" + stringValue;
                    }
                } else if (typeString.equals("java.util.List<java.lang.String>")) {
                    List<String> list = (List<String>)fieldValue;

                    // Blank list entries are skipped, so ["a","","b"] gives "/a/b".
                    for (String string : list) {
                        if (string.equals("")) {
                            continue;
                        }
                        result += "/" + string;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }

        }

        return result;
    }

    @Override public boolean build() {
        Gson gson = new Gson();

        // buildExpressApi receives empty URL parts, the fixed method and API name, and the JSON
        // list of codes.
        return buildExpressApi(
                "POST",
                getUrlParam(),
                getUrlPathParam(),
                "CMB.Group.QueryDevices",
                gson.toJson(data));
    }

    @Override public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
	    /**
	     * Each element is sent as an object with deviceCode, and a null code makes that element {}
	     * because Gson drops null fields; an empty list is sent as [].
	     */
	    public List<DeviceListElement> deviceList = new ArrayList<>();
	    public static class DeviceListElement {
	        public String deviceCode;
	    }
    }

    public static class Response extends CMBApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonString) {
            Gson gson = new Gson();
            try {
                // Parse errors are printed and swallowed, so data stays null on a fresh Response
                // and must be checked before value is read.
                data = gson.fromJson(jsonString, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int retcode;
        public String text;

	    /**
	     * This defaults to an empty list, which is kept when the reply has no value key.
	     */
	    public List<ValueElement> value = new ArrayList<>();
	    public static class ValueElement {
	        public String deviceCode;
	        public String deviceName;
	        /**
	         * deviceType, deviceCategory and devicePort are Strings, so Gson reads a JSON number
	         * in them as text, for example 8080 becomes "8080"; isOnline is an int and stays 0
	         * when absent.
	         */
	        public String deviceType;
	        public String ownerCode;
            public String placeId;
	        public int isOnline;
	        public String loginName;
	        public String deviceSn;
	        public String domainId;
	        public String deviceIp;
	        public String deviceManufacturer;
	        public String deviceCategory;
	        public String loginPassword;
	        public String devicePort;
	    }
    }


    public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

}
