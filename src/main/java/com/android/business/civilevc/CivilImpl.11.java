package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetTvWall;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetTvWalls;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetUserTvWallTask;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetUserTvWallTasks;
import com.telberen.client.api.BRM.TvWall.BRMTvWallSaveUserTvWallTask;
import com.telberen.client.api.BRM.User.BRMUserChangePassword;
import com.telberen.client.api.BRM.User.BRMUserDeleteUserData;
import com.telberen.client.api.BRM.User.BRMUserGetEmailAddresses;
import com.telberen.client.api.BRM.User.BRMUserGetMenuRights;
import java.util.Map;

/**
 * Wrappers that build TV wall and user requests, fill in their fields and
 * send them through CivilClient.
 */
public class CivilImpl implements CivilInterface {

    /**
     * timeOut is forwarded unchanged to requestWithTimeOut. Nothing here checks its range, so zero
     * or negative values reach the client as given.
     */
    @Override
    public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String uri, String Optional,
                                                          String tvWallId, int timeOut) throws BusinessException {
        // A new request object is built on every call, and this class has no fields, so separate
        // calls share no request state.
        BRMTvWallGetTvWall brmTvWallGetTvWall = new BRMTvWallGetTvWall();
        brmTvWallGetTvWall.setUri(uri);
        // data is the request's own RequestData reference, not a copy. The assignments below
        // therefore land in the object that gets sent, and they all have to happen before the
        // client call on the return line.
        BRMTvWallGetTvWall.RequestData data = brmTvWallGetTvWall.data;
        data.optional = Optional;
        data.tvWallId = tvWallId;
        // If the client hands back an object of another type, this cast throws ClassCastException.
        // That exception is unchecked and is not covered by the BusinessException in the throws
        // clause.
        return (BRMTvWallGetTvWall.Response) CivilClient.instance().requestWithTimeOut(brmTvWallGetTvWall, timeOut);
    }

    @Override
    public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String uri, String Optional,
                                                          String tvWallId) throws BusinessException {
        BRMTvWallGetTvWall brmTvWallGetTvWall = new BRMTvWallGetTvWall();
        brmTvWallGetTvWall.setUri(uri);
        BRMTvWallGetTvWall.RequestData data = brmTvWallGetTvWall.data;
        data.optional = Optional;
        data.tvWallId = tvWallId;
        return (BRMTvWallGetTvWall.Response) CivilClient.instance().request(brmTvWallGetTvWall);
    }

    /**
     * Overloads are chosen by the static type of the last argument. A String selects this session
     * variant, an int selects the timeout variant, and three arguments select the plain one.
     * Passing a session ID held in an int or a timeout held in a String therefore picks a
     * different method or fails to compile.
     */
    @Override
    public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String uri, String Optional,
                                                          String tvWallId, String sessionID) throws BusinessException {
        BRMTvWallGetTvWall brmTvWallGetTvWall = new BRMTvWallGetTvWall();
        brmTvWallGetTvWall.setUri(uri);
        BRMTvWallGetTvWall.RequestData data = brmTvWallGetTvWall.data;
        data.optional = Optional;
        data.tvWallId = tvWallId;
        // The session ID is handed to the client as a separate argument. It is not written into
        // RequestData or the headers.
        return (BRMTvWallGetTvWall.Response) CivilClient.instance().request(sessionID, brmTvWallGetTvWall);
    }

    @Override
    public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String uri, String Optional,
                                                            Map<String, String> headers, int timeOut) throws BusinessException {
        BRMTvWallGetTvWalls brmTvWallGetTvWalls = new BRMTvWallGetTvWalls();
        brmTvWallGetTvWalls.setUri(uri);
        brmTvWallGetTvWalls.data.optional = Optional;
        // The headers are attached to the request object before sending. The overloads that take
        // no Map attach no headers here.
        brmTvWallGetTvWalls.setHttpHeaderPropertyMap(headers);
        return (BRMTvWallGetTvWalls.Response) CivilClient.instance().requestWithTimeOut(brmTvWallGetTvWalls, timeOut);
    }

    @Override
    public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String uri, String Optional,
                                                            Map<String, String> headers) throws BusinessException {
        BRMTvWallGetTvWalls brmTvWallGetTvWalls = new BRMTvWallGetTvWalls();
        brmTvWallGetTvWalls.setUri(uri);
        brmTvWallGetTvWalls.data.optional = Optional;
        brmTvWallGetTvWalls.setHttpHeaderPropertyMap(headers);
        // This variant passes neither a timeout nor a session ID to the client. The headers reach
        // the client only through the request object set up above.
        return (BRMTvWallGetTvWalls.Response) CivilClient.instance().request(brmTvWallGetTvWalls);
    }

    @Override
    public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String uri, String Optional,
                                                            int timeOut) throws BusinessException {
        BRMTvWallGetTvWalls brmTvWallGetTvWalls = new BRMTvWallGetTvWalls();
        brmTvWallGetTvWalls.setUri(uri);
        brmTvWallGetTvWalls.data.optional = Optional;
        return (BRMTvWallGetTvWalls.Response) CivilClient.instance().requestWithTimeOut(brmTvWallGetTvWalls, timeOut);
    }

    @Override
    public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String uri, String Optional) throws BusinessException {
        BRMTvWallGetTvWalls brmTvWallGetTvWalls = new BRMTvWallGetTvWalls();
        brmTvWallGetTvWalls.setUri(uri);
        brmTvWallGetTvWalls.data.optional = Optional;
        return (BRMTvWallGetTvWalls.Response) CivilClient.instance().request(brmTvWallGetTvWalls);
    }

    /**
     * A literal null as the third argument is ambiguous between this overload and the Map headers
     * overload and will not compile. A cast to String or to Map chooses which request path is
     * taken.
     */
    @Override
    public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String uri, String Optional,
                                                            String sessionID) throws BusinessException {
        BRMTvWallGetTvWalls brmTvWallGetTvWalls = new BRMTvWallGetTvWalls();
        brmTvWallGetTvWalls.setUri(uri);
        brmTvWallGetTvWalls.data.optional = Optional;
        return (BRMTvWallGetTvWalls.Response) CivilClient.instance().request(sessionID, brmTvWallGetTvWalls);
    }

    /**
     * For a single task the order is TaskId, Optional, TvWallId. The task-list methods take
     * Optional and then TvWallId with no TaskId. Reusing an argument list from one family in the
     * other puts values into the wrong fields without any compile error.
     */
    @Override
    public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String uri, String TaskId,
                                                                          String Optional, String TvWallId, Map<String, String> headers, int timeOut) throws BusinessException {
        BRMTvWallGetUserTvWallTask brmTvWallGetUserTvWallTask = new BRMTvWallGetUserTvWallTask();
        brmTvWallGetUserTvWallTask.setUri(uri);
        BRMTvWallGetUserTvWallTask.RequestData data = brmTvWallGetUserTvWallTask.data;
        data.taskId = TaskId;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        brmTvWallGetUserTvWallTask.setHttpHeaderPropertyMap(headers);
        // The headers have to be set before requestWithTimeOut is called, because the request
        // object is handed off in this same statement.
        return (BRMTvWallGetUserTvWallTask.Response) CivilClient.instance().requestWithTimeOut(brmTvWallGetUserTvWallTask, timeOut);
    }

    @Override
    public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String uri, String TaskId,
                                                                          String Optional, String TvWallId, Map<String, String> headers) throws BusinessException {
        BRMTvWallGetUserTvWallTask brmTvWallGetUserTvWallTask = new BRMTvWallGetUserTvWallTask();
        brmTvWallGetUserTvWallTask.setUri(uri);
        BRMTvWallGetUserTvWallTask.RequestData data = brmTvWallGetUserTvWallTask.data;
        data.taskId = TaskId;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        brmTvWallGetUserTvWallTask.setHttpHeaderPropertyMap(headers);
        // Headers set above but no timeout. This goes through the same request(...) path as the
        // four-argument overload without headers.
        return (BRMTvWallGetUserTvWallTask.Response) CivilClient.instance().request(brmTvWallGetUserTvWallTask);
    }

    @Override
    public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String uri, String TaskId,
                                                                          String Optional, String TvWallId, int timeOut) throws BusinessException {
        BRMTvWallGetUserTvWallTask brmTvWallGetUserTvWallTask = new BRMTvWallGetUserTvWallTask();
        brmTvWallGetUserTvWallTask.setUri(uri);
        BRMTvWallGetUserTvWallTask.RequestData data = brmTvWallGetUserTvWallTask.data;
        data.taskId = TaskId;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        return (BRMTvWallGetUserTvWallTask.Response) CivilClient.instance().requestWithTimeOut(brmTvWallGetUserTvWallTask, timeOut);
    }

    @Override
    public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String uri, String TaskId,
                                                                          String Optional, String TvWallId) throws BusinessException {
        BRMTvWallGetUserTvWallTask brmTvWallGetUserTvWallTask = new BRMTvWallGetUserTvWallTask();
        brmTvWallGetUserTvWallTask.setUri(uri);
        BRMTvWallGetUserTvWallTask.RequestData data = brmTvWallGetUserTvWallTask.data;
        data.taskId = TaskId;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        return (BRMTvWallGetUserTvWallTask.Response) CivilClient.instance().request(brmTvWallGetUserTvWallTask);
    }

    /**
     * With a literal null as the fifth argument, the call is ambiguous between this overload and
     * the Map headers one (int cannot take null), so it will not compile. Cast the null to String
     * or to Map to pick one.
     */
    @Override
    public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String uri, String TaskId,
                                                                          String Optional, String TvWallId, String sessionID) throws BusinessException {
        BRMTvWallGetUserTvWallTask brmTvWallGetUserTvWallTask = new BRMTvWallGetUserTvWallTask();
        brmTvWallGetUserTvWallTask.setUri(uri);
        BRMTvWallGetUserTvWallTask.RequestData data = brmTvWallGetUserTvWallTask.data;
        data.taskId = TaskId;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        // This is the only single-task overload that sends through request(sessionID, ...); the
        // others carry no session ID.
        return (BRMTvWallGetUserTvWallTask.Response) CivilClient.instance().request(sessionID, brmTvWallGetUserTvWallTask);
    }

    @Override
    public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String uri, String Optional,
                                                                            String TvWallId, Map<String, String> headers, int timeOut) throws BusinessException {
        BRMTvWallGetUserTvWallTasks brmTvWallGetUserTvWallTasks = new BRMTvWallGetUserTvWallTasks();
        brmTvWallGetUserTvWallTasks.setUri(uri);
        BRMTvWallGetUserTvWallTasks.RequestData data = brmTvWallGetUserTvWallTasks.data;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        // Setting the headers after the data fields does not matter for the payload, but it must
        // come before the client call.
        brmTvWallGetUserTvWallTasks.setHttpHeaderPropertyMap(headers);
        return (BRMTvWallGetUserTvWallTasks.Response) CivilClient.instance().requestWithTimeOut(brmTvWallGetUserTvWallTasks, timeOut);
    }

    @Override
    public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String uri, String Optional,
                                                                            String TvWallId, Map<String, String> headers) throws BusinessException {
        BRMTvWallGetUserTvWallTasks brmTvWallGetUserTvWallTasks = new BRMTvWallGetUserTvWallTasks();
        brmTvWallGetUserTvWallTasks.setUri(uri);
        BRMTvWallGetUserTvWallTasks.RequestData data = brmTvWallGetUserTvWallTasks.data;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        brmTvWallGetUserTvWallTasks.setHttpHeaderPropertyMap(headers);
        return (BRMTvWallGetUserTvWallTasks.Response) CivilClient.instance().request(brmTvWallGetUserTvWallTasks);
    }

    @Override
    public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String uri, String Optional,
                                                                            String TvWallId, int timeOut) throws BusinessException {
        BRMTvWallGetUserTvWallTasks brmTvWallGetUserTvWallTasks = new BRMTvWallGetUserTvWallTasks();
        brmTvWallGetUserTvWallTasks.setUri(uri);
        BRMTvWallGetUserTvWallTasks.RequestData data = brmTvWallGetUserTvWallTasks.data;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        return (BRMTvWallGetUserTvWallTasks.Response) CivilClient.instance().requestWithTimeOut(brmTvWallGetUserTvWallTasks, timeOut);
    }

    @Override
    public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String uri, String Optional,
                                                                            String TvWallId) throws BusinessException {
        BRMTvWallGetUserTvWallTasks brmTvWallGetUserTvWallTasks = new BRMTvWallGetUserTvWallTasks();
        brmTvWallGetUserTvWallTasks.setUri(uri);
        BRMTvWallGetUserTvWallTasks.RequestData data = brmTvWallGetUserTvWallTasks.data;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        return (BRMTvWallGetUserTvWallTasks.Response) CivilClient.instance().request(brmTvWallGetUserTvWallTasks);
    }

    /**
     * As with the single-task call, a bare null in the last position matches both this String
     * overload and the Map one and is rejected at compile time.
     */
    @Override
    public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String uri, String Optional,
                                                                            String TvWallId, String sessionID) throws BusinessException {
        BRMTvWallGetUserTvWallTasks brmTvWallGetUserTvWallTasks = new BRMTvWallGetUserTvWallTasks();
        brmTvWallGetUserTvWallTasks.setUri(uri);
        BRMTvWallGetUserTvWallTasks.RequestData data = brmTvWallGetUserTvWallTasks.data;
        data.optional = Optional;
        data.tvWallId = TvWallId;
        return (BRMTvWallGetUserTvWallTasks.Response) CivilClient.instance().request(sessionID, brmTvWallGetUserTvWallTasks);
    }

    /**
     * The six String fields come in the order TaskId, TaskDesc, Optional, Data, TaskName,
     * TvWallId, and the compiler cannot catch two of them transposed. The sessionID overload takes
     * eight Strings in a row. Seven String arguments select the overload without a session, and
     * eight select the one with it, so one extra or missing argument changes which overload runs
     * instead of failing.
     */
    @Override
    public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String uri, String TaskId,
                                                                            String TaskDesc, String Optional, String Data, String TaskName, String TvWallId,
                                                                            Map<String, String> headers, int timeOut) throws BusinessException {
        BRMTvWallSaveUserTvWallTask brmTvWallSaveUserTvWallTask = new BRMTvWallSaveUserTvWallTask();
        brmTvWallSaveUserTvWallTask.setUri(uri);
        BRMTvWallSaveUserTvWallTask.RequestData data = brmTvWallSaveUserTvWallTask.data;
        data.taskId = TaskId;
        data.taskDesc = TaskDesc;
        data.optional = Optional;
        data.data = Data;
        data.taskName = TaskName;
        data.tvWallId = TvWallId;
        brmTvWallSaveUserTvWallTask.setHttpHeaderPropertyMap(headers);
        // The timeout variant with headers: TaskId through TvWallId are all written first, then
        // the headers, then the request is sent in one step.
        return (BRMTvWallSaveUserTvWallTask.Response) CivilClient.instance().requestWithTimeOut(brmTvWallSaveUserTvWallTask, timeOut);
    }

    @Override
    public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String uri, String TaskId,
                                                                            String TaskDesc, String Optional, String Data, String TaskName, String TvWallId,
                                                                            Map<String, String> headers) throws BusinessException {
        BRMTvWallSaveUserTvWallTask brmTvWallSaveUserTvWallTask = new BRMTvWallSaveUserTvWallTask();
        brmTvWallSaveUserTvWallTask.setUri(uri);
        BRMTvWallSaveUserTvWallTask.RequestData data = brmTvWallSaveUserTvWallTask.data;
        data.taskId = TaskId;
        data.taskDesc = TaskDesc;
        data.optional = Optional;
        data.data = Data;
        data.taskName = TaskName;
        data.tvWallId = TvWallId;
        brmTvWallSaveUserTvWallTask.setHttpHeaderPropertyMap(headers);
        return (BRMTvWallSaveUserTvWallTask.Response) CivilClient.instance().request(brmTvWallSaveUserTvWallTask);
    }

    @Override
    public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String uri, String TaskId,
                                                                            String TaskDesc, String Optional, String Data, String TaskName, String TvWallId,
                                                                            int timeOut) throws BusinessException {
        BRMTvWallSaveUserTvWallTask brmTvWallSaveUserTvWallTask = new BRMTvWallSaveUserTvWallTask();
        brmTvWallSaveUserTvWallTask.setUri(uri);
        BRMTvWallSaveUserTvWallTask.RequestData data = brmTvWallSaveUserTvWallTask.data;
        data.taskId = TaskId;
        data.taskDesc = TaskDesc;
        data.optional = Optional;
        data.data = Data;
        data.taskName = TaskName;
        data.tvWallId = TvWallId;
        return (BRMTvWallSaveUserTvWallTask.Response) CivilClient.instance().requestWithTimeOut(brmTvWallSaveUserTvWallTask, timeOut);
    }

    @Override
    public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String uri, String TaskId,
                                                                            String TaskDesc, String Optional, String Data, String TaskName,
                                                                            String TvWallId) throws BusinessException {
        BRMTvWallSaveUserTvWallTask brmTvWallSaveUserTvWallTask = new BRMTvWallSaveUserTvWallTask();
        brmTvWallSaveUserTvWallTask.setUri(uri);
        BRMTvWallSaveUserTvWallTask.RequestData data = brmTvWallSaveUserTvWallTask.data;
        data.taskId = TaskId;
        data.taskDesc = TaskDesc;
        data.optional = Optional;
        data.data = Data;
        data.taskName = TaskName;
        data.tvWallId = TvWallId;
        return (BRMTvWallSaveUserTvWallTask.Response) CivilClient.instance().request(brmTvWallSaveUserTvWallTask);
    }

    /**
     * An untyped null as the eighth argument matches both this overload and the headers overload,
     * so the call needs a cast to compile.
     */
    @Override
    public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String uri, String TaskId,
                                                                            String TaskDesc, String Optional, String Data, String TaskName, String TvWallId,
                                                                            String sessionID) throws BusinessException {
        BRMTvWallSaveUserTvWallTask brmTvWallSaveUserTvWallTask = new BRMTvWallSaveUserTvWallTask();
        brmTvWallSaveUserTvWallTask.setUri(uri);
        BRMTvWallSaveUserTvWallTask.RequestData data = brmTvWallSaveUserTvWallTask.data;
        data.taskId = TaskId;
        data.taskDesc = TaskDesc;
        data.optional = Optional;
        data.data = Data;
        data.taskName = TaskName;
        data.tvWallId = TvWallId;
        // The session ID is passed beside the request, not inside data, so none of the six fields
        // above carries it.
        return (BRMTvWallSaveUserTvWallTask.Response) CivilClient.instance().request(sessionID, brmTvWallSaveUserTvWallTask);
    }

    /**
     * The argument order is new password, then Optional, then old password, and all three are
     * plain Strings. A caller that passes the old password first still compiles and sends the two
     * values swapped, so check calls against this order and not the usual old-then-new one. The
     * same order holds in every bRMUserChangePassword overload below.
     */
    @Override
    public BRMUserChangePassword.Response bRMUserChangePassword(String uri, String NewPassword,
                                                               String Optional, String OldPassword, Map<String, String> headers, int timeOut) throws BusinessException {
        BRMUserChangePassword brmUserChangePassword = new BRMUserChangePassword();
        brmUserChangePassword.setUri(uri);
        BRMUserChangePassword.RequestData data = brmUserChangePassword.data;
        data.newPassword = NewPassword;
        data.optional = Optional;
        data.oldPassword = OldPassword;
        brmUserChangePassword.setHttpHeaderPropertyMap(headers);
        // Old and new passwords go out only as the RequestData fields set above; nothing here
        // checks that they differ or are non-empty.
        return (BRMUserChangePassword.Response) CivilClient.instance().requestWithTimeOut(brmUserChangePassword, timeOut);
    }

    @Override
    public BRMUserChangePassword.Response bRMUserChangePassword(String uri, String NewPassword,
                                                               String Optional, String OldPassword, Map<String, String> headers) throws BusinessException {
        BRMUserChangePassword brmUserChangePassword = new BRMUserChangePassword();
        brmUserChangePassword.setUri(uri);
        BRMUserChangePassword.RequestData data = brmUserChangePassword.data;
        data.newPassword = NewPassword;
        data.optional = Optional;
        data.oldPassword = OldPassword;
        brmUserChangePassword.setHttpHeaderPropertyMap(headers);
        return (BRMUserChangePassword.Response) CivilClient.instance().request(brmUserChangePassword);
    }

    @Override
    public BRMUserChangePassword.Response bRMUserChangePassword(String uri, String NewPassword,
                                                               String Optional, String OldPassword, int timeOut) throws BusinessException {
        BRMUserChangePassword brmUserChangePassword = new BRMUserChangePassword();
        brmUserChangePassword.setUri(uri);
        BRMUserChangePassword.RequestData data = brmUserChangePassword.data;
        data.newPassword = NewPassword;
        data.optional = Optional;
        data.oldPassword = OldPassword;
        return (BRMUserChangePassword.Response) CivilClient.instance().requestWithTimeOut(brmUserChangePassword, timeOut);
    }

    @Override
    public BRMUserChangePassword.Response bRMUserChangePassword(String uri, String NewPassword,
                                                               String Optional, String OldPassword) throws BusinessException {
        BRMUserChangePassword brmUserChangePassword = new BRMUserChangePassword();
        brmUserChangePassword.setUri(uri);
        BRMUserChangePassword.RequestData data = brmUserChangePassword.data;
        data.newPassword = NewPassword;
        data.optional = Optional;
        data.oldPassword = OldPassword;
        return (BRMUserChangePassword.Response) CivilClient.instance().request(brmUserChangePassword);
    }

    /**
     * A bare null in the last position is ambiguous between this session overload and the headers
     * overload; cast it to choose.
     */
    @Override
    public BRMUserChangePassword.Response bRMUserChangePassword(String uri, String NewPassword,
                                                               String Optional, String OldPassword, String sessionID) throws BusinessException {
        BRMUserChangePassword brmUserChangePassword = new BRMUserChangePassword();
        brmUserChangePassword.setUri(uri);
        BRMUserChangePassword.RequestData data = brmUserChangePassword.data;
        data.newPassword = NewPassword;
        data.optional = Optional;
        data.oldPassword = OldPassword;
        return (BRMUserChangePassword.Response) CivilClient.instance().request(sessionID, brmUserChangePassword);
    }

    /**
     * Here Optional comes before FileName, which is the reverse of the TaskId-first layout of the
     * task calls; both are Strings, so a swap is not caught.
     */
    @Override
    public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String uri, String Optional,
                                                                String FileName, Map<String, String> headers, int timeOut) throws BusinessException {
        BRMUserDeleteUserData brmUserDeleteUserData = new BRMUserDeleteUserData();
        brmUserDeleteUserData.setUri(uri);
        BRMUserDeleteUserData.RequestData data = brmUserDeleteUserData.data;
        data.optional = Optional;
        data.fileName = FileName;
        brmUserDeleteUserData.setHttpHeaderPropertyMap(headers);
        return (BRMUserDeleteUserData.Response) CivilClient.instance().requestWithTimeOut(brmUserDeleteUserData, timeOut);
    }

    @Override
    public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String uri, String Optional,
                                                                String FileName, Map<String, String> headers) throws BusinessException {
        BRMUserDeleteUserData brmUserDeleteUserData = new BRMUserDeleteUserData();
        brmUserDeleteUserData.setUri(uri);
        BRMUserDeleteUserData.RequestData data = brmUserDeleteUserData.data;
        data.optional = Optional;
        data.fileName = FileName;
        brmUserDeleteUserData.setHttpHeaderPropertyMap(headers);
        return (BRMUserDeleteUserData.Response) CivilClient.instance().request(brmUserDeleteUserData);
    }

    @Override
    public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String uri, String Optional,
                                                                String FileName, int timeOut) throws BusinessException {
        BRMUserDeleteUserData brmUserDeleteUserData = new BRMUserDeleteUserData();
        brmUserDeleteUserData.setUri(uri);
        BRMUserDeleteUserData.RequestData data = brmUserDeleteUserData.data;
        data.optional = Optional;
        data.fileName = FileName;
        return (BRMUserDeleteUserData.Response) CivilClient.instance().requestWithTimeOut(brmUserDeleteUserData, timeOut);
    }

    @Override
    public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String uri, String Optional,
                                                                String FileName) throws BusinessException {
        BRMUserDeleteUserData brmUserDeleteUserData = new BRMUserDeleteUserData();
        brmUserDeleteUserData.setUri(uri);
        BRMUserDeleteUserData.RequestData data = brmUserDeleteUserData.data;
        data.optional = Optional;
        data.fileName = FileName;
        return (BRMUserDeleteUserData.Response) CivilClient.instance().request(brmUserDeleteUserData);
    }

    /**
     * A literal null as FileName's successor argument matches both this String overload and the
     * Map one and will not compile without a cast.
     */
    @Override
    public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String uri, String Optional,
                                                                String FileName, String sessionID) throws BusinessException {
        BRMUserDeleteUserData brmUserDeleteUserData = new BRMUserDeleteUserData();
        brmUserDeleteUserData.setUri(uri);
        BRMUserDeleteUserData.RequestData data = brmUserDeleteUserData.data;
        data.optional = Optional;
        data.fileName = FileName;
        return (BRMUserDeleteUserData.Response) CivilClient.instance().request(sessionID, brmUserDeleteUserData);
    }

    @Override
    public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String uri, String Optional,
                                                                      Map<String, String> headers, int timeOut) throws BusinessException {
        BRMUserGetEmailAddresses brmUserGetEmailAddresses = new BRMUserGetEmailAddresses();
        brmUserGetEmailAddresses.setUri(uri);
        brmUserGetEmailAddresses.data.optional = Optional;
        brmUserGetEmailAddresses.setHttpHeaderPropertyMap(headers);
        // The email-address request fills only Optional, so uri, headers and timeOut decide
        // everything else about the call.
        return (BRMUserGetEmailAddresses.Response) CivilClient.instance().requestWithTimeOut(brmUserGetEmailAddresses, timeOut);
    }

    @Override
    public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String uri, String Optional,
                                                                      Map<String, String> headers) throws BusinessException {
        BRMUserGetEmailAddresses brmUserGetEmailAddresses = new BRMUserGetEmailAddresses();
        brmUserGetEmailAddresses.setUri(uri);
        brmUserGetEmailAddresses.data.optional = Optional;
        brmUserGetEmailAddresses.setHttpHeaderPropertyMap(headers);
        return (BRMUserGetEmailAddresses.Response) CivilClient.instance().request(brmUserGetEmailAddresses);
    }

    @Override
    public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String uri, String Optional,
                                                                      int timeOut) throws BusinessException {
        BRMUserGetEmailAddresses brmUserGetEmailAddresses = new BRMUserGetEmailAddresses();
        brmUserGetEmailAddresses.setUri(uri);
        brmUserGetEmailAddresses.data.optional = Optional;
        return (BRMUserGetEmailAddresses.Response) CivilClient.instance().requestWithTimeOut(brmUserGetEmailAddresses, timeOut);
    }

    @Override
    public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String uri, String Optional) throws BusinessException {
        BRMUserGetEmailAddresses brmUserGetEmailAddresses = new BRMUserGetEmailAddresses();
        brmUserGetEmailAddresses.setUri(uri);
        brmUserGetEmailAddresses.data.optional = Optional;
        return (BRMUserGetEmailAddresses.Response) CivilClient.instance().request(brmUserGetEmailAddresses);
    }

    /**
     * A literal null as the third argument is ambiguous between this overload and the Map headers
     * overload; cast it to pick the path.
     */
    @Override
    public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String uri, String Optional,
                                                                      String sessionID) throws BusinessException {
        BRMUserGetEmailAddresses brmUserGetEmailAddresses = new BRMUserGetEmailAddresses();
        brmUserGetEmailAddresses.setUri(uri);
        brmUserGetEmailAddresses.data.optional = Optional;
        return (BRMUserGetEmailAddresses.Response) CivilClient.instance().request(sessionID, brmUserGetEmailAddresses);
    }

    @Override
    public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String uri, String Optional,
                                                             Map<String, String> headers, int timeOut) throws BusinessException {
        BRMUserGetMenuRights brmUserGetMenuRights = new BRMUserGetMenuRights();
        brmUserGetMenuRights.setUri(uri);
        // Only Optional is set in the payload. Both menu-rights overloads take a headers Map, and
        // they differ only in whether a timeout is passed to the client.
        brmUserGetMenuRights.data.optional = Optional;
        brmUserGetMenuRights.setHttpHeaderPropertyMap(headers);
        return (BRMUserGetMenuRights.Response) CivilClient.instance().requestWithTimeOut(brmUserGetMenuRights, timeOut);
    }

    @Override
    public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String uri, String Optional,
                                                             Map<String, String> headers) throws BusinessException {
        BRMUserGetMenuRights brmUserGetMenuRights = new BRMUserGetMenuRights();
        brmUserGetMenuRights.setUri(uri);
        brmUserGetMenuRights.data.optional = Optional;
        brmUserGetMenuRights.setHttpHeaderPropertyMap(headers);
        return (BRMUserGetMenuRights.Response) CivilClient.instance().request(brmUserGetMenuRights);
    }

}
