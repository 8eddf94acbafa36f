// Stand-in for the Google Play billing callback of the pay SDK: Google Play billing is not rebuilt here.
package oms.mmc.pay.gmpay;

import oms.mmc.pay.PayResultCallback2;

public interface GMPayCallback extends PayResultCallback2 {
}
