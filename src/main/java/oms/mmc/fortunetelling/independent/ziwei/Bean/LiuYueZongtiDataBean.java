package oms.mmc.fortunetelling.independent.ziwei.Bean;

import oms.mmc.fortunetelling.independent.ziwei.tools.VideoUrlBean;

/**
 * One main star's monthly texts (or scores), by earthly branch (DataGetHelper.getZongtiContent).
 */
public class LiuYueZongtiDataBean extends VideoUrlBean {
}
