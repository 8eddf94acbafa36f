package oms.mmc.fortunetelling.fate.ziwei.zhan;

public final class R {
    /**
     * Maps each layout resource name to the integer ID passed to setContentView or LayoutInflater.
     * Each value packs three fields as 0xPPTTEEEE: PP is 0x7f for the application's own package, TT is
     * 0x03 for the layout type, and EEEE is the entry's index within that type. The numbers must match
     * the resource table packaged with the app. A changed value makes inflation load a different
     * layout or throw Resources.NotFoundException. Every field is a static final int set to a
     * constant, so Java copies the value into each class that reads it. Callers compiled against older
     * numbers keep those numbers until they are recompiled.
     */
    public static final class layout {
        /**
         * Entry indices start at 0 and rise by one with no gaps, following the ASCII order of the
         * names. That is why this first name holds 0x0000.
         */
        public static final int abc_action_bar_title_item = 0x7f030000;
        public static final int abc_action_bar_up_container = 0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
        public static final int abc_action_menu_item_layout = 0x7f030003;
        public static final int abc_action_menu_layout = 0x7f030004;
        public static final int abc_action_mode_bar = 0x7f030005;
        public static final int abc_action_mode_close_item_material = 0x7f030006;
        public static final int abc_activity_chooser_view = 0x7f030007;
        public static final int abc_activity_chooser_view_list_item = 0x7f030008;
        public static final int abc_alert_dialog_material = 0x7f030009;
        public static final int abc_dialog_title_material = 0x7f03000a;
        public static final int abc_expanded_menu_layout = 0x7f03000b;
        public static final int abc_list_menu_item_checkbox = 0x7f03000c;
        public static final int abc_list_menu_item_icon = 0x7f03000d;
        public static final int abc_list_menu_item_layout = 0x7f03000e;
        public static final int abc_list_menu_item_radio = 0x7f03000f;
        public static final int abc_popup_menu_item_layout = 0x7f030010;
        public static final int abc_screen_content_include = 0x7f030011;
        public static final int abc_screen_simple = 0x7f030012;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
        public static final int abc_screen_toolbar = 0x7f030014;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
        public static final int abc_search_view = 0x7f030016;
        public static final int abc_select_dialog_material = 0x7f030017;
        public static final int abc_simple_dropdown_hint = 0x7f030018;
        public static final int activity_kaiyun = 0x7f030019;
        /**
         * In ASCII a digit sorts before the underscore ('2' is 0x32, '_' is 0x5f). So
         * activity_kaiyun2016 and activity_kaiyun2017 take indices 0x1a and 0x1b, ahead of
         * activity_kaiyun_free_video at 0x1c.
         */
        public static final int activity_kaiyun2016 = 0x7f03001a;
        public static final int activity_kaiyun2017 = 0x7f03001b;
        public static final int activity_kaiyun_free_video = 0x7f03001c;
        public static final int activity_kaiyun_item = 0x7f03001d;
        public static final int activity_kaiyun_result = 0x7f03001e;
        public static final int activity_kaiyun_videomanager_item = 0x7f03001f;
        public static final int activity_kaiyun_videos_manager_item = 0x7f030020;
        public static final int activity_push_tip_dialog = 0x7f030021;
        public static final int activity_video_manager = 0x7f030022;
        public static final int ad_baidu_video_view = 0x7f030023;
        public static final int ad_baidu_view_videocontrols = 0x7f030024;
        public static final int ad_gdt_native_item = 0x7f030025;
        public static final int com_velviria_pay_activity_main = 0x7f030026;
        public static final int com_velviria_pay_fail_dialog = 0x7f030027;
        public static final int com_velviria_pay_list_item = 0x7f030028;
        public static final int feeback_acitivity = 0x7f030029;
        public static final int lingji_activity_hehe = 0x7f03002a;
        public static final int mmc_launch_guide_layout = 0x7f03002b;
        public static final int mmc_launch_guide_layout_dialog = 0x7f03002c;
        public static final int notification_media_action = 0x7f03002d;
        public static final int notification_media_cancel_action = 0x7f03002e;
        public static final int notification_template_big_media = 0x7f03002f;
        public static final int notification_template_big_media_narrow = 0x7f030030;
        public static final int notification_template_lines = 0x7f030031;
        public static final int notification_template_media = 0x7f030032;
        public static final int notification_template_part_chronometer = 0x7f030033;
        public static final int notification_template_part_time = 0x7f030034;
        public static final int notification_view = 0x7f030035;
        public static final int oms_mmc_back_dialog = 0x7f030036;
        public static final int oms_mmc_base_layout = 0x7f030037;
        public static final int oms_mmc_base_layout_float_top = 0x7f030038;
        public static final int oms_mmc_bottom_bar_view = 0x7f030039;
        public static final int oms_mmc_bottom_item_button = 0x7f03003a;
        public static final int oms_mmc_bottom_item_layout = 0x7f03003b;
        public static final int oms_mmc_bottom_item_more_button = 0x7f03003c;
        public static final int oms_mmc_bottom_more_layout = 0x7f03003d;
        public static final int oms_mmc_date_time_layout = 0x7f03003e;
        public static final int oms_mmc_date_wheel = 0x7f03003f;
        public static final int oms_mmc_date_wheel_picker_dialog = 0x7f030040;
        public static final int oms_mmc_dialog_alert = 0x7f030041;
        public static final int oms_mmc_inland_dialog = 0x7f030042;
        public static final int oms_mmc_interstitiaad_layout = 0x7f030043;
        public static final int oms_mmc_lunar_date_layout = 0x7f030044;
        public static final int oms_mmc_lunar_date_layout_item = 0x7f030045;
        public static final int oms_mmc_lunar_date_picker_dialog = 0x7f030046;
        public static final int oms_mmc_multi_pay_layout = 0x7f030047;
        public static final int oms_mmc_multi_pay_layout_item = 0x7f030048;
        public static final int oms_mmc_network_dialog = 0x7f030049;
        public static final int oms_mmc_new_lingji_ad = 0x7f03004a;
        public static final int oms_mmc_pull_refresh_header = 0x7f03004b;
        public static final int oms_mmc_push_download_notify_layout = 0x7f03004c;
        public static final int oms_mmc_push_remind_info = 0x7f03004d;
        public static final int oms_mmc_rotation_layout = 0x7f03004e;
        public static final int oms_mmc_simple_top_popup_item = 0x7f03004f;
        public static final int oms_mmc_single_pay_layout = 0x7f030050;
        public static final int oms_mmc_top_popup_layout = 0x7f030051;
        public static final int oms_mmc_top_view = 0x7f030052;
        public static final int oms_mmc_webbrowser = 0x7f030053;
        public static final int select_dialog_item_material = 0x7f030054;
        public static final int select_dialog_multichoice_material = 0x7f030055;
        public static final int select_dialog_singlechoice_material = 0x7f030056;
        public static final int support_simple_spinner_dropdown_item = 0x7f030057;
        public static final int tb_munion_aditem = 0x7f030058;
        /**
         * Because indices follow name order, adding or removing a layout shifts every later entry. One
         * new name sorting before this one would move it from 0x7f030059 to 0x7f03005a, and every
         * entry after it by one too.
         */
        public static final int tv = 0x7f030059;
        public static final int umeng_common_download_notification = 0x7f03005a;
        public static final int umeng_fb_activity_conversation = 0x7f03005b;
        public static final int umeng_fb_audio_dialog = 0x7f03005c;
        public static final int umeng_fb_contact = 0x7f03005d;
        public static final int umeng_fb_contact_spinner = 0x7f03005e;
        public static final int umeng_fb_fragment = 0x7f03005f;
        public static final int umeng_fb_image_dialog = 0x7f030060;
        public static final int umeng_fb_input_contact = 0x7f030061;
        public static final int umeng_fb_input_conversation = 0x7f030062;
        public static final int umeng_fb_input_conversation_audio = 0x7f030063;
        public static final int umeng_fb_reply_item_audio = 0x7f030064;
        public static final int umeng_fb_reply_item_image = 0x7f030065;
        public static final int umeng_fb_reply_item_text = 0x7f030066;
        public static final int umeng_fb_welcome_item = 0x7f030067;
        public static final int umeng_update_dialog = 0x7f030068;
        /**
         * The ziwei_plug_ names sort last, so they fill the tail of the range. They run from index
         * 0x69 (105) through 0xa2 (162), 58 layouts in all.
         */
        public static final int ziwei_plug_activity_add_person = 0x7f030069;
        public static final int ziwei_plug_activity_dashi = 0x7f03006a;
        public static final int ziwei_plug_activity_guide = 0x7f03006b;
        public static final int ziwei_plug_activity_liunian_detail = 0x7f03006c;
        public static final int ziwei_plug_activity_main_new_content_view = 0x7f03006d;
        public static final int ziwei_plug_activity_mingpan_analysis = 0x7f03006e;
        public static final int ziwei_plug_activity_mingpan_analysis_parttwo = 0x7f03006f;
        public static final int ziwei_plug_activity_mingpan_dashi = 0x7f030070;
        public static final int ziwei_plug_activity_person_select = 0x7f030071;
        public static final int ziwei_plug_activity_push = 0x7f030072;
        public static final int ziwei_plug_activity_setting = 0x7f030073;
        public static final int ziwei_plug_activity_welcome = 0x7f030074;
        public static final int ziwei_plug_activity_xuetang = 0x7f030075;
        public static final int ziwei_plug_activity_xuetang_deatail = 0x7f030076;
        public static final int ziwei_plug_analysis_bar_layout = 0x7f030077;
        public static final int ziwei_plug_daily_yuncheng_fragment = 0x7f030078;
        public static final int ziwei_plug_daily_yuncheng_item = 0x7f030079;
        public static final int ziwei_plug_daily_yuncheng_item2 = 0x7f03007a;
        public static final int ziwei_plug_dashi_kaiyun_item = 0x7f03007b;
        public static final int ziwei_plug_dashi_zhenyan_item = 0x7f03007c;
        public static final int ziwei_plug_dialog_wait_layout = 0x7f03007d;
        public static final int ziwei_plug_guide_view_item = 0x7f03007e;
        public static final int ziwei_plug_list_item_tv = 0x7f03007f;
        public static final int ziwei_plug_liunian_button_layout = 0x7f030080;
        public static final int ziwei_plug_liunian_detail_item_container = 0x7f030081;
        public static final int ziwei_plug_liunian_detail_item_layout = 0x7f030082;
        public static final int ziwei_plug_liunian_layout = 0x7f030083;
        public static final int ziwei_plug_liuri_button_layout = 0x7f030084;
        public static final int ziwei_plug_liuri_fragment = 0x7f030085;
        public static final int ziwei_plug_liuyue_button_layout = 0x7f030086;
        public static final int ziwei_plug_liuyue_detail_item_layout = 0x7f030087;
        public static final int ziwei_plug_liuyue_fragment = 0x7f030088;
        public static final int ziwei_plug_liuyue_pay_dialog = 0x7f030089;
        public static final int ziwei_plug_liuyue_yuncheng_fragment = 0x7f03008a;
        public static final int ziwei_plug_main_layout = 0x7f03008b;
        public static final int ziwei_plug_menu_container_layout = 0x7f03008c;
        public static final int ziwei_plug_mingpan_app = 0x7f03008d;
        public static final int ziwei_plug_mingpan_layout = 0x7f03008e;
        public static final int ziwei_plug_mingpan_menu = 0x7f03008f;
        public static final int ziwei_plug_mingpan_menu_item = 0x7f030090;
        public static final int ziwei_plug_pay_tips_item = 0x7f030091;
        public static final int ziwei_plug_pay_view = 0x7f030092;
        public static final int ziwei_plug_person_list_item_left = 0x7f030093;
        public static final int ziwei_plug_person_list_main_fragment = 0x7f030094;
        public static final int ziwei_plug_person_main_item = 0x7f030095;
        public static final int ziwei_plug_pingjia_dialog = 0x7f030096;
        public static final int ziwei_plug_reslut_item = 0x7f030097;
        public static final int ziwei_plug_result_item_one = 0x7f030098;
        public static final int ziwei_plug_waring_tips = 0x7f030099;
        public static final int ziwei_plug_wuxinghaoping_dialog = 0x7f03009a;
        public static final int ziwei_plug_xuetang_child_item = 0x7f03009b;
        public static final int ziwei_plug_xuetang_group_item = 0x7f03009c;
        public static final int ziwei_plug_yueli_fragment = 0x7f03009d;
        public static final int ziwei_plug_yueli_header_item = 0x7f03009e;
        public static final int ziwei_plug_yueli_item_layout = 0x7f03009f;
        public static final int ziwei_plug_yuncheng_item_layout = 0x7f0300a0;
        public static final int ziwei_plug_yuncheng_notify_layout = 0x7f0300a1;
        /**
         * This is the last entry. 0xa2 is 162, so this type holds 163 layouts with indices 0 through
         * 162. The 16-bit entry field limits one type to 65,536 entries.
         */
        public static final int ziwei_plug_yuncheng_setting_fragment = 0x7f0300a2;
    }

