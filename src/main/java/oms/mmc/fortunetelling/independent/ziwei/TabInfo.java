/*
 * Value holder for one pager tab: the fragment class to instantiate, its arguments and a tag.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;

final class TabInfo {
    private final String tag;
    final Bundle args;
    final Class<?> clazz;

    public TabInfo(Class<?> clazz, Bundle bundle, String tag) {
        this.clazz = clazz;
        this.args = bundle;
        this.tag = tag;
    }
}
