/*
 * Shows wallpaper categories as tabs over a ViewPager2, filling the local wallpaper table from a
 * remote JSON list first if it is empty. initView checks the row count: with rows present it
 * builds the tabs at once, otherwise it asks the presenter for the data, and queryJsonSuccess
 * parses the reply, inserts the rows and then builds the tabs. initTabs creates one
 * WallpaperFragment per category name and links the TabLayout to the pager through a
 * TabLayoutMediator. mTitle, mFragmentList and mMediator are rebuilt on each initTabs call, so the
 * method can run more than once without stacking tabs or mediators.
 */
package com.ixrotra.camera29.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.anxi.zbo.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.camera29.common.FilterProvider;
import com.ixrotra.camera29.dao.DatabaseManager;
import com.ixrotra.camera29.databinding.FraMain03Binding;
import com.ixrotra.camera29.entitys.WallpaperEntity;
import com.ixrotra.camera29.ui.mime.main.MainPresenter;
import com.ixrotra.camera29.ui.mime.main.IMainPresenter;
import com.ixrotra.camera29.ui.mime.main.IMainView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能模块
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, IMainPresenter> implements IMainView {
    List<Fragment> mFragmentList;
    //标题
    List<String> mTitle;
    private com.google.android.material.tabs.TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first, with this page's own key.
        BaseCoreManager.getInstance().showForPage(getLifecycleActivity(), PageKeys.PAGE_THREE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * 隐藏加载动画
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        //初始化Presenter
        createPresenter(new MainPresenter(this));
        //如果本地数据库为空
        if (DatabaseManager.getInstance(mContext).getWallpaperDao().countAll() == 0) {
            //请求数据
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=WJJGALFZ1031628920266698752");
        } else {
            initTabs();
        }
        // Runs in both branches, so the container is filled even while the remote data is still
        // loading.
        BaseCoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }
    private void initTabs() {
        // Pager setup happens only on the first call; later calls reuse the same adapter and only
        // swap its fragments.
        if (v2Adapter == null) {
            //切换
            v2Adapter = new ViewPager2Adapter(this);
            //设置缓存数量
            binding.vpOne.setOffscreenPageLimit(2);
            // Passing null removes the tab indicator drawable, so the custom tab views carry all
            // selection styling.
            binding.tabLayout.setSelectedTabIndicator (null);
            binding.vpOne.setAdapter(v2Adapter);
        }
        //清除所有Fragment
        v2Adapter.clearAllFragment();

        // Fresh lists on each call. The mediator callback reads the mTitle field at configure
        // time, so it always sees the newest titles.
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        // Tabs and pages come from the same loop, so position n in mTitle matches page n. For
        // example, three names give tabs 0 to 2, and each page queries rows by its own name.
        for (String name : FilterProvider.getCategoryNames()) {
            mTitle.add(name);
            mFragmentList.add(WallpaperFragment.newInstance(name));
        }

        //添加全部Fragment
        for (Fragment fragment:mFragmentList){
            v2Adapter.addFragment(fragment);
        }

        //如果有之前的 mediator，先解绑
        if (mMediator != null) {
            // Detaching first keeps two mediators from driving the same TabLayout and ViewPager2
            // after a repeated call.
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpOne, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position comes from the adapter, so mTitle must be filled before attach runs
                // this callback.
                String title = mTitle.get(position);

                // 使用自定义布局
                View customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_image_tab, null);

                TextView titleView = customView.findViewById(R.id.tv_title);
                ConstraintLayout constraintLayout = customView.findViewById(R.id.constraintLayout);

                titleView.setText(title);
                // The inflated item_image_tab view replaces the default tab view, so the title
                // appears only through tv_title.
                tab.setCustomView(customView);

            }
        });

        // The old mediator is detached above, so this drops only the listener of an earlier call.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    View customView = tab.getCustomView();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    View customView = tab.getCustomView();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Do nothing
            }
        });
        // attach builds one tab per adapter item by calling onConfigureTab, so the fragments must
        // already be in v2Adapter.
        mMediator.attach();
        // Refreshes the pager after the clear and re-add. The attached mediator follows adapter
        // changes and rebuilds the tabs to match.
        v2Adapter.notifyDataSetChanged();
    }
    /**
     * Only works on custom views inflated from item_image_tab, since it looks up constraintLayout
     * inside them. Tabs without a custom view are left untouched.
     */
    private void updateTabView(TabLayout.Tab tab, int drawableRes, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            ImageView iv_image = customView.findViewById(R.id.iv_image);
            ConstraintLayout constraintLayout = customView.findViewById(R.id.constraintLayout);
            constraintLayout.setBackgroundResource(drawableRes);

            int position = tab.getPosition();
        }
    }
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // Only this request's reply is parsed and stored, but initTabs runs after any reply.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=WJJGALFZ1031628920266698752".equals(url)) {
            Type type = new TypeToken<List<WallpaperEntity>>() {}.getType();
            List<WallpaperEntity> list = gson.fromJson(json, type);
            // Rows must be stored before initTabs, because each WallpaperFragment reads its list
            // from the database when its view is created.
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(list);
        }
        initTabs();
    }
}
