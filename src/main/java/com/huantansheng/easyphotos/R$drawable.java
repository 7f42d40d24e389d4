/*
 * Holds a fixed table of integer IDs for drawable resources, one public static final int per
 * drawable name, for code that passes an ID to Android calls that take a drawable resource. Each
 * field is a compile-time constant, so the Java compiler copies its value into every class that
 * reads it, and a class compiled against an older value keeps using that value until it is
 * recompiled. No state is shared and no call order applies, because the class holds only constants
 * and cannot be instantiated.
 */
package com.huantansheng.easyphotos;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; every member is read through the class name, for example
 * R$drawable.ic_camera_easy_photos.
 */
public final class R$drawable {
    /**
     * Values rise strictly from here to the last field, in the same order as the names, so no two
     * names share an ID and any of them can serve as a case label in a switch statement. The
     * largest, 2131231352, is still below the int limit of 2147483647, so every ID is positive and
     * none equals 0, the value Android treats as no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230744;
    public static final int abc_action_bar_item_background_material = 2131230745;
    public static final int abc_btn_borderless_material = 2131230746;
    public static final int abc_btn_check_material = 2131230747;
    public static final int abc_btn_check_material_anim = 2131230748;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230749;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230750;
    public static final int abc_btn_colored_material = 2131230751;
    public static final int abc_btn_default_mtrl_shape = 2131230752;
    public static final int abc_btn_radio_material = 2131230753;
    public static final int abc_btn_radio_material_anim = 2131230754;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230755;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230756;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230757;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230758;
    public static final int abc_cab_background_internal_bg = 2131230759;
    public static final int abc_cab_background_top_material = 2131230760;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230761;
    public static final int abc_control_background_material = 2131230762;
    public static final int abc_dialog_material_background = 2131230763;
    public static final int abc_edit_text_material = 2131230764;
    public static final int abc_ic_ab_back_material = 2131230765;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230766;
    public static final int abc_ic_clear_material = 2131230767;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230768;
    public static final int abc_ic_go_search_api_material = 2131230769;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230770;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230771;
    public static final int abc_ic_menu_overflow_material = 2131230772;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230773;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230774;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230775;
    public static final int abc_ic_search_api_material = 2131230776;
    public static final int abc_ic_voice_search_api_material = 2131230777;
    public static final int abc_item_background_holo_dark = 2131230778;
    public static final int abc_item_background_holo_light = 2131230779;
    public static final int abc_list_divider_material = 2131230780;
    public static final int abc_list_divider_mtrl_alpha = 2131230781;
    public static final int abc_list_focused_holo = 2131230782;
    public static final int abc_list_longpressed_holo = 2131230783;
    public static final int abc_list_pressed_holo_dark = 2131230784;
    public static final int abc_list_pressed_holo_light = 2131230785;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230786;
    public static final int abc_list_selector_background_transition_holo_light = 2131230787;
    public static final int abc_list_selector_disabled_holo_dark = 2131230788;
    public static final int abc_list_selector_disabled_holo_light = 2131230789;
    public static final int abc_list_selector_holo_dark = 2131230790;
    public static final int abc_list_selector_holo_light = 2131230791;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230792;
    public static final int abc_popup_background_mtrl_mult = 2131230793;
    public static final int abc_ratingbar_indicator_material = 2131230794;
    public static final int abc_ratingbar_material = 2131230795;
    public static final int abc_ratingbar_small_material = 2131230796;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230797;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230798;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230799;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230800;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230801;
    public static final int abc_seekbar_thumb_material = 2131230802;
    public static final int abc_seekbar_tick_mark_material = 2131230803;
    public static final int abc_seekbar_track_material = 2131230804;
    public static final int abc_spinner_mtrl_am_alpha = 2131230805;
    public static final int abc_spinner_textfield_background_material = 2131230806;
    /**
     * The ID jumps from 2131230806 on the line above to 2131230809 here, skipping two values, so
     * the next drawable cannot be found by adding 1 to an ID; each ID must be read from its own
     * field.
     */
    public static final int abc_switch_thumb_material = 2131230809;
    public static final int abc_switch_track_mtrl_alpha = 2131230810;
    public static final int abc_tab_indicator_material = 2131230811;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230812;
    public static final int abc_text_cursor_material = 2131230813;
    /**
     * A second gap, from 2131230813 to 2131230817, means a loop over the numeric range between two
     * IDs would pass values that belong to no field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230817;
    public static final int abc_textfield_default_mtrl_alpha = 2131230818;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230819;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230820;
    public static final int abc_textfield_search_material = 2131230821;
    public static final int abc_vector_test = 2131230822;
    public static final int avd_hide_password = 2131230823;
    public static final int avd_show_password = 2131230824;
    public static final int bg_dialog_album_items_background_easy_photos = 2131230826;
    public static final int bg_dialog_loading_easy_photos = 2131230827;
    public static final int bg_menu_done_easy_photos = 2131230828;
    public static final int bg_second_level_menu_easy_photos = 2131230831;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230832;
    public static final int bg_select_false_easy_photos = 2131230833;
    public static final int bg_select_false_unable_easy_photos = 2131230834;
    public static final int bg_select_true_easy_photos = 2131230835;
    public static final int bg_selected_frame_easy_photos = 2131230836;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230837;
    public static final int bg_text_sticker_editor_easy_photos = 2131230838;
    public static final int btn_checkbox_checked_mtrl = 2131230841;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230842;
    public static final int btn_checkbox_unchecked_mtrl = 2131230843;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230844;
    public static final int btn_radio_off_mtrl = 2131230845;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230846;
    public static final int btn_radio_on_mtrl = 2131230847;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230848;
    public static final int design_bottom_navigation_item_background = 2131230851;
    public static final int design_fab_background = 2131230852;
    public static final int design_ic_visibility = 2131230853;
    public static final int design_ic_visibility_off = 2131230854;
    public static final int design_password_eye = 2131230855;
    public static final int design_snackbar_background = 2131230856;
    /**
     * From 2131230856 above to 2131230860 here the sequence skips three values, and from
     * ic_arrow_up_easy_photos to ic_black_easy_photos it skips nine more (2131230864 to
     * 2131230874), so a field's position in this list says nothing reliable about its numeric
     * distance from another.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230860;
    public static final int ic_album_items_name_easy_photos = 2131230861;
    public static final int ic_arrow_back_easy_photos = 2131230862;
    public static final int ic_arrow_down_easy_photos = 2131230863;
    public static final int ic_arrow_up_easy_photos = 2131230864;
    /**
     * The colour-named icons from here to ic_yelow_easy_photos are not contiguous:
     * ic_camera_easy_photos and ic_clear_easy_photos sit between ic_blue_easy_photos and
     * ic_cyan_easy_photos, and a gap follows ic_clear_easy_photos (2131230877 to 2131230879), so
     * they cannot be walked as one block of consecutive IDs.
     */
    public static final int ic_black_easy_photos = 2131230874;
    public static final int ic_blue_easy_photos = 2131230875;
    public static final int ic_camera_easy_photos = 2131230876;
    public static final int ic_clear_easy_photos = 2131230877;
    public static final int ic_cyan_easy_photos = 2131230879;
    public static final int ic_delete_easyy_photos = 2131230880;
    public static final int ic_edit_easy_photos = 2131230881;
    public static final int ic_gray_easy_photos = 2131230882;
    public static final int ic_green_easy_photos = 2131230883;
    public static final int ic_mtrl_checked_circle = 2131230887;
    public static final int ic_mtrl_chip_checked_black = 2131230888;
    public static final int ic_mtrl_chip_checked_circle = 2131230889;
    public static final int ic_mtrl_chip_close_circle = 2131230890;
    public static final int ic_notifications_easy_photos = 2131230891;
    public static final int ic_orange_easy_photos = 2131230892;
    public static final int ic_play_easy_photos = 2131230893;
    public static final int ic_purple_easy_photos = 2131230894;
    public static final int ic_puzzle_corner_easy_photos = 2131230895;
    public static final int ic_puzzle_flip_easy_photos = 2131230896;
    public static final int ic_puzzle_mirror_easy_photos = 2131230897;
    public static final int ic_puzzle_padding_easy_photos = 2131230898;
    public static final int ic_puzzle_replace_easy_photos = 2131230899;
    public static final int ic_puzzle_rotate_easy_photos = 2131230900;
    public static final int ic_red_easy_photos = 2131230901;
    public static final int ic_selector_easy_photos = 2131230903;
    public static final int ic_selector_true_easy_photos = 2131230904;
    public static final int ic_settings_easy_photos = 2131230905;
    public static final int ic_white_easy_photos = 2131230906;
    public static final int ic_yelow_easy_photos = 2131230907;
    /**
     * The largest jump in the table comes here, from 2131230907 on the line above to 2131231195, a
     * difference of 288. Across the whole table the span from the first field, 2131230744, to the
     * last, 2131231352, is 608, while only 162 fields exist, so most values in that range have no
     * name here.
     */
    public static final int mtrl_dialog_background = 2131231195;
    public static final int mtrl_dropdown_arrow = 2131231196;
    public static final int mtrl_ic_arrow_drop_down = 2131231197;
    public static final int mtrl_ic_arrow_drop_up = 2131231198;
    public static final int mtrl_ic_cancel = 2131231199;
    public static final int mtrl_ic_error = 2131231200;
    public static final int mtrl_popupmenu_background = 2131231201;
    public static final int mtrl_popupmenu_background_dark = 2131231202;
    public static final int mtrl_tabs_default_indicator = 2131231203;
    public static final int navigation_empty_icon = 2131231204;
    public static final int notification_action_background = 2131231205;
    public static final int notification_bg = 2131231206;
    public static final int notification_bg_low = 2131231207;
    public static final int notification_bg_low_normal = 2131231208;
    public static final int notification_bg_low_pressed = 2131231209;
    public static final int notification_bg_normal = 2131231210;
    public static final int notification_bg_normal_pressed = 2131231211;
    public static final int notification_icon_background = 2131231212;
    public static final int notification_template_icon_bg = 2131231213;
    public static final int notification_template_icon_low_bg = 2131231214;
    public static final int notification_tile_bg = 2131231215;
    public static final int notify_panel_notification_icon_bg = 2131231216;
    public static final int progress_bar_easy_photos = 2131231217;
    /**
     * Follows 2131231217 with a gap of 131, and the next field skips 2131231349; those unused
     * values match no name in this class, so an ID computed by arithmetic instead of read from a
     * field may point at nothing listed here.
     */
    public static final int test_custom_background = 2131231348;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231350;
    public static final int tooltip_frame_dark = 2131231351;
    /**
     * Highest ID in the table. Any drawable field added here needs a value not already used, since
     * a duplicate would make two case labels in one switch fail to compile and would leave
     * equality checks unable to tell the two drawables apart.
     */
    public static final int tooltip_frame_light = 2131231352;

    /**
     * This empty private constructor is the only constructor, which stops the compiler from
     * supplying a public default one; with no instances possible, the fields are reached only
     * statically.
     */
    private R$drawable() {
    }
}
