/*
 * Finds the message for an error code by reflecting on the generated R.string class for a field
 * named err_code_<code>, through one shared instance created by the nested holder class on first
 * use.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.dataadaptermodule.R;

import java.lang.reflect.Field;

/**
 * <p>Title: ErrorString.java</p>
 * <p>Description: 错误码解析类</p>
 */
public class ErrorString {
    
    private ErrorString() {
    }

    public static ErrorString getInstance() {
        return Instance.sErrorUtil;
    }

    /**
     * The JVM runs the holder's static initializer once, on first access, and does so
     * thread-safely, which gives lazy creation without locks.
     */
    static class Instance {
        static ErrorString sErrorUtil;
        static {
            sErrorUtil = new ErrorString();
        }
    }

    /**
     * 根据错误码（number）获取其在R.java中的对应表示
     *
     * @param code
     * @return
     */
    public String getString(Context context, int code) {
        if (context == null) {
            return "";
        }
        // 找不到对应资源时返回错误码本身
        String rtn = "" + code;
        if (context != null) {
            try {
                String name = "err_code_" + code;
                Class temp = R.string.class;
                Field field;
                field = temp.getDeclaredField(name);
                // The field is static, so the object given to getInt is ignored.
                int resId = field.getInt(context); // 取得相应int值
                // Appends the code, so a found resource reads like "text(42)".
                rtn = context.getResources().getString(resId) + "(" + code + ")";
            } catch (IllegalAccessException e) {
                // Each failure below is printed and swallowed, leaving rtn as the bare code.
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (Exception e) {
            	e.printStackTrace();
			}
        }
        return rtn;
    }
}
