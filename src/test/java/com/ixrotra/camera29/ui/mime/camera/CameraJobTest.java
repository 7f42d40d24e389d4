/*
 * Runs CameraActivity under Robolectric from two entry points: the shoot button on MainActivity's
 * first tab, and the camera option on the one-inch ID page of tab two. setUp registers two fake
 * cameras in the shadow CameraManager before MainActivity is built. tearDown shuts down the
 * CameraX provider so its process-wide instance does not carry into the next test. Each test
 * answers the permission prompt through Pick: first it refuses and checks that nothing starts,
 * then it allows and takes the opened screen from Pick.next. Because the fake cameras deliver no
 * frames, the checks stop at toasts, finishing state and the extras handed to MakeActivity.
 */
package com.ixrotra.camera29.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.anxi.zbo.R;
import com.ixrotra.camera29.entitys.Card;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.ui.mime.custom.make.MakeActivity;
import com.ixrotra.camera29.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The camera from tab 1 and from an ID page, as far as a camera without frames goes. */
@RunWith(RobolectricTestRunner.class)
public class CameraJobTest {
    /**
     * Built last in setUp, once both cameras are registered.
     */
    private Activity main;

    /** Back and front cameras in the host's camera service (JPEG, YUV, preview sizes). */
    @Before
    public void setUp() throws Exception {
        Pick.install();
        // facing 0 is LENS_FACING_FRONT and 1 is LENS_FACING_BACK; the id is 1 - facing, so the
        // back camera gets id "0" and the front camera gets id "1".
        for (int facing = 0; facing < 2; facing++) {
            CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics s = Shadow.extract(c);
            s.set(CameraCharacteristics.LENS_FACING, facing);
            s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            s.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(640, 480));
            StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
            // Each of the three consecutive format codes 0x21 to 0x23 gets both output sizes,
            // 640x480 and 320x240; the larger one matches the pixel array size set above.
            for (int format = 0x21; format <= 0x23; format++) {
                sizes.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
            }
            s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera(String.valueOf(1 - facing), c);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // get() blocks until the shutdown has finished, so the next test starts with a new
        // provider.
        ProcessCameraProvider.shutdown().get();
    }

    @Test
    public void shootOpensTheCameraOnlyWithPermission() {
        // The first tap is refused, so no activity may start; the second tap is allowed and must
        // open CameraActivity.
        main.findViewById(R.id.iv_ShootImmediately).performClick();
        Pick.refuse();
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.iv_ShootImmediately).performClick();
        Pick.allow(main);
        Activity camera = Pick.next(main);
        assertEquals(CameraActivity.class, camera.getClass());
        // Flip, then shutter, idling after each click so the camera work they post runs before the
        // toast check.
        for (int button : new int[]{R.id.iv_camera_fanzhuan, R.id.iv_camera}) {
            camera.findViewById(button).performClick();
            Pick.idle();
        }
        // Passes whenever the latest toast is not the camera start-failure text, including when no
        // toast was shown at all.
        assertNotEquals("相机启动失败", ShadowToast.getTextOfLatestToast());
        camera.findViewById(R.id.camera_close).performClick();
        assertEquals(true, camera.isFinishing());
    }

    /**
     * Switches to tab two, idles, clicks the one-inch tile and returns the page that tile started;
     * both ID-page tests use it.
     */
    private Activity oneInchPage() {
        main.findViewById(R.id.rb_two).performClick();
        Pick.idle();
        main.findViewById(R.id.iv_OneInchPhoto).performClick();
        return Pick.next(main);
    }

    @Test
    public void idPhotoCameraTakesAnAlbumPhotoToMakeActivity() throws Exception {
        // Added before the page opens, so the album shown later already contains it.
        String photo = Pick.addPhoto("face.jpg", 300, 400, Color.GRAY);
        Activity page = oneInchPage();
        page.findViewById(R.id.ll_size_camera).performClick();
        Pick.refuse();
        assertNull(shadowOf(page).getNextStartedActivity());
        page.findViewById(R.id.ll_size_camera).performClick();
        Pick.allow(page);
        Activity camera = Pick.next(page);
        // Flash is toggled twice, with a lens flip between, before the shutter; the screen must
        // still be open afterwards.
        for (int button : new int[]{R.id.iv_flash_light, R.id.iv_camera_fanzhuan, R.id.iv_flash_light, R.id.iv_camera}) {
            camera.findViewById(button).performClick();
            Pick.idle();
        }
        assertFalse(camera.isFinishing());

        // The camera's album button must lead to MakeActivity with the picked path and the
        // one-inch card.
        camera.findViewById(R.id.iv_camera_xiangce).performClick();
        Pick.chooseFirstInAlbum(camera);
        Intent make = shadowOf(camera).getNextStartedActivity();
        assertEquals(MakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals(photo, make.getStringExtra("path"));
        assertEquals("一寸照", ((Card) make.getSerializableExtra("makeCard")).getName());
    }

    @Test
    public void idPhotoCameraWithoutPermissionIgnoresItsButtons() {
        Activity page = oneInchPage();
        page.findViewById(R.id.ll_size_camera).performClick();
        Pick.allow(page);
        // taken back in the settings before the screen opens, then refused at its prompt
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Activity camera = Pick.next(page);
        // The camera screen's own prompt is refused too; its three buttons are then clicked
        // without idling, and the screen must stay open.
        Pick.refuse();
        for (int button : new int[]{R.id.iv_camera_fanzhuan, R.id.iv_flash_light, R.id.iv_camera}) {
            camera.findViewById(button).performClick();
        }
        assertFalse(camera.isFinishing());
    }
}
