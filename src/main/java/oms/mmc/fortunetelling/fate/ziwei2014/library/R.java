package oms.mmc.fortunetelling.fate.ziwei2014.library;

public final class R {
   public static final class string {
      /** Strings that the given R does not list: entries after the highest given one. */
      public static final int ziwei_plug_analysis_zuo = 0x7f080273;
      public static final int ziwei_plug_analysis_liunian_link = 0x7f080274;
      public static final int ziwei_plug_analysis_locked = 0x7f080275;
      public static final int ziwei_plug_menu_share = 0x7f080276;
      public static final int ziwei_plug_liunian_menu_2016 = 0x7f080277;
      public static final int ziwei_plug_liunian_menu_2017 = 0x7f080278;
      public static final int UMAppUpdate = 2131231292;
      public static final int UMBreak_Network = 2131231293;
      public static final int UMDialog_InstallAPK = 2131231294;
      public static final int UMGprsCondition = 2131231295;
      public static final int UMIgnore = 2131231296;
      public static final int UMNewVersion = 2131231297;
      public static final int UMNotNow = 2131231298;
      public static final int UMTargetSize = 2131231299;
      public static final int UMToast_IsUpdating = 2131231300;
      public static final int UMUpdateCheck = 2131231320;
      public static final int UMUpdateContent = 2131231301;
      public static final int UMUpdateNow = 2131231302;
      public static final int UMUpdateSize = 2131231303;
      public static final int UMUpdateTitle = 2131231304;
      public static final int abc_action_bar_home_description = 2131230720;
      public static final int abc_action_bar_home_description_format = 2131231321;
      public static final int abc_action_bar_home_subtitle_description_format = 2131231322;
      public static final int abc_action_bar_up_description = 2131230721;
      public static final int abc_action_menu_overflow_description = 2131230722;
      public static final int abc_action_mode_done = 2131230723;
      public static final int abc_activity_chooser_view_see_all = 2131230724;
      public static final int abc_activitychooserview_choose_application = 2131230725;
      public static final int abc_search_hint = 2131231323;
      public static final int abc_searchview_description_clear = 2131230726;
      public static final int abc_searchview_description_query = 2131230727;
      public static final int abc_searchview_description_search = 2131230728;
      public static final int abc_searchview_description_submit = 2131230729;
      public static final int abc_searchview_description_voice = 2131230730;
      public static final int abc_shareactionprovider_share_with = 2131230731;
      public static final int abc_shareactionprovider_share_with_application = 2131230732;
      public static final int abc_toolbar_collapse_description = 2131231324;
      public static final int alc_version = 2131230733;
      public static final int app_name = 2131231325;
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
      public static final int com_velviria_pay_gm_error_code_3 = 2131230756;
      public static final int com_velviria_pay_gm_error_code_4 = 2131230757;
      public static final int com_velviria_pay_gm_error_code_5 = 2131230758;
      public static final int com_velviria_pay_gm_error_code_6 = 2131230759;
      public static final int com_velviria_pay_gm_error_code_7 = 2131230760;
      public static final int com_velviria_pay_gm_error_code_8 = 2131230761;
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
      public static final int language_enviroment = 2131230783;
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
      public static final int tb_munion_tip_download_prefix = 2131231341;
      public static final int umeng_common_action_cancel = 2131231305;
      public static final int umeng_common_action_continue = 2131231306;
      public static final int umeng_common_action_info_exist = 2131231307;
      public static final int umeng_common_action_pause = 2131231308;
      public static final int umeng_common_download_failed = 2131231309;
      public static final int umeng_common_download_finish = 2131231310;
      public static final int umeng_common_download_notification_prefix = 2131231311;
      public static final int umeng_common_icon = 2131231342;
      public static final int umeng_common_info_interrupt = 2131231312;
      public static final int umeng_common_network_break_alert = 2131231313;
      public static final int umeng_common_patch_finish = 2131231314;
      public static final int umeng_common_pause_notification_prefix = 2131231315;
      public static final int umeng_common_silent_download_finish = 2131231316;
      public static final int umeng_common_start_download_notification = 2131231317;
      public static final int umeng_common_start_patch_notification = 2131231318;
      public static final int umeng_fb_back = 2131230895;
      public static final int umeng_fb_change_contact_title = 2131230896;
      public static final int umeng_fb_contact_email = 2131230897;
      public static final int umeng_fb_contact_info = 2131230898;
      public static final int umeng_fb_contact_info_hint = 2131230899;
      public static final int umeng_fb_contact_key_email = 2131230900;
      public static final int umeng_fb_contact_key_other = 2131230901;
      public static final int umeng_fb_contact_key_phone = 2131230902;
      public static final int umeng_fb_contact_key_qq = 2131230903;
      public static final int umeng_fb_contact_other = 2131230904;
      public static final int umeng_fb_contact_phone = 2131230905;
      public static final int umeng_fb_contact_qq = 2131230906;
      public static final int umeng_fb_contact_save = 2131230907;
      public static final int umeng_fb_count_down = 2131230908;
      public static final int umeng_fb_feedback = 2131230909;
      public static final int umeng_fb_no_record_permission = 2131230910;
      public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131230911;
      public static final int umeng_fb_notification_content_formatter_single_msg = 2131230912;
      public static final int umeng_fb_notification_ticker_text = 2131230913;
      public static final int umeng_fb_please_select_picture = 2131230914;
      public static final int umeng_fb_press_speech = 2131230915;
      public static final int umeng_fb_record_fail = 2131230916;
      public static final int umeng_fb_record_time_short = 2131230917;
      public static final int umeng_fb_release_cancel = 2131230918;
      public static final int umeng_fb_release_send = 2131230919;
      public static final int umeng_fb_reply_content_default = 2131230920;
      public static final int umeng_fb_send = 2131230921;
      public static final int umeng_fb_send_fail = 2131230922;
      public static final int umeng_fb_sending = 2131230923;
      public static final int umeng_fb_slide_up_cancel = 2131230924;
      public static final int umeng_fb_time_minutes_ago = 2131230925;
      public static final int umeng_fb_time_pre_year_format = 2131230926;
      public static final int umeng_fb_time_right_now = 2131230927;
      public static final int umeng_fb_time_this_year_format = 2131230928;
      public static final int umeng_fb_title = 2131230929;
      public static final int umeng_fb_write_contact_title = 2131230930;
      public static final int update_go_play = 2131231319;
      public static final int video_pay = 2131230931;
      public static final int ziwei_alc_version = 2131230932;
      public static final int ziwei_plug_about_master = 2131230933;
      public static final int ziwei_plug_about_us_part1 = 2131231343;
      public static final int ziwei_plug_about_us_part2 = 2131231344;
      public static final int ziwei_plug_about_us_part3 = 2131231345;
      public static final int ziwei_plug_add_person_confirm = 2131230934;
      public static final int ziwei_plug_add_person_day_hit = 2131230935;
      public static final int ziwei_plug_add_person_gender = 2131230936;
      public static final int ziwei_plug_add_person_liunianpan = 2131230937;
      public static final int ziwei_plug_add_person_name = 2131230938;
      public static final int ziwei_plug_add_person_name_hit = 2131230939;
      public static final int ziwei_plug_add_person_panlei = 2131230940;
      public static final int ziwei_plug_add_person_tianpan = 2131230941;
      public static final int ziwei_plug_add_person_tips_date = 2131230942;
      public static final int ziwei_plug_add_person_tips_name = 2131230943;
      public static final int ziwei_plug_add_person_title = 2131230944;
      public static final int ziwei_plug_addperon_tip = 2131230945;
      public static final int ziwei_plug_addperson_confirm = 2131230946;
      public static final int ziwei_plug_addperson_no_name = 2131230947;
      public static final int ziwei_plug_addperson_title = 2131230948;
      public static final int ziwei_plug_analysis_btn = 2131230949;
      public static final int ziwei_plug_analysis_duizhao = 2131230950;
      public static final int ziwei_plug_analysis_gongwei = 2131230951;
      public static final int ziwei_plug_analysis_gongwei_jixong = 2131230952;
      public static final int ziwei_plug_analysis_info_data_dot = 2131230953;
      public static final int ziwei_plug_analysis_info_data_minggong_title = 2131230954;
      public static final int ziwei_plug_analysis_info_data_title = 2131230955;
      public static final int ziwei_plug_analysis_info_star_title = 2131230956;
      public static final int ziwei_plug_analysis_info_tip = 2131230957;
      public static final int ziwei_plug_analysis_info_tips = 2131230958;
      public static final int ziwei_plug_analysis_info_title = 2131230959;
      public static final int ziwei_plug_analysis_info_title_advantage = 2131230960;
      public static final int ziwei_plug_analysis_info_title_aiqingguan = 2131230961;
      public static final int ziwei_plug_analysis_info_title_disadvantage = 2131230962;
      public static final int ziwei_plug_analysis_info_title_duixiang = 2131230963;
      public static final int ziwei_plug_analysis_info_title_fude = 2131230964;
      public static final int ziwei_plug_analysis_info_title_gongwei = 2131230965;
      public static final int ziwei_plug_analysis_info_title_in_minggong = 2131230966;
      public static final int ziwei_plug_analysis_info_title_jianyi = 2131230967;
      public static final int ziwei_plug_analysis_info_title_juese = 2131230968;
      public static final int ziwei_plug_analysis_info_title_zhiye = 2131230969;
      public static final int ziwei_plug_analysis_info_title_zongping = 2131230970;
      public static final int ziwei_plug_analysis_info_warning = 2131230971;
      public static final int ziwei_plug_analysis_intonggong = 2131230972;
      public static final int ziwei_plug_analysis_jiahui = 2131230973;
      public static final int ziwei_plug_analysis_jiexing = 2131230974;
      public static final int ziwei_plug_analysis_jixing = 2131230975;
      public static final int ziwei_plug_analysis_locked_btn = 2131230976;
      public static final int ziwei_plug_analysis_mainstar = 2131230977;
      public static final int ziwei_plug_analysis_mijui = 2131230978;
      public static final int ziwei_plug_analysis_push_words = 2131230979;
      public static final int ziwei_plug_analysis_tips_caibo = 2131230980;
      public static final int ziwei_plug_analysis_tips_goLiuRi = 2131230981;
      public static final int ziwei_plug_analysis_tips_goMinpan = 2131230982;
      public static final int ziwei_plug_analysis_tips_in_caibo = 2131230983;
      public static final int ziwei_plug_analysis_tips_in_minggong = 2131230984;
      public static final int ziwei_plug_analysis_tips_time = 2131230985;
      public static final int ziwei_plug_analysis_titile_sheng_caibo = 2131230986;
      public static final int ziwei_plug_analysis_titile_sheng_tianzai = 2131230987;
      public static final int ziwei_plug_analysis_title = 2131230988;
      public static final int ziwei_plug_analysis_titlie_duizhao = 2131230989;
      public static final int ziwei_plug_analysis_titlie_intonggong = 2131230990;
      public static final int ziwei_plug_analysis_titlie_jiahui = 2131230991;
      public static final int ziwei_plug_analysis_titlie_tonggong = 2131230992;
      public static final int ziwei_plug_analysis_tonggong = 2131230993;
      public static final int ziwei_plug_analysis_top_right_btn_title = 2131230994;
      public static final int ziwei_plug_analysis_wu_mainstar = 2131230995;
      public static final int ziwei_plug_analysis_wu_shaxing = 2131230996;
      public static final int ziwei_plug_analysis_xingxiang = 2131230997;
      public static final int ziwei_plug_analysis_xongxing = 2131230998;
      public static final int ziwei_plug_analysis_yindaofuxing = 2131230999;
      public static final int ziwei_plug_analysis_zuocaibo = 2131231000;
      public static final int ziwei_plug_analysis_zuxing = 2131231001;
      public static final int ziwei_plug_app_mingpan_share_text = 2131231002;
      public static final int ziwei_plug_app_name = 2131231003;
      public static final int ziwei_plug_app_share_text = 2131231004;
      public static final int ziwei_plug_app_share_tips = 2131231005;
      public static final int ziwei_plug_app_share_title = 2131231006;
      public static final int ziwei_plug_back_button = 2131231007;
      public static final int ziwei_plug_bottom_add_person = 2131231008;
      public static final int ziwei_plug_bottom_baoku = 2131231009;
      public static final int ziwei_plug_bottom_market = 2131231010;
      public static final int ziwei_plug_bottom_use = 2131231011;
      public static final int ziwei_plug_bottom_ziwei = 2131231012;
      public static final int ziwei_plug_bt_action = 2131231013;
      public static final int ziwei_plug_button_analysis = 2131231014;
      public static final int ziwei_plug_button_analysis_detail = 2131231015;
      public static final int ziwei_plug_button_liunian = 2131231016;
      public static final int ziwei_plug_button_liuri = 2131231017;
      public static final int ziwei_plug_button_mingpan = 2131231018;
      public static final int ziwei_plug_button_shanchu = 2131231019;
      public static final int ziwei_plug_button_xiugai = 2131231020;
      public static final int ziwei_plug_dashi_content = 2131231021;
      public static final int ziwei_plug_dashi_fuxing = 2131231022;
      public static final int ziwei_plug_dashi_jianyi = 2131231023;
      public static final int ziwei_plug_dashi_jixiong_state = 2131231024;
      public static final int ziwei_plug_dashi_kaiyun_fangfa = 2131231025;
      public static final int ziwei_plug_dashi_name = 2131231026;
      public static final int ziwei_plug_dashi_tiedianfenxi = 2131231027;
      public static final int ziwei_plug_dashi_title = 2131231028;
      public static final int ziwei_plug_dashi_zhenyan_title = 2131231029;
      public static final int ziwei_plug_dashi_zhuxing = 2131231030;
      public static final int ziwei_plug_date_calendar = 2131231031;
      public static final int ziwei_plug_date_calendar_format = 2131231032;
      public static final int ziwei_plug_date_confirm = 2131231033;
      public static final int ziwei_plug_date_lunar = 2131231034;
      public static final int ziwei_plug_date_lunar_format = 2131231035;
      public static final int ziwei_plug_day_adantage_factor = 2131231036;
      public static final int ziwei_plug_day_career_analysis = 2131231037;
      public static final int ziwei_plug_day_color_analysis = 2131231038;
      public static final int ziwei_plug_day_complex_analysis = 2131231039;
      public static final int ziwei_plug_day_dingzhi = 2131231040;
      public static final int ziwei_plug_day_disadantage_factor = 2131231041;
      public static final int ziwei_plug_day_food_analysis = 2131231042;
      public static final int ziwei_plug_day_fortune_title = 2131231043;
      public static final int ziwei_plug_day_fortune_title1 = 2131231044;
      public static final int ziwei_plug_day_fortune_title2 = 2131231045;
      public static final int ziwei_plug_day_fortune_title3 = 2131231046;
      public static final int ziwei_plug_day_health_analysis = 2131231047;
      public static final int ziwei_plug_day_info = 2131231048;
      public static final int ziwei_plug_day_marriage_analysis = 2131231049;
      public static final int ziwei_plug_day_minggong_info = 2131231050;
      public static final int ziwei_plug_day_number_analysis = 2131231051;
      public static final int ziwei_plug_day_paipan = 2131231052;
      public static final int ziwei_plug_day_solar_day_date = 2131231053;
      public static final int ziwei_plug_day_title = 2131231054;
      public static final int ziwei_plug_day_wealth_analysis = 2131231055;
      public static final int ziwei_plug_day_xingxiang_0 = 2131231056;
      public static final int ziwei_plug_day_xingxiang_1 = 2131231057;
      public static final int ziwei_plug_day_xingxiang_2 = 2131231058;
      public static final int ziwei_plug_day_xingxiang_3 = 2131231059;
      public static final int ziwei_plug_day_xingxiang_4 = 2131231060;
      public static final int ziwei_plug_day_yuncheng_error = 2131231061;
      public static final int ziwei_plug_describe = 2131231062;
      public static final int ziwei_plug_dialog_alert_message1 = 2131231064;
      public static final int ziwei_plug_dialog_alert_message2 = 2131231065;
      public static final int ziwei_plug_dialog_cancel = 2131231066;
      public static final int ziwei_plug_dialog_confirm = 2131231067;
      public static final int ziwei_plug_famale = 2131231068;
      public static final int ziwei_plug_fankui_pingjia_tips = 2131231069;
      public static final int ziwei_plug_fuqi_fenxi = 2131231070;
      public static final int ziwei_plug_geju = 2131231071;
      public static final int ziwei_plug_geju_fenxi = 2131231072;
      public static final int ziwei_plug_geju_jiju = 2131231073;
      public static final int ziwei_plug_geju_wu = 2131231074;
      public static final int ziwei_plug_geju_xiong = 2131231075;
      public static final int ziwei_plug_gender_female = 2131231076;
      public static final int ziwei_plug_gender_male = 2131231077;
      public static final int ziwei_plug_give_a_mark = 2131231078;
      public static final int ziwei_plug_kexuansetting = 2131231079;
      public static final int ziwei_plug_kong_gong = 2131231080;
      public static final int ziwei_plug_lianxi = 2131231081;
      public static final int ziwei_plug_liunian_2015_item = 2131231082;
      public static final int ziwei_plug_liunian_2016_item = 2131231083;
      public static final int ziwei_plug_liunian_boshi = 2131231084;
      public static final int ziwei_plug_liunian_btn = 2131231085;
      public static final int ziwei_plug_liunian_detail_title = 2131231086;
      public static final int ziwei_plug_liunian_error_message = 2131231087;
      public static final int ziwei_plug_liunian_minggong = 2131231088;
      public static final int ziwei_plug_liunian_next_year = 2131231089;
      public static final int ziwei_plug_liunian_pre_year = 2131231090;
      public static final int ziwei_plug_liunian_shihua = 2131231091;
      public static final int ziwei_plug_liunian_suiqian = 2131231092;
      public static final int ziwei_plug_liunian_title = 2131231093;
      public static final int ziwei_plug_liunian_xingdi = 2131231094;
      public static final int ziwei_plug_liunian_year_yuncheng = 2131231095;
      public static final int ziwei_plug_liunian_years = 2131231096;
      public static final int ziwei_plug_liuri_next_day = 2131231097;
      public static final int ziwei_plug_liuri_next_month = 2131231098;
      public static final int ziwei_plug_liuri_prev_day = 2131231099;
      public static final int ziwei_plug_liuri_prev_month = 2131231100;
      public static final int ziwei_plug_liuri_yuncheng = 2131231101;
      public static final int ziwei_plug_liuyue_detail = 2131231102;
      public static final int ziwei_plug_liuyue_detail2 = 2131231103;
      public static final int ziwei_plug_liuyue_detail_content1 = 2131231104;
      public static final int ziwei_plug_liuyue_detail_content2 = 2131231105;
      public static final int ziwei_plug_liuyue_detail_kong_gong = 2131231106;
      public static final int ziwei_plug_liuyue_detail_sihua = 2131231107;
      public static final int ziwei_plug_liuyue_detail_zhuxing = 2131231108;
      public static final int ziwei_plug_liuyue_detail_zhuxing_after1 = 2131231109;
      public static final int ziwei_plug_liuyue_detail_zhuxing_after2 = 2131231110;
      public static final int ziwei_plug_liuyue_duizhao = 2131231111;
      public static final int ziwei_plug_liuyue_jiahui = 2131231112;
      public static final int ziwei_plug_liuyue_tonggong = 2131231113;
      public static final int ziwei_plug_liuyue_yuncheng = 2131231114;
      public static final int ziwei_plug_look_fenxi = 2131231115;
      public static final int ziwei_plug_main_acticle = 2131231116;
      public static final int ziwei_plug_main_dayyuncheng = 2131231117;
      public static final int ziwei_plug_main_item_baoku = 2131231118;
      public static final int ziwei_plug_main_item_cesuan = 2131231119;
      public static final int ziwei_plug_main_item_dashi = 2131231120;
      public static final int ziwei_plug_main_item_market = 2131231121;
      public static final int ziwei_plug_main_item_miaoxun = 2131231122;
      public static final int ziwei_plug_main_item_xuetang = 2131231123;
      public static final int ziwei_plug_main_kaiyun = 2131231124;
      public static final int ziwei_plug_main_life = 2131231125;
      public static final int ziwei_plug_main_liunian = 2131231126;
      public static final int ziwei_plug_main_minggong_info = 2131231127;
      public static final int ziwei_plug_main_mingpan = 2131231128;
      public static final int ziwei_plug_main_top_item_advise = 2131231129;
      public static final int ziwei_plug_main_top_item_mark = 2131231130;
      public static final int ziwei_plug_main_top_item_notify = 2131231131;
      public static final int ziwei_plug_main_top_item_share = 2131231132;
      public static final int ziwei_plug_main_top_item_update = 2131231133;
      public static final int ziwei_plug_main_top_item_wechat = 2131231134;
      public static final int ziwei_plug_main_xuetang = 2131231135;
      public static final int ziwei_plug_main_yueyuncheng = 2131231136;
      public static final int ziwei_plug_main_yuncheng_add = 2131231137;
      public static final int ziwei_plug_main_yuncheng_dingzhi = 2131231138;
      public static final int ziwei_plug_main_yuncheng_liuri = 2131231139;
      public static final int ziwei_plug_male = 2131231140;
      public static final int ziwei_plug_menu_dashi_zhengyan = 2131231141;
      public static final int ziwei_plug_menu_fenxi_title = 2131231142;
      public static final int ziwei_plug_mingpan_detail_age = 2131231143;
      public static final int ziwei_plug_mingpan_detail_animal = 2131231144;
      public static final int ziwei_plug_mingpan_detail_bazi = 2131231145;
      public static final int ziwei_plug_mingpan_detail_bazi0 = 2131231146;
      public static final int ziwei_plug_mingpan_detail_bazi1 = 2131231147;
      public static final int ziwei_plug_mingpan_detail_bulunjieqi = 2131231148;
      public static final int ziwei_plug_mingpan_detail_calendar = 2131231149;
      public static final int ziwei_plug_mingpan_detail_daxian = 2131231150;
      public static final int ziwei_plug_mingpan_detail_jieqisizhu = 2131231151;
      public static final int ziwei_plug_mingpan_detail_kunzao = 2131231152;
      public static final int ziwei_plug_mingpan_detail_liunian = 2131231153;
      public static final int ziwei_plug_mingpan_detail_liuniandoujun = 2131231154;
      public static final int ziwei_plug_mingpan_detail_liuri = 2131231155;
      public static final int ziwei_plug_mingpan_detail_liuyue = 2131231156;
      public static final int ziwei_plug_mingpan_detail_lunar = 2131231157;
      public static final int ziwei_plug_mingpan_detail_minggong_in = 2131231158;
      public static final int ziwei_plug_mingpan_detail_mingju_tag = 2131231159;
      public static final int ziwei_plug_mingpan_detail_mingzhu_tag = 2131231160;
      public static final int ziwei_plug_mingpan_detail_name = 2131231161;
      public static final int ziwei_plug_mingpan_detail_panlei = 2131231162;
      public static final int ziwei_plug_mingpan_detail_panlei_liunian = 2131231163;
      public static final int ziwei_plug_mingpan_detail_panlei_liuri = 2131231164;
      public static final int ziwei_plug_mingpan_detail_panlei_liuyue = 2131231165;
      public static final int ziwei_plug_mingpan_detail_panlei_tag = 2131231166;
      public static final int ziwei_plug_mingpan_detail_qianzao = 2131231167;
      public static final int ziwei_plug_mingpan_detail_shenggong_in = 2131231168;
      public static final int ziwei_plug_mingpan_detail_shengzhu_tag = 2131231169;
      public static final int ziwei_plug_mingpan_detail_xiantian = 2131231170;
      public static final int ziwei_plug_mingpan_detail_ziniandoujun = 2131231171;
      public static final int ziwei_plug_mingpan_fenxi = 2131231172;
      public static final int ziwei_plug_mingpan_look_liunian = 2131231173;
      public static final int ziwei_plug_mingpan_look_liunri = 2131231174;
      public static final int ziwei_plug_order_recover_fail = 2131231175;
      public static final int ziwei_plug_order_recover_success = 2131231176;
      public static final int ziwei_plug_order_recover_text = 2131231177;
      public static final int ziwei_plug_pay_2016_dialog_message = 2131231178;
      public static final int ziwei_plug_pay_2016_dialog_title = 2131231179;
      public static final int ziwei_plug_pay_2016_video_dialog_message = 2131231180;
      public static final int ziwei_plug_pay_button_multi_text = 2131231181;
      public static final int ziwei_plug_pay_button_single_text = 2131231182;
      public static final int ziwei_plug_pay_button_text = 2131231183;
      public static final int ziwei_plug_pay_cancel = 2131231184;
      public static final int ziwei_plug_pay_dialog_hidead = 2131231185;
      public static final int ziwei_plug_pay_dialog_message = 2131231186;
      public static final int ziwei_plug_pay_dialog_search_char = 2131231187;
      public static final int ziwei_plug_pay_dialog_title = 2131231188;
      public static final int ziwei_plug_pay_failture_text = 2131231189;
      public static final int ziwei_plug_pay_liunian_dialog_message = 2131231190;
      public static final int ziwei_plug_pay_liunian_dialog_title = 2131231191;
      public static final int ziwei_plug_pay_liunian_shop = 2131231192;
      public static final int ziwei_plug_pay_liunian_shopName = 2131231193;
      public static final int ziwei_plug_pay_liuyue_dialog_item1 = 2131231194;
      public static final int ziwei_plug_pay_liuyue_dialog_item2 = 2131231195;
      public static final int ziwei_plug_pay_liuyue_dialog_message = 2131231196;
      public static final int ziwei_plug_pay_liuyue_dialog_pay_btn = 2131231197;
      public static final int ziwei_plug_pay_liuyue_dialog_shop_content_head = 2131231198;
      public static final int ziwei_plug_pay_liuyue_dialog_shop_name = 2131231199;
      public static final int ziwei_plug_pay_liuyue_dialog_tixing = 2131231200;
      public static final int ziwei_plug_pay_liuyue_pay_btn_text = 2131231201;
      public static final int ziwei_plug_pay_liuyue_pay_tixing = 2131231202;
      public static final int ziwei_plug_pay_money_item = 2131231203;
      public static final int ziwei_plug_pay_success_text = 2131231204;
      public static final int ziwei_plug_pay_tips = 2131231205;
      public static final int ziwei_plug_pay_title1 = 2131231206;
      public static final int ziwei_plug_pay_title2 = 2131231207;
      public static final int ziwei_plug_pay_title3 = 2131231208;
      public static final int ziwei_plug_pay_video_shop = 2131231209;
      public static final int ziwei_plug_person_list_calendar_date_format = 2131231210;
      public static final int ziwei_plug_person_list_lunar_date_format = 2131231211;
      public static final int ziwei_plug_person_list_name = 2131231212;
      public static final int ziwei_plug_person_list_shili = 2131231213;
      public static final int ziwei_plug_pingjia_commit = 2131231214;
      public static final int ziwei_plug_pingjia_fail = 2131231215;
      public static final int ziwei_plug_pingjia_hunyin_tips = 2131231216;
      public static final int ziwei_plug_pingjia_pay = 2131231217;
      public static final int ziwei_plug_pingjia_sucess = 2131231218;
      public static final int ziwei_plug_pingjia_tips = 2131231219;
      public static final int ziwei_plug_popup_youhui = 2131231220;
      public static final int ziwei_plug_pseron_list_add = 2131231221;
      public static final int ziwei_plug_push_look_yuncheng = 2131231222;
      public static final int ziwei_plug_select_person_title = 2131231223;
      public static final int ziwei_plug_setting = 2131231224;
      public static final int ziwei_plug_setting_about_us = 2131231225;
      public static final int ziwei_plug_setting_app_info = 2131231226;
      public static final int ziwei_plug_setting_feel_back = 2131231227;
      public static final int ziwei_plug_setting_main_zhe = 2131231228;
      public static final int ziwei_plug_setting_notify = 2131231229;
      public static final int ziwei_plug_setting_notify_text = 2131231230;
      public static final int ziwei_plug_setting_notify_xuetang = 2131231231;
      public static final int ziwei_plug_setting_pinjia = 2131231232;
      public static final int ziwei_plug_setting_qingsuan = 2131231233;
      public static final int ziwei_plug_setting_service = 2131231234;
      public static final int ziwei_plug_share = 2131231235;
      public static final int ziwei_plug_sheng_gong = 2131231236;
      public static final int ziwei_plug_shengming = 2131231237;
      public static final int ziwei_plug_shiyue_fenxi = 2131231238;
      public static final int ziwei_plug_start_now = 2131231239;
      public static final int ziwei_plug_takepic = 2131231240;
      public static final int ziwei_plug_tianfu = 2131231241;
      public static final int ziwei_plug_tianpan_title = 2131231242;
      public static final int ziwei_plug_tianshang = 2131231243;
      public static final int ziwei_plug_tianshi = 2131231244;
      public static final int ziwei_plug_tips = 2131231245;
      public static final int ziwei_plug_top_right_more = 2131231246;
      public static final int ziwei_plug_top_title = 2131231247;
      public static final int ziwei_plug_watting = 2131231248;
      public static final int ziwei_plug_wuxingpingjia = 2131231249;
      public static final int ziwei_plug_wuxingpingjia_pay = 2131231250;
      public static final int ziwei_plug_wuxingpingjia_tips = 2131231251;
      public static final int ziwei_plug_xunkong = 2131231252;
      public static final int ziwei_plug_yijianfankui = 2131231253;
      public static final int ziwei_plug_yingxiang = 2131231254;
      public static final int ziwei_plug_yue_error_message = 2131231255;
      public static final int ziwei_plug_yue_info = 2131231256;
      public static final int ziwei_plug_yueli_date_format = 2131231257;
      public static final int ziwei_plug_yueli_liuri_paipan = 2131231258;
      public static final int ziwei_plug_yueli_liuyue_paipan = 2131231259;
      public static final int ziwei_plug_yueli_title = 2131231260;
      public static final int ziwei_plug_yueli_today = 2131231261;
      public static final int ziwei_plug_yueli_yuncheng = 2131231262;
      public static final int ziwei_plug_yuncheng_notify_content1 = 2131231263;
      public static final int ziwei_plug_yuncheng_notify_content2 = 2131231264;
      public static final int ziwei_plug_yuncheng_notify_content3 = 2131231265;
      public static final int ziwei_plug_yuncheng_notify_content4 = 2131231266;
      public static final int ziwei_plug_yuncheng_notify_content5 = 2131231267;
      public static final int ziwei_plug_yuncheng_notify_title = 2131231268;
      public static final int ziwei_plug_yuncheng_setting_notify_choose = 2131231269;
      public static final int ziwei_plug_yuncheng_setting_notify_enable = 2131231270;
      public static final int ziwei_plug_yuncheng_setting_notify_time = 2131231271;
      public static final int ziwei_plug_yuncheng_setting_notify_title = 2131231272;
      public static final int ziwei_plug_zhengti_yuncheng = 2131231273;
      public static final int ziwei_plug_zhonghe_fen = 2131231274;
      public static final int ziwei_plug_ziwei = 2131231275;
      public static final int ziwei_video_cache_done = 2131231276;
      public static final int ziwei_video_cache_failed = 2131231277;
      public static final int ziwei_video_default_video_info = 2131231278;
      public static final int ziwei_video_delete_dialog_cancel = 2131231279;
      public static final int ziwei_video_delete_dialog_text = 2131231280;
      public static final int ziwei_video_manager_title = 2131231281;
      public static final int ziwei_video_menu_back = 2131231282;
      public static final int ziwei_video_menu_delete = 2131231283;
      public static final int ziwei_video_menu_delete_num = 2131231284;
      public static final int ziwei_video_menu_manager = 2131231285;
      public static final int ziwei_video_network_notgood = 2131231286;
      public static final int ziwei_video_null_cache = 2131231287;
      public static final int ziwei_video_player_hint = 2131231288;
      public static final int ziwei_video_player_hint_lingji = 2131231289;
      public static final int ziwei_video_player_lingji_facebook1 = 2131231290;
      public static final int ziwei_video_player_lingji_facebook2 = 2131231291;
   }

