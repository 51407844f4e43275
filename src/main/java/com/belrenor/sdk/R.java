package com.belrenor.sdk;

/**
 * Holds integer resource identifiers, one nested class per resource kind. The groups appear in
 * ascending order of value and their ranges never overlap. The lowest value is
 * color.sdm_color_40000000 at 2131034946 and the highest is xml.sdm_file_paths at 2131951622, so
 * any value listed here belongs to exactly one group. Every field is public, static and not final,
 * so Java does not fold these values into callers as compile-time constants. Each use reads the
 * field when it runs, and any code in the process can assign a new value, which every later read
 * then sees.
 */
public final class R {
    /**
     * The private constructor stops the class from being instantiated, so its members are reached
     * only through the class name. Each nested class repeats the same pattern.
     */
    private R() {
    }

    /**
     * Twenty-one color identifiers run from 2131034946 to 2131034966, each one above the last,
     * with no gaps and in ascending name order. Because the run is dense, there is no free value
     * for a new name sorted between two existing ones unless every later value is moved up.
     */
    public static final class color {
        private color() {
        }

        public static int sdm_color_40000000 = 2131034946;
        public static int sdm_color_73000000 = 2131034947;
        public static int sdm_color_99000000 = 2131034948;
        public static int sdm_color_999999 = 2131034949;
        public static int sdm_color_cccccc = 2131034950;
        public static int sdm_color_confirm_dialog_continue = 2131034951;
        public static int sdm_color_confirm_dialog_line = 2131034952;
        public static int sdm_color_cta_text = 2131034953;
        public static int sdm_color_d9ffffff = 2131034954;
        public static int sdm_color_ff000000 = 2131034955;
        public static int sdm_color_red_packet_glod = 2131034956;
        public static int sdm_color_red_packet_glod2 = 2131034957;
        public static int sdm_color_reload_button = 2131034958;
        public static int sdm_color_spread = 2131034959;
        public static int sdm_confirm_dialog_0244e5 = 2131034960;
        public static int sdm_confirm_dialog_cccccc = 2131034961;
        public static int sdm_confirm_dialog_d8d8d8 = 2131034962;
        public static int sdm_confirm_dialog_d9000000 = 2131034963;
        public static int sdm_dailog_background_color = 2131034964;
        public static int sdm_splash_background_color = 2131034965;
        public static int sdm_splash_cta_color_single = 2131034966;
    }
    /**
     * Thirty-eight dimension identifiers run from 2131100731 to 2131100768, dense and in name
     * order like the color group.
     */
    public static final class dimen {
        private dimen() {
        }

