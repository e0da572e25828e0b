// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package g5;

/** Mediation adapter creator handed to the native ad loader. */
public class ax {
}
