/*
 * Holds protocol code constants in nested classes: device tree node kinds, device categories,
 * channel types and device unit types.
 */
package com.android.business.VCSDK.common;

public class SDKDefine {

    /**
     * Node kinds in a device tree, numbered 1 to 3.
     */
    public static class DEV_TREE_NODE_TYPE {
        public final static int ORG = 0x0001;
        public final static int DEV = 0x0002;
        public final static int CHANNLE = 0x0003;
    }

    /**
     * 设备类别
     */
    public static class DEV_CATAGORY {
        public static final int ENC = 1;//（直接表示设备类型）
        public static final int DEC = 2;//解码服务器设备
        public static final int ALARM_HOST = 3;//防区卡或实时报警上传卡设备
        public static final int BIG_SCREEN =4;
        public static final int BAY =5;
        public static final int  MATRIX =6;
        public static final int  LC =45;

    }

    /**
     * 通道类型
     */
    public static class CHANNEL_TYPE {
        /**
         * Channel and unit type codes are strings, unlike the integer codes above, so they must be
         * compared with equals rather than ==.
         */
        public static final String VIDEO = "1";
        public static final String PIC = "2";
        public static final String MIX = "3";
    }

  //单元类型
  public static class DEV_UNIT_TYPE{
       public static final String ENC = "1";
       public static final String DEC = "2";
       public static final String ALARM_IN = "3";
       public static final String ALARM_OUT = "4";
       public static final String DOOR = "7";
       public static final String MAC = "36";
   }

}
