/*
 * Builds a POST call that lists the members of one or more face repositories. The public fields of
 * data become the JSON body, urlParam supplies the query string and urlPathParam supplies path
 * segments. build() reads all three as they stand when it is called and passes them to
 * buildExpressApi with the operation name. createResponse hands back an empty Response. Its
 * parseData turns the reply into a total count, a query id and one record per member.
 */
package com.telberen.client.api.VSL.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLFaceGetRepositoryMemberList extends ExpressApiRequest {

    // 请求参数
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    public static class RequestData {

        /**
         * Under Gson's default settings, null strings such as keyword are left out of the body.
         * repositoryIds starts as an empty list, so it always appears, as [] when nothing was
         * added.
         */
        public static class Condition {

            /**
             * 库ID列表
             */
            public List<String> repositoryIds = new ArrayList<>();
            /**
             * 搜索关键字
             */
            public String keyword;
            public String identificationId;
            public String englishName;
            public String nationalityCode;
            public String validityStart;
            public String validityEnd;

            public Condition() {
            }
        }

        /**
         * 查询条件
         */
        public Condition condition = new Condition();

        public RequestData() {
        }
    }

    /**
     * Both fields are Strings, so an unset one is null and getUrlParam leaves it out. With
     * start="0" and limit="20" the query becomes start=0&limit=20, in whatever order getFields
     * returns the fields.
     */
    public static class UrlParam {
        /**
         * 起始下标
         */
        public String start;
        /**
         * 一页查询所有数量
         */
        public String limit;

        public UrlParam() {
        }
    }

    /**
     * Holds only the two names that isDefauleField skips, so getUrlPathParam returns "" for this
     * request.
     */
    public static class UrlPathParam {
        // 占位字段，拼接参数时被跳过
        public int _nouse;
        public boolean hasFieldOf_nouse;

        public UrlPathParam() {
        }
    }


    public static class ResponseData {

        public static class ResultsElement {
            public String repositoryId;
            public String repositoryName;
            public String faceImgId;
            public String faceImgUrl;
            public String imgUrl;
            public String identificationId;
            public String name;
            public String englishName;
            public int gender;
            public String birthday;
            public int nation;
            public String phone;
            public String address;
            public String validityStart;
            public String validityEnd;
            public int type;
            public String nationalityCode;
            public String memo;
            /**
             * 地区。JGADQ
             */
            public int region;

            /**
             * 新增标识。0：不是，1：是
             */
            public int isNew;

            public double similarity;

            public ResultsElement() {
            }
        }

        /**
         * 人员数量
         */
        public int totalCount;
        public String queryId;
        /**
         * Gson creates ResponseData through its no-arg constructor, so results stays an empty list
         * rather than null when the reply has no results key.
         */
        public List<ResultsElement> results = new ArrayList<>();

        public ResponseData() {
        }
    }

    public static class Response extends ExpressApiResponse {
        public ResponseData data;

        public Response() {
        };

        @Override
        public void parseData(String strData) {
            Gson gson = new Gson();

            try {
                // On malformed JSON the exception is printed and data keeps its earlier value,
                // which is null on a fresh Response. Callers should check data before reading it.
                data = gson.fromJson(strData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The URL builders call this so the placeholder fields are never emitted. Only the name is
     * compared, so any field with one of these names is dropped whatever its type.
     */
    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse") ;
    }

    public String getUrlParam() {

        @SuppressWarnings("unchecked")
        Field[] fields = urlParam.getClass().getFields();
        String paramString = "";
        // getFields returns public fields in no order the JVM guarantees, so the order of query
        // parameters is not fixed.
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName))
                continue;
            try {
                // Primitive fields come back boxed and are never null, so this skip only drops
                // null references.
                Object value = field.get(urlParam);
                if (value == null)
                    continue;
                String fieldType = field.getGenericType().toString();// field.getType()是获取字段类型
                String fieldValue = "";
                // The type is matched on its generic string form. Any type other than String or
                // List<String> falls to the else branch and uses its toString, so an int 0 becomes
                // "0".
                if (fieldType.equals("class java.lang.String"))
                    fieldValue = (String) value;
                else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    for (String strValue : (List<String>) value) {
                        // Every element is followed by a comma, so ["a","b"] gives "a,b,".
                        fieldValue += strValue + ",";
                    }
                } else
                    fieldValue += value;

                // The first pair gets no leading ampersand and each later pair gets one, e.g.
                // "start=0" and then "start=0&limit=20".
                if (!paramString.equals("")) {
                    paramString += String.format("&%s=%s", fieldName, fieldValue);
                } else {
                    paramString = String.format("%s=%s", fieldName, fieldValue);
                }
            } catch (Exception e) {
                // Any reflection failure surfaces as an unchecked exception with this fixed
                // message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return paramString;
    }

    /**
     * Appends "/value" for each non-empty String field and "/element" for each non-empty element
     * of a List<String> field. Fields of other types add nothing, so ["a","","b"] gives "/a/b".
     */
    public String getUrlPathParam() {
        Field[] fields = urlPathParam.getClass().getFields();
        String pathString = "";

        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName))
                continue;

            try {
                Object value = field.get(urlPathParam);
                if (value == null)
                    continue;

                // 字段类型。目前只有String和List<String>两个类型。
                String fieldType = field.getGenericType().toString();

                if (fieldType.equals("class java.lang.String")) {
                    if (!((String) value).equals("")) {
                        pathString += "/" + value;
                    }
                } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                    for (String strValue : (List<String>) value) {
                        if (strValue.equals(""))
                            continue;
                        pathString += "/" + strValue;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return pathString;
    }

    public VSLFaceGetRepositoryMemberList() {
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The query and path are computed here, at build time, so fields changed after build() are
        // not sent.
        return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.Face.GetRepositoryMemberList", gson.toJson(data));
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
