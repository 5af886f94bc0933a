/*
 * Serves one IDHService as a bus module. It keeps a table from each method name to the parameter
 * list registered for it, and only forwards calls to names in that table whose arguments match.
 * invokeModuleMethod is the string entry point: the parameter string is parsed against the
 * registered list and checked, then passed to the service, and the result is turned back into a
 * protocol string. Any exception on that path becomes a remote-exec-exception result instead of
 * crossing the binder. Registration takes either a parsed list or a string that convertRegParams
 * parses first.
 */
package com.talberel.servicebus.Provider;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.talberel.servicebus.Convert.ProtocolConvert;
import com.talberel.servicebus.IModuleInterface;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DHServiceStub extends IModuleInterface.Stub {
    private static final String TAG = "DHServiceStub";
    private IDHService mInvokeObj = null;
    /**
     * Read once from the service when the stub is built, and null when there is no service; the
     * providers refuse all registration when it is null.
     */
    private String mDhServiceKey = null;

    /**
     * A ConcurrentHashMap, so registration and lookup may run concurrently; it rejects a null name
     * or list with NullPointerException.
     */
    private Map<String, List<ServiceBusParamIterm>> mMethodMap = new ConcurrentHashMap<>();

    public DHServiceStub(IDHService invokeObj){
        mInvokeObj = invokeObj;
        if (mInvokeObj != null) {
            mDhServiceKey = mInvokeObj.getDHServiceKey();
        }
    }

    public boolean initComponent(Context context){
        if (mInvokeObj == null){
            return false;
        }

        return mInvokeObj.initComponent(context);
    }

    public boolean uninitComponent(){
        if (mInvokeObj == null){
            return false;
        }

        return mInvokeObj.uninitComponent();
    }

    public String getDHServiceKey(){
        return mDhServiceKey;
    }

    @Override
    public String invokeModuleMethod(String functionName, String params) {
        try {
            return invokeModuleMethodThrowExp(functionName, params);
        }catch (Exception e){
            e.printStackTrace();
            return ProtocolConvert.convertResult(ServiceBusResult.getRemoteMethodExecExceptionResult());
        }
    }

    public String invokeModuleMethodThrowExp(String functionName, String params) throws Exception {
        //方法查找
        if (!mMethodMap.containsKey(functionName)){
            return ProtocolConvert.convertResult(ServiceBusResult.getMethodNotFoundErrorResult());
        }

        List<ServiceBusParamIterm> registeredParams = mMethodMap.get(functionName);
        //参数解析
        List<ServiceBusParamIterm> paramitems = new ArrayList<>();
        // With no registered parameters, the call string is not parsed and an empty list goes on,
        // which then passes checkParamType. A null from convertParams yields a bad-request result.
        if (registeredParams != null && registeredParams.size() > 0) {
            paramitems = ProtocolConvert.convertParams(params, registeredParams);
            if (paramitems == null)
                return ProtocolConvert.convertResult(ServiceBusResult.getBadRequestErrorResult());
        }

        //接口调用
        ServiceBusResult result = onInvokeDHServiceMethodThrwExp(functionName, paramitems);
        return ProtocolConvert.convertResult(result);
    }

    public ServiceBusResult onInvokeDHServiceMethod(String functionName, List<ServiceBusParamIterm> params){
        if (mInvokeObj == null){
            return ServiceBusResult.getModuleNotFoundErrorResult();
        }

        if (!mMethodMap.containsKey(functionName)){
            return ServiceBusResult.getModuleNotFoundErrorResult();
        }

        if (!checkParamType(params, mMethodMap.get(functionName))){
            return ServiceBusResult.getBadRequestErrorResult();
        }

        return mInvokeObj.onInvokeDHServiceMethod(functionName, params);
    }

    public ServiceBusResult onInvokeDHServiceMethodThrwExp(String functionName, List<ServiceBusParamIterm> params) throws Exception {
        if (mInvokeObj == null){
            return ServiceBusResult.getModuleNotFoundErrorResult();
        }

        if (!mMethodMap.containsKey(functionName)){
            return ServiceBusResult.getMethodNotFoundErrorResult();
        }

        if (!checkParamType(params, mMethodMap.get(functionName))){
            return ServiceBusResult.getBadRequestErrorResult();
        }

        return mInvokeObj.onInvokeDHServiceMehtodThrwExp(functionName, params);
    }

    public boolean registerMethod(String functionName, List<ServiceBusParamIterm> params) {
        // Replaces any earlier registration under the same name, so registering again changes the
        // expected parameters; this always returns true.
        mMethodMap.put(functionName, params);
        return true;
    }

    public boolean unregisterMethod(String functionName, List<ServiceBusParamIterm> params) {
        // Removal goes by name only; the parameter list is not compared.
        if (mMethodMap.containsKey(functionName)){
            mMethodMap.remove(functionName);
            return true;
        }

        return false;
    }

    public boolean registerMethod(String functionName, String params) {
        List<ServiceBusParamIterm> parsedParams = ProtocolConvert.convertRegParams(params);
        if (parsedParams == null){
            return false;
        }

        return registerMethod(functionName, parsedParams);
    }

    public boolean unregisterMethod(String functionName, String params) throws RemoteException {
        // The string is parsed only so that an unparsable one returns false; the parsed list plays
        // no part in which entry is removed.
        List<ServiceBusParamIterm> parsedParams = ProtocolConvert.convertRegParams(params);
        if (parsedParams == null){
            return false;
        }

        return unregisterMethod(functionName, parsedParams);
    }

    /**
     * The lists match when both are empty. They also match when they have equal length and each
     * call item's type is DT_UNDEFINED or equals the registered type at the same index. For
     * example, registered types (X, Y) accept call types (DT_UNDEFINED, Y) but reject (Y, Y) when
     * X differs from Y, and a call with only one item is rejected outright.
     */
    private boolean checkParamType(List<ServiceBusParamIterm> callParams, List<ServiceBusParamIterm> registeredParams){
        if (registeredParams == null || registeredParams.isEmpty()){
            if (callParams == null || callParams.isEmpty()){
                return true;
            }else{
                return false;
            }
        }

        if (callParams == null || callParams.size() != registeredParams.size())
            return false;

        for(int i = 0; i < callParams.size(); i++){
            ServiceBusParamIterm callParam = callParams.get(i);
            ServiceBusParamIterm registeredParam = registeredParams.get(i);

            if (!TextUtils.equals(callParam.getDataType(), ServiceBusParamIterm.DT_UNDEFINED)) {
                if (!TextUtils.equals(callParam.getDataType(), registeredParam.getDataType())) {
                    return false;
                }
            }
        }
        return true;
    }
}
