/*
 * Holds one stored person's birth data and purchases, read by Java serialization.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A person of the old database (ziwei.db), stored as a Java-serialized object: the birth date
 * (month 1 to 12), the 时辰 (0 to 12, 12 a late 子), gender, date type, whether it is the sample,
 * and the paid items.
 */
public class PayKey implements Serializable {

    /**
     * This id must stay as it is, or stored objects no longer deserialize.
     */
    private static final long serialVersionUID = 8347572252638586947L;

    public int year;
    public int month;
    public int day;
    public int time;
    public int gender;
    public int type;
    public boolean sample;
    public HashMap<String, PayData> mPayItem;
}
