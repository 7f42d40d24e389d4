// Stand-in for the maker's base library: base for popups built from a view.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /** Reports which option was picked. */
    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Lets the popup close on a touch outside it or on back.
     */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }
}
