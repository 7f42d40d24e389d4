/*
 * Shows one wallpaper full-screen and lets the user save it to the gallery or toggle its liked
 * flag. start() packs the entity and the kind "wallpaper" into the intent, and onCreate sets the
 * data-binding layout. initView reads those extras back, loads the image with Glide and picks the
 * like icon, and bindEvent routes each click to onClickCallback. The entity read in initView is
 * the state the save and like handlers share, so it has to be set before any click arrives. Saving
 * goes in order through a permission request, a confirm dialog, a background download and a
 * gallery write on the UI thread.
 */
package com.ixrotra.camera29.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.anxi.zbo.R;
import com.bumptech.glide.Glide;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera29.dao.DatabaseManager;
import com.ixrotra.camera29.databinding.ActivityWallpaperDetailsBinding;
import com.ixrotra.camera29.entitys.WallpaperEntity;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.ixrotra.camera29.utils.VTBTimeUtils;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public class WallpaperDetailsActivity  extends BaseActivity implements BaseView {

    /**
     * Set only in initView, and only when kind is "wallpaper". The save handler reads its URL and
     * the like handler changes it and writes it to the database.
     */
    private WallpaperEntity wallpaperEntity;
    private String kind;
    private Bitmap bitmap;
    private String saveFileName;


    /**
     * The extra keys "entitys" and "kind" must match the ones initView reads. The entity goes in
     * through the Serializable overload and comes back out with getSerializableExtra.
     */
    public static void start(Context context, WallpaperEntity wallpaperEntity) {
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        intent.putExtra("entitys",wallpaperEntity);
        intent.putExtra("kind", "wallpaper");
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        ((ActivityWallpaperDetailsBinding) binding).setOnClickListener(this::onClickCallback);
    }

    /**
     * Decodes the stream into the bitmap field. A null stream keeps the old field value and shows
     * a toast asking the user to reopen the page.
     */
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        }else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }



    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Only the kind "wallpaper" loads the entity, the image and the like icon. The page ad
        // below loads for every kind.
        kind = getIntent().getStringExtra("kind");
        if (kind.equals("wallpaper")) {
            wallpaperEntity = (WallpaperEntity) getIntent().getSerializableExtra("entitys");
            ((ActivityWallpaperDetailsBinding) binding).ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(mContext)
                    .load(wallpaperEntity.getUrl())
                    .into(((ActivityWallpaperDetailsBinding) binding).ivDetails);

            // aa_bz_ic4 marks a liked wallpaper and aa_bz_ic2 an unliked one. The tv_like handler
            // uses the same mapping.
            if (wallpaperEntity.isLike()) {
                ((ActivityWallpaperDetailsBinding) binding).tvLike.setImageResource(R.mipmap.aa_bz_ic4);
            } else {
                ((ActivityWallpaperDetailsBinding) binding).tvLike.setImageResource(R.mipmap.aa_bz_ic2);
            }
        }

        AdManager.getInstance()
                .loadPageAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save: {
                // Asks for both read and write storage permission, using the prompt texts from
                // getPersmissionsPrompt. Only a granted result goes on to the confirm dialog, and
                // a refusal ends the save here.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                        this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {

                                            // submit().get() blocks until the download finishes,
                                            // so it runs on a new thread. The bitmap is then
                                            // passed back through runOnUiThread for the gallery
                                            // write.
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        final Bitmap image = Glide.with(mContext)
                                                                .asBitmap()
                                                                .load(wallpaperEntity.getUrl())
                                                                .submit()
                                                                .get();


                                                        //获取成功,刷新ui操作
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {

                                                                // The gallery write and toast run back on the UI
                                                                // thread. A null image saves nothing and shows no
                                                                // message. The file goes to the "dearxy" album,
                                                                // named from VTBTimeUtils.currentDateParserLong()
                                                                // plus ".jpg". A failed write says so.
                                                                if (image != null) {
                                                                    String savedPath = VtbFileUtil.saveImageToGalleryJPG(mContext, image, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                                    VtbLogUtil.e("-------------", "" + savedPath);
                                                                    ToastUtils.showShort(savedPath != null ? "已保存至相册" : "保存失败");

                                                                }


                                                            }
                                                        });

                                                    } catch (ExecutionException e) {
                                                        // A failed download is told to the user.
                                                        e.printStackTrace();
                                                        ToastUtils.showShort("保存失败");
                                                    } catch (InterruptedException e) {
                                                        // An interrupted download is only logged, and no
                                                        // toast is shown.
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }).start();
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
            case R.id.tv_like:
                // The flag is flipped in memory before the DAO update, so the stored row gets the
                // new value. The icon and the toast then read that same new value.
                wallpaperEntity.setLike(!wallpaperEntity.isLike());
                DatabaseManager.getInstance(mContext).getWallpaperDao().update(wallpaperEntity);
                ((ActivityWallpaperDetailsBinding) binding).tvLike.setImageResource(wallpaperEntity.isLike() ? R.mipmap.aa_bz_ic4 : R.mipmap.aa_bz_ic2);

                ToastUtils.showShort(wallpaperEntity.isLike() ? "喜欢成功" : "取消喜欢成功");
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here must produce ActivityWallpaperDetailsBinding, because every handler
        // casts binding to that type.
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }
}
