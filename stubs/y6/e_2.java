// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package y6;

/** Consent request parameters, made from their builder. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
