/*
 * Checks when leaving the main screen asks for a rating. Each step builds a fresh main screen,
 * presses back, and looks for a new alert dialog. The prompt is limited to once a day through the
 * "pingfen_last" preference, which the test moves back one day to reach the next day, and once the
 * user rates, the prompt stops for good.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    /** Leaves the main screen; the rating dialog it shows, or null when it just finished. */
    private static AlertDialog leave(MainActivityNew main) {
        // Dialogs are compared by identity: if back press showed no new dialog, the latest one is
        // still the earlier one and null is returned.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main.onBackPressed();
        AlertDialog after = ShadowAlertDialog.getLatestAlertDialog();
        return after == before ? null : after;
    }

    /**
     * Backdates the last prompt time by one day in milliseconds, so the once-a-day check sees a
     * new day.
     */
    private static void yesterday() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("pingfen_last", System.currentTimeMillis() - 86400000L).commit();
    }

    @Test
    public void promptShowsOnLeavingOnceADayUntilRated() {
        // The looked flag is set to true before any screen is built, and every step below runs
        // with it set.
        RatingPrefs.setLooked(RuntimeEnvironment.getApplication(), true);
        MainActivityNew first = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        AlertDialog prompt = leave(first);
        assertFalse(first.isFinishing());
        // The negative button closes the prompt; the screen only finishes once the main looper has
        // run the click.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());

        // the same day: no prompt, the screen just closes
        MainActivityNew again = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        // The prompt was shown earlier today, so back press shows nothing and simply finishes.
        assertSame(null, leave(again));
        assertTrue(again.isFinishing());

        // the next day it shows again; OK rates in the market
        yesterday();
        // The screen is built after the backdated time is saved, so it reads the new value.
        MainActivityNew nextDay = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        AlertDialog rate = leave(nextDay);
        assertNotSame(null, rate);
        // The positive button opens the market details page for the app's own package.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + nextDay.getPackageName(), shadowOf(nextDay).getNextStartedActivity().getDataString());

        // rated: never again
        yesterday();
        // Even with the time moved back a day again, a user who has rated gets no prompt.
        MainActivityNew rated = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        assertSame(null, leave(rated));
        assertTrue(rated.isFinishing());
    }
}
