/*
 * Launch screen that gates the app on the privacy agreement, then loads the ad configuration and a
 * splash ad before opening the main screen. On first run a dialog asks for agreement. Accepting
 * starts third-party SDKs, stores the choice and asks the presenter to proceed, while declining
 * exits the app. Later launches with the stored agreement skip the dialog. The view callback
 * toMain loads the ad config, and start then shows the splash ad and opens MainActivity when it
 * finishes.
 */
package com.ixrotra.camera29.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.anxi.zbo.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.camera29.common.App;
import com.ixrotra.camera29.databinding.ActivityLauncherBinding;
import com.ixrotra.camera29.ui.mime.main.MainActivity;

/*
 *启动页
 *
 * */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        //实例化PresenterImpl
        createPresenter(new LauncherPresenterImpl(this));
        //权限弹框检测
        permissionsCheck();

    }

    @Override
    public void bindEvent() {
        // Swallows touches on the overlay while an ad is showing and lets them through otherwise.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        // The splash ad and MainActivity come only after the config loads, since start runs from
        // this callback.
        AdManager.getInstance().loadConfig(this, App.channel, new AdManager.ConfigCallback() {
            @Override
            public void onConfigLoaded() {
                start();
            }
        });
    }


    //权限检测
    private void permissionsCheck() {
        // The presenter created in onCreate must already exist here, because the agreed branch
        // calls it straight away.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedToMain();
        }
    }


    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after agreement, and the saved flag sends later
                // launches straight to proceedToMain.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedToMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining closes the app, so nothing further loads without agreement.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement and privacy pages share one activity, told apart by the "type"
                // extra.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "暗香");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "暗香");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // The dialog is not shown once the activity is finishing, because it cannot attach to a
        // window that is going away.
        if (!mContext.isFinishing())
            permissionsDialog.show();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    //跳转开屏广告
    private void start() {
        AdManager.getInstance().showSplashAd(this, binding.container, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                // Runs when the splash ad ends, and finishing removes the launch screen from the
                // back stack.
                Intent intent = new Intent(mContext, MainActivity.class);
                LauncherActivity.this.startActivity(intent);
                finish();
            }
        });
    }
}