    /**
     * Menu resource IDs for MenuInflater. Type byte 0x10 marks menus, and the nine entries take
     * indices 0x0000 to 0x0008 in name order.
     */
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

    /**
     * The only raw resource, so its entry index is 0. Type byte 0x07 marks raw files, which are read
     * with openRawResource.
     */
    public static final class raw {
        public static final int ziwei_plug_share = 0x7f070000;
    }

    /**
     * Holds the integer IDs of the app's string resources, one public static final int per name. Each
     * value is a compile-time constant, so Java copies it into every class that reads the field.
     * Changing a number here without recompiling those classes leaves them holding the old ID, and
     * they then resolve a different string or fail the lookup. Because they are constants, the fields
     * can also serve as switch case labels. The class is final and has no members other than these
     * constants.
     */
    public static final class string {
        /**
         * Every ID in this class has the form 0x7f08XXXX, following the Android resource ID layout:
         * package byte 0x7f, type byte 0x08, then a 16-bit entry index. For this field, 0x7f08023c is
         * package 0x7f, type 0x08, entry 0x023c = 572. The 626 fields here cover entries 0x0000 to
         * 0x0271 (0 to 625), and no two fields share a value.
         */
        public static final int UMAppUpdate = 0x7f08023c;

        public static final int UMBreak_Network = 0x7f08023d;

        public static final int UMDialog_InstallAPK = 0x7f08023e;

        public static final int UMGprsCondition = 0x7f08023f;

        public static final int UMIgnore = 0x7f080240;

        public static final int UMNewVersion = 0x7f080241;

        public static final int UMNotNow = 0x7f080242;

        public static final int UMTargetSize = 0x7f080243;

        public static final int UMToast_IsUpdating = 0x7f080244;

        /**
         * Fields are listed by name, not by value, so a neighbour in the file is not a neighbour in
         * ID. This one is entry 0x0258 = 600, while UMToast_IsUpdating just above is 0x0244 = 580 and
         * UMUpdateContent just below is 0x0245 = 581. The block from UMAppUpdate to UMUpdateTitle
         * (0x023c to 0x0248) is contiguous only once this field is left out.
         */
        public static final int UMUpdateCheck = 0x7f080258;

        public static final int UMUpdateContent = 0x7f080245;

        public static final int UMUpdateNow = 0x7f080246;

        public static final int UMUpdateSize = 0x7f080247;

        public static final int UMUpdateTitle = 0x7f080248;

        /**
         * Lowest ID in the class, entry 0x0000. The abc_ names without a separate high entry run from
         * 0x0000 to 0x000c.
         */
        public static final int abc_action_bar_home_description = 0x7f080000;

        /**
         * This field and the next one sit at 0x0259 and 0x025a, far from the other abc_ entries at
         * 0x0000 to 0x000c. A shared name prefix says nothing about a shared ID range.
         */
        public static final int abc_action_bar_home_description_format = 0x7f080259;

        public static final int abc_action_bar_home_subtitle_description_format = 0x7f08025a;

        public static final int abc_action_bar_up_description = 0x7f080001;

        public static final int abc_action_menu_overflow_description = 0x7f080002;

        public static final int abc_action_mode_done = 0x7f080003;

        public static final int abc_activity_chooser_view_see_all = 0x7f080004;

        public static final int abc_activitychooserview_choose_application = 0x7f080005;

        public static final int abc_search_hint = 0x7f08025b;

        public static final int abc_searchview_description_clear = 0x7f080006;

        public static final int abc_searchview_description_query = 0x7f080007;

        public static final int abc_searchview_description_search = 0x7f080008;

        public static final int abc_searchview_description_submit = 0x7f080009;

        public static final int abc_searchview_description_voice = 0x7f08000a;

        public static final int abc_shareactionprovider_share_with = 0x7f08000b;

        public static final int abc_shareactionprovider_share_with_application = 0x7f08000c;

