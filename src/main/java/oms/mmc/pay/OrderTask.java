/*
 * Stores a URL, its request parameters and an HTTP method as one Serializable object, so a request
 * can be written out and read back later. The params map is kept by reference, so a later change
 * to the caller's map shows up here.
 */
package oms.mmc.pay;

import java.io.Serializable;
import java.util.Map;

/**
 * A request about a paid order that waits in the task folder until the server takes it
 * (SaveOrderService).
 */
public class OrderTask implements Serializable {

    /**
     * A fixed serialVersionUID lets a task written by one build be read by another while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private final String url;
    private final Map<String, String> params;
    private final String method;

    public OrderTask(String url, Map<String, String> params, String method) {
        this.url = url;
        this.params = params;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * "post" or "get".
     */
    public String getMethod() {
        return method;
    }
}
