package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.Access.Account.AccessAccountAdd;
import com.telberen.client.api.Access.Account.AccessAccountDelete;
import com.telberen.client.api.Access.Account.AccessAccountQuery;
import com.telberen.client.api.Access.PKI.AccessPKIArrangePtz;
import com.telberen.client.api.Access.Ptz.AccessPtzArrangePtz;
import com.telberen.client.api.Access.Ptz.AccessPtzDeletePreset;
import com.telberen.client.api.Access.Ptz.AccessPtzFocus;
import com.telberen.client.api.Access.Ptz.AccessPtzGetCurisePreset;
import com.telberen.client.api.Access.Ptz.AccessPtzGetPreset;
import com.telberen.client.api.Access.Ptz.AccessPtzIris;
import com.telberen.client.api.Access.Ptz.AccessPtzQueryAngleAndzoomMultiple;
import com.telberen.client.api.Access.Ptz.AccessPtzSetCurisePreset;
import com.telberen.client.api.Access.Ptz.AccessPtzSetPreset;
import com.telberen.client.api.Access.Ptz.AccessPtzSetUpAngleAndzoomMultiple;
import com.telberen.client.api.Access.Ptz.AccessPtzSitPosition;
import com.telberen.client.api.Access.Ptz.AccessPtzTurn;
import com.telberen.client.api.Access.Ptz.AccessPtzTurnToPreset;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareAdd;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareCancel;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareList;
import com.telberen.client.api.Account.Role.AccountRoleGetFaceMenus;
import com.telberen.client.api.Account.User.AccountUserAuthByFaceAndPKI;
import com.telberen.client.api.Account.User.AccountUserAuthByPKI;
import com.telberen.client.api.Account.User.AccountUserCertificateLogin;
import com.telberen.client.api.Account.User.AccountUserDeleteSession;
import com.telberen.client.api.Account.User.AccountUserEncryptType;
import com.telberen.client.api.Account.User.AccountUserFirstLogin;
import com.telberen.client.api.Account.User.AccountUserGetAllMenus;
import com.telberen.client.api.Account.User.AccountUserGetFaceMenus;
import com.telberen.client.api.Account.User.AccountUserGetMenuRights;
import com.telberen.client.api.Account.User.AccountUserGetRoles;
import com.telberen.client.api.Account.User.AccountUserGetUsernameByFace;
import com.telberen.client.api.Account.User.AccountUserKeepAlive;
import com.telberen.client.api.Account.User.AccountUserLoginByFace;
import com.telberen.client.api.Account.User.AccountUserLoginByGm;
import com.telberen.client.api.Account.User.AccountUserModifyPassword;
import com.telberen.client.api.Account.User.AccountUserOauthLogin;
import com.telberen.client.api.Account.User.AccountUserSecondLogin;
import com.telberen.client.api.Account.User.AccountUserUpdateSession;
import com.telberen.client.api.Account.User.AccountUserauthorizeUsheild;
import com.telberen.client.api.BRM.Alarm.BRMAlarmBlockAlarm;
import com.telberen.client.api.BRM.Alarm.BRMAlarmExportAlarms;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmProcedures;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmTypes;
import com.telberen.client.api.BRM.Alarm.BRMAlarmHandleAlarm;
import com.telberen.client.api.BRM.Alarm.BRMAlarmQueryAlarms;
import com.telberen.client.api.BRM.Alarm.BRMAlarmQueryAlarmsCount;
import com.telberen.client.api.BRM.Config.BRMConfigGetCmsPort;
import com.telberen.client.api.BRM.Config.BRMConfigGetEmapInfo;
import com.telberen.client.api.BRM.Config.BRMConfigGetFtpConfigs;
import com.telberen.client.api.BRM.Config.BRMConfigGetMqConfig;
import com.telberen.client.api.BRM.Data.BRMDataDeleteData;
import com.telberen.client.api.BRM.Data.BRMDataGetData;
import com.telberen.client.api.BRM.Data.BRMDataSaveData;
import com.telberen.client.api.BRM.Device.BRMDeviceGetDeviceStatus;
import com.telberen.client.api.BRM.Device.BRMDeviceGetDevices;
import com.telberen.client.api.BRM.Heatmap.BRMHeatmapGetHeatmap;
import com.telberen.client.api.BRM.Itc.BRMItcGetAllItcSections;
import com.telberen.client.api.BRM.Linked.BRMLinkedGetLinkedChannels;
import com.telberen.client.api.BRM.Log.BRMLogSaveCallLog;
import com.telberen.client.api.BRM.Log.BRMLogSaveOperateLog;
import com.telberen.client.api.BRM.Mail.BRMMailSendMessage;
import com.telberen.client.api.BRM.Map.BRMMapGetAllLayers;
import com.telberen.client.api.BRM.Person.BRMPersonGetPersonTypes;
import com.telberen.client.api.BRM.Server.BRMServerGetDeviceDmsServer;
import com.telberen.client.api.BRM.Server.BRMServerGetServers;
import com.telberen.client.api.BRM.Store.BRMStoreGetStores;
import com.telberen.client.api.BRM.SysCode.BRMSysCodeGetSysCodes;
import com.telberen.client.api.BRM.Template.BRMTemplateGetTimeTemplates;
import com.telberen.client.api.BRM.Time.BRMTimeSyncTime;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDeviceOrgTree;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDeviceOrgTreeXml;
import com.telberen.client.api.BRM.Tree.BRMTreeGetStoreOrgTreeXml;
import com.telberen.client.api.BRM.Tree.BRMTreeGetUserOrgTree;
import com.telberen.client.api.BRM.Tree.BRMTreeGetUserOrgTreeXml;
import com.telberen.client.api.BRM.TvWall.BRMTvWallDeleteUserTvWallTask;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetTvWall;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetTvWalls;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetUserTvWallTask;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetUserTvWallTasks;
import com.telberen.client.api.BRM.TvWall.BRMTvWallSaveUserTvWallTask;
import com.telberen.client.api.BRM.User.BRMUserChangePassword;
import com.telberen.client.api.BRM.User.BRMUserDeleteUserData;
import com.telberen.client.api.BRM.User.BRMUserGetEmailAddresses;
import com.telberen.client.api.BRM.User.BRMUserGetMenuRights;
import com.telberen.client.api.BRM.User.BRMUserGetRightUsers;
import com.telberen.client.api.BRM.User.BRMUserGetUserData;
import com.telberen.client.api.BRM.User.BRMUserGetUserFunctions;
import com.telberen.client.api.BRM.User.BRMUserHeartbeat;
import com.telberen.client.api.BRM.User.BRMUserLogin;
import com.telberen.client.api.BRM.User.BRMUserLogout;
import com.telberen.client.api.BRM.User.BRMUserSaveUserData;
import com.telberen.client.api.BRM.User.BRMUserShareVideos;
import com.telberen.client.api.DMS.Alarm.DMSAlarmSetAlarmOutStatus;
import com.telberen.client.api.DMS.Cruise.DMSCruiseDeleteCruise;
import com.telberen.client.api.DMS.Cruise.DMSCruiseGetCruise;
import com.telberen.client.api.DMS.Cruise.DMSCruiseGetCruises;
import com.telberen.client.api.DMS.Cruise.DMSCruiseSaveCruise;
import com.telberen.client.api.DMS.Device.DMSDeviceGetPointTemperature;
import com.telberen.client.api.DMS.Device.DMSDeviceTransportData;
import com.telberen.client.api.DMS.Ptz.DMSPtzArrangePtz;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetFocusStatus;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetPosition;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetPresetPoints;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetVisibleArea;
import com.telberen.client.api.DMS.Ptz.DMSPtzMoveDirect;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateCamera;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateDirect;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateFocus;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateFunction;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperatePresetPoint;
import com.telberen.client.api.DMS.Ptz.DMSPtzSetVisibleArea;
import com.telberen.client.api.DMS.Ptz.DMSPtzSitPosition;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsDelete;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsQuery;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionOrganizationsAdd;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionOrganizationsQuery;
import com.telberen.client.api.DevicesManager.Query.DevicesManagerQueryARQueryDeviceParam;
import com.telberen.client.api.IVS.Face.IVSFaceDistinguishImageFaces;
import com.telberen.client.api.IVS.Face.IVSFaceRegisterFace;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractAnalysisTimeSection;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectDetailInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectDetailInfoTime;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectSummaryInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractModifyObjectDetailInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractRealtimeTask;
import com.telberen.client.api.Intelligence.Pictures.IntelligencePicturesLifeCycleAdd;
import com.telberen.client.api.Intelligence.Pictures.IntelligencePicturesLifeCycleQuery;
import com.telberen.client.api.MapService.EMap.MapServiceEMapGetCachePoint;
import com.telberen.client.api.MapService.EMap.MapServiceEMapQueryEmapConfig;
import com.telberen.client.api.Media.Audio.MediaAudioEncodeInfos;
import com.telberen.client.api.Media.Audio.MediaAudioStartDeviceTalk;
import com.telberen.client.api.Media.RealMonitor.MediaRealMonitorSnapshot;
import com.telberen.client.api.Media.RealMonitor.MediaRealMonitorUri;
import com.telberen.client.api.Media.Snapshot.MediaSnapshotGetSnapshotList;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5Close;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5GetChannel;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5GetStatus;
import com.telberen.client.api.PROXY.Socks5.PROXYSocks5Open;
import com.telberen.client.api.PTS.CarInfo.PTSCarInfoStartCarInfo;
import com.telberen.client.api.PTS.CarInfo.PTSCarInfoStopCarInfo;
import com.telberen.client.api.Resource.Channel.ResourceChannelCheckStatus;
import com.telberen.client.api.Resource.Device.ResourceDeviceCheckStatus;
import com.telberen.client.api.Resource.Device.ResourceDeviceCreateDeviceOrg;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetChannelInfo;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceAllOrg;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceByOrgCode;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceGeography;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceOrg;
import com.telberen.client.api.Resource.Face.ResourceFaceGetRepositorys;
import com.telberen.client.api.Resource.Face.ResourceFaceSavePerson;
import com.telberen.client.api.Resource.Person.ResourcePersonGetPersonTypes;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceOrg;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceTree;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDevices;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetOrgsInfo;
import com.telberen.client.api.SS.Playback.SSPlaybackStartPlaybackByFile;
import com.telberen.client.api.SS.Playback.SSPlaybackStartPlaybackByTime;
import com.telberen.client.api.SS.Playback.SSPlaybackStopPlayback;
import com.telberen.client.api.SS.Record.SSRecordForceUnlockRecord;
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
import com.telberen.client.api.VSL.Airport.VSLAirportGetDeviceInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportGetDeviceVisionRange;
import com.telberen.client.api.VSL.Airport.VSLAirportGetFlightBindingArea;
import com.telberen.client.api.VSL.Airport.VSLAirportGetGunBinding;
import com.telberen.client.api.VSL.Airport.VSLAirportGetHistoryGPSInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportHandleAlarm;
import com.telberen.client.api.VSL.Airport.VSLAirportQueryAlarmInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportSaveSignalInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchFlightStatusInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchGPSEventByID;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchSignalInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSetRangeofDeviceGPS;
import com.telberen.client.api.VSL.Airport.VSLAirportStopSubscribeDeviceGPS;
import com.telberen.client.api.VSL.Airport.VSLAirportStopTracking;
import com.telberen.client.api.VSL.Airport.VSLAirportSubscribeDeviceGPS;
import com.telberen.client.api.VSL.Alarm.VSLAlarmExportMessages;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetAlarmDescribe;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetAlarmTypes;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetMessages;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetMessagesCount;
import com.telberen.client.api.VSL.Alarm.VSLAlarmHandleAlarm;
import com.telberen.client.api.VSL.Alarm.VSLAlarmUpdateAlarmDescribe;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTemplate;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTemplateList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTypeMap;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessDuty;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessExportAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessHandle;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessOnfile;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessPendAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessProcessdAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessRejectAlarm;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessStopDuty;
import com.telberen.client.api.VSL.AlarmRest.VSLAlarmRestReSet;
import com.telberen.client.api.VSL.Business.VSLBusinessDeployList;
import com.telberen.client.api.VSL.Channels.VSLChannelsOSDQuery;
import com.telberen.client.api.VSL.Channels.VSLChannelsOSDSetUp;
import com.telberen.client.api.VSL.Device.VSLDeviceReStart;
import com.telberen.client.api.VSL.Device.VSLDeviceWithdraw;
import com.telberen.client.api.VSL.Devices.VSLDevicesGetDeviceStatusByOrg;
import com.telberen.client.api.VSL.Devices.VSLDevicesResourceBinding;
import com.telberen.client.api.VSL.Emap.VSLEmapGetEmapMenu;
import com.telberen.client.api.VSL.Event.VSLEventGetMessages;
import com.telberen.client.api.VSL.Event.VSLEventgetConfig;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectQueryPictureGateway;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectSubscribe;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectTrafficEvents;
import com.telberen.client.api.VSL.Face.VSLFaceAddRepositoryMember;
import com.telberen.client.api.VSL.Face.VSLFaceConfigEvent;
import com.telberen.client.api.VSL.Face.VSLFaceGetNationlityDict;
import com.telberen.client.api.VSL.Face.VSLFaceGetRepositoryMember;
import com.telberen.client.api.VSL.Face.VSLFaceGetRepositoryMemberList;
import com.telberen.client.api.VSL.Face.VSLFaceGetSubscribe;
import com.telberen.client.api.VSL.Face.VSLFaceOperateSubscribe;
import com.telberen.client.api.VSL.Face.VSLFaceQueryCapture;
import com.telberen.client.api.VSL.Face.VSLFaceUpdateRepositoryMember;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevConfig;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevInfo;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevStatInfo;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceSetDevConfig;
import com.telberen.client.api.VSL.GetFlow.VSLGetFlowSetIFrame;
import com.telberen.client.api.VSL.IVSS.VSLIVSSGetFaceOrg;
import com.telberen.client.api.VSL.IdleMotion.VSLIdleMotionBehavior;
import com.telberen.client.api.VSL.IdleMotion.VSLIdleMotionGetBehavior;
import com.telberen.client.api.VSL.Logo.VSLLogoChecked;
import com.telberen.client.api.VSL.Menu.VSLMenuGetAllMenu;
import com.telberen.client.api.VSL.Menu.VSLMenuGetUserMenu;
import com.telberen.client.api.VSL.MobileVehicle.VSLMobileVehicleSubscribeRealGps;
import com.telberen.client.api.VSL.Pcdc.VSLPcdcPutSmartInfos;
import com.telberen.client.api.VSL.Project.VSLProjectgetProjectPath;
import com.telberen.client.api.VSL.Radiometry.VSLRadiometryPointQuery;
import com.telberen.client.api.VSL.Radiometry.VSLRadiometrySnapshotQuery;
import com.telberen.client.api.VSL.SmartWatcherAutoTrackEnable.VSLSmartWatcherAutoTrackEnableTransportData;
import com.telberen.client.api.VSL.SmartWatcherLocate.VSLSmartWatcherLocateTransportData;
import com.telberen.client.api.VSL.SmartWatcherRectLocate.VSLSmartWatcherRectLocateTransportData;
import com.telberen.client.api.VSL.SmartWatcherTrack.VSLSmartWatcherTrackTransportData;
import com.telberen.client.api.VSL.TvWall.VSLTvWallDeleteUserTvWallTask;
import com.telberen.client.api.VSL.TvWall.VSLTvWallEnableRecordSchedule;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWall;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallCapacity;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallScene;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallTaskInfo;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWalls;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetUserTvWallTask;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetUserTvWallTasks;
import com.telberen.client.api.VSL.TvWall.VSLTvWallOpenWindows;
import com.telberen.client.api.VSL.TvWall.VSLTvWallOperateTvWall;
import com.telberen.client.api.VSL.TvWall.VSLTvWallSaveUserTvWallTask;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleCreateTaskManage;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleDeleteTaskManage;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleGetVehicleMenus;
import com.telberen.client.api.VSL.Vehicle.VSLVehiclePreviewConfig;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryBindingResource;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryCarList;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryTaskManageById;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryTaskManageList;
import com.telberen.client.api.VSL.Version.VSLVersionGetVersion;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExCreateTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExDeleteTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExDetectExtract;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExFileUpload;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExGetDetectDetail;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryConfigInfo;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryDetect;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryStructChannels;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryStructType;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExSubscribeChannel;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExUnsubscribeChannel;

