/*
 * Builds a GET request for VSL.IVSS.GetFaceOrg in which every filter travels in the query string.
 * build reflects over the public fields of urlParam. UrlPathParam contributes nothing because it
 * holds only placeholders, and data serializes to a placeholder-only JSON body. Each public
 * UrlParam field is emitted, including the hasFieldOf flags and unset primitives at their
 * defaults, so the query always carries the full set of names except a null orgCode or keyword.
 * The reply is decoded with Gson into ResponseData: a totalCount plus a list of ResultsElement
 * records.
 */
package com.telberen.client.api.VSL.IVSS;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * @ingroup VSL.IVSS
 * 
 */
public class VSLIVSSGetFaceOrg extends ExpressApiRequest {
	public RequestData data;
	public UrlParam urlParam;
	public UrlPathParam urlPathParam;

	public VSLIVSSGetFaceOrg() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Reads each public field of urlParam other than the placeholders and joins name=value pairs
	 * with &. Every field here is a String, int, double or boolean, so unset ints give 0, doubles
	 * 0.0 and flags false; only a null String is left out. The order of the pairs follows
	 * getFields, which does not promise any order.
	 */
	public String getUrlParam() {
		Field field[] = urlParam.getClass().getFields();
		String strReturn = "";

		for (int i = 0; i < field.length; i++) {
			String name = field[i].getName();
			if (isDefauleField(name))
				continue;

			try {
				Object obj = field[i].get(urlParam);

				if (obj != null) {
					String objectValue = null;
					String type = field[i].getGenericType().toString();
					if (type.equals("class java.lang.String")) {
						objectValue = (String) obj;
					} else if (type.equals("java.util.List<java.lang.String>")) {
						objectValue = "";
						for (String str : (List<String>) obj) {
							objectValue += str + ",";

						}
					} else {
						// Primitive values reach this branch boxed; for example minMapX set to
						// 120.5 gives 120.5, and an unset start gives 0.
						objectValue = "" + obj;
					}

					if (!strReturn.equals("")) {
						strReturn += String.format("&%s=%s", name, objectValue);
					} else {
						strReturn = String.format("%s=%s", name, objectValue);
					}

				}
			} catch (Exception e) {
				throw new RuntimeException(
						"getUrlParam invocation has error");
			}
		}
		return strReturn;
	}

	/**
	 * UrlPathParam here has only the two placeholder fields, both skipped, so this method returns
	 * the empty string.
	 */
	public String getUrlPathParam() {
		Field field[] = urlPathParam.getClass().getFields();
		String strReturn = "";

		for (int i = 0; i < field.length; i++) {
			String name = field[i].getName();
			if (isDefauleField(name))
				continue;

			try {
				Object obj = field[i].get(urlPathParam);

				if (obj != null) {

					String type = field[i].getGenericType().toString();
					if (type.equals("class java.lang.String")) {
						String value = (String) obj;
						if (!value.equals(""))
							strReturn += "/" + value;
					} else if (type.equals("java.util.List<java.lang.String>")) {
						for (String str : (List<String>) obj) {
							if (str.equals(""))
								continue;
							strReturn += "/" + str;
						}
					}

				}
			} catch (Exception e) {
				throw new RuntimeException(
						"getPathUrlParam invocation has error");
			}
		}
		return strReturn;
	}

	private boolean isDefauleField(String name) {
		if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
			return true;
		}

		return false;
	}

	/**
	 * Sends GET with the query from urlParam, an empty path and the placeholder JSON body.
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), 
				                       "VSL.IVSS.GetFaceOrg", gson.toJson(data));
	}	
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData {
		public int _nouse;// placeholder,no meaning
		public boolean hasFieldOf_nouse; // hasFieldOf_nouse = false means array
							// is NULL

	}

	public static class UrlPathParam {
		public int _nouse;// placeholder,no meaning
		public boolean hasFieldOf_nouse; // hasFieldOf_nouse = false means array
										// is NULL

	}

	/**
	 * Query filters. getUrlParam does not consult the hasFieldOf flags to decide what to send;
	 * each flag is itself a public field and goes out as its own pair, so orgCode A1 travels as
	 * orgCode=A1 beside hasFieldOforgCode=false unless the caller sets the flag true.
	 */
	public static class UrlParam {
		public String orgCode; // string O 使用分页查询时编号必须提供 组织编号
		public boolean hasFieldOforgCode;
		public int start; // int O - 可选，分页起始地址，从0开始
		public int limit; // int O -
							// 可选，分页查询的总页数。如果limit为-1返回数组长度取决于start，如果start也为-1，则返回数组长度为总数
		public String keyword; // string O 可选，查询关键字
		public boolean hasFieldOfkeyword;
		public double minMapX; // number O 可选，经度下限
		public boolean hasFieldOfminMapX;
		public double maxMapX; // number O 可选，经度上限
		public boolean hasFieldOfmaxMapX;
		public double minMapY; // number O 可选，纬度下限
		public boolean hasFieldOfminMapY;
		public double maxMapY; // number O 可选，纬度上限
		public boolean hasFieldOfmaxMapY;

		
		public int anaylseEnabled;  //int O 可选，0为未启用；1为人脸启用；2为语义启用；3为人脸和语义启用
		public boolean hasFieldOfanaylseEnabled;
		public int channelType; //int O 可选，通道类型，0位实况视频；1为录像视频
		public boolean hasFieldOfchannelType;
		public int deviceCategory; //int O 可选，设备分类，0为VENC；1为IPC；2为NVR
		public boolean hasFieldOfdeviceCategory;
		public int deviceType;  //int O 可选，设备类型
		public boolean hasFieldOfdeviceType;
		public int isOnline;   //int O 可选，Bit0代表通道；Bit1代表设备
		public boolean hasFieldOfisOnline;
	}

	/**
	 * Decoded reply; totalCount and results are filled from JSON keys of the same names.
	 */
	public static class ResponseData {
		public int totalCount;
		public List<ResultsElement> results;

		/**
		 * Gson calls this no-arg constructor, so a reply with no results key leaves an empty list
		 * rather than null.
		 */
		public ResponseData() {
			results = new ArrayList<ResultsElement>();
		}

		public static class ResultsElement {
			public String channelCode; //string M 通道编码
			public String channelName; //string M 通道名称
			public String deviceCode;  //string M 设备编码
			public int domainId; //int M 域Id
			public String orgCode; //string M 组织机构编码
			public String deviceType; //string M 设备类型
			public int anaylseType; //int M 支持的分析类型
			public int gpsX; //int M 经度
			public int gpsY; //int 0   纬度
			public String channelType; //string M 通道类型
			public int anaylseEnabled; //int M  分析功能是否开启
			public int isOnline; //int M  设备是否在线
		}
	}

	public static class Response extends ExpressApiResponse {		
		public ResponseData data;

		/**
		 * When the text is not valid JSON for ResponseData, only the trace is printed and data is
		 * left as it was.
		 */
		@Override
		public void parseData(String telberen_res_data) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(telberen_res_data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
