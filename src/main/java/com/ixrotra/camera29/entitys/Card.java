/*
 * Holds a serializable record of an integer id, a name, an icon resource id and two pairs of
 * integer sizes (h and w, plus hPx and wPx). It is read and written only through plain getters and
 * setters, with no checks or derived values.
 */
package com.ixrotra.camera29.entitys;

import java.io.Serializable;

public class Card implements Serializable {
    private int h;

    private int id;

    private String name;

    private int resIcon;

    private int w;

    /**
     * wPx and hPx are stored apart from w and h, and nothing here converts one pair into the
     * other, so callers must set both pairs themselves.
     */
    private int wPx;

    private int hPx;

    public int getH() {
        return h;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getW() {
        return w;
    }

    public int gethPx() {
        return hPx;
    }

    public int getwPx() {
        return wPx;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void sethPx(int hPx) {
        this.hPx = hPx;
    }

    public void setwPx(int wPx) {
        this.wPx = wPx;
    }
}
