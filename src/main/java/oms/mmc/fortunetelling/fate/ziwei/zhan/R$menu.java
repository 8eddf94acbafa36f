package oms.mmc.fortunetelling.fate.ziwei.zhan;

/**
 * Menu resource IDs for MenuInflater. Type byte 0x10 marks menus, and the nine entries take
 * indices 0x0000 to 0x0008 in name order.
 */
public final class R$menu {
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
