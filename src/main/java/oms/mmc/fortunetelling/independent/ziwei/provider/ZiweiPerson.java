/*
 * Holds one person's profile and what they may view: the birth time as a Calendar in the default
 * zone, its lunar date and hour from LunarUtil, and paid item codes. canAccess checks codes added
 * through addPaidCode, with sample persons allowed everything; isPaid reads the older payDataMap
 * instead.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

public final class ZiweiPerson {
    public Calendar birthCalendar;
    public int gender;
    public int lunarTime;
    /**
     * Filled from a decoded PayKey in PersonDatabase; stays null when nothing sets it.
     */
    HashMap<String, PayData> payDataMap;
    public String personId;
    HashSet<String> paidCodes;
    String fingerPrint;
    public boolean isSample;
    public Lunar lunarDate;
    public String name;
    public int type;

    public ZiweiPerson(String personId, String fingerPrint, boolean isSample, String name, int gender, int dateType, long birthTimeMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(birthTimeMillis);
        this.birthCalendar = cal;
        this.personId = personId;
        this.fingerPrint = fingerPrint;
        this.isSample = isSample;
        this.name = name;
        this.gender = gender;
        // Lunar fields are computed once here; changing birthCalendar later does not update them.
        this.lunarDate = LunarUtil.solarToLunar(cal);
        this.lunarTime = this.lunarDate.getLunarTime();
        this.type = dateType;
        this.paidCodes = new HashSet<>();
    }

    public final int getGender() {
        return this.gender;
    }

    public final boolean canAccess(String paycode) {
        if (this.isSample) {
            return true;
        }
        return this.paidCodes.contains(paycode);
    }

    public final void addPaidCode(String paycode) {
        this.paidCodes.add(paycode);
    }

    @Deprecated
    public final boolean isPaid(String paycode) {
        // A null map and a missing entry both count as unpaid.
        if (this.payDataMap == null) {
            return false;
        }
        PayData payData = this.payDataMap.get(paycode);
        if (payData == null) {
            return false;
        }
        return payData.paid;
    }
}
