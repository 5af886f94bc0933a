/*
 * Holds play-related keys, a play mode value of 1 and two request codes, 10001 and 10002, whose
 * distinct values let a result callback tell the two device tree requests apart.
 */
package mitedor;

public class PlayConstant {

    /**
     * 播放模式
     */
    public static final String KEY_PLAY_TYPE_MODE = "KEY_PLAY_TYPE_MODE";

    public static final int TYPE_PLAY_FROM_RONGHE = 1;//溶合


    /**
     * 播放的要求回调的requestCode
     */
    public static final int KEY_REQUEST_DEVICE_TREE_LIST = 10001;
    public static final int KEY_REQUEST_DEVICE_TREE_ONE_DEVICE = 10002;

    /**
     * 是否为从地图调用的播放
     */
    public static final String KEY_PLAY_FROM_MAP = "KEY_PLAY_FROM_MAP";

    /**
     * 设置：多屏播放模式
     */
    public static final String KEY_MULTI_PLAY_MODE= "KEY_MULTI_PLAY_MODE";
}
