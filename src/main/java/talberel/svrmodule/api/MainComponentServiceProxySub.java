/*
 * Forwards main-component requests over the local service bus to the module registered under the
 * stored service key. Each method follows the same path: it packs its arguments into a list of
 * ServiceBusParamIterm in declaration order, then calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with the key and an operation-name string. Only
 * result code 200 counts as success. On success, the value-returning methods unwrap
 * result.getData().getData() and cast it. On any other code, the code, error and explanation are
 * logged and rethrown as a plain Exception. The only shared state is the static key, which init
 * can replace for all later calls.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.talberel.dssdecouplelibrary.entity.ModuleEntity;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.talberel.uicommonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MainComponentServiceProxySub {
    /**
     * Default target key, used until init is called. Every method reads it at call time, so a
     * change affects only calls made afterwards.
     */
    private static String mServiceKey = "com.talberel.mainpagemodule.servicebus.MainComponentServiceProxy";

    /**
     * Whatever string is passed, including null, becomes the key that every later call in this
     * class sends.
     */
    public static void init(String serviceKey) {
        mServiceKey = serviceKey;
    }

    /**
     * The context is sent as the only parameter. The payload is cast to Fragment, so a payload of
     * another type raises ClassCastException here, while a null payload is returned as null.
     */
    public static Fragment getMainPageFragment(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        // The string "getMainPageFragment" is what names the operation on the bus, so renaming the
        // Java method does not change the call.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getMainPageFragment", params);
        if (result.getCode() == 200) {
            return (Fragment) result.getData().getData();
        } else {
            // Any code other than exactly 200 lands here. For example, code 404 with an error
            // value of 3 yields "errorCode = 404, expandCode = 3, detail = ...". Logging before
            // throwing keeps a record even if the caller catches the exception and ignores it.
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainComponentServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * Five parameters go out in this fixed order: number, name, icon, index, listener. The int
     * index is wrapped like the others.
     */
    public static void addModuleInfo(String moduleNumber, String moduleName, String moduleIcon, int moduleIndex, ModuleEntity.OnModuleLinstener onModuleLinstener) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(moduleNumber));
        params.add(new ServiceBusParamIterm(moduleName));
        params.add(new ServiceBusParamIterm(moduleIcon));
        params.add(new ServiceBusParamIterm(moduleIndex));
        params.add(new ServiceBusParamIterm(onModuleLinstener));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "addModuleInfo", params);
        // Success carries no payload here, so the empty branch just falls through and the method
        // returns normally. Only a non-200 code has a visible effect, the thrown Exception.
        if (result.getCode() == 200) {

        } else {
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainComponentServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * Sends the module number as the single parameter and casts the payload to ModuleEntity. Null
     * data is returned as is.
     */
    public static ModuleEntity getModuleEntity(String moduleNumber) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(moduleNumber));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleEntity", params);
        if (result.getCode() == 200) {
            return (ModuleEntity) result.getData().getData();
        } else {
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainComponentServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    public static ArrayList<ModuleEntity> getModuleList(String newIndustry) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(newIndustry));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getModuleList", params);
        if (result.getCode() == 200) {
            // At runtime this cast checks only that the payload is an ArrayList. A list holding
            // other element types passes here and fails later, where an element is read as
            // ModuleEntity.
            return (ArrayList<ModuleEntity>) result.getData().getData();
        } else {
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainComponentServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    public static ArrayList<String> getIndustryList() throws Exception {
        // An empty list, not null, is sent because the operation takes no arguments.
        ArrayList<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", params);
        if (result.getCode() == 200) {
            return (ArrayList<String>) result.getData().getData();
        } else {
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainComponentServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * Works like getMainPageFragment but casts to BaseFragment, so a payload that is a Fragment
     * but not a BaseFragment fails with ClassCastException.
     */
    public static BaseFragment getLeftMenuFragment(Context context) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(context));
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getLeftMenuFragment", params);
        if (result.getCode() == 200) {
            return (BaseFragment) result.getData().getData();
        } else {
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainComponentServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    public static void AddDynamicFragment(Fragment fragment) throws Exception {
        List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        params.add(new ServiceBusParamIterm(fragment));
        // The operation string keeps the capital A of "AddDynamicFragment", matching the Java
        // method name rather than the lower-case style of the other operations.
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "AddDynamicFragment", params);
        if (result.getCode() == 200) {

        } else {
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainComponentServiceProxySub", mess);
            throw new Exception(mess);
        }
    }

    /**
     * Returns the payload cast to List<Fragment>. As with the other generic casts, element types
     * are not verified at this point.
     */
    public static List<Fragment> getDynamicFragmentList() throws Exception {
        ArrayList<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getDynamicFragmentList", params);
        if (result.getCode() == 200) {
            return (List<Fragment>) result.getData().getData();
        } else {
            String mess = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
            Log.e("MainComponentServiceProxySub", mess);
            throw new Exception(mess);
        }
    }
}