    /**
     * Table of int constants, one per drawable name, with fields in alphabetical order. Every field is
     * a compile-time constant, so Java copies its value into each class that reads it. A class
     * compiled against an older value keeps that number until it is recompiled.
     */
    public static final class drawable {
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

    /**
     * Holds the view id constants that layouts and code share. Each value must equal the id that the
     * inflated layout gives its view. Otherwise findViewById finds no view and returns null. Every
     * field is a static final int with a constant initializer, so Java copies the value into any class
     * that reads it when that class is compiled. A changed number here reaches only classes compiled
     * again against it. Because the fields are compile-time constants, callers can use them as case
     * labels in a switch on a view id. Making them non-final would break those switches.
     */
    public static final class id {
        /**
         * Each value follows the platform's packed resource id form: package byte, type byte, then a
         * 16-bit entry index. For example, 2131689813 is 0x7F0F0155, which is package 0x7F, type 0x0F,
         * entry 0x155 (341). All constants here share the 0x7F0F prefix, so they differ only in the
         * entry index.
         */
        public static final int FrameLayout1 = 2131689813;
        public static final int LinearLayout_guide = 2131689815;
        public static final int TextView01 = 2131689846;
        public static final int TextView02 = 2131689835;
        public static final int TextView03 = 2131689871;
        public static final int TextView07 = 2131689851;
        public static final int TextView09 = 2131689840;
        public static final int TextView10 = 2131689841;
        /**
         * The field order has no meaning. Lookups go by value, not by position in this class, so
         * reordering fields changes nothing at run time. Two fields must never share a value, or two
         * views would answer to the same id.
         */
        public static final int action0 = 2131689643;
        public static final int action_bar = 2131689550;
        /**
         * This is the lowest value in the class: 2131689472 is 0x7F0F0000, entry index 0. It marks the
         * bottom of the range this type's entries fill.
         */
        public static final int action_bar_activity_content = 2131689472;
        public static final int action_bar_container = 2131689549;
        public static final int action_bar_root = 2131689545;
        public static final int action_bar_spinner = 2131689473;
        public static final int action_bar_subtitle = 2131689522;
        public static final int action_bar_title = 2131689521;
        public static final int action_context_bar = 2131689551;
        public static final int action_divider = 2131689647;
        public static final int action_menu_divider = 2131689474;
        public static final int action_menu_presenter = 2131689475;
        public static final int action_mode_bar = 2131689547;
        public static final int action_mode_bar_stub = 2131689546;
        public static final int action_mode_close_button = 2131689523;
        public static final int action_settings = 2131690047;
        public static final int activity_chooser_view_content = 2131689524;
        public static final int ad_baidu_big_pic = 2131689603;
        public static final int ad_baidu_container = 2131689602;
        public static final int ad_baidu_native_icon_image = 2131689599;
        public static final int ad_baidu_native_outer_view = 2131689598;
        public static final int ad_baidu_native_text = 2131689601;
        public static final int ad_baidu_native_title = 2131689600;
        public static final int ad_baidu_play_btn = 2131689604;
        public static final int ad_baidu_rel_videocontrols = 2131689606;
        public static final int ad_baidu_vcv_img_fullscreen = 2131689609;
        public static final int ad_baidu_vcv_img_play = 2131689607;
        public static final int ad_baidu_vcv_seekbar = 2131689611;
        public static final int ad_baidu_vcv_txt_elapsed = 2131689608;
        public static final int ad_baidu_vcv_txt_total = 2131689610;
        public static final int ad_baidu_videoview = 2131689605;
        public static final int ad_gdt_img = 2131689612;
        public static final int ad_gdt_title = 2131689613;
        public static final int ad_gdt_tuiguan = 2131689615;
        public static final int ad_image = 2131689747;
        public static final int add_person_date_btn = 2131689803;
        public static final int add_person_name_edit = 2131689797;
        public static final int alc_ad_content = 2131689614;
        public static final int alertTitle = 2131689534;
        public static final int all_checkbox = 2131689595;
        /**
         * Names such as always, never, ifRoom and withText look like option words, but they are plain
         * ids like the rest. Their meaning comes from where they are used, not from this class.
         */
        public static final int always = 2131689500;
        public static final int analysis_info_data_txt = 2131689877;
        public static final int analysis_info_scrollview = 2131689831;
        public static final int analysis_info_titile_yindao_view = 2131689995;
        public static final int analysis_info_title_view = 2131689998;
        public static final int analysis_text_layout = 2131689997;
        public static final int beginning = 2131689494;
        public static final int both = 2131689497;
        public static final int bottom = 2131689507;
        public static final int btn_colse = 2131689719;
        public static final int btn_goNewlingji = 2131689720;
        public static final int buttonPanel = 2131689540;
        public static final int cache_progressbar = 2131689577;
        public static final int cancel_action = 2131689644;
        public static final int center_horizontal = 2131689508;
        public static final int center_layout = 2131689734;
        public static final int center_vertical = 2131689509;
        public static final int checkBox1 = 2131689718;
        public static final int checkbox = 2131689542;
        public static final int chronometer = 2131689650;
        public static final int close_button = 2131689697;
        public static final int collapseActionView = 2131689501;
        public static final int com_velviria_pay_button = 2131689628;
        public static final int com_velviria_pay_button_retry = 2131689629;
        public static final int com_velviria_pay_choice_listview = 2131689627;
        public static final int com_velviria_pay_load_layout = 2131689624;
        public static final int com_velviria_pay_mode_description = 2131689634;
        public static final int com_velviria_pay_mode_icon_img = 2131689631;
        public static final int com_velviria_pay_mode_name = 2131689632;
        public static final int com_velviria_pay_mode_rbtn = 2131689635;
        public static final int com_velviria_pay_mode_recommend = 2131689633;
        public static final int com_velviria_pay_one_layout = 2131689630;
        public static final int com_velviria_pay_pro_detail = 2131689616;
        public static final int com_velviria_pay_pro_money = 2131689623;
        public static final int com_velviria_pay_pro_money_title = 2131689621;
        public static final int com_velviria_pay_pro_name = 2131689618;
        public static final int com_velviria_pay_pro_name_title = 2131689617;
        public static final int com_velviria_pay_pro_num = 2131689620;
        public static final int com_velviria_pay_pro_num_title = 2131689619;
        public static final int com_velviria_pay_pro_origin_money = 2131689622;
        public static final int com_velviria_pay_suc_layout = 2131689625;
        public static final int com_velviria_pay_suc_pro_name = 2131689626;
        public static final int contain_view = 2131689833;
        public static final int container = 2131689636;
        public static final int contentPanel = 2131689535;
        public static final int content_lay = 2131689932;
        public static final int control_view = 2131689573;
        public static final int current_lunar2solor = 2131689953;
        public static final int customPanel = 2131689538;
        public static final int custom = 2131689539;
        public static final int dashi_bg_img = 2131689855;
        public static final int data_txt = 2131689879;
        public static final int datePicker = 2131689684;
        public static final int date_text = 2131689699;
        public static final int day = 2131689683;
        public static final int day_all_layout = 2131689881;
        public static final int day_data_container = 2131689889;
        public static final int day_data_container2 = 2131689890;
        public static final int day_item_icon = 2131689895;
        public static final int day_item_jixiong_text = 2131689898;
        public static final int day_item_progressBar = 2131689897;
        public static final int day_item_text = 2131689896;
        public static final int day_item_title = 2131689899;
        public static final int day_lunar_today_date = 2131689886;
        public static final int day_minggong_info = 2131689887;
        public static final int day_person_icon = 2131689884;
        public static final int day_person_info = 2131689883;
        public static final int day_person_msg_layout = 2131689882;
        public static final int day_solar_today_date = 2131689885;
        public static final int day_tv_gomingpan = 2131689892;
        public static final int decor_content_parent = 2131689548;
        public static final int default_activity_button = 2131689527;
        public static final int delete_btn = 2131689597;
        public static final int delete_layout = 2131689594;
        public static final int dialog = 2131689513;
        public static final int dialog_checkbox = 2131689661;
        public static final int dialog_message_text = 2131689660;
        public static final int disableHome = 2131689487;
        public static final int display = 2131689574;
        public static final int diagrams_layout = 2131689735;
        public static final int drawer_layout = 2131689960;
        public static final int dropdown = 2131689514;
        public static final int edit_query = 2131689552;
        public static final int end = 2131689495;
        public static final int end_padder = 2131689655;
        public static final int expand_activities_button = 2131689525;
        public static final int expanded_menu = 2131689541;
        /**
         * This id differs from umeng_fb_reply_item_view_tag and the related umeng_fb ids. The names
         * are close but the values are not, 2131689777 against 2131689770. Code that grabs the wrong
         * one finds a different view or none.
         */
        public static final int fb_reply_item_view_line = 2131689777;
        public static final int fb_reply_item_view_tag = 2131689776;
        public static final int fill = 2131689505;
        public static final int fragment_main = 2131689816;
        public static final int free_webview_parent = 2131689580;
        public static final int g_alertdialog_content_layout = 2131689686;
        public static final int g_alertdialog_left_btn = 2131689688;
        public static final int g_alertdialog_message_text = 2131689687;
        public static final int g_alertdialog_neutral_btn = 2131689689;
        public static final int g_alertdialog_right_btn = 2131689690;
        public static final int g_alertdialog_title_text = 2131689685;
        /**
         * The radio ids radio_male and radio_female sit inside this group. A check on the selected
         * button has to compare against those two values, not against this group id.
         */
        public static final int gender_radio_group = 2131689798;
        public static final int home = 2131689476;
        public static final int homeAsUp = 2131689488;
        public static final int huangli_calendar_day_text = 2131690021;
        public static final int huangli_lunar_day_text = 2131690022;
        public static final int huangli_week_text = 2131690020;
        public static final int icon = 2131689529;
        public static final int id_content = 2131689591;
        public static final int id_flowlayout = 2131689592;
        public static final int id_title = 2131689590;
        public static final int ifRoom = 2131689502;
        public static final int image = 2131689526;
        public static final int imageView1 = 2131689858;
        public static final int info = 2131689654;
        public static final int item_checkbox = 2131690027;
        public static final int item_day_text = 2131690026;
        public static final int item_gender_img = 2131690024;
        public static final int item_name_text = 2131690025;
        public static final int item_top_layout = 2131690023;
        public static final int iv_network_gprs_anim = 2131689714;
        public static final int iv_network_wifi_anim = 2131689712;
        public static final int layout_webview = 2131689745;
        public static final int left = 2131689510;
        public static final int left_drawer = 2131689962;
        public static final int line1 = 2131689648;
        public static final int line3 = 2131689652;
        public static final int linearLayout_bg = 2131689717;
        public static final int lingji_guide_btn_action = 2131689909;
        public static final int lingji_guide_img_item = 2131689908;
        /**
         * This field is out of alphabetical order. Its place in the file does not affect its value or
         * any lookup.
         */
        public static final int tvclose = 2131689716;
        public static final int listMode = 2131689484;
        public static final int list_item = 2131689528;
        public static final int liunian_button_layout = 2131689910;
        public static final int liunian_contain = 2131689915;
        public static final int liunian_container_layout = 2131689922;
        public static final int liunian_content_text = 2131689919;
        public static final int liunian_fuxin_text = 2131689920;
        public static final int liunian_minggong = 2131689916;
        public static final int liunian_right_text = 2131689917;
        public static final int liunian_top_img = 2131689933;
        public static final int liunian_top_title = 2131689918;
        public static final int liunian_vhscrollview = 2131689921;
        public static final int liunian_view = 2131689923;
        public static final int liuri_button_layout = 2131689925;
        public static final int liuri_container_layout = 2131689929;
        public static final int liuri_view = 2131689930;
        public static final int liuyue_contain = 2131689957;
        public static final int liuyue_content_yingxiang = 2131689939;
        public static final int liuyue_content_yunshi = 2131689937;
        public static final int liuyue_detail_content1 = 2131689936;
        public static final int liuyue_detail_content2 = 2131689938;
        public static final int liuyue_pay_btn = 2131689952;
        public static final int liuyue_pay_close_img = 2131689940;
        public static final int liuyue_pay_one_month_cheBox = 2131689946;
        public static final int liuyue_pay_one_month_date = 2131689944;
        public static final int liuyue_pay_one_month_lay = 2131689942;
        public static final int liuyue_pay_one_month_money = 2131689945;
        public static final int liuyue_pay_person_info = 2131689941;
        public static final int liuyue_pay_three_month_cheBox = 2131689951;
        public static final int liuyue_pay_three_month_date = 2131689949;
        public static final int liuyue_pay_three_month_lay = 2131689947;
        public static final int liuyue_pay_three_month_money = 2131689950;
        public static final int lunar_date_confirm_btn = 2131689675;
        public static final int lunar_date_day = 2131689678;
        public static final int lunar_date_lunar_radiobtn = 2131689673;
        public static final int lunar_date_month = 2131689677;
        public static final int lunar_date_radiogroup = 2131689672;
        public static final int lunar_date_solar_radiobtn = 2131689674;
        public static final int lunar_date_time = 2131689679;
        public static final int lunar_date_type = 2131689698;
        public static final int lunar_date_year = 2131689676;
        public static final int lundar_date_picker = 2131689700;
        public static final int luopan_imageview = 2131689733;
        public static final int lv_video_list = 2131689570;
        public static final int main_container = 2131689477;
        public static final int main_content = 2131689961;
        public static final int main_yuncheng_layout = 2131689861;
        public static final int main_yuncheng_progressbar = 2131689863;
        public static final int main_yuncheng_text = 2131689862;
        public static final int media_actions = 2131689646;
        public static final int menu_container = 2131689963;
        public static final int menu_container_main = 2131689964;
        public static final int menu_container_menu = 2131689965;
        public static final int menu_item_img = 2131689972;
        public static final int menu_item_txt = 2131689973;
        public static final int menu_layout = 2131689971;
        public static final int middle = 2131689496;
        public static final int minggong_view = 2131689968;
        public static final int mingpan_analysis_btn = 2131689967;
        public static final int mingpan_group = 2131689805;
        public static final int mingpan_view = 2131689966;
        public static final int mm_ad_modul_bottom_item_button = 2131689671;
        public static final int mm_ad_modul_simple_icon = 2131689736;
        public static final int mm_ad_modul_simple_text = 2131689737;
        public static final int mmc_launch_img_main = 2131689640;
        public static final int mmc_launch_img_logo = 2131689641;
        public static final int mmc_launch_img_close = 2131689642;
        public static final int mmwidget_dialog_title_text = 2131689701;
        public static final int mmwidget_message_text = 2131689702;
        public static final int mmwidget_multi_pay_button = 2131689705;
        public static final int mmwidget_multi_pay_checkbox = 2131689711;
        public static final int mmwidget_multi_pay_discount_money_text = 2131689710;
        public static final int mmwidget_multi_pay_flag_img = 2131689707;
        public static final int mmwidget_multi_pay_list = 2131689703;
        public static final int mmwidget_multi_pay_money_text = 2131689709;
        public static final int mmwidget_multi_pay_title_text = 2131689708;
        public static final int month = 2131689682;
        public static final int multiply = 2131689516;
        public static final int never = 2131689503;
        public static final int next_day_btn = 2131689928;
        public static final int next_year_btn = 2131689914;
        public static final int none = 2131689489;
        public static final int normal = 2131689485;
        public static final int notification_large_icon = 2131689656;
        public static final int notification_small_icon = 2131689659;
        public static final int notification_text = 2131689658;
        public static final int notification_title = 2131689657;
        public static final int notify_icon_img = 2131689724;
        public static final int notify_message_text = 2131689726;
        public static final int notify_percent_text = 2131689729;
        public static final int notify_progressbar = 2131689728;
        public static final int notify_title_text = 2131689725;
        public static final int notify_top_layout = 2131689727;
        public static final int oms_mmc_ads_size = 2131689669;
        public static final int oms_mmc_alipay_layout = 2131689691;
        public static final int oms_mmc_base_container_layout = 2131689663;
        public static final int oms_mmc_base_layout = 2131689662;
        public static final int oms_mmc_bottom_banner_layout = 2131689670;
        public static final int oms_mmc_bottom_layout = 2131689664;
        public static final int oms_mmc_bottom_mm_adview = 2131689667;
        public static final int oms_mmc_bottom_mmbottombarview = 2131689668;
        public static final int oms_mmc_bottom_mmtopbarview = 2131689665;
        public static final int oms_mmc_mmpay_layout = 2131689693;
        public static final int oms_mmc_multi_pay_title_er = 2131689704;
        public static final int oms_mmc_pull_to_refresh_image = 2131689723;
        public static final int oms_mmc_pull_to_refresh_progress = 2131689722;
        public static final int oms_mmc_pull_to_refresh_text = 2131689721;
        public static final int oms_mmc_toggle_gprs = 2131689715;
        public static final int oms_mmc_toggle_wifi = 2131689713;
        public static final int oms_mmc_top_left_btn = 2131689740;
        public static final int oms_mmc_top_left_layout = 2131689739;
        public static final int oms_mmc_top_right_btn = 2131689744;
        public static final int oms_mmc_top_right_layout = 2131689743;
        public static final int oms_mmc_top_shadowview = 2131689666;
        public static final int oms_mmc_top_title_layout = 2131689741;
        public static final int oms_mmc_top_title_text = 2131689742;
        public static final int oms_mmc_top_view_layout = 2131689738;
        public static final int oms_mmc_unionpay_layout = 2131689694;
        public static final int oms_mmc_wait_layout = 2131689695;
        public static final int oms_mmc_wxpay_layout = 2131689692;
        public static final int panlai_layout = 2131689804;
        public static final int parentPanel = 2131689531;
        public static final int pay_btn_layout = 2131689959;
        public static final int pay_info = 2131689943;
        public static final int pay_info2 = 2131689948;
        public static final int pay_layout = 2131689958;
        /**
         * person_listview (2131689857) and person_list_view (2131689987) are separate ids whose names
         * differ only by an underscore. Each one matches only the layout that declares it.
         */
        public static final int person_listview = 2131689857;
        public static final int person_list_view = 2131689987;
        public static final int pic_imageview = 2131689696;
        public static final int pickers = 2131689680;
        public static final int pre_day_btn = 2131689926;
        public static final int pre_year_btn = 2131689911;
        public static final int pullDownFromTop = 2131689498;
        public static final int pullUpFromBottom = 2131689499;
        public static final int progressBar1 = 2131689856;
        public static final int progress_circular = 2131689478;
        public static final int progress_horizontal = 2131689479;
        public static final int push_content = 2131690029;
        public static final int push_icon = 2131690028;
        public static final int push_remindImage = 2131689730;
        public static final int push_remindText1 = 2131689731;
        public static final int push_remindText2 = 2131689732;
        public static final int quanping = 2131689576;
        public static final int radio = 2131689544;
        public static final int radio_female = 2131689800;
        public static final int radio_liunianpan = 2131689807;
        public static final int radio_male = 2131689799;
        public static final int radio_tianpan = 2131689806;
        public static final int red_point = 2131689868;
        public static final int right = 2131689511;
        public static final int sample_text = 2131689955;
        public static final int save_btn = 2131689808;
        public static final int screen = 2131689517;
        public static final int scroll = 2131689569;
        public static final int scrollView = 2131689536;
        public static final int scroll_view_layout = 2131689832;
        public static final int search_badge = 2131689554;
        public static final int search_bar = 2131689553;
        public static final int search_button = 2131689555;
        public static final int search_close_btn = 2131689560;
        public static final int search_edit_frame = 2131689556;
        public static final int search_go_btn = 2131689562;
        public static final int search_mag_icon = 2131689557;
        public static final int search_plate = 2131689558;
        public static final int search_src_text = 2131689559;
        public static final int search_voice_btn = 2131689563;
        public static final int seekbar = 2131689575;
        public static final int select_all_btn = 2131689596;
        public static final int select_dialog_listview = 2131689564;
        public static final int share_layout = 2131689586;
        public static final int shortcut = 2131689543;
        public static final int showCustom = 2131689490;
        public static final int showHome = 2131689491;
        public static final int showTitle = 2131689492;
        public static final int split_action_bar = 2131689480;
        public static final int src_atop = 2131689518;
        public static final int src_in = 2131689519;
        public static final int src_over = 2131689520;
        public static final int start = 2131689578;
        public static final int start_lay = 2131689567;
        public static final int status_bar_latest_event_content = 2131689645;
        public static final int stroke = 2131689506;
        public static final int submit_area = 2131689561;
        public static final int surface = 2131689572;
        public static final int tabMode = 2131689486;
        public static final int tag_holder_default = 2131689481;
        public static final int text = 2131689653;
        /**
         * text1 (2131689589) and text2 (2131689651) are not consecutive, even though the names suggest
         * it. Do not compute one from the other by adding 1.
         */
        public static final int text1 = 2131689589;
        public static final int text2 = 2131689651;
        public static final int textSpacerNoButtons = 2131689537;
        public static final int textView = 2131689894;
        /**
         * Four similar sets coexist: textView1, textView and TextView01, plus the rest of each set.
         * They are unrelated values, for example textView1 is 2131689802 while TextView01 is
         * 2131689846. Names in this class are case-sensitive, so the capitalisation picks the
         * constant.
         */
        public static final int textView1 = 2131689802;
        public static final int textView2 = 2131689867;
        public static final int textView3 = 2131689988;
        public static final int textView4 = 2131689828;
        public static final int text_memory = 2131689588;
        public static final int text_video_name = 2131689587;
        public static final int time = 2131689649;
        public static final int title = 2131689530;
        public static final int title_template = 2131689533;
        public static final int title_txt = 2131689878;
        public static final int top = 2131689512;
        public static final int topPanel = 2131689532;
        public static final int umeng_common_icon_view = 2131689748;
        public static final int umeng_common_notification = 2131689752;
        public static final int umeng_common_notification_controller = 2131689749;
        public static final int umeng_common_progress_bar = 2131689755;
        public static final int umeng_common_progress_text = 2131689754;
        public static final int umeng_common_rich_notification_cancel = 2131689751;
        public static final int umeng_common_rich_notification_continue = 2131689750;
        public static final int umeng_common_title = 2131689753;
        public static final int umeng_fb_action_collapse = 2131689762;
        public static final int umeng_fb_audio_dialog_count_down_tag_tv = 2131689760;
        public static final int umeng_fb_audio_dialog_count_down_tv = 2131689758;
        public static final int umeng_fb_audio_dialog_count_tv = 2131689759;
        public static final int umeng_fb_audio_dialog_layout = 2131689757;
        public static final int umeng_fb_contact_spinner = 2131689771;
        public static final int umeng_fb_contact_title = 2131689761;
        public static final int umeng_fb_container = 2131689756;
        public static final int umeng_fb_image_detail_imageview = 2131689767;
        public static final int umeng_fb_input_layout = 2131689768;
        public static final int umeng_fb_keyboard_tag_btn = 2131689778;
        public static final int umeng_fb_plus_btn = 2131689775;
        public static final int umeng_fb_record_btn = 2131689779;
        public static final int umeng_fb_record_tag_btn = 2131689774;
        public static final int umeng_fb_reply_audio_duration = 2131689783;
        public static final int umeng_fb_reply_audio_layout = 2131689781;
        public static final int umeng_fb_reply_audio_play_anim = 2131689782;
        public static final int umeng_fb_reply_content = 2131689786;
        public static final int umeng_fb_reply_content_layout = 2131689780;
        public static final int umeng_fb_reply_date = 2131689784;
        public static final int umeng_fb_reply_image = 2131689787;
        public static final int umeng_fb_reply_item_view_line = 2131689770;
        public static final int umeng_fb_reply_item_view_tag = 2131689769;
        public static final int umeng_fb_reply_list = 2131689766;
        public static final int umeng_fb_resend = 2131689785;
        public static final int umeng_fb_send_btn = 2131689772;
        public static final int umeng_fb_send_content = 2131689773;
        public static final int umeng_fb_send_layout = 2131689764;
        public static final int umeng_fb_spinnerTarget = 2131689763;
        public static final int umeng_fb_swipe_container = 2131689765;
        public static final int umeng_fb_welcome_info = 2131689788;
        public static final int umeng_update_content = 2131689792;
        public static final int umeng_update_frame = 2131689789;
        public static final int umeng_update_id_cancel = 2131689795;
        public static final int umeng_update_id_check = 2131689793;
        public static final int umeng_update_id_close = 2131689791;
        public static final int umeng_update_id_ignore = 2131689796;
        public static final int umeng_update_id_ok = 2131689794;
        public static final int umeng_update_wifi_indicator = 2131689790;
        public static final int up = 2131689482;
        public static final int useLogo = 2131689493;
        public static final int user_birthday = 2131689956;
        public static final int user_info = 2131689954;
        public static final int video_activity_webview = 2131689566;
        public static final int video_free_share_layout = 2131689579;
        public static final int video_hint_lingji_text = 2131689584;
        public static final int video_hint_text = 2131689583;
        public static final int video_item = 2131689585;
        public static final int video_layout_webview = 2131689581;
        /**
         * video_manager (2131690049) and video_manager_delete (2131690048) sit next to each other in
         * the entry range. The one with the longer name has the lower number, so adjacency in value
         * says nothing about naming.
         */
        public static final int video_manager = 2131690049;
        public static final int video_manager_delete = 2131690048;
        public static final int video_play_btn = 2131689568;
        public static final int video_view = 2131689571;
        public static final int videos_list = 2131689593;
        public static final int viewpager_layout = 2131689817;
        public static final int viewparer_guide = 2131689814;
        public static final int web_progressbar = 2131689746;
        public static final int webview = 2131689483;
        public static final int webview_parent = 2131689565;
        public static final int webview_progressbar = 2131689582;
        public static final int withText = 2131689504;
        public static final int wrap_content = 2131689515;
        public static final int xuetang_child_analysis_text = 2131690009;
        public static final int xuetang_child_title_text = 2131690008;
        public static final int xuetang_expandablelist_view = 2131689876;
        public static final int xuetang_group_title_text = 2131690010;
        public static final int xuetang_indicator_img = 2131690011;
        public static final int year = 2131689681;
        public static final int yue_item_progressBar = 2131689935;
        public static final int yue_item_text = 2131689934;
        public static final int yueli_date_select_button = 2131690013;
        public static final int yueli_date_text = 2131690017;
        public static final int yueli_gridview = 2131690016;
        public static final int yueli_next_button = 2131690015;
        public static final int yueli_paipan_button = 2131690018;
        public static final int yueli_prev_button = 2131690012;
        public static final int yueli_today_button = 2131690014;
        public static final int yueli_yuncheng_button = 2131690019;
        public static final int yuncheng_day_btn = 2131689927;
        public static final int yuncheng_item_checkbox = 2131690030;
        public static final int yuncheng_listview = 2131690032;
        public static final int yuncheng_time_text = 2131690031;
        public static final int yuncheng_year_btn = 2131689912;
        public static final int yuncheng_year_text = 2131689913;
        public static final int ziwei_day_content = 2131689880;
        public static final int ziwei_day_yuncheng_btm = 2131689891;
        public static final int ziwei_day_yuncheng_error = 2131689893;
        public static final int ziwei_day_yuncheng_title = 2131689888;
        public static final int ziwei_main_addperson = 2131690039;
        public static final int ziwei_main_setting = 2131690040;
        public static final int ziwei_main_user_liuri = 2131689859;
        public static final int ziwei_pay_tip_container = 2131689978;
        public static final int ziwei_pay_tips_content = 2131689975;
        public static final int ziwei_pay_tips_title = 2131689974;
        public static final int ziwei_person_list_add = 2131689990;
        public static final int ziwei_person_list_date = 2131689984;
        public static final int ziwei_person_list_head = 2131689980;
        public static final int ziwei_person_list_item = 2131689821;
        public static final int ziwei_person_list_name = 2131689982;
        public static final int ziwei_person_list_pay = 2131689985;
        public static final int ziwei_person_list_sex = 2131689983;
        public static final int ziwei_person_list_shili = 2131689981;
        public static final int ziwei_pingjia_cancel_btn = 2131689992;
        public static final int ziwei_pingjia_ok_btn = 2131689993;
        public static final int ziwei_pingjia_tip_text = 2131689991;
        /**
         * This is the highest value in the class: 2131690050 is 0x7F0F0242, entry index 578. Combined
         * with the lowest value, entries 0 to 578 give room for 579 ids, while 576 fields are
         * declared.
         */
        public static final int ziwei_plug_add_pseron = 2131690050;
        /** The main screen's menu entry of the calendar; not in the given R, next after the highest id. */
        public static final int ziwei_main_yueli = 0x7f0f0243;
        /** The video menu's entry of the cache manager; not in the given R, next after ziwei_main_yueli. */
        public static final int video_cache_manager = 0x7f0f0244;
        public static final int ziwei_plug_analysis_pay = 2131689977;
        public static final int ziwei_plug_data_info = 2131689810;
        public static final int ziwei_plug_data_lianxi = 2131689811;
        public static final int ziwei_plug_data_shengming = 2131689812;
        public static final int ziwei_plug_dashi_container = 2131689809;
        public static final int ziwei_plug_dashi_content = 2131689902;
        public static final int ziwei_plug_dashi_content_title = 2131689903;
        public static final int ziwei_plug_dashi_jianxi = 2131689906;
        public static final int ziwei_plug_dashi_jianyi_content = 2131689907;
        public static final int ziwei_plug_dashi_name = 2131689900;
        public static final int ziwei_plug_dashi_title = 2131689901;
        public static final int ziwei_plug_dashijianyi = 2131689905;
        public static final int ziwei_plug_dashitedian = 2131689904;
        public static final int ziwei_plug_geju = 2131689834;
        /**
         * The spelling "contair" in this name and in ziwei_plug_other_contair is part of the
         * identifier. Code and layouts must use it exactly as written.
         */
        public static final int ziwei_plug_geju_contair = 2131689836;
        public static final int ziwei_plug_geju_jiju = 2131689852;
        public static final int ziwei_plug_geju_linelayout = 2131689850;
        public static final int ziwei_plug_geju_text = 2131689837;
        public static final int ziwei_plug_geju_tips = 2131689854;
        public static final int ziwei_plug_geju_xiongju = 2131689853;
        public static final int ziwei_plug_gridview = 2131689969;
        public static final int ziwei_plug_image_camera = 2131689801;
        public static final int ziwei_plug_left_bar = 2131689979;
        public static final int ziwei_plug_liunian_2015 = 2131690037;
        public static final int ziwei_plug_liunian_2016 = 2131690038;
        public static final int ziwei_plug_liunian_mingpan_bottom = 2131689924;
        public static final int ziwei_plug_liunian_share = 2131690036;
        public static final int ziwei_plug_liuripan_bottom = 2131689931;
        public static final int ziwei_plug_mai_head = 2131689860;
        public static final int ziwei_plug_main_about_master = 2131689819;
        public static final int ziwei_plug_main_dayyuncheng = 2131689827;
        public static final int ziwei_plug_main_head = 2131689818;
        public static final int ziwei_plug_main_kaiyun = 2131689825;
        public static final int ziwei_plug_main_life = 2131689824;
        public static final int ziwei_plug_main_liunian = 2131689823;
        public static final int ziwei_plug_main_liuyue = 2131689829;
        public static final int ziwei_plug_main_mingpan = 2131689830;
        public static final int ziwei_plug_menu_daily_liuri = 2131690034;
        public static final int ziwei_plug_menu_daily_notify = 2131690035;
        public static final int ziwei_plug_menu_daily_share = 2131690033;
        public static final int ziwei_plug_menu_dashi_btn = 2131689970;
        public static final int ziwei_plug_midle_content = 2131689820;
        public static final int ziwei_plug_midle_content_one = 2131689822;
        public static final int ziwei_plug_midle_content_two = 2131689826;
        public static final int ziwei_plug_order_recover = 2131689989;
        public static final int ziwei_plug_other_contair = 2131689838;
        /**
         * The spelling "colse" here and in ziwei_plug_pingjia_colse_btn and
         * ziwei_plug_wuxingpingjia_colse_btn is part of each identifier. btn_colse is a separate id
         * from these.
         */
        public static final int ziwei_plug_pay_colse_btn = 2131689706;
        public static final int ziwei_plug_pay_view_id = 2131689976;
        public static final int ziwei_plug_person_add = 2131689986;
        public static final int ziwei_plug_pingjia_colse_btn = 2131689994;
        public static final int ziwei_plug_push_btn = 2131689865;
        public static final int ziwei_plug_push_text_content = 2131689864;
        public static final int ziwei_plug_result_master_zhanyan = 2131689839;
        public static final int ziwei_plug_result_part2 = 2131690001;
        public static final int ziwei_plug_setting_about_us = 2131689872;
        public static final int ziwei_plug_setting_dashi = 2131689866;
        public static final int ziwei_plug_setting_feelback = 2131689874;
        public static final int ziwei_plug_setting_main_zhe = 2131689873;
        public static final int ziwei_plug_setting_notify = 2131689869;
        public static final int ziwei_plug_setting_pinfen = 2131689875;
        public static final int ziwei_plug_setting_xuetang = 2131689870;
        public static final int ziwei_plug_tiedian_content = 2131689844;
        public static final int ziwei_plug_tiedian_fenxi = 2131689843;
        public static final int ziwei_plug_tips_part2 = 2131690000;
        public static final int ziwei_plug_tips_view = 2131690003;
        public static final int ziwei_plug_title_1 = 2131690002;
        public static final int ziwei_plug_top_liunian = 2131690043;
        public static final int ziwei_plug_top_liunri = 2131690045;
        public static final int ziwei_plug_top_liuyue = 2131690044;
        public static final int ziwei_plug_top_mingpan_fenxi = 2131690041;
        public static final int ziwei_plug_top_mingpan_more = 2131690042;
        public static final int ziwei_plug_top_mingpan_share = 2131690046;
        public static final int ziwei_plug_wuxingpingjia_colse_btn = 2131690007;
        public static final int ziwei_plug_yingxiang_title = 2131689999;
        public static final int ziwei_tv_analysis_gongwei = 2131689842;
        public static final int ziwei_tv_analysis_zuxing = 2131689845;
        public static final int ziwei_tv_plug_analysis_gongweijixong = 2131689849;
        public static final int ziwei_tv_plug_analysis_jixing = 2131689847;
        public static final int ziwei_tv_plug_analysis_xongxing = 2131689848;
        public static final int ziwei_tv_yindao = 2131689996;
        public static final int ziwei_wuxingpingjia_ok_btn = 2131690005;
        public static final int ziwei_wuxingpingjia_pay_btn = 2131690006;
        public static final int ziwei_wuxingpingjia_tip_text = 2131690004;
    }

