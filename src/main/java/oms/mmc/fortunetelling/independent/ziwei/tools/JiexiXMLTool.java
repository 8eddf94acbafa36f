/*
 * Parses an asset with SAX in one pass. Each bean element appends a new instance of the given
 * class, and each url element's trimmed text goes to the last bean's list.
 */
package oms.mmc.fortunetelling.independent.ziwei.tools;

import android.content.Context;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * Reads a plain XML asset into beans: each &lt;bean&gt; element becomes one bean, and each of its
 * &lt;url&gt; elements one text of the bean, in order.
 */
public final class JiexiXMLTool {

    private JiexiXMLTool() {
    }

    /**
     * beanClass needs a public no-argument constructor. Parse failures and a failed instantiation,
     * wrapped in IllegalStateException, stop the parse and reach the caller.
     */
    public static <T extends VideoUrlBean> List<T> getBenDiTiXing(Context context, String assetName,
            final Class<T> beanClass) throws Exception {
        final List<T> beans = new ArrayList<T>();
        SAXParserFactory.newInstance().newSAXParser().parse(DataTool.getAssetsInputStream(context, assetName),
                new DefaultHandler() {
                    // Non-null only inside a url element, so text elsewhere is ignored.
                    private StringBuilder text;

                    @Override
                    public void startElement(String uri, String localName, String qName, Attributes attributes) {
                        if ("bean".equals(qName)) {
                            try {
                                beans.add(beanClass.newInstance());
                            } catch (Exception e) {
                                throw new IllegalStateException(e);
                            }
                        } else if ("url".equals(qName)) {
                            text = new StringBuilder();
                        }
                    }

                    @Override
                    public void characters(char[] ch, int start, int length) {
                        // SAX may split one text node into several calls, hence appending.
                        if (text != null) {
                            text.append(ch, start, length);
                        }
                    }

                    @Override
                    public void endElement(String uri, String localName, String qName) {
                        if ("url".equals(qName)) {
                            // A url before any bean makes beans.get(-1) throw.
                            beans.get(beans.size() - 1).getUrlDatas().add(text.toString().trim());
                            text = null;
                        }
                    }
                });
        return beans;
    }
}
