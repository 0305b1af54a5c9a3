/*
 * A runtime exception that carries a numeric error code next to its message, along with the code
 * constants that the request layer uses.
 */
package com.dalbelia.dlfgjra.request;

public class ApiException extends RuntimeException {


    private final String message;
    private final int errCode;

    public ApiException(boolean check) {
        this(check, "");
    }

    /**
     * Maps the flag to a code: true gives SUCCESS (0) and false gives OTHER_ERR (1000).
     */
    public ApiException(boolean check, String message) {
        super(message);
        if (check) {
            this.errCode = SUCCESS;

        } else {
            this.errCode = OTHER_ERR;
        }
        this.message = message;
    }


    public ApiException(int errCode, String message) {
        super(message);
        this.message = message;
        this.errCode = errCode;
    }


    public int getErrCode() {
        return errCode;
    }

    @Override
    public String getMessage() {
        // Never returns null, so callers can show or concatenate the message directly.
        if (message == null) return "";
        return message;
    }

    public static final int NO_INTERNET = 444;
    public static final int NO_VIP = 10001;
    public static final int NO_MONEY = 1;
    public static final int TOKEN_ERR = 10000;
    public static final int SIGN_ERR = 9999;
    public static final int SUCCESS = 0;
    public static final int OTHER_ERR = 1000;
}
