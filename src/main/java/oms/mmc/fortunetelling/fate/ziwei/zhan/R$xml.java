package oms.mmc.fortunetelling.fate.ziwei.zhan;

/**
 * XML resource IDs with type byte 0x06, indices 0 through 4 in name order.
 */
public final class R$xml {
    public static final int global_tracker = 0x7f060000;
    public static final int pref_data_sync = 0x7f060001;
    public static final int pref_general = 0x7f060002;
    public static final int pref_headers = 0x7f060003;
    public static final int pref_notification = 0x7f060004;
}
