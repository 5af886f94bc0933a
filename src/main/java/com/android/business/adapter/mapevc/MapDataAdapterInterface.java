/*
 * Declares the map data operations: point, cluster and channel queries, map configuration, a
 * cached channel-point map and grating maps. MapDataAdapterImp implements it on top of the map
 * service.
 */
package com.android.business.adapter.mapevc;

import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.exception.BusinessException;

import java.util.List;
import java.util.Map;

public interface MapDataAdapterInterface {

	EMapChannelPoint queryEMapChannel(String channelId) throws BusinessException;

	/**
	 * Returns the channel and cluster points inside the entity's bounding box.
	 */
	List<EMapPoint> queryRegionsPoints(EMapQueryEntity queryEntity) throws BusinessException;

	int queryChannelCounts(EMapQueryEntity queryEntity) throws BusinessException;

	List<EMapChannelPoint> queryClusterChannels(String geomBBOX) throws BusinessException;

	EMapConfigInfo queryMapConfig() throws BusinessException;

	Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap();

	void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> channelPointsMap_out);

	List<EMapPoint> queryGratingChannels(String gratingId);

	List<GratingMap> queryGratingMaps(boolean isIndoor);

}
