/*
 * Delivers alarm and event messages from the event center to registered callbacks, either through
 * long-poll HTTP requests per message type or through MQTT pushes received as an IMqttMsgListener.
 * One shared instance keeps a map from message type to its subscription state, guarded by one lock
 * object, which the subscribe, unsubscribe, start and stop methods all change. startMessageService
 * must run first: it fetches the subscribe address and initial message ids from the server, then
 * builds a polling runnable for every subscribed type. Each runnable asks for messages after its
 * last id, formats them, passes them to the alarm or general callback, and advances that id.
 */
package com.android.business.adapter.messageevc;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.android.business.callback.IMessageCallback;
import com.android.business.civilevc.CivilImpl;
import com.android.business.client.civilevc.CivilClient;
import com.android.business.common.BaseRunnable;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhcommon.utils.AndroidJsonUtils;
import com.velvara.logmodule.LogHelperEx;
import com.talberel.common.mqtt.IMqttMsgListener;
import com.talberel.common.mqtt.MqttService;
import com.telberen.client.api.VSL.Event.VSLEventGetMessages;
import com.telberen.client.api.VSL.Event.VSLEventgetConfig;

import java.util.Map;

public class MessageAdapter implements IMqttMsgListener {

    private static final String TAG = MessageAdapter.class.getSimpleName();
    /**
     * Config endpoint read once at start for the address, address type, image address and initial
     * message ids; the next URI is the one each poll request uses.
     */
    private static final String URI_GET_SUBSCRIBE_ADDR = "/videoService/eventCenter/messages/subscribeAddress";
    private static final String URI_EventGetMessages = "/videoService/eventCenter/messages/subscribe";

    private static final String MQTT_MESSAGE_TOPIC = "mq/alarm/msg/topic/";
    private static final String MQTT_EVENT_TOPIC = "mq/event/msg/topic/";

    /**
     * Page size for each poll, sent to the server as the msgNum string "64".
     */
    private static final int MESSAGE_REQUEST_COUNT = 64;

    /**
     * Compared against the server's subscribeAddrType; the field defaults to HTTP until a start
     * call overwrites it.
     */
    private static final int MESSAGE_SERVICE_MQ = 0;
    private static final int MESSAGE_SERVICE_HTTP = 1;

    private static final int MESSAGE_TYPE_ALARM = 1;
    private static final int MESSAGE_TYPE_EVENT = 2;
    private static final int MESSAGE_TYPE_BUSINESS = 3;

    private IMessageCallback mCallback = null;
    private IMessageCallback mAlarmCallback = null;

    private String mSvrIp;
    private int mSvrPort = -1;

    private int mServiceType = MESSAGE_SERVICE_HTTP;

    /**
     * Zero-length array used only as a monitor; it guards the type map and every change to a
     * SubscribeType's flag or runnable.
     */
    private byte[] mMsgTypeLock = new byte[0];
    private String mAuthorId;

    /**
     * Per-type state: the cursor sent as msgId (starting at "-1"), whether the type is wanted, and
     * the runnable currently attached to it. isSubscribe starts true, so any newly added type
     * counts as wanted.
     */
    private static class SubscribeType {
        public SubscribeType(int msgType) {
            mMsgType = msgType;
        }

        public SubscribeType(int msgType, String lastId) {
            mMsgType = msgType;
            mLastMsgId = lastId;
        }

        String mLastMsgId = "-1";
        int mMsgType;
        boolean isSubscribe = true;
        BaseRunnable runnable;
    }

    private ArrayMap<Integer, SubscribeType> mSusMsgTypeMap = new ArrayMap<>();
    private boolean mIsStart = false;
    private EnvironmentInfo mEvnInfo = null;

