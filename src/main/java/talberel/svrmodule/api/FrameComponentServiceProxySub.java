/*
 * Forwards frame-level requests over the local service bus to the module registered under
 * mServiceKey: starting the main screen, registering module fragments and tabs, toggling the tab
 * layout, and adding, removing and querying component entities. Every method packs its arguments
 * into a list of ServiceBusParamIterm in parameter order and calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with the key and a method name string. Any result
 * code other than 200 is logged and thrown as an Exception. Methods that return a value then cast
 * the payload from getData().getData() to the declared type. The only shared state is the static
 * key, which init may replace before or between calls.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.talberel.configmanagerlibrary.ComponentMode;
import com.talberel.dssdecouplelibrary.entity.ComponentEntity;
import com.talberel.dssdecouplelibrary.entity.TabEntity;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.talberel.uicommonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Defined FrameComponentServiceProxy Method API.
 */
public class FrameComponentServiceProxySub {
    /**
     * Bus key used by every call in this class. It has a default, so calls work without init.
     * Because the field is static and shared, init overwrites it for all later calls.
     */
    private static String mServiceKey = "com.talberel.framecomponent.servicebus.FrameComponentServiceProxy";

    /**
     * Replaces the shared key without any check, so a null or unknown key is passed to the bus as
     * is on the next call.
     */
    public static void init(String key){
        mServiceKey = key;
    }

    /**
     * Sends the context as the only argument. The method name travels as a plain string, so the
     * compiler does not catch a rename on either side.
     */
    public static void startMainActivity(Context context) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(context));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startMainActivity", serviceBusParamItermList);
        // Only 200 counts as success; any other code, for example 500, takes the error path and
        // nothing after the call runs.
        if(serviceBusResult.getCode() != 200){
            // The message joins the three result fields: code 500 with extended error 7 and
            // explanation "busy" becomes "errorCode = 500, expandCode = 7, detail = busy". The
            // same text is logged and used as the exception message.
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
    }

    /**
     * Sends four arguments in this order: fragment, tag, colour state list, then the resource id,
     * which is boxed into its own ServiceBusParamIterm.
     */
    public static void AddModuleFragment(Fragment mFragment, String tag, ColorStateList colorStateList, int resID) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(mFragment));
        serviceBusParamItermList.add(new ServiceBusParamIterm(tag));
        serviceBusParamItermList.add(new ServiceBusParamIterm(colorStateList));
        serviceBusParamItermList.add(new ServiceBusParamIterm(resID));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "AddModuleFragment", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
    }

    /**
     * Same four arguments as AddModuleFragment in the same order, plus the int tips appended last,
     * sent under its own method name.
     */
    public static void AddModuleFragmentTips(Fragment mFragment, String tag, ColorStateList colorStateList, int resID,int tips) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(mFragment));
        serviceBusParamItermList.add(new ServiceBusParamIterm(tag));
        serviceBusParamItermList.add(new ServiceBusParamIterm(colorStateList));
        serviceBusParamItermList.add(new ServiceBusParamIterm(resID));
        serviceBusParamItermList.add(new ServiceBusParamIterm(tips));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "AddModuleFragmentTips", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
    }

    /**
     * Sends an empty argument list and returns the payload as a list of tab entities.
     */
    public static ArrayList<TabEntity> getTabList() throws Exception {
        ArrayList<TabEntity> result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getTabList", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
        // The cast is unchecked: at runtime only ArrayList is verified. A list holding other
        // element types passes here and fails later, where elements are read as TabEntity. If the
        // inner payload is null, null is returned.
        result = (ArrayList<TabEntity>) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * Takes a BaseFragment rather than a plain Fragment and sends it as the only argument.
     */
    public static void setLeftMenuFragment(BaseFragment mFragment) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(mFragment));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setLeftMenuFragment", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
    }

    /**
     * Needs no arguments and reads back a single tab entity.
     */
    public static TabEntity getLeftMenuTab() throws Exception {
        TabEntity result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getLeftMenuTab", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
        // A payload of another type throws ClassCastException here, after the success check has
        // already passed.
        result = (TabEntity) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * Queries the tab layout hidden flag with an empty argument list.
     */
    public static boolean isTabLayoutHide() throws Exception {
        boolean result = false;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "isTabLayoutHide", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
        // The cast unboxes a Boolean, so a null payload throws NullPointerException. The initial
        // false is never what the success path returns, because result is always reassigned here.
        result = (boolean) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * The boolean is boxed and sent as the only argument; isTabLayoutHide is the matching query,
     * made as a separate bus call.
     */
    public static void setTabLayoutHide(boolean hide) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(hide));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "setTabLayoutHide", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
    }

    /**
     * Sends the whole list as one argument rather than one item per entity, so an empty list still
     * makes one call.
     */
    public static void AddComponent(List<ComponentEntity> cmpList) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(cmpList));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "AddComponent", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
    }

    /**
     * Mirror of AddComponent: the list goes as a single argument under "RemoveComponent".
     */
    public static void RemoveComponent(List<ComponentEntity> cmpList) throws Exception {
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(cmpList));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "RemoveComponent", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
    }

    /**
     * Needs no arguments. The payload is cast unchecked to a list of component entities, so
     * element types are not verified here.
     */
    public static List<ComponentEntity> getComponentEntities() throws Exception {
        List<ComponentEntity> result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getComponentEntities", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = ( List<ComponentEntity>) serviceBusResult.getData().getData();
        return result;
    }


    /**
     * Sends the ComponentMode as the only argument and returns the payload with an unchecked list
     * cast.
     */
    public static List<ComponentEntity> getComponentsByStyle(ComponentMode style) throws Exception {
        List<ComponentEntity> result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(style));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getComponentsByStyle", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = ( List<ComponentEntity>) serviceBusResult.getData().getData();
        return result;
    }


    /**
     * Looks up one entity by the string id, sent as the only argument. The result is cast to
     * ComponentEntity, so another payload type throws ClassCastException.
     */
    public static ComponentEntity getComponentEntityInfo(String ComId) throws Exception {
        ComponentEntity result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(ComId));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getComponentEntityInfo", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = (ComponentEntity) serviceBusResult.getData().getData();
        return result;
    }


    /**
     * Needs no arguments; the payload is cast unchecked to a list of strings.
     */
    public static List<String> getIndustryList() throws Exception {
        List<String> result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = (List<String>) serviceBusResult.getData().getData();
        return result;
    }

    /**
     * Sends the industry string as the only argument and casts the payload to a list of component
     * entities.
     */
    public static List<ComponentEntity> getComponentsOfIndustry(String industry) throws Exception {
        List<ComponentEntity> result = null;
        List<ServiceBusParamIterm> serviceBusParamItermList = new ArrayList<>();
        serviceBusParamItermList.add(new ServiceBusParamIterm(industry));
        ServiceBusResult serviceBusResult = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getComponentsOfIndustry", serviceBusParamItermList);
        if(serviceBusResult.getCode() != 200){
            String err = String.format("errorCode = %d, expandCode = %d, detail = %s",serviceBusResult.getCode(),serviceBusResult.getError(),serviceBusResult.getExplain());
            Log.e("FrameComponentServiceProxySub", err);
            throw new Exception(err);
        }
        result = ( List<ComponentEntity>) serviceBusResult.getData().getData();
        return result;
    }
}
