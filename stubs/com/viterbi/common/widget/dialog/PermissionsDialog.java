// Stand-in for the maker's base library: first-launch dialog asking to agree to the terms and privacy policy.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anxi.zbo.R;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        /** Terms link. */
        void onXieyi();

        /** Privacy policy link. */
        void onYinsi();
    }

    public PermissionsDialog(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        String content = getContext().getString(R.string.vtb_privacy_content);
        SpannableString text = new SpannableString(content);
        link(text, content, getContext().getString(R.string.vtb_terms_link), callback::onXieyi);
        link(text, content, getContext().getString(R.string.vtb_privacy_link), callback::onYinsi);
        TextView tvContent = findViewById(R.id.vtb_tv_privacy_content);
        tvContent.setText(text);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.vtb_tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.vtb_tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }

    private static void link(SpannableString text, String content, String word, Runnable action) {
        int start = content.indexOf(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
