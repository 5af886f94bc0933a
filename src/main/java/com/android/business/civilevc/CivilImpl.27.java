package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VMS.TvWall.VMSTvWallOperateTvWall;
import com.telberen.client.api.VMS.TvWall.VMSTvWallSetFishEyeParameters;
import com.telberen.client.api.VSL.Airport.VSLAirportCarAirCraftVideoTrack;
import com.telberen.client.api.VSL.Airport.VSLAirportClientAddBarrierInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportClientDeleteBarrierInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportClientGetBarrierInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportClientGetParams;
import com.telberen.client.api.VSL.Airport.VSLAirportClientUpdateBarrierInfo;

import java.util.List;
import java.util.Map;

/**
 * Each method builds a new request object, sets its URI and fields, and hands it to the shared
 * CivilClient instance. No state is kept between calls, so concurrent calls never share a request
 * object.
 */
public class CivilImpl implements CivilInterface{


	/**
	 * This overload sends the wall request with only the URI set and uses the client's plain
	 * request path.
	 */
	@Override
	public VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall( String tvwallId) throws BusinessException { 
		VMSTvWallOperateTvWall vMSTvWallOperateTvWall=new VMSTvWallOperateTvWall();
		// The tvwallId argument becomes the request URI itself and fills no body or path field, so
		// the caller must pass the address the client expects, not a bare wall identifier.
		vMSTvWallOperateTvWall.setUri(tvwallId);

		// The cast assumes the client returns the Response type that belongs to this request
		// class. Any other object fails here with a ClassCastException rather than inside the
		// client.
		return (VMSTvWallOperateTvWall.Response)CivilClient.instance().
				request( vMSTvWallOperateTvWall);
	}

	@Override
	public VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall( String tvwallId,String requestId) throws BusinessException { 
		VMSTvWallOperateTvWall vMSTvWallOperateTvWall=new VMSTvWallOperateTvWall();
		vMSTvWallOperateTvWall.setUri(tvwallId);

		// This overload hands the caller's requestId to the client alongside the request. Unlike
		// the header overloads, it attaches no header map.
		return (VMSTvWallOperateTvWall.Response)CivilClient.instance().
				request( requestId,vMSTvWallOperateTvWall);
	}

	/**
	 * The fisheye overloads all fill the same body fields and differ only in dispatch. This one,
	 * with headers and a timeout, goes through requestWithTimeOut. The header-only and plain
	 * overloads use request, and the requestId overload passes the id through. Keep the field
	 * assignments identical across all of them when adding a field.
	 */
	@Override
	public VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters( String url,String screenId,String subTvIndex,String tvType,String tvIndex,String deviceCode,String optional,VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters fishEyeParameters,String tvwallId,Map<String, String> headerProp,int connectionTimeout) throws BusinessException { 
		VMSTvWallSetFishEyeParameters vMSTvWallSetFishEyeParameters=new VMSTvWallSetFishEyeParameters();
		vMSTvWallSetFishEyeParameters.setUri(url);
		// screenId, subTvIndex, tvType and tvIndex are strings and are stored as given. Null or
		// empty values are not rejected here.
		vMSTvWallSetFishEyeParameters.data.screenId=screenId;
		vMSTvWallSetFishEyeParameters.data.subTvIndex=subTvIndex;
		vMSTvWallSetFishEyeParameters.data.tvType=tvType;
		vMSTvWallSetFishEyeParameters.data.tvIndex=tvIndex;
		vMSTvWallSetFishEyeParameters.data.deviceCode=deviceCode;
		vMSTvWallSetFishEyeParameters.data.optional=optional;
		// The parameter object is stored by reference, so the caller should not reuse and modify
		// it while the call is in progress.
		vMSTvWallSetFishEyeParameters.data.fishEyeParameters=fishEyeParameters;
		vMSTvWallSetFishEyeParameters.data.tvWallId=tvwallId;

		// The header map must be attached before the request is dispatched below. This is the only
		// place it is set, and only on this request object.
		vMSTvWallSetFishEyeParameters.setHttpHeaderPropertyMap(headerProp);
		// connectionTimeout is passed through unchanged. Zero or negative values are not checked
		// here and go to the client as given.
		return (VMSTvWallSetFishEyeParameters.Response)CivilClient.instance().
				requestWithTimeOut( vMSTvWallSetFishEyeParameters,connectionTimeout);
	}

