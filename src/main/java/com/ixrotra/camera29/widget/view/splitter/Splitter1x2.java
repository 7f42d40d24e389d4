/*
 * Splits a bitmap into one row of two tiles side by side.
 */
package com.ixrotra.camera29.widget.view.splitter;

public class Splitter1x2 extends BitmapSplitter {
    @Override
    protected int getRows() {
        return 1;
    }

    @Override
    protected int getColumns() {
        return 2;
    }
}
