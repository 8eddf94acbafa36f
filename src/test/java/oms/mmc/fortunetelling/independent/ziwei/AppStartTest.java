/*
 * Starts the app from its launcher and exercises the main screen under Robolectric. It covers the
 * welcome screen's hand-off, adding, choosing and deleting people in the drawer list, order
 * recovery against a local pay server, and the rating prompt on leaving. waitFor is the polling
 * helper that the other screen tests import. list, marked and texts read the person list and
 * gather the visible text of a view tree.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPersonSyncer;
import oms.mmc.fortunetelling.independent.ziwei.ui.PersonListFragment;
import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;
import oms.mmc.pay.server.LocalPayServer;

/**
 * The app from its launcher: run alone, it prints what the main screen shows (README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Polls up to 200 rounds, about four seconds, running the main looper and sleeping 20 ms
     * between checks of the condition. It never fails on timeout; the caller's next assertion
     * reports it. The last idle runs work posted by the final background step.
     */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher activity of the manifest, run until it opens the main screen. */
    static MainActivityNew startFromLauncher() throws Exception {
        // The launcher activity is resolved through the package manager, so the test follows
        // whatever the manifest declares. The cast to WelcomeActivity then demands that it is one.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<?> launcherClass = Class.forName(launcher.activityInfo.name);
        WelcomeActivity welcome = (WelcomeActivity) Robolectric.buildActivity(launcherClass.asSubclass(WelcomeActivity.class)).setup().get();
        // Two seconds of looper time let any delayed hand-off on the welcome screen run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // The person list fills asynchronously, so the screen is returned only once it has at
        // least one row.
        waitFor(() -> list(main).getAdapter().getCount() > 0);
        return main;
    }

    static ListView list(MainActivityNew main) {
        return (ListView) main.findViewById(R.id.person_list_view);
    }

    /** The row of the person list shows the chosen person's mark. */
    private static boolean marked(MainActivityNew main, int row) {
        // The chosen person's row has a ColorDrawable background. Every other row has any other
        // background, or none.
        return list(main).getAdapter().getView(row, null, list(main)).getBackground() instanceof ColorDrawable;
    }

    /**
     * Collects texts depth-first in view order. A TextView counts if it is not GONE and its text
     * is non-empty, so INVISIBLE views still count.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() != View.GONE && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void launcherOpensTheMainScreenWithTheExamplePerson() throws Exception {
        MainActivityNew main = startFromLauncher();
        List<String> shown = new ArrayList<String>();
        texts(main.findViewById(R.id.drawer_layout), shown);
        // Printing the gathered texts lets a lone run show what the main screen displays.
        System.out.println("Main screen: " + shown);
        assertEquals("李四", ((TextView) main.findViewById(R.id.ziwei_plug_main_head)).getText().toString());
        assertEquals(1, list(main).getAdapter().getCount());
    }

    @Test
    public void addChooseAndDeleteAPerson() throws Exception {
        AddPersonActivity add = Robolectric.buildActivity(AddPersonActivity.class).setup().get();
        // Saving without a name shows the no-name toast and keeps the screen open.
        add.findViewById(R.id.save_btn).performClick();
        assertEquals(add.getString(R.string.ziwei_plug_addperson_no_name), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.add_person_name_edit)).setText("王五");
        add.findViewById(R.id.radio_female).performClick();
        add.findViewById(R.id.add_person_date_btn).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker is switched to lunar input first, so the values below are lunar year, month,
        // day and hour.
        picker.findViewById(R.id.lunar_date_lunar_radiobtn).performClick();
        ((NumberPicker) picker.findViewById(R.id.lunar_date_year)).setValue(1985);
        ((NumberPicker) picker.findViewById(R.id.lunar_date_month)).setValue(3);
        ((NumberPicker) picker.findViewById(R.id.lunar_date_day)).setValue(15);
        ((NumberPicker) picker.findViewById(R.id.lunar_date_time)).setValue(10);
        picker.findViewById(R.id.lunar_date_confirm_btn).performClick();
        add.findViewById(R.id.save_btn).performClick();
        assertTrue(add.isFinishing());

        ActivityController<MainActivityNew> controller = Robolectric.buildActivity(MainActivityNew.class).setup();
        MainActivityNew first = controller.get();
        waitFor(() -> list(first).getAdapter().getCount() == 2);
        ZiweiPerson wang = (ZiweiPerson) list(first).getAdapter().getItem(1);
        assertEquals("王五", wang.name);
        // Choosing female stores gender 0. The person's type is 1.
        assertEquals(0, wang.gender);
        assertEquals(1, wang.type);
        assertEquals(1985, wang.lunarDate.getLunarYear());
        assertEquals(3, wang.lunarDate.getLunarMonth());
        assertEquals(15, wang.lunarDate.getLunarDay());
        assertEquals(5, wang.lunarTime);

        // At first the example person in row 0 is the chosen one.
        assertTrue(marked(first, 0));
        assertFalse(marked(first, 1));
        list(first).performItemClick(null, 1, 1);
        assertEquals("王五", ((TextView) first.findViewById(R.id.ziwei_plug_main_head)).getText().toString());
        assertFalse(marked(first, 0));
        assertTrue(marked(first, 1));
        assertEquals(wang.personId, first.personId);

        // turned: the mark stays with 王五
        MainActivityNew main = controller.recreate().get();
        waitFor(() -> list(main).getAdapter().getCount() == 2);
        assertFalse(marked(main, 0));
        assertTrue(marked(main, 1));

        PersonListFragment fragment = (PersonListFragment) main.getSupportFragmentManager().findFragmentById(R.id.left_drawer);
        // The long click goes straight to the fragment's handler, and the positive button confirms
        // the delete.
        fragment.onItemLongClick(list(main), null, 1, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the chosen person deleted, the header falls back to the example person, whose row
        // takes the mark again.
        assertEquals("李四", ((TextView) main.findViewById(R.id.ziwei_plug_main_head)).getText().toString());
        waitFor(() -> list(main).getAdapter().getCount() == 1);
        assertEquals(1, PersonStore.loadAllPersons(main).size());
        assertTrue(marked(main, 0));
    }

    @Test
    public void recoverButtonEndsInTheFailureBroadcast() throws Exception {
        LocalPayServer server = LocalPayServer.start();
        String closedPort = System.getProperty("oms.mmc.pay.server");
        // The pay server property is pointed at the local server, and finally restored along with
        // stopping it.
        System.setProperty("oms.mmc.pay.server", server.getUrl());
        try {
            MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
            main.findViewById(R.id.ziwei_plug_order_recover).performClick();
            // Any toast ends the wait. The next assertion then checks that it is the
            // recovery-failed message.
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(main.getString(R.string.ziwei_plug_order_recover_fail), ShadowToast.getTextOfLatestToast());
            assertNotNull(server.lastParams);
            // The syncer's syncing flag is cleared after the failure, so a later recovery can
            // start.
            assertFalse(ZiweiPersonSyncer.getInstance(main).syncing);
        } finally {
            System.setProperty("oms.mmc.pay.server", closedPort);
            server.stop();
        }
    }

    @Test
    public void ratingDialogAsksOnceAndRatingEndsThePrompts() throws Exception {
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        // The first Back shows the rating dialog instead of leaving. isLooked reads true while the
        // dialog is up, and false again after cancel.
        main.onBackPressed();
        assertTrue(RatingPrefs.isLooked(main));
        main.ratingDialog.findViewById(R.id.ziwei_pingjia_cancel_btn).performClick();
        assertFalse(RatingPrefs.isLooked(main));
        assertFalse(main.ratingDialog.isShowing());
        // answered: Back leaves
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // the next screen asks again; OK rates in the market, and back after 6 s the user has rated
        ActivityController<MainActivityNew> next = Robolectric.buildActivity(MainActivityNew.class).setup();
        next.get().onBackPressed();
        next.get().ratingDialog.findViewById(R.id.ziwei_pingjia_ok_btn).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(next.get()).getNextStartedActivity().getDataString());
        assertFalse(next.get().isFinishing());
        // key_start is moved 7 seconds back. On resume, more than the 6 seconds since the market
        // opened have passed, which counts as rated.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putLong("key_start", System.currentTimeMillis() - 7000).commit();
        next.pause().resume();
        assertTrue(RatingPrefs.isRated(main));

        // rated: leaving shows neither question
        MainActivityNew rated = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        rated.onBackPressed();
        assertTrue(rated.isFinishing());
        // Once rated, no alert dialog of any kind was shown before leaving.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
