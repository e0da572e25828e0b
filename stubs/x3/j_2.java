// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package x3;

/** The error a failed ad load reports. */
public class j_2 extends b_2 {
    public j_2(String message) {
        super(message);
    }
}
