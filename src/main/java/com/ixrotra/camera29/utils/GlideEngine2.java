/*
 * Adapts Glide to PictureSelector's image-loading interface through one instance, created on first
 * use by a holder class. The album cover and grid methods load fixed small thumbnails with a
 * placeholder. The two loadImage overloads load the full image or one capped at a given size.
 * pauseRequests and resumeRequests forward to Glide's request manager for the given context.
 */
package com.ixrotra.camera29.utils;

import android.content.Context;
import android.widget.ImageView;

import com.anxi.zbo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine2  implements ImageEngine {

    private GlideEngine2() {
    }

    /**
     * Returns the same object on every call. JVM class initialization of InstanceHolder builds it
     * exactly once, when first accessed.
     */
    public static GlideEngine2 createGlideEngine() {
        return GlideEngine2.InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }


    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Every method first checks the context with assertValidRequest and silently does nothing
        // when it returns false.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // The request is sized 180 by 180, and sizeMultiplier 0.5 brings the decode down to about
        // 90 by 90. The image is center-cropped and then its corners are rounded with an 8 px
        // radius.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8)).placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Grid cells are decoded at 200 by 200 and center-cropped, so every cell gets the same
        // square thumbnail.
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // override caps the decoded size at maxWidth by maxHeight instead of using the view's own
        // size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }

}
