package oms.mmc.fortunetelling.fate.ziwei.zhan;

/**
 * Maps each layout resource name to the integer ID passed to setContentView or LayoutInflater.
 * Each value packs three fields as 0xPPTTEEEE: PP is 0x7f for the application's own package, TT is
 * 0x03 for the layout type, and EEEE is the entry's index within that type. The numbers must match
 * the resource table packaged with the app. A changed value makes inflation load a different
 * layout or throw Resources.NotFoundException. Every field is a static final int set to a
 * constant, so Java copies the value into each class that reads it. Callers compiled against older
 * numbers keep those numbers until they are recompiled.
 */
public final class R$layout {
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
