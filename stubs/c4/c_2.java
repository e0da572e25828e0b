// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package c4;

/** Told when the ads SDK has started. */
public interface c_2 {
    void a();
}
