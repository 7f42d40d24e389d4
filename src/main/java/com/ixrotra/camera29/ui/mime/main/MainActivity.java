/*
 * Main screen that hosts four tab fragments in a ViewPager2 and keeps them in step with four radio
 * buttons. initView fills mFragmentList and radiobuttons in the same order, so index n names both
 * a page and its button. Checking a button moves the pager, and selecting a page checks its button
 * without re-entering the listener. Swiping is turned off, so the buttons are the only way to
 * change tabs.
 */
package com.ixrotra.camera29.ui.mime.main;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.anxi.zbo.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.camera29.databinding.ActivityMainBinding;
import com.ixrotra.camera29.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.camera29.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.camera29.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.camera29.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IMainPresenter> implements IMainView {


    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private TwoMainFragment twoFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        // The order here must match radiobuttons below: onPageSelected looks up the button by page
        // position, so position 2 checks rbThree while threeFra is shown.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter mainAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive from any current one. For
        // example, from page 0, pages 1 to 3 all stay alive, so switching tabs never destroys a
        // tab fragment.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainAdapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // The listener is removed around setChecked, so checking the button does not call
                // setCurrentItem again for the page that was just selected.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().init(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // 内容延伸到透明状态栏下
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The version guard is needed because setStatusBarColor exists only from Lollipop (API
            // 21).
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Both lists start empty and are filled once in initView; their index order is what ties each
     * button to its page.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecked events are dropped, so only the button that has just become checked moves
            // the pager.
            if (!isChecked) {
                return;
            }
            // Each id maps to a fixed page index that matches the order used in initView: rb_one
            // 0, rb_two 1, rb_three 2, rb_my 3.
            switch (compoundButton.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void queryJsonSuccess(String requestUrl, String result) {
    }

    @Override
    public void networkstateChange(boolean canUse) {
    }


}
