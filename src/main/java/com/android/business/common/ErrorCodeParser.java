/*
 * Turns numeric error codes and BusinessException instances into user-facing text from the app's
 * string resources. init must run with a Context before any lookup: the int overload returns an
 * empty string while no Context is set, and the Exception overload reads the Context directly.
 * Codes with their own case in the switch get a fixed resource. Every other code goes to
 * ErrorString, which looks up a resource named after the code.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.dataadaptermodule.R;
import com.android.business.exception.BusinessException;

/**
 * <p>Title: ErrorCodeParser.java</p>
 * <p>Description: 错误码解析类</p>
 */
public class ErrorCodeParser {
    
    /**
     * Static and shared by every lookup; set by init and read by both overloads that build text.
     */
    private static Context sContext;
    
    /**
     * 在sdk初始化的时候才能调用
     *
     * @param context
     * @hide
     */
    public static void init(Context context) {
        // Replaces any earlier Context; the static reference keeps this Context reachable for as
        // long as the class stays loaded.
        sContext = context;
    }
    
    /**
     * 获取错误码代码"2001"对应的文本描述
     * <p>
     * 
     * @param error 错误码，如2001
     * @return String
     */
    public static String getErrorDesc(int error, int errorDetail) {
        // Looks up the text through getErrorDesc(int), so listed codes get their dedicated
        // message and unlisted codes fall back to the err_code_<code> lookup.
        return getErrorDesc(error);
    }
    
    /**
     * 获取错误码代码e对应的文本描述
     * <p>
     * 
     * @param e 错误异常
     * @return String
     */
    public static String getErrorDesc(Exception e) {
        if (e == null) {
            return sContext.getString(R.string.err_unknown);
        }
        // Only BusinessException carries a code and a description; every other type falls through
        // to the generic text.
        if (e instanceof BusinessException) {
            BusinessException ce = (BusinessException) e;
            // For example, errorCode 2003 with description "x" gives the username/password text
            // followed by ":x"; a null description gives ":null" through string concatenation.
            return getErrorDesc(ce.errorCode, ce.expandCode) + (":" + ce.errorDescription);
        }
        // An exception of any other type, such as an IOException, gets the generic unknown-error
        // text whatever its message says.
        return sContext.getString(R.string.err_unknown);
    }
    
    /**
     * 获取错误码代码"2001"对应的文本描述
     * <p>
     * 
     * @param error 错误码，如2001
     * @return String
     */
    public static String getErrorDesc(int error) {
        String desc = "";
        // Without init this returns "" for every code instead of failing.
        if (sContext == null) {
            return desc;
        }
        // Several codes share one message: 1 and 15 both map to connection_server_failed, and
        // 2003, 2011 and 2022 all map to the username/password text.
        switch (error) {
            case 1:
            case 15:
                desc = sContext.getString(R.string.connection_server_failed);
                break;
            case 2:
                desc = sContext.getString(R.string.bad_request);
                break;
            case 10:
                desc = sContext.getString(R.string.null_point);
                break;
            case 13:
                desc = sContext.getString(R.string.time_out);
                break;
            case 2003:
            case 2011:
            case 2022:
                // 用户名或密码错误
                desc = sContext.getString(R.string.username_password_error);
                break;
            case 2019:
                // 用户被占用
                desc = sContext.getString(R.string.user_already_login);
                break;
            case 2024:
                // MAC地址错误
                desc = sContext.getString(R.string.mac_error);
                break;
            case 2025:
                // 锁定IP
                desc = sContext.getString(R.string.ip_error);
                break;
            case 2008:
                // 用户被锁定
                desc = sContext.getString(R.string.user_locked);
                break;
            case 2009:
                // 用户被冻结
                desc = sContext.getString(R.string.user_freezing);
                break;
            case 2023:
            	//用户过期
            	desc = sContext.getString(R.string.user_overtime);
            	break;
            case 2026:
                //用户达到最大登录上限
            	desc = sContext.getString(R.string.license_limit);
            	break;
            case 2027:
                //许可过期
            	desc = sContext.getString(R.string.license_expired);
            	break;
            case 1000002:
            	// 报警确认失败
            	desc = sContext.getString(R.string.confirm_alarm_error);
            	break;
            case 11001:
            	// 人员组下还有个人
            	desc = sContext.getString(R.string.person_group_not_empty);
            	break;
            case 2216:
            	// 增加的人员Id已经存在
            	desc = sContext.getString(R.string.person_id_exist);
            	break;
            case 2217:
            	// 人员已经删除，不能进行其他操作
            	desc = sContext.getString(R.string.person_has_been_deleted);
            	break;
            case 3501:
                desc = sContext.getString(R.string.ptz_locked); // 该通道被锁定
                break;
            default:
                // An unlisted code such as 9999 yields the err_code_9999 text plus "(9999)", or
                // just "9999" when no such resource exists.
                desc = ErrorString.getInstance().getString(sContext, error);
                break;
        }
        return desc;
    }
}
