package oms.mmc.fortunetelling.fate.ziweicore;

public final class R {
    /**
     * Every field is a compile-time constant, so Java copies the number into each class compiled
     * against it. Changing a value here leaves already compiled callers holding the old number until
     * they are rebuilt. Each value is a key into the app's compiled string resources and must match an
     * entry there; otherwise a lookup such as Resources.getString throws Resources.NotFoundException.
     * Values must stay distinct, since two names sharing a number would resolve to the same text.
     * Fields are listed by name, not by value, and the values fall into two separate runs: one from
     * 2131230720 and one from 2131231321.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 2131230720;
        /**
         * This value sits in the higher run (2131231321) while its neighbours sit in the lower one, so
         * no ID can be worked out from the line above or below it.
         */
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
        /**
         * The com_velviria_pay_ keys and the oms_mmc_ keys further down mirror each other by name (confirm,
         * cancel, back, order_check, the error codes) but carry different numbers. Each family
         * therefore has its own text, and changing one leaves the other as it is.
         */
        public static final int com_velviria_pay_act_confirm_loading = 2131230735;
        public static final int com_velviria_pay_act_confirm_pay = 2131230736;
        public static final int com_velviria_pay_act_name = 2131230737;
        public static final int com_velviria_pay_act_pay_confirm_fail_try = 2131230738;
        public static final int com_velviria_pay_act_pay_confirm_loading = 2131230739;
        /**
         * loading2 is its own key, one above loading here (2131230740 against 2131230739). The digit
         * is part of the name and not an offset to add.
         */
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
         * The keys for codes 3 to 8 and m1001 to m1010 run consecutively from 2131230756 to
         * 2131230771, so code 3's ID plus 5 gives code 8's ID. Nothing in this class requires that
         * adjacency, so look each one up by its name rather than by offset.
         */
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
        /**
         * This is the same code set as the com_velviria_pay_gm_error_code_ block, under the separate range
         * 2131230805 to 2131230820. A caller must take the names from the family whose text it wants.
         */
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
         * The pref_ keys and status_bar_notification_info_overflow belong to the higher run,
         * 2131231326 to 2131231340, together with the abc_ values from 2131231321 to 2131231324.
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
         * ziwei_alc_version and alc_version are separate keys with separate numbers (2131230932 and
         * 2131230733), so each holds its own text.
         */
        public static final int ziwei_alc_version = 2131230932;
        /**
         * The ziwei_plug_ values are not contiguous; for example, 2131231077 is followed by
         * 2131231143. Stepping through them by adding 1 lands on numbers this class does not name.
         */
        public static final int ziwei_plug_gender_female = 2131231076;
        public static final int ziwei_plug_gender_male = 2131231077;
        public static final int ziwei_plug_mingpan_detail_age = 2131231143;
        public static final int ziwei_plug_mingpan_detail_animal = 2131231144;
        public static final int ziwei_plug_mingpan_detail_bazi = 2131231145;
        /**
         * bazi0 and bazi1 follow bazi by 1 and 2 here (2131231146 and 2131231147 after 2131231145).
         * The digit belongs to the name, and bazi0's number is not bazi's plus zero.
         */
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
        /**
         * The three panlei_ variants are separate entries, 2131231163 to 2131231165, with panlei_tag
         * next at 2131231166. Sharing the panlei prefix links none of their texts.
         */
        public static final int ziwei_plug_mingpan_detail_panlei_liunian = 2131231163;
        public static final int ziwei_plug_mingpan_detail_panlei_liuri = 2131231164;
        public static final int ziwei_plug_mingpan_detail_panlei_liuyue = 2131231165;
        public static final int ziwei_plug_mingpan_detail_panlei_tag = 2131231166;
        public static final int ziwei_plug_mingpan_detail_qianzao = 2131231167;
        public static final int ziwei_plug_mingpan_detail_shenggong_in = 2131231168;
        public static final int ziwei_plug_mingpan_detail_shengzhu_tag = 2131231169;
        public static final int ziwei_plug_mingpan_detail_xiantian = 2131231170;
        public static final int ziwei_plug_mingpan_detail_ziniandoujun = 2131231171;
        public static final int ziwei_plug_sheng_gong = 2131231236;
        public static final int ziwei_plug_tianfu = 2131231241;
        public static final int ziwei_plug_tianshang = 2131231243;
        public static final int ziwei_plug_tianshi = 2131231244;
        public static final int ziwei_plug_xunkong = 2131231252;
        public static final int ziwei_plug_ziwei = 2131231275;
    }

    /**
     * Constant IDs for the four XML resources; callers inline these numbers too.
     */
    public static final class xml {
        public static final int pref_data_sync = 2131099649;
        public static final int pref_general = 2131099650;
        public static final int pref_headers = 2131099651;
        public static final int pref_notification = 2131099652;
    }
}
