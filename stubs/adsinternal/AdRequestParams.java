// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsinternal;

/** Mediation parameters handed to the native ad loader. */
public class AdRequestParams {
}