	@Override
	public VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters( String url,String screenId,String subTvIndex,String tvType,String tvIndex,String deviceCode,String optional,VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters fishEyeParameters,String tvwallId,Map<String, String> headerProp) throws BusinessException { 
		VMSTvWallSetFishEyeParameters vMSTvWallSetFishEyeParameters=new VMSTvWallSetFishEyeParameters();
		vMSTvWallSetFishEyeParameters.setUri(url);
		vMSTvWallSetFishEyeParameters.data.screenId=screenId;
		vMSTvWallSetFishEyeParameters.data.subTvIndex=subTvIndex;
		vMSTvWallSetFishEyeParameters.data.tvType=tvType;
		vMSTvWallSetFishEyeParameters.data.tvIndex=tvIndex;
		vMSTvWallSetFishEyeParameters.data.deviceCode=deviceCode;
		vMSTvWallSetFishEyeParameters.data.optional=optional;
		vMSTvWallSetFishEyeParameters.data.fishEyeParameters=fishEyeParameters;
		vMSTvWallSetFishEyeParameters.data.tvWallId=tvwallId;

		vMSTvWallSetFishEyeParameters.setHttpHeaderPropertyMap(headerProp);
		return (VMSTvWallSetFishEyeParameters.Response)CivilClient.instance().
				request( vMSTvWallSetFishEyeParameters);
	}

	/**
	 * This overload uses the timeout but sets no header map on the request.
	 */
	@Override
	public VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters( String url,String screenId,String subTvIndex,String tvType,String tvIndex,String deviceCode,String optional,VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters fishEyeParameters,String tvwallId,int connectionTimeout) throws BusinessException { 
		VMSTvWallSetFishEyeParameters vMSTvWallSetFishEyeParameters=new VMSTvWallSetFishEyeParameters();
		vMSTvWallSetFishEyeParameters.setUri(url);
		vMSTvWallSetFishEyeParameters.data.screenId=screenId;
		vMSTvWallSetFishEyeParameters.data.subTvIndex=subTvIndex;
		vMSTvWallSetFishEyeParameters.data.tvType=tvType;
		vMSTvWallSetFishEyeParameters.data.tvIndex=tvIndex;
		vMSTvWallSetFishEyeParameters.data.deviceCode=deviceCode;
		vMSTvWallSetFishEyeParameters.data.optional=optional;
		vMSTvWallSetFishEyeParameters.data.fishEyeParameters=fishEyeParameters;
		vMSTvWallSetFishEyeParameters.data.tvWallId=tvwallId;

		return (VMSTvWallSetFishEyeParameters.Response)CivilClient.instance().
				requestWithTimeOut( vMSTvWallSetFishEyeParameters,connectionTimeout);
	}

	@Override
	public VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters( String url,String screenId,String subTvIndex,String tvType,String tvIndex,String deviceCode,String optional,VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters fishEyeParameters,String tvwallId) throws BusinessException { 
		VMSTvWallSetFishEyeParameters vMSTvWallSetFishEyeParameters=new VMSTvWallSetFishEyeParameters();
		vMSTvWallSetFishEyeParameters.setUri(url);
		vMSTvWallSetFishEyeParameters.data.screenId=screenId;
		vMSTvWallSetFishEyeParameters.data.subTvIndex=subTvIndex;
		vMSTvWallSetFishEyeParameters.data.tvType=tvType;
		vMSTvWallSetFishEyeParameters.data.tvIndex=tvIndex;
		vMSTvWallSetFishEyeParameters.data.deviceCode=deviceCode;
		vMSTvWallSetFishEyeParameters.data.optional=optional;
		vMSTvWallSetFishEyeParameters.data.fishEyeParameters=fishEyeParameters;
		vMSTvWallSetFishEyeParameters.data.tvWallId=tvwallId;

		return (VMSTvWallSetFishEyeParameters.Response)CivilClient.instance().
				request( vMSTvWallSetFishEyeParameters);
	}

