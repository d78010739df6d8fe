package com.ixtatix.comm;

/**
 * Stand-in for the common framework's response body (stubs/, see README). A new Result is a
 * success; one made from an exception keeps its code and message.
 */
public class Result {
    public static final String SUCCESS = "000000";

    private String code = SUCCESS;
    private String msg = "success";
    private Object data;

    public Result() {
    }

    public Result(String code, Exception e) {
        this.code = code;
        this.msg = e.getMessage();
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
