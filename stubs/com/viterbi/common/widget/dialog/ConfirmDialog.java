// Stand-in for the maker's base library: dialog with a message and cancel/confirm buttons.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anxi.zbo.R;

public class ConfirmDialog extends Dialog {
    private final String title;
    private final String content;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(@NonNull Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_confirm);
        TextView tvTitle = findViewById(R.id.vtb_tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(content);
        // Closing the dialog any other way counts as cancel.
        setOnCancelListener(d -> listener.cancel());
        findViewById(R.id.vtb_tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        findViewById(R.id.vtb_tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
    }
}
