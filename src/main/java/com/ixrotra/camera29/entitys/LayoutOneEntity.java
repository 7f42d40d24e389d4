/*
 * Plain record of two integer resource ids, a width and height kept as strings, an integer size, a
 * float scale and a link string.
 */
package com.ixrotra.camera29.entitys;

public class LayoutOneEntity {

    private int bitmapResId;

    private int resId;
    /**
     * width and height are Strings, unlike the numeric size and scale, so a caller must parse them
     * before doing any arithmetic.
     */
    private String width;
    private String height;
    private int size;
    /**
     * scale defaults to 0.0f until set, and nothing here ties it to width, height or size.
     */
    private float scale;

    private String link;

    public int getBitmapResId() {
        return bitmapResId;
    }

    public String getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public int getResId() {
        return resId;
    }

    public float getScale() {
        return scale;
    }

    public int getSize() {
        return size;
    }

    public String getWidth() {
        return width;
    }

    public void setBitmapResId(int bitmapResId) {
        this.bitmapResId = bitmapResId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
