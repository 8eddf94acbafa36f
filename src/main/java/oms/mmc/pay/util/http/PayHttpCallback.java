/*
 * Base class for receivers of PayHttpTask results: onResponse does nothing unless overridden and
 * may be handed a null response.
 */
package oms.mmc.pay.util.http;

public abstract class PayHttpCallback {

	public void onResponse(PayHttpResponse result) {
	}
}
