/*
 * Five int constants numbered 1 to 5, one per split type, ordered by the number in each name.
 */
package com.android.dahua.dhplaymodule.common;

public class SpliteModeType {
    public static final int Splite_One_Type = 1;
    public static final int Splite_Four_Type = 2;
    public static final int Splite_Eight_Type = 3;
    public static final int Splite_Nine_Type = 4;
    public static final int Splite_Sixteen_Type = 5;
}
