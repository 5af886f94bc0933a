package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.TelberenRequest;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallScene;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallTaskInfo;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWalls;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetUserTvWallTask;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetUserTvWallTasks;
import com.telberen.client.api.VSL.TvWall.VSLTvWallOpenWindows;
import com.telberen.client.api.VSL.TvWall.VSLTvWallOperateTvWall;
import com.telberen.client.api.VSL.TvWall.VSLTvWallSaveUserTvWallTask;

import java.util.List;
import java.util.Map;

/**
 * Each method builds a new request, points it at the URI given as the first argument, fills in its
 * fields and sends it through the shared CivilClient instance. Most endpoints come in five
 * overloads: headers plus timeout, headers only, timeout only, neither, and one taking an ID that
 * is handed to request(ID, req). Only the overloads with a headers argument set any headers.
 * BusinessException from the client is passed on unchanged. The result is cast to the endpoint's
 * Response type, so any other object coming back from the client ends in a ClassCastException.
 */
public class CivilImpl implements CivilInterface {

    // begin TvWall
    @Override
    public VSLTvWallGetTvWalls.Response
            vSLTvWallGetTvWalls(String HOST_WALL_PORT, Map<String, String> headers) throws BusinessException {
        // The wall list needs nothing but the URI, so the base TelberenRequest type is enough. This
        // endpoint has no overload taking both headers and a timeout, so this one sends the
        // headers through request without a timeout argument.
        TelberenRequest req = new VSLTvWallGetTvWalls();
        req.setUri(HOST_WALL_PORT);
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetTvWalls.Response) CivilClient.instance()
                .request(req);

    }

    /**
     * Timeout-only variant: no headers are set, and the timeout is passed straight to
     * requestWithTimeOut.
     */
    @Override
    public VSLTvWallGetTvWalls.Response
            vSLTvWallGetTvWalls(String HOST_WALL_PORT, int timeout) throws BusinessException {
        TelberenRequest req = new VSLTvWallGetTvWalls();
        req.setUri(HOST_WALL_PORT);
        return (VSLTvWallGetTvWalls.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);
    }

    @Override
    public VSLTvWallGetTvWalls.Response
            vSLTvWallGetTvWalls(String HOST_WALL_PORT) throws BusinessException {
        TelberenRequest req = new VSLTvWallGetTvWalls();
        req.setUri(HOST_WALL_PORT);
        return (VSLTvWallGetTvWalls.Response) CivilClient.instance()
                .request(req);
    }

    /**
     * The ID variants set no headers. ID is passed to the client together with the request, and
     * the request itself carries only the URI.
     */
    @Override
    public VSLTvWallGetTvWalls.Response
            vSLTvWallGetTvWalls(String HOST, String ID) throws BusinessException {

        TelberenRequest req = new VSLTvWallGetTvWalls();
        req.setUri(HOST);
        return (VSLTvWallGetTvWalls.Response) CivilClient.instance()
                .request(ID,req);
    }

    /**
     * Scene lookup for one wall. The concrete request type is needed here, unlike the wall list,
     * because its path and query parameter holders are filled in.
     */
    @Override
    public VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String
                                        HOST_WALL_PORT_SCENE, String tvWallId, String deviceCode,
                                        Map<String, String> headers, int timeout) throws BusinessException {
        VSLTvWallGetTvWallScene req = new VSLTvWallGetTvWallScene();
        req.setUri(HOST_WALL_PORT_SCENE);
        // The wall id fills a path parameter and deviceCode a query parameter; every scene
        // overload uses the same split.
        req.urlPathParam.tvWallId=tvWallId;
        req.urlParam.deviceCode=deviceCode;
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetTvWallScene.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String
                                        HOST_WALL_PORT_SCENE, String tvWallId, String deviceCode,
                                        Map<String, String> headers) throws BusinessException {
        VSLTvWallGetTvWallScene req = new VSLTvWallGetTvWallScene();
        req.setUri(HOST_WALL_PORT_SCENE);
        req.urlPathParam.tvWallId=tvWallId;
        req.urlParam.deviceCode=deviceCode;
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetTvWallScene.Response) CivilClient.instance()
                .request(req);

    }

    @Override
    public VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String
                                        HOST_WALL_PORT_SCENE, String tvWallId, String deviceCode,
                                        int timeout) throws BusinessException {
        VSLTvWallGetTvWallScene req = new VSLTvWallGetTvWallScene();
        req.setUri(HOST_WALL_PORT_SCENE);
        req.urlPathParam.tvWallId=tvWallId;
        req.urlParam.deviceCode=deviceCode;
        return (VSLTvWallGetTvWallScene.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String
                                        HOST_WALL_PORT_SCENE, String tvWallId, String deviceCode)
            throws BusinessException {
        VSLTvWallGetTvWallScene req = new VSLTvWallGetTvWallScene();
        req.setUri(HOST_WALL_PORT_SCENE);
        req.urlPathParam.tvWallId=tvWallId;
        req.urlParam.deviceCode=deviceCode;
        return (VSLTvWallGetTvWallScene.Response) CivilClient.instance()
                .request(req);

    }

    /**
     * Same fields as the other scene overloads; only the dispatch differs, going through
     * request(ID, req) without headers.
     */
    @Override
    public VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String
                        HOST_WALL_PORT_SCENE, String tvWallId, String deviceCode,
                        String ID) throws BusinessException {

        VSLTvWallGetTvWallScene req = new VSLTvWallGetTvWallScene();
        req.setUri(HOST_WALL_PORT_SCENE);
        req.urlPathParam.tvWallId=tvWallId;
        req.urlParam.deviceCode=deviceCode;
        return (VSLTvWallGetTvWallScene.Response) CivilClient.instance()
                .request(ID,req);
    }

    /**
     * Task info takes no parameters besides the URI, so the base request type is enough, as with
     * the wall list.
     */
    @Override
    public VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String
                                        HOST_WALL_TASKINFO, Map<String, String> headers, int timeout)
            throws BusinessException {
        TelberenRequest req = new VSLTvWallGetTvWallTaskInfo();
        req.setUri(HOST_WALL_TASKINFO);
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetTvWallTaskInfo.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String
                                        HOST_WALL_TASKINFO, Map<String, String> headers)
            throws BusinessException {
        TelberenRequest req = new VSLTvWallGetTvWallTaskInfo();
        req.setUri(HOST_WALL_TASKINFO);
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetTvWallTaskInfo.Response) CivilClient.instance()
                .request(req);

    }

    @Override
    public VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String
                                        HOST_WALL_TASKINFO, int timeout) throws BusinessException {
        TelberenRequest req = new VSLTvWallGetTvWallTaskInfo();
        req.setUri(HOST_WALL_TASKINFO);
        return (VSLTvWallGetTvWallTaskInfo.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);
    }

    @Override
    public VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String
                                        HOST_WALL_TASKINFO) throws BusinessException {
        TelberenRequest req = new VSLTvWallGetTvWallTaskInfo();
        req.setUri(HOST_WALL_TASKINFO);
        return (VSLTvWallGetTvWallTaskInfo.Response) CivilClient.instance()
                .request(req);

    }

    /**
     * ID variant of the task info call. No headers are set.
     */
    @Override
    public VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String
                                        HOST_WALL_TASKINFO, String ID) throws BusinessException {

        TelberenRequest req = new VSLTvWallGetTvWallTaskInfo();
        req.setUri(HOST_WALL_TASKINFO);
        return (VSLTvWallGetTvWallTaskInfo.Response) CivilClient.instance()
                .request(ID,req);

    }

    /**
     * A single user task, selected by taskId and tvWallId, both sent as query parameters.
     */
    @Override
    public VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String
                                        HOST_WALL_USERTASK, String taskId, String tvWallId,
                                        Map<String, String> headers, int timeout) throws BusinessException {
        VSLTvWallGetUserTvWallTask req = new VSLTvWallGetUserTvWallTask();
        req.setUri(HOST_WALL_USERTASK);
        req.urlParam.taskId=taskId;
        // Here tvWallId is a query parameter, while the task list call puts the same id into the
        // URL path. Keep each endpoint's placement as it is, because moving a value between
        // urlParam and urlPathParam changes the URL that gets built.
        req.urlParam.tvWallId=tvWallId;

        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetUserTvWallTask.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String
                                        HOST_WALL_USERTASK, String taskId, String tvWallId,
                                        Map<String, String> headers) throws BusinessException {
        VSLTvWallGetUserTvWallTask req = new VSLTvWallGetUserTvWallTask();
        req.setUri(HOST_WALL_USERTASK);
        req.urlParam.taskId=taskId;
        req.urlParam.tvWallId=tvWallId;

        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetUserTvWallTask.Response) CivilClient.instance()
                .request(req);

    }

    @Override
    public VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String
                                        HOST_WALL_USERTASK, String taskId, String tvWallId,
                                        int timeout) throws BusinessException {
        VSLTvWallGetUserTvWallTask req = new VSLTvWallGetUserTvWallTask();
        req.setUri(HOST_WALL_USERTASK);
        req.urlParam.taskId=taskId;
        req.urlParam.tvWallId=tvWallId;

        return (VSLTvWallGetUserTvWallTask.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String
                                        HOST_WALL_USERTASK, String taskId, String tvWallId)
            throws BusinessException {
        VSLTvWallGetUserTvWallTask req = new VSLTvWallGetUserTvWallTask();
        req.setUri(HOST_WALL_USERTASK);
        req.urlParam.taskId=taskId;
        req.urlParam.tvWallId=tvWallId;

        return (VSLTvWallGetUserTvWallTask.Response) CivilClient.instance()
                .request(req);

    }

    /**
     * ID variant of the single-task lookup; it sets the same two query parameters but no headers.
     */
    @Override
    public VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String
                                        HOST_WALL_USERTASK, String taskId, String tvWallId, String ID)
            throws BusinessException {

        VSLTvWallGetUserTvWallTask req = new VSLTvWallGetUserTvWallTask();
        req.setUri(HOST_WALL_USERTASK);
        req.urlParam.taskId=taskId;
        req.urlParam.tvWallId=tvWallId;

        return (VSLTvWallGetUserTvWallTask.Response) CivilClient.instance()
                .request(ID,req);

    }
    /**
     * All user tasks of one wall, selected only by the wall id in the path.
     */
    @Override
    public VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String
                                        HOST_WALL_USERTASK, String tvWallId,
                                        Map<String, String> headers, int timeout) throws BusinessException {
        VSLTvWallGetUserTvWallTasks req = new VSLTvWallGetUserTvWallTasks();
        req.setUri(HOST_WALL_USERTASK);
        // For the task list the wall id is a path parameter, unlike the single-task lookup above,
        // which sends it as a query parameter.
        req.urlPathParam.tvWallId=tvWallId;
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetUserTvWallTasks.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String
                                        HOST_WALL_USERTASK, String tvWallId,
                                        Map<String, String> headers) throws BusinessException {
        VSLTvWallGetUserTvWallTasks req = new VSLTvWallGetUserTvWallTasks();
        req.setUri(HOST_WALL_USERTASK);
        req.urlPathParam.tvWallId=tvWallId;
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallGetUserTvWallTasks.Response) CivilClient.instance()
                .request(req);

    }

    @Override
    public VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String
                                        HOST_WALL_USERTASK, String tvWallId, int timeout)
            throws BusinessException {
        VSLTvWallGetUserTvWallTasks req = new VSLTvWallGetUserTvWallTasks();
        req.setUri(HOST_WALL_USERTASK);
        req.urlPathParam.tvWallId=tvWallId;
        return (VSLTvWallGetUserTvWallTasks.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String
                                        HOST_WALL_USERTASK, String tvWallId)
            throws BusinessException {
        VSLTvWallGetUserTvWallTasks req = new VSLTvWallGetUserTvWallTasks();
        req.setUri(HOST_WALL_USERTASK);
        req.urlPathParam.tvWallId=tvWallId;
        return (VSLTvWallGetUserTvWallTasks.Response) CivilClient.instance()
                .request(req);

    }

    /**
     * ID variant of the task list; it sets no headers.
     */
    @Override
    public VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String
                                        HOST_WALL_USERTASK, String tvWallId, String ID)
            throws BusinessException {

        VSLTvWallGetUserTvWallTasks req = new VSLTvWallGetUserTvWallTasks();
        req.setUri(HOST_WALL_USERTASK);
        req.urlPathParam.tvWallId=tvWallId;
        return (VSLTvWallGetUserTvWallTasks.Response) CivilClient.instance()
                .request(ID,req);

    }

    /**
     * Opening windows sends screenId, tvIndex, screenType, the window list and tvWallId in the
     * body. Only deviceCode goes into the URL path.
     */
    @Override
    public VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String HOST_WALL_WINDOWS,
                          String screenId, String tvIndex, String screenType,
                          List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String tvWallId,String deviceCode,
                          Map<String, String> headers, int timeout) throws BusinessException {
        VSLTvWallOpenWindows req = new VSLTvWallOpenWindows();
        req.setUri(HOST_WALL_WINDOWS);
        req.data.screenId=screenId;
        req.data.tvIndex=tvIndex;
        req.data.screenType=screenType;
        // The caller's list is stored by reference, not copied, so it must not be changed while
        // this call is running.
        req.data.wins=wins;
        // When opening windows, tvWallId travels in the request body with the screen fields, and
        // only deviceCode is a path parameter.
        req.data.tvWallId=tvWallId;
        req.urlPathParam.deviceCode=deviceCode;
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallOpenWindows.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String HOST_WALL_WINDOWS,
                                 String screenId, String tvIndex, String screenType,
                                 List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String tvWallId,String deviceCode,
                                 Map<String, String> headers) throws BusinessException {
        VSLTvWallOpenWindows req = new VSLTvWallOpenWindows();
        req.setUri(HOST_WALL_WINDOWS);
        req.data.screenId=screenId;
        req.data.tvIndex=tvIndex;
        req.data.screenType=screenType;
        req.data.wins=wins;
        req.data.tvWallId=tvWallId;
        req.urlPathParam.deviceCode=deviceCode;
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallOpenWindows.Response) CivilClient.instance()
                .request(req);

    }

    @Override
    public VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String HOST_WALL_WINDOWS,
                                    String screenId, String tvIndex, String screenType,
                                    List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String tvWallId,String deviceCode,
                                    int timeout) throws BusinessException {
        VSLTvWallOpenWindows req = new VSLTvWallOpenWindows();
        req.setUri(HOST_WALL_WINDOWS);
        req.data.screenId=screenId;
        req.data.tvIndex=tvIndex;
        req.data.screenType=screenType;
        req.data.wins=wins;
        req.data.tvWallId=tvWallId;
        req.urlPathParam.deviceCode=deviceCode;
        return (VSLTvWallOpenWindows.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);
    }

    @Override
    public VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String HOST_WALL_WINDOWS,
                                    String screenId, String tvIndex, String screenType,
                                    List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String tvWallId, String deviceCode)
            throws BusinessException {
        VSLTvWallOpenWindows req = new VSLTvWallOpenWindows();
        req.setUri(HOST_WALL_WINDOWS);
        req.data.screenId=screenId;
        req.data.tvIndex=tvIndex;
        req.data.screenType=screenType;
        req.data.wins=wins;
        req.data.tvWallId=tvWallId;
        req.urlPathParam.deviceCode=deviceCode;
        return (VSLTvWallOpenWindows.Response) CivilClient.instance()
                .request(req);

    }

    /**
     * ID variant of opening windows. The body and path fields match the other overloads, and no
     * headers are set.
     */
    @Override
    public VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String HOST_WALL_WINDOWS,
                             String screenId, String tvIndex, String screenType,
                             List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String tvWallId,String deviceCode, String ID)
            throws BusinessException {

        VSLTvWallOpenWindows req = new VSLTvWallOpenWindows();
        req.setUri(HOST_WALL_WINDOWS);
        req.data.screenId=screenId;
        req.data.tvIndex=tvIndex;
        req.data.screenType=screenType;
        req.data.wins=wins;
        req.data.tvWallId=tvWallId;
        req.urlPathParam.deviceCode=deviceCode;
        return (VSLTvWallOpenWindows.Response) CivilClient.instance()
                .request(ID,req);

    }

    /**
     * Operating the wall fills only the deviceCode path parameter; no body fields are set by this
     * class.
     */
    @Override
    public VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String
                                        HOST_WALL_OPERATION,String deviceCode, Map<String, String> headers,
                                        int timeout) throws BusinessException {
        VSLTvWallOperateTvWall req = new VSLTvWallOperateTvWall();
        req.setUri(HOST_WALL_OPERATION);
        req.urlPathParam.deviceCode=deviceCode;
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallOperateTvWall.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String
                                        HOST_WALL_OPERATION, String deviceCode,
                                        Map<String, String> headers) throws BusinessException {
        VSLTvWallOperateTvWall req = new VSLTvWallOperateTvWall();
        req.setUri(HOST_WALL_OPERATION);
        req.urlPathParam.deviceCode=deviceCode;
        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallOperateTvWall.Response) CivilClient.instance()
                .request(req);

    }

    @Override
    public VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String
                                        HOST_WALL_OPERATION, String deviceCode, int timeout)
            throws BusinessException {
        VSLTvWallOperateTvWall req = new VSLTvWallOperateTvWall();
        req.setUri(HOST_WALL_OPERATION);
        req.urlPathParam.deviceCode=deviceCode;
        return (VSLTvWallOperateTvWall.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);

    }

    @Override
    public VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String
                                        HOST_WALL_OPERATION, String deviceCode)
            throws BusinessException {
        VSLTvWallOperateTvWall req = new VSLTvWallOperateTvWall();
        req.setUri(HOST_WALL_OPERATION);
        req.urlPathParam.deviceCode=deviceCode;
        return (VSLTvWallOperateTvWall.Response) CivilClient.instance()
                .request(req);

    }

    /**
     * ID variant of the wall operation, with no headers.
     */
    @Override
    public VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String
                                        HOST_WALL_OPERATION, String deviceCode, String ID)
            throws BusinessException {

        VSLTvWallOperateTvWall req = new VSLTvWallOperateTvWall();
        req.setUri(HOST_WALL_OPERATION);
        req.urlPathParam.deviceCode=deviceCode;
        return (VSLTvWallOperateTvWall.Response) CivilClient.instance()
                .request(ID,req);
    }

    /**
     * Saving a task puts all five values into the request body and none into URL parameters. Each
     * argument is copied to the body field with the same name.
     */
    @Override
    public VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String
                    HOST_WALL_ADDTASK, String taskId, String taskDesc, String data,
                    String taskName, String tvWallId, Map<String, String> headers, int timeout)
            throws BusinessException {
        VSLTvWallSaveUserTvWallTask req = new VSLTvWallSaveUserTvWallTask();
        req.setUri(HOST_WALL_ADDTASK);
        req.data.taskId=taskId;
        req.data.taskDesc=taskDesc;
        // The task content string goes into the body field named data, which sits inside the
        // request's own data holder.
        req.data.data=data;
        req.data.taskName=taskName;
        req.data.tvWallId=tvWallId;

        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallSaveUserTvWallTask.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);
    }

    @Override
    public VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String
                    HOST_WALL_ADDTASK, String taskId, String taskDesc, String data,
                    String taskName, String tvWallId, Map<String, String> headers)
            throws BusinessException {
        VSLTvWallSaveUserTvWallTask req = new VSLTvWallSaveUserTvWallTask();
        req.setUri(HOST_WALL_ADDTASK);
        req.data.taskId=taskId;
        req.data.taskDesc=taskDesc;
        req.data.data=data;
        req.data.taskName=taskName;
        req.data.tvWallId=tvWallId;

        req.setHttpHeaderPropertyMap(headers);
        return (VSLTvWallSaveUserTvWallTask.Response) CivilClient.instance()
                .request(req);
    }

    @Override
    public VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String
                                HOST_WALL_ADDTASK, String taskId, String taskDesc, String data,
                                String taskName, String tvWallId, int timeout)
            throws BusinessException {
        VSLTvWallSaveUserTvWallTask req = new VSLTvWallSaveUserTvWallTask();
        req.setUri(HOST_WALL_ADDTASK);
        req.data.taskId=taskId;
        req.data.taskDesc=taskDesc;
        req.data.data=data;
        req.data.taskName=taskName;
        req.data.tvWallId=tvWallId;
        return (VSLTvWallSaveUserTvWallTask.Response) CivilClient.instance()
                .requestWithTimeOut(req, timeout);
    }

    @Override
    public VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String
                                        HOST_WALL_ADDTASK, String taskId, String taskDesc, String data,
                                        String taskName, String tvWallId)
            throws BusinessException {
        VSLTvWallSaveUserTvWallTask req = new VSLTvWallSaveUserTvWallTask();
        req.setUri(HOST_WALL_ADDTASK);
        req.data.taskId=taskId;
        req.data.taskDesc=taskDesc;
        req.data.data=data;
        req.data.taskName=taskName;
        req.data.tvWallId=tvWallId;
        return (VSLTvWallSaveUserTvWallTask.Response) CivilClient.instance()
                .request(req);
    }

    /**
     * ID variant of saving a task. The body fields match the other overloads, and no headers are
     * set.
     */
    @Override
    public VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String
                                        HOST_WALL_ADDTASK, String taskId, String taskDesc, String data,
                                        String taskName, String tvWallId, String ID)
            throws BusinessException {
        VSLTvWallSaveUserTvWallTask req = new VSLTvWallSaveUserTvWallTask();
        req.setUri(HOST_WALL_ADDTASK);
        req.data.taskId=taskId;
        req.data.taskDesc=taskDesc;
        req.data.data=data;
        req.data.taskName=taskName;
        req.data.tvWallId=tvWallId;
        return (VSLTvWallSaveUserTvWallTask.Response) CivilClient.instance()
                .request(ID,req);
    }

    // end TvWall
}
