/*
 * Builds a PUT call named VSL.Channels.OSDSetUp that writes OSD settings for one channel. The
 * target is urlPathParam.channelId, sent as a "/channelId" path segment. The settings travel as
 * data serialized by Gson: device-wide values plus a list of areas. urlParam has only
 * placeholders, so the query string is empty. build() reads channelId and data when it runs, so
 * both must be filled first. The reply is parsed into a ResponseData that has no fields beyond
 * placeholders.
 */
package com.telberen.client.api.VSL.Channels;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLChannelsOSDSetUp extends ExpressApiRequest  {

   public RequestData data = new RequestData();
   public static class RequestData  { 
             /**
              * Serialized as a JSON array in list order; an empty list is sent as [].
              */
             public List<AreasElement> areas = new ArrayList<AreasElement>();

           public static class AreasElement  {
                public int alignType;
                public int osdEnable;
                public int osdIndex;
                /**
                 * By default Gson leaves a null osdString out of the body, while each int field is
                 * always written, 0 included.
                 */
                public String osdString;
                public int osdType;
                public int ulBottomRightX;
                public int ulBottomRightY;
                public int ulTopLeftX;
                public int ulTopLeftY;
       }

 /**
  * A null deviceID is dropped from the JSON, and the ints below go out as 0 when they are not set.
  */
 public String deviceID;
 public int osdColor;
 public int osdEffect;
 public int osdNum;
 public int osdSize;
}
public static class Response extends ExpressApiResponse {
    public ResponseData data;

    @Override
    public void parseData(String json) {
        Gson gson = new Gson();
        try {
            // Parse errors are only printed, and data then stays null.
            data = gson.fromJson(json, ResponseData.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }
  
}
/**
 * The reply is mapped onto these placeholders alone, so Gson ignores any other keys it carries.
 */
public static class ResponseData  { 
  public int _nouse;
  public boolean hasFieldOf_nouse;
}
  
    public UrlParam urlParam = new UrlParam();
    public static class UrlParam {
  public int _nouse;
  public boolean hasFieldOf_nouse;
}
 
  /**
   * UrlParam has only the placeholder fields, so each one is skipped and this returns "". A public
   * field added to UrlParam would be appended as name=value joined with '&', with each
   * List<String> item followed by a comma.
   */
  public String getUrlParam() {
        Field[] fieldList = urlParam.getClass().getFields();
        String paramSeq = "";
        for (Field classField: fieldList) {
            String fieldName = classField.getName();
            if (isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldObj = classField.get(urlParam);
                if (fieldObj == null) {
                    continue;
                }

                String fieldType = classField.getGenericType().toString();

                String fieldVal = "";
                if (fieldType.equals("class java.lang.String")) {
                    fieldVal = (String) fieldObj;
                } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> sList = (List<String>)fieldObj;
                    fieldVal = "";
                    for (String s: sList) {
                        fieldVal += s;
                        fieldVal += ",";
                    }
                } else {
                    // Non-String types go through string concatenation, so an int 5 becomes "5"
                    // and a boolean becomes "true".
                    fieldVal += fieldObj;
                }

                if (!paramSeq.equals("")) {
                    paramSeq += String.format("&%s=%s", fieldName, fieldVal);
                }
                else {
                    paramSeq = String.format("%s=%s", fieldName, fieldVal);
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }
        return paramSeq;
    }

  
    public UrlPathParam urlPathParam = new UrlPathParam();
    public static class UrlPathParam {
 public String channelId;
}
 
    /**
     * Turns channelId "cam1" into "/cam1" and gives "" when channelId is null or empty. A
     * List<String> field would add one segment for each non-empty item.
     */
    public String getUrlPathParam()  {
        Field[] fieldList = urlPathParam.getClass().getFields();
        String paramSeq = "";
        for (Field classField: fieldList) {
            String fieldName = classField.getName();
            if (isDefauleField(fieldName)) {
                continue;
            }
            try {
                Object fieldObj = classField.get(urlPathParam);
                if (fieldObj == null) {
                    continue;
                }

                String fieldType = classField.getGenericType().toString();
                String fieldVal = "";
                if (fieldType.equals("class java.lang.String")) {
                    fieldVal = (String) fieldObj;
                    if (!fieldVal.equals("")) {
                        paramSeq +=  "/" + fieldVal;
                    }
                } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    List<String> sList = (List<String>)fieldObj;
                    fieldVal = "";
                    for (String s : sList) {
                        if (s.equals("")) {
                            continue;
                        }
                        fieldVal = s;
                        paramSeq += "/" + fieldVal;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return paramSeq;
    }

    
    /**
     * Fields with these names are skipped by both the query builder and the path builder.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse")
                || fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }
    return false;
    }

    public boolean build() {
        Gson gson = new Gson();
       // The method is PUT, and the body is the whole RequestData as JSON, taken from its state at
       // this moment.
       return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "VSL.Channels.OSDSetUp", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
