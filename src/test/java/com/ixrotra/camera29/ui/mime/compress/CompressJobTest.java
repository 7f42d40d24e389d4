/*
 * Exercises the two compression tools opened from MainActivity's first tab, on one large photo.
 * setUp overwrites a picker photo with a 1200x900 JPEG of seeded random noise at quality 95,
 * checks that it exceeds 900 KB and records its byte size. open() checks the toast for submitting
 * with no photo, loads the photo through the picker and checks the dimensions-and-size label.
 * saved() waits for the album to grow by one and returns the single file in the compressor's
 * output folder. One test covers the typed-KB checks and the other the seek-bar level, and each
 * bounds the saved file's length.
 */
package com.ixrotra.camera29.ui.mime.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.xw.repo.BubbleSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/** Compression to a size and by quality from tab 1: a photo of about 1 MB compressed to a typed size or a level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressJobTest {
    private Activity main;
    /**
     * Byte length of the noise photo, reused for the label text and for the size bounds.
     */
    private long size;

    @Before
    public void setUp() throws Exception {
        Pick.install();
        String path = Pick.addPhoto("noise.jpg", 1200, 900, Color.GRAY);
        int[] pixels = new int[1200 * 900];
        // The fixed seed 1 gives the same pixels, and so the same file size, on every run.
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // Opaque alpha with a random 24-bit colour per pixel; such noise compresses poorly,
            // which keeps the JPEG above the 900 KB check.
            pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        }
        // Replaces the content of the file Pick.addPhoto wrote at this path.
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(pixels, 1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        size = new File(path).length();
        assertTrue(size + "", size > 900 * 1024);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Activity open(int tile) {
        main.findViewById(tile).performClick();
        Activity tool = Pick.next(main);
        submit(tool);
        assertEquals("请选择需要压缩的照片", toast());
        tool.findViewById(R.id.tv_load).performClick();
        Pick.allow(tool);
        Pick.pick(tool, 1);
        // The label is WxHpx, six spaces, then the size formatted by
        // VTBStringUtils.formetFileSize.
        assertEquals("1200x900px      " + VTBStringUtils.formetFileSize(size), text(tool.getWindow().getDecorView(), R.id.tv_size));
        return tool;
    }

    private static void submit(Activity tool) {
        tool.findViewById(R.id.tv_submit).performClick();
        Pick.idle();
    }

    private static String toast() {
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The compressor's file in the album folder. */
    private static File saved(Activity tool, int before) {
        Pick.idleUntil(() -> Pick.album().size() == before + 1);
        assertEquals("图片已保存至相册", toast());
        File[] files = new File(VtbFileUtil.getBaseFilePath(tool, "dearxy")).listFiles();
        // Exactly one file is expected in the folder, so any extra output would fail here.
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void sizeIsTypedInKbWithinItsRange() {
        Activity tool = open(R.id.tv_batchCompression);
        EditText kb = tool.findViewById(R.id.et_size);
        submit(tool);
        assertEquals("请输入指定大小", toast());
        // Both 100 and the original size in KB minus 100 are refused; for a 1,000,000-byte photo,
        // size / 1024 is 976, so 876 is refused.
        for (String refused : new String[]{"100", String.valueOf(size / 1024 - 100)}) {
            kb.setText(refused);
            submit(tool);
            assertEquals("输入的大小最低为100kb,或者比原图片小100kb的大小", toast());
        }
        int before = Pick.album().size();
        kb.setText("300");
        submit(tool);
        // 300 KB is 307200 bytes.
        assertTrue(saved(tool, before).length() <= 300 * 1024);
    }

    @Test
    public void levelFromTheSeekBarSetsTheTargetSize() {
        Activity tool = open(R.id.tv_singleCompression);
        BubbleSeekBar bar = tool.findViewById(R.id.seekbar);
        bar.setProgress(100);
        // At progress 100 the label still shows the full original size, and submitting is refused
        // with the level toast.
        assertEquals("1200x900px      " + VTBStringUtils.formetFileSize(size), text(tool.getWindow().getDecorView(), R.id.tv_size_02));
        submit(tool);
        assertEquals("请选择合适的压缩等级", toast());
        int before = Pick.album().size();
        bar.setProgress(50);
        // The integer division happens first: a 1,000,123-byte photo gives 10001 * 50 = 500050
        // bytes in the label.
        assertEquals("1200x900px      " + VTBStringUtils.formetFileSize(size / 100 * 50), text(tool.getWindow().getDecorView(), R.id.tv_size_02));
        submit(tool);
        assertTrue(saved(tool, before).length() <= size / 2);
    }
}
