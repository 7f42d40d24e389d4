/*
 * Builds fresh lists of ID-photo card sizes, background colours and beauty items on every call,
 * for the screens to show. Card sizes go through card(), which turns millimetres into pixels at
 * DPI, and colours go through color(). Card ids run 1 to 7, 11 to 18 and 21 to 26, so no two cards
 * in the three size lists share an id. Nothing is cached, so a caller may change a returned list
 * without affecting later results.
 */
package com.ixrotra.camera29.common;

import com.anxi.zbo.R;
import com.ixrotra.camera29.entitys.BeautyEntity;
import com.ixrotra.camera29.entitys.Card;
import com.ixrotra.camera29.entitys.ColorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * ID photo sizes (mm, and px at the 300 dpi the photos are made at), background palettes and
 * beauty items.
 */
public class PhotoCatalog {
    /**
     * Every pixel size comes from this value, so changing it rescales the wPx and hPx of each
     * card.
     */
    public static final int DPI = 300;

    private static Card card(int id, String name, int w, int h) {
        Card card = new Card();
        card.setId(id);
        card.setName(name);
        card.setW(w);
        card.setH(h);
        // w * DPI is computed in int, then divided in float by 25.4 mm per inch and rounded. For
        // 25 x 35 mm that gives 7500 / 25.4 = 295.3, so 295 px, and 10500 / 25.4 = 413.4, so 413
        // px.
        card.setwPx(Math.round(w * DPI / 25.4f));
        card.sethPx(Math.round(h * DPI / 25.4f));
        return card;
    }

    public static List<Card> getStandardPhotoSizes() {
        List<Card> list = new ArrayList<>();
        list.add(card(1, "一寸", 25, 35));
        list.add(card(2, "小一寸", 22, 32));
        list.add(card(3, "大一寸", 33, 48));
        list.add(card(4, "二寸", 35, 49));
        list.add(card(5, "小二寸", 35, 45));
        list.add(card(6, "大二寸", 35, 53));
        list.add(card(7, "三寸", 55, 84));
        return list;
    }

    /**
     * Several sizes appear more than once under different ids, such as 33 x 48 mm for ids 3, 12
     * and 13.
     */
    public static List<Card> getPhotoSizeCards() {
        List<Card> list = new ArrayList<>();
        list.add(card(11, "身份证", 26, 32));
        list.add(card(12, "护照", 33, 48));
        list.add(card(13, "港澳通行证", 33, 48));
        list.add(card(14, "驾驶证", 22, 32));
        list.add(card(15, "社保卡", 26, 32));
        list.add(card(16, "教师资格证", 25, 35));
        list.add(card(17, "美国签证", 51, 51));
        list.add(card(18, "日本签证", 45, 45));
        return list;
    }

    /**
     * Order is read by TwoMainFragment.handleCardSizeClick.
     */
    public static List<Card> getSchoolPhotoCards() {
        List<Card> list = new ArrayList<>();
        list.add(card(21, "一寸照", 25, 35));
        list.add(card(22, "二寸照", 35, 49));
        list.add(card(23, "小一寸", 22, 32));
        list.add(card(24, "学籍照片", 26, 32));
        list.add(card(25, "教师资格证", 25, 35));
        list.add(card(26, "学信网学籍照", 41, 54));
        return list;
    }

    /**
     * The hex colour string goes to the ColorEntity constructor; code is a short English key and
     * bg is the mipmap id of the swatch.
     */
    private static ColorEntity color(String name, String code, String color, int bg) {
        ColorEntity entity = new ColorEntity(color);
        entity.setName(name);
        entity.setColorArguCode(code);
        entity.setBg(bg);
        return entity;
    }

    public static List<ColorEntity> getColorPalette() {
        List<ColorEntity> list = new ArrayList<>();
        // The palette starts with whatever ColorEntity.getDefault() returns, followed by the four
        // fixed colours.
        list.add(ColorEntity.getDefault());
        list.add(color("蓝色", "blue", "#438edb", R.mipmap.icon_yuan_2));
        list.add(color("白色", "white", "#ffffff", R.mipmap.icon_yuan_3));
        list.add(color("浅蓝", "light_blue", "#8ec5e9", R.mipmap.icon_yuan_4));
        list.add(color("灰色", "grey", "#9e9e9e", R.mipmap.icon_yuan_5));
        return list;
    }

    public static List<ColorEntity> buildPresetColors() {
        List<ColorEntity> list = new ArrayList<>();
        list.add(color("深蓝", "dark_blue", "#1a4c8b", R.mipmap.icon_yuan_6));
        list.add(color("酒红", "wine", "#8b1a2b", R.mipmap.icon_yuan_7));
        list.add(color("米白", "cream", "#f5f0e1", R.mipmap.icon_yuan_8));
        list.add(color("浅灰", "light_grey", "#c8c8c8", R.mipmap.icon_yuan_9));
        list.add(color("黑色", "black", "#000000", R.mipmap.icon_yuan_10));
        return list;
    }

    public static List<ColorEntity> buildGradientColors() {
        List<ColorEntity> list = new ArrayList<>();
        list.add(color("渐变蓝1", "blue_1", "#2f6fc0", R.mipmap.icon_yuan_11));
        list.add(color("渐变蓝2", "blue_2", "#5b8fd4", R.mipmap.icon_yuan_12));
        list.add(color("渐变蓝3", "blue_3", "#dbe8f7", R.mipmap.icon_yuan_13));
        list.add(color("渐变红1", "red_1", "#c8403a", R.mipmap.icon_yuan_14));
        list.add(color("渐变红2", "red_2", "#e07a74", R.mipmap.icon_yuan_15));
        return list;
    }

    /**
     * Two entries, each a label with its mipmap icon.
     */
    public static List<BeautyEntity> getBeautyItems() {
        List<BeautyEntity> list = new ArrayList<>();
        list.add(new BeautyEntity("美白", R.mipmap.icon_meibai));
        list.add(new BeautyEntity("磨皮", R.mipmap.icon_mopi));
        return list;
    }
}
