/*
 * Sends the POST for BRM.User.GetRightUsers. build turns resourceId and optional into a Gson body
 * and gives data.optional to buildCivilApi again as its first argument. Response turns the reply
 * JSONObject back into text and Gson maps it onto ResponseData.
 */
package com.telberen.client.api.BRM.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * BRM.User.GetRightUsers (获取拥有资源权限的用户): all fields go into one JSON body, optional also as the first argument.
 */
public class BRMUserGetRightUsers extends CivilApiRequest {

    public static class RequestData {
        public String optional;
        /**
         * Unset, it is omitted from the body rather than sent as null, because Gson skips null
         * fields by default.
         */
        public String resourceId;
    }

    /**
     * Placeholders only: no caller reads this reply.
     */
    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // Parse failures are only printed, leaving data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    public BRMUserGetRightUsers() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "BRM.User.GetRightUsers", gson.toJson(data));
    }
}
