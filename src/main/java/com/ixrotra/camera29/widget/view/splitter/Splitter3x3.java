/*
 * Splits a bitmap into three rows of three tiles each.
 */
package com.ixrotra.camera29.widget.view.splitter;

public class Splitter3x3 extends BitmapSplitter {

    @Override
    protected int getRows() {
        return 3;
    }

    @Override
    protected int getColumns() {
        return 3;
    }

}
