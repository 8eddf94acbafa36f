/*
 * Shows stored persons as rows with a gender icon, a name, a formatted birth date and a checkbox.
 * The checkbox and the row's top layout both send clicks to the settings activity and carry the
 * person id as their tag, so the activity can tell which row was tapped. When selectedPersonId is
 * null, getView reads the saved notify person id from YunChengPrefs and keeps it in the field.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.format.PersonDateFormatter;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.numerology.Lunar;

/**
 * Lists persons with a checkbox that marks the one whose personId equals selectedPersonId.
 */
final class YunChengAdapter extends BaseAdapter {
    public YunChengAdapter(YunChengSettingActivity activity) {
        this.activity = activity;
        selectedPersonId = null;
        persons = new ArrayList();
        inflater = LayoutInflater.from(activity);
    }

    private ZiweiPerson getPerson(int position) {
        return (ZiweiPerson) persons.get(position);
    }

    /**
     * Redraws the list so the row matching the new id is checked. Passing null makes the next
     * getView fall back to the saved preference.
     */
    public final void setSelectedPersonId(String personId) {
        selectedPersonId = personId;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return persons.size();
    }

    @Override
    public final Object getItem(int position) {
        return getPerson(position);
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PersonViewHolder holder;
        if (convertView == null) {
            holder = new PersonViewHolder(activity);

            convertView = inflater.inflate(R.layout.ziwei_plug_yuncheng_item_layout, null);
            holder.topLayout = convertView.findViewById(R.id.item_top_layout);
            holder.genderImage = (ImageView) convertView.findViewById(R.id.item_gender_img);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name_text);
            holder.dayText = (TextView) convertView.findViewById(R.id.item_day_text);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.item_checkbox);
            // Listeners are attached once, when a row is inflated; recycled rows keep them, and
            // only the tags are updated for each position.
            holder.checkBox.setOnClickListener(activity);
            holder.topLayout.setOnClickListener(activity);
            convertView.setTag(holder);
        } else {
            holder = (PersonViewHolder) convertView.getTag();
        }
        ZiweiPerson person = getPerson(position);
        // Gender 1 picks the male icon; any other value picks the female icon.
        holder.genderImage.setImageResource(person.gender == 1 ? R.drawable.ziwei_plug_male_person_list : R.drawable.ziwei_plug_famale_person_list);
        holder.nameText.setText(person.name);
        Calendar birthDate = person.birthCalendar;
        String timeStr = PersonDateFormatter.formatTime(activity, person.lunarTime);
        String dateStr;
        // Type 0 shows the solar date (the month is zero-based, hence +1). Any other type shows
        // the lunar date.
        if (person.type == 0) {
            dateStr = activity.getString(R.string.ziwei_plug_person_list_calendar_date_format, birthDate.get(Calendar.YEAR), birthDate.get(Calendar.MONTH) + 1, birthDate.get(Calendar.DAY_OF_MONTH), timeStr);
        } else {
            String lunarDate = Lunar.getLunarDateString(activity, person.lunarDate);
            dateStr = activity.getString(R.string.ziwei_plug_person_list_lunar_date_format, lunarDate, timeStr);
        }
        holder.dayText.setText(dateStr);
        String personId = person.personId;
        // Loaded on the first bind and then kept in the field, so later preference changes show
        // only after setSelectedPersonId(null).
        if (selectedPersonId == null) {
            selectedPersonId = YunChengPrefs.getNotifyPersonId(activity);
        }
        // personId must be non-null, since equals is called on it. A null selectedPersonId leaves
        // every row unchecked.
        boolean checked = personId.equals(selectedPersonId);
        holder.checkBox.setChecked(checked);
        holder.checkBox.setTag(personId);
        holder.topLayout.setTag(personId);
        return convertView;
    }
    final YunChengSettingActivity activity;
    private LayoutInflater inflater;
    List persons;
    String selectedPersonId;
}
