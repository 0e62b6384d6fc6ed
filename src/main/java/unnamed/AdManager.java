/*
 * Groups the eight parts an ad manager is built from: the pipeline, context, web view host, a
 * count, a scheduler, an inner holder, the bidders and a sink. Each is fixed by the constructor,
 * and nothing here acts on them.
 */
package unnamed;

import android.content.Context;

/** An ad manager: its pipeline, context, web view host, count, scheduler, inner holder, bidders and sink. */
public final class AdManager {
    public final AdPipeline pipeline;
    public final Context context;
    public final WebViewHost webViewHost;
    /**
     * Stored as given; no range is checked here.
     */
    public final int count;
    public final Scheduler scheduler;
    public final Holder innerHolder;
    public final OrderedSet bidders;
    public final Sink sink;

    public AdManager(AdPipeline pipeline, Context context, WebViewHost webViewHost, int count, Scheduler scheduler, Holder innerHolder, OrderedSet bidders, Sink sink) {
        this.pipeline = pipeline;
        this.context = context;
        this.webViewHost = webViewHost;
        this.count = count;
        this.scheduler = scheduler;
        this.innerHolder = innerHolder;
        this.bidders = bidders;
        this.sink = sink;
    }
}
