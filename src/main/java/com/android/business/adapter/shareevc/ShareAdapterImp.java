/*
 * Translates video-share list, add and cancel operations between the app's entity types and the
 * request and response structures of the civil client. Each operation posts to its own fixed URI
 * path. accessVideoShareList wraps one sort key and a filter condition into a list request, then
 * copies each result row into a VideoShareDataInfo. accessVideoShareAdd turns user and channel
 * entities into request elements and maps the returned rows into VideoShareAddInfo, while
 * cancellation just forwards the share id as a string. The class keeps no per-call state, so the
 * shared instance from getInstance can serve every caller.
 */
package com.android.business.adapter.shareevc;

import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareAdd;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareList;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapterImp implements ShareAdapterInterface {
    /**
     * Shared civil client through which every request in this class is sent; the URI constants
     * below are passed to it on each call.
     */
    private CivilInterface civil = CivilImpl.getInstance();
    private final String URI_ACCESS_VIDEO_SHARE_LIST = "/psib/videoShare/list";
    private final String URI_ACCESS_VIDEO_SHARE_ADD = "/psib/videoShare/add";
    private final String URI_ACCESS_VIDEO_SHARE_CANCEL = "/psib/videoShare/cancel";

    public ShareAdapterImp() {

    }

    /**
     * Holder class: the JVM initializes it on first access to Instance.instance, so the shared
     * instance is created once without explicit locking.
     */
    static class Instance {
        static ShareAdapterImp instance = new ShareAdapterImp();
    }

    public static ShareAdapterInterface getInstance() {
        return ShareAdapterImp.Instance.instance;
    }

    @Override
    public List<VideoShareDataInfo> accessVideoShareList(int pageNum, int pageSize, String currentUserCode, int queryType, int status, String orderBy, String order)
            throws BusinessException {
        LogHelperEx.d("46085", "accessVideoShareList");
        // The request always carries exactly one order element, built from orderBy and order;
        // passing null for both still sends one element whose fields are null.
        List<AccessVideoShareList.RequestData.OrderElement> orders = new ArrayList<AccessVideoShareList.RequestData.OrderElement>();
        AccessVideoShareList.RequestData.OrderElement orderElement = new AccessVideoShareList.RequestData.OrderElement();
        orderElement.order = order;
        orderElement.orderBy = orderBy;
        orders.add(orderElement);

        // Filter fields: per the interface, status -1 selects all states, and queryType chooses
        // between listing requests and listing responses.
        AccessVideoShareList.RequestData.Condition condition = new AccessVideoShareList.RequestData.Condition();
        condition.status = status;
        condition.currentUserCode = currentUserCode;
        condition.queryType = queryType;
        // Note the argument order: the condition sits between pageNum and pageSize in this call.
        AccessVideoShareList.Response response = civil.accessVideoShareList(URI_ACCESS_VIDEO_SHARE_LIST, orders, pageNum, condition, pageSize);
        // Emptiness is decided by totalCount, not by the size of results. With totalCount 0 the
        // method returns null rather than an empty list, so callers must null-check. If totalCount
        // is positive but this page's results list is empty, an empty list comes back instead.
        if (response.data.totalCount > 0) {
            List<VideoShareDataInfo> datas = new ArrayList<VideoShareDataInfo>();
            VideoShareDataInfo data = null;
            // Rows are copied field by field in server order; the times arrive both as display
            // strings and as raw values, and both are kept.
            for (int i = 0; i < response.data.results.size(); i++) {
                AccessVideoShareList.ResponseData.ResultsElement element = response.data.results.get(i);
                data = new VideoShareDataInfo();
                data.setChannelCode(element.channelCode);
                data.setChannelName(element.channelName);
                data.setCreateTimeStr(element.createTimeStr);
                data.setEncryptedInfo(element.encryptedInfo);
                data.setEndTimeStr(element.endTimeStr);
                data.setFailureReason(element.failureReason);
                data.setId(element.id);
                data.setKeyIndex(element.keyIndex);
                data.setMemo(element.memo);
                data.setSharedName(element.sharedName);
                data.setSharerName(element.sharerName);
                data.setStartTimeStr(element.startTimeStr);
                data.setStatus(element.status);
                data.setType(element.type);
                data.setServiceCode(element.serviceCode);
                data.setStartTime(element.startTime);
                data.setEndTime(element.endTime);
                data.setCreateTime(element.createTime);
                data.setSharedCode(element.sharedCode);
                data.setSharerCode(element.sharerCode);
                datas.add(data);
            }
            return datas;
        } else {
            LogHelperEx.d("46085", "response.data.totalCount <= 0");
            return null;
        }
    }

    @Override
    public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> userInfos, List<VideoShareChannelInfo> channelInfos, int shareProtocol, String sharedUserCode, String sharedUserName)
            throws BusinessException {
        // datas stays null unless the response has at least one result, so an add that returns no
        // rows yields null.
        List<VideoShareAddInfo> datas = null;
        List<AccessVideoShareAdd.RequestData.UsersElement> usersElements = null;
        // A null or empty user list is sent as null rather than as an empty array; each user
        // contributes only its shared code and name.
        if (userInfos != null && userInfos.size() > 0) {
            usersElements = new ArrayList<AccessVideoShareAdd.RequestData.UsersElement>();
            AccessVideoShareAdd.RequestData.UsersElement usersElement = null;
            for (VideoShareUserInfo videoShareUserInfo : userInfos) {
                usersElement = new AccessVideoShareAdd.RequestData.UsersElement();
                usersElement.sharedCode = videoShareUserInfo.getSharedCode();
                usersElement.sharedName = videoShareUserInfo.getSharedName();
                usersElements.add(usersElement);
            }
        }

        List<AccessVideoShareAdd.RequestData.ChannelsElement> channelsElements = null;
        // Channels follow the same rule, with null or empty becoming null; each channel carries
        // its code, its name and the start and end of the share window.
        if (channelInfos != null && channelInfos.size() > 0) {
            channelsElements = new ArrayList<AccessVideoShareAdd.RequestData.ChannelsElement>();
            AccessVideoShareAdd.RequestData.ChannelsElement channelsElement = null;
            for (VideoShareChannelInfo videoShareChannelInfo : channelInfos) {
                channelsElement = new AccessVideoShareAdd.RequestData.ChannelsElement();
                channelsElement.channelCode = videoShareChannelInfo.getChannelCode();
                channelsElement.channelName = videoShareChannelInfo.getChannelName();
                channelsElement.startTime = videoShareChannelInfo.getStartTime();
                channelsElement.endTime = videoShareChannelInfo.getEndTime();
                channelsElements.add(channelsElement);
            }

        }

        // sharedUserCode and sharedUserName are sent alongside the user list, and shareProtocol
        // carries the protocol code listed on the interface; a BusinessException from the call
        // propagates unchanged.
        AccessVideoShareAdd.Response response = civil.accessVideoShareAdd(URI_ACCESS_VIDEO_SHARE_ADD, usersElements, sharedUserCode, sharedUserName, channelsElements, shareProtocol);
        // Every level of the response is null-checked before mapping; each result row yields one
        // VideoShareAddInfo holding code, channel name, shared name and type.
        if (response.data != null && response.data.results != null && response.data.results.size() > 0) {
            datas = new ArrayList<VideoShareAddInfo>();
            VideoShareAddInfo data = null;
            for (int i = 0; i < response.data.results.size(); i++) {
                AccessVideoShareAdd.ResponseData.ResultsElement element = response.data.results.get(i);
                data = new VideoShareAddInfo();
                data.setCode(element.code);
                data.setChannelName(element.channelName);
                data.setSharedName(element.sharedName);
                data.setType(element.type);
                datas.add(data);
            }
        }
        return datas;
    }

    @Override
    public void accessVideoShareCancel(int shareId) throws BusinessException {
        // The int id is sent as its decimal string, so 42 becomes "42"; nothing is returned, and
        // failure shows only as a BusinessException.
        civil.accessVideoShareCancel(URI_ACCESS_VIDEO_SHARE_CANCEL, String.valueOf(shareId));
    }
}
