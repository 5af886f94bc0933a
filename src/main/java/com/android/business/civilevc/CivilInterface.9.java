package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.Storage.Record.StorageRecordUnlockRecord;
import com.telberen.client.api.Storage.Tag.StorageTagAddRecordTag;
import com.telberen.client.api.Storage.Tag.StorageTagDeleteRecordTag;
import com.telberen.client.api.Storage.Tag.StorageTagQueryRecordTags;
import com.telberen.client.api.Storage.Tag.StorageTagSaveRecordTag;
import com.telberen.client.api.VMS.TvWall.VMSTvWallGetTvWallCapacity;
import com.telberen.client.api.VMS.TvWall.VMSTvWallGetTvWallTaskInfo;
import com.telberen.client.api.VMS.TvWall.VMSTvWallOpenWindows;
import com.telberen.client.api.VMS.TvWall.VMSTvWallOperateTvWall;
import com.telberen.client.api.VMS.TvWall.VMSTvWallSetFishEyeParameters;
import com.telberen.client.api.VSL.Airport.VSLAirportCarAirCraftVideoTrack;
import com.telberen.client.api.VSL.Airport.VSLAirportClientAddBarrierInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportClientDeleteBarrierInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportClientGetBarrierInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportClientGetParams;
import com.telberen.client.api.VSL.Airport.VSLAirportClientUpdateBarrierInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportEnableTracking;
import com.telberen.client.api.VSL.Airport.VSLAirportGetARTrackingList;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirFlightStatus;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirPlaneCarInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirPlaneInInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirPlaneOutInfo;

import java.util.List;
import java.util.Map;

/**
 * Each operation here comes as a family of overloads that share their leading arguments and differ
 * only in the type of the last one: an int, a String, a Map of headers, or a Map followed by an
 * int. Java chooses among them by the static types at the call site, so the type of the trailing
 * argument decides which method runs, not its name. A literal null in that trailing position
 * matches both the String form and the Map form, and the compiler rejects the call as ambiguous. A
 * cast such as (Map<String, String>) null or (String) null picks one. Every implementing class has
 * to supply every overload listed.
 */