import java.util.List;
import java.util.Map;

/**
 * 国标接口
 */
public interface CivilInterface  {

	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset) throws BusinessException;

	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset, int timeout) throws BusinessException;

	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset, Map<String, String> options) throws BusinessException;
	
	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset, String operatorId) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId, int timeout) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @param note String 备注
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId, String note) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId, Map<String, String> options) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId) throws BusinessException;

	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId, int timeout) throws BusinessException;

	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId, Map<String, String> options) throws BusinessException;
	
	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId, String operatorId) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds, int timeout) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds, Map<String, String> options) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds, String operatorId) throws BusinessException;
	
	
	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId) throws BusinessException;

	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId, String operatorId) throws BusinessException;

	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId, int timeout) throws BusinessException;
	
	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds) throws BusinessException;

	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds, String operatorId) throws BusinessException;

	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds, int timeout) throws BusinessException;
	
	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds, int timeout) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds, Map<String, String> options) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds, String operatorId) throws BusinessException;
	
	
	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType) throws BusinessException;

	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType, String operatorId) throws BusinessException;

	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType, int timeout) throws BusinessException;
	
	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList) throws BusinessException;

	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, String operatorId) throws BusinessException;

	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, Map<String, String> options) throws BusinessException;
	
	
	
	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, int timeout) throws BusinessException;
	
	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId) throws BusinessException;

	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @param note String 备注
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId, String note) throws BusinessException;

	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId, int timeout) throws BusinessException;
	
	
	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name) throws BusinessException;

	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @param role String 角色Id
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name, String role) throws BusinessException;

	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name, Map<String, String> options) throws BusinessException;
	
	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name, int timeout) throws BusinessException;
	
	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId) throws BusinessException;

	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId, int timeout) throws BusinessException;

	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @param note String 备注
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId, String note) throws BusinessException;

	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId, Map<String, String> options) throws BusinessException;
	
	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds, int timeout) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds, String operatorId) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds, Map<String, String> options) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds, int timeout) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds, String operatorId) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds, Map<String, String> options) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds, int timeout) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds, String operatorId) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds, Map<String, String> options) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData, String operatorId) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData, Map<String, String> options) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData, int timeout) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration) throws BusinessException;

	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @param note String 备注
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration, String note) throws BusinessException;

	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration, int timeout) throws BusinessException;
	
	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType) throws BusinessException;

	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType, String operatorId) throws BusinessException;

	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType, int timeout) throws BusinessException;
	
	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId) throws BusinessException;

	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId, String operatorId) throws BusinessException;

	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId, int timeout) throws BusinessException;
	
	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId) throws BusinessException;

	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId, String operatorId) throws BusinessException;

	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId, Map<String, String> options) throws BusinessException;
	
	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId, int timeout) throws BusinessException;
	
	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId) throws BusinessException;

	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId, String operatorId) throws BusinessException;

	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId, Map<String, String> options) throws BusinessException;
	
	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId, int timeout) throws BusinessException;
	
	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize) throws BusinessException;

	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize, String operatorId) throws BusinessException;

	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize, Map<String, String> options) throws BusinessException;
	
	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize, int timeout) throws BusinessException;
	
	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData, String operatorId) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData, Map<String, String> options) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData, int timeout) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData, Map<String, String> options, int timeout) throws BusinessException;


/**
 * Each remote operation is declared as five overloads that differ only in their trailing
 * parameters. These are: the base list; base plus an int encType; base plus a String language;
 * base plus a Map deviceId; and base plus deviceId and an int version. Every method declares the
 * checked BusinessException, so every caller must catch it or declare it.
 */



    //region Account\User

    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate) throws BusinessException;

    /**
     * This overload differs from the base only by a trailing int. A call whose extra argument is
     * an int, or a type that widens to int such as char, binds here. Removing it would break those
     * calls at compile time, not at run time.
     */
    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate, int encType) throws BusinessException;

    /**
     * The language overload and the deviceId overload have the same number of parameters. A bare
     * null in that last position matches both String and Map, so the call fails to compile as
     * ambiguous. Cast the null to String or to Map to pick one.
     */
    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate, String language) throws BusinessException;

    /**
     * deviceId can only be passed through this overload and the next one. No signature accepts
     * deviceId together with language or encType, so a call can carry only one of those three
     * extras.
     */
    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate, Map<String, String> deviceId) throws BusinessException;

    /**
     * version is accepted only alongside deviceId. No overload takes version alone, so a caller
     * that needs version has to pass a deviceId map too.
     */
    AccountUserLoginByGm.Response accountUserLoginByGm(String host, String userId, String sessionId, String certificate, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Account.User.authorize_Ushield

    /**
     * 启用usheild
     */
    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token) throws BusinessException;

    /**
     * The first argument is named brmUrl here but sits where the other operations take host. The
     * same null ambiguity between the language and deviceId overloads applies to this group.
     */
    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token, int encType) throws BusinessException;

    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token, String language) throws BusinessException;

    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token, Map<String, String> deviceId) throws BusinessException;

    AccountUserauthorizeUsheild.Response accountUserauthorizeUsheild(String brmUrl, String userId, String uuid, String token, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Bunisness.Alarm.blockAlarm

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId) throws BusinessException;

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 封阻/解封警告
     */
    BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String host, String alarmCode, String blockType, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.exportAlarms

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId) throws BusinessException;

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 导出警告事件结果
     */
    BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String host, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String exportType, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.getAlarmProcedures

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId) throws BusinessException;

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 获取处理流程列表
     */
    BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String host, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.getAlarmTypes

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId) throws BusinessException;

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 获取报警类型列表
     */
    BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String host, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.handleAlarm

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId) throws BusinessException;

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId, int encType) throws BusinessException;

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId, String language) throws BusinessException;

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 处理警告事件
     */
    BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String host, List<String> alarmCodes, String procedureCode, String handleStatus, String handleMessage, String handlePicture, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    //region API Business.Alarm.queryAlarms

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId) throws BusinessException;

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId, int encType) throws BusinessException;

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId, String language) throws BusinessException;

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId, Map<String, String> deviceId) throws BusinessException;

    /**
     * 查询所有警告事件
     */
    BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String host, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    //endregion

    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid) throws BusinessException;

    /**
     * userId is an int here and in accountUserGetFaceMenus, but a String in the login, alarm and
     * face lookup methods. An id held as a String must be converted before this call.
     */
    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid, int encType) throws BusinessException;

    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid, String language) throws BusinessException;

    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid, Map<String, String> deviceId) throws BusinessException;

    AccountUserKeepAlive.Response accountUserKeepAlive(String host, int userId, String uuid, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * accountUserGetAllMenus, accountUserGetRoles, accountUserGetMenuRights,
     * accountUserUpdateSession and accountUserCertificateLogin all take exactly (host, sessionId).
     * Calling the wrong one of them still compiles.
     */
    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId) throws BusinessException;

    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId, int encType) throws BusinessException;

    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId, String language) throws BusinessException;

    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetAllMenus.Response accountUserGetAllMenus(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId, int encType) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId, String language) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetRoles.Response accountUserGetRoles(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId, int encType) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId, String language) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetMenuRights.Response accountUserGetMenuRights(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * In the language overload host, sessionId, uuidMd5 and language are all Strings. Putting any
     * two of them in the wrong order is not caught by the compiler.
     */
    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId,String uuidMd5) throws BusinessException;

    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId, String uuidMd5, int encType) throws BusinessException;

    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId, String uuidMd5, String language) throws BusinessException;

    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId, String uuidMd5, Map<String, String> deviceId) throws BusinessException;

    AccountUserDeleteSession.Response accountUserDeleteSession(String host, String sessionId, String uuidMd5, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId, int encType) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId, String language) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserUpdateSession.Response accountUserUpdateSession(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId, int encType) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId, String language) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetUsernameByFace.Response accountUserGetUsernameByFace(String host, String uuid, String clientType, AccountUserGetUsernameByFace.RequestData.Data data, String userId, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * Parameter order differs from accountUserGetUsernameByFace. This method takes (userId, uuid,
     * data, clientType, sessionId), while that one takes (uuid, clientType, data, userId,
     * sessionId). Apart from data all of these are Strings, so copying an argument list between
     * the two compiles but puts values in the wrong slots.
     */
    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId) throws BusinessException;

    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId, int encType) throws BusinessException;

    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId, String language) throws BusinessException;

    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserLoginByFace.Response accountUserLoginByFace(String host, String userId, String uuid, AccountUserLoginByFace.RequestData.Data data, String clientType, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * Here the order is (uuid, int userId), the reverse of accountUserKeepAlive's (int userId,
     * uuid). Because the types differ, swapping them is a compile error rather than a silent
     * mix-up.
     */
    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId) throws BusinessException;

    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId, int encType) throws BusinessException;

    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId, String language) throws BusinessException;

    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId, Map<String, String> deviceId) throws BusinessException;

    AccountUserGetFaceMenus.Response accountUserGetFaceMenus(String host, String uuid, int userId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * port is passed as a String, not an int. mac, port, clientVersion and sessionId are all
     * Strings, so their order is not checked by the compiler.
     */
    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId) throws BusinessException;

    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId, int encType) throws BusinessException;

    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId, String language) throws BusinessException;

    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserOauthLogin.Response accountUserOauthLogin(String host, String mac, String port, AccountUserOauthLogin.RequestData.Data data, String clientVersion, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate, int encType) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate, String language) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate, Map<String, String> deviceId) throws BusinessException;

    AccountUserModifyPassword.Response accountUserModifyPassword(String host, String userId, String sessionId, String certificate, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * This method takes host before ip. accountUserFirstLogin and accountUserSecondLogin take ip
     * before host. Both are Strings, so swapping them when moving between these calls compiles
     * without error.
     */
    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate) throws BusinessException;

    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate, int encType) throws BusinessException;

    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate, String language) throws BusinessException;

    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate, Map<String, String> deviceId) throws BusinessException;

    AccountUserEncryptType.Response accountUserEncryptType(String host, String ip, String userName, String certificate, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * ip comes first and host second. loginType is an int in third place, so the encType overload
     * carries two int parameters. Passing them in the wrong order compiles and is not caught.
     */
    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName) throws BusinessException;

    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName, int encType) throws BusinessException;

    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName, String language) throws BusinessException;

    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName, Map<String, String> deviceId) throws BusinessException;

    AccountUserFirstLogin.Response accountUserFirstLogin(String ip, String host, int loginType, String certificate, String clientType, String clientName, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * Unlike accountUserFirstLogin and accountUserSecondLogin, this takes no certificate argument,
     * only host and sessionId.
     */
    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId) throws BusinessException;

    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId, int encType) throws BusinessException;

    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId, String language) throws BusinessException;

    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId, Map<String, String> deviceId) throws BusinessException;

    AccountUserCertificateLogin.Response accountUserCertificateLogin(String host, String sessionId, Map<String, String> deviceId, int version) throws BusinessException;

    /**
     * Apart from loginType, every argument is a String: ip, host, clientType, certificate,
     * randomCode, primaryCertificate, clientName and mac. clientType comes before certificate
     * here, but after it in accountUserFirstLogin. Any positional mistake among these compiles and
     * only shows up in the request that is sent.
     */
    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac) throws BusinessException;

    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac, int encType) throws BusinessException;

    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac, String language) throws BusinessException;

    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac, Map<String, String> deviceId) throws BusinessException;

    AccountUserSecondLogin.Response accountUserSecondLogin(String ip, String host, int loginType, String clientType, String certificate, String randomCode, String primaryCertificate, String clientName, String mac, Map<String, String> deviceId, int version) throws BusinessException;


