/*
 * Wraps the BRM.Heatmap.GetHeatmap call. It asks for heatmap records of one channelId between
 * startTime and endTime. build() serializes these with optional through Gson for a POST via
 * buildCivilApi. The Response from createResponse maps the reply onto a total plus a list of
 * records, each carrying picture data, its dimensions and time span.
 */
package com.telberen.client.api.BRM.Heatmap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取热力图
public class BRMHeatmapGetHeatmap extends CivilApiRequest {

    public static class RequestData {
        public String channelId;
        /**
         * startTime and endTime are sent exactly as given, with no format or order check here, so
         * the caller must supply the form the server accepts.
         */
        public String endTime;
        public String optional;
        public String startTime;
    }

    public static class ResponseData {
        /**
         * Starts empty via its initializer, so a reply with no records key yields an empty list,
         * not null.
         */
        public List<RecordsElement> records = new ArrayList<RecordsElement>();
        /**
         * Read as its own string field and never compared with records.size(), so the two can
         * disagree without any error here.
         */
        public String total;

        public static class RecordsElement {
            public String average;
            public String channelSeq;
            public String deviceCode;
            public String endTime;
            public String height;
            /**
             * Kept as the raw reply string and never decoded here; picDataLen is also a string and
             * is not checked against it.
             */
            public String picData;
            public String picDataLen;
            public String startTime;
            public String unitSeq;
            public String width;
        }
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // A parse failure anywhere in the records leaves data null; the exception is only
                // printed, so callers must test data before reading records.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();


    public BRMHeatmapGetHeatmap() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "BRM.Heatmap.GetHeatmap", gson.toJson(data));
    }
}
