/*
 * Makes a DeviceModuleService instance callable by method name through a service bus, using one
 * registration routine and one invocation adapter per provider method. injectMethod stores the
 * provider and the register in fields, then registers each method name together with an ordered
 * list of parameter descriptors. Each descriptor is tagged either DT_Object plus a full class
 * name, or a primitive tag such as DT_Boolean, DT_Integer or DT_Long. A later call arrives as a
 * name and a positional item list, and the two dispatchers route it by string comparison to an
 * invoke_ adapter. That adapter casts each item's data by index, calls the provider, and wraps any
 * return value in a typed item inside a ServiceBusResult with code 200. injectMethod has to run
 * before any adapter, and each method's name, descriptor order and cast order must stay in step
 * across its three places in this class.
 */
package com.android.business.servicebus;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.VictoryKey;
import com.talberel.serviceanno.api.Inject;
import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the Inject contract for DeviceModuleService through two fields and a name-keyed
 * if-else dispatch, with no reflection. injectMethod overwrites both fields each time it runs, so
 * adapters act on whichever provider was injected last.
 */
public class DeviceModuleService$$SrvInject implements Inject<DeviceModuleService> {
    /**
     * Receives every registration made by the reg_ routines during injectMethod. The invoke_
     * adapters do not read this field.
     */
    private IMethodRegister mMethodRegister;
    /**
     * Target of every adapter call. It stays null until injectMethod assigns it, so an adapter
     * reached earlier throws NullPointerException at its provider call.
     */
    private DeviceModuleService mMtdProvider;

