// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package x3;

/** Ad listener; b is told when a load fails. */
public abstract class d_2 {
    public void b(j_2 error) {
    }
}
