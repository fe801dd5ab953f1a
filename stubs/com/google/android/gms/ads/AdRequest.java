// Stand-in for the ad SDK's request, which no package registry here serves: a plain value that
// the banner stand-in keeps; nothing is sent anywhere.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
