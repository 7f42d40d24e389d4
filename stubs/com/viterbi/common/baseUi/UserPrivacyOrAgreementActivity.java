// Stand-in for the maker's base library: shows the privacy policy or the user agreement from its URL,
// loaded from the resource server stand-in on this machine (the API stand-in's vtb.api.host setting).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.api.ApiWrapper;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String title = "《" + appName + "》" + (privacy ? "隐私政策" : "用户协议");
        LinearLayout root = FeedbackActivity.titled(this, title);
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        String channel = getIntent().getStringExtra("channelType");
        TextView tvPublisher = new TextView(this);
        tvPublisher.setText(company + (privacy && channel != null ? " · " + channel : ""));
        root.addView(tvPublisher);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        webView.loadUrl(ApiWrapper.route(url));
    }
}