/**
 * Each remote call is a group of overloads sharing the same leading parameters, and sessionId is
 * always first. The base form can be extended four ways: with an int timeOut, with a String
 * extraValue, with a Map<String, String> appendHeader, or with appendHeader plus timeOut. Every
 * method declares the checked BusinessException, so callers must catch it or rethrow it.
 */

	/**
	 * 查询告警数量
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue) throws BusinessException;

	/**
	 * This is the base request plus an explicit int timeOut. Because the parameter is a primitive
	 * int, this form cannot be confused with the String or Map forms.
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue, int timeOut) throws BusinessException;

	/**
	 * A literal null as the last argument matches both this String form and the Map form, so the
	 * call does not compile. Cast the null to String or Map<String, String> to pick one. The int
	 * timeOut form never takes null.
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue, String extraValue) throws BusinessException;

	/**
	 * appendHeader is a Map<String, String>. This interface places no limit on its size and does
	 * not check it for null.
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue, Map<String, String> appendHeader) throws BusinessException;

	/**
	 * This is the fullest form in each group: it combines appendHeader with timeOut.
	 */
	BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String sessionId, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfoValue, String languageValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * This follows the five-overload pattern with a single sourceValue payload. The same shape
	 * repeats for bRMConfigGetEmapInfo, bRMItcGetAllItcSections, bRMMapGetAllLayers,
	 * bRMPersonGetPersonTypes and bRMTimeSyncTime.
	 */
	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue) throws BusinessException;

	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取ftp的配置信息
	 */
	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue) throws BusinessException;

	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue, int timeOut) throws BusinessException;

	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue, String extraValue) throws BusinessException;

	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue, Map<String, String> appendHeader) throws BusinessException;

	BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String sessionId, String sourceValue, String languageValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取mq的配置信息
	 */
	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue) throws BusinessException;

	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 删除库中的数据
	 */
	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue) throws BusinessException;

	/**
	 * queryBody, typeValue and sourceValue are all Strings and are matched only by position.
	 */
	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue, int timeOut) throws BusinessException;

	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue, String extraValue) throws BusinessException;

	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDataDeleteData.Response bRMDataDeleteData(String sessionId, String queryBody, String typeValue, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取数据
	 */
	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue) throws BusinessException;

	/**
	 * This has the same parameter shape as bRMDataDeleteData, so a call aimed at the wrong method
	 * name still compiles. Per its Javadoc, the other method deletes stored data.
	 */
	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue, int timeOut) throws BusinessException;

	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue, String extraValue) throws BusinessException;

	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDataGetData.Response bRMDataGetData(String sessionId, String queryBody, String typeValue, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 保存数据
	 */
	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue) throws BusinessException;

	/**
	 * All five payload values are Strings, including isForceValue. The compiler cannot catch two
	 * of them passed in swapped order, so argument order must match the declaration exactly.
	 */
	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue, int timeOut) throws BusinessException;

	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue, String extraValue) throws BusinessException;

	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDataSaveData.Response bRMDataSaveData(String sessionId, String content, String typeValue, String isForceValue, String nameValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * deviceIdCodes is a single String here, whereas storeIdCodes in bRMStoreGetStores is a
	 * List<String>. This interface fixes no format for holding several codes in one String.
	 */
	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue) throws BusinessException;

	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue, int timeOut) throws BusinessException;

	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue, String extraValue) throws BusinessException;

	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDeviceGetDeviceStatus.Response bRMDeviceGetDeviceStatus(String sessionId, String deviceIdCodes, String typeValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取设备列表
	 */
	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue) throws BusinessException;

	/**
	 * searchInfoValue is a List<String> here. In bRMAlarmQueryAlarmsCount the parameter with the
	 * same name is a structured SearchInfo object.
	 */
	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue, int timeOut) throws BusinessException;

	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue, String extraValue) throws BusinessException;

	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue, Map<String, String> appendHeader) throws BusinessException;

	BRMDeviceGetDevices.Response bRMDeviceGetDevices(String sessionId, List<String> searchInfoValue, String languageValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * deleteInO, typeValue, channelIDValue and sourceValue are four Strings in a row, matched only
	 * by position.
	 */
	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue) throws BusinessException;

	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue, int timeOut) throws BusinessException;

	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue, String extraValue) throws BusinessException;

	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMHeatmapGetHeatmap.Response bRMHeatmapGetHeatmap(String sessionId, String deleteInO, String typeValue, String channelIDValue, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMItcGetAllItcSections.Response bRMItcGetAllItcSections(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取联动通道。 
	 */
	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue) throws BusinessException;

	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMLinkedGetLinkedChannels.Response bRMLinkedGetLinkedChannels(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * Every argument here is a String, including longValue and isSuccessValue. The first four
	 * match bRMLogSaveOperateLog in order. languageValue and operatorValue are added after
	 * actionValue.
	 */
	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue) throws BusinessException;

	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue, int timeOut) throws BusinessException;

	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue, String extraValue) throws BusinessException;

	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue, Map<String, String> appendHeader) throws BusinessException;

	BRMLogSaveCallLog.Response bRMLogSaveCallLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String languageValue, String operatorValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 保存操作日志
	 */
	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue) throws BusinessException;

	/**
	 * This takes the first four payload parameters of bRMLogSaveCallLog in the same order, but has
	 * no languageValue or operatorValue.
	 */
	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, int timeOut) throws BusinessException;

	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, String extraValue) throws BusinessException;

	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, Map<String, String> appendHeader) throws BusinessException;

	BRMLogSaveOperateLog.Response bRMLogSaveOperateLog(String sessionId, String longValue, String ipValue, String isSuccessValue, String actionValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 发送邮件
	 */
	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue) throws BusinessException;

	/**
	 * The three recipient lists have distinct element types, so the compiler rejects them if they
	 * are swapped. toRecipientsValue, subjectValue and bodyValue are plain Strings, and the
	 * compiler will not catch them being swapped.
	 */
	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue, int timeOut) throws BusinessException;

	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue, String extraValue) throws BusinessException;

	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue, Map<String, String> appendHeader) throws BusinessException;

	BRMMailSendMessage.Response bRMMailSendMessage(String sessionId, String toRecipientsValue, List<String> searchInfoValue, List<BRMMailSendMessage.RequestData.BccRecipientElement> bccRecipientValue, String subjectValue, String bodyValue, List<BRMMailSendMessage.RequestData.CcRecipientElement> ccRecipientValue, List<BRMMailSendMessage.RequestData.RecipientElement> recipientValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取所有地图图层
	 */
	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue) throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMMapGetAllLayers.Response bRMMapGetAllLayers(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMPersonGetPersonTypes.Response bRMPersonGetPersonTypes(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * serverTypeValue comes second in both this method and bRMServerGetServers. The first String
	 * differs: sourceValue here, systemInfoValue there.
	 */
	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue) throws BusinessException;

	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue, int timeOut) throws BusinessException;

	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue, String extraValue) throws BusinessException;

	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue, Map<String, String> appendHeader) throws BusinessException;

	BRMServerGetDeviceDmsServer.Response bRMServerGetDeviceDmsServer(String sessionId, String sourceValue, String serverTypeValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * systemInfoValue and serverTypeValue are both Strings, so passing them in reverse order
	 * compiles.
	 */
	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue) throws BusinessException;

	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue, int timeOut) throws BusinessException;

	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue, String extraValue) throws BusinessException;

	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue, Map<String, String> appendHeader) throws BusinessException;

	BRMServerGetServers.Response bRMServerGetServers(String sessionId, String systemInfoValue, String serverTypeValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * Here languageValue comes before storeIdCodes. Most other groups put languageValue after the
	 * other payload values.
	 */
	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes) throws BusinessException;

	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes, int timeOut) throws BusinessException;

	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes, String extraValue) throws BusinessException;

	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes, Map<String, String> appendHeader) throws BusinessException;

	BRMStoreGetStores.Response bRMStoreGetStores(String sessionId, String languageValue, List<String> storeIdCodes, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * parentCodeBody, typeValue and languageValue are three Strings matched only by position.
	 */
	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue) throws BusinessException;

	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue, int timeOut) throws BusinessException;

	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue, String extraValue) throws BusinessException;

	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue, Map<String, String> appendHeader) throws BusinessException;

	BRMSysCodeGetSysCodes.Response bRMSysCodeGetSysCodes(String sessionId, String parentCodeBody, String typeValue, String languageValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取计划模板
	 */
	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue) throws BusinessException;

	/**
	 * deviceIdValue is a single id, passed as a String.
	 */
	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue, int timeOut) throws BusinessException;

	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue, String extraValue) throws BusinessException;

	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue, Map<String, String> appendHeader) throws BusinessException;

	BRMTemplateGetTimeTemplates.Response bRMTemplateGetTimeTemplates(String sessionId, String deviceIdValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 同步服务器时间
	 */
	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue) throws BusinessException;

	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue, int timeOut) throws BusinessException;

	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue, String extraValue) throws BusinessException;

	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue, Map<String, String> appendHeader) throws BusinessException;

	BRMTimeSyncTime.Response bRMTimeSyncTime(String sessionId, String sourceValue, Map<String, String> appendHeader, int timeOut) throws BusinessException;

	/**
	 * 获取树结构
	 */
	BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String sessionId, String typeValue, String languageValue, String nameValue, String treeTypeValue, List<String> domainIdValue) throws BusinessException;

	/**
	 * This operation has only two forms. There is no extraValue or appendHeader variant, so extra
	 * headers cannot be passed to bRMTreeGetDeviceOrgTree through this interface.
	 */
	BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String sessionId, String typeValue, String languageValue, String nameValue, String treeTypeValue, List<String> domainIdValue, int timeOut) throws BusinessException;

// Overloaded request methods for the organization tree, TV wall, user and alarm/cruise APIs.
	/**
	 * Each request below comes as a family of overloads that differ only in their trailing
	 * arguments: none, an int timeout, a String userName, a headers map, or headers plus timeout.
	 * No form takes userName together with a timeout or headers, so a caller has to choose one.
	 * This family has no plain or timeout-only form, so one of the other trailing arguments is
	 * always needed.
	 */
	public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, String userName) throws BusinessException;
	/**
	 * A bare null as the last argument matches both the String and the Map overload, so the
	 * compiler rejects the call as ambiguous. Cast the null, for example (Map<String, String>)
	 * null, to pick a form. The same holds for every family in this interface.
	 */
	public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * This takes the same leading arguments as bRMTreeGetDeviceOrgTree above, so the same argument
	 * list fits both. Only the response type shows which one was called.
	 */
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes) throws BusinessException;
	/**
	 * An int literal as the last argument picks this timeout form. A boxed Integer also lands here
	 * through unboxing, and a null Integer then throws NullPointerException at the call site
	 * before any request is made.
	 */
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, int timeout) throws BusinessException;
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, String userName) throws BusinessException;
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * Unlike the device tree requests, the store tree takes no deviceTypes list. Otherwise its
	 * leading arguments end at sort in the same order.
	 */
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort) throws BusinessException;
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, int timeout) throws BusinessException;
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, String userName) throws BusinessException;
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * The user tree ends at orgCode with no sort or type filter. Its Xml twin below has the same
	 * five forms and the same parameters.
	 */
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode) throws BusinessException;
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode, int timeout) throws BusinessException;
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode, String userName) throws BusinessException;
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode) throws BusinessException;
	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode, int timeout) throws BusinessException;
	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode, String userName) throws BusinessException;
	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * userId and taskId are both String, so passing them in swapped order still compiles. The same
	 * applies to the get-task family that takes these two ids.
	 */
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId) throws BusinessException;
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId, int timeout) throws BusinessException;
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId, String userName) throws BusinessException;
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * This is the only TV wall lookup keyed by tvWallId alone. It takes no userId, unlike the task
	 * requests around it.
	 */
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId) throws BusinessException;
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId, int timeout) throws BusinessException;
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId, String userName) throws BusinessException;
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * There is no argument beyond address and sessionId, so a call with a String third argument is
	 * the userName form, not a filter.
	 */
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId) throws BusinessException;
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId, int timeout) throws BusinessException;
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId, String userName) throws BusinessException;
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId) throws BusinessException;
	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId, int timeout) throws BusinessException;
	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId, String userName) throws BusinessException;
	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId) throws BusinessException;
	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId, int timeout) throws BusinessException;
	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId, String userName) throws BusinessException;
	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * All seven leading parameters are String. The compiler cannot catch a reordering among
	 * taskId, taskName, tvWallId and taskContent. For example, passing the wall id in the taskName
	 * position compiles and sends it as the task name.
	 */
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent) throws BusinessException;
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent, int timeout) throws BusinessException;
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent, String userName) throws BusinessException;
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent, Map<String, String> headers) throws BusinessException;
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * oldPassword comes before newPassword. Both are String, so reversing them compiles without
	 * complaint. Keep the five forms in this order.
	 */
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword) throws BusinessException;
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword, int timeout) throws BusinessException;
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword, String userName) throws BusinessException;
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword, Map<String, String> headers) throws BusinessException;
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * key is the same lookup key as in bRMUserGetUserData and bRMUserSaveUserData. These three
	 * families form one key-value set that takes no userId, only the session.
	 */
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key) throws BusinessException;
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key, int timeout) throws BusinessException;
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key, String userName) throws BusinessException;
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key, Map<String, String> headers) throws BusinessException;
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * With only address and sessionId, a third String argument is taken as userName. This also
	 * holds for the menu rights, user functions, heartbeat, login and logout families.
	 */
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId) throws BusinessException;
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId) throws BusinessException;
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * rightCode is the only request-specific argument. A String passed after it selects the
	 * userName form.
	 */
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode) throws BusinessException;
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode, int timeout) throws BusinessException;
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode, String userName) throws BusinessException;
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode, Map<String, String> headers) throws BusinessException;
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key) throws BusinessException;
	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key, int timeout) throws BusinessException;
	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key, String userName) throws BusinessException;
	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key, Map<String, String> headers) throws BusinessException;
	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId) throws BusinessException;
	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId) throws BusinessException;
	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * Login takes the same arguments as heartbeat and logout, address and sessionId, in every
	 * form. Nothing in these signatures carries a password.
	 */
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId) throws BusinessException;
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId) throws BusinessException;
	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * key comes before value. Both are String, so swapping them compiles. The value is a single
	 * String, so structured data has to be encoded by the caller.
	 */
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value) throws BusinessException;
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value, int timeout) throws BusinessException;
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value, String userName) throws BusinessException;
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value, Map<String, String> headers) throws BusinessException;
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * The element type of videos is nested inside BRMUserShareVideos.RequestData. Callers and
	 * implementers therefore depend on that class layout. emails is a plain list of String and
	 * follows message.
	 */
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails) throws BusinessException;
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails, int timeout) throws BusinessException;
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails, String userName) throws BusinessException;
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails, Map<String, String> headers) throws BusinessException;
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * status is passed as a String, not an enum or int. deviceCode, channelId and status share one
	 * type, so their order is not checked by the compiler.
	 */
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status) throws BusinessException;
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status, int timeout) throws BusinessException;
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status, String userName) throws BusinessException;
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status, Map<String, String> headers) throws BusinessException;
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * channelId comes before cruiseId. Both are String, so swapped ids compile. The DMS requests
	 * here take no userId, unlike the TV wall task requests.
	 */
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId) throws BusinessException;
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId, int timeout) throws BusinessException;
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId, String userName) throws BusinessException;
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId, Map<String, String> headers) throws BusinessException;
	/**
	 * Adding a request or overload to this interface forces every implementing class to add it
	 * too, since none of these methods has a default body.
	 */
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId, Map<String, String> headers, int timeout) throws BusinessException;


