package oms.mmc;

/**
 * Holds resource ids for dimension values, one int per entry. Each value must equal the id of the
 * same-named dimen in the packaged resource table. If they differ, Resources lookups return
 * another resource or throw Resources.NotFoundException. These are compile-time constants, so Java
 * copies them into calling classes. Changing a value here does not reach callers that are not
 * recompiled.
 */
public final class R$dimen {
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
