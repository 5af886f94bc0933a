/*
 * Lists recordings through the POST request named SS.Record.QueryRecords, filtered by the card,
 * disk path, source, stream type, record type, time range and channel in data, and paged by
 * startIndex and endIndex. build serializes data with Gson and hands it with data.optional to
 * buildCivilApi. The Response from createResponse maps the reply's records array onto
 * RecordsElement entries.
 */
package com.telberen.client.api.SS.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SSRecordQueryRecords extends CivilApiRequest {
    public RequestData data = new RequestData();


    public static class RequestData {
        public String cardNo;
        public String diskPath;
        public String recordSource;
        public String streamType;
        /**
         * The index bounds are strings like every other field here, so Gson writes them as JSON
         * strings such as "0", not as numbers.
         */
        public String startIndex;
        public String endIndex;
        public String startTime;
        public String recordType;
        public String endTime;
        public String channelId;
        public String optional;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Only the non-null fields appear in the body, since Gson's default settings drop nulls.
        return buildCivilApi(data.optional, "POST", "SS.Record.QueryRecords", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public static class RecordsElement {
            public String streamId;
            public String fileLength;
            public String endTime;
            public String recordSource;
            public String recordType;
            public String diskId;
            public String recordName;
            public String ssId;
            public String startTime;
            public String forgotten;
            public String channelId;
            public String planId;
        }

        /**
         * Initialized empty, so a reply without a records key yields an empty list. A reply with
         * an explicit null records value sets it to null.
         */
        public List<RecordsElement> records = new ArrayList<RecordsElement>();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A parse failure is printed and swallowed, leaving data null on a fresh Response.
                e.printStackTrace();
            }
        }
    }
}