	/**
	 * This overload sets no header map and no timeout. Only the requestId distinguishes it from
	 * the plain overload.
	 */
	@Override
	public VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters( String url,String screenId,String subTvIndex,String tvType,String tvIndex,String deviceCode,String optional,VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters fishEyeParameters,String tvwallId,String requestId) throws BusinessException { 
		VMSTvWallSetFishEyeParameters vMSTvWallSetFishEyeParameters=new VMSTvWallSetFishEyeParameters();
		vMSTvWallSetFishEyeParameters.setUri(url);
		vMSTvWallSetFishEyeParameters.data.screenId=screenId;
		vMSTvWallSetFishEyeParameters.data.subTvIndex=subTvIndex;
		vMSTvWallSetFishEyeParameters.data.tvType=tvType;
		vMSTvWallSetFishEyeParameters.data.tvIndex=tvIndex;
		vMSTvWallSetFishEyeParameters.data.deviceCode=deviceCode;
		vMSTvWallSetFishEyeParameters.data.optional=optional;
		vMSTvWallSetFishEyeParameters.data.fishEyeParameters=fishEyeParameters;
		vMSTvWallSetFishEyeParameters.data.tvWallId=tvwallId;

		return (VMSTvWallSetFishEyeParameters.Response)CivilClient.instance().
				request( requestId,vMSTvWallSetFishEyeParameters);
	}

