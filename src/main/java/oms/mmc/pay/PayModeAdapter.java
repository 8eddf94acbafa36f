/*
 * Feeds the activity's payOptions list into an AdapterView and tracks the user's choice. Each row
 * shows an icon picked by paymodeId, plus the name, the description and an optional recommendation
 * label. Its radio button is checked only for activity.selectedIndex. Clicking a row writes
 * selectedIndex and asks activity.optionAdapter to redraw. The list is read straight from the
 * activity on every call, so changes to payOptions need a notifyDataSetChanged to show.
 */
package oms.mmc.pay;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import oms.mmc.R;

public final class PayModeAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

	private LayoutInflater inflater;
	private final MMCPayActivity activity;

	public PayModeAdapter(MMCPayActivity activity) {
		super();
		this.activity = activity;
		this.inflater = activity.getLayoutInflater();
	}

	@Override
	public int getCount() {
		return activity.payOptions.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.payOptions.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id stays tied to an option only while the list order is
		// unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PayModeViewHolder holder;
		// A recycled row already holds its view references in its tag, so the findViewById lookups
		// run once per inflated row.
		if (convertView == null) {
			holder = new PayModeViewHolder(this);
			convertView = inflater.inflate(R.layout.com_velviria_pay_list_item, parent, false);
			holder.icon = (ImageView) convertView.findViewById(R.id.com_velviria_pay_mode_icon_img);
			holder.name = (TextView) convertView.findViewById(R.id.com_velviria_pay_mode_name);
			holder.recommend = (TextView) convertView.findViewById(R.id.com_velviria_pay_mode_recommend);
			holder.description = (TextView) convertView.findViewById(R.id.com_velviria_pay_mode_description);
			holder.radioButton = (RadioButton) convertView.findViewById(R.id.com_velviria_pay_mode_rbtn);
			convertView.setTag(holder);
		} else {
			holder = (PayModeViewHolder) convertView.getTag();
		}
		MMCPayOnLineParams mode = activity.payOptions.get(position);
		// "2" and "3" select dedicated icons; any other id, including an unknown one, shows
		// com_velviria_pay_ali_img.
		if (mode.paymodeId.equals("2")) {
			holder.icon.setImageResource(R.drawable.com_velviria_pay_wx_img);
		} else if (mode.paymodeId.equals("3")) {
			holder.icon.setImageResource(R.drawable.com_velviria_pay_union_img);
		} else {
			holder.icon.setImageResource(R.drawable.com_velviria_pay_ali_img);
		}
		holder.name.setText(mode.paymodeName);
		holder.description.setText(mode.description);
		// Both branches set visibility and text colour, so a recycled row never keeps the
		// highlighting of the option it showed before.
		if (mode.isRecommend.equals("1") && !TextUtils.isEmpty(mode.recommendString)) {
			holder.recommend.setVisibility(View.VISIBLE);
			holder.recommend.setText(mode.recommendString);
			holder.description.setTextColor(Color.parseColor("#FF6900"));
		} else {
			holder.recommend.setVisibility(View.GONE);
			holder.description.setTextColor(Color.parseColor("#3D3C3C"));
		}
		// Every row gets an explicit checked state, for the same recycling reason.
		if (activity.selectedIndex == position) {
			holder.radioButton.setChecked(true);
		} else {
			holder.radioButton.setChecked(false);
		}
		return convertView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only the index is stored here; each row's checked state comes from getView comparing
		// against selectedIndex on the next redraw.
		activity.selectedIndex = position;
		activity.optionAdapter.notifyDataSetChanged();
	}
}
