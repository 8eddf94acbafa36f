package oms.mmc;

public final class R {
    /**
     * Holds resource ids for dimension values, one int per entry. Each value must equal the id of the
     * same-named dimen in the packaged resource table. If they differ, Resources lookups return
     * another resource or throw Resources.NotFoundException. These are compile-time constants, so Java
     * copies them into calling classes. Changing a value here does not reach callers that are not
     * recompiled.
     */
    public static final class dimen {
        /**
         * Ids follow the platform layout 0xPPTTEEEE: package byte, type byte, entry index. 2131296292
         * is 0x7F090024, which is package 0x7F, type 0x09 and entry 36. Every dimen here shares the
         * 0x7F09 prefix.
         */
        public static final int abc_action_bar_content_inset_material = 2131296292;
        public static final int abc_action_bar_default_height_material = 2131296260;
        public static final int abc_action_bar_default_padding_material = 2131296261;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131296312;
        public static final int abc_action_bar_navigation_padding_start_material = 2131296293;
        public static final int abc_action_bar_overflow_padding_end_material = 2131296294;
        public static final int abc_action_bar_overflow_padding_start_material = 2131296313;
        public static final int abc_action_bar_progress_bar_size = 2131296262;
        public static final int abc_action_bar_stacked_max_height = 2131296314;
        public static final int abc_action_bar_stacked_tab_max_width = 2131296315;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296316;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131296317;
        public static final int abc_action_button_min_height_material = 2131296318;
        public static final int abc_action_button_min_width_material = 2131296319;
        public static final int abc_action_button_min_width_overflow_material = 2131296320;
        /**
         * Ids are not in name order. This entry has the lowest value, 2131296256 or 0x7F090000, entry
         * 0. Lines may be reordered freely, but each value must stay with its name.
         */
        public static final int abc_alert_dialog_button_bar_height = 2131296256;
        public static final int abc_button_inset_horizontal_material = 2131296321;
        public static final int abc_button_inset_vertical_material = 2131296322;
        public static final int abc_button_padding_horizontal_material = 2131296323;
        public static final int abc_button_padding_vertical_material = 2131296324;
        public static final int abc_config_prefDialogWidth = 2131296265;
        public static final int abc_control_corner_material = 2131296325;
        public static final int abc_control_inset_material = 2131296326;
        public static final int abc_control_padding_material = 2131296327;
        public static final int abc_dialog_list_padding_vertical_material = 2131296328;
        public static final int abc_dialog_min_width_major = 2131296329;
        public static final int abc_dialog_min_width_minor = 2131296330;
        public static final int abc_dialog_padding_material = 2131296331;
        public static final int abc_dialog_padding_top_material = 2131296332;
        public static final int abc_disabled_alpha_material_dark = 2131296333;
        public static final int abc_disabled_alpha_material_light = 2131296334;
        public static final int abc_dropdownitem_icon_width = 2131296335;
        public static final int abc_dropdownitem_text_padding_left = 2131296336;
        public static final int abc_dropdownitem_text_padding_right = 2131296337;
        public static final int abc_edit_text_inset_bottom_material = 2131296338;
        public static final int abc_edit_text_inset_horizontal_material = 2131296339;
        public static final int abc_edit_text_inset_top_material = 2131296340;
        public static final int abc_floating_window_z = 2131296341;
        public static final int abc_list_item_padding_horizontal_material = 2131296342;
        public static final int abc_panel_menu_list_width = 2131296343;
        public static final int abc_search_view_preferred_width = 2131296344;
        public static final int abc_search_view_text_min_width = 2131296266;
        public static final int abc_switch_padding = 2131296308;
        public static final int abc_text_size_body_1_material = 2131296345;
        public static final int abc_text_size_body_2_material = 2131296346;
        public static final int abc_text_size_button_material = 2131296347;
        public static final int abc_text_size_caption_material = 2131296348;
        public static final int abc_text_size_display_1_material = 2131296349;
        public static final int abc_text_size_display_2_material = 2131296350;
        public static final int abc_text_size_display_3_material = 2131296351;
        public static final int abc_text_size_display_4_material = 2131296352;
        public static final int abc_text_size_headline_material = 2131296353;
        public static final int abc_text_size_large_material = 2131296354;
        public static final int abc_text_size_medium_material = 2131296355;
        public static final int abc_text_size_menu_material = 2131296356;
        public static final int abc_text_size_small_material = 2131296357;
        public static final int abc_text_size_subhead_material = 2131296358;
        public static final int abc_text_size_subtitle_material_toolbar = 2131296263;
        public static final int abc_text_size_title_material = 2131296359;
        public static final int abc_text_size_title_material_toolbar = 2131296264;
        public static final int dialog_fixed_height_major = 2131296267;
        public static final int dialog_fixed_height_minor = 2131296268;
        public static final int dialog_fixed_width_major = 2131296269;
        public static final int dialog_fixed_width_minor = 2131296270;
        public static final int disabled_alpha_material_dark = 2131296363;
        public static final int disabled_alpha_material_light = 2131296364;
        public static final int notification_large_icon_height = 2131296365;
        public static final int notification_large_icon_width = 2131296366;
        public static final int notification_subtext_size = 2131296367;
        public static final int oms_mmc_ad_heigh = 2131296257;
        public static final int oms_mmc_dp0 = 2131296368;
        public static final int oms_mmc_dp1 = 2131296369;
        /**
         * The name carries a size, but the constant is only an id. The pixel value comes from
         * Resources.getDimensionPixelSize or getDimension at run time and can differ with screen
         * density.
         */
        public static final int oms_mmc_dp20 = 2131296288;
        public static final int oms_mmc_dp25 = 2131296370;
        public static final int oms_mmc_dp30 = 2131296371;
        public static final int oms_mmc_dp35 = 2131296372;
        public static final int oms_mmc_dp40 = 2131296373;
        public static final int oms_mmc_dp45 = 2131296374;
        public static final int oms_mmc_dp50 = 2131296375;
        public static final int oms_mmc_index_text_size = 2131296376;
        public static final int oms_mmc_large = 2131296377;
        public static final int oms_mmc_lunar_date_font_size = 2131296258;
        public static final int oms_mmc_media = 2131296378;
        public static final int oms_mmc_multi_pay_dialog_margin_left = 2131296284;
        public static final int oms_mmc_multi_pay_dialog_margin_top = 2131296285;
        public static final int oms_mmc_small = 2131296379;
        public static final int oms_mmc_xlarge = 2131296380;
        public static final int oms_mmc_xxlarge = 2131296381;
    }

