package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.SS.Record.SSRecordGetChannelMonthRecordStatus;
import com.telberen.client.api.SS.Record.SSRecordLockRecord;
import com.telberen.client.api.SS.Record.SSRecordQueryLockInfos;
import com.telberen.client.api.SS.Record.SSRecordQueryRecords;
import com.telberen.client.api.SS.Record.SSRecordStartRecord;
import com.telberen.client.api.SS.Record.SSRecordStopRecord;
import com.telberen.client.api.SS.Record.SSRecordUnlockRecord;
import com.telberen.client.api.Storage.Record.StorageRecordDisablePluseRecord;
import com.telberen.client.api.Storage.Record.StorageRecordEnablePluseRecord;
import com.telberen.client.api.Storage.Record.StorageRecordEnablePluseRecordAPP;
import com.telberen.client.api.Storage.Record.StorageRecordGetAlarmRecords;
import com.telberen.client.api.Storage.Record.StorageRecordGetChannelMonthRecordStatus;
import com.telberen.client.api.Storage.Record.StorageRecordGetDownloadUri;
import com.telberen.client.api.Storage.Record.StorageRecordGetFileDownloadUri;
import com.telberen.client.api.Storage.Record.StorageRecordGetPlaybackUri;
import com.telberen.client.api.Storage.Record.StorageRecordGetPlaybackUriEx;
import com.telberen.client.api.Storage.Record.StorageRecordLockRecord;
import com.telberen.client.api.Storage.Record.StorageRecordQueryChannelRecordInfo;
import com.telberen.client.api.Storage.Record.StorageRecordQueryChannelRecords;
import com.telberen.client.api.Storage.Record.StorageRecordQueryChannelRecordsAPP;
import com.telberen.client.api.Storage.Record.StorageRecordQueryLockInfos;
import com.telberen.client.api.Storage.Record.StorageRecordUnlockRecord;

import java.util.List;
import java.util.Map;

/**
 * Declares the record operations on two backends. The sSRecord* methods take an ss_ip plus an
 * Accesstoken, and the storageRecord* methods take a storage_ip. Most operations come in up to
 * five overloads: base arguments, base plus int timeout, base plus String examineNo, base plus a
 * diyHeaders map, and base plus diyHeaders and timeout. None of them is a default method, so every
 * implementation must supply every overload, and adding a new abstract method here stops existing
 * implementations from compiling. Each call may throw the checked BusinessException, which callers
 * must catch or declare.
 */
public interface CivilInterface {
	/**
	 * This operation has only two overloads, and both take diyHeaders, so a caller always passes a
	 * header map. There is no form without it. The date argument here is named monthDate, while
	 * the storage variant calls it month and also takes a recordType.
	 */
	public abstract SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(String ss_ip,
		String Accesstoken, String deviceCode, String channelCode, String monthDate,
		Map<String, String> diyHeaders) throws BusinessException;

	/**
	 * Same request as the overload above, with an explicit timeout added as the last argument. Its
	 * unit is not fixed by this interface.
	 */
	public abstract SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(String ss_ip,
		String Accesstoken, String deviceCode, String channelCode, String monthDate,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * Every argument is a String. A swap between deviceCode, recordTime, startTime, endTime,
	 * recordType or lockUser still compiles and only shows up in the request sent. Keep the
	 * positional order exactly as declared.
	 */
	public abstract SSRecordLockRecord.Response sSRecordLockRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordTime, String startTime, String endTime, String recordType, String lockUser) throws BusinessException;

