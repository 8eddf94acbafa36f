package oms.mmc.fortunetelling.independent.ziwei.Bean;

import oms.mmc.fortunetelling.independent.ziwei.tools.VideoUrlBean;

/**
 * One star's texts for a 四化 kind, by topic (DataGetHelper.getGuanjianYingxiangStr).
 */
public class LiuYueGuanjianDataBean extends VideoUrlBean {
}