        public static final int abc_toolbar_collapse_description = 0x7f08025c;

        /**
         * A separate resource from ziwei_alc_version (0x7f0800d4). Changing the text behind one does
         * not change the other.
         */
        public static final int alc_version = 0x7f08000d;

        /**
         * A separate resource from ziwei_plug_app_name (0x7f08011b). Code that reads one name does not
         * see edits made to the other.
         */
        public static final int app_name = 0x7f08025d;

        public static final int chian_baoku_inenter_class = 0x7f08000e;

        public static final int com_velviria_pay_act_confirm_loading = 0x7f08000f;

        public static final int com_velviria_pay_act_confirm_pay = 0x7f080010;

        public static final int com_velviria_pay_act_name = 0x7f080011;

        public static final int com_velviria_pay_act_pay_confirm_fail_try = 0x7f080012;

        public static final int com_velviria_pay_act_pay_confirm_loading = 0x7f080013;

        public static final int com_velviria_pay_act_pay_confirm_loading2 = 0x7f080014;

        public static final int com_velviria_pay_act_pay_confirm_suc = 0x7f080015;

        public static final int com_velviria_pay_act_pay_confirm_suc_see = 0x7f080016;

        public static final int com_velviria_pay_act_product_money = 0x7f080017;

        public static final int com_velviria_pay_act_product_money_mark = 0x7f080018;

        public static final int com_velviria_pay_act_product_name = 0x7f080019;

        public static final int com_velviria_pay_act_product_num = 0x7f08001a;

        /**
         * Parallels oms_mmc_alipay_check_sign_failed (0x7f080042), but the two IDs differ. Each family
         * resolves its own string, so an edit must be made in both places to keep the texts alike.
         */
        public static final int com_velviria_pay_alipay_check_sign_failed = 0x7f08001b;

        public static final int com_velviria_pay_alipay_error_msg_confirm = 0x7f08001c;

        public static final int com_velviria_pay_back = 0x7f08001d;

        public static final int com_velviria_pay_cancel = 0x7f08001e;

        public static final int com_velviria_pay_cannot_connect = 0x7f08001f;

        public static final int com_velviria_pay_cannot_connect_message = 0x7f080020;

        public static final int com_velviria_pay_cannot_pay_error = 0x7f080021;

        public static final int com_velviria_pay_confirm = 0x7f080022;

        public static final int com_velviria_pay_default_online_params = 0x7f080023;

        /**
         * Numbered error-code strings. Codes 3 to 8 are consecutive at 0x0024 to 0x0029, and m1001 to
         * m1010 follow directly at 0x002a to 0x0033. Any code that computes one of these IDs by adding
         * an offset, instead of naming the field, depends on that exact run. Adding or renaming an
         * entry in between would shift it.
         */
        public static final int com_velviria_pay_gm_error_code_3 = 0x7f080024;

        public static final int com_velviria_pay_gm_error_code_4 = 0x7f080025;

        public static final int com_velviria_pay_gm_error_code_5 = 0x7f080026;

        public static final int com_velviria_pay_gm_error_code_6 = 0x7f080027;

        public static final int com_velviria_pay_gm_error_code_7 = 0x7f080028;

        public static final int com_velviria_pay_gm_error_code_8 = 0x7f080029;

        public static final int com_velviria_pay_gm_error_code_m1001 = 0x7f08002a;

        public static final int com_velviria_pay_gm_error_code_m1002 = 0x7f08002b;

        public static final int com_velviria_pay_gm_error_code_m1003 = 0x7f08002c;

        public static final int com_velviria_pay_gm_error_code_m1004 = 0x7f08002d;

        public static final int com_velviria_pay_gm_error_code_m1005 = 0x7f08002e;

        public static final int com_velviria_pay_gm_error_code_m1006 = 0x7f08002f;

        public static final int com_velviria_pay_gm_error_code_m1007 = 0x7f080030;

        public static final int com_velviria_pay_gm_error_code_m1008 = 0x7f080031;

        public static final int com_velviria_pay_gm_error_code_m1009 = 0x7f080032;

        public static final int com_velviria_pay_gm_error_code_m1010 = 0x7f080033;

        /**
         * Sits right after the error-code run, at 0x0034. The success string is not part of the
         * numbered sequence.
         */
        public static final int com_velviria_pay_gm_success = 0x7f080034;

        public static final int com_velviria_pay_init = 0x7f080035;

        public static final int com_velviria_pay_jian_fan_ti = 0x7f080036;

        public static final int com_velviria_pay_order_check = 0x7f080037;

        public static final int com_velviria_pay_order_check_success = 0x7f080038;

        public static final int com_velviria_pay_order_get_successed = 0x7f080039;

        public static final int com_velviria_pay_order_request = 0x7f08003a;

        public static final int com_velviria_pay_order_wx_support_not = 0x7f08003b;

        public static final int com_velviria_pay_retry_message = 0x7f08003c;

        public static final int com_velviria_pay_subscription_not_support = 0x7f08003d;

        public static final int com_velviria_pay_tips = 0x7f08003e;

        public static final int language_enviroment = 0x7f08003f;

        public static final int lingji_alipay = 0x7f080040;

        public static final int lingji_wxpay = 0x7f080041;

        public static final int oms_mmc_alipay_check_sign_failed = 0x7f080042;

        public static final int oms_mmc_alipay_confirm_install = 0x7f080043;

        public static final int oms_mmc_alipay_confirm_install_hint = 0x7f080044;

        public static final int oms_mmc_alipay_error_msg_confirm = 0x7f080045;

        public static final int oms_mmc_alipay_remote_call_failed = 0x7f080046;

        public static final int oms_mmc_back = 0x7f080047;

        public static final int oms_mmc_cancel = 0x7f080048;

        public static final int oms_mmc_confirm = 0x7f080049;

        public static final int oms_mmc_date_calendar_format = 0x7f08004a;

        public static final int oms_mmc_date_calendar_format2 = 0x7f08004b;

        public static final int oms_mmc_date_confirm = 0x7f08004c;

        public static final int oms_mmc_date_lunar = 0x7f08004d;

        public static final int oms_mmc_date_lunar_format = 0x7f08004e;

        public static final int oms_mmc_date_solar = 0x7f08004f;

        public static final int oms_mmc_day = 0x7f080050;

        public static final int oms_mmc_facebook_dialogtext = 0x7f080051;

        public static final int oms_mmc_gm_pay_cannot_connect_message = 0x7f080052;

        public static final int oms_mmc_gm_pay_cannot_connect_title = 0x7f080053;

        public static final int oms_mmc_gm_pay_cannot_pay_error = 0x7f080054;

        /**
         * This oms_mmc_gm_pay_error_code_ run mirrors the com_velviria_pay_gm_error_code_ run above. Its
         * IDs are 0x0055 to 0x005a for codes 3 to 8 and 0x005b to 0x0064 for m1001 to m1010. The two
         * sets are distinct resources, so the same code number maps to different IDs in each.
         */
        public static final int oms_mmc_gm_pay_error_code_3 = 0x7f080055;

        public static final int oms_mmc_gm_pay_error_code_4 = 0x7f080056;

        public static final int oms_mmc_gm_pay_error_code_5 = 0x7f080057;

        public static final int oms_mmc_gm_pay_error_code_6 = 0x7f080058;

        public static final int oms_mmc_gm_pay_error_code_7 = 0x7f080059;

        public static final int oms_mmc_gm_pay_error_code_8 = 0x7f08005a;

        public static final int oms_mmc_gm_pay_error_code_m1001 = 0x7f08005b;

        public static final int oms_mmc_gm_pay_error_code_m1002 = 0x7f08005c;

        public static final int oms_mmc_gm_pay_error_code_m1003 = 0x7f08005d;

        public static final int oms_mmc_gm_pay_error_code_m1004 = 0x7f08005e;

        public static final int oms_mmc_gm_pay_error_code_m1005 = 0x7f08005f;

        public static final int oms_mmc_gm_pay_error_code_m1006 = 0x7f080060;

        public static final int oms_mmc_gm_pay_error_code_m1007 = 0x7f080061;

        public static final int oms_mmc_gm_pay_error_code_m1008 = 0x7f080062;

        public static final int oms_mmc_gm_pay_error_code_m1009 = 0x7f080063;

        public static final int oms_mmc_gm_pay_error_code_m1010 = 0x7f080064;

        public static final int oms_mmc_gm_pay_success = 0x7f080065;

        public static final int oms_mmc_gm_pinfen_dialogtext = 0x7f080066;

