package oms.mmc.fortunetelling.fate.ziweicore;

/**
 * Constant IDs for the four XML resources; callers inline these numbers too.
 */
public final class R$xml {
    public static final int pref_data_sync = 2131099649;
    public static final int pref_general = 2131099650;
    public static final int pref_headers = 2131099651;
    public static final int pref_notification = 2131099652;
}
