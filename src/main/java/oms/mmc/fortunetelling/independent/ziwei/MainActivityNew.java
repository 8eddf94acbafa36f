/*
 * Main screen: onCreate reads the chosen person id from the default shared preferences, attaches
 * itself as listener of the drawer's PersonListFragment, shows the person's name, reports startup
 * and slides the head in. MainAnimationListener gets the two rows and the about view, which start
 * invisible, and showEntries queues each entry for MainHandler with a growing delay. Choosing a
 * person in the drawer saves the id, repaints the head and sends message 3 to the handler. Entries
 * and menu items start feature screens for the same personId, and Back runs a rating flow kept in
 * RatingPrefs plus the ratingAsked field.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.update.UpdateManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.AboutVideo.KaiyunVideoActivity2017;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.ui.OnPersonSelectedListener;
import oms.mmc.fortunetelling.independent.ziwei.ui.PersonListFragment;
import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;
import oms.mmc.util.DebugFlags;

/**
 * The main screen: the chosen person and the entries of the feature screens, with the person
 * list in the drawer. The entries fly in when the screen opens. Leaving asks once for a rating.
 */
public class MainActivityNew extends BaseActivity implements OnPersonSelectedListener, View.OnClickListener {

    /**
     * Preference key of the last chosen person's id; written in onPersonSelected and read in
     * onCreate, so the choice survives restarts.
     */
    static final String SELECTED_PERSON_KEY = "ziwei_selected_person_id";

