/*
 * Builds the share-or-rate dialog from its layout and wires its three buttons, passing each
 * listener both the analysis activity and this dialog.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.app.Dialog;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.DetailCancelListener;
import oms.mmc.fortunetelling.independent.ziwei.DetailConfirmListener;
import oms.mmc.fortunetelling.independent.ziwei.DetailShareListener;
import oms.mmc.fortunetelling.independent.ziwei.MingPanAnalysisDetailActivity;

/**
 * Offers to share the analysis or to rate the app.
 */
public class DetailDialog extends Dialog {

    public DetailDialog(MingPanAnalysisDetailActivity activity) {
        // The OMSMMCDialog style comes from the oms.mmc library's resources, not from this
        // module's R.
        super(activity, oms.mmc.R.style.OMSMMCDialog);
        setContentView(R.layout.ziwei_plug_wuxinghaoping_dialog);
        findViewById(R.id.ziwei_wuxingpingjia_pay_btn).setOnClickListener(new DetailShareListener(activity, this));
        findViewById(R.id.ziwei_wuxingpingjia_ok_btn).setOnClickListener(new DetailConfirmListener(activity, this));
        findViewById(R.id.ziwei_plug_wuxingpingjia_colse_btn).setOnClickListener(new DetailCancelListener(activity, this));
    }
}
