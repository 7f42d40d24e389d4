/*
 * Collage screen that arranges the images passed in the "pathList" extra and saves the result as
 * one picture. With one path, setOneLayout puts that image in a shape-masked avatar view and
 * offers three shapes. With more paths, setMoreLayout decodes bitmaps off the UI thread and fills
 * a PuzzleView whose layout can be switched through PuzzleAdapter. The bitmaps, degrees and
 * degreeIndex fields are shared between piece selection, layout switching and loading. Saving
 * captures conRoot after a confirm dialog and returns the gallery path under "image".
 */
package com.ixrotra.camera29.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera29.adapter.LayoutOneAdapter;
import com.ixrotra.camera29.adapter.PuzzleAdapter;
import com.ixrotra.camera29.databinding.ActivityJigsawBinding;
import com.ixrotra.camera29.entitys.LayoutOneEntity;
import com.ixrotra.camera29.utils.BitmapUtil;
import com.ixrotra.camera29.utils.GlideEngine;
import com.ixrotra.camera29.utils.UriUtils;
import com.ixrotra.camera29.utils.VTBStringUtils;
import com.ixrotra.camera29.utils.VTBTimeUtils;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LayoutJigsawActivity extends WrapperBaseActivity<ActivityJigsawBinding, BasePresenter>
        implements PuzzleAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
    private ArrayList<String> pathList;
    private PuzzleAdapter puzzleAdapter;

    /**
     * One rotation entry per decoded bitmap, added together in setMoreLayout, so degrees and
     * bitmaps keep the same length and index order.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Index of the currently selected puzzle piece; -1 means none is selected.
     */
    private int degreeIndex = -1;
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Screen size in pixels, filled in initView and used to cap decode size in getScaleBitmap.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;
    private int controlFlag;

    /**
     * Acts only when view1 is hidden: it hides ll01 and shows view1. Calling it again while view1
     * is visible changes nothing.
     */
    private void click01(View view, View view1) {
        if (view1.getVisibility() == View.GONE) {
            binding.ll01.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);
        }
    }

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
     * First asks GlideEngine for a bitmap limited to half the screen in each dimension, so on a
     * 1080x2340 screen it requests 540x1170. If that throws or returns null, it decodes the file
     * at full size with BitmapFactory. The result can still be null when the file can't be
     * decoded.
     */
    private Bitmap getScaleBitmap(String path, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = GlideEngine.getInstance().getCacheBitmap(this, uri, deviceWidth / 2, deviceHeight / 2);
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }

    /**
     * The starting layout type depends on the image count. Four or more images pass type 1 to
     * PuzzleUtils.getPuzzleLayout; two or three pass type 0. Both use layout index 0.
     */
    private void initPuzzleView() {
        boolean canDrag = pathList.size() > 3;
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(canDrag ? 1 : 0, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // Clearing the selection resets both the piece index and controlFlag to -1.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                } else {
                    // Selecting a different piece clears controlFlag; re-selecting the same piece
                    // keeps it.
                    if (degreeIndex != position) {
                        controlFlag = -1;
                    }
                    degreeIndex = position;
                }
            }

            @Override
            public void onPieceUnSelected() {

            }
        });
    }

    /**
     * Puts the current bitmaps into whatever layout the PuzzleView now has. It then caps conRoot's
     * height at the PuzzleView's measured height, so the captured area fits the collage.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * Sets every rotation entry back to 0 in place and keeps the list size, so [90, 180] becomes
     * [0, 0]. It also clears the selected piece.
     */
    private void resetDegress() {
        degreeIndex = -1;
        // Removing at i and inserting at i keeps the size at j, so the loop visits every original
        // index exactly once.
        for (int i = 0, j = degrees.size(); i < j; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }
    /**
     * Captures the whole conRoot area and always saves as a timestamped ".jpg". The path goes back
     * under "image"; a failed save keeps the screen open.
     */
    private void saveBitmap() {
        Bitmap bitmap = BitmapUtil.captureView(binding.conRoot);
        // 调用保存函数
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        if (path == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(Activity.RESULT_OK, intent);
        ToastUtils.showShort("保存成功");
        finish();
    }
    /**
     * Decoding runs on a worker thread. Adapter and puzzle layout setup continue on the UI thread
     * meanwhile, so pieces appear only when loadPhoto runs. The decoded bitmaps join the lists on
     * the UI thread, where layout clicks read them.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    Bitmap bitmap = getScaleBitmap(pathList.get(i), UriUtils.getUri(mContext, new File(pathList.get(i)),
                            VTBStringUtils.getCurrentPkgName(mContext) + ".fileProvider"));
                    decoded.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                // Bitmaps from the worker are copied in path order, each with a 0
                                // rotation, which keeps bitmaps and degrees aligned.
                                for (Bitmap bitmap : decoded) {
                                    bitmaps.add(bitmap);
                                    degrees.add(0);
                                }
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        // The adapter lists the layouts PuzzleUtils offers for this exact number of images.
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }

    /**
     * Single-image mode: each list entry pairs a preview icon with a shape number 1 to 3, which is
     * applied to the avatar view when tapped.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutOneEntity> layoutList = new ArrayList<>();
        LayoutOneEntity entity = new LayoutOneEntity();
        entity.setBitmapResId(1);
        entity.setResId(R.mipmap.vbp_ic_layout_02);
        layoutList.add(entity);
        entity = new LayoutOneEntity();
        entity.setBitmapResId(2);
        entity.setResId(R.mipmap.vbp_ic_layout_03);
        layoutList.add(entity);
        entity = new LayoutOneEntity();
        entity.setBitmapResId(3);
        entity.setResId(R.mipmap.vbp_ic_layout_04);
        layoutList.add(entity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, layoutList, R.layout.item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // Tapping the already selected entry does nothing; otherwise the selection moves
                // and the entry's bitmapResId becomes the avatar shape.
                if (position != adapter.getSelectedIndex()) {
                    adapter.setSelectedIndex(position);
                    switch (layoutList.get(position).getBitmapResId()) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Decodes the only image synchronously on the UI thread, at full size.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // Runs 50 ms later, after layout, so getHeight returns the measured size rather than the 0
        // a view reports before layout. That height then caps conRoot.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Screen dimensions have to be read before setMoreLayout starts decoding, because
        // getScaleBitmap divides them.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        binding.includeJigsaw.ivTitleBack.setImageResource(R.mipmap.aa_bc_ic1);
        binding.includeJigsaw.tvTitleRight.setText("保存");
        binding.includeJigsaw.tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        pathList = getIntent().getStringArrayListExtra("pathList");
        // A list of exactly one path chooses the single-shape mode; any other size goes to the
        // puzzle mode.
        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }

        CoreHelper.getInstance().attach(this);
    }

    /**
     * Save buttons open a confirm dialog and then call saveBitmap through CoreHelper.runAction;
     * back buttons ask before finishing.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_three_right:
            case R.id.tv_title_right:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CoreHelper.getInstance().runAction(LayoutJigsawActivity.this, new CoreHelper.ActionCallback() {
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
        setDataBindingLayout(R.layout.activity_jigsaw);
        // On API 21 and up, content is laid out behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Applies the tapped layout (type and position from PuzzleAdapter) for the same image count,
     * puts the existing bitmaps back in, and zeroes every rotation.
     */
    @Override
    public void onItemClick(int type, int pos) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), pos));
        loadPhoto();
        resetDegress();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
