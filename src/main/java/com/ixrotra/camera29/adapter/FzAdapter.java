/*
 * Lists ClothesEntity items, each with a picture and a name, and highlights one chosen item. The
 * picture comes from the app's assets when getSrcId() is non-empty, otherwise from the entity's
 * drawable resource. cur holds the highlighted position; it starts at -1, so nothing is
 * highlighted, and setCur does not refresh the list.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.anxi.zbo.R;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera29.entitys.ClothesEntity;

import java.util.List;

public class FzAdapter extends BaseRecylerAdapter<ClothesEntity> {

    private Context context;
    private int cur = -1;

    public FzAdapter(Context mContext, List<ClothesEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the drawable from
        // getBg().
        if (!TextUtils.isEmpty(mDatas.get(position).getSrcId())) {
            Glide.with(context).load(Uri.parse("file:///android_asset/" + mDatas.get(position).getSrcId())).into(
                    (ImageView) holder.getView(R.id.iv));
        } else {
            holder.setImageResource(R.id.iv, mDatas.get(position).getBg());
        }

        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        // The selected row shows the check icon and the selected background. Every other row hides
        // the icon and takes the unselected background.
        if (cur == holder.getAdapterPosition()) {
            holder.getImageView(R.id.iv_selected).setVisibility(View.VISIBLE);
            holder.getView(R.id.item).setBackgroundResource(R.drawable.selector_bg_fz);
        } else {
            holder.getImageView(R.id.iv_selected).setVisibility(View.GONE);
            holder.getView(R.id.item).setBackgroundResource(R.drawable.selector_bg_fz_un);
        }
    }

    public int getCur() {
        return cur;
    }

    public void setCur(int cur) {
        this.cur = cur;
    }
}
