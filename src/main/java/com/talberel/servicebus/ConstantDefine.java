package com.talberel.servicebus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConstantDefine {

	//find remote service
	public static final String SERVICE_PKG = "com.talberel.servicebus";
	public static final String SERVICE_CLASS = SERVICE_PKG+ ".DHRemoteServiceBus";

	/**
	 * ServiceBus Type, 0 not defined, 1:localbus, 2:remotebus, 3:allbus.
	 */
	public static final int DhService_Local_Bus = 1;
	public static final int DhService_Remote_Bus = 2;
	public static final int DhService_All_Bus = 3;

	@Retention(RetentionPolicy.SOURCE)
	public @interface DhServiceType{}


	/**
	 * error code define. remote service and local service are shared.
	 */
	public static final int DH_SERVICE_I_SUCCESS = 200;
	public static final int DH_SERVICE_MODULE_I_BAD_REQUEST = 400;
	public static final int DH_SERVICE_MODULE_I_NOT_FOUND = 404;
	public static final int DH_SERVICE_MODULE_I_EXCEPTION = 500;
	public static final int DH_SERVICE_MODULE_I_METHOD_NOT_FOUND = 501;
	public static final int DH_SERVICE_REMOTE_FUNCTION_EXCEPTION = 502;
}
