// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package x3;

/** An ad request, made from its builder. */
public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