/**
 * 外部调用接口。
 */

    /**
     * Every operation here has five overloads in the same order. They are the base arguments
     * alone, then with an int timeout, then with one trailing String, then with a Map of
     * parameters, and last with both the Map and a timeout. No overload takes both the trailing
     * String and the Map. Every form declares BusinessException, so callers must catch or rethrow
     * it whichever form they use.
     */
    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId) throws BusinessException;

    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId, int timeout) throws BusinessException;

    /**
     * Passing a bare null as the fifth argument matches both this String overload and the Map
     * overload below it. The compiler then rejects the call as ambiguous, so cast the null to
     * String or to Map to choose one. This applies to every group here that has a String overload
     * and a Map overload at the same position.
     */
    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String extraParam) throws BusinessException;

    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * deviceId and channelId are both Strings, so the compiler cannot catch them being swapped.
     * Only their position tells them apart, in this group and in every other one that takes them.
     */
    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId, String extraParam) throws BusinessException;

    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData) throws BusinessException;

    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData, int timeout) throws BusinessException;

    /**
     * All arguments before this trailing String are Strings too, so a call with one String too
     * many compiles against this overload instead of failing. Here the sixth argument is read as
     * extraParam. cruiseData is always the fifth argument, ahead of extraParam.
     */
    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData, String extraParam) throws BusinessException;

    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData, Map<String, String> paramMap) throws BusinessException;

    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * pointX and pointY are Strings, and no numeric overload exists. Callers holding numbers must
     * format them before the call.
     */
    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY) throws BusinessException;

    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY, int timeout) throws BusinessException;

    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY, String extraParam) throws BusinessException;

    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY, Map<String, String> paramMap) throws BusinessException;

    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * dataType and data are both Strings, like sessionId and deviceId, so all four base arguments
     * accept any String in any order. A five-String call reaches the extraParam overload, not a
     * different operation.
     */
    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data) throws BusinessException;

    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data, int timeout) throws BusinessException;

    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data, String extraParam) throws BusinessException;

    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data, Map<String, String> paramMap) throws BusinessException;

    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * The PTZ channel argument here is named deviceChannelId, while the other PTZ groups call it
     * channelId. It still comes right after deviceId, and presetId comes before deviceId, unlike
     * the other groups.
     */
    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint) throws BusinessException;

    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint, int timeout) throws BusinessException;

    /**
     * In this group the trailing String is named mark rather than extraParam. It sits in the same
     * position that extraParam holds in the cruise and device groups.
     */
    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint, String mark) throws BusinessException;

    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint, Map<String, String> paramMap) throws BusinessException;

    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    /**
     * The trailing String is named mark here as well, in the same position as extraParam
     * elsewhere.
     */
    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId, String mark) throws BusinessException;

    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId, String mark) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId, String mark) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId, String mark) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * The ten base parameters are all Strings, in this order: sessionId, deviceId, channelId,
     * directionType, xLeft, yTop, xRight, yDown, xCenter, yCenter. A slip in that order still
     * compiles. An eleventh String argument selects the extraParam overload.
     */
    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter) throws BusinessException;

    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter, int timeout) throws BusinessException;

    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter, String extraParam) throws BusinessException;

    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter, Map<String, String> paramMap) throws BusinessException;

    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * number, flag, x, y and speed are all Strings in this order. Passing a numeric speed needs a
     * conversion first, because an int in the ninth position selects the timeout overload instead.
     */
    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed) throws BusinessException;

    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed, int timeout) throws BusinessException;

    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed, String extraParam) throws BusinessException;

    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * h, v and z follow flag and direction, and all are Strings. A ninth int argument is taken as
     * the timeout, not as another coordinate.
     */
    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z) throws BusinessException;

    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z, int timeout) throws BusinessException;

    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z, String extraParam) throws BusinessException;

    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed, int timeout) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed, String extraParam) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable, int timeout) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable, String extraParam) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * presetPoint, presetName, enable and index are all Strings, so index does not accept an int
     * directly. An int in the ninth position is read as the timeout.
     */
    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index) throws BusinessException;

    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index, int timeout) throws BusinessException;

    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index, String extraParam) throws BusinessException;

    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo, int timeout) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo, String extraParam) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo, Map<String, String> paramMap) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * x, y, z and speed are Strings in that order. A trailing int is the timeout, so a numeric
     * speed placed last would be read as the timeout.
     */
    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed) throws BusinessException;

    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed, int timeout) throws BusinessException;

    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed, String extraParam) throws BusinessException;

    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed, Map<String, String> paramMap) throws BusinessException;

    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * The list holds DataElement items nested in this request's own RequestData. The organizations
     * add call takes ResultsElement instead, so one list cannot be passed to both calls.
     */
    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data) throws BusinessException;

    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, int timeout) throws BusinessException;

    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, String extraParam) throws BusinessException;

    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, Map<String, String> paramMap) throws BusinessException;

    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * collectionRId and collectionChannelRId are both Strings, and the collection id comes first.
     * Swapping them still compiles.
     */
    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId) throws BusinessException;

    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId, int timeout) throws BusinessException;

    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId, String extraParam) throws BusinessException;

    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId, Map<String, String> paramMap) throws BusinessException;

    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * pageIndex is an int but pageSize is a String, so the two cannot be swapped without a compile
     * error. In the longer overloads the int timeout always comes after pageSize, never after
     * pageIndex.
     */
    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize) throws BusinessException;

    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize, int timeout) throws BusinessException;

    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize, String extraParam) throws BusinessException;

    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize, Map<String, String> paramMap) throws BusinessException;

    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * classMark is an int just like timeout, so the compiler tells these overloads apart only by
     * argument count. A call that leaves out classMark but passes a timeout still compiles against
     * this overload, and the timeout value is taken as classMark.
     */
    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark) throws BusinessException;

    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark, int timeout) throws BusinessException;

    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark, String extraParam) throws BusinessException;

    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark, Map<String, String> paramMap) throws BusinessException;

    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * This group has only the plain and timeout forms. There is no String or Map overload for
     * extra request parameters.
     */
    DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(String sessionId) throws BusinessException;

    DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(String sessionId, int timeout) throws BusinessException;

/**
 * 城市级接口
 *
 */

	/**
	 * 查询设备的配置信息
	 */
	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId) throws BusinessException;

	/**
	 * Most operations below have the same five overloads: the base arguments, then timeout added,
	 * or one extra String field, or userData, or userData plus timeout. The map point and device
	 * talk groups break this pattern.
	 */
	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId, int timeout) throws BusinessException;

	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	/**
	 * The String deviceID overload above takes the same arguments in the same position, so a
	 * literal null here is ambiguous. Cast it to Map or to String.
	 */
	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId, Map<String, String> userData) throws BusinessException;

	public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
			String serverAddress, String sessionId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 查询组织信息
	 */
	public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
			String serverAddress, String sessionId) throws BusinessException;

	/**
	 * Unlike the first overload in this group, the userData overloads take no sessionId. A literal
	 * null second argument also matches both (String, String) and (String, Map) and fails to
	 * compile without a cast.
	 */
	public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
			String serverAddress, Map<String, String> userData) throws BusinessException;

	public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
			String serverAddress, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 分析时间段
	 */
	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType) throws BusinessException;

	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType, int timeout) throws BusinessException;

	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one. objectID and
	 * objectType are adjacent Strings, so swapping them compiles.
	 */
	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(
			String serverAddress, String sessionId, String objectID, String objectType, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 实时任务
	 */
	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID) throws BusinessException;

	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID, int timeout) throws BusinessException;

	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractRealtimeTask.Response intelligenceAbstractRealtimeTask(
			String serverAddress, String sessionId, String objectID, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 添加生命周期图片
	 */
	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data) throws BusinessException;

	/**
	 * No overload of this operation takes a sessionId. data is the only payload argument in every
	 * form.
	 */
	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, int timeout) throws BusinessException;

	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, String requestID) throws BusinessException;

	/**
	 * A null last argument is ambiguous between this overload and the requestID one above.
	 */
	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, Map<String, String> userData) throws BusinessException;

	public IntelligencePicturesLifeCycleAdd.Response intelligencePicturesLifeCycleAdd(
			String serverAddress, List<IntelligencePicturesLifeCycleAdd.RequestData.DataElement> data, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 生命周期图片查询
	 */
	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress) throws BusinessException;

	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress, int timeout) throws BusinessException;

	/**
	 * This overload and the userData one below both take two arguments with a reference second
	 * parameter, so null there needs a cast. The single-argument form above takes neither a
	 * sessionId nor userData.
	 */
	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress, String sessionId) throws BusinessException;

	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress, Map<String, String> userData) throws BusinessException;

	public IntelligencePicturesLifeCycleQuery.Response intelligencePicturesLifeCycleQuery(
			String serverAddress, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 识别图片中的人脸
	 */
	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath) throws BusinessException;

	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath, int timeout) throws BusinessException;

	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath, String fTPIP) throws BusinessException;

	/**
	 * Same null ambiguity as the other groups: fTPIP above and userData here are both reference
	 * types in the last position.
	 */
	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath, Map<String, String> userData) throws BusinessException;

	public IVSFaceDistinguishImageFaces.Response iVSFaceDistinguishImageFaces(
			String serverAddress, String sessionId, String deviceID, String imagePath, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 注册人脸信息
	 */
	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition) throws BusinessException;

	/**
	 * All nine base parameters are Strings, including snapTime and length. Numeric values have to
	 * be passed as text, and swapped positions compile.
	 */
	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition, int timeout) throws BusinessException;

	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition, String picUrl) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the picUrl one.
	 */
	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition, Map<String, String> userData) throws BusinessException;

	public IVSFaceRegisterFace.Response iVSFaceRegisterFace(
			String serverAddress, String sessionId, String personID, String imagePath, String imageURL, String oSSPathList, String snapTime, String length, String definition, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取摘要信息
	 */
	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType) throws BusinessException;

	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType, int timeout) throws BusinessException;

	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
			String serverAddress, String sessionId, String dateKey, String objectType, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取信息
	 */
	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL) throws BusinessException;

	/**
	 * The nested QueryParam object comes before sessionId in every overload here. In most other
	 * groups, sessionId directly follows serverAddress.
	 */
	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL, int timeout) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(
			String serverAddress, IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam QueryParam, String sessionId, String requestURL, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取详细信息
	 */
	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID, int timeout) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
			String serverAddress, String sessionId, String objectID, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 修改详细信息
	 */
	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds) throws BusinessException;

	/**
	 * Two ints appear here. type comes right after serverAddress and the trailing one is timeout,
	 * so reordering them still compiles.
	 */
	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds, int timeout) throws BusinessException;

	/**
	 * No overload of this operation takes a sessionId. objectType is the extra String field.
	 */
	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds, String objectType) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the objectType one.
	 */
	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds, Map<String, String> userData) throws BusinessException;

	public IntelligenceAbstractModifyObjectDetailInfo.Response intelligenceAbstractModifyObjectDetailInfo(
			String serverAddress, int type, String objectClass, List<String> objectIds, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取地图缓存点位
	 */
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime) throws BusinessException;

	/**
	 * Unlike most groups in this interface, timeout is the second argument of every overload here.
	 * The trailing int is lightDomain, so an int appended at the end is sent as lightDomain and is
	 * never read as a timeout.
	 */
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime, int lightDomain) throws BusinessException;

	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime, String objectName) throws BusinessException;

	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime, Map<String, String> userData) throws BusinessException;

	/**
	 * The trailing int is mapVersion, and timeout stays second. y is an int while x and z are
	 * Strings, so the compiler flags a misplaced y but accepts x and z in swapped order.
	 */
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(
			String serverAddress, int timeout, String mapType, String mapTile, int y, String x, String z, boolean enabled, String lastRefreshTime, Map<String, String> userData, int mapVersion) throws BusinessException;

	/**
	 * 获取地图配置
	 */
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress) throws BusinessException;

	/**
	 * The single-argument overload above sends neither a sessionId nor userData. Only
	 * serverAddress is required.
	 */
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress, int timeout) throws BusinessException;

	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress, String sessionId) throws BusinessException;

	/**
	 * A literal null second argument matches both this overload and the sessionId one.
	 */
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress, Map<String, String> userData) throws BusinessException;

	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(
			String serverAddress, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 查询音频编码参数
	 */
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID, int timeout) throws BusinessException;

	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID, String channelID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the channelID one.
	 */
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID, Map<String, String> userData) throws BusinessException;

	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(
			String serverAddress, String sessionId, String deviceID, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 开始设备对讲
	 */
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label) throws BusinessException;

	/**
	 * As with the map point methods, timeout is the second argument and the trailing int is
	 * status. pageIndex and pageSize follow timeout directly, so any of these three ints can be
	 * transposed without a compile error.
	 */
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label, int status) throws BusinessException;

	/**
	 * bit is a String, so passing an int literal at the end selects the status overload above, not
	 * this one.
	 */
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label, String bit) throws BusinessException;

	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label, Map<String, String> userData) throws BusinessException;

	/**
	 * The trailing int is status. This group has no userData-plus-timeout overload because timeout
	 * is already the second argument.
	 */
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(
			String serverAddress, int timeout, int pageIndex, int pageSize, String deviceID, String method, String type, String label, Map<String, String> userData, int status) throws BusinessException;

	/**
	 * 实时监视抓图
	 */
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID) throws BusinessException;

	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID, int timeout) throws BusinessException;

	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID, String channelID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the channelID one. requestURL comes
	 * before deviceID in every overload of this operation.
	 */
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID, Map<String, String> userData) throws BusinessException;

	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(
			String serverAddress, String sessionId, String requestURL, String deviceID, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取实时监视的流媒体地址及参数
	 */
	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId) throws BusinessException;

	/**
	 * Sixteen String parameters surround a single boolean, so any two String positions can be
	 * exchanged and still compile. Match arguments against this exact order. The only trailing int
	 * here is timeout.
	 */
	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId, int timeout) throws BusinessException;

	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId, String cameraID) throws BusinessException;

	/**
	 * A bare null last argument matches both this overload and the cameraID one and will not
	 * compile. Cast it to String or to Map to choose.
	 */
	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId, Map<String, String> userData) throws BusinessException;

	public MediaRealMonitorUri.Response mediaRealMonitorUri(
			String serverAddress, String broadcastMethod, String sessionId, String requestURL, String key, String channelID, String deviceID, String definition, String mediaType, String protocol, boolean reserveLastFrame, String transactionNo, String streamType, String width, String labelCode, String appendVideoParams, String situationId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 查询抓图列表
	 */
	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId) throws BusinessException;

	/**
	 * The operation is keyed by appId rather than sessionId.
	 */
	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId, int timeout) throws BusinessException;

	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId, String deviceID) throws BusinessException;

	/**
	 * A literal null here is ambiguous with the deviceID overload.
	 */
	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId, Map<String, String> userData) throws BusinessException;

	public MediaSnapshotGetSnapshotList.Response mediaSnapshotGetSnapshotList(
			String serverAddress, String appId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 关闭SOCKS5通道
	 */
	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId) throws BusinessException;

	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId, int timeout) throws BusinessException;

	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId, Map<String, String> userData) throws BusinessException;

	public PROXYSocks5Close.Response pROXYSocks5Close(
			String serverAddress, String sessionId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取SOCKS5通道
	 */
	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId) throws BusinessException;

	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId, int timeout) throws BusinessException;

	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId, Map<String, String> userData) throws BusinessException;

	public PROXYSocks5GetChannel.Response pROXYSocks5GetChannel(
			String serverAddress, String sessionId, Map<String, String> userData, int timeout) throws BusinessException;

	/**
	 * 获取SOCKS5服务状态
	 */
	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId) throws BusinessException;

	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId, int timeout) throws BusinessException;

	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId, String deviceID) throws BusinessException;

	/**
	 * A null last argument matches both this overload and the deviceID one.
	 */
	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId, Map<String, String> userData) throws BusinessException;

	public PROXYSocks5GetStatus.Response pROXYSocks5GetStatus(
			String serverAddress, String sessionId, Map<String, String> userData, int timeout) throws BusinessException;


