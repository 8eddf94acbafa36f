// Stand-in for the sized ad view of the MMC SDK: ads are not rebuilt, so it shows nothing and has no ad manager.
package oms.mmc.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class MMCAdSizeView extends View {

    public MMCAdView.AdManager adManager;
    public Object adHandle;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MMCAdSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
