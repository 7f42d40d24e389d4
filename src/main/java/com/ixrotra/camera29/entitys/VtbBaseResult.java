package com.ixrotra.camera29.entitys;

/**
 * Envelope of the API's answers: code 10000 means success, msg explains a failure.
 */
public class VtbBaseResult {
    private double code;
    private String msg;
    private Object data;

    public double getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
