package oms.mmc.fortunetelling.fate.ziwei2014.library;

/**
 * Raw resource ID: 2131165184 is 0x7F070000, entry 0 of type 0x07.
 */
public final class R$raw {
    public final static int ziwei_plug_share = 2131165184;
}
