/*
 * Forwards group-tree requests over the local service bus to the module registered under
 * mServiceKey: opening tree screens and dialogs, building tree and search fragments, reading and
 * setting selected channels, filters and a check limit. Each method packs its arguments in
 * parameter order into a list of ServiceBusParamIterm and calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with a method name string. Methods that return a
 * value check for result code 200, log and throw on anything else, then cast the payload. The void
 * methods drop the result, so a non-200 code from them does not reach the caller; only exceptions
 * thrown by the call itself do. The static key has no default.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.DataInfo;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.talberel.uicommonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Defined GroupTreeComponentServiceProxy Method API.
 */
public class GroupTreeComponentServiceProxySub {
    /**
     * Has no initializer, so it stays null until init is called; every method passes it to the bus
     * unchanged.
     */
    private static String mServiceKey;

    /**
     * Sets the key shared by all methods of this class.
     */
    public static void init(String key){
        mServiceKey = key;
    }

    /**
     * Sends four arguments in this order: context, fragment, title and request code. The result is
     * not read, so this returns normally whatever code the bus reports.
     */
    public static void startOrganizTreeForResult(Context context, Fragment fragment, String showTitle, int requestCode) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(context));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(fragment));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(showTitle));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(requestCode));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startOrganizTreeForResult", serviceBusParamItermList);
    }
    /**
     * Sends the fragment manager and the tag. Nothing is returned to the caller and the bus result
     * is discarded.
     */
    public static void getTreeDialog(FragmentManager fragmentManager, String tag) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(fragmentManager));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(tag));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getTreeDialog", serviceBusParamItermList);
    }
    /**
     * Same arguments and handling as getTreeDialog, sent under "getFavoriteTreeDialog".
     */
    public static void getFavoriteTreeDialog(FragmentManager fragmentManager, String tag) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(fragmentManager));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(tag));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getFavoriteTreeDialog", serviceBusParamItermList);
    }

    /**
     * Sends the tag as the only argument. A non-200 code throws before the payload is cast to
     * BaseFragment.
     */
    public static BaseFragment getTreeFragment(String tag) throws Exception {
        BaseFragment result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(tag));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getTreeFragment", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("GroupTreeComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = (BaseFragment) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * Sends three arguments in this order: tag, page type and the isSaved flag, with the int and
     * the boolean boxed.
     */
    public static BaseFragment getTreeFragmentByFaceChannel(String tag, int pageType, boolean isSaved) throws Exception {
        BaseFragment result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(tag));
        serviceBusParamItermList.add(new ServiceBusParamIterm(pageType));
        serviceBusParamItermList.add(new ServiceBusParamIterm(isSaved));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getTreeFragmentByFaceChannel", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("GroupTreeComponentServiceProxySub", err);
            throw new Exception(err);
        }
        // Throws ClassCastException if the payload is a Fragment but not a BaseFragment.
        // getSearchFragment casts to the wider Fragment type instead.
        result = (BaseFragment) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * Needs no arguments. The selected channels come back with an unchecked list cast, so element
     * types are not checked here.
     */
    public static List<DataInfo> getSelectChannels() throws Exception {
        List<DataInfo> result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getSelectChannels", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("GroupTreeComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = (List<DataInfo>) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * Sends context, title, request code, then tree type. Unlike startOrganizTreeForResult it
     * carries no fragment, and the result is discarded.
     */
    public static void startOrganizeSearchListActivityForResultByTreeType(Context context, String showTitle, int requestCode, String treeType) throws Exception{
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(context));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(showTitle));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(requestCode));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(treeType));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startOrganizeSearchListActivityForResultByTreeType", serviceBusParamItermList);
    }

    /**
     * Sends the tag as the only argument and casts the payload only to Fragment.
     */
    public static Fragment getSearchFragment(String tag) throws Exception {
        Fragment result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(tag));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getSearchFragment", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("GroupTreeComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = (Fragment) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * Sends the page id, the tree flag and the matcher in that order; the result is discarded.
     */
    public static void addGroupTreeFilter(String pageId, boolean isTree, ICustomMatcher customMatcher) throws Exception{
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(pageId));
        serviceBusParamItermList.add(new  ServiceBusParamIterm(isTree));
        serviceBusParamItermList.add(new ServiceBusParamIterm(customMatcher));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addGroupTreeFilter", serviceBusParamItermList);
    }

    /**
     * The cast goes through Integer and unboxes, so a null payload throws NullPointerException and
     * any other type throws ClassCastException.
     */
    public static int getMaxTreeCheckCounts() throws Exception {
        int result = 0;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMaxTreeCheckCounts", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("GroupTreeComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = (int) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * Counterpart of getMaxTreeCheckCounts. No range check is made here, so zero or negative
     * values are passed on, and the result is discarded.
     */
    public static void setMaxTreeCheckCounts(int value) throws Exception{
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(value));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setMaxTreeCheckCounts", serviceBusParamItermList);
    }

    /**
     * The whole list goes as one argument and the result is discarded.
     */
    public static void setTreeFragmentSelect(List<DataInfo> selects) throws Exception{
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new  ServiceBusParamIterm(selects));
        DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setTreeFragmentSelect", serviceBusParamItermList);
    }
}
