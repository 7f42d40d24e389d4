// Stand-in for the EasyPhotos album library (not served): the callback that receives the chosen photos.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /**
     * The chosen photos, in the order they were picked.
     */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /**
     * The album was left without choosing.
     */
    public abstract void onCancel();
}