    /**
     * Integer resource IDs, 0x7F0C0000 plus an entry index. Fields are sorted by name, not by value:
     * abc_max_action_buttons is entry 0 (2131492864), oms_mmc_push_language entry 1 and
     * abc_config_activityDefaultDur entry 2.
     */
    public static final class integer {
        public final static int abc_config_activityDefaultDur = 2131492866;
        public final static int abc_config_activityShortDur = 2131492867;
        public final static int abc_max_action_buttons = 2131492864;
        public final static int cancel_button_image_alpha = 2131492868;
        public final static int oms_mmc_lingji_category_blessing = 2131492869;
        public final static int oms_mmc_lingji_category_caiyun_guangyun = 2131492870;
        public final static int oms_mmc_lingji_category_divination = 2131492871;
        public final static int oms_mmc_lingji_category_hesperian_fate = 2131492872;
        public final static int oms_mmc_lingji_category_hexagramssign = 2131492873;
        public final static int oms_mmc_lingji_category_loverspair = 2131492874;
        public final static int oms_mmc_lingji_category_tools = 2131492875;
        public final static int oms_mmc_lingji_category_tradition_fate = 2131492876;
        public final static int oms_mmc_push_language = 2131492865;
        public final static int status_bar_notification_info_maxnum = 2131492877;
    }

