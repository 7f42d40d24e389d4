package com.ixrotra.camera29.utils;

import android.content.Context;
import android.widget.ImageView;

import com.anxi.zbo.R;
import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I_2;

/**
 * Image loader for the picture-selector library, kept as one lazily created shared instance.
 */
public class GlideEngine2  implements iIu4e28LLL1 {

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        return GlideEngine2.InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }


    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Every method first checks the context with I1I_2.IL1Iii and silently does nothing when
        // it returns false.
        if (!I1I_2.IL1Iii(context)) return;
        // Album covers use a fixed 180 by 180 request, factor 0.5f, two transformations (the
        // second built with 8) and the shared placeholder. Grid cells use 200 by 200.
        ILil_2.iIi1(context).I1I().LII(url).iI1i丨I(180, 180).LlLiL丨L丨(0.5f)
                .L1iI1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8)).I1L丨11L(R.drawable.ps_image_placeholder).iI丨1LI(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) return;
        ILil_2.iIi1(context).iIlLiL(url).iI1i丨I(200, 200).I1I().I1L丨11L(R.drawable.ps_image_placeholder).iI丨1LI(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) return;
        ILil_2.iIi1(context).iIlLiL(url).iI丨1LI(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!I1I_2.IL1Iii(context)) return;
        // The caller's maxWidth and maxHeight replace the fixed sizes used above.
        ILil_2.iIi1(context).iIlLiL(url).iI1i丨I(maxWidth, maxHeight).iI丨1LI(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) return;
        ILil_2.iIi1(context).I11L();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) return;
        ILil_2.iIi1(context).llliI();
    }

}
