// Stands in for a Google Mobile Ads internal value type; only passed along here.
package com.google.android.gms.internal.ads;

public class hv {
}
