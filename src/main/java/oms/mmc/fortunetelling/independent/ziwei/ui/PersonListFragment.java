/*
 * Drawer fragment that lists stored people and lets the user pick, add or delete one, or start
 * order recovery. onCreate registers a content observer on PersonStore and a broadcast receiver
 * for the recovery actions, and onDestroy unregisters both. The list reloads through
 * PersonLoadTask on every onResume and every change notification. A chosen person goes out through
 * the listener field, which the host must set before any row is clicked. A long press on a
 * non-sample person opens a confirm dialog whose positive button deletes that person.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import oms.mmc.app.ui.BaseFragment;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.AddPersonActivity;
import oms.mmc.fortunetelling.independent.ziwei.MainActivityNew;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.rating.OrderRecoverHelper;

public final class PersonListFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    public OnPersonSelectedListener listener;

    /**
     * Only one load is tracked at a time; loadPersons cancels the previous task before starting a
     * new one.
     */
    private PersonLoadTask loadTask;

    private PersonChangeObserver observer;

    private ListView listView = null;
    
    private Button addButton;
    
    private View rootView;
    
    PersonListAdapter adapter = null;

    /**
     * Position of the last clicked row; -1 until a row is clicked.
     */
    private int selectedPosition = -1;
    
    /**
     * Read from the arguments in onCreate and set to null after each row click.
     */
    String selectedPersonId = null;

    /**
     * Created with the fragment so that it already exists when onCreate registers it and onDestroy
     * unregisters it.
     */
    public BroadcastReceiver orderReceiver = new OrderRecoverReceiver(this);
    /**
     * Puts the id under key_person_id, which onCreate reads back.
     */
    public static PersonListFragment newInstance(String ziweiSelectedPersonId) {
        final Bundle args = new Bundle();

        PersonListFragment fragment = new PersonListFragment();
        args.putString("key_person_id", ziweiSelectedPersonId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageName() {
        return "ziwei_main_person_list";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        selectedPersonId = getArguments().getString("key_person_id");
        
        observer = new PersonChangeObserver(this);
        adapter = new PersonListAdapter(this, getActivity());
        getActivity().getContentResolver().registerContentObserver(PersonStore.CONTENT_URI, false, observer);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_order_fail");
        filter.addAction("action_oder_success");
        getActivity().registerReceiver(orderReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused when the view is recreated; it is removed from
        // any old parent first, because a view can have only one parent.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.ziwei_plug_person_list_main_fragment, null);
        }
        ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the observer, cancels any pending load and drops these references, so a
        // later change notification has no observer to reach.
        getActivity().getContentResolver().unregisterContentObserver(observer);
        if (loadTask != null) {
            loadTask.cancel(true);
        }

        loadTask = null;
        adapter = null;
        observer = null;
        if (orderReceiver != null) {
            getActivity().unregisterReceiver(orderReceiver);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // The host must be a MainActivityNew; its drawer is closed before AddPersonActivity
        // starts.
        if (v == addButton) {
            ((MainActivityNew) getActivity()).drawerLayout.closeDrawer(Gravity.LEFT);

            Intent intent = new Intent(getActivity(), AddPersonActivity.class);
            startActivity(intent);

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        // Row positions map directly to adapter.persons.
        ZiweiPerson person = adapter.persons.get(position);

        listener.onPersonSelected(person.personId);

        adapter.notifyDataSetChanged();
        selectedPersonId = null;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        ZiweiPerson person = adapter.persons.get(position);
        // Sample entries cannot be deleted; returning true still consumes the long press, so no
        // item click follows.
        if (person.isSample) {
            return true;
        } else {
            String personId = person.personId;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.ziwei_plug_button_shanchu);
            builder.setMessage(R.string.ziwei_plug_dialog_alert_message2);
            builder.setPositiveButton(R.string.ziwei_plug_dialog_confirm, new DeletePersonListener(this, personId));
            builder.setNegativeButton(R.string.ziwei_plug_dialog_cancel, null);
            builder.show();
        }
        return true;
    }

    public PersonListFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPersons();
    }

    // 加载数据
    final void loadPersons() {
        // Runs on every onResume and on each PersonChangeObserver notification; cancelling first
        // keeps an older load from finishing after a newer one starts.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        loadTask = new PersonLoadTask(this, getActivity());
        loadTask.execute();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        listView = (ListView) view.findViewById(R.id.person_list_view);
        addButton = (Button) view.findViewById(R.id.ziwei_plug_person_add);
        Button recoverButton = (Button) view.findViewById(R.id.ziwei_plug_order_recover);
        // The recovery button is wired through OrderRecoverHelper, whose click listener is a
        // RecoverClickListener holding both this fragment and the helper.
        OrderRecoverHelper helper = new OrderRecoverHelper(recoverButton, "mmc_pbck_last");
        helper.onClickListener = new RecoverClickListener(this, helper);
        addButton.setOnClickListener(this);
        // Uses the adapter created in onCreate, so onCreate must have run before the view is
        // created.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
    }
    
}
