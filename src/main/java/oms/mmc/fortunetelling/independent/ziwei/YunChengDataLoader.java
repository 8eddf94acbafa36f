/*
 * Loader that builds a ZiweiSihuaScore for the given person on a background thread; since
 * onStartLoading always calls forceLoad, each start computes a fresh score rather than returning
 * the stored result.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import oms.mmc.fortunetelling.independent.ziwei.chart.PersonData;
import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiSihuaScore;

final class YunChengDataLoader extends AsyncTaskLoader {

    public YunChengDataLoader(Context context, PersonData persondata) {
        super(context);
        this.person = persondata;
    }

    private ZiweiSihuaScore result;

    @Override
    public final Object loadInBackground() {
        result = new ZiweiSihuaScore(getContext(), person);
        return result;
    }

    @Override
    protected final void onStartLoading() {
        forceLoad();
    }

    private PersonData person;
}