	public abstract SSRecordLockRecord.Response sSRecordLockRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordTime, String startTime, String endTime, String recordType, String lockUser,
		int timeout) throws BusinessException;

	/**
	 * The examineNo and diyHeaders overloads differ only in the type of their last parameter.
	 * Calling either with a literal null last argument is ambiguous, and the Java compiler rejects
	 * it. Cast the null, for example (String) null or (Map<String, String>) null, to pick one.
	 */
	public abstract SSRecordLockRecord.Response sSRecordLockRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordTime, String startTime, String endTime, String recordType, String lockUser,
		String examineNo) throws BusinessException;

	/**
	 * The diyHeaders overloads take a Map<String, String> with no rule stated here on null or
	 * empty maps. What a caller gets for either depends on the implementation.
	 */
	public abstract SSRecordLockRecord.Response sSRecordLockRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordTime, String startTime, String endTime, String recordType, String lockUser,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract SSRecordLockRecord.Response sSRecordLockRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordTime, String startTime, String endTime, String recordType, String lockUser,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * The lock query takes channelCode and queryUser, where the lock call above takes recordTime
	 * and lockUser. The two start/end pairs sit at different positions, so arguments cannot be
	 * copied across between the two calls.
	 */
	public abstract SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String ss_ip,
		String Accesstoken, String deviceCode, String channelCode, String startTime, String endTime, String recordType, String queryUser) throws BusinessException;

	public abstract SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String ss_ip,
		String Accesstoken, String deviceCode, String channelCode, String startTime, String endTime, String recordType, String queryUser,
		int timeout) throws BusinessException;

	public abstract SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String ss_ip,
		String Accesstoken, String deviceCode, String channelCode, String startTime, String endTime, String recordType, String queryUser,
		String examineNo) throws BusinessException;

	public abstract SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String ss_ip,
		String Accesstoken, String deviceCode, String channelCode, String startTime, String endTime, String recordType, String queryUser,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract SSRecordQueryLockInfos.Response sSRecordQueryLockInfos(String ss_ip,
		String Accesstoken, String deviceCode, String channelCode, String startTime, String endTime, String recordType, String queryUser,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * All twelve base arguments are Strings, including the three paging values pageCurrentIndex,
	 * pageStartItemIndex and pageItemCount. Numbers have to be converted to text by the caller,
	 * and the compiler cannot catch one paging value passed in another's slot.
	 */
	public abstract SSRecordQueryRecords.Response sSRecordQueryRecords(String ss_ip,
		String Accesstoken, String deviceCode, String random, String beginTime, String endTime, String recordType, String pageCurrentIndex, String pageStartItemIndex, String pageItemCount, String recordSource, String queryUser) throws BusinessException;

	public abstract SSRecordQueryRecords.Response sSRecordQueryRecords(String ss_ip,
		String Accesstoken, String deviceCode, String random, String beginTime, String endTime, String recordType, String pageCurrentIndex, String pageStartItemIndex, String pageItemCount, String recordSource, String queryUser, int timeout) throws BusinessException;

	public abstract SSRecordQueryRecords.Response sSRecordQueryRecords(String ss_ip,
		String Accesstoken, String deviceCode, String random, String beginTime, String endTime, String recordType, String pageCurrentIndex, String pageStartItemIndex, String pageItemCount, String recordSource, String queryUser, String examineNo) throws BusinessException;

	public abstract SSRecordQueryRecords.Response sSRecordQueryRecords(String ss_ip,
		String Accesstoken, String deviceCode, String random, String beginTime, String endTime, String recordType, String pageCurrentIndex, String pageStartItemIndex, String pageItemCount, String recordSource, String queryUser, Map<String, String> diyHeaders) throws BusinessException;

	public abstract SSRecordQueryRecords.Response sSRecordQueryRecords(String ss_ip,
		String Accesstoken, String deviceCode, String random, String beginTime, String endTime, String recordType, String pageCurrentIndex, String pageStartItemIndex, String pageItemCount, String recordSource, String queryUser, Map<String, String> diyHeaders, int timeout) throws BusinessException;

	public abstract SSRecordStartRecord.Response sSRecordStartRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordType, String operateUser) throws BusinessException;

	public abstract SSRecordStartRecord.Response sSRecordStartRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordType, String operateUser,
		int timeout) throws BusinessException;

	public abstract SSRecordStartRecord.Response sSRecordStartRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordType, String operateUser,
		String examineNo) throws BusinessException;

	public abstract SSRecordStartRecord.Response sSRecordStartRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordType, String operateUser,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract SSRecordStartRecord.Response sSRecordStartRecord(String ss_ip,
		String Accesstoken, String deviceCode, String recordType, String operateUser,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	public abstract SSRecordStopRecord.Response sSRecordStopRecord(String ss_ip,
		String Accesstoken, String deviceCode, String operateUser) throws BusinessException;

	public abstract SSRecordStopRecord.Response sSRecordStopRecord(String ss_ip,
		String Accesstoken, String deviceCode, String operateUser,
		int timeout) throws BusinessException;

	public abstract SSRecordStopRecord.Response sSRecordStopRecord(String ss_ip,
		String Accesstoken, String deviceCode, String operateUser,
		String examineNo) throws BusinessException;

	public abstract SSRecordStopRecord.Response sSRecordStopRecord(String ss_ip,
		String Accesstoken, String deviceCode, String operateUser,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract SSRecordStopRecord.Response sSRecordStopRecord(String ss_ip,
		String Accesstoken, String deviceCode, String operateUser,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * The parameter order differs from the other SS calls. The recordIds list comes before
	 * Accesstoken here, while elsewhere Accesstoken directly follows ss_ip.
	 */
	public abstract SSRecordUnlockRecord.Response sSRecordUnlockRecord(String ss_ip,
		List<String> recordIds, String Accesstoken) throws BusinessException;

	public abstract SSRecordUnlockRecord.Response sSRecordUnlockRecord(String ss_ip,
		List<String> recordIds, String Accesstoken,
		int timeout) throws BusinessException;

	public abstract SSRecordUnlockRecord.Response sSRecordUnlockRecord(String ss_ip,
		List<String> recordIds, String Accesstoken,
		String examineNo) throws BusinessException;

	public abstract SSRecordUnlockRecord.Response sSRecordUnlockRecord(String ss_ip,
		List<String> recordIds, String Accesstoken,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract SSRecordUnlockRecord.Response sSRecordUnlockRecord(String ss_ip,
		List<String> recordIds, String Accesstoken,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	public abstract StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String storage_ip,
		String uuid, String channelId) throws BusinessException;

	public abstract StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String storage_ip,
		String uuid, String channelId,
		int timeout) throws BusinessException;

	public abstract StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String storage_ip,
		String uuid, String channelId,
		String examineNo) throws BusinessException;

	public abstract StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String storage_ip,
		String uuid, String channelId,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String storage_ip,
		String uuid, String channelId,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * recordDataLen is the only int in this argument list and sits before uuid. The four String
	 * arguments after it can be swapped without a compile error.
	 */
	public abstract StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String storage_ip,
		int recordDataLen, String uuid, String channelId,
		String recordCenterUid) throws BusinessException;

	public abstract StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String storage_ip,
		int recordDataLen, String uuid, String channelId,
		String recordCenterUid, int timeout) throws BusinessException;

	public abstract StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String storage_ip,
		int recordDataLen, String uuid, String channelId,
		String recordCenterUid, String examineNo) throws BusinessException;

	public abstract StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String storage_ip,
		int recordDataLen, String uuid, String channelId,
		String recordCenterUid, Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String storage_ip,
		int recordDataLen, String uuid, String channelId,
		String recordCenterUid, Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * Same leading arguments as storageRecordEnablePluseRecord, with cloudToken added after
	 * recordCenterUid. Its overloads append timeout, examineNo or diyHeaders after cloudToken.
	 */
	public abstract StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String storage_ip,
		int recordDataLen, String uuid, String channelId, String recordCenterUid,
		String cloudToken) throws BusinessException;

	public abstract StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String storage_ip,
		int recordDataLen, String uuid, String channelId, String recordCenterUid,
		String cloudToken,
		int timeout) throws BusinessException;

	public abstract StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String storage_ip,
		int recordDataLen, String uuid, String channelId, String recordCenterUid,
		String cloudToken,
		String examineNo) throws BusinessException;

	public abstract StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String storage_ip,
		int recordDataLen, String uuid, String channelId, String recordCenterUid,
		String cloudToken,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String storage_ip,
		int recordDataLen, String uuid, String channelId, String recordCenterUid,
		String cloudToken,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * Only a channelId is taken here, with no uuid. The same holds for
	 * storageRecordQueryChannelRecordInfo.
	 */
	public abstract StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String storage_ip,
		String channelId) throws BusinessException;

	public abstract StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String storage_ip,
		String channelId,
		int timeout) throws BusinessException;

	public abstract StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String storage_ip,
		String channelId,
		String examineNo) throws BusinessException;

	public abstract StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String storage_ip,
		String channelId,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String storage_ip,
		String channelId,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * The month overload's recordType is a String here, though storageRecordQueryChannelRecords
	 * below takes recordType as an int. The same value has to be passed in different forms to the
	 * two calls.
	 */
	public abstract StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(String storage_ip,
		String uuid, String channelId, String month, String recordType) throws BusinessException;

	public abstract StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(String storage_ip,
		String uuid, String channelId, String month, String recordType,
		int timeout) throws BusinessException;

	public abstract StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(String storage_ip,
		String uuid, String channelId, String month, String recordType,
		String examineNo) throws BusinessException;

	public abstract StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(String storage_ip,
		String uuid, String channelId, String month, String recordType,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(String storage_ip,
		String uuid, String channelId, String month, String recordType,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * Records are chosen by a list of
	 * StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement rather than by name. An
	 * empty or null list is not ruled out by this signature.
	 */
	public abstract StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(String storage_ip,
		List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> recordDimension, String recordOwnUid) throws BusinessException;

	public abstract StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(String storage_ip,
		List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> recordDimension, String recordOwnUid,
		int timeout) throws BusinessException;

	public abstract StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(String storage_ip,
		List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> recordDimension, String recordOwnUid,
		String examineNo) throws BusinessException;

	public abstract StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(String storage_ip,
		List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> recordDimension, String recordOwnUid,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(String storage_ip,
		List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> recordDimension, String recordOwnUid,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * This download variant identifies one record by recordName and channelId instead of a
	 * dimension list.
	 */
	public abstract StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(String storage_ip,
		String recordName, String channelId, String recordOwnUid) throws BusinessException;

	public abstract StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(String storage_ip,
		String recordName, String channelId, String recordOwnUid,
		int timeout) throws BusinessException;

	public abstract StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(String storage_ip,
		String recordName, String channelId, String recordOwnUid,
		String examineNo) throws BusinessException;

	public abstract StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(String storage_ip,
		String recordName, String channelId, String recordOwnUid,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(String storage_ip,
		String recordName, String channelId, String recordOwnUid,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * Fourteen String arguments with no type distinction. The order is uuid, channelId,
	 * recordName, eventType, recordType, pageNo, pageSize, recordOwnUid, searchToken, sortOr,
	 * recordDurationSec, startTime, endTime. Any reordering compiles unchanged, so keep calls
	 * aligned with this list.
	 */
	public abstract StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(String storage_ip,
		String uuid, String channelId, String recordName, String eventType, String recordType, String pageNo, String pageSize, String recordOwnUid, String searchToken, String sortOr, String recordDurationSec, String startTime, String endTime) throws BusinessException;

	public abstract StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(String storage_ip,
		String uuid, String channelId, String recordName, String eventType, String recordType, String pageNo, String pageSize, String recordOwnUid, String searchToken, String sortOr, String recordDurationSec, String startTime, String endTime,
		int timeout) throws BusinessException;

	public abstract StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(String storage_ip,
		String uuid, String channelId, String recordName, String eventType, String recordType, String pageNo, String pageSize, String recordOwnUid, String searchToken, String sortOr, String recordDurationSec, String startTime, String endTime,
		String examineNo) throws BusinessException;

	public abstract StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(String storage_ip,
		String uuid, String channelId, String recordName, String eventType, String recordType, String pageNo, String pageSize, String recordOwnUid, String searchToken, String sortOr, String recordDurationSec, String startTime, String endTime,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(String storage_ip,
		String uuid, String channelId, String recordName, String eventType, String recordType, String pageNo, String pageSize, String recordOwnUid, String searchToken, String sortOr, String recordDurationSec, String startTime, String endTime,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * The Ex variant takes a typed list of RecordsElement instead of recordName and paging. Flags
	 * such as enLockStatus, enableTs and addCheckCode are passed as Strings, not booleans.
	 */
	public abstract StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(String storage_ip,
		String uuid, String channelId, String enLockStatus, String eventType, String recordType, String enableTs, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String recordOwnUid, String searchToken, String addCheckCode) throws BusinessException;

	public abstract StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(String storage_ip,
		String uuid, String channelId, String enLockStatus, String eventType, String recordType, String enableTs, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String recordOwnUid, String searchToken, String addCheckCode,
		int timeout) throws BusinessException;

	public abstract StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(String storage_ip,
		String uuid, String channelId, String enLockStatus, String eventType, String recordType, String enableTs, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String recordOwnUid, String searchToken, String addCheckCode,
		String examineNo) throws BusinessException;

	public abstract StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(String storage_ip,
		String uuid, String channelId, String enLockStatus, String eventType, String recordType, String enableTs, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String recordOwnUid, String searchToken, String addCheckCode,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(String storage_ip,
		String uuid, String channelId, String enLockStatus, String eventType, String recordType, String enableTs, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String recordOwnUid, String searchToken, String addCheckCode,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * Lock takes uuid and recordName only, but unlock below also needs channelId between them. The
	 * two calls do not share an argument layout.
	 */
	public abstract StorageRecordLockRecord.Response storageRecordLockRecord(String storage_ip,
		String uuid, String recordName) throws BusinessException;

	public abstract StorageRecordLockRecord.Response storageRecordLockRecord(String storage_ip,
		String uuid, String recordName,
		int timeout) throws BusinessException;

	public abstract StorageRecordLockRecord.Response storageRecordLockRecord(String storage_ip,
		String uuid, String recordName,
		String examineNo) throws BusinessException;

	public abstract StorageRecordLockRecord.Response storageRecordLockRecord(String storage_ip,
		String uuid, String recordName,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordLockRecord.Response storageRecordLockRecord(String storage_ip,
		String uuid, String recordName,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String storage_ip,
		String channelId) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String storage_ip,
		String channelId,
		int timeout) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String storage_ip,
		String channelId,
		String examineNo) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String storage_ip,
		String channelId,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String storage_ip,
		String channelId,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * This is the only storage query where recordType and onlyShowLock are int rather than String.
	 * The range of accepted values is not constrained by the signature. The time bounds are named
	 * startTs and endTs.
	 */
	public abstract StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String storage_ip,
		String uuid, String eventType, int recordType, String startTs, String endTs, int onlyShowLock, String channelId, String recordOwnUid, String searchToken) throws BusinessException;

	public abstract StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String storage_ip,
		String uuid, String eventType, int recordType, String startTs, String endTs, int onlyShowLock, String channelId, String recordOwnUid, String searchToken,
		int timeout) throws BusinessException;

	public abstract StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String storage_ip,
		String uuid, String eventType, int recordType, String startTs, String endTs, int onlyShowLock, String channelId, String recordOwnUid, String searchToken,
		String examineNo) throws BusinessException;

	public abstract StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String storage_ip,
		String uuid, String eventType, int recordType, String startTs, String endTs, int onlyShowLock, String channelId, String recordOwnUid, String searchToken,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String storage_ip,
		String uuid, String eventType, int recordType, String startTs, String endTs, int onlyShowLock, String channelId, String recordOwnUid, String searchToken,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * The argument order differs from storageRecordQueryChannelRecords. Here recordType comes
	 * second, and channelId comes after recordOwnUid, with eventType last. All are Strings, so
	 * reusing a call written for the other method compiles but sends values in the wrong fields.
	 */
	public abstract StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String storage_ip,
		String uuid, String recordType, String recordStartTs, String recordEndTs, String recordOwnUid, String channelId, String searchToken, String eventType) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String storage_ip,
		String uuid, String recordType, String recordStartTs, String recordEndTs, String recordOwnUid, String channelId, String searchToken, String eventType,
		int timeout) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String storage_ip,
		String uuid, String recordType, String recordStartTs, String recordEndTs, String recordOwnUid, String channelId, String searchToken, String eventType,
		String examineNo) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String storage_ip,
		String uuid, String recordType, String recordStartTs, String recordEndTs, String recordOwnUid, String channelId, String searchToken, String eventType,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String storage_ip,
		String uuid, String recordType, String recordStartTs, String recordEndTs, String recordOwnUid, String channelId, String searchToken, String eventType,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * queryStart and itemCount page the lock list and are passed as Strings. Both trail the
	 * startTs and endTs pair.
	 */
	public abstract StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String storage_ip,
		String uuid, String channelId, String recordType, String startTs, String endTs, String queryStart, String itemCount) throws BusinessException;

	public abstract StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String storage_ip,
		String uuid, String channelId, String recordType, String startTs, String endTs, String queryStart, String itemCount,
		int timeout) throws BusinessException;

	public abstract StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String storage_ip,
		String uuid, String channelId, String recordType, String startTs, String endTs, String queryStart, String itemCount,
		String examineNo) throws BusinessException;

	public abstract StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String storage_ip,
		String uuid, String channelId, String recordType, String startTs, String endTs, String queryStart, String itemCount,
		Map<String, String> diyHeaders) throws BusinessException;

	public abstract StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String storage_ip,
		String uuid, String channelId, String recordType, String startTs, String endTs, String queryStart, String itemCount,
		Map<String, String> diyHeaders, int timeout) throws BusinessException;

	/**
	 * Unlike the other storage calls, only the plain and timeout forms are declared for this
	 * operation. A caller needing examineNo or custom headers has no overload for it.
	 */
	public abstract StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String storage_ip,
		String uuid, String channelId, String recordName) throws BusinessException;

	/**
	 * Same request as the overload above, with a timeout appended after recordName.
	 */
	public abstract StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String storage_ip,
		String uuid, String channelId, String recordName,
		int timeout) throws BusinessException;
}