    /**
     * Holds resource ids for drawables. Each value must match the id of the same-named drawable in the
     * packaged resource table. Otherwise Resources.getDrawable and similar calls load the wrong image
     * or throw Resources.NotFoundException. The fields are compile-time constants, so classes compiled
     * earlier keep the old number after an edit here.
     */
    public static final class drawable {
        /**
         * Ids use the 0xPPTTEEEE layout. 2130837504 is 0x7F020000, which is package 0x7F, type 0x02,
         * entry 0. Every drawable id here keeps the 0x7F02 prefix; an id with another type byte names
         * a resource of a different kind.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_btn_borderless_material = 2130837505;
        public static final int abc_btn_check_material = 2130837506;
        /**
         * Names ending in a frame number, such as _000 and _015, are separate drawables with their own
         * ids. The digits in the name are not offsets into the id.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
        public static final int abc_btn_default_mtrl_shape = 2130837509;
        public static final int abc_btn_radio_material = 2130837510;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static final int abc_cab_background_internal_bg = 2130837517;
        public static final int abc_cab_background_top_material = 2130837518;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static final int abc_dialog_material_background_dark = 2130837520;
        public static final int abc_dialog_material_background_light = 2130837521;
        public static final int abc_edit_text_material = 2130837522;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
        public static final int abc_ic_clear_mtrl_alpha = 2130837524;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
        public static final int abc_item_background_holo_dark = 2130837535;
        public static final int abc_item_background_holo_light = 2130837536;
        public static final int abc_list_divider_mtrl_alpha = 2130837537;
        public static final int abc_list_focused_holo = 2130837538;
        public static final int abc_list_longpressed_holo = 2130837539;
        public static final int abc_list_pressed_holo_dark = 2130837540;
        public static final int abc_list_pressed_holo_light = 2130837541;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
        public static final int abc_list_selector_background_transition_holo_light = 2130837543;
        public static final int abc_list_selector_disabled_holo_dark = 2130837544;
        public static final int abc_list_selector_disabled_holo_light = 2130837545;
        public static final int abc_list_selector_holo_dark = 2130837546;
        public static final int abc_list_selector_holo_light = 2130837547;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
        public static final int abc_popup_background_mtrl_mult = 2130837549;
        public static final int abc_ratingbar_full_material = 2130837550;
        public static final int abc_spinner_mtrl_am_alpha = 2130837551;
        public static final int abc_spinner_textfield_background_material = 2130837552;
        public static final int abc_switch_thumb_material = 2130837553;
        public static final int abc_switch_track_mtrl_alpha = 2130837554;
        public static final int abc_tab_indicator_material = 2130837555;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
        public static final int abc_text_cursor_mtrl_alpha = 2130837557;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
        public static final int abc_textfield_default_mtrl_alpha = 2130837559;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
        public static final int abc_textfield_search_material = 2130837562;
        public static final int ad_baidu_biz_video_pause = 2130837563;
        public static final int ad_baidu_biz_video_play = 2130837564;
        public static final int ad_baidu_dl = 2130837565;
        public static final int ad_baidu_fvl_control_normal = 2130837566;
        public static final int ad_baidu_fvl_primary = 2130837567;
        public static final int ad_baidu_fvl_progress = 2130837568;
        public static final int ad_baidu_fvl_secondary = 2130837569;
        public static final int ad_baidu_fvl_track = 2130837570;
        public static final int ad_baidu_ic_media_fullscreen_shrink = 2130837571;
        public static final int ad_baidu_ic_media_fullscreen_stretch = 2130837572;
        public static final int ad_baidu_lp = 2130837573;
        public static final int ad_baidu_media_fullscreen_shrink = 2130837574;
        public static final int ad_baidu_video_bar_bg = 2130837575;
        public static final int ad_baidu_video_list_play_icon_big = 2130837576;
        public static final int ad_radius_back_bg = 2130837577;
        public static final int checked_bg = 2130837578;
        public static final int com_velviria_pay_ali_img = 2130837579;
        public static final int com_velviria_pay_load_img = 2130837580;
        public static final int com_velviria_pay_mm_img = 2130837581;
        public static final int com_velviria_pay_pay_fail_img = 2130837582;
        public static final int com_velviria_pay_pay_suc_img = 2130837583;
        public static final int com_velviria_pay_radio_select = 2130837584;
        public static final int com_velviria_pay_recommend_text_bg = 2130837585;
        public static final int com_velviria_pay_select_btn_bg_img = 2130837586;
        public static final int com_velviria_pay_select_btn_img = 2130837587;
        public static final int com_velviria_pay_union_img = 2130837588;
        public static final int com_velviria_pay_wx_img = 2130837589;
        public static final int ic_launcher = 2130837590;
        /**
         * Entry indexes need not be contiguous. This id, 2130837601 (entry 97), follows 2130837590
         * (entry 86), and no name in this class takes the ten values between them. No id here can be
         * derived by adding to another one.
         */
        public static final int normal_bg = 2130837601;
        /**
         * This id sits far above its neighbours: 2130837942, or 0x7F0201B6, entry 438. Sorting by name
         * and sorting by id give different orders, so neither order can be used to locate an entry.
         */
        public static final int notification_template_icon_bg = 2130837942;
        public static final int oms_mmc_alipay_icon = 2130837602;
        public static final int oms_mmc_close_img = 2130837603;
        public static final int oms_mmc_inland_item_bg = 2130837604;
        public static final int oms_mmc_inland_item_bg_info = 2130837605;
        public static final int oms_mmc_inland_item_bg_pre = 2130837606;
        public static final int oms_mmc_inland_pay_bg = 2130837607;
        public static final int oms_mmc_inland_right_icon = 2130837608;
        public static final int oms_mmc_layoug_bg = 2130837609;
        public static final int oms_mmc_layout_bg2 = 2130837610;
        public static final int oms_mmc_lingji_btn_cancel = 2130837611;
        public static final int oms_mmc_lingji_button_hua = 2130837612;
        public static final int oms_mmc_lingji_button_hua_nor = 2130837613;
        public static final int oms_mmc_lingji_button_hua_sel = 2130837614;
        public static final int oms_mmc_lingji_checkbox = 2130837615;
        public static final int oms_mmc_lingji_checkbox_nor = 2130837616;
        public static final int oms_mmc_lingji_checkbox_sel = 2130837617;
        public static final int oms_mmc_mmpay_icon = 2130837618;
        public static final int oms_mmc_money_icon = 2130837619;
        public static final int oms_mmc_network_gprs_anim = 2130837620;
        public static final int oms_mmc_network_gprs_icon = 2130837621;
        public static final int oms_mmc_network_gprs_icon1 = 2130837622;
        public static final int oms_mmc_network_gprs_icon2 = 2130837623;
        public static final int oms_mmc_network_gprs_icon3 = 2130837624;
        public static final int oms_mmc_network_gprs_icon4 = 2130837625;
        public static final int oms_mmc_network_gprs_icon5 = 2130837626;
        public static final int oms_mmc_network_gprs_icon6 = 2130837627;
        public static final int oms_mmc_network_toggle = 2130837628;
        public static final int oms_mmc_network_toggle_pre = 2130837629;
        public static final int oms_mmc_network_wifi_anim = 2130837630;
        public static final int oms_mmc_network_wifi_icon = 2130837631;
        public static final int oms_mmc_network_wifi_icon1 = 2130837632;
        public static final int oms_mmc_network_wifi_icon2 = 2130837633;
        public static final int oms_mmc_network_wifi_icon3 = 2130837634;
        public static final int oms_mmc_network_wifi_icon4 = 2130837635;
        public static final int oms_mmc_pay_bg = 2130837636;
        public static final int oms_mmc_pay_bg_top = 2130837637;
        public static final int oms_mmc_pay_bottom = 2130837638;
        public static final int oms_mmc_pay_lock = 2130837639;
        public static final int oms_mmc_pay_unlock = 2130837640;
        public static final int oms_mmc_progressbar_bg = 2130837641;
        public static final int oms_mmc_pull_refresh_down = 2130837642;
        public static final int oms_mmc_pull_refresh_up = 2130837643;
        public static final int oms_mmc_push_icon = 2130837644;
        public static final int oms_mmc_push_web_progressbar_bg = 2130837645;
        /**
         * This is one above notification_template_icon_bg (entry 439) and shares its high range. The
         * two ids must stay distinct, since two names with one id would load the same drawable.
         */
        public static final int oms_mmc_transparent = 2130837943;
        public static final int oms_mmc_unionpay = 2130837646;
        public static final int oms_mmc_wheel_bg = 2130837647;
        public static final int oms_mmc_wheel_val = 2130837648;
        public static final int oms_mmc_wxpay_icon = 2130837649;
        public static final int tag_bg = 2130837651;
        public static final int text_color = 2130837654;
    }

