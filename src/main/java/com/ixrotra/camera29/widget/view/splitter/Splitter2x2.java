/*
 * Splits a bitmap into two rows of two tiles each.
 */
package com.ixrotra.camera29.widget.view.splitter;

public class Splitter2x2 extends BitmapSplitter {

    @Override
    protected int getRows() {
        return 2;
    }

    @Override
    protected int getColumns() {
        return 2;
    }
}
