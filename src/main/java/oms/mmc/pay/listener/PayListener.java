package oms.mmc.pay.listener;

import oms.mmc.pay.PayResultCallback2;

/**
 * 支付回调接口。
 */
public interface PayListener extends PayResultCallback2 {

}
