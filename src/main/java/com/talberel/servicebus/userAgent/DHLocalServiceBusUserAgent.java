/*
 * Static entry points that send a call to a service module registered with the DHLocalServiceBus
 * singleton, found by name through optionModule. The two list-based methods pass
 * ServiceBusParamIterm arguments straight to the module's stub and return its ServiceBusResult.
 * The two JSON methods parse one request string into positional fields, check them in a fixed
 * order and return a result string. Each ThrwExp variant repeats its sibling step for step, but it
 * calls the stub's throwing entry point and declares throws Exception. No state is kept between
 * calls.
 */
package com.talberel.servicebus.userAgent;

import android.text.TextUtils;

import com.talberel.servicebus.Convert.ProtocolConvert;
import com.talberel.servicebus.DHLocalServiceBus;
import com.talberel.servicebus.JsonProtocol;
import com.talberel.servicebus.Provider.DHServiceStub;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;

public class DHLocalServiceBusUserAgent {

    public static ServiceBusResult callSerModuleMethod(String svrModuleName, String api, List<ServiceBusParamIterm> paramList) {
        DHServiceStub serviceStub = DHLocalServiceBus.getInstance().optionModule(svrModuleName);
        // An unregistered module name yields the module-not-found result without touching any
        // stub.
        if (serviceStub == null) {
            return ServiceBusResult.getModuleNotFoundErrorResult();
        }
        return serviceStub.onInvokeDHServiceMethod(api, paramList);
    }

    public static ServiceBusResult callSerModuleMethodThrwExp(String svrModuleName, String api, List<ServiceBusParamIterm> paramList) throws Exception{
        DHServiceStub serviceStub = DHLocalServiceBus.getInstance().optionModule(svrModuleName);
        if (serviceStub == null) {
            return ServiceBusResult.getModuleNotFoundErrorResult();
        }
        return serviceStub.onInvokeDHServiceMethodThrwExp(api, paramList);
    }

    public static String callJsonSvrModuleAPI(String jsonParam) {
        List<String> mParaList = new ArrayList<String>();
        // parseJson fills mParaList with the request's fields at the fixed JSON_LIST_*_INDEX
        // positions read below. A failed parse is reported with the module-not-found result,
        // serialized through convertResult like every other early return here.
        if (!ProtocolConvert.parseJson(jsonParam, mParaList, null))
            return ProtocolConvert.convertResult(ServiceBusResult.getModuleNotFoundErrorResult());

        String svrModuleName = mParaList.get(ProtocolConvert.JSON_LIST_SERVER_INDEX);
        DHServiceStub serviceStub = DHLocalServiceBus.getInstance().optionModule(svrModuleName);
        if (serviceStub == null) {
            return ProtocolConvert.convertResult(ServiceBusResult.getModuleNotFoundErrorResult());
        }
        String requestName = mParaList.get(ProtocolConvert.JSON_LIST_METHOD_INDEX);
        // Only the invoke-method request kind is served; an empty name or any other value gives
        // the bad-request result. This check runs after the module lookup, so an unknown module is
        // reported before a bad request.
        if (TextUtils.isEmpty(requestName) || !requestName.equals(JsonProtocol.METHOD.METHOD_INVOKE_METHOD)) {
            return ProtocolConvert.convertResult(ServiceBusResult.getBadRequestErrorResult());
        }

        String method = mParaList.get(ProtocolConvert.JSON_LIST_REG_METHOD_INDEX);
        if (TextUtils.isEmpty(method)) {
            return ProtocolConvert.convertResult(ServiceBusResult.getMethodNotFoundErrorResult());
        }

        // The parameter field stays a raw string; the stub's invokeModuleMethod decodes it, and
        // its string is returned as is.
        String strParameterList = mParaList.get(ProtocolConvert.JSON_LIST_PARAM_INDEX);
        return serviceStub.invokeModuleMethod(method, strParameterList);
    }

    public static String callJsonSvrModuleAPIThrwExp(String jsonParam) throws Exception{
        List<String> mParaList = new ArrayList<String>();
        // Same checks, in the same order, as callJsonSvrModuleAPI; only the final stub call
        // differs.
        if (!ProtocolConvert.parseJson(jsonParam, mParaList, null))
            return ProtocolConvert.convertResult(ServiceBusResult.getModuleNotFoundErrorResult());

        String svrModuleName = mParaList.get(ProtocolConvert.JSON_LIST_SERVER_INDEX);
        DHServiceStub serviceStub = DHLocalServiceBus.getInstance().optionModule(svrModuleName);
        if (serviceStub == null) {
            return ProtocolConvert.convertResult(ServiceBusResult.getModuleNotFoundErrorResult());
        }
        String requestName = mParaList.get(ProtocolConvert.JSON_LIST_METHOD_INDEX);
        if (TextUtils.isEmpty(requestName) || !requestName.equals(JsonProtocol.METHOD.METHOD_INVOKE_METHOD)) {
            return ProtocolConvert.convertResult(ServiceBusResult.getBadRequestErrorResult());
        }

        String method = mParaList.get(ProtocolConvert.JSON_LIST_REG_METHOD_INDEX);
        if (TextUtils.isEmpty(method)) {
            return ProtocolConvert.convertResult(ServiceBusResult.getMethodNotFoundErrorResult());
        }

        String strParameterList = mParaList.get(ProtocolConvert.JSON_LIST_PARAM_INDEX);
        return serviceStub.invokeModuleMethodThrowExp(method, strParameterList);
    }

}
