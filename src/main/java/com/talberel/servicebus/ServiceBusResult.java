/*
 * Carries the outcome of a service-bus call: an error number with its explanation, a status code
 * and an optional ServiceBusParamIterm payload. ProtocolConvert moves it to and from JSON. The
 * static factories build failure results that set only code from ConstantDefine, leaving error 0,
 * explain null and data null.
 */
package com.talberel.servicebus;

/**
 * 返回结果
 */
public class ServiceBusResult {
    /**
     * 配置错误
     */
    private int error;
    /**
     * 解释，当error!=0时标识错误内容
     */
    private String explain;
    /**
     * HTTP 返回吗，当error==0时标识操作情况
     */
    private int code;
    /**
     * 标识操作返回数据，当error == 0 且data!=null.
     */
    private ServiceBusParamIterm data;

    public int getCode(){
        return this.code;
    }
    public void setCode(int code){
        this.code = code;
    }
    public int getError(){
        return this.error;
    }

    public void setError(int error){
        this.error = error;
    }
    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
    public ServiceBusParamIterm getData(){
        return this.data;
    }
    public void setData(ServiceBusParamIterm data){
        this.data = data;
    }

    /**
     * Each factory returns a new instance, so a caller can fill in explain or data without
     * affecting other results.
     */
    public static ServiceBusResult getModuleNotFoundErrorResult(){
        ServiceBusResult result = new ServiceBusResult();
        result.setCode(ConstantDefine.DH_SERVICE_MODULE_I_NOT_FOUND);
        return result;
    }

    public static ServiceBusResult getMethodNotFoundErrorResult(){
        ServiceBusResult result = new ServiceBusResult();
        result.setCode(ConstantDefine.DH_SERVICE_MODULE_I_METHOD_NOT_FOUND);
        return result;
    }

    public static ServiceBusResult getRemoteMethodExecExceptionResult(){
        ServiceBusResult result = new ServiceBusResult();
        result.setCode(ConstantDefine.DH_SERVICE_REMOTE_FUNCTION_EXCEPTION);
        return result;
    }

    public static ServiceBusResult getBadRequestErrorResult(){
        ServiceBusResult result = new ServiceBusResult();
        result.setCode(ConstantDefine.DH_SERVICE_MODULE_I_BAD_REQUEST);
        return result;
    }

    public static ServiceBusResult getModuleExceptionErrorResult(){
        ServiceBusResult result = new ServiceBusResult();
        result.setCode(ConstantDefine.DH_SERVICE_MODULE_I_EXCEPTION);
        return result;
    }
}