    /**
     * Each field holds an int ID for one string resource. Code passes these IDs to a lookup API rather
     * than using them as numbers. The class is final and declares only constants, so there is no
     * per-instance state and no subclass can add any.
     */
    public static final class string {
        /**
         * These are static final int fields set to literals, so Java inlines them as compile-time
         * constants into every class that reads them. If a value here changes, code compiled against
         * the old value keeps the old number until it is rebuilt too. Callers therefore must not cache
         * an ID across builds, for example by persisting it to disk or sending it over the network.
         */
        public static final int abc_action_bar_home_description = 2131230720;
        /**
         * Fields are listed alphabetically by name, not by value. This one is 2131231321, while its
         * neighbours above and below are 2131230720 and 2131230721. No code should step from one ID to
         * the next by adding 1 or assume that name order matches value order.
         */
        public static final int abc_action_bar_home_description_format = 2131231321;
        public static final int abc_action_bar_home_subtitle_description_format = 2131231322;
        public static final int abc_action_bar_up_description = 2131230721;
        public static final int abc_action_menu_overflow_description = 2131230722;
        public static final int abc_action_mode_done = 2131230723;
        public static final int abc_activity_chooser_view_see_all = 2131230724;
        public static final int abc_activitychooserview_choose_application = 2131230725;
        /**
         * This is another out-of-sequence value, 2131231323, sitting among IDs that otherwise run from
         * 2131230720 upward. Look each ID up by its name, never by its position.
         */
        public static final int abc_search_hint = 2131231323;
        public static final int abc_searchview_description_clear = 2131230726;
        public static final int abc_searchview_description_query = 2131230727;
        public static final int abc_searchview_description_search = 2131230728;
        public static final int abc_searchview_description_submit = 2131230729;
        public static final int abc_searchview_description_voice = 2131230730;
        public static final int abc_shareactionprovider_share_with = 2131230731;
        public static final int abc_shareactionprovider_share_with_application = 2131230732;
        public static final int abc_toolbar_collapse_description = 2131231324;
        public static final int app_name = 2131231325;
        /**
         * The values are not contiguous. The line above ends at 2131230732 and this one starts at
         * 2131230735, so 2131230733 and 2131230734 belong to no field in this class. A loop over a
         * numeric range would reach IDs that are not defined here.
         */
        public static final int com_velviria_pay_act_confirm_loading = 2131230735;
        public static final int com_velviria_pay_act_confirm_pay = 2131230736;
        public static final int com_velviria_pay_act_name = 2131230737;
        public static final int com_velviria_pay_act_pay_confirm_fail_try = 2131230738;
        public static final int com_velviria_pay_act_pay_confirm_loading = 2131230739;
        public static final int com_velviria_pay_act_pay_confirm_loading2 = 2131230740;
        public static final int com_velviria_pay_act_pay_confirm_suc = 2131230741;
        public static final int com_velviria_pay_act_pay_confirm_suc_see = 2131230742;
        public static final int com_velviria_pay_act_product_money = 2131230743;
        public static final int com_velviria_pay_act_product_money_mark = 2131230744;
        public static final int com_velviria_pay_act_product_name = 2131230745;
        public static final int com_velviria_pay_act_product_num = 2131230746;
        public static final int com_velviria_pay_alipay_check_sign_failed = 2131230747;
        public static final int com_velviria_pay_alipay_error_msg_confirm = 2131230748;
        public static final int com_velviria_pay_back = 2131230749;
        public static final int com_velviria_pay_cancel = 2131230750;
        public static final int com_velviria_pay_cannot_connect = 2131230751;
        public static final int com_velviria_pay_cannot_connect_message = 2131230752;
        public static final int com_velviria_pay_cannot_pay_error = 2131230753;
        public static final int com_velviria_pay_confirm = 2131230754;
        public static final int com_velviria_pay_default_online_params = 2131230755;
        /**
         * This com_velviria_pay_gm_error_code_* series has a same-suffix twin in the
         * oms_mmc_gm_pay_error_code_* series further down. The two series hold different values, for
         * example 2131230756 here against 2131230805 for oms_mmc_gm_pay_error_code_3. Each name is a
         * separate entry, so swapping one for its twin yields a different resource.
         */
        public static final int com_velviria_pay_gm_error_code_3 = 2131230756;
        public static final int com_velviria_pay_gm_error_code_4 = 2131230757;
        public static final int com_velviria_pay_gm_error_code_5 = 2131230758;
        public static final int com_velviria_pay_gm_error_code_6 = 2131230759;
        public static final int com_velviria_pay_gm_error_code_7 = 2131230760;
        public static final int com_velviria_pay_gm_error_code_8 = 2131230761;
        /**
         * The "m" in names such as m1001 is part of the identifier as it stands. Code that maps an
         * error code to one of these fields has to use the exact field name.
         */
        public static final int com_velviria_pay_gm_error_code_m1001 = 2131230762;
        public static final int com_velviria_pay_gm_error_code_m1002 = 2131230763;
        public static final int com_velviria_pay_gm_error_code_m1003 = 2131230764;
        public static final int com_velviria_pay_gm_error_code_m1004 = 2131230765;
        public static final int com_velviria_pay_gm_error_code_m1005 = 2131230766;
        public static final int com_velviria_pay_gm_error_code_m1006 = 2131230767;
        public static final int com_velviria_pay_gm_error_code_m1007 = 2131230768;
        public static final int com_velviria_pay_gm_error_code_m1008 = 2131230769;
        public static final int com_velviria_pay_gm_error_code_m1009 = 2131230770;
        public static final int com_velviria_pay_gm_error_code_m1010 = 2131230771;
        public static final int com_velviria_pay_gm_success = 2131230772;
        public static final int com_velviria_pay_init = 2131230773;
        public static final int com_velviria_pay_jian_fan_ti = 2131230774;
        public static final int com_velviria_pay_order_check = 2131230775;
        public static final int com_velviria_pay_order_check_success = 2131230776;
        public static final int com_velviria_pay_order_get_successed = 2131230777;
        public static final int com_velviria_pay_order_request = 2131230778;
        public static final int com_velviria_pay_order_wx_support_not = 2131230779;
        public static final int com_velviria_pay_retry_message = 2131230780;
        public static final int com_velviria_pay_subscription_not_support = 2131230781;
        public static final int com_velviria_pay_tips = 2131230782;
        /**
         * There is another gap here: the line above is 2131230782 and this one is 2131230786, so
         * 2131230783 through 2131230785 are not assigned in this class.
         */
        public static final int oms_mmc_alipay_check_sign_failed = 2131230786;
        public static final int oms_mmc_alipay_confirm_install = 2131230787;
        public static final int oms_mmc_alipay_confirm_install_hint = 2131230788;
        public static final int oms_mmc_alipay_error_msg_confirm = 2131230789;
        public static final int oms_mmc_alipay_remote_call_failed = 2131230790;
        public static final int oms_mmc_back = 2131230791;
        public static final int oms_mmc_cancel = 2131230792;
        public static final int oms_mmc_confirm = 2131230793;
        public static final int oms_mmc_date_calendar_format = 2131230794;
        public static final int oms_mmc_date_calendar_format2 = 2131230795;
        public static final int oms_mmc_date_confirm = 2131230796;
        public static final int oms_mmc_date_lunar = 2131230797;
        public static final int oms_mmc_date_lunar_format = 2131230798;
        public static final int oms_mmc_date_solar = 2131230799;
        public static final int oms_mmc_day = 2131230800;
        public static final int oms_mmc_facebook_dialogtext = 2131230801;
        public static final int oms_mmc_gm_pay_cannot_connect_message = 2131230802;
        public static final int oms_mmc_gm_pay_cannot_connect_title = 2131230803;
        public static final int oms_mmc_gm_pay_cannot_pay_error = 2131230804;
        public static final int oms_mmc_gm_pay_error_code_3 = 2131230805;
        public static final int oms_mmc_gm_pay_error_code_4 = 2131230806;
        public static final int oms_mmc_gm_pay_error_code_5 = 2131230807;
        public static final int oms_mmc_gm_pay_error_code_6 = 2131230808;
        public static final int oms_mmc_gm_pay_error_code_7 = 2131230809;
        public static final int oms_mmc_gm_pay_error_code_8 = 2131230810;
        public static final int oms_mmc_gm_pay_error_code_m1001 = 2131230811;
        public static final int oms_mmc_gm_pay_error_code_m1002 = 2131230812;
        public static final int oms_mmc_gm_pay_error_code_m1003 = 2131230813;
        public static final int oms_mmc_gm_pay_error_code_m1004 = 2131230814;
        public static final int oms_mmc_gm_pay_error_code_m1005 = 2131230815;
        public static final int oms_mmc_gm_pay_error_code_m1006 = 2131230816;
        public static final int oms_mmc_gm_pay_error_code_m1007 = 2131230817;
        public static final int oms_mmc_gm_pay_error_code_m1008 = 2131230818;
        public static final int oms_mmc_gm_pay_error_code_m1009 = 2131230819;
        public static final int oms_mmc_gm_pay_error_code_m1010 = 2131230820;
        public static final int oms_mmc_gm_pay_success = 2131230821;
        public static final int oms_mmc_gm_pinfen_dialogtext = 2131230822;
        public static final int oms_mmc_gm_shareurl = 2131230823;
        public static final int oms_mmc_gm_subscription_not_support = 2131230824;
        public static final int oms_mmc_gm_weixin_dialogtext = 2131230825;
        public static final int oms_mmc_hour = 2131230826;
        public static final int oms_mmc_init = 2131230827;
        public static final int oms_mmc_inland_dialog_title = 2131230828;
        public static final int oms_mmc_lingji_gonewLingji = 2131230829;
        public static final int oms_mmc_lingji_noremenber = 2131230830;
        public static final int oms_mmc_month = 2131230831;
        public static final int oms_mmc_more_function = 2131230832;
        public static final int oms_mmc_netword_close_text = 2131230833;
        public static final int oms_mmc_netword_gprs_text = 2131230834;
        public static final int oms_mmc_netword_hand_open_text = 2131230835;
        public static final int oms_mmc_netword_open_text = 2131230836;
        public static final int oms_mmc_netword_opening_text = 2131230837;
        public static final int oms_mmc_netword_title_text = 2131230838;
        public static final int oms_mmc_netword_title_tip_text = 2131230839;
        public static final int oms_mmc_netword_wifi_text = 2131230840;
        public static final int oms_mmc_network_error = 2131230841;
        public static final int oms_mmc_network_wait = 2131230842;
        public static final int oms_mmc_no_remind = 2131230843;
        public static final int oms_mmc_notfoundweixin = 2131230844;
        public static final int oms_mmc_order_async_fail = 2131230845;
        public static final int oms_mmc_order_async_ing = 2131230846;
        public static final int oms_mmc_order_async_success = 2131230847;
        public static final int oms_mmc_order_check = 2131230848;
        public static final int oms_mmc_order_check_success = 2131230849;
        public static final int oms_mmc_order_get_successed = 2131230850;
        public static final int oms_mmc_order_request = 2131230851;
        public static final int oms_mmc_order_retry_message = 2131230852;
        public static final int oms_mmc_order_send = 2131230853;
        public static final int oms_mmc_order_wx_support_not = 2131230854;
        public static final int oms_mmc_pay_alipay_text = 2131230855;
        public static final int oms_mmc_pay_dialog_confirm = 2131230856;
        public static final int oms_mmc_pay_dialog_item_pay = 2131230857;
        public static final int oms_mmc_pay_mmpay_text = 2131230858;
        public static final int oms_mmc_pay_title_text = 2131230859;
        public static final int oms_mmc_pay_unionpay_text = 2131230860;
        public static final int oms_mmc_pay_wait_text = 2131230861;
        public static final int oms_mmc_pay_wxpay_text = 2131230862;
        public static final int oms_mmc_pull_refresh_pull = 2131230863;
        public static final int oms_mmc_pull_refresh_refreshing = 2131230864;
        public static final int oms_mmc_pull_refresh_release = 2131230865;
        public static final int oms_mmc_pull_refresh_tap = 2131230866;
        public static final int oms_mmc_pull_refresh_text = 2131230867;
        public static final int oms_mmc_push_app_name = 2131230868;
        public static final int oms_mmc_push_cn_adapter = 2131230869;
        public static final int oms_mmc_push_default_cm_id = 2131230870;
        public static final int oms_mmc_push_default_cn_id = 2131230871;
        public static final int oms_mmc_push_download_install = 2131230872;
        public static final int oms_mmc_push_download_tip_task_added = 2131230873;
        public static final int oms_mmc_push_download_tip_task_exist = 2131230874;
        public static final int oms_mmc_push_download_tip_wait = 2131230875;
        public static final int oms_mmc_push_gm_adapter = 2131230876;
        public static final int oms_mmc_push_message_error_networkabort = 2131230877;
        public static final int oms_mmc_push_message_error_nonetwork = 2131230878;
        public static final int oms_mmc_push_message_error_nospace = 2131230879;
        public static final int oms_mmc_push_message_error_package = 2131230880;
        public static final int oms_mmc_push_message_error_timeout = 2131230881;
        public static final int oms_mmc_push_message_info_downloaded = 2131230882;
        public static final int oms_mmc_push_message_info_stoped = 2131230883;
        public static final int oms_mmc_push_message_info_stopping = 2131230884;
        public static final int oms_mmc_quit = 2131230885;
        public static final int oms_mmc_share_nofound = 2131230886;
        public static final int oms_mmc_tips = 2131230887;
        public static final int oms_mmc_year = 2131230888;
        public static final int pay_plugin_download_confirm = 2131230889;
        public static final int pay_plugin_download_message = 2131230890;
        public static final int pay_plugin_download_title = 2131230891;
        public static final int pay_plugin_no_google_play = 2131230892;
        public static final int pay_plugin_remote_error = 2131230893;
        public static final int pay_plugin_waitting_tip = 2131230894;
        /**
         * From here to the end, the IDs jump to 2131231326 through 2131231340, continuing the run that
         * began with the higher values on earlier lines such as
         * abc_action_bar_home_description_format. These values are still unique within the class, but
         * they are separate from the run of lower values above.
         */
        public static final int pref_default_display_name = 2131231326;
        public static final int pref_description_social_recommendations = 2131231327;
        public static final int pref_header_data_sync = 2131231328;
        public static final int pref_header_general = 2131231329;
        public static final int pref_header_notifications = 2131231330;
        public static final int pref_ringtone_silent = 2131231331;
        public static final int pref_title_add_friends_to_messages = 2131231332;
        public static final int pref_title_display_name = 2131231333;
        public static final int pref_title_new_message_notifications = 2131231334;
        public static final int pref_title_ringtone = 2131231335;
        public static final int pref_title_social_recommendations = 2131231336;
        public static final int pref_title_sync_frequency = 2131231337;
        public static final int pref_title_system_sync_settings = 2131231338;
        public static final int pref_title_vibrate = 2131231339;
        public static final int status_bar_notification_info_overflow = 2131231340;

