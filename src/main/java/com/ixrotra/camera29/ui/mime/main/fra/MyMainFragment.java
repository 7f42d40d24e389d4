/*
 * Builds the "my" tab: a personalization switch backed by CoreManager, plus rows that open
 * feedback, about, the privacy policy, the terms, the liked-wallpaper list and the system
 * permission page. initView syncs the switch with the stored state, and onClickCallback dispatches
 * on the clicked view id. Each onResume reports the MAIN_MY page key to CoreManager.
 */
package com.ixrotra.camera29.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.anxi.zbo.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.camera29.common.App;
import com.ixrotra.camera29.databinding.FraMainMyBinding;
import com.ixrotra.camera29.ui.mime.like.CollectionActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        // The stored state is applied before the listener is attached, so this first setChecked
        // does not write the same value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is saved immediately; there is no separate save step.
                CoreManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(),isChecked);
            }
        });
        // A view set to GONE receives no clicks, so the ll_yinsi_setting case below cannot be
        // reached from this row while it stays hidden.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        Intent intent;
        switch (id) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and terms open the same activity, and the type extra picks which
                // document it shows. Only the privacy intent carries channelType, and it passes
                // its URL under app_privacy, while the terms intent uses app_terms.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "暗香");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "暗香");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.iv_like:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                 // Opens the permission settings page through JumpPermissionManagement for the
                 // hosting activity.
                 JumpPermissionManagement jump = new JumpPermissionManagement(getLifecycleActivity());
                 jump.jumpPermissionPage();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, which includes returning from the activities started above.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageKey.MAIN_MY);
    }
}
