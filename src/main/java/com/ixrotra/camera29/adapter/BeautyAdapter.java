/*
 * Binds each BeautyEntity to a row, with its name in the text view and its getBg() drawable
 * resource in the image view.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;

import com.anxi.zbo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera29.entitys.BeautyEntity;

import java.util.List;

public class BeautyAdapter extends BaseRecylerAdapter<BeautyEntity> {

    public BeautyAdapter(Context mContext, List<BeautyEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Both views read mDatas at the bound position, so the list must not change without
        // notifying the adapter.
        holder.setText(R.id.tv_beauty, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_beauty, mDatas.get(position).getBg());
    }

}