        public static final int oms_mmc_gm_shareurl = 0x7f080067;

        public static final int oms_mmc_gm_subscription_not_support = 0x7f080068;

        public static final int oms_mmc_gm_weixin_dialogtext = 0x7f080069;

        public static final int oms_mmc_hour = 0x7f08006a;

        public static final int oms_mmc_init = 0x7f08006b;

        public static final int oms_mmc_inland_dialog_title = 0x7f08006c;

        public static final int oms_mmc_lingji_gonewLingji = 0x7f08006d;

        public static final int oms_mmc_lingji_noremenber = 0x7f08006e;

        public static final int oms_mmc_month = 0x7f08006f;

        public static final int oms_mmc_more_function = 0x7f080070;

        public static final int oms_mmc_netword_close_text = 0x7f080071;

        public static final int oms_mmc_netword_gprs_text = 0x7f080072;

        public static final int oms_mmc_netword_hand_open_text = 0x7f080073;

        public static final int oms_mmc_netword_open_text = 0x7f080074;

        public static final int oms_mmc_netword_opening_text = 0x7f080075;

        public static final int oms_mmc_netword_title_text = 0x7f080076;

        public static final int oms_mmc_netword_title_tip_text = 0x7f080077;

        public static final int oms_mmc_netword_wifi_text = 0x7f080078;

        public static final int oms_mmc_network_error = 0x7f080079;

        public static final int oms_mmc_network_wait = 0x7f08007a;

        public static final int oms_mmc_no_remind = 0x7f08007b;

        public static final int oms_mmc_notfoundweixin = 0x7f08007c;

        public static final int oms_mmc_order_async_fail = 0x7f08007d;

        public static final int oms_mmc_order_async_ing = 0x7f08007e;

        public static final int oms_mmc_order_async_success = 0x7f08007f;

        public static final int oms_mmc_order_check = 0x7f080080;

        public static final int oms_mmc_order_check_success = 0x7f080081;

        public static final int oms_mmc_order_get_successed = 0x7f080082;

        public static final int oms_mmc_order_request = 0x7f080083;

        public static final int oms_mmc_order_retry_message = 0x7f080084;

        public static final int oms_mmc_order_send = 0x7f080085;

        public static final int oms_mmc_order_wx_support_not = 0x7f080086;

        public static final int oms_mmc_pay_alipay_text = 0x7f080087;

        public static final int oms_mmc_pay_dialog_confirm = 0x7f080088;

        public static final int oms_mmc_pay_dialog_item_pay = 0x7f080089;

        public static final int oms_mmc_pay_mmpay_text = 0x7f08008a;

        public static final int oms_mmc_pay_title_text = 0x7f08008b;

        public static final int oms_mmc_pay_unionpay_text = 0x7f08008c;

        public static final int oms_mmc_pay_wait_text = 0x7f08008d;

        public static final int oms_mmc_pay_wxpay_text = 0x7f08008e;

        /**
         * The five pull-refresh strings are consecutive, 0x008f to 0x0093, in the order pull,
         * refreshing, release, tap, text as listed.
         */
        public static final int oms_mmc_pull_refresh_pull = 0x7f08008f;

        public static final int oms_mmc_pull_refresh_refreshing = 0x7f080090;

        public static final int oms_mmc_pull_refresh_release = 0x7f080091;

        public static final int oms_mmc_pull_refresh_tap = 0x7f080092;

        public static final int oms_mmc_pull_refresh_text = 0x7f080093;

        public static final int oms_mmc_push_app_name = 0x7f080094;

        public static final int oms_mmc_push_cn_adapter = 0x7f080095;

        /**
         * The two default ID strings are adjacent entries, 0x0096 and 0x0097. Telling them apart
         * relies only on the name, since their values differ by one.
         */
        public static final int oms_mmc_push_default_cm_id = 0x7f080096;

        public static final int oms_mmc_push_default_cn_id = 0x7f080097;

        public static final int oms_mmc_push_download_install = 0x7f080098;

        public static final int oms_mmc_push_download_tip_task_added = 0x7f080099;

        public static final int oms_mmc_push_download_tip_task_exist = 0x7f08009a;

        public static final int oms_mmc_push_download_tip_wait = 0x7f08009b;

        public static final int oms_mmc_push_gm_adapter = 0x7f08009c;

        /**
         * The push message strings run from 0x009d to 0x00a4: five error entries, then three info
         * entries.
         */
        public static final int oms_mmc_push_message_error_networkabort = 0x7f08009d;

        public static final int oms_mmc_push_message_error_nonetwork = 0x7f08009e;

        public static final int oms_mmc_push_message_error_nospace = 0x7f08009f;

        public static final int oms_mmc_push_message_error_package = 0x7f0800a0;

        public static final int oms_mmc_push_message_error_timeout = 0x7f0800a1;

        public static final int oms_mmc_push_message_info_downloaded = 0x7f0800a2;

        public static final int oms_mmc_push_message_info_stoped = 0x7f0800a3;

        public static final int oms_mmc_push_message_info_stopping = 0x7f0800a4;

        public static final int oms_mmc_quit = 0x7f0800a5;

        public static final int oms_mmc_share_nofound = 0x7f0800a6;

        public static final int oms_mmc_tips = 0x7f0800a7;

        public static final int oms_mmc_year = 0x7f0800a8;

        /**
         * The pay_plugin_ strings run from 0x00a9 to 0x00ae, directly after oms_mmc_year at 0x00a8.
         */
        public static final int pay_plugin_download_confirm = 0x7f0800a9;

        public static final int pay_plugin_download_message = 0x7f0800aa;

        public static final int pay_plugin_download_title = 0x7f0800ab;

        public static final int pay_plugin_no_google_play = 0x7f0800ac;

        public static final int pay_plugin_remote_error = 0x7f0800ad;

        public static final int pay_plugin_waitting_tip = 0x7f0800ae;

        /**
         * The pref_ strings occupy 0x025e to 0x026b, the high end of the range, not the area near the
         * other names in this file.
         */
        public static final int pref_default_display_name = 0x7f08025e;

        public static final int pref_description_social_recommendations = 0x7f08025f;

        public static final int pref_header_data_sync = 0x7f080260;

        public static final int pref_header_general = 0x7f080261;

        public static final int pref_header_notifications = 0x7f080262;

        public static final int pref_ringtone_silent = 0x7f080263;

        public static final int pref_title_add_friends_to_messages = 0x7f080264;

        public static final int pref_title_display_name = 0x7f080265;

        public static final int pref_title_new_message_notifications = 0x7f080266;

        public static final int pref_title_ringtone = 0x7f080267;

        public static final int pref_title_social_recommendations = 0x7f080268;

        public static final int pref_title_sync_frequency = 0x7f080269;

        public static final int pref_title_system_sync_settings = 0x7f08026a;

        public static final int pref_title_vibrate = 0x7f08026b;

        /**
         * Entry 0x026c, adjacent in value to the pref_ block above and to the next field at 0x026d.
         */
        public static final int status_bar_notification_info_overflow = 0x7f08026c;

        public static final int tb_munion_tip_download_prefix = 0x7f08026d;

        /**
         * The umeng_common_ strings run from 0x0249 to 0x0256, except umeng_common_icon further down
         * at 0x026e. A range check over this prefix by value would miss that one entry.
         */
        public static final int umeng_common_action_cancel = 0x7f080249;

        public static final int umeng_common_action_continue = 0x7f08024a;

        public static final int umeng_common_action_info_exist = 0x7f08024b;

        public static final int umeng_common_action_pause = 0x7f08024c;

        public static final int umeng_common_download_failed = 0x7f08024d;

        public static final int umeng_common_download_finish = 0x7f08024e;

        public static final int umeng_common_download_notification_prefix = 0x7f08024f;

        /**
         * Entry 0x026e, outside the 0x0249 to 0x0256 run shared by the other umeng_common_ fields.
         */
        public static final int umeng_common_icon = 0x7f08026e;

        public static final int umeng_common_info_interrupt = 0x7f080250;

        public static final int umeng_common_network_break_alert = 0x7f080251;

        public static final int umeng_common_patch_finish = 0x7f080252;

        public static final int umeng_common_pause_notification_prefix = 0x7f080253;

        public static final int umeng_common_silent_download_finish = 0x7f080254;

        public static final int umeng_common_start_download_notification = 0x7f080255;

        public static final int umeng_common_start_patch_notification = 0x7f080256;