        /**
         * All members are static, so an instance holds nothing; the fields are read through the class
         * name.
         */
        public static final int oms_mmc_lunar_leap = 0x7f080272;

        public string() {
        }
    }

    public static final class layout {
        public static final int com_velviria_pay_activity_main = 2130903078;
        public static final int com_velviria_pay_fail_dialog = 2130903079;
        public static final int com_velviria_pay_list_item = 2130903080;
        public static final int oms_mmc_base_layout = 2130903095;
        public static final int oms_mmc_base_layout_float_top = 2130903096;
        public static final int oms_mmc_webbrowser = 2130903123;
        public static final int oms_mmc_top_view = 2130903122;
        public static final int oms_mmc_inland_dialog = 2130903106;
        public static final int oms_mmc_network_dialog = 2130903113;
        public static final int oms_mmc_multi_pay_layout = 2130903111;
        public static final int oms_mmc_multi_pay_layout_item = 2130903112;
    }

    public static final class id {
        public static final int com_velviria_pay_button = 2131689628;
        public static final int com_velviria_pay_button_retry = 2131689629;
        public static final int com_velviria_pay_choice_listview = 2131689627;
        public static final int com_velviria_pay_load_layout = 2131689624;
        public static final int com_velviria_pay_mode_description = 2131689634;
        public static final int com_velviria_pay_mode_icon_img = 2131689631;
        public static final int com_velviria_pay_mode_name = 2131689632;
        public static final int com_velviria_pay_mode_rbtn = 2131689635;
        public static final int com_velviria_pay_mode_recommend = 2131689633;
        public static final int com_velviria_pay_pro_detail = 2131689616;
        public static final int com_velviria_pay_pro_money = 2131689623;
        public static final int com_velviria_pay_pro_name = 2131689618;
        public static final int com_velviria_pay_pro_num = 2131689620;
        public static final int com_velviria_pay_pro_origin_money = 2131689622;
        public static final int com_velviria_pay_suc_layout = 2131689625;
        public static final int com_velviria_pay_suc_pro_name = 2131689626;
        public static final int layout_webview = 2131689745;
        public static final int oms_mmc_ads_size = 2131689669;
        public static final int oms_mmc_base_container_layout = 2131689663;
        public static final int oms_mmc_base_layout = 2131689662;
        public static final int oms_mmc_bottom_mm_adview = 2131689667;
        public static final int oms_mmc_bottom_mmbottombarview = 2131689668;
        public static final int oms_mmc_bottom_mmtopbarview = 2131689665;
        public static final int web_progressbar = 2131689746;
        public static final int oms_mmc_top_left_btn = 2131689740;
        public static final int oms_mmc_top_right_btn = 2131689744;
        public static final int oms_mmc_top_title_text = 2131689742;
        public static final int oms_mmc_alipay_layout = 2131689691;
        public static final int oms_mmc_wxpay_layout = 2131689692;
        public static final int oms_mmc_unionpay_layout = 2131689694;
        public static final int oms_mmc_wait_layout = 2131689695;
        public static final int close_button = 2131689697;
        public static final int oms_mmc_toggle_wifi = 2131689713;
        public static final int tvclose = 2131689716;
        public static final int mmwidget_message_text = 2131689702;
        public static final int mmwidget_multi_pay_list = 2131689703;
        public static final int oms_mmc_multi_pay_title_er = 2131689704;
        public static final int mmwidget_multi_pay_button = 2131689705;
        public static final int ziwei_plug_pay_colse_btn = 2131689706;
        public static final int mmwidget_multi_pay_flag_img = 2131689707;
        public static final int mmwidget_multi_pay_title_text = 2131689708;
        public static final int mmwidget_multi_pay_money_text = 2131689709;
        public static final int mmwidget_multi_pay_checkbox = 2131689711;
    }

    /** Colors have no type in the given R: type byte 0x11, above the given ones. */
    public static final class color {
        public static final int oms_mmc_link_color = 0x7f110000;
    }

    /** Arrays have no type in the given R: type byte 0x13. */
    public static final class array {
        public static final int oms_mmc_tian_gan = 0x7f130000;
        public static final int oms_mmc_di_zhi = 0x7f130001;
        public static final int oms_mmc_lunar_month = 0x7f130002;
        public static final int oms_mmc_lunar_day = 0x7f130003;
    }

    /** Styles have no type in the given R: type byte 0x12. */
    public static final class style {
        public static final int COM_MMCPay_Fail_Dialog_Style = 0x7f120000;
        public static final int OMSMMCDialog = 0x7f120001;
    }
}
