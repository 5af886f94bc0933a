/*
 * Builds a GET call named VSL.Channels.OSDQuery that fetches OSD settings for one channel.
 * getUrlPathParam turns urlPathParam.channelId into a "/channelId" path segment to pick the
 * channel. urlParam and data hold only placeholders, so the query string is empty and the JSON
 * body carries just those placeholders. build() reads these values when it is called, so channelId
 * must be set first. createResponse() supplies a Response that maps the reply onto device-wide OSD
 * values and a list of areas.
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

public class VSLChannelsOSDQuery extends ExpressApiRequest  {

   public RequestData data = new RequestData();
   public static class RequestData  { 
  public int _nouse;
  public boolean hasFieldOf_nouse;
}
public static class Response extends ExpressApiResponse {
    public ResponseData data;

    @Override
    public void parseData(String json) {
        Gson gson = new Gson();
        try {
            // A malformed reply is only printed, which leaves data null on a fresh Response.
            data = gson.fromJson(json, ResponseData.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }
  
}
public static class ResponseData  { 
             /**
              * Stays this empty list when the reply omits areas, since Gson creates ResponseData
              * through its no-arg constructor.
              */
             public List<AreasElement> areas = new ArrayList<AreasElement>();

           /**
            * Gson fills each int from the JSON key of the same name and leaves it at 0 when that
            * key is absent.
            */
           public static class AreasElement  {
                public int alignType;
                public int osdEnable;
                public int osdIndex;
                public String osdString;
                public int osdType;
                public int ulBottomRightX;
                public int ulBottomRightY;
                public int ulTopLeftX;
                public int ulTopLeftY;
       }

 public String deviceID;
 public int osdColor;
 public int osdEffect;
 public int osdNum;
 public int osdSize;
}
  
    public UrlParam urlParam = new UrlParam();
    public static class UrlParam {
  public int _nouse;
  public boolean hasFieldOf_nouse;
}
 
  /**
   * UrlParam has only the two placeholder fields, which isDefauleField filters out, so the loop
   * adds nothing and this returns "". A public field added to UrlParam would be written as
   * name=value and joined to the others with '&', with each List<String> item followed by a comma.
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

                // Comparing the generic type text separates List<String> from other field types;
                // anything else, such as an int, takes its toString form.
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
                    fieldVal += fieldObj;
                }

                // Only the first pair skips the '&'; pair order follows getFields, which does not
                // sort the fields.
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
     * Yields "/" plus channelId when it is set and non-empty, so channelId "7" gives "/7"; a null
     * or empty channelId gives "", and the path then has no channel segment.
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
                // Null fields are skipped rather than written as "null".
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
     * Matches only the placeholder names, so channelId passes through to the path builder.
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
       // Query, path and body are evaluated as strings at this call, so later changes to
       // urlPathParam or data do not alter this request.
       return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Channels.OSDQuery", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
