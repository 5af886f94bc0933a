/*
 * Holds two integer layout sizes: corner length 10 and top margin 20.
 */
package mitedor;

public class ScanConstant {
    public static final int QRCODE_CORNERLENGTH = 10;
    public static final int QRCODE_TOPMARGIN = 20;
}
