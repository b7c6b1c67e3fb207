// Stands in for Google Mobile Ads' AdRequest and AdRequest.Builder: a request carries nothing here (every load ends with no fill).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
