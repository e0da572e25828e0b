// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package e4;

/** Holds the ads client in b. */
public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