    public DrawerLayout drawerLayout;
    /**
     * Rating prompt built in onBackPressed; its buttons and its cancel go to DismissClickListener,
     * ResetClickListener and ResetCancelListener, each given this activity.
     */
    Dialog ratingDialog;
    /** The rating dialog was shown in this screen */
    boolean ratingAsked;
    /**
     * One handler per screen: showEntries posts delayed messages to it, and onPersonSelected posts
     * message 3.
     */
    final MainHandler handler = new MainHandler(this);
    /** The person the head shows */
    public String personId;
    /** The start report and the rating prompt on leaving */
    ZiweiBaseFragment stats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziwei_plug_main_layout);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Falls back to the example person's id when nothing was stored; showPerson falls back
        // again if a stored id no longer loads.
        personId = PreferenceManager.getDefaultSharedPreferences(this).getString(SELECTED_PERSON_KEY, "example_person_id");
        // On first creation the drawer fragment is added; after a restore the framework recreates
        // the fragment, but listener is a plain field and is not restored, so it is set again
        // here, or drawer choices would reach no one.
        if (savedInstanceState == null) {
            PersonListFragment fragment = PersonListFragment.newInstance(personId);
            fragment.listener = this;
            getSupportFragmentManager().beginTransaction().replace(R.id.left_drawer, fragment).commit();
        } else {
            ((PersonListFragment) getSupportFragmentManager().findFragmentById(R.id.left_drawer)).listener = this;
        }
        showPerson();
        // ZiweiBaseFragment is made as a plain object and never added to a fragment manager; it
        // serves as a helper holding this context, for reportStartup here and for the rating
        // prompt in onBackPressed.
        stats = new ZiweiBaseFragment();
        stats.context = this;
        stats.reportStartup(savedInstanceState);
        // The update check runs only on a fresh start, not after rotation or a restore.
        if (savedInstanceState == null) {
            UpdateManager.update(this);
        }
        // A launch whose FROM_WEB_DATA_INTENT extra equals 4096 carries push data in
        // FROM_WEB_DATA, and that page opens at once on top of this screen.
        if (getIntent().getIntExtra("FROM_WEB_DATA_INTENT", 0) == 4096) {
            openPushPage(getIntent().getStringExtra("FROM_WEB_DATA"));
        }
        LinearLayout rowOne = (LinearLayout) findViewById(R.id.ziwei_plug_midle_content_one);
        LinearLayout rowTwo = (LinearLayout) findViewById(R.id.ziwei_plug_midle_content_two);
        View head = findViewById(R.id.ziwei_plug_main_head);
        // Every entry of both rows starts invisible so the intro can reveal it, and each gets this
        // activity as click listener; onClick tells them apart by view id.
        for (LinearLayout row : new LinearLayout[]{rowOne, rowTwo}) {
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setVisibility(View.INVISIBLE);
                row.getChildAt(i).setOnClickListener(this);
            }
        }
        View about = findViewById(R.id.ziwei_plug_main_about_master);
        about.setVisibility(View.INVISIBLE);
        // Moves the head from one own height above its place (y from -1 to 0 of its height) down
        // into place over 400 ms.
        Animation enter = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        enter.setDuration(400);
        enter.setAnimationListener(new MainAnimationListener(this, rowOne, rowTwo, about));
        head.startAnimation(enter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from the market after the rating dialog
        if (RatingPrefs.isGoMarketing(this)) {
            // The go-marketing flag is cleared last, so later resumes skip this block until the
            // flag is set again.
            RatingPrefs.recordEnd(this);
            RatingPrefs.markRatedIfElapsed(this);
            RatingPrefs.setGoMarketing(this, false);
        }
    }

    /**
     * The chosen person in the head of the screen; an unknown id falls back to the example.
     */
    private void showPerson() {
        // Precondition: the example person always loads, as the second lookup's result is used
        // without a check.
        ZiweiPerson person = PersonStore.loadPerson(this, personId);
        if (person == null) {
            // personId itself is reset, so screens opened from here afterwards also get the
            // example id.
            personId = "example_person_id";
            person = PersonStore.loadPerson(this, personId);
        }
        ((TextView) findViewById(R.id.ziwei_plug_main_head)).setText(person.name);
    }

    @Override
    public void onPersonSelected(String id) {
        personId = id;
        // apply writes in the background; the head is repainted at once from the new id, not from
        // the stored value.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(SELECTED_PERSON_KEY, id).apply();
        showPerson();
        handler.obtainMessage(3).sendToTarget();
    }

    /**
     * A push message's module (ZiweiMessageHandler.openModule) names the push page's action and
     * palace: {"action": "push_action_tianpan", "push_action_postion": 2}. Other data is ignored.
     */
    private void openPushPage(String data) {
        try {
            // action is required, since getString throws JSONException when it is missing and the
            // catch only logs, while push_action_postion defaults to 0 through optInt; malformed
            // data likewise opens nothing.
            JSONObject page = new JSONObject(data);
            startActivity(new Intent(this, PushActivity.class).setAction(page.getString("action"))
                    .putExtra("push_action_postion", page.optInt("push_action_postion")));
        } catch (JSONException e) {
            DebugFlags.log("push data " + data, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The menu opens the calendar, the lessons and the daily-fortune settings.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A chained conditional maps the item id to a screen; any other id is left to the base
        // class.
        int id = item.getItemId();
        Class<?> screen = id == R.id.ziwei_main_yueli ? YueLiActivity.class
                : id == R.id.ziwei_plug_setting_xuetang ? XueTangActivity.class
                : id == R.id.ziwei_plug_setting_notify ? YunChengSettingActivity.class : null;
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        // Menu screens get the person as a plain person_id extra, unlike the entries, which get
        // the bundle of LiuRiPanActivity.createArguments.
        startActivity(new Intent(this, screen).putExtra("person_id", personId));
        return true;
    }

    /**
     * An entry opens its screen for the chosen person.
     */
    @Override
    public void onClick(View v) {
        // screen stays null for the video entry, which starts its own intent with
        // KaiyunVideoActivity2017.newArguments, and for an unknown id, which does nothing.
        Class<?> screen = null;
        int id = v.getId();
        if (id == R.id.ziwei_plug_main_mingpan) {
            screen = MingPanActivity.class;
        } else if (id == R.id.ziwei_plug_main_liunian) {
            screen = LiuNianActivity.class;
        } else if (id == R.id.ziwei_plug_main_life) {
            screen = MenuActivity.class;
        } else if (id == R.id.ziwei_plug_main_liuyue) {
            screen = LiuYuePanActivity.class;
        } else if (id == R.id.ziwei_plug_main_dayyuncheng) {
            screen = LiuRiPanActivity.class;
        } else if (id == R.id.ziwei_plug_main_kaiyun) {
            startActivity(new Intent(this, KaiyunVideoActivity2017.class).putExtras(KaiyunVideoActivity2017.newArguments(personId)));
        }
        // All five entry screens get the same bundle shape, holding the person id and a Calendar
        // for now.
        if (screen != null) {
            // the monthly and daily charts open on today
            startActivity(new Intent(this, screen).putExtras(LiuRiPanActivity.createArguments(personId, Calendar.getInstance())));
        }
    }

    /**
     * Each entry of the row turns in, one after another (MainHandler, message 1).
     */
    static void showEntries(MainActivityNew activity, LinearLayout row) {
        // Entry i is posted 120 ms times i from now, so a row of four entries is handled at 0,
        // 120, 240 and 360 ms; the view travels as the message's obj.
        for (int i = 0; i < row.getChildCount(); i++) {
            activity.handler.sendMessageDelayed(activity.handler.obtainMessage(1, row.getChildAt(i)), 120L * i);
        }
    }

    /**
     * Fades a view from fully transparent to opaque over 300 ms; an animation does not change
     * visibility, so the view must also be made visible for the result to stay on screen.
     */
    static void fadeIn(View view) {
        Animation fade = new AlphaAnimation(0, 1);
        fade.setDuration(300);
        view.startAnimation(fade);
    }

    /**
     * Leaving asks for a rating once, until the user rates or resets the question; once the
     * question was asked in this screen, or the user rated, Back leaves.
     */
    @Override
    public void onBackPressed() {
        // A finished rating, or the prompt already shown in this screen, lets Back leave at once;
        // ratingAsked lives only in this instance, so a recreated screen goes by RatingPrefs
        // alone.
        if (RatingPrefs.isRated(this) || ratingAsked) {
            finish();
            return;
        }
        // Once the dialog has ever been shown, later exits go to the stats manager's prompt
        // instead, and this path returns without calling finish itself.
        if (RatingPrefs.isLooked(this)) {
            // the daily rating prompt, which finishes the screen when it shows nothing
            stats.getStatsManager().showIfNeeded(getApplicationInfo().loadIcon(getPackageManager()));
            return;
        }
        // Both flags are set before the dialog shows, so a later Back in this screen finishes, and
        // later visits take the looked path instead of building the dialog again.
        ratingAsked = true;
        RatingPrefs.setLooked(this, true);
        // The dialog style comes from the oms.mmc library's own R, not the app's.
        ratingDialog = new Dialog(this, oms.mmc.R.style.OMSMMCDialog);
        ratingDialog.setContentView(R.layout.ziwei_plug_pingjia_dialog);
        ratingDialog.findViewById(R.id.ziwei_pingjia_ok_btn).setOnClickListener(new DismissClickListener(this));
        ratingDialog.findViewById(R.id.ziwei_pingjia_cancel_btn).setOnClickListener(new ResetClickListener(this));
        ratingDialog.setOnCancelListener(new ResetCancelListener(this));
        ratingDialog.show();
    }
}
