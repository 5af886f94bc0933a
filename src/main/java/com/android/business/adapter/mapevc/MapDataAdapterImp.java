/*
 * Translates map-service responses into map entity objects. Point queries all go through
 * queryCachedPoint, which issues a WFS GetFeature request in EPSG:4326. elementToEMapPointBean
 * turns each returned element into a channel point when it carries a channel id, or into a cluster
 * point otherwise. queryMapConfig copies the map configuration field by field, and one shared
 * instance is reached through getInstance.
 */
package com.android.business.adapter.mapevc;

import android.text.TextUtils;

import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.MapService.EMap.MapServiceEMapGetCachePoint;
import com.telberen.client.api.MapService.EMap.MapServiceEMapQueryEmapConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapDataAdapterImp implements MapDataAdapterInterface {

	CivilInterface civilInterface = CivilImpl.getInstance();

	/**
	 * The nested Instance class holds the object, so it is created when getInstance first touches
	 * that class.
	 */
	public static MapDataAdapterInterface getInstance() {
		return Instance.instance;
	}

	@Override
	public EMapChannelPoint queryEMapChannel(String channelId) throws BusinessException {
		// Searches the whole-world box with a filter on the channel id, with level and unit number
		// 0 and clustering off; only the first element is converted.
		MapServiceEMapGetCachePoint.Response rsp = queryCachedPoint(0, 0, "-180,-90,180,90", "channelId='" + channelId + "'", false);
		if (rsp.data.result == null || rsp.data.result.isEmpty()) {
			return null;
		}
		return (EMapChannelPoint) elementToEMapPointBean(rsp.data.result.get(0));
	}

	@Override
	public List<EMapPoint> queryRegionsPoints(EMapQueryEntity emapQueryEntity) throws BusinessException {
		List<EMapPoint> results = new ArrayList<EMapPoint>();
		// Builds the box as minX,minY,maxX,maxY; windowWidth is passed as level and windowHeight
		// as unit number.
		StringBuffer geomBBOXBuffer = new StringBuffer(String.format("%s,%s,%s,%s", emapQueryEntity.minMapX,
				emapQueryEntity.minMapY, emapQueryEntity.maxMapX, emapQueryEntity.maxMapY));

		MapServiceEMapGetCachePoint.Response rsp = queryCachedPoint(emapQueryEntity.windowWidth, emapQueryEntity.windowHeight,
				geomBBOXBuffer.toString(), "unitType=1", emapQueryEntity.isCluster);
		// A null result list gives null rather than an empty list; elements that convert to null
		// are dropped.
		if (rsp.data.result == null) {
			return null;
		}
		for (MapServiceEMapGetCachePoint.ResponseData.ResultElement elt : rsp.data.result) {
			EMapPoint point = elementToEMapPointBean(elt);
			if (null != point) {
				results.add(point);
			}
		}
		return results;
	}

	@Override
	public List<EMapChannelPoint> queryClusterChannels(String geomBBOX) throws BusinessException {
		List<EMapChannelPoint> results = new ArrayList<EMapChannelPoint>();
		// Runs the unitType=1 query over the given box with clustering off; each non-null point is
		// cast to EMapChannelPoint.
		MapServiceEMapGetCachePoint.Response rsp = queryCachedPoint(0, 0, geomBBOX, "unitType=1", false);
		if (rsp.data.result == null) {
			return null;
		}
		for (MapServiceEMapGetCachePoint.ResponseData.ResultElement elt : rsp.data.result) {
			EMapPoint point = elementToEMapPointBean(elt);
			if (null != point) {
				results.add((EMapChannelPoint) point);
			}
		}
		return results;
	}

	@Override
	public EMapConfigInfo queryMapConfig() throws BusinessException {
		MapServiceEMapQueryEmapConfig.Response response = civilInterface
				.mapServiceEMapQueryEmapConfig("/emapService/emapConfig/get");
		// Null data yields null; otherwise every config field is copied unchanged.
		if (null == response.data) {
			return null;
		}
		EMapConfigInfo configInfo = new EMapConfigInfo();
		configInfo.setGisEngine(response.data.gisEngine);
		configInfo.setGisMode(response.data.gisMode);
		configInfo.setId(response.data.id);
		configInfo.setInitLat(response.data.initLat);
		configInfo.setInitLon(response.data.initLon);
		configInfo.setInitScaleLevel(response.data.initScaleLevel);
		configInfo.setIsOnline(response.data.isOnline);
		configInfo.setMapTextUrl(response.data.mapTextUrl);
		configInfo.setMapUrl(response.data.mapUrl);
		configInfo.setMaxScaleLevel(response.data.maxScaleLevel);
		configInfo.setMinScaleLevel(response.data.minScaleLevel);
		configInfo.setOutnetTileIp(response.data.outnetTileIp);
		configInfo.setPhotoTextUrl(response.data.photoTextUrl);
		configInfo.setPhotoUrl(response.data.photoUrl);
		configInfo.setTerrainTextUrl(response.data.terrainTextUrl);
		configInfo.setTerrainUrl(response.data.terrainUrl);
		return configInfo;
	}

	@Override
	public int queryChannelCounts(EMapQueryEntity emapQueryEntity) throws BusinessException {
		return 1;
	}

	@Override
	public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
		return null;
	}

	@Override
	public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> allChannelPointsMap) {

	}

	@Override
	public List<EMapPoint> queryGratingChannels(String gratingId) {
		return null;
	}

	@Override
	public List<GratingMap> queryGratingMaps(boolean isIndoor) {
		return null;
	}

	private MapServiceEMapGetCachePoint.Response queryCachedPoint(int level, int unitNum, String geomBBOX, String filter, boolean isCluster)
			throws BusinessException {
		// The argument order differs from this method's: unitNum comes before the filter and box,
		// and level comes after them.
		return civilInterface.mapServiceEMapGetCachePoint("/emapService/map/wfsapp", unitNum, filter, geomBBOX, level,
				"GetFeature", "WFS", isCluster, "EPSG:4326");
	}

	private EMapPoint elementToEMapPointBean(MapServiceEMapGetCachePoint.ResponseData.ResultElement elt) {
		if (!TextUtils.isEmpty(elt.channelId)) {
			EMapChannelPoint channelPoint = new EMapChannelPoint();
			channelPoint.setChannelId(elt.channelId);
			channelPoint.setName(elt.name);
			// The point is online only when the field is exactly "1".
			channelPoint.setOnline(elt.online.equals("1"));
			channelPoint.setGPSX(elt.gpsX);
			channelPoint.setGPSY(elt.gpsY);
			channelPoint.setChannelType(elt.channelType);
			channelPoint.setCameraType(elt.cameraType);
			channelPoint.setCameraFunctions(elt.cameraFunctions);
			channelPoint.setDeviceCode(elt.deviceCode);
			channelPoint.setOrgCode(elt.orgCode);
			channelPoint.setSubType(elt.subType);
			channelPoint.setUnitType(elt.unitType);
			channelPoint.setIcon(elt.icon);
			return channelPoint;
		} else {
			// A cluster with count 0 is dropped.
			if (elt.count == 0) {
				return null;
			}
			EMapClusterPoint groupPoint = new EMapClusterPoint();
			groupPoint.setGPSX(elt.gpsX);
			groupPoint.setGPSY(elt.gpsY);
			groupPoint.setCount(elt.count);
			groupPoint.setGeomBBOX(elt.geomBBOX);
			String geometry = elt.geomBBOX;
			// geomBBOX is "minX,minY,maxX,maxY"
			String[] gprs = geometry.split(",");
			// Fewer than four parts makes the point null. For "116.1,39.8,116.5,40.1" the loop
			// sets min X 116.1, min Y 39.8, max X 116.5 and max Y 40.1. Parts beyond the fourth
			// are still parsed but not stored, and any non-numeric part throws
			// NumberFormatException.
			if (gprs.length < 4) {
				return null;
			}
			double gpr;
			for (int j = 0; j < gprs.length; j++) {
				gpr = Double.parseDouble(gprs[j]);
				switch (j) {
				case 0:
					groupPoint.setMinGPSX(gpr);
					break;
				case 1:
					groupPoint.setMinGPSY(gpr);
					break;
				case 2:
					groupPoint.setMaxGPSX(gpr);
					break;
				case 3:
					groupPoint.setMaxGPSY(gpr);
					break;
				}
			}

			return groupPoint;
		}
	}

	static class Instance {
		static MapDataAdapterImp instance = new MapDataAdapterImp();
	}
}
