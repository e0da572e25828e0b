// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package e4;

import x3.d_2;

/** A loader configuration: a is its ad listener (none in an empty one). */
public class c3_2 {
    public d_2 a;
}
