package oms.mmc.fortunetelling.fate.ziwei2014.library;

/**
 * Table of int constants, one per drawable name, with fields in alphabetical order. Every field is
 * a compile-time constant, so Java copies its value into each class that reads it. A class
 * compiled against an older value keeps that number until it is recompiled.
 */
public final class R$drawable {
  /**
   * Lowest value in the table, 2130837504, which is 0x7F020000 in hex. Offsets in the first run
   * count from here: abc_textfield_search_material is 2130837562, offset 58, and is the 59th
   * field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
  public static final int abc_btn_borderless_material = 2130837505;
  public static final int abc_btn_check_material = 2130837506;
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
  /**
   * The ad_ group runs without a break from 2130837563 to 2130837578. Inserting a name inside it
   * would shift every later first-run value by one, unless the new value is taken from the end
   * instead.
   */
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
  /**
   * checked_bg and normal_bg, which is 2130837601, are separate constants with no link between
   * them in this class. Code that pairs them as states has to pick each one by name.
   */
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
  /**
   * ic_launcher is 2130837590. The next field, liuyue_checked, is 2130837595, so 2130837591 to
   * 2130837594 are used by no field in this class. Counting offsets across this point means adding
   * 4: liuyue_checked sits at field index 87 but at offset 91.
   */
  public static final int ic_launcher = 2130837590;
  public static final int liuyue_checked = 2130837595;
  public static final int liuyue_pay_btn = 2130837596;
  public static final int liuyue_pay_dialog_close = 2130837597;
  public static final int liuyue_unchecked = 2130837598;
  public static final int mmc_launch_img_close = 2130837599;
  public static final int mmc_launch_lingji_logo = 2130837600;
  public static final int normal_bg = 2130837601;
  /**
   * Out of numeric order, 2130837942 is one past ziwei_tab_split_line at 2130837941, the highest
   * value in the first run. This field opens the second run, even though its name places it in the
   * middle of the list.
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
   * Also in the second run, at 2130837943, between oms_mmc_pushweb_progressbar_bg at 2130837645
   * and oms_mmc_unionpay at 2130837646. Do not infer a value from the neighbouring names.
   */
  public static final int oms_mmc_transparent = 2130837943;
  public static final int oms_mmc_unionpay = 2130837646;
  public static final int oms_mmc_wheel_bg = 2130837647;
  public static final int oms_mmc_wheel_val = 2130837648;
  public static final int oms_mmc_wxpay_icon = 2130837649;
  public static final int red_dot = 2130837650;
  public static final int tag_bg = 2130837651;
  public static final int tb_munion_icon = 2130837652;
  public static final int tb_munion_item_selector = 2130837653;
  public static final int text_color = 2130837654;
  public static final int umeng_common_gradient_green = 2130837655;
  public static final int umeng_common_gradient_orange = 2130837656;
  public static final int umeng_common_gradient_red = 2130837657;
  public static final int umeng_fb_action_replay = 2130837658;
  public static final int umeng_fb_arrow_right = 2130837659;
  public static final int umeng_fb_audio_dialog_cancel = 2130837660;
  public static final int umeng_fb_audio_dialog_content = 2130837661;
  public static final int umeng_fb_audio_play_01 = 2130837662;
  public static final int umeng_fb_audio_play_02 = 2130837663;
  public static final int umeng_fb_audio_play_03 = 2130837664;
  public static final int umeng_fb_audio_play_bg = 2130837665;
  public static final int umeng_fb_keyboard = 2130837666;
  public static final int umeng_fb_plus = 2130837667;
  public static final int umeng_fb_record = 2130837668;
  public static final int umeng_update_btn_check_off_focused_holo_light = 2130837669;
  public static final int umeng_update_btn_check_off_holo_light = 2130837670;
  public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837671;
  public static final int umeng_update_btn_check_on_focused_holo_light = 2130837672;
  public static final int umeng_update_btn_check_on_holo_light = 2130837673;
  public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837674;
  public static final int umeng_update_button_cancel_bg_focused = 2130837675;
  public static final int umeng_update_button_cancel_bg_normal = 2130837676;
  public static final int umeng_update_button_cancel_bg_selector = 2130837677;
  public static final int umeng_update_button_cancel_bg_tap = 2130837678;
  public static final int umeng_update_button_check_selector = 2130837679;
  public static final int umeng_update_button_close_bg_selector = 2130837680;
  public static final int umeng_update_button_ok_bg_focused = 2130837681;
  public static final int umeng_update_button_ok_bg_normal = 2130837682;
  public static final int umeng_update_button_ok_bg_selector = 2130837683;
  public static final int umeng_update_button_ok_bg_tap = 2130837684;
  public static final int umeng_update_close_bg_normal = 2130837685;
  public static final int umeng_update_close_bg_tap = 2130837686;
  public static final int umeng_update_dialog_bg = 2130837687;
  public static final int umeng_update_title_bg = 2130837688;
  public static final int umeng_update_wifi_disable = 2130837689;
  public static final int video_activity_seekbar_icon = 2130837690;
  public static final int video_activity_seekbar_style = 2130837691;
  public static final int video_activity_webview_bg = 2130837692;
  public static final int video_activity_webview_bg2 = 2130837693;
  public static final int video_activity_webview_bg3 = 2130837694;
  public static final int video_activity_webview_bg4 = 2130837695;
  public static final int video_activity_webview_play_btn = 2130837696;
  public static final int video_list_item_bg = 2130837697;
  public static final int video_listview_img = 2130837698;
  public static final int video_player_fullscreen = 2130837699;
  public static final int video_player_pause = 2130837700;
  public static final int video_player_play = 2130837701;
  public static final int video_player_shrinkscreen = 2130837702;
  /**
   * Second-run value 2130837944. The next field, ziwei_kaiyun_video_delete_btn_bg, drops back to
   * the first run at 2130837703.
   */
  public static final int ziwei_dashi_title_bg = 2130837944;
  public static final int ziwei_kaiyun_video_delete_btn_bg = 2130837703;
  public static final int ziwei_kaiyun_video_manager_btn = 2130837704;
  public static final int ziwei_kaiyun_video_manager_sel_normal = 2130837705;
  public static final int ziwei_kaiyun_video_manager_sel_selected = 2130837706;
  public static final int ziwei_main_bg_liunain = 2130837945;
  public static final int ziwei_main_bg_mingpan_fenxi = 2130837946;
  public static final int ziwei_main_bg_mingpan_kan = 2130837947;
  public static final int ziwei_main_bg_shop = 2130837948;
  public static final int ziwei_main_bg_xuetang = 2130837949;
  public static final int ziwei_main_caiyun_drawable = 2130837950;
  public static final int ziwei_main_fuqi_drawable = 2130837951;
  public static final int ziwei_main_item_bg = 2130837952;
  public static final int ziwei_main_jiankan_drawable = 2130837953;
  public static final int ziwei_main_name_drawable = 2130837954;
  public static final int ziwei_main_shiyue_drawable = 2130837955;
  public static final int ziwei_menu_dashi_nor = 2130837956;
  public static final int ziwei_menu_item_bg_nor = 2130837957;
  public static final int ziwei_menu_item_bg_sel = 2130837958;
  public static final int ziwei_pay_content_lock_bg = 2130837707;
  public static final int ziwei_plug_acitonbar_back = 2130837708;
  public static final int ziwei_plug_actionbar_tab_bg = 2130837709;
  public static final int ziwei_plug_add_tianpan_bg = 2130837710;
  public static final int ziwei_plug_bg_btn_add_nor = 2130837959;
  public static final int ziwei_plug_bg_btn_add_sel = 2130837960;
  public static final int ziwei_plug_bg_btn_nor = 2130837961;
  public static final int ziwei_plug_bg_btn_sel = 2130837962;
  public static final int ziwei_plug_bg_gray = 2130837963;
  public static final int ziwei_plug_bt_red_bg = 2130837711;
  public static final int ziwei_plug_bt_red_nor = 2130837712;
  public static final int ziwei_plug_bt_red_sel = 2130837713;
  public static final int ziwei_plug_btn_check_off = 2130837714;
  public static final int ziwei_plug_btn_check_on = 2130837715;
  public static final int ziwei_plug_camera_icon = 2130837716;
  /**
   * ziwei_plug_checkbox and ziwei_plug_checkbox2 are distinct values, 2130837717 and 2130837718.
   * The suffix is the only difference, so a typo still compiles and just shows the other drawable.
   */
  public static final int ziwei_plug_checkbox = 2130837717;
  public static final int ziwei_plug_checkbox2 = 2130837718;
  public static final int ziwei_plug_checkbox_checked = 2130837719;
  public static final int ziwei_plug_checkbox_normal = 2130837720;
  public static final int ziwei_plug_close = 2130837721;
  public static final int ziwei_plug_daily_info_bg = 2130837722;
  public static final int ziwei_plug_dashi_title_bg = 2130837723;
  public static final int ziwei_plug_day_item_caiyun_icon = 2130837724;
  public static final int ziwei_plug_day_item_color_icon = 2130837725;
  public static final int ziwei_plug_day_item_food_icon = 2130837726;
  public static final int ziwei_plug_day_item_hunyin_icon = 2130837727;
  public static final int ziwei_plug_day_item_ji_icon = 2130837728;
  public static final int ziwei_plug_day_item_jiankang_icon = 2130837729;
  public static final int ziwei_plug_day_item_number_icon = 2130837730;
  public static final int ziwei_plug_day_item_shiye_icon = 2130837731;
  public static final int ziwei_plug_day_item_yi_icon = 2130837732;
  public static final int ziwei_plug_day_item_zonghe_icon = 2130837733;
  public static final int ziwei_plug_day_progress = 2130837734;
  public static final int ziwei_plug_day_progress_nor = 2130837735;
  public static final int ziwei_plug_day_progressbar_bg = 2130837736;
  public static final int ziwei_plug_day_sunrise = 2130837737;
  /**
   * The xingxiang entries use suffixes 0 to 4 and consecutive values 2130837738 to 2130837742.
   * Deriving one from another with arithmetic, such as the _0 value plus an index, holds only
   * while both the order and the adjacency stay as listed.
   */
  public static final int ziwei_plug_day_xingxiang_0 = 2130837738;
  public static final int ziwei_plug_day_xingxiang_1 = 2130837739;
  public static final int ziwei_plug_day_xingxiang_2 = 2130837740;
  public static final int ziwei_plug_day_xingxiang_3 = 2130837741;
  public static final int ziwei_plug_day_xingxiang_4 = 2130837742;
  public static final int ziwei_plug_dropdown = 2130837743;
  public static final int ziwei_plug_edit_bg = 2130837744;
  public static final int ziwei_plug_edit_bg_time = 2130837745;
  public static final int ziwei_plug_famale_person_day = 2130837746;
  public static final int ziwei_plug_famale_person_list = 2130837747;
  public static final int ziwei_plug_font_add_user_font = 2130837748;
  /**
   * The gudie entries 01 to 04 run 2130837749 to 2130837752, one apart. Any index-based arithmetic
   * over them depends on that spacing.
   */
  public static final int ziwei_plug_gudie_01 = 2130837749;
  public static final int ziwei_plug_gudie_02 = 2130837750;
  public static final int ziwei_plug_gudie_03 = 2130837751;
  public static final int ziwei_plug_gudie_04 = 2130837752;
  public static final int ziwei_plug_gudie_bt = 2130837753;
  public static final int ziwei_plug_guide_bt_bg = 2130837754;
  public static final int ziwei_plug_haoping_dialog_bg = 2130837755;
  public static final int ziwei_plug_hot = 2130837756;
  public static final int ziwei_plug_hui = 2130837757;
  public static final int ziwei_plug_ic_launcher = 2130837758;
  public static final int ziwei_plug_ic_launcher_new = 2130837759;
  /**
   * Second-run value 2130837964, placed between first-run neighbours 2130837759 and 2130837760.
   */
  public static final int ziwei_plug_icon_font = 2130837964;
  public static final int ziwei_plug_icon_huahua = 2130837760;
  public static final int ziwei_plug_item_bg = 2130837761;
  /**
   * Second-run value 2130837965, between first-run neighbours 2130837761 and 2130837762.
   */
  public static final int ziwei_plug_left_bar = 2130837965;
  public static final int ziwei_plug_lingji_dashi = 2130837762;
  public static final int ziwei_plug_lingji_share_logo = 2130837763;
  public static final int ziwei_plug_lingji_share_logo_small = 2130837764;
  public static final int ziwei_plug_liunianpan = 2130837765;
  public static final int ziwei_plug_liunianpan_nor = 2130837766;
  public static final int ziwei_plug_liunianpan_sel = 2130837767;
  public static final int ziwei_plug_liuyue_check_bg = 2130837768;
  public static final int ziwei_plug_liuyue_detail_caiyun = 2130837769;
  public static final int ziwei_plug_liuyue_detail_ganqing = 2130837770;
  public static final int ziwei_plug_liuyue_detail_shiye = 2130837771;
  public static final int ziwei_plug_liuyue_detail_zongti = 2130837772;
  public static final int ziwei_plug_liuyue_pay_btn_bg = 2130837773;
  public static final int ziwei_plug_liuyue_pay_dialog_bg = 2130837774;
  public static final int ziwei_plug_main_add_person = 2130837775;
  public static final int ziwei_plug_main_add_person_line = 2130837776;
  public static final int ziwei_plug_main_icon_dayyuncheng = 2130837777;
  public static final int ziwei_plug_main_icon_dayyuncheng_nor = 2130837778;
  public static final int ziwei_plug_main_icon_dayyuncheng_sel = 2130837779;
  public static final int ziwei_plug_main_icon_font = 2130837780;
  public static final int ziwei_plug_main_icon_kaiyun = 2130837781;
  public static final int ziwei_plug_main_icon_kaiyun_nor = 2130837782;
  public static final int ziwei_plug_main_icon_kaiyun_sel = 2130837783;
  public static final int ziwei_plug_main_icon_life = 2130837784;
  public static final int ziwei_plug_main_icon_life_nor = 2130837785;
  public static final int ziwei_plug_main_icon_life_sel = 2130837786;
  public static final int ziwei_plug_main_icon_liunian = 2130837787;
  public static final int ziwei_plug_main_icon_liunian_nor = 2130837788;
  public static final int ziwei_plug_main_icon_liunian_sel = 2130837789;
  public static final int ziwei_plug_main_icon_liuyue = 2130837790;
  public static final int ziwei_plug_main_icon_mingpan = 2130837791;
  public static final int ziwei_plug_main_icon_mingpan_nor = 2130837792;
  public static final int ziwei_plug_main_icon_mingpan_sel = 2130837793;
  public static final int ziwei_plug_main_icon_share = 2130837794;
  public static final int ziwei_plug_main_icon_xuetang_nor = 2130837795;
  public static final int ziwei_plug_main_icon_xuetang_sel = 2130837796;
  public static final int ziwei_plug_main_jiantou = 2130837797;
  public static final int ziwei_plug_male = 2130837798;
  public static final int ziwei_plug_male_person_day = 2130837799;
  public static final int ziwei_plug_male_person_list = 2130837800;
  public static final int ziwei_plug_master_btn = 2130837801;
  public static final int ziwei_plug_master_btn_nor = 2130837802;
  public static final int ziwei_plug_master_btn_sel = 2130837803;
  public static final int ziwei_plug_master_logo = 2130837804;
  public static final int ziwei_plug_master_title_img = 2130837805;
  /**
   * Menus 00 to 11 each have six entries, in the order base, nor, sel, small, small_nor,
   * small_sel, on consecutive values. Example: menu_00 is 2130837806 and menu_01 is 2130837812,
   * six apart.
   */
  public static final int ziwei_plug_menu_00 = 2130837806;
  public static final int ziwei_plug_menu_00_nor = 2130837807;
  public static final int ziwei_plug_menu_00_sel = 2130837808;
  public static final int ziwei_plug_menu_00_small = 2130837809;
  public static final int ziwei_plug_menu_00_small_nor = 2130837810;
  public static final int ziwei_plug_menu_00_small_sel = 2130837811;
  public static final int ziwei_plug_menu_01 = 2130837812;
  public static final int ziwei_plug_menu_01_nor = 2130837813;
  public static final int ziwei_plug_menu_01_sel = 2130837814;
  public static final int ziwei_plug_menu_01_small = 2130837815;
  public static final int ziwei_plug_menu_01_small_nor = 2130837816;
  public static final int ziwei_plug_menu_01_small_sel = 2130837817;
  public static final int ziwei_plug_menu_02 = 2130837818;
  public static final int ziwei_plug_menu_02_nor = 2130837819;
  public static final int ziwei_plug_menu_02_sel = 2130837820;
  public static final int ziwei_plug_menu_02_small = 2130837821;
  public static final int ziwei_plug_menu_02_small_nor = 2130837822;
  public static final int ziwei_plug_menu_02_small_sel = 2130837823;
  public static final int ziwei_plug_menu_03 = 2130837824;
  public static final int ziwei_plug_menu_03_nor = 2130837825;
  public static final int ziwei_plug_menu_03_sel = 2130837826;
  public static final int ziwei_plug_menu_03_small = 2130837827;
  public static final int ziwei_plug_menu_03_small_nor = 2130837828;
  public static final int ziwei_plug_menu_03_small_sel = 2130837829;
  public static final int ziwei_plug_menu_04 = 2130837830;
  public static final int ziwei_plug_menu_04_nor = 2130837831;
  public static final int ziwei_plug_menu_04_sel = 2130837832;
  public static final int ziwei_plug_menu_04_small = 2130837833;
  public static final int ziwei_plug_menu_04_small_nor = 2130837834;
  public static final int ziwei_plug_menu_04_small_sel = 2130837835;
  public static final int ziwei_plug_menu_05 = 2130837836;
  public static final int ziwei_plug_menu_05_nor = 2130837837;
  public static final int ziwei_plug_menu_05_sel = 2130837838;
  public static final int ziwei_plug_menu_05_small = 2130837839;
  public static final int ziwei_plug_menu_05_small_nor = 2130837840;
  public static final int ziwei_plug_menu_05_small_sel = 2130837841;
  public static final int ziwei_plug_menu_06 = 2130837842;
  public static final int ziwei_plug_menu_06_nor = 2130837843;
  public static final int ziwei_plug_menu_06_sel = 2130837844;
  public static final int ziwei_plug_menu_06_small = 2130837845;
  public static final int ziwei_plug_menu_06_small_nor = 2130837846;
  public static final int ziwei_plug_menu_06_small_sel = 2130837847;
  public static final int ziwei_plug_menu_07 = 2130837848;
  public static final int ziwei_plug_menu_07_nor = 2130837849;
  public static final int ziwei_plug_menu_07_sel = 2130837850;
  public static final int ziwei_plug_menu_07_small = 2130837851;
  public static final int ziwei_plug_menu_07_small_nor = 2130837852;
  public static final int ziwei_plug_menu_07_small_sel = 2130837853;
  public static final int ziwei_plug_menu_08 = 2130837854;
  public static final int ziwei_plug_menu_08_nor = 2130837855;
  public static final int ziwei_plug_menu_08_sel = 2130837856;
  public static final int ziwei_plug_menu_08_small = 2130837857;
  public static final int ziwei_plug_menu_08_small_nor = 2130837858;
  public static final int ziwei_plug_menu_08_small_sel = 2130837859;
  public static final int ziwei_plug_menu_09 = 2130837860;
  public static final int ziwei_plug_menu_09_nor = 2130837861;
  public static final int ziwei_plug_menu_09_sel = 2130837862;
  public static final int ziwei_plug_menu_09_small = 2130837863;
  public static final int ziwei_plug_menu_09_small_nor = 2130837864;
  public static final int ziwei_plug_menu_09_small_sel = 2130837865;
  public static final int ziwei_plug_menu_10 = 2130837866;
  public static final int ziwei_plug_menu_10_nor = 2130837867;
  public static final int ziwei_plug_menu_10_sel = 2130837868;
  public static final int ziwei_plug_menu_10_small = 2130837869;
  public static final int ziwei_plug_menu_10_small_nor = 2130837870;
  public static final int ziwei_plug_menu_10_small_sel = 2130837871;
  public static final int ziwei_plug_menu_11 = 2130837872;
  public static final int ziwei_plug_menu_11_nor = 2130837873;
  public static final int ziwei_plug_menu_11_sel = 2130837874;
  public static final int ziwei_plug_menu_11_small = 2130837875;
  public static final int ziwei_plug_menu_11_small_nor = 2130837876;
  public static final int ziwei_plug_menu_11_small_sel = 2130837877;
  /**
   * menu_12 breaks the six-entry pattern. It has no _nor or _sel field, so it has four entries,
   * 2130837878 to 2130837881, and any stride of six over the menu group stops being valid at 12.
   */
  public static final int ziwei_plug_menu_12 = 2130837878;
  public static final int ziwei_plug_menu_12_small = 2130837879;
  public static final int ziwei_plug_menu_12_small_nor = 2130837880;
  public static final int ziwei_plug_menu_12_small_sel = 2130837881;
  public static final int ziwei_plug_menu_dashi_bg = 2130837882;
  public static final int ziwei_plug_menu_dashi_btn = 2130837883;
  public static final int ziwei_plug_menu_item_bg = 2130837884;
  /**
   * Second-run value 2130837966, between first-run neighbours 2130837884 and 2130837885.
   */
  public static final int ziwei_plug_mingpan_bg = 2130837966;
  public static final int ziwei_plug_mingpan_bt_font_color = 2130837885;
  public static final int ziwei_plug_mingpan_center_bg = 2130837886;
  public static final int ziwei_plug_mingpan_top_more = 2130837887;
  /**
   * Second-run value 2130837967. ziwei_plug_pay_bg follows at first-run value 2130837888.
   */
  public static final int ziwei_plug_no_pay = 2130837967;
  public static final int ziwei_plug_pay_bg = 2130837888;
  public static final int ziwei_plug_pay_item_new_bg = 2130837889;
  public static final int ziwei_plug_pay_lock = 2130837890;
  public static final int ziwei_plug_pay_lock2 = 2130837891;
  public static final int ziwei_plug_pay_new_bg = 2130837892;
  public static final int ziwei_plug_pay_part = 2130837893;
  public static final int ziwei_plug_pay_title = 2130837894;
  public static final int ziwei_plug_pay_unlock = 2130837895;
  public static final int ziwei_plug_payed = 2130837896;
  public static final int ziwei_plug_person_add = 2130837897;
  public static final int ziwei_plug_pingjia_dialog_bg = 2130837898;
  public static final int ziwei_plug_pingjia_logo = 2130837899;
  public static final int ziwei_plug_point_off = 2130837900;
  public static final int ziwei_plug_point_on = 2130837901;
  public static final int ziwei_plug_push_pager_content = 2130837902;
  public static final int ziwei_plug_radiobtn_nor = 2130837903;
  public static final int ziwei_plug_radiobtn_sel = 2130837904;
  public static final int ziwei_plug_red_biankuang = 2130837905;
  public static final int ziwei_plug_result_item_bg = 2130837906;
  public static final int ziwei_plug_round_title_bg = 2130837907;
  public static final int ziwei_plug_setting_aboat_us = 2130837908;
  public static final int ziwei_plug_setting_dashi = 2130837909;
  public static final int ziwei_plug_setting_feelback = 2130837910;
  public static final int ziwei_plug_setting_item_bg1 = 2130837911;
  public static final int ziwei_plug_setting_item_bg2 = 2130837912;
  public static final int ziwei_plug_setting_main_zhe = 2130837913;
  public static final int ziwei_plug_setting_pingjia = 2130837914;
  public static final int ziwei_plug_setting_tixing = 2130837915;
  public static final int ziwei_plug_setting_xuetang = 2130837916;
  public static final int ziwei_plug_sex_checkbox = 2130837917;
  public static final int ziwei_plug_share_logo_qianse = 2130837918;
  public static final int ziwei_plug_tianpan = 2130837919;
  public static final int ziwei_plug_tianpan_nor = 2130837920;
  public static final int ziwei_plug_tianpan_sel = 2130837921;
  public static final int ziwei_plug_top_bg = 2130837922;
  public static final int ziwei_plug_top_icon_setting = 2130837923;
  public static final int ziwei_plug_transparent_selector = 2130837924;
  public static final int ziwei_plug_user_item_bg = 2130837925;
  public static final int ziwei_plug_vedio_icon = 2130837926;
  public static final int ziwei_plug_watermark_logo = 2130837927;
  public static final int ziwei_plug_welcome_icon = 2130837928;
  /**
   * Second-run value 2130837968, between first-run neighbours 2130837928 and 2130837929.
   */
  public static final int ziwei_plug_white = 2130837968;
  public static final int ziwei_plug_white_corner_bg = 2130837929;
  public static final int ziwei_plug_xuetang_jiantuo = 2130837930;
  public static final int ziwei_plug_yueli_day_button = 2130837931;
  public static final int ziwei_plug_yueli_next = 2130837932;
  public static final int ziwei_plug_yueli_next_nor = 2130837933;
  public static final int ziwei_plug_yueli_next_sel = 2130837934;
  public static final int ziwei_plug_yueli_prev = 2130837935;
  public static final int ziwei_plug_yueli_prev_nor = 2130837936;
  public static final int ziwei_plug_yueli_prev_sel = 2130837937;
  public static final int ziwei_plug_yueli_select_item = 2130837938;
  public static final int ziwei_plug_yueli_today_bg = 2130837939;
  public static final int ziwei_plug_zhao = 2130837940;
  /**
   * Highest value in the table, 2130837969, which is 0x7F0201D1. A new second-run entry would
   * start at 2130837970.
   */
  public static final int ziwei_tab_selected = 2130837969;
  /**
   * Last field, at 2130837941, the top of the first run. The span from 2130837504 to 2130837969
   * holds 466 values: 462 are used here and the four skipped after ic_launcher are the rest.
   */
  public static final int ziwei_tab_split_line = 2130837941;
}
