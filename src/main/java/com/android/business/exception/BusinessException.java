package com.android.business.exception;

/**
 * 业务异常: the error code of a failed business call (see ErrorCodeParser for the codes), an
 * expanded code, and a description (often the server's reply body).
 */
public class BusinessException extends Exception {

    /** 未知错误 */
    private static final int ERROR_UNKNOWN = 1;

    public int errorCode;
    public int expandCode;
    public String errorDescription;

    public BusinessException(int errorCode) {
        this(errorCode, null);
    }

    public BusinessException(int errorCode, String errorDescription) {
        super(errorDescription == null ? String.valueOf(errorCode) : errorCode + ":" + errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public BusinessException(String errorDescription) {
        this(ERROR_UNKNOWN, errorDescription);
    }

    public BusinessException(Throwable cause) {
        this(ERROR_UNKNOWN, cause == null ? null : cause.getMessage());
        initCause(cause);
    }
}
