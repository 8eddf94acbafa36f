/*
 * Abstract ContextHolder type that WebBrowserActivity casts the "web_version_key" entry from
 * SdkConfig to.
 */
package oms.mmc.app;

import oms.mmc.paybase.ContextHolder;

public abstract class WebVersionInfo extends ContextHolder {
	
}
