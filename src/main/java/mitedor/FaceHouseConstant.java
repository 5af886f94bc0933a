/*
 * Holds one string key whose value equals its own name.
 */
package mitedor;

public class FaceHouseConstant {
    public static final String Key_Photo_Local_Url = "Key_Photo_Local_Url";
}
