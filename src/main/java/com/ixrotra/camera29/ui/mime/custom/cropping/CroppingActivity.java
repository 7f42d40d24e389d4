/*
 * Loads an image from the path in the intent, shows it fitted to the screen, lets the user
 * constrain the crop frame to an aspect ratio, and saves the cropped region to the gallery.
 * initView builds one text button per entry of the static ratio list, highlights the first,
 * decodes the bitmap and calls onShow, which sets the crop frame to the displayed image area once
 * layout is done. Ratio clicks move the highlight and reshape the frame. Saving goes through
 * storage permission and a confirm dialog before CropAndSaveTask maps the frame from view
 * coordinates back to bitmap pixels, crops, saves and closes the activity.
 */
package com.ixrotra.camera29.ui.mime.custom.cropping;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera29.databinding.ActivityCroppingBinding;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.ixrotra.camera29.utils.VTBTimeUtils;
import com.xinlan.imageeditlibrary.BaseActivity;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class CroppingActivity extends WrapperBaseActivity<ActivityCroppingBinding, BasePresenter> {
    private String mPath;
    private List<TextView> textViewList = new ArrayList<>();
    /**
     * Shared by all instances; each ratio is first number divided by second, e.g. "3:4" gives 0.75
     * and "2:1" gives 2, while "none" uses -1.
     */
    private static List<RatioItem> dataList = new ArrayList<>();

    static {
        dataList.add(new RatioItem("none", -1f));
        dataList.add(new RatioItem("1:1", 1f));
        dataList.add(new RatioItem("1:2", 1f / 2f));
        dataList.add(new RatioItem("1:3", 1f / 3f));
        dataList.add(new RatioItem("2:3", 2f / 3f));
        dataList.add(new RatioItem("3:4", 3f / 4f));
        dataList.add(new RatioItem("2:1", 2f));
        dataList.add(new RatioItem("3:1", 3f));
        dataList.add(new RatioItem("3:2", 3f / 2f));
        dataList.add(new RatioItem("4:3", 4f / 3f));
    }

    private Bitmap mBitmap;
    /**
     * One listener serves every ratio button; it learns the ratio from the RatioItem stored as the
     * view's tag.
     */
    private RatioClickListener mCropRationClick = new RatioClickListener();
    /**
     * Currently highlighted ratio button; initView sets it to the first button before any click
     * can reach the listener.
     */
    public TextView selctedTextView;
    public static int SELECTED_COLOR = Color.BLUE;
    public static int UNSELECTED_COLOR = Color.BLACK;


    // 保存裁剪的图片
    public void applyCropImage() {
        // The bitmap passed here arrives as params[0] in the background step; without one there
        // is nothing to crop.
        if (mBitmap != null) new CropAndSaveTask().execute(mBitmap);
    }


    //裁剪图片的自定义异步类
    private final class CropAndSaveTask extends AsyncTask<Bitmap, Void, Bitmap> {
        private Dialog loadingDialog;

        /**
         * 在onPreExecute()完成后立即执行的，用于执行较为耗时的操作，此方法将接收输入参数和返回计算结果。在执行过程中可以调用
         *        publishProgress(Progress... values)来更新进度信息。
         */
        @Override
        protected Bitmap doInBackground(Bitmap... params) {

            // The crop frame and the image matrix are both in view coordinates.
            RectF cropRect1 = binding.cropPanel.getCropRect();
            Matrix m1 = binding.mainImage.getImageViewMatrix();
            float[] values1 = new float[9];
            m1.getValues(values1);
            Matrix3 m33 = new Matrix3(values1);
            // Inverting the view matrix maps the frame into bitmap pixels. E.g. with scale 0.5 and
            // x offset 10, a frame edge at 110 maps to (110 - 10) / 0.5 = 200.
            Matrix3 m4 = m33.inverseMatrix();
            Matrix m = new Matrix();
            m.setValues(m4.getValues());
            m.mapRect(cropRect1);
            // The float edges are truncated to whole pixels by the casts.
            return Bitmap.createBitmap(params[0], (int) cropRect1.left,
                    (int) cropRect1.top, (int) (cropRect1.width()),
                    (int) (cropRect1.height()));
        }

        /**
         * 在doInBackground(Params... params)之后被调用，系统将这个方法的返回值
         *         作为参数传入该方法中。
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // The dialog closes before the null check, so it is dismissed on every result.
            loadingDialog.dismiss();
            if (result == null) {
                return;
            }
            // Saved under "dearxy" with a name built from VTBTimeUtils.currentDateParserLong plus
            // ".jpg". Only a non-empty returned path counts as success, which shows a toast and
            // closes the activity; otherwise the screen stays open without a message.
            String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, result, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
            if (!StringUtils.isEmpty(savePath)) {
                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                finish();
            }
        }

        /**
         * 执行onCancelled()后，该异步类不会再执行doInBackground（Params... params）方法也不会调用onPostExecute（Result
         *        result）方法。
         */
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            loadingDialog.dismiss();
        }

        /**
         * doInBackground()代码执行之前调用，一般用于进行初始化操作，但不建议执行好耗时操作。
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created here because onPreExecute runs on the UI thread before the background step;
            // both cancel callbacks dismiss it.
            loadingDialog = BaseActivity.getLoadingDialog(mContext, "图片保存中...", false);
            loadingDialog.show();
        }

        /**
         * AsyncTask.cancel()执行，这个方法不再执行onPostExecute()，执行的是onCancelled()。
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            loadingDialog.dismiss();
        }

    }


    //显示图片并把裁剪框设为图片区域
    public void onShow(int width, int height) {
        // The width and height arguments are not used here.
        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // With scaling off, the image keeps the fit-to-screen placement that the crop frame is
        // taken from.
        binding.mainImage.setScaleEnabled(false);
        // Posting defers the read until the view has laid out the bitmap, so getBitmapRect
        // reflects the fitted position.
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {

                RectF rectF = binding.mainImage.getBitmapRect();
                binding.cropPanel.setCropRect(rectF);
            }
        });

    }


    // 响应比例按钮点击的监听器
    private final class RatioClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TextView textView = (TextView) v;
            // The old button is cleared before the new one is set, so clicking the already
            // selected button leaves it highlighted.
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            RatioItem item = (RatioItem) v.getTag();
            selctedTextView = textView;
            selctedTextView.setTextColor(SELECTED_COLOR);
            // The frame is rebuilt inside the displayed image area for the chosen ratio; "none"
            // passes -1.
            binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), item.getRatio());
        }
    }


    @Override
    public void initView() {
        binding.include.setTitleStr("调整大小");
        // Both default to 1 when missing; they only feed the label, e.g. 3 and 4 show "3:4".
        int width = getIntent().getIntExtra("width", 1);
        int height = getIntent().getIntExtra("height", 1);
        String px = getIntent().getStringExtra("px");
        mPath = getIntent().getStringExtra("path");
        binding.tvName.setText(width + ":" + height);
        binding.tvSize.setText(px);
        for (RatioItem item : dataList) {
            TextView textView = new TextView(mContext);
            textView.setText(item.getText());
            textView.setPadding(24, 0, 24, 0);
            textView.setTag(item);
            textView.setOnClickListener(mCropRationClick);
            // The list is empty only for the first item, so "none" starts highlighted.
            textView.setTextColor(textViewList.isEmpty() ? SELECTED_COLOR : UNSELECTED_COLOR);
            textViewList.add(textView);
            binding.llRatio.addView(textView);
        }
        selctedTextView = textViewList.get(0);
        // decodeFile returns null for an unreadable path; the image is then not shown, and
        // applyCropImage does nothing.
        mBitmap = BitmapFactory.decodeFile(mPath);
        if (mBitmap != null) {
            onShow(width, height);
        }
        com.viterbi.basecore.AdManager.getInstance().loadPageAd(this);
    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_submit:
                // Saving runs in order: storage permission, then a confirm dialog, then
                // applyCropImage from its confirm callback.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted){
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    applyCropImage();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cropping);
    }
}
