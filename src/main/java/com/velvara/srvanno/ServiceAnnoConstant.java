/*
 * Byte codes for local-only, remote-only or both-bus service generation.
 */
package com.velvara.srvanno;

public class ServiceAnnoConstant {
    public static final byte GEN_LOCAL_BUS_ONLY = 0;
    public static final byte GEN_REMOTE_BUS_ONLY = 1;
    public static final byte GEN_ALL_BUS = 2;
}
