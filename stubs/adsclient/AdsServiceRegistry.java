// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsclient;

/** Holds the ads client. */
public class AdsServiceRegistry {
    public static final AdsServiceRegistry INSTANCE = new AdsServiceRegistry();
    public final AdsService adsService = new AdsService();
}
