/*
 * Loads the analysis list off the main thread, posts it to the fragment's handler as message 9
 * with the list attached, then calls buildAnalysis.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import java.util.List;

final class DataLoadThread extends Thread {
    final MingPanAnalysisFragment fragment;
    DataLoadThread(MingPanAnalysisFragment mingPanAnalysisFragment) {
        fragment=mingPanAnalysisFragment;
    }

    @Override
    public final void run() {
        List list = this.fragment.loadAnalysisList();
        fragment.handler.obtainMessage(9, list).sendToTarget();
        fragment.buildAnalysis();
    }
}
