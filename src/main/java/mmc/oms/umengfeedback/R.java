package mmc.oms.umengfeedback;

public final class R {
    /**
     * Holds one int handle per string resource, with no instances or methods. A value is an index into
     * the compiled resource table, not text, and is passed to Context.getString or Resources.getString
     * to get the string. Every field is a static final int with a constant initializer, so javac
     * copies the number into each class that reads it. Changing a value here therefore does not reach
     * callers that are not recompiled. The numbers must also stay equal to the table packaged with the
     * app, or a lookup returns a different string or throws Resources.NotFoundException.
     */
    public static final class string {

        /**
         * Worked example of the id layout: 2131230720 is 0x7F080000. The top byte 0x7F marks a
         * resource of the application package. The next byte 0x08 is the resource type, shared by
         * every constant in this class. The low 16 bits 0x0000 are the entry index, so 2131230721 is
         * entry 1 of the same type. The largest value here, 2131231340, is entry 620, still well
         * inside the 16-bit range.
         */
        public static final int abc_action_bar_home_description = 2131230720;
    
        /**
         * Declaration order does not follow the numbers. This one is 2131231321, entry 0x259, while
         * its neighbours sit near entry 0x000. Position in the class carries no meaning, and one id
         * must never be derived from another by adding or subtracting.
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

        /**
         * The com_velviria_pay_ group and the oms_mmc_ group further down share many names after the
         * prefix, yet every id is distinct. For example, com_velviria_pay_cancel (2131230750) and
         * oms_mmc_cancel (2131230792) are two separate resources and may hold different text. Picking
         * the wrong prefix reads the other string without any error.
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
         * These error-code entries happen to hold consecutive values, 2131230756 through 2131230771,
         * in the order declared. Nothing in this class guarantees that. Look each one up by its own
         * name rather than by an offset from the first, since regenerating the table can renumber
         * them.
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

        /**
         * Same rule as the com_velviria_pay_ block: the oms_mmc_gm_pay_error_code_ entries run from
         * 2131230805 to 2131230820 and do not share values with the com_velviria_pay_gm_error_code_
         * entries.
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
         * The pref_ entries and status_bar_notification_info_overflow sit in the high range,
         * 2131231326 to 2131231340, next to the abc_ entries at 2131231321 to 2131231324. This
         * grouping by value does not match the alphabetical grouping by name.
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
         * The umeng_fb_ entries run without a break from 2131230895 to 2131230930, one id per name,
         * for 36 names. The block starts right after pay_plugin_waitting_tip at 2131230894.
         */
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
    }
}
