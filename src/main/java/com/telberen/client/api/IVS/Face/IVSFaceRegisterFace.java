/*
 * Sends a POST for IVS.Face.RegisterFace with the person's details and face image data as the Gson
 * body, passing data.optional to buildCivilApi as well. The reply is mapped to a ResponseData that
 * declares only placeholder fields.
 */
package com.telberen.client.api.IVS.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class IVSFaceRegisterFace extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "IVS.Face.RegisterFace", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // If the JSON cannot be parsed, the trace is printed and data is left null on a
                // fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }

    /**
     * Gson leaves null fields out by default, so any field not set here is not sent at all.
     */
    public static class RequestData {
        public String deviceCode;

        public String optional;

        public String birthday;

        public String gender;

        public String name;

        public String personId;

        public String personType;

        public String faceImageData;
    }
}
