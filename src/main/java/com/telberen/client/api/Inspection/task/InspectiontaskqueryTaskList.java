/*
 * Sends a GET for Inspection.task.queryTaskList, with filters and paging passed as query
 * parameters, and maps the reply to a paged list of task rows. getUrlParam turns each non-null
 * UrlParam field into a name=value pair. getUrlPathParam yields an empty suffix because
 * UrlPathParam holds only placeholders. build serialises a body holding only placeholder values
 * and passes all three parts to buildExpressApi. The reply nests each row's plan, system,
 * provider, org and inspector info, plus task items that each carry a media list.
 */
package com.telberen.client.api.Inspection.task;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class InspectiontaskqueryTaskList extends ExpressApiRequest {

    public RequestData data = new RequestData();

    public UrlParam urlParam = new UrlParam();

    public UrlPathParam urlPathParam = new UrlPathParam();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Only the query string varies between calls; the path suffix is always empty and the body
        // always holds the placeholder values.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Inspection.task.queryTaskList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * With only page "1" and rows "20" set, it returns "page=1&rows=20", or the reverse, because
     * getFields gives no fixed order.
     */
    public String getUrlParam() {
        Field[] fields = urlParam.getClass().getFields();
        String queryString = "";
        for (Field field : fields) {
            String name = field.getName();
            if (isDefauleField(name)) continue;
            try {
                Object ret = field.get(urlParam);
                // Null filters are left out entirely, but an empty string is still sent, so status
                // "" gives "status=".
                if (ret != null) {
                    String value = "";
                    String fieldType = field.getGenericType().toString();
                    // Every UrlParam field is a String, so this branch handles each pair this
                    // request sends.
                    if (fieldType.equals("class java.lang.String")) {
                        String val = (String) ret;
                        value = val;
                    } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                        List<String> fieldList = (List<String>) ret;
                        for (String fieldItem : fieldList) {
                            // Unused by this request's fields; any list would be flattened with a
                            // trailing comma after every item.
                            value = value + fieldItem + ",";
                        }
                    } else {
                        value = value + ret;
                    }
                    if (!queryString.equals("")) {
                        queryString += String.format("&%s=%s", name, value);
                    } else {
                        queryString += String.format("%s=%s", name, value);
                    }
                }
            } catch (Exception e) {
                // A reflection failure is rethrown unchecked with a fixed message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return queryString;
    }

    /**
     * Returns "" here, since the only UrlPathParam fields are placeholders that isDefauleField
     * skips.
     */
    public String getUrlPathParam() {
        Field[] fields = urlPathParam.getClass().getFields();
        String pathParam = "";
        for (Field field : fields) {
            String name = field.getName();
            if (isDefauleField(name)) continue;
            try {
                Object ret = field.get(urlPathParam);
                if (ret != null) {
                    String value = "";
                    String fieldType = field.getGenericType().toString();
                    if (fieldType.equals("class java.lang.String")) {
                        String val = (String) ret;
                        if (!val.equals("")) {
                            value = val;
                            pathParam += "/" + value;
                        }
                    } else if (fieldType.equals("java.util.List<java.lang.String>")) {
                        List<String> fieldList = (List<String>) ret;
                        for (String fieldItem : fieldList) {
                            // Empty list items are skipped, and a null item ends in a
                            // RuntimeException through the catch below.
                            if (fieldItem.equals("")) continue;
                            value = fieldItem;
                            pathParam += "/" + value;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return pathParam;
    }

    /**
     * Matches the two placeholder names so that they never reach the URL.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }
        return false;
    }

    public static class Response extends ExpressApiResponse {

        public ResponseData data;

        @Override
        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                // Malformed JSON is printed and swallowed, and data stays null on a fresh
                // Response.
                data = gson.fromJson(json, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int retcode;

        public String text;

        /**
         * Gson builds these nested classes through their no-arg constructors, so a reply missing
         * value keeps this empty Value instead of null.
         */
        public Value value = new Value();

        public static class Value {
            public int total;

            public int page;

            public int records;

            /**
             * One RowsElement per entry of the reply's rows array; it stays empty if the key is
             * missing.
             */
            public List<RowsElement> rows = new ArrayList<RowsElement>();

            public static class RowsElement {
                public int status;

                /**
                 * Each task item carries its own mediaInfo list, which also starts empty.
                 */
                public List<TaskItemListElement> taskItemList = new ArrayList<TaskItemListElement>();

                public OrgInfo orgInfo = new OrgInfo();

                public String startTime;

                public String realStartTime;

                public int enabled;

                public PlanInfo planInfo = new PlanInfo();

                public String qrCodeSn;

                public String dbid;

                public InspectorInfo inspectorInfo = new InspectorInfo();

                public String endTime;

                public String realEndTime;

                public String appointmentTime;

                public String createTime;

                public SystemInfo systemInfo = new SystemInfo();

                public ProviderInfo providerInfo = new ProviderInfo();

                public int result;

                public int sortIndex;

                public static class PlanInfo {
                    public String dbid;

                    public String name;
                }

                public static class ProviderInfo {
                    public String dbid;

                    public String name;
                }

                public static class OrgInfo {
                    public String name;

                    public String orgPrincipal;

                    public String orgCode;
                }

                public static class SystemInfo {
                    public String dbid;

                    public String name;
                }

                public static class TaskItemListElement {
                    public List<MediaInfoElement> mediaInfo = new ArrayList<MediaInfoElement>();

                    public String dbid;

                    public String abnormalityDetails;

                    public String abnormalityOption;

                    public int sortIndex;

                    public int checkResult;

                    public String taskItem;

                    public static class MediaInfoElement {
                        public String dbid;

                        public int sortIndex;

                        public int type;

                        public String path;
                    }
                }

                public static class InspectorInfo {
                    public String dbid;

                    public String name;
                }
            }
        }
    }

    /**
     * All fields are Strings, so numeric filters such as page and rows must be given as text; any
     * field left null is not sent.
     */
    public static class UrlParam {
        public String orgCode;

        public String dbid;

        public String status;

        public String page;

        public String rows;

        public String inspectorId;

        public String userId;

        public String queryStartDate;

        public String realtimeTask;

        public String queryEndDate;
    }

    /**
     * Only placeholders, so no path segment is ever added.
     */
    public static class UrlPathParam {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }

    /**
     * Only placeholders, so the GET body carries no query data; the filters travel in UrlParam.
     */
    public static class RequestData {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
}
