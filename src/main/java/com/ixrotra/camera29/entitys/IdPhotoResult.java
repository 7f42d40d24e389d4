/*
 * Serializable response wrapper holding an Integer code, a message, a Long time and a PKDataBean
 * payload.
 */
package com.ixrotra.camera29.entitys;

import java.io.Serializable;

public class IdPhotoResult implements Serializable {

    private Integer code;
    /**
     * Serializing this object also serializes data, which works because PKDataBean is Serializable
     * too. Any field may be null if it was never set.
     */
    private PKDataBean data;
    private String msg;
    private Long time;

    public Integer getCode() {
        return code;
    }

    public PKDataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Long getTime() {
        return time;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(PKDataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
