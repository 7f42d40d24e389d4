// Stand-in for the maker's base library: feedback screen (a text field and submit).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.anxi.zbo.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = titled(this, "意见反馈");
        EditText etContent = new EditText(this);
        etContent.setHint("请输入您的意见或建议");
        etContent.setMinLines(5);
        root.addView(etContent);
        Button btnSubmit = new Button(this);
        btnSubmit.setText("提交");
        btnSubmit.setOnClickListener(v -> {
            if (etContent.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("提交成功,感谢您的反馈");
            finish();
        });
        root.addView(btnSubmit);
    }

    /** Content view of the maker's screens: the app's title bar with this title, back closing the screen. */
    static LinearLayout titled(AppCompatActivity activity, CharSequence title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View bar = activity.getLayoutInflater().inflate(R.layout.layout_title_bar, root, false);
        ((TextView) bar.findViewById(R.id.tv_title)).setText(title);
        bar.findViewById(R.id.iv_title_back).setOnClickListener(v -> activity.finish());
        root.addView(bar);
        activity.setContentView(root);
        return root;
    }
}