	/**
	 * The video track overloads all set the same three body fields and differ only in headers,
	 * timeout and requestId, following the same pattern as the fisheye calls.
	 */
	@Override
	public VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack( String url,double longitude,double latitude,String devId,Map<String, String> headerProp,int connectionTimeout) throws BusinessException { 
		VSLAirportCarAirCraftVideoTrack vSLAirportCarAirCraftVideoTrack=new VSLAirportCarAirCraftVideoTrack();
		vSLAirportCarAirCraftVideoTrack.setUri(url);
		// Longitude and latitude are doubles passed as given. No range or NaN check is made here.
		vSLAirportCarAirCraftVideoTrack.data.longitude=longitude;
		vSLAirportCarAirCraftVideoTrack.data.latitude=latitude;
		vSLAirportCarAirCraftVideoTrack.data.devId=devId;

		vSLAirportCarAirCraftVideoTrack.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportCarAirCraftVideoTrack.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportCarAirCraftVideoTrack,connectionTimeout);
	}

	@Override
	public VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack( String url,double longitude,double latitude,String devId,Map<String, String> headerProp) throws BusinessException { 
		VSLAirportCarAirCraftVideoTrack vSLAirportCarAirCraftVideoTrack=new VSLAirportCarAirCraftVideoTrack();
		vSLAirportCarAirCraftVideoTrack.setUri(url);
		vSLAirportCarAirCraftVideoTrack.data.longitude=longitude;
		vSLAirportCarAirCraftVideoTrack.data.latitude=latitude;
		vSLAirportCarAirCraftVideoTrack.data.devId=devId;

		vSLAirportCarAirCraftVideoTrack.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportCarAirCraftVideoTrack.Response)CivilClient.instance().
				request( vSLAirportCarAirCraftVideoTrack);
	}

	@Override
	public VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack( String url,double longitude,double latitude,String devId,int connectionTimeout) throws BusinessException { 
		VSLAirportCarAirCraftVideoTrack vSLAirportCarAirCraftVideoTrack=new VSLAirportCarAirCraftVideoTrack();
		vSLAirportCarAirCraftVideoTrack.setUri(url);
		vSLAirportCarAirCraftVideoTrack.data.longitude=longitude;
		vSLAirportCarAirCraftVideoTrack.data.latitude=latitude;
		vSLAirportCarAirCraftVideoTrack.data.devId=devId;

		return (VSLAirportCarAirCraftVideoTrack.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportCarAirCraftVideoTrack,connectionTimeout);
	}

	/**
	 * This is the plain overload, with no headers, timeout or requestId. The client's own defaults
	 * apply.
	 */
	@Override
	public VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack( String url,double longitude,double latitude,String devId) throws BusinessException { 
		VSLAirportCarAirCraftVideoTrack vSLAirportCarAirCraftVideoTrack=new VSLAirportCarAirCraftVideoTrack();
		vSLAirportCarAirCraftVideoTrack.setUri(url);
		vSLAirportCarAirCraftVideoTrack.data.longitude=longitude;
		vSLAirportCarAirCraftVideoTrack.data.latitude=latitude;
		vSLAirportCarAirCraftVideoTrack.data.devId=devId;

		return (VSLAirportCarAirCraftVideoTrack.Response)CivilClient.instance().
				request( vSLAirportCarAirCraftVideoTrack);
	}

	@Override
	public VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack( String url,double longitude,double latitude,String devId,String requestId) throws BusinessException { 
		VSLAirportCarAirCraftVideoTrack vSLAirportCarAirCraftVideoTrack=new VSLAirportCarAirCraftVideoTrack();
		vSLAirportCarAirCraftVideoTrack.setUri(url);
		vSLAirportCarAirCraftVideoTrack.data.longitude=longitude;
		vSLAirportCarAirCraftVideoTrack.data.latitude=latitude;
		vSLAirportCarAirCraftVideoTrack.data.devId=devId;

		return (VSLAirportCarAirCraftVideoTrack.Response)CivilClient.instance().
				request( requestId,vSLAirportCarAirCraftVideoTrack);
	}

	/**
	 * The add-barrier overloads all fill the same body fields plus the channelCode path parameter.
	 * Only the header map, the timeout and the requestId vary between them.
	 */
	@Override
	public VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo( String url,List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,int gateId,String fenceName,int fenceId,String gateName,String channelCode,Map<String, String> headerProp,int connectionTimeout) throws BusinessException { 
		VSLAirportClientAddBarrierInfo vSLAirportClientAddBarrierInfo=new VSLAirportClientAddBarrierInfo();
		vSLAirportClientAddBarrierInfo.setUri(url);
		// The list is assigned by reference and not copied here, so changes the caller makes to it
		// afterwards are seen by this request object.
		vSLAirportClientAddBarrierInfo.data.pointList=pointList;
		// gateId and fenceId are primitives, so they can never be null. Callers cannot leave them
		// unset, and the default int value is whatever they pass.
		vSLAirportClientAddBarrierInfo.data.gateId=gateId;
		vSLAirportClientAddBarrierInfo.data.fenceName=fenceName;
		vSLAirportClientAddBarrierInfo.data.fenceId=fenceId;
		vSLAirportClientAddBarrierInfo.data.gateName=gateName;
		// channelCode goes into the URL path parameters while the other values go into the request
		// body. Moving it into data would leave the path placeholder unfilled.
		vSLAirportClientAddBarrierInfo.urlPathParam.channelCode=channelCode;

		vSLAirportClientAddBarrierInfo.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientAddBarrierInfo.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientAddBarrierInfo,connectionTimeout);
	}

	/**
	 * With headers and no timeout, this call uses request, not requestWithTimeOut.
	 */
	@Override
	public VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo( String url,List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,int gateId,String fenceName,int fenceId,String gateName,String channelCode,Map<String, String> headerProp) throws BusinessException { 
		VSLAirportClientAddBarrierInfo vSLAirportClientAddBarrierInfo=new VSLAirportClientAddBarrierInfo();
		vSLAirportClientAddBarrierInfo.setUri(url);
		vSLAirportClientAddBarrierInfo.data.pointList=pointList;
		vSLAirportClientAddBarrierInfo.data.gateId=gateId;
		vSLAirportClientAddBarrierInfo.data.fenceName=fenceName;
		vSLAirportClientAddBarrierInfo.data.fenceId=fenceId;
		vSLAirportClientAddBarrierInfo.data.gateName=gateName;
		vSLAirportClientAddBarrierInfo.urlPathParam.channelCode=channelCode;

		vSLAirportClientAddBarrierInfo.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientAddBarrierInfo.Response)CivilClient.instance().
				request( vSLAirportClientAddBarrierInfo);
	}

	@Override
	public VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo( String url,List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,int gateId,String fenceName,int fenceId,String gateName,String channelCode,int connectionTimeout) throws BusinessException { 
		VSLAirportClientAddBarrierInfo vSLAirportClientAddBarrierInfo=new VSLAirportClientAddBarrierInfo();
		vSLAirportClientAddBarrierInfo.setUri(url);
		vSLAirportClientAddBarrierInfo.data.pointList=pointList;
		vSLAirportClientAddBarrierInfo.data.gateId=gateId;
		vSLAirportClientAddBarrierInfo.data.fenceName=fenceName;
		vSLAirportClientAddBarrierInfo.data.fenceId=fenceId;
		vSLAirportClientAddBarrierInfo.data.gateName=gateName;
		vSLAirportClientAddBarrierInfo.urlPathParam.channelCode=channelCode;

		return (VSLAirportClientAddBarrierInfo.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientAddBarrierInfo,connectionTimeout);
	}

	@Override
	public VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo( String url,List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,int gateId,String fenceName,int fenceId,String gateName,String channelCode) throws BusinessException { 
		VSLAirportClientAddBarrierInfo vSLAirportClientAddBarrierInfo=new VSLAirportClientAddBarrierInfo();
		vSLAirportClientAddBarrierInfo.setUri(url);
		vSLAirportClientAddBarrierInfo.data.pointList=pointList;
		vSLAirportClientAddBarrierInfo.data.gateId=gateId;
		vSLAirportClientAddBarrierInfo.data.fenceName=fenceName;
		vSLAirportClientAddBarrierInfo.data.fenceId=fenceId;
		vSLAirportClientAddBarrierInfo.data.gateName=gateName;
		vSLAirportClientAddBarrierInfo.urlPathParam.channelCode=channelCode;

		return (VSLAirportClientAddBarrierInfo.Response)CivilClient.instance().
				request( vSLAirportClientAddBarrierInfo);
	}

	/**
	 * This overload attaches no header map, even though it passes a requestId.
	 */
	@Override
	public VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo( String url,List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,int gateId,String fenceName,int fenceId,String gateName,String channelCode,String requestId) throws BusinessException { 
		VSLAirportClientAddBarrierInfo vSLAirportClientAddBarrierInfo=new VSLAirportClientAddBarrierInfo();
		vSLAirportClientAddBarrierInfo.setUri(url);
		vSLAirportClientAddBarrierInfo.data.pointList=pointList;
		vSLAirportClientAddBarrierInfo.data.gateId=gateId;
		vSLAirportClientAddBarrierInfo.data.fenceName=fenceName;
		vSLAirportClientAddBarrierInfo.data.fenceId=fenceId;
		vSLAirportClientAddBarrierInfo.data.gateName=gateName;
		vSLAirportClientAddBarrierInfo.urlPathParam.channelCode=channelCode;

		return (VSLAirportClientAddBarrierInfo.Response)CivilClient.instance().
				request( requestId,vSLAirportClientAddBarrierInfo);
	}

	/**
	 * Delete sets only the id path parameter. No body fields are filled for this request.
	 */
	@Override
	public VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo( String url,String id,Map<String, String> headerProp,int connectionTimeout) throws BusinessException { 
		VSLAirportClientDeleteBarrierInfo vSLAirportClientDeleteBarrierInfo=new VSLAirportClientDeleteBarrierInfo();
		vSLAirportClientDeleteBarrierInfo.setUri(url);
		vSLAirportClientDeleteBarrierInfo.urlPathParam.id=id;

		vSLAirportClientDeleteBarrierInfo.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientDeleteBarrierInfo.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientDeleteBarrierInfo,connectionTimeout);
	}

	/**
	 * With headers and no timeout, this call dispatches through plain request.
	 */
	@Override
	public VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo( String url,String id,Map<String, String> headerProp) throws BusinessException { 
		VSLAirportClientDeleteBarrierInfo vSLAirportClientDeleteBarrierInfo=new VSLAirportClientDeleteBarrierInfo();
		vSLAirportClientDeleteBarrierInfo.setUri(url);
		vSLAirportClientDeleteBarrierInfo.urlPathParam.id=id;

		vSLAirportClientDeleteBarrierInfo.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientDeleteBarrierInfo.Response)CivilClient.instance().
				request( vSLAirportClientDeleteBarrierInfo);
	}

	@Override
	public VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo( String url,String id,int connectionTimeout) throws BusinessException { 
		VSLAirportClientDeleteBarrierInfo vSLAirportClientDeleteBarrierInfo=new VSLAirportClientDeleteBarrierInfo();
		vSLAirportClientDeleteBarrierInfo.setUri(url);
		vSLAirportClientDeleteBarrierInfo.urlPathParam.id=id;

		return (VSLAirportClientDeleteBarrierInfo.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientDeleteBarrierInfo,connectionTimeout);
	}

	@Override
	public VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo( String url,String id) throws BusinessException { 
		VSLAirportClientDeleteBarrierInfo vSLAirportClientDeleteBarrierInfo=new VSLAirportClientDeleteBarrierInfo();
		vSLAirportClientDeleteBarrierInfo.setUri(url);
		vSLAirportClientDeleteBarrierInfo.urlPathParam.id=id;

		return (VSLAirportClientDeleteBarrierInfo.Response)CivilClient.instance().
				request( vSLAirportClientDeleteBarrierInfo);
	}

	/**
	 * This overload sends the requestId with the delete and sets no headers.
	 */
	@Override
	public VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo( String url,String id,String requestId) throws BusinessException { 
		VSLAirportClientDeleteBarrierInfo vSLAirportClientDeleteBarrierInfo=new VSLAirportClientDeleteBarrierInfo();
		vSLAirportClientDeleteBarrierInfo.setUri(url);
		vSLAirportClientDeleteBarrierInfo.urlPathParam.id=id;

		return (VSLAirportClientDeleteBarrierInfo.Response)CivilClient.instance().
				request( requestId,vSLAirportClientDeleteBarrierInfo);
	}

	/**
	 * Get-barrier identifies the target only by channelCode in the path, the same path field the
	 * add call uses.
	 */
	@Override
	public VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo( String url,String channelCode,Map<String, String> headerProp,int connectionTimeout) throws BusinessException { 
		VSLAirportClientGetBarrierInfo vSLAirportClientGetBarrierInfo=new VSLAirportClientGetBarrierInfo();
		vSLAirportClientGetBarrierInfo.setUri(url);
		vSLAirportClientGetBarrierInfo.urlPathParam.channelCode=channelCode;

		vSLAirportClientGetBarrierInfo.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientGetBarrierInfo.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientGetBarrierInfo,connectionTimeout);
	}

	@Override
	public VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo( String url,String channelCode,Map<String, String> headerProp) throws BusinessException { 
		VSLAirportClientGetBarrierInfo vSLAirportClientGetBarrierInfo=new VSLAirportClientGetBarrierInfo();
		vSLAirportClientGetBarrierInfo.setUri(url);
		vSLAirportClientGetBarrierInfo.urlPathParam.channelCode=channelCode;

		vSLAirportClientGetBarrierInfo.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientGetBarrierInfo.Response)CivilClient.instance().
				request( vSLAirportClientGetBarrierInfo);
	}

	@Override
	public VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo( String url,String channelCode,int connectionTimeout) throws BusinessException { 
		VSLAirportClientGetBarrierInfo vSLAirportClientGetBarrierInfo=new VSLAirportClientGetBarrierInfo();
		vSLAirportClientGetBarrierInfo.setUri(url);
		vSLAirportClientGetBarrierInfo.urlPathParam.channelCode=channelCode;

		return (VSLAirportClientGetBarrierInfo.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientGetBarrierInfo,connectionTimeout);
	}

	@Override
	public VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo( String url,String channelCode) throws BusinessException { 
		VSLAirportClientGetBarrierInfo vSLAirportClientGetBarrierInfo=new VSLAirportClientGetBarrierInfo();
		vSLAirportClientGetBarrierInfo.setUri(url);
		vSLAirportClientGetBarrierInfo.urlPathParam.channelCode=channelCode;

		return (VSLAirportClientGetBarrierInfo.Response)CivilClient.instance().
				request( vSLAirportClientGetBarrierInfo);
	}

	/**
	 * The requestId overload sets no header map.
	 */
	@Override
	public VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo( String url,String channelCode,String requestId) throws BusinessException { 
		VSLAirportClientGetBarrierInfo vSLAirportClientGetBarrierInfo=new VSLAirportClientGetBarrierInfo();
		vSLAirportClientGetBarrierInfo.setUri(url);
		vSLAirportClientGetBarrierInfo.urlPathParam.channelCode=channelCode;

		return (VSLAirportClientGetBarrierInfo.Response)CivilClient.instance().
				request( requestId,vSLAirportClientGetBarrierInfo);
	}

	/**
	 * Get-params sets nothing but the URI, plus headers in this overload. The response depends
	 * only on the address.
	 */
	@Override
	public VSLAirportClientGetParams.Response vSLAirportClientGetParams( String url,Map<String, String> headerProp,int connectionTimeout) throws BusinessException { 
		VSLAirportClientGetParams vSLAirportClientGetParams=new VSLAirportClientGetParams();
		vSLAirportClientGetParams.setUri(url);

		vSLAirportClientGetParams.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientGetParams.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientGetParams,connectionTimeout);
	}

	@Override
	public VSLAirportClientGetParams.Response vSLAirportClientGetParams( String url,Map<String, String> headerProp) throws BusinessException { 
		VSLAirportClientGetParams vSLAirportClientGetParams=new VSLAirportClientGetParams();
		vSLAirportClientGetParams.setUri(url);

		vSLAirportClientGetParams.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientGetParams.Response)CivilClient.instance().
				request( vSLAirportClientGetParams);
	}

	/**
	 * With only a timeout, no header map is attached.
	 */
	@Override
	public VSLAirportClientGetParams.Response vSLAirportClientGetParams( String url,int connectionTimeout) throws BusinessException { 
		VSLAirportClientGetParams vSLAirportClientGetParams=new VSLAirportClientGetParams();
		vSLAirportClientGetParams.setUri(url);

		return (VSLAirportClientGetParams.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientGetParams,connectionTimeout);
	}

	@Override
	public VSLAirportClientGetParams.Response vSLAirportClientGetParams( String url) throws BusinessException { 
		VSLAirportClientGetParams vSLAirportClientGetParams=new VSLAirportClientGetParams();
		vSLAirportClientGetParams.setUri(url);

		return (VSLAirportClientGetParams.Response)CivilClient.instance().
				request( vSLAirportClientGetParams);
	}

	/**
	 * This overload passes the requestId through and attaches no header map.
	 */
	@Override
	public VSLAirportClientGetParams.Response vSLAirportClientGetParams( String url,String requestId) throws BusinessException { 
		VSLAirportClientGetParams vSLAirportClientGetParams=new VSLAirportClientGetParams();
		vSLAirportClientGetParams.setUri(url);

		return (VSLAirportClientGetParams.Response)CivilClient.instance().
				request( requestId,vSLAirportClientGetParams);
	}

	/**
	 * The update overloads here take headers, with or without a timeout, and fill the same fields
	 * as add except that id replaces channelCode in the path.
	 */
	@Override
	public VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo( String url,List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList,int gateId,String fenceName,int fenceId,String gateName,String id,Map<String, String> headerProp,int connectionTimeout) throws BusinessException { 
		VSLAirportClientUpdateBarrierInfo vSLAirportClientUpdateBarrierInfo=new VSLAirportClientUpdateBarrierInfo();
		vSLAirportClientUpdateBarrierInfo.setUri(url);
		vSLAirportClientUpdateBarrierInfo.data.pointList=pointList;
		vSLAirportClientUpdateBarrierInfo.data.gateId=gateId;
		vSLAirportClientUpdateBarrierInfo.data.fenceName=fenceName;
		vSLAirportClientUpdateBarrierInfo.data.fenceId=fenceId;
		vSLAirportClientUpdateBarrierInfo.data.gateName=gateName;
		// The barrier id travels in the URL path, as in the delete call, while point list, gate
		// and fence values go in the body. Keep the two apart when editing.
		vSLAirportClientUpdateBarrierInfo.urlPathParam.id=id;

		vSLAirportClientUpdateBarrierInfo.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientUpdateBarrierInfo.Response)CivilClient.instance().
				requestWithTimeOut( vSLAirportClientUpdateBarrierInfo,connectionTimeout);
	}

	/**
	 * Same request as the overload above, sent through plain request without a timeout.
	 */
	@Override
	public VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo( String url,List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList,int gateId,String fenceName,int fenceId,String gateName,String id,Map<String, String> headerProp) throws BusinessException { 
		VSLAirportClientUpdateBarrierInfo vSLAirportClientUpdateBarrierInfo=new VSLAirportClientUpdateBarrierInfo();
		vSLAirportClientUpdateBarrierInfo.setUri(url);
		vSLAirportClientUpdateBarrierInfo.data.pointList=pointList;
		vSLAirportClientUpdateBarrierInfo.data.gateId=gateId;
		vSLAirportClientUpdateBarrierInfo.data.fenceName=fenceName;
		vSLAirportClientUpdateBarrierInfo.data.fenceId=fenceId;
		vSLAirportClientUpdateBarrierInfo.data.gateName=gateName;
		vSLAirportClientUpdateBarrierInfo.urlPathParam.id=id;

		vSLAirportClientUpdateBarrierInfo.setHttpHeaderPropertyMap(headerProp);
		return (VSLAirportClientUpdateBarrierInfo.Response)CivilClient.instance().
				request( vSLAirportClientUpdateBarrierInfo);
	}

}
