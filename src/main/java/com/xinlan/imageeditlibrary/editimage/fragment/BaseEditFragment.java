package com.xinlan.imageeditlibrary.editimage.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

/**
 * A tool page of the editor: onShow when it opens, backToMain to return to the main menu.
 */
public abstract class BaseEditFragment extends Fragment {
    protected EditImageActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (EditImageActivity) context;
    }

    public abstract void onShow();

    public abstract void backToMain();
}
