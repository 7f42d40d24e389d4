/*
 * Shows a list of images, each loaded by string through Glide, and sizes one view per row from a
 * shared value. In vertical mode that value sets the view's height; in horizontal mode it sets the
 * view's width. setHeight and setRadius refresh every row, while setV changes orientation, height
 * and radius without refreshing.
 */
package com.ixrotra.camera29.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.anxi.zbo.R;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {

    /**
     * Pixel size applied to view_height; 0 until set.
     */
    private int height = 0;
    private int radius = 1;

    private Context context;

    private boolean isVertical = true;//是否是竖向

    public LongBitmapAdapter(Context mContext, List<String> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The options are rebuilt on each bind. Integer.MIN_VALUE on both sides is Glide's
        // original-size value, so images are not scaled down to the view. RGB_565 stores 2 bytes
        // per pixel instead of 4.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .dontAnimate()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), options);

        // The cast requires view_height's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.view_height).getLayoutParams();
        if (isVertical) {
            params.height = height;
        } else {
            params.width = height;
        }
        // Setting the params again makes the view request a new layout with the changed size.
        holder.getView(R.id.view_height).setLayoutParams(params);
    }

    public void setHeight(int height) {
        this.height = height;

        notifyDataSetChanged();
    }

    public void setRadius(int radius) {
        this.radius = radius;

        notifyDataSetChanged();
    }

    public void setV(boolean vertical, int height, int radius) {
        this.height = height;
        this.radius = radius;

        isVertical = vertical;
    }

}
