/*
 * Maps drawable resource names to the int IDs of the app's packaged Android resource table, so
 * Java code can name a drawable through a constant instead of a string lookup. Every member is a
 * public static final int holding a compile-time constant, and the class has no state or behavior
 * beyond a private constructor. A caller reads a field and passes the value to a resource API,
 * which resolves it against the packaged resources at run time. The values only work while they
 * match the resource table built alongside this class.
 */
package com.bytedance.gromore;

public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Here 0x7f080018 splits into package 0x7f (the application's own
     * package), type 0x08 (the drawable type in this table) and entry 0x0018, which is 24. Because
     * these are constant expressions, javac copies the number into every class that reads the
     * field, so a changed value only reaches callers that are compiled again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080018;
    public static final int abc_action_bar_item_background_material = 0x7f080019;
    public static final int abc_btn_borderless_material = 0x7f08001a;
    public static final int abc_btn_check_material = 0x7f08001b;
    /**
     * Entry indices are not contiguous. abc_btn_check_material above is 0x7f08001b and this field
     * is 0x7f08001d, so index 0x1c has no field in this class. Code must never derive one ID from
     * another by adding or subtracting; always read the named field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001e;
    public static final int abc_btn_colored_material = 0x7f08001f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080020;
    public static final int abc_btn_radio_material = 0x7f080021;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080023;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080024;
    /**
     * These two switch entries sit at 0x25 and 0x26 right after the radio entries, so ordering by
     * index does not group drawables by widget or follow the alphabetical order of the whole
     * table.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080025;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080026;
    public static final int abc_cab_background_internal_bg = 0x7f080027;
    public static final int abc_cab_background_top_material = 0x7f080028;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080029;
    public static final int abc_control_background_material = 0x7f08002a;
    public static final int abc_dialog_material_background = 0x7f08002b;
    public static final int abc_edit_text_material = 0x7f08002c;
    public static final int abc_ic_ab_back_material = 0x7f08002d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002e;
    public static final int abc_ic_clear_material = 0x7f08002f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080030;
    public static final int abc_ic_go_search_api_material = 0x7f080031;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080032;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080033;
    public static final int abc_ic_menu_overflow_material = 0x7f080034;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080035;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080036;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080037;
    public static final int abc_ic_search_api_material = 0x7f080038;
    public static final int abc_ic_voice_search_api_material = 0x7f080039;
    public static final int abc_item_background_holo_dark = 0x7f08003a;
    public static final int abc_item_background_holo_light = 0x7f08003b;
    public static final int abc_list_divider_material = 0x7f08003c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08003d;
    public static final int abc_list_focused_holo = 0x7f08003e;
    public static final int abc_list_longpressed_holo = 0x7f08003f;
    public static final int abc_list_pressed_holo_dark = 0x7f080040;
    public static final int abc_list_pressed_holo_light = 0x7f080041;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080042;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080043;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080044;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080045;
    public static final int abc_list_selector_holo_dark = 0x7f080046;
    public static final int abc_list_selector_holo_light = 0x7f080047;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080048;
    public static final int abc_popup_background_mtrl_mult = 0x7f080049;
    public static final int abc_ratingbar_indicator_material = 0x7f08004a;
    public static final int abc_ratingbar_material = 0x7f08004b;
    public static final int abc_ratingbar_small_material = 0x7f08004c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004d;
    /**
     * The _000 and _005 suffixes are part of the resource names as they stand and are not offsets.
     * Their IDs, 0x7f08004e and 0x7f08004f, differ by one, not by five.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080050;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080051;
    public static final int abc_seekbar_thumb_material = 0x7f080052;
    public static final int abc_seekbar_tick_mark_material = 0x7f080053;
    public static final int abc_seekbar_track_material = 0x7f080054;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080055;
    public static final int abc_spinner_textfield_background_material = 0x7f080056;
    /**
     * The index jumps from 0x56 to 0x59 here. Any table or switch keyed by these IDs has to list
     * each constant it handles rather than assume a dense range.
     */
    public static final int abc_switch_thumb_material = 0x7f080059;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08005a;
    public static final int abc_tab_indicator_material = 0x7f08005b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005c;
    public static final int abc_text_cursor_material = 0x7f08005d;
    /**
     * Another gap follows abc_text_cursor_material at 0x5d. This entry is 0x61, so three indices
     * between them have no field here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080061;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080062;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080063;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080064;
    public static final int abc_textfield_search_material = 0x7f080065;
    /**
     * This is the last abc_-prefixed drawable in the class. The next constant, bg_round_blue,
     * starts at 0x6d, so entries are sorted by name in the table but the names shown here cover
     * only part of that index range.
     */
    public static final int abc_vector_test = 0x7f080066;
    /**
     * Java int is signed, yet 0x7f080000 and above are still positive because the top bit is
     * clear. An ID can therefore be compared, stored in an int field or used as a switch case
     * without sign problems.
     */
    public static final int bg_round_blue = 0x7f08006d;
    public static final int bg_round_white = 0x7f08006e;
    /**
     * Launcher foreground and background are separate IDs one apart, 0x7f0800a5 and 0x7f0800a6.
     * Resource lookups treat them as two independent entries, and neither ID implies the other.
     */
    public static final int ic_launcher_background = 0x7f0800a5;
    public static final int ic_launcher_foreground = 0x7f0800a6;
    /**
     * live_loading_anim is at 0x1cf, far past the launcher entries at 0xa6. The jump only reflects
     * the table's index assignment and says nothing about what lies between.
     */
    public static final int live_loading_anim = 0x7f0801cf;
    public static final int live_loading_background = 0x7f0801d0;
    /**
     * The notification_ entries run without a gap from 0x1e5 to 0x1f0, with twelve IDs in a row.
     */
    public static final int notification_action_background = 0x7f0801e5;
    public static final int notification_bg = 0x7f0801e6;
    public static final int notification_bg_low = 0x7f0801e7;
    public static final int notification_bg_low_normal = 0x7f0801e8;
    public static final int notification_bg_low_pressed = 0x7f0801e9;
    public static final int notification_bg_normal = 0x7f0801ea;
    public static final int notification_bg_normal_pressed = 0x7f0801eb;
    public static final int notification_icon_background = 0x7f0801ec;
    public static final int notification_template_icon_bg = 0x7f0801ed;
    public static final int notification_template_icon_low_bg = 0x7f0801ee;
    public static final int notification_tile_bg = 0x7f0801ef;
    public static final int notify_panel_notification_icon_bg = 0x7f0801f0;
    /**
     * The tooltip frames at 0x277 and 0x278 come right before the tt_ block that starts at 0x279.
     * From this point on the indices are consecutive up to the final field in the class.
     */
    public static final int tooltip_frame_dark = 0x7f080277;
    public static final int tooltip_frame_light = 0x7f080278;
    /**
     * From here to the end of the tt_ block each name gets the next index. In this stretch,
     * inserting a resource into the table would shift the ID of every later entry, and only code
     * compiled again against the new values would see the change.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080279;
    public static final int tt_ad_logo = 0x7f08027a;
    public static final int tt_ad_logo_backup = 0x7f08027b;
    public static final int tt_ad_logo_new = 0x7f08027c;
    public static final int tt_ad_logo_small = 0x7f08027d;
    public static final int tt_ad_skip_btn_bg = 0x7f08027e;
    public static final int tt_adapter_baidu_logo = 0x7f08027f;
    public static final int tt_adapter_gdt_logo = 0x7f080280;
    public static final int tt_adapter_ks_logo = 0x7f080281;
    public static final int tt_app_detail_back_btn = 0x7f080282;
    public static final int tt_app_detail_black = 0x7f080283;
    public static final int tt_app_detail_info = 0x7f080284;
    /**
     * The _bg and _new_bg variants are distinct entries, 0x285 and 0x286. Choosing between them is
     * a choice of two separate constants, not a flag applied to one ID.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080285;
    public static final int tt_appdownloader_action_new_bg = 0x7f080286;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080287;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080288;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080289;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08028a;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08028b;
    /**
     * The four arrow drawables take consecutive IDs in the order down, left, right, up, from 0x28c
     * to 0x28f, which is alphabetical, not any on-screen order.
     */
    public static final int tt_arrow_down = 0x7f08028c;
    public static final int tt_arrow_left = 0x7f08028d;
    public static final int tt_arrow_right = 0x7f08028e;
    public static final int tt_arrow_up = 0x7f08028f;
    public static final int tt_back_video = 0x7f080290;
    public static final int tt_blue_hand = 0x7f080291;
    public static final int tt_browser_progress_style = 0x7f080292;
    public static final int tt_close_btn = 0x7f080293;
    public static final int tt_close_move_details_normal = 0x7f080294;
    public static final int tt_copy_privacy_url_btn = 0x7f080295;
    public static final int tt_coupon_bg = 0x7f080296;
    public static final int tt_dislike_icon = 0x7f080297;
    public static final int tt_dislike_icon2 = 0x7f080298;
    public static final int tt_dislike_icon_inter_night = 0x7f080299;
    public static final int tt_dislike_icon_night = 0x7f08029a;
    public static final int tt_download_btn_bg = 0x7f08029b;
    public static final int tt_download_dialog_btn_bg = 0x7f08029c;
    public static final int tt_ecomm_page_backup_img = 0x7f08029d;
    public static final int tt_ecomm_page_btn_bg = 0x7f08029e;
    public static final int tt_ecomm_page_line = 0x7f08029f;
    public static final int tt_enlarge_video = 0x7f0802a0;
    public static final int tt_forward_video = 0x7f0802a1;
    public static final int tt_ic_back_light = 0x7f0802a2;
    public static final int tt_ic_top_again_bg = 0x7f0802a3;
    public static final int tt_ic_top_arrow_right = 0x7f0802a4;
    public static final int tt_icon_live_video = 0x7f0802a5;
    public static final int tt_im_fs_handle = 0x7f0802a6;
    public static final int tt_im_fs_tip = 0x7f0802a7;
    /**
     * Worked example: tt_live_ad_loading_btn_status = 0x7f0802a8 gives package 0x7f, type 0x08 and
     * entry 0x02a8, which is 680. A resource lookup with this int finds the drawable stored under
     * that entry for the current configuration.
     */
    public static final int tt_live_ad_loading_btn_status = 0x7f0802a8;
    public static final int tt_live_ad_status_icon = 0x7f0802a9;
    public static final int tt_live_avatar_bg = 0x7f0802aa;
    public static final int tt_live_feed_status_icon = 0x7f0802ab;
    public static final int tt_live_icon_red = 0x7f0802ac;
    public static final int tt_live_loading = 0x7f0802ad;
    public static final int tt_live_video_loading_progress = 0x7f0802ae;
    public static final int tt_lu_backup_img = 0x7f0802af;
    public static final int tt_mute = 0x7f0802b0;
    public static final int tt_new_pause_video = 0x7f0802b1;
    public static final int tt_new_play_video = 0x7f0802b2;
    public static final int tt_normalscreen_loading = 0x7f0802b3;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0802b4;
    public static final int tt_open_app_detail_list_item = 0x7f0802b5;
    public static final int tt_play_movebar_textpage = 0x7f0802b6;
    public static final int tt_playable_btn_bk = 0x7f0802b7;
    public static final int tt_playable_game_icon = 0x7f0802b8;
    /**
     * The empty and full star variants are one apart, 0x2b9 and 0x2ba. A rating view that swaps
     * them must hold both constants; it cannot compute one from the other.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f0802b9;
    public static final int tt_ratingbar_full_star2 = 0x7f0802ba;
    public static final int tt_refreshing_video_textpage = 0x7f0802bb;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0802bc;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0802bd;
    /**
     * The retain and reward drawables fill the indices from 0x2be to 0x2cc with no gap in between.
     */
    public static final int tt_retain_gift = 0x7f0802be;
    public static final int tt_reward_again_gift = 0x7f0802bf;
    public static final int tt_reward_auth_gold_icon = 0x7f0802c0;
    public static final int tt_reward_box_time_bg = 0x7f0802c1;
    public static final int tt_reward_browse_multi_icon = 0x7f0802c2;
    public static final int tt_reward_chest_box = 0x7f0802c3;
    public static final int tt_reward_chest_btn_bg = 0x7f0802c4;
    public static final int tt_reward_chest_gift2 = 0x7f0802c5;
    public static final int tt_reward_chest_gift_open2 = 0x7f0802c6;
    public static final int tt_reward_chest_tip = 0x7f0802c7;
    public static final int tt_reward_coin = 0x7f0802c8;
    public static final int tt_reward_dislike_icon = 0x7f0802c9;
    public static final int tt_reward_full_feedback = 0x7f0802ca;
    public static final int tt_reward_full_mute = 0x7f0802cb;
    public static final int tt_reward_full_unmute = 0x7f0802cc;
    public static final int tt_right_arrow = 0x7f0802cd;
    public static final int tt_saas_close = 0x7f0802ce;
    public static final int tt_shadow_fullscreen_top = 0x7f0802cf;
    public static final int tt_shop_page_red_bag = 0x7f0802d0;
    public static final int tt_shop_page_return = 0x7f0802d1;
    public static final int tt_shrink_fullscreen = 0x7f0802d2;
    public static final int tt_shrink_video = 0x7f0802d3;
    public static final int tt_skip_btn = 0x7f0802d4;
    /**
     * The tt_splash_ entries take 23 consecutive IDs, from 0x2d5 to 0x2eb, and then the unlock and
     * mute entries continue to 0x2ef.
     */
    public static final int tt_splash_ad_backup_bg = 0x7f0802d5;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0802d6;
    public static final int tt_splash_arrow = 0x7f0802d7;
    public static final int tt_splash_card_btn_bg = 0x7f0802d8;
    public static final int tt_splash_card_close = 0x7f0802d9;
    public static final int tt_splash_card_feedback_bg = 0x7f0802da;
    public static final int tt_splash_card_shake = 0x7f0802db;
    public static final int tt_splash_click_bar_go = 0x7f0802dc;
    public static final int tt_splash_hand = 0x7f0802dd;
    public static final int tt_splash_hand2 = 0x7f0802de;
    public static final int tt_splash_hand3 = 0x7f0802df;
    public static final int tt_splash_mute = 0x7f0802e0;
    public static final int tt_splash_rock = 0x7f0802e1;
    public static final int tt_splash_shake_hand = 0x7f0802e2;
    public static final int tt_splash_slide_right_bg = 0x7f0802e3;
    public static final int tt_splash_slide_right_circle = 0x7f0802e4;
    /**
     * The _10 in tt_splash_slide_up_10 is part of the name. The ID, 0x7f0802e5, carries no trace
     * of that number.
     */
    public static final int tt_splash_slide_up_10 = 0x7f0802e5;
    public static final int tt_splash_slide_up_arrow = 0x7f0802e6;
    public static final int tt_splash_slide_up_bg = 0x7f0802e7;
    public static final int tt_splash_slide_up_circle = 0x7f0802e8;
    public static final int tt_splash_slide_up_finger = 0x7f0802e9;
    public static final int tt_splash_twist = 0x7f0802ea;
    public static final int tt_splash_unlock_btn_bg = 0x7f0802eb;
    public static final int tt_splash_unlock_icon_empty = 0x7f0802ec;
    public static final int tt_splash_unlock_image_arrow = 0x7f0802ed;
    public static final int tt_splash_unlock_image_go = 0x7f0802ee;
    public static final int tt_splash_unmute = 0x7f0802ef;
    public static final int tt_star = 0x7f0802f0;
    public static final int tt_star_empty_bg = 0x7f0802f1;
    public static final int tt_star_full_bg = 0x7f0802f2;
    public static final int tt_star_thick = 0x7f0802f3;
    public static final int tt_stop_movebar_textpage = 0x7f0802f4;
    public static final int tt_suggestion_logo = 0x7f0802f5;
    public static final int tt_tooltip_people = 0x7f0802f6;
    /**
     * The tt_ugen_ entries range from 0x2f7 to 0x2fc. They are ordinary drawable IDs, and what
     * they look like is only known from the resource files, not from this class.
     */
    public static final int tt_ugen_back = 0x7f0802f7;
    public static final int tt_ugen_close = 0x7f0802f8;
    public static final int tt_ugen_logo = 0x7f0802f9;
    public static final int tt_ugen_muted = 0x7f0802fa;
    public static final int tt_ugen_rating_star = 0x7f0802fb;
    public static final int tt_ugen_unmuted = 0x7f0802fc;
    public static final int tt_unmute = 0x7f0802fd;
    public static final int tt_user = 0x7f0802fe;
    public static final int tt_video_close_drawable = 0x7f0802ff;
    public static final int tt_video_loading_progress_bar = 0x7f080300;
    public static final int tt_white_hand = 0x7f080301;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080302;
    public static final int tt_white_slide_up = 0x7f080303;
    public static final int tt_wriggle_union = 0x7f080304;
    public static final int tt_wriggle_union_white = 0x7f080305;
    /**
     * The ttdownloader_ entries sort after every tt_ entry because the underscore position
     * differs, and they occupy the last indices 0x306 through 0x310.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080306;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080307;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080308;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080309;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08030a;
    public static final int ttdownloader_bg_transparent = 0x7f08030b;
    public static final int ttdownloader_bg_white_corner = 0x7f08030c;
    public static final int ttdownloader_dash_line = 0x7f08030d;
    public static final int ttdownloader_icon_back_arrow = 0x7f08030e;
    public static final int ttdownloader_icon_download = 0x7f08030f;
    /**
     * This is the highest entry in the class, at index 0x310. Every ID here keeps type byte 0x08,
     * so none of them can be mistaken for a resource of another type with the same entry index.
     */
    public static final int ttdownloader_icon_yes = 0x7f080310;

    /**
     * The private constructor means the class cannot be instantiated from outside, so it serves
     * only as a namespace for the static constants above.
     */
    private R$drawable() {
    }
}
