/*
 * Abstract type of the value WebBrowserActivity reads from the SDK config under web_version_key.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.paybase.ContextHolder;

public abstract class WebVersionData extends ContextHolder {
}
