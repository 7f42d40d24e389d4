// Stand-in for the EasyPhotos album library (not served): builds an album request and opens the album screen.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {
    /**
     * The request the album screen is serving; one album is open at a time.
     */
    public static EasyPhotos current;

    public final boolean showCamera;
    public final ImageEngine engine;
    public int count = 1;
    public String fileProviderAuthority;
    public SelectCallback callback;

    private final Context context;

    private EasyPhotos(Context context, boolean showCamera, ImageEngine engine) {
        this.context = context;
        this.showCamera = showCamera;
        this.engine = engine;
    }

    /**
     * A new album request; useWidth only matters for original-size pictures, which this album does not offer.
     */
    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new EasyPhotos(context, showCamera, engine);
    }

    /**
     * How many photos may be chosen.
     */
    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * The FileProvider authority for photos shot from the album.
     */
    public EasyPhotos setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    /**
     * Opens the album; the callback gets the chosen photos or the cancel.
     */
    public void start(SelectCallback callback) {
        this.callback = callback;
        current = this;
        Intent intent = new Intent(context, EasyPhotosActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
