package oms.mmc;

/**
 * Holds resource ids for drawables. Each value must match the id of the same-named drawable in the
 * packaged resource table. Otherwise Resources.getDrawable and similar calls load the wrong image
 * or throw Resources.NotFoundException. The fields are compile-time constants, so classes compiled
 * earlier keep the old number after an edit here.
 */
public final class R$drawable {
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
