/*
 * Edits the main image's brightness, contrast or saturation with one seek bar, then commits or
 * discards the result. onShow puts the host activity into this panel's mode and records the main
 * bitmap. The radio buttons pick which value the bar edits and load that value into the bar. Each
 * user drag re-renders the main bitmap through PhotoEnhance on a worker thread and shows the
 * preview. Apply commits the preview only if one was shown, and both apply and back undo onShow's
 * changes to the activity. The handlers use views found in onActivityCreated.
 */
package com.xinlan.imageeditlibrary.editimage.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.utils.PhotoEnhance;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ImageHueFragment extends BaseEditFragment implements SeekBar.OnSeekBarChangeListener {

    public static final String TAG = ImageHueFragment.class.getName();
    public static final int INDEX = 1;

    private View mainView;
    private View backBtn;
    private View applyBtn;

    private View iv_image_hue_subtract;
    private View iv_image_hue_add;

    private SeekBar seekBar;
    private RadioGroup radioGroup;
    private RadioButton radiobutton_one;
    private RadioButton radiobutton_two;
    private RadioButton radiobutton_three;
    private RadioButton radiobutton_four;

    private PhotoEnhance mPhotoEnhance;
    /**
     * The last rendered preview is written on the worker thread and committed by applyHueImage.
     */
    private Bitmap hueBitmap;//当前视图

    private String mImgPath;

    /**
     * Holds the main bitmap taken in onShow, then each preview as it is shown.
     */
    private Bitmap currentBitmap;

    public final int DEFAULT_PROGRESS = 127;
    /**
     * 1 selects brightness, 2 contrast and 3 saturation; adjustHue reads it on the worker thread.
     */
    private int checkedIndex = 1;

    public static ImageHueFragment newInstance() {
        return new ImageHueFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.il_fragment_edit_image_hue, container, false);
        return mainView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        backBtn = mainView.findViewById(R.id.back_to_main);
        applyBtn = mainView.findViewById(R.id.apply_btn);
        seekBar = mainView.findViewById(R.id.hue_bar);
        radioGroup = mainView.findViewById(R.id.radiogroup);
        iv_image_hue_subtract = mainView.findViewById(R.id.iv_image_hue_subtract);
        iv_image_hue_add = mainView.findViewById(R.id.iv_image_hue_add);
        radiobutton_one = mainView.findViewById(R.id.radiobutton_one);
        radiobutton_two = mainView.findViewById(R.id.radiobutton_two);
        radiobutton_three = mainView.findViewById(R.id.radiobutton_three);
        radiobutton_four = mainView.findViewById(R.id.radiobutton_four);

        radiobutton_one.setOnCheckedChangeListener(onCheckedChangeListener);
        radiobutton_two.setOnCheckedChangeListener(onCheckedChangeListener);
        radiobutton_three.setOnCheckedChangeListener(onCheckedChangeListener);
        radiobutton_four.setOnCheckedChangeListener(onCheckedChangeListener);

        backBtn.setOnClickListener(v -> backToMain());

        applyBtn.setOnClickListener(v -> applyHueImage());

        seekBar.setOnSeekBarChangeListener(this);
        iv_image_hue_add.setOnClickListener(v -> {
            int progress = seekBar.getProgress();
            // Keeps the bar within 0..max; each click moves it one step.
            if(progress < seekBar.getMax()) {
                seekBar.setProgress(progress + 1);
            }
        });

        iv_image_hue_subtract.setOnClickListener(v -> {
            int progress = seekBar.getProgress();
            if(progress > 0) {
                seekBar.setProgress(progress - 1);
            }
        });
        initHue();
    }

    /**
     * Commits the last preview, hueBitmap, as the main bitmap. The comparison is by reference:
     * currentBitmap is the main bitmap until a preview is shown.
     */
    public void applyHueImage() {
        if(currentBitmap == activity.getMainBit()) {
            backToMain();//如果没有任何编辑
        } else {
            activity.changeMainBitmap(hueBitmap, true);
            backToMain();
        }
    }

    public void initHue() {
        mPhotoEnhance = new PhotoEnhance();
        // All three values and the bar start at DEFAULT_PROGRESS, so the bar matches the default
        // brightness selection.
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        seekBar.setProgress(DEFAULT_PROGRESS);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked) {
                // radiobutton_one matches no branch, so selecting it leaves the index and the bar
                // unchanged.
                if(radiobutton_two.getId() == buttonView.getId()) {
                    Log.d(TAG, "onCheckedChanged: 亮度");
                    checkedIndex = 1;
                    // setProgress reports fromUser as false, so switching modes only moves the bar
                    // and does not re-render.
                    seekBar.setProgress((int) mPhotoEnhance.getBrightness());
                } else if (radiobutton_three.getId() == buttonView.getId()) {
                    Log.d(TAG, "onCheckedChanged: 对比度");
                    checkedIndex = 2;
                    seekBar.setProgress((int) mPhotoEnhance.getContrast());
                } else if(radiobutton_four.getId() == buttonView.getId()) {
                    Log.d(TAG, "onCheckedChanged: 饱和度");
                    checkedIndex = 3;
                    seekBar.setProgress((int) mPhotoEnhance.getSaturation());
                }
            }
        }
    };

    @Override
    public void backToMain() {
        // Undoes onShow: the mode is reset, zoom is re-enabled and the banner flips back; the
        // committed main bitmap is shown again.
        activity.mode = 0;
        activity.bottomGallery.setCurrentItem(0);
        activity.mainImage.setImageBitmap(activity.getMainBit());
        activity.mainImage.setVisibility(View.VISIBLE);
        activity.mainImage.setScaleEnabled(true);
        activity.bannerFlipper.showPrevious();
    }

    @Override
    public void onShow() {
        activity.mode = 8;
        // Taken by reference so that applyHueImage can tell whether any preview replaced it.
        currentBitmap = activity.getMainBit();
        activity.mainImage.setImageBitmap(activity.getMainBit());
        activity.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        activity.mainImage.setScaleEnabled(false);
        activity.bannerFlipper.showNext();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(fromUser) {
            // Each render starts from the committed main bitmap, not from the previous preview.
            mPhotoEnhance.setmBitmap(activity.getMainBit());
            adjustHue(progress);
        }
    }

    private void adjustHue(int progress) {
        // Each call starts its own pipeline on one shared worker thread, so the calls run one after
        // another in order, and shows the result on the main thread.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // handleImage gets its own code: contrast keeps 2, but saturation and any unknown
                // index map to 0.
                int type;
                if(checkedIndex == 1) {
                    mPhotoEnhance.setBrightness(progress);
                    type = 1;
                } else if(checkedIndex == 2) {
                    mPhotoEnhance.setContrast(progress);
                    type = 2;
                } else if(checkedIndex == 3) {
                    mPhotoEnhance.setSaturation(progress);
                    type = 0;
                } else {
                    type = 0;
                }

                // Stored before emitting, so applyHueImage commits exactly the bitmap last
                // rendered.
                hueBitmap = mPhotoEnhance.handleImage(type);
                emitter.onNext(hueBitmap);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // Changing currentBitmap away from the main bitmap is what makes apply
                        // commit.
                        currentBitmap = bitmap;
                        activity.mainImage.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }
}
