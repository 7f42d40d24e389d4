/*
 * Shows a vertical list of size cards in one of two tabs, standard photo sizes or document cards,
 * and opens SizeExplainActivity for the tapped card. start() puts the chosen tab in the "type"
 * extra. onCreate reads it, styles the tabs and fills menuList through setupViewByType, then
 * pushes menuList into the adapter that initView built. Tapping a tab runs updateViewForType,
 * which restyles both tabs and reloads menuList and the adapter. The item click reads menuList by
 * position, so menuList must hold the same cards, in the same order, as the adapter shows.
 */
package com.ixrotra.camera29.ui.mime.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.anxi.zbo.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera29.adapter.CardSizeAdapter;
import com.ixrotra.camera29.common.PhotoCatalog;
import com.ixrotra.camera29.databinding.ActivityPhotoSizeBinding;
import com.ixrotra.camera29.entitys.Card;

import java.util.ArrayList;
import java.util.List;

public class PhotoSizeActivity extends BaseActivity<ActivityPhotoSizeBinding, BasePresenter> {

    /**
     * Tab selector: 1 means standard photo sizes and 2 means document cards. It is set from the
     * intent in onCreate.
     */
    private int type;
    /**
     * The click handler looks cards up in this list. setupViewByType replaces the list, and
     * updateViewForType refills it in place.
     */
    private List<Card> menuList;
    private CardSizeAdapter sizeAdapter;

    private void setupStatusBar() {
        // Lets the layout extend under the status bar and makes the bar transparent.
        // setStatusBarColor needs API 21, which is why the version check is here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Type 1 highlights the photo-size tab and loads the standard sizes. Type 2 highlights the
     * documents tab and loads the document cards. Any other value leaves both the styling and
     * menuList untouched.
     */
    private void setupViewByType(int type) {
        if (type == 1) {

            binding.tvPhotoSize.setBackgroundResource(R.drawable.vbp_shape_blue_12);
            binding.tvPhotoSize.setTextColor(Color.parseColor("#ffffffff"));

            binding.tvAllKindsOfDocuments.setBackgroundResource(R.drawable.vbp_shape_blue_12_01);
            binding.tvAllKindsOfDocuments.setTextColor(Color.parseColor("#FFB9B9B9"));

            menuList = PhotoCatalog.getStandardPhotoSizes();
        } else if (type == 2) {

            binding.tvAllKindsOfDocuments.setBackgroundResource(R.drawable.vbp_shape_blue_12);
            binding.tvAllKindsOfDocuments.setTextColor(Color.parseColor("#ffffffff"));

            binding.tvPhotoSize.setBackgroundResource(R.drawable.vbp_shape_blue_12_01);
            binding.tvPhotoSize.setTextColor(Color.parseColor("#FFB9B9B9"));

            menuList = PhotoCatalog.getPhotoSizeCards();
        }
    }

    /**
     * Launches the screen on the given tab. onCreate falls back to 1 when the extra is absent.
     */
    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, PhotoSizeActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * Called from the tab clicks. Unlike setupViewByType, it keeps the same menuList object and
     * swaps its contents, then hands it to the adapter and redraws. For a value other than 1 or 2
     * the styling and the list stay unchanged, but the adapter is still refreshed from menuList.
     */
    private void updateViewForType(int type) {
        if (type == 1) {
            binding.tvAllKindsOfDocuments.setBackgroundResource(R.drawable.vbp_shape_blue_12_01);
            binding.tvAllKindsOfDocuments.setTextColor(Color.parseColor("#FFB9B9B9"));
            binding.tvPhotoSize.setBackgroundResource(R.drawable.vbp_shape_blue_12);
            binding.tvPhotoSize.setTextColor(Color.parseColor("#ffffffff"));
            menuList.clear();
            menuList.addAll(PhotoCatalog.getStandardPhotoSizes());

        } else if (type == 2) {
            binding.tvPhotoSize.setBackgroundResource(R.drawable.vbp_shape_blue_12_01);
            binding.tvPhotoSize.setTextColor(Color.parseColor("#FFB9B9B9"));
            binding.tvAllKindsOfDocuments.setBackgroundResource(R.drawable.vbp_shape_blue_12);
            binding.tvAllKindsOfDocuments.setTextColor(Color.parseColor("#ffffffff"));
            menuList.clear();
            menuList.addAll(PhotoCatalog.getPhotoSizeCards());
        }
        sizeAdapter.addAllAndClear(menuList);
        sizeAdapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The position indexes menuList, which has to mirror the adapter's rows. The card goes to
        // SizeExplainActivity under the "cardSize" key, which that screen reads in initView.
        sizeAdapter.setOnItemClickLitener((view, position, t) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("cardSize", menuList.get(position));
            skipAct(SizeExplainActivity.class, bundle);
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("选择尺寸");
        binding.includeTitle.ivTitleBack.setVisibility(View.VISIBLE);
        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.aa_bc_ic1);
        // This is the list passed to the adapter constructor below.
        menuList = new ArrayList<>();
        if (type == 1) {
            menuList.addAll(PhotoCatalog.getPhotoSizeCards());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.addItemDecoration(new ItemDecorationPading(10));
        binding.rv.setLayoutManager(layoutManager);
        sizeAdapter = new CardSizeAdapter(mContext, menuList, R.layout.item_crad_size);
        binding.rv.setAdapter(sizeAdapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Back closes the screen. The two tab labels switch the list between standard sizes (1)
        // and document cards (2).
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_photo_size:
                updateViewForType(1);
                break;
            case R.id.tv_AllKindsOfDocuments:
                updateViewForType(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_size);
        setupStatusBar();
        // Because the default is 1, a missing extra opens the standard-size tab.
        type = getIntent().getIntExtra("type", 1);
        setupViewByType(type);
        // sizeAdapter is only assigned in initView, so initView must already have run by this
        // point. The list that setupViewByType loaded is pushed into the adapter here.
        sizeAdapter.addAllAndClear(menuList);
        sizeAdapter.notifyDataSetChanged();
    }

}
