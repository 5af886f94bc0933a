package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Access.Ptz.AccessPtzTurn;
import com.telberen.client.api.Access.Ptz.AccessPtzTurnToPreset;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareAdd;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareCancel;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareList;
import com.telberen.client.api.Account.Role.AccountRoleGetFaceMenus;
import com.telberen.client.api.Account.User.AccountUserAuthByFaceAndPKI;
import com.telberen.client.api.Account.User.AccountUserAuthByPKI;

import java.util.List;
import java.util.Map;

/**
 * Each endpoint has up to five overloads that build the same request and differ only in how it is
 * sent. The variants are: with or without a header map, with a timeout through requestWithTimeOut,
 * or with a tag passed ahead of the request. Nothing is caught or wrapped here, so whatever the
 * client throws reaches the caller. A field added to one endpoint's request must be set in all of
 * its overloads, or they will send different requests.
 */
public class CivilImpl implements CivilInterface {

    @Override
    public AccessPtzTurn.Response accessPtzTurn(String mUri, int mDuration, double mTilt, double mZoom, double mPan, List<String> mParamList,Map<String, String> mHttpHeaderPropertyMap) throws BusinessException{
        AccessPtzTurn request = new AccessPtzTurn();
        request.setUri(mUri);
                request.data.duration = mDuration;
                request.data.tilt = mTilt;
                request.data.zoom = mZoom;
                request.data.pan = mPan;
                // The caller's list is assigned, not copied, so the request and the caller share
                // one instance. A null or empty list is forwarded unchanged because nothing checks
                // it here.
                request.urlPathParam.paramList = mParamList;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        // The cast relies on CivilClient returning the Response class that matches the request
        // type. Any other object fails here with a ClassCastException, not a BusinessException.
        // The same holds for every cast in this class.
        AccessPtzTurn.Response tmpResponse = (AccessPtzTurn.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessPtzTurn.Response accessPtzTurn(String mUri, int mDuration, double mTilt, double mZoom, double mPan, List<String> mParamList,int timeOut) throws BusinessException{
        AccessPtzTurn request = new AccessPtzTurn();
        request.setUri(mUri);
                // duration, tilt, zoom and pan are copied as given. No range, unit or sign check
                // happens at this layer.
                request.data.duration = mDuration;
                request.data.tilt = mTilt;
                request.data.zoom = mZoom;
                request.data.pan = mPan;
                request.urlPathParam.paramList = mParamList;
        // timeOut goes straight to requestWithTimeOut without checks. A zero or negative value
        // means whatever CivilClient makes of it.
        AccessPtzTurn.Response tmpResponse = (AccessPtzTurn.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccessPtzTurn.Response accessPtzTurn(String mUri, int mDuration, double mTilt, double mZoom, double mPan, List<String> mParamList) throws BusinessException{
        AccessPtzTurn request = new AccessPtzTurn();
        request.setUri(mUri);
                request.data.duration = mDuration;
                request.data.tilt = mTilt;
                request.data.zoom = mZoom;
                request.data.pan = mPan;
                request.urlPathParam.paramList = mParamList;
        AccessPtzTurn.Response tmpResponse = (AccessPtzTurn.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessPtzTurn.Response accessPtzTurn(String mUri, int mDuration, double mTilt, double mZoom, double mPan, List<String> mParamList, String tag) throws BusinessException{
        AccessPtzTurn request = new AccessPtzTurn();
        request.setUri(mUri);
                request.data.duration = mDuration;
                request.data.tilt = mTilt;
                request.data.zoom = mZoom;
                request.data.pan = mPan;
                request.urlPathParam.paramList = mParamList;
        // The tag is the first argument to request and is not otherwise used here. A null tag is
        // passed on as is.
        AccessPtzTurn.Response tmpResponse = (AccessPtzTurn.Response)CivilClient.instance().request(tag, request);
        return tmpResponse;
    }



    @Override
    public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String mUri, double mSpeed, List<String> mParamList,Map<String, String> mHttpHeaderPropertyMap,int timeOut) throws BusinessException{
        AccessPtzTurnToPreset request = new AccessPtzTurnToPreset();
        request.setUri(mUri);
                // speed is the only data field set for this call. The rest of the call's input
                // goes through mParamList on urlPathParam.
                request.data.speed = mSpeed;
                request.urlPathParam.paramList = mParamList;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccessPtzTurnToPreset.Response tmpResponse = (AccessPtzTurnToPreset.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String mUri, double mSpeed, List<String> mParamList,Map<String, String> mHttpHeaderPropertyMap) throws BusinessException{
        AccessPtzTurnToPreset request = new AccessPtzTurnToPreset();
        request.setUri(mUri);
                request.data.speed = mSpeed;
                request.urlPathParam.paramList = mParamList;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccessPtzTurnToPreset.Response tmpResponse = (AccessPtzTurnToPreset.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String mUri, double mSpeed, List<String> mParamList,int timeOut) throws BusinessException{
        AccessPtzTurnToPreset request = new AccessPtzTurnToPreset();
        request.setUri(mUri);
                request.data.speed = mSpeed;
                request.urlPathParam.paramList = mParamList;
        AccessPtzTurnToPreset.Response tmpResponse = (AccessPtzTurnToPreset.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    /**
     * This plain variant sends with CivilClient.request and no headers, timeout or tag. The other
     * overloads are this same request plus one of those options.
     */
    @Override
    public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String mUri, double mSpeed, List<String> mParamList) throws BusinessException{
        AccessPtzTurnToPreset request = new AccessPtzTurnToPreset();
        request.setUri(mUri);
                request.data.speed = mSpeed;
                request.urlPathParam.paramList = mParamList;
        AccessPtzTurnToPreset.Response tmpResponse = (AccessPtzTurnToPreset.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String mUri, double mSpeed, List<String> mParamList, String tag) throws BusinessException{
        AccessPtzTurnToPreset request = new AccessPtzTurnToPreset();
        request.setUri(mUri);
                request.data.speed = mSpeed;
                request.urlPathParam.paramList = mParamList;
        AccessPtzTurnToPreset.Response tmpResponse = (AccessPtzTurnToPreset.Response)CivilClient.instance().request(tag, request);
        return tmpResponse;
    }



    /**
     * This is the widest accessVideoShareAdd overload; every narrower overload below sets the same
     * five data fields. Headers and timeout are the only extras.
     */
    @Override
    public AccessVideoShareAdd.Response accessVideoShareAdd(String mUri, List<AccessVideoShareAdd.RequestData.UsersElement> mUsers, String mSharerCode, String mMemo, List<AccessVideoShareAdd.RequestData.ChannelsElement> mChannels, int mType,Map<String, String> mHttpHeaderPropertyMap,int timeOut) throws BusinessException{
        AccessVideoShareAdd request = new AccessVideoShareAdd();
        request.setUri(mUri);
                // mUsers and mChannels are both stored without copying. Null or empty lists are
                // forwarded as they are, since this class does not inspect them.
                request.data.users = mUsers;
                request.data.sharerCode = mSharerCode;
                request.data.memo = mMemo;
                request.data.channels = mChannels;
                // mType is an int copied as given. No set of allowed values is enforced here.
                request.data.type = mType;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccessVideoShareAdd.Response tmpResponse = (AccessVideoShareAdd.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareAdd.Response accessVideoShareAdd(String mUri, List<AccessVideoShareAdd.RequestData.UsersElement> mUsers, String mSharerCode, String mMemo, List<AccessVideoShareAdd.RequestData.ChannelsElement> mChannels, int mType,Map<String, String> mHttpHeaderPropertyMap) throws BusinessException{
        AccessVideoShareAdd request = new AccessVideoShareAdd();
        request.setUri(mUri);
                request.data.users = mUsers;
                request.data.sharerCode = mSharerCode;
                request.data.memo = mMemo;
                request.data.channels = mChannels;
                request.data.type = mType;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccessVideoShareAdd.Response tmpResponse = (AccessVideoShareAdd.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareAdd.Response accessVideoShareAdd(String mUri, List<AccessVideoShareAdd.RequestData.UsersElement> mUsers, String mSharerCode, String mMemo, List<AccessVideoShareAdd.RequestData.ChannelsElement> mChannels, int mType,int timeOut) throws BusinessException{
        AccessVideoShareAdd request = new AccessVideoShareAdd();
        request.setUri(mUri);
                request.data.users = mUsers;
                request.data.sharerCode = mSharerCode;
                request.data.memo = mMemo;
                request.data.channels = mChannels;
                request.data.type = mType;
        AccessVideoShareAdd.Response tmpResponse = (AccessVideoShareAdd.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareAdd.Response accessVideoShareAdd(String mUri, List<AccessVideoShareAdd.RequestData.UsersElement> mUsers, String mSharerCode, String mMemo, List<AccessVideoShareAdd.RequestData.ChannelsElement> mChannels, int mType) throws BusinessException{
        AccessVideoShareAdd request = new AccessVideoShareAdd();
        request.setUri(mUri);
                request.data.users = mUsers;
                request.data.sharerCode = mSharerCode;
                request.data.memo = mMemo;
                request.data.channels = mChannels;
                request.data.type = mType;
        AccessVideoShareAdd.Response tmpResponse = (AccessVideoShareAdd.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    /**
     * Same body as the other accessVideoShareAdd overloads; only the dispatch through the tag
     * differs.
     */
    @Override
    public AccessVideoShareAdd.Response accessVideoShareAdd(String mUri, List<AccessVideoShareAdd.RequestData.UsersElement> mUsers, String mSharerCode, String mMemo, List<AccessVideoShareAdd.RequestData.ChannelsElement> mChannels, int mType, String tag) throws BusinessException{
        AccessVideoShareAdd request = new AccessVideoShareAdd();
        request.setUri(mUri);
                request.data.users = mUsers;
                request.data.sharerCode = mSharerCode;
                request.data.memo = mMemo;
                request.data.channels = mChannels;
                request.data.type = mType;
        AccessVideoShareAdd.Response tmpResponse = (AccessVideoShareAdd.Response)CivilClient.instance().request(tag, request);
        return tmpResponse;
    }



    @Override
    public AccessVideoShareCancel.Response accessVideoShareCancel(String mUri, String mRecordId,Map<String, String> mHttpHeaderPropertyMap,int timeOut) throws BusinessException{
        AccessVideoShareCancel request = new AccessVideoShareCancel();
        request.setUri(mUri);
                // recordId is the only input besides the URI. It goes into urlPathParam; no data
                // field is set for a cancel here.
                request.urlPathParam.recordId = mRecordId;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccessVideoShareCancel.Response tmpResponse = (AccessVideoShareCancel.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareCancel.Response accessVideoShareCancel(String mUri, String mRecordId,Map<String, String> mHttpHeaderPropertyMap) throws BusinessException{
        AccessVideoShareCancel request = new AccessVideoShareCancel();
        request.setUri(mUri);
                request.urlPathParam.recordId = mRecordId;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccessVideoShareCancel.Response tmpResponse = (AccessVideoShareCancel.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareCancel.Response accessVideoShareCancel(String mUri, String mRecordId,int timeOut) throws BusinessException{
        AccessVideoShareCancel request = new AccessVideoShareCancel();
        request.setUri(mUri);
                request.urlPathParam.recordId = mRecordId;
        AccessVideoShareCancel.Response tmpResponse = (AccessVideoShareCancel.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareCancel.Response accessVideoShareCancel(String mUri, String mRecordId) throws BusinessException{
        AccessVideoShareCancel request = new AccessVideoShareCancel();
        request.setUri(mUri);
                request.urlPathParam.recordId = mRecordId;
        AccessVideoShareCancel.Response tmpResponse = (AccessVideoShareCancel.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareCancel.Response accessVideoShareCancel(String mUri, String mRecordId, String tag) throws BusinessException{
        AccessVideoShareCancel request = new AccessVideoShareCancel();
        request.setUri(mUri);
                request.urlPathParam.recordId = mRecordId;
        AccessVideoShareCancel.Response tmpResponse = (AccessVideoShareCancel.Response)CivilClient.instance().request(tag, request);
        return tmpResponse;
    }



    /**
     * page and pageSize pass through unchecked. This class applies no default or lower bound, so
     * zero or negative values reach the client as given.
     */
    @Override
    public AccessVideoShareList.Response accessVideoShareList(String mUri, List<AccessVideoShareList.RequestData.OrderElement> mOrder, int mPage, AccessVideoShareList.RequestData.Condition mCondition, int mPageSize,Map<String, String> mHttpHeaderPropertyMap,int timeOut) throws BusinessException{
        AccessVideoShareList request = new AccessVideoShareList();
        request.setUri(mUri);
                // order and condition are stored by reference and may be null. Nothing here fills
                // in a default ordering or condition.
                request.data.order = mOrder;
                request.data.page = mPage;
                request.data.condition = mCondition;
                request.data.pageSize = mPageSize;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccessVideoShareList.Response tmpResponse = (AccessVideoShareList.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareList.Response accessVideoShareList(String mUri, List<AccessVideoShareList.RequestData.OrderElement> mOrder, int mPage, AccessVideoShareList.RequestData.Condition mCondition, int mPageSize,Map<String, String> mHttpHeaderPropertyMap) throws BusinessException{
        AccessVideoShareList request = new AccessVideoShareList();
        request.setUri(mUri);
                request.data.order = mOrder;
                request.data.page = mPage;
                request.data.condition = mCondition;
                request.data.pageSize = mPageSize;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccessVideoShareList.Response tmpResponse = (AccessVideoShareList.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareList.Response accessVideoShareList(String mUri, List<AccessVideoShareList.RequestData.OrderElement> mOrder, int mPage, AccessVideoShareList.RequestData.Condition mCondition, int mPageSize,int timeOut) throws BusinessException{
        AccessVideoShareList request = new AccessVideoShareList();
        request.setUri(mUri);
                request.data.order = mOrder;
                request.data.page = mPage;
                request.data.condition = mCondition;
                request.data.pageSize = mPageSize;
        AccessVideoShareList.Response tmpResponse = (AccessVideoShareList.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareList.Response accessVideoShareList(String mUri, List<AccessVideoShareList.RequestData.OrderElement> mOrder, int mPage, AccessVideoShareList.RequestData.Condition mCondition, int mPageSize) throws BusinessException{
        AccessVideoShareList request = new AccessVideoShareList();
        request.setUri(mUri);
                request.data.order = mOrder;
                request.data.page = mPage;
                request.data.condition = mCondition;
                request.data.pageSize = mPageSize;
        AccessVideoShareList.Response tmpResponse = (AccessVideoShareList.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccessVideoShareList.Response accessVideoShareList(String mUri, List<AccessVideoShareList.RequestData.OrderElement> mOrder, int mPage, AccessVideoShareList.RequestData.Condition mCondition, int mPageSize, String tag) throws BusinessException{
        AccessVideoShareList request = new AccessVideoShareList();
        request.setUri(mUri);
                request.data.order = mOrder;
                request.data.page = mPage;
                request.data.condition = mCondition;
                request.data.pageSize = mPageSize;
        AccessVideoShareList.Response tmpResponse = (AccessVideoShareList.Response)CivilClient.instance().request(tag, request);
        return tmpResponse;
    }



    @Override
    public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String mUri, String mRoleId, int mIsCs,Map<String, String> mHttpHeaderPropertyMap,int timeOut) throws BusinessException{
        AccountRoleGetFaceMenus request = new AccountRoleGetFaceMenus();
        request.setUri(mUri);
                // roleId is set on urlPathParam and mIsCs on urlParam, so this call sets no data
                // fields. mIsCs is copied as an int with no check on its value.
                request.urlPathParam.roleId = mRoleId;
                request.urlParam.isCs = mIsCs;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccountRoleGetFaceMenus.Response tmpResponse = (AccountRoleGetFaceMenus.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String mUri, String mRoleId, int mIsCs,Map<String, String> mHttpHeaderPropertyMap) throws BusinessException{
        AccountRoleGetFaceMenus request = new AccountRoleGetFaceMenus();
        request.setUri(mUri);
                request.urlPathParam.roleId = mRoleId;
                request.urlParam.isCs = mIsCs;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccountRoleGetFaceMenus.Response tmpResponse = (AccountRoleGetFaceMenus.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String mUri, String mRoleId, int mIsCs,int timeOut) throws BusinessException{
        AccountRoleGetFaceMenus request = new AccountRoleGetFaceMenus();
        request.setUri(mUri);
                request.urlPathParam.roleId = mRoleId;
                request.urlParam.isCs = mIsCs;
        AccountRoleGetFaceMenus.Response tmpResponse = (AccountRoleGetFaceMenus.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String mUri, String mRoleId, int mIsCs) throws BusinessException{
        AccountRoleGetFaceMenus request = new AccountRoleGetFaceMenus();
        request.setUri(mUri);
                request.urlPathParam.roleId = mRoleId;
                request.urlParam.isCs = mIsCs;
        AccountRoleGetFaceMenus.Response tmpResponse = (AccountRoleGetFaceMenus.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String mUri, String mRoleId, int mIsCs, String tag) throws BusinessException{
        AccountRoleGetFaceMenus request = new AccountRoleGetFaceMenus();
        request.setUri(mUri);
                request.urlPathParam.roleId = mRoleId;
                request.urlParam.isCs = mIsCs;
        AccountRoleGetFaceMenus.Response tmpResponse = (AccountRoleGetFaceMenus.Response)CivilClient.instance().request(tag, request);
        return tmpResponse;
    }



    /**
     * The two auth endpoints take the same parameters. However, each uses its own nested
     * RequestData.Data type, so a Data built for one cannot be passed to the other.
     */
    @Override
    public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String mUri, String mIpAddr, String mAppId, AccountUserAuthByFaceAndPKI.RequestData.Data mData, String mMacAddr, String mClientType,Map<String, String> mHttpHeaderPropertyMap,int timeOut) throws BusinessException{
        AccountUserAuthByFaceAndPKI request = new AccountUserAuthByFaceAndPKI();
        request.setUri(mUri);
                request.data.ipAddr = mIpAddr;
                request.data.appId = mAppId;
                // mData is nested inside the data block as request.data.data. The object is
                // assigned, not copied.
                request.data.data = mData;
                request.data.macAddr = mMacAddr;
                // ipAddr, appId, macAddr and clientType are plain strings copied as given. No
                // format is checked here.
                request.data.clientType = mClientType;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccountUserAuthByFaceAndPKI.Response tmpResponse = (AccountUserAuthByFaceAndPKI.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String mUri, String mIpAddr, String mAppId, AccountUserAuthByFaceAndPKI.RequestData.Data mData, String mMacAddr, String mClientType,Map<String, String> mHttpHeaderPropertyMap) throws BusinessException{
        AccountUserAuthByFaceAndPKI request = new AccountUserAuthByFaceAndPKI();
        request.setUri(mUri);
                request.data.ipAddr = mIpAddr;
                request.data.appId = mAppId;
                request.data.data = mData;
                request.data.macAddr = mMacAddr;
                request.data.clientType = mClientType;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccountUserAuthByFaceAndPKI.Response tmpResponse = (AccountUserAuthByFaceAndPKI.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String mUri, String mIpAddr, String mAppId, AccountUserAuthByFaceAndPKI.RequestData.Data mData, String mMacAddr, String mClientType,int timeOut) throws BusinessException{
        AccountUserAuthByFaceAndPKI request = new AccountUserAuthByFaceAndPKI();
        request.setUri(mUri);
                request.data.ipAddr = mIpAddr;
                request.data.appId = mAppId;
                request.data.data = mData;
                request.data.macAddr = mMacAddr;
                request.data.clientType = mClientType;
        AccountUserAuthByFaceAndPKI.Response tmpResponse = (AccountUserAuthByFaceAndPKI.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String mUri, String mIpAddr, String mAppId, AccountUserAuthByFaceAndPKI.RequestData.Data mData, String mMacAddr, String mClientType) throws BusinessException{
        AccountUserAuthByFaceAndPKI request = new AccountUserAuthByFaceAndPKI();
        request.setUri(mUri);
                request.data.ipAddr = mIpAddr;
                request.data.appId = mAppId;
                request.data.data = mData;
                request.data.macAddr = mMacAddr;
                request.data.clientType = mClientType;
        AccountUserAuthByFaceAndPKI.Response tmpResponse = (AccountUserAuthByFaceAndPKI.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    @Override
    public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String mUri, String mIpAddr, String mAppId, AccountUserAuthByFaceAndPKI.RequestData.Data mData, String mMacAddr, String mClientType, String tag) throws BusinessException{
        AccountUserAuthByFaceAndPKI request = new AccountUserAuthByFaceAndPKI();
        request.setUri(mUri);
                request.data.ipAddr = mIpAddr;
                request.data.appId = mAppId;
                request.data.data = mData;
                request.data.macAddr = mMacAddr;
                request.data.clientType = mClientType;
        AccountUserAuthByFaceAndPKI.Response tmpResponse = (AccountUserAuthByFaceAndPKI.Response)CivilClient.instance().request(tag, request);
        return tmpResponse;
    }



    /**
     * accountUserAuthByPKI has four overloads. Unlike the other endpoints, it has no tag variant
     * and no plain variant without headers or timeout.
     */
    @Override
    public AccountUserAuthByPKI.Response accountUserAuthByPKI(String mUri, String mIpAddr, String mAppId, AccountUserAuthByPKI.RequestData.Data mData, String mMacAddr, String mClientType,Map<String, String> mHttpHeaderPropertyMap,int timeOut) throws BusinessException{
        AccountUserAuthByPKI request = new AccountUserAuthByPKI();
        request.setUri(mUri);
                request.data.ipAddr = mIpAddr;
                request.data.appId = mAppId;
                request.data.data = mData;
                request.data.macAddr = mMacAddr;
                request.data.clientType = mClientType;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccountUserAuthByPKI.Response tmpResponse = (AccountUserAuthByPKI.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }


    @Override
    public AccountUserAuthByPKI.Response accountUserAuthByPKI(String mUri, String mIpAddr, String mAppId, AccountUserAuthByPKI.RequestData.Data mData, String mMacAddr, String mClientType,Map<String, String> mHttpHeaderPropertyMap) throws BusinessException{
        AccountUserAuthByPKI request = new AccountUserAuthByPKI();
        request.setUri(mUri);
                request.data.ipAddr = mIpAddr;
                request.data.appId = mAppId;
                request.data.data = mData;
                request.data.macAddr = mMacAddr;
                request.data.clientType = mClientType;
                request.setHttpHeaderPropertyMap(mHttpHeaderPropertyMap);
        AccountUserAuthByPKI.Response tmpResponse = (AccountUserAuthByPKI.Response)CivilClient.instance().request(request);
        return tmpResponse;
    }


    /**
     * Without a header map, the request keeps whatever headers a new AccountUserAuthByPKI starts
     * with. Only the timeout is added to the call.
     */
    @Override
    public AccountUserAuthByPKI.Response accountUserAuthByPKI(String mUri, String mIpAddr, String mAppId, AccountUserAuthByPKI.RequestData.Data mData, String mMacAddr, String mClientType,int timeOut) throws BusinessException{
        AccountUserAuthByPKI request = new AccountUserAuthByPKI();
        request.setUri(mUri);
                request.data.ipAddr = mIpAddr;
                request.data.appId = mAppId;
                request.data.data = mData;
                request.data.macAddr = mMacAddr;
                request.data.clientType = mClientType;
        AccountUserAuthByPKI.Response tmpResponse = (AccountUserAuthByPKI.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
        return tmpResponse;
    }

}
