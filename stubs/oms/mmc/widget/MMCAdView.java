// Stand-in for the ad banner of the MMC SDK: ads are not rebuilt, so it shows nothing and has no ad manager.
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MMCAdView extends View {

    public AdManager adManager;
    public Object adHandle;

    public interface AdManager {
        void onDestroy(Object adHandle);

        void onResume();

        void onPause();
    }

    public MMCAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
