package oms.mmc.rating;

/**
 * Makes the span of a link that a text carries (HtmlTextParser).
 */
public abstract class SpanFactory {

    /**
     * The span for the link to the item at position, shown as name.
     */
    public abstract Object createSpan(String position, String name);
}
