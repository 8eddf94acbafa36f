/*
 * A plain LinearLayout with only the XML constructor, so it can be placed in layouts; it adds no
 * behaviour of its own.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bottom bar of the MMC screens (hidden unless a screen shows it).
 */
public class MMCBottomBarView extends LinearLayout {

    public MMCBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
