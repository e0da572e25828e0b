// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package e4;

/** A built loader around its configuration. */
public class b3_2 {
    public final c3_2 a;

    public b3_2(c3_2 configuration) {
        a = configuration;
    }
}
