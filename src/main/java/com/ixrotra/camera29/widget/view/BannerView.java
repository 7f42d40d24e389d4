package com.ixrotra.camera29.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of pages made by a ViewFactory that moves on to the next page by itself.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final ViewPager2 pager;
    private final List<Object> dataList = new ArrayList<>();
    private ViewFactory viewFactory;
    private OnItemClickListener itemClickListener;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!dataList.isEmpty()) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % dataList.size(), true);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setDataList(List<?> list) {
        dataList.clear();
        dataList.addAll(list);
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void startBanner() {
        running = true;
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            startBanner();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            page.removeAllViews();
            if (viewFactory != null) {
                page.addView(viewFactory.create(position, page));
            }
            page.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.getBindingAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    public interface ViewFactory {
        View create(int position, ViewGroup container);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
