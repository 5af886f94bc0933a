/*
 * Exposes the organization-tree proxy to a service bus that calls methods by name and passes each
 * argument as a typed parameter item in a list. injectMethod stores the proxy and the register. It
 * then announces fifteen method names, each with the data type of every parameter in order, and
 * with the class name for object parameters. When a call arrives, invokeMehtod or
 * invokeMethodThrwExp matches the name to one invoke_ method. That method reads the items by
 * position, casts them, calls the proxy and wraps any return value in a result with code 200.
 * injectMethod must run before any dispatch, because only it sets the two fields.
 */
package com.talberel.organiztreecomponent.servicebus;

import android.content.Context;

import com.android.business.cusfilter.ICustomMatcher;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.serviceanno.api.Inject;
import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges named service-bus calls to the proxy passed to injectMethod. Both fields stay null until
 * that call.
 */
public class OrganizTreeComponentServiceProxy$$SrvInject implements Inject<OrganizTreeComponentServiceProxy> {

    /**
     * Receiver of every invoke_ call. It is set only in injectMethod, so dispatching before
     * injection throws NullPointerException.
     */
    private OrganizTreeComponentServiceProxy mMtdProvider;

    /**
     * Receives each method signature. It is used only by the reg_ methods, which all run from
     * injectMethod.
     */
    private IMethodRegister mMethodRegister;

