/*
 * Collects a person's name, gender and birth date and hour, then stores them through
 * PersonStore.createPerson and closes. The date lives in the year, month, day, hour and dateType
 * fields. The picker dialog overwrites these fields on confirm, and showDate prints them on the
 * date button. Saving reads the fields as they stand, so the defaults 1990-1-1, hour 0, solar are
 * saved if the dialog is never opened. A lunar date is turned into a solar Calendar by LunarUtil
 * before its millisecond time is stored, and dateType is stored with it.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.Calendar;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.numerology.LunarUtil;

/**
 * Adds a person: name, gender and the birth date and hour, solar or lunar.
 */
public class AddPersonActivity extends BaseActivity implements View.OnClickListener {

    /** 0 solar, 1 lunar */
    int dateType;
    int year = 1990;
    int month = 1;
    int day = 1;
    int hour;

    private Button dateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziwei_plug_activity_add_person);
        showHomeButton();
        dateButton = (Button) findViewById(R.id.add_person_date_btn);
        dateButton.setOnClickListener(this);
        findViewById(R.id.save_btn).setOnClickListener(this);
        showDate();
    }

    private void showDate() {
        dateButton.setText(getString(dateType == 0 ? R.string.oms_mmc_date_solar : R.string.oms_mmc_date_lunar)
                + " " + year + "-" + month + "-" + day + " " + hour + getString(R.string.oms_mmc_hour));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_person_date_btn) {
            showDateDialog();
            return;
        }
        String name = ((EditText) findViewById(R.id.add_person_name_edit)).getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.ziwei_plug_addperson_no_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // Female maps to 0; any other checked id maps to 1, including -1 when nothing is checked.
        int gender = ((RadioGroup) findViewById(R.id.gender_radio_group)).getCheckedRadioButtonId() == R.id.radio_female ? 0 : 1;
        Calendar birth;
        if (dateType == 0) {
            birth = Calendar.getInstance();
            // clear() drops the current time of day and the milliseconds, so the stored instant
            // depends only on the chosen date and hour; Calendar months are 0-based, hence month -
            // 1.
            birth.clear();
            birth.set(year, month - 1, day);
        } else {
            birth = LunarUtil.lunarToSolar(year, month, day);
        }
        // The hour is applied after either branch and overwrites the hour of day on the Calendar,
        // whether the date was solar or lunar.
        birth.set(Calendar.HOUR_OF_DAY, hour);
        PersonStore.createPerson(this, name, gender, birth.getTimeInMillis(), dateType);
        Toast.makeText(this, R.string.ziwei_plug_addperson_confirm, Toast.LENGTH_SHORT).show();
        finish();
    }

    private void showDateDialog() {
        final Dialog dialog = new Dialog(this, oms.mmc.R.style.OMSMMCDialog);
        dialog.setContentView(R.layout.oms_mmc_lunar_date_picker_dialog);
        final NumberPicker[] pickers = {picker(dialog, R.id.lunar_date_year, 1901, 2099, year),
                picker(dialog, R.id.lunar_date_month, 1, 12, month), picker(dialog, R.id.lunar_date_day, 1, 31, day),
                picker(dialog, R.id.lunar_date_time, 0, 23, hour)};
        ((RadioButton) dialog.findViewById(dateType == 0 ? R.id.lunar_date_solar_radiobtn : R.id.lunar_date_lunar_radiobtn)).setChecked(true);
        dialog.findViewById(R.id.lunar_date_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = ((RadioGroup) dialog.findViewById(R.id.lunar_date_radiogroup)).getCheckedRadioButtonId()
                        == R.id.lunar_date_lunar_radiobtn ? 1 : 0;
                year = pickers[0].getValue();
                month = pickers[1].getValue();
                // The day is clamped to the real length of the month for solar dates and to 30 for
                // lunar ones; for example, solar 2023, month 2, day 31 gives min(31, 28) = 28.
                // daysInMonth reads year and month, so they must be assigned first.
                day = Math.min(pickers[2].getValue(), dateType == 0 ? daysInMonth() : 30);
                hour = pickers[3].getValue();
                showDate();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private int daysInMonth() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The minimum and maximum are set before the value, so NumberPicker keeps the value inside the
     * new range.
     */
    private static NumberPicker picker(Dialog dialog, int id, int min, int max, int value) {
        NumberPicker picker = (NumberPicker) dialog.findViewById(id);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }
}
