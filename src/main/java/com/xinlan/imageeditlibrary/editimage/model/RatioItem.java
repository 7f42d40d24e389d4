package com.xinlan.imageeditlibrary.editimage.model;

/**
 * A crop ratio choice: its label and width / height (-1 for a free box).
 */
public class RatioItem {
    private String text;
    private float ratio;

    public RatioItem(String text, float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }
}
