/*
 * Checks the wallpaper tab, the wallpaper details screen and the liked collection against the
 * wallpaper table read through WallpaperDao. Some tests start a local TestServer and let the tab
 * fetch; others insert rows first to show that stored rows are used as they are. Helpers build the
 * main activity on a chosen tab, locate its fragments and tab strip, and make entities. tearDown
 * stops the server, clears the API host property and tears Glide down, so no state carries across
 * tests.
 */
package com.ixrotra.camera29.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.camera29.dao.DatabaseManager;
import com.ixrotra.camera29.dao.WallpaperDao;
import com.ixrotra.camera29.entitys.WallpaperEntity;
import com.ixrotra.camera29.testing.MediaStoreStandIn;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.testing.TestServer;
import com.ixrotra.camera29.ui.mime.like.CollectionActivity;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.ixrotra.camera29.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.camera29.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.camera29.ui.mime.main.fra.WallpaperFragment;
import com.ixrotra.camera29.ui.mime.wallpaper.WallpaperDetailsActivity;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.api.ApiWrapper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    /**
     * The Robolectric application, used for the DAO, started intents, permissions and the content
     * resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty(ApiWrapper.HOST_PROPERTY);
        // Glide keeps a process-wide instance; tearing it down gives the next test a fresh one.
        Glide.tearDown();
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first fragment of the type among the activity's top-level fragments; child
        // fragments are not searched.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // A missing fragment fails with the type's simple name.
        throw new AssertionError(type.getSimpleName());
    }

    private MainActivity openTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        // Idling the main looper lets the tab switch and its fragment work run before the caller
        // looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static TabLayout tabs(MainActivity main) {
        return fragment(main, ThreeMainFragment.class).requireView().findViewById(R.id.tab_layout);
    }

    private WallpaperDao dao() {
        return DatabaseManager.getInstance(app).getWallpaperDao();
    }

    private static WallpaperEntity wallpaper(String type, boolean like) {
        WallpaperEntity e = new WallpaperEntity();
        // The URL is derived from the type, so type "风景" gives "/风景.png".
        e.setUrl("/" + type + ".png");
        e.setType(type);
        e.setLike(like);
        return e;
    }

    @Test
    public void wallpapersFetchedShownSavedAndLiked() throws Exception {
        server = TestServer.start(tmp.newFolder(), 3);
        // MediaStoreStandIn is registered at the MediaStore authority, so the save below writes to
        // it and the closing query reads from it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        MainActivity main = openTab(R.id.rb_three);
        // Waits until the tab strip shows two tabs; by then the table must hold six rows.
        Pick.idleUntil(() -> tabs(main).getTabCount() == 2);
        assertEquals(6, dao().countAll());
        assertEquals("萌宠", ((android.widget.TextView) tabs(main).getTabAt(1).getCustomView().findViewById(R.id.tv_title)).getText());
        // The first child fragment of the wallpaper tab is cast to WallpaperFragment, and its grid
        // is used.
        WallpaperFragment page = (WallpaperFragment) fragment(main, ThreeMainFragment.class).getChildFragmentManager().getFragments().get(0);
        RecyclerView grid = page.requireView().findViewById(R.id.rv_one);
        Pick.idleUntil(() -> grid.getChildCount() == 3);
        // Clicking the first card starts the details activity, which is then built from that
        // intent.
        grid.getChildAt(0).performClick();

        Intent intent = shadowOf(app).getNextStartedActivity();
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
        details.findViewById(R.id.tv_like).performClick();
        assertEquals(1, dao().queryByLike(true).size());

        // Storage permissions are granted only after the like and before saving.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
        Pick.idleUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // The saved image must appear as a media-store row whose relative path ends with the
        // expected folder name.
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.RELATIVE_PATH}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertTrue(c.getString(0).endsWith("dearxy"));
        }
    }

    @Test
    public void startOpensTheGivenWallpaper() {
        dao().insert(Arrays.asList(wallpaper("风景", false)));
        // The entity passed is read back from the DAO rather than the one built here, so it is the
        // stored row.
        WallpaperDetailsActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), dao().queryByLike(false).get(0));
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.tv_like).performClick();
        assertEquals(1, dao().queryByLike(true).size());
    }

    @Test
    public void likedWallpapersCollectedAndCleared() {
        // Two rows with one liked, so the collection must list exactly one.
        dao().insert(Arrays.asList(wallpaper("风景", true), wallpaper("萌宠", false)));
        MainActivity main = openTab(R.id.rb_my);
        fragment(main, MyMainFragment.class).requireView().findViewById(R.id.iv_like).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class, intent).setup().get();
        RecyclerView grid = collection.findViewById(R.id.recycler);
        assertEquals(1, grid.getAdapter().getItemCount());

        collection.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
        // Clearing empties the list and unlikes every row, but both rows stay in the table.
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(0, dao().queryByLike(true).size());
        assertEquals(2, dao().countAll());
    }

    @Test
    public void storedWallpapersAreNotFetchedAgain() throws Exception {
        server = TestServer.start(tmp.newFolder(), 0);
        dao().insert(Arrays.asList(wallpaper("风景", false), wallpaper("萌宠", false)));
        MainActivity main = openTab(R.id.rb_three);
        // The tab count is checked without waiting, so the tabs must come from the stored rows.
        assertEquals(2, tabs(main).getTabCount());
        // The pause and idle give any background fetch time to post a toast; none may appear.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherCodeShowsServerMessageAndNoTabs() throws Exception {
        server = TestServer.start(tmp.newFolder(), 0);
        MainActivity main = openTab(R.id.rb_three);
        // With an empty table and a server started with 0, the tab must show this toast, build no
        // tabs and store nothing.
        Pick.idleUntil(() -> "暂无壁纸数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, tabs(main).getTabCount());
        assertEquals(0, dao().countAll());
    }
}
