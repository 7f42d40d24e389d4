package com.ixrotra.camera29.entitys;

public class GuideBannerEntity {
    private int image;
    private String text;

    public GuideBannerEntity(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
