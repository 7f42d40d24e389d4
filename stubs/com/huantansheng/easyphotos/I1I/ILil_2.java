// Stand-in for the EasyPhotos album library (not served): the callback that receives the chosen photos.
package com.huantansheng.easyphotos.I1I;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class ILil_2 {
    /**
     * The chosen photos, in the order they were picked.
     */
    public abstract void ILil(ArrayList<Photo> photos, boolean isOriginal);

    /**
     * The album was left without choosing.
     */
    public abstract void IL1Iii();
}