/**
 * Declares one Java method per remote operation, and each method returns the nested Response type
 * of the imported class it is named after. The method name is that class's simple name with only
 * the first letter lowercased, so PROXYSocks5Open becomes pROXYSocks5Open and
 * SSRecordForceUnlockRecord becomes sSRecordForceUnlockRecord. Every method in the file keeps to
 * this pattern, and a new operation should follow it so that the method name still leads straight
 * to its request and response class.
 */

    /** Open sock5 Port API interface */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort) throws BusinessException;
    /** Open sock5 Port API interface */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort, int timeoutInSecond) throws BusinessException;
    /**
     * Open sock5 Port API interface 
     * @param option reserved
     */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort, String option) throws BusinessException;
    /** Open sock5 Port API interface */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort, Map<String, String> sessionCookie) throws BusinessException;
    /** Open sock5 Port API interface */
    PROXYSocks5Open.Response pROXYSocks5Open(String deviceCode,
                                             String ptsPort, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass, int timeoutInSecond) throws BusinessException;
    /**
     * power on/off Car API interface
     * @param option reserved
     */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass, String option) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass, Map<String, String> sessionCookie) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStartCarInfo.Response pTSCarInfoStartCarInfo(String pushId,
                                                           String businessType, String uniqueNo, String devicePwd, String locationFlag, String devicePaass, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                         String businessType, String uniqueNo) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                           String businessType, String uniqueNo, int timeoutInSecond) throws BusinessException;
    /**
     * power on/off Car API interface
     * @param option reserved
     */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                         String businessType, String uniqueNo, String option) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                           String businessType, String uniqueNo, Map<String, String> sessionCookie) throws BusinessException;
    /** power on/off Car API interface */
    PTSCarInfoStopCarInfo.Response pTSCarInfoStopCarInfo(String pushId,
                                                           String businessType, String uniqueNo, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Check Channel Status API interface */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes) throws BusinessException;
    /** Check Channel Status API interface */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes, int timeoutInSecond) throws BusinessException;
    /**
     * Check Channel Status API interface
     * @param option reserved
     */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes, String option) throws BusinessException;
    /** Check Channel Status API interface */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes, Map<String, String> sessionCookie) throws BusinessException;
    /** Check Channel Status API interface */
    ResourceChannelCheckStatus.Response resourceChannelCheckStatus(String locInfo,
                                                                   int locType, List<String> channelCodes, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Device Online Check API interface */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes) throws BusinessException;
    /** Device Online Check API interface */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes, int timeoutInSecond) throws BusinessException;
    /**
     * Device Online Check API interface
     * @param option reserved
     */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes, String option) throws BusinessException;
    /** Device Online Check API interface */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes, Map<String, String> sessionCookie) throws BusinessException;
    /** Device Online Check API interface */
    ResourceDeviceCheckStatus.Response resourceDeviceCheckStatus(String locInfo,
                                                                 List<String> deviceCodes, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** For mobile moveDevice API interface */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag) throws BusinessException;
    /** For mobile moveDevice API interface */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag, int timeoutInSecond) throws BusinessException;
    /**
     * For mobile moveDevice API interface
     * @param option reserved
     */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag, String option) throws BusinessException;
    /** For mobile moveDevice API interface */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag, Map<String, String> sessionCookie) throws BusinessException;
    /** For mobile moveDevice API interface */
    ResourceDeviceCreateDeviceOrg.Response resourceDeviceCreateDeviceOrg(String deviceName,
                                                                         String deviceCode, String orgCode, String locationFlag, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Query Channel API interface */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType) throws BusinessException;
    /** Query Channel API interface */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType, int timeoutInSecond) throws BusinessException;
    /**
     * Query Channel API interface
     * @param option reserved
     */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType, String option) throws BusinessException;
    /** Query Channel API interface */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType, Map<String, String> sessionCookie) throws BusinessException;
    /** Query Channel API interface */
    ResourceDeviceGetChannelInfo.Response resourceDeviceGetChannelInfo(String locInfo,
                                                                       List<String> deviceCodes, String channelType, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Getting All Devices Under an Organizations API interface */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode) throws BusinessException;
    /** Getting All Devices Under an Organizations API interface */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode, int timeoutInSecond) throws BusinessException;
    /**
     * Getting All Devices Under an Organizations API interface
     * @param option reserved
     */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode, String option) throws BusinessException;
    /** Getting All Devices Under an Organizations API interface */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode, Map<String, String> sessionCookie) throws BusinessException;
    /** Getting All Devices Under an Organizations API interface */
    ResourceDeviceGetDeviceAllOrg.Response resourceDeviceGetDeviceAllOrg(String locInfo,
                                                                         String orgCode, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Query Device Information API interface */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline) throws BusinessException;
    /** Query Device Information API interface */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline, int timeoutInSecond) throws BusinessException;
    /**
     * Query Device Information API interface
     * @param option reserved
     */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline, String option) throws BusinessException;
    /** Query Device Information API interface */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline, Map<String, String> sessionCookie) throws BusinessException;
    /** Query Device Information API interface */
    ResourceDeviceGetDeviceByOrgCode.Response resourceDeviceGetDeviceByOrgCode(String locInfo,
                                                                               String orgCode, int deviceType, String keyName, int offline, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Query Device location API interface */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode) throws BusinessException;
    /** Query Device location API interface */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode, int timeoutInSecond) throws BusinessException;
    /**
     * Query Device location API interface
     * @param option reserved
     */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode, String option) throws BusinessException;
    /** Query Device location API interface */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode, Map<String, String> sessionCookie) throws BusinessException;
    /** Query Device location API interface */
    ResourceDeviceGetDeviceGeography.Response resourceDeviceGetDeviceGeography(String locInfo,
                                                                               String orgCode, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Query Organization Information API interface */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes) throws BusinessException;
    /** Query Organization Information API interface */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes, int timeoutInSecond) throws BusinessException;
    /**
     * Query Organization Information API interface
     * @param option reserved
     */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes, String option) throws BusinessException;
    /** Query Organization Information API interface */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes, Map<String, String> sessionCookie) throws BusinessException;
    /** Query Organization Information API interface */
    ResourceDeviceGetDeviceOrg.Response resourceDeviceGetDeviceOrg(String locInfo,
                                                                   List<String> deviceCodes, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Get Face List API interface */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo) throws BusinessException;
    /** Get Face List API interface */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo, int timeoutInSecond) throws BusinessException;
    /**
     * Get Face List API interface
     * @param option reserved
     */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo, String option) throws BusinessException;
    /** Get Face List API interface */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo, Map<String, String> sessionCookie) throws BusinessException;
    /** Get Face List API interface */
    ResourceFaceGetRepositorys.Response resourceFaceGetRepositorys(
            String locInfo, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Create Face Library API interface */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag)
            throws BusinessException;
    /** Create Face Library API interface */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag, int timeoutInSecond)
            throws BusinessException;
    /**
     * Create Face Library API interface
     * @param option reserved
     */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag,
                                                           String option) throws BusinessException;
    /** Create Face Library API interface */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag,
                                                           Map<String, String> sessionCookie) throws BusinessException;
    /** Create Face Library API interface */
    ResourceFaceSavePerson.Response resourceFaceSavePerson(String locInfo, String personName,
                                                           String sex, String homeAddr, String type, String credentialsNum,
                                                           String imgIndexJson, String imgDatas, String comments, String locationFlag,
                                                           Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Get Personnel Type Library API interface */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo) throws BusinessException;
    /** Get Personnel Type Library API interface */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo, int timeoutInSecond) throws BusinessException;
    /**
     * Get Personnel Type Library API interface
     * @param option reserved
     */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo, String option) throws BusinessException;
    /** Get Personnel Type Library API interface */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo, Map<String, String> sessionCookie) throws BusinessException;
    /** Get Personnel Type Library API interface */
    ResourcePersonGetPersonTypes.Response resourcePersonGetPersonTypes(
            String locInfo, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Gets B-end Advanced Organization Grid API interface */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes) throws BusinessException;
    /** Gets B-end Advanced Organization Grid API interface */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes, int timeoutInSecond) throws BusinessException;
    /**
     * Gets B-end Advanced Organization Grid API interface
     * @param option reserved
     */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes, String option) throws BusinessException;
    /** Gets B-end Advanced Organization Grid API interface */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes, Map<String, String> sessionCookie) throws BusinessException;
    /** Gets B-end Advanced Organization Grid API interface */
    ResourceTreeGetDeviceOrg.Response resourceTreeGetDeviceOrg(String locInfo,
                                                               String path, String orgCode, List<String> nodes, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** For mobile getDeviceTree API interface */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId) throws BusinessException;
    /** For mobile getDeviceTree API interface */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId, int timeoutInSecond) throws BusinessException;
    /**
     * For mobile getDeviceTree API interface
     * @param option reserved
     */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId, String option) throws BusinessException;
    /** For mobile getDeviceTree API interface */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId, Map<String, String> sessionCookie) throws BusinessException;
    /** For mobile getDeviceTree API interface */
    ResourceTreeGetDeviceTree.Response resourceTreeGetDeviceTree(String locInfo,
                                                                 String rootOrg, String path, String nodeId, int pageIndex,
                                                                 int pageSize, String key, String orderBy, int offline, int isRepository,
                                                                 String creatorId, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Gets Current Account Grid API interface */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes)
            throws BusinessException;
    /** Gets Current Account Grid API interface */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes, int timeoutInSecond)
            throws BusinessException;
    /**
     * Gets Current Account Grid API interface
     * @param option reserved
     */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes,
                                                           String option) throws BusinessException;
    /** Gets Current Account Grid API interface */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes,
                                                           Map<String, String> sessionCookie) throws BusinessException;
    /** Gets Current Account Grid API interface */
    ResourceTreeGetDevices.Response resourceTreeGetDevices(String locInfo,
                                                           List<String> codes, String roleType, List<String> pResourceTypes,
                                                           Map<String, String> sessionCookie, int timeoutInSecond)
            throws BusinessException;
    /** Getting Organization info by orgCode API interface */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes) throws BusinessException;
    /** Getting Organization info by orgCode API interface */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes, int timeoutInSecond)
            throws BusinessException;
    /**
     * Getting Organization info by orgCode API interface
     * @param option reserved
     */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes, String option)
            throws BusinessException;
    /** Getting Organization info by orgCode API interface */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes,
                                                             Map<String, String> sessionCookie) throws BusinessException;
    /** Getting Organization info by orgCode API interface */
    ResourceTreeGetOrgsInfo.Response resourceTreeGetOrgsInfo(String locInfo,
                                                             String orgCode, List<String> orgCodes,
                                                             Map<String, String> sessionCookie, int timeoutInSecond)
            throws BusinessException;
    /** Playback file API interface */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls) throws BusinessException;
    /** Playback file API interface */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls, int timeoutInSecond) throws BusinessException;
    /**
     * Playback file API interface
     * @param option reserved
     */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls, String option) throws BusinessException;
    /** Playback file API interface */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls, Map<String, String> sessionCookie) throws BusinessException;
    /** Playback file API interface */
    SSPlaybackStartPlaybackByFile.Response sSPlaybackStartPlaybackByFile(
            String protocal, String ip, String port, String fileName, String streamType,
            String path, String streamMode, String streamIp,
            String streamPort, String userName, String password, String playHls, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Playback by time API interface */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb) throws BusinessException;
    /** Playback by time API interface */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb, int timeoutInSecond) throws BusinessException;
    /**
     * Playback by time API interface
     * @param option reserved
     */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb, String option) throws BusinessException;
    /** Playback by time API interface */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb, Map<String, String> sessionCookie) throws BusinessException;
    /** Playback by time API interface */
    SSPlaybackStartPlaybackByTime.Response sSPlaybackStartPlaybackByTime(
            String snapshotFlag, String uuid, String startTime, String endTime,
            String streamType, String deviceCode, String channelCode, String deviceGb,
            String deviceChanGb, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Stop Playback API interface */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat) throws BusinessException;
    /** Stop Playback API interface */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat, int timeoutInSecond) throws BusinessException;
    /**
     * Stop Playback API interface
     * @param option reserved
     */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat, String option) throws BusinessException;
    /** Stop Playback API interface */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat, Map<String, String> sessionCookie) throws BusinessException;
    /** Stop Playback API interface */
    SSPlaybackStopPlayback.Response sSPlaybackStopPlayback(String locInfo, String sessionId, String urls,
                                                           String isRepeat, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Force Unlock API interface */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device) throws BusinessException;
    /** Force Unlock API interface */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device, int timeoutInSecond) throws BusinessException;
    /**
     * Force Unlock API interface
     * @param option reserved
     */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device, String option) throws BusinessException;
    /** Force Unlock API interface */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device, Map<String, String> sessionCookie) throws BusinessException;
    /** Force Unlock API interface */
    SSRecordForceUnlockRecord.Response sSRecordForceUnlockRecord(
            String recordId, String startTime, String endTime, String type,
            String streamId, String address, String user, String device, Map<String, String> sessionCookie, int timeoutInSecond) throws BusinessException;
    /** Get Channel Month Record Status API */
    SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(
            String locInfo, String channelCode, String time, String locType, String month)
            throws BusinessException;
    /** Get Channel Month Record Status API */
    SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(
            String locInfo, String channelCode, String time, String locType, String month, int timeoutInSecond)
            throws BusinessException;
    /**
     * Get Channel Month Record Status API
     * @param option reserved
     */
    SSRecordGetChannelMonthRecordStatus.Response sSRecordGetChannelMonthRecordStatus(
            String locInfo, String channelCode, String time, String locType, String month, String option)
            throws BusinessException;

