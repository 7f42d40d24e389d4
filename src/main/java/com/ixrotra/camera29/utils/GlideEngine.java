package com.ixrotra.camera29.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Image-loading adapter for the photo-picker library. One shared instance serves every caller.
 */
public class GlideEngine implements ImageEngine {

    //单例持有者 不会初始GlideEngine 等使用时才加载
    private GlideEngine() {
    }

    /**
     * Holder idiom: the instance is built on the first call, and class initialisation makes that
     * thread-safe without locking.
     */
    public static GlideEngine getInstance() {
        return GlideEngine.InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        static GlideEngine instance = new GlideEngine();
    }


    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片Uri(有可能是网络地址也有可能是本地地址)
     * @param imageView 加载到哪个ImageView里
     */
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载动图并在加载完成后播放动图
     *
     * @param context   上下文
     * @param url       图片Uri(有可能是网络地址也有可能是本地地址)
     * @param imageView 加载到哪个ImageView里
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri url, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 根据路径加载GIF 显示首帧
     *
     * @param context   上下文
     * @param url       图片Uri(有可能是网络地址也有可能是本地地址)
     * @param imageView 加载到哪个ImageView里
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri url, @NonNull ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(imageView);
    }

    /**
     * 根据路径加载Bitmap
     *
     * @param context 上下文
     * @param url     图片Uri(有可能是网络地址也有可能是本地地址)
     * @param maxX    显示的宽度
     * @param maxY    显示的高度
     * @return 加载出的Bitmap
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri url, int maxX, int maxY) throws Exception {
        // get() blocks until the bitmap is ready, so callers must stay off the main thread. maxX
        // and maxY are passed into the request. Any failure propagates through throws Exception.
        return Glide.with(context)
                .asBitmap()
                .load(url)
                .submit(maxX, maxY)
                .get();
    }
}