    /**
     * ServicebusObject boolean Init()
     */
    private void reg_Init(){
        // An empty descriptor list registers Init as taking no arguments. Each reg_ routine builds
        // its own fresh ArrayList, so no two registrations share one descriptor list.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            // A failed registration is printed and swallowed here, so injectMethod goes on to
            // register the rest. Dispatch does not consult the register: invokeMethodThrwExp still
            // routes the name Init even if this call failed.
            mMethodRegister.registerMethod("Init", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the reply for Init. The provider's boolean goes into a DT_Boolean item, which is
     * attached as the result data together with code 200. Nothing here catches exceptions, so a
     * throw from the provider leaves before the reply exists and reaches whoever called
     * invokeMethodThrwExp.
     */
    public ServiceBusResult invoke_Init(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        // Boolean results carry only the DT_Boolean tag and no class name. DT_Object results, such
        // as getDevice's, set both a tag and a class name.
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.Init();
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        // The code is set only after the provider has returned. A reply carrying 200 therefore
        // always holds the value the provider actually produced.
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean Uninit()
     */
    private void reg_Uninit(){
        // Uninit is registered with no descriptors, just like Init. The name string here must
        // match the literal tested in invokeMethodThrwExp, or calls under this name would return
        // null there.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            mMethodRegister.registerMethod("Uninit", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as invoke_Init. There is one provider call with no arguments, the boolean is
     * wrapped under DT_Boolean, and the reply gets code 200.
     */
    public ServiceBusResult invoke_Uninit(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.Uninit();
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject void addWatcher()
     */
    private void reg_addWatcher(){
        // addWatcher takes no arguments, so its descriptor list stays empty.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            mMethodRegister.registerMethod("addWatcher", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The provider method returns void, so this reply gets code 200 but no data item. Callers
     * reading getData on it get whatever ServiceBusResult holds by default, not a provider value.
     */
    public ServiceBusResult invoke_addWatcher(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        // The call runs synchronously, so the reply is built only after addWatcher returns.
        mMtdProvider.addWatcher();

        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean isOnline(String deviceSnCode)
     */
    private void reg_isOnline(){
        // Declares a single DT_Object descriptor of class java.lang.String. invoke_isOnline reads
        // that argument at index 0, so this is the one slot callers must fill.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        // Registration comes after the descriptor list is complete, so the register sees the full
        // parameter shape in one call.
        try {
            mMethodRegister.registerMethod("isOnline", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a one-item list into isOnline(String) and wraps the boolean answer under DT_Boolean.
     */
    public ServiceBusResult invoke_isOnline(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        // Item 0 is cast straight to String. An empty list throws IndexOutOfBoundsException,
        // non-String data throws ClassCastException, and null data passes through to the provider
        // as null.
        boolean tmp0 = mMtdProvider.isOnline((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean destroyDevice(String deviceSnCode)
     */
    private void reg_destroyDevice(){
        // Same single-String shape as isOnline. The descriptor tells the register to expect one
        // DT_Object of class java.lang.String.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("destroyDevice", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards item 0 to destroyDevice and reports the provider's boolean. The reply code is 200
     * whether that boolean is true or false; only the data tells them apart.
     */
    public ServiceBusResult invoke_destroyDevice(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        // Example: items ["ABC123"] call destroyDevice("ABC123"). If the provider returns false,
        // the reply holds a DT_Boolean false with code 200.
        boolean tmp0 = mMtdProvider.destroyDevice((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.DeviceInfo getDevice(String deviceSnCode)
     */
    private void reg_getDevice(){
        // One String parameter again. The result, not the parameter, is what makes getDevice
        // differ in shape from isOnline.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getDevice", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Object results follow the descriptor scheme. The return item records DT_Object plus the full
     * class name, so the reply describes its own type.
     */
    public ServiceBusResult invoke_getDevice(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.DeviceInfo");
        // The DeviceInfo from the provider is stored as returned, including null. Because the code
        // is still 200, callers have to check the data itself to tell whether a device came back.
        DeviceInfo tmp0 = mMtdProvider.getDevice((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<com.android.business.entity.DeviceInfo> refreshDeviceListWithPages(java.util.List<String> deviceSndCodes)
     */
    private void reg_refreshDeviceListWithPages(){
        // The single parameter is a list of strings. Its descriptor names the generic form
        // java.util.List<java.lang.String> as plain text.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      // The generic argument appears only in this string. Java erases it at run time, so the
      // matching cast in the adapter cannot verify element types.
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("refreshDeviceListWithPages", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks a List<String> from item 0, calls refreshDeviceListWithPages, and returns the
     * DeviceInfo list under DT_Object with its generic class string.
     */
    public ServiceBusResult invoke_refreshDeviceListWithPages(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        // The cast to List<String> is unchecked. A list holding other element types passes here
        // and fails with ClassCastException only when the provider reads an element as a String.
        java.util.List<com.android.business.entity.DeviceInfo> tmp0 = mMtdProvider.refreshDeviceListWithPages((java.util.List<String>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean refreshDevice(String deviceSnCode)
     */
    private void reg_refreshDevice(){
        // refreshDevice takes one String, described the same way as isOnline's argument.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("refreshDevice", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports refreshDevice's boolean under DT_Boolean. As with every adapter here, code 200 does
     * not depend on the boolean's value.
     */
    public ServiceBusResult invoke_refreshDevice(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.refreshDevice((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.DeviceInfo> getAllDeviceList()
     */
    private void reg_getAllDeviceList(){
        // getAllDeviceList takes no arguments, so an empty list is registered.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            mMethodRegister.registerMethod("getAllDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the provider's ArrayList of DeviceInfo. Because nothing is read from the item list,
     * any list passed in gives the same call.
     */
    public ServiceBusResult invoke_getAllDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        // The class string says java.util.ArrayList, not List, matching the provider's declared
        // return type. If that signature changes, this string has to change with it, since the
        // compiler does not check it.
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
        java.util.ArrayList<com.android.business.entity.DeviceInfo> tmp0 = mMtdProvider.getAllDeviceList();
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.DeviceInfo> getDeviceListByType(DeviceType deviceType)
     */
    private void reg_getDeviceListByType(){
        // The lone descriptor names com.android.business.entity.DeviceType. Callers must put an
        // object of exactly that type into item 0.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("com.android.business.entity.DeviceType");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getDeviceListByType", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters by the DeviceType in item 0 and returns an ArrayList of DeviceInfo tagged DT_Object.
     */
    public ServiceBusResult invoke_getDeviceListByType(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
        // A value of another type in item 0 fails the DeviceType cast with ClassCastException
        // before the provider is reached. Null passes through to the provider.
        java.util.ArrayList<com.android.business.entity.DeviceInfo> tmp0 = mMtdProvider.getDeviceListByType((DeviceType)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.DeviceInfo> getENCDeviceList()
     */
    private void reg_getENCDeviceList(){
        // getENCDeviceList registers with no descriptors.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            mMethodRegister.registerMethod("getENCDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's ArrayList of DeviceInfo with the same ArrayList class string as
     * getAllDeviceList.
     */
    public ServiceBusResult invoke_getENCDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
        java.util.ArrayList<com.android.business.entity.DeviceInfo> tmp0 = mMtdProvider.getENCDeviceList();
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject int getAllDeviceCount()
     */
    private void reg_getAllDeviceCount(){
        // getAllDeviceCount takes no arguments, so its descriptor list is empty.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            mMethodRegister.registerMethod("getAllDeviceCount", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Int results use the DT_Integer tag with no class name. This is the same tag that int
     * parameters use in reg_controlPtz and reg_setStep.
     */
    public ServiceBusResult invoke_getAllDeviceCount(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Integer");
        // Example: if the provider reports 12 devices, the reply holds a DT_Integer item whose
        // data is 12, with code 200.
        int tmp0 = mMtdProvider.getAllDeviceCount();
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject int getDeviceCountByType(DeviceType deviceType)
     */
    private void reg_getDeviceCountByType(){
        // One DT_Object descriptor of class DeviceType. The descriptor is the same as
        // getDeviceListByType's; only the result type differs.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("com.android.business.entity.DeviceType");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getDeviceCountByType", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts devices of the DeviceType in item 0 and returns the count under DT_Integer.
     */
    public ServiceBusResult invoke_getDeviceCountByType(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Integer");
        // An empty item list throws IndexOutOfBoundsException at get(0), and the exception
        // propagates out through invokeMethodThrwExp.
        int tmp0 = mMtdProvider.getDeviceCountByType((DeviceType)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.DeviceInfo getDeviceBySnCode(String snCode)
     */
    private void reg_getDeviceBySnCode(){
        // Single String descriptor, the same shape as getDevice.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getDeviceBySnCode", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a DeviceInfo by the String in item 0 and tags the result with the DeviceInfo class
     * name.
     */
    public ServiceBusResult invoke_getDeviceBySnCode(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.DeviceInfo");
        DeviceInfo tmp0 = mMtdProvider.getDeviceBySnCode((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.DeviceInfo asynGetDeviceInfo(String uuid)
     */
    private void reg_asynGetDeviceInfo(){
        // One String descriptor. The registration does not distinguish this method from getDevice
        // or loadDevice; only the name does.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("asynGetDeviceInfo", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the provider on the dispatching thread and waits for it to return, like every adapter
     * here. The reply holds whatever DeviceInfo the provider returns at that point.
     */
    public ServiceBusResult invoke_asynGetDeviceInfo(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.DeviceInfo");
        DeviceInfo tmp0 = mMtdProvider.asynGetDeviceInfo((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DataInfo> getAllDataList()
     */
    private void reg_getAllDataList(){
        // getAllDataList takes no arguments.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            mMethodRegister.registerMethod("getAllDataList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a List of DataInfo. DataInfo is the one entity type in this class that appears only
     * in this method.
     */
    public ServiceBusResult invoke_getAllDataList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        // The class string spells out the full package of DataInfo, while the Java declaration
        // relies on the import. The compiler does not compare the two, so both have to be kept in
        // step by hand.
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DataInfo>");
        java.util.List<DataInfo> tmp0 = mMtdProvider.getAllDataList();
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean isMultiChannel(String deviceSnCode)
     */
    private void reg_isMultiChannel(){
        // One String descriptor, the same as the other per-device boolean queries.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("isMultiChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps isMultiChannel's boolean under DT_Boolean for the String key in item 0.
     */
    public ServiceBusResult invoke_isMultiChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.isMultiChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> loadGroupDeviceList(String uuid, java.util.List<String> deviceSndCodes)
     */
    private void reg_loadGroupDeviceList(){
        // Two descriptors, in this order: a String at index 0 and a List<String> at index 1. The
        // adapter reads the same indices, so reordering these blocks would misdescribe the call
        // while the casts kept the old order.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("loadGroupDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks two items, calls loadGroupDeviceList, and returns a List of DeviceInfo.
     */
    public ServiceBusResult invoke_loadGroupDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        // Example: items ["g1", ["a","b"]] call the provider with "g1" and ["a","b"]. Items sent
        // in the opposite order fail the String cast on item 0 with ClassCastException.
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.loadGroupDeviceList((String)(mtdParamList.get(0).getData()),(java.util.List<String>)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> loadGroupDeviceListWithDeviceList(java.util.List<String> deviceList)
     */
    private void reg_loadGroupDeviceListWithDeviceList(){
        // A single List<String> descriptor, the same as loadGroupDeviceList's second slot but here
        // at index 0.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("loadGroupDeviceListWithDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the list in item 0 to loadGroupDeviceListWithDeviceList and returns the DeviceInfo
     * list.
     */
    public ServiceBusResult invoke_loadGroupDeviceListWithDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        // Only item 0 is read. Extra items in the list are ignored, and an empty list throws
        // IndexOutOfBoundsException.
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.loadGroupDeviceListWithDeviceList((java.util.List<String>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> loadGroupDeviceListWithGroupIdAndDeviceList(String groupId, java.util.List<String> deviceSndCodes)
     */
    private void reg_loadGroupDeviceListWithGroupIdAndDeviceList(){
        // Same two-slot shape as loadGroupDeviceList: a String first, then a List<String>. The
        // register sees the two methods only under their different names.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("loadGroupDeviceListWithGroupIdAndDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks a String and a List<String> in that order and returns the provider's DeviceInfo
     * list.
     */
    public ServiceBusResult invoke_loadGroupDeviceListWithGroupIdAndDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        // Example: items ["grp7", ["s1"]] call loadGroupDeviceListWithGroupIdAndDeviceList("grp7",
        // ["s1"]).
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.loadGroupDeviceListWithGroupIdAndDeviceList((String)(mtdParamList.get(0).getData()),(java.util.List<String>)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.DeviceInfo loadDevice(String uuid)
     */
    private void reg_loadDevice(){
        // One String descriptor for loadDevice.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("loadDevice", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the DeviceInfo that loadDevice produces for item 0, tagged with the DeviceInfo class
     * name.
     */
    public ServiceBusResult invoke_loadDevice(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.DeviceInfo");
        DeviceInfo tmp0 = mMtdProvider.loadDevice((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> loadEncDeviceList(java.util.List<String> deviceSndCodes)
     */
    private void reg_loadEncDeviceList(){
        // One List<String> descriptor. loadEncDeviceList, loadRealDeviceList,
        // loadPlayBackDeviceList and loadDoorDeviceList all register this identical shape.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("loadEncDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the list in item 0 and returns the provider's DeviceInfo list.
     */
    public ServiceBusResult invoke_loadEncDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.loadEncDeviceList((java.util.List<String>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> loadRealDeviceList(java.util.List<String> deviceSndCodes)
     */
    private void reg_loadRealDeviceList(){
        // Same List<String> descriptor as loadEncDeviceList.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("loadRealDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same unpack-and-wrap steps as invoke_loadEncDeviceList, aimed at loadRealDeviceList.
     */
    public ServiceBusResult invoke_loadRealDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.loadRealDeviceList((java.util.List<String>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> loadPlayBackDeviceList(java.util.List<String> deviceSndCodes)
     */
    private void reg_loadPlayBackDeviceList(){
        // Same List<String> descriptor again.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("loadPlayBackDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards item 0 to loadPlayBackDeviceList. The result class string is java.util.List, not
     * ArrayList.
     */
    public ServiceBusResult invoke_loadPlayBackDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.loadPlayBackDeviceList((java.util.List<String>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> loadDoorDeviceList(java.util.List<String> deviceSndCodes)
     */
    private void reg_loadDoorDeviceList(){
        // Same List<String> descriptor.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("loadDoorDeviceList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards item 0 to loadDoorDeviceList and wraps the returned DeviceInfo list.
     */
    public ServiceBusResult invoke_loadDoorDeviceList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.loadDoorDeviceList((java.util.List<String>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> searchDevicesInList(java.util.List<String> devIdList, String keyword)
     */
    private void reg_searchDevicesInList(){
        // Here the list comes first and the String second, the reverse of loadGroupDeviceList. A
        // caller's item order for one of these methods cannot be reused for the other.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.lang.String");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("searchDevicesInList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches within the id list in item 0 using the keyword in item 1 and returns the matching
     * DeviceInfo list from the provider.
     */
    public ServiceBusResult invoke_searchDevicesInList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        // Example: items [["d1","d2"], "gate"] call searchDevicesInList(["d1","d2"], "gate").
        // Items ["gate", ["d1"]] fail the List cast on item 0.
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.searchDevicesInList((java.util.List<String>)(mtdParamList.get(0).getData()),(String)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<DeviceInfo> filterVideoDev(java.util.List<DeviceInfo> deviceList)
     */
    private void reg_filterVideoDev(){
        // The parameter is a list of DeviceInfo entities rather than identifiers, so callers pass
        // whole objects in item 0.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("filterVideoDev", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the DeviceInfo list through filterVideoDev and returns the list the provider gives
     * back.
     */
    public ServiceBusResult invoke_filterVideoDev(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.DeviceInfo>");
        // The unchecked cast accepts any List. A String id list placed here passes the cast and
        // fails only when the provider reads an element as a DeviceInfo.
        java.util.List<DeviceInfo> tmp0 = mMtdProvider.filterVideoDev((java.util.List<DeviceInfo>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject void destroyAllDevice()
     */
    private void reg_destroyAllDevice(){
        // destroyAllDevice takes no arguments.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            mMethodRegister.registerMethod("destroyAllDevice", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Void result, so the reply has code 200 and no data item.
     */
    public ServiceBusResult invoke_destroyAllDevice(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        mMtdProvider.destroyAllDevice();

        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean isAllDevLoadFinished()
     */
    private void reg_isAllDevLoadFinished(){
        // Empty descriptor list for isAllDevLoadFinished.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        try {
            mMethodRegister.registerMethod("isAllDevLoadFinished", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares no checked exception, which lets the plain invokeMehtod dispatcher call it.
     * invokeMethodThrwExp also routes this name.
     */
    public ServiceBusResult invoke_isAllDevLoadFinished(List<ServiceBusParamIterm> mtdParamList)  {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        // The provider's flag is read at call time and copied into the reply.
        boolean tmp0 = mMtdProvider.isAllDevLoadFinished();
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject void setAllDevLoadFinished(boolean devLoadFinished)
     */
    private void reg_setAllDevLoadFinished(){
        // The single parameter is a primitive boolean. It is described by the DT_Boolean tag
        // alone, with no class name.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Boolean");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("setAllDevLoadFinished", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also free of checked exceptions, so both dispatchers can reach it.
     */
    public ServiceBusResult invoke_setAllDevLoadFinished(List<ServiceBusParamIterm> mtdParamList)  {
        ServiceBusResult mtdResult = new ServiceBusResult();

        // The cast to Boolean is unboxed for the provider's boolean parameter. Null data throws
        // NullPointerException and other types throw ClassCastException, both before the provider
        // runs.
        mMtdProvider.setAllDevLoadFinished((Boolean)(mtdParamList.get(0).getData()));

        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.VictoryKey getCurrentMediaVK(String id)
     */
    private void reg_getCurrentMediaVK(){
        // One String descriptor for getCurrentMediaVK.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getCurrentMediaVK", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a single VictoryKey, tagged with the full VictoryKey class name.
     */
    public ServiceBusResult invoke_getCurrentMediaVK(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.VictoryKey");
        VictoryKey tmp0 = mMtdProvider.getCurrentMediaVK((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<com.android.business.entity.VictoryKey> getMediaVKs(String id, long begin, long end)
     */
    private void reg_getMediaVKs(){
        // Three descriptors: a String, then two DT_Long slots for begin and end.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      // DT_Long carries no class name. The adapter later casts these items to Long, so they must
      // arrive as Long objects.
      para1.setDataType("DT_Long");
      mtdParamList.add(para1);
        ServiceBusParamIterm para2 = new ServiceBusParamIterm();
      para2.setDataType("DT_Long");
      mtdParamList.add(para2);
        try {
            mMethodRegister.registerMethod("getMediaVKs", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks a String and two Longs and returns the provider's list of VictoryKey.
     */
    public ServiceBusResult invoke_getMediaVKs(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.VictoryKey>");
        // Example: items ["c1", 1000L, 2000L] call getMediaVKs("c1", 1000, 2000). The same numbers
        // sent as Integer objects fail the first Long cast with ClassCastException, because Java
        // does not widen a boxed Integer to Long.
        java.util.List<com.android.business.entity.VictoryKey> tmp0 = mMtdProvider.getMediaVKs((String)(mtdParamList.get(0).getData()),(Long)(mtdParamList.get(1).getData()),(Long)(mtdParamList.get(2).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getAllChannelList(boolean filterByRight)
     */
    private void reg_getAllChannelList(){
        // The single parameter is a primitive boolean, described by DT_Boolean.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Boolean");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getAllChannelList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls getAllChannelList with the boolean in item 0 and wraps the ArrayList of ChannelInfo.
     */
    public ServiceBusResult invoke_getAllChannelList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        // Unboxing the Boolean means null data throws NullPointerException instead of falling back
        // to false.
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getAllChannelList((Boolean)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> loadChannelList(java.util.List<String> channelIdList)
     */
    private void reg_loadChannelList(){
        // One List<String> descriptor for channel ids.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("loadChannelList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the list in item 0 to loadChannelList and returns an ArrayList of ChannelInfo.
     */
    public ServiceBusResult invoke_loadChannelList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.loadChannelList((java.util.List<String>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<ChannelInfo> loadChannelListByCategory(java.util.List<String> sndCodeList, java.util.List<ChannelCategory> nvrTypes)
     */
    private void reg_loadChannelListByCategory(){
        // Two list descriptors: String codes at index 0, then categories at index 1.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      // The nested category type is written with a dot, ChannelInfo.ChannelCategory, as in source
      // code. That is the form every descriptor and result string in this class uses for nested
      // types.
      para1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("loadChannelListByCategory", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks two lists in order and returns the provider's ChannelInfo list under the
     * java.util.List class string.
     */
    public ServiceBusResult invoke_loadChannelListByCategory(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
        // Both casts are unchecked. Swapping the two lists passes both casts and fails only when
        // the provider reads an element with the wrong type.
        java.util.List<ChannelInfo> tmp0 = mMtdProvider.loadChannelListByCategory((java.util.List<String>)(mtdParamList.get(0).getData()),(java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.ChannelInfo loadChannel(String uuid)
     */
    private void reg_loadChannel(){
        // One String descriptor for loadChannel.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("loadChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the single ChannelInfo that loadChannel gives for item 0.
     */
    public ServiceBusResult invoke_loadChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.ChannelInfo");
        ChannelInfo tmp0 = mMtdProvider.loadChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getCameraChannelList(java.util.List<com.android.business.entity.ChannelInfo> channelList)
     */
    private void reg_getCameraChannelList(){
        // The parameter is a list of ChannelInfo objects, not ids.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getCameraChannelList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the channel list in item 0 through getCameraChannelList. The result is declared as
     * ArrayList in both the Java type and the class string.
     */
    public ServiceBusResult invoke_getCameraChannelList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getCameraChannelList((java.util.List<com.android.business.entity.ChannelInfo>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getChannelListByDeviceuuid(String deviceUuid)
     */
    private void reg_getChannelListByDeviceuuid(){
        // One String descriptor, the device key.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getChannelListByDeviceuuid", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the ArrayList of ChannelInfo that the provider gives for the device key in item 0.
     */
    public ServiceBusResult invoke_getChannelListByDeviceuuid(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getChannelListByDeviceuuid((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<String> getChannelIdList(String deviceSndCode)
     */
    private void reg_getChannelIdList(){
        // One String descriptor for getChannelIdList.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getChannelIdList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One of the few results whose elements are Strings rather than entities. The class string
     * reads java.util.List<java.lang.String> to match.
     */
    public ServiceBusResult invoke_getChannelIdList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<java.lang.String>");
        java.util.List<java.lang.String> tmp0 = mMtdProvider.getChannelIdList((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getChannelListByCatagorys(String deviceSndCode, java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory> types)
     */
    private void reg_getChannelListByCatagorys(){
        // A String then a list of categories. getChannelListByCategory further down registers the
        // same shape under a different name, and callers pick between them only by the exact name
        // string.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("getChannelListByCatagorys", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks the device code and category list and returns an ArrayList of ChannelInfo.
     */
    public ServiceBusResult invoke_getChannelListByCatagorys(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        // Example: items ["sn1", [cat]] call getChannelListByCatagorys("sn1", [cat]). An empty
        // category list passes the cast unchanged.
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getChannelListByCatagorys((String)(mtdParamList.get(0).getData()),(java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.ChannelInfo getChannel(String channelUuid)
     */
    private void reg_getChannel(){
        // One String descriptor, the channel key.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the ChannelInfo that getChannel gives for item 0, tagged with the ChannelInfo class
     * name.
     */
    public ServiceBusResult invoke_getChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.ChannelInfo");
        ChannelInfo tmp0 = mMtdProvider.getChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.ChannelInfo getChannelBySN(String snCode)
     */
    private void reg_getChannelBySN(){
        // One String descriptor for getChannelBySN.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getChannelBySN", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same wrapping as invoke_getChannel, aimed at getChannelBySN.
     */
    public ServiceBusResult invoke_getChannelBySN(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.ChannelInfo");
        ChannelInfo tmp0 = mMtdProvider.getChannelBySN((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.DeviceInfo getDevicByChnlUuid(String chnlUuid)
     */
    private void reg_getDevicByChnlUuid(){
        // One String descriptor, a channel key, for a method that returns a device.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getDevicByChnlUuid", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes from a channel key back to its device. The reply is tagged with the DeviceInfo class
     * name, not ChannelInfo.
     */
    public ServiceBusResult invoke_getDevicByChnlUuid(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.DeviceInfo");
        DeviceInfo tmp0 = mMtdProvider.getDevicByChnlUuid((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean controlPtz(String channelUuid, ChannelInfo.PtzOperation control, int speed, int preset)
     */
    private void reg_controlPtz(){
        // Four descriptors: String, ChannelInfo.PtzOperation, then two DT_Integer slots. The
        // adapter reads indices 0 to 3 in this same order.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("com.android.business.entity.ChannelInfo.PtzOperation");
      mtdParamList.add(para1);
        ServiceBusParamIterm para2 = new ServiceBusParamIterm();
      para2.setDataType("DT_Integer");
      mtdParamList.add(para2);
        ServiceBusParamIterm para3 = new ServiceBusParamIterm();
      para3.setDataType("DT_Integer");
      mtdParamList.add(para3);
        try {
            mMethodRegister.registerMethod("controlPtz", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the four items into controlPtz arguments and returns the provider's boolean under
     * DT_Boolean.
     */
    public ServiceBusResult invoke_controlPtz(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        // Example: items ["ch1", op, 5, 0] call controlPtz("ch1", op, 5, 0). Each Integer is
        // unboxed, so a null speed or preset throws NullPointerException before the provider runs.
        boolean tmp0 = mMtdProvider.controlPtz((String)(mtdParamList.get(0).getData()),(ChannelInfo.PtzOperation)(mtdParamList.get(1).getData()),(Integer)(mtdParamList.get(2).getData()),(Integer)(mtdParamList.get(3).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getChannelListByState(ChannelState state)
     */
    private void reg_getChannelListByState(){
        // One DT_Object descriptor of class ChannelInfo.ChannelState.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("com.android.business.entity.ChannelInfo.ChannelState");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getChannelListByState", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares no checked exception, so invokeMehtod can reach it as well as invokeMethodThrwExp.
     */
    public ServiceBusResult invoke_getChannelListByState(List<ServiceBusParamIterm> mtdParamList)  {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        // The ChannelState cast runs before the provider call, so a wrong type throws
        // ClassCastException and no reply is built.
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getChannelListByState((ChannelInfo.ChannelState)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject int operatePTZ(ChannelInfo.PtzOperation operation, String parm1, int parm2, boolean stop)
     */
    private void reg_operatePTZ(){
        // The operation comes first here, then String, int and boolean. That differs from
        // controlPtz, where the String leads, so the two share types but not positions.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("com.android.business.entity.ChannelInfo.PtzOperation");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.lang.String");
      mtdParamList.add(para1);
        ServiceBusParamIterm para2 = new ServiceBusParamIterm();
      para2.setDataType("DT_Integer");
      mtdParamList.add(para2);
        ServiceBusParamIterm para3 = new ServiceBusParamIterm();
      para3.setDataType("DT_Boolean");
      mtdParamList.add(para3);
        try {
            mMethodRegister.registerMethod("operatePTZ", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an int under DT_Integer rather than a boolean. The reply code stays 200 whatever int
     * the provider returns.
     */
    public ServiceBusResult invoke_operatePTZ(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Integer");
        // Example: items [op, "p", 3, true] call operatePTZ(op, "p", 3, true). The Integer and
        // Boolean items are unboxed, so null in either throws NullPointerException.
        int tmp0 = mMtdProvider.operatePTZ((ChannelInfo.PtzOperation)(mtdParamList.get(0).getData()),(String)(mtdParamList.get(1).getData()),(Integer)(mtdParamList.get(2).getData()),(Boolean)(mtdParamList.get(3).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<PtzPrePointInfo> queryPtzPrePoints(String channelUuid)
     */
    private void reg_queryPtzPrePoints(){
        // One String descriptor for queryPtzPrePoints.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("queryPtzPrePoints", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's list of PtzPrePointInfo with its full class name in the generic
     * string.
     */
    public ServiceBusResult invoke_queryPtzPrePoints(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.PtzPrePointInfo>");
        java.util.List<PtzPrePointInfo> tmp0 = mMtdProvider.queryPtzPrePoints((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject int operatePtzPrePoint(PtzPrePointOperation action, String toUUID, int preset, String fromUUID)
     */
    private void reg_operatePtzPrePoint(){
        // Two String slots sit at indices 1 and 3 with a DT_Integer between them.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.lang.String");
      mtdParamList.add(para1);
        ServiceBusParamIterm para2 = new ServiceBusParamIterm();
      para2.setDataType("DT_Integer");
      mtdParamList.add(para2);
        ServiceBusParamIterm para3 = new ServiceBusParamIterm();
      para3.setDataType("DT_Object");
      para3.setClassFullName("java.lang.String");
      mtdParamList.add(para3);
        try {
            mMethodRegister.registerMethod("operatePtzPrePoint", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks the operation, two Strings and an int, and returns the provider's int under
     * DT_Integer.
     */
    public ServiceBusResult invoke_operatePtzPrePoint(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Integer");
        // Swapping items 1 and 3 passes both String casts. Only the caller's ordering keeps toUUID
        // and fromUUID apart.
        int tmp0 = mMtdProvider.operatePtzPrePoint((PtzPrePointInfo.PtzPrePointOperation)(mtdParamList.get(0).getData()),(String)(mtdParamList.get(1).getData()),(Integer)(mtdParamList.get(2).getData()),(String)(mtdParamList.get(3).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject void operateSitPostion(String uuid, String range, String parm1, String parm2, String parm3)
     */
    private void reg_operateSitPostion(){
        // Five String descriptors that all carry the same class name. Nothing in the descriptors
        // tells uuid, range and the three parm values apart except their position.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.lang.String");
      mtdParamList.add(para1);
        ServiceBusParamIterm para2 = new ServiceBusParamIterm();
      para2.setDataType("DT_Object");
      para2.setClassFullName("java.lang.String");
      mtdParamList.add(para2);
        ServiceBusParamIterm para3 = new ServiceBusParamIterm();
      para3.setDataType("DT_Object");
      para3.setClassFullName("java.lang.String");
      mtdParamList.add(para3);
        ServiceBusParamIterm para4 = new ServiceBusParamIterm();
      para4.setDataType("DT_Object");
      para4.setClassFullName("java.lang.String");
      mtdParamList.add(para4);
        try {
            mMethodRegister.registerMethod("operateSitPostion", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Void result, so the reply has code 200 and no data item.
     */
    public ServiceBusResult invoke_operateSitPostion(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        // Every cast is to String, so a misordered call passes all five casts and reaches the
        // provider unchanged. A list shorter than five items throws IndexOutOfBoundsException at
        // the first missing index.
        mMtdProvider.operateSitPostion((String)(mtdParamList.get(0).getData()),(String)(mtdParamList.get(1).getData()),(String)(mtdParamList.get(2).getData()),(String)(mtdParamList.get(3).getData()),(String)(mtdParamList.get(4).getData()));

        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject void setStep(int step)
     */
    private void reg_setStep(){
        // The single parameter is an int, described by DT_Integer alone.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Integer");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("setStep", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Void result. Item 0 is unboxed for setStep, so null data throws NullPointerException.
     */
    public ServiceBusResult invoke_setStep(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        mMtdProvider.setStep((Integer)(mtdParamList.get(0).getData()));

        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.ChannelInfo getChannelByIndex(String deviceSndCode, int channelIndex)
     */
    private void reg_getChannelByIndex(){
        // A String device code at index 0 and a DT_Integer index at index 1.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Integer");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("getChannelByIndex", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the ChannelInfo the provider selects for the code and index.
     */
    public ServiceBusResult invoke_getChannelByIndex(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.ChannelInfo");
        // Example: items ["dev1", 2] call getChannelByIndex("dev1", 2). How index 2 is counted is
        // decided by the provider.
        ChannelInfo tmp0 = mMtdProvider.getChannelByIndex((String)(mtdParamList.get(0).getData()),(Integer)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.ChannelInfo getChannelByCategoryIndex(String deviceSndCode, ChannelCategory category, int channelIndex)
     */
    private void reg_getChannelByCategoryIndex(){
        // Three descriptors: device code, ChannelInfo.ChannelCategory, then a DT_Integer index.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("com.android.business.entity.ChannelInfo.ChannelCategory");
      mtdParamList.add(para1);
        ServiceBusParamIterm para2 = new ServiceBusParamIterm();
      para2.setDataType("DT_Integer");
      mtdParamList.add(para2);
        try {
            mMethodRegister.registerMethod("getChannelByCategoryIndex", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks code, category and index in order and returns one ChannelInfo.
     */
    public ServiceBusResult invoke_getChannelByCategoryIndex(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.ChannelInfo");
        // A category object in the index slot fails the Integer cast with ClassCastException.
        ChannelInfo tmp0 = mMtdProvider.getChannelByCategoryIndex((String)(mtdParamList.get(0).getData()),(ChannelInfo.ChannelCategory)(mtdParamList.get(1).getData()),(Integer)(mtdParamList.get(2).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.ChannelInfo getSingleChannel(String deviceSndCode)
     */
    private void reg_getSingleChannel(){
        // One String descriptor for getSingleChannel.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getSingleChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the single ChannelInfo that the provider gives for the device code in item 0.
     */
    public ServiceBusResult invoke_getSingleChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.ChannelInfo");
        ChannelInfo tmp0 = mMtdProvider.getSingleChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean isCameraChannel(String deviceSndCode)
     */
    private void reg_isCameraChannel(){
        // One String descriptor for isCameraChannel.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("isCameraChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps isCameraChannel's boolean under DT_Boolean.
     */
    public ServiceBusResult invoke_isCameraChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.isCameraChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getVideoRightChannelList(java.util.List<com.android.business.entity.ChannelInfo> channelList)
     */
    private void reg_getVideoRightChannelList(){
        // The parameter is a list of ChannelInfo objects.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getVideoRightChannelList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the ChannelInfo list in item 0 through getVideoRightChannelList and returns an
     * ArrayList.
     */
    public ServiceBusResult invoke_getVideoRightChannelList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getVideoRightChannelList((java.util.List<com.android.business.entity.ChannelInfo>)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getDevLiveRightChannelList(String devSncode)
     */
    private void reg_getDevLiveRightChannelList(){
        // One String descriptor, the device code.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getDevLiveRightChannelList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the ArrayList of ChannelInfo that getDevLiveRightChannelList gives for item 0.
     */
    public ServiceBusResult invoke_getDevLiveRightChannelList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getDevLiveRightChannelList((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getDevPlayBackRightChannelList(String devSncode)
     */
    private void reg_getDevPlayBackRightChannelList(){
        // Same single-String descriptor.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getDevPlayBackRightChannelList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same unpack-and-wrap steps as the live variant, aimed at getDevPlayBackRightChannelList.
     */
    public ServiceBusResult invoke_getDevPlayBackRightChannelList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getDevPlayBackRightChannelList((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getDevVideoRightChannelList(String devSncode)
     */
    private void reg_getDevVideoRightChannelList(){
        // Same single-String descriptor.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getDevVideoRightChannelList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards item 0 to getDevVideoRightChannelList and wraps the returned ArrayList.
     */
    public ServiceBusResult invoke_getDevVideoRightChannelList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getDevVideoRightChannelList((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean hasLiveRightChannel(String deviceSndCode)
     */
    private void reg_hasLiveRightChannel(){
        // One String descriptor. The four has...RightChannel methods register identical shapes.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("hasLiveRightChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps hasLiveRightChannel's boolean under DT_Boolean.
     */
    public ServiceBusResult invoke_hasLiveRightChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.hasLiveRightChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean hasPlaybackRightChannel(String deviceSndCode)
     */
    private void reg_hasPlaybackRightChannel(){
        // Same single-String descriptor.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("hasPlaybackRightChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps hasPlaybackRightChannel's boolean.
     */
    public ServiceBusResult invoke_hasPlaybackRightChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.hasPlaybackRightChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean hasVideoRightChannel(String deviceSndCode)
     */
    private void reg_hasVideoRightChannel(){
        // Same single-String descriptor.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("hasVideoRightChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps hasVideoRightChannel's boolean.
     */
    public ServiceBusResult invoke_hasVideoRightChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.hasVideoRightChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject boolean hasDoorRightChannel(String deviceSndCode)
     */
    private void reg_hasDoorRightChannel(){
        // Same single-String descriptor.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("hasDoorRightChannel", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps hasDoorRightChannel's boolean. Code 200 does not vary with the answer.
     */
    public ServiceBusResult invoke_hasDoorRightChannel(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Boolean");
        boolean tmp0 = mMtdProvider.hasDoorRightChannel((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject com.android.business.entity.ChannelInfo queryChannelInfoBySnAndIndex(String sn, int channelIndex)
     */
    private void reg_queryChannelInfoBySnAndIndex(){
        // A String followed by a DT_Integer, the same shape as getChannelByIndex.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Integer");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("queryChannelInfoBySnAndIndex", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns one ChannelInfo for the serial string and index.
     */
    public ServiceBusResult invoke_queryChannelInfoBySnAndIndex(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("com.android.business.entity.ChannelInfo");
        // Example: items ["sn9", 0] call queryChannelInfoBySnAndIndex("sn9", 0). Null in item 1
        // throws NullPointerException on unboxing.
        ChannelInfo tmp0 = mMtdProvider.queryChannelInfoBySnAndIndex((String)(mtdParamList.get(0).getData()),(Integer)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.ArrayList<com.android.business.entity.ChannelInfo> getChannelListByCategory(String deviceSndCode, java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory> types)
     */
    private void reg_getChannelListByCategory(){
        // Device code then category list, the same shape as getChannelListByCatagorys.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("getChannelListByCategory", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an ArrayList of ChannelInfo for the code and categories.
     */
    public ServiceBusResult invoke_getChannelListByCategory(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        java.util.ArrayList<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getChannelListByCategory((String)(mtdParamList.get(0).getData()),(java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<com.android.business.entity.ChannelInfo> filterChannelListByCategory(java.util.List<com.android.business.entity.ChannelInfo> channelList, java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory> types)
     */
    private void reg_filterChannelListByCategory(){
        // A ChannelInfo list at index 0 and a category list at index 1, both written as generic
        // class strings.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
      mtdParamList.add(para1);
        try {
            mMethodRegister.registerMethod("filterChannelListByCategory", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares no checked exception, so both dispatchers can reach it.
     */
    public ServiceBusResult invoke_filterChannelListByCategory(List<ServiceBusParamIterm> mtdParamList)  {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
        // Both list casts are unchecked. The provider receives whatever lists arrive, and element
        // mismatches surface only when it reads the elements.
        java.util.List<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.filterChannelListByCategory((java.util.List<com.android.business.entity.ChannelInfo>)(mtdParamList.get(0).getData()),(java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>)(mtdParamList.get(1).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<com.android.business.entity.ChannelInfo> searchChannelsInList(java.util.List<String> channelIdList, String keyword, java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory> type)
     */
    private void reg_searchChannelsInList(){
        // Three descriptors: id list, keyword, category list, in that order.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.lang.String");
      mtdParamList.add(para1);
        ServiceBusParamIterm para2 = new ServiceBusParamIterm();
      para2.setDataType("DT_Object");
      para2.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
      mtdParamList.add(para2);
        try {
            mMethodRegister.registerMethod("searchChannelsInList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks the three items and returns the provider's ChannelInfo list.
     */
    public ServiceBusResult invoke_searchChannelsInList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
        // Example: items [["c1"], "door", [cat]] call searchChannelsInList(["c1"], "door", [cat]).
        java.util.List<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.searchChannelsInList((java.util.List<java.lang.String>)(mtdParamList.get(0).getData()),(String)(mtdParamList.get(1).getData()),(java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>)(mtdParamList.get(2).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<com.android.business.entity.ChannelInfo> searchChannelsInDevList(java.util.List<String> devIdList, String keyword, java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory> type)
     */
    private void reg_searchChannelsInDevList(){
        // Same three-slot shape as searchChannelsInList. Here the first list holds device ids
        // rather than channel ids, which the descriptors themselves cannot express.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.util.List<java.lang.String>");
      mtdParamList.add(para0);
        ServiceBusParamIterm para1 = new ServiceBusParamIterm();
      para1.setDataType("DT_Object");
      para1.setClassFullName("java.lang.String");
      mtdParamList.add(para1);
        ServiceBusParamIterm para2 = new ServiceBusParamIterm();
      para2.setDataType("DT_Object");
      para2.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
      mtdParamList.add(para2);
        try {
            mMethodRegister.registerMethod("searchChannelsInDevList", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks the device id list, keyword and categories and returns the matching ChannelInfo
     * list.
     */
    public ServiceBusResult invoke_searchChannelsInDevList(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
        java.util.List<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.searchChannelsInDevList((java.util.List<java.lang.String>)(mtdParamList.get(0).getData()),(String)(mtdParamList.get(1).getData()),(java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>)(mtdParamList.get(2).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * ServicebusObject java.util.List<com.android.business.entity.ChannelInfo> getChannels(String)
     */
    private void reg_getChannels(){
        // One String descriptor for getChannels.
        List<ServiceBusParamIterm> mtdParamList = new ArrayList<ServiceBusParamIterm>();
        ServiceBusParamIterm para0 = new ServiceBusParamIterm();
      para0.setDataType("DT_Object");
      para0.setClassFullName("java.lang.String");
      mtdParamList.add(para0);
        try {
            mMethodRegister.registerMethod("getChannels", mtdParamList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's ChannelInfo list for the String in item 0.
     */
    public ServiceBusResult invoke_getChannels(List<ServiceBusParamIterm> mtdParamList) throws Exception {
        ServiceBusResult mtdResult = new ServiceBusResult();

        ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
        returnParam.setDataType("DT_Object");
        returnParam.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
        java.util.List<com.android.business.entity.ChannelInfo> tmp0 = mMtdProvider.getChannels((String)(mtdParamList.get(0).getData()));
        returnParam.setData(tmp0);

        mtdResult.setData(returnParam);
        mtdResult.setCode(200);
        return mtdResult;
    }

    /**
     * Entry point used by the bus. It has to run before any dispatcher call.
     */
    @Override
    public void injectMethod(DeviceModuleService mtdProvider, IMethodRegister mtdregister) {
        // Both fields are set before any reg_ routine runs, because each routine reads
        // mMethodRegister and the adapters read mMtdProvider.
        mMethodRegister = mtdregister;
        mMtdProvider = mtdProvider;

        // Registers in source order, one name per call. A failure inside one reg_ routine is
        // printed and does not stop the calls that follow.
        reg_Init();
        reg_Uninit();
        reg_addWatcher();
        reg_isOnline();
        reg_destroyDevice();
        reg_getDevice();
        reg_refreshDeviceListWithPages();
        reg_refreshDevice();
        reg_getAllDeviceList();
        reg_getDeviceListByType();
        reg_getENCDeviceList();
        reg_getAllDeviceCount();
        reg_getDeviceCountByType();
        reg_getDeviceBySnCode();
        reg_asynGetDeviceInfo();
        reg_getAllDataList();
        reg_isMultiChannel();
        reg_loadGroupDeviceList();
        reg_loadGroupDeviceListWithDeviceList();
        reg_loadGroupDeviceListWithGroupIdAndDeviceList();
        reg_loadDevice();
        reg_loadEncDeviceList();
        reg_loadRealDeviceList();
        reg_loadPlayBackDeviceList();
        reg_loadDoorDeviceList();
        reg_searchDevicesInList();
        reg_filterVideoDev();
        reg_destroyAllDevice();
        reg_isAllDevLoadFinished();
        reg_setAllDevLoadFinished();
        reg_getCurrentMediaVK();
        reg_getMediaVKs();
        reg_getAllChannelList();
        reg_loadChannelList();
        reg_loadChannelListByCategory();
        reg_loadChannel();
        reg_getCameraChannelList();
        reg_getChannelListByDeviceuuid();
        reg_getChannelIdList();
        reg_getChannelListByCatagorys();
        reg_getChannel();
        reg_getChannelBySN();
        reg_getDevicByChnlUuid();
        reg_controlPtz();
        reg_getChannelListByState();
        reg_operatePTZ();
        reg_queryPtzPrePoints();
        reg_operatePtzPrePoint();
        reg_operateSitPostion();
        reg_setStep();
        reg_getChannelByIndex();
        reg_getChannelByCategoryIndex();
        reg_getSingleChannel();
        reg_isCameraChannel();
        reg_getVideoRightChannelList();
        reg_getDevLiveRightChannelList();
        reg_getDevPlayBackRightChannelList();
        reg_getDevVideoRightChannelList();
        reg_hasLiveRightChannel();
        reg_hasPlaybackRightChannel();
        reg_hasVideoRightChannel();
        reg_hasDoorRightChannel();
        reg_queryChannelInfoBySnAndIndex();
        reg_getChannelListByCategory();
        reg_filterChannelListByCategory();
        reg_searchChannelsInList();
        reg_searchChannelsInDevList();
        reg_getChannels();
    }

    /**
     * Dispatcher for callers that cannot handle checked exceptions. It routes only the four names
     * whose adapters declare none and returns null for every other name.
     */
    @Override
    public ServiceBusResult invokeMehtod(String mtdName, List<ServiceBusParamIterm> inParamList) {
        // Names are matched by String.equals along the chain, so a null mtdName throws
        // NullPointerException here.
        if(mtdName.equals("isAllDevLoadFinished")){
            return invoke_isAllDevLoadFinished(inParamList);
        }else if(mtdName.equals("setAllDevLoadFinished")){
            return invoke_setAllDevLoadFinished(inParamList);
        }else if(mtdName.equals("getChannelListByState")){
            return invoke_getChannelListByState(inParamList);
        }else if(mtdName.equals("filterChannelListByCategory")){
            return invoke_filterChannelListByCategory(inParamList);
        }
        // Null means the name is not one of the four. A name such as Init reaches its adapter only
        // through invokeMethodThrwExp.
        return null;
    }

    /**
     * Main dispatcher, routing every registered name to its adapter. Exceptions from a provider
     * call or from a failed cast propagate to the caller unchanged.
     */
    @Override
    public ServiceBusResult invokeMethodThrwExp(String mtdName, List<ServiceBusParamIterm> inParamList) throws Exception{
        // The chain is tested top to bottom, so a name near the end, such as getChannels, is
        // compared against every earlier literal first.
        if(mtdName.equals("Init")){
            return invoke_Init(inParamList);
        }else if(mtdName.equals("Uninit")){
            return invoke_Uninit(inParamList);
        }else if(mtdName.equals("addWatcher")){
            return invoke_addWatcher(inParamList);
        }else if(mtdName.equals("isOnline")){
            return invoke_isOnline(inParamList);
        }else if(mtdName.equals("destroyDevice")){
            return invoke_destroyDevice(inParamList);
        }else if(mtdName.equals("getDevice")){
            return invoke_getDevice(inParamList);
        }else if(mtdName.equals("refreshDeviceListWithPages")){
            return invoke_refreshDeviceListWithPages(inParamList);
        }else if(mtdName.equals("refreshDevice")){
            return invoke_refreshDevice(inParamList);
        }else if(mtdName.equals("getAllDeviceList")){
            return invoke_getAllDeviceList(inParamList);
        }else if(mtdName.equals("getDeviceListByType")){
            return invoke_getDeviceListByType(inParamList);
        }else if(mtdName.equals("getENCDeviceList")){
            return invoke_getENCDeviceList(inParamList);
        }else if(mtdName.equals("getAllDeviceCount")){
            return invoke_getAllDeviceCount(inParamList);
        }else if(mtdName.equals("getDeviceCountByType")){
            return invoke_getDeviceCountByType(inParamList);
        }else if(mtdName.equals("getDeviceBySnCode")){
            return invoke_getDeviceBySnCode(inParamList);
        }else if(mtdName.equals("asynGetDeviceInfo")){
            return invoke_asynGetDeviceInfo(inParamList);
        }else if(mtdName.equals("getAllDataList")){
            return invoke_getAllDataList(inParamList);
        }else if(mtdName.equals("isMultiChannel")){
            return invoke_isMultiChannel(inParamList);
        }else if(mtdName.equals("loadGroupDeviceList")){
            return invoke_loadGroupDeviceList(inParamList);
        }else if(mtdName.equals("loadGroupDeviceListWithDeviceList")){
            return invoke_loadGroupDeviceListWithDeviceList(inParamList);
        }else if(mtdName.equals("loadGroupDeviceListWithGroupIdAndDeviceList")){
            return invoke_loadGroupDeviceListWithGroupIdAndDeviceList(inParamList);
        }else if(mtdName.equals("loadDevice")){
            return invoke_loadDevice(inParamList);
        }else if(mtdName.equals("loadEncDeviceList")){
            return invoke_loadEncDeviceList(inParamList);
        }else if(mtdName.equals("loadRealDeviceList")){
            return invoke_loadRealDeviceList(inParamList);
        }else if(mtdName.equals("loadPlayBackDeviceList")){
            return invoke_loadPlayBackDeviceList(inParamList);
        }else if(mtdName.equals("loadDoorDeviceList")){
            return invoke_loadDoorDeviceList(inParamList);
        }else if(mtdName.equals("searchDevicesInList")){
            return invoke_searchDevicesInList(inParamList);
        }else if(mtdName.equals("filterVideoDev")){
            return invoke_filterVideoDev(inParamList);
        }else if(mtdName.equals("destroyAllDevice")){
            return invoke_destroyAllDevice(inParamList);
        }else if(mtdName.equals("isAllDevLoadFinished")){
            return invoke_isAllDevLoadFinished(inParamList);
        }else if(mtdName.equals("setAllDevLoadFinished")){
            return invoke_setAllDevLoadFinished(inParamList);
        }else if(mtdName.equals("getCurrentMediaVK")){
            return invoke_getCurrentMediaVK(inParamList);
        }else if(mtdName.equals("getMediaVKs")){
            return invoke_getMediaVKs(inParamList);
        }else if(mtdName.equals("getAllChannelList")){
            return invoke_getAllChannelList(inParamList);
        }else if(mtdName.equals("loadChannelList")){
            return invoke_loadChannelList(inParamList);
        }else if(mtdName.equals("loadChannelListByCategory")){
            return invoke_loadChannelListByCategory(inParamList);
        }else if(mtdName.equals("loadChannel")){
            return invoke_loadChannel(inParamList);
        }else if(mtdName.equals("getCameraChannelList")){
            return invoke_getCameraChannelList(inParamList);
        }else if(mtdName.equals("getChannelListByDeviceuuid")){
            return invoke_getChannelListByDeviceuuid(inParamList);
        }else if(mtdName.equals("getChannelIdList")){
            return invoke_getChannelIdList(inParamList);
        }else if(mtdName.equals("getChannelListByCatagorys")){
            return invoke_getChannelListByCatagorys(inParamList);
        }else if(mtdName.equals("getChannel")){
            return invoke_getChannel(inParamList);
        }else if(mtdName.equals("getChannelBySN")){
            return invoke_getChannelBySN(inParamList);
        }else if(mtdName.equals("getDevicByChnlUuid")){
            return invoke_getDevicByChnlUuid(inParamList);
        }else if(mtdName.equals("controlPtz")){
            return invoke_controlPtz(inParamList);
        }else if(mtdName.equals("getChannelListByState")){
            return invoke_getChannelListByState(inParamList);
        }else if(mtdName.equals("operatePTZ")){
            return invoke_operatePTZ(inParamList);
        }else if(mtdName.equals("queryPtzPrePoints")){
            return invoke_queryPtzPrePoints(inParamList);
        }else if(mtdName.equals("operatePtzPrePoint")){
            return invoke_operatePtzPrePoint(inParamList);
        }else if(mtdName.equals("operateSitPostion")){
            return invoke_operateSitPostion(inParamList);
        }else if(mtdName.equals("setStep")){
            return invoke_setStep(inParamList);
        }else if(mtdName.equals("getChannelByIndex")){
            return invoke_getChannelByIndex(inParamList);
        }else if(mtdName.equals("getChannelByCategoryIndex")){
            return invoke_getChannelByCategoryIndex(inParamList);
        }else if(mtdName.equals("getSingleChannel")){
            return invoke_getSingleChannel(inParamList);
        }else if(mtdName.equals("isCameraChannel")){
            return invoke_isCameraChannel(inParamList);
        }else if(mtdName.equals("getVideoRightChannelList")){
            return invoke_getVideoRightChannelList(inParamList);
        }else if(mtdName.equals("getDevLiveRightChannelList")){
            return invoke_getDevLiveRightChannelList(inParamList);
        }else if(mtdName.equals("getDevPlayBackRightChannelList")){
            return invoke_getDevPlayBackRightChannelList(inParamList);
        }else if(mtdName.equals("getDevVideoRightChannelList")){
            return invoke_getDevVideoRightChannelList(inParamList);
        }else if(mtdName.equals("hasLiveRightChannel")){
            return invoke_hasLiveRightChannel(inParamList);
        }else if(mtdName.equals("hasPlaybackRightChannel")){
            return invoke_hasPlaybackRightChannel(inParamList);
        }else if(mtdName.equals("hasVideoRightChannel")){
            return invoke_hasVideoRightChannel(inParamList);
        }else if(mtdName.equals("hasDoorRightChannel")){
            return invoke_hasDoorRightChannel(inParamList);
        }else if(mtdName.equals("queryChannelInfoBySnAndIndex")){
            return invoke_queryChannelInfoBySnAndIndex(inParamList);
        }else if(mtdName.equals("getChannelListByCategory")){
            return invoke_getChannelListByCategory(inParamList);
        }else if(mtdName.equals("filterChannelListByCategory")){
            return invoke_filterChannelListByCategory(inParamList);
        }else if(mtdName.equals("searchChannelsInList")){
            return invoke_searchChannelsInList(inParamList);
        }else if(mtdName.equals("searchChannelsInDevList")){
            return invoke_searchChannelsInDevList(inParamList);
        }else if(mtdName.equals("getChannels")){
            return invoke_getChannels(inParamList);
        }
        // An unknown name yields null rather than a ServiceBusResult, so callers must check for
        // null before reading a code.
        return null;
    }
}
