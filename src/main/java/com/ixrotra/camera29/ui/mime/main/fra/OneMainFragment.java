/*
 * Builds the home tool tab. Each tool button first asks for storage or camera permission through a
 * confirmation prompt. It then either opens a target activity directly, or opens the image picker
 * and routes the chosen paths to an editing activity. startList records which tool started the
 * pick in startKey, and the picker callback reads that key to choose the activity and its extras.
 * Every activity launched after a pick goes through the shared imageLauncher, whose result handler
 * only logs a returned image path.
 */
package com.ixrotra.camera29.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera29.databinding.FraMain01Binding;
import com.ixrotra.camera29.ui.mime.camera.CameraActivity;
import com.ixrotra.camera29.ui.mime.compress.CompressProportionActivity;
import com.ixrotra.camera29.ui.mime.compress.CompressSizeActivity;
import com.ixrotra.camera29.ui.mime.cut.CutActivity;
import com.ixrotra.camera29.ui.mime.image.FormatConversionActivity;
import com.ixrotra.camera29.ui.mime.image.LayoutJigsawActivity;
import com.ixrotra.camera29.ui.mime.image.LongBitmap02Activity;
import com.ixrotra.camera29.utils.GlideEngine2;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.ixrotra.camera29.utils.VTBTimeUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Set just before the picker opens and read in its result callback. Because it is one shared
     * field, the most recent startList call decides where the picked paths go.
     */
    private String startKey;
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Hands the container5 view to CoreManager to fill.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_beautifyThePicture:
                // Beautify needs storage access. When it is granted, this opens a single-image
                // picker and sends the chosen image to EditImageActivity.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this,
                        true,
                        true, "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isGranted) {
                                if (isGranted) {
                                    // The picker shows images only, in a three-column grid with no
                                    // camera tile. setMaxSelectNum(1) limits the pick to one
                                    // image, and the video limit is 60 * 60 = 3600 seconds.
                                    PictureSelector.create(mContext)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine2.createGlideEngine())//照片加载引擎
                                            .setMaxSelectNum(1)
                                            .isDisplayCamera(false)
                                            .setFilterVideoMaxSecond(60 * 60)
                                            .setImageSpanCount(3)
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    Intent intent = new Intent(mContext, EditImageActivity.class);
                                                    // With at most one pick, index 0 is the chosen
                                                    // image, and its real path is the editor's input.
                                                    intent.putExtra("file_path", result.get(0).getRealPath());
                                                    final String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
                                                    // The output name is the current time from
                                                    // VTBTimeUtils plus .jpg, inside the dearxy folder
                                                    // under the app's base file path, so edits made at
                                                    // different times get different file names.
                                                    String newFilePath = path + "/" + VTBTimeUtils.currentDateParserLong() + ".jpg"; //图片的保存路径
                                                    intent.putExtra("extra_output", newFilePath);
                                                    // The editor's result comes back to the
                                                    // imageLauncher callback below.
                                                    imageLauncher.launch(intent);
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
                break;
            case R.id.iv_ShootImmediately:
                // The camera button goes through start(), which asks for camera permission instead
                // of storage.
                start();

                break;
            case R.id.iv_freeSplicing:
                // Free splicing and both stitching buttons allow up to 9 images; the key passed
                // here decides the target activity in startList's callback.
                startList("Free_Splicing",9);
                break;

            case R.id.iv_horizontalStitching:
                // This button sends the Vertical_Puzzle key, while tv_longPictureStitching sends
                // Horizontal_Puzzle. Both reach LongBitmap02Activity with the key as its type
                // extra.
                startList("Vertical_Puzzle",9);

                break;

            case R.id.iv_nineSquareGrid:
                // The grid cut and both compression tools open their activities directly, with no
                // permission prompt or picker here.
                skipAct(CutActivity.class);
                break;
            case R.id.tv_batchCompression:
                skipAct(CompressSizeActivity.class);
                break;
            case R.id.tv_formatConversion:
                // Format conversion picks a single image, and only that one path is passed on.
                startList("GESHI",1);
                break;
            case R.id.tv_longPictureStitching:
                startList("Horizontal_Puzzle",9);
                break;
            case R.id.tv_singleCompression:
                skipAct(CompressProportionActivity.class);
                break;
        }
    }
    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * AndroidX requires for registerForActivityResult. Registering later, for example inside a
     * click handler, throws an exception.
     */
    private ActivityResultLauncher imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Activities that were cancelled or failed, and results that come back without an
            // intent, are ignored.
            if (result.getResultCode() != Activity.RESULT_OK){
                return;
            }
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            // A non-empty image extra is only logged; nothing else is done with the returned path.
            String filePaht = data.getStringExtra("image");
            if (!StringUtils.isEmpty(filePaht)){
                VtbLogUtil.e("----------------------",  "存储路径"+filePaht);
            }
        }
    });

    private void start(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this,
                true,
                true, "",
                "当前功能需要使用相机权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted){
                            // CameraActivity opens only when camera permission is granted; a
                            // denial does nothing.
                            skipAct(CameraActivity.class);
                        }
                    }
                }, android.Manifest.permission.CAMERA
        );
    }
    private void startList(String type, int maxChoose) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this,
                true,
                true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            // The key is written on grant, right before the picker opens, so the
                            // picker callback reads the key for this pick.
                            startKey = type;
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())//照片加载引擎
                                    .setMaxSelectNum(maxChoose)
                                    .isDisplayCamera(false)
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setImageSpanCount(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Each picked item becomes its real file path. An
                                            // empty result stops here, so no activity is given an
                                            // empty list.
                                            ArrayList<String> pathList = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {//添加数据
                                                pathList.add(localMedia.getRealPath());
                                            }
                                            if (pathList.size() == 0) {
                                                return;
                                            }
                                            // For example, Horizontal_Puzzle with three picks
                                            // sends all three paths to LongBitmap02Activity with
                                            // type Horizontal_Puzzle. A key that matches no case
                                            // launches nothing.
                                            switch (startKey) {
                                                case "Free_Splicing"://自由拼接
                                                    Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                                                    intent.putStringArrayListExtra("pathList", pathList);
                                                    imageLauncher.launch(intent);
                                                    break;
                                                case "GESHI"://格式转换
                                                    intent = new Intent(mContext, FormatConversionActivity.class);
                                                    // Only the first path is passed, which matches the
                                                    // one-image limit set for GESHI.
                                                    intent.putExtra("path", pathList.get(0));
                                                    imageLauncher.launch(intent);
                                                    break;
                                                case "Vertical_Puzzle"://横向拼接
                                                    intent = new Intent(mContext, LongBitmap02Activity.class);
                                                    intent.putStringArrayListExtra("pathList", pathList);
                                                    intent.putExtra("type", "Vertical_Puzzle");
                                                    imageLauncher.launch(intent);
                                                    break;
                                                case "Horizontal_Puzzle"://长图拼接
                                                    intent = new Intent(mContext, LongBitmap02Activity.class);
                                                    intent.putStringArrayListExtra("pathList", pathList);
                                                    intent.putExtra("type", "Horizontal_Puzzle");
                                                    imageLauncher.launch(intent);
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reports MAIN_ONE to CoreManager each time this tab resumes.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageKey.MAIN_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