        public static int sdm_confirm_dialog_btn_height = 2131100731;
        public static int sdm_confirm_dialog_margin = 2131100732;
        public static int sdm_confirm_dialog_text_size_large = 2131100733;
        public static int sdm_confirm_dialog_text_size_normal = 2131100734;
        public static int sdm_myoffer_ad_choice_margin_bottom = 2131100735;
        public static int sdm_myoffer_ad_choice_margin_right = 2131100736;
        public static int sdm_myoffer_ad_choice_margin_right_media_view = 2131100737;
        /**
         * The _l, _s and _xs variants after this line are separate entries with their own values,
         * 2131100739 to 2131100741. None of them is derived from this one, so changing one does
         * not change the others.
         */
        public static int sdm_myoffer_banner_ad_logo_height = 2131100738;
        public static int sdm_myoffer_banner_ad_logo_height_l = 2131100739;
        public static int sdm_myoffer_banner_ad_logo_height_s = 2131100740;
        public static int sdm_myoffer_banner_ad_logo_height_xs = 2131100741;
        public static int sdm_myoffer_banner_ad_logo_width = 2131100742;
        public static int sdm_myoffer_banner_ad_logo_width_l = 2131100743;
        public static int sdm_myoffer_banner_ad_logo_width_s = 2131100744;
        public static int sdm_myoffer_banner_ad_logo_width_xs = 2131100745;
        public static int sdm_myoffer_half_screen_button_size = 2131100746;
        public static int sdm_myoffer_half_screen_desc_size_landscape = 2131100747;
        public static int sdm_myoffer_half_screen_desc_size_portrait = 2131100748;
        public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131100749;
        public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131100750;
        public static int sdm_myoffer_half_screen_icon_size = 2131100751;
        public static int sdm_myoffer_half_screen_title_size_landscape = 2131100752;
        public static int sdm_myoffer_half_screen_title_size_portrait = 2131100753;
        public static int sdm_myoffer_landscape_banner_cta_max_width = 2131100754;
        public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131100755;
        public static int sdm_myoffer_normal_ad_logo_height = 2131100756;
        public static int sdm_myoffer_normal_ad_logo_width = 2131100757;
        public static int sdm_myoffer_panel_text_size_large = 2131100758;
        public static int sdm_myoffer_panel_text_size_middle = 2131100759;
        public static int sdm_myoffer_panel_text_size_small = 2131100760;
        public static int sdm_myoffer_splash_cta_height = 2131100761;
        public static int sdm_myoffer_splash_cta_padding_horizontal = 2131100762;
        public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131100763;
        public static int sdm_myoffer_splash_cta_text_size = 2131100764;
        public static int sdm_myoffer_spread_max_distance_large = 2131100765;
        public static int sdm_myoffer_spread_max_distance_normal = 2131100766;
        public static int sdm_myoffer_template_margin_bottom = 2131100767;
        public static int sdm_myoffer_template_margin_white = 2131100768;
    }
    /**
     * One hundred thirty-seven drawable identifiers run from 2131165809 to 2131165945, dense and
     * in name order. Several names here also appear in the id group with different values. A
     * drawable and a view that share a name are still unrelated numbers.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int sdm_browser_close_icon = 2131165809;
        public static int sdm_browser_left_icon = 2131165810;
        public static int sdm_browser_refresh_icon = 2131165811;
        public static int sdm_browser_right_icon = 2131165812;
        public static int sdm_browser_unleft_icon = 2131165813;
        public static int sdm_browser_unright_icon = 2131165814;
        public static int sdm_confirm_dialog_btn_cta = 2131165815;
        public static int sdm_core_blue_corner_button_bg = 2131165816;
        public static int sdm_core_icon_close = 2131165817;
        public static int sdm_core_loading = 2131165818;
        public static int sdm_core_warn_icon = 2131165819;
        public static int sdm_interaction_arrow_hor = 2131165820;
        public static int sdm_interaction_arrow_up = 2131165821;
        public static int sdm_interaction_arrow_vert = 2131165822;
        public static int sdm_interaction_gesture = 2131165823;
        public static int sdm_interaction_swipe_tv_bg = 2131165824;
        public static int sdm_interaction_twist_icon = 2131165825;
        public static int sdm_interaction_twist_left_arrow = 2131165826;
        public static int sdm_interaction_twist_right_arrow = 2131165827;
        public static int sdm_myoffer_ad_logo = 2131165828;
        public static int sdm_myoffer_ad_logo_default = 2131165829;
        public static int sdm_myoffer_arrow_down_v2 = 2131165830;
        public static int sdm_myoffer_arrow_up = 2131165831;
        /**
         * id.sdm_myoffer_banner_close has the same name but the value 2131231951. Passing that one
         * where this one is expected, or the reverse, compiles without complaint because both are
         * plain ints.
         */
        public static int sdm_myoffer_banner_close = 2131165832;
        public static int sdm_myoffer_base_close_icon = 2131165833;
        public static int sdm_myoffer_base_skip_icon = 2131165834;
        public static int sdm_myoffer_bg_ambience_border = 2131165835;
        public static int sdm_myoffer_bg_banner = 2131165836;
        public static int sdm_myoffer_bg_banner_ad_choice = 2131165837;
        public static int sdm_myoffer_bg_banner_native = 2131165838;
        public static int sdm_myoffer_bg_bottom_banner = 2131165839;
        public static int sdm_myoffer_bg_btn_cta_banner = 2131165840;
        public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131165841;
        public static int sdm_myoffer_bg_btn_player_action_36 = 2131165842;
        public static int sdm_myoffer_bg_button_radius_12 = 2131165843;
        public static int sdm_myoffer_bg_button_round_border_white = 2131165844;
        public static int sdm_myoffer_bg_circle_white = 2131165845;
        public static int sdm_myoffer_bg_feedback_button = 2131165846;
        public static int sdm_myoffer_bg_feedback_dialog = 2131165847;
        public static int sdm_myoffer_bg_feedback_submit = 2131165848;
        public static int sdm_myoffer_bg_feedback_submit_normal = 2131165849;
        public static int sdm_myoffer_bg_feedback_submit_pressed = 2131165850;
        public static int sdm_myoffer_bg_feedback_textview = 2131165851;
        public static int sdm_myoffer_bg_feedback_textview_color = 2131165852;
        public static int sdm_myoffer_bg_feedback_textview_cta_color = 2131165853;
        public static int sdm_myoffer_bg_feedback_textview_normal = 2131165854;
        public static int sdm_myoffer_bg_feedback_textview_pressed = 2131165855;
        public static int sdm_myoffer_bg_red_radius_4 = 2131165856;
        public static int sdm_myoffer_bg_shake_border_thumb = 2131165857;
        public static int sdm_myoffer_bg_shake_native_border_thumb = 2131165858;
        public static int sdm_myoffer_bg_shake_thumb_hint = 2131165859;
        public static int sdm_myoffer_bg_single_pic_splash_shake = 2131165860;
        public static int sdm_myoffer_bg_splash_bottom = 2131165861;
        public static int sdm_myoffer_bg_splash_card_bottom = 2131165862;
        public static int sdm_myoffer_bg_splash_card_cta = 2131165863;
        public static int sdm_myoffer_bg_splash_card_top = 2131165864;
        public static int sdm_myoffer_bg_white_radius_14 = 2131165865;
        public static int sdm_myoffer_close_icon = 2131165866;
        public static int sdm_myoffer_dash_white_line = 2131165867;
        public static int sdm_myoffer_feedback_dialog_close = 2131165868;
        public static int sdm_myoffer_feedback_icon = 2131165869;
        public static int sdm_myoffer_finger_white_v1 = 2131165870;
        /**
         * The same name in the id group has the value 2131232019. Qualify it with the nested class
         * so the drawable and the view id are not swapped.
         */
        public static int sdm_myoffer_g2c_fullori_bg = 2131165871;
        public static int sdm_myoffer_g2c_fullori_corner_bg = 2131165872;
        public static int sdm_myoffer_g2c_fullori_finger = 2131165873;
        public static int sdm_myoffer_g2c_gesture_arrow = 2131165874;
        public static int sdm_myoffer_g2c_gesture_bg = 2131165875;
        public static int sdm_myoffer_g2c_gift_chop = 2131165876;
        public static int sdm_myoffer_g2c_jump_confirm_bg = 2131165877;
        public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131165878;
        public static int sdm_myoffer_g2c_lucky_bag_arrow = 2131165879;
        public static int sdm_myoffer_g2c_lucky_bag_mask = 2131165880;
        public static int sdm_myoffer_g2c_question_dialog_bg = 2131165881;
        public static int sdm_myoffer_g2c_question_dialog_cta_bg = 2131165882;
        public static int sdm_myoffer_g2c_seek_bar_bg = 2131165883;
        public static int sdm_myoffer_g2c_slide_finger = 2131165884;
        public static int sdm_myoffer_g2c_white_line = 2131165885;
        public static int sdm_myoffer_g2c_white_line_2 = 2131165886;
        public static int sdm_myoffer_g2c_white_point = 2131165887;
        public static int sdm_myoffer_half_screen_bg_feedback_normal = 2131165888;
        public static int sdm_myoffer_half_screen_bg_feedback_pressed = 2131165889;
        public static int sdm_myoffer_icon_close_with_border = 2131165890;
        public static int sdm_myoffer_icon_red_packet = 2131165891;
        public static int sdm_myoffer_invalid_button_shape = 2131165892;
        public static int sdm_myoffer_invalid_button_shape_radius_24 = 2131165893;
        public static int sdm_myoffer_left_white_arrow = 2131165894;
        public static int sdm_myoffer_letter_bottom = 2131165895;
        public static int sdm_myoffer_loading = 2131165896;
        public static int sdm_myoffer_mask_half_shadow_bg = 2131165897;
        public static int sdm_myoffer_native_bg_desc = 2131165898;
        public static int sdm_myoffer_open_icon_gold = 2131165899;
        public static int sdm_myoffer_panel_textview_2 = 2131165900;
        public static int sdm_myoffer_panel_textview_banner = 2131165901;
        public static int sdm_myoffer_player_fail = 2131165902;
        public static int sdm_myoffer_player_replay = 2131165903;
        public static int sdm_myoffer_player_resume = 2131165904;
        public static int sdm_myoffer_red_packet_bottom_half = 2131165905;
        public static int sdm_myoffer_red_packet_cta_button = 2131165906;
        public static int sdm_myoffer_red_packet_ec_bottom = 2131165907;
        public static int sdm_myoffer_red_packet_ec_icon = 2131165908;
        /**
         * Frame1 through frame6 hold consecutive values, 2131165909 to 2131165914, only because
         * their names sort next to each other. Code that reaches a frame by adding an offset to
         * frame1 depends on no new name sorting between them.
         */
        public static int sdm_myoffer_red_packet_frame1 = 2131165909;
        public static int sdm_myoffer_red_packet_frame2 = 2131165910;
        public static int sdm_myoffer_red_packet_frame3 = 2131165911;
        public static int sdm_myoffer_red_packet_frame4 = 2131165912;
        public static int sdm_myoffer_red_packet_frame5 = 2131165913;
        public static int sdm_myoffer_red_packet_frame6 = 2131165914;
        public static int sdm_myoffer_red_packet_receive_page_top = 2131165915;
        public static int sdm_myoffer_reward_icon = 2131165916;
        public static int sdm_myoffer_right_arrow = 2131165917;
        public static int sdm_myoffer_rp_second_endcard_bg = 2131165918;
        public static int sdm_myoffer_second_endcard_bg = 2131165919;
        public static int sdm_myoffer_seek_bar_icon = 2131165920;
        public static int sdm_myoffer_shake_icon = 2131165921;
        public static int sdm_myoffer_skip_icon = 2131165922;
        /**
         * Arrows 1 to 3 are consecutive, 2131165923 to 2131165925, for the same name-order reason
         * as the red packet frames above.
         */
        public static int sdm_myoffer_slide_up_arrow_1 = 2131165923;
        public static int sdm_myoffer_slide_up_arrow_2 = 2131165924;
        public static int sdm_myoffer_slide_up_arrow_3 = 2131165925;
        public static int sdm_myoffer_splash_ad_label_bg = 2131165926;
        public static int sdm_myoffer_splash_bg_info = 2131165927;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131165928;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131165929;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131165930;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131165931;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131165932;
        public static int sdm_myoffer_splash_bg_shake_hint_text = 2131165933;
        public static int sdm_myoffer_splash_bg_skip = 2131165934;
        public static int sdm_myoffer_splash_star = 2131165935;
        public static int sdm_myoffer_splash_star_gray = 2131165936;
        public static int sdm_myoffer_video_mute_icon = 2131165937;
        public static int sdm_myoffer_video_mute_icon_s = 2131165938;
        public static int sdm_myoffer_video_mute_v2 = 2131165939;
        public static int sdm_myoffer_video_no_mute_v2 = 2131165940;
        public static int sdm_myoffer_webview_bg_reload_button = 2131165941;
        public static int sdm_myoffer_webview_reload_icon = 2131165942;
        public static int sdm_player_view_placeholder_icon = 2131165943;
        public static int sdm_reward_tips_icon = 2131165944;
        public static int sdm_reward_tips_icon_check = 2131165945;
    }
    /**
     * Two hundred eighty-seven view identifiers run densely from 2131231912 to 2131232198. Then
     * view_main sits at 2131232311, 113 above the previous entry, which leaves 112 values in
     * between that this group does not assign. A range check from the first id to the last
     * therefore also accepts values that name nothing here.
     */
    public static final class id {
        private id() {
        }

        /**
         * Like every field in this class, this is a mutable int. A view looked up with it finds
         * whatever the field holds at the moment of the call, not necessarily the value written
         * here.
         */
        public static int sdm_base_media_ad_close = 2131231912;
        public static int sdm_base_media_view_content = 2131231913;
        public static int sdm_confirm_dialog_center_line = 2131231914;
        public static int sdm_confirm_dialog_center_line2 = 2131231915;
        public static int sdm_confirm_dialog_container = 2131231916;
        public static int sdm_confirm_dialog_desc = 2131231917;
        public static int sdm_confirm_dialog_download_now = 2131231918;
        public static int sdm_confirm_dialog_give_up = 2131231919;
        public static int sdm_confirm_dialog_icon = 2131231920;
        public static int sdm_confirm_dialog_permission_manage = 2131231921;
        public static int sdm_confirm_dialog_privacy_agreement = 2131231922;
        public static int sdm_confirm_dialog_publisher_name = 2131231923;
        public static int sdm_confirm_dialog_title = 2131231924;
        public static int sdm_confirm_dialog_version_name = 2131231925;
        public static int sdm_iv_left = 2131231926;
        public static int sdm_iv_left_01 = 2131231927;
        public static int sdm_iv_left_02 = 2131231928;
        public static int sdm_iv_left_03 = 2131231929;
        public static int sdm_iv_left_04 = 2131231930;
        public static int sdm_iv_left_bottom = 2131231931;
        public static int sdm_iv_left_top = 2131231932;
        public static int sdm_iv_right_01 = 2131231933;
        public static int sdm_iv_right_02 = 2131231934;
        public static int sdm_iv_right_03 = 2131231935;
        public static int sdm_iv_right_bottom = 2131231936;
        public static int sdm_iv_right_top = 2131231937;
        public static int sdm_ll_title_desc = 2131231938;
        public static int sdm_myoffer_ad_lable = 2131231939;
        public static int sdm_myoffer_ad_local_logo = 2131231940;
        public static int sdm_myoffer_ad_logo = 2131231941;
        public static int sdm_myoffer_ad_logo_container = 2131231942;
        public static int sdm_myoffer_banner_ad_desc = 2131231943;
        public static int sdm_myoffer_banner_ad_from = 2131231944;
        public static int sdm_myoffer_banner_ad_install_btn = 2131231945;
        public static int sdm_myoffer_banner_ad_install_btn_container = 2131231946;
        public static int sdm_myoffer_banner_ad_logo_container = 2131231947;
        public static int sdm_myoffer_banner_ad_title = 2131231948;
        public static int sdm_myoffer_banner_center_line = 2131231949;
        public static int sdm_myoffer_banner_center_line2 = 2131231950;
        public static int sdm_myoffer_banner_close = 2131231951;
        public static int sdm_myoffer_banner_desc = 2131231952;
        public static int sdm_myoffer_banner_icon = 2131231953;
        public static int sdm_myoffer_banner_icon_container = 2131231954;
        public static int sdm_myoffer_banner_root = 2131231955;
        public static int sdm_myoffer_banner_self_ad_logo = 2131231956;
        public static int sdm_myoffer_banner_self_ad_logo_label = 2131231957;
        public static int sdm_myoffer_banner_template_view = 2131231958;
        public static int sdm_myoffer_banner_view_for_anim_player_id = 2131231959;
        public static int sdm_myoffer_banner_view_id = 2131231960;
        public static int sdm_myoffer_banner_web = 2131231961;
        public static int sdm_myoffer_btn_close_ch_id = 2131231962;
        public static int sdm_myoffer_btn_close_header_view_id = 2131231963;
        public static int sdm_myoffer_btn_close_id = 2131231964;
        public static int sdm_myoffer_btn_countdown_close_id = 2131231965;
        public static int sdm_myoffer_btn_mute_id = 2131231966;
        public static int sdm_myoffer_button_group = 2131231967;
        public static int sdm_myoffer_center_line = 2131231968;
        public static int sdm_myoffer_center_line1 = 2131231969;
        public static int sdm_myoffer_center_line2 = 2131231970;
        public static int sdm_myoffer_center_line3 = 2131231971;
        public static int sdm_myoffer_confirm_continue = 2131231972;
        public static int sdm_myoffer_confirm_give_up = 2131231973;
        public static int sdm_myoffer_confirm_line_1 = 2131231974;
        public static int sdm_myoffer_confirm_line_2 = 2131231975;
        public static int sdm_myoffer_confirm_msg = 2131231976;
        public static int sdm_myoffer_count_down_view_id = 2131231977;
        public static int sdm_myoffer_cta_button_major = 2131231978;
        public static int sdm_myoffer_cta_button_minor = 2131231979;
        public static int sdm_myoffer_disclaimer = 2131231980;
        public static int sdm_myoffer_end_card_id = 2131231981;
        public static int sdm_myoffer_feedback_container = 2131231982;
        public static int sdm_myoffer_feedback_et = 2131231983;
        public static int sdm_myoffer_feedback_iv_close = 2131231984;
        public static int sdm_myoffer_feedback_ll_abnormal = 2131231985;
        public static int sdm_myoffer_feedback_ll_id = 2131231986;
        public static int sdm_myoffer_feedback_ll_nobg_id = 2131231987;
        public static int sdm_myoffer_feedback_ll_report_ad_1 = 2131231988;
        public static int sdm_myoffer_feedback_ll_report_ad_2 = 2131231989;
        public static int sdm_myoffer_feedback_privacy_web_container = 2131231990;
        public static int sdm_myoffer_feedback_tv_1 = 2131231991;
        public static int sdm_myoffer_feedback_tv_2 = 2131231992;
        public static int sdm_myoffer_feedback_tv_3 = 2131231993;
        public static int sdm_myoffer_feedback_tv_4 = 2131231994;
        public static int sdm_myoffer_feedback_tv_5 = 2131231995;
        public static int sdm_myoffer_feedback_tv_6 = 2131231996;
        public static int sdm_myoffer_feedback_tv_7 = 2131231997;
        public static int sdm_myoffer_feedback_tv_8 = 2131231998;
        public static int sdm_myoffer_feedback_tv_9 = 2131231999;
        public static int sdm_myoffer_feedback_tv_abnormal = 2131232000;
        public static int sdm_myoffer_feedback_tv_commit = 2131232001;
        public static int sdm_myoffer_feedback_tv_other_suggestion = 2131232002;
        public static int sdm_myoffer_feedback_tv_report_ad = 2131232003;
        public static int sdm_myoffer_feedback_tv_title = 2131232004;
        public static int sdm_myoffer_fl_invalid_btn = 2131232005;
        public static int sdm_myoffer_four_element_container = 2131232006;
        public static int sdm_myoffer_four_element_container_bg = 2131232007;
        public static int sdm_myoffer_four_element_container_subinfo = 2131232008;
        public static int sdm_myoffer_full_screen_top_banner_cta = 2131232009;
        public static int sdm_myoffer_full_screen_top_banner_desc = 2131232010;
        public static int sdm_myoffer_full_screen_top_banner_icon = 2131232011;
        public static int sdm_myoffer_full_screen_top_banner_title = 2131232012;
        public static int sdm_myoffer_full_screen_view_id = 2131232013;
        public static int sdm_myoffer_function_manage = 2131232014;
        public static int sdm_myoffer_g2c_click_text = 2131232015;
        public static int sdm_myoffer_g2c_ct_cta = 2131232016;
        public static int sdm_myoffer_g2c_ct_min = 2131232017;
        public static int sdm_myoffer_g2c_ct_sec = 2131232018;
        public static int sdm_myoffer_g2c_fullori_bg = 2131232019;
        public static int sdm_myoffer_g2c_fullori_container = 2131232020;
        public static int sdm_myoffer_g2c_fullori_finger = 2131232021;
        public static int sdm_myoffer_g2c_fullori_text = 2131232022;
        public static int sdm_myoffer_g2c_gift_chop = 2131232023;
        public static int sdm_myoffer_g2c_gift_group = 2131232024;
        public static int sdm_myoffer_g2c_hint_text = 2131232025;
        public static int sdm_myoffer_g2c_item_close_iv = 2131232026;
        public static int sdm_myoffer_g2c_item_container = 2131232027;
        public static int sdm_myoffer_g2c_item_finger = 2131232028;
        public static int sdm_myoffer_g2c_item_g2c_finger = 2131232029;
        public static int sdm_myoffer_g2c_item_g2c_fingerview = 2131232030;
        public static int sdm_myoffer_g2c_item_gift_icon = 2131232031;
        public static int sdm_myoffer_g2c_item_line = 2131232032;
        public static int sdm_myoffer_g2c_item_lucky_bag_icon = 2131232033;
        public static int sdm_myoffer_g2c_item_lucky_bag_iv = 2131232034;
        public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131232035;
        public static int sdm_myoffer_g2c_item_point = 2131232036;
        public static int sdm_myoffer_g2c_item_ribbon = 2131232037;
        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131232038;
        public static int sdm_myoffer_g2c_picvertify = 2131232039;
        public static int sdm_myoffer_g2c_picvertify_seekbar = 2131232040;
        public static int sdm_myoffer_g2c_question_answer1 = 2131232041;
        public static int sdm_myoffer_g2c_question_answer2 = 2131232042;
        public static int sdm_myoffer_g2c_question_title = 2131232043;
        public static int sdm_myoffer_g2c_slide_finger = 2131232044;
        public static int sdm_myoffer_g2c_slide_hint = 2131232045;
        public static int sdm_myoffer_g2c_white_line = 2131232046;
        public static int sdm_myoffer_guide2click_container = 2131232047;
        public static int sdm_myoffer_guide2click_mask = 2131232048;
        public static int sdm_myoffer_guide_to_click_finger = 2131232049;
        public static int sdm_myoffer_guide_to_click_hint = 2131232050;
        public static int sdm_myoffer_half_screen_view_id = 2131232051;
        public static int sdm_myoffer_header_panel_view_id = 2131232052;
        public static int sdm_myoffer_img_red_packet_header = 2131232053;
        /**
         * layout.sdm_myoffer_include_4_element uses the same name with the value 2131427755. The
         * view id and the layout id are independent, so code that inflates the layout and then
         * finds the view must use one of each.
         */
        public static int sdm_myoffer_include_4_element = 2131232054;
        public static int sdm_myoffer_include_invalid_button_full_screen = 2131232055;
        public static int sdm_myoffer_inctask_answer_hint = 2131232056;
        public static int sdm_myoffer_inctask_answer_right = 2131232057;
        public static int sdm_myoffer_inctask_answer_wrong = 2131232058;
        public static int sdm_myoffer_inctask_close_view = 2131232059;
        public static int sdm_myoffer_inctask_container = 2131232060;
        public static int sdm_myoffer_inctask_cta = 2131232061;
        public static int sdm_myoffer_inctask_desc = 2131232062;
        public static int sdm_myoffer_inctask_icon = 2131232063;
        public static int sdm_myoffer_inctask_right_hint = 2131232064;
        public static int sdm_myoffer_inctask_subtitle = 2131232065;
        public static int sdm_myoffer_inctask_title = 2131232066;
        public static int sdm_myoffer_invalid_btn = 2131232067;
        public static int sdm_myoffer_iv_banner_icon = 2131232068;
        public static int sdm_myoffer_letter_icon = 2131232069;
        public static int sdm_myoffer_letter_top = 2131232070;
        public static int sdm_myoffer_ll_ad_mute = 2131232071;
        public static int sdm_myoffer_ll_jump_confirm_container = 2131232072;
        public static int sdm_myoffer_ll_red_packet_price = 2131232073;
        public static int sdm_myoffer_ll_title_desc_container = 2131232074;
        public static int sdm_myoffer_ll_top_content = 2131232075;
        public static int sdm_myoffer_loading_id = 2131232076;
        public static int sdm_myoffer_main_resouce_container = 2131232077;
        public static int sdm_myoffer_media_ad_bg_blur = 2131232078;
        public static int sdm_myoffer_media_ad_container = 2131232079;
        public static int sdm_myoffer_media_ad_cta = 2131232080;
        public static int sdm_myoffer_media_ad_cta_container = 2131232081;
        public static int sdm_myoffer_media_ad_icon = 2131232082;
        public static int sdm_myoffer_media_ad_main_image = 2131232083;
        public static int sdm_myoffer_media_ad_main_image_container = 2131232084;
        public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131232085;
        public static int sdm_myoffer_media_ad_video_player = 2131232086;
        public static int sdm_myoffer_panel_cta_layout = 2131232087;
        public static int sdm_myoffer_panel_view_blank = 2131232088;
        public static int sdm_myoffer_permission_manage = 2131232089;
        public static int sdm_myoffer_player_view_container_id = 2131232090;
        public static int sdm_myoffer_player_view_cover_icon_id = 2131232091;
        public static int sdm_myoffer_player_view_cover_img_id = 2131232092;
        public static int sdm_myoffer_player_view_fail_id = 2131232093;
        public static int sdm_myoffer_player_view_id = 2131232094;
        public static int sdm_myoffer_player_view_progress_bar_id = 2131232095;
        public static int sdm_myoffer_player_view_replay_img_id = 2131232096;
        public static int sdm_myoffer_player_view_resume_img_id = 2131232097;
        public static int sdm_myoffer_privacy_agreement = 2131232098;
        public static int sdm_myoffer_publisher_name = 2131232099;
        public static int sdm_myoffer_red_packet_ad_bless = 2131232100;
        public static int sdm_myoffer_red_packet_ad_bless_2 = 2131232101;
        public static int sdm_myoffer_red_packet_ad_hint_link = 2131232102;
        public static int sdm_myoffer_red_packet_ad_icon = 2131232103;
        public static int sdm_myoffer_red_packet_ad_icon_2 = 2131232104;
        public static int sdm_myoffer_red_packet_ad_title = 2131232105;
        public static int sdm_myoffer_red_packet_ad_title_2 = 2131232106;
        public static int sdm_myoffer_red_packet_anim_open_icon = 2131232107;
        public static int sdm_myoffer_red_packet_cover = 2131232108;
        public static int sdm_myoffer_red_packet_cta = 2131232109;
        public static int sdm_myoffer_red_packet_half_bottombg = 2131232110;
        public static int sdm_myoffer_red_packet_half_topbg = 2131232111;
        public static int sdm_myoffer_red_packet_open_icon = 2131232112;
        public static int sdm_myoffer_red_packet_receive_page = 2131232113;
        public static int sdm_myoffer_rl = 2131232114;
        public static int sdm_myoffer_rl_root = 2131232115;
        public static int sdm_myoffer_rl_title = 2131232116;
        public static int sdm_myoffer_second_ec_ad_desc = 2131232117;
        public static int sdm_myoffer_second_ec_ad_icon = 2131232118;
        public static int sdm_myoffer_second_ec_ad_poster = 2131232119;
        public static int sdm_myoffer_second_ec_ad_title = 2131232120;
        public static int sdm_myoffer_second_ec_container = 2131232121;
        public static int sdm_myoffer_second_ec_cta = 2131232122;
        public static int sdm_myoffer_shake_border_view = 2131232123;
        public static int sdm_myoffer_shake_hint_text = 2131232124;
        public static int sdm_myoffer_shake_text_hint_img = 2131232125;
        public static int sdm_myoffer_shake_text_hint_title = 2131232126;
        public static int sdm_myoffer_simple_background = 2131232127;
        public static int sdm_myoffer_simple_main_image = 2131232128;
        public static int sdm_myoffer_special_cancel_text = 2131232129;
        public static int sdm_myoffer_special_countdown_text = 2131232130;
        public static int sdm_myoffer_splash_ad_bottom_bg = 2131232131;
        public static int sdm_myoffer_splash_ad_bottom_container = 2131232132;
        public static int sdm_myoffer_splash_ad_bottom_slide_hint = 2131232133;
        public static int sdm_myoffer_splash_ad_bottom_slide_icon = 2131232134;
        public static int sdm_myoffer_splash_ad_bottom_slide_title = 2131232135;
        public static int sdm_myoffer_splash_ad_content_image_area = 2131232136;
        public static int sdm_myoffer_splash_ad_cta_layout = 2131232137;
        public static int sdm_myoffer_splash_ad_lable = 2131232138;
        public static int sdm_myoffer_splash_ad_lable_area = 2131232139;
        public static int sdm_myoffer_splash_ad_title = 2131232140;
        public static int sdm_myoffer_splash_ambience_bg = 2131232141;
        public static int sdm_myoffer_splash_bg = 2131232142;
        public static int sdm_myoffer_splash_cta_shake = 2131232143;
        public static int sdm_myoffer_splash_cta_text = 2131232144;
        public static int sdm_myoffer_splash_desc = 2131232145;
        public static int sdm_myoffer_splash_endcard_count_down_text = 2131232146;
        public static int sdm_myoffer_splash_endcard_cta = 2131232147;
        public static int sdm_myoffer_splash_endcard_desc = 2131232148;
        public static int sdm_myoffer_splash_endcard_header_container = 2131232149;
        public static int sdm_myoffer_splash_endcard_icon = 2131232150;
        public static int sdm_myoffer_splash_endcard_shake_hint_text = 2131232151;
        public static int sdm_myoffer_splash_endcard_title = 2131232152;
        public static int sdm_myoffer_splash_endcard_top_bg = 2131232153;
        public static int sdm_myoffer_splash_icon = 2131232154;
        public static int sdm_myoffer_splash_root = 2131232155;
        public static int sdm_myoffer_splash_shake_border_img = 2131232156;
        public static int sdm_myoffer_splash_shake_hint_text = 2131232157;
        public static int sdm_myoffer_splash_skip = 2131232158;
        public static int sdm_myoffer_splash_skip_area = 2131232159;
        public static int sdm_myoffer_splash_web = 2131232160;
        public static int sdm_myoffer_template_bg_desc = 2131232161;
        public static int sdm_myoffer_title_desc = 2131232162;
        public static int sdm_myoffer_tv_banner_desc = 2131232163;
        public static int sdm_myoffer_tv_banner_desc2 = 2131232164;
        public static int sdm_myoffer_tv_banner_title = 2131232165;
        public static int sdm_myoffer_tv_countdown_text = 2131232166;
        public static int sdm_myoffer_tv_red_packet_number = 2131232167;
        public static int sdm_myoffer_tv_reward_tips_icon_id = 2131232168;
        public static int sdm_myoffer_tv_reward_tips_id = 2131232169;
        public static int sdm_myoffer_tv_reward_tips_ll_id = 2131232170;
        public static int sdm_myoffer_version_name = 2131232171;
        public static int sdm_myoffer_wave_anim_image = 2131232172;
        public static int sdm_myoffer_wave_anim_image2 = 2131232173;
        public static int sdm_swipe_arrow_horizontal_full = 2131232174;
        public static int sdm_swipe_arrow_vertical_full = 2131232175;
        public static int sdm_swipe_cross_horizontal_full = 2131232176;
        public static int sdm_swipe_cross_vertical_full = 2131232177;
        public static int sdm_swipe_finger_cross = 2131232178;
        public static int sdm_swipe_finger_horizontal = 2131232179;
        public static int sdm_swipe_finger_vertical = 2131232180;
        public static int sdm_swipe_hint_text = 2131232181;
        public static int sdm_swipe_interaction_host = 2131232182;
        public static int sdm_swipe_stack_cross = 2131232183;
        public static int sdm_swipe_stack_horizontal = 2131232184;
        public static int sdm_swipe_stack_vertical = 2131232185;
        public static int sdm_tv_splash_shake_hint_icon = 2131232186;
        public static int sdm_tv_splash_shake_hint_text = 2131232187;
        public static int sdm_tv_splash_shake_view_hint_text = 2131232188;
        public static int sdm_tv_splash_shake_view_icon = 2131232189;
        public static int sdm_twist_arrows_phone_row = 2131232190;
        public static int sdm_twist_bottom_guide_container = 2131232191;
        public static int sdm_twist_left_arrow = 2131232192;
        public static int sdm_twist_main_title = 2131232193;
        public static int sdm_twist_phone_icon = 2131232194;
        public static int sdm_twist_right_arrow = 2131232195;
        public static int sdm_twist_subtitle = 2131232196;
        public static int sdm_twist_title_subtitle_column = 2131232197;
        /**
         * This name also appears in layout (2131427826) and string (2131755408), so three
         * unrelated values share one name. Always qualify it with the nested class. If two of
         * these groups are imported on demand, an unqualified use of the name fails to compile as
         * ambiguous.
         */
        public static int sdm_web_load_fail_refresh = 2131232198;
        /**
         * This entry does not continue the run above: it is 113 higher than
         * sdm_web_load_fail_refresh and breaks the name-prefix pattern of the rest of the group.
         * Nothing in this class ties it to the sdm_ entries.
         */
        public static int view_main = 2131232311;
    }
    /**
     * One hundred nineteen layout identifiers run from 2131427708 to 2131427826, dense and in name
     * order. Digits in names such as 300x250 are part of the name only, and no value here depends
     * on them.
     */
    public static final class layout {
        private layout() {
        }

        public static int sdm_base_myoffer_media_ad_view = 2131427708;
        public static int sdm_confirm = 2131427709;
        public static int sdm_myoffer_banner_ad_layout_300x250 = 2131427710;
        public static int sdm_myoffer_banner_ad_layout_320x50 = 2131427711;
        public static int sdm_myoffer_banner_ad_layout_320x90 = 2131427712;
        public static int sdm_myoffer_banner_ad_layout_728x90 = 2131427713;
        public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131427714;
        public static int sdm_myoffer_banner_ad_layout_pure_picture = 2131427715;
        public static int sdm_myoffer_banner_ad_layout_template = 2131427716;
        public static int sdm_myoffer_banner_native_ad_layout_300x250 = 2131427717;
        public static int sdm_myoffer_banner_native_ad_layout_320x50 = 2131427718;
        public static int sdm_myoffer_banner_native_ad_layout_320x90 = 2131427719;
        public static int sdm_myoffer_banner_native_ad_layout_728x90 = 2131427720;
        public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131427721;
        public static int sdm_myoffer_close_cta_button_layout = 2131427722;
        public static int sdm_myoffer_close_header_view = 2131427723;
        public static int sdm_myoffer_confirm_dialog = 2131427724;
        public static int sdm_myoffer_cta_button_layout = 2131427725;
        public static int sdm_myoffer_endcard_improve_red_packet = 2131427726;
        public static int sdm_myoffer_endcard_improve_rp_second_endcard = 2131427727;
        public static int sdm_myoffer_endcard_improve_second_endcard = 2131427728;
        public static int sdm_myoffer_feedback = 2131427729;
        public static int sdm_myoffer_feedback_button = 2131427730;
        public static int sdm_myoffer_feedback_land = 2131427731;
        public static int sdm_myoffer_full_screen = 2131427732;
        public static int sdm_myoffer_full_screen_top_panel = 2131427733;
        public static int sdm_myoffer_g2c_inner_count_down_view = 2131427734;
        public static int sdm_myoffer_g2c_v2_chop_once = 2131427735;
        public static int sdm_myoffer_g2c_v2_finger_slide_up = 2131427736;
        public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131427737;
        public static int sdm_myoffer_g2c_v2_full_orientation = 2131427738;
        public static int sdm_myoffer_g2c_v2_gesture = 2131427739;
        public static int sdm_myoffer_g2c_v2_gesture_v2 = 2131427740;
        public static int sdm_myoffer_g2c_v2_hint_text = 2131427741;
        public static int sdm_myoffer_g2c_v2_jump_confirm = 2131427742;
        public static int sdm_myoffer_g2c_v2_lucky_bag = 2131427743;
        public static int sdm_myoffer_g2c_v2_pic_vertify = 2131427744;
        public static int sdm_myoffer_g2c_v2_puzzle_v2 = 2131427745;
        public static int sdm_myoffer_g2c_v2_question_dialog = 2131427746;
        public static int sdm_myoffer_guide_to_click = 2131427747;
        public static int sdm_myoffer_guide_to_click_v2 = 2131427748;
        public static int sdm_myoffer_h5_template_half_screen = 2131427749;
        public static int sdm_myoffer_h5_template_splash = 2131427750;
        public static int sdm_myoffer_half_screen_empty_info = 2131427751;
        public static int sdm_myoffer_half_screen_horizontal = 2131427752;
        public static int sdm_myoffer_half_screen_letter_vertical = 2131427753;
        public static int sdm_myoffer_half_screen_vertical = 2131427754;
        /**
         * This layout shares its name with id.sdm_myoffer_include_4_element (2131232054), but its
         * value differs.
         */
        public static int sdm_myoffer_include_4_element = 2131427755;
        public static int sdm_myoffer_include_4_element_banner = 2131427756;
        public static int sdm_myoffer_include_4_element_with_disclaimer = 2131427757;
        public static int sdm_myoffer_include_4_element_with_feedback = 2131427758;
        public static int sdm_myoffer_include_4_element_withbg = 2131427759;
        public static int sdm_myoffer_include_banner_video_play_fail = 2131427760;
        public static int sdm_myoffer_include_guide2click_container = 2131427761;
        public static int sdm_myoffer_include_guide2click_mask = 2131427762;
        public static int sdm_myoffer_include_invalid_button = 2131427763;
        public static int sdm_myoffer_include_splash_ad_layout_ad_label = 2131427764;
        public static int sdm_myoffer_include_splash_ad_layout_skip_area = 2131427765;
        public static int sdm_myoffer_include_video_play_fail = 2131427766;
        public static int sdm_myoffer_inctask_count_down_skip = 2131427767;
        public static int sdm_myoffer_inctask_qa = 2131427768;
        public static int sdm_myoffer_large_cta_button_layout = 2131427769;
        public static int sdm_myoffer_letter_full_screen = 2131427770;
        public static int sdm_myoffer_letter_top_layout = 2131427771;
        public static int sdm_myoffer_media_ad_view = 2131427772;
        public static int sdm_myoffer_native_player_view = 2131427773;
        public static int sdm_myoffer_panel_view_bottom_banner = 2131427774;
        public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131427775;
        public static int sdm_myoffer_panel_view_empty_info = 2131427776;
        public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131427777;
        public static int sdm_myoffer_panel_view_endcard_landscape = 2131427778;
        public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131427779;
        public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131427780;
        public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131427781;
        public static int sdm_myoffer_panel_view_full_screen_empty_info = 2131427782;
        public static int sdm_myoffer_panel_view_horizontal = 2131427783;
        public static int sdm_myoffer_panel_view_horizontal_without_icon = 2131427784;
        public static int sdm_myoffer_panel_view_letter = 2131427785;
        public static int sdm_myoffer_panel_view_vertical = 2131427786;
        public static int sdm_myoffer_panel_view_vertical_without_icon = 2131427787;
        public static int sdm_myoffer_scale_first = 2131427788;
        public static int sdm_myoffer_scale_second = 2131427789;
        public static int sdm_myoffer_scale_third = 2131427790;
        public static int sdm_myoffer_shake_border_thumb = 2131427791;
        public static int sdm_myoffer_shake_native_border_thumb = 2131427792;
        public static int sdm_myoffer_shake_text_hint = 2131427793;
        public static int sdm_myoffer_shake_text_hint_splash = 2131427794;
        public static int sdm_myoffer_shake_text_hint_splash_bottom = 2131427795;
        public static int sdm_myoffer_shake_text_hint_white = 2131427796;
        public static int sdm_myoffer_simple_guide_to_click = 2131427797;
        public static int sdm_myoffer_simple_guide_to_click_cta = 2131427798;
        public static int sdm_myoffer_simple_guide_to_click_s = 2131427799;
        public static int sdm_myoffer_simple_media_ad_view = 2131427800;
        public static int sdm_myoffer_simple_player_banner_media_ad_view = 2131427801;
        public static int sdm_myoffer_simple_player_media_ad_view = 2131427802;
        public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131427803;
        public static int sdm_myoffer_special_note = 2131427804;
        public static int sdm_myoffer_special_note_simple = 2131427805;
        public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131427806;
        public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131427807;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131427808;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131427809;
        public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131427810;
        public static int sdm_myoffer_splash_ad_layout_single_land = 2131427811;
        public static int sdm_myoffer_splash_ad_layout_single_port = 2131427812;
        public static int sdm_myoffer_splash_endcard = 2131427813;
        public static int sdm_myoffer_splash_shake_button = 2131427814;
        public static int sdm_myoffer_splash_shake_hint_text = 2131427815;
        public static int sdm_myoffer_template_left_image = 2131427816;
        public static int sdm_myoffer_template_left_text = 2131427817;
        public static int sdm_myoffer_template_text_float = 2131427818;
        public static int sdm_myoffer_template_top_image = 2131427819;
        public static int sdm_myoffer_template_top_text = 2131427820;
        public static int sdm_myoffer_thirdparty_full_screen = 2131427821;
        public static int sdm_myoffer_web_banner_ad_layout = 2131427822;
        public static int sdm_myoffer_web_splash_ad_layout = 2131427823;
        public static int sdm_swipe_g2c_v2_guide = 2131427824;
        public static int sdm_twist_g2c_v2_guide = 2131427825;
        /**
         * This layout shares its name with an id (2131232198) and a string (2131755408). All three
         * values differ, so the nested class name is what tells them apart.
         */
        public static int sdm_web_load_fail_refresh = 2131427826;
    }
    /**
     * One hundred fifty-five string identifiers run from 2131755254 to 2131755408, dense and in
     * name order. Names that differ only by a trailing digit, such as sdm_myoffer_tap_for_detail
     * and sdm_myoffer_tap_for_detail2, are separate entries with adjacent values.
     */
    public static final class string {
        private string() {
        }

        public static int sdm_basead_ad_text = 2131755254;
        public static int sdm_basead_click_empty = 2131755255;
        public static int sdm_basead_click_fail = 2131755256;
        public static int sdm_btn_cancel = 2131755257;
        public static int sdm_btn_install = 2131755258;
        public static int sdm_btn_install_tip = 2131755259;
        public static int sdm_btn_open = 2131755260;
        public static int sdm_btn_open_tip = 2131755261;
        public static int sdm_confirm_dialog_application_desc = 2131755262;
        public static int sdm_confirm_dialog_application_permission = 2131755263;
        public static int sdm_confirm_dialog_download_now = 2131755264;
        public static int sdm_confirm_dialog_give_up = 2131755265;
        public static int sdm_confirm_dialog_install_give_up = 2131755266;
        public static int sdm_confirm_dialog_privacy_agreement = 2131755267;
        public static int sdm_confirm_dialog_publisher = 2131755268;
        public static int sdm_confirm_dialog_version = 2131755269;
        public static int sdm_cta_download_finished = 2131755270;
        public static int sdm_cta_download_installed = 2131755271;
        public static int sdm_cta_download_paused = 2131755272;
        public static int sdm_cta_downloading = 2131755273;
        public static int sdm_g2c_swipe_hint_text = 2131755274;
        public static int sdm_g2c_twist_main_title = 2131755275;
        public static int sdm_g2c_twist_subtitle = 2131755276;
        public static int sdm_location_allow = 2131755277;
        public static int sdm_location_ask_title = 2131755278;
        public static int sdm_location_deny = 2131755279;
        public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131755280;
        public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131755281;
        public static int sdm_myoffer_click_no_response = 2131755282;
        public static int sdm_myoffer_confirm_msg = 2131755283;
        public static int sdm_myoffer_continue = 2131755284;
        public static int sdm_myoffer_count_down_finish_rewarded = 2131755285;
        public static int sdm_myoffer_count_down_to_rewarded = 2131755286;
        public static int sdm_myoffer_cta_install_now = 2131755287;
        public static int sdm_myoffer_cta_learn_more = 2131755288;
        public static int sdm_myoffer_feedback_abnormal = 2131755289;
        public static int sdm_myoffer_feedback_black_white_screen = 2131755290;
        public static int sdm_myoffer_feedback_can_not_close = 2131755291;
        public static int sdm_myoffer_feedback_fraud_ads = 2131755292;
        public static int sdm_myoffer_feedback_hint = 2131755293;
        public static int sdm_myoffer_feedback_induce_click = 2131755294;
        public static int sdm_myoffer_feedback_not_interesting = 2131755295;
        public static int sdm_myoffer_feedback_plagiarism = 2131755296;
        public static int sdm_myoffer_feedback_report = 2131755297;
        public static int sdm_myoffer_feedback_submit = 2131755298;
        public static int sdm_myoffer_feedback_suggestion = 2131755299;
        public static int sdm_myoffer_feedback_text = 2131755300;
        public static int sdm_myoffer_feedback_video_freeze = 2131755301;
        public static int sdm_myoffer_feedback_violation_of_laws = 2131755302;
        public static int sdm_myoffer_feedback_vulgar_porn = 2131755303;
        public static int sdm_myoffer_g2c_chop_once_subtitle = 2131755304;
        public static int sdm_myoffer_g2c_chop_once_title = 2131755305;
        public static int sdm_myoffer_g2c_fuu_ori_hint = 2131755306;
        public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131755307;
        public static int sdm_myoffer_g2c_hint_text = 2131755308;
        public static int sdm_myoffer_g2c_inner_ct_cta = 2131755309;
        public static int sdm_myoffer_g2c_inner_ct_hint = 2131755310;
        public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131755311;
        public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131755312;
        public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131755313;
        public static int sdm_myoffer_g2c_inner_ct_title = 2131755314;
        public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131755315;
        public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131755316;
        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131755317;
        public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131755318;
        public static int sdm_myoffer_g2c_lucky_bag_title = 2131755319;
        public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131755320;
        public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131755321;
        public static int sdm_myoffer_g2c_puzzle_v2_title = 2131755322;
        public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131755323;
        public static int sdm_myoffer_g2c_question_dialog_hint = 2131755324;
        public static int sdm_myoffer_g2c_question_dialog_title = 2131755325;
        public static int sdm_myoffer_g2c_seek_to_click = 2131755326;
        public static int sdm_myoffer_g2c_slide_to_click = 2131755327;
        public static int sdm_myoffer_g2c_slide_to_click2 = 2131755328;
        public static int sdm_myoffer_give_up = 2131755329;
        public static int sdm_myoffer_inctask_cts_completed = 2131755330;
        public static int sdm_myoffer_inctask_cts_completed_cta = 2131755331;
        public static int sdm_myoffer_inctask_cts_cta_text = 2131755332;
        public static int sdm_myoffer_inctask_cts_hint = 2131755333;
        public static int sdm_myoffer_inctask_cts_hint2 = 2131755334;
        public static int sdm_myoffer_inctask_cts_subtitle = 2131755335;
        public static int sdm_myoffer_inctask_cts_time = 2131755336;
        public static int sdm_myoffer_inctask_cts_title = 2131755337;
        public static int sdm_myoffer_inctask_qa_default_wrong = 2131755338;
        public static int sdm_myoffer_inctask_qa_subtitle = 2131755339;
        public static int sdm_myoffer_inctask_qa_title = 2131755340;
        public static int sdm_myoffer_inctask_qa_toast_right = 2131755341;
        public static int sdm_myoffer_inctask_qa_toast_wrong = 2131755342;
        public static int sdm_myoffer_intercept_web_file_download = 2131755343;
        public static int sdm_myoffer_minor_cta_text = 2131755344;
        public static int sdm_myoffer_next_step = 2131755345;
        public static int sdm_myoffer_panel_disclaimer = 2131755346;
        public static int sdm_myoffer_panel_funtion = 2131755347;
        public static int sdm_myoffer_panel_permission = 2131755348;
        public static int sdm_myoffer_panel_privacy = 2131755349;
        public static int sdm_myoffer_panel_version = 2131755350;
        public static int sdm_myoffer_red_packet_bless_text = 2131755351;
        public static int sdm_myoffer_red_packet_cta_text = 2131755352;
        public static int sdm_myoffer_red_packet_currency = 2131755353;
        public static int sdm_myoffer_red_packet_hint_link4_text = 2131755354;
        public static int sdm_myoffer_red_packet_hint_linkother_text = 2131755355;
        public static int sdm_myoffer_red_packet_title_text = 2131755356;
        public static int sdm_myoffer_reward_exit_confirm_continue = 2131755357;
        public static int sdm_myoffer_reward_exit_confirm_give_up = 2131755358;
        public static int sdm_myoffer_reward_exit_confirm_msg = 2131755359;
        public static int sdm_myoffer_reward_exit_tips_msg = 2131755360;
        public static int sdm_myoffer_reward_tips = 2131755361;
        public static int sdm_myoffer_reward_tips_rewarded = 2131755362;
        public static int sdm_myoffer_rp_second_endcard_title = 2131755363;
        public static int sdm_myoffer_rp_second_hint_link4_text = 2131755364;
        public static int sdm_myoffer_rp_second_hint_linkother_text = 2131755365;
        public static int sdm_myoffer_second_endcard_title = 2131755366;
        public static int sdm_myoffer_shake_desc = 2131755367;
        public static int sdm_myoffer_shake_full_title = 2131755368;
        public static int sdm_myoffer_shake_full_title_download_type = 2131755369;
        public static int sdm_myoffer_shake_simple_title = 2131755370;
        public static int sdm_myoffer_shake_simple_title2 = 2131755371;
        public static int sdm_myoffer_shake_title = 2131755372;
        public static int sdm_myoffer_slide_hint = 2131755373;
        public static int sdm_myoffer_special_note_cancel = 2131755374;
        public static int sdm_myoffer_special_note_delay_click = 2131755375;
        public static int sdm_myoffer_special_note_delay_click_simple = 2131755376;
        public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131755377;
        public static int sdm_myoffer_splash_asseblem_card_title = 2131755378;
        public static int sdm_myoffer_splash_bottom_hint = 2131755379;
        public static int sdm_myoffer_splash_bottom_hint2 = 2131755380;
        public static int sdm_myoffer_splash_skip_text = 2131755381;
        public static int sdm_myoffer_sub_close_default_skip_text = 2131755382;
        public static int sdm_myoffer_sub_close_default_text = 2131755383;
        public static int sdm_myoffer_sub_close_default_title = 2131755384;
        public static int sdm_myoffer_tap_for_detail = 2131755385;
        public static int sdm_myoffer_tap_for_detail2 = 2131755386;
        public static int sdm_myoffer_video_paly_fail_tips = 2131755387;
        public static int sdm_myoffer_webview_reload = 2131755388;
        public static int sdm_notification_click_to_install = 2131755389;
        public static int sdm_notification_click_to_open = 2131755390;
        public static int sdm_notification_click_to_retry = 2131755391;
        public static int sdm_notification_continue_to_download = 2131755392;
        public static int sdm_notification_in_download = 2131755393;
        public static int sdm_notification_in_download_or_pause = 2131755394;
        public static int sdm_notification_waiting_for_download = 2131755395;
        public static int sdm_notification_waiting_for_download_or_pause = 2131755396;
        public static int sdm_sample_dialog_confirm = 2131755397;
        public static int sdm_sample_dialog_download_app = 2131755398;
        public static int sdm_sample_dialog_give_up = 2131755399;
        public static int sdm_sample_dialog_install_app = 2131755400;
        public static int sdm_web_download_file_cancel = 2131755401;
        public static int sdm_web_download_file_confirm = 2131755402;
        public static int sdm_web_download_file_confirm_title = 2131755403;
        public static int sdm_web_land_page_dialog_stay = 2131755404;
        public static int sdm_web_land_page_dialog_title = 2131755405;
        public static int sdm_web_land_page_dialog_yes = 2131755406;
        public static int sdm_web_load_fail_hint = 2131755407;
        /**
         * This string shares its name with id.sdm_web_load_fail_refresh and
         * layout.sdm_web_load_fail_refresh. Because all three are ints, passing the wrong one
         * still compiles.
         */
        public static int sdm_web_load_fail_refresh = 2131755408;
    }
    /**
     * Thirteen style identifiers run from 2131821739 to 2131821751, dense and in name order.
     */
    public static final class style {
        private style() {
        }

        public static int sdm_myoffer_banner_close_view = 2131821739;
        public static int sdm_myoffer_banner_privacy_text_style = 2131821740;
        public static int sdm_myoffer_banner_versionname_text_style = 2131821741;
        public static int sdm_myoffer_feedback_dialog = 2131821742;
        public static int sdm_myoffer_feedback_textview_style = 2131821743;
        public static int sdm_myoffer_feedback_textview_style_land = 2131821744;
        public static int sdm_myoffer_feedback_title = 2131821745;
        public static int sdm_myoffer_half_screen = 2131821746;
        public static int sdm_myoffer_half_screen_fit_by_o = 2131821747;
        public static int sdm_myoffer_single_line = 2131821748;
        public static int sdm_myoffer_single_line_nofontpadding = 2131821749;
        public static int sdm_style_full_screen_translucent_dialog = 2131821750;
        public static int sdm_system_dialog = 2131821751;
    }
    /**
     * There is a single entry, so this group's range is the one value 2131951622, which is the
     * highest in the class.
     */
    public static final class xml {
        private xml() {
        }

        public static int sdm_file_paths = 2131951622;
    }
}
