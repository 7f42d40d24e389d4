/*
 * Shows wallpaper images loaded from each entity's URL through Glide. The error drawable serves
 * both as the placeholder and as the fallback on failure.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.anxi.zbo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera29.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private int type;

    private Context context;

    public WallpaperAdapter(Context mContext, List<WallpaperEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);

        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Looks up iv_image on the item view directly, not through the holder's helpers.
        ImageView ivWall = holder.itemView.findViewById(R.id.iv_image);

        // trim() strips surrounding whitespace before loading, and a null URL throws
        // NullPointerException here. DiskCacheStrategy.ALL caches both the source data and the
        // transformed image.
        Glide.with(context).load(mDatas.get(position).getUrl().trim())
                          .priority(Priority.HIGH)
                          .placeholder(R.drawable.ic_base_error)
                          .error(R.drawable.ic_base_error)
                          .diskCacheStrategy(DiskCacheStrategy.ALL)
                          .into(ivWall);
    }

}
