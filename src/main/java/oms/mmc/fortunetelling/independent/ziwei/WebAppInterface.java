/*
 * Object exposed to page JavaScript as lingjiWebApp; it holds its browser activity.
 */
package oms.mmc.fortunetelling.independent.ziwei;

final class WebAppInterface {
    
    final WebBrowserActivity browser;
    
    WebAppInterface(WebBrowserActivity browser) {
        this.browser = browser;
    }
}
