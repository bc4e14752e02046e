// Stand-in for the ads SDK, written for this project; not the library's code.
package com.google.android.gms.ads;

/**
 * An ad request that carries nothing.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
