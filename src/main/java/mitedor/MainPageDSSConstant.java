/*
 * Holds two string keys whose values equal their own names.
 */
package mitedor;

public class MainPageDSSConstant {
    public static final String Key_Main_Select_Module = "Key_Main_Select_Module";
    public static final String Key_Main_Last_Used_Module = "Key_Main_Last_Used_Module";
}
