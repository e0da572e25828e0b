// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package e4;

/** The ads client. */
public class n_2 {
}
