/*
 * Holds a WebBrowserActivity; its onCreate uses this holder to reach that activity's settings.
 */
package oms.mmc.fortunetelling.independent.ziwei;

final class WebBrowserHolder {

    final WebBrowserActivity browser;

    WebBrowserHolder(WebBrowserActivity outer) {
        this.browser = outer;
    }
}
