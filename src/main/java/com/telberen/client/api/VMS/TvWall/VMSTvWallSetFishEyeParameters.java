/*
 * Sends the VMS.TvWall.SetFishEyeParameters POST request and parses the reply into a ResponseData
 * that declares only the _nouse and hasFieldOf_nouse fields. The request body is the Gson form of
 * a deeply nested data object. Every nested object and the regionParameters list are created along
 * with their parents. Callers can therefore assign leaf strings directly, such as
 * data.fishEyeParameters.ePtz.optWinNum, without null checks.
 */
package com.telberen.client.api.VMS.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VMSTvWallSetFishEyeParameters extends CivilApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String requestBody = gson.toJson(data);
		return buildCivilApi(data.optional, "POST",
				"VMS.TvWall.SetFishEyeParameters", requestBody);
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData {
		public String deviceCode;
		public String tvWallId;
		public String screenId;
		public String tvIndex;
		public String subTvIndex;
		public String tvType;
		/**
		 * Because every level is built eagerly, an untouched request still serializes
		 * fishEyeParameters as
		 * {"modeInitParameters":{"regionParameters":[]},"ePtz":{},"mainStreamSize":{},"captureSize":{}},
		 * with unset strings omitted.
		 */
		public FishEyeParameters fishEyeParameters = new FishEyeParameters();
		public String optional;

		public static class FishEyeParameters {
			public String originX;
			public String originY;
			public String radius;
			public String lensDirection;
			public String mainMountMode;
			public String mainCalibrateMode;
			public String enableAutoContrast;
			public String alphaHistogram;
			public String alphaGray;
			public ModeInitParameters modeInitParameters = new ModeInitParameters();
			public EPtz ePtz = new EPtz();
			public MainStreamSize mainStreamSize = new MainStreamSize();
			public CaptureSize captureSize = new CaptureSize();

			public static class ModeInitParameters {
				public String useRegionParameters;
				public String panoramaOffset;
				public String circularOffset;
				/**
				 * Each element added here becomes one object in the regionParameters array,
				 * carrying whichever of available, x, y, vAngle and hAngle are set.
				 */
				public List<RegionParametersElement> regionParameters = new ArrayList<>();

				public static class RegionParametersElement {
					public String available;
					public String x;
					public String y;
					public String vAngle;
					public String hAngle;

				}
			}

			public static class EPtz {
				public String optWinNum;
				public String optWayType;
				public String optWayData;
			}

			public static class MainStreamSize {
				public String width;
				public String height;
			}

			public static class CaptureSize {
				public String width;
				public String height;
			}
		}
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and swallowed, so data stays null on a fresh
				// Response when the reply cannot be mapped.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}

	}

	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
}
