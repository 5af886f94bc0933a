package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateFunction;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperatePresetPoint;
import com.telberen.client.api.DMS.Ptz.DMSPtzSetVisibleArea;
import com.telberen.client.api.DMS.Ptz.DMSPtzSitPosition;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractAnalysisTimeSection;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectDetailInfo;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectDetailInfoTime;
import com.telberen.client.api.Intelligence.Abstract.IntelligenceAbstractGetObjectSummaryInfo;
import java.util.Map;

/**
 * Each method builds a new request object, copies its arguments into it unchanged and passes it to
 * the shared CivilClient instance. The class holds no fields, so nothing carries over from one
 * call to the next. The overloads of one operation differ only in how headers and timeout are
 * supplied: a header map with a timeout, a header map alone, a timeout alone, neither, or a single
 * header string. Any BusinessException comes from the CivilClient calls, because the code here
 * never throws one itself.
 */
public class CivilImpl implements CivilInterface {

 /**
  * Seven positional Strings are passed: operateType, channelId, extend, optional, command and
  * target fill the body, and the last one is the header. The header goes to request ahead of the
  * request object, and no header map is set. Every body field is assigned exactly as given,
  * including null.
  */
 @Override
    public DMSPtzOperateFunction.Response dMSPtzOperateFunction(String uri, String operateType,
                                                                 String channelId,
                                                                 String extend,
                                                                 String optional,
                                                                 String command,
                                                                 String target,String header)
            throws BusinessException {
        DMSPtzOperateFunction dmsPtzOperateFunction = new DMSPtzOperateFunction();
        dmsPtzOperateFunction.setUri(uri);
        DMSPtzOperateFunction.RequestData body = dmsPtzOperateFunction.data;
        body.operateType = operateType;
        body.channelId = channelId;
        body.extend = extend;
        body.optional = optional;
        body.command = command;
        body.target = target;
        // The cast is only checked at run time, and this holds for every return in this class. If
        // the client hands back an object of another type, a ClassCastException is thrown at this
        // line. A null result passes through the cast and reaches the caller as null.
        return (DMSPtzOperateFunction.Response) CivilClient.instance()
                .request(header,dmsPtzOperateFunction);
    }

