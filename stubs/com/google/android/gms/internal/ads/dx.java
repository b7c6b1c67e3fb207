// Stands in for Google Mobile Ads' ad-component factory: a builds the component for parameters and a listener.
package com.google.android.gms.internal.ads;

public interface dx {
    cx a(ew parameters, e70 listener);
}
