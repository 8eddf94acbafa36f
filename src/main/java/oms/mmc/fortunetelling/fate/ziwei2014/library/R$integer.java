package oms.mmc.fortunetelling.fate.ziwei2014.library;

/**
 * Integer resource IDs, 0x7F0C0000 plus an entry index. Fields are sorted by name, not by value:
 * abc_max_action_buttons is entry 0 (2131492864), oms_mmc_push_language entry 1 and
 * abc_config_activityDefaultDur entry 2.
 */
public final class R$integer {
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
