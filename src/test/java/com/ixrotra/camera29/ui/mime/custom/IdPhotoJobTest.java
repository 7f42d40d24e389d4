/*
 * Walks the ID-photo features of MainActivity's second tab with native graphics. setUp starts
 * TestServer on a new temporary folder with no images, which also points the API host property at
 * it, then opens tab two; tearDown stops the server. Tests open the size lists and photo tiles,
 * and take an album photo into MakeActivity to check its background, outfit, beauty panel and
 * saved sizes. Others cover an EXIF-rotated photo, an empty PhotoFrame, an unreadable picture, a
 * service error and the 300 dpi rule for every catalog card.
 */
package com.ixrotra.camera29.ui.mime.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.common.PhotoCatalog;
import com.ixrotra.camera29.entitys.Card;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.testing.TestServer;
import com.ixrotra.camera29.ui.mime.custom.make.MakeActivity;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.ixrotra.camera29.utils.DpPxUtils;
import com.ixrotra.camera29.widget.view.PhotoFrame;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** ID photos from tab 2: size lists, photo tiles, explanation page, album, MakeActivity, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoJobTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards; it is the folder the
     * server serves.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        Pick.install();
        // With 0 per category no image or subfolder is written, so the served folder stays empty.
        server = TestServer.start(tmp.newFolder(), 0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        Pick.idle();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the rows currently laid out as children, not every adapter item, so callers
     * compare against the first getChildCount() cards.
     */
    private static List<String> rows(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * Returns the first count card names; subList throws if count exceeds the list size.
     */
    private static List<String> names(List<Card> cards, int count) {
        List<String> names = new ArrayList<>();
        for (Card card : cards.subList(0, count)) {
            names.add(card.getName());
        }
        return names;
    }

    @Test
    public void sizeListsSwitchAndOpenTheSizesPage() {
        main.findViewById(R.id.tv_CommonSizes).performClick();
        Activity sizes = Pick.next(main);
        RecyclerView rv = sizes.findViewById(R.id.rv);
        // The adapter must hold every standard size, even though only the laid-out rows are
        // compared by name.
        assertEquals(PhotoCatalog.getStandardPhotoSizes().size(), rv.getAdapter().getItemCount());
        assertEquals(names(PhotoCatalog.getStandardPhotoSizes(), rv.getChildCount()), rows(rv));
        // Idling lets the list rebind to the document cards before its rows are read.
        sizes.findViewById(R.id.tv_AllKindsOfDocuments).performClick();
        Pick.idle();
        assertEquals(names(PhotoCatalog.getPhotoSizeCards(), rv.getChildCount()), rows(rv));
        // Second document card: 33 mm at 300 dpi is 33 * 300 / 25.4 = 389.76, rounded to 390 px,
        // and 48 mm gives 566.9, rounded to 567 px.
        rv.getChildAt(1).performClick();
        Activity page = Pick.next(sizes);
        assertEquals("护照", text(page, R.id.tv_title));
        assertEquals("33×48mm", text(page, R.id.tv_size_desc_mm_value));
        assertEquals("390×567px", text(page, R.id.tv_size_desc_px_value));
    }

    @Test
    public void eachPhotoTileOpensItsCardsPage() {
        // Tile i must open school card i, so this order follows
        // PhotoCatalog.getSchoolPhotoCards().
        int[] tiles = {R.id.iv_OneInchPhoto, R.id.iv_TwoInchPhoto, R.id.iv_AnInchSmaller,
                R.id.iv_PhotoOfTheStudentSStatus01, R.id.iv_TeacherCertificate, R.id.iv_PhotoOfTheStudentSStatus02};
        for (int i = 0; i < tiles.length; i++) {
            Card card = PhotoCatalog.getSchoolPhotoCards().get(i);
            main.findViewById(tiles[i]).performClick();
            Activity page = Pick.next(main);
            assertEquals(card.getName(), text(page, R.id.tv_title));
            assertEquals(card.getwPx() + "×" + card.gethPx() + "px", text(page, R.id.tv_size_desc_px_value));
        }
    }

    /** One-inch tile, album, the photo made on white, an outfit, then save. */
    @Test
    public void albumPhotoIsMadeDressedAndSavedWithItsPrintSheet() throws Exception {
        Pick.addPhoto("face.jpg", 300, 400, Color.rgb(200, 150, 120));
        Activity page = explainOneInch();
        pickFirstInAlbum(page);
        Activity make = Pick.next(page);
        ImageView photo = make.findViewById(R.id.iv_main);
        // Waits until iv_main is visible before reading the bitmap it shows.
        Pick.idleUntil(() -> photo.getVisibility() == View.VISIBLE);
        RecyclerView colours = make.findViewById(R.id.rv_bg_color);
        // Third colour swatch; the wait ends once the corner pixel (2, 2) is white.
        colours.getChildAt(2).performClick();
        Pick.idleUntil(() -> shown(photo).getPixel(2, 2) == Color.WHITE);
        // The result has the card's 295x413 px size, and its centre pixel (147, 206), half of each
        // side rounded down, keeps the face colour within assertColour's tolerance.
        assertEquals(295, shown(photo).getWidth());
        assertEquals(413, shown(photo).getHeight());
        assertColour(Color.rgb(200, 150, 120), shown(photo).getPixel(147, 206));

        make.findViewById(R.id.ll_huanzhuang).performClick();
        make.findViewById(R.id.tv_fz_man).performClick();
        Pick.idle();
        ((RecyclerView) make.findViewById(R.id.rv_fu_zhuang)).getChildAt(0).performClick();
        // Outfit 0 of the men's list; the wait ends once the pixel at (147, 410), three rows above
        // the bottom, takes the colour 0x1F2A44.
        Pick.idleUntil(() -> shown(photo).getPixel(147, 410) == Color.rgb(0x1F, 0x2A, 0x44));

        make.findViewById(R.id.ll_meiyan).performClick();
        Pick.idle();
        ((RecyclerView) make.findViewById(R.id.rv_meiyan)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, make.findViewById(R.id.ll_container_meiyan_t).getVisibility());

        make.findViewById(R.id.tv_title_right).performClick();
        // Save is tv_title_right. After its success toast, every album file is read for bounds
        // only through inJustDecodeBounds, and the sizes must include both 295x413 and 1772x2480;
        // the source photo is also in the list.
        Pick.idleUntil(() -> "保存成功到相册".equals(ShadowToast.getTextOfLatestToast()));
        List<String> sizes = new ArrayList<>();
        for (String path : Pick.album()) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            sizes.add(o.outWidth + "x" + o.outHeight);
        }
        assertTrue(sizes.toString(), sizes.contains("295x413") && sizes.contains("1772x2480"));
    }

    /** Taken sideways (EXIF 90°): sent upright, 400x300, so the card shows background above it. */
    @Test
    public void sidewaysPhotoIsSentUpright() throws Exception {
        ExifInterface exif = new ExifInterface(Pick.addPhoto("side.jpg", 300, 400, Color.rgb(200, 150, 120)));
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Activity page = explainOneInch();
        pickFirstInAlbum(page);
        Activity make = Pick.next(page);
        ImageView photo = make.findViewById(R.id.iv_main);
        Pick.idleUntil(() -> photo.getVisibility() == View.VISIBLE);
        // Compared with the corner pixel rather than a fixed colour, so the check holds whatever
        // background MakeActivity starts with.
        assertEquals(shown(photo).getPixel(2, 2), shown(photo).getPixel(147, 80));
    }

    @Test
    public void emptyFrameMeasuresToItsBorder() {
        PhotoFrame frame = new PhotoFrame(RuntimeEnvironment.getApplication());
        frame.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        // An empty frame measured at an exact 500 px width and at most 800 px height must be four
        // times 20 dp tall, in pixels from DpPxUtils.dip2px.
        assertEquals(4 * DpPxUtils.dip2px(RuntimeEnvironment.getApplication(), 20), frame.getMeasuredHeight());
    }

    private Activity explainOneInch() {
        main.findViewById(R.id.iv_OneInchPhoto).performClick();
        return Pick.next(main);
    }

    /**
     * Taps the album option, allows the permission, then takes the first album item; used by the
     * tests that reach MakeActivity through a page.
     */
    private static void pickFirstInAlbum(Activity page) {
        page.findViewById(R.id.ll_size_album).performClick();
        Pick.allow(page);
        Pick.chooseFirstInAlbum(page);
    }

    /**
     * Casts the drawable to BitmapDrawable: a drawable of any other type throws
     * ClassCastException, and a missing one throws NullPointerException.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void assertColour(int expected, int actual) {
        // Shifts 0, 8 and 16 compare blue, green and red and skip alpha; each channel may differ
        // by at most 8, so an expected red of 200 accepts 192 to 208.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs(((expected >> shift) & 0xff) - ((actual >> shift) & 0xff)) <= 8);
        }
    }

    @Test
    public void unreadablePictureIsRefused() throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "broken.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // Inserts a MediaStore image whose bytes are plain text, so the album offers a JPEG entry
        // that cannot be decoded.
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            out.write("not a picture".getBytes());
        }
        Activity page = explainOneInch();
        pickFirstInAlbum(page);
        assertEquals("图片异常,请重新选择图片", ShadowToast.getTextOfLatestToast());
        // Drains every started intent; each must lack a component, so no activity, MakeActivity
        // included, was opened by class.
        for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    /** A card with sizes in px only: the service answers an error code, shown as its message. */
    @Test
    public void serviceErrorIsShownAndSaveNeedsAResult() throws Exception {
        // Only the pixel sizes are set; the millimetre sizes are left as a new Card has them.
        Card card = new Card();
        card.setwPx(413);
        card.sethPx(531);
        Intent intent = new Intent(main, MakeActivity.class)
                .putExtra("makeCard", card).putExtra("path", Pick.addPhoto("face.jpg", 300, 400, Color.GRAY));
        // MakeActivity is built directly with the card and path extras, without going through the
        // page and the album.
        Activity make = Robolectric.buildActivity(MakeActivity.class, intent).setup().get();
        // Save is pressed before any result exists and must be refused at once; the service's
        // error toast only arrives afterwards.
        make.findViewById(R.id.tv_title_right).performClick();
        assertEquals("没有选择照片无法进行保存", ShadowToast.getTextOfLatestToast());
        Pick.idleUntil(() -> "证件照尺寸不正确".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cardPixelsAreTheMillimetresAt300Dpi() {
        List<Card> cards = new ArrayList<>(PhotoCatalog.getStandardPhotoSizes());
        cards.addAll(PhotoCatalog.getPhotoSizeCards());
        cards.addAll(PhotoCatalog.getSchoolPhotoCards());
        for (Card card : cards) {
            // Checks both axes of every card from the three catalogs; Math.round of a double gives
            // a long, and 25.4 mm, for example, gives exactly 300 px.
            assertEquals(card.getName(), Math.round(card.getW() * 300 / 25.4), card.getwPx());
            assertEquals(card.getName(), Math.round(card.getH() * 300 / 25.4), card.gethPx());
        }
        // The first standard size must be 295x413 px, the same size the album test expects from
        // MakeActivity.
        assertEquals("295x413", cards.get(0).getwPx() + "x" + cards.get(0).gethPx());
    }
}
