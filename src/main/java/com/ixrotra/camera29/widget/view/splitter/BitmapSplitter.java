/*
 * Cuts a source bitmap into a grid of equal tiles and skips the border strips between them. The
 * tiles go to a listener on the main thread, in row-major order. Subclasses fix the row and column
 * counts, and the constructor turns these into a reference grid size. fitWidth, fitHeight and the
 * cutting all scale against that grid. Callers set a bitmap and optionally a listener, then call
 * split, which cuts on the computation scheduler.
 */
package com.ixrotra.camera29.widget.view.splitter;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a bitmap into a grid of tiles separated by borders.
 */
public abstract class BitmapSplitter {

    public final static int BORDER_WIDTH = 24;
    private Bitmap sourceBitmap;
    private SplitListener listener;
    private int gridWidth;
    private int gridHeight;

    protected BitmapSplitter() {
        // getRows and getColumns run here, before any subclass field is set, so overrides must not
        // depend on subclass state.
        int columns = getColumns();
        int rows = getRows();
        // Tiles are 667 pixels with 24-pixel borders between them; for example, three columns give
        // 3*667 + 2*24 = 2049.
        gridWidth = 667 * columns + BORDER_WIDTH * (columns - 1);
        gridHeight = 667 * rows + BORDER_WIDTH * (rows - 1);
    }

    public interface SplitListener{
        void onSplit(Bitmap source, List<Bitmap> bitmaps);
        void onFailure();
    }

    private int compareAspect(int width, int height) {
        double gridAspect = getGridWidth() * 1.0 / getGridHeight();
        double sourceAspect = width * 1.0 / height;
        // Returns 1 when the source is wider than the grid, -1 when it is narrower, and 0 when the
        // ratios match.
        return gridAspect < sourceAspect ? 1 : gridAspect > sourceAspect ? -1 : 0;
    }

    public final int fitWidth(int width, int height) {
        switch (compareAspect(width, height)) {
            case -1:
            case 0:
                return width;
            case 1:
                // A wider source keeps its height and loses width, flooring; for example,
                // Splitter1x2 (1358x667) and a 2000x667 source give 1358.
                return getGridWidth() * height / getGridHeight();
            default:
                return 0;
        }
    }

    public final int fitHeight(int width, int height) {
        switch (compareAspect(width, height)) {
            case -1:
                // Here a narrower source keeps its width and loses height, so with fitWidth this
                // gives the largest grid-shaped box inside width x height.
                return getGridHeight() * width / getGridWidth();
            case 0:
            case 1:
                return height;
            default:
                return 0;
        }
    }

    public final BitmapSplitter setListener(SplitListener listener) {
        this.listener = listener;
        return this;
    }

    public final int getGridWidth() {
        return gridWidth;
    }

    public final int getGridHeight() {
        return gridHeight;
    }

    public final BitmapSplitter setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
        return this;
    }

    @WorkerThread
    private List<Bitmap> splitBitmap(Bitmap bitmap) {
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        int tileColumns = getColumns();
        int tileRows = getRows();

        // Tiles and borders are scaled by one factor and each is floored, so the last tile ends at
        // or before the source edge. For example, a 2716-wide source on 1x2 gives tile 1334 and
        // border 48, and the second tile runs from 1382 to 2716.
        int tileWidth = sourceWidth * (667) / getGridWidth();
        int tileHeight = sourceHeight * (667) / getGridHeight();
        int borderWidth = sourceWidth * BORDER_WIDTH / getGridWidth();
        int borderHeight = sourceHeight * BORDER_WIDTH / getGridHeight();
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int row = 0; row < tileRows; row++) {
            for (int column = 0; column < tileColumns; column++) {
                bitmaps.add(Bitmap.createBitmap(bitmap, column * (tileWidth + borderWidth), row * (tileHeight + borderHeight), tileWidth, tileHeight));
            }
        }
        return bitmaps;
    }

    @MainThread
    public final void split (){
        // Observable.just rejects a null sourceBitmap by throwing on the calling thread, not
        // through the error callback.
        Observable.just(sourceBitmap)
                .map(this::splitBitmap)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmaps -> {
                    if (listener != null) {
                        if (bitmaps != null) {
                            listener.onSplit(sourceBitmap, bitmaps);
                        } else {
                            listener.onFailure();
                        }
                    }
                }, error -> {
                    // Failures while cutting, such as createBitmap rejecting a rectangle, are
                    // reported as onFailure.
                    error.printStackTrace();
                    if (listener != null) {
                        listener.onFailure();
                    }
                });
    }


    protected abstract int getRows();

    protected abstract int getColumns();

}
