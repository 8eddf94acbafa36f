package oms.mmc.fortunetelling.fate.ziwei2014.library;

/**
 * Holds the view id constants that layouts and code share. Each value must equal the id that the
 * inflated layout gives its view. Otherwise findViewById finds no view and returns null. Every
 * field is a static final int with a constant initializer, so Java copies the value into any class
 * that reads it when that class is compiled. A changed number here reaches only classes compiled
 * again against it. Because the fields are compile-time constants, callers can use them as case
 * labels in a switch on a view id. Making them non-final would break those switches.
 */
public final class R$id {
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