    /**
     * Alarm and event are seeded here, so a later start covers both even if nobody subscribed them
     * explicitly.
     */
    private MessageAdapter() {

        SubscribeType alarm = new SubscribeType(MESSAGE_TYPE_ALARM, "-1");
        mSusMsgTypeMap.put(alarm.mMsgType, alarm);

        SubscribeType event = new SubscribeType(MESSAGE_TYPE_EVENT, "-1");
        mSusMsgTypeMap.put(event.mMsgType, event);
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialisation makes that creation happen only once.
     */
    static class Instance {
        static MessageAdapter instance = new MessageAdapter();
    }

    public static MessageAdapter getInstance() {
        return Instance.instance;
    }

    public void setMessageCallback(IMessageCallback callback) {
        mCallback = callback;
    }

    public void setAlarmMessageCallback(IMessageCallback callback) {
        mAlarmCallback = callback;
    }

    public void setSubscribeAlarm(boolean subscribeAlarm) throws BusinessException {

        // The formatter's flag is set before the poller changes, so alarm items formatted after
        // this call see the new setting.
        MessageFormat.setSubscribeAlarm(subscribeAlarm);

        if (subscribeAlarm) {
            subscribeMsgType(MESSAGE_TYPE_ALARM);
        } else {
            stopSubscribeMsgType(MESSAGE_TYPE_ALARM);
        }
    }

    public void subscribeMsgType(Integer msgType) {
        SubscribeType subscribeType = null;

        // Unknown types are added with the default "-1" cursor; known types keep their cursor, so
        // resubscribing resumes where polling stopped.
        synchronized (mMsgTypeLock) {
            if (mSusMsgTypeMap.containsKey(msgType)) {
                subscribeType = mSusMsgTypeMap.get(msgType);
            } else {
                subscribeType = new SubscribeType(msgType);
                mSusMsgTypeMap.put(msgType, subscribeType);
            }

            if (subscribeType != null) {
                subscribeType.isSubscribe = true;
            }
        }

        // Before start only the flag is recorded; startMessageService later builds runnables for
        // every flagged type.
        if (mIsStart) {
            synchronized (mMsgTypeLock) {
                startHttpMsgSubscribe(subscribeType);
            }
        }
    }

    public void stopSubscribeMsgType(int msgType) {
        synchronized (mMsgTypeLock) {
            // The entry stays in the map with its cursor, only marked unwanted, so a later start
            // skips it and a resubscribe resumes from the saved id.
            SubscribeType subscribeType = mSusMsgTypeMap.get(msgType);
            if (subscribeType != null) {
                subscribeType.isSubscribe = false;
                stopHttpMsgService(subscribeType);
            }
        }
    }

    public void setSubscribeMsg(int msgType, boolean subscribe) {
        if (subscribe) {
            subscribeMsgType(msgType);
        } else {
            stopSubscribeMsgType(msgType);
        }
    }

    public void startMessageService(EnvironmentInfo info, String authorId) throws BusinessException {

        // A second call while running is ignored, so new environment info or author ids are not
        // applied until stopMessageService runs.
        if (mIsStart) {
            return;
        }

        mEvnInfo = info;
        mAuthorId = authorId;

        VSLEventgetConfig.Response limit = CivilImpl.getInstance().vSLEventgetConfig(URI_GET_SUBSCRIBE_ADDR);
        VSLEventgetConfig.ResponseData data = limit.data;
        if (data == null) {
            // Thrown before anything is marked started, so the caller may retry; only mEvnInfo and
            // mAuthorId have changed.
            throw new BusinessException(12);
        }

        mServiceType = data.subscribeAddrType;
        mSvrIp = data.subscribeAddress;

        // address may carry the port as "host:port"
        if (mSvrIp.contains(":")) {
            try {
                mSvrPort = Integer.valueOf(mSvrIp.substring(mSvrIp.indexOf(":") + 1, mSvrIp.length()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            mSvrIp = mSvrIp.substring(0, mSvrIp.indexOf(":"));
        }

        SubscribeType subscribeType;

        // Ids are applied only to types already in the map; for example, type 3 is skipped unless
        // subscribeMsgType(3) ran before start.
        for (VSLEventgetConfig.ResponseData.InitMessageIdElement element : limit.data.initMessageId) {
            synchronized (mMsgTypeLock) {
                subscribeType = mSusMsgTypeMap.get(element.type);
                if (subscribeType == null) {
                    continue;
                }

                subscribeType.mLastMsgId = element.msgId;
            }
        }

        mEvnInfo.setImageAddr(limit.data.imageAddress);

        if (mSvrPort == -1) {
            mSvrPort = 80;
        }

        startHttpMessageService();

        // Set only after the runnables are built, so an exception from the config request leaves
        // the adapter stopped.
        mIsStart = true;
    }

    public void stopMessageService() {
        if (!mIsStart) {
            LogHelperEx.error("stopMessageService error, service is not start!!!");
            return;
        }

        // The MQ mode also stops MqttService. The HTTP pollers are stopped in every mode.
        if (mServiceType == MESSAGE_SERVICE_MQ) {
            if (mEvnInfo != null) {
                MqttService.actionStop(mEvnInfo.getApplication());
            }

        }

        // isSubscribe flags are kept, so the next start rebuilds pollers for the same types.
        stopAllHttpService();

        mIsStart = false;
    }

    @Override
    public void onMqttReceive(String msg) {
        if (mCallback != null) {

            String alarm = null;

            // One MQTT payload may format to several messages joined by "|"; "a|b" yields
            // callback("a") then callback("b").
            alarm = MessageFormat.format(msg);

            if (!TextUtils.isEmpty(alarm)) {
                String[] alarmArr = alarm.split("\\|");
                for (String item : alarmArr) {
                    mCallback.callback(item);
                }
            } else {
                LogHelperEx.error("format msg error:  " + msg);
            }
        }
    }

    @Override
    public void onMqttException() {
        LogHelperEx.error("*****onMqttException*******");
        // The restart runs on a fresh thread rather than the caller's, and it reads mEvnInfo,
        // which is set by startMessageService.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MqttService.actionRestart(mEvnInfo.getApplication());
            }
        }).start();
    }

    private void startHttpMessageService() {
        startAllHttpService();
    }

    private void stopAllHttpService() {

        synchronized (mMsgTypeLock) {
            for (Map.Entry<Integer, SubscribeType> entry : mSusMsgTypeMap.entrySet()) {
                stopHttpMsgService(entry.getValue());
            }
        }
    }

    private void startAllHttpService() {

        synchronized (mMsgTypeLock) {
            for (Map.Entry<Integer, SubscribeType> entry : mSusMsgTypeMap.entrySet()) {
                startHttpMsgSubscribe(entry.getValue());
            }
        }
    }

    private void startHttpMsgSubscribe(final SubscribeType subscribeType) {

        if (subscribeType == null) {
            return;
        }

        // Cancelling the old runnable first keeps at most one poll loop attached to a type when
        // subscribeMsgType is called again.
        if (subscribeType.isSubscribe && subscribeType.runnable != null) {
            subscribeType.runnable.cancel();
            subscribeType.runnable = null;
        }

        if (subscribeType.isSubscribe) {
            subscribeType.runnable = new BaseRunnable(null) {
                @Override
                public void doBusiness() throws BusinessException {

                    IMessageCallback callback;

                    // The callback is read once, when the loop begins, so a callback set later
                    // reaches only runnables built afterwards.
                    if (subscribeType.mMsgType == MESSAGE_TYPE_ALARM) {
                        callback = mAlarmCallback;
                    } else {
                        callback = mCallback;
                    }

                    // long-poll the server until unsubscribed or interrupted
                    while (!Thread.currentThread().isInterrupted()) {
                        try {
                            VSLEventGetMessages.Response messages = vSLEventGetMessages(URI_EventGetMessages,
                                    mAuthorId, MESSAGE_REQUEST_COUNT + "", subscribeType.mLastMsgId, subscribeType.mMsgType + "");

                            int successNum = messages.data.totalCount;

                            // Checked after the request returns, so unsubscribing during a pending
                            // request ends the loop without delivering that batch.
                            if (!subscribeType.isSubscribe) {
                                LogHelperEx.i(TAG, "Break vSLEventGetMessages loop, reason: stop subscribe MsgType = " + subscribeType.mMsgType);
                                break;
                            }

                            LogHelperEx.i(TAG, String.format("Subscribe MsgType = %d,  [REQUEST msgId = %s],[RESULT nextMsgId = %s, result count = %d]",
                                    subscribeType.mMsgType, subscribeType.mLastMsgId, messages.data.nextMsgId, messages.data.totalCount));

                            String alarm = null;
                            for (String item : messages.data.results) {
                                LogHelperEx.i("PUSH", item);

                                // Alarm items are parsed as JSON and rendered by getAlarmString;
                                // other types use the same formatter as the MQTT path.
                                if (subscribeType.mMsgType == MESSAGE_TYPE_ALARM) {
                                    alarm = MessageFormat.getAlarmString(AndroidJsonUtils.parseObject(item));
                                } else {
                                    alarm = MessageFormat.format(item);
                                }

                                if (!TextUtils.isEmpty(alarm)) {
                                    callback.callback(alarm);
                                } else {
                                    LogHelperEx.error("format msg error:  " + item);
                                }
                            }

                            // The cursor advances only after the whole batch is delivered; if the
                            // request or a callback throws, the id is unchanged and the same batch
                            // is requested again on the next pass.
                            subscribeType.mLastMsgId = messages.data.nextMsgId;

                        } catch (Exception e) {
                            LogHelperEx.error("get message error:  " + e.getMessage());
                        }
                    }
                    LogHelperEx.i(TAG, "STOP SUBSCRIBE, reason: stop subscribe MsgType = " + subscribeType.mMsgType);
                }
            };
        }
    }

    private void stopHttpMsgService(SubscribeType subscribeType) {
        if (subscribeType != null) {
            if (subscribeType.runnable != null) {
                subscribeType.runnable.cancel();
                subscribeType.runnable = null;
            }
        }
    }

    VSLEventGetMessages.Response vSLEventGetMessages(String uri, String subscribeId, String count, String lastMsgId, String eventType) throws BusinessException {
        VSLEventGetMessages messages = new VSLEventGetMessages();
        messages.setUri(uri);
        messages.urlParam.userCode = subscribeId;
        messages.urlParam.msgNum = count;
        messages.urlParam.msgId = lastMsgId;
        messages.urlParam.type = eventType;
        messages.urlParam.waitSec = 50 + "";
        return (VSLEventGetMessages.Response) CivilClient.instance().requestWithTimeOut(String.format("%s:%d", mSvrIp, mSvrPort), messages, 60000);
    }
}