    /**
     * Layout resource IDs for calls such as setContentView or LayoutInflater.inflate. The values must
     * match the resource table packaged with the app. An ID that names no resource makes inflation
     * throw Resources.NotFoundException. An ID that names another layout inflates that layout without
     * error, and later findViewById lookups then return null. Every field is a static final int with a
     * constant initializer, so javac copies the number into each class that reads it and accepts it as
     * a switch case label. A changed value reaches only code recompiled against this class.
     */
    public static final class layout {
        /**
         * Each ID packs 0xPPTTEEEE: package byte 0x7F, type byte 0x03 for layouts, then a 16-bit entry
         * index. This first field is 2130903040, which is 0x7F030000, entry 0. The type byte keeps
         * layout IDs apart from the other kinds here: integers use 0x0C, xml 0x06 and raw 0x07, so the
         * same entry index never gives the same ID across types.
         */
        public final static int abc_action_bar_title_item = 2130903040;
        public final static int abc_action_bar_up_container = 2130903041;
        public final static int abc_action_bar_view_list_nav_layout = 2130903042;
        public final static int abc_action_menu_item_layout = 2130903043;
        public final static int abc_action_menu_layout = 2130903044;
        public final static int abc_action_mode_bar = 2130903045;
        public final static int abc_action_mode_close_item_material = 2130903046;
        public final static int abc_activity_chooser_view = 2130903047;
        public final static int abc_activity_chooser_view_list_item = 2130903048;
        public final static int abc_alert_dialog_material = 2130903049;
        public final static int abc_dialog_title_material = 2130903050;
        public final static int abc_expanded_menu_layout = 2130903051;
        public final static int abc_list_menu_item_checkbox = 2130903052;
        public final static int abc_list_menu_item_icon = 2130903053;
        public final static int abc_list_menu_item_layout = 2130903054;
        public final static int abc_list_menu_item_radio = 2130903055;
        public final static int abc_popup_menu_item_layout = 2130903056;
        public final static int abc_screen_content_include = 2130903057;
        public final static int abc_screen_simple = 2130903058;
        public final static int abc_screen_simple_overlay_action_mode = 2130903059;
        public final static int abc_screen_toolbar = 2130903060;
        public final static int abc_search_dropdown_item_icons_2line = 2130903061;
        public final static int abc_search_view = 2130903062;
        public final static int abc_select_dialog_material = 2130903063;
        public final static int abc_simple_dropdown_hint = 2130903064;
        /**
         * activity_kaiyun, activity_kaiyun2016 and activity_kaiyun2017 are separate layouts with their
         * own entries (0x19, 0x1A, 0x1B). Choosing one by name never falls back to another.
         */
        public final static int activity_kaiyun = 2130903065;
        public final static int activity_kaiyun2016 = 2130903066;
        public final static int activity_kaiyun2017 = 2130903067;
        public final static int activity_kaiyun_free_video = 2130903068;
        public final static int activity_kaiyun_item = 2130903069;
        public final static int activity_kaiyun_result = 2130903070;
        public final static int activity_kaiyun_videomanager_item = 2130903071;
        public final static int activity_kaiyun_videos_manager_item = 2130903072;
        public final static int activity_push_tip_dialog = 2130903073;
        public final static int activity_video_manager = 2130903074;
        public final static int ad_baidu_video_view = 2130903075;
        public final static int ad_baidu_view_videocontrols = 2130903076;
        public final static int ad_gdt_native_item = 2130903077;
        public final static int com_velviria_pay_activity_main = 2130903078;
        public final static int com_velviria_pay_fail_dialog = 2130903079;
        public final static int com_velviria_pay_list_item = 2130903080;
        public final static int feeback_acitivity = 2130903081;
        /**
         * Consecutive fields are not always one apart: feeback_acitivity is entry 0x29 (2130903081)
         * and this one is 0x2B (2130903083). Look IDs up by name, and never add an offset to a
         * neighbour.
         */
        public final static int mmc_launch_guide_layout = 2130903083;
        public final static int mmc_launch_guide_layout_dialog = 2130903084;
        public final static int notification_media_action = 2130903085;
        public final static int notification_media_cancel_action = 2130903086;
        public final static int notification_template_big_media = 2130903087;
        public final static int notification_template_big_media_narrow = 2130903088;
        public final static int notification_template_lines = 2130903089;
        public final static int notification_template_media = 2130903090;
        public final static int notification_template_part_chronometer = 2130903091;
        public final static int notification_template_part_time = 2130903092;
        public final static int notification_view = 2130903093;
        public final static int oms_mmc_back_dialog = 2130903094;
        public final static int oms_mmc_base_layout = 2130903095;
        public final static int oms_mmc_base_layout_float_top = 2130903096;
        public final static int oms_mmc_bottom_bar_view = 2130903097;
        public final static int oms_mmc_bottom_item_button = 2130903098;
        public final static int oms_mmc_bottom_item_layout = 2130903099;
        public final static int oms_mmc_bottom_item_more_button = 2130903100;
        public final static int oms_mmc_bottom_more_layout = 2130903101;
        public final static int oms_mmc_date_time_layout = 2130903102;
        public final static int oms_mmc_date_wheel = 2130903103;
        public final static int oms_mmc_date_wheel_picker_dialog = 2130903104;
        public final static int oms_mmc_dialog_alert = 2130903105;
        public final static int oms_mmc_inland_dialog = 2130903106;
        public final static int oms_mmc_interstitiaad_layout = 2130903107;
        public final static int oms_mmc_lunar_date_layout = 2130903108;
        public final static int oms_mmc_lunar_date_layout_item = 2130903109;
        public final static int oms_mmc_lunar_date_picker_dialog = 2130903110;
        public final static int oms_mmc_multi_pay_layout = 2130903111;
        public final static int oms_mmc_multi_pay_layout_item = 2130903112;
        public final static int oms_mmc_network_dialog = 2130903113;
        public final static int oms_mmc_new_lingji_ad = 2130903114;
        public final static int oms_mmc_pull_refresh_header = 2130903115;
        public final static int oms_mmc_push_download_notify_layout = 2130903116;
        public final static int oms_mmc_push_remind_info = 2130903117;
        public final static int oms_mmc_rotation_layout = 2130903118;
        public final static int oms_mmc_simple_top_popup_item = 2130903119;
        public final static int oms_mmc_single_pay_layout = 2130903120;
        public final static int oms_mmc_top_popup_layout = 2130903121;
        public final static int oms_mmc_top_view = 2130903122;
        public final static int oms_mmc_webbrowser = 2130903123;
        public final static int select_dialog_item_material = 2130903124;
        public final static int select_dialog_multichoice_material = 2130903125;
        public final static int select_dialog_singlechoice_material = 2130903126;
        public final static int support_simple_spinner_dropdown_item = 2130903127;
        public final static int tb_munion_aditem = 2130903128;
        public final static int tv = 2130903129;
        public final static int umeng_common_download_notification = 2130903130;
        public final static int umeng_fb_activity_conversation = 2130903131;
        public final static int umeng_fb_audio_dialog = 2130903132;
        public final static int umeng_fb_contact = 2130903133;
        public final static int umeng_fb_contact_spinner = 2130903134;
        public final static int umeng_fb_fragment = 2130903135;
        public final static int umeng_fb_image_dialog = 2130903136;
        public final static int umeng_fb_input_contact = 2130903137;
        public final static int umeng_fb_input_conversation = 2130903138;
        public final static int umeng_fb_input_conversation_audio = 2130903139;
        public final static int umeng_fb_reply_item_audio = 2130903140;
        public final static int umeng_fb_reply_item_image = 2130903141;
        public final static int umeng_fb_reply_item_text = 2130903142;
        public final static int umeng_fb_welcome_item = 2130903143;
        public final static int umeng_update_dialog = 2130903144;
        /**
         * Entries rise with the names in this class, so the ziwei_plug_ block runs from entry 0x69
         * (2130903145) to 0xA2 at the end of the class, 58 layouts in all.
         */
        public final static int ziwei_plug_activity_add_person = 2130903145;
        public final static int ziwei_plug_activity_dashi = 2130903146;
        public final static int ziwei_plug_activity_guide = 2130903147;
        public final static int ziwei_plug_activity_liunian_detail = 2130903148;
        public final static int ziwei_plug_activity_main_new_content_view = 2130903149;
        public final static int ziwei_plug_activity_mingpan_analysis = 2130903150;
        public final static int ziwei_plug_activity_mingpan_analysis_parttwo = 2130903151;
        public final static int ziwei_plug_activity_mingpan_dashi = 2130903152;
        public final static int ziwei_plug_activity_person_select = 2130903153;
        public final static int ziwei_plug_activity_push = 2130903154;
        public final static int ziwei_plug_activity_setting = 2130903155;
        public final static int ziwei_plug_activity_welcome = 2130903156;
        public final static int ziwei_plug_activity_xuetang = 2130903157;
        public final static int ziwei_plug_activity_xuetang_deatail = 2130903158;
        public final static int ziwei_plug_analysis_bar_layout = 2130903159;
        public final static int ziwei_plug_daily_yuncheng_fragment = 2130903160;
        public final static int ziwei_plug_daily_yuncheng_item = 2130903161;
        public final static int ziwei_plug_daily_yuncheng_item2 = 2130903162;
        public final static int ziwei_plug_dashi_kaiyun_item = 2130903163;
        public final static int ziwei_plug_dashi_zhenyan_item = 2130903164;
        public final static int ziwei_plug_dialog_wait_layout = 2130903165;
        public final static int ziwei_plug_guide_view_item = 2130903166;
        public final static int ziwei_plug_list_item_tv = 2130903167;
        public final static int ziwei_plug_liunian_button_layout = 2130903168;
        public final static int ziwei_plug_liunian_detail_item_container = 2130903169;
        public final static int ziwei_plug_liunian_detail_item_layout = 2130903170;
        public final static int ziwei_plug_liunian_layout = 2130903171;
        public final static int ziwei_plug_liuri_button_layout = 2130903172;
        public final static int ziwei_plug_liuri_fragment = 2130903173;
        public final static int ziwei_plug_liuyue_button_layout = 2130903174;
        public final static int ziwei_plug_liuyue_detail_item_layout = 2130903175;
        public final static int ziwei_plug_liuyue_fragment = 2130903176;
        public final static int ziwei_plug_liuyue_pay_dialog = 2130903177;
        public final static int ziwei_plug_liuyue_yuncheng_fragment = 2130903178;
        public final static int ziwei_plug_main_layout = 2130903179;
        public final static int ziwei_plug_menu_container_layout = 2130903180;
        public final static int ziwei_plug_mingpan_app = 2130903181;
        public final static int ziwei_plug_mingpan_layout = 2130903182;
        public final static int ziwei_plug_mingpan_menu = 2130903183;
        public final static int ziwei_plug_mingpan_menu_item = 2130903184;
        public final static int ziwei_plug_pay_tips_item = 2130903185;
        public final static int ziwei_plug_pay_view = 2130903186;
        public final static int ziwei_plug_person_list_item_left = 2130903187;
        public final static int ziwei_plug_person_list_main_fragment = 2130903188;
        public final static int ziwei_plug_person_main_item = 2130903189;
        public final static int ziwei_plug_pingjia_dialog = 2130903190;
        public final static int ziwei_plug_reslut_item = 2130903191;
        public final static int ziwei_plug_result_item_one = 2130903192;
        public final static int ziwei_plug_waring_tips = 2130903193;
        public final static int ziwei_plug_wuxinghaoping_dialog = 2130903194;
        public final static int ziwei_plug_xuetang_child_item = 2130903195;
        public final static int ziwei_plug_xuetang_group_item = 2130903196;
        public final static int ziwei_plug_yueli_fragment = 2130903197;
        public final static int ziwei_plug_yueli_header_item = 2130903198;
        public final static int ziwei_plug_yueli_item_layout = 2130903199;
        public final static int ziwei_plug_yuncheng_item_layout = 2130903200;
        public final static int ziwei_plug_yuncheng_notify_layout = 2130903201;
        /**
         * Last entry: 2130903202 minus 2130903040 is 162 (0xA2), so this type holds entries 0 through
         * 162, far below the 16-bit index limit of 65535.
         */
        public final static int ziwei_plug_yuncheng_setting_fragment = 2130903202;
    }