        /**
         * The umeng_fb_ strings are one contiguous run, 0x00af to 0x00d2, which is 36 entries in name
         * order.
         */
        public static final int umeng_fb_back = 0x7f0800af;

        public static final int umeng_fb_change_contact_title = 0x7f0800b0;

        public static final int umeng_fb_contact_email = 0x7f0800b1;

        public static final int umeng_fb_contact_info = 0x7f0800b2;

        public static final int umeng_fb_contact_info_hint = 0x7f0800b3;

        public static final int umeng_fb_contact_key_email = 0x7f0800b4;

        public static final int umeng_fb_contact_key_other = 0x7f0800b5;

        public static final int umeng_fb_contact_key_phone = 0x7f0800b6;

        public static final int umeng_fb_contact_key_qq = 0x7f0800b7;

        public static final int umeng_fb_contact_other = 0x7f0800b8;

        public static final int umeng_fb_contact_phone = 0x7f0800b9;

        public static final int umeng_fb_contact_qq = 0x7f0800ba;

        public static final int umeng_fb_contact_save = 0x7f0800bb;

        public static final int umeng_fb_count_down = 0x7f0800bc;

        public static final int umeng_fb_feedback = 0x7f0800bd;

        public static final int umeng_fb_no_record_permission = 0x7f0800be;

        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0800bf;

        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0800c0;

        public static final int umeng_fb_notification_ticker_text = 0x7f0800c1;

        public static final int umeng_fb_please_select_picture = 0x7f0800c2;

        public static final int umeng_fb_press_speech = 0x7f0800c3;

        public static final int umeng_fb_record_fail = 0x7f0800c4;

        public static final int umeng_fb_record_time_short = 0x7f0800c5;

        public static final int umeng_fb_release_cancel = 0x7f0800c6;

        public static final int umeng_fb_release_send = 0x7f0800c7;

        public static final int umeng_fb_reply_content_default = 0x7f0800c8;

        public static final int umeng_fb_send = 0x7f0800c9;

        public static final int umeng_fb_send_fail = 0x7f0800ca;

        public static final int umeng_fb_sending = 0x7f0800cb;

        public static final int umeng_fb_slide_up_cancel = 0x7f0800cc;

        public static final int umeng_fb_time_minutes_ago = 0x7f0800cd;

        public static final int umeng_fb_time_pre_year_format = 0x7f0800ce;

        public static final int umeng_fb_time_right_now = 0x7f0800cf;

        public static final int umeng_fb_time_this_year_format = 0x7f0800d0;

        public static final int umeng_fb_title = 0x7f0800d1;

        public static final int umeng_fb_write_contact_title = 0x7f0800d2;

        /**
         * Entry 0x0257, one past the last umeng_common_ entry at 0x0256 and one below UMUpdateCheck at
         * 0x0258.
         */
        public static final int update_go_play = 0x7f080257;

        /**
         * 0x00d3 directly follows the umeng_fb_ run that ends at 0x00d2.
         */
        public static final int video_pay = 0x7f0800d3;

        public static final int ziwei_alc_version = 0x7f0800d4;

        public static final int ziwei_plug_about_master = 0x7f0800d5;

        /**
         * The three about_us parts are consecutive at 0x026f, 0x0270 and 0x0271, the three highest IDs
         * in the class. The other ziwei_plug_ entries lie between 0x00d5 and 0x022b. Part order
         * matches ID order: part1 is 0x026f = 623 and part3 is 0x0271 = 625.
         */
        public static final int ziwei_plug_about_us_part1 = 0x7f08026f;

        public static final int ziwei_plug_about_us_part2 = 0x7f080270;

        public static final int ziwei_plug_about_us_part3 = 0x7f080271;

        /**
         * From here the ziwei_plug_ entries rise one by one in name order, starting at 0x00d6. The
         * about_us parts above are the only ones outside that run.
         */
        public static final int ziwei_plug_add_person_confirm = 0x7f0800d6;

        public static final int ziwei_plug_add_person_day_hit = 0x7f0800d7;

        public static final int ziwei_plug_add_person_gender = 0x7f0800d8;

        public static final int ziwei_plug_add_person_liunianpan = 0x7f0800d9;

        public static final int ziwei_plug_add_person_name = 0x7f0800da;

        public static final int ziwei_plug_add_person_name_hit = 0x7f0800db;

        public static final int ziwei_plug_add_person_panlei = 0x7f0800dc;

        public static final int ziwei_plug_add_person_tianpan = 0x7f0800dd;

        public static final int ziwei_plug_add_person_tips_date = 0x7f0800de;

        public static final int ziwei_plug_add_person_tips_name = 0x7f0800df;

        public static final int ziwei_plug_add_person_title = 0x7f0800e0;

        public static final int ziwei_plug_addperon_tip = 0x7f0800e1;

        public static final int ziwei_plug_addperson_confirm = 0x7f0800e2;

        public static final int ziwei_plug_addperson_no_name = 0x7f0800e3;

        public static final int ziwei_plug_addperson_title = 0x7f0800e4;

        public static final int ziwei_plug_analysis_btn = 0x7f0800e5;

        public static final int ziwei_plug_analysis_duizhao = 0x7f0800e6;

        public static final int ziwei_plug_analysis_gongwei = 0x7f0800e7;

        public static final int ziwei_plug_analysis_gongwei_jixong = 0x7f0800e8;

        public static final int ziwei_plug_analysis_info_data_dot = 0x7f0800e9;

        public static final int ziwei_plug_analysis_info_data_minggong_title = 0x7f0800ea;

        public static final int ziwei_plug_analysis_info_data_title = 0x7f0800eb;

        public static final int ziwei_plug_analysis_info_star_title = 0x7f0800ec;

        public static final int ziwei_plug_analysis_info_tip = 0x7f0800ed;

        public static final int ziwei_plug_analysis_info_tips = 0x7f0800ee;

        public static final int ziwei_plug_analysis_info_title = 0x7f0800ef;

        public static final int ziwei_plug_analysis_info_title_advantage = 0x7f0800f0;

        public static final int ziwei_plug_analysis_info_title_aiqingguan = 0x7f0800f1;

        public static final int ziwei_plug_analysis_info_title_disadvantage = 0x7f0800f2;

        public static final int ziwei_plug_analysis_info_title_duixiang = 0x7f0800f3;

        public static final int ziwei_plug_analysis_info_title_fude = 0x7f0800f4;

        public static final int ziwei_plug_analysis_info_title_gongwei = 0x7f0800f5;

        public static final int ziwei_plug_analysis_info_title_in_minggong = 0x7f0800f6;

        public static final int ziwei_plug_analysis_info_title_jianyi = 0x7f0800f7;

        public static final int ziwei_plug_analysis_info_title_juese = 0x7f0800f8;

        public static final int ziwei_plug_analysis_info_title_zhiye = 0x7f0800f9;

        public static final int ziwei_plug_analysis_info_title_zongping = 0x7f0800fa;

        public static final int ziwei_plug_analysis_info_warning = 0x7f0800fb;

        public static final int ziwei_plug_analysis_intonggong = 0x7f0800fc;

        public static final int ziwei_plug_analysis_jiahui = 0x7f0800fd;

        public static final int ziwei_plug_analysis_jiexing = 0x7f0800fe;

        public static final int ziwei_plug_analysis_jixing = 0x7f0800ff;

        public static final int ziwei_plug_analysis_locked_btn = 0x7f080100;

        public static final int ziwei_plug_analysis_mainstar = 0x7f080101;

        public static final int ziwei_plug_analysis_mijui = 0x7f080102;

        public static final int ziwei_plug_analysis_push_words = 0x7f080103;

        public static final int ziwei_plug_analysis_tips_caibo = 0x7f080104;

        public static final int ziwei_plug_analysis_tips_goLiuRi = 0x7f080105;

        public static final int ziwei_plug_analysis_tips_goMinpan = 0x7f080106;

        public static final int ziwei_plug_analysis_tips_in_caibo = 0x7f080107;

        public static final int ziwei_plug_analysis_tips_in_minggong = 0x7f080108;

        public static final int ziwei_plug_analysis_tips_time = 0x7f080109;

        public static final int ziwei_plug_analysis_titile_sheng_caibo = 0x7f08010a;

        public static final int ziwei_plug_analysis_titile_sheng_tianzai = 0x7f08010b;

        public static final int ziwei_plug_analysis_title = 0x7f08010c;

        public static final int ziwei_plug_analysis_titlie_duizhao = 0x7f08010d;

        public static final int ziwei_plug_analysis_titlie_intonggong = 0x7f08010e;

