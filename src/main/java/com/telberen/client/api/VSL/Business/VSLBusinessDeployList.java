/*
 * Builds a GET call named VSL.Business.DeployList and reads its reply. build() turns the public
 * fields of urlParam into a name=value query string, turns those of urlPathParam into
 * slash-prefixed path segments, serializes data to JSON with Gson, and passes all of it to
 * buildExpressApi. Field values are read when build() runs, so callers set them before calling it.
 * createResponse() supplies a Response whose parseData maps the reply JSON onto a results list and
 * a totalCount.
 */
package com.telberen.client.api.VSL.Business;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLBusinessDeployList extends ExpressApiRequest  {

   public RequestData data = new RequestData();
   /**
    * Holds only the two placeholder fields, which Gson still serializes, so the body sent has
    * _nouse set to 0 and hasFieldOf_nouse set to false.
    */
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
            // On malformed JSON the exception is only printed, so data keeps its previous value,
            // which is null on a fresh Response; callers should check it before use.
            data = gson.fromJson(json, ResponseData.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }
  
}
public static class ResponseData  { 
             /**
              * When the reply has no results key, this empty list stays in place, because Gson
              * builds ResponseData through its no-arg constructor.
              */
             public List<ResultsElement> results = new ArrayList<ResultsElement>();

           public static class ResultsElement  {
                public String subSystemCode;
       }

 public int totalCount;
}
  
    public UrlParam urlParam = new UrlParam();
    public static class UrlParam {
  public int _nouse;
  public boolean hasFieldOf_nouse;
}
 
  /**
   * Walks the public fields of urlParam, skips the placeholders and null values, and joins
   * name=value pairs with '&'. A String goes in as it is, each List<String> item is followed by a
   * comma (["a","b"] gives "a,b,"), and any other type uses its string form, so an int 0 still
   * yields "name=0". UrlParam has only placeholder fields, so the result is "".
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

                // The generic type text is what separates List<String> from other types; a raw
                // List would fall through to the toString branch.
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

                // Only the first pair has no leading '&', so a=1 then b=x gives "a=1&b=x"; the
                // pair order follows getFields, which does not promise any order.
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
  public int _nouse;
  public boolean hasFieldOf_nouse;
}
 
    /**
     * Each non-empty String field adds "/value", and each non-empty item of a List<String> adds
     * its own segment, so ["x","","y"] gives "/x/y". Fields of any other type, ints included, add
     * nothing; with only placeholders here the result is always "".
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
     * Names the two placeholder fields that keep each parameter class non-empty; both builders
     * skip them, so they never reach the query string or path.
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
       // The query string and path are computed here from the current field values, and the JSON
       // body goes out with a GET.
       return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Business.DeployList", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
