// Stand-in for the maker's base library: activity whose layout holds the shared title bar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private boolean toolBarBack;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        super.setDataBindingLayout(layoutId);
        if (toolBarBack) {
            // The listener that bindEvent gives the title bar would replace the back action.
            binding.executePendingBindings();
            findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        }
    }

    /**
     * Shows the title in the title bar; its back icon closes the screen.
     */
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        toolBarBack = true;
    }

    protected void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    protected void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this::onClickCallback);
    }
}
