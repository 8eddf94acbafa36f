/*
 * Declares no methods, so implementing it adds no behaviour on its own.
 */
package oms.mmc.app.ui.nav;

public interface BackHandler {
}