    /**
     * Registers the getter with an empty parameter list. An exception from the register is printed
     * and swallowed, so the other registrations in injectMethod still run.
     */
    private void reg_getMaxTreeCheckCounts() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        try {
            mMethodRegister.registerMethod("getMaxTreeCheckCounts", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores params and returns the stored count as a DT_Integer data item. A count never set
     * comes back as 0.
     */
    public ServiceBusResult invoke_getMaxTreeCheckCounts(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        ServiceBusParamIterm reItem = new ServiceBusParamIterm();
        reItem.setDataType("DT_Integer");
        reItem.setData(mMtdProvider.getMaxTreeCheckCounts());
        result.setData(reItem);
        result.setCode(200);
        return result;
    }

    /**
     * One DT_Integer descriptor. Its position in the list is the index that
     * invoke_setMaxTreeCheckCounts reads.
     */
    private void reg_setMaxTreeCheckCounts() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Integer");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("setMaxTreeCheckCounts", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The payload is cast to Integer and unboxed for the int parameter. A null payload throws
     * NullPointerException, and a payload of another type throws ClassCastException. No data item
     * is set, only code 200.
     */
    public ServiceBusResult invoke_setMaxTreeCheckCounts(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        mMtdProvider.setMaxTreeCheckCounts((Integer) params.get(0).getData());
        result.setCode(200);
        return result;
    }

    /**
     * Declares three parameters in call order: the key string, the boolean, then the matcher
     * object. DT_Object items also carry their full class name, while DT_Boolean items carry none.
     */
    private void reg_addGroupTreeFilter() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Boolean");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("com.android.business.cusfilter.ICustomMatcher");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("addGroupTreeFilter", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads indexes 0 to 2 in the same order as the registration. A list shorter than three throws
     * IndexOutOfBoundsException before the proxy is reached, and a null Boolean at index 1 throws
     * on unboxing.
     */
    public ServiceBusResult invoke_addGroupTreeFilter(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        mMtdProvider.addGroupTreeFilter((String) params.get(0).getData(), (Boolean) params.get(1).getData(), (ICustomMatcher) params.get(2).getData());
        result.setCode(200);
        return result;
    }

    /**
     * Five descriptors: a string key, three booleans, then the matcher. Reordering them here
     * without also changing the casts in invoke_addGroupTreeFilter2 would put values into the
     * wrong parameters or fail the casts at runtime.
     */
    private void reg_addGroupTreeFilter2() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Boolean");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Boolean");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Boolean");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("com.android.business.cusfilter.ICustomMatcher");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("addGroupTreeFilter2", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Following the proxy signature, index 1 is checkResult, index 2 is isFilterNullOrgan and
     * index 3 is isRefreshTree. Each Boolean is unboxed, so none of them may be null.
     */
    public ServiceBusResult invoke_addGroupTreeFilter2(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        mMtdProvider.addGroupTreeFilter2((String) params.get(0).getData(), (Boolean) params.get(1).getData(), (Boolean) params.get(2).getData(), (Boolean) params.get(3).getData(), (ICustomMatcher) params.get(4).getData());
        result.setCode(200);
        return result;
    }

    /**
     * Declares a string, an integer, a boolean and the completion callback. The integer at index 1
     * becomes the size limit stored in the new fragment's arguments.
     */
    private void reg_getTreeFragmentByFaceChannel() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Integer");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Boolean");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("getTreeFragmentByFaceChannel", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The return descriptor names BaseFragment as its class. The data is the new frame fragment,
     * which the proxy also keeps as its current fragment for the door and selection calls.
     */
    public ServiceBusResult invoke_getTreeFragmentByFaceChannel(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        ServiceBusParamIterm reItem = new ServiceBusParamIterm();
        reItem.setDataType("DT_Object");
        reItem.setClassFullName("com.talberel.uicommonlib.base.BaseFragment");
        reItem.setData(mMtdProvider.getTreeFragmentByFaceChannel((String) params.get(0).getData(), (Integer) params.get(1).getData(), (Boolean) params.get(2).getData(), (OrganizTreeCompleteInterface) params.get(3).getData()));
        result.setData(reItem);
        result.setCode(200);
        return result;
    }

    /**
     * One string parameter, the tree type passed into the search fragment's arguments.
     */
    private void reg_getOrganizTreeSearchFragment() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("getOrganizTreeSearchFragment", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The return class is recorded as the androidx Fragment, matching the proxy's declared return
     * type. This fragment is not the current frame fragment, so later door or selection calls do
     * not reach it.
     */
    public ServiceBusResult invoke_getOrganizTreeSearchFragment(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        ServiceBusParamIterm reItem = new ServiceBusParamIterm();
        reItem.setDataType("DT_Object");
        reItem.setClassFullName("androidx.fragment.app.Fragment");
        reItem.setData(mMtdProvider.getOrganizTreeSearchFragment((String) params.get(0).getData()));
        result.setData(reItem);
        result.setCode(200);
        return result;
    }

    /**
     * Declares the tree type string, then the callback object handed to the new frame fragment's
     * constructor.
     */
    private void reg_getOrganizTreeFrameFragment() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("getOrganizTreeFrameFragment", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call replaces the proxy's current frame fragment with the one returned here.
     */
    public ServiceBusResult invoke_getOrganizTreeFrameFragment(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        ServiceBusParamIterm reItem = new ServiceBusParamIterm();
        reItem.setDataType("DT_Object");
        reItem.setClassFullName("com.talberel.uicommonlib.base.BaseFragment");
        reItem.setData(mMtdProvider.getOrganizTreeFrameFragment((String) params.get(0).getData(), (OrganizTreeCompleteInterface) params.get(1).getData()));
        result.setData(reItem);
        result.setCode(200);
        return result;
    }

    /**
     * Declares two string parameters, the tree type first and then the default tree type, followed
     * by the callback. Swapping the two strings would still match the declared types, so only
     * their order keeps them apart.
     */
    private void reg_getOrganizTreeFrameFragmentNew() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("getOrganizTreeFrameFragmentNew", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 1 goes to the proxy as the default tree type. The call then replaces the current frame
     * fragment, just as the other frame factories do.
     */
    public ServiceBusResult invoke_getOrganizTreeFrameFragmentNew(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        ServiceBusParamIterm reItem = new ServiceBusParamIterm();
        reItem.setDataType("DT_Object");
        reItem.setClassFullName("com.talberel.uicommonlib.base.BaseFragment");
        reItem.setData(mMtdProvider.getOrganizTreeFrameFragmentNew((String) params.get(0).getData(), (String) params.get(1).getData(), (OrganizTreeCompleteInterface) params.get(2).getData()));
        result.setData(reItem);
        result.setCode(200);
        return result;
    }

    /**
     * Same shape as the New variant: two strings and a callback. Only the method name tells the
     * two apart on the bus.
     */
    private void reg_getOrganizTreeFrameFragmentWithMessageType() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("getOrganizTreeFrameFragmentWithMessageType", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 1 is stored in the fragment arguments as the message type rather than a default tree
     * type.
     */
    public ServiceBusResult invoke_getOrganizTreeFrameFragmentWithMessageType(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        ServiceBusParamIterm reItem = new ServiceBusParamIterm();
        reItem.setDataType("DT_Object");
        reItem.setClassFullName("com.talberel.uicommonlib.base.BaseFragment");
        reItem.setData(mMtdProvider.getOrganizTreeFrameFragmentWithMessageType((String) params.get(0).getData(), (String) params.get(1).getData(), (OrganizTreeCompleteInterface) params.get(2).getData()));
        result.setData(reItem);
        result.setCode(200);
        return result;
    }

    /**
     * One string parameter, the view type forwarded to the current frame fragment.
     */
    private void reg_updateDoorView() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("updateDoorView", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 200 even when no frame fragment exists, because in that case the proxy ignores the
     * call without signalling it.
     */
    public ServiceBusResult invoke_updateDoorView(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        mMtdProvider.updateDoorView((String) params.get(0).getData());
        result.setCode(200);
        return result;
    }

    /**
     * One DT_Boolean parameter, which is the edit status.
     */
    private void reg_setDoorEditStatus() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Boolean");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("setDoorEditStatus", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The payload is unboxed to boolean, so a null item data throws NullPointerException before
     * the proxy is reached.
     */
    public ServiceBusResult invoke_setDoorEditStatus(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        mMtdProvider.setDoorEditStatus((Boolean) params.get(0).getData());
        result.setCode(200);
        return result;
    }

    /**
     * No parameters are declared, so callers pass an empty list.
     */
    private void reg_getSelectedChannels() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        try {
            mMethodRegister.registerMethod("getSelectedChannels", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The class name keeps the generic type text as a plain string. The data is null when no frame
     * fragment has been built, and the result still reports 200.
     */
    public ServiceBusResult invoke_getSelectedChannels(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        ServiceBusParamIterm reItem = new ServiceBusParamIterm();
        reItem.setDataType("DT_Object");
        reItem.setClassFullName("java.util.List<com.android.business.entity.DataInfo>");
        reItem.setData(mMtdProvider.getSelectedChannels());
        result.setData(reItem);
        result.setCode(200);
        return result;
    }

    /**
     * One string parameter, the bottom menu text.
     */
    private void reg_setbottomMenuText() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("setbottomMenuText", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the other door and menu calls, this has no effect until a frame fragment exists.
     */
    public ServiceBusResult invoke_setbottomMenuText(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        mMtdProvider.setbottomMenuText((String) params.get(0).getData());
        result.setCode(200);
        return result;
    }

    /**
     * Declares the Context first and then the tree type string. The Context is used to start the
     * activity directly.
     */
    private void reg_startOrganizTreeActivity() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("android.content.Context");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("startOrganizTreeActivity", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No data item is returned. Any exception from starting the activity propagates out of the
     * dispatcher.
     */
    public ServiceBusResult invoke_startOrganizTreeActivity(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        mMtdProvider.startOrganizTreeActivity((Context) params.get(0).getData(), (String) params.get(1).getData());
        result.setCode(200);
        return result;
    }

    /**
     * Same signature as startOrganizTreeActivity. Only the name selects the search activity
     * instead.
     */
    private void reg_startOrganizTreeSearchActivity() {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        ServiceBusParamIterm pmItem = null;
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("android.content.Context");
        params.add(pmItem);
        pmItem = new ServiceBusParamIterm();
        pmItem.setDataType("DT_Object");
        pmItem.setClassFullName("java.lang.String");
        params.add(pmItem);
        try {
            mMethodRegister.registerMethod("startOrganizTreeSearchActivity", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ServiceBusResult invoke_startOrganizTreeSearchActivity(List<ServiceBusParamIterm> params) {
        ServiceBusResult result = new ServiceBusResult();
        mMtdProvider.startOrganizTreeSearchActivity((Context) params.get(0).getData(), (String) params.get(1).getData());
        result.setCode(200);
        return result;
    }

    /**
     * Must run before any invoke call. It sets both fields first, because every reg_ method uses
     * the register, and then registers the fifteen methods in a fixed order.
     */
    @Override
    public void injectMethod(OrganizTreeComponentServiceProxy mtdProvider, IMethodRegister methodRegister) {
        mMethodRegister = methodRegister;
        mMtdProvider = mtdProvider;

        reg_getMaxTreeCheckCounts();
        reg_setMaxTreeCheckCounts();
        reg_addGroupTreeFilter();
        reg_addGroupTreeFilter2();
        reg_getTreeFragmentByFaceChannel();
        reg_getOrganizTreeSearchFragment();
        reg_getOrganizTreeFrameFragment();
        reg_getOrganizTreeFrameFragmentNew();
        reg_getOrganizTreeFrameFragmentWithMessageType();
        reg_updateDoorView();
        reg_setDoorEditStatus();
        reg_getSelectedChannels();
        reg_setbottomMenuText();
        reg_startOrganizTreeActivity();
        reg_startOrganizTreeSearchActivity();
    }

    /**
     * Compares the name with equals against each registered method in turn. A null name throws
     * NullPointerException, and exceptions from the casts or the proxy call propagate uncaught.
     */
    @Override
    public ServiceBusResult invokeMehtod(String mtdName, List<ServiceBusParamIterm> methodParams) {
        if (mtdName.equals("getMaxTreeCheckCounts"))
            return invoke_getMaxTreeCheckCounts(methodParams);
        if (mtdName.equals("setMaxTreeCheckCounts"))
            return invoke_setMaxTreeCheckCounts(methodParams);
        if (mtdName.equals("addGroupTreeFilter"))
            return invoke_addGroupTreeFilter(methodParams);
        if (mtdName.equals("addGroupTreeFilter2"))
            return invoke_addGroupTreeFilter2(methodParams);
        if (mtdName.equals("getTreeFragmentByFaceChannel"))
            return invoke_getTreeFragmentByFaceChannel(methodParams);
        if (mtdName.equals("getOrganizTreeSearchFragment"))
            return invoke_getOrganizTreeSearchFragment(methodParams);
        if (mtdName.equals("getOrganizTreeFrameFragment"))
            return invoke_getOrganizTreeFrameFragment(methodParams);
        if (mtdName.equals("getOrganizTreeFrameFragmentNew"))
            return invoke_getOrganizTreeFrameFragmentNew(methodParams);
        if (mtdName.equals("getOrganizTreeFrameFragmentWithMessageType"))
            return invoke_getOrganizTreeFrameFragmentWithMessageType(methodParams);
        if (mtdName.equals("updateDoorView"))
            return invoke_updateDoorView(methodParams);
        if (mtdName.equals("setDoorEditStatus"))
            return invoke_setDoorEditStatus(methodParams);
        if (mtdName.equals("getSelectedChannels"))
            return invoke_getSelectedChannels(methodParams);
        if (mtdName.equals("setbottomMenuText"))
            return invoke_setbottomMenuText(methodParams);
        if (mtdName.equals("startOrganizTreeActivity"))
            return invoke_startOrganizTreeActivity(methodParams);
        if (mtdName.equals("startOrganizTreeSearchActivity"))
            return invoke_startOrganizTreeSearchActivity(methodParams);
        // An unregistered name yields null rather than a result with an error code, so callers
        // must check for null before reading the code.
        return null;
    }

    /**
     * Uses the same name mapping, and returns the same null for unknown names, as invokeMehtod.
     * Its throws clause lets callers handle the exceptions that propagate from the invoke_
     * methods.
     */
    @Override
    public ServiceBusResult invokeMethodThrwExp(String mtdName, List<ServiceBusParamIterm> methodParams) throws Exception {
        if (mtdName.equals("getMaxTreeCheckCounts"))
            return invoke_getMaxTreeCheckCounts(methodParams);
        if (mtdName.equals("setMaxTreeCheckCounts"))
            return invoke_setMaxTreeCheckCounts(methodParams);
        if (mtdName.equals("addGroupTreeFilter"))
            return invoke_addGroupTreeFilter(methodParams);
        if (mtdName.equals("addGroupTreeFilter2"))
            return invoke_addGroupTreeFilter2(methodParams);
        if (mtdName.equals("getTreeFragmentByFaceChannel"))
            return invoke_getTreeFragmentByFaceChannel(methodParams);
        if (mtdName.equals("getOrganizTreeSearchFragment"))
            return invoke_getOrganizTreeSearchFragment(methodParams);
        if (mtdName.equals("getOrganizTreeFrameFragment"))
            return invoke_getOrganizTreeFrameFragment(methodParams);
        if (mtdName.equals("getOrganizTreeFrameFragmentNew"))
            return invoke_getOrganizTreeFrameFragmentNew(methodParams);
        if (mtdName.equals("getOrganizTreeFrameFragmentWithMessageType"))
            return invoke_getOrganizTreeFrameFragmentWithMessageType(methodParams);
        if (mtdName.equals("updateDoorView"))
            return invoke_updateDoorView(methodParams);
        if (mtdName.equals("setDoorEditStatus"))
            return invoke_setDoorEditStatus(methodParams);
        if (mtdName.equals("getSelectedChannels"))
            return invoke_getSelectedChannels(methodParams);
        if (mtdName.equals("setbottomMenuText"))
            return invoke_setbottomMenuText(methodParams);
        if (mtdName.equals("startOrganizTreeActivity"))
            return invoke_startOrganizTreeActivity(methodParams);
        if (mtdName.equals("startOrganizTreeSearchActivity"))
            return invoke_startOrganizTreeSearchActivity(methodParams);
        return null;
    }
}
