/*
 * Names each analysis page by the simple name of its runtime subclass, so subclasses need not
 * override getPageName.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.app.ui.BaseFragment;

/**
 * The base of the analysis pages.
 */
public class BaseAnalysisFragment extends BaseFragment {

    @Override
    public String getPageName() {
        return getClass().getSimpleName();
    }
}
