// Stand-in for the image compressor library's (com.zs.easy.imgcompress) builder: scales a picture
// down to a longest side, lowers the JPEG quality (and then the scale) until the file is at most
// the target size in KB, writes it into the output folder and reports the file or an error.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class EasyImgCompress {
    private final Context context;
    private final String path;
    private String outDir;
    private int longestSide = 4000;
    private int targetKb = 1024;
    private OnCompressSinglePicListener listener;

    private EasyImgCompress(Context context, String path) {
        this.context = context.getApplicationContext();
        this.path = path;
    }

    public static EasyImgCompress withSinglePic(Context context, String path) {
        return new EasyImgCompress(context, path);
    }

    /** Output folder. */
    public EasyImgCompress cacheDir(String outDir) {
        this.outDir = outDir;
        return this;
    }

    /** Longest side in pixels. */
    public EasyImgCompress maxPx(int longestSide) {
        this.longestSide = longestSide;
        return this;
    }

    /** Target size in KB. */
    public EasyImgCompress maxSize(int targetKb) {
        this.targetKb = targetKb;
        return this;
    }

    public EasyImgCompress setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            File file = null;
            String error;
            try {
                file = compress();
                error = file == null ? "无法解码图片: " + path : null;
            } catch (Exception e) {
                error = e.toString();
            }
            final File result = file;
            final String msg = error;
            if (listener != null) {
                main.post(() -> {
                    if (msg == null) listener.onSuccess(result);
                    else listener.onError(msg);
                });
            }
        }).start();
    }

    private File compress() throws Exception {
        if (targetKb <= 0) throw new IllegalArgumentException("目标大小无效: " + targetKb);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return null;
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        while (Math.max(opts.outWidth, opts.outHeight) / (opts.inSampleSize * 2) >= longestSide) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) return null;
        float scale = Math.min(1f, longestSide * 1f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        long limit = targetKb * 1024L;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            Bitmap scaled = scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true) : bitmap;
            for (int quality = 90; quality >= 10; quality -= 10) {
                out.reset();
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= limit) break;
            }
            if (out.size() <= limit) break;
            if (scaled.getWidth() <= 1 && scaled.getHeight() <= 1) throw new IllegalStateException("无法压缩到 " + targetKb + "KB");
            scale *= 0.8f;
        }
        File dir = outDir != null ? new File(outDir) : new File(context.getCacheDir(), "imgcompress");
        if (!dir.exists() && !dir.mkdirs()) throw new IllegalStateException("无法创建目录: " + dir);
        File file = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return file;
    }
}
