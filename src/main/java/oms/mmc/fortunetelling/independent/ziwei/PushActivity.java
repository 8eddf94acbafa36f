/*
 * Loads the person chosen for daily-fortune notices, or the example person, then starts loader 0
 * with PushLoaderCallbacks, which gets this activity with its loading view, info text and avatar.
 * The button's PushClickListener receives the launch action and extras, and decides from them
 * where to go.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;

/**
 * A push message's page: the summary of the daily-fortune person's chart, and a button to the natal
 * analysis (action push_action_tianpan, palace in push_action_postion) or the yearly chart.
 */
public class PushActivity extends BaseActivity {

	ZiweiPerson person;
	View loadingView;
	TextView infoText;
	ImageView avatarView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarTitle(R.string.ziwei_plug_yuncheng_notify_title);
		showHomeButton();
		setContentView(R.layout.ziwei_plug_activity_push);
		String personId = YunChengPrefs.getNotifyPersonId(this);
		// Two fallbacks: with no stored id the example id is used, and when that lookup still
		// returns null a person from createExamplePerson takes its place.
		person = PersonStore.loadPerson(this, personId == null ? "example_person_id" : personId);
		if (person == null) {
			person = PersonStore.createExamplePerson();
		}
		loadingView = findViewById(R.id.main_yuncheng_progressbar);
		infoText = (TextView) findViewById(R.id.ziwei_plug_push_text_content);
		avatarView = (ImageView) findViewById(R.id.ziwei_plug_mai_head);
		// Extras default to an empty Bundle, and String.valueOf turns a missing action into the
		// text "null", so the listener never gets null for either.
		Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
		findViewById(R.id.ziwei_plug_push_btn).setOnClickListener(new PushClickListener(this, String.valueOf(getIntent().getAction()), extras));
		// Loader 0 with no arguments; initLoader reuses an existing loader when the screen is
		// recreated.
		getSupportLoaderManager().initLoader(0, null, new PushLoaderCallbacks(this));
	}
}
