/*
 * Shows the image paths passed in the launching intent as a vertical or horizontal list, and saves
 * the whole list, off-screen items included, as one stitched JPEG in the album. initView reads the
 * extras and attaches the adapter through setOrientation. The save icon leads through a confirm
 * dialog, a storage permission request and an action ad before save runs. save renders the list
 * with shotRecyclerView, which lays out every item twice, once to size the result and once to draw
 * it, then returns the file path to the caller as the activity result.
 */
package com.ixrotra.camera29.ui.mime.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera29.adapter.LongBitmapAdapter;
import com.ixrotra.camera29.databinding.VbpActivityJigsawLayout02Binding;
import com.ixrotra.camera29.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LongBitmap02Activity extends WrapperBaseActivity<VbpActivityJigsawLayout02Binding, BasePresenter> {

    /**
     * Built in initView from the path list, but attached to the list view only when the type names
     * a known direction.
     */
    private LongBitmapAdapter adapter;
    /**
     * Direction key from the "type" extra: "Vertical_Puzzle" or "Horizontal_Puzzle" picks a
     * layout, while any other value or null leaves the list without an adapter.
     */
    private String type;
    /**
     * Image paths from the "pathList" extra, handed to the adapter as they are.
     */
    private ArrayList<String> pathList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout_02);
        // From API 21 the content is drawn under a transparent status bar, with stable layout
        // insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pathList = getIntent().getStringArrayListExtra("pathList");
        type = getIntent().getStringExtra("type");
        binding.includeLong.ivTitleBack.setImageResource(R.mipmap.aa_bc_ic1);
        binding.includeLong.ivTitleRight.setImageResource(R.mipmap.aa_xz_ic1);
        adapter = new LongBitmapAdapter(mContext,pathList, R.layout.vbp_item_read);
        // A null or unknown type sets no layout manager or adapter, so the list stays empty and a
        // later save ends with the failure toast.
        if (Objects.nonNull(type) && type.equals("Vertical_Puzzle")) {//垂直

            binding.includeLong.setTitleStr("竖图拼接");
            setOrientation(true);

        } else if (Objects.nonNull(type) && type.equals("Horizontal_Puzzle")) {//水平
            binding.includeLong.setTitleStr("横图拼接");
            setOrientation(false);

        }
        AdManager.getInstance().loadPageAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right://保存
                // Saving runs only after three steps succeed in order: the confirm dialog, the
                // storage permission grant, then the end of the action ad. A cancel or a denied
                // permission ends without any message.
                DialogUtil.showConfirmRreceiptDialog(mContext,"","点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                                true,
                                true,
                                "",
                                "当前功能需要使用存储权限,点击确定获取",
                                true,
                                VTBStringUtils.getPersmissionsPrompt(mContext),
                                new XXPermissionManager.PermissionListener() {
                                    @Override
                                    public void requestResult(boolean result) {
                                        if (result) {
                                            AdManager.getInstance().showActionAd(LongBitmap02Activity.this, new AdManager.AdCallback() {
                                                @Override
                                                public void onAdFinished() {
                                                    save();
                                                }
                                            });
                                        }
                                    }
                                },
                                Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
                        );
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * 保存为文件
     */
    private void save() {
        Bitmap bitmap = null;
        // Any type other than "Horizontal_Puzzle", null included, is captured vertically.
        if ("Horizontal_Puzzle".equals(type)) {
            bitmap = shotRecyclerView(binding.recycler,false);
        }else{
            bitmap = shotRecyclerView(binding.recycler, true);
        }
        // Null comes back when the list has no adapter or no items.
        if (bitmap == null){
            ToastUtils.showShort("保存失败");
            return;
        }
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        // save2Album gives null when the album refuses the write.
        if (file == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        Intent intent = new Intent();
        // The caller reads the saved file path from the "image" extra.
        intent.putExtra("image",file.getPath());
        setResult(RESULT_OK,intent);
        ToastUtils.showShort("保存成功");
        finish();
    }

    //设置拼接方向
    public void setOrientation(boolean isVertical) {
        if (isVertical) { // 垂直图
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        }else{
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
        // The adapter is attached only here, so it exists on the list only after a direction is
        // chosen.
        binding.recycler.setAdapter(adapter);
    }


    /**
     * Renders every adapter item into one bitmap, stacked top to bottom when vertical and left to
     * right otherwise, and returns null when there is no adapter or no items. Items are bound into
     * fresh view holders rather than taken from the list's children, so items scrolled off screen
     * are included too.
     */
    public Bitmap shotRecyclerView(RecyclerView recyclerView,boolean isVertical) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null) {
            int size = adapter.getItemCount();
            if (size > 0) {
                int itemCount = adapter.getItemCount();
                VtbLogUtil.e("--------------------", "size" + itemCount);
                //初始化高度为0
                int totalHeight = 0;
                int totalWidth = 0;
                //初始化画笔
                Paint paint = new Paint();
                //计算缓存大小为内存的 1/8
                int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
                LruCache<String, Bitmap> lruCache = new LruCache<>(cacheSize);
                List<Bitmap> bitmaps = new ArrayList<>();
                //先记录长度
                for (int i = 0; i < itemCount; i++) {
                    RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                    adapter.onBindViewHolder(viewHolder, i);
                    //宽度固定为控件宽度，高度不限
                    viewHolder.itemView.measure(
                            View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY)
                            , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    );
                    viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
                    totalHeight += viewHolder.itemView.getMeasuredHeight();
                    totalWidth += viewHolder.itemView.getMeasuredWidth();
                    VtbLogUtil.e("---------------------", viewHolder.itemView.getMeasuredHeight() + "====" + viewHolder.itemView.getMeasuredWidth());
                }
                // Vertical output is the list's width by the summed heights, and horizontal output
                // is the summed widths by the list's height. createBitmap throws if either side is
                // 0, for example when the list was never laid out.
                if (isVertical) {//垂直
                    //获取控件宽度
                    bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), totalHeight, Bitmap.Config.ARGB_8888);
                }else{//水平
                    //获取控件高度
                    bigBitmap = Bitmap.createBitmap(totalWidth, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                }

                Canvas bigCanvas = new Canvas(bigBitmap);
                //图片背景
                Drawable lDrawable = recyclerView.getBackground();
                // Only a plain color background is copied. Any other background leaves the
                // bitmap's initial transparent pixels behind the items.
                if (lDrawable instanceof ColorDrawable) {
                    ColorDrawable lColorDrawable = (ColorDrawable) lDrawable;
                    int color = lColorDrawable.getColor();
                    bigCanvas.drawColor(color);
                }
                // Running offsets along the stitch axis; each drawn item advances one of them by
                // the size of its own bitmap.
                int height = 0;
                int widthh = 0;
                // Second pass binds and lays out each item again, because the first pass kept no
                // holders, then draws it from its drawing cache at the current offset. With the
                // heights above, the items land at y 0, 400 and 1000.
                for (int i = 0; i < itemCount; i++) {
                    RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                    adapter.onBindViewHolder(viewHolder, i);
                    //宽度固定为控件宽度，高度不限
                    viewHolder.itemView.measure(
                            View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY)
                            , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    );
                    viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
                    viewHolder.itemView.setDrawingCacheEnabled(true);
                    viewHolder.itemView.buildDrawingCache();
                    Bitmap bitmap = viewHolder.itemView.getDrawingCache();
                    // An item whose cache is null is not drawn and does not move the offset.
                    if (bitmap != null) {
                        if (isVertical) {//垂直
                            bigCanvas.drawBitmap(bitmap, 0f, height, paint);
                            height += bitmap.getHeight();
                        }else{//水平
                            bigCanvas.drawBitmap(bitmap, widthh, 0f, paint);
                            widthh += bitmap.getWidth();
                        }
                        // Turning the cache off after the copy releases that item's cache bitmap
                        // before the next item is drawn.
                        viewHolder.itemView.setDrawingCacheEnabled(false);
                    }
                }
            }
        }
        return bigBitmap;
    }


}