    /**
     * Raw resource ID: 2131165184 is 0x7F070000, entry 0 of type 0x07.
     */
    public static final class raw {
        public final static int ziwei_plug_share = 2131165184;
    }

    /**
     * XML resource IDs, entries 0 to 4 from 0x7F060000 (2131099648) upward.
     */
    public static final class xml {
        public final static int global_tracker = 2131099648;
        public final static int pref_data_sync = 2131099649;
        public final static int pref_general = 2131099650;
        public final static int pref_headers = 2131099651;
        public final static int pref_notification = 2131099652;
    }

    /** Arrays have no type in the given R: type byte 0x13, as in oms.mmc.R. */
    public static final class array {
        public static final int oms_mmc_di_zhi = 0x7f130001;
        public static final int ziwei_plug_liuyue_main_star = 0x7f130004;
        public static final int ziwei_other_star_names = 0x7f130005;
        public static final int ziwei_yue_star_names = 0x7f130006;
        public static final int ziwei_sihua_type = 0x7f130007;
        public static final int ziwei_plug_xiantian_gong_name = 0x7f130008;
        public static final int ziwei_plug_fu_xing_names = 0x7f130009;
        public static final int ziwei_plug_sihua_names = 0x7f13000a;
        public static final int ziwei_plug_liunian_sihua_names = 0x7f13000b;
        public static final int ziwei_plug_liuyue_sihua_names = 0x7f13000c;
        public static final int ziwei_plug_liunian_star_names = 0x7f13000d;
        public static final int ziwei_plug_boshi_names = 0x7f13000e;
        public static final int ziwei_plug_suiqian_names = 0x7f13000f;
        public static final int ziwei_plug_liu_nian_xiang_pi = 0x7f130010;
        public static final int ziwei_plug_mingpan_menu_analysis = 0x7f130011;
        public static final int ziwei_plug_xuetang_child_fuxing = 0x7f130012;
        public static final int ziwei_plug_star_analysis = 0x7f130013;
        public static final int ziwei_plug_gong_analysis = 0x7f130014;
        public static final int ziwei_plug_liuyue_detail_title = 0x7f130015;
        public static final int ziwei_plug_liuyue_gong_name = 0x7f130016;
        public static final int ziwei_pay_take_pic = 0x7f130017;
        public static final int ziwei_plug_week = 0x7f130018;
        public static final int ziwei_plug_xuetang_group = 0x7f130019;
        public static final int ziwei_plug_xuetang_fuxing_analysis = 0x7f13001a;
        public static final int video_lists = 0x7f13001b;
        public static final int video_lists_2016 = 0x7f13001c;
        public static final int video_month_num = 0x7f13001d;
        public static final int video_name_guiren = 0x7f13001e;
        public static final int video_name_caifu = 0x7f13001f;
        public static final int video_name_weiji = 0x7f130020;
        public static final int video_name_renmai = 0x7f130021;
        public static final int video_name_taohua = 0x7f130022;
        public static final int video_name_xueguang = 0x7f130023;
        public static final int video_name_gongming = 0x7f130024;
        public static final int video_name_pocai = 0x7f130025;
    }

