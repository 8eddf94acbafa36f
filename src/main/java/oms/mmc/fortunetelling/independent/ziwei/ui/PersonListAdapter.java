/*
 * Fills each row of the person list from a ZiweiPerson: a male or female head icon, the name, and
 * a birth line that joins the solar or lunar date with the formatted 时辰. The rows come from the
 * persons list, which PersonLoadTask swaps for a loaded list before calling notifyDataSetChanged;
 * until then the list is empty and shows nothing. The hosting activity must be a MainActivityNew,
 * because its personId decides which row is highlighted.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.MainActivityNew;
import oms.mmc.fortunetelling.independent.ziwei.format.PersonDateFormatter;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.numerology.Lunar;

/**
 * The rows of the person list: gender, name and birth date (solar or lunar, as entered); the
 * chosen person's row is marked.
 */
final class PersonListAdapter extends BaseAdapter {

    final Activity activity;
    List<ZiweiPerson> persons = new ArrayList<ZiweiPerson>();

    PersonListAdapter(PersonListFragment fragment, Activity activity) {
        this.activity = activity;
    }

    ZiweiPerson getPerson(int position) {
        return persons.get(position);
    }

    @Override
    public int getCount() {
        return persons.size();
    }

    @Override
    public Object getItem(int position) {
        return getPerson(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids follow the current order and change when the
        // list is reloaded.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a passed-in view still carries the previous person's texts and
        // background, so every field is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.ziwei_plug_person_list_item_left, parent, false);
        }
        ZiweiPerson person = getPerson(position);
        ((ImageView) convertView.findViewById(R.id.ziwei_person_list_head)).setImageResource(
                person.gender == 1 ? R.drawable.ziwei_plug_male_person_list : R.drawable.ziwei_plug_famale_person_list);
        ((TextView) convertView.findViewById(R.id.ziwei_person_list_name)).setText(person.name);
        String time = PersonDateFormatter.formatTime(activity, person.lunarTime);
        String date;
        // type 0 is a solar birth entry; Calendar.MONTH counts from 0, so a March birth (2) is
        // shown as 3.
        if (person.type == 0) {
            Calendar birth = person.birthCalendar;
            date = activity.getString(R.string.ziwei_plug_person_list_calendar_date_format, birth.get(Calendar.YEAR),
                    birth.get(Calendar.MONTH) + 1, birth.get(Calendar.DAY_OF_MONTH), time);
        } else {
            date = activity.getString(R.string.ziwei_plug_person_list_lunar_date_format,
                    Lunar.getLunarDateString(activity, person.lunarDate), time);
        }
        ((TextView) convertView.findViewById(R.id.ziwei_person_list_date)).setText(date);
        // the chosen person: the one the main screen's head shows
        boolean chosen = person.personId.equals(((MainActivityNew) activity).personId);
        // Resource 0 clears the highlight, which a recycled row may still carry from the chosen
        // person.
        convertView.setBackgroundResource(chosen ? R.color.ziwei_plug_gong_bgfocus_color : 0);
        return convertView;
    }
}
