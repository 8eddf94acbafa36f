/*
 * Plain holder for one analysis entry; all fields are public and set directly.
 */
package oms.mmc.fortunetelling.independent.ziwei.analysis;

/**
 * One part of an analysis: its title, its text (HTML) and its one-line result.
 */
public class AnalysisItem {
    public String title;
    public String content;
    public String result;
}
