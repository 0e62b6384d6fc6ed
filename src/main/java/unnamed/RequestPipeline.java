/*
 * Groups the eight collaborators a request needs into one holder whose references are final. The
 * constructor sets them once, with no checks, so null arguments are stored as given.
 */
package unnamed;

/** How a request is made: its info and config, interceptors, handlers, task runner, parameters, HTTP client and bindings. */
public final class RequestPipeline {
    public final RequestInfo requestInfo;
    public final RequestConfig requestConfig;
    public final InterceptorChain interceptors;
    public final RequestHandlerSet handlers;
    public final TaskRunner taskRunner;
    public final RequestParams params;
    public final HttpClient httpClient;
    public final BindingGroup bindings;

    /**
     * Nothing here calls the collaborators; the object only carries them, so each must be built
     * before this constructor runs.
     */
    public RequestPipeline(RequestInfo requestInfo, RequestConfig requestConfig, InterceptorChain interceptors, RequestHandlerSet handlers, TaskRunner taskRunner, RequestParams params, HttpClient httpClient, BindingGroup bindings) {
        this.requestInfo = requestInfo;
        this.requestConfig = requestConfig;
        this.interceptors = interceptors;
        this.handlers = handlers;
        this.taskRunner = taskRunner;
        this.params = params;
        this.httpClient = httpClient;
        this.bindings = bindings;
    }
}
