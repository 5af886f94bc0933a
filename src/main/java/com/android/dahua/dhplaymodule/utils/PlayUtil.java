/*
 * Static helpers for screen metrics, dp/px conversion and building Base64 key blobs. Density is
 * cached in a static field that getScreenDensity refreshes and that the converters fill on first
 * use. Every metric method casts its context to Activity. The key methods decode each Base64 id
 * and value pair into one byte block, and coverEncryptKeys concatenates one block per key before
 * encoding.
 */
package com.android.dahua.dhplaymodule.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.android.business.entity.VictoryKey;
import com.android.dahua.dhcommon.utils.Base64Helpr;

import java.util.ArrayList;
import java.util.List;

public class PlayUtil
{
    private static final String TAG = "26499" + PlayUtil.class.getSimpleName();
    /**
     * -1 marks that no density has been read yet.
     */
    private static float sDensity = -1f;
    
    public static float getScreenDensity(Context context)
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The context must be an Activity or the cast throws ClassCastException; the same holds
        // for the two size methods below.
        Activity act = (Activity)context;
        act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        sDensity = displayMetrics.density;
        return sDensity;
    }
    
    public static int getScreenHeight(Context context)
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity act = (Activity)context;
        act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
    
    public static int getScreenWidth(Context context)
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity act = (Activity)context;
        act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
    
    public static int dip2px(Context context, int dipValue)
    {
        // Density is read only once; later calls reuse the cached value even when a different
        // context is passed.
        if (sDensity == -1f)
        {
            getScreenDensity(context);
        }
        // Adding 0.5 before truncation rounds to the nearest value: at density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 px.
        return (int)(dipValue * sDensity + 0.5f);
    }
    
    public static int px2dip(Context context, int pxValue)
    {
        if (sDensity == -1f)
        {
            getScreenDensity(context);
        }
        // Same rounding in reverse: 100 px at density 2.75 gives 36.36 + 0.5, which truncates to
        // 36 dp.
        return (int)(pxValue / sDensity + 0.5f);
    }
    
    /**
     * 拼接密钥：首字节为 1，其后依次为 vkId 与 vkValue 的 Base64 解码字节，再整体 Base64 编码
     */
    public static String coverEncryptKey(String vkId, String vkValue)
    {
        if (TextUtils.isEmpty(vkValue) || TextUtils.isEmpty(vkId))
        {
            return "";
        }
        
        byte[] arrayVkId = Base64Helpr.decode(vkId);
        byte[] arrayVkValue = Base64Helpr.decode(vkValue);
        // One extra slot holds the leading byte, so a 4-byte id and a 16-byte value give a 21-byte
        // array.
        byte[] tempArray = new byte[arrayVkId.length + arrayVkValue.length + 1];
        tempArray[0] = 1;
        int pos = 1;
        for (int i = 0; i < arrayVkId.length; i++)
        {
            tempArray[pos++] = arrayVkId[i];
        }
        for (int i = 0; i < arrayVkValue.length; i++)
        {
            tempArray[pos++] = arrayVkValue[i];
        }
        
        // Any line breaks in the encoder output are removed so that the key stays on one line.
        return Base64Helpr.encode(tempArray).replaceAll("\n", "");
    }
    
    public static byte[] coverEncryptKey4Byte(String vkId, String vkValue)
    {
        if (TextUtils.isEmpty(vkValue) || TextUtils.isEmpty(vkId))
        {
            return null;
        }
        
        byte[] arrayVkId = Base64Helpr.decode(vkId);
        byte[] arrayVkValue = Base64Helpr.decode(vkValue);
        byte[] tempArray = new byte[arrayVkId.length + arrayVkValue.length + 1];
        tempArray[0] = 1;
        int pos = 1;
        for (int i = 0; i < arrayVkId.length; i++)
        {
            tempArray[pos++] = arrayVkId[i];
        }
        for (int i = 0; i < arrayVkValue.length; i++)
        {
            tempArray[pos++] = arrayVkValue[i];
        }
        return tempArray;
    }
    
    public static String coverEncryptKeys(List<VictoryKey> victoryKeyList)
    {
        int totalLength = 0;
        List<byte[]> encryptKeyList = new ArrayList<>();
        for (VictoryKey victoryKey : victoryKeyList)
        {
            // Keys with an empty id or value return null and are dropped, so they add nothing to
            // the total length.
            byte[] encryptKey = coverEncryptKey4Byte(victoryKey.getVkId(), victoryKey.getVkValue());
            if (null != encryptKey)
            {
                encryptKeyList.add(encryptKey);
                totalLength += encryptKey.length;
            }
        }
        byte[] tempByteArr = new byte[totalLength];
        
        int total = 0;
        
        for (int i = 0; i < encryptKeyList.size(); i++)
        {
            byte[] allByte = encryptKeyList.get(i);
            for (int a = 0; a < allByte.length; a++)
            {
                // total is the write offset of the current block: with two 21-byte blocks, the
                // second starts at index 21.
                tempByteArr[total + a] = allByte[a];
            }
            total += allByte.length;
        }
        return Base64Helpr.encode(tempByteArr).replaceAll("\n", "");
    }
}
