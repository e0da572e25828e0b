// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsclient;

/** The ads client. */
public class AdsService {
}