    /**
     * All eight value parameters are Strings and are taken by position. The compiler cannot catch
     * two of them being swapped. startTime comes second but endTime comes seventh, with
     * presetPointCode, operateType, channelId and optional between them, and presetPointName comes
     * last. A literal null as the ninth argument will not compile, because both this Map overload
     * and the String header overload take nine parameters. Cast the null to Map or to String to
     * choose one of them.
     */
    @Override
    public DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String uri, String startTime,
                                                                       String presetPointCode,
                                                                       String operateType,
                                                                       String channelId,
                                                                       String optional,
                                                                       String endTime,
                                                                       String presetPointName,
                                                                       Map<String, String> httpHeaderPropertyMap,
                                                                       int timeout)
            throws BusinessException {
        DMSPtzOperatePresetPoint dmsPtzOperatePresetPoint = new DMSPtzOperatePresetPoint();
        dmsPtzOperatePresetPoint.setUri(uri);
        DMSPtzOperatePresetPoint.RequestData body = dmsPtzOperatePresetPoint.data;
        body.startTime = startTime;
        body.presetPointCode = presetPointCode;
        body.operateType = operateType;
        body.channelId = channelId;
        body.optional = optional;
        body.endTime = endTime;
        body.presetPointName = presetPointName;
        dmsPtzOperatePresetPoint.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (DMSPtzOperatePresetPoint.Response) CivilClient.instance()
                .requestWithTimeOut(dmsPtzOperatePresetPoint,timeout);
    }

    /**
     * Same body as the timeout form above, but sent through request, so the client applies its own
     * timeout handling.
     */
    @Override
    public DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String uri, String startTime,
                                                                       String presetPointCode,
                                                                       String operateType,
                                                                       String channelId,
                                                                       String optional,
                                                                       String endTime,
                                                                       String presetPointName,
                                                                       Map<String, String> httpHeaderPropertyMap)
            throws BusinessException {
        DMSPtzOperatePresetPoint dmsPtzOperatePresetPoint = new DMSPtzOperatePresetPoint();
        dmsPtzOperatePresetPoint.setUri(uri);
        DMSPtzOperatePresetPoint.RequestData body = dmsPtzOperatePresetPoint.data;
        body.startTime = startTime;
        body.presetPointCode = presetPointCode;
        body.operateType = operateType;
        body.channelId = channelId;
        body.optional = optional;
        body.endTime = endTime;
        body.presetPointName = presetPointName;
        dmsPtzOperatePresetPoint.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (DMSPtzOperatePresetPoint.Response) CivilClient.instance()
                .request(dmsPtzOperatePresetPoint);
    }

    /**
     * No header map is set on this request. Only the body fields and the timeout are supplied.
     */
    @Override
    public DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String uri, String startTime,
                                                                       String presetPointCode,
                                                                       String operateType,
                                                                       String channelId,
                                                                       String optional,
                                                                       String endTime,
                                                                       String presetPointName,
                                                                       int timeout)
            throws BusinessException {
        DMSPtzOperatePresetPoint dmsPtzOperatePresetPoint = new DMSPtzOperatePresetPoint();
        dmsPtzOperatePresetPoint.setUri(uri);
        DMSPtzOperatePresetPoint.RequestData body = dmsPtzOperatePresetPoint.data;
        body.startTime = startTime;
        body.presetPointCode = presetPointCode;
        body.operateType = operateType;
        body.channelId = channelId;
        body.optional = optional;
        body.endTime = endTime;
        body.presetPointName = presetPointName;
        return (DMSPtzOperatePresetPoint.Response) CivilClient.instance()
                .requestWithTimeOut(dmsPtzOperatePresetPoint ,timeout);
    }

    /**
     * Neither a header map nor a timeout is set, so only the body fields and uri travel with the
     * request.
     */
    @Override
    public DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String uri, String startTime,
                                                                       String presetPointCode,
                                                                       String operateType,
                                                                       String channelId,
                                                                       String optional,
                                                                       String endTime,
                                                                       String presetPointName)
            throws BusinessException {
        DMSPtzOperatePresetPoint dmsPtzOperatePresetPoint = new DMSPtzOperatePresetPoint();
        dmsPtzOperatePresetPoint.setUri(uri);
        DMSPtzOperatePresetPoint.RequestData body = dmsPtzOperatePresetPoint.data;
        body.startTime = startTime;
        body.presetPointCode = presetPointCode;
        body.operateType = operateType;
        body.channelId = channelId;
        body.optional = optional;
        body.endTime = endTime;
        body.presetPointName = presetPointName;
        return (DMSPtzOperatePresetPoint.Response) CivilClient.instance()
                .request(dmsPtzOperatePresetPoint);
    }

    /**
     * This overload and the Map overload have the same parameter count. A bare null in the last
     * place is therefore ambiguous, and a Map argument always selects the other overload. The
     * header string is passed as the first argument of request, and no header map is set on the
     * request object.
     */
    @Override
    public DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String uri, String startTime,
                                                                       String presetPointCode,
                                                                       String operateType,
                                                                       String channelId,
                                                                       String optional,
                                                                       String endTime,
                                                                       String presetPointName,String header)
            throws BusinessException {
        DMSPtzOperatePresetPoint dmsPtzOperatePresetPoint = new DMSPtzOperatePresetPoint();
        dmsPtzOperatePresetPoint.setUri(uri);
        DMSPtzOperatePresetPoint.RequestData body = dmsPtzOperatePresetPoint.data;
        body.startTime = startTime;
        body.presetPointCode = presetPointCode;
        body.operateType = operateType;
        body.channelId = channelId;
        body.optional = optional;
        body.endTime = endTime;
        body.presetPointName = presetPointName;
        return (DMSPtzOperatePresetPoint.Response) CivilClient.instance()
                .request(header,dmsPtzOperatePresetPoint);
    }

    /**
     * azimuth is a String and is copied into the body unchecked, so any range or format rule is
     * left to the receiving side. A bare null as the fifth argument is ambiguous between this Map
     * overload and the String header overload of the same length.
     */
    @Override
    public DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String uri, String channelId,
                                                               String optional,
                                                               String azimuth,
                                                               Map<String, String> httpHeaderPropertyMap,
                                                               int timeout)
            throws BusinessException {
        DMSPtzSetVisibleArea dmsPtzSetVisibleArea = new DMSPtzSetVisibleArea();
        dmsPtzSetVisibleArea.setUri(uri);
        DMSPtzSetVisibleArea.RequestData body = dmsPtzSetVisibleArea.data;
        body.channelId = channelId;
        body.optional = optional;
        body.azimuth = azimuth;
        dmsPtzSetVisibleArea.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (DMSPtzSetVisibleArea.Response) CivilClient.instance()
                .requestWithTimeOut(dmsPtzSetVisibleArea,timeout);
    }

    @Override
    public DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String uri, String channelId,
                                                               String optional,
                                                               String azimuth,
                                                               Map<String, String> httpHeaderPropertyMap)
            throws BusinessException {
        DMSPtzSetVisibleArea dmsPtzSetVisibleArea = new DMSPtzSetVisibleArea();
        dmsPtzSetVisibleArea.setUri(uri);
        DMSPtzSetVisibleArea.RequestData body = dmsPtzSetVisibleArea.data;
        body.channelId = channelId;
        body.optional = optional;
        body.azimuth = azimuth;
        dmsPtzSetVisibleArea.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (DMSPtzSetVisibleArea.Response) CivilClient.instance()
                .request(dmsPtzSetVisibleArea);
    }

    /**
     * No header map is set, and the timeout goes to requestWithTimeOut.
     */
    @Override
    public DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String uri, String channelId,
                                                               String optional,
                                                               String azimuth,
                                                               int timeout)
            throws BusinessException {
        DMSPtzSetVisibleArea dmsPtzSetVisibleArea = new DMSPtzSetVisibleArea();
        dmsPtzSetVisibleArea.setUri(uri);
        DMSPtzSetVisibleArea.RequestData body = dmsPtzSetVisibleArea.data;
        body.channelId = channelId;
        body.optional = optional;
        body.azimuth = azimuth;
        return (DMSPtzSetVisibleArea.Response) CivilClient.instance()
                .requestWithTimeOut(dmsPtzSetVisibleArea ,timeout);
    }

    @Override
    public DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String uri, String channelId,
                                                               String optional,
                                                               String azimuth)
            throws BusinessException {
        DMSPtzSetVisibleArea dmsPtzSetVisibleArea = new DMSPtzSetVisibleArea();
        dmsPtzSetVisibleArea.setUri(uri);
        DMSPtzSetVisibleArea.RequestData body = dmsPtzSetVisibleArea.data;
        body.channelId = channelId;
        body.optional = optional;
        body.azimuth = azimuth;
        return (DMSPtzSetVisibleArea.Response) CivilClient.instance()
                .request(dmsPtzSetVisibleArea);
    }

    /**
     * The header string goes to request ahead of the request object, and no header map is set.
     */
    @Override
    public DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String uri, String channelId,
                                                               String optional,
                                                               String azimuth,String header)
            throws BusinessException {
        DMSPtzSetVisibleArea dmsPtzSetVisibleArea = new DMSPtzSetVisibleArea();
        dmsPtzSetVisibleArea.setUri(uri);
        DMSPtzSetVisibleArea.RequestData body = dmsPtzSetVisibleArea.data;
        body.channelId = channelId;
        body.optional = optional;
        body.azimuth = azimuth;
        return (DMSPtzSetVisibleArea.Response) CivilClient.instance()
                .request(header,dmsPtzSetVisibleArea);
    }

    /**
     * pointZ comes before pointX and pointY in the parameter list, so a call written in x, y, z
     * order still compiles but moves the device to the wrong point. The three coordinates are
     * Strings and are copied without any parsing or range check. A bare null as the eighth
     * argument is ambiguous between this Map overload and the String header overload, which also
     * takes eight parameters.
     */
    @Override
    public DMSPtzSitPosition.Response dMSPtzSitPosition(String uri, String pointZ,
                                                          String pointX,
                                                          String pointY,
                                                          String channelId,
                                                          String extend,
                                                          String optional,
                                                          Map<String, String> httpHeaderPropertyMap,
                                                          int timeout)
            throws BusinessException {
        DMSPtzSitPosition dmsPtzSitPosition = new DMSPtzSitPosition();
        dmsPtzSitPosition.setUri(uri);
        DMSPtzSitPosition.RequestData body = dmsPtzSitPosition.data;
        body.pointZ = pointZ;
        body.pointX = pointX;
        body.pointY = pointY;
        body.channelId = channelId;
        body.extend = extend;
        body.optional = optional;
        dmsPtzSitPosition.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (DMSPtzSitPosition.Response) CivilClient.instance()
                .requestWithTimeOut(dmsPtzSitPosition,timeout);
    }

    @Override
    public DMSPtzSitPosition.Response dMSPtzSitPosition(String uri, String pointZ,
                                                          String pointX,
                                                          String pointY,
                                                          String channelId,
                                                          String extend,
                                                          String optional,
                                                          Map<String, String> httpHeaderPropertyMap)
            throws BusinessException {
        DMSPtzSitPosition dmsPtzSitPosition = new DMSPtzSitPosition();
        dmsPtzSitPosition.setUri(uri);
        DMSPtzSitPosition.RequestData body = dmsPtzSitPosition.data;
        body.pointZ = pointZ;
        body.pointX = pointX;
        body.pointY = pointY;
        body.channelId = channelId;
        body.extend = extend;
        body.optional = optional;
        dmsPtzSitPosition.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (DMSPtzSitPosition.Response) CivilClient.instance()
                .request(dmsPtzSitPosition);
    }

    /**
     * No header map is set, and the timeout goes to requestWithTimeOut with the same coordinate
     * order as the other sit-position overloads.
     */
    @Override
    public DMSPtzSitPosition.Response dMSPtzSitPosition(String uri, String pointZ,
                                                          String pointX,
                                                          String pointY,
                                                          String channelId,
                                                          String extend,
                                                          String optional,
                                                          int timeout)
            throws BusinessException {
        DMSPtzSitPosition dmsPtzSitPosition = new DMSPtzSitPosition();
        dmsPtzSitPosition.setUri(uri);
        DMSPtzSitPosition.RequestData body = dmsPtzSitPosition.data;
        body.pointZ = pointZ;
        body.pointX = pointX;
        body.pointY = pointY;
        body.channelId = channelId;
        body.extend = extend;
        body.optional = optional;
        return (DMSPtzSitPosition.Response) CivilClient.instance()
                .requestWithTimeOut(dmsPtzSitPosition ,timeout);
    }

    @Override
    public DMSPtzSitPosition.Response dMSPtzSitPosition(String uri, String pointZ,
                                                          String pointX,
                                                          String pointY,
                                                          String channelId,
                                                          String extend,
                                                          String optional)
            throws BusinessException {
        DMSPtzSitPosition dmsPtzSitPosition = new DMSPtzSitPosition();
        dmsPtzSitPosition.setUri(uri);
        DMSPtzSitPosition.RequestData body = dmsPtzSitPosition.data;
        body.pointZ = pointZ;
        body.pointX = pointX;
        body.pointY = pointY;
        body.channelId = channelId;
        body.extend = extend;
        body.optional = optional;
        return (DMSPtzSitPosition.Response) CivilClient.instance()
                .request(dmsPtzSitPosition);
    }

    /**
     * Same parameter order as the other sit-position overloads, with pointZ first. This form sets
     * no header map and passes the header string to request ahead of the request object.
     */
    @Override
    public DMSPtzSitPosition.Response dMSPtzSitPosition(String uri, String pointZ,
                                                          String pointX,
                                                          String pointY,
                                                          String channelId,
                                                          String extend,
                                                          String optional,String header)
            throws BusinessException {
        DMSPtzSitPosition dmsPtzSitPosition = new DMSPtzSitPosition();
        dmsPtzSitPosition.setUri(uri);
        DMSPtzSitPosition.RequestData body = dmsPtzSitPosition.data;
        body.pointZ = pointZ;
        body.pointX = pointX;
        body.pointY = pointY;
        body.channelId = channelId;
        body.extend = extend;
        body.optional = optional;
        return (DMSPtzSitPosition.Response) CivilClient.instance()
                .request(header,dmsPtzSitPosition);
    }

    /**
     * channelCode goes into urlPathParam, while beginTime and endTime go into urlParam, and this
     * split has to be kept when fields are added. Nothing here checks that beginTime comes before
     * endTime or that either is non-null. A bare null as the fifth argument is ambiguous between
     * this Map overload and the String header overload.
     */
    @Override
    public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(String uri,
                                                                                                    String channelCode,
                                                                                                    String beginTime,
                                                                                                    String endTime,
                                                                                                    Map<String, String> httpHeaderPropertyMap,
                                                                                                    int timeout)
            throws BusinessException {
        IntelligenceAbstractAnalysisTimeSection intelligenceAbstractAnalysisTimeSection = new IntelligenceAbstractAnalysisTimeSection();
        intelligenceAbstractAnalysisTimeSection.setUri(uri);
        intelligenceAbstractAnalysisTimeSection.urlPathParam.channelCode = channelCode;
        IntelligenceAbstractAnalysisTimeSection.UrlParam urlParam = intelligenceAbstractAnalysisTimeSection.urlParam;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        intelligenceAbstractAnalysisTimeSection.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (IntelligenceAbstractAnalysisTimeSection.Response) CivilClient.instance()
                .requestWithTimeOut(intelligenceAbstractAnalysisTimeSection,timeout);
    }

    @Override
    public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(String uri,
                                                                                                    String channelCode,
                                                                                                    String beginTime,
                                                                                                    String endTime,
                                                                                                    Map<String, String> httpHeaderPropertyMap)
            throws BusinessException {
        IntelligenceAbstractAnalysisTimeSection intelligenceAbstractAnalysisTimeSection = new IntelligenceAbstractAnalysisTimeSection();
        intelligenceAbstractAnalysisTimeSection.setUri(uri);
        intelligenceAbstractAnalysisTimeSection.urlPathParam.channelCode = channelCode;
        IntelligenceAbstractAnalysisTimeSection.UrlParam urlParam = intelligenceAbstractAnalysisTimeSection.urlParam;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        intelligenceAbstractAnalysisTimeSection.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (IntelligenceAbstractAnalysisTimeSection.Response) CivilClient.instance()
                .request(intelligenceAbstractAnalysisTimeSection);
    }

    /**
     * No header map is set, and the timeout goes to requestWithTimeOut.
     */
    @Override
    public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(String uri,
                                                                                                    String channelCode,
                                                                                                    String beginTime,
                                                                                                    String endTime,
                                                                                                    int timeout)
            throws BusinessException {
        IntelligenceAbstractAnalysisTimeSection intelligenceAbstractAnalysisTimeSection = new IntelligenceAbstractAnalysisTimeSection();
        intelligenceAbstractAnalysisTimeSection.setUri(uri);
        intelligenceAbstractAnalysisTimeSection.urlPathParam.channelCode = channelCode;
        IntelligenceAbstractAnalysisTimeSection.UrlParam urlParam = intelligenceAbstractAnalysisTimeSection.urlParam;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        return (IntelligenceAbstractAnalysisTimeSection.Response) CivilClient.instance()
                .requestWithTimeOut(intelligenceAbstractAnalysisTimeSection ,timeout);
    }

    @Override
    public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(String uri,
                                                                                                    String channelCode,
                                                                                                    String beginTime,
                                                                                                    String endTime)
            throws BusinessException {
        IntelligenceAbstractAnalysisTimeSection intelligenceAbstractAnalysisTimeSection = new IntelligenceAbstractAnalysisTimeSection();
        intelligenceAbstractAnalysisTimeSection.setUri(uri);
        intelligenceAbstractAnalysisTimeSection.urlPathParam.channelCode = channelCode;
        IntelligenceAbstractAnalysisTimeSection.UrlParam urlParam = intelligenceAbstractAnalysisTimeSection.urlParam;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        return (IntelligenceAbstractAnalysisTimeSection.Response) CivilClient.instance()
                .request(intelligenceAbstractAnalysisTimeSection);
    }

    /**
     * Same path and query split as the other time-section overloads. The header string goes to
     * request, and no header map is set.
     */
    @Override
    public IntelligenceAbstractAnalysisTimeSection.Response intelligenceAbstractAnalysisTimeSection(String uri,
                                                                                                    String channelCode,
                                                                                                    String beginTime,
                                                                                                    String endTime,String header)
            throws BusinessException {
        IntelligenceAbstractAnalysisTimeSection intelligenceAbstractAnalysisTimeSection = new IntelligenceAbstractAnalysisTimeSection();
        intelligenceAbstractAnalysisTimeSection.setUri(uri);
        intelligenceAbstractAnalysisTimeSection.urlPathParam.channelCode = channelCode;
        IntelligenceAbstractAnalysisTimeSection.UrlParam urlParam = intelligenceAbstractAnalysisTimeSection.urlParam;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        return (IntelligenceAbstractAnalysisTimeSection.Response) CivilClient.instance()
                .request(header,intelligenceAbstractAnalysisTimeSection);
    }

    /**
     * The caller's queryParam object is placed into the request as is, because this method does
     * not copy it. page and pageSize are Strings passed through unchanged, so values such as "1"
     * and "20" reach the request exactly as written, with no numeric check. A bare null as the
     * fifth argument is ambiguous between this Map overload and the String header overload.
     */
    @Override
    public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(String uri,
                                                                                                    IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam queryParam,
                                                                                                    String page,
                                                                                                    String pageSize,
                                                                                                    Map<String, String> httpHeaderPropertyMap,
                                                                                                    int timeout)
            throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfo intelligenceAbstractGetObjectDetailInfo = new IntelligenceAbstractGetObjectDetailInfo();
        intelligenceAbstractGetObjectDetailInfo.setUri(uri);
        intelligenceAbstractGetObjectDetailInfo.data.queryParam = queryParam;
        intelligenceAbstractGetObjectDetailInfo.data.page = page;
        intelligenceAbstractGetObjectDetailInfo.data.pageSize = pageSize;
        intelligenceAbstractGetObjectDetailInfo.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (IntelligenceAbstractGetObjectDetailInfo.Response) CivilClient.instance()
                .requestWithTimeOut(intelligenceAbstractGetObjectDetailInfo,timeout);
    }

    @Override
    public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(String uri,
                                                                                                    IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam queryParam,
                                                                                                    String page,
                                                                                                    String pageSize,
                                                                                                    Map<String, String> httpHeaderPropertyMap)
            throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfo intelligenceAbstractGetObjectDetailInfo = new IntelligenceAbstractGetObjectDetailInfo();
        intelligenceAbstractGetObjectDetailInfo.setUri(uri);
        intelligenceAbstractGetObjectDetailInfo.data.queryParam = queryParam;
        intelligenceAbstractGetObjectDetailInfo.data.page = page;
        intelligenceAbstractGetObjectDetailInfo.data.pageSize = pageSize;
        intelligenceAbstractGetObjectDetailInfo.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (IntelligenceAbstractGetObjectDetailInfo.Response) CivilClient.instance()
                .request(intelligenceAbstractGetObjectDetailInfo);
    }

    /**
     * No header map is set, and queryParam is assigned without copying.
     */
    @Override
    public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(String uri,
                                                                                                    IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam queryParam,
                                                                                                    String page,
                                                                                                    String pageSize,
                                                                                                    int timeout)
            throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfo intelligenceAbstractGetObjectDetailInfo = new IntelligenceAbstractGetObjectDetailInfo();
        intelligenceAbstractGetObjectDetailInfo.setUri(uri);
        intelligenceAbstractGetObjectDetailInfo.data.queryParam = queryParam;
        intelligenceAbstractGetObjectDetailInfo.data.page = page;
        intelligenceAbstractGetObjectDetailInfo.data.pageSize = pageSize;
        return (IntelligenceAbstractGetObjectDetailInfo.Response) CivilClient.instance()
                .requestWithTimeOut(intelligenceAbstractGetObjectDetailInfo ,timeout);
    }

    @Override
    public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(String uri,
                                                                                                    IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam queryParam,
                                                                                                    String page,
                                                                                                    String pageSize)
            throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfo intelligenceAbstractGetObjectDetailInfo = new IntelligenceAbstractGetObjectDetailInfo();
        intelligenceAbstractGetObjectDetailInfo.setUri(uri);
        intelligenceAbstractGetObjectDetailInfo.data.queryParam = queryParam;
        intelligenceAbstractGetObjectDetailInfo.data.page = page;
        intelligenceAbstractGetObjectDetailInfo.data.pageSize = pageSize;
        return (IntelligenceAbstractGetObjectDetailInfo.Response) CivilClient.instance()
                .request(intelligenceAbstractGetObjectDetailInfo);
    }

    /**
     * The header string goes to request ahead of the request object, and no header map is set.
     * queryParam is assigned without copying, as in the other overloads.
     */
    @Override
    public IntelligenceAbstractGetObjectDetailInfo.Response intelligenceAbstractGetObjectDetailInfo(String uri,
                                                                                                    IntelligenceAbstractGetObjectDetailInfo.RequestData.QueryParam queryParam,
                                                                                                    String page,
                                                                                                    String pageSize,String header)
            throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfo intelligenceAbstractGetObjectDetailInfo = new IntelligenceAbstractGetObjectDetailInfo();
        intelligenceAbstractGetObjectDetailInfo.setUri(uri);
        intelligenceAbstractGetObjectDetailInfo.data.queryParam = queryParam;
        intelligenceAbstractGetObjectDetailInfo.data.page = page;
        intelligenceAbstractGetObjectDetailInfo.data.pageSize = pageSize;
        return (IntelligenceAbstractGetObjectDetailInfo.Response) CivilClient.instance()
                .request(header,intelligenceAbstractGetObjectDetailInfo);
    }

    /**
     * channelCode is a path parameter and time is a query parameter. A bare null as the fourth
     * argument is ambiguous between this Map overload and the String header overload, which also
     * takes four parameters.
     */
    @Override
    public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
            String uri,
            String channelCode,
            String time,
            Map<String, String> httpHeaderPropertyMap,
            int timeout) throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfoTime intelligenceAbstractGetObjectDetailInfoTime = new IntelligenceAbstractGetObjectDetailInfoTime();
        intelligenceAbstractGetObjectDetailInfoTime.setUri(uri);
        intelligenceAbstractGetObjectDetailInfoTime.urlPathParam.channelCode = channelCode;
        intelligenceAbstractGetObjectDetailInfoTime.urlParam.time = time;
        intelligenceAbstractGetObjectDetailInfoTime.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (IntelligenceAbstractGetObjectDetailInfoTime.Response) CivilClient.instance()
                .requestWithTimeOut(intelligenceAbstractGetObjectDetailInfoTime,timeout);
    }

    @Override
    public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
            String uri,
            String channelCode,
            String time,
            Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfoTime intelligenceAbstractGetObjectDetailInfoTime = new IntelligenceAbstractGetObjectDetailInfoTime();
        intelligenceAbstractGetObjectDetailInfoTime.setUri(uri);
        intelligenceAbstractGetObjectDetailInfoTime.urlPathParam.channelCode = channelCode;
        intelligenceAbstractGetObjectDetailInfoTime.urlParam.time = time;
        intelligenceAbstractGetObjectDetailInfoTime.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (IntelligenceAbstractGetObjectDetailInfoTime.Response) CivilClient.instance()
                .request(intelligenceAbstractGetObjectDetailInfoTime);
    }

    /**
     * No header map is set, and the timeout goes to requestWithTimeOut.
     */
    @Override
    public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
            String uri,
            String channelCode,
            String time,
            int timeout) throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfoTime intelligenceAbstractGetObjectDetailInfoTime = new IntelligenceAbstractGetObjectDetailInfoTime();
        intelligenceAbstractGetObjectDetailInfoTime.setUri(uri);
        intelligenceAbstractGetObjectDetailInfoTime.urlPathParam.channelCode = channelCode;
        intelligenceAbstractGetObjectDetailInfoTime.urlParam.time = time;
        return (IntelligenceAbstractGetObjectDetailInfoTime.Response) CivilClient.instance()
                .requestWithTimeOut(intelligenceAbstractGetObjectDetailInfoTime ,timeout);
    }

    @Override
    public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
            String uri,
            String channelCode,
            String time) throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfoTime intelligenceAbstractGetObjectDetailInfoTime = new IntelligenceAbstractGetObjectDetailInfoTime();
        intelligenceAbstractGetObjectDetailInfoTime.setUri(uri);
        intelligenceAbstractGetObjectDetailInfoTime.urlPathParam.channelCode = channelCode;
        intelligenceAbstractGetObjectDetailInfoTime.urlParam.time = time;
        return (IntelligenceAbstractGetObjectDetailInfoTime.Response) CivilClient.instance()
                .request(intelligenceAbstractGetObjectDetailInfoTime);
    }

    /**
     * The header string goes to request ahead of the request object, and no header map is set.
     */
    @Override
    public IntelligenceAbstractGetObjectDetailInfoTime.Response intelligenceAbstractGetObjectDetailInfoTime(
            String uri,
            String channelCode,
            String time,String header) throws BusinessException {
        IntelligenceAbstractGetObjectDetailInfoTime intelligenceAbstractGetObjectDetailInfoTime = new IntelligenceAbstractGetObjectDetailInfoTime();
        intelligenceAbstractGetObjectDetailInfoTime.setUri(uri);
        intelligenceAbstractGetObjectDetailInfoTime.urlPathParam.channelCode = channelCode;
        intelligenceAbstractGetObjectDetailInfoTime.urlParam.time = time;
        return (IntelligenceAbstractGetObjectDetailInfoTime.Response) CivilClient.instance()
                .request(header,intelligenceAbstractGetObjectDetailInfoTime);
    }

    /**
     * channelCode is a path parameter, while beginTime and endTime are query parameters, the same
     * split as the time-section request. The header map is set before the call, and the timeout is
     * passed to requestWithTimeOut.
     */
    @Override
    public IntelligenceAbstractGetObjectSummaryInfo.Response intelligenceAbstractGetObjectSummaryInfo(
            String uri,
            String channelCode,
            String beginTime,
            String endTime,
            Map<String, String> httpHeaderPropertyMap,
            int timeout) throws BusinessException {

        IntelligenceAbstractGetObjectSummaryInfo intelligenceAbstractGetObjectSummaryInfo = new IntelligenceAbstractGetObjectSummaryInfo();
        intelligenceAbstractGetObjectSummaryInfo.setUri(uri);
        intelligenceAbstractGetObjectSummaryInfo.urlPathParam.channelCode = channelCode;
        intelligenceAbstractGetObjectSummaryInfo.urlParam.beginTime = beginTime;
        intelligenceAbstractGetObjectSummaryInfo.urlParam.endTime = endTime;
        intelligenceAbstractGetObjectSummaryInfo.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (IntelligenceAbstractGetObjectSummaryInfo.Response) CivilClient.instance()
                .requestWithTimeOut(intelligenceAbstractGetObjectSummaryInfo,timeout);
    }

}
