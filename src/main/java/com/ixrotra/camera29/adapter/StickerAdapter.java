/*
 * Shows sticker images whose list entries are drawable resource ids, loaded into each row through
 * Glide. selectedIndex starts at -1 and is only stored for callers. Binding does not read it, so
 * it changes nothing on screen.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;

import com.anxi.zbo.R;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = -1;


    public StickerAdapter(Context mContext, List<Integer> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide.with(itemView) ties the load to the row view's lifecycle.
        Glide.with(holder.itemView)
              .load(mDatas.get(position))
              .into(holder.getImageView(R.id.avater));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }


}
