package com.ixrotra.camera29.entitys;

public class BeautyEntity {
    private String name;
    private int bg;

    public BeautyEntity(String name, int bg) {
        this.name = name;
        this.bg = bg;
    }

    public String getName() {
        return name;
    }

    public int getBg() {
        return bg;
    }
}