        public static final int ziwei_plug_analysis_titlie_jiahui = 0x7f08010f;

        public static final int ziwei_plug_analysis_titlie_tonggong = 0x7f080110;

        public static final int ziwei_plug_analysis_tonggong = 0x7f080111;

        public static final int ziwei_plug_analysis_top_right_btn_title = 0x7f080112;

        public static final int ziwei_plug_analysis_wu_mainstar = 0x7f080113;

        public static final int ziwei_plug_analysis_wu_shaxing = 0x7f080114;

        public static final int ziwei_plug_analysis_xingxiang = 0x7f080115;

        public static final int ziwei_plug_analysis_xongxing = 0x7f080116;

        public static final int ziwei_plug_analysis_yindaofuxing = 0x7f080117;

        public static final int ziwei_plug_analysis_zuocaibo = 0x7f080118;

        public static final int ziwei_plug_analysis_zuxing = 0x7f080119;

        public static final int ziwei_plug_app_mingpan_share_text = 0x7f08011a;

        public static final int ziwei_plug_app_name = 0x7f08011b;

        public static final int ziwei_plug_app_share_text = 0x7f08011c;

        public static final int ziwei_plug_app_share_tips = 0x7f08011d;

        public static final int ziwei_plug_app_share_title = 0x7f08011e;

        public static final int ziwei_plug_back_button = 0x7f08011f;

        public static final int ziwei_plug_bottom_add_person = 0x7f080120;

        public static final int ziwei_plug_bottom_baoku = 0x7f080121;

        public static final int ziwei_plug_bottom_market = 0x7f080122;

        public static final int ziwei_plug_bottom_use = 0x7f080123;

        public static final int ziwei_plug_bottom_ziwei = 0x7f080124;

        public static final int ziwei_plug_bt_action = 0x7f080125;

        public static final int ziwei_plug_button_analysis = 0x7f080126;

        public static final int ziwei_plug_button_analysis_detail = 0x7f080127;

        public static final int ziwei_plug_button_liunian = 0x7f080128;

        public static final int ziwei_plug_button_liuri = 0x7f080129;

        public static final int ziwei_plug_button_mingpan = 0x7f08012a;

        public static final int ziwei_plug_button_shanchu = 0x7f08012b;

        public static final int ziwei_plug_button_xiugai = 0x7f08012c;

        public static final int ziwei_plug_dashi_content = 0x7f08012d;

        public static final int ziwei_plug_dashi_fuxing = 0x7f08012e;

        public static final int ziwei_plug_dashi_jianyi = 0x7f08012f;

        public static final int ziwei_plug_dashi_jixiong_state = 0x7f080130;

        public static final int ziwei_plug_dashi_kaiyun_fangfa = 0x7f080131;

        public static final int ziwei_plug_dashi_name = 0x7f080132;

        public static final int ziwei_plug_dashi_tiedianfenxi = 0x7f080133;

        public static final int ziwei_plug_dashi_title = 0x7f080134;

        public static final int ziwei_plug_dashi_zhenyan_title = 0x7f080135;

        public static final int ziwei_plug_dashi_zhuxing = 0x7f080136;

        public static final int ziwei_plug_date_calendar = 0x7f080137;

        public static final int ziwei_plug_date_calendar_format = 0x7f080138;

        public static final int ziwei_plug_date_confirm = 0x7f080139;

        public static final int ziwei_plug_date_lunar = 0x7f08013a;

        public static final int ziwei_plug_date_lunar_format = 0x7f08013b;

        public static final int ziwei_plug_day_adantage_factor = 0x7f08013c;

        public static final int ziwei_plug_day_career_analysis = 0x7f08013d;

        public static final int ziwei_plug_day_color_analysis = 0x7f08013e;

        public static final int ziwei_plug_day_complex_analysis = 0x7f08013f;

        public static final int ziwei_plug_day_dingzhi = 0x7f080140;

        public static final int ziwei_plug_day_disadantage_factor = 0x7f080141;

        public static final int ziwei_plug_day_food_analysis = 0x7f080142;

        /**
         * The untitled base string is 0x0143, and title1 to title3 follow at 0x0144 to 0x0146. The
         * suffix n matches 0x0143 + n for these four.
         */
        public static final int ziwei_plug_day_fortune_title = 0x7f080143;

        public static final int ziwei_plug_day_fortune_title1 = 0x7f080144;

        public static final int ziwei_plug_day_fortune_title2 = 0x7f080145;

        public static final int ziwei_plug_day_fortune_title3 = 0x7f080146;

        public static final int ziwei_plug_day_health_analysis = 0x7f080147;

        public static final int ziwei_plug_day_info = 0x7f080148;

        public static final int ziwei_plug_day_marriage_analysis = 0x7f080149;

        public static final int ziwei_plug_day_minggong_info = 0x7f08014a;

        public static final int ziwei_plug_day_number_analysis = 0x7f08014b;

        public static final int ziwei_plug_day_paipan = 0x7f08014c;

        public static final int ziwei_plug_day_solar_day_date = 0x7f08014d;

        public static final int ziwei_plug_day_title = 0x7f08014e;

        public static final int ziwei_plug_day_wealth_analysis = 0x7f08014f;

        /**
         * The suffixes 0 to 4 map to 0x0150 to 0x0154, so suffix n is 0x0150 + n. That holds only
         * while no new name sorts between them.
         */
        public static final int ziwei_plug_day_xingxiang_0 = 0x7f080150;

        public static final int ziwei_plug_day_xingxiang_1 = 0x7f080151;

        public static final int ziwei_plug_day_xingxiang_2 = 0x7f080152;

        public static final int ziwei_plug_day_xingxiang_3 = 0x7f080153;

        public static final int ziwei_plug_day_xingxiang_4 = 0x7f080154;

        public static final int ziwei_plug_day_yuncheng_error = 0x7f080155;

        public static final int ziwei_plug_describe = 0x7f080156;

        public static final int ziwei_plug_desk_name = 0x7f080157;

        public static final int ziwei_plug_dialog_alert_message1 = 0x7f080158;

        public static final int ziwei_plug_dialog_alert_message2 = 0x7f080159;

        public static final int ziwei_plug_dialog_cancel = 0x7f08015a;

        public static final int ziwei_plug_dialog_confirm = 0x7f08015b;

        public static final int ziwei_plug_famale = 0x7f08015c;

        public static final int ziwei_plug_fankui_pingjia_tips = 0x7f08015d;

        public static final int ziwei_plug_fuqi_fenxi = 0x7f08015e;

        public static final int ziwei_plug_geju = 0x7f08015f;

        public static final int ziwei_plug_geju_fenxi = 0x7f080160;

        public static final int ziwei_plug_geju_jiju = 0x7f080161;

        public static final int ziwei_plug_geju_wu = 0x7f080162;

        public static final int ziwei_plug_geju_xiong = 0x7f080163;

        public static final int ziwei_plug_gender_female = 0x7f080164;

        public static final int ziwei_plug_gender_male = 0x7f080165;

        public static final int ziwei_plug_give_a_mark = 0x7f080166;

        public static final int ziwei_plug_kexuansetting = 0x7f080167;

        public static final int ziwei_plug_kong_gong = 0x7f080168;

        public static final int ziwei_plug_lianxi = 0x7f080169;

        public static final int ziwei_plug_liunian_2015_item = 0x7f08016a;

        public static final int ziwei_plug_liunian_2016_item = 0x7f08016b;

        public static final int ziwei_plug_liunian_boshi = 0x7f08016c;

        public static final int ziwei_plug_liunian_btn = 0x7f08016d;

        public static final int ziwei_plug_liunian_detail_title = 0x7f08016e;

        public static final int ziwei_plug_liunian_error_message = 0x7f08016f;

        public static final int ziwei_plug_liunian_minggong = 0x7f080170;

        public static final int ziwei_plug_liunian_next_year = 0x7f080171;

        public static final int ziwei_plug_liunian_pre_year = 0x7f080172;

        public static final int ziwei_plug_liunian_shihua = 0x7f080173;

        public static final int ziwei_plug_liunian_suiqian = 0x7f080174;

        public static final int ziwei_plug_liunian_title = 0x7f080175;

        public static final int ziwei_plug_liunian_xingdi = 0x7f080176;

        public static final int ziwei_plug_liunian_year_yuncheng = 0x7f080177;

        public static final int ziwei_plug_liunian_years = 0x7f080178;

        public static final int ziwei_plug_liuri_next_day = 0x7f080179;

