// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package x3;

/** An ad error. */
public class b_2 {
    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
