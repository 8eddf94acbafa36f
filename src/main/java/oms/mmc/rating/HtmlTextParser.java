/*
 * Converts HTML to styled text and replaces each link whose URL starts with "qingfu:" with a span
 * from the SpanFactory. The parser is a single shared instance, and its factory is built once from
 * the first caller's application context.
 */
package oms.mmc.rating;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

/**
 * Turns the HTML of an analysis text into styled text. A link "qingfu:N" is a link to amulet N,
 * which QingfuIntentRegistry's span opens.
 */
public final class HtmlTextParser {

    private static HtmlTextParser instance;

    private final SpanFactory spanFactory;

    private HtmlTextParser(Context context) {
        // The application context is stored, so the shared instance keeps no Activity alive.
        spanFactory = new QingfuIntentRegistry(context.getApplicationContext());
    }

    public static synchronized HtmlTextParser getInstance(Context context) {
        // getInstance is synchronized, so two threads cannot both create the instance. Later calls
        // ignore their context argument.
        if (instance == null) {
            instance = new HtmlTextParser(context);
        }
        return instance;
    }

    public CharSequence parse(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html));
        // The links are collected before the loop starts, so removing and adding spans inside the
        // loop does not change which links are visited.
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            if (link.getURL().startsWith("qingfu:")) {
                int start = text.getSpanStart(link);
                int end = text.getSpanEnd(link);
                text.removeSpan(link);
                // substring(7) drops the 7-character "qingfu:" prefix, so "qingfu:12" passes "12"
                // along with the link's visible text. Links with other URLs keep their URLSpan.
                text.setSpan(spanFactory.createSpan(link.getURL().substring(7), text.subSequence(start, end).toString()),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