        public static final int ziwei_plug_liuri_next_month = 0x7f08017a;

        public static final int ziwei_plug_liuri_prev_day = 0x7f08017b;

        public static final int ziwei_plug_liuri_prev_month = 0x7f08017c;

        public static final int ziwei_plug_liuri_yuncheng = 0x7f08017d;

        public static final int ziwei_plug_liuyue_detail = 0x7f08017e;

        public static final int ziwei_plug_liuyue_detail2 = 0x7f08017f;

        public static final int ziwei_plug_liuyue_detail_content1 = 0x7f080180;

        public static final int ziwei_plug_liuyue_detail_content2 = 0x7f080181;

        public static final int ziwei_plug_liuyue_detail_kong_gong = 0x7f080182;

        public static final int ziwei_plug_liuyue_detail_sihua = 0x7f080183;

        public static final int ziwei_plug_liuyue_detail_zhuxing = 0x7f080184;

        public static final int ziwei_plug_liuyue_detail_zhuxing_after1 = 0x7f080185;

        public static final int ziwei_plug_liuyue_detail_zhuxing_after2 = 0x7f080186;

        public static final int ziwei_plug_liuyue_duizhao = 0x7f080187;

        public static final int ziwei_plug_liuyue_jiahui = 0x7f080188;

        public static final int ziwei_plug_liuyue_tonggong = 0x7f080189;

        public static final int ziwei_plug_liuyue_yuncheng = 0x7f08018a;

        public static final int ziwei_plug_look_fenxi = 0x7f08018b;

        public static final int ziwei_plug_main_acticle = 0x7f08018c;

        public static final int ziwei_plug_main_dayyuncheng = 0x7f08018d;

        public static final int ziwei_plug_main_item_baoku = 0x7f08018e;

        public static final int ziwei_plug_main_item_cesuan = 0x7f08018f;

        public static final int ziwei_plug_main_item_dashi = 0x7f080190;

        public static final int ziwei_plug_main_item_market = 0x7f080191;

        public static final int ziwei_plug_main_item_miaoxun = 0x7f080192;

        public static final int ziwei_plug_main_item_xuetang = 0x7f080193;

        public static final int ziwei_plug_main_kaiyun = 0x7f080194;

        public static final int ziwei_plug_main_life = 0x7f080195;

        public static final int ziwei_plug_main_liunian = 0x7f080196;

        public static final int ziwei_plug_main_minggong_info = 0x7f080197;

        public static final int ziwei_plug_main_mingpan = 0x7f080198;

        public static final int ziwei_plug_main_top_item_advise = 0x7f080199;

        public static final int ziwei_plug_main_top_item_mark = 0x7f08019a;

        public static final int ziwei_plug_main_top_item_notify = 0x7f08019b;

        public static final int ziwei_plug_main_top_item_share = 0x7f08019c;

        public static final int ziwei_plug_main_top_item_update = 0x7f08019d;

        public static final int ziwei_plug_main_top_item_wechat = 0x7f08019e;

        public static final int ziwei_plug_main_xuetang = 0x7f08019f;

        public static final int ziwei_plug_main_yueyuncheng = 0x7f0801a0;

        public static final int ziwei_plug_main_yuncheng_add = 0x7f0801a1;

        public static final int ziwei_plug_main_yuncheng_dingzhi = 0x7f0801a2;

        public static final int ziwei_plug_main_yuncheng_liuri = 0x7f0801a3;

        public static final int ziwei_plug_male = 0x7f0801a4;

        public static final int ziwei_plug_menu_dashi_zhengyan = 0x7f0801a5;

        public static final int ziwei_plug_menu_fenxi_title = 0x7f0801a6;

        public static final int ziwei_plug_mingpan_detail_age = 0x7f0801a7;

        public static final int ziwei_plug_mingpan_detail_animal = 0x7f0801a8;

        public static final int ziwei_plug_mingpan_detail_bazi = 0x7f0801a9;

        public static final int ziwei_plug_mingpan_detail_bazi0 = 0x7f0801aa;

        public static final int ziwei_plug_mingpan_detail_bazi1 = 0x7f0801ab;

        public static final int ziwei_plug_mingpan_detail_bulunjieqi = 0x7f0801ac;

        public static final int ziwei_plug_mingpan_detail_calendar = 0x7f0801ad;

        public static final int ziwei_plug_mingpan_detail_daxian = 0x7f0801ae;

        public static final int ziwei_plug_mingpan_detail_jieqisizhu = 0x7f0801af;

        public static final int ziwei_plug_mingpan_detail_kunzao = 0x7f0801b0;

        public static final int ziwei_plug_mingpan_detail_liunian = 0x7f0801b1;

        public static final int ziwei_plug_mingpan_detail_liuniandoujun = 0x7f0801b2;

        public static final int ziwei_plug_mingpan_detail_liuri = 0x7f0801b3;

        public static final int ziwei_plug_mingpan_detail_liuyue = 0x7f0801b4;

        public static final int ziwei_plug_mingpan_detail_lunar = 0x7f0801b5;

        public static final int ziwei_plug_mingpan_detail_minggong_in = 0x7f0801b6;

        public static final int ziwei_plug_mingpan_detail_mingju_tag = 0x7f0801b7;

        public static final int ziwei_plug_mingpan_detail_mingzhu_tag = 0x7f0801b8;

        public static final int ziwei_plug_mingpan_detail_name = 0x7f0801b9;

        public static final int ziwei_plug_mingpan_detail_panlei = 0x7f0801ba;

        public static final int ziwei_plug_mingpan_detail_panlei_liunian = 0x7f0801bb;

        public static final int ziwei_plug_mingpan_detail_panlei_liuri = 0x7f0801bc;

        public static final int ziwei_plug_mingpan_detail_panlei_liuyue = 0x7f0801bd;

        public static final int ziwei_plug_mingpan_detail_panlei_tag = 0x7f0801be;

        public static final int ziwei_plug_mingpan_detail_qianzao = 0x7f0801bf;

        public static final int ziwei_plug_mingpan_detail_shenggong_in = 0x7f0801c0;

        public static final int ziwei_plug_mingpan_detail_shengzhu_tag = 0x7f0801c1;

        public static final int ziwei_plug_mingpan_detail_xiantian = 0x7f0801c2;

        public static final int ziwei_plug_mingpan_detail_ziniandoujun = 0x7f0801c3;

        public static final int ziwei_plug_mingpan_fenxi = 0x7f0801c4;

        public static final int ziwei_plug_mingpan_look_liunian = 0x7f0801c5;

        public static final int ziwei_plug_mingpan_look_liunri = 0x7f0801c6;

        public static final int ziwei_plug_order_recover_fail = 0x7f0801c7;

        public static final int ziwei_plug_order_recover_success = 0x7f0801c8;

        public static final int ziwei_plug_order_recover_text = 0x7f0801c9;

        /**
         * The pay dialog and pay button strings run consecutively from 0x01ca. Their order follows the
         * names, not any order in which the dialogs appear.
         */
        public static final int ziwei_plug_pay_2016_dialog_message = 0x7f0801ca;

        public static final int ziwei_plug_pay_2016_dialog_title = 0x7f0801cb;

        public static final int ziwei_plug_pay_2016_video_dialog_message = 0x7f0801cc;

        public static final int ziwei_plug_pay_button_multi_text = 0x7f0801cd;

        public static final int ziwei_plug_pay_button_single_text = 0x7f0801ce;

        public static final int ziwei_plug_pay_button_text = 0x7f0801cf;

        public static final int ziwei_plug_pay_cancel = 0x7f0801d0;

        public static final int ziwei_plug_pay_dialog_hidead = 0x7f0801d1;

        public static final int ziwei_plug_pay_dialog_message = 0x7f0801d2;

        public static final int ziwei_plug_pay_dialog_search_char = 0x7f0801d3;

        public static final int ziwei_plug_pay_dialog_title = 0x7f0801d4;

        public static final int ziwei_plug_pay_failture_text = 0x7f0801d5;

        public static final int ziwei_plug_pay_liunian_dialog_message = 0x7f0801d6;

        public static final int ziwei_plug_pay_liunian_dialog_title = 0x7f0801d7;

        public static final int ziwei_plug_pay_liunian_shop = 0x7f0801d8;

        public static final int ziwei_plug_pay_liunian_shopName = 0x7f0801d9;

        public static final int ziwei_plug_pay_liuyue_dialog_item1 = 0x7f0801da;

        public static final int ziwei_plug_pay_liuyue_dialog_item2 = 0x7f0801db;

