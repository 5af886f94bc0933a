/*
 * Receives push messages as JSON strings from DataAdapterImpl callbacks or from addMsg, queues
 * them, and hands them to PushWatched or GeneralJsonNotify on background threads. General messages
 * go through msgList and alarm messages through alarmList, and each queue is drained by its own
 * thread. init must run first: it stores the Context passed on to every handler and starts the
 * threads. The registration getters return null and setPushWatcher does nothing; dispatch goes
 * directly to the singletons.
 */
package com.android.business.push;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.callback.IMessageCallback;
import com.android.business.exception.BusinessException;
import com.android.business.push.export.PushInterface;
import com.android.dahua.dhcommon.utils.AndroidJsonUtils;
import com.velvara.logmodule.LogHelperEx;

import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONException;
import org.json.JSONObject;

public class DSSPush implements PushInterface,IMessageCallback {
    private final static String TAG = "DSSPush";

    private Context mContext;

    /**
     * Created without a capacity, so the deques hold up to Integer.MAX_VALUE items and the
     * callbacks' put calls do not wait for the dispatch threads.
     */
    private LinkedBlockingDeque<String> msgList   = new LinkedBlockingDeque<String>() ;
    private LinkedBlockingDeque<String> alarmList = new LinkedBlockingDeque<String>() ;

    private boolean bQuit = false ;

    @Override
    public boolean init(Context context) throws BusinessException {
        mContext = context;
        DataAdapterInterface adapterInterface = DataAdapterImpl.getInstance() ;
        // Every call to init starts two more dispatch threads. They run even if registering fails,
        // so messages queued through addMsg are still delivered.
        initMsgLooper() ;
        try {
            adapterInterface.registerMessageCallback(this) ;
            adapterInterface.registerAlarmMessageCallback(new AlarmCallBack());
        } catch (BusinessException e) {
            e.printStackTrace();
            throw e;
        }
        return true;
    }

    /**
     * Each thread blocks in take until a message arrives. An interrupt leaves msg null, the empty
     * check skips it, and the loop waits again.
     */
    private void initMsgLooper() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!bQuit){
                    String msg = null ;
                    try {
                        msg = msgList.take() ;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(msg)){
                        dealCallbackMsg(msg);
                    }
                }
            }
        },"eventDispatchThread").start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!bQuit){
                    String msg = null ;
                    try {
                        msg = alarmList.take() ;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(msg)){
                        dealCallbackMsg(msg);
                    }
                }
            }
        },"alarmDispatchThread").start();

    }

    @Override
    public void setPushWatcher(PushCallbackInterface cb) {
    }

    @Override
    public String getUUID(Context context) throws BusinessException {
        return null;
    }

    @Override
    public String getRegistrationID(Context context) throws BusinessException {
        return null;
    }

    @Override
    public String getJpushTag(Context context) throws BusinessException {
        return null;
    }

    @Override
    public String getPushType() {
        return TAG;
    }


    /**
     * Called by the data adapter for general messages. addMsg feeds the same queue, so both
     * sources are dispatched in arrival order by eventDispatchThread.
     */
    @Override
    public void callback(String msg) {
        try {
            msgList.put(msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addMsg(String msg) {
        try {
            msgList.put(msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * cmd defaults to 0 when absent. The general JSON transport code sends the value of the key
     * literally named "notify.data" to GeneralJsonNotify; org.json treats the dot as part of the
     * name and returns an empty string if the key is missing. The send-data code reparses the
     * message to read "method". Every other cmd, including 0, reaches watchers with an empty
     * method. Malformed JSON is printed and dropped.
     */
    private void dealCallbackMsg(String msg){
        try {
            JSONObject jData = new JSONObject(msg) ;
            int cmd = jData.optInt("cmd") ;
            LogHelperEx.i(TAG,"dealCallbackMsg " + cmd);
            if (cmd == PushMessageCode.DPSDK_CMD_GENERALJSONTRANSPORT.getValue()) {
                // dss push 的通用json 报文在cmd 外层
                handleGenJson(jData.optString("notify.data"));
            } else if (cmd == PushMessageCode.DPSDK_CMD_SENDDATATOMDL.getValue()) {
                //通用pass转发
                JSONObject data = AndroidJsonUtils.parseObject(msg) ;
                if (data != null) {
                    String method = data.optString("method");
                    // The full raw message, not only the parsed method, is passed as the result.
                    PushWatched.getInstance().notifyWatchers(mContext, null, cmd, method, msg);
                }
            } else {
                PushWatched.getInstance().notifyWatchers(mContext, null, cmd, "", msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleGenJson(String data)
    {
        GeneralJsonNotify.getInstance().handleGeneralJsonNotify(mContext, data);
    }

    /**
     * Registered for alarm messages. It only enqueues onto alarmList, so the adapter's callback
     * returns without waiting for handling.
     */
    class  AlarmCallBack  implements IMessageCallback{

        @Override
        public void callback(String msg) {
            try {
                alarmList.put(msg);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
