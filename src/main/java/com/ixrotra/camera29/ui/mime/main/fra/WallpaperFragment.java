/*
 * Lists the wallpapers of one category in a three-column grid and opens a detail screen for a
 * tapped item. newInstance stores the category name in the arguments. initView reads it back,
 * loads the matching rows from the wallpaper table and hands them to a WallpaperAdapter. bindEvent
 * attaches the item click handler to that adapter, so it relies on initView having run first.
 */
package com.ixrotra.camera29.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.anxi.zbo.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.camera29.adapter.WallpaperAdapter;
import com.ixrotra.camera29.dao.DatabaseManager;
import com.ixrotra.camera29.databinding.FraImageListBinding;
import com.ixrotra.camera29.entitys.WallpaperEntity;
import com.ixrotra.camera29.ui.mime.wallpaper.WallpaperDetailsActivity;
import com.ixrotra.camera29.utils.DimenUtil;

import java.util.List;

/**
 * 功能模块
 */
public class WallpaperFragment extends BaseFragment<FraImageListBinding, BasePresenter> {
    private String name;
    private List<WallpaperEntity>imageEntityList;
    private WallpaperAdapter wallpaperAdapter;
    private String text;

    /**
     * The name goes into the arguments rather than a field, so it survives when the system
     * recreates the fragment.
     */
    public static WallpaperFragment newInstance(String name) {
        WallpaperFragment contentFragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        wallpaperAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(mContext, WallpaperDetailsActivity.class);
                // The tapped row is passed whole, together with the fixed kind "wallpaper", to
                // WallpaperDetailsActivity.
                intent.putExtra("entitys", (WallpaperEntity) item);
                intent.putExtra("kind", "wallpaper");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_image_list;
    }

    @Override
    public void initView() {
        // getArguments is only non-null when the fragment was built through newInstance.
        name = getArguments().getString("name");
        // Rows are read once per view creation, so later inserts appear only when the view is
        // built again.
        imageEntityList = DatabaseManager.getInstance(mContext).getWallpaperDao().queryByName(name);
        wallpaperAdapter = new WallpaperAdapter(mContext,imageEntityList, R.layout.item_iamge);
        binding.rvOne.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        // The 10 dp gap is converted to pixels for the current screen density.
        binding.rvOne.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rvOne.setAdapter(wallpaperAdapter);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

    }


}
