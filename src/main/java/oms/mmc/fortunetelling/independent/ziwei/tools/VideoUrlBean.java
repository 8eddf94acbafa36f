/*
 * Holds the texts of one asset entry in document order, as JiexiXMLTool fills them.
 */
package oms.mmc.fortunetelling.independent.ziwei.tools;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a data XML asset (JiexiXMLTool): its texts in order.
 */
public class VideoUrlBean {

    private final List<String> urlDatas = new ArrayList<String>();

    public List<String> getUrlDatas() {
        return urlDatas;
    }
}
