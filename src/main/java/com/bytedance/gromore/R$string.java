/*
 * Holds string resource identifiers as int constants, one per resource name, for lookups such as
 * Resources.getString or Context.getString. The class only stores numbers; the text behind each
 * identifier comes from the app's resources at run time. Every field but one is a compile-time
 * constant, so javac copies its value into each class that reads it. The one exception is assigned
 * in the static initializer, so it is read from this class at run time after the class has been
 * initialized.
 */
package com.bytedance.gromore;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * every member is reached statically. Because the initialized fields are constant expressions, a
 * caller compiled against them keeps the old number if a value here changes, until that caller is
 * recompiled too. Values ascend in declaration order. All of them are positive and below
 * Integer.MAX_VALUE (2147483647), so they fit in an int without wrapping.
 */
public final class R$string {
    /**
     * This first block is dense: the 27 constants here run from 2131820544 up to 2131820570 in
     * steps of one. Two constants from this block can be compared or ordered by value, but an
     * identifier's meaning should still be taken from its name and not from arithmetic on
     * neighbours.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    /**
     * Last value of the dense opening run. The next constant does not continue it by one.
     */
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The sequence has gaps from here on: 2131820570 is followed by 2131820572, and then by
     * 2131820608. So no constant's value can be computed by adding an offset to the one declared
     * before it.
     */
    public static final int app_name = 2131820572;
    public static final int common_google_play_services_unknown_issue = 2131820608;
    /**
     * The next field takes 2131820795 in the static initializer, one more than this value. That
     * keeps the ascending order of the fields, even though that number is not written on the
     * declaration itself.
     */
    public static final int live_in_loading = 2131820794;
    /**
     * Blank final field with no initializer on the declaration, so it is not a constant
     * expression. It cannot be a case label in a switch, and javac does not inline it into
     * callers; every read loads it from this class. Java's definite-assignment rules require the
     * static block below to assign it exactly once.
     */
    public static final int live_in_loading_failed;
    /**
     * Values resume after the one set in the static block and still ascend. There are gaps of
     * 2131820936 to 2131820951, and then to 2131820992.
     */
    public static final int search_menu_title = 2131820936;
    public static final int status_bar_notification_info_overflow = 2131820951;
    /**
     * The tt_ group is dense: it starts at 2131820992 and ends at 2131821162 on the last field,
     * 171 constants in steps of one. For example, 2131821162 minus 2131820992 is 170, plus one for
     * the first entry gives 171. That count matches the declarations, with no gaps inside the
     * group.
     */
    public static final int tt_00_00 = 2131820992;
    public static final int tt_ad = 2131820993;
    public static final int tt_ad_logo_txt = 2131820994;
    public static final int tt_agg_page_close = 2131820995;
    public static final int tt_app_name = 2131820996;
    public static final int tt_app_privacy_dialog_title = 2131820997;
    /**
     * Consecutive run from 2131820998 to 2131821046 (49 constants), all sharing one name prefix.
     * Adding or removing an entry inside the run shifts the numbers of every constant that follows
     * it.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131820998;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131820999;
    public static final int tt_appdownloader_button_start_now = 2131821000;
    public static final int tt_appdownloader_download_percent = 2131821001;
    public static final int tt_appdownloader_download_remaining = 2131821002;
    public static final int tt_appdownloader_download_unknown_title = 2131821003;
    public static final int tt_appdownloader_duration_hours = 2131821004;
    public static final int tt_appdownloader_duration_minutes = 2131821005;
    public static final int tt_appdownloader_duration_seconds = 2131821006;
    public static final int tt_appdownloader_jump_unknown_source = 2131821007;
    public static final int tt_appdownloader_label_cancel = 2131821008;
    public static final int tt_appdownloader_label_cancel_directly = 2131821009;
    public static final int tt_appdownloader_label_ok = 2131821010;
    public static final int tt_appdownloader_label_reserve_wifi = 2131821011;
    public static final int tt_appdownloader_notification_download = 2131821012;
    public static final int tt_appdownloader_notification_download_complete_open = 2131821013;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131821014;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131821015;
    public static final int tt_appdownloader_notification_download_continue = 2131821016;
    public static final int tt_appdownloader_notification_download_delete = 2131821017;
    public static final int tt_appdownloader_notification_download_failed = 2131821018;
    public static final int tt_appdownloader_notification_download_install = 2131821019;
    public static final int tt_appdownloader_notification_download_open = 2131821020;
    public static final int tt_appdownloader_notification_download_pause = 2131821021;
    public static final int tt_appdownloader_notification_download_restart = 2131821022;
    public static final int tt_appdownloader_notification_download_resume = 2131821023;
    public static final int tt_appdownloader_notification_download_space_failed = 2131821024;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131821025;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131821026;
    public static final int tt_appdownloader_notification_downloading = 2131821027;
    public static final int tt_appdownloader_notification_install_finished_open = 2131821028;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131821029;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131821030;
    public static final int tt_appdownloader_notification_no_internet_error = 2131821031;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131821032;
    public static final int tt_appdownloader_notification_paused_in_background = 2131821033;
    public static final int tt_appdownloader_notification_pausing = 2131821034;
    public static final int tt_appdownloader_notification_prepare = 2131821035;
    public static final int tt_appdownloader_notification_request_btn_no = 2131821036;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131821037;
    public static final int tt_appdownloader_notification_request_message = 2131821038;
    public static final int tt_appdownloader_notification_request_title = 2131821039;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131821040;
    public static final int tt_appdownloader_resume_in_wifi = 2131821041;
    public static final int tt_appdownloader_tip = 2131821042;
    public static final int tt_appdownloader_wifi_recommended_body = 2131821043;
    public static final int tt_appdownloader_wifi_recommended_title = 2131821044;
    public static final int tt_appdownloader_wifi_required_body = 2131821045;
    public static final int tt_appdownloader_wifi_required_title = 2131821046;
    /**
     * The next name sorts after the download entries because "application" compares greater than
     * "appdownloader" at the fourth letter. The values keep rising by one across that boundary.
     */
    public static final int tt_application_detail = 2131821047;
    public static final int tt_auto_play_cancel_text = 2131821048;
    public static final int tt_cancel = 2131821049;
    public static final int tt_change_other = 2131821050;
    public static final int tt_click_replay = 2131821051;
    public static final int tt_comment_num = 2131821052;
    public static final int tt_comment_num_backup = 2131821053;
    public static final int tt_comment_score = 2131821054;
    public static final int tt_common_download_app_detail = 2131821055;
    public static final int tt_common_download_app_privacy = 2131821056;
    public static final int tt_common_download_cancel = 2131821057;
    public static final int tt_confirm_download = 2131821058;
    public static final int tt_confirm_download_have_app_name = 2131821059;
    public static final int tt_dislike_comment_hint = 2131821060;
    public static final int tt_dislike_feedback_repeat = 2131821061;
    public static final int tt_dislike_feedback_success = 2131821062;
    public static final int tt_dislike_header_tv_back = 2131821063;
    public static final int tt_dislike_header_tv_title = 2131821064;
    public static final int tt_dislike_other_suggest = 2131821065;
    public static final int tt_dislike_other_suggest_out = 2131821066;
    public static final int tt_dislike_submit = 2131821067;
    public static final int tt_download = 2131821068;
    public static final int tt_download_finish = 2131821069;
    public static final int tt_ecomm_page_reward_acquire = 2131821070;
    public static final int tt_ecomm_page_reward_slide_tip = 2131821071;
    public static final int tt_ecomm_page_reward_tip = 2131821072;
    public static final int tt_ensure_exit = 2131821073;
    public static final int tt_feedback = 2131821074;
    public static final int tt_full_screen_skip_tx = 2131821075;
    public static final int tt_image_download_apk = 2131821076;
    public static final int tt_install = 2131821077;
    public static final int tt_label_cancel = 2131821078;
    public static final int tt_label_ok = 2131821079;
    public static final int tt_live_back_btn = 2131821080;
    public static final int tt_live_fans_text = 2131821081;
    public static final int tt_live_feed_btn = 2131821082;
    public static final int tt_live_feed_logo = 2131821083;
    public static final int tt_live_finish = 2131821084;
    public static final int tt_live_full_reward_btn = 2131821085;
    public static final int tt_live_loading_btn = 2131821086;
    public static final int tt_live_loading_text = 2131821087;
    public static final int tt_live_watch_text = 2131821088;
    public static final int tt_logo_cn = 2131821089;
    public static final int tt_logo_en = 2131821090;
    /**
     * Entries 2131821091 to 2131821102 form the group with the mediation prefix. Values continue
     * the tt_ run without a break, so their order here matches their numeric order.
     */
    public static final int tt_mediation_format_adapter_name = 2131821091;
    public static final int tt_mediation_format_error_msg = 2131821092;
    public static final int tt_mediation_format_no_ad_error_msg = 2131821093;
    public static final int tt_mediation_format_setting_error_msg = 2131821094;
    public static final int tt_mediation_format_show_success_msg = 2131821095;
    public static final int tt_mediation_format_success_msg = 2131821096;
    public static final int tt_mediation_label_cancel = 2131821097;
    public static final int tt_mediation_label_ok = 2131821098;
    public static final int tt_mediation_permission_denied = 2131821099;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131821100;
    public static final int tt_mediation_request_permission_descript_location = 2131821101;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131821102;
    public static final int tt_no_network = 2131821103;
    public static final int tt_open_app_detail_developer = 2131821104;
    public static final int tt_open_app_detail_privacy = 2131821105;
    public static final int tt_open_app_detail_privacy_list = 2131821106;
    public static final int tt_open_app_name = 2131821107;
    public static final int tt_open_app_version = 2131821108;
    public static final int tt_open_landing_page_app_name = 2131821109;
    public static final int tt_permission_denied = 2131821110;
    public static final int tt_permission_list = 2131821111;
    public static final int tt_privacy_back = 2131821112;
    public static final int tt_privacy_policy = 2131821113;
    public static final int tt_privacy_start_download = 2131821114;
    public static final int tt_quit = 2131821115;
    /**
     * These three names repeat the endings of three earlier mediation fields but carry different
     * numbers (2131821116 to 2131821118 against 2131821100 to 2131821102). Each name is its own
     * resource, and code must use the one it means.
     */
    public static final int tt_request_permission_descript_external_storage = 2131821116;
    public static final int tt_request_permission_descript_location = 2131821117;
    public static final int tt_request_permission_descript_read_phone_state = 2131821118;
    public static final int tt_retain_tips_message = 2131821119;
    public static final int tt_reward_auto_jump_live = 2131821120;
    public static final int tt_reward_empty = 2131821121;
    public static final int tt_reward_feedback = 2131821122;
    public static final int tt_reward_full_skip_count_down = 2131821123;
    public static final int tt_reward_live_dialog_btn_text = 2131821124;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131821125;
    public static final int tt_reward_live_dialog_cancel_text = 2131821126;
    public static final int tt_reward_live_grant = 2131821127;
    public static final int tt_reward_screen_skip_tx = 2131821128;
    public static final int tt_reward_slip_up_lp_tip = 2131821129;
    public static final int tt_reward_slip_up_tip = 2131821130;
    public static final int tt_reward_slip_up_tip2 = 2131821131;
    public static final int tt_slide_up_3d = 2131821132;
    public static final int tt_splash_backup_ad_btn = 2131821133;
    public static final int tt_splash_backup_ad_title = 2131821134;
    public static final int tt_splash_brush_mask_hint = 2131821135;
    public static final int tt_splash_brush_mask_title = 2131821136;
    public static final int tt_splash_click_bar_text = 2131821137;
    public static final int tt_splash_default_click_shake = 2131821138;
    public static final int tt_splash_rock_desc = 2131821139;
    public static final int tt_splash_rock_text = 2131821140;
    public static final int tt_splash_rock_top = 2131821141;
    public static final int tt_splash_rock_top_text = 2131821142;
    public static final int tt_splash_skip_tv_text = 2131821143;
    public static final int tt_splash_wriggle_text = 2131821144;
    public static final int tt_splash_wriggle_top_text = 2131821145;
    /**
     * The numeric suffix is part of the field name as it stands. Like its neighbours, this field
     * holds the next value in sequence, 2131821146.
     */
    public static final int tt_splash_wriggle_top_text_style_17 = 2131821146;
    public static final int tt_text_privacy_app_version = 2131821147;
    public static final int tt_text_privacy_development = 2131821148;
    public static final int tt_tip = 2131821149;
    public static final int tt_unlike = 2131821150;
    /**
     * These three names differ only by a suffix and the case of its letters. Java identifiers are
     * case-sensitive, so each is a separate field with its own value: 2131821151, 2131821152 and
     * 2131821153.
     */
    public static final int tt_video_bytesize = 2131821151;
    public static final int tt_video_bytesize_M = 2131821152;
    public static final int tt_video_bytesize_MB = 2131821153;
    public static final int tt_video_continue_play = 2131821154;
    public static final int tt_video_dial_phone = 2131821155;
    public static final int tt_video_dial_replay = 2131821156;
    public static final int tt_video_download_apk = 2131821157;
    public static final int tt_video_mobile_go_detail = 2131821158;
    public static final int tt_video_retry_des_txt = 2131821159;
    public static final int tt_video_without_wifi_tips = 2131821160;
    public static final int tt_web_title_default = 2131821161;
    /**
     * Highest identifier in the class, which ends the dense tt_ run at 2131821162.
     */
    public static final int tt_will_play = 2131821162;

    /**
     * Private and empty: it only blocks construction, so the class stays a static-only holder of
     * identifiers.
     */
    private R$string() {
    }

    static {
        // Sole assignment of the blank final declared above. It runs once, during static
        // initialization of this class. Code that reads the field triggers that initialization
        // first, so it never sees the default value 0.
        live_in_loading_failed = 2131820795;
    }
}
