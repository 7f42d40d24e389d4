package com.xinlan.imageeditlibrary.editimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.xinlan.imageeditlibrary.BaseActivity;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.fragment.ImageHueFragment;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo editor: shows the picture from "file_path"; the main menu (page 0 of bottomGallery) opens
 * the hue tool; save writes the picture as JPEG to "extra_output" and returns that path under
 * "image".
 */
public class EditImageActivity extends BaseActivity {
    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String IMAGE_PATH = "image";

    public int mode;
    public ViewPager2 bottomGallery;
    public ImageViewTouch mainImage;
    public ViewFlipper bannerFlipper;
    private ImageHueFragment mHueFragment;
    private Bitmap mainBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.il_activity_image_edit);
        bannerFlipper = findViewById(R.id.banner_flipper);
        mainImage = findViewById(R.id.main_image);
        bottomGallery = findViewById(R.id.bottom_gallery);
        bottomGallery.setUserInputEnabled(false);
        bottomGallery.setOffscreenPageLimit(1);
        bottomGallery.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new MainMenuFragment() : (mHueFragment = ImageHueFragment.newInstance());
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.save_btn).setOnClickListener(v -> saveImage());
        changeMainBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(FILE_PATH)), false);
        if (mainBitmap == null) {
            Toast.makeText(this, R.string.il_load_failed, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public Bitmap getMainBit() {
        return mainBitmap;
    }

    /**
     * Makes newBit the picture to save and shows it fitted; null is ignored. There is no undo
     * stack, so needPushUndoStack has no effect.
     */
    public void changeMainBitmap(Bitmap newBit, boolean needPushUndoStack) {
        if (newBit == null) {
            return;
        }
        mainBitmap = newBit;
        mainImage.setImageBitmap(newBit);
        mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
    }

    private void openHue() {
        bottomGallery.setCurrentItem(ImageHueFragment.INDEX);
        mHueFragment.onShow();
    }

    private void saveImage() {
        String path = getIntent().getStringExtra(EXTRA_OUTPUT);
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            mainBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.il_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, path));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mode != 0) {
            mHueFragment.backToMain();
        } else {
            super.onBackPressed();
        }
    }

    /** Page 0: the main menu. */
    public static class MainMenuFragment extends Fragment {
        public MainMenuFragment() {
            super(R.layout.il_fragment_edit_image_main);
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            view.findViewById(R.id.btn_hue).setOnClickListener(v -> ((EditImageActivity) requireActivity()).openHue());
        }
    }
}
