/*
 * Static stubs that reach an organization-tree component through the local service bus, using a
 * key that defaults to a fixed string and can be replaced by init. Each method wraps its arguments
 * in parameter order as ServiceBusParamIterm objects and calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with the key and a method-name string. Every
 * method then requires result code 200; on any other code it logs under the class name and throws
 * an Exception with the same text. Methods with a return value cast the payload to their declared
 * type, so fragments, channel lists and the check limit all come back as objects built on the
 * other side. The key is the only shared state.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.DataInfo;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.talberel.uicommonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OrganizTreeComponentServiceProxySub {
    /**
     * Default key, used until init replaces it; unlike the supervision stubs, calls work without
     * init.
     */
    private static String mServiceKey = "com.talberel.organiztreecomponent.servicebus.OrganizTreeComponentServiceProxy";
    /**
     * Replaces the key for all later calls in this class; it is not restored.
     */
    public static void init(String key) {
		mServiceKey = key;
    }
    /**
     * Returns the payload unboxed from Integer; a null payload would raise NullPointerException on
     * unboxing, and a non-Integer payload raises ClassCastException.
     */
    public static int getMaxTreeCheckCounts() throws Exception {
        // An empty list is sent because the remote method takes no arguments.
        ArrayList<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMaxTreeCheckCounts", servicebusList);;
        // A non-200 code is turned into an exception so callers never see a half-formed result.
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        return (Integer) result.getData().getData();
    }

    /**
     * Sends the count as the only parameter; the bus result is checked but no value is returned.
     */
    public static void setMaxTreeCheckCounts(int count) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(count);
        servicebusList.add(param0);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setMaxTreeCheckCounts", servicebusList);;
        // With this check, a rejected limit surfaces as an Exception instead of passing silently.
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Registers a filter in three slots, in the order tag, isInterceptClick, matcher; the receiver
     * reads them by position.
     */
    public static void addGroupTreeFilter(String tag,boolean isInterceptClick, ICustomMatcher matcher) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(tag);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(isInterceptClick);
        servicebusList.add(param1);
		ServiceBusParamIterm param2 = new ServiceBusParamIterm(matcher);
        servicebusList.add(param2);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addGroupTreeFilter", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Extends addGroupTreeFilter with the two online flags placed between isInterceptClick and the
     * matcher, so the matcher moves to slot 4.
     */
    public static void addGroupTreeFilter2(String tag,boolean isInterceptClick, boolean isWanOnline, boolean isLanOnline, ICustomMatcher matcher) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(tag);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(isInterceptClick);
        servicebusList.add(param1);
		ServiceBusParamIterm param2 = new ServiceBusParamIterm(isWanOnline);
        servicebusList.add(param2);
		ServiceBusParamIterm param3 = new ServiceBusParamIterm(isLanOnline);
        servicebusList.add(param3);
		ServiceBusParamIterm param4 = new ServiceBusParamIterm(matcher);
        servicebusList.add(param4);
        // Uses its own method name rather than overloading addGroupTreeFilter, so the receiver
        // tells the two apart by name, not by argument count.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addGroupTreeFilter2", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Sends four values in order, tag, selectCountLimit, isChangeAllSubNodes and the completion
     * callback, and returns the fragment the receiver built.
     */
    public static BaseFragment getTreeFragmentByFaceChannel(String tag,int selectCountLimit,boolean isChangeAllSubNodes, OrganizTreeCompleteInterface organizTreeCompleteInterface) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(tag);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(selectCountLimit);
        servicebusList.add(param1);
		ServiceBusParamIterm param2 = new ServiceBusParamIterm(isChangeAllSubNodes);
        servicebusList.add(param2);
		ServiceBusParamIterm param3 = new ServiceBusParamIterm(organizTreeCompleteInterface);
        servicebusList.add(param3);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getTreeFragmentByFaceChannel", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        // The fragment arrives as an untyped payload; a different type fails here with
        // ClassCastException.
        return (BaseFragment) result.getData().getData();
    }

    /**
     * Returns the payload as a plain androidx Fragment rather than BaseFragment.
     */
    public static Fragment getOrganizTreeSearchFragment(String tag) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(tag);
        servicebusList.add(param0);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getOrganizTreeSearchFragment", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        return (Fragment) result.getData().getData();
    }

    /**
     * Two-slot call, tag then callback, returning a BaseFragment.
     */
    public static BaseFragment getOrganizTreeFrameFragment(String tag, OrganizTreeCompleteInterface organizTreeCompleteInterface) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(tag);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(organizTreeCompleteInterface);
        servicebusList.add(param1);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getOrganizTreeFrameFragment", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        return (BaseFragment) result.getData().getData();
    }

    /**
     * Takes the same three parameters as getOrganizTreeFrameFragmentWithMessageType; only the
     * method-name string sent differs, so each call reaches a separate target method.
     */
    public static BaseFragment getOrganizTreeFrameFragmentNew(String tag,String messageType, OrganizTreeCompleteInterface organizTreeCompleteInterface) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(tag);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(messageType);
        servicebusList.add(param1);
		ServiceBusParamIterm param2 = new ServiceBusParamIterm(organizTreeCompleteInterface);
        servicebusList.add(param2);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getOrganizTreeFrameFragmentNew", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        return (BaseFragment) result.getData().getData();
    }

    /**
     * Parameter order is tag, messageType, callback, the same as getOrganizTreeFrameFragmentNew.
     */
    public static BaseFragment getOrganizTreeFrameFragmentWithMessageType(String tag,String messageType, OrganizTreeCompleteInterface organizTreeCompleteInterface) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(tag);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(messageType);
        servicebusList.add(param1);
		ServiceBusParamIterm param2 = new ServiceBusParamIterm(organizTreeCompleteInterface);
        servicebusList.add(param2);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getOrganizTreeFrameFragmentWithMessageType", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        return (BaseFragment) result.getData().getData();
    }

    /**
     * Sends only the tag; no value is returned, but a non-200 code still throws.
     */
    public static void updateDoorView(String tag) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(tag);
        servicebusList.add(param0);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "updateDoorView", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Sends the boolean as the single parameter.
     */
    public static void setDoorEditStatus(boolean bDoorEdit) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(bDoorEdit);
        servicebusList.add(param0);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setDoorEditStatus", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Unchecked cast to List of DataInfo; element types are only checked when elements are read.
     */
    public static List<DataInfo> getSelectedChannels() throws Exception {
        ArrayList<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getSelectedChannels", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
        return (List<DataInfo>) result.getData().getData();
    }

    /**
     * The method-name string keeps the lowercase b of this method's name, and it must match the
     * receiver's name exactly.
     */
    public static void setbottomMenuText(String text) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(text);
        servicebusList.add(param0);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setbottomMenuText", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Context goes in slot 0 and the type string in slot 1; a non-200 code throws.
     */
    public static void startOrganizTreeActivity(Context context,String type) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(type);
        servicebusList.add(param1);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startOrganizTreeActivity", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }

    /**
     * Same two-slot layout as startOrganizTreeActivity, sent under a different method name.
     */
    public static void startOrganizTreeSearchActivity(Context context,String type) throws Exception {
        List<ServiceBusParamIterm> servicebusList = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm param0 = new ServiceBusParamIterm(context);
        servicebusList.add(param0);
		ServiceBusParamIterm param1 = new ServiceBusParamIterm(type);
        servicebusList.add(param1);
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startOrganizTreeSearchActivity", servicebusList);;
        if (result.getCode() != 200) {
            String errorMsg  = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("OrganizTreeComponentServiceProxySub", errorMsg);
            throw new Exception(errorMsg);
        }
    }
}
