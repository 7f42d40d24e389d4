/*
 * Screen that shows one image and saves it under a file extension the user picks. initView reads
 * the "path" extra, loads it with Glide into ivImage and wires the four format radio buttons to
 * the onCheckedChangeListener field. That listener updates selectedFormat, and saveBitmap later
 * reads it. Saving runs only after a confirm dialog and a CoreHelper action. On success the
 * activity returns the saved path to its caller under "image" and finishes.
 */
package com.ixrotra.camera29.ui.mime.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.anxi.zbo.R;
import com.bumptech.glide.Glide;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera29.adapter.PuzzleAdapter;
import com.ixrotra.camera29.databinding.ActivityFormatConversionBinding;
import com.ixrotra.camera29.utils.BitmapUtil;

import java.util.ArrayList;

public class FormatConversionActivity extends WrapperBaseActivity<ActivityFormatConversionBinding, BasePresenter>
        implements CompoundButton.OnCheckedChangeListener {

    private String path;
    private ArrayList<String> pathList;
    private PuzzleAdapter puzzleAdapter;
    /**
     * Stays "jpg" until a radio button reports checked, so saving without touching the radio group
     * gives a ".jpg" name.
     */
    private String selectedFormat = "jpg"; // 默认格式

    /**
     * The back buttons always ask first: confirm finishes the activity, and cancel leaves it open
     * with its state unchanged.
     */
    private void exit() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "编辑的图片还未保存,确认退出吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                mContext.finish();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Saves what ivImage currently displays, not the file at path. It returns early with a toast
     * when there is no path, when capture fails or when the gallery save returns null.
     */
    private void saveBitmap() {
        if (path == null) {
            ToastUtils.showShort("没有图片可保存");
            return;
        }

        // The bitmap is taken from the rendered view, so it matches what Glide has drawn at the
        // view's size.
        Bitmap bitmap = BitmapUtil.captureView(binding.ivImage);

        if (bitmap == null) {
            ToastUtils.showShort("获取图片失败");
            return;
        }

        // selectedFormat only supplies the extension; with PNG checked the name is
        // "converted_image", then the current millis, then ".png".
        String fileName = "converted_image" + System.currentTimeMillis() + "." + selectedFormat;
        // 调用保存函数
        String savedPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", fileName, true);

        if (savedPath == null) {
            ToastUtils.showShort("图片保存失败");
            return;
        }
        ToastUtils.showShort("保存成功");
        // The caller receives the stored gallery path as the "image" extra together with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("image", savedPath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeFormat.ivTitleBack.setImageResource(R.mipmap.aa_bc_ic1);
        binding.includeFormat.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeFormat.tvTitleRight.setText("保存");
        binding.includeFormat.tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // A missing extra leaves path null; nothing loads, and saveBitmap later stops at its null
        // check.
        path = getIntent().getStringExtra("path");
        if (path != null) {
            Glide.with(this).load(path).into(binding.ivImage);
        }
        binding.rbFormatPng.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFormatJpg.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFormatJpeg.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFormatWebp.setOnCheckedChangeListener(onCheckedChangeListener);

        // Registers the activity with CoreHelper; the save click later goes through that helper's
        // runAction.
        CoreHelper.getInstance().attach(this);
    }


    /**
     * Reacts only to the button becoming checked. The uncheck event for the previous button is
     * ignored, so selectedFormat always follows the newest checked id.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_format_jpg:
                        selectedFormat = "jpg";
                        break;
                    case R.id.rb_format_jpeg:
                        selectedFormat = "jpeg";
                        break;
                    case R.id.rb_format_png:
                        selectedFormat = "png";
                        break;
                    case R.id.rb_format_webp:
                        selectedFormat = "webp";
                        break;
                }
            }
        }
    };

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * The right title text and the right icon both lead to the save flow; both back icons lead to
     * exit.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_three_right:
            case R.id.tv_title_right:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // saveBitmap runs only inside the ActionCallback passed to runAction,
                        // after the user confirms the dialog.
                        CoreHelper.getInstance().runAction(FormatConversionActivity.this, new CoreHelper.ActionCallback() {
                            @Override
                            public void onAction() {
                                saveBitmap();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_title_back:
            case R.id.iv_three_back:
                exit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity__format_conversion);

        // On API 21 and up, content is laid out behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Builds an explicit Intent with the "path" extra that initView reads, and starts this screen
     * from the given context.
     */
    public void startActivity(Context mContext, String path) {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, FormatConversionActivity.class);
        mIntent.putExtra("path", path);
        mContext.startActivity(mIntent);
    }
}
