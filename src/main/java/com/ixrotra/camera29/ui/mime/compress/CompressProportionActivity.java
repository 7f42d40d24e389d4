/*
 * Lets the user pick one gallery image and recompress it to a chosen percentage of its original
 * file size, then saves the result to the device's image gallery. Picking goes through a
 * storage-permission prompt and then a single-image picker, whose result fills the path, pixel
 * size and byte size fields. The seekbar listener reads those fields to preview the target size.
 * The submit button calls start() once an image is loaded and the bar is below 100, and start()
 * passes the same path and size to EasyImgCompress. Until an image is loaded, bitmapPath is empty,
 * so the preview does nothing and submit only shows a toast.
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
import com.ixrotra.camera29.databinding.VbpActivityCompressProportionBinding;
import com.ixrotra.camera29.utils.GlideEngine2;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.xw.repo.BubbleSeekBar;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;

public class CompressProportionActivity extends WrapperBaseActivity<VbpActivityCompressProportionBinding, BasePresenter> {
    /**
     * Path of the selected image, resolved from the picker result; it stays empty until a pick
     * succeeds, and both the seekbar listener and submit check it before using the other fields.
     */
    private String bitmapPath;
    private int bWidth;
    private int bHeight;
    /**
     * Original file size in bytes as reported by the picker; both the preview text and the
     * compression target are computed from it.
     */
    private long bSize;

    @Override
    public void bindEvent() {
        // Clicks in the layout are routed to onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (StringUtils.isEmpty(bitmapPath)){
                    return;
                }
                // At 100 the exact size is shown because bSize/100*progress divides first and
                // truncates: a 12,345-byte file would read as 12,300 bytes.
                if (progress==100){
                    binding.tvSize02.setText(bWidth+"x"+bHeight+"px      "+VTBStringUtils.formetFileSize(bSize));
                }else {
                    // Byte estimate in long arithmetic, e.g. 2,048,000 bytes at 50 gives 20,480*50
                    // = 1,024,000 bytes; the pixel dimensions shown stay as loaded.
                    binding.tvSize02.setText(bWidth+"x"+bHeight+"px      "+VTBStringUtils.formetFileSize(bSize/100*progress));
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }
        });
    }

    @Override
    public void initView() {
        initToolBar("质量压缩");
        AdManager.getInstance().loadPageAd(this);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_load) {
            loadBitmap();
        }  else if (id == R.id.tv_submit) {
            if (StringUtils.isEmpty(bitmapPath)) {
                ToastUtils.showShort("请选择需要压缩的照片");
                return;
            }
            // Progress 100 means no reduction, so compression is refused at that level.
            if (binding.seekbar.getProgress() == 100) {
                ToastUtils.showShort("请选择合适的压缩等级");
                return;
            }
            start();
        }
    }

    private void start() {
        // The loading dialog stays up until onSuccess or onError hides it.
        showLoadingDialog();
        // The target is in kilobytes and is converted to KB before scaling: 2,048,000 bytes at 50
        // gives 2000*50/100 = 1000 KB. Any file under 1024 bytes therefore gets a target of 0.
        // Output goes to the app's "dearxy" directory with a 4000 pixel limit.
        EasyImgCompress.withSinglePic(mContext, bitmapPath)
                .cacheDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy"))
                .maxPx(4000)
                .maxSize(new BigDecimal(bSize / 1024 * binding.seekbar.getProgress() / 100).intValue())
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onSuccess(File file) {

                        hideLoadingDialog();
                        ToastUtils.showShort("图片已保存至相册");
                        try {
                            // The compressed file is added to the system image store, using its
                            // file name as the title; a FileNotFoundException is only logged, and
                            // the success toast has already been shown by then.
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort("图片处理失败,请重新操作");
                        hideLoadingDialog();
                    }

                    @Override
                    public void onStart() {

                    }
                }).start();
    }

    private void loadBitmap() {
        // Storage read and write permissions are requested behind a confirmation popup; the picker
        // opens only when the request succeeds.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                CompressProportionActivity.this, true, true, "", String.format(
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
                                            // Only the first item is read, since the picker allows
                                            // one selection. This sets every field the seekbar
                                            // listener and start() rely on.
                                            bitmapPath = VTBStringUtils.getPictureSelectorPath(mContext, list.get(0));
                                            Glide.with(mContext).load(bitmapPath).into(binding.ivJump);
                                            bWidth = list.get(0).getWidth();
                                            bHeight = list.get(0).getHeight();
                                            bSize = list.get(0).getSize();
                                            binding.tvSize.setText(bWidth + "x" + bHeight + "px      " + VTBStringUtils.formetFileSize(bSize));
                                            // The preview uses the bar's current position, so a
                                            // level set before the image was chosen is reflected
                                            // right away.
                                            binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " + VTBStringUtils.formetFileSize(bSize/100*binding.seekbar.getProgress()));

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
        setDataBindingLayout(R.layout.vbp_activity_compress_proportion);
    }
}
