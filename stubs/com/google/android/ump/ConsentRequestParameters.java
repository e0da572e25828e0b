// Stand-in for the consent library, which is not served here: every update ends with consent not required.
package com.google.android.ump;

/** Consent request parameters, made from their builder. */
public class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
    }
}