        public static final int ziwei_plug_pay_liuyue_dialog_message = 0x7f0801dc;

        public static final int ziwei_plug_pay_liuyue_dialog_pay_btn = 0x7f0801dd;

        public static final int ziwei_plug_pay_liuyue_dialog_shop_content_head = 0x7f0801de;

        public static final int ziwei_plug_pay_liuyue_dialog_shop_name = 0x7f0801df;

        public static final int ziwei_plug_pay_liuyue_dialog_tixing = 0x7f0801e0;

        public static final int ziwei_plug_pay_liuyue_pay_btn_text = 0x7f0801e1;

        public static final int ziwei_plug_pay_liuyue_pay_tixing = 0x7f0801e2;

        public static final int ziwei_plug_pay_money_item = 0x7f0801e3;

        public static final int ziwei_plug_pay_success_text = 0x7f0801e4;

        public static final int ziwei_plug_pay_tips = 0x7f0801e5;

        /**
         * pay_title1 to pay_title3 are 0x01e6 to 0x01e8, one apart in suffix order.
         */
        public static final int ziwei_plug_pay_title1 = 0x7f0801e6;

        public static final int ziwei_plug_pay_title2 = 0x7f0801e7;

        public static final int ziwei_plug_pay_title3 = 0x7f0801e8;

        public static final int ziwei_plug_pay_video_shop = 0x7f0801e9;

        public static final int ziwei_plug_person_list_calendar_date_format = 0x7f0801ea;

        public static final int ziwei_plug_person_list_lunar_date_format = 0x7f0801eb;

        public static final int ziwei_plug_person_list_name = 0x7f0801ec;

        public static final int ziwei_plug_person_list_shili = 0x7f0801ed;

        public static final int ziwei_plug_pingjia_commit = 0x7f0801ee;

        public static final int ziwei_plug_pingjia_fail = 0x7f0801ef;

        public static final int ziwei_plug_pingjia_hunyin_tips = 0x7f0801f0;

        public static final int ziwei_plug_pingjia_pay = 0x7f0801f1;

        public static final int ziwei_plug_pingjia_sucess = 0x7f0801f2;

        public static final int ziwei_plug_pingjia_tips = 0x7f0801f3;

        public static final int ziwei_plug_popup_youhui = 0x7f0801f4;

        public static final int ziwei_plug_pseron_list_add = 0x7f0801f5;

        public static final int ziwei_plug_push_look_yuncheng = 0x7f0801f6;

        public static final int ziwei_plug_select_person_title = 0x7f0801f7;

        public static final int ziwei_plug_setting = 0x7f0801f8;

        public static final int ziwei_plug_setting_about_us = 0x7f0801f9;

        public static final int ziwei_plug_setting_app_info = 0x7f0801fa;

        public static final int ziwei_plug_setting_feel_back = 0x7f0801fb;

        public static final int ziwei_plug_setting_main_zhe = 0x7f0801fc;

        public static final int ziwei_plug_setting_notify = 0x7f0801fd;

        public static final int ziwei_plug_setting_notify_text = 0x7f0801fe;

        public static final int ziwei_plug_setting_notify_xuetang = 0x7f0801ff;

        public static final int ziwei_plug_setting_pinjia = 0x7f080200;

        public static final int ziwei_plug_setting_qingsuan = 0x7f080201;

        public static final int ziwei_plug_setting_service = 0x7f080202;

        public static final int ziwei_plug_share = 0x7f080203;

        public static final int ziwei_plug_sheng_gong = 0x7f080204;

        public static final int ziwei_plug_shengming = 0x7f080205;

        public static final int ziwei_plug_shiyue_fenxi = 0x7f080206;

        public static final int ziwei_plug_start_now = 0x7f080207;

        public static final int ziwei_plug_takepic = 0x7f080208;

        public static final int ziwei_plug_tianfu = 0x7f080209;

        public static final int ziwei_plug_tianpan_title = 0x7f08020a;

        public static final int ziwei_plug_tianshang = 0x7f08020b;

        public static final int ziwei_plug_tianshi = 0x7f08020c;

        public static final int ziwei_plug_tips = 0x7f08020d;

        public static final int ziwei_plug_top_right_more = 0x7f08020e;

        public static final int ziwei_plug_top_title = 0x7f08020f;

        public static final int ziwei_plug_watting = 0x7f080210;

        public static final int ziwei_plug_wuxingpingjia = 0x7f080211;

        public static final int ziwei_plug_wuxingpingjia_pay = 0x7f080212;

        public static final int ziwei_plug_wuxingpingjia_tips = 0x7f080213;

        public static final int ziwei_plug_xunkong = 0x7f080214;

        public static final int ziwei_plug_yijianfankui = 0x7f080215;

        public static final int ziwei_plug_yingxiang = 0x7f080216;

        public static final int ziwei_plug_yue_error_message = 0x7f080217;

        public static final int ziwei_plug_yue_info = 0x7f080218;

        public static final int ziwei_plug_yueli_date_format = 0x7f080219;

        public static final int ziwei_plug_yueli_liuri_paipan = 0x7f08021a;

        public static final int ziwei_plug_yueli_liuyue_paipan = 0x7f08021b;

        public static final int ziwei_plug_yueli_title = 0x7f08021c;

        public static final int ziwei_plug_yueli_today = 0x7f08021d;

        public static final int ziwei_plug_yueli_yuncheng = 0x7f08021e;

        /**
         * content1 to content5 are 0x021f to 0x0223, and the title follows at 0x0224. Picking content
         * n by computing 0x021e + n relies on this run staying unbroken.
         */
        public static final int ziwei_plug_yuncheng_notify_content1 = 0x7f08021f;

        public static final int ziwei_plug_yuncheng_notify_content2 = 0x7f080220;

        public static final int ziwei_plug_yuncheng_notify_content3 = 0x7f080221;

        public static final int ziwei_plug_yuncheng_notify_content4 = 0x7f080222;

        public static final int ziwei_plug_yuncheng_notify_content5 = 0x7f080223;

        public static final int ziwei_plug_yuncheng_notify_title = 0x7f080224;

        public static final int ziwei_plug_yuncheng_setting_notify_choose = 0x7f080225;

        public static final int ziwei_plug_yuncheng_setting_notify_enable = 0x7f080226;

        public static final int ziwei_plug_yuncheng_setting_notify_time = 0x7f080227;

        public static final int ziwei_plug_yuncheng_setting_notify_title = 0x7f080228;

        public static final int ziwei_plug_zhengti_yuncheng = 0x7f080229;

        public static final int ziwei_plug_zhonghe_fen = 0x7f08022a;

        public static final int ziwei_plug_ziwei = 0x7f08022b;

        /**
         * The ziwei_video_ strings run from 0x022c to 0x023b, which closes the range of entries below
         * the UM block starting at 0x023c.
         */
        public static final int ziwei_video_cache_done = 0x7f08022c;

        public static final int ziwei_video_cache_failed = 0x7f08022d;

        public static final int ziwei_video_default_video_info = 0x7f08022e;

        public static final int ziwei_video_delete_dialog_cancel = 0x7f08022f;

        public static final int ziwei_video_delete_dialog_text = 0x7f080230;

        public static final int ziwei_video_manager_title = 0x7f080231;

        public static final int ziwei_video_menu_back = 0x7f080232;

        public static final int ziwei_video_menu_delete = 0x7f080233;

        public static final int ziwei_video_menu_delete_num = 0x7f080234;

        public static final int ziwei_video_menu_manager = 0x7f080235;

        public static final int ziwei_video_network_notgood = 0x7f080236;

        public static final int ziwei_video_null_cache = 0x7f080237;

        public static final int ziwei_video_player_hint = 0x7f080238;

        public static final int ziwei_video_player_hint_lingji = 0x7f080239;

        public static final int ziwei_video_player_lingji_facebook1 = 0x7f08023a;

        /**
         * The last field by name but not the highest ID. Its entry is 0x023b = 571, while the highest
         * value in the class is ziwei_plug_about_us_part3 at 0x0271 = 625.
         */
        public static final int ziwei_video_player_lingji_facebook2 = 0x7f08023b;
    }

    /**
     * XML resource IDs with type byte 0x06, indices 0 through 4 in name order.
     */
    public static final class xml {
        public static final int global_tracker = 0x7f060000;
        public static final int pref_data_sync = 0x7f060001;
        public static final int pref_general = 0x7f060002;
        public static final int pref_headers = 0x7f060003;
        public static final int pref_notification = 0x7f060004;
    }
}
