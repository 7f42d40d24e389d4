/*
 * Shows a grid of background thumbnails, one drawable resource per LayoutOneEntity, with no
 * selection state.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;

import com.anxi.zbo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera29.entitys.LayoutOneEntity;

import java.util.List;

public class PuzzleBgAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    public PuzzleBgAdapter(Context mContext, List<LayoutOneEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // getResId() must be a drawable resource id, because setImageResource uses it directly.
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());
    }


}
