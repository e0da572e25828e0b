// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsclient;

/** A built loader around its configuration. */
public class EmptyAdBuilderHolder {
    public final EmptyAdConfig config;

    public EmptyAdBuilderHolder(EmptyAdConfig config) {
        this.config = config;
    }
}
