/*
 * Shows puzzle layout previews and reports which one the user picks. Each row draws its
 * PuzzleLayout in a SquarePuzzleView with touch turned off and frames the selected row. A tap on
 * another row records it as selected, passes the layout's kind and theme to the listener, and
 * redraws all rows. refreshData(List) replaces the whole list.
 */
package com.ixrotra.camera29.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    /**
     * Starts empty rather than null. refreshData may still set null, which getItemCount treats as
     * zero rows.
     */
    private List<PuzzleLayout> layoutData = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    private PuzzleLayout layoutData1;

    /**
     * Row that gets the selected frame; 0 marks the first layout before any tap.
     */
    private int selectedNumber = 0;

    @Override
    public int getItemCount() {
        return layoutData == null ? 0 : layoutData.size();
    }

    public void refreshData(List<PuzzleLayout> layoutData) {
        this.layoutData = layoutData;
        notifyDataSetChanged();
    }

    public void refreshData(PuzzleLayout layoutData) {
        this.layoutData1 = layoutData;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, int position) {
        final PuzzleLayout puzzleLayout = layoutData.get(position);

        if (selectedNumber == position) {
            holder.mFrame.setBackgroundResource(R.drawable.shape_puzz_bg);
        } else {
            holder.mFrame.setBackgroundResource(R.drawable.shape_puzz_unbg);
        }
        SquarePuzzleView puzzleView = holder.puzzleView;
        // Preview settings are applied on every bind, because a recycled view may have held
        // another layout.
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        // Touch is off, so the preview is for display only.
        puzzleView.setTouchEnable(false);
        puzzleView.setLineColor(Color.WHITE);
        puzzleView.setLineSize(6);
        puzzleView.setSelectedLineColor(Color.parseColor("#FF2A9DF3"));
        puzzleView.setPuzzleLayout(puzzleLayout);


        // A new listener is set on each bind and captures this bind's position and layout.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the already-selected row does nothing.
                if (selectedNumber == position) {
                    return;
                }

                // With no listener set, taps neither change the selection nor refresh the list.
                if (onItemClickListener != null) {
                    // type is 0 for NumberSlantLayout and 1 for NumberStraightLayout; any other
                    // layout class reports type 0 and theme 0.
                    int type = 0;
                    int theme = 0;
                    if (puzzleLayout instanceof NumberSlantLayout) {
                        type = 0;
                        theme = ((NumberSlantLayout) puzzleLayout).getTheme();
                    } else if (puzzleLayout instanceof NumberStraightLayout) {
                        type = 1;
                        theme = ((NumberStraightLayout) puzzleLayout).getTheme();
                    }

                    // Stored before notifyDataSetChanged, so the redraw moves the frame to this
                    // row.
                    selectedNumber = position;
                    onItemClickListener.onItemClick(type, theme);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_puzzle_photos,
                viewGroup, false);
        return new PuzzleViewHolder(v);
    }

    /**
     * Looks up the preview view and the frame view once for each inflated row.
     */
    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        SquarePuzzleView puzzleView;

        View mFrame;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
            mFrame = itemView.findViewById(R.id.m_selector);
        }

    }

    public interface OnItemClickListener {
        /**
         * 点击 item 的时候用
         *
         * @param type  slant 还是 straight
         * @param theme 当前选到的第几种布局
         */
        void onItemClick(int type, int theme);
    }


}
