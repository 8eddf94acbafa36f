package oms.mmc.fortunetelling.fate.ziwei2014.library;

/**
 * Layout resource IDs for calls such as setContentView or LayoutInflater.inflate. The values must
 * match the resource table packaged with the app. An ID that names no resource makes inflation
 * throw Resources.NotFoundException. An ID that names another layout inflates that layout without
 * error, and later findViewById lookups then return null. Every field is a static final int with a
 * constant initializer, so javac copies the number into each class that reads it and accepts it as
 * a switch case label. A changed value reaches only code recompiled against this class.
 */
public final class R$layout {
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
