/*
 * Pairs a name with a float array in public fields, set directly or through the two-argument
 * constructor.
 */
package com.ixrotra.camera29.entitys;

public class MyFilter {
    public MyFilter(String name, float[] filter) {
        this.filter = filter;
        this.name = name;
    }

    public MyFilter() {
    }

    public float[] filter;
    public String name;
}
