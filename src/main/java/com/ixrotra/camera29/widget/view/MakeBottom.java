/*
 * Builds a bottom editing panel with three tabs (background colour, dress-up and beauty), each
 * showing its own container and horizontal lists. initView looks up the views, binds clicks and
 * fills the lists, then calls switchTab(1) so the background tab opens first. Choices go out
 * through the EditListener set with setEvent: colour picks, outfit picks or clears, and the
 * smoothing and whitening slider values. Outfit lists come from asset folders named by gender.
 * They are sorted by the number their file names start with and are rebuilt into the shared
 * clothesList on each gender switch.
 */
package com.ixrotra.camera29.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.camera29.adapter.BeautyAdapter;
import com.ixrotra.camera29.adapter.ColorBgAdapter;
import com.ixrotra.camera29.adapter.FzAdapter;
import com.ixrotra.camera29.common.PhotoCatalog;
import com.ixrotra.camera29.databinding.MakeBottomBinding;
import com.ixrotra.camera29.entitys.BeautyEntity;
import com.ixrotra.camera29.entitys.ClothesEntity;
import com.ixrotra.camera29.entitys.ColorEntity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MakeBottom extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private View rootView;
    private LinearLayout bgTab;
    private TextView bgText;
    private ImageView bgIcon;
    private LinearLayout dressTab;
    private LinearLayout beautyTab;
    private TextView dressText;
    private TextView beautyText;
    private ImageView dressIcon;
    private ImageView beautyIcon;

    private LinearLayout bgContainer;
    private RecyclerView bgColorRecycler;
    private List<ColorEntity> colorList3;
    private List<ColorEntity> colorList2;
    private List<ColorEntity> colorList1;

    private LinearLayout dressContainer;
    private LinearLayout beautyContainer;
    private LinearLayout beautyPanel;
    private RecyclerView clothesRecycler;

    private RecyclerView beautyRecycler;

    private ColorBgAdapter bgAdapter;
    private FzAdapter clothesAdapter;
    private BeautyAdapter beautyAdapter;
    private Context context;
    private MakeBottomBinding binding;
    private List<ClothesEntity> clothesList = new ArrayList<>();
    private String gender = "";
    private List<BeautyEntity> beautyList;
    private TextView manTab;
    private TextView womanTab;

    private ImageView backIcon;
    private SeekBar whiteningSeekBar;
    private TextView addText;
    private TextView beautyTitle;
    private TextView smoothAddText;
    private SeekBar smoothSeekBar;

    public MakeBottom(Context context) {
        super(context);
        initView(context, null);
    }

    public MakeBottom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MakeBottom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.make_bottom, this, true);
        rootView = binding.getRoot();
        bgTab = rootView.findViewById(R.id.ll_bg);
        bgText = rootView.findViewById(R.id.tv_bg);
        bgIcon = rootView.findViewById(R.id.iv_bg);
        bgContainer = rootView.findViewById(R.id.ll_container_bg);

        dressTab = rootView.findViewById(R.id.ll_huanzhuang);
        dressText = rootView.findViewById(R.id.tv_huanzhuang);
        dressIcon = rootView.findViewById(R.id.iv_huanzhuang);
        dressContainer = rootView.findViewById(R.id.ll_container_huanzhuang);

        beautyTab = rootView.findViewById(R.id.ll_meiyan);
        beautyText = rootView.findViewById(R.id.tv_meiyan);
        beautyIcon = rootView.findViewById(R.id.iv_meiyan);
        beautyContainer = rootView.findViewById(R.id.ll_container_meiyan);
        beautyPanel = rootView.findViewById(R.id.ll_container_meiyan_t);

        bgColorRecycler = rootView.findViewById(R.id.rv_bg_color);
        clothesRecycler = rootView.findViewById(R.id.rv_fu_zhuang);
        beautyRecycler = rootView.findViewById(R.id.rv_meiyan);
        manTab = rootView.findViewById(R.id.tv_fz_man);
        womanTab = rootView.findViewById(R.id.tv_fz_woman);

        backIcon = rootView.findViewById(R.id.iv_meiyan_t_back);
        whiteningSeekBar = rootView.findViewById(R.id.seekbar_meibai);
        addText = rootView.findViewById(R.id.tv_meiyan_t_add);
        beautyTitle = rootView.findViewById(R.id.iv_meiyan_t_title);
        smoothAddText = rootView.findViewById(R.id.tv_meiyan_t_add_mopi);
        smoothSeekBar = rootView.findViewById(R.id.seekbar_mopi);


        // Clicks are bound before the lists are built, and manTab is marked selected to match the
        // men's outfits that loadClothes(0) loads below.
        bindClicks();
        manTab.setSelected(true);

        // The order matters: initClothes must create clothesAdapter before initBeautyList, because
        // both call loadClothes, which uses that adapter straight away.
        initBgColor();
        initClothes();
        initBeautyList();
        initSeekBars();
        switchTab(1);
    }

    //美颜
    private void initBeautyList() {
        // Tapping a beauty item hides the item list and opens the adjustment panel, titled with
        // that item's name; the back icon in onClick reverses this.
        beautyList = PhotoCatalog.getBeautyItems();
        beautyAdapter = new BeautyAdapter(context, beautyList, R.layout.item_beauty);
        beautyRecycler.setAdapter(beautyAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        beautyRecycler.setLayoutManager(layoutManager);
        loadClothes(0);
        beautyAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                beautyContainer.setVisibility(View.GONE);
                beautyPanel.setVisibility(VISIBLE);
                beautyTitle.setText(beautyList.get(position).getName());
            }
        });
    }

    /**
     * Bubble-sorts the array in place, in ascending order of parseLeadingNumber. Items swap only
     * when strictly greater, so names with equal numbers keep their order. For example,
     * {"10.webp", "3.png"} becomes {"3.png", "10.webp"}, where a plain string sort would have put
     * "10" first.
     */
    public static void sortFileNames(String[] fileNames) {
        for (int i = 0; i < fileNames.length - 1; i++) {
            for (int j = 0; j < fileNames.length - i - 1; j++) {
                if (parseLeadingNumber(fileNames[j]) > parseLeadingNumber(fileNames[j + 1])) {
                    // 交换 fileNames[j] 和 fileNames[j + 1]
                    String temp = fileNames[j];
                    fileNames[j] = fileNames[j + 1];
                    fileNames[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Names longer than six characters are read as a two-digit prefix, and shorter ones as a
     * one-digit prefix. So "3.png" (5 characters) gives 3 and "10.webp" (7 characters) gives 10. A
     * prefix that is not digits throws NumberFormatException, which the sort does not catch.
     */
    public static int parseLeadingNumber(String fileName) {
        if (fileName.length() > 6) {
            return Integer.parseInt(fileName.substring(0, 2));
        } else {
            return Integer.parseInt(fileName.substring(0, 1));
        }
    }

    private void initSeekBars() {
        // The starting value of 1 is set before the listener is registered, so it raises no
        // callback. onProgressChanged then keeps whitening at 1 or more.
        whiteningSeekBar.setProgress(1);
        whiteningSeekBar.setOnSeekBarChangeListener(this);
        smoothSeekBar.setOnSeekBarChangeListener(this);
    }

    //底部换色
    private void initBgColor() {
        loadColorData();
        bgColorRecycler.setAdapter(getmColorBgAdapter());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bgColorRecycler.setLayoutManager(linearLayoutManager);
    }

    //底部换色
    private void loadColorData() {
        if (colorList1 == null) {
            colorList1 = PhotoCatalog.getColorPalette();
        }
        if (colorList2 == null) {
            colorList2 = PhotoCatalog.buildPresetColors();
        }
        if (colorList3 == null) {
            colorList3 = PhotoCatalog.buildGradientColors();
        }
    }

    //换装
    private void loadClothes(int type) {
        // Clears the highlighted outfit, because positions from the previous gender do not apply
        // to the new list.
        clothesAdapter.setCur(-1);
        String glx = "";
        if (type == 0) {
            gender = "man";
            glx = "男装";
        } else if (type == 1) {
            gender = "woman";
            glx = "女装";
        } else {
            gender = "child";
            glx = "童装";
        }
        // clothesList is the same list given to FzAdapter and read by the item click handler, so
        // it is cleared and refilled rather than replaced.
        if (clothesList == null) {
            clothesList = new ArrayList<>();
        } else {
            clothesList.clear();
        }
        try {
            // Listing the asset folder can throw IOException. The catch below then only logs it,
            // leaving clothesList empty, because it was already cleared.
            String[] list = context.getAssets().list(gender);
            sortFileNames(list);
            for (int i = 0; i < list.length; i++) {
                ClothesEntity clothesEntity = new ClothesEntity();
                // Numbering is 1-based and follows the sorted order: the third file in "man" gets
                // id "man3" and srcId "man" + separator + its file name. The id is what
                // onStickerCheck reports.
                clothesEntity.setId(gender + (i + 1));
                clothesEntity.setName(glx + (i + 1));
                clothesEntity.setCheck(false);
                clothesEntity.setSrcId(gender + File.separator + list[i]);
                clothesList.add(clothesEntity);
            }
            clothesAdapter.addAllAndClear(clothesList);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter is created once, from the first palette. The click handler is attached again on
     * every call.
     */
    private ColorBgAdapter getmColorBgAdapter() {
        if (bgAdapter == null) {
            bgAdapter = new ColorBgAdapter(context, colorList1, R.layout.item_editphoto_color);
        }
        bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The selection index is stored before the listener is told and before the
                // refresh, so the redraw shows the new highlight. The boolean that
                // onBgColorConfirm returns is not used.
                bgAdapter.setCurIndex(position);
                if (listener != null) {
                    listener.onBgColorConfirm(bgAdapter.getItem(position), position);
                }
                bgAdapter.notifyDataSetChanged();
            }
        });

        return bgAdapter;
    }

    private void bindClicks() {
        bgTab.setOnClickListener(this);
        dressTab.setOnClickListener(this);
        beautyTab.setOnClickListener(this);
        manTab.setOnClickListener(this);
        womanTab.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        addText.setOnClickListener(this);
        smoothAddText.setOnClickListener(this);
        // This also passes clicks from the data-binding layout to onClick. It covers ids not bound
        // above, such as the children tab, confirm, cancel and clear.
        binding.setOnClickListener(this::onClick);
        binding.rgContainerBg.setOnCheckedChangeListener((group, checkedId) -> {
            onBgTitleChecked(group, checkedId);
        });
    }

    /**
     * 1 is the background tab, 2 beauty and 3 dress-up. For each one the active label turns black
     * with its filled icon, the others turn grey, and only the matching container is shown. Any
     * other value changes nothing.
     */
    private void switchTab(int worker) {
        switch (worker) {
            case 1:
                bgText.setTextColor(ContextCompat.getColor(context, R.color.black));
                dressText.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
                beautyText.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
                bgIcon.setImageResource(R.mipmap.icon_yanse);
                dressIcon.setImageResource(R.mipmap.icon_huanzhuan2);
                beautyIcon.setImageResource(R.mipmap.icon_meiyan2);
                bgContainer.setVisibility(View.VISIBLE);
                dressContainer.setVisibility(View.GONE);
                beautyContainer.setVisibility(View.GONE);
                beautyPanel.setVisibility(View.GONE);
                break;
            case 2:
                bgText.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
                dressText.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
                beautyText.setTextColor(ContextCompat.getColor(context, R.color.black));
                bgIcon.setImageResource(R.mipmap.icon_yanse2);
                dressIcon.setImageResource(R.mipmap.icon_huanzhuan2);
                beautyIcon.setImageResource(R.mipmap.icon_meiyan);
                bgContainer.setVisibility(View.GONE);
                dressContainer.setVisibility(View.GONE);
                beautyContainer.setVisibility(View.VISIBLE);
                break;
            case 3:
                bgText.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
                dressText.setTextColor(ContextCompat.getColor(context, R.color.black));
                beautyText.setTextColor(ContextCompat.getColor(context, R.color.colorGreyBEB));
                bgIcon.setImageResource(R.mipmap.icon_yanse2);
                dressIcon.setImageResource(R.mipmap.icon_huanzhuan);
                beautyIcon.setImageResource(R.mipmap.icon_meiyan2);
                bgContainer.setVisibility(View.GONE);
                dressContainer.setVisibility(View.VISIBLE);
                beautyContainer.setVisibility(View.GONE);
                beautyPanel.setVisibility(View.GONE);
                break;
        }
    }

    private void initClothes() {
        // The adapter is given clothesList itself, which loadClothes then fills. The click handler
        // reads ids from that same list by position.
        clothesAdapter = new FzAdapter(context, clothesList, R.layout.item_fz);
        clothesRecycler.setAdapter(clothesAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        clothesRecycler.setLayoutManager(layoutManager);
        loadClothes(0);
        clothesAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                clothesAdapter.setCur(position);
                clothesAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onStickerCheck(clothesList.get(position).getId(), position);
                }
            }
        });
    }

    private void onBgTitleChecked(RadioGroup group, int checkedId) {
        // Each radio title swaps the colour adapter's contents for one of the three palettes
        // loaded by loadColorData. bgAdapter must already exist, which initBgColor ensures.
        if (checkedId == R.id.tv_bg_color_title_01) {
            bgAdapter.addAllAndClear(colorList1);
        } else if (checkedId == R.id.tv_bg_color_title_02) {
            bgAdapter.addAllAndClear(colorList2);
        } else if (checkedId == R.id.tv_bg_color_title_03) {
            bgAdapter.addAllAndClear(colorList3);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bg:
                switchTab(1);
                break;
            case R.id.ll_meiyan:
                switchTab(2);
                break;
            case R.id.ll_huanzhuang:
                switchTab(3);
                break;
            case R.id.tv_fz_man:
                // Each gender choice reloads the outfit list and shows the list view with its
                // bottom bar in place of the menu. Confirm and cancel below both bring the menu
                // back.
                manTab.setSelected(true);
                womanTab.setSelected(false);
                loadClothes(0);
                binding.tvFzName.setText("男装");
                binding.llMenuContainer.setVisibility(View.GONE);
                binding.llFzTitle.setVisibility(View.GONE);
                binding.llFzList.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_fz_woman:
                manTab.setSelected(false);
                womanTab.setSelected(true);
                loadClothes(1);
                binding.tvFzName.setText("女装");
                binding.llMenuContainer.setVisibility(View.GONE);
                binding.llFzTitle.setVisibility(View.GONE);
                binding.llFzList.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_fz_woman_children:
                manTab.setSelected(false);
                womanTab.setSelected(false);
                loadClothes(2);
                binding.tvFzName.setText("童装");
                binding.llMenuContainer.setVisibility(View.GONE);
                binding.llFzTitle.setVisibility(View.GONE);
                binding.llFzList.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_confirm:
            case R.id.iv_cancel:
                binding.llMenuContainer.setVisibility(View.VISIBLE);
                binding.llFzTitle.setVisibility(View.VISIBLE);
                binding.llFzList.setVisibility(View.GONE);
                binding.llBottom.setVisibility(View.GONE);
                break;
            // Clears the highlight and tells the listener to remove the outfit; the outfit list
            // itself is kept.
            case R.id.ll_clear_fz:
                clothesAdapter.setCur(-1);
                clothesAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onStickerClear();
                }
                break;
            //亮肤返回
            case R.id.iv_meiyan_t_back:
                beautyContainer.setVisibility(View.VISIBLE);
                beautyPanel.setVisibility(View.GONE);

                break;
            case R.id.tv_meiyan_t_add:
                // 确保步长为5
                int step = 5;
                int currentProgress = whiteningSeekBar.getProgress();
                // The whitening value rises by 5 and stops at 100: from 97 it becomes 100 rather
                // than 102. This does not call onStopTrackingTouch, so the listener is not told.
                int newProgress = currentProgress + step;

                // 检查是否超过最大值
                if (newProgress <= 100) {
                    whiteningSeekBar.setProgress(newProgress); // 更新进度
                } else {
                    whiteningSeekBar.setProgress(100); // 如果超过最大值，设置为最大值
                }
                break;
            case R.id.tv_meiyan_t_add_mopi:
                // 确保步长为5
                int mopi_step = 5;
                int mopi_currentProgress = smoothSeekBar.getProgress();
                int mopi_newProgress = mopi_currentProgress + mopi_step;

                // 检查是否超过最大值
                if (mopi_newProgress <= 100) {
                    smoothSeekBar.setProgress(mopi_newProgress); // 更新进度
                } else {
                    smoothSeekBar.setProgress(100); // 如果超过最大值，设置为最大值
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == whiteningSeekBar) {
            if (progress < 1) {
                seekBar.setProgress(1);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == whiteningSeekBar) {
            listener.onProgressChange(smoothSeekBar.getProgress(), whiteningSeekBar.getProgress());
        } else if (seekBar == smoothSeekBar) {
            listener.onProgressChange(smoothSeekBar.getProgress(), whiteningSeekBar.getProgress());
        }
    }

    public void setEvent(EditListener listener) {
        this.listener = listener;
    }

    /**
     * Set through setEvent. The click handlers check it for null before calling it.
     */
    EditListener listener;

    /**
     * Receives the panel's choices: a background colour with its position, an outfit id such as
     * "man3" with its position, an outfit clear, and the two slider values.
     */
    public interface EditListener {
        boolean onBgColorConfirm(ColorEntity colorInfo, int position);

        void onStickerCheck(String code, int position);

        void onStickerClear();
        //磨皮
        void onProgressChange(int mopi, int liangfu);
    }
}
