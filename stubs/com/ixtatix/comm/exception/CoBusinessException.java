package com.ixtatix.comm.exception;

/**
 * Stand-in for the common framework's business exception (stubs/, see README): carries an error
 * code such as 110001.
 */
public class CoBusinessException extends Exception {
    private final String code;

    public CoBusinessException(String code) {
        super(code);
        this.code = code;
    }

    public CoBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public CoBusinessException(String code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
