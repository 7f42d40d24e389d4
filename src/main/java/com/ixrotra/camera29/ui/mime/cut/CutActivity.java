package com.ixrotra.camera29.ui.mime.cut;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera29.databinding.VbpActivityCutBinding;
import com.ixrotra.camera29.popup.CutTypePopup;
import com.ixrotra.camera29.utils.GlideEngine2;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.ixrotra.camera29.utils.VTBTimeUtils;
import com.ixrotra.camera29.widget.view.splitter.BitmapSplitter;
import com.ixrotra.camera29.widget.view.splitter.Splitter1x2;
import com.ixrotra.camera29.widget.view.splitter.Splitter1x3;
import com.ixrotra.camera29.widget.view.splitter.Splitter2x2;
import com.ixrotra.camera29.widget.view.splitter.Splitter2x3;
import com.ixrotra.camera29.widget.view.splitter.Splitter3x3;

import java.util.ArrayList;
import java.util.List;

/**
 * Nine-grid cut: pick one photo, choose a cut type, and save the tiles to the album in row order.
 */
public class CutActivity extends WrapperBaseActivity<VbpActivityCutBinding, BasePresenter> {
    private String bitmapPath;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("九宫格切图");
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_load) {
            loadBitmap();
        } else if (id == R.id.tv_submit) {
            if (StringUtils.isEmpty(bitmapPath)) {
                ToastUtils.showShort("请选择需要切图的照片");
                return;
            }
            new CutTypePopup(this).showCutTypes(binding.getRoot(), this::cut);
        }
    }

    /**
     * index follows CutTypePopup: 0 1x2, 1 1x3, 2 2x2, 3 2x3, 4 3x3.
     */
    private void cut(int index) {
        BitmapSplitter splitter = new BitmapSplitter[]{new Splitter1x2(), new Splitter1x3(), new Splitter2x2(), new Splitter2x3(), new Splitter3x3()}[index];
        Bitmap source = BitmapFactory.decodeFile(bitmapPath);
        if (source == null) {
            ToastUtils.showShort("图片异常,请重新选择图片");
            return;
        }
        // Centre crop to the grid's aspect before splitting.
        int width = splitter.fitWidth(source.getWidth(), source.getHeight());
        int height = splitter.fitHeight(source.getWidth(), source.getHeight());
        Bitmap fitted = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        showLoadingDialog();
        splitter.setBitmap(fitted).setListener(new BitmapSplitter.SplitListener() {
            @Override
            public void onSplit(Bitmap source, List<Bitmap> bitmaps) {
                String name = VTBTimeUtils.currentDateParserLong();
                for (int i = 0; i < bitmaps.size(); i++) {
                    VtbFileUtil.saveImageToGalleryJPG(mContext, bitmaps.get(i), "dearxy", name + "_" + (i + 1) + ".jpg", true);
                }
                hideLoadingDialog();
                ToastUtils.showShort("图片已保存至相册");
            }

            @Override
            public void onFailure() {
                hideLoadingDialog();
                ToastUtils.showShort("切图失败,请重新操作");
            }
        }).split();
    }

    private void loadBitmap() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                CutActivity.this, true, true, "", String.format(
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
                                            bitmapPath = VTBStringUtils.getPictureSelectorPath(mContext, list.get(0));
                                            Glide.with(mContext).load(bitmapPath).into(binding.ivJump);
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
        setDataBindingLayout(R.layout.vbp_activity_cut);
    }
}
