/*
 * Shows layout thumbnails and frames the selected one with a different background. selectedIndex
 * starts at 0. setSelectedIndex redraws every row, so the frame moves at once.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;

import com.anxi.zbo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera29.entitys.LayoutOneEntity;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    private int selectedIndex = 0;

    public LayoutOneAdapter(Context mContext, List<LayoutOneEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());

        // Compares the position argument with the stored index, so at most one row gets the
        // selected frame.
        if (selectedIndex == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_puzz_bg);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_puzz_unbg);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
