/*
 * Explains one chosen size card and lets the user supply a portrait for it, either from the album
 * or from the camera. initView reads the card from the "cardSize" extra, sets the titles and shows
 * the card's size in millimetres and pixels, while two banners show shooting tips and sample
 * images. The album route asks for storage permission, picks one photo and checks that it decodes
 * to a bitmap. It then goes through getToConfirmPictrue and onConfirmId to MakeActivity with the
 * card and the path. The camera route asks for storage and camera permission and passes the card
 * to HeadPortraitCameraActivity.
 */
package com.ixrotra.camera29.ui.mime.custom;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.ImageUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera29.adapter.ImageAdapter;
import com.ixrotra.camera29.databinding.ActivitySizeexplainBinding;
import com.ixrotra.camera29.entitys.Card;
import com.ixrotra.camera29.entitys.DataBean;
import com.ixrotra.camera29.entitys.GuideBannerEntity;
import com.ixrotra.camera29.ui.mime.custom.camera.HeadPortraitCameraActivity;
import com.ixrotra.camera29.ui.mime.custom.make.MakeActivity;
import com.ixrotra.camera29.utils.GlideEngine;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.ixrotra.camera29.widget.view.BannerView;
import com.ixrotra.camera29.widget.view.GuideBannerViewFactory;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class SizeExplainActivity extends WrapperBaseActivity<ActivitySizeexplainBinding, BasePresenter> {

    /**
     * initView dereferences this field straight away, so the launching intent must carry a Card
     * under "cardSize". Both click routes forward it.
     */
    private Card curCard;

    /**
     * Five guide pages, each an image resource with a caption, drawn by GuideBannerViewFactory.
     * The item click listener is empty, so tapping a page does nothing.
     */
    private void initBannerView() {
        List<GuideBannerEntity> bannerEntity = new ArrayList<>();
        bannerEntity.add(new GuideBannerEntity(R.mipmap.ic_xt_zn, "1/5 请优先使用后至摄像头"));
        bannerEntity.add(new GuideBannerEntity(R.mipmap.ic_xt_zn1, "2/5 请使用纯色背景墙"));
        bannerEntity.add(new GuideBannerEntity(R.mipmap.ic_xt_zn2, "3/5 请在光线均匀的室内灯管辖"));
        bannerEntity.add(new GuideBannerEntity(R.mipmap.ic_xt_zn3, "4/5 避免衣服和背景色相同"));
        bannerEntity.add(new GuideBannerEntity(R.mipmap.ic_xt_zn4, "5/5 请正对镜头漏出双耳"));
        binding.bannerView.setViewFactory(new GuideBannerViewFactory(bannerEntity));
        binding.bannerView.setDataList(bannerEntity);
        binding.bannerView.setItemClickListener(new BannerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        binding.bannerView.startBanner();
    }

    @Override
    public void bindEvent() {
        // Sends bound clicks to onClickCallback. The album and camera rows also get the activity
        // itself as their click listener.
        binding.setOnClickListener(this::onClickCallback);
        binding.llSizeAlbum.setOnClickListener(this);
        binding.llSizeCamera.setOnClickListener(this);

    }

    /**
     * Entry point after a photo is picked. It returns silently when no card is loaded or when the
     * path is null or empty. Otherwise BaseCoreManager.showBeforeAction decides when to continue,
     * and its onProceed passes the same path on to onConfirmId.
     */
    public void getToConfirmPictrue(String imgPath) {
        if (curCard == null) return;
        if (TextUtils.isEmpty(imgPath)) return;
        BaseCoreManager.getInstance().showBeforeAction(this, new BaseCoreManager.ActionCallback() {
            @Override
            public void onProceed() {
                onConfirmId(imgPath);
            }
        });
    }

    @Override
    public void initView() {
        initBannerView();
        List<DataBean> list = new ArrayList<>();
        // Sample images for the second banner. Its start, stop and destroy are driven by onStart,
        // onStop and onDestroy.
        list.add(new DataBean(R.mipmap.size_banner_1, "", 1));
        list.add(new DataBean(R.mipmap.size_banner_2, "", 3));
        list.add(new DataBean(R.mipmap.size_banner_3, "", 3));
        list.add(new DataBean(R.mipmap.size_banner_4, "", 3));
        binding.bannerSize.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageAdapter(list))
                .setIndicator(new CircleIndicator(this));

        Intent intent = getIntent();
        if (intent != null) {
            curCard = (Card) intent.getSerializableExtra("cardSize");
        }
        initToolBar(curCard.getName());
        binding.include4.setTitleStr(curCard.getName());
        // For a card whose getW and getH return 35 and 45, this shows "35×45mm". The next line
        // does the same with the pixel sizes and a "px" suffix.
        binding.tvSizeDescMmValue.setText(curCard.getW() + "×" + curCard.getH() + "mm");
        binding.tvSizeDescPxValue.setText(curCard.getwPx() + "×" + curCard.gethPx() + "px");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_size_album:
                // Storage permission is requested behind a confirmation prompt, and the album
                // opens only when the result is granted.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean status) {
                                if (status) {
                                    // setCount(1) limits the album to one photo, so
                                    // resultPhotos.get(0) is the only pick.
                                    com.huantansheng.easyphotos.EasyPhotos.createAlbum(SizeExplainActivity.this.mContext,
                                            false,
                                            false,
                                            GlideEngine.getInstance())
                                            .setCount(1)
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                                    String imgPath = resultPhotos.get(0).path;
                                                    // Decoding the file to a Bitmap checks that the
                                                    // image can be read. A null result shows a toast and
                                                    // stops before any navigation.
                                                    Bitmap bitmap = ImageUtils.getBitmap(imgPath);
                                                    if (bitmap == null) {
                                                        ToastUtils.showShort("图片异常,请重新选择图片");
                                                        return;
                                                    }
                                                    getToConfirmPictrue(imgPath);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ll_size_camera:
                // The camera route needs both storage and camera permission. The card is forwarded
                // under the "card" key, not "cardSize" or "makeCard".
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限和相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean status) {
                                if (status) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("card", curCard);
                                    skipAct(HeadPortraitCameraActivity.class,bundle);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;

        }
    }

    /**
     * Last step of the album route. MakeActivity receives the card as "makeCard" and the image
     * file path as "path".
     */
    protected void onConfirmId(String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("makeCard", curCard);
        bundle.putString("path", imagePath);
        skipAct(MakeActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sizeexplain);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sample-image banner after the base teardown.
        binding.bannerSize.destroy();
    }

    @Override
    protected void onStart() {
        super.onStart();//开始轮播
        // Auto-scrolling runs only while the screen is visible: it starts here and stops in
        // onStop.
        binding.bannerSize.start();
    }

    @Override
    protected void onStop() {
        super.onStop();//停止轮播
        binding.bannerSize.stop();
    }

    @Override
    public void networkstateChange(boolean state) {

    }
}
