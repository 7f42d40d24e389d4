/*
 * Serializable description of a colour choice: a colour string, an argument code, a display name,
 * a background image resource and a selection flag. getDefault builds a fresh red instance on each
 * call, so callers may change it without touching other copies.
 */
package com.ixrotra.camera29.entitys;

import com.anxi.zbo.R;

import java.io.Serializable;

public class ColorEntity implements Serializable {

    private static final long serialVersionUID = 3930713688402179695L;

    /**
     * 颜色字符串
     */
    private String color;

    /**
     * 颜色参数代码
     */
    private String colorArguCode;

    /**
     * 颜色名称
     */
    private String name;

    /**
     * 背景色块图片
     */
    private int bg;

    /**
     * 是否选中,默认字段，用于表示选中状态
     */
    private boolean check;

    public int getBg() {
        return bg;
    }

    public String getColor() {
        return color;
    }

    public String getColorArguCode() {
        return colorArguCode;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorArguCode(String colorArguCode) {
        this.colorArguCode = colorArguCode;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Returns a new object every time, with bg set to R.mipmap.icon_yuan_1, code "red", hex colour
     * #b82b24 and check false.
     */
    public static ColorEntity getDefault(){
        ColorEntity colorEntity = new ColorEntity();
        colorEntity.setBg(R.mipmap.icon_yuan_1);
        colorEntity.setColorArguCode("red");
        colorEntity.setName("红色");
        colorEntity.setCheck(false);
        colorEntity.setColor("#b82b24");
        return colorEntity;
    }

    /**
     * Leaves every field at its default: strings null, bg 0 and check false.
     */
    public ColorEntity() {
    }

    /**
     * Sets only the colour string, so name, code and bg stay null or 0, unlike an instance from
     * getDefault.
     */
    public ColorEntity(String color) {
        this.color = color;
    }
}
