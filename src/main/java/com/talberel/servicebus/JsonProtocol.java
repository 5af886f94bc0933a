/*
 * String constants for the field keys of a JSON call and, in METHOD, for the method names such a
 * call can carry.
 */
package com.talberel.servicebus;

public class JsonProtocol {
	
	public static final String KEY_SERVICE = "dhServiceKey";
	public static final String KEY_METHOD = "method";
	public static final String KEY_PARAMS = "params";
	public static final String KEY_REG_METHOD = "registerMethod";
	
	/**
	 * Values are compared as spelled, so callers must match them exactly.
	 */
	public static class METHOD {
		public static final String METHOD_INVOKE_METHOD = "invokeMethod";
		public static final String METHOD_REG_METHOD = "regsiterMethod";
		public static final String METHOD_UNREG_METHOD = "unRegsiterMethod";
		public static final String METHOD_REG_MODULE = "registerModule";
		public static final String METHOD_VUNREG_MODULE = "unregisterModule";
	}


}