public interface CivilInterface {
    /**
     * Record record unlock record response.
     */
    StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String serverId,
                                                                 String objectId,
                                                                 String sessionId,
                                                                 String checkCode,
                                                                 String messageId)
            throws BusinessException;
    /**
     * The first four Strings are the same as in the messageId form, so only the static type of the
     * fifth argument separates the two. A bare null fifth argument compiles only with a cast.
     */
    StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String serverId,
                                                                 String objectId,
                                                                 String sessionId,
                                                                 String checkCode,
                                                                 Map<String, String> headers)
            throws BusinessException;
    /**
     * This is the only unlock form that takes an int, and the int comes after the headers map, so
     * it cannot be passed without also passing a map.
     */
    StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String serverId,
                                                                 String objectId,
                                                                 String sessionId,
                                                                 String checkCode,
                                                                 Map<String, String> headers,
                                                                 int timeout)
            throws BusinessException;


    /**
     * Storage tag add record tag response.
     */
    StorageTagAddRecordTag.Response storageTagAddRecordTag(String serverId,
                                                           String objectId,
                                                           String sessionId,
                                                           String voucherId,
                                                           int action,
                                                           String offset,
                                                           String chnIndex,
                                                           String chnGroup,
                                                           String chnType,
                                                           int ownerType)
            throws BusinessException;
    /**
     * An int eleventh argument routes here. A byte, short or char widens to int and lands here
     * too, while a long matches no overload of this family. action, ownerType and extract are all
     * int, and offset, chnIndex, chnGroup and chnType are all String, so arguments swapped within
     * either group still compile.
     */
    StorageTagAddRecordTag.Response storageTagAddRecordTag(String serverId,
                                                           String objectId,
                                                           String sessionId,
                                                           String voucherId,
                                                           int action,
                                                           String offset,
                                                           String chnIndex,
                                                           String chnGroup,
                                                           String chnType,
                                                           int ownerType,
                                                           int extract)
            throws BusinessException;
    /**
     * A String eleventh argument selects this form over the Map form. A bare null would match
     * both, so it needs a cast to String.
     */
    StorageTagAddRecordTag.Response storageTagAddRecordTag(String serverId,
                                                           String objectId,
                                                           String sessionId,
                                                           String voucherId,
                                                           int action,
                                                           String offset,
                                                           String chnIndex,
                                                           String chnGroup,
                                                           String chnType,
                                                           int ownerType,
                                                           String head)
            throws BusinessException;
    /**
     * The map must be declared as String to String, because generics do not convert, so a
     * Map<String, Object> is rejected at compile time. Any Map implementation with those type
     * arguments is accepted.
     */
    StorageTagAddRecordTag.Response storageTagAddRecordTag(String serverId,
                                                           String objectId,
                                                           String sessionId,
                                                           String voucherId,
                                                           int action,
                                                           String offset,
                                                           String chnIndex,
                                                           String chnGroup,
                                                           String chnType,
                                                           int ownerType,
                                                           Map<String, String> headers)
            throws BusinessException;
    /**
     * The eleven leading arguments match every other form in this family. timeout is only
     * available together with headers.
     */
    StorageTagAddRecordTag.Response storageTagAddRecordTag(String serverId,
                                                           String objectId,
                                                           String sessionId,
                                                           String voucherId,
                                                           int action,
                                                           String offset,
                                                           String chnIndex,
                                                           String chnGroup,
                                                           String chnType,
                                                           int ownerType,
                                                           Map<String, String> headers,
                                                           int timeout)
            throws BusinessException;


    /**
     * Storage tag delete record tag response.
     */
    StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag(String serverId,
                                                                 String objectId)
            throws BusinessException;
    /**
     * The two-argument form has nothing after objectId. This int form, the String filters form and
     * the Map form are told apart only by the static type of the third argument.
     */
    StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag(String serverId,
                                                                 String objectId,
                                                                 int extract)
            throws BusinessException;
    /**
     * A null filters value compiles only when cast to String, because the Map overload accepts
     * null as well.
     */
    StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag(String serverId,
                                                                 String objectId,
                                                                 String filters)
            throws BusinessException;
    /**
     * A null headers value compiles only when cast to Map<String, String>, because the filters
     * overload accepts null as well.
     */
    StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag(String serverId,
                                                                 String objectId,
                                                                 Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only reachable through this form, which also takes a headers map.
     */
    StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag(String serverId,
                                                                 String objectId,
                                                                 Map<String, String> headers,
                                                                 int timeout)
            throws BusinessException;


    /**
     * Storage tag query record tags response.
     */
    StorageTagQueryRecordTags.Response storageTagQueryRecordTags(String serverId,
                                                                 String objectId,
                                                                 int chnIndex,
                                                                 int chnGroup,
                                                                 String chnType,
                                                                 String begin,
                                                                 int end,
                                                                 String tagName)
            throws BusinessException;
    /**
     * In this family chnIndex and chnGroup are int, while storageTagAddRecordTag takes them as
     * String, so values cannot be passed from one call to the other without conversion. begin is a
     * String and end is an int, so the two bounds are given in different forms. A ninth int
     * argument selects this status form.
     */
    StorageTagQueryRecordTags.Response storageTagQueryRecordTags(String serverId,
                                                                 String objectId,
                                                                 int chnIndex,
                                                                 int chnGroup,
                                                                 String chnType,
                                                                 String begin,
                                                                 int end,
                                                                 String tagName,
                                                                 int status)
            throws BusinessException;
    /**
     * A String ninth argument selects this head form over the Map form. A bare null needs a cast.
     */
    StorageTagQueryRecordTags.Response storageTagQueryRecordTags(String serverId,
                                                                 String objectId,
                                                                 int chnIndex,
                                                                 int chnGroup,
                                                                 String chnType,
                                                                 String begin,
                                                                 int end,
                                                                 String tagName,
                                                                 String head)
            throws BusinessException;
    /**
     * The headers map must be typed Map<String, String>. A null here is ambiguous with the head
     * form.
     */
    StorageTagQueryRecordTags.Response storageTagQueryRecordTags(String serverId,
                                                                 String objectId,
                                                                 int chnIndex,
                                                                 int chnGroup,
                                                                 String chnType,
                                                                 String begin,
                                                                 int end,
                                                                 String tagName,
                                                                 Map<String, String> headers)
            throws BusinessException;
    /**
     * This takes ten arguments, so it never competes with the nine-argument forms in overload
     * resolution.
     */
    StorageTagQueryRecordTags.Response storageTagQueryRecordTags(String serverId,
                                                                 String objectId,
                                                                 int chnIndex,
                                                                 int chnGroup,
                                                                 String chnType,
                                                                 String begin,
                                                                 int end,
                                                                 String tagName,
                                                                 Map<String, String> headers,
                                                                 int timeout)
            throws BusinessException;


    /**
     * Storage tag save record tag response.
     */
    StorageTagSaveRecordTag.Response storageTagSaveRecordTag(String serverId,
                                                             String objectId,
                                                             String sessionId,
                                                             String voucherId,
                                                             int action,
                                                             String checkCode)
            throws BusinessException;
    /**
     * An int seventh argument routes here. action and extract are both int, so swapping them still
     * compiles.
     */
    StorageTagSaveRecordTag.Response storageTagSaveRecordTag(String serverId,
                                                             String objectId,
                                                             String sessionId,
                                                             String voucherId,
                                                             int action,
                                                             String checkCode,
                                                             int extract)
            throws BusinessException;
    /**
     * A String seventh argument selects bufInfoIndex. sessionId, voucherId, checkCode and
     * bufInfoIndex are all Strings, so a misordered call compiles without complaint.
     */
    StorageTagSaveRecordTag.Response storageTagSaveRecordTag(String serverId,
                                                             String objectId,
                                                             String sessionId,
                                                             String voucherId,
                                                             int action,
                                                             String checkCode,
                                                             String bufInfoIndex)
            throws BusinessException;
    /**
     * A null seventh argument is ambiguous between this form and the bufInfoIndex form unless it
     * is cast.
     */
    StorageTagSaveRecordTag.Response storageTagSaveRecordTag(String serverId,
                                                             String objectId,
                                                             String sessionId,
                                                             String voucherId,
                                                             int action,
                                                             String checkCode,
                                                             Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    StorageTagSaveRecordTag.Response storageTagSaveRecordTag(String serverId,
                                                             String objectId,
                                                             String sessionId,
                                                             String voucherId,
                                                             int action,
                                                             String checkCode,
                                                             Map<String, String> headers,
                                                             int timeout)
            throws BusinessException;


    /**
     * VMS TV Wall get TV wall capacity response.
     */
    VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity(String serverId,
                                                                   String channelId,
                                                                   String deviceId)
            throws BusinessException;
    /**
     * channelId and deviceId are both String, so passing them in swapped order compiles. An int
     * fourth argument selects qty.
     */
    VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity(String serverId,
                                                                   String channelId,
                                                                   String deviceId,
                                                                   int qty)
            throws BusinessException;
    /**
     * A String fourth argument selects tkt. A bare null also matches the Map form and needs a
     * cast.
     */
    VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity(String serverId,
                                                                   String channelId,
                                                                   String deviceId,
                                                                   String tkt)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the tkt form unless it is cast to Map<String,
     * String>.
     */
    VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity(String serverId,
                                                                   String channelId,
                                                                   String deviceId,
                                                                   Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity(String serverId,
                                                                   String channelId,
                                                                   String deviceId,
                                                                   Map<String, String> headers,
                                                                   int timeout)
            throws BusinessException;


    /**
     * VMS TV Wall get TV wall task info response.
     */
    VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo(String serverId,
                                                                   String tvWallName)
            throws BusinessException;
    /**
     * An int third argument selects tvWallIndex.
     */
    VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo(String serverId,
                                                                   String tvWallName,
                                                                   int tvWallIndex)
            throws BusinessException;
    /**
     * A String third argument selects channelId. A bare null also matches the Map form and needs a
     * cast.
     */
    VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo(String serverId,
                                                                   String tvWallName,
                                                                   String channelId)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the channelId form unless it is cast.
     */
    VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo(String serverId,
                                                                   String tvWallName,
                                                                   Map<String, String> headers)
            throws BusinessException;
    /**
     * The int after headers here is tvWallIndex, not a timeout as in most other families. The
     * signature (String, String, Map, int) is already taken, so no other int-after-headers form
     * can be added to this family.
     */
    VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo(String serverId,
                                                                   String tvWallName,
                                                                   Map<String, String> headers,
                                                                   int tvWallIndex)
            throws BusinessException;


    /**
     * VMS TV Wall open windows response.
     */
    VMSTvWallOpenWindows.Response vMSTvWallOpenWindows(String serverId,
                                                       String taskID,
                                                       String srcIP,
                                                       String dstIP,
                                                       String dstPort,
                                                       String tvwallName,
                                                       List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,
                                                       String checkCode)
            throws BusinessException;
    /**
     * srcIP, dstIP and dstPort are all Strings in that order, so a swapped pair compiles silently.
     * wins must be a List typed with exactly VMSTvWallOpenWindows.RequestData.WinsElement, because
     * a List of any other element type does not convert. An int ninth argument selects timeStamp.
     */
    VMSTvWallOpenWindows.Response vMSTvWallOpenWindows(String serverId,
                                                       String taskID,
                                                       String srcIP,
                                                       String dstIP,
                                                       String dstPort,
                                                       String tvwallName,
                                                       List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,
                                                       String checkCode,
                                                       int timeStamp)
            throws BusinessException;
    /**
     * A String ninth argument selects userID. A bare null also matches the Map form and needs a
     * cast.
     */
    VMSTvWallOpenWindows.Response vMSTvWallOpenWindows(String serverId,
                                                       String taskID,
                                                       String srcIP,
                                                       String dstIP,
                                                       String dstPort,
                                                       String tvwallName,
                                                       List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,
                                                       String checkCode,
                                                       String userID)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the userID form unless it is cast.
     */
    VMSTvWallOpenWindows.Response vMSTvWallOpenWindows(String serverId,
                                                       String taskID,
                                                       String srcIP,
                                                       String dstIP,
                                                       String dstPort,
                                                       String tvwallName,
                                                       List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,
                                                       String checkCode,
                                                       Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VMSTvWallOpenWindows.Response vMSTvWallOpenWindows(String serverId,
                                                       String taskID,
                                                       String srcIP,
                                                       String dstIP,
                                                       String dstPort,
                                                       String tvwallName,
                                                       List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,
                                                       String checkCode,
                                                       Map<String, String> headers,
                                                       int timeout)
            throws BusinessException;


    /**
     * VMS TV Wall operate TV wall response.
     */
    VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall(String serverId)
            throws BusinessException;
    /**
     * The only argument the forms share is serverId, so the type of the second argument alone
     * chooses among the one-extra-argument forms. An int goes here.
     */
    VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall(String serverId,
                                                           int timeStamp)
            throws BusinessException;
    /**
     * vMSTvWallOperateTvWall(id, null) matches both this form and the Map form and does not
     * compile without a cast.
     */
    VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall(String serverId,
                                                           String userID)
            throws BusinessException;
    /**
     * The headers map must be typed Map<String, String>.
     */
    VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall(String serverId,
                                                           Map<String, String> headers)
            throws BusinessException;
    /**
     * The int after headers is named timeStamp, unlike the timeout of most other families. The
     * signature (String, Map, int) allows only one such form.
     */
    VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall(String serverId,
                                                           Map<String, String> headers,
                                                           int timeStamp)
            throws BusinessException;


    /**
     * VMS TV Wall set fish eye parameters response.
     */
    VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters(String serverId,
                                                                         String taskID,
                                                                         String srcIP,
                                                                         String dstIP,
                                                                         String dstPort,
                                                                         String tvwallName,
                                                                         String wallID,
                                                                         VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters param,
                                                                         String checkCode)
            throws BusinessException;
    /**
     * taskID, srcIP, dstIP, dstPort, tvwallName and wallID are all Strings, so a misordered call
     * still compiles. An int tenth argument selects timeStamp.
     */
    VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters(String serverId,
                                                                         String taskID,
                                                                         String srcIP,
                                                                         String dstIP,
                                                                         String dstPort,
                                                                         String tvwallName,
                                                                         String wallID,
                                                                         VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters param,
                                                                         String checkCode,
                                                                         int timeStamp)
            throws BusinessException;
    /**
     * A String tenth argument selects userID. A bare null also matches the Map form and needs a
     * cast.
     */
    VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters(String serverId,
                                                                         String taskID,
                                                                         String srcIP,
                                                                         String dstIP,
                                                                         String dstPort,
                                                                         String tvwallName,
                                                                         String wallID,
                                                                         VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters param,
                                                                         String checkCode,
                                                                         String userID)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the userID form unless it is cast.
     */
    VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters(String serverId,
                                                                         String taskID,
                                                                         String srcIP,
                                                                         String dstIP,
                                                                         String dstPort,
                                                                         String tvwallName,
                                                                         String wallID,
                                                                         VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters param,
                                                                         String checkCode,
                                                                         Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VMSTvWallSetFishEyeParameters.Response vMSTvWallSetFishEyeParameters(String serverId,
                                                                         String taskID,
                                                                         String srcIP,
                                                                         String dstIP,
                                                                         String dstPort,
                                                                         String tvwallName,
                                                                         String wallID,
                                                                         VMSTvWallSetFishEyeParameters.RequestData.FishEyeParameters param,
                                                                         String checkCode,
                                                                         Map<String, String> headers,
                                                                         int timeout)
            throws BusinessException;


    /**
     * VSL Airport car air craft video track device response.
     */
    VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack(String serverId,
                                                                             double latitude,
                                                                             double longitude,
                                                                             String deviceCode)
            throws BusinessException;
    /**
     * latitude comes before longitude and both are double, so swapping them compiles silently.
     * int, long or float values widen to double. An int fifth argument selects timeStamp.
     */
    VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack(String serverId,
                                                                             double latitude,
                                                                             double longitude,
                                                                             String deviceCode,
                                                                             int timeStamp)
            throws BusinessException;
    /**
     * A String fifth argument selects userID. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack(String serverId,
                                                                             double latitude,
                                                                             double longitude,
                                                                             String deviceCode,
                                                                             String userID)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the userID form unless it is cast.
     */
    VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack(String serverId,
                                                                             double latitude,
                                                                             double longitude,
                                                                             String deviceCode,
                                                                             Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportCarAirCraftVideoTrack.Response vSLAirportCarAirCraftVideoTrack(String serverId,
                                                                             double latitude,
                                                                             double longitude,
                                                                             String deviceCode,
                                                                             Map<String, String> headers,
                                                                             int timeout)
            throws BusinessException;


    /**
     * VSL Airport client add barrier info response.
     */
    VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo(String serverId,
                                                                           List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,
                                                                           int type,
                                                                           String channelId,
                                                                           int checkCode,
                                                                           String deviceId,
                                                                           String offset)
            throws BusinessException;
    /**
     * Here checkCode is an int, while the storage and TV wall families take a String checkCode.
     * type and checkCode are both int, so swapping them compiles. An int eighth argument selects
     * delay. pointList must be typed with exactly this class's PointListElement.
     */
    VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo(String serverId,
                                                                           List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,
                                                                           int type,
                                                                           String channelId,
                                                                           int checkCode,
                                                                           String deviceId,
                                                                           String offset,
                                                                           int delay)
            throws BusinessException;
    /**
     * A String eighth argument selects password. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo(String serverId,
                                                                           List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,
                                                                           int type,
                                                                           String channelId,
                                                                           int checkCode,
                                                                           String deviceId,
                                                                           String offset,
                                                                           String password)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the password form unless it is cast.
     */
    VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo(String serverId,
                                                                           List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,
                                                                           int type,
                                                                           String channelId,
                                                                           int checkCode,
                                                                           String deviceId,
                                                                           String offset,
                                                                           Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportClientAddBarrierInfo.Response vSLAirportClientAddBarrierInfo(String serverId,
                                                                           List<VSLAirportClientAddBarrierInfo.RequestData.PointListElement> pointList,
                                                                           int type,
                                                                           String channelId,
                                                                           int checkCode,
                                                                           String deviceId,
                                                                           String offset,
                                                                           Map<String, String> headers,
                                                                           int timeout)
            throws BusinessException;


    /**
     * VSL Airport client delete barrier info response.
     */
    VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo(String serverId,
                                                                                 String deviceID)
            throws BusinessException;
    /**
     * An int third argument selects timeStamp.
     */
    VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo(String serverId,
                                                                                 String deviceID,
                                                                                 int timeStamp)
            throws BusinessException;
    /**
     * A String third argument selects password. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo(String serverId,
                                                                                 String deviceID,
                                                                                 String password)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the password form unless it is cast.
     */
    VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo(String serverId,
                                                                                 String deviceID,
                                                                                 Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportClientDeleteBarrierInfo.Response vSLAirportClientDeleteBarrierInfo(String serverId,
                                                                                 String deviceID,
                                                                                 Map<String, String> headers,
                                                                                 int timeout)
            throws BusinessException;


    /**
     * VSL Airport client get barrier info response.
     */
    VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo(String serverId,
                                                                           String deviceID)
            throws BusinessException;
    /**
     * An int third argument selects timeStamp.
     */
    VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo(String serverId,
                                                                           String deviceID,
                                                                           int timeStamp)
            throws BusinessException;
    /**
     * A String third argument selects password. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo(String serverId,
                                                                           String deviceID,
                                                                           String password)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the password form unless it is cast.
     */
    VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo(String serverId,
                                                                           String deviceID,
                                                                           Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportClientGetBarrierInfo.Response vSLAirportClientGetBarrierInfo(String serverId,
                                                                           String deviceID,
                                                                           Map<String, String> headers,
                                                                           int timeout)
            throws BusinessException;


    /**
     * VSL Airport client get params response.
     */
    VSLAirportClientGetParams.Response vSLAirportClientGetParams(String serverId)
            throws BusinessException;
    /**
     * With only serverId in common, an int second argument selects number.
     */
    VSLAirportClientGetParams.Response vSLAirportClientGetParams(String serverId,
                                                                 int number)
            throws BusinessException;
    /**
     * A String second argument selects deviceType. vSLAirportClientGetParams(id, null) is
     * ambiguous with the Map form unless the null is cast.
     */
    VSLAirportClientGetParams.Response vSLAirportClientGetParams(String serverId,
                                                                 String deviceType)
            throws BusinessException;
    /**
     * The headers map must be typed Map<String, String>.
     */
    VSLAirportClientGetParams.Response vSLAirportClientGetParams(String serverId,
                                                                 Map<String, String> headers)
            throws BusinessException;
    /**
     * The int after headers is number, not a timeout. The signature (String, Map, int) allows only
     * this one such form.
     */
    VSLAirportClientGetParams.Response vSLAirportClientGetParams(String serverId,
                                                                 Map<String, String> headers,
                                                                 int number)
            throws BusinessException;


    /**
     * VSL Airport client update barrier info response.
     */
    VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo(String serverId,
                                                                                 List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList,
                                                                                 int type,
                                                                                 String channelId,
                                                                                 int checkCode,
                                                                                 String deviceId,
                                                                                 String offset)
            throws BusinessException;
    /**
     * These parameters mirror the add barrier family. The element type is this class's own nested
     * PointListElement, so a List built for vSLAirportClientAddBarrierInfo cannot be passed here.
     * type, checkCode and delay are all int, so transposed ints compile.
     */
    VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo(String serverId,
                                                                                 List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList,
                                                                                 int type,
                                                                                 String channelId,
                                                                                 int checkCode,
                                                                                 String deviceId,
                                                                                 String offset,
                                                                                 int delay)
            throws BusinessException;
    /**
     * A String eighth argument selects password. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo(String serverId,
                                                                                 List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList,
                                                                                 int type,
                                                                                 String channelId,
                                                                                 int checkCode,
                                                                                 String deviceId,
                                                                                 String offset,
                                                                                 String password)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the password form unless it is cast.
     */
    VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo(String serverId,
                                                                                 List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList,
                                                                                 int type,
                                                                                 String channelId,
                                                                                 int checkCode,
                                                                                 String deviceId,
                                                                                 String offset,
                                                                                 Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo(String serverId,
                                                                                 List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList,
                                                                                 int type,
                                                                                 String channelId,
                                                                                 int checkCode,
                                                                                 String deviceId,
                                                                                 String offset,
                                                                                 Map<String, String> headers,
                                                                                 int timeout)
            throws BusinessException;


    /**
     * VSL Airport enable tracking response.
     */
    VSLAirportEnableTracking.Response vSLAirportEnableTracking(String serverId,
                                                               int action,
                                                               String deviceId,
                                                               String checkCode)
            throws BusinessException;
    /**
     * action and timeStamp are both int, so swapping them compiles. deviceId and checkCode are
     * both String, with the same result.
     */
    VSLAirportEnableTracking.Response vSLAirportEnableTracking(String serverId,
                                                               int action,
                                                               String deviceId,
                                                               String checkCode,
                                                               int timeStamp)
            throws BusinessException;
    /**
     * A String fifth argument selects userID. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportEnableTracking.Response vSLAirportEnableTracking(String serverId,
                                                               int action,
                                                               String deviceId,
                                                               String checkCode,
                                                               String userID)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the userID form unless it is cast.
     */
    VSLAirportEnableTracking.Response vSLAirportEnableTracking(String serverId,
                                                               int action,
                                                               String deviceId,
                                                               String checkCode,
                                                               Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportEnableTracking.Response vSLAirportEnableTracking(String serverId,
                                                               int action,
                                                               String deviceId,
                                                               String checkCode,
                                                               Map<String, String> headers,
                                                               int timeout)
            throws BusinessException;


    /**
     * VSL Airport get AR tracking list response.
     */
    VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String serverId,
                                                                     String channelId)
            throws BusinessException;
    /**
     * An int third argument selects timeStamp.
     */
    VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String serverId,
                                                                     String channelId,
                                                                     int timeStamp)
            throws BusinessException;
    /**
     * A String third argument selects deviceId. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String serverId,
                                                                     String channelId,
                                                                     String deviceId)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the deviceId form unless it is cast.
     */
    VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String serverId,
                                                                     String channelId,
                                                                     Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String serverId,
                                                                     String channelId,
                                                                     Map<String, String> headers,
                                                                     int timeout)
            throws BusinessException;


    /**
     * vSL Airport get air flight status response.
     */
    VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String serverId,
                                                                       String sessionId)
            throws BusinessException;
    /**
     * An int third argument selects delay.
     */
    VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String serverId,
                                                                       String sessionId,
                                                                       int delay)
            throws BusinessException;
    /**
     * A String third argument selects password. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String serverId,
                                                                       String sessionId,
                                                                       String password)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the password form unless it is cast.
     */
    VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String serverId,
                                                                       String sessionId,
                                                                       Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String serverId,
                                                                       String sessionId,
                                                                       Map<String, String> headers,
                                                                       int timeout)
            throws BusinessException;


    /**
     * VSL Airport get air plane car info response.
     */
    VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String serverId,
                                                                       String panoID)
            throws BusinessException;
    /**
     * An int third argument selects offset.
     */
    VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String serverId,
                                                                       String panoID,
                                                                       int offset)
            throws BusinessException;
    /**
     * A String third argument selects requestID. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String serverId,
                                                                       String panoID,
                                                                       String requestID)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the requestID form unless it is cast.
     */
    VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String serverId,
                                                                       String panoID,
                                                                       Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String serverId,
                                                                       String panoID,
                                                                       Map<String, String> headers,
                                                                       int timeout)
            throws BusinessException;


    /**
     * VSL Airport get air plane in info response.
     */
    VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String serverId,
                                                                     String planeID,
                                                                     int number,
                                                                     String key)
            throws BusinessException;
    /**
     * Here number sits between planeID and key, but in vSLAirportGetAirPlaneOutInfo it comes after
     * key. Because number is the only int before the trailing argument, a call written in the
     * other family's order does not compile. number and delay are both int, so swapping them
     * compiles.
     */
    VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String serverId,
                                                                     String planeID,
                                                                     int number,
                                                                     String key,
                                                                     int delay)
            throws BusinessException;
    /**
     * A String fifth argument selects password. A bare null also matches the Map form and needs a
     * cast.
     */
    VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String serverId,
                                                                     String planeID,
                                                                     int number,
                                                                     String key,
                                                                     String password)
            throws BusinessException;
    /**
     * A null headers value is ambiguous with the password form unless it is cast.
     */
    VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String serverId,
                                                                     String planeID,
                                                                     int number,
                                                                     String key,
                                                                     Map<String, String> headers)
            throws BusinessException;
    /**
     * timeout is only available together with headers.
     */
    VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String serverId,
                                                                     String planeID,
                                                                     int number,
                                                                     String key,
                                                                     Map<String, String> headers,
                                                                     int timeout)
            throws BusinessException;


    /**
     * VSL Airport get air plane out info response.
     */
    VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String serverId,
                                                                       String planeID,
                                                                       String key,
                                                                       int number)
            throws BusinessException;
    /**
     * This call ends with two ints, number then delay, so swapping them compiles silently.
     */
    VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String serverId,
                                                                       String planeID,
                                                                       String key,
                                                                       int number,
                                                                       int delay)
            throws BusinessException;
    /**
     * This family has no Map form, so a bare null fifth argument resolves to this password form
     * without a cast. The int delay form cannot take null.
     */
    VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String serverId,
                                                                       String planeID,
                                                                       String key,
                                                                       int number,
                                                                       String password)
            throws BusinessException;
}
