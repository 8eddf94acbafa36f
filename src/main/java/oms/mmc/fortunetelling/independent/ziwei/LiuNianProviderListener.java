/*
 * Pay-complete callback for the yearly screen that works directly on the activity's person and
 * year fields.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

/**
 * After a purchase on the yearly chart: the person is read again with the new order and the
 * year's detail opens.
 */
final class LiuNianProviderListener implements PayCompleteListener {

    final LiuNianActivity activity;

    LiuNianProviderListener(LiuNianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // A callback that arrives after the screen began finishing does nothing.
        if (!activity.isFinishing()) {
            // The person is reloaded by the same id before openDetail, so the screen holds the
            // refreshed person when the detail opens.
            activity.person = PersonStore.loadPerson(activity, activity.person.personId);
            activity.openDetail(activity.year);
        }
    }
}
