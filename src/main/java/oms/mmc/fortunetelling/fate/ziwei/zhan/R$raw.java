package oms.mmc.fortunetelling.fate.ziwei.zhan;

/**
 * The only raw resource, so its entry index is 0. Type byte 0x07 marks raw files, which are read
 * with openRawResource.
 */
public final class R$raw {
    public static final int ziwei_plug_share = 0x7f070000;
}
