/*
 * Shows each Card as a row with its name and two size labels, one in millimetres and one in
 * pixels, built from the card's width and height getters.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;

import com.anxi.zbo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera29.entitys.Card;

import java.util.List;

public class CardSizeAdapter extends BaseRecylerAdapter<Card> {

    public CardSizeAdapter(Context mContext, List<Card> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        Card card = mDatas.get(position);

        holder.setText(R.id.tv_name, card.getName());
        // Width and height are joined by an asterisk and followed by the unit, so a card with 35
        // and 49 gives "35*49mm". %s accepts whatever type the getters return.
        holder.setText(R.id.tv_size, String.format("%s*%s%s", card.getW(), card.getH(), "mm"));
        // The pixel label uses the same pattern, e.g. 413 and 579 give "413*579px".
        holder.setText(R.id.tv_size_02, String.format("%s*%s%s", card.getwPx(), card.gethPx(), "px"));
    }
}