/**
 * Declares the record operations on two backends. The sSRecord* methods take an ss_ip plus an
 * Accesstoken, and the storageRecord* methods take a storage_ip. Most operations come in up to
 * five overloads: base arguments, base plus int timeout, base plus String examineNo, base plus a
 * diyHeaders map, and base plus diyHeaders and timeout. None of them is a default method, so every
 * implementation must supply every overload, and adding a new abstract method here stops existing
 * implementations from compiling. Each call may throw the checked BusinessException, which callers
 * must catch or declare.
 */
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

/**
 * Each operation here comes as a family of overloads that share their leading arguments and differ
 * only in the type of the last one: an int, a String, a Map of headers, or a Map followed by an
 * int. Java chooses among them by the static types at the call site, so the type of the trailing
 * argument decides which method runs, not its name. A literal null in that trailing position
 * matches both the String form and the Map form, and the compiler rejects the call as ambiguous. A
 * cast such as (Map<String, String>) null or (String) null picks one. Every implementing class has
 * to supply every overload listed.
 */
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

/**
 * Each operation is declared in up to five forms that differ only in their trailing arguments:
 * none, a String host, an int timeout, a Map of headers, or headers followed by a timeout. The
 * arguments before those trailing ones are identical across a group. Each method returns the
 * nested Response type of the imported class with the matching name, and every form declares
 * BusinessException.
 */

    VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String sessionId, String param1, String param2, int param3, Map<String,String> headers) throws BusinessException;
    /**
     * This operation has only the headers form and the headers-plus-timeout form. A caller with no
     * headers must still pass a map.
     */
    VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String sessionId, String param1, String param2, int param3, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1) throws BusinessException;
    /**
     * Both this form and the headers form accept a null third argument, so the call
     * vSLAirportGetDeviceInfo(s, p, null) will not compile. Cast the null to String or Map to
     * choose one. The same applies to every operation that has both a host and a headers form.
     */
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1, String host) throws BusinessException;
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The request argument is an int, so (sessionId, int, int) is the timeout form. A second int
     * added to the request would collide with that signature.
     */
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1) throws BusinessException;
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1, String host) throws BusinessException;
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1, int timeout) throws BusinessException;
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1, Map<String,String> headers) throws BusinessException;
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1, String host) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2, String host) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2, int timeout) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2, Map<String,String> headers) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * All three request arguments are Strings, so a call with one extra String argument still
     * compiles and that value is taken as the host. Only the argument count separates the two
     * forms. The same risk exists wherever the last request argument is a String.
     */
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3) throws BusinessException;
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3, String host) throws BusinessException;
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3, int timeout) throws BusinessException;
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3, Map<String,String> headers) throws BusinessException;
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The last request argument is an int, so the timeout form differs from the base form only by
     * having one more trailing int. An extra int in a call selects the timeout form silently.
     */
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3) throws BusinessException;
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3, String host) throws BusinessException;
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3, int timeout) throws BusinessException;
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3, Map<String,String> headers) throws BusinessException;
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * There are nine request arguments, and the last is an int, so a tenth int is read as the
     * timeout. Any new request field added here must be appended to every form in the same
     * position, before the trailing arguments.
     */
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8) throws BusinessException;
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8, String host) throws BusinessException;
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8, int timeout) throws BusinessException;
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8, Map<String,String> headers) throws BusinessException;
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The list of points is the second request argument, and the scalar arguments follow it. The
     * trailing host, timeout or headers always come after the final String.
     */
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11) throws BusinessException;
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11, String host) throws BusinessException;
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11, int timeout) throws BusinessException;
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11, Map<String,String> headers) throws BusinessException;
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3, String host) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3, int timeout) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3, Map<String,String> headers) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2, String host) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2, int timeout) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2, Map<String,String> headers) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1, String host) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2, String host) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2, int timeout) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2, Map<String,String> headers) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The argument order differs from vSLAirportSubscribeDeviceGPS: here it is int, String,
     * String, and there it is String, int, String. A call copied between the two will not compile
     * unless the first two arguments are swapped.
     */
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3) throws BusinessException;
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3, String host) throws BusinessException;
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3, int timeout) throws BusinessException;
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3, Map<String,String> headers) throws BusinessException;
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * Each form takes a single String after the session. The host form is therefore (String,
     * String, String), and only that form takes a third String.
     */
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1) throws BusinessException;
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1, String host) throws BusinessException;
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3, String host) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3, int timeout) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3, Map<String,String> headers) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * There are twelve request arguments, and four of them are List<Integer>, at positions three,
     * eight, ten and eleven. Because neighbouring Strings share a type, passing them in the wrong
     * order still compiles.
     */
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12) throws BusinessException;
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12, String host) throws BusinessException;
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12, int timeout) throws BusinessException;
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12, Map<String,String> headers) throws BusinessException;
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1, String host) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1, String host) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The request is passed as two prebuilt objects rather than as flat arguments, so every form
     * has exactly two request arguments before the trailing ones.
     */
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo) throws BusinessException;
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, String host) throws BusinessException;
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, int timeout) throws BusinessException;
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, Map<String,String> headers) throws BusinessException;
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * These arguments match the export operation with its seventh and twelfth arguments removed. A
     * value passed to both must be remapped: export positions eight to eleven become positions
     * seven to ten here. In this group the timeout form is declared before the host form, but
     * declaration order does not affect overload resolution.
     */
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10) throws BusinessException;
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10, int timeout) throws BusinessException;
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10, String host) throws BusinessException;
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10, Map<String,String> headers) throws BusinessException;
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * Only the base form exists here. There is no host, timeout or headers variant. Its arguments
     * are int, String, String, while vSLAirportHandleAlarm takes String, String, int, so the two
     * cannot be swapped without reordering the arguments.
     */
    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String sessionId, int param1, String param2, String param3) throws BusinessException;

/**
 * Every operation here is a family of overloads with the same leading request parameters. They
 * differ only at the end: nothing extra, an int httpTag, one extra String, a Map<String, String>
 * of headers, or headers followed by httpTag. Each method returns the Response nested in its own
 * request class and declares BusinessException. Where both a String and a Map overload exist, a
 * literal null as the last argument does not compile, because neither overload is more specific.
 * Cast the null to String or Map to choose one.
 */
    /**
     * The trailing String has a different name in each family: xAddr here, and xCoorConfigUrl,
     * xCoorUrl, url, xUrl, ticket or alarmTypeCode elsewhere. The String overloads of different
     * operations therefore cannot be assumed to take the same kind of value.
     */
    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String alarmCode, int handleType, String description, String ticket, int httpTag)
            throws BusinessException;

    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String alarmCode, int handleType, String description, String ticket, String xAddr)
            throws BusinessException;

    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String alarmCode, int handleType, String description, String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String alarmCode, int handleType, String description, String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * pageNo and pageSize are Strings here, as in vSLDevicesGetDeviceStatusByOrg and
     * vSLEmapGetEmapMenu, but vSLDeviceWithdraw takes pageNo as an int. alarmTransType is an int
     * here but a String in vSLAlarmProcessExportAlarmList. A value shared between the list and
     * export calls must be converted, for example String.valueOf(2) for the export call.
     */
    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType)
            throws BusinessException;

    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType, int httpTag)
            throws BusinessException;

    /**
     * Here the extra String is the ticket itself. Families such as vSLAlarmProcessDuty instead
     * take the ticket as a leading parameter of every overload.
     */
    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType, String ticket)
            throws BusinessException;

    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id, String xCoorConfigUrl)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket, String xCooperationManness)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket, String xCoorUrl)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id, int httpTag)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id, String xAddr)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * The list element type is nested in VSLAlarmProcessExportAlarmList.RequestData. Java generics
     * are invariant, so a List built for vSLAlarmProcessAlarmList cannot be passed here, and this
     * list cannot be passed there.
     */
    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType)
            throws BusinessException;

    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType, int httpTag)
            throws BusinessException;

    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType, String ticket)
            throws BusinessException;

    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * This signature matches vSLAlarmProcessOnfile parameter for parameter in every overload.
     * Calling one name instead of the other compiles without complaint. alarmIds is a List, so one
     * call carries any number of ids.
     */
    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType)
            throws BusinessException;

    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType, int httpTag)
            throws BusinessException;

    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType, String ticket)
            throws BusinessException;

    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType, int httpTag)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType, String ticket)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket)
            throws BusinessException;

    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket, int httpTag)
            throws BusinessException;

    /**
     * In this family the extra String is named alarmTypeCode rather than an address or URL. The
     * same holds for vSLAlarmProcessProcessdAlarmList.
     */
    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket, String alarmTypeCode)
            throws BusinessException;

    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket, int httpTag)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket, String alarmTypeCode)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId, int httpTag)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId, String ticket)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id, int httpTag)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id, String xUrl)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * The int tag and the int httpTag are separate arguments. In the httpTag overload, tag is
     * third and httpTag is last. Both vSLAlarmRestReSet(f, r, 5, t, b, 0) and vSLAlarmRestReSet(f,
     * r, 0, t, b, 5) compile, so the compiler cannot catch a swap. vSLAlarmUpdateAlarmDescribe has
     * the same shape.
     */
    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase)
            throws BusinessException;

    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase, int httpTag)
            throws BusinessException;

    /**
     * This form takes five String arguments: formData, requestData, ticket, xBase and xConfig.
     * They sit at positions one, two, four, five and six, so any transposition among them
     * compiles.
     */
    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase, String xConfig)
            throws BusinessException;

    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase, int httpTag)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase, String xConfig)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket, int httpTag)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket, String url)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket, int httpTag)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket, String xAddr)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * channelId, height, showDate and showWeek are all int. Only osdId and the list separate the
     * first two from the last two, so transposed int arguments compile. The httpTag overload adds
     * a fifth int at the end.
     */
    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket)
            throws BusinessException;

    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket, int httpTag)
            throws BusinessException;

    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket, String xAddr)
            throws BusinessException;

    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id, int httpTag)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id, String xUrl)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id, Map<String, String> headers)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * tag is a String here, unlike the int tag of vSLAlarmRestReSet and
     * vSLAlarmUpdateAlarmDescribe. pageNo is an int, unlike the String pageNo of the list queries.
     */
    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket)
            throws BusinessException;

    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket, int httpTag)
            throws BusinessException;

    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket, String url)
            throws BusinessException;

    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * Every parameter after pageSize is an int. In the httpTag overload, needAllChannel, orgIds
     * and httpTag are three adjacent ints whose order nothing checks.
     */
    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds)
            throws BusinessException;

    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds, int httpTag)
            throws BusinessException;

    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds, String ticket)
            throws BusinessException;

    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds, Map<String, String> headers)
            throws BusinessException;

    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * url is a leading parameter of every overload in this family and is separate from the
     * trailing xUrl. The two-String and three-String forms differ only in argument count, so
     * dropping xUrl silently selects the plain overload.
     */
    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url)
            throws BusinessException;

    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url, int httpTag)
            throws BusinessException;

    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url, String xUrl)
            throws BusinessException;

    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url, Map<String, String> headers)
            throws BusinessException;

    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource, int httpTag)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource, String ticket)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource, Map<String, String> headers)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * This family declares only the plain, httpTag and url forms. None of them takes a headers
     * map, so callers of this operation cannot pass custom headers through this interface.
     */
    VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String ticket)
            throws BusinessException;

    VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String ticket, int httpTag)
            throws BusinessException;

    VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String ticket, String url)
            throws BusinessException;


