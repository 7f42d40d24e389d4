/*
 * Runs the ID-photo editing screen. It takes a card size and a local image path from the intent
 * and builds a request with the chosen background color and optional dress. It hands that request
 * to the presenter, then shows the returned photo in a zoomable view. Each color or dress change
 * goes through the same steps: build a fresh parameter, turn the image upright, compress it,
 * Base64-encode it and submit it. Skin smoothing and whitening run locally on mCurOriginBitmap,
 * and the shown result is kept in curBitmap. Saving draws the on-screen stickers onto a copy of
 * curBitmap, writes it, then writes it again and downloads the result's print layout.
 */
package com.ixrotra.camera29.ui.mime.custom.make;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.camera29.databinding.ActivityMakeBinding;
import com.ixrotra.camera29.entitys.Card;
import com.ixrotra.camera29.entitys.ColorEntity;
import com.ixrotra.camera29.entitys.IdPhotoParameter;
import com.ixrotra.camera29.entitys.MyFilter;
import com.ixrotra.camera29.entitys.PKDataBean;
import com.ixrotra.camera29.utils.BitmapUtil02;
import com.ixrotra.camera29.utils.VTBTimeUtils;
import com.ixrotra.camera29.widget.view.MakeBottom;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;

/**
 * Acts both as the MakeView that receives results and as the listener for the bottom editing bar.
 * The fields below carry the current choices from one request to the next.
 */
public class MakeActivity extends WrapperBaseActivity<ActivityMakeBinding, PhotoParamPresenter> implements MakeView, MakeBottom.EditListener {
    /**
     * Background color sent with every request; onBgColorConfirm replaces it before repeating the
     * request.
     */
    private ColorEntity curColorBg = ColorEntity.getDefault();
    /**
     * Read from the "makeCard" extra; its mm sizes go into each request, and a zero size makes the
     * frame show pixel labels instead.
     */
    private Card curCard;
    /**
     * Last result from the presenter; onSave refuses while it is null, and doSave(String) reads
     * its print layout URL.
     */
    private PKDataBean curIdPhotoResult;
    /**
     * Photo from the last result before any beauty is applied; bitmapBeauty always starts from it,
     * so levels do not stack.
     */
    private Bitmap mCurOriginBitmap;
    /**
     * Every request re-reads and re-uploads this same file, not the edited bitmap.
     */
    private String mPath;
    /**
     * Dress title kept so that a later background change asks for the same dress; null or empty
     * leaves the dress out.
     */
    private String hzType;
    /**
     * Current smoothing and whitening levels; 0 and 1 are the values getCardBgSuccess treats as
     * nothing to reapply.
     */
    private int mopiPro = 0,meiBaiPro = 1;
    /**
     * This is the bitmap that gets saved. It holds the latest image shown; doSave() saves a
     * sticker-merged copy of it.
     */
    private Bitmap curBitmap;

