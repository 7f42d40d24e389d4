/*
 * Lists background colour swatches and marks one chosen swatch with a check icon. curIndex holds
 * the marked position. setCurIndex changes it without refreshing, so callers must notify the
 * adapter for the mark to move. Reloading through addAllAndClear resets it to -1, so no swatch is
 * marked after new data arrives.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;
import android.view.View;

import com.anxi.zbo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera29.entitys.ColorEntity;

import java.util.List;

public class ColorBgAdapter extends BaseRecylerAdapter<ColorEntity> {

    /**
     * Starts at 0, so the first swatch is checked before any selection is made.
     */
    private int curIndex = 0;

    public ColorBgAdapter(Context mContext, List<ColorEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void addAllAndClear(List<ColorEntity> mData) {
        // Cleared before the base class swaps the data, so the rebind shows no check on any row.
        curIndex = -1;
        super.addAllAndClear(mData);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_bg, mDatas.get(position).getBg());

        // Compares against the holder's adapter position rather than the position argument.
        if (curIndex == holder.getAdapterPosition()) {
            holder.getImageView(R.id.iv_check).setVisibility(View.VISIBLE);
            // Position 2 gets a different check icon from every other marked position.
            if (curIndex == 2) {
                holder.setImageResource(R.id.iv_check, R.mipmap.icon_queren_2);
            } else {
                holder.setImageResource(R.id.iv_check, R.mipmap.icon_queren);
            }
        } else {
            holder.getImageView(R.id.iv_check).setVisibility(View.GONE);
        }
    }

    public int getCurIndex() {
        return curIndex;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

}
