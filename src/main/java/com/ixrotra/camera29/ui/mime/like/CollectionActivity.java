/*
 * Shows the wallpapers stored as liked in a three-column grid and lets the user clear them all at
 * once. initView loads the liked rows into the list field and gives that same list to the adapter.
 * onClickCallback reacts to the right title button: after confirmation it unlikes every row,
 * writes the rows back and empties the grid.
 */
package com.ixrotra.camera29.ui.mime.like;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.anxi.zbo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.camera29.adapter.WallpaperAdapter;
import com.ixrotra.camera29.dao.DatabaseManager;
import com.ixrotra.camera29.databinding.ActivityCollectionBinding;
import com.ixrotra.camera29.entitys.WallpaperEntity;

import java.util.List;

/**
 * 收藏页
 */
public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, BasePresenter> {
    private WallpaperAdapter adapter;
    private boolean isAll;
    private boolean isEdit;
    /**
     * Loaded in initView; the confirm callback below first changes and then clears this same list.
     */
    private List<WallpaperEntity> list;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }


    @Override
    public void initView() {
        initToolBar("我喜欢的");
        showRightTitle();
        getRightTitle().setText("清空");

        list = DatabaseManager.getInstance(mContext).getWallpaperDao().queryByLike(true);
        adapter = new WallpaperAdapter(mContext, list, R.layout.item_iamge);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Adds 8 dp of spacing, converted to pixels, between the three grid columns.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Every loaded row is set to not-liked in memory first, so the single update
                    // call below saves all of them in one batch.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setLike(false);
                    }
                    // Must run before list.clear(): clearing first would pass update an empty
                    // list, and the rows would stay liked in the database. With no liked rows, the
                    // loop and the update both get an empty list.
                    DatabaseManager.getInstance(mContext).getWallpaperDao().update(list);
                    list.clear();
                    // The adapter gets the now-empty list, which leaves the grid with no items.
                    adapter.addAllAndClear(list);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }


}
