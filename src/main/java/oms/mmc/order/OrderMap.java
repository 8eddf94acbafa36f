/*
 * Holds one order as a string map of named fields, tied to the fingerprint and app tag that
 * newInstance sets. The constructor and fields are package-private, so code outside this package
 * creates orders only through newInstance.
 */
package oms.mmc.order;

import java.util.HashMap;
import java.util.Map;

/**
 * A paid order of a person (by fingerprint) in an app: its fields, such as "paycode" and
 * "content".
 */
public class OrderMap {

    String fingerPrint;
    String appTag;
    /**
     * Putting a key again replaces its value, and a key stored with a null value reads back as
     * null, the same as an unset key.
     */
    final Map<String, String> fields = new HashMap<String, String>();

    OrderMap() {
    }

    public static OrderMap newInstance(String fingerPrint, String appTag) {
        OrderMap order = new OrderMap();
        order.fingerPrint = fingerPrint;
        order.appTag = appTag;
        return order;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    /**
     * null when the field is not set.
     */
    public String getString(String key) {
        return fields.get(key);
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }
}
