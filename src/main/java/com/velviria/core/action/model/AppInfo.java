/*
 * A plain holder for a push-offered app's title, description, download URL, package name and
 * version; toString prints all five fields, printing null where a field is unset.
 */
package com.velviria.core.action.model;

/**
 * An app that a push message offers for download.
 */
public class AppInfo {
    public String title;
    public String desc;
    public String url;
    public String packname;
    public String version;

    @Override
    public String toString() {
        return "AppInfo{title=" + title + ", desc=" + desc + ", url=" + url + ", packname=" + packname
                + ", version=" + version + "}";
    }
}
