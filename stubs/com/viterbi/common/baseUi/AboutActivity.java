// Stand-in for the maker's base library: about screen (app name and version from the package).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = FeedbackActivity.titled(this, "关于我们");
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView tvName = new TextView(this);
        tvName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        tvName.setTextSize(20);
        root.addView(tvName);
        TextView tvVersion = new TextView(this);
        try {
            tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            tvVersion.setText("");
        }
        root.addView(tvVersion);
    }
}
