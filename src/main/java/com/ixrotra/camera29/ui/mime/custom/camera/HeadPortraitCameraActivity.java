/*
 * Shows a CameraX preview, captures a photo to a file or lets the user pick one from the album,
 * then opens MakeActivity with that image path and the card received in the starting intent. Each
 * onResume asks for storage and camera permission. On a grant it selects the back lens and
 * startCamera binds a preview and an image-capture use case to this activity's lifecycle. The flip
 * button rebinds with the other lens, the shutter saves a timestamped JPEG and forwards it, and
 * the flash button toggles the torch on the bound camera. onDestroy shuts the provider down.
 */
package com.ixrotra.camera29.ui.mime.custom.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.ImageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera29.databinding.ActivityCameraHpBinding;
import com.ixrotra.camera29.entitys.Card;
import com.ixrotra.camera29.ui.mime.custom.make.MakeActivity;
import com.ixrotra.camera29.utils.GlideEngine;
import com.ixrotra.camera29.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class HeadPortraitCameraActivity extends BaseActivity<ActivityCameraHpBinding, BasePresenter> {
    /**
     * Path of the last captured file, set only in onImageSaved.
     */
    private String savePath;
    /**
     * Torch state that the flash button toggles; cleared on each new binding and when switching to
     * the front lens, so a rebind never leaves it claiming the torch is on.
     */
    private boolean isFlashlamp = false;
    private Camera camera;
    /**
     * Card from the intent extra "card"; while it is null, getToConfirmPictrue ignores every
     * image.
     */
    private Card curCard;
    private Preview preview;
    private ImageCapture imageCapture;
    private CameraSelector cameraSelector;
    private ProcessCameraProvider cameraProvider = null;

    private static final float BEEP_VOLUME = 1.0f;

    /**
     * Creates a new player for each shot and lets it release itself on completion, so rapid shots
     * each get their own player and none is kept in a field.
     */
    private void playerScanWav(Context context){
        MediaPlayer player = MediaPlayer.create(context, R.raw.kuaimen);
        player.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    private void startCamera() {
        Future<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        try {
            // get() blocks the calling thread until the provider is available; on failure nothing
            // is bound and camera keeps its previous value.
            cameraProvider = cameraProviderFuture.get();
            preview = new Preview.Builder().build();
            imageCapture = new ImageCapture.Builder().build();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Drops earlier bindings so the freshly built preview and capture use cases can be
            // bound, possibly with a different selector after a flip.
            cameraProvider.unbindAll();
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                // A new binding starts with the torch off.
                isFlashlamp = false;
                // The surface is attached only after a successful bind.
                if (preview != null && binding.surfacePreview != null&&camera!=null) {
                    preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                }
        } catch (Exception e) {
            System.out.println("Use case绑定失败");
            // A failed bind leaves camera null, which makes the flash handler ignore clicks until
            // a later bind succeeds.
            camera = null;
            ToastUtils.showShort("相机启动失败");
        }
    }


    private void takePhoto() {
        // Without a started camera (permission refused) there is nothing to capture with.
        if (imageCapture == null) return;
        // Captured photos go into a "dearxy" folder under the app's base path; mkdir creates only
        // that last level.
        String imagePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        File imageDir = new File(imagePath);
        if(!imageDir.exists()){
            imageDir.mkdir();
        }
        // The name is the current time in milliseconds plus ".jpg".
        String imageName = System.currentTimeMillis() + ".jpg";
        File saveFile = new File(imagePath, imageName);
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(saveFile).build();
            // Callbacks run on the main executor, so the sound and the activity switch happen on
            // the UI thread.
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                savePath = saveFile.getPath();
                playerScanWav(mContext);
                getToConfirmPictrue(savePath);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                ToastUtils.showShort(exception.getImageCaptureError());
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera_hp);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }


    /**
     * Forwarding needs both a card and a non-empty path; otherwise the image is dropped without a
     * message.
     */
    public void getToConfirmPictrue(String path) {
        if (curCard == null || TextUtils.isEmpty(path)) return;
        onConfirmId(path);
    }

    /**
     * MakeActivity receives the card under "makeCard" and the image under "path".
     */
    protected void onConfirmId(String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("makeCard", curCard);
        bundle.putString("path", imagePath);
        skipAct(MakeActivity.class, bundle);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, so returning to this screen rebinds the camera with
        // the back lens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限和相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllGranted) {
                if (isAllGranted) {
                    // This is where cameraSelector is first set. The flip and flash handlers read
                    // its lens facing, so they do nothing until permission has been granted once.
                    // Every resume resets it to the back lens.
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                    startCamera();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The provider exists only if startCamera reached it.
        if (cameraProvider != null) {
            cameraProvider.shutdown();
        }
    }




    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            curCard = (Card) intent.getSerializableExtra("card");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_camera_fanzhuan:
                if (cameraSelector == null) break;
                // Back switches to front and turns the flash state off, since the flash handler
                // ignores the front lens. Any other facing switches to back.
                if (cameraSelector.getLensFacing().equals(CameraSelector.LENS_FACING_BACK)) {
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                    isFlashlamp=false;
                } else {
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                }
                // Rebinding with the new selector replaces the previous binding.
                startCamera();
                break;
            case R.id.iv_camera_xiangce:
                // Album picker limited to one photo, so the result list is read at index 0.
                EasyPhotos.createAlbum(mContext, true, false, GlideEngine.getInstance())
                        .setCount(1)
                        .setFileProviderAuthority("com.anxi.zbo.fileProvider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                String path = photos.get(0).path;
                                // The bitmap is decoded only to check that the file is a readable
                                // image; the path, not the bitmap, is forwarded.
                                Bitmap bitmap = ImageUtils.getBitmap(path);
                                if (bitmap == null) {
                                    ToastUtils.showShort("图片异常,请重新选择图片");
                                    return;
                                }
                                getToConfirmPictrue(path);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.camera_close:
                finish();
                break;
            case R.id.iv_camera:
                takePhoto();
                break;
            case R.id.iv_flash_light:
                // Flash clicks are ignored while no camera is bound or the front lens is selected.
                if (camera == null || cameraSelector.getLensFacing().equals(CameraSelector.LENS_FACING_FRONT))return;
                // Flips the stored state, then sends that state to the camera's torch control.
                isFlashlamp = !isFlashlamp;
                if (isFlashlamp) {
                    camera.getCameraControl().enableTorch(true);
                } else {
                    camera.getCameraControl().enableTorch(false);
                }

                break;
        }
    }


}
