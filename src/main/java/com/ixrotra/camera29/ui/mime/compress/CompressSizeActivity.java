/*
 * Lets the user pick one gallery image and compress it to a file size typed in kilobytes, then
 * saves the result to the device's image gallery. loadBitmap fills the path, pixel size and byte
 * size fields after a storage-permission prompt and a single-image picker. The submit button first
 * plays an action ad. When the ad finishes, its callback checks that an image is loaded and calls
 * start(). start() validates the typed size against the original size before passing it to
 * EasyImgCompress.
 */
package com.ixrotra.camera29.ui.mime.compress;

import android.Manifest;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera29.databinding.VbpActivityCompressSizeBinding;
import com.ixrotra.camera29.utils.GlideEngine2;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class CompressSizeActivity extends WrapperBaseActivity<VbpActivityCompressSizeBinding, BasePresenter> {
    /**
     * Path of the selected image; it stays empty until a pick succeeds, and the submit callback
     * checks it before start() runs.
     */
    private String bitmapPath;
    private int bWidth;
    private int bHeight;
    /**
     * Original size in bytes from the picker; start() derives the upper bound for the typed size
     * from it.
     */
    private long bSize;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("压缩大小");
        AdManager.getInstance().loadPageAd(this);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_load) {
            loadBitmap();
        } else if (id == R.id.tv_submit) {
            // The image check and compression run only inside the ad's finish callback, so a user
            // with no image loaded still sees the ad before the toast.
            AdManager.getInstance().showActionAd(CompressSizeActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    if (StringUtils.isEmpty(bitmapPath)) {
                        ToastUtils.showShort("请选择需要压缩的照片");
                        return;
                    }
                    start();
                }
            });
        }
    }

    private void start() {
        String sizeKbText = binding.etSize.getText().toString().trim();
        if (StringUtils.isEmpty(sizeKbText)) {
            ToastUtils.showShort("请输入指定大小");
            return;
        }
        // A non-numeric or out-of-int-range entry is caught and leaves sizeKb at 0. That fails the
        // range check below and shows the hint toast.
        int sizeKb = 0;
        try {
            sizeKb = Integer.valueOf(sizeKbText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only targets strictly between 100 KB and 100 KB below the original are accepted: a
        // 1,024,000-byte image is 1000 KB, so 101 through 899 pass. Because bSize/1024 truncates,
        // images under 202 KB leave no valid value.
        if (sizeKb > 100 && sizeKb < bSize / 1024 - 100) {
            showLoadingDialog();
            // maxSize takes the typed kilobyte figure directly; the 4000 pixel limit and the
            // "dearxy" cache directory match the proportion screen.
            EasyImgCompress.withSinglePic(mContext, bitmapPath)
                    .cacheDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy"))
                    .maxPx(4000)
                    .maxSize(sizeKb)
                    .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                        @Override
                        public void onSuccess(File file) {

                            // Both outcomes close the loading dialog opened before compression.
                            hideLoadingDialog();
                            ToastUtils.showShort("图片已保存至相册");
                            try {
                                // The result is added to the system image store under its file
                                // name; a FileNotFoundException is only logged after the success
                                // toast.
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }


                        @Override
                        public void onError(String msg) {
                            // The library's message is not shown; the user sees a fixed retry
                            // toast instead.
                            ToastUtils.showShort("图片处理失败,请重新操作");
                            hideLoadingDialog();
                        }

                        @Override
                        public void onStart() {

                        }
                    }).start();
        } else {
            ToastUtils.showShort("输入的大小最低为100kb,或者比原图片小100kb的大小");
        }
    }

    private void loadBitmap() {
        // This is the same permission prompt and single-image picker as the proportion screen, and
        // the picker opens only on a successful request.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                CompressSizeActivity.this, true, true, "", String.format(
                        getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)),
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSucess) {
                        if (isSucess) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> list) {
                                            // Only the first result is used; it fills the fields
                                            // that the submit check and start() read.
                                            bitmapPath = VTBStringUtils.getPictureSelectorPath(mContext, list.get(0));
                                            Glide.with(mContext).load(bitmapPath).into(binding.ivJump);
                                            bWidth = list.get(0).getWidth();
                                            bHeight = list.get(0).getHeight();
                                            bSize = list.get(0).getSize();
                                            // No target preview is set here, because the target
                                            // comes from the typed value rather than from a
                                            // seekbar.
                                            binding.tvSize.setText(bWidth + "x" + bHeight + "px      " + VTBStringUtils.formetFileSize(bSize));

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_size);
    }
}
