package com.ixrotra.camera29.entitys;

/**
 * One page of the size banner: an image, its title and its view type.
 */
public class DataBean {
    public int imageRes;
    public String title;
    public int viewType;

    public DataBean(int imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }
}