// --------------------------------------------------------------------------------------------------------------------
// Overloaded request methods for the VSL services (events, faces, devices,
// flows and idle motion), each returning its service response and throwing
// BusinessException.
// --------------------------------------------------------------------------------------------------------------------


	/**
	 * Most requests below come in five overloads: the base arguments, base plus int iTimeOut, base
	 * plus a Map, Map plus iTimeOut, and base plus one trailing String. A literal null in the
	 * Map/String slot matches both the Map and String forms, so the call does not compile; a cast
	 * such as (Map<String, String>) null or (String) null chooses one. The Map forms accept only
	 * Map<String, String>, so any non-string values must be converted to strings before the call.
	 */
	public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String session, Map<String, String> pictureCond) throws BusinessException;

	public VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String session, Map<String, String> pictureCond, int iTimeOut) throws BusinessException;

	/**
	 * detectEventType and iTimeOut are both int. In the three-argument form, swapping them still
	 * compiles and sends the values to the wrong parameters.
	 */
	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType) throws BusinessException;

	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType, int iTimeOut) throws BusinessException;

	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType, Map<String, String> eventCond) throws BusinessException;

	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType, Map<String, String> eventCond, int iTimeOut) throws BusinessException;

	/**
	 * With a null eventCond, this overload and the Map overload both match and the call fails to
	 * compile. A cast picks the intended form.
	 */
	public VSLEventDetectSubscribe.Response vSLEventDetectSubscribe(String session, int detectEventType, String eventCond) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode, int iTimeOut) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode, Map<String, String> eventCond) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode, Map<String, String> eventCond, int iTimeOut) throws BusinessException;

	public VSLEventDetectTrafficEvents.Response vSLEventDetectTrafficEvents(String session, String cameraCode, String cameraName) throws BusinessException;

	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber) throws BusinessException;

	/**
	 * The trailing int in this overload is declared as batchSize, not iTimeOut. No overload takes
	 * a timeout on its own. A timeout is accepted only after the ability map.
	 */
	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber, int batchSize) throws BusinessException;

	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber, Map<String, String> ability) throws BusinessException;

	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber, Map<String, String> ability, int iTimeOut) throws BusinessException;

	public VSLEventGetMessages.Response vSLEventGetMessages(String session, String deviceId, String categoryCode, String alarmType, String eventTime, String batchNumber, String eventDesc) throws BusinessException;

	/**
	 * vSLEventgetConfig(session, null) does not compile, because the Map and String overloads
	 * below both accept null. The timed form takes an int and is not part of that clash.
	 */
	public VSLEventgetConfig.Response vSLEventgetConfig(String session) throws BusinessException;

	public VSLEventgetConfig.Response vSLEventgetConfig(String session, int iTimeOut) throws BusinessException;

	public VSLEventgetConfig.Response vSLEventgetConfig(String session, Map<String, String> filter) throws BusinessException;

	public VSLEventgetConfig.Response vSLEventgetConfig(String session, Map<String, String> filter, int iTimeOut) throws BusinessException;

	public VSLEventgetConfig.Response vSLEventgetConfig(String session, String deviceId) throws BusinessException;

	/**
	 * Eighteen parameters follow session. memberType, sex, certType, certType1 and source are all
	 * int, and most of the rest are String, so misordered arguments of the same type compile
	 * without any warning.
	 */
	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite) throws BusinessException;

	/**
	 * iTimeOut is one more int after overWrite. Only the argument count separates this form from
	 * the untimed one.
	 */
	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite, int iTimeOut) throws BusinessException;

	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite, Map<String, String> source4OverWrite) throws BusinessException;

	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite, Map<String, String> source4OverWrite, int iTimeOut) throws BusinessException;

	public VSLFaceAddRepositoryMember.Response vSLFaceAddRepositoryMember(String session, int memberType, String repoCode, VSLFaceAddRepositoryMember.RequestData.FacePicture facePicture, String name, String pictureUrl, String birthday, int sex, String nation, int certType, String certNum, String mobile, int certType1, String address, String status, String data, int source, String featureCode, String overWrite, String source4OverWrite) throws BusinessException;

	/**
	 * eventGroup and subscribeId are both List<String>, and catalog and eventDetail are both int.
	 * Either pair can be swapped without a compile error.
	 */
	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail) throws BusinessException;

	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail, int iTimeOut) throws BusinessException;

	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail, Map<String, String> calcInterval) throws BusinessException;

	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail, Map<String, String> calcInterval, int iTimeOut) throws BusinessException;

	public VSLFaceConfigEvent.Response vSLFaceConfigEvent(String session, List<String> eventGroup, int catalog, List<String> subscribeId, int eventDetail, String extraInterval) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList, int iTimeOut) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList, Map<String, String> address) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList, Map<String, String> address, int iTimeOut) throws BusinessException;

	public VSLFaceGetNationlityDict.Response vSLFaceGetNationlityDict(String session, String alias, String paramName, String tipoFileList, String logInfo) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType, int iTimeOut) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType, Map<String, String> tipoFileList) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType, Map<String, String> tipoFileList, int iTimeOut) throws BusinessException;

	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String session, String memberType, String source) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode, int iTimeOut) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode, Map<String, String> tipoFileList) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode, Map<String, String> tipoFileList, int iTimeOut) throws BusinessException;

	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String session, VSLFaceGetRepositoryMemberList.RequestData.Condition address, String memberType, String repoCode, String extend) throws BusinessException;

	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session) throws BusinessException;

	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session, int iTimeOut) throws BusinessException;

	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session, Map<String, String> detail) throws BusinessException;

	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session, Map<String, String> detail, int iTimeOut) throws BusinessException;

	/**
	 * A null in the second position matches both this form and the Map form, so the call does not
	 * compile without a cast.
	 */
	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String session, String subscribeId) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId, int iTimeOut) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId, Map<String, String> opertorStatus) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId, Map<String, String> opertorStatus, int iTimeOut) throws BusinessException;

	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String session, String operator, List<VSLFaceOperateSubscribe.RequestData.InfosElement> subscribeId, String opsImageDirMapping) throws BusinessException;

	/**
	 * startIndex and count are positional ints. In the timed overloads a third int, iTimeOut,
	 * follows them, so the three are matched by order alone.
	 */
	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count) throws BusinessException;

	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count, int iTimeOut) throws BusinessException;

	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count, Map<String, String> extend) throws BusinessException;

	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count, Map<String, String> extend, int iTimeOut) throws BusinessException;

	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(String session, List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition deviceIdList, VSLFaceQueryCapture.RequestData.Retrieval captureTime, String endCaptureTime, int startIndex, int count, String extend) throws BusinessException;

	/**
	 * repoCode and data are int here, while the add request above declares both as String. The add
	 * and update member requests therefore cannot share argument lists unchanged.
	 */
	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite) throws BusinessException;

	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite, int iTimeOut) throws BusinessException;

	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite, Map<String, String> extend) throws BusinessException;

	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite, Map<String, String> extend, int iTimeOut) throws BusinessException;

	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String session, String memberType, int repoCode, String member, String source, String birthday, String name, String mobile, int gender, int certType, String certNum, int data, String source4OverWrite, String nation) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId, Map<String, String> devConf) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId, Map<String, String> devConf, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String session, String deviceId, String str) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId, Map<String, String> info) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId, Map<String, String> info, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String session, String deviceId, String sourceId) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId, Map<String, String> str) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId, Map<String, String> str, int iTimeOut) throws BusinessException;

	public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String session, String deviceId, String resultSet) throws BusinessException;

	/**
	 * configType, data and param1 are consecutive ints. The timed forms add another int after
	 * realm, so every int argument here is matched by position only.
	 */
	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm) throws BusinessException;

	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm, int iTimeOut) throws BusinessException;

	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm, Map<String, String> filepathParam) throws BusinessException;

	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm, Map<String, String> filepathParam, int iTimeOut) throws BusinessException;

	public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String session, int configType, int data, int param1, String filepath, String realm, String realmParam) throws BusinessException;

	/**
	 * channelId is a String in this request. The face-org and idle-motion requests declare it as
	 * int, so a value passed to one cannot go to the other unchanged.
	 */
	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId) throws BusinessException;

	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId, int iTimeOut) throws BusinessException;

	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId, Map<String, String> forceIFrame) throws BusinessException;

	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId, Map<String, String> forceIFrame, int iTimeOut) throws BusinessException;

	public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String session, String channelId, String noCheck) throws BusinessException;

	/**
	 * Int arguments widen to double without a cast for latitude, longitude, prevId and nextId, so
	 * an int in one of those slots compiles. count and iTimeOut are adjacent ints in the timed
	 * overloads, so they are told apart only by position.
	 */
	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count) throws BusinessException;

	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count, int iTimeOut) throws BusinessException;

	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count, Map<String, String> channelGB) throws BusinessException;

	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count, Map<String, String> channelGB, int iTimeOut) throws BusinessException;

	public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String session, int type, int parentId, double latitude, double longitude, String areaId, int levelBegin, int levelEnd, int channelId, double prevId, double nextId, int isContain, String channelName, int count, String passwdError) throws BusinessException;

	/**
	 * level and eventType are both String. Swapping them compiles, and so does swapping channelId
	 * and metadataId.
	 */
	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType) throws BusinessException;

	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType, int iTimeOut) throws BusinessException;

	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType, Map<String, String> event) throws BusinessException;

	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType, Map<String, String> event, int iTimeOut) throws BusinessException;

	public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String session, int channelId, int metadataId, boolean enable, String level, String eventType, String startTime) throws BusinessException;

	/**
	 * This request has only the base and timed forms, with no Map or String variant.
	 */
	public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String session, String deviceId) throws BusinessException;

	public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String session, String deviceId, int iTimeOut) throws BusinessException;


