package oms.mmc.fortunetelling.fate.ziwei2014.library;

/**
 * XML resource IDs, entries 0 to 4 from 0x7F060000 (2131099648) upward.
 */
public final class R$xml {
    public final static int global_tracker = 2131099648;
    public final static int pref_data_sync = 2131099649;
    public final static int pref_general = 2131099650;
    public final static int pref_headers = 2131099651;
    public final static int pref_notification = 2131099652;
}