    /** Bools have no type in the given R: type byte 0x14. */
    public static final class bool {
        public static final int ziwei_is_cn_flag = 0x7f140000;
    }

    /** Animators have no type in the given R: type byte 0x15. */
    public static final class animator {
        public static final int itemtotate = 0x7f150000;
    }

    /** Colors have no type in the given R: type byte 0x11, as in oms.mmc.R. */
    public static final class color {
        public static final int ziwei_plug_gong_name_bg_color = 0x7f110001;
        public static final int oms_mmc_transparent = 0x7f110002;
        public static final int ziwei_plug_gong_sanfangsizheng_line_color = 0x7f110003;
        public static final int ziwei_plug_gong_bgfocus_color = 0x7f110004;
        public static final int ziwei_plug_gong_sihua_bg_color = 0x7f110005;
        public static final int ziwei_plug_gong_liunian = 0x7f110006;
        public static final int ziwei_plug_boshi = 0x7f110007;
        public static final int ziwei_plug_shierdizhi = 0x7f110008;
        public static final int ziwei_plug_bazibiankuang = 0x7f110009;
        public static final int ziwei_plug_zhuxing_top_font_color = 0x7f11000a;
        public static final int ziwei_plug_zhuxing_mid_font_color = 0x7f11000b;
        public static final int ziwei_plug_reslut_title_font = 0x7f11000c;
        public static final int ziwei_plug_reslut_right_font = 0x7f11000d;
        public static final int ziwei_plug_yueli_current_month_bg_color = 0x7f11000e;
        public static final int ziwei_plug_yueli_last_month_bg_color = 0x7f11000f;
        public static final int ziwei_plug_yueli_font = 0x7f110010;
        public static final int ziwei_plug_yueli_normal_text = 0x7f110011;
        public static final int ziwei_plug_yueli_last_text = 0x7f110012;
        public static final int ziwei_plug_yueli_today_text = 0x7f110013;
        public static final int ziwei_main_name_color = 0x7f110014;
        public static final int ziwei_main_fuqi_color = 0x7f110015;
        public static final int ziwei_main_shiyue_color = 0x7f110016;
        public static final int ziwei_main_caiyun_color = 0x7f110017;
        public static final int ziwei_main_jiankan_color = 0x7f110018;
    }

    /** The menus that the zhan R lists, with its values. */
    public static final class menu {
        public static final int daily_yuncheng = 0x7f100000;
        public static final int liunian_daily_menu = 0x7f100001;
        public static final int liunianpan_menu = 0x7f100002;
        public static final int main = 0x7f100003;
        public static final int mingpan_menu = 0x7f100004;
        public static final int oms_mmc_main = 0x7f100005;
        public static final int video_manager_delete = 0x7f100006;
        public static final int video_menu = 0x7f100007;
        public static final int yuncheng_setting = 0x7f100008;
    }
}