/**
 * Every operation here comes as a family of overloads with the same leading arguments. Most
 * families have five forms: plain, with an int nTimeout, with a String value, with a Map of
 * options, and with options plus nTimeout. Every method declares BusinessException, so callers
 * handle failure the same way whichever form they pick.
 */

	/**
	 * This family has no plain form and no timeout-only form. A caller must supply either a String
	 * value or an options map. Passing a literal null as the third argument will not compile
	 * without a cast, because both the String and the Map overload match.
	 */
	VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String deviceCode, String channelId, String value)
			throws BusinessException;

	VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String deviceCode, String channelId,
			Map<String, String> options) throws BusinessException;

	VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String deviceCode, String channelId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * The single-argument form leaves out value, options and timeout. Calling vSLLogoChecked("id",
	 * null) is ambiguous between the String and Map overloads and needs a cast. The int overload
	 * cannot take null, so it never competes.
	 */
	VSLLogoChecked.Response vSLLogoChecked(String logoId) throws BusinessException;

	VSLLogoChecked.Response vSLLogoChecked(String logoId, int nTimeout) throws BusinessException;

	VSLLogoChecked.Response vSLLogoChecked(String logoId, String value) throws BusinessException;

	VSLLogoChecked.Response vSLLogoChecked(String logoId, Map<String, String> options) throws BusinessException;

	VSLLogoChecked.Response vSLLogoChecked(String logoId, Map<String, String> options, int nTimeout)
			throws BusinessException;

	/**
	 * Neither menu family declares a Map overload. A null second argument here therefore resolves
	 * to the String value form without a cast.
	 */
	VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String userId) throws BusinessException;

	VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String userId, int nTimeout) throws BusinessException;

	VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String userId, String value) throws BusinessException;

	/**
	 * userId and systemId are both Strings and come before value. In the three-String form,
	 * swapping any two of them still compiles.
	 */
	VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String userId, String systemId) throws BusinessException;

	VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String userId, String systemId, int nTimeout)
			throws BusinessException;

	VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String userId, String systemId, String value)
			throws BusinessException;

	/**
	 * interval and nTimeout are adjacent ints in the timeout forms. Swapping them compiles and
	 * changes the request silently. deviceIds is a List, so an empty list is accepted by the
	 * signature. What it means is left to the implementation.
	 */
	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval) throws BusinessException;

	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval, int nTimeout) throws BusinessException;

	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval, String value) throws BusinessException;

	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval, Map<String, String> options) throws BusinessException;

	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval, Map<String, String> options, int nTimeout)
			throws BusinessException;

	/**
	 * type and value are adjacent Strings in the value form, so passing them in the wrong order is
	 * not caught by the compiler.
	 */
	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type)
			throws BusinessException;

	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type,
			int nTimeout) throws BusinessException;

	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type,
			String value) throws BusinessException;

	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type,
			Map<String, String> options) throws BusinessException;

	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * This has the standard five-form layout, with projectId as the only leading argument.
	 */
	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId) throws BusinessException;

	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId, int nTimeout)
			throws BusinessException;

	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId, String value)
			throws BusinessException;

	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId, Map<String, String> options)
			throws BusinessException;

	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId, Map<String, String> options,
			int nTimeout) throws BusinessException;

	/**
	 * x and y are Strings here, unlike the int coordinates of the SmartWatcher methods. Numeric
	 * values must be turned into text by the caller.
	 */
	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y) throws BusinessException;

	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y, int nTimeout) throws BusinessException;

	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y, String value) throws BusinessException;

	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y, Map<String, String> options) throws BusinessException;

	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y, Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * This has the standard five-form layout, keyed by deviceCode and channelId.
	 */
	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId)
			throws BusinessException;

	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId,
			int nTimeout) throws BusinessException;

	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId,
			String value) throws BusinessException;

	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId,
			Map<String, String> options) throws BusinessException;

	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * enable and autoTrack are adjacent booleans. Passing them in the wrong order still compiles.
	 */
	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label) throws BusinessException;

	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label, int nTimeout)
			throws BusinessException;

	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label, String value)
			throws BusinessException;

	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label, Map<String, String> options)
			throws BusinessException;

	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label, Map<String, String> options,
			int nTimeout) throws BusinessException;

	/**
	 * The seven ints from x to mode are positional. Reordering any of them compiles without
	 * complaint, so callers must keep the declared order: x, y, width, height, screenWidth,
	 * screenHeight, mode. In the timeout forms an eighth int, nTimeout, follows label.
	 */
	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label)
			throws BusinessException;

	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			int nTimeout) throws BusinessException;

	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			String value) throws BusinessException;

	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			Map<String, String> options) throws BusinessException;

	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * This signature is the same as the Locate family's, parameter for parameter. Calling the
	 * wrong one of the two still compiles.
	 */
	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label)
			throws BusinessException;

	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			int nTimeout) throws BusinessException;

	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			String value) throws BusinessException;

	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			Map<String, String> options) throws BusinessException;

	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * startTime and endTime are passed as Strings, so their format is not checked at compile time.
	 * info is the nested RequestData.Info type of this request class, not a general type.
	 */
	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label) throws BusinessException;

	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label, int nTimeout) throws BusinessException;

	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label, String value) throws BusinessException;

	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label, Map<String, String> options) throws BusinessException;

	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label, Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * taskId is a String here and in the other user-task methods. The record-schedule methods take
	 * an int instead.
	 */
	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId) throws BusinessException;

	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId, int nTimeout) throws BusinessException;

	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId, String value) throws BusinessException;

	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId, Map<String, String> options) throws BusinessException;

	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId, Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * taskId, enable and, in the timeout form, nTimeout are all ints in a row. A mix-up between
	 * them compiles. taskId is an int here, while the other TvWall task methods use a String.
	 */
	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable) throws BusinessException;

	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable, int nTimeout) throws BusinessException;

	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable, String value) throws BusinessException;

	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable, Map<String, String> options) throws BusinessException;

	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable, Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * This has the standard five-form layout, keyed by userId then tvWallId. The same order is
	 * used by the capacity, scene and user-task families.
	 */
	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId) throws BusinessException;

	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId, int nTimeout)
			throws BusinessException;

	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId, String value)
			throws BusinessException;

	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId, Map<String, String> options)
			throws BusinessException;

	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId, Map<String, String> options,
			int nTimeout) throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId)
			throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId, int nTimeout)
			throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId, String value)
			throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId)
			throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId,
			int nTimeout) throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId,
			String value) throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * Unlike the user-scoped TvWall methods, this family takes no userId.
	 */
	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId) throws BusinessException;

	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId, int nTimeout)
			throws BusinessException;

	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId, String value)
			throws BusinessException;

	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId, Map<String, String> options)
			throws BusinessException;

	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId, Map<String, String> options,
			int nTimeout) throws BusinessException;

	/**
	 * This is the only TvWall family keyed by userId alone.
	 */
	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId) throws BusinessException;

	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId, int nTimeout) throws BusinessException;

	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId, String value) throws BusinessException;

	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId, Map<String, String> options)
			throws BusinessException;

	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId, Map<String, String> options, int nTimeout)
			throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId)
			throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId,
			int nTimeout) throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId,
			String value) throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId)
			throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId, int nTimeout)
			throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId, String value)
			throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * userId and taskId come after wins here, whereas the user-scoped TvWall methods put userId
	 * first. The four leading ids and the trailing pair are all Strings, so mis-ordered ids still
	 * compile.
	 */
	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId)
			throws BusinessException;

	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId,
			int nTimeout) throws BusinessException;

	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId,
			String value) throws BusinessException;

	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * operation is a free-form String, so its accepted values are not checked by the compiler. As
	 * elsewhere, a null third argument is ambiguous between the String and Map overloads.
	 */
	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation)
			throws BusinessException;

	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation, int nTimeout)
			throws BusinessException;

	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation, String value)
			throws BusinessException;

	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation,
			Map<String, String> options) throws BusinessException;

	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation,
			Map<String, String> options, int nTimeout) throws BusinessException;

/**
 * Business interface for vehicle module
 */

    /**
     * @title查询布控任务列表
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField) throws BusinessException;

    /**
     * @title查询布控任务列表(带超时设置)
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField, int timeout) throws BusinessException;

    /**
     * @title查询布控任务列表
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField, String url) throws BusinessException;

    /**
     * @title查询布控任务列表
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField, Map<String, String> headers) throws BusinessException;
    /**
     * @title查询布控任务列表
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title获取算法通道(历史轨迹)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName) throws BusinessException;

    /**
     * @title获取算法通道(历史轨迹)(带超时设置)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName, int timeout) throws BusinessException;

    /**
     * @title获取算法通道(历史轨迹)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName, String url) throws BusinessException;

    /**
     * @title获取算法通道(历史轨迹)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName, Map<String, String> headers) throws BusinessException;
    /**
     * @title获取算法通道(历史轨迹)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title查询车辆列表(历史轨迹)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status) throws BusinessException;

    /**
     * @title查询车辆列表(历史轨迹)(带超时设置)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status, int timeout) throws BusinessException;

    /**
     * @title查询车辆列表(历史轨迹)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status, String url) throws BusinessException;

    /**
     * @title查询车辆列表(历史轨迹)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status, Map<String, String> headers) throws BusinessException;
    /**
     * @title查询车辆列表(历史轨迹)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title删除布控任务
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId) throws BusinessException;

    /**
     * @title删除布控任务(带超时设置)
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId, int timeout) throws BusinessException;

    /**
     * @title删除布控任务
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId, String url) throws BusinessException;

    /**
     * @title删除布控任务
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId, Map<String, String> headers) throws BusinessException;
    /**
     * @title删除布控任务
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title查询布控任务
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId) throws BusinessException;

    /**
     * @title查询布控任务(带超时设置)
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId, int timeout) throws BusinessException;

    /**
     * @title查询布控任务
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId, String url) throws BusinessException;

    /**
     * @title查询布控任务
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId, Map<String, String> headers) throws BusinessException;
    /**
     * @title查询布控任务
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title新建布控任务
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType) throws BusinessException;

    /**
     * @title新建布控任务(带超时设置)
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType, int timeout) throws BusinessException;

    /**
     * @title新建布控任务
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType, String url) throws BusinessException;

    /**
     * @title新建布控任务
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType, Map<String, String> headers) throws BusinessException;
    /**
     * @title新建布控任务
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title绑定信息获取
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId) throws BusinessException;

    /**
     * @title绑定信息获取(带超时设置)
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId, int timeout) throws BusinessException;

    /**
     * @title绑定信息获取
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId, String url) throws BusinessException;

    /**
     * @title绑定信息获取
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId, Map<String, String> headers) throws BusinessException;
    /**
     * @title绑定信息获取
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName上墙通道预览配置
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId) throws BusinessException;

    /**
     * @interfaceName上墙通道预览配置(带超时设置)
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId, int timeout) throws BusinessException;

    /**
     * @interfaceName上墙通道预览配置
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId, String url) throws BusinessException;

    /**
     * @interfaceName上墙通道预览配置
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName上墙通道预览配置
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName查询版本信息
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId) throws BusinessException;

    /**
     * @interfaceName查询版本信息(带超时设置)
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId, int timeout) throws BusinessException;

    /**
     * @interfaceName查询版本信息
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId, String url) throws BusinessException;

    /**
     * @interfaceName查询版本信息
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName查询版本信息
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName@title保存用户电视墙
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum) throws BusinessException;

    /**
     * @interfaceName@title保存用户电视墙(带超时设置)
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum, int timeout) throws BusinessException;

    /**
     * @interfaceName@title保存用户电视墙
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum, String url) throws BusinessException;

    /**
     * @interfaceName@title保存用户电视墙
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName@title保存用户电视墙
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName提取数据
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId) throws BusinessException;

    /**
     * @interfaceName提取数据(带超时设置)
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId, int timeout) throws BusinessException;

    /**
     * @interfaceName提取数据
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId, String url) throws BusinessException;

    /**
     * @interfaceName提取数据
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName提取数据
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName订阅任务接口
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode) throws BusinessException;

    /**
     * @interfaceName订阅任务接口(带超时设置)
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode, int timeout) throws BusinessException;

    /**
     * @interfaceName订阅任务接口
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode, String url) throws BusinessException;

    /**
     * @interfaceName订阅任务接口
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName订阅任务接口
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName查询结构化打标配置信息
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId) throws BusinessException;

    /**
     * @interfaceName查询结构化打标配置信息(带超时设置)
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId, int timeout) throws BusinessException;

    /**
     * @interfaceName查询结构化打标配置信息
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId, String url) throws BusinessException;

    /**
     * @interfaceName查询结构化打标配置信息
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName查询结构化打标配置信息
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName任务查询接口
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize) throws BusinessException;

    /**
     * @interfaceName任务查询接口(带超时设置)
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize, int timeout) throws BusinessException;

    /**
     * @interfaceName任务查询接口
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize, String url) throws BusinessException;

    /**
     * @interfaceName任务查询接口
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName任务查询接口
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName停止视频结构化任务
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId) throws BusinessException;

    /**
     * @interfaceName停止视频结构化任务(带超时设置)
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId, int timeout) throws BusinessException;

    /**
     * @interfaceName停止视频结构化任务
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId, String url) throws BusinessException;

    /**
     * @interfaceName停止视频结构化任务
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName停止视频结构化任务
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName取消订阅视频结构化通道接口
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id) throws BusinessException;

    /**
     * @interfaceName取消订阅视频结构化通道接口(带超时设置)
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id, int timeout) throws BusinessException;

    /**
     * @interfaceName取消订阅视频结构化通道接口
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id, String url) throws BusinessException;

    /**
     * @interfaceName取消订阅视频结构化通道接口
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName取消订阅视频结构化通道接口
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName查询检测结果
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity) throws BusinessException;

    /**
     * @interfaceName查询检测结果(带超时设置)
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity, int timeout) throws BusinessException;

    /**
     * @interfaceName查询检测结果
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity, String url) throws BusinessException;

    /**
     * @interfaceName查询检测结果
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName查询检测结果
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName获取检测详情
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id) throws BusinessException;

    /**
     * @interfaceName获取检测详情(带超时设置)
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id, int timeout) throws BusinessException;

    /**
     * @interfaceName获取检测详情
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id, String url) throws BusinessException;

    /**
     * @interfaceName获取检测详情
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName获取检测详情
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName文件上传
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList) throws BusinessException;

    /**
     * @interfaceName文件上传(带超时设置)
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, int timeout) throws BusinessException;

    /**
     * @interfaceName文件上传
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, String url) throws BusinessException;

    /**
     * @interfaceName文件上传
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName文件上传
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName视频结构化任务添加接口
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime) throws BusinessException;

    /**
     * @interfaceName视频结构化任务添加接口(带超时设置)
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime, int timeout) throws BusinessException;

    /**
     * @interfaceName视频结构化任务添加接口
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime, String url) throws BusinessException;

    /**
     * @interfaceName视频结构化任务添加接口
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName视频结构化任务添加接口
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interface查询结构化类型
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId) throws BusinessException;

    /**
     * @interface查询结构化类型(带超时设置)
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId, int timeout) throws BusinessException;

    /**
     * @interface查询结构化类型
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId, String url) throws BusinessException;

    /**
     * @interface查询结构化类型
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId, Map<String, String> headers) throws BusinessException;
    /**
     * @interface查询结构化类型
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interface查询结构化通道
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize) throws BusinessException;

    /**
     * @interface查询结构化通道(带超时设置)
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize, int timeout) throws BusinessException;

    /**
     * @interface查询结构化通道
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize, String url) throws BusinessException;

    /**
     * @interface查询结构化通道
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize, Map<String, String> headers) throws BusinessException;
    /**
     * @interface查询结构化通道
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize, Map<String, String> headers, int timeout) throws BusinessException;
}
