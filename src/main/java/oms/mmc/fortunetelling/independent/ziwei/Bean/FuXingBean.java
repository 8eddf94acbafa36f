/*
 * Holds one palace's fu xing texts as a key plus a raw list of FuXingData entries, filled through
 * setters. The list starts empty, so getContents returns an empty list rather than null until
 * setContents replaces it. setContents keeps the given list itself, null included.
 */
package oms.mmc.fortunetelling.independent.ziwei.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The fu xing (辅星) texts of a palace: its key (the palace) and one text per fu xing in it.
 */
public class FuXingBean {

    private String key;
    private List mContents = new ArrayList();

    public void setKey(String key) {
        this.key = key;
    }

    public void setContents(List contents) {
        mContents = contents;
    }

    public List getContents() {
        return mContents;
    }

    /**
     * One fu xing's text in the palace.
     */
    public static class FuXingData {

        private String fuxing;
        private String title;
        private String content;

        public String getFuxing() {
            return fuxing;
        }

        public void setFuxing(String fuxing) {
            this.fuxing = fuxing;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            // toString gives fuxing:title and leaves out content; fields that were never set print
            // as null.
            return fuxing + ":" + title;
        }
    }
}
