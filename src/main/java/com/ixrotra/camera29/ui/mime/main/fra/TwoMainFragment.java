/*
 * Menu screen for the ID-photo features, sending each tapped view to a different flow. Size and
 * document entries open PhotoSizeActivity with a category code. Preset card images open
 * SizeExplainActivity with one entry from PhotoCatalog's school photo list. The resize entry asks
 * for storage permission, lets the user pick one image, passes its path to CroppingActivity and
 * gets the crop back through cropLauncher. cropLauncher is the only state shared between these
 * steps, tying the gallery pick to the crop result.
 */
package com.ixrotra.camera29.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera29.common.PhotoCatalog;
import com.ixrotra.camera29.databinding.FraMain02Binding;
import com.ixrotra.camera29.ui.mime.custom.PhotoSizeActivity;
import com.ixrotra.camera29.ui.mime.custom.SizeExplainActivity;
import com.ixrotra.camera29.ui.mime.custom.cropping.CroppingActivity;
import com.ixrotra.camera29.utils.GlideEngine2;
import com.ixrotra.camera29.utils.VTBStringUtils;

import java.util.ArrayList;

/**
 * 功能模块
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private static final int PHOTO_PERMISSION_REQUEST = 1001;
    // 分类常量
    private static final int COMMON_SIZE = 1;
    /**
     * COMMON_SIZE and DOCUMENT_SIZE are the category codes passed to PhotoSizeActivity.start.
     */
    private static final int DOCUMENT_SIZE = 2;
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed. registerForActivityResult requires this to happen before the fragment is
     * created.
     */
    private ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled results, missing data and an empty "image" extra are all ignored. The crop
            // path is only logged here.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData()!=null) {
                    String cropPath = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(cropPath)) {
                        VtbLogUtil.e("----------------------","存储路径"+cropPath);
                    }
                }
            }
        }
    });
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same resume hook as the other main pages, using this page's key.
        BaseCoreManager.getInstance().showForPage(getLifecycleActivity(), PageKeys.PAGE_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        BaseCoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Three different entries lead to the same common-size list.
        if (id == R.id.tv_CommonSizes || id == R.id.tv_ChangeTheBaseColor || id == R.id.iv_MakeAPassportPhoto) {
            PhotoSizeActivity.start(getBaseActivity(), COMMON_SIZE);
        } else if (id == R.id.tv_AllKindsOfDocuments) {
            PhotoSizeActivity.start(getBaseActivity(), DOCUMENT_SIZE);
        }

        else if (id == R.id.iv_TwoInchPhoto || id == R.id.iv_TeacherCertificate ||
                id == R.id.iv_AnInchSmaller || id == R.id.iv_PhotoOfTheStudentSStatus01 ||
                id == R.id.iv_PhotoOfTheStudentSStatus02
                || id == R.id.iv_OneInchPhoto
        ) {
            // The six preset card ids are mapped to catalog entries in handleCardSizeClick.
            handleCardSizeClick(v.getId());
        } else if (id == R.id.tv_Resizing) {
            requestPermissionsAndOpenGallery();
        }
    }
    private void handleCardSizeClick(int viewId) {
        // -1 marks an id with no catalog entry; such clicks do nothing.
        int categoryIndex = -1;

        // Each view id selects a fixed index into getSchoolPhotoCards, e.g. iv_TeacherCertificate
        // gives 4, the fifth card. The list must hold at least six entries, or get throws
        // IndexOutOfBoundsException.
        switch (viewId) {
            case R.id.iv_OneInchPhoto:
                categoryIndex = 0;break;
            case R.id.iv_TwoInchPhoto:
                categoryIndex = 1;break;
            case R.id.iv_AnInchSmaller:
                categoryIndex = 2;break;
            case R.id.iv_PhotoOfTheStudentSStatus01:
                categoryIndex = 3;break;
            case R.id.iv_TeacherCertificate:
                categoryIndex = 4;break;
            case R.id.iv_PhotoOfTheStudentSStatus02:
                categoryIndex = 5;break;
        }

        if (categoryIndex != -1) {
            Bundle bundle = new Bundle();
            // 传递数据时使用Serializable
            bundle.putSerializable("cardSize", PhotoCatalog.getSchoolPhotoCards().get(categoryIndex));
            // SizeExplainActivity receives the selected card in the bundle under the key
            // "cardSize".
            skipAct(SizeExplainActivity.class, bundle);
        }
    }

    private void requestPermissionsAndOpenGallery() {
        // Requests read and write external storage after a confirmation prompt. Only a granted
        // result opens the gallery; a refusal shows a short toast asking for the permission.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            openGalleryForImageSelection();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                },  Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void openGalleryForImageSelection() {
        // The picked image is handed to CroppingActivity under "path". The cropped result comes
        // back through cropLauncher.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                //图片加载引擎
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setFilterVideoMaxSecond(60 * 60)
                .setImageSpanCount(3)
                //结果回调
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result, for example from a back press, launches nothing. With a
                        // limit of one, only the first item is used.
                        if (!result.isEmpty()) {
                            Intent intent = new Intent(mContext, CroppingActivity.class);
                            intent.putExtra("path", result.get(0).getRealPath());
                            // Launching through cropLauncher sends the crop result to the callback
                            // registered at the top of the class.
                            cropLauncher.launch(intent);
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });

    }

}
