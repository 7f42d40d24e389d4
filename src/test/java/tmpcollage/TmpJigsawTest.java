package tmpcollage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.ui.mime.image.LayoutJigsawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpJigsawTest {
    @Test
    public void run() throws Exception {
        Pick.install();
        ArrayList<String> paths = new ArrayList<>();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int c : colors) paths.add(Pick.addPhoto("x.jpg", 300, 200, c));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.anxi.zbo", 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        process.processState = 2;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        for (int n : new int[]{1, 4, 2}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class);
            intent.putStringArrayListExtra("pathList", new ArrayList<>(paths.subList(0, n)));
            LayoutJigsawActivity a = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
            ConstraintLayout root = a.findViewById(R.id.con_root);
            Pick.idleUntil(() -> root.getMaxHeight() > 0 && root.getMaxHeight() < 100000);
            RecyclerView rv = a.findViewById(R.id.recycler_layout);
            System.out.println("N=" + n + " root " + root.getWidth() + "x" + root.getHeight() + " items " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
            rv.getChildAt(n == 1 ? 2 : 1).performClick();
            Pick.idle();
            android.view.View d = a.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
            d.draw(new android.graphics.Canvas(shot));
            try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/collage-screen-" + n + ".png")) { shot.compress(Bitmap.CompressFormat.PNG, 100, o); }
            a.findViewById(R.id.iv_title_back).performClick();
            System.out.println("dialog " + ShadowDialog.getLatestDialog());
            ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_cancel).performClick();
            a.findViewById(R.id.tv_title_right).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
            Pick.idleUntil(a::isFinishing);
            String path = shadowOf(a).getResultIntent().getStringExtra("image");
            System.out.println("saved " + path + " code " + shadowOf(a).getResultCode() + " inAlbum " + Pick.album().contains(path));
            Bitmap b = BitmapFactory.decodeFile(path);
            try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/collage-out-" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        }
    }
}
