/*
 * Shows a centred popup with five cut options and reports the choice as an index. Each call to
 * showCutTypes inflates a fresh view and a new PopupWindow and shows it over the given root view.
 * It then wires five labels to indices 0 to 4, in the order tv_two, tv_three, tv_four, tv_six,
 * tv_nine. A tap passes its index to the listener and dismisses the popup, but only when a
 * listener was given.
 */
package com.ixrotra.camera29.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.anxi.zbo.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

public class CutTypePopup extends PopupWindowBase {

    /**
     * Stores the activity as mContext, which showCutTypes uses to inflate the layout.
     */
    public CutTypePopup(Activity context) {
        this.mContext = context;
    }

    public void showCutTypes(View rootLayoutView, final OnClickListener clickListener){
        // Inflated with a null root, so the layout's own root params are ignored and the
        // PopupWindow's sizes apply.
        view = LayoutInflater.from(mContext).inflate(R.layout.vbp_pop_cut_type,null, false);
        // Full width, with height wrapping the content; the final true makes the window focusable.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Called after the window exists and before it is shown.
        packagePopWindow();
        // Shown before the click listeners are attached; both steps happen in this call on the UI
        // thread.
        popWindow.showAtLocation(rootLayoutView, Gravity.CENTER, 0, 0);

        TextView tvTwo = view.findViewById(R.id.tv_two);
        TextView tvThree = view.findViewById(R.id.tv_three);
        TextView tvFour = view.findViewById(R.id.tv_four);
        TextView tvSix = view.findViewById(R.id.tv_six);
        TextView tvNine = view.findViewById(R.id.tv_nine);

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap is ignored and the popup stays open.
                if (clickListener != null) {
                    // tv_two reports 0; the next labels report 1, 2, 3 and 4 in order.
                    clickListener.onClick(0);
                    // Dismissed after the callback returns, so the listener runs while the popup
                    // is still showing.
                    popWindow.dismiss();
                }
            }
        });

        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(1);
                    popWindow.dismiss();
                }
            }
        });

        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(2);
                    popWindow.dismiss();
                }
            }
        });

        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(3);
                    popWindow.dismiss();
                }
            }
        });

        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // tv_nine reports the highest index, 4.
                    clickListener.onClick(4);
                    popWindow.dismiss();
                }
            }
        });
    }
}
