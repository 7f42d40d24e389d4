/*
 * Shows filter preview bitmaps with a name under each, taking each name from a separate array at
 * the same index. setFilters must be called before the first bind, and the array needs at least as
 * many entries as there are bitmaps. selectedIndex chooses which item gets the highlight border
 * and text colours, and setting it does not refresh the list.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.anxi.zbo.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {

    /**
     * Parallel to mDatas: filters[i] labels bitmap i.
     */
    private String[] filters;

    private int selectedIndex = 0;

    public FilterAdapter(Context mContext, List<Bitmap> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name, filters[position]);
        RoundedImageView avater = (RoundedImageView) holder.getView(R.id.avater);
        TextView tv = (TextView) holder.getView(R.id.tv_filter_name);
        // The selected item and all others get fixed ARGB colours for the rounded border and for
        // the label.
        if (selectedIndex == position) {
            avater.setBorderColor(0xff5392b9);
            tv.setTextColor(0xff1a3f5a);
        } else {
            avater.setBorderColor(0xff69bdfe);
            tv.setTextColor(0xffa3b3c3);
        }

    }


    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside the array, and
     * NullPointerException before setFilters.
     */
    public String getFilters(int i) {
        return filters[i];
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
