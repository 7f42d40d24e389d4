/*
 * Splits a bitmap into one row of three tiles side by side.
 */
package com.ixrotra.camera29.widget.view.splitter;

public class Splitter1x3 extends BitmapSplitter {
    @Override
    protected int getRows() {
        return 1;
    }

    @Override
    protected int getColumns() {
        return 3;
    }
}
