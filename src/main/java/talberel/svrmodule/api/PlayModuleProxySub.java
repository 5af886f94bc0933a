/*
 * Forwards requests for live-view and playback screens and fragments to another module through the
 * local service bus, so callers never reference that module's classes. Every method packs its
 * arguments into a list of ServiceBusParamIterm items in a fixed order. It then calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with the shared mServiceKey and a method-name
 * string. Any result code other than 200 is treated as failure: the method logs it and throws.
 * Methods that return something unwrap result.getData().getData() and cast it to the declared
 * type; the only shared state is mServiceKey, which init replaces for every later call.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.talberel.uicommonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PlayModuleProxySub
{
    /**
     * Bus key naming the receiving module; every method reads it at call time, so a value set by
     * init applies to all calls made afterwards.
     */
    private static String mServiceKey = "com.android.dahua.dhplaymodule.servicebus.PlayModuleProxy";

    /**
     * Overwrites the default key for all later calls; no check is made here, so whatever string is
     * given is passed to the bus as is.
     */
    public static void init(String serviceKey)
    {
        mServiceKey = serviceKey;
    }

    /**
     * Opens the live-view screen with only a Context; the string passed to callSerModuleMethod
     * selects the remote method, so renaming this Java method does not change what is called.
     */
    public static void startPlayOnlineActivityAlone(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayOnlineActivityAlone", params);
        // Only code 200 counts as success; any other code, including other 2xx values, takes the
        // failure path.
        if(result.getCode() != 200)
        {
            // Builds one message from the status code, the extra error code and the explanation,
            // e.g. code 500, error 7 and explanation busy give "errorCode = 500, expandCode = 7,
            // detail = busy"; the same text is logged and carried by the thrown Exception.
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Same as startPlayOnlineActivityAlone but adds an int type as the second bus parameter; this
     * method gives the value no meaning of its own.
     */
    public static void startPlayOnlineActivityAloneWithType(Context context,int type) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        // Parameters are positional: the remote method receives Context then type in list order,
        // so reordering these adds would shift the arguments.
        params.add(new ServiceBusParamIterm(type));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayOnlineActivityAloneWithType", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Opens the playback screen with only a Context; like the other void methods it returns
     * normally on code 200 and ignores any data in the result.
     */
    public static void startPlayBackActivityAlone(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayBackActivityAlone", params);
        if (result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }
    //拉伸和浮动，startChannel是打开的第几个通道
    public static void startPlayOnlineActivityAloneWindowChange(Context context, boolean PLC,boolean JFC,int startChannel) throws Exception
    {
        // Four positional parameters in the order Context, PLC, JFC, startChannel; swapping the
        // two boolean adds would still compile but pass the flags reversed.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(PLC));
        params.add(new ServiceBusParamIterm(JFC));
        params.add(new ServiceBusParamIterm(startChannel));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayOnlineActivityAloneWindowChange", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Opens live view for the given channels; the whole list is wrapped as a single parameter, and
     * no empty or null check is made in this method.
     */
    public static void startPlayOnlineActivity(Context context, List<ChannelInfo> channelList) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(channelList));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayOnlineActivity", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Same shape as startPlayOnlineActivity; only the remote method name differs, so any
     * difference in behaviour comes from the receiving module.
     */
    public static void startPlayOnlineActivityFromVideoShare(Context context, List<ChannelInfo> channelList) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(channelList));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayOnlineActivityFromVideoShare", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Sends Context, channel list and type in that order, combining the list of
     * startPlayOnlineActivity with the type of startPlayOnlineActivityAloneWithType.
     */
    public static void startPlayOnlineActivityWithType(Context context, List<ChannelInfo> channelList, int type) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(channelList));
        params.add(new ServiceBusParamIterm(type));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayOnlineActivityWithType", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }
    //拉伸和浮动，startChannel是打开的第几个通道
    public static void startPlayOnlineActivityWindowChange(Context context,List<ChannelInfo> channelList, boolean PLC,boolean JFC,int startChannel) throws Exception
    {
        // Five positional parameters: Context, channelList, PLC, JFC, startChannel; the list is
        // inserted second, which moves the other three one position later than in
        // startPlayOnlineActivityAloneWindowChange.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(channelList));
        params.add(new ServiceBusParamIterm(PLC));
        params.add(new ServiceBusParamIterm(JFC));
        params.add(new ServiceBusParamIterm(startChannel));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayOnlineActivityWindowChange", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Opens playback for the given channels; a failure code raises an Exception carrying the
     * formatted status text.
     */
    public static void startPlayBackActivityByChannel(Context context, List<ChannelInfo> channelList) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(channelList));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayBackActivityByChannel", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Takes the same parameters as startPlayBackActivityByChannel; only the remote method name
     * differs.
     */
    public static void startPadPlayBackActivityByChannel(Context context, List<ChannelInfo> channelList) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(channelList));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPadPlayBackActivityByChannel", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Sends five positional parameters; startChannel and totalTime are passed as long values,
     * unlike the int startChannel of the WindowChange methods, followed by the boolean flag last.
     */
    public static void startPlayBackActivityByChannelWithTime(Context context, List<ChannelInfo> input, long startChannel, long totalTime, boolean isNeedUpDateChannelBeforeQuery) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(input));
        params.add(new ServiceBusParamIterm(startChannel));
        params.add(new ServiceBusParamIterm(totalTime));
        params.add(new ServiceBusParamIterm(isNeedUpDateChannelBeforeQuery));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayBackActivityByChannelWithTime", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Opens playback from a list of RecordInfo instead of channels; the list goes as one parameter
     * after the Context.
     */
    public static void startPlayBackActivityByRecord(Context context, List<RecordInfo> recordList) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(recordList));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPlayBackActivityByRecord", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Four positional parameters: Context, Fragment, filePath and requestCode; this method does
     * not check the path or code before sending them.
     */
    public static void startLocalPlayBackActivityForResult(Context context, Fragment fragment, String filePath, int requestCode) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(fragment));
        params.add(new ServiceBusParamIterm(filePath));
        params.add(new ServiceBusParamIterm(requestCode));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startLocalPlayBackActivityForResult", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Takes the same two parameters as startPlayBackActivityByRecord and calls
     * startPadPlayBackActivityByRecord remotely.
     */
    public static void startPadPlayBackActivityByRecord(Context context, List<RecordInfo> recordList) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(recordList));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPadPlayBackActivityByRecord", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Asks the receiving module for a live-view fragment built from the Bundle; unlike the start
     * methods it returns the result's payload.
     */
    public static BaseFragment getPlayOnlineFragment(Bundle bundle) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(bundle));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getPlayOnlineFragment", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }

        // The payload sits two levels deep in the result and is cast without a type check. A
        // payload of another type raises ClassCastException here, and a null inner payload is
        // returned as null.
        return (BaseFragment) result.getData().getData();
    }

    /**
     * Same flow as getPlayOnlineFragment, using the playback method name.
     */
    public static BaseFragment getPlayBackFragment(Bundle bundle) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(bundle));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getPlayBackFragment", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }

        return (BaseFragment) result.getData().getData();
    }

    /**
     * Same flow as getPlayOnlineFragment, calling getPadPreviewFragment remotely.
     */
    public static BaseFragment getPadPreviewFragment(Bundle bundle) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(bundle));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getPadPreviewFragment", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }

        return (BaseFragment) result.getData().getData();
    }

    /**
     * Same flow, calling getPadPlayBackFragment remotely; callers get the fragment only when the
     * code is 200.
     */
    public static BaseFragment getPadPlayBackFragment(Bundle bundle) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(bundle));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getPadPlayBackFragment", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }

        return (BaseFragment) result.getData().getData();
    }

    /**
     * Context-only counterpart of startPlayOnlineActivityAlone under the pad method name.
     */
    public static void startPadPlayOnlineActivityAlone(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPadPlayOnlineActivityAlone", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Context-only counterpart of startPlayBackActivityAlone under the pad method name.
     */
    public static void startPadPlayBackActivityAlone(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPadPlayBackActivityAlone", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Sends Context then channel list, matching startPlayOnlineActivity, to the pad method name.
     */
    public static void startPadPlayOnlineActivity(Context context, List<ChannelInfo> channelList) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(channelList));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPadPlayOnlineActivity", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Sends Context then channel list; it differs from startPadPlayBackActivityByChannel only in
     * the remote name called.
     */
    public static void startPadPlayBackActivity(Context context, List<ChannelInfo> channelList) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(channelList));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startPadPlayBackActivity", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * Asks the receiving module for a key string, sending the Context as the only parameter.
     */
    public static String getPlaybackModuleKey(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getPlaybackModuleKey", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("PlayModuleProxySub", errorInfo);
            throw new Exception(errorInfo);
        }

        // Cast to String: a non-String payload raises ClassCastException, while a null payload
        // reaches the caller as null.
        return (String) result.getData().getData();
    }

}