    /**
     * Set to true after beauty, a dress request or sticker drawing changes the photo.
     */
    boolean hadMake = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make);
    }

    @Override
    public void initView() {
        binding.include5.setTitleRight(getString(R.string.text_save));
        binding.include5.tvTitleRight.setVisibility(View.VISIBLE);

        // The presenter must exist before requestImgBg runs, because its result callback calls
        // presenter.submitParameter.
        createPresenter(new IdPhotoPresenterImpl(this));

        curCard = (Card) getIntent().getSerializableExtra("makeCard");
        mPath = getIntent().getStringExtra("path");

        // The intent must carry "path", since this line dereferences mPath.
        VtbLogUtil.i("MakeActivity", "mPath:" + mPath.toString());


        // Each side shows mm when the card has a mm size, else pixels: W=0 and wPx=295 gives
        // "295px", while W=35 gives "35mm".
        binding.photoFrame.setTexts(curCard.getW() == 0 ? curCard.getwPx() + "px"  : curCard.getW() + "mm" , curCard.getW() == 0 ? curCard.getwPx() + "px"  : curCard.getW() + "mm", curCard.getH() == 0 ? curCard.gethPx() + "px"  : curCard.getH() + "mm", curCard.getH() == 0 ? curCard.gethPx() + "px"  : curCard.getH() + "mm");
        binding.bottomMake.setEvent(this);

        // First request uses the default color and no dress.
        requestImgBg(mPath);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            onSave();
        }
    }

    private void onSave() {
        // Saving needs a result from the presenter, so it shows a toast and stops if none has
        // arrived yet.
        if ( curIdPhotoResult == null) {
            ToastUtils.showShort("没有选择照片无法进行保存");
            return;
        }
        // No image has been shown yet, so there is nothing to save; this returns silently.
        if (curBitmap == null ) {
            return;
        }
        doSave();
    }
    private void doSave() {
        // Maps bitmap pixels to screen positions for the image as it is zoomed now.
        Matrix mirroMatrix = binding.ivMain.getImageViewMatrix();
        // A mutable ARGB copy, so the stickers are drawn onto it and curBitmap itself is left as
        // it is.
        Bitmap layoutBitmap = Bitmap.createBitmap(curBitmap).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(layoutBitmap);
        float[] matrixValues = new float[9];
        mirroMatrix.getValues(matrixValues);
        Matrix3  matrix2 = new Matrix3(matrixValues);
        // The inverse maps screen positions back to bitmap pixels. At a view scale of 0.5 with no
        // offset, a sticker at screen (100,100) lands at bitmap (200,200).
        matrix2 = matrix2.inverseMatrix();
        Matrix matrix = new Matrix();
        matrix.setValues(matrix2.getValues());
        // Stickers are drawn in the order the map returns their keys, so later entries cover
        // earlier ones.
        LinkedHashMap<Integer, StickerItem> bank = binding.stickerPanel.getBank();
        for (Integer id : bank.keySet()) {
            StickerItem mirro = bank.get(id);
            //调整镜像矩阵,数值从画布展示矩阵中获取 (on a copy, so the sticker on screen stays put)
            Matrix stickerMatrix = new Matrix(mirro.matrix);
            // postConcat applies the inverse after the sticker's own screen transform, taking it
            // from screen space into bitmap space.
            stickerMatrix.postConcat(matrix);
            //将贴纸绘制到画布上
            canvas.drawBitmap(mirro.bitmap, stickerMatrix, null);
            hadMake = true;
        }
        // The save below writes the merged copy; curBitmap stays without stickers, so a second save
        // does not draw them twice.
        // Writes layoutBitmap first. On success the written file is passed to doSave(String), which
        // also saves the print layout.
        saveBitmapToGallery(mContext, layoutBitmap, new SaveCallback() {
            @Override
            public void onError() {
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void onSuccess(String path) {
                ToastUtils.showShort("保存成功");

                // Only a non-empty written path reaches here.
                doSave(path);
            }
        });
    }
    /**
     * Fetches the image at the given URL with a blocking get() and saves it to the gallery. It
     * must run off the main thread, as it does from doSave(String). A failed download is thrown
     * on to the caller.
     */
    private void downloadImage(String imageUrl) {

        File copyPath;
        Bitmap bitmap = null;
        try {
            // submit().get() blocks until Glide finishes loading, so this call must stay off the
            // main thread.
            bitmap = Glide.with(this)
                    .asBitmap()
                    .load(imageUrl).submit().get();
            String localImagePath = "JPEG_down" + System.currentTimeMillis() + ".jpg";
            // Creates the base folder first; if mkdirs fails, the image is not saved.
            copyPath = new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"));
            boolean success = true;
            if (!copyPath.exists()) {
                success = copyPath.mkdirs();
            }
            if (success) {
                VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg", true);
            }
        } catch (ExecutionException e) {
            // Wraps the failure so that doSave(String) catches it and reports an error.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public void onStickerCheck(String title) {
    }

    @Override
    public void onStickerClear() {
        // Drops the dress, then asks again for the plain photo with the current background.
        hzType = null;
        requestImgBg(mPath);
    }

    public void onFuzFunClick() {

    }

    public void onFilterConfirm(MyFilter filter) {
    }

    public void onSizeConfirm(Card card) {
    }

    @Override
    public void onStickerCheck(String title, int pos) {
        hzType = title;
        // Keeps the title in hzType as well, so later color changes request this dress too.
        requestImgHz(mPath,title);
    }

    public void onGuangXiaoProgress(float progress, float scale) {

    }

    @Override
    public void onProgressChange(int mopiPro,int meiBaiPro){
        // Stores the levels so that getCardBgSuccess reapplies them to the next result.
        this.mopiPro = mopiPro;
        this.meiBaiPro = meiBaiPro;
        bitmapBeauty(mopiPro, meiBaiPro);
    }
    private void bitmapBeauty(int smoothLevel, int whiteLevel) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {

                // Starts from the unbeautified photo each time, so moving a level from 5 to 3
                // applies 3 to the original rather than on top of 5.
                Bitmap tmp = getOriginBitmap();
                // Null until a result has loaded; this ends in the error toast.
                if (tmp == null) {
                    emitter.onError(new NullPointerException("图片为空"));
                    return;

                }
                if (whiteLevel == 0 && smoothLevel == 0) {
                    emitter.onNext(tmp);
                }
                // The filter works in place, so it runs on a mutable copy and the original is left
                // untouched.
                Bitmap src = Bitmap.createBitmap(tmp.copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.handleSmoothAndWhiteSkin(src, smoothLevel, whiteLevel);

                emitter.onNext(src);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        hideLoading();
                        // Runs on the main thread because of observeOn, so the view may be updated
                        // here.
                        binding.ivMain.setImageBitmap(bitmap, new ImageViewTouchBase.CallBack() {
                            @Override
                            public void onSucc() {
                                float minZoom =  binding.ivMain.getMinScale();
                                binding.ivMain.setVisibility(View.VISIBLE);
                                binding.ivMain.zoomTo(minZoom, 500f);

                                // The beautified bitmap becomes what onSave writes.
                                curBitmap = bitmap;

                                hadMake = true;

                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                        ToastUtils.showShort("图片异常（建议更换图片）");
                    }
                });
    }
    private Bitmap getOriginBitmap() {
        return mCurOriginBitmap;
    }
    /**
     * Reports the result of a gallery write; onSuccess receives the written path.
     */
    public interface SaveCallback {
        void onError();
        void onSuccess(String path);
    }
    /**
     * Writes the bitmap as a JPEG on an io thread. An empty returned path counts as failure.
     */
    private void saveBitmapToGallery(Context mContext, Bitmap bitmap, SaveCallback callback) {
        // The empty string only triggers map, so the write runs on an io thread.
        Observable.just("")
                .map((s) -> {
                    return VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        if (!StringUtils.isEmpty(s)) {
                            callback.onSuccess(s);
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    @Override
    public boolean onBgColorConfirm(ColorEntity colorEntity, int pos) {
        // Stores the color first because requestImgBg reads curColorBg when it builds the request.
        curColorBg = colorEntity;
        requestImgBg(mPath);
        // Returning true accepts the selection for the bottom bar.
        return true;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getCardBgSuccess(PKDataBean idPhotoResult) {

        // Stored before the image loads, so onSave is allowed as soon as a result exists.
        this.curIdPhotoResult = idPhotoResult;
        String photoHd = this.curIdPhotoResult.getIdPhotoImage();
        Glide.with(mContext).asBitmap().load(photoHd)
                .error(R.mipmap.moren)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.ivMain.setImageBitmap(resource, new ImageViewTouchBase.CallBack() {
                            @Override
                            public void onSucc() {
                                float minZoom =  binding.ivMain.getMinScale();
                                binding.ivMain.setVisibility(View.VISIBLE);
                                binding.ivMain.zoomTo(minZoom, 500f);
                                // Both the original and the shown bitmap are reset to the new
                                // result, which drops any earlier beauty.
                                mCurOriginBitmap = resource;
                                curBitmap = resource;

                                // Reapplies beauty only when the levels differ from 0 and 1; for
                                // example, smoothing 3 with whitening 1 is reapplied.
                                if ((mopiPro != 0) || (meiBaiPro != 1)) {
                                    bitmapBeauty(mopiPro, meiBaiPro);

                                }
                            }

                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
    //换背景请求
    private void requestImgBg(String imagePath) {
        // Hidden again in either subscriber branch.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<IdPhotoParameter>() {
                    @Override
                    public void subscribe(ObservableEmitter<IdPhotoParameter> emitter) throws Exception {
                        // Each request builds a fresh parameter, so no field carries over from a
                        // previous call.
                        IdPhotoParameter idPhotoParameter = new IdPhotoParameter();

                        // The color goes without its leading '#': "#FF0000" becomes "FF0000".
                        String bgColor = curColorBg.getColor().replace("#", "");
                        idPhotoParameter.setBgColor(bgColor);
                        // Sizes at 300 dpi from the card's mm values, laid out on a 150 by 210 mm
                        // print sheet with the same background color.
                        idPhotoParameter.setDpi(300);
                        idPhotoParameter.setMmHeight(curCard.getH());
                        idPhotoParameter.setMmWidth(curCard.getW());
                        idPhotoParameter.setPrintMmHeight(210);
                        idPhotoParameter.setPrintMmWidth(150);
                        idPhotoParameter.setPrintBgColor(bgColor);


                        if(!TextUtils.isEmpty(hzType))
                            idPhotoParameter.setDress(hzType);

                        String uploadPath = imagePath;
                        // Reads the rotation stored in the file; for example, 90 means the pixels
                        // must be turned before upload.
                        int degree = BitmapUtil02.readPictureDegree(uploadPath);
                        // With zero rotation, the original file is compressed as it is.
                        if(degree != 0){
                            try {
                                Bitmap bitmap = BitmapUtil02.rotaingImageView(degree, BitmapFactory.decodeFile(imagePath));
                                // The upright copy is what gets compressed and sent.
                                uploadPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg", false);
                            }catch (Exception e){
                                e.printStackTrace();
                                // A rotation failure emits null, which shows the error toast.
                                emitter.onNext(null);
                            }
                        }


                        // The compressed file, not the picture itself, is what gets encoded. A
                        // compression error emits null, which ends in the same error toast as any
                        // other failure.
                        EasyImgCompress.withSinglePic(mContext, uploadPath).maxPx(4000).maxSize(10240).setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                            @Override
                            public void onStart() {
                                VtbLogUtil.i("MakeActivity","onStart");
                            }

                            @Override
                            public void onSuccess(File file) {
                                VtbLogUtil.i("zjz----------------------","111111111111111");
                                // The buffer is sized to the whole compressed file, and its length
                                // is cast to int.
                                byte[] buffer = new byte[(int) file.length()];
                                FileInputStream ios = null;
                                VtbLogUtil.i("zjz----------------------","22222222222222222");
                                try {

                                    ios = new FileInputStream(file);
                                    VtbLogUtil.i("zjz----------------------","3333333333333");
                                    // Fills the buffer with a single read call.
                                    ios.read(buffer);
                                    VtbLogUtil.i("zjz----------------------","44444444444");
                                    ios.close();
                                    VtbLogUtil.i("zjz----------------------","5555555555555555");

                                    // Base64 turns every 3 bytes into 4 characters, so a 300 KB
                                    // file becomes a string of about 400 KB.
                                    String base64 = new String(org.apache.commons.codec.binary.Base64.encodeBase64(buffer));
                                    VtbLogUtil.i("zjz----------------------","666666666666666");
                                    idPhotoParameter.setBase64(base64);
                                    emitter.onNext(idPhotoParameter);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    emitter.onNext(null);

                                }
                            }

                            @Override
                            public void onError(String msg) {

                                emitter.onNext(null);

                            }
                        }).start();

                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IdPhotoParameter>() {
                    @Override
                    public void accept(IdPhotoParameter parameter) throws Exception {
                        // Hides the dialog in both branches, because a null parameter still
                        // arrives through onNext.
                        hideLoading();
                        VtbLogUtil.i("zjz----------------------","77777777777");
                        if(parameter != null){
                            // Hands the parameter to the presenter; getCardBgSuccess is the
                            // MakeView callback that takes a result.
                            presenter.submitParameter(parameter);
                            VtbLogUtil.i("zjz----------------------","88888888888888888");
                        }else {
                            ToastUtils.showShort("图片异常（建议更换图片）");
                            VtbLogUtil.i("zjz----------------------","999999999999999999");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                        ToastUtils.showShort("图片异常（建议更换图片）");
                    }
                });
    }

    //请求换装
    private void requestImgHz(String imagePath, String dressType) {

        // Works like requestImgBg, except that the dress always comes from the argument instead of
        // hzType, and hadMake is set after submitting.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<IdPhotoParameter>() {
                    @Override
                    public void subscribe(ObservableEmitter<IdPhotoParameter> emitter) throws Exception {
                        IdPhotoParameter idPhotoParameter = new IdPhotoParameter();
                        String bgColor = curColorBg.getColor().replace("#", "");
                        idPhotoParameter.setBgColor(bgColor);
                        idPhotoParameter.setDpi(300);
                        idPhotoParameter.setMmHeight(curCard.getH());
                        idPhotoParameter.setMmWidth(curCard.getW());
                        idPhotoParameter.setPrintMmHeight(210);
                        idPhotoParameter.setPrintMmWidth(150);
                        idPhotoParameter.setPrintBgColor(bgColor);
                        // The dress is set without an empty check, unlike requestImgBg.
                        idPhotoParameter.setDress(dressType);



                        String uploadPath = imagePath;
                        int degree = BitmapUtil02.readPictureDegree(uploadPath);
                        if(degree != 0){
                            try {
                                Bitmap bitmap = BitmapUtil02.rotaingImageView(degree, BitmapFactory.decodeFile(imagePath));
                                // The upright copy is what gets compressed and sent.
                                uploadPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg", false);
                            }catch (Exception e){
                                e.printStackTrace();
                                emitter.onNext(null);
                            }
                        }


                        // Uses the same compression limits as requestImgBg, so both requests send
                        // images of the same bounds.
                        EasyImgCompress.withSinglePic(mContext, uploadPath).maxPx(4000).maxSize(10240).setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {

                                byte[] buffer = new byte[(int) file.length()];
                                FileInputStream ios = null;
                                try {

                                    ios = new FileInputStream(file);
                                    ios.read(buffer);
                                    ios.close();

                                    String base64 = new String(org.apache.commons.codec.binary.Base64.encodeBase64(buffer));
                                    idPhotoParameter.setBase64(base64);
                                    emitter.onNext(idPhotoParameter);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    emitter.onNext(null);

                                }
                            }

                            @Override
                            public void onError(String msg) {

                                emitter.onNext(null);

                            }
                        }).start();



                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IdPhotoParameter>() {
                    @Override
                    public void accept(IdPhotoParameter parameter) throws Exception {
                        hideLoading();
                        if(parameter != null){
                            presenter.submitParameter(parameter);
                            // Set only when the parameter was built and submitted.
                            hadMake = true;

                        }else {
                            ToastUtils.showShort("图片异常（建议更换图片）");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                        ToastUtils.showShort("图片异常（建议更换图片）");
                    }
                });

    }

    /**
     * Runs after the sticker-merged image has been written to filePath. It decodes that file,
     * saves it again, then downloads and saves the print layout from the last result, all on an io
     * thread.
     */
    protected void doSave(String filePath) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // A null path returns without emitting anything.
                    if(filePath == null)
                        return;
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);

                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg", true);
                    try {
                        // The blocking download is allowed here because this body runs on an io
                        // thread.
                        downloadImage(curIdPhotoResult.getPrintLayoutImage());
                    }catch (Exception e){
                        e.printStackTrace();
                        emitter.onError(e);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }


                // The empty string only signals completion to the subscriber below.
                emitter.onNext("");

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        hideLoadingDialog();
                        // Confirms that the gallery save finished.
                        ToastUtils.showShort("保存成功到相册");

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Reports any error raised by decoding, saving or downloading.
                        ToastUtils.showShort("证件照制作失败");
                        hideLoadingDialog();
                    }
                });


    }
}
