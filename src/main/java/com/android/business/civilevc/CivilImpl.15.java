package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetPosition;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetPresetPoints;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetVisibleArea;
import com.telberen.client.api.DMS.Ptz.DMSPtzMoveDirect;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateCamera;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateDirect;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateFocus;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateFunction;
import java.util.Map;

/**
 * Adapter from CivilInterface's PTZ calls to the shared CivilClient. Every method works the same
 * way: it builds a new request object, passes the session ID to setUri, and copies each argument
 * into req.data as given. It then sends the request through CivilClient.instance() and casts the
 * reply. Nothing is parsed, checked or defaulted here, so null or empty strings reach the request
 * exactly as passed. Each call builds its own request, so no request state carries over between
 * calls.
 */
public class CivilImpl implements CivilInterface {
    /**
     * Position is read only through the requestID form of request. It takes no timeout and no
     * header map.
     */
    @Override
    public DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionID,String channelId,String optional, String requestID) throws BusinessException {
        DMSPtzGetPosition req = new DMSPtzGetPosition();
        // The session ID goes into the request URI, not into req.data. Every argument is a String,
        // so passing the channel ID or request ID in this slot still compiles and only fails at
        // the server.
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        // The cast assumes CivilClient returns the Response type that matches this request. Any
        // other type throws ClassCastException here, and a null reply is returned as null. A
        // BusinessException from the client is not caught and reaches the caller unchanged.
        DMSPtzGetPosition.Response resp = (DMSPtzGetPosition.Response) CivilClient.instance().request(requestID,req);
        return resp;
    }

    /**
     * Each operation has up to five overloads that fill req.data the same way and differ only in
     * how the request is sent. The variants are: header map plus timeout, header map only, timeout
     * only, neither, or a requestID. A field added to an operation has to be set in every
     * overload, or some callers will send it unset.
     */
    @Override
    public DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionID, String channelId, String optional,Map<String, String> modifyHttpHeadMap,int timeoutInMillis) throws BusinessException {
        DMSPtzGetPresetPoints req = new DMSPtzGetPresetPoints();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        // Only the overloads that take modifyHttpHeadMap call setHttpHeaderPropertyMap. The others
        // never touch the request's header properties.
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        // timeoutInMillis goes straight to requestWithTimeOut with no range check. The meaning of
        // zero or a negative value is left to CivilClient.
        DMSPtzGetPresetPoints.Response resp = (DMSPtzGetPresetPoints.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionID, String channelId, String optional,Map<String, String> modifyHttpHeadMap) throws BusinessException {
        DMSPtzGetPresetPoints req = new DMSPtzGetPresetPoints();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        // With no timeout argument, request(req) is used, so how long the call waits is decided by
        // CivilClient, not by this class.
        DMSPtzGetPresetPoints.Response resp = (DMSPtzGetPresetPoints.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionID, String channelId, String optional,int timeoutInMillis) throws BusinessException {
        DMSPtzGetPresetPoints req = new DMSPtzGetPresetPoints();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        DMSPtzGetPresetPoints.Response resp = (DMSPtzGetPresetPoints.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionID, String channelId, String optional) throws BusinessException {
        DMSPtzGetPresetPoints req = new DMSPtzGetPresetPoints();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        DMSPtzGetPresetPoints.Response resp = (DMSPtzGetPresetPoints.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionID, String channelId, String optional, String requestID) throws BusinessException {
        DMSPtzGetPresetPoints req = new DMSPtzGetPresetPoints();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        DMSPtzGetPresetPoints.Response resp = (DMSPtzGetPresetPoints.Response) CivilClient.instance().request(requestID,req);
        return resp;
    }

    @Override
    public DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionID, String channelId, String optional,Map<String, String> modifyHttpHeadMap,int timeoutInMillis) throws BusinessException {
        DMSPtzGetVisibleArea req = new DMSPtzGetVisibleArea();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzGetVisibleArea.Response resp = (DMSPtzGetVisibleArea.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionID, String channelId, String optional,Map<String, String> modifyHttpHeadMap) throws BusinessException {
        DMSPtzGetVisibleArea req = new DMSPtzGetVisibleArea();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzGetVisibleArea.Response resp = (DMSPtzGetVisibleArea.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionID, String channelId, String optional,int timeoutInMillis) throws BusinessException {
        DMSPtzGetVisibleArea req = new DMSPtzGetVisibleArea();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        DMSPtzGetVisibleArea.Response resp = (DMSPtzGetVisibleArea.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionID, String channelId, String optional) throws BusinessException {
        DMSPtzGetVisibleArea req = new DMSPtzGetVisibleArea();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        DMSPtzGetVisibleArea.Response resp = (DMSPtzGetVisibleArea.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionID, String channelId, String optional, String requestID) throws BusinessException {
        DMSPtzGetVisibleArea req = new DMSPtzGetVisibleArea();
        req.setUri(sessionID);
        req.data.channelId = channelId;
        req.data.optional = optional;
        DMSPtzGetVisibleArea.Response resp = (DMSPtzGetVisibleArea.Response) CivilClient.instance().request(requestID,req);
        return resp;
    }

    /**
     * Moves the camera directly by sending per-axis speed and point values, plus zoom, operateType
     * and command. The X and Y values are copied independently, so a pointX without a pointY is
     * sent exactly as given.
     */
    @Override
    public DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionID,String speedX,String pointX,String speedY,String pointY,String operateType,String channelId,String zoom,String optional, String command,Map<String, String> modifyHttpHeadMap,int timeoutInMillis) throws BusinessException {
        DMSPtzMoveDirect req = new DMSPtzMoveDirect();
        req.setUri(sessionID);
        req.data.speedX = speedX;
        req.data.pointX = pointX;
        req.data.speedY = speedY;
        req.data.pointY = pointY;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.command = command;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzMoveDirect.Response resp = (DMSPtzMoveDirect.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionID,String speedX,String pointX,String speedY,String pointY,String operateType,String channelId,String zoom,String optional, String command,Map<String, String> modifyHttpHeadMap) throws BusinessException {
        DMSPtzMoveDirect req = new DMSPtzMoveDirect();
        req.setUri(sessionID);
        req.data.speedX = speedX;
        req.data.pointX = pointX;
        req.data.speedY = speedY;
        req.data.pointY = pointY;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.command = command;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzMoveDirect.Response resp = (DMSPtzMoveDirect.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionID,String speedX,String pointX,String speedY,String pointY,String operateType,String channelId,String zoom,String optional, String command,int timeoutInMillis) throws BusinessException {
        DMSPtzMoveDirect req = new DMSPtzMoveDirect();
        req.setUri(sessionID);
        req.data.speedX = speedX;
        req.data.pointX = pointX;
        req.data.speedY = speedY;
        req.data.pointY = pointY;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.command = command;
        DMSPtzMoveDirect.Response resp = (DMSPtzMoveDirect.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionID,String speedX,String pointX,String speedY,String pointY,String operateType,String channelId,String zoom,String optional, String command) throws BusinessException {
        DMSPtzMoveDirect req = new DMSPtzMoveDirect();
        req.setUri(sessionID);
        req.data.speedX = speedX;
        req.data.pointX = pointX;
        req.data.speedY = speedY;
        req.data.pointY = pointY;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.command = command;
        DMSPtzMoveDirect.Response resp = (DMSPtzMoveDirect.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionID,String speedX,String pointX,String speedY,String pointY,String operateType,String channelId,String zoom,String optional, String command,String requestID) throws BusinessException {
        DMSPtzMoveDirect req = new DMSPtzMoveDirect();
        req.setUri(sessionID);
        req.data.speedX = speedX;
        req.data.pointX = pointX;
        req.data.speedY = speedY;
        req.data.pointY = pointY;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.command = command;
        DMSPtzMoveDirect.Response resp = (DMSPtzMoveDirect.Response) CivilClient.instance().request(requestID,req);
        return resp;
    }

    @Override
    public DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionID,String direct,String operateType,String channelId,String extend,String optional, String command,String step,Map<String, String> modifyHttpHeadMap,int timeoutInMillis) throws BusinessException {
        DMSPtzOperateCamera req = new DMSPtzOperateCamera();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        // step is the last field set, matching its place after command in the parameter list. That
        // order differs from DMSPtzOperateDirect, where the steps come right after direct.
        req.data.step = step;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzOperateCamera.Response resp = (DMSPtzOperateCamera.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionID,String direct,String operateType,String channelId,String extend,String optional, String command,String step,Map<String, String> modifyHttpHeadMap) throws BusinessException {
        DMSPtzOperateCamera req = new DMSPtzOperateCamera();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.data.step = step;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzOperateCamera.Response resp = (DMSPtzOperateCamera.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionID,String direct,String operateType,String channelId,String extend,String optional, String command,String step,int timeoutInMillis) throws BusinessException {
        DMSPtzOperateCamera req = new DMSPtzOperateCamera();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.data.step = step;
        DMSPtzOperateCamera.Response resp = (DMSPtzOperateCamera.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionID,String direct,String operateType,String channelId,String extend,String optional, String command,String step) throws BusinessException {
        DMSPtzOperateCamera req = new DMSPtzOperateCamera();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.data.step = step;
        DMSPtzOperateCamera.Response resp = (DMSPtzOperateCamera.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionID,String direct,String operateType,String channelId,String extend,String optional, String command,String step,String requestID) throws BusinessException {
        DMSPtzOperateCamera req = new DMSPtzOperateCamera();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.data.step = step;
        DMSPtzOperateCamera.Response resp = (DMSPtzOperateCamera.Response) CivilClient.instance().request(requestID,req);
        return resp;
    }

    @Override
    public DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionID,String direct,String stepX,String stepY,String channelId,String extend,String optional, String command,Map<String, String> modifyHttpHeadMap,int timeoutInMillis) throws BusinessException {
        DMSPtzOperateDirect req = new DMSPtzOperateDirect();
        req.setUri(sessionID);
        req.data.direct = direct;
        // stepX and stepY are forwarded as separate strings. Either one may be null or empty
        // without being rejected here.
        req.data.stepX = stepX;
        req.data.stepY = stepY;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzOperateDirect.Response resp = (DMSPtzOperateDirect.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionID,String direct,String stepX,String stepY,String channelId,String extend,String optional, String command,Map<String, String> modifyHttpHeadMap) throws BusinessException {
        DMSPtzOperateDirect req = new DMSPtzOperateDirect();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.stepX = stepX;
        req.data.stepY = stepY;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzOperateDirect.Response resp = (DMSPtzOperateDirect.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionID,String direct,String stepX,String stepY,String channelId,String extend,String optional, String command,int timeoutInMillis) throws BusinessException {
        DMSPtzOperateDirect req = new DMSPtzOperateDirect();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.stepX = stepX;
        req.data.stepY = stepY;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        DMSPtzOperateDirect.Response resp = (DMSPtzOperateDirect.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionID,String direct,String stepX,String stepY,String channelId,String extend,String optional, String command) throws BusinessException {
        DMSPtzOperateDirect req = new DMSPtzOperateDirect();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.stepX = stepX;
        req.data.stepY = stepY;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        DMSPtzOperateDirect.Response resp = (DMSPtzOperateDirect.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionID,String direct,String stepX,String stepY,String channelId,String extend,String optional, String command,String requestID) throws BusinessException {
        DMSPtzOperateDirect req = new DMSPtzOperateDirect();
        req.setUri(sessionID);
        req.data.direct = direct;
        req.data.stepX = stepX;
        req.data.stepY = stepY;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        DMSPtzOperateDirect.Response resp = (DMSPtzOperateDirect.Response) CivilClient.instance().request(requestID,req);
        return resp;
    }

    @Override
    public DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionID,String operateType,String channelId,String zoom,String optional, String focus,Map<String, String> modifyHttpHeadMap,int timeoutInMillis) throws BusinessException {
        DMSPtzOperateFocus req = new DMSPtzOperateFocus();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        // focus is the last String before the header map or timeout. In the requestID overload, a
        // misplaced argument would land in requestID instead.
        req.data.focus = focus;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzOperateFocus.Response resp = (DMSPtzOperateFocus.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionID,String operateType,String channelId,String zoom,String optional, String focus,Map<String, String> modifyHttpHeadMap) throws BusinessException {
        DMSPtzOperateFocus req = new DMSPtzOperateFocus();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.focus = focus;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzOperateFocus.Response resp = (DMSPtzOperateFocus.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionID,String operateType,String channelId,String zoom,String optional, String focus,int timeoutInMillis) throws BusinessException {
        DMSPtzOperateFocus req = new DMSPtzOperateFocus();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.focus = focus;
        DMSPtzOperateFocus.Response resp = (DMSPtzOperateFocus.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionID,String operateType,String channelId,String zoom,String optional, String focus) throws BusinessException {
        DMSPtzOperateFocus req = new DMSPtzOperateFocus();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.focus = focus;
        DMSPtzOperateFocus.Response resp = (DMSPtzOperateFocus.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionID,String operateType,String channelId,String zoom,String optional, String focus,String requestID) throws BusinessException {
        DMSPtzOperateFocus req = new DMSPtzOperateFocus();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.zoom = zoom;
        req.data.optional = optional;
        req.data.focus = focus;
        DMSPtzOperateFocus.Response resp = (DMSPtzOperateFocus.Response) CivilClient.instance().request(requestID,req);
        return resp;
    }

    @Override
    public DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionID,String operateType,String channelId,String extend,String optional, String command,String target,Map<String, String> modifyHttpHeadMap,int timeoutInMillis) throws BusinessException {
        DMSPtzOperateFunction req = new DMSPtzOperateFunction();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        // target is forwarded unchanged. Any pairing it needs with command is up to the server,
        // not this class.
        req.data.target = target;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzOperateFunction.Response resp = (DMSPtzOperateFunction.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionID,String operateType,String channelId,String extend,String optional, String command,String target,Map<String, String> modifyHttpHeadMap) throws BusinessException {
        DMSPtzOperateFunction req = new DMSPtzOperateFunction();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.data.target = target;
        req.setHttpHeaderPropertyMap(modifyHttpHeadMap);
        DMSPtzOperateFunction.Response resp = (DMSPtzOperateFunction.Response) CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionID,String operateType,String channelId,String extend,String optional, String command,String target,int timeoutInMillis) throws BusinessException {
        DMSPtzOperateFunction req = new DMSPtzOperateFunction();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.data.target = target;
        DMSPtzOperateFunction.Response resp = (DMSPtzOperateFunction.Response) CivilClient.instance().requestWithTimeOut(req,timeoutInMillis);
        return resp;
    }

    @Override
    public DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionID,String operateType,String channelId,String extend,String optional, String command,String target) throws BusinessException {
        DMSPtzOperateFunction req = new DMSPtzOperateFunction();
        req.setUri(sessionID);
        req.data.operateType = operateType;
        req.data.channelId = channelId;
        req.data.extend = extend;
        req.data.optional = optional;
        req.data.command = command;
        req.data.target = target;
        DMSPtzOperateFunction.Response resp = (DMSPtzOperateFunction.Response) CivilClient.instance().request(req);
        return resp;
    }


}
