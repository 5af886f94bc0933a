/*
 * Sends a POST for IVS.Face.DistinguishImageFaces through the civil API path and maps the reply to
 * a picture URL plus a list of faces, each with an id, a URL and a position. build passes
 * data.optional to buildCivilApi as its own argument, while also sending the whole data object,
 * optional included, as the Gson body.
 */
package com.telberen.client.api.IVS.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IVSFaceDistinguishImageFaces extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "IVS.Face.DistinguishImageFaces", gson.toJson(data));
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
                // The JSONObject is turned back into text so that Gson can map it. On a
                // JsonParseException the trace is printed and data stays null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public String pictureUrl;

        /**
         * Starts empty, so a reply without faceImages gives an empty list rather than null.
         */
        public List<FaceImagesElement> faceImages = new ArrayList<FaceImagesElement>();

        public static class FaceImagesElement {
            public String faceImageId;

            public String faceImageUrl;

            public Position position = new Position();

            public static class Position {
                public String x;

                public String y;

                public String width;

                public String height;
            }
        }
    }

    public static class RequestData {
        public String deviceCode;

        public String optional;

        public String imageData;
    }
}
