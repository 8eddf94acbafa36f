package oms.mmc.fortunetelling.independent.ziwei.analysis;

/**
 * An item of a year's analysis list (LiuNianDetailActivity2015.yearLists, which nothing fills).
 */
public class LiuNianItem {
}
