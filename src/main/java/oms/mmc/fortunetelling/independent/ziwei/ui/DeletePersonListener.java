/*
 * Positive-button handler for the delete dialog. It removes the person with the stored id from
 * PersonStore, then reports the person at adapter position 0 as selected through the fragment's
 * listener, and asks the adapter to redraw.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

final class DeletePersonListener implements DialogInterface.OnClickListener {
    final String personId;
    final PersonListFragment fragment;
    DeletePersonListener(PersonListFragment personListFragment,String personId) {
        fragment=personListFragment;
        this.personId=personId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        PersonStore.deletePerson(this.fragment.getActivity(), this.personId);
        this.fragment.listener.onPersonSelected(this.fragment.adapter.getPerson(0).personId);
        this.fragment.adapter.notifyDataSetChanged();
    }
}
